/*
 * Declares the layout binding for the charge-number selection bottom sheet. It exposes the
 * layout's RecyclerView and TextView, holds the bindable SelectChargeNumberViewModel, and leaves
 * setViewModel to a subclass. The static inflate and bind factories all resolve to
 * R.layout.bottom_sheet_dialog_select_charge_number, and each overload without a binding component
 * uses DataBindingUtil.getDefaultComponent().
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

public abstract class BottomSheetDialogSelectChargeNumberBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView tv;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until
     * set.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.voucher.SelectChargeNumberViewModel mViewModel;

    protected BottomSheetDialogSelectChargeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView tv
        ) {
        // _localFieldCount is the number of observable fields the subclass registers; recyclerview
        // and tv are views already found by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.tv = tv;
    }
    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.voucher.SelectChargeNumberViewModel viewModel);
    @Nullable
    public kr.co.elrozo.android.kotlin.voucher.SelectChargeNumberViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BottomSheetDialogSelectChargeNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectChargeNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast to this type depends on the layout id matching this binding.
        return (BottomSheetDialogSelectChargeNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_charge_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetDialogSelectChargeNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectChargeNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root stays detached.
        return (BottomSheetDialogSelectChargeNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_charge_number, null, false, bindingComponent);
    }
    public static BottomSheetDialogSelectChargeNumberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetDialogSelectChargeNumberBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of bottom_sheet_dialog_select_charge_number for the cast to hold.
        return (BottomSheetDialogSelectChargeNumberBinding)bind(bindingComponent, view, R.layout.bottom_sheet_dialog_select_charge_number);
    }
}
