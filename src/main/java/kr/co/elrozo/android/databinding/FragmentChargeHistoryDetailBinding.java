/*
 * Gives typed access to the charge history detail layout: seven view references and a bindable
 * HistoryDetailViewModel, with setViewModel left abstract for a subclass. Every static inflate and
 * bind method ends in a ViewDataBinding helper given R.layout.fragment_charge_history_detail. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel;
import kr.co.elrozo.android.util.widget.CsCenterLayout;

public abstract class FragmentChargeHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cancelRecyclerView;

  @NonNull
  public final CsCenterLayout csCenterLayout;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RecyclerView notiRecyclerView;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final RecyclerView timeRecyclerView;

  /**
   * Holds whatever the subclass's setViewModel stores. It stays null until a model is set, so
   * callers of getViewModel must handle null.
   */
  @Bindable
  protected HistoryDetailViewModel mViewModel;

  /**
   * The caller has already located the views, and they are stored unchanged. _localFieldCount goes
   * to ViewDataBinding as the number of observed field slots.
   */
  protected FragmentChargeHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cancelRecyclerView, CsCenterLayout csCenterLayout,
      LinearLayout layout_2, RecyclerView notiRecyclerView, LinearLayout pointLayout,
      NestedScrollView scrollLayout, RecyclerView timeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRecyclerView = cancelRecyclerView;
    this.csCenterLayout = csCenterLayout;
    this.layout_2 = layout_2;
    this.notiRecyclerView = notiRecyclerView;
    this.pointLayout = pointLayout;
    this.scrollLayout = scrollLayout;
    this.timeRecyclerView = timeRecyclerView;
  }

  public abstract void setViewModel(@Nullable HistoryDetailViewModel viewModel);

  @Nullable
  public HistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so with attachToRoot false the root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentChargeHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_charge_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the binding's root view
    // itself.
    return ViewDataBinding.<FragmentChargeHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_charge_history_detail, null, false, component);
  }

  public static FragmentChargeHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentChargeHistoryDetailBinding)bind(component, view, R.layout.fragment_charge_history_detail);
  }
}
