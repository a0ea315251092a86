/*
 * Holds typed references to the views of the parking_lot_cnt_layout layout (one LinearLayout and
 * three TextViews) and gives static factories that either inflate that layout or attach to a view
 * already inflated from it. The four-argument inflate and the two-argument bind do the real work
 * through ViewDataBinding. The shorter overloads only add DataBindingUtil's default component and
 * delegate. ParkingLotCntLayoutBindingImpl finds the views by id and passes them into the
 * constructor, so every field is set once and never reassigned.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class ParkingLotCntLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cntLayout;

  @NonNull
  public final TextView tvParkdCurrentNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalCnt;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl passes 0 because
   * this layout observes nothing.
   */
  protected ParkingLotCntLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cntLayout, TextView tvParkdCurrentNum, TextView tvStatus, TextView tvTotalCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cntLayout = cntLayout;
    this.tvParkdCurrentNum = tvParkdCurrentNum;
    this.tvStatus = tvStatus;
    this.tvTotalCnt = tvTotalCnt;
  }

  @NonNull
  public static ParkingLotCntLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingLotCntLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates parking_lot_cnt_layout and returns the binding attached to its
    // root; when attachToRoot is false, root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ParkingLotCntLayoutBinding>inflateInternal(inflater, R.layout.parking_lot_cnt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingLotCntLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingLotCntLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that has no parent layout
    // parameters; the caller must add it to a parent.
    return ViewDataBinding.<ParkingLotCntLayoutBinding>inflateInternal(inflater, R.layout.parking_lot_cnt_layout, null, false, component);
  }

  public static ParkingLotCntLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingLotCntLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a parking_lot_cnt_layout, because the static
    // bind is looked up by that layout id.
    return (ParkingLotCntLayoutBinding)bind(component, view, R.layout.parking_lot_cnt_layout);
  }
}
