/*
 * Declares the typed binding for the prepayment_info_view layout, which exposes no view fields and
 * carries one bindable PaymentViewModel. Its inflate and bind factories resolve that layout
 * through ViewDataBinding, and a concrete subclass implements setViewModel.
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

public abstract class PrepaymentInfoViewBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will register.
   */
  protected PrepaymentInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrepaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates prepayment_info_view under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PrepaymentInfoViewBinding>inflateInternal(inflater, R.layout.prepayment_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static PrepaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<PrepaymentInfoViewBinding>inflateInternal(inflater, R.layout.prepayment_info_view, null, false, component);
  }

  @NonNull
  public static PrepaymentInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepaymentInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from prepayment_info_view.
    return (PrepaymentInfoViewBinding)bind(component, view, R.layout.prepayment_info_view);
  }
}
