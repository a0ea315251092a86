/*
 * Creates or attaches the binding for the product_cancel_complete_view layout. Every inflate and
 * bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. The deprecated overloads pass the layout id to the base class helpers, which
 * build the concrete binding.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class ProductCancelCompleteViewBinding extends ViewDataBinding {
  protected ProductCancelCompleteViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ProductCancelCompleteViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCancelCompleteViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProductCancelCompleteViewBinding>inflateInternal(inflater, R.layout.product_cancel_complete_view, root, attachToRoot, component);
  }

  public static ProductCancelCompleteViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCancelCompleteViewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ProductCancelCompleteViewBinding>inflateInternal(inflater, R.layout.product_cancel_complete_view, null, false, component);
  }

  public static ProductCancelCompleteViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCancelCompleteViewBinding bind(View view, Object component) {
    // The result is cast to this type; the base helper picks the binding for the given layout id.
    return (ProductCancelCompleteViewBinding)bind(component, view, R.layout.product_cancel_complete_view);
  }
}
