/*
 * Declares the coupon screen's binding: the public view fields, a CouponViewModel slot and static
 * factories that inflate or bind the fragment_coupon layout and return a binding instance. Storing
 * the model and rebinding are left to the concrete subclass through setViewModel.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.coupon.CouponViewModel;
import kr.co.elrozo.android.util.widget.TotalCntLayout;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final EditText couponEdit;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TotalCntLayout totalCnt;

  /**
   * Returned by getViewModel; subclasses store into it when setViewModel is called.
   */
  @Bindable
  protected CouponViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views arrive already located.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText couponEdit, RecyclerView recyclerview, NestedScrollView scrollLayout,
      TotalCntLayout totalCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponEdit = couponEdit;
    this.recyclerview = recyclerview;
    this.scrollLayout = scrollLayout;
    this.totalCnt = totalCnt;
  }

  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_coupon instead of inflating a new one; the cast
    // expects the view to come from that layout.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
