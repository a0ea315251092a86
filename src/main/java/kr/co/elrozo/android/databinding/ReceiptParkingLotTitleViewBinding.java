/*
 * Declares the binding for the receipt_parking_lot_title_view layout, which holds one bindable
 * title-list item, along with static factories that inflate that layout or attach to an existing
 * view. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * and delegates, so every path ends in inflateInternal or the base bind with
 * R.layout.receipt_parking_lot_title_view. A subclass supplies setItem, which must store into
 * mItem for getItem to return it.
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
import kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel;

public abstract class ReceiptParkingLotTitleViewBinding extends ViewDataBinding {
  /**
   * The item whose title the layout shows; getItem hands back whatever setItem last stored,
   * including null.
   */
  @Bindable
  protected HistoryUsageParkingLotModel.ReceiptTitleListItem mItem;

  protected ReceiptParkingLotTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HistoryUsageParkingLotModel.ReceiptTitleListItem item);

  @Nullable
  public HistoryUsageParkingLotModel.ReceiptTitleListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ReceiptParkingLotTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptParkingLotTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library so the binding class tied to this layout id is the one
    // created; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ReceiptParkingLotTitleViewBinding>inflateInternal(inflater, R.layout.receipt_parking_lot_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptParkingLotTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptParkingLotTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ReceiptParkingLotTitleViewBinding>inflateInternal(inflater, R.layout.receipt_parking_lot_title_view, null, false, component);
  }

  public static ReceiptParkingLotTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptParkingLotTitleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (ReceiptParkingLotTitleViewBinding)bind(component, view, R.layout.receipt_parking_lot_title_view);
  }
}
