/*
 * Declares the bindable item and view model for the user_product_detail_list_view layout, together
 * with its inflate and bind entry points. The UserProductDetailListItem and the
 * MyProductDetailViewModel live in mItem and mViewModel. They are written through abstract
 * setters, so the subclass decides which assignments cause a rebind. Each inflate overload ends in
 * inflateInternal with this layout id and each bind overload in the inherited bind, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is given.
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
import kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel;
import kr.co.elrozo.android.kotlin.product.model.ProductItemModel;

public abstract class UserProductDetailListViewBinding extends ViewDataBinding {
  /**
   * The getters read these fields directly, and writes go through setItem and setViewModel.
   */
  @Bindable
  protected ProductItemModel.UserProductDetailListItem mItem;

  @Bindable
  protected MyProductDetailViewModel mViewModel;

  /**
   * No typed view fields are passed, so the views are reached only inside the subclass.
   */
  protected UserProductDetailListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can record a dirty bit and schedule a rebind along with the
   * assignment.
   */
  public abstract void setItem(@Nullable ProductItemModel.UserProductDetailListItem item);

  @Nullable
  public ProductItemModel.UserProductDetailListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MyProductDetailViewModel viewModel);

  @Nullable
  public MyProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserProductDetailListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProductDetailListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<UserProductDetailListViewBinding>inflateInternal(inflater, R.layout.user_product_detail_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static UserProductDetailListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProductDetailListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view comes back detached.
    return ViewDataBinding.<UserProductDetailListViewBinding>inflateInternal(inflater, R.layout.user_product_detail_list_view, null, false, component);
  }

  public static UserProductDetailListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProductDetailListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of this layout.
    return (UserProductDetailListViewBinding)bind(component, view, R.layout.user_product_detail_list_view);
  }
}
