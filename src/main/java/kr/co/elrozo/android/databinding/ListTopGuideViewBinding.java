/*
 * Gives typed access to the top guide layout of a list, holding a title and a message string plus
 * factories that inflate or bind R.layout.list_top_guide_view. The strings change only through the
 * abstract setters, which subclasses implement to mark the value dirty and schedule a rebind, and
 * the getters return whatever was last stored. Each factory without a component argument supplies
 * DataBindingUtil's default component to its deprecated overload.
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

public abstract class ListTopGuideViewBinding extends ViewDataBinding {
  /**
   * Null until setGuideTitle runs; the title text view is rebound from this value.
   */
  @Bindable
  protected String mGuideTitle;

  @Bindable
  protected String mGuideMessage;

  /**
   * No view fields are exposed, so construction simply forwards to the base binding.
   */
  protected ListTopGuideViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ListTopGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTopGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_top_guide_view, passing root and attachToRoot through as given.
    return ViewDataBinding.<ListTopGuideViewBinding>inflateInternal(inflater, R.layout.list_top_guide_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListTopGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTopGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ListTopGuideViewBinding>inflateInternal(inflater, R.layout.list_top_guide_view, null, false, component);
  }

  @NonNull
  public static ListTopGuideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTopGuideViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ListTopGuideViewBinding)bind(component, view, R.layout.list_top_guide_view);
  }
}
