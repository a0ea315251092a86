/*
 * Declares the public face of the payment card view binding: the two radio buttons located by id,
 * the bindable view model field, and static factories that inflate or bind the payment_card_view
 * layout through the data binding library.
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

/**
 * Subclasses supply setViewModel and the rebinding logic. The radio button fields are final and
 * set once in the constructor.
 */
public abstract class PaymentCardViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton radioCard;
    @NonNull
    public final android.widget.RadioButton radioPayco;
    /**
     * Marked bindable, which gives the view model its own binding id. Subclasses write this field
     * in setViewModel and read it when rebinding.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.payment.PaymentViewModel mViewModel;
    protected PaymentCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton radioCard, android.widget.RadioButton radioPayco
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioCard = radioCard;
        this.radioPayco = radioPayco;
    }
    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel);
    @Nullable
    public kr.co.elrozo.android.kotlin.payment.PaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PaymentCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentCardViewBinding>inflateInternal(inflater, R.layout.payment_card_view, root, attachToRoot, component);
    }
    @NonNull
    public static PaymentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<PaymentCardViewBinding>inflateInternal(inflater, R.layout.payment_card_view, null, false, component);
    }
    public static PaymentCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from payment_card_view.
        return (PaymentCardViewBinding)bind(component, view, R.layout.payment_card_view);
    }
}
