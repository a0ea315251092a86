/*
 * Declares the typed binding for the user_product_detail_title_view layout. It holds one bindable
 * product-title list item and offers static factories that either inflate that layout or attach to
 * an existing view. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. So every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. Subclasses must implement setItem, which is
 * where the stored item becomes view updates.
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
import kr.co.elrozo.android.kotlin.product.model.ProductItemModel;

public abstract class UserProductDetailTitleViewBinding extends ViewDataBinding {
  @Bindable
  protected ProductItemModel.UserProductDetailTitleListItem mItem;

  protected UserProductDetailTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProductItemModel.UserProductDetailTitleListItem item);

  @Nullable
  public ProductItemModel.UserProductDetailTitleListItem getItem() {
    return mItem;
  }

  @NonNull
  public static UserProductDetailTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProductDetailTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<UserProductDetailTitleViewBinding>inflateInternal(inflater, R.layout.user_product_detail_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static UserProductDetailTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProductDetailTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<UserProductDetailTitleViewBinding>inflateInternal(inflater, R.layout.user_product_detail_title_view, null, false, component);
  }

  public static UserProductDetailTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProductDetailTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserProductDetailTitleViewBinding)bind(component, view, R.layout.user_product_detail_title_view);
  }
}
