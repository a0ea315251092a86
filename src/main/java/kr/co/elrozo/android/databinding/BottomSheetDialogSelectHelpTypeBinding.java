/*
 * Declares the typed binding for the help type sheet: the listener field and its getter, and
 * static factories that inflate or bind the layout and return the implementation the binding
 * mapper picks for it. setListener is left to the implementation, which also schedules the rebind.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

/**
 * Binding for bottom_sheet_dialog_select_help_type, which offers a phone call or an inquiry.
 */
public abstract class BottomSheetDialogSelectHelpTypeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read by getListener and, in the implementation, on each click; null until setListener is
     * called.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.customerservice.SelectHelpTypeBottomSheetDialog.SelectHelpTypeListener mListener;

    /**
     * No views are exposed as fields, so subclasses only pass the local field count on.
     */
    protected BottomSheetDialogSelectHelpTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable kr.co.elrozo.android.kotlin.customerservice.SelectHelpTypeBottomSheetDialog.SelectHelpTypeListener listener);

    @Nullable
    public kr.co.elrozo.android.kotlin.customerservice.SelectHelpTypeBottomSheetDialog.SelectHelpTypeListener getListener() {
        return mListener;
    }

    /**
     * Uses the default component set on DataBindingUtil, which may be null.
     */
    @NonNull
    public static BottomSheetDialogSelectHelpTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectHelpTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/bottom_sheet_dialog_select_help_type_0.
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogSelectHelpTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_help_type, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetDialogSelectHelpTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectHelpTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogSelectHelpTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_help_type, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static BottomSheetDialogSelectHelpTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDialogSelectHelpTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of bottom_sheet_dialog_select_help_type, or the cast fails.
        return (BottomSheetDialogSelectHelpTypeBinding)bind(component, view, R.layout.bottom_sheet_dialog_select_help_type);
    }
}
