/*
 * Declares the typed binding for the phone_identification_tab layout, whose only variable is a
 * nullable Boolean that controls visibility. Its inflate and bind factories pass the layout id to
 * ViewDataBinding, and a concrete subclass implements the setter.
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

public abstract class PhoneIdentificationTabBinding extends ViewDataBinding {
  /**
   * This is null until set, and the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mAppIdentificationVisible;

  protected PhoneIdentificationTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAppIdentificationVisible(@Nullable Boolean appIdentificationVisible);

  @Nullable
  public Boolean getAppIdentificationVisible() {
    return mAppIdentificationVisible;
  }

  @NonNull
  public static PhoneIdentificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneIdentificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates phone_identification_tab under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PhoneIdentificationTabBinding>inflateInternal(inflater, R.layout.phone_identification_tab, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneIdentificationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneIdentificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached.
    return ViewDataBinding.<PhoneIdentificationTabBinding>inflateInternal(inflater, R.layout.phone_identification_tab, null, false, component);
  }

  @NonNull
  public static PhoneIdentificationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneIdentificationTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from phone_identification_tab.
    return (PhoneIdentificationTabBinding)bind(component, view, R.layout.phone_identification_tab);
  }
}
