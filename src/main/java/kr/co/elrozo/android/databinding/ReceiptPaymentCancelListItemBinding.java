/*
 * Declares the binding for the receipt_payment_cancel_list_item layout, which has two bindable
 * variables: a cancel-list item and the history detail view model. Getters return the stored
 * fields, and the abstract setters are left to a subclass that stores them and schedules a rebind.
 * The static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and funnel into inflateInternal or the base bind with
 * R.layout.receipt_payment_cancel_list_item.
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
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel;
import kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel;

public abstract class ReceiptPaymentCancelListItemBinding extends ViewDataBinding {
  /**
   * Cancel-list item whose data supplies the cancel date and amount shown by the layout.
   */
  @Bindable
  protected HistoryUsageParkingLotModel.ReceiptPaymentCancelListItem mItem;

  /**
   * View model consulted by the layout, whose flag chooses which cancel date format is shown.
   */
  @Bindable
  protected HistoryDetailViewModel mViewModel;

  protected ReceiptPaymentCancelListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HistoryUsageParkingLotModel.ReceiptPaymentCancelListItem item);

  @Nullable
  public HistoryUsageParkingLotModel.ReceiptPaymentCancelListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HistoryDetailViewModel viewModel);

  @Nullable
  public HistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptPaymentCancelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptPaymentCancelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class for this layout id; attachToRoot controls whether the
    // inflated view joins root.
    return ViewDataBinding.<ReceiptPaymentCancelListItemBinding>inflateInternal(inflater, R.layout.receipt_payment_cancel_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptPaymentCancelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptPaymentCancelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<ReceiptPaymentCancelListItemBinding>inflateInternal(inflater, R.layout.receipt_payment_cancel_list_item, null, false, component);
  }

  public static ReceiptPaymentCancelListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptPaymentCancelListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout on an already inflated view and casts it to this type.
    return (ReceiptPaymentCancelListItemBinding)bind(component, view, R.layout.receipt_payment_cancel_list_item);
  }
}
