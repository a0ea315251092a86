/*
 * Abstract binding for the charge_list_station_region_item layout, with a bindable item and view
 * model. Every static inflate and bind overload resolves through ViewDataBinding.inflateInternal
 * or bind with that layout id. DataBindingUtil's default component is used when none is given. The
 * returned object is the concrete subclass, which implements both setters; the getters return the
 * last value set, or null.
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

public abstract class ChargeListStationRegionItemBinding extends ViewDataBinding {
  @Bindable
  protected SpotModel.ChargeStationRegionItem mItem;

  @Bindable
  protected SpotViewModel mViewModel;

  protected ChargeListStationRegionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SpotModel.ChargeStationRegionItem item);

  @Nullable
  public SpotModel.ChargeStationRegionItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SpotViewModel viewModel);

  @Nullable
  public SpotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChargeListStationRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeListStationRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargeListStationRegionItemBinding>inflateInternal(inflater, R.layout.charge_list_station_region_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChargeListStationRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeListStationRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<ChargeListStationRegionItemBinding>inflateInternal(inflater, R.layout.charge_list_station_region_item, null, false, component);
  }

  public static ChargeListStationRegionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeListStationRegionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ChargeListStationRegionItemBinding)bind(component, view, R.layout.charge_list_station_region_item);
  }
}
