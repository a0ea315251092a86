/*
 * Declares the typed binding for layout_payco_event. It exposes no views and holds only a
 * PaymentViewModel variable. The inflate overloads without a component pass DataBindingUtil's
 * default component to inflateInternal with this layout's id, and bind attaches to an already
 * inflated view of the same layout. setViewModel is abstract, so how a new model updates the
 * layout is decided by the implementing class.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.payment.PaymentViewModel;

public abstract class LayoutPaycoEventBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PaymentViewModel mViewModel;

    /**
     * Only forwards to the base class; this layout has no id-bearing views to store.
     */
    protected LayoutPaycoEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    /**
     * The implementation is expected to store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);
    @Nullable
    public PaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPaycoEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaycoEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return androidx.databinding.ViewDataBinding.<LayoutPaycoEventBinding>inflateInternal(inflater, R.layout.layout_payco_event, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPaycoEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaycoEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<LayoutPaycoEventBinding>inflateInternal(inflater, R.layout.layout_payco_event, null, false, component);
    }
    @NonNull
    public static LayoutPaycoEventBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaycoEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an existing view instead of inflating a new one.
        return (LayoutPaycoEventBinding)bind(component, view, R.layout.layout_payco_event);
    }

}
