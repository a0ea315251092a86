/*
 * Gives typed access to the charge-filter bottom sheet: it holds seven views picked out by id and
 * the bindable ChargeFilterViewModel, while a concrete subclass implements setViewModel and keeps
 * the views in step with that model. Callers get an instance either by inflating
 * R.layout.bottom_sheet_charge_filter or by binding a view that is already inflated. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. All inflation therefore ends in one of two ViewDataBinding.inflateInternal calls, and all
 * binding ends in bind(component, view, layout).
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.search.ChargeFilterViewModel;

public abstract class BottomSheetChargeFilterBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final TextView chargeCharacteristic;

  @NonNull
  public final LinearLayout chargeCharacteristicCheckBoxLayout;

  @NonNull
  public final LinearLayout chargeCheckBoxLayout;

  @NonNull
  public final TextView chargeTitle;

  @NonNull
  public final LinearLayout general;

  @NonNull
  public final TextView markerSettingTitle;

  /**
   * Holds the model that the subclass's setViewModel stores. It stays null until a model is set,
   * and getViewModel simply returns it.
   */
  @Bindable
  protected ChargeFilterViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated tree. _localFieldCount tells the
   * base class how many observable slots to reserve; the concrete subclass passes 5, one for each
   * LiveData it watches.
   */
  protected BottomSheetChargeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, TextView chargeCharacteristic, LinearLayout chargeCharacteristicCheckBoxLayout,
      LinearLayout chargeCheckBoxLayout, TextView chargeTitle, LinearLayout general,
      TextView markerSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.chargeCharacteristic = chargeCharacteristic;
    this.chargeCharacteristicCheckBoxLayout = chargeCharacteristicCheckBoxLayout;
    this.chargeCheckBoxLayout = chargeCheckBoxLayout;
    this.chargeTitle = chargeTitle;
    this.general = general;
    this.markerSettingTitle = markerSettingTitle;
  }

  /**
   * The implementation must store the model in mViewModel and schedule a rebind so the views show
   * the new model's values.
   */
  public abstract void setViewModel(@Nullable ChargeFilterViewModel viewModel);

  @Nullable
  public ChargeFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetChargeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, LayoutInflater adds the sheet's root to
    // parent. With false, parent is only used to build the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChargeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChargeFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_charge_filter, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetChargeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChargeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so LayoutInflater ignores any layout params
    // declared on the root element.
    return ViewDataBinding.<BottomSheetChargeFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_charge_filter, null, false, component);
  }

  public static BottomSheetChargeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChargeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being bottom_sheet_charge_filter, which is the layout
    // id passed to the base bind.
    return (BottomSheetChargeFilterBinding)bind(component, view, R.layout.bottom_sheet_charge_filter);
  }
}
