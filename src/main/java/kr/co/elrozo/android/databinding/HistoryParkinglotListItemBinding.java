/*
 * Declares the typed view handle for one parking-lot history list row. It holds three TextView
 * references filled in by the constructor, keeps the row's item and view model for its subclass to
 * bind, and offers static inflate and bind factories that all resolve the
 * history_parkinglot_list_item layout. Callers inflate or bind a row, then hand it an item and
 * view model through the abstract setters.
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
import kr.co.elrozo.android.kotlin.main.history.HistoryViewModel;
import kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel;

public abstract class HistoryParkinglotListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView parkName;

  @NonNull
  public final TextView parkNameTitle;

  @NonNull
  public final TextView price;

  /**
   * Holds the last item passed to setItem. It is null until set or when null was passed, and
   * getItem returns it as is.
   */
  @Bindable
  protected HistoryUsageParkingLotModel.ParkingLotListItem mItem;

  /**
   * Holds the view model last passed to setViewModel, read back unchanged through getViewModel.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  protected HistoryParkinglotListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView parkName, TextView parkNameTitle, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkName = parkName;
    this.parkNameTitle = parkNameTitle;
    this.price = price;
  }

  /**
   * The subclass implements this: it stores the item, marks the row dirty and schedules a rebind.
   */
  public abstract void setItem(
      @Nullable HistoryUsageParkingLotModel.ParkingLotListItem item);

  @Nullable
  public HistoryUsageParkingLotModel.ParkingLotListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoryParkinglotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater rules, so with true
    // the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryParkinglotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below, and both are fixed to
    // history_parkinglot_list_item.
    return ViewDataBinding.<HistoryParkinglotListItemBinding>inflateInternal(inflater, R.layout.history_parkinglot_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryParkinglotListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryParkinglotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned row is not attached to any
    // container and the caller must add it.
    return ViewDataBinding.<HistoryParkinglotListItemBinding>inflateInternal(inflater, R.layout.history_parkinglot_list_item, null, false, component);
  }

  @NonNull
  public static HistoryParkinglotListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryParkinglotListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a history_parkinglot_list_item layout for the cast to the row
    // type to hold.
    return (HistoryParkinglotListItemBinding)bind(component, view, R.layout.history_parkinglot_list_item);
  }
}
