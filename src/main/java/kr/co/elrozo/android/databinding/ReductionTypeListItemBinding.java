/*
 * Declares the typed handle for the reduction_type_list_item layout. It keeps a
 * ReductionTypeListItem and a SelectReductionTypeViewModel behind getters, with the setters left
 * abstract, and exposes no view fields. Every inflate overload and bind resolve through
 * ViewDataBinding with R.layout.reduction_type_list_item, so that layout id decides which concrete
 * binding is built.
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
import kr.co.elrozo.android.kotlin.reduce.SelectReductionTypeViewModel;
import kr.co.elrozo.android.kotlin.reduce.model.ReductionTypeListItem;

public abstract class ReductionTypeListItemBinding extends ViewDataBinding {
  /**
   * Returned as-is by getItem, so a subclass setter must assign it for the getter to see the
   * value.
   */
  @Bindable
  protected ReductionTypeListItem mItem;

  @Bindable
  protected SelectReductionTypeViewModel mViewModel;

  protected ReductionTypeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up, so callers reach the row's views only through getRoot.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to a subclass; getItem only reflects what that subclass stores in mItem.
   */
  public abstract void setItem(@Nullable ReductionTypeListItem item);

  @Nullable
  public ReductionTypeListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SelectReductionTypeViewModel viewModel);

  @Nullable
  public SelectReductionTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReductionTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReductionTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the root view is not added to
    // it.
    return ViewDataBinding.<ReductionTypeListItemBinding>inflateInternal(inflater, R.layout.reduction_type_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReductionTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReductionTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ReductionTypeListItemBinding>inflateInternal(inflater, R.layout.reduction_type_list_item, null, false, component);
  }

  public static ReductionTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReductionTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from reduction_type_list_item.
    return (ReductionTypeListItemBinding)bind(component, view, R.layout.reduction_type_list_item);
  }
}
