/*
 * Declares the handle for the main_container WebView in activity_full_web_view, plus one bindable
 * app-bar model slot. Static factories inflate the layout or bind an existing view, and all of
 * them end in ViewDataBinding.inflateInternal or bind with R.layout.activity_full_web_view. A
 * subclass implements the abstract setter; the getter only reads the protected field.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;

public abstract class ActivityFullWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView mainContainer;

  /**
   * Written by the subclass setter and read back by getAppBarViewModel.
   */
  @Bindable
  protected AppbarViewModel mAppBarViewModel;

  /**
   * The subclass finds the WebView in the mapped layout and passes it in here.
   */
  protected ActivityFullWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
  }

  public abstract void setAppBarViewModel(@Nullable AppbarViewModel appBarViewModel);

  @Nullable
  public AppbarViewModel getAppBarViewModel() {
    return mAppBarViewModel;
  }

  @NonNull
  public static ActivityFullWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only give inflater, parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullWebViewBinding>inflateInternal(inflater, R.layout.activity_full_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no layout params from a
    // parent.
    return ViewDataBinding.<ActivityFullWebViewBinding>inflateInternal(inflater, R.layout.activity_full_web_view, null, false, component);
  }

  @NonNull
  public static ActivityFullWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_full_web_view for the cast to succeed.
    return (ActivityFullWebViewBinding)bind(component, view, R.layout.activity_full_web_view);
  }
}
