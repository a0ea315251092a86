package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.myinfo.MyInfoModel;
import kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel;

/**
 * Binding base for one my_info_menu_layout row. It carries the row's MyInfoMenuItem and the shared
 * MyInfoViewModel that receives the click.
 */
public abstract class MyInfoMenuLayoutBinding extends ViewDataBinding {
    @Bindable
    protected MyInfoViewModel mViewModel;

    /**
     * Per-row data. It is replaced whenever the row is reused for another item.
     */
    @Bindable
    protected MyInfoModel.MyInfoMenuItem mItem;


    public MyInfoViewModel getViewModel() {
        return mViewModel;
    }
    public MyInfoModel.MyInfoMenuItem getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable MyInfoModel.MyInfoMenuItem item);
    public abstract void setViewModel(@Nullable MyInfoViewModel ViewModel);

    /**
     * The menu binding passes 0 observed fields, so item changes take effect only through setItem.
     */
    protected MyInfoMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates and binds the layout for a {@code MyInfoMenuLayoutBinding}.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param parent The ViewGroup into which the new View will be added
     * @param attachToParent Whether the inflated View should be attached to the
     *     ViewGroup parent
     */
    @NonNull
    public static MyInfoMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@code MyInfoMenuLayoutBinding}.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param parent The ViewGroup into which the new View will be added
     * @param attachToParent Whether the inflated View should be attached to the
     *     ViewGroup parent
     */
    @NonNull
    @Deprecated
    public static MyInfoMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, parent still provides the layout params for the row root
        // without adding the row to it.
        return (MyInfoMenuLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_info_menu_layout, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a {@code MyInfoMenuLayoutBinding}.
     *
     * @param inflater The LayoutInflater used to inflate the view
     */
    @NonNull
    public static MyInfoMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@code MyInfoMenuLayoutBinding}.
     *
     * @param inflater The LayoutInflater used to inflate the view
     */
    @NonNull
    @Deprecated
    public static MyInfoMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes are not applied.
        return (MyInfoMenuLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_info_menu_layout, null, false, bindingComponent);
    }

    /**
     * Binds the given {@link View} and returns an instance of the associated binding class.
     *
     * @param view The {@code View} to bind
     * @return A new instance of the binding class or {@code null} if the given {@code View}
     *     was not inflated from the layout.
     */
    @Nullable
    public static MyInfoMenuLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given {@link View} and returns an instance of the associated binding class.
     *
     * @param view The {@code View} to bind
     * @return A new instance of the binding class or {@code null} if the given {@code View}
     *     was not inflated from the layout.
     */
    @Nullable
    @Deprecated
    public static MyInfoMenuLayoutBinding bind(View view, @Nullable Object bindingComponent) {
        // Returns null when the view did not come from my_info_menu_layout.
        return (MyInfoMenuLayoutBinding)bind(bindingComponent, view, R.layout.my_info_menu_layout);
    }
}
