/*
 * Declares the layout binding for the card-selection bottom sheet. It holds the RecyclerView found
 * in the layout and the bindable SelectCardViewModel, leaves setViewModel to a subclass, and
 * offers static factories. The inflate overloads inflate R.layout.bottom_sheet_dialog_select_card,
 * and bind wraps an existing view of that layout. Each overload without a binding component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

public abstract class BottomSheetDialogSelectCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * Written by the subclass's setViewModel; getViewModel returns the last value set, or null
     * before any call.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.card.SelectCardViewModel mViewModel;

    protected BottomSheetDialogSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.card.SelectCardViewModel viewModel);
    @Nullable
    public kr.co.elrozo.android.kotlin.card.SelectCardViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BottomSheetDialogSelectCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout id here must be the one this binding
        // belongs to.
        return (BottomSheetDialogSelectCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetDialogSelectCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is not attached anywhere.
        return (BottomSheetDialogSelectCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_card, null, false, bindingComponent);
    }
    public static BottomSheetDialogSelectCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetDialogSelectCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of bottom_sheet_dialog_select_card.
        return (BottomSheetDialogSelectCardBinding)bind(bindingComponent, view, R.layout.bottom_sheet_dialog_select_card);
    }
}
