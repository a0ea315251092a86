/*
 * Abstract binding for the charge_list_station_region_description layout, holding one bindable
 * item. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, which yields the concrete subclass. Overloads without a component use
 * DataBindingUtil's default component. Callers then set the item through the subclass's setter,
 * which marks the views for refresh.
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
import kr.co.elrozo.android.kotlin.spot.SpotModel;

public abstract class ChargeListStationRegionDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected SpotModel.ChargeStationRegionDescriptionItem mItem;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0.
   */
  protected ChargeListStationRegionDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SpotModel.ChargeStationRegionDescriptionItem item);

  @Nullable
  public SpotModel.ChargeStationRegionDescriptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ChargeListStationRegionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeListStationRegionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargeListStationRegionDescriptionBinding>inflateInternal(inflater, R.layout.charge_list_station_region_description, root, attachToRoot, component);
  }

  @NonNull
  public static ChargeListStationRegionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeListStationRegionDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back detached and without parent-derived layout parameters.
    return ViewDataBinding.<ChargeListStationRegionDescriptionBinding>inflateInternal(inflater, R.layout.charge_list_station_region_description, null, false, component);
  }

  public static ChargeListStationRegionDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeListStationRegionDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ChargeListStationRegionDescriptionBinding)bind(component, view, R.layout.charge_list_station_region_description);
  }
}
