/*
 * Gives typed access to the empty-list layout, holding a title and a message string plus factories
 * that inflate or bind R.layout.list_no_data_view. Both strings are written only through the
 * abstract setters, whose implementation marks them dirty and schedules a rebind, while the
 * getters return the last stored value. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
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

public abstract class ListNoDataViewBinding extends ViewDataBinding {
  /**
   * Null until setGuideTitle is called; the title text is rebound from this field.
   */
  @Bindable
  protected String mGuideTitle;

  @Bindable
  protected String mGuideMessage;

  /**
   * No views are exposed as fields, so the constructor only forwards to the base binding.
   */
  protected ListNoDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGuideTitle(@Nullable String guideTitle);

  @Nullable
  public String getGuideTitle() {
    return mGuideTitle;
  }

  public abstract void setGuideMessage(@Nullable String guideMessage);

  @Nullable
  public String getGuideMessage() {
    return mGuideMessage;
  }

  @NonNull
  public static ListNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged while inflating list_no_data_view.
    return ViewDataBinding.<ListNoDataViewBinding>inflateInternal(inflater, R.layout.list_no_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the
    // returned root.
    return ViewDataBinding.<ListNoDataViewBinding>inflateInternal(inflater, R.layout.list_no_data_view, null, false, component);
  }

  @NonNull
  public static ListNoDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListNoDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ListNoDataViewBinding)bind(component, view, R.layout.list_no_data_view);
  }
}
