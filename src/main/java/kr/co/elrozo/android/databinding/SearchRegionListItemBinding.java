/*
 * Declares the binding for the search_region_list_item layout. It exposes the icon ImageView and
 * parkName TextView and holds two @Bindable variables: a SearchModel.RegionSpotItem item and a
 * SearchLocationViewModel. The getters return the stored fields directly, while the setters are
 * abstract so a subclass can store the value and schedule a rebind. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated variants, which inflate or bind with
 * the search_region_list_item layout id.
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
import kr.co.elrozo.android.kotlin.main.search.model.SearchModel;

public abstract class SearchRegionListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView parkName;

  @Bindable
  protected SearchModel.RegionSpotItem mItem;

  @Bindable
  protected SearchLocationViewModel mViewModel;

  protected SearchRegionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView parkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.parkName = parkName;
  }

  /**
   * Returns the stored field as is, which is null until a value has been set.
   */
  @Nullable
  public SearchModel.RegionSpotItem getItem() {
    return mItem;
  }

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable SearchModel.RegionSpotItem item);

  public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

  @NonNull
  public static SearchRegionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchRegionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates search_region_list_item and returns the binding created for that
    // layout.
    return ViewDataBinding.<SearchRegionListItemBinding>inflateInternal(inflater, R.layout.search_region_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchRegionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchRegionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root view itself, as a
    // list adapter would.
    return ViewDataBinding.<SearchRegionListItemBinding>inflateInternal(inflater, R.layout.search_region_list_item, null, false, component);
  }

  public static SearchRegionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRegionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from search_region_list_item, the layout id passed to the
    // base bind.
    return (SearchRegionListItemBinding)bind(component, view, R.layout.search_region_list_item);
  }
}
