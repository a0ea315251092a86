/*
 * Declares the binding contract for the dialog_car_list_item layout: the tv view, the @Bindable
 * item and view model fields, abstract setters that a concrete binding implements, and static
 * factories. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.dialog_car_list_item and casts the result. The default component is used when none is
 * given.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.kotlin.car.SelectCarViewModel;
import kr.co.elrozo.android.kotlin.car.model.CarModel;

public abstract class DialogCarListItemBinding extends ViewDataBinding {

    /**
     * The subclass constructor hands this in from the views it maps; it is non-null and fixed
     * after construction.
     */
    @NonNull
    public final TextView tv;
    /**
     * The subclass setters store into these fields and schedule a rebind; the getters below only
     * return the current value, which may be null.
     */
    @Bindable
    protected SelectCarViewModel mViewModel;
    @Bindable
    protected CarModel.CarListDialogItem mItem;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for this layout.
     */
    protected DialogCarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }
    public abstract void setViewModel(@Nullable SelectCarViewModel ViewModel);
    @Nullable
    public SelectCarViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItem(@Nullable CarModel.CarListDialogItem Item);
    @Nullable
    public CarModel.CarListDialogItem getItem() {
        return mItem;
    }
    @NonNull
    public static DialogCarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses whatever default component is currently set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the variant without the bindingComponent parameter.
     */
    @NonNull
    @Deprecated
    public static DialogCarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root.
        return (DialogCarListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.elrozo.android.R.layout.dialog_car_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCarListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the variant without the bindingComponent parameter.
     */
    @NonNull
    @Deprecated
    public static DialogCarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is inflated with no parent and without attaching, so the result stands alone
        // until the caller places it.
        return (DialogCarListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.elrozo.android.R.layout.dialog_car_list_item, null, false, bindingComponent);
    }
    public static DialogCarListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the variant without the bindingComponent parameter.
     */
    @Deprecated
    public static DialogCarListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated dialog_car_list_item layout for the cast to hold.
        return (DialogCarListItemBinding)bind(bindingComponent, view, kr.co.elrozo.android.R.layout.dialog_car_list_item);
    }
}
