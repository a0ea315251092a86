/*
 * Declares the typed handle for the reduction_list_item layout. It exposes three views with ids
 * (layout_2, tv, tv2) as public fields, and holds an item and a view model that the subclass
 * stores through the abstract setters. Callers get an instance from an inflate overload, or from
 * bind on a view that already exists. Every path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.reduction_list_item, so that layout id selects the concrete binding.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.reduce.ReductionListViewModel;
import kr.co.elrozo.android.kotlin.reduce.model.ReductionListItem;

public abstract class ReductionListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * Read back by getItem and written only by the subclass setter, which also marks the views for
   * refresh.
   */
  @Bindable
  protected ReductionListItem mItem;

  @Bindable
  protected ReductionListViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields tracked, and the subclass passes 0.
   */
  protected ReductionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout_2, TextView tv, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.tv = tv;
    this.tv2 = tv2;
  }

  /**
   * Implementations must store the value in mItem so that getItem returns it.
   */
  public abstract void setItem(@Nullable ReductionListItem item);

  @Nullable
  public ReductionListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ReductionListViewModel viewModel);

  @Nullable
  public ReductionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReductionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReductionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<ReductionListItemBinding>inflateInternal(inflater, R.layout.reduction_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReductionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReductionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReductionListItemBinding>inflateInternal(inflater, R.layout.reduction_list_item, null, false, component);
  }

  public static ReductionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReductionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from reduction_list_item.
    return (ReductionListItemBinding)bind(component, view, R.layout.reduction_list_item);
  }
}
