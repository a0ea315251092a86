/*
 * Declares the binding API for the charge_list_station_region_title layout, whose only bindable
 * variable is a title item. Unlike the name and price rows, it carries no view model. The inflate
 * and bind factories follow the same pattern: short overloads add DataBindingUtil's default
 * component, and the deprecated Object-typed ones call inflateInternal or bind with this layout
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
import kr.co.elrozo.android.kotlin.spot.SpotModel;

public abstract class ChargeListStationRegionTitleBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass in setItem and returned unchanged by getItem.
   */
  @Bindable
  protected SpotModel.ChargeStationRegionTitleItem mItem;

  protected ChargeListStationRegionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed to ViewDataBinding unchanged and is chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item here; the annotation allows null.
   */
  public abstract void setItem(@Nullable SpotModel.ChargeStationRegionTitleItem item);

  @Nullable
  public SpotModel.ChargeStationRegionTitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ChargeListStationRegionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so the caller decides whether the view is added to
    // root.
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
  public static ChargeListStationRegionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Hands the Object-typed component and this layout id to inflateInternal.
    return ViewDataBinding.<ChargeListStationRegionTitleBinding>inflateInternal(inflater, R.layout.charge_list_station_region_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChargeListStationRegionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the Object-typed overload, which passes a null parent and attachToRoot false, so the
    // root view comes back detached.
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
  public static ChargeListStationRegionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ChargeListStationRegionTitleBinding>inflateInternal(inflater, R.layout.charge_list_station_region_title, null, false, bindingComponent);
  }

  public static ChargeListStationRegionTitleBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than creating a new one.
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
  public static ChargeListStationRegionTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ChargeListStationRegionTitleBinding)bind(bindingComponent, view, R.layout.charge_list_station_region_title);
  }
}
