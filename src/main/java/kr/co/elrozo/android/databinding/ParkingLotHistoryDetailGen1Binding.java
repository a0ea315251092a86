/*
 * Typed access to the parking_lot_history_detail_gen1 layout: a CsCenterLayout, two RecyclerViews,
 * the LinearLayout tv16, and paymentView, which is the binding of the included status-type-in-gen1
 * layout rather than a plain View. It also carries a HistoryDetailViewModel variable for the
 * layout's expressions. A subclass implements setViewModel, and getViewModel just returns the
 * stored field. The inflate and bind overloads come in pairs: the ones without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with this
 * layout's id.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel;
import kr.co.elrozo.android.util.widget.CsCenterLayout;

public abstract class ParkingLotHistoryDetailGen1Binding extends ViewDataBinding {
  @NonNull
  public final CsCenterLayout csCenterLayout;

  @NonNull
  public final RecyclerView discountRecyclerView;

  /**
   * Nested binding: its views are reached through it, for example paymentView.parkingPassSwitch,
   * and it keeps its own mViewModel apart from this one.
   */
  @NonNull
  public final ParkingLotHistoryDetailStatusTypeInGen1Binding paymentView;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final LinearLayout tv16;

  @Bindable
  protected HistoryDetailViewModel mViewModel;

  /**
   * Every view argument is stored unchanged. The subclass is responsible for supplying the views
   * found in the inflated layout, including the already-built paymentView binding.
   */
  protected ParkingLotHistoryDetailGen1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CsCenterLayout csCenterLayout, RecyclerView discountRecyclerView,
      ParkingLotHistoryDetailStatusTypeInGen1Binding paymentView, RecyclerView timeRecyclerView,
      LinearLayout tv16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csCenterLayout = csCenterLayout;
    this.discountRecyclerView = discountRecyclerView;
    this.paymentView = paymentView;
    this.timeRecyclerView = timeRecyclerView;
    this.tv16 = tv16;
  }

  /**
   * Declared abstract, so the subclass decides how the value is stored and rebound; getViewModel
   * only reads mViewModel and returns null when nothing has been set.
   */
  public abstract void setViewModel(@Nullable HistoryDetailViewModel viewModel);

  @Nullable
  public HistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkingLotHistoryDetailGen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingLotHistoryDetailGen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates parking_lot_history_detail_gen1. If attachToRoot is false, root only provides
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ParkingLotHistoryDetailGen1Binding>inflateInternal(inflater, R.layout.parking_lot_history_detail_gen1, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingLotHistoryDetailGen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingLotHistoryDetailGen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the inflated view has no parent and no parent layout parameters.
    return ViewDataBinding.<ParkingLotHistoryDetailGen1Binding>inflateInternal(inflater, R.layout.parking_lot_history_detail_gen1, null, false, component);
  }

  public static ParkingLotHistoryDetailGen1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingLotHistoryDetailGen1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a parking_lot_history_detail_gen1 layout, because the
    // lookup is keyed by that layout id.
    return (ParkingLotHistoryDetailGen1Binding)bind(component, view, R.layout.parking_lot_history_detail_gen1);
  }
}
