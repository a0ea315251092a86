/*
 * Gives typed access to the setting_title_view layout and its single bindable
 * SettingDividerTitleItem. Every inflate and bind entry point passes R.layout.setting_title_view
 * to ViewDataBinding's inflateInternal or bind. The overloads without a component first fetch
 * DataBindingUtil's default component. The subclass supplies setItem, which must store mItem and
 * schedule the view update; getItem only reads the field back.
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

public abstract class SettingTitleViewBinding extends ViewDataBinding {
  /**
   * Stays null until setItem is first called, and only setItem writes it.
   */
  @Bindable
  protected SettingItemModel.SettingDividerTitleItem mItem;

  protected SettingTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(SettingItemModel.SettingDividerTitleItem item);

  public SettingItemModel.SettingDividerTitleItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the parent supplies only layout parameters, and the caller adds the
   * returned root view itself.
   */
  public static SettingTitleViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingTitleViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SettingTitleViewBinding>inflateInternal(inflater, R.layout.setting_title_view, root, attachToRoot, component);
  }

  public static SettingTitleViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingTitleViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SettingTitleViewBinding>inflateInternal(inflater, R.layout.setting_title_view, null, false, component);
  }

  /**
   * The view must come from the setting_title_view layout, since the lookup is keyed by that
   * layout id.
   */
  public static SettingTitleViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingTitleViewBinding bind(View view, Object component) {
    return (SettingTitleViewBinding)bind(component, view, R.layout.setting_title_view);
  }
}
