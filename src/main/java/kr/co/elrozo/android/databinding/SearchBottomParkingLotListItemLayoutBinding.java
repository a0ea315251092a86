/*
 * Declares the typed binding for the parking-lot search result row. It holds the root
 * RelativeLayout and the included parking lot item binding as final fields, keeps the item and
 * view model as bindable state, and leaves their setters to a subclass. The static inflate and
 * bind methods all reach the same layout resource, through inflateInternal or bind, and cast the
 * result to this type.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel;
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker;

public abstract class SearchBottomParkingLotListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout itemLayout;

  @NonNull
  public final ParkingLotListItemLayoutBinding view;

  @Bindable
  protected ParkingLotMarker.ParkingLotMarkerListV1 mItem;

  @Bindable
  protected SpotListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes
   * one, for the included binding.
   */
  protected SearchBottomParkingLotListItemLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, android.widget.RelativeLayout itemLayout,
      ParkingLotListItemLayoutBinding view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.view = view;
  }

  public abstract void setItem(@Nullable ParkingLotMarker.ParkingLotMarkerListV1 Item);

  @Nullable
  public ParkingLotMarker.ParkingLotMarkerListV1 getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SpotListViewModel ViewModel);

  @Nullable
  public SpotListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchBottomParkingLotListItemLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the deprecated overload lets callers pass
    // their own.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SearchBottomParkingLotListItemLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SearchBottomParkingLotListItemLayoutBinding)inflateInternal(inflater, kr.co.elrozo.android.R.layout.search_bottom_parking_lot_list_item_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SearchBottomParkingLotListItemLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SearchBottomParkingLotListItemLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (SearchBottomParkingLotListItemLayoutBinding)inflateInternal(inflater, kr.co.elrozo.android.R.layout.search_bottom_parking_lot_list_item_layout, null, false, bindingComponent);
  }
  @NonNull
  public static SearchBottomParkingLotListItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SearchBottomParkingLotListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SearchBottomParkingLotListItemLayoutBinding)bind(bindingComponent, view, kr.co.elrozo.android.R.layout.search_bottom_parking_lot_list_item_layout);
  }
}
