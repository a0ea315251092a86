/*
 * Gives typed access to the recent-search-word row layout: one public ImageView plus two bindable
 * values, a RecentWordItem and a SearchLocationViewModel. Their setters are abstract, so a
 * subclass decides how a new value reaches the views. The static inflate methods build the row
 * from R.layout.recent_search_word_list_item, and bind wraps a view that has already been inflated
 * from that layout. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel;
import kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentWordItem;

public abstract class RecentSearchWordListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  /**
   * Last value passed to setItem, or null until one is set; the subclass reads it both when
   * rebinding and when handling a click.
   */
  @Bindable
  protected RecentWordItem mItem;

  /**
   * Last value passed to setViewModel, or null until set; getViewModel returns it unchanged.
   */
  @Bindable
  protected SearchLocationViewModel mViewModel;

  /**
   * The subclass finds the delete view among the mapped layout views and passes it here, so it can
   * be exposed as a public final field.
   */
  protected RecentSearchWordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setItem(@Nullable RecentWordItem item);

  @Nullable
  public RecentWordItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecentSearchWordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchWordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<RecentSearchWordListItemBinding>inflateInternal(inflater, R.layout.recent_search_word_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentSearchWordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchWordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<RecentSearchWordListItemBinding>inflateInternal(inflater, R.layout.recent_search_word_list_item, null, false, component);
  }

  @NonNull
  public static RecentSearchWordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchWordListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from recent_search_word_list_item; the cast relies on the library
    // returning this binding type for that layout id.
    return (RecentSearchWordListItemBinding)bind(component, view, R.layout.recent_search_word_list_item);
  }
}
