/*
 * Declares the handle for the main_container FrameLayout in activity_full_container_view, plus one
 * bindable app-bar model slot. Static factories inflate the layout or bind an existing view, and
 * all of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_full_container_view. A subclass implements the setter; the getter only reads
 * the protected field.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;

public abstract class ActivityFullContainerViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Written by the subclass setter and passed on to the included app bar.
   */
  @Bindable
  protected AppbarViewModel mAppBarViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the frame layout is
   * found by the subclass first.
   */
  protected ActivityFullContainerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
  }

  public abstract void setAppBarViewModel(@Nullable AppbarViewModel appBarViewModel);

  @Nullable
  public AppbarViewModel getAppBarViewModel() {
    return mAppBarViewModel;
  }

  @NonNull
  public static ActivityFullContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullContainerViewBinding>inflateInternal(inflater, R.layout.activity_full_container_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no layout params from a
    // parent.
    return ViewDataBinding.<ActivityFullContainerViewBinding>inflateInternal(inflater, R.layout.activity_full_container_view, null, false, component);
  }

  @NonNull
  public static ActivityFullContainerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullContainerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_full_container_view for the cast to hold.
    return (ActivityFullContainerViewBinding)bind(component, view, R.layout.activity_full_container_view);
  }
}
