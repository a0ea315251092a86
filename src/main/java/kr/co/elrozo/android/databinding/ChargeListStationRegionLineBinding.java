package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

/**
 * Binding for the charge_list_station_region_line layout. The layout declares no variables, so
 * this class offers only inflate and bind factories and no getters or setters.
 */
public abstract class ChargeListStationRegionLineBinding extends ViewDataBinding {
  protected ChargeListStationRegionLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ChargeListStationRegionLineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the overload below, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ChargeListStationRegionLineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ChargeListStationRegionLineBinding>inflateInternal(inflater, R.layout.charge_list_station_region_line, root, attachToRoot, bindingComponent);
  }

  public static ChargeListStationRegionLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ChargeListStationRegionLineBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ChargeListStationRegionLineBinding>inflateInternal(inflater, R.layout.charge_list_station_region_line, null, false, bindingComponent);
  }

  public static ChargeListStationRegionLineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ChargeListStationRegionLineBinding bind(View view, Object bindingComponent) {
    // The view must have been inflated from charge_list_station_region_line for this cast to hold.
    return (ChargeListStationRegionLineBinding)bind(bindingComponent, view, R.layout.charge_list_station_region_line);
  }
}
