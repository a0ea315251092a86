/*
 * Declares the binding for the payment_coupon_view layout, whose only data variable is the payment
 * view model. Callers get an instance from the inflate or bind factories, which resolve it by
 * layout id, and then pass the view model through setViewModel so the layout's expressions can
 * read it.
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

public abstract class PaymentCouponViewBinding extends ViewDataBinding {
  @Bindable
  protected PaymentViewModel mViewModel;

  protected PaymentCouponViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the common case when no custom component is
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaymentCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<PaymentCouponViewBinding>inflateInternal(inflater, R.layout.payment_coupon_view, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaymentCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view starts detached.
    return ViewDataBinding.<PaymentCouponViewBinding>inflateInternal(inflater, R.layout.payment_coupon_view, null, false, component);
  }

  public static PaymentCouponViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaymentCouponViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so view must be the root of payment_coupon_view for this cast to
    // hold.
    return (PaymentCouponViewBinding)bind(component, view, R.layout.payment_coupon_view);
  }
}
