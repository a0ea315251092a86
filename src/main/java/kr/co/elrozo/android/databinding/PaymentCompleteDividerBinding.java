/*
 * Declares the binding for the payment_complete_divider layout, which has no data variables, so
 * its only role is to give callers a typed handle. Every factory passes the layout id to
 * inflateInternal or bind, and the shorter overloads supply the default binding component.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class PaymentCompleteDividerBinding extends ViewDataBinding {
  protected PaymentCompleteDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PaymentCompleteDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the usual entry point when no custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaymentCompleteDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<PaymentCompleteDividerBinding>inflateInternal(inflater, R.layout.payment_complete_divider, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentCompleteDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaymentCompleteDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<PaymentCompleteDividerBinding>inflateInternal(inflater, R.layout.payment_complete_divider, null, false, component);
  }

  public static PaymentCompleteDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaymentCompleteDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of payment_complete_divider for the lookup by layout id to yield
    // this type.
    return (PaymentCompleteDividerBinding)bind(component, view, R.layout.payment_complete_divider);
  }
}
