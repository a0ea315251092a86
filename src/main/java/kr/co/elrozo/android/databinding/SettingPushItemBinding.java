/*
 * Declares the typed handle for the setting_push_item layout. It exposes the push switch view and
 * holds the item and view model that the layout binds. The setters are left to the concrete
 * subclass, which also pushes the values into the views. Every static inflate and bind entry point
 * ends in ViewDataBinding, either with the default binding component or with one passed in as an
 * Object.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.setting.SettingViewModel;
import kr.co.elrozo.android.kotlin.setting.model.SettingItemModel;

public abstract class SettingPushItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat informationAboutIparkingSwitch;

  @Bindable
  protected SettingItemModel.SettingPushItem mItem;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * subclass passes 1 for its LiveData.
   */
  protected SettingPushItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat informationAboutIparkingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationAboutIparkingSwitch = informationAboutIparkingSwitch;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind alongside storing
   * the value.
   */
  public abstract void setItem(@Nullable SettingItemModel.SettingPushItem item);

  @Nullable
  public SettingItemModel.SettingPushItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SettingPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_push_item, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static SettingPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; the type argument only
    // fixes the cast.
    return ViewDataBinding.<SettingPushItemBinding>inflateInternal(inflater, R.layout.setting_push_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingPushItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_push_item, null, false, component)
  */
  @NonNull
  @Deprecated
  public static SettingPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no layout parameters from a container.
    return ViewDataBinding.<SettingPushItemBinding>inflateInternal(inflater, R.layout.setting_push_item, null, false, component);
  }

  @NonNull
  public static SettingPushItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @NonNull
  @Deprecated
  public static SettingPushItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from
    // setting_push_item.
    return (SettingPushItemBinding)bind(component, view, R.layout.setting_push_item);
  }
}
