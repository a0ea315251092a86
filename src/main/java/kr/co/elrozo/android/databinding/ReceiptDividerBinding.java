package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Binding for receipt_divider, the line between receipt sections. No variables.
 */
public abstract class ReceiptDividerBinding extends androidx.databinding.ViewDataBinding {

    protected ReceiptDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ReceiptDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiptDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/receipt_divider_0.
        return androidx.databinding.ViewDataBinding.<ReceiptDividerBinding>inflateInternal(inflater, R.layout.receipt_divider, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiptDividerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiptDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<ReceiptDividerBinding>inflateInternal(inflater, R.layout.receipt_divider, null, false, component);
    }

    public static ReceiptDividerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptDividerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of receipt_divider, or the cast fails.
        return (ReceiptDividerBinding)bind(component, view, R.layout.receipt_divider);
    }
}
