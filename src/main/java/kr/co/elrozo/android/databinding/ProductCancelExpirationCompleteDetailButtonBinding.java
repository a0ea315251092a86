/*
 * Declares the typed binding for the product_cancel_expiration_complete_detail_button layout,
 * carrying a bindable MyProductDetailViewModel. setViewModel is left abstract for the concrete
 * binding to implement, while getViewModel returns the stored field. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads then call the base class helpers with this layout id.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel;

public abstract class ProductCancelExpirationCompleteDetailButtonBinding extends ViewDataBinding {
  /**
   * Written by the concrete setViewModel and read during binding and click handling; it may be
   * null.
   */
  @Bindable
  protected MyProductDetailViewModel mViewModel;

  protected ProductCancelExpirationCompleteDetailButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable MyProductDetailViewModel viewModel);

  @Nullable
  public MyProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static ProductCancelExpirationCompleteDetailButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCancelExpirationCompleteDetailButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates this layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ProductCancelExpirationCompleteDetailButtonBinding>inflateInternal(inflater, R.layout.product_cancel_expiration_complete_detail_button, root, attachToRoot, component);
  }

  public static ProductCancelExpirationCompleteDetailButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCancelExpirationCompleteDetailButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<ProductCancelExpirationCompleteDetailButtonBinding>inflateInternal(inflater, R.layout.product_cancel_expiration_complete_detail_button, null, false, component);
  }

  public static ProductCancelExpirationCompleteDetailButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCancelExpirationCompleteDetailButtonBinding bind(View view, Object component) {
    // The base helper chooses the binding for this layout id; the cast assumes the view belongs to
    // it.
    return (ProductCancelExpirationCompleteDetailButtonBinding)bind(component, view, R.layout.product_cancel_expiration_complete_detail_button);
  }
}
