/*
 * Declares the binding for the activity_event_webview layout, which exposes only its WebView and
 * has no bindable variables. The static inflate factories build the view tree and bind attaches to
 * one that already exists, each with the default binding component unless one is passed.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class ActivityEventWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Keeps the WebView the subclass located; _localFieldCount goes straight to the base class.
   */
  protected ActivityEventWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityEventWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in when none is given; attachToRoot decides whether the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventWebviewBinding>inflateInternal(inflater, R.layout.activity_event_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityEventWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventWebviewBinding>inflateInternal(inflater, R.layout.activity_event_webview, null, false, component);
  }

  public static ActivityEventWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, which holds only for views from activity_event_webview.
   */
  @Deprecated
  public static ActivityEventWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventWebviewBinding)bind(component, view, R.layout.activity_event_webview);
  }
}
