/*
 * Declares typed handles for the views of the charge history layout, along with static entry
 * points that inflate R.layout.fragment_history_charge or bind an existing view to it. The
 * constructor sets each public final field once, from arguments supplied by a concrete subclass.
 * That subclass also implements setViewModel, which stores the value in mViewModel for
 * getViewModel to return. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so every path ends in
 * inflateInternal or bind.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.history.HistoryViewModel;
import kr.co.elrozo.android.util.widget.TotalCntLayout;

public abstract class FragmentHistoryChargeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HistoryViewModel mViewModel;

  public final TextView chargePriceTitle;

  public final TextView chargePriceValue;

  public final TextView chargePriceValueUnit;

  public final TextView chargeValue;

  public final TextView chargeValueTitle;

  public final TextView chargeValueUnit;

  public final View line;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView recyclerview;

  public final TotalCntLayout totalCnt;

  public final View v;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass uses. The view
   * arguments arrive already cast from the subclass's bindings array.
   */
  protected FragmentHistoryChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargePriceTitle, TextView chargePriceValue, TextView chargePriceValueUnit,
      TextView chargeValue, TextView chargeValueTitle, TextView chargeValueUnit, View line,
      NestedScrollView nestedScrollView, RecyclerView recyclerview, TotalCntLayout totalCnt,
      View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargePriceTitle = chargePriceTitle;
    this.chargePriceValue = chargePriceValue;
    this.chargePriceValueUnit = chargePriceValueUnit;
    this.chargeValue = chargeValue;
    this.chargeValueTitle = chargeValueTitle;
    this.chargeValueUnit = chargeValueUnit;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.recyclerview = recyclerview;
    this.totalCnt = totalCnt;
    this.v = v;
  }

  /**
   * The concrete subclass stores the value in mViewModel, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet in the hierarchy.
    return ViewDataBinding.<FragmentHistoryChargeBinding>inflateInternal(inflater, R.layout.fragment_history_charge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentHistoryChargeBinding>inflateInternal(inflater, R.layout.fragment_history_charge, null, false, component);
  }

  @NonNull
  public static FragmentHistoryChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_history_charge.
    return (FragmentHistoryChargeBinding)bind(component, view, R.layout.fragment_history_charge);
  }
}
