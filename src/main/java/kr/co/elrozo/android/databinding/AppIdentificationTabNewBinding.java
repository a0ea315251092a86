/*
 * Declares the binding for the identification tab layout. It holds no view fields, only a nullable
 * Boolean visibility variable, plus static factories that inflate the layout or bind an existing
 * view. The subclass turns setAppIdentificationVisible into a scheduled rebind.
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

public abstract class AppIdentificationTabNewBinding extends ViewDataBinding {
  /**
   * Nullable; the subclass treats null the same as false when choosing which child to show.
   */
  @Bindable
  protected Boolean mAppIdentificationVisible;

  protected AppIdentificationTabNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes zero here, since this layout tracks nothing observable.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setAppIdentificationVisible(@Nullable Boolean appIdentificationVisible);

  @Nullable
  public Boolean getAppIdentificationVisible() {
    return mAppIdentificationVisible;
  }

  @NonNull
  public static AppIdentificationTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppIdentificationTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // root itself.
    return ViewDataBinding.<AppIdentificationTabNewBinding>inflateInternal(inflater, R.layout.app_identification_tab_new, root, attachToRoot, component);
  }

  @NonNull
  public static AppIdentificationTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppIdentificationTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<AppIdentificationTabNewBinding>inflateInternal(inflater, R.layout.app_identification_tab_new, null, false, component);
  }

  public static AppIdentificationTabNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppIdentificationTabNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the lookup to yield this binding type.
    return (AppIdentificationTabNewBinding)bind(component, view, R.layout.app_identification_tab_new);
  }
}
