/*
 * Declares the abstract binding type for the product period-filter bottom sheet layout. It holds
 * four radio buttons supplied by a subclass constructor and a bindable view model field, and
 * leaves setting that field to the subclass. The static inflate and bind factories without a
 * component argument delegate to their deprecated overloads with
 * DataBindingUtil.getDefaultComponent().
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.product.filter.PeriodFilterViewModel;

public abstract class BottomSheetDialogProductPeriodFilterBinding extends ViewDataBinding {
  public final RadioButton month3;

  public final RadioButton month6;

  public final RadioButton userSetting;

  public final RadioButton year;

  @Bindable
  protected PeriodFilterViewModel mViewModel;

  protected BottomSheetDialogProductPeriodFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton month3, RadioButton month6, RadioButton userSetting,
      RadioButton year) {
    // _localFieldCount is the number of observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.month3 = month3;
    this.month6 = month6;
    this.userSetting = userSetting;
    this.year = year;
  }

  public abstract void setViewModel(@Nullable PeriodFilterViewModel viewModel);

  @Nullable
  public PeriodFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetDialogProductPeriodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogProductPeriodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetDialogProductPeriodFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_product_period_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogProductPeriodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogProductPeriodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached to any
    // parent.
    return ViewDataBinding.<BottomSheetDialogProductPeriodFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_product_period_filter, null, false, component);
  }

  public static BottomSheetDialogProductPeriodFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogProductPeriodFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (BottomSheetDialogProductPeriodFilterBinding)bind(component, view, R.layout.bottom_sheet_dialog_product_period_filter);
  }
}
