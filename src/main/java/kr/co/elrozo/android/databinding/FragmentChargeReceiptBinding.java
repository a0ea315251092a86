/*
 * Gives typed access to the charge receipt layout: four view references and a bindable
 * HistoryDetailViewModel, with setViewModel left abstract for a subclass. The static inflate and
 * bind methods all end in ViewDataBinding helpers given R.layout.fragment_charge_receipt, using
 * the default component when none is passed.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel;

public abstract class FragmentChargeReceiptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView timeRecyclerView;

  /**
   * Holds the model stored by the subclass's setViewModel. It is null until a model is set, which
   * getViewModel passes on to its callers.
   */
  @Bindable
  protected HistoryDetailViewModel mViewModel;

  /**
   * Stores the already located views unchanged and hands _localFieldCount to ViewDataBinding as
   * the number of observed field slots.
   */
  protected FragmentChargeReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentView, RelativeLayout layout2,
      RecyclerView recyclerview, RecyclerView timeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.layout2 = layout2;
    this.recyclerview = recyclerview;
    this.timeRecyclerView = timeRecyclerView;
  }

  public abstract void setViewModel(@Nullable HistoryDetailViewModel viewModel);

  @Nullable
  public HistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentChargeReceiptBinding>inflateInternal(inflater, R.layout.fragment_charge_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentChargeReceiptBinding>inflateInternal(inflater, R.layout.fragment_charge_receipt, null, false, component);
  }

  public static FragmentChargeReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentChargeReceiptBinding)bind(component, view, R.layout.fragment_charge_receipt);
  }
}
