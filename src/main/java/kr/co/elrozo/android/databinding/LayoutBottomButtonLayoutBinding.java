/*
 * Declares the binding for layout_bottom_button_layout. It exposes the root LinearLayout as
 * bottomLayout, a view named list, and one bindable SearchMapViewModel whose setter a subclass
 * implements. Every inflate and bind helper resolves to ViewDataBinding with this single layout
 * resource and uses DataBindingUtil's default component when none is given. getViewModel returns
 * the last value stored by the setter, or null.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.search.SearchMapViewModel;

public abstract class LayoutBottomButtonLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.view.View list;

  /**
   * No view shows this value; the subclass's click listeners read it when a click arrives.
   */
  @Bindable
  protected SearchMapViewModel mViewModel;

  protected LayoutBottomButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, View list) {
    // The subclass passes 0 local fields because it observes nothing; the two view references are
    // fixed from here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable SearchMapViewModel viewModel);

  @Nullable
  public SearchMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root's layout attributes are not applied until the caller
    // adds the view to a parent.
    return (LayoutBottomButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_button_layout, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; either way the binding for the inflated
    // layout is returned.
    return (LayoutBottomButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_button_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutBottomButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a layout_bottom_button_layout inflation for the cast to hold.
    return (LayoutBottomButtonLayoutBinding)bind(bindingComponent, view, R.layout.layout_bottom_button_layout);
  }
}
