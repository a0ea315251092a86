/*
 * Declares the binding for the car form layout. It holds the layout's two EditText fields, a title
 * TextView and the scroll container, plus the bindable CarFormViewModel that a subclass applies
 * through setViewModel. The static inflate and bind methods create or attach an instance for
 * fragment_car_form, and each overload without a component argument passes DataBindingUtil's
 * default component.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.car.CarFormViewModel;

public abstract class FragmentCarFormBinding extends ViewDataBinding {

    /**
     * Holds the model that the subclass binds to the views; getViewModel returns it as stored.
     */
    @Bindable
    protected CarFormViewModel mViewModel;

    
    public final EditText carAliasEdit;

    
    public final EditText carNumberEdit;

    
    public final TextView carNumberTitle;

    
    public final NestedScrollView scrollLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view references
     * are final and fixed here.
     */
    protected FragmentCarFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText carAliasEdit, EditText carNumberEdit, TextView carNumberTitle,
                                     NestedScrollView scrollLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carAliasEdit = carAliasEdit;
        this.carNumberEdit = carNumberEdit;
        this.carNumberTitle = carNumberTitle;
        this.scrollLayout = scrollLayout;
    }


    public abstract void setViewModel(CarFormViewModel viewModel);


    public CarFormViewModel getViewModel() {
        return mViewModel;
    }


    public static FragmentCarFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates fragment_car_form with root as the parent, attaching only when attachToRoot is
        // true, and returns the binding for the new views.
        return ViewDataBinding.<FragmentCarFormBinding>inflateInternal(inflater, R.layout.fragment_car_form, root, attachToRoot, bindingComponent);
    }

    public static FragmentCarFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarFormBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false, the layout is inflated detached, so the caller must attach
        // the binding's root view itself.
        return ViewDataBinding.<FragmentCarFormBinding>inflateInternal(inflater, R.layout.fragment_car_form, null, false, bindingComponent);
    }

    public static FragmentCarFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarFormBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated from fragment_car_form; the cast matches the
        // layout id passed along.
        return (FragmentCarFormBinding)bind(bindingComponent, view, R.layout.fragment_car_form);
    }
}
