/*
 * Declares the typed binding for the voucher point guide sheet, with no variables to set. Every
 * inflate overload ends in inflateInternal with R.layout.bottom_sheet_dialog_select_voucher_point,
 * and the bind overloads cast the binding found for an existing view. The subclass only has to
 * hold the root view, because nothing in the layout depends on data.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Binding for bottom_sheet_dialog_select_voucher_point, the voucher point guide. No variables.
 */
public abstract class BottomSheetDialogSelectVoucherPointBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Called only by a subclass, which passes the number of observable slots it registers.
     */
    protected BottomSheetDialogSelectVoucherPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BottomSheetDialogSelectVoucherPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectVoucherPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/bottom_sheet_dialog_select_voucher_point_0.
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogSelectVoucherPointBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_voucher_point, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetDialogSelectVoucherPointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectVoucherPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogSelectVoucherPointBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_voucher_point, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static BottomSheetDialogSelectVoucherPointBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDialogSelectVoucherPointBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of bottom_sheet_dialog_select_voucher_point, or the cast fails.
        return (BottomSheetDialogSelectVoucherPointBinding)bind(component, view, R.layout.bottom_sheet_dialog_select_voucher_point);
    }
}
