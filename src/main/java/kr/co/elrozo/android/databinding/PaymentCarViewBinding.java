/*
 * Declares the binding contract for the payment car view: inflate and bind entry points for layout
 * payment_car_view, plus a bindable PaymentViewModel field. The field is read through getViewModel
 * and written by an abstract setViewModel in a concrete class. The overloads without a component
 * argument delegate using DataBindingUtil's default component.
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

public abstract class PaymentCarViewBinding extends ViewDataBinding {
    @NonNull
    public static PaymentCarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentCarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant, both going through
        // inflateInternal with payment_car_view.
        return ViewDataBinding.<PaymentCarViewBinding>inflateInternal(inflater, R.layout.payment_car_view, root, attachToRoot, component);
    }
    @NonNull
    public static PaymentCarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentCarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the returned root is detached.
        return ViewDataBinding.<PaymentCarViewBinding>inflateInternal(inflater, R.layout.payment_car_view, null, false, component);
    }
    public static PaymentCarViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentCarViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from payment_car_view.
        return (PaymentCarViewBinding)bind(component, view, R.layout.payment_car_view);
    }
    // getters
    @Nullable
    public kr.co.elrozo.android.kotlin.payment.PaymentViewModel getViewModel() {
        return mViewModel;
    }
    // setters
    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.payment.PaymentViewModel ViewModel);

    protected PaymentCarViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null until setViewModel runs. getViewModel returns whatever the concrete setter last stored.
     */
    @Bindable
    @Nullable
    protected kr.co.elrozo.android.kotlin.payment.PaymentViewModel mViewModel;
}
