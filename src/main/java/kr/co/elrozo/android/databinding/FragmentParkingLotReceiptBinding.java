/*
 * Declares the typed binding for the fragment_parking_lot_receipt layout, exposing its contentView
 * container and recyclerview. It also holds a HistoryDetailViewModel in the @Bindable mViewModel
 * field. Callers obtain an instance through inflate or bind, then pass the model to setViewModel.
 * FragmentParkingLotReceiptBindingImpl implements setViewModel so that it marks the bindings dirty
 * and schedules a rebind. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentParkingLotReceiptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Written by setViewModel. A null model makes the next rebind hide the receipt section, the debt
   * row and the list, because every value read from it is null or false.
   */
  @Bindable
  protected HistoryDetailViewModel mViewModel;

  protected FragmentParkingLotReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerview = recyclerview;
  }

  /**
   * Implementations must flag the change and request a rebind; assigning mViewModel alone leaves
   * the views as they are.
   */
  public abstract void setViewModel(@Nullable HistoryDetailViewModel viewModel);

  @Nullable
  public HistoryDetailViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentParkingLotReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingLotReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentParkingLotReceiptBinding>inflateInternal(inflater, R.layout.fragment_parking_lot_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingLotReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingLotReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentParkingLotReceiptBinding>inflateInternal(inflater, R.layout.fragment_parking_lot_receipt, null, false, component);
  }

  public static FragmentParkingLotReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingLotReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for view under this layout id.
    return (FragmentParkingLotReceiptBinding)bind(component, view, R.layout.fragment_parking_lot_receipt);
  }
}
