/*
 * Wraps the tab_layout_item layout, exposing its icon ImageView and label TextView as final fields
 * and binding no variables. The constructor stores the two views it is given. Every inflate and
 * bind path resolves R.layout.tab_layout_item through ViewDataBinding, using DataBindingUtil's
 * default component where none is given. Callers set the icon and text directly on the fields.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class TabLayoutItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed, so holders can keep it for the binding's
   * lifetime.
   */
  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabText;

  protected TabLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabIcon, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  /**
   * Returns a binding whose tabIcon and tabText already point into the newly inflated views.
   */
  public static TabLayoutItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TabLayoutItemBinding>inflateInternal(inflater, R.layout.tab_layout_item, root, attachToRoot, component);
  }

  public static TabLayoutItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<TabLayoutItemBinding>inflateInternal(inflater, R.layout.tab_layout_item, null, false, component);
  }

  public static TabLayoutItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails unless the view was inflated from tab_layout_item, since the layout id selects the
   * binder.
   */
  @Deprecated
  public static TabLayoutItemBinding bind(View view, Object component) {
    return (TabLayoutItemBinding)bind(component, view, R.layout.tab_layout_item);
  }
}
