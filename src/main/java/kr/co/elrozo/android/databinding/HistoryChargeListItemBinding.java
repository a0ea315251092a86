/*
 * Declares the binding type for the history_charge_list_item layout. It exposes the two title text
 * views as public fields, holds the bound charge entry and the history view model, and provides
 * static inflate and bind factories for that layout id. The concrete subclass supplies the setters
 * and the view updates.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.history.HistoryViewModel;
import kr.co.elrozo.android.kotlin.main.history.charge.HistoryUsageModel;

public abstract class HistoryChargeListItemBinding extends ViewDataBinding {
  /**
   * Filled from the views that the subclass maps by view id; no data expression sets them.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @Bindable
  protected HistoryUsageModel.ChargeUseList mItem;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * The subclass passes in the two title views after mapBindings has found them.
   */
  protected HistoryChargeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title1, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title1 = title1;
    this.title2 = title2;
  }

  public abstract void setItem(@Nullable HistoryUsageModel.ChargeUseList item);

  @Nullable
  public HistoryUsageModel.ChargeUseList getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoryChargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryChargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the next inflateInternal call with the same layout
    // id; the overloads without a component argument use DataBindingUtil's default component.
    return ViewDataBinding.<HistoryChargeListItemBinding>inflateInternal(inflater, R.layout.history_charge_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryChargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryChargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<HistoryChargeListItemBinding>inflateInternal(inflater, R.layout.history_charge_list_item, null, false, component);
  }

  public static HistoryChargeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryChargeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library returns the binding generated for
    // history_charge_list_item.
    return (HistoryChargeListItemBinding)bind(component, view, R.layout.history_charge_list_item);
  }
}
