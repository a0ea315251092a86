/*
 * Declares the binding for the month no-data layout, which exposes one TextView, buyInfo, and has
 * no bindable variables. The static inflate and bind methods all resolve to
 * activity_month_no_data_layout and cast the result to this type. They use the default
 * DataBindingComponent unless a component is passed.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMonthNoDataLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView buyInfo;

    /**
     * The TextView arrives already cast from the subclass's bindings array, where it sits at index
     * 1.
     */
    protected ActivityMonthNoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buyInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyInfo = buyInfo;
    }
    @NonNull
    public static ActivityMonthNoDataLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonthNoDataLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout's binding is this type.
        return (ActivityMonthNoDataLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.elrozo.android.R.layout.activity_month_no_data_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMonthNoDataLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view starts detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonthNoDataLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMonthNoDataLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.elrozo.android.R.layout.activity_month_no_data_layout, null, false, component);
    }
    @NonNull
    public static ActivityMonthNoDataLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonthNoDataLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passing the layout id lets the base class check that the view came from this layout
        // before the cast.
        return (ActivityMonthNoDataLayoutBinding)bind(component, view, kr.co.elrozo.android.R.layout.activity_month_no_data_layout);
    }
}
