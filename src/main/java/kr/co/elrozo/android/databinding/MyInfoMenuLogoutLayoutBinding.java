/*
 * Declares the binding for the logout menu row. It holds the row item and the view model as
 * bindable fields, exposes getters for both, and leaves their setters abstract. Static factories
 * inflate or bind the my_info_menu_logout_layout resource. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so both
 * paths end in the same inflateInternal or bind call.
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
import kr.co.elrozo.android.kotlin.main.myinfo.MyInfoModel;
import kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel;

public abstract class MyInfoMenuLogoutLayoutBinding extends ViewDataBinding {
  /**
   * Stored by the concrete class's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected MyInfoModel.MyInfoMenuLogoutItem mItem;

  @Bindable
  protected MyInfoViewModel mViewModel;

  protected MyInfoMenuLogoutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete class decides whether storing an item marks anything dirty or
   * requests a rebind.
   */
  public abstract void setItem(@Nullable MyInfoModel.MyInfoMenuLogoutItem item);

  @Nullable
  public MyInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyInfoViewModel viewModel);

  @Nullable
  public MyInfoModel.MyInfoMenuLogoutItem getItem() {
    return mItem;
  }

  @NonNull
  public static MyInfoMenuLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters and the
    // caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoMenuLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyInfoMenuLogoutLayoutBinding>inflateInternal(inflater, R.layout.my_info_menu_logout_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyInfoMenuLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoMenuLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyInfoMenuLogoutLayoutBinding>inflateInternal(inflater, R.layout.my_info_menu_logout_layout, null, false, component);
  }

  public static MyInfoMenuLogoutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInfoMenuLogoutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id on the view, and the cast
    // narrows that general result to this type.
    return (MyInfoMenuLogoutLayoutBinding)bind(component, view, R.layout.my_info_menu_logout_layout);
  }
}
