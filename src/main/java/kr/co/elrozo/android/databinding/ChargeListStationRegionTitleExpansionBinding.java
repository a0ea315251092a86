/*
 * Declares the typed view handles and the bindable variables for the expandable region title
 * layout, plus the static factories that inflate it or attach to an existing view. Each inflate
 * and bind overload without a component passes DataBindingUtil's default component to the
 * deprecated overload that takes one, and that overload hands this layout's id to ViewDataBinding.
 * The concrete subclass supplies setItem and setViewModel.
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
import kr.co.elrozo.android.kotlin.spot.SpotModel;
import kr.co.elrozo.android.kotlin.spot.SpotViewModel;

public abstract class ChargeListStationRegionTitleExpansionBinding extends ViewDataBinding {

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Kept for the concrete subclass, which reads it when binding views and when a click is
   * forwarded to the view model.
   */
  @Bindable
  protected SpotModel.ChargeStationRegionExpansionTitleItem mItem;

  @Bindable
  protected SpotViewModel mViewModel;

  /**
   * The three TextViews arrive already resolved from the inflated layout; the local field count
   * goes straight to ViewDataBinding.
   */
  protected ChargeListStationRegionTitleExpansionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Implementations store the item and schedule a rebind; the getter below only returns the stored
   * reference.
   */
  public abstract void setItem(SpotModel.ChargeStationRegionExpansionTitleItem item);

  public SpotModel.ChargeStationRegionExpansionTitleItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(SpotViewModel viewModel);

  public SpotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChargeListStationRegionTitleExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeListStationRegionTitleExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<ChargeListStationRegionTitleExpansionBinding>inflateInternal(inflater, R.layout.charge_list_station_region_title_expansion, root, attachToRoot, component);
  }

  @NonNull
  public static ChargeListStationRegionTitleExpansionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeListStationRegionTitleExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ChargeListStationRegionTitleExpansionBinding>inflateInternal(inflater, R.layout.charge_list_station_region_title_expansion, null, false, component);
  }

  public static ChargeListStationRegionTitleExpansionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeListStationRegionTitleExpansionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this same layout.
    return (ChargeListStationRegionTitleExpansionBinding)bind(component, view, R.layout.charge_list_station_region_title_expansion);
  }
}
