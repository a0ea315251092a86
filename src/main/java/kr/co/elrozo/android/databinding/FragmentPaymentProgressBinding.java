/*
 * Abstract data-binding class for the payment-progress layout that holds the checkbox image view
 * and the bound PaymentViewModel. Its static inflate and bind factories all hand the layout
 * resource to ViewDataBinding, using the default binding component unless one is given, and
 * subclasses implement setViewModel.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.payment.PaymentViewModel;

public abstract class FragmentPaymentProgressBinding extends ViewDataBinding {
  @NonNull

  public final ImageView checkboxImageView;

  /**
   * Bindable field read by getViewModel; setViewModel in a subclass assigns it.
   */
  @Bindable
  protected PaymentViewModel mViewModel;


  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots this layout's
   * bindings watch.
   */
  protected FragmentPaymentProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkboxImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxImageView = checkboxImageView;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The factories without a component argument forward DataBindingUtil.getDefaultComponent() to
   * the overloads that take one.
   */
  @NonNull
  public static FragmentPaymentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentProgressBinding>inflateInternal(inflater, R.layout.fragment_payment_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentPaymentProgressBinding>inflateInternal(inflater, R.layout.fragment_payment_progress, null, false, component);
  }

  @NonNull
  public static FragmentPaymentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding generated for
    // R.layout.fragment_payment_progress.
    return (FragmentPaymentProgressBinding)bind(component, view, R.layout.fragment_payment_progress);
  }
}
