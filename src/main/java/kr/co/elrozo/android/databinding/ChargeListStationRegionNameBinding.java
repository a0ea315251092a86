/*
 * Declares the binding API for the charge_list_station_region_name layout: two bindable variables,
 * a view model and a region-name item, with abstract setters that the concrete binding implements
 * to mark flags and schedule a rebind. Static inflate and bind factories create an instance. Each
 * short overload supplies DataBindingUtil's default component and forwards to the deprecated
 * Object-typed overload, which calls ViewDataBinding.inflateInternal or bind with this layout id.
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
import kr.co.elrozo.android.kotlin.spot.SpotViewModel;

public abstract class ChargeListStationRegionNameBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and assigned only by the subclass's setViewModel; the concrete
   * binding reads it when the row is clicked.
   */
  @Bindable
  protected SpotViewModel mViewModel;

  /**
   * Source of the region name, enable flag and expansion state. It may be null, and then the
   * concrete binding shows no text and hides the image.
   */
  @Bindable
  protected SpotModel.ChargeStationRegionNameItem mItem;

  protected ChargeListStationRegionNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SpotViewModel viewModel);

  @Nullable
  public SpotViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable SpotModel.ChargeStationRegionNameItem item);

  @Nullable
  public SpotModel.ChargeStationRegionNameItem getItem() {
    return mItem;
  }

  @NonNull
  public static ChargeListStationRegionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the
    // inflated view joins root.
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
  @NonNull
  public static ChargeListStationRegionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ChargeListStationRegionNameBinding>inflateInternal(inflater, R.layout.charge_list_station_region_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChargeListStationRegionNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the Object-typed overload, which passes a null parent and attachToRoot false, so the
    // returned binding's root view has no parent.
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
  @NonNull
  public static ChargeListStationRegionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ChargeListStationRegionNameBinding>inflateInternal(inflater, R.layout.charge_list_station_region_name, null, false, bindingComponent);
  }

  public static ChargeListStationRegionNameBinding bind(@NonNull View view) {
    // Wraps a view of this layout that already exists instead of inflating a new one.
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
  public static ChargeListStationRegionNameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type, with the layout id tying it to
    // charge_list_station_region_name.
    return (ChargeListStationRegionNameBinding)bind(bindingComponent, view, R.layout.charge_list_station_region_name);
  }
}
