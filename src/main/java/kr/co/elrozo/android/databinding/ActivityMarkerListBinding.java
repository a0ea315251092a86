/*
 * Declares the typed binding for the marker list layout. It exposes the four id-carrying views as
 * final fields and holds three bindable view models. Static inflate and bind entry points all
 * resolve to R.layout.activity_marker_list. The view model setters are abstract, so the subclass
 * decides how a change reaches the views, while the getters only return the stored field.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated Object-typed versions.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;
import kr.co.elrozo.android.kotlin.main.search.MarkerListViewModel;
import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel;

public abstract class ActivityMarkerListBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton distanceSort;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RadioButton priceSort;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected AppbarViewModel mAppBarViewModel;

  @Bindable
  protected MarkerListViewModel mViewModel;

  @Bindable
  protected SpotListViewModel mListViewModel;

  /**
   * The view arguments arrive already located in the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ActivityMarkerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton distanceSort, LinearLayout noDataLayout, RadioButton priceSort,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceSort = distanceSort;
    this.noDataLayout = noDataLayout;
    this.priceSort = priceSort;
    this.recyclerview = recyclerview;
  }

  public abstract void setAppBarViewModel(@Nullable AppbarViewModel appBarViewModel);

  @Nullable
  public AppbarViewModel getAppBarViewModel() {
    return mAppBarViewModel;
  }

  public abstract void setViewModel(@Nullable MarkerListViewModel viewModel);

  @Nullable
  public MarkerListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListViewModel(@Nullable SpotListViewModel listViewModel);

  @Nullable
  public SpotListViewModel getListViewModel() {
    return mListViewModel;
  }

  @NonNull
  public static ActivityMarkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMarkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot pass through unchanged, so a true attachToRoot with a non-null root
    // adds the inflated layout to that parent.
    return ViewDataBinding.<ActivityMarkerListBinding>inflateInternal(inflater, R.layout.activity_marker_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMarkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityMarkerListBinding>inflateInternal(inflater, R.layout.activity_marker_list, null, false, component);
  }

  public static ActivityMarkerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityMarkerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id. The view must be the root of
    // an activity_marker_list layout for the cast to hold.
    return (ActivityMarkerListBinding)bind(component, view, R.layout.activity_marker_list);
  }
}
