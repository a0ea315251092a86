/*
 * Declares the binding type for the payment_info_view layout around one bindable PaymentViewModel;
 * the concrete subclass supplies setViewModel, and the static inflate and bind overloads resolve
 * that layout through ViewDataBinding.inflateInternal or bind.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.payment.PaymentViewModel;

public abstract class PaymentInfoViewBinding extends ViewDataBinding {

    @Bindable
    protected PaymentViewModel mViewModel;

    protected PaymentInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public PaymentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PaymentViewModel ViewModel);

    @NonNull
    public static PaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentInfoViewBinding>inflateInternal(inflater, R.layout.payment_info_view, root, attachToRoot, component);
    }

    @NonNull
    public static PaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false for attach: the inflated view is not added to any parent.
        return ViewDataBinding.<PaymentInfoViewBinding>inflateInternal(inflater, R.layout.payment_info_view, null, false, component);
    }

    @NonNull
    public static PaymentInfoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout id decides which binding class bind creates,
        // and the result is cast to this type.
        return (PaymentInfoViewBinding) bind(component, view, R.layout.payment_info_view);
    }

}
