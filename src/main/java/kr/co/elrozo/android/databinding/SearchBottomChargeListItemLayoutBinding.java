/*
 * Declares the binding for search_bottom_charge_list_item_layout: an itemLayout container, a
 * nested binding for an included ChargeStationListItemLayout, and slots for a
 * ChargingStationMarkerListV1 item and a SpotListViewModel. Static inflate and bind methods create
 * the binding or attach it to an existing view. A subclass implements the abstract setters.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel;
import kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker;

public abstract class SearchBottomChargeListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * Holds the binding of an included layout, so that layout's own views and variables are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final ChargeStationListItemLayoutBinding view;

  /**
   * Holds the item for the subclass's binding pass. getItem returns it unchanged and may return
   * null.
   */
  @Bindable
  protected ChargeMarker.ChargingStationMarkerListV1 mItem;

  @Bindable
  protected SpotListViewModel mViewModel;

  /**
   * The caller supplies both the container and the already created nested binding; this
   * constructor only stores them.
   */
  protected SearchBottomChargeListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemLayout, ChargeStationListItemLayoutBinding view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.view = view;
  }

  public abstract void setItem(@Nullable ChargeMarker.ChargingStationMarkerListV1 item);

  @Nullable
  public ChargeMarker.ChargingStationMarkerListV1 getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SpotListViewModel viewModel);

  @Nullable
  public SpotListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchBottomChargeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil holds for the whole process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBottomChargeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBottomChargeListItemLayoutBinding>inflateInternal(inflater, R.layout.search_bottom_charge_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBottomChargeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBottomChargeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is forced to false, so the root comes back detached.
    return ViewDataBinding.<SearchBottomChargeListItemLayoutBinding>inflateInternal(inflater, R.layout.search_bottom_charge_list_item_layout, null, false, component);
  }

  public static SearchBottomChargeListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBottomChargeListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from search_bottom_charge_list_item_layout.
    return (SearchBottomChargeListItemLayoutBinding)bind(component, view, R.layout.search_bottom_charge_list_item_layout);
  }
}
