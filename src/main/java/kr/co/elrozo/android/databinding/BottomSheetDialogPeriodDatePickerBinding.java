/*
 * Abstract binding for bottom_sheet_dialog_period_date_picker that exposes one DayPickerView and
 * holds a bindable CalendarViewModel. A subclass passes the located picker to the protected
 * constructor and implements setViewModel; getViewModel reads the model back through mViewModel.
 * The inflate overloads all end in inflateInternal with the default component unless one is given.
 * bind wraps a view already inflated from this layout.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.dialog.calendar.CalendarViewModel;
import kr.co.elrozo.android.dialog.calendar.core.DayPickerView;

public abstract class BottomSheetDialogPeriodDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final DayPickerView pickerView;

  /**
   * Set only through a subclass's setViewModel; null until then.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers with
   * ViewDataBinding.
   */
  protected BottomSheetDialogPeriodDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DayPickerView pickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
  }

  /**
   * getViewModel returns whatever mViewModel holds, so implementations have to store the model
   * there.
   */
  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetDialogPeriodDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPeriodDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogPeriodDatePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_period_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPeriodDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPeriodDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root view itself.
    return ViewDataBinding.<BottomSheetDialogPeriodDatePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_period_date_picker, null, false, component);
  }

  public static BottomSheetDialogPeriodDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPeriodDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (BottomSheetDialogPeriodDatePickerBinding)bind(component, view, R.layout.bottom_sheet_dialog_period_date_picker);
  }
}
