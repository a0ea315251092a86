/*
 * Declares the binding type for the dialog_charge_number_list_item layout. It exposes no views,
 * holds the row's ChargeNumberListDialogItem and SelectChargeNumberViewModel in two bindable
 * fields, and leaves their setters to the subclass. getItem and getViewModel return the fields as
 * last set, and both are null until a setter runs. The static inflate and bind overloads load or
 * wrap R.layout.dialog_charge_number_list_item; the shorter forms add DataBindingUtil's default
 * component.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

/**
 * Binding for dialog_charge_number_list_item, one charge member number in the selection sheet.
 */
public abstract class DialogChargeNumberListItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setItem, which also marks the item dirty and requests a rebind;
     * assigning the field directly would skip both of those steps.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.ChargeNumberListDialogItem mItem;

    /**
     * Read when a row is clicked, not during binding, so a row click does nothing while this is
     * null.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.voucher.SelectChargeNumberViewModel mViewModel;

    protected DialogChargeNumberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The base keeps no view fields; DialogChargeNumberListItemBindingImpl holds its views
        // privately.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass must store the item, set its dirty bit and request a rebind, or the row will
     * not change.
     */
    public abstract void setItem(@Nullable kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.ChargeNumberListDialogItem item);

    @Nullable
    public kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.ChargeNumberListDialogItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.voucher.SelectChargeNumberViewModel viewModel);

    @Nullable
    public kr.co.elrozo.android.kotlin.voucher.SelectChargeNumberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogChargeNumberListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChargeNumberListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/dialog_charge_number_list_item_0.
        return androidx.databinding.ViewDataBinding.<DialogChargeNumberListItemBinding>inflateInternal(inflater, R.layout.dialog_charge_number_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChargeNumberListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChargeNumberListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<DialogChargeNumberListItemBinding>inflateInternal(inflater, R.layout.dialog_charge_number_list_item, null, false, component);
    }

    public static DialogChargeNumberListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChargeNumberListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of dialog_charge_number_list_item, or the cast fails.
        return (DialogChargeNumberListItemBinding)bind(component, view, R.layout.dialog_charge_number_list_item);
    }
}
