/*
 * Declares the binding for the receipt_payment_list_item layout, which has two bindable variables:
 * a payment-list item and the history detail view model. Getters return the stored fields, and the
 * abstract setters are left to a subclass. Each inflate or bind overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates to inflateInternal or the
 * base bind with R.layout.receipt_payment_list_item, so all factories resolve to the same layout
 * id.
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

public abstract class ReceiptPaymentListItemBinding extends ViewDataBinding {
  /**
   * Payment-list item whose data and point flag drive every text and visibility in the row.
   */
  @Bindable
  protected HistoryUsageParkingLotModel.ReceiptPaymentListItem mItem;

  /**
   * View model slot for the layout; getViewModel returns whatever setViewModel last stored.
   */
  @Bindable
  protected HistoryDetailViewModel mViewModel;

  protected ReceiptPaymentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HistoryUsageParkingLotModel.ReceiptPaymentListItem item);

  @Nullable
  public HistoryUsageParkingLotModel.ReceiptPaymentListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HistoryDetailViewModel viewModel);

  @Nullable
  public HistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptPaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptPaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the binding class registered for this layout id and attaches to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ReceiptPaymentListItemBinding>inflateInternal(inflater, R.layout.receipt_payment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptPaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptPaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view that has no parent layout parameters.
    return ViewDataBinding.<ReceiptPaymentListItemBinding>inflateInternal(inflater, R.layout.receipt_payment_list_item, null, false, component);
  }

  public static ReceiptPaymentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptPaymentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding on an existing view and casts the result to this type.
    return (ReceiptPaymentListItemBinding)bind(component, view, R.layout.receipt_payment_list_item);
  }
}
