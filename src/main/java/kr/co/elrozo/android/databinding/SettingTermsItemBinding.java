/*
 * Declares the typed handle for the setting_terms_item layout, holding the terms item and the
 * settings view model that the layout binds. The concrete subclass supplies the setters that push
 * these values into views. No views are exposed as fields. Every static inflate and bind entry
 * point ends in ViewDataBinding, using the default binding component unless one is passed as an
 * Object.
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
import kr.co.elrozo.android.kotlin.setting.SettingViewModel;
import kr.co.elrozo.android.kotlin.setting.model.SettingItemModel;

public abstract class SettingTermsItemBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; getItem reads it without causing a rebind.
   */
  @Bindable
  protected SettingItemModel.SettingTermsItem mItem;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * There are no view fields to receive, so the constructor only forwards to ViewDataBinding.
   */
  protected SettingTermsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind when the value
   * changes.
   */
  public abstract void setItem(@Nullable SettingItemModel.SettingTermsItem item);

  @Nullable
  public SettingItemModel.SettingTermsItem getItem() {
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
  public static SettingTermsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_terms_item, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static SettingTermsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; the type argument only
    // fixes the cast.
    return ViewDataBinding.<SettingTermsItemBinding>inflateInternal(inflater, R.layout.setting_terms_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingTermsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_terms_item, null, false, component)
  */
  @NonNull
  @Deprecated
  public static SettingTermsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<SettingTermsItemBinding>inflateInternal(inflater, R.layout.setting_terms_item, null, false, component);
  }

  @NonNull
  public static SettingTermsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @NonNull
  @Deprecated
  public static SettingTermsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from
    // setting_terms_item.
    return (SettingTermsItemBinding)bind(component, view, R.layout.setting_terms_item);
  }
}
