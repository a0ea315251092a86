/*
 * Declares the calendar date picker's binding: public fields for the icon, the DayPickerView, the
 * price and two text views, and a CalendarViewModel slot whose setter the concrete subclass
 * supplies. Static factories inflate or bind the fragment_custom_calendar_date_picker layout and
 * return that binding.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.dialog.calendar.CalendarViewModel;
import kr.co.elrozo.android.dialog.calendar.core.DayPickerView;

public abstract class FragmentCustomCalendarDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final DayPickerView pickerView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Returned by getViewModel; the subclass's setViewModel stores into it.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views arrive already located by the subclass.
   */
  protected FragmentCustomCalendarDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, DayPickerView pickerView, TextView price, TextView tv,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.pickerView = pickerView;
    this.price = price;
    this.tv = tv;
    this.tvStartDate = tvStartDate;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomCalendarDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomCalendarDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomCalendarDatePickerBinding>inflateInternal(inflater, R.layout.fragment_custom_calendar_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomCalendarDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomCalendarDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentCustomCalendarDatePickerBinding>inflateInternal(inflater, R.layout.fragment_custom_calendar_date_picker, null, false, component);
  }

  public static FragmentCustomCalendarDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomCalendarDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // expects the view to come from that layout.
    return (FragmentCustomCalendarDatePickerBinding)bind(component, view, R.layout.fragment_custom_calendar_date_picker);
  }
}
