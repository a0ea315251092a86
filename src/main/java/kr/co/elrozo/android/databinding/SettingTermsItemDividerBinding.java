package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

/**
 * Base for the divider row. It has no views, variables or listeners of its own.
 */
public abstract class SettingTermsItemDividerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is fixed by the subclass. The divider observes nothing.
   */
  protected SettingTermsItemDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SettingTermsItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters must be registered there to take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_terms_item_divider, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static SettingTermsItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so it only works if setting_terms_item_divider declares a
    // binding of this class.
    return ViewDataBinding.<SettingTermsItemDividerBinding>inflateInternal(inflater, R.layout.setting_terms_item_divider, root, attachToRoot, component);
  }

  @NonNull
  public static SettingTermsItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_terms_item_divider, null, false, component)
  */
  @NonNull
  @Deprecated
  public static SettingTermsItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied until the view is
    // attached.
    return ViewDataBinding.<SettingTermsItemDividerBinding>inflateInternal(inflater, R.layout.setting_terms_item_divider, null, false, component);
  }

  @NonNull
  public static SettingTermsItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @NonNull
  @Deprecated
  public static SettingTermsItemDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from setting_terms_item_divider.
    return (SettingTermsItemDividerBinding)bind(component, view, R.layout.setting_terms_item_divider);
  }
}
