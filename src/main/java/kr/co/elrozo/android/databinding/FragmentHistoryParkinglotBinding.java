/*
 * Declares typed handles for the parking-lot history layout, namely a scroll view, a RecyclerView
 * and a TotalCntLayout, plus static factories that inflate R.layout.fragment_history_parkinglot or
 * bind an existing view to it. The constructor sets the three view fields once, from a concrete
 * subclass that also implements setViewModel and keeps the value in mViewModel. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate, so every path ends in
 * inflateInternal or bind.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FragmentHistoryParkinglotBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HistoryViewModel mViewModel;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView recyclerview;

  public final TotalCntLayout totalCnt;

  /**
   * The subclass passes its observed-field count and the views already cast from its bindings
   * array.
   */
  protected FragmentHistoryParkinglotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, RecyclerView recyclerview,
      TotalCntLayout totalCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.recyclerview = recyclerview;
    this.totalCnt = totalCnt;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryParkinglotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryParkinglotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentHistoryParkinglotBinding>inflateInternal(inflater, R.layout.fragment_history_parkinglot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryParkinglotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryParkinglotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHistoryParkinglotBinding>inflateInternal(inflater, R.layout.fragment_history_parkinglot, null, false, component);
  }

  @NonNull
  public static FragmentHistoryParkinglotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryParkinglotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_history_parkinglot.
    return (FragmentHistoryParkinglotBinding)bind(component, view, R.layout.fragment_history_parkinglot);
  }
}
