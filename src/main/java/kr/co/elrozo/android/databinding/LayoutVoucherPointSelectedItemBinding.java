/*
 * Declares the typed binding for the selected-charge box. It exposes chargeNumber and
 * selectBoxLayout as final views and holds one bindable boolean, formFlag. setFormFlag is abstract
 * and left to a subclass; getFormFlag returns the stored field, which is false until set. The
 * static inflate and bind overloads forward to ViewDataBinding with
 * R.layout.layout_voucher_point_selected_item, filling in DataBindingUtil's default component when
 * the caller passes none.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

/**
 * Binding for layout_voucher_point_selected_item: the box that shows the chosen charge number and
 * opens the selection sheet.
 */
public abstract class LayoutVoucherPointSelectedItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public and final: callers can change the text directly, and the reference never changes
     * after construction.
     */
    @NonNull
    public final android.widget.TextView chargeNumber;
    /**
     * Exposed so callers can attach listeners to the whole box rather than only to the number
     * text.
     */
    @NonNull
    public final android.widget.LinearLayout selectBoxLayout;

    /**
     * As a primitive, it starts as false and can never be null, so getFormFlag needs no null
     * check.
     */
    @Bindable
    protected boolean mFormFlag;

    protected LayoutVoucherPointSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chargeNumber
        , android.widget.LinearLayout selectBoxLayout
        ) {
        // Both views come from a subclass, which finds them in the inflated tree before calling
        // this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeNumber = chargeNumber;
        this.selectBoxLayout = selectBoxLayout;
    }

    /**
     * A subclass decides how a new value reaches the views; this class only keeps the field.
     */
    public abstract void setFormFlag(boolean formFlag);

    public boolean getFormFlag() {
        return mFormFlag;
    }

    @NonNull
    public static LayoutVoucherPointSelectedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the box to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVoucherPointSelectedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/layout_voucher_point_selected_item_0.
        return androidx.databinding.ViewDataBinding.<LayoutVoucherPointSelectedItemBinding>inflateInternal(inflater, R.layout.layout_voucher_point_selected_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVoucherPointSelectedItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the box's root gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVoucherPointSelectedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<LayoutVoucherPointSelectedItemBinding>inflateInternal(inflater, R.layout.layout_voucher_point_selected_item, null, false, component);
    }

    public static LayoutVoucherPointSelectedItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVoucherPointSelectedItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of layout_voucher_point_selected_item, or the cast fails.
        return (LayoutVoucherPointSelectedItemBinding)bind(component, view, R.layout.layout_voucher_point_selected_item);
    }
}
