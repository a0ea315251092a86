/*
 * Declares the typed views of a charge station list row and its two bindable variables, a
 * ChargingStationMarkerListV1 item and a SpotListViewModel. A concrete subclass resolves the
 * twelve views and implements setItem and setViewModel; this class stores the handles and offers
 * getters. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with this row's layout id.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel;
import kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker;

public abstract class ChargeStationListItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final View bar;

  @NonNull
  public final ImageView bookMarkImageView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView callTime;

  @NonNull
  public final TextView chargeType1;

  @NonNull
  public final TextView chargeType2;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final CardView infoLayout;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView parkCharacteristicTextView;

  @NonNull
  public final TextView parkNameTextView;

  @Bindable
  protected ChargeMarker.ChargingStationMarkerListV1 mItem;

  /**
   * View model for the row, kept beside the item so the subclass's bindings can reach both.
   */
  @Bindable
  protected SpotListViewModel mViewModel;

  /**
   * All twelve views are passed in already resolved. The order here must match the subclass's
   * call, because several parameters share a type and a swap would still compile.
   */
  protected ChargeStationListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bar, ImageView bookMarkImageView, View bottomLine,
      TextView callTime, TextView chargeType1, TextView chargeType2, ConstraintLayout contentLayout,
      TextView distanceTextView, CardView infoLayout, RelativeLayout itemLayout,
      TextView parkCharacteristicTextView, TextView parkNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.bookMarkImageView = bookMarkImageView;
    this.bottomLine = bottomLine;
    this.callTime = callTime;
    this.chargeType1 = chargeType1;
    this.chargeType2 = chargeType2;
    this.contentLayout = contentLayout;
    this.distanceTextView = distanceTextView;
    this.infoLayout = infoLayout;
    this.itemLayout = itemLayout;
    this.parkCharacteristicTextView = parkCharacteristicTextView;
    this.parkNameTextView = parkNameTextView;
  }

  /**
   * getItem returns whatever the subclass last stored in mItem, and null until then.
   */
  public abstract void setItem(ChargeMarker.ChargingStationMarkerListV1 item);

  public ChargeMarker.ChargingStationMarkerListV1 getItem() {
    return mItem;
  }

  /**
   * As with setItem, the implementation lives in the subclass; getViewModel returns the stored
   * field.
   */
  public abstract void setViewModel(SpotListViewModel viewModel);

  public SpotListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChargeStationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the row is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeStationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Leaves inflation and creation of the subclass to ViewDataBinding, using the row layout id.
    return ViewDataBinding.<ChargeStationListItemLayoutBinding>inflateInternal(inflater, R.layout.charge_station_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChargeStationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeStationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and attachToRoot is false.
    return ViewDataBinding.<ChargeStationListItemLayoutBinding>inflateInternal(inflater, R.layout.charge_station_list_item_layout, null, false, component);
  }

  public static ChargeStationListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeStationListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the row layout.
    return (ChargeStationListItemLayoutBinding)bind(component, view, R.layout.charge_station_list_item_layout);
  }
}
