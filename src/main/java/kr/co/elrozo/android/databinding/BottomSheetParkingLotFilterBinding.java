/*
 * Declares the typed holder for the parking lot filter bottom sheet. Public final fields give
 * direct access to the views found by id, and mViewModel holds the bound
 * ParkingLotFilterViewModel. Every static inflate and bind factory passes
 * R.layout.bottom_sheet_parking_lot_filter to ViewDataBinding and returns the result as this
 * abstract type. setViewModel is abstract, so a subclass decides how a new model reaches the views
 * and when they refresh.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.search.ParkingLotFilterViewModel;
import kr.co.elrozo.android.util.widget.RadioGridGroup;

public abstract class BottomSheetParkingLotFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton hour1;

  @NonNull
  public final RadioButton hour12;

  @NonNull
  public final RadioButton hour2;

  @NonNull
  public final RadioButton hour3;

  @NonNull
  public final RadioButton hour4;

  @NonNull
  public final RadioButton hour5;

  @NonNull
  public final RadioButton hour6;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout markerMonth;

  @NonNull
  public final TextView markerSettingTitle;

  @NonNull
  public final TextView parkingLotCharacteristic;

  @NonNull
  public final LinearLayout parkingLotCharacteristicCheckBoxLayout;

  @NonNull
  public final TextView standardTimeTitle;

  @NonNull
  public final RadioGridGroup timeRadio;

  @NonNull
  public final TextView title;

  /**
   * Written through the subclass's setViewModel. getViewModel returns this field unchanged, which
   * is null until a model is set.
   */
  @Bindable
  protected ParkingLotFilterViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views. hour12
   * comes right after hour1, so swapping two RadioButton arguments would still compile but would
   * wire the wrong button. _localFieldCount is the number of observed fields that the subclass
   * registers.
   */
  protected BottomSheetParkingLotFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton hour1, RadioButton hour12, RadioButton hour2,
      RadioButton hour3, RadioButton hour4, RadioButton hour5, RadioButton hour6, TextView info,
      LinearLayout markerMonth, TextView markerSettingTitle, TextView parkingLotCharacteristic,
      LinearLayout parkingLotCharacteristicCheckBoxLayout, TextView standardTimeTitle,
      RadioGridGroup timeRadio, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hour1 = hour1;
    this.hour12 = hour12;
    this.hour2 = hour2;
    this.hour3 = hour3;
    this.hour4 = hour4;
    this.hour5 = hour5;
    this.hour6 = hour6;
    this.info = info;
    this.markerMonth = markerMonth;
    this.markerSettingTitle = markerSettingTitle;
    this.parkingLotCharacteristic = parkingLotCharacteristic;
    this.parkingLotCharacteristicCheckBoxLayout = parkingLotCharacteristicCheckBoxLayout;
    this.standardTimeTitle = standardTimeTitle;
    this.timeRadio = timeRadio;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ParkingLotFilterViewModel viewModel);

  @Nullable
  public ParkingLotFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToParent true, the root is added to parent;
   * otherwise parent only supplies layout params.
   */
  @NonNull
  public static BottomSheetParkingLotFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The three-argument inflate delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static BottomSheetParkingLotFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetParkingLotFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_parking_lot_filter, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static BottomSheetParkingLotFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetParkingLotFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetParkingLotFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_parking_lot_filter, null, false, component);
  }

  /**
   * Expects a view that was already inflated from bottom_sheet_parking_lot_filter, and the result
   * is cast to this type.
   */
  @NonNull
  public static BottomSheetParkingLotFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetParkingLotFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetParkingLotFilterBinding)bind(component, view, R.layout.bottom_sheet_parking_lot_filter);
  }
}
