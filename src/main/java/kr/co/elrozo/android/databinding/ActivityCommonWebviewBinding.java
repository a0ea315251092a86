/*
 * Declares the binding for the activity_common_webview layout; it holds the WebView and the
 * app-bar view model and offers static inflate and bind factories that create an instance or
 * attach one. Setting the view model is left to the subclass so that it can mark its own state
 * dirty.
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

public abstract class ActivityCommonWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Exposed through the getter below and written only by the subclass's setter.
   */
  @Bindable
  protected AppbarViewModel mAppBarViewModel;

  protected ActivityCommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setAppBarViewModel(@Nullable AppbarViewModel appBarViewModel);

  @Nullable
  public AppbarViewModel getAppBarViewModel() {
    return mAppBarViewModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new tree is
   * added to root.
   */
  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebviewBinding>inflateInternal(inflater, R.layout.activity_common_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebviewBinding>inflateInternal(inflater, R.layout.activity_common_webview, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes it came from activity_common_webview.
   */
  public static ActivityCommonWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonWebviewBinding)bind(component, view, R.layout.activity_common_webview);
  }
}
