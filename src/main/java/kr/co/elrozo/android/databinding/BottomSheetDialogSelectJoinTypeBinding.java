/*
 * Declares the typed binding for the join type sheet layout, holding the bindable
 * JoinSelectBottomSheetViewModel whose handlers the two buttons call. Static inflate and bind
 * factories without a component argument forward to deprecated twins using
 * DataBindingUtil.getDefaultComponent(). Those twins reach ViewDataBinding, which returns the
 * concrete subclass for the layout. Callers inflate or bind first and then set the view model;
 * until the model is set, clicks find nothing to call.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

/**
 * Binding for bottom_sheet_dialog_select_join_type: the choice between the two sign-up paths.
 */
public abstract class BottomSheetDialogSelectJoinTypeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel, and null until then. getViewModel hands it back
     * unchanged.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.member.register.JoinSelectBottomSheetViewModel mViewModel;

    /**
     * The subclass passes 0 here, because it watches no observable fields.
     */
    protected BottomSheetDialogSelectJoinTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, marks bit 0x1 dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.member.register.JoinSelectBottomSheetViewModel viewModel);

    @Nullable
    public kr.co.elrozo.android.kotlin.member.register.JoinSelectBottomSheetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetDialogSelectJoinTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectJoinTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/bottom_sheet_dialog_select_join_type_0.
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogSelectJoinTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_join_type, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetDialogSelectJoinTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectJoinTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogSelectJoinTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_join_type, null, false, component);
    }

    public static BottomSheetDialogSelectJoinTypeBinding bind(@NonNull android.view.View view) {
        // Uses the default component, and the view must already be this layout's root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDialogSelectJoinTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of bottom_sheet_dialog_select_join_type, or the cast fails.
        return (BottomSheetDialogSelectJoinTypeBinding)bind(component, view, R.layout.bottom_sheet_dialog_select_join_type);
    }
}
