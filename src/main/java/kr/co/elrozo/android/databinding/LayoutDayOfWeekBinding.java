/*
 * Declares a binding for layout_day_of_week with no exposed views and a single bindable String
 * weekName, whose setter a subclass must implement. The inflate overloads and bind all route to
 * ViewDataBinding with this layout resource, and they use DataBindingUtil's default component when
 * none is passed.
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

public abstract class LayoutDayOfWeekBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the last weekName given to the setter, or null until one is set.
   */
  @Bindable
  protected String mWeekName;

  protected LayoutDayOfWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are passed up, so callers reach the layout's views only through getRoot.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWeekName(@Nullable String weekName);

  @Nullable
  public String getWeekName() {
    return mWeekName;
  }

  @NonNull
  public static LayoutDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is detached until a caller adds it.
    return (LayoutDayOfWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_day_of_week, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is also added to root.
    return (LayoutDayOfWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_day_of_week, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDayOfWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayOfWeekBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a layout_day_of_week inflation for the cast to hold.
    return (LayoutDayOfWeekBinding)bind(bindingComponent, view, R.layout.layout_day_of_week);
  }
}
