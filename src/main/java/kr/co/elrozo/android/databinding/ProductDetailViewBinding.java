/*
 * Declares the typed binding for the product_detail_view layout, which carries a bindable
 * ProductDetail.ProductItem. setItem is abstract and implemented by the concrete binding, while
 * getItem returns the stored field. Every inflate and bind overload without a component forwards
 * DataBindingUtil's default component to a deprecated overload. That overload calls the base class
 * helper with this layout id.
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
import kr.co.elrozo.android.kotlin.product.model.ProductDetail;

public abstract class ProductDetailViewBinding extends ViewDataBinding {
  @Bindable
  protected ProductDetail.ProductItem mItem;

  protected ProductDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item and schedule a rebind for the views to show it.
   */
  public abstract void setItem(@Nullable ProductDetail.ProductItem item);

  @Nullable
  public ProductDetail.ProductItem getItem() {
    return mItem;
  }

  @NonNull
  public static ProductDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, attaching to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ProductDetailViewBinding>inflateInternal(inflater, R.layout.product_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ProductDetailViewBinding>inflateInternal(inflater, R.layout.product_detail_view, null, false, component);
  }

  @NonNull
  public static ProductDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper chooses the binding for this layout id; the cast assumes the view was
    // inflated from it.
    return (ProductDetailViewBinding)bind(component, view, R.layout.product_detail_view);
  }
}
