/*
 * Gives typed access to the recommended-parking-lot row layout. It exposes five public views
 * (discount, parkName and price TextViews, the iv ImageView and a CardView named productName) and
 * holds two bindable values, a RecommendParkingLotListItem and a SpotListViewModel. The setters
 * are abstract, so how these values reach the views is left to an implementing subclass. The
 * static inflate methods build the row from R.layout.recommend_parking_lot_list_item, and bind
 * wraps a view already inflated from that layout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.home.HomeModel.RecommendParkingLotListItem;
import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel;

public abstract class RecommendParkingLotListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView parkName;

  @NonNull
  public final TextView price;

  /**
   * Although it is named productName, this field is the row's CardView, not a text view.
   */
  @NonNull
  public final CardView productName;

  /**
   * The item last passed to setItem, or null until one is set; getItem returns it unchanged.
   */
  @Bindable
  protected RecommendParkingLotListItem mItem;

  /**
   * The SpotListViewModel last passed to setViewModel, or null until one is set.
   */
  @Bindable
  protected SpotListViewModel mViewModel;

  /**
   * Three of the arguments are TextViews passed by position, so an implementation must keep the
   * order discount, parkName, price to avoid binding text to the wrong view.
   */
  protected RecommendParkingLotListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discount, ImageView iv, TextView parkName, TextView price,
      CardView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.iv = iv;
    this.parkName = parkName;
    this.price = price;
    this.productName = productName;
  }

  public abstract void setItem(@Nullable RecommendParkingLotListItem item);

  @Nullable
  public RecommendParkingLotListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SpotListViewModel viewModel);

  @Nullable
  public SpotListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecommendParkingLotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendParkingLotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller is responsible
    // for adding the returned row.
    return ViewDataBinding.<RecommendParkingLotListItemBinding>inflateInternal(inflater, R.layout.recommend_parking_lot_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendParkingLotListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendParkingLotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without parent layout parameters.
    return ViewDataBinding.<RecommendParkingLotListItemBinding>inflateInternal(inflater, R.layout.recommend_parking_lot_list_item, null, false, component);
  }

  @NonNull
  public static RecommendParkingLotListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendParkingLotListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from recommend_parking_lot_list_item; the cast relies on the library
    // returning this binding type for that layout id.
    return (RecommendParkingLotListItemBinding)bind(component, view, R.layout.recommend_parking_lot_list_item);
  }
}
