/*
 * Declares the binding for one parking lot list row: it keeps a final reference to each view in
 * the row, plus two bindable values, the marker item and the spot list view model, that a concrete
 * subclass pushes into those views. Callers get an instance in one of two ways. The static inflate
 * methods build the row from its layout resource, and bind wraps a view that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component on. Once bound,
 * setItem and setViewModel supply the data, and the getters return the stored fields.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel;
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker;
import kr.co.elrozo.android.personal.parkinglot.cnt.ParkingLotCntLayout;

/**
 * Abstract because the setters for the two bindable values have no body here; this class only
 * stores views and values and supplies the factory methods.
 */
public abstract class ParkingLotListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final TextView basicPrice;

  @NonNull
  public final ImageView bookMarkImageView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView distance1;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView informationUseGuidance;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView parkCharacteristicTextView;

  @NonNull
  public final TextView parkName;

  @NonNull
  public final TextView parkNameTextView;

  @NonNull
  public final ParkingLotCntLayout parkingLotCntLayout;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView product;

  @NonNull
  public final View v;

  @NonNull
  public final View view;

  /**
   * Protected so the subclass's setItem can write it; it stays null until set, which is why
   * getItem is marked nullable.
   */
  @Bindable
  protected ParkingLotMarker.ParkingLotMarkerListV1 mItem;

  /**
   * Written through the subclass's setViewModel and returned by getViewModel; null before the
   * first call.
   */
  @Bindable
  protected SpotListViewModel mViewModel;

  protected ParkingLotListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, TextView basicPrice, ImageView bookMarkImageView, View bottomLine,
      ConstraintLayout contentLayout, TextView distance1, TextView distanceTextView, ImageView icon,
      LinearLayout info, TextView informationUseGuidance, RelativeLayout itemLayout,
      TextView parkCharacteristicTextView, TextView parkName, TextView parkNameTextView,
      ParkingLotCntLayout parkingLotCntLayout, TextView percent, TextView price, TextView product,
      View v, View view) {
    // The superclass takes the binding component, root view and local field count before any view
    // field is assigned; each view is stored once into a final field, so it cannot be replaced
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.basicPrice = basicPrice;
    this.bookMarkImageView = bookMarkImageView;
    this.bottomLine = bottomLine;
    this.contentLayout = contentLayout;
    this.distance1 = distance1;
    this.distanceTextView = distanceTextView;
    this.icon = icon;
    this.info = info;
    this.informationUseGuidance = informationUseGuidance;
    this.itemLayout = itemLayout;
    this.parkCharacteristicTextView = parkCharacteristicTextView;
    this.parkName = parkName;
    this.parkNameTextView = parkNameTextView;
    this.parkingLotCntLayout = parkingLotCntLayout;
    this.percent = percent;
    this.price = price;
    this.product = product;
    this.v = v;
    this.view = view;
  }

  /**
   * Declared without a body; the concrete subclass decides how a new item reaches the row's views.
   */
  public abstract void setItem(@Nullable ParkingLotMarker.ParkingLotMarkerListV1 item);

  @Nullable
  public ParkingLotMarker.ParkingLotMarkerListV1 getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SpotListViewModel viewModel);

  @Nullable
  public SpotListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkingLotListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ParkingLotListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.parking_lot_list_item_layout against root; per LayoutInflater,
    // attachToRoot false still applies root's layout parameters but leaves adding the row to the
    // caller.
    return ViewDataBinding.<ParkingLotListItemLayoutBinding>inflateInternal(inflater, R.layout.parking_lot_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingLotListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ParkingLotListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, with no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ParkingLotListItemLayoutBinding>inflateInternal(inflater, R.layout.parking_lot_list_item_layout, null, false, component);
  }

  public static ParkingLotListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ParkingLotListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this same layout, whose id is passed to the base
    // bind call.
    return (ParkingLotListItemLayoutBinding)bind(component, view, R.layout.parking_lot_list_item_layout);
  }
}
