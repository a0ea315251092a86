/*
 * Declares the binding type for the coupon_list_item layout: five TextViews plus two bindable
 * inputs, a CouponViewModel and a CouponListItem. The setters are left to a subclass, which stores
 * the value and schedules a rebind. The getters return the last stored value, or null before any
 * set. The static overloads inflate or bind coupon_list_item, using DataBindingUtil's default
 * component when none is given.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.coupon.CouponViewModel;
import kr.co.elrozo.android.kotlin.coupon.model.CouponData;

public abstract class CouponListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * The field is protected so the implementing class can assign it in setViewModel before
   * requesting a rebind.
   */
  @Bindable
  protected CouponViewModel mViewModel;

  @Bindable
  protected CouponData.CouponListItem mItem;

  /**
   * The TextView arguments must arrive in this order, because each is stored straight into the
   * field of the same position.
   */
  protected CouponListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tv2, TextView tv3, TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable CouponData.CouponListItem item);

  @Nullable
  public CouponData.CouponListItem getItem() {
    return mItem;
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so these methods always produce a coupon_list_item binding,
    // whatever inflater is passed.
    return ViewDataBinding.<CouponListItemBinding>inflateInternal(inflater, R.layout.coupon_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponListItemBinding>inflateInternal(inflater, R.layout.coupon_list_item, null, false, component);
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from coupon_list_item. The layout id is passed so
    // bind can check the view against it.
    return (CouponListItemBinding)bind(component, view, R.layout.coupon_list_item);
  }
}
