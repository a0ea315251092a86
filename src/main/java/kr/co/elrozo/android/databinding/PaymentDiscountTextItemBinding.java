/*
 * Declares the binding type for the payment_discount_text_item layout: it holds one bindable
 * TextListItem, leaves setItem to the concrete subclass, and offers static inflate and bind entry
 * points that all end in ViewDataBinding.inflateInternal or bind with that layout id.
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
import kr.co.elrozo.android.kotlin.payment.model.PaymentListData;

public abstract class PaymentDiscountTextItemBinding extends ViewDataBinding {

    /**
     * Bindable so a change made through setItem can be announced with notifyPropertyChanged; the
     * subclass writes it and getItem returns it unchanged.
     */
    @Bindable
    protected PaymentListData.TextListItem mItem;

    protected PaymentDiscountTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public PaymentListData.TextListItem getItem() {
        return mItem;
    }

    /**
     * The implementation stores the item, null included, and schedules a rebind.
     */
    public abstract void setItem(@Nullable PaymentListData.TextListItem Item);

    @NonNull
    public static PaymentDiscountTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component, so callers
        // of this form pass no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentDiscountTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentDiscountTextItemBinding>inflateInternal(inflater, R.layout.payment_discount_text_item, root, attachToRoot, component);
    }

    @NonNull
    public static PaymentDiscountTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as the three-argument form, but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentDiscountTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, the same as the four-argument form with
        // a null root and false.
        return ViewDataBinding.<PaymentDiscountTextItemBinding>inflateInternal(inflater, R.layout.payment_discount_text_item, null, false, component);
    }

    @NonNull
    public static PaymentDiscountTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentDiscountTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout id tells bind which binding class to create,
        // and the result is cast to this type.
        return (PaymentDiscountTextItemBinding) bind(component, view, R.layout.payment_discount_text_item);
    }

}
