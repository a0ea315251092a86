/*
 * Exposes the setting_version_item layout as a binding that holds one SettingVersionItem. The
 * inflate overloads pass R.layout.setting_version_item to inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind. The forms without a component supply DataBindingUtil's default
 * one. setItem is left to the concrete subclass, which must also queue the view update; getItem
 * just returns the stored field.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.setting.model.SettingItemModel;

public abstract class SettingVersionItemBinding extends ViewDataBinding {
  /**
   * Null until setItem is first called; the subclass reads it each time it refreshes the views.
   */
  @Bindable
  protected SettingItemModel.SettingVersionItem mItem;

  protected SettingVersionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(SettingItemModel.SettingVersionItem item);

  public SettingItemModel.SettingVersionItem getItem() {
    return mItem;
  }

  public static SettingVersionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingVersionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SettingVersionItemBinding>inflateInternal(inflater, R.layout.setting_version_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply and nothing is attached.
   */
  public static SettingVersionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingVersionItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SettingVersionItemBinding>inflateInternal(inflater, R.layout.setting_version_item, null, false, component);
  }

  /**
   * The view must have been inflated from setting_version_item, because the layout id drives the
   * lookup.
   */
  public static SettingVersionItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingVersionItemBinding bind(View view, Object component) {
    return (SettingVersionItemBinding)bind(component, view, R.layout.setting_version_item);
  }
}
