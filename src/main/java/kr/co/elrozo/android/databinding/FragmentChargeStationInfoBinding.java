/*
 * Declares the binding for the fragment_charge_station_info layout. It exposes the layout's info
 * text, its RecyclerView, a refresh LinearLayout and a NestedScrollView, along with a bindable
 * SpotViewModel. Static inflate and bind methods build an instance from a LayoutInflater or from
 * an existing view. The overloads without a component pass DataBindingUtil's default component,
 * and setViewModel is left for a subclass to implement.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.spot.SpotViewModel;

public abstract class FragmentChargeStationInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @Bindable
  protected SpotViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four views arrive already located by
   * the caller.
   */
  protected FragmentChargeStationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView info, RecyclerView recyclerView, LinearLayout refreshLayout,
      NestedScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollview = scrollview;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns; until then that
   * field is null.
   */
  public abstract void setViewModel(@Nullable SpotViewModel viewModel);

  @Nullable
  public SpotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargeStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it there only when attachToRoot is true.
    return ViewDataBinding.<FragmentChargeStationInfoBinding>inflateInternal(inflater, R.layout.fragment_charge_station_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root is not added to any view group.
    return ViewDataBinding.<FragmentChargeStationInfoBinding>inflateInternal(inflater, R.layout.fragment_charge_station_info, null, false, component);
  }

  public static FragmentChargeStationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeStationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout to this binding type.
    return (FragmentChargeStationInfoBinding)bind(component, view, R.layout.fragment_charge_station_info);
  }
}
