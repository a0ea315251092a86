/*
 * Declares the binding for the payment_complete_list_item layout, which holds a payment summary
 * row item and the payment view model. Instances come from the static inflate and bind factories,
 * which find the concrete subclass by layout id. Callers then set both variables, and the subclass
 * turns them into label, value, icon and click updates on the next binding pass.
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

public abstract class PaymentCompleteListItemBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can write it; getItem returns the last value set, or null
   * before any setItem call.
   */
  @Bindable
  protected PaymentListData.CompleteListItem mItem;

  @Bindable
  protected PaymentViewModel mViewModel;

  protected PaymentCompleteListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, sets its dirty bit, notifies property id 8 and requests a
   * rebind, so the label, value, colour and icons change on the next pass.
   */
  public abstract void setItem(@Nullable PaymentListData.CompleteListItem item);

  @Nullable
  public PaymentListData.CompleteListItem getItem() {
    return mItem;
  }

  /**
   * The subclass also marks the view model dirty and requests a rebind, because the
   * exclusive-product icon and both click handlers read it.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentCompleteListItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PaymentCompleteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<PaymentCompleteListItemBinding>inflateInternal(inflater, R.layout.payment_complete_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentCompleteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaymentCompleteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // yet.
    return ViewDataBinding.<PaymentCompleteListItemBinding>inflateInternal(inflater, R.layout.payment_complete_list_item, null, false, component);
  }

  public static PaymentCompleteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaymentCompleteListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is by layout id, so view must be the root of payment_complete_list_item for the
    // cast to hold.
    return (PaymentCompleteListItemBinding)bind(component, view, R.layout.payment_complete_list_item);
  }
}
