/*
 * Gives typed access to the recent-spot row layout. It exposes four public views (a cancel and an
 * icon ImageView, plus name and timestamp TextViews) and holds two bindable values, a
 * RecentSpotItem and a SearchLocationViewModel. The setters for those values are abstract and are
 * applied to the views by a subclass. The static inflate methods build the row from
 * R.layout.recent_spot_list_item, and bind wraps a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel;
import kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentSpotItem;

public abstract class RecentSpotListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView parkName;

  @NonNull
  public final TextView timestamp;

  /**
   * Holds the item last passed to setItem, or null; getItem returns it as is.
   */
  @Bindable
  protected RecentSpotItem mItem;

  /**
   * Holds the view model last passed to setViewModel, or null; the subclass reads it when a click
   * happens.
   */
  @Bindable
  protected SearchLocationViewModel mViewModel;

  /**
   * The views are positional: a subclass must pass them in the order cancel, icon, parkName,
   * timestamp, because they share types and a swap would still compile.
   */
  protected RecentSpotListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, ImageView icon, TextView parkName, TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.icon = icon;
    this.parkName = parkName;
    this.timestamp = timestamp;
  }

  public abstract void setItem(@Nullable RecentSpotItem item);

  @Nullable
  public RecentSpotItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecentSpotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSpotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned row is
    // unattached.
    return ViewDataBinding.<RecentSpotListItemBinding>inflateInternal(inflater, R.layout.recent_spot_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentSpotListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSpotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is added to
    // one.
    return ViewDataBinding.<RecentSpotListItemBinding>inflateInternal(inflater, R.layout.recent_spot_list_item, null, false, component);
  }

  @NonNull
  public static RecentSpotListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSpotListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from recent_spot_list_item; the cast assumes the library returns this binding
    // type for that layout.
    return (RecentSpotListItemBinding)bind(component, view, R.layout.recent_spot_list_item);
  }
}
