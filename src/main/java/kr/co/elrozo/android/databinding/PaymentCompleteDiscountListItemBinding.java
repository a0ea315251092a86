/*
 * Declares the binding for the payment_complete_discount_list_item layout, which holds the
 * discount row item and the payment view model that the layout's expressions read. Instances come
 * only from the static inflate and bind factories, which find the concrete subclass by layout id.
 * Callers then pass data through setItem and setViewModel, and the subclass implements those
 * setters to schedule view updates.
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
import kr.co.elrozo.android.kotlin.payment.model.PaymentListData;

public abstract class PaymentCompleteDiscountListItemBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can write it; getItem returns whatever was last set, or null
   * before the first setItem call.
   */
  @Bindable
  protected PaymentListData.CompleteDiscountListItem mItem;

  @Bindable
  protected PaymentViewModel mViewModel;

  protected PaymentCompleteDiscountListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation stores the item, sets its dirty bit and requests a rebind, so the
   * views change on the next binding pass rather than immediately.
   */
  public abstract void setItem(@Nullable PaymentListData.CompleteDiscountListItem item);

  @Nullable
  public PaymentListData.CompleteDiscountListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentCompleteDiscountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this form behaves like the four-argument
    // form when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaymentCompleteDiscountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<PaymentCompleteDiscountListItemBinding>inflateInternal(inflater, R.layout.payment_complete_discount_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentCompleteDiscountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaymentCompleteDiscountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<PaymentCompleteDiscountListItemBinding>inflateInternal(inflater, R.layout.payment_complete_discount_list_item, null, false, component);
  }

  public static PaymentCompleteDiscountListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaymentCompleteDiscountListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by layout id, so the cast holds only when view is the root of this same
    // layout.
    return (PaymentCompleteDiscountListItemBinding)bind(component, view, R.layout.payment_complete_discount_list_item);
  }
}
