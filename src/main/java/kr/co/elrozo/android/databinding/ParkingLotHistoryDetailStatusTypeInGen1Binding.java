/*
 * Typed access to parking_lot_history_detail_status_type_in_gen1, a layout with a LinearLayout
 * named layout_2 and a SwitchCompat named parkingPassSwitch. The gen1 detail binding holds an
 * instance of this class as its paymentView. A HistoryDetailViewModel variable feeds the layout's
 * expressions; a subclass implements setViewModel, and getViewModel only returns the stored field.
 * The overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding with this layout's id.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel;

public abstract class ParkingLotHistoryDetailStatusTypeInGen1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final SwitchCompat parkingPassSwitch;

  @Bindable
  protected HistoryDetailViewModel mViewModel;

  /**
   * Both views are stored unchanged in final fields, so the references are fixed for the binding's
   * lifetime.
   */
  protected ParkingLotHistoryDetailStatusTypeInGen1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout_2, SwitchCompat parkingPassSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.parkingPassSwitch = parkingPassSwitch;
  }

  /**
   * The subclass implements storing and rebinding; a caller reading it back through getViewModel
   * gets whatever was last placed in mViewModel, or null.
   */
  public abstract void setViewModel(@Nullable HistoryDetailViewModel viewModel);

  @Nullable
  public HistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkingLotHistoryDetailStatusTypeInGen1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingLotHistoryDetailStatusTypeInGen1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the status-type-in-gen1 layout. If attachToRoot is false, root only contributes
    // layout parameters.
    return ViewDataBinding.<ParkingLotHistoryDetailStatusTypeInGen1Binding>inflateInternal(inflater, R.layout.parking_lot_history_detail_status_type_in_gen1, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingLotHistoryDetailStatusTypeInGen1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingLotHistoryDetailStatusTypeInGen1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ParkingLotHistoryDetailStatusTypeInGen1Binding>inflateInternal(inflater, R.layout.parking_lot_history_detail_status_type_in_gen1, null, false, component);
  }

  public static ParkingLotHistoryDetailStatusTypeInGen1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingLotHistoryDetailStatusTypeInGen1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this status-type-in-gen1 layout, because the lookup is
    // keyed by its layout id.
    return (ParkingLotHistoryDetailStatusTypeInGen1Binding)bind(component, view, R.layout.parking_lot_history_detail_status_type_in_gen1);
  }
}
