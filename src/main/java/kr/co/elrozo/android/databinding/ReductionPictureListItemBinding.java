/*
 * Declares the typed handle for the reduction_picture_list_item layout. It exposes no view fields
 * of its own and holds a ReductionPictureListItem and a ReductionFormViewModel that the subclass
 * stores through the abstract setters. Every inflate overload and bind end in ViewDataBinding with
 * R.layout.reduction_picture_list_item, so that layout id picks the concrete binding.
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
import kr.co.elrozo.android.kotlin.reduce.ReductionFormViewModel;
import kr.co.elrozo.android.kotlin.reduce.model.ReductionPictureListItem;

public abstract class ReductionPictureListItemBinding extends ViewDataBinding {
  /**
   * Read back by the getters and written only by the subclass setters, which also mark the views
   * for refresh.
   */
  @Bindable
  protected ReductionPictureListItem mItem;

  @Bindable
  protected ReductionFormViewModel mViewModel;

  protected ReductionPictureListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up; the subclass keeps all of them in private fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mItem so that getItem returns it.
   */
  public abstract void setItem(@Nullable ReductionPictureListItem item);

  @Nullable
  public ReductionPictureListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ReductionFormViewModel viewModel);

  @Nullable
  public ReductionFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReductionPictureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReductionPictureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the root view is not added to
    // it.
    return ViewDataBinding.<ReductionPictureListItemBinding>inflateInternal(inflater, R.layout.reduction_picture_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReductionPictureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReductionPictureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ReductionPictureListItemBinding>inflateInternal(inflater, R.layout.reduction_picture_list_item, null, false, component);
  }

  public static ReductionPictureListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReductionPictureListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from reduction_picture_list_item.
    return (ReductionPictureListItemBinding)bind(component, view, R.layout.reduction_picture_list_item);
  }
}
