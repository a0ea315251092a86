/*
 * Declares the binding type for the common_pacl_webview layout and exposes its WebView. The
 * overloads without a component argument call the deprecated ones with DataBindingUtil's default
 * component. Those inflate or bind that one layout through ViewDataBinding.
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

public abstract class CommonPaclWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected CommonPaclWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static CommonPaclWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root together with attachToRoot true fails in LayoutInflater, so callers must supply
    // a parent in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPaclWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPaclWebviewBinding>inflateInternal(inflater, R.layout.common_pacl_webview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPaclWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPaclWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, LayoutInflater ignores the root view's layout_*
    // attributes. The caller attaches the view itself.
    return ViewDataBinding.<CommonPaclWebviewBinding>inflateInternal(inflater, R.layout.common_pacl_webview, null, false, component);
  }

  @NonNull
  public static CommonPaclWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPaclWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPaclWebviewBinding)bind(component, view, R.layout.common_pacl_webview);
  }
}
