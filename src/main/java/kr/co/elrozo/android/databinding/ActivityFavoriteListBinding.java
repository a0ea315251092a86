/*
 * Declares typed handles for the activity_favorite_list layout: two sort radio buttons, a recycler
 * view and a TotalCntLayout, plus two bindable view-model slots. Static factories either inflate
 * that layout or bind an already inflated view, and all of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_favorite_list. The setters are
 * abstract: a subclass stores the model and schedules the view update, while the getters here only
 * read the protected fields.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;
import kr.co.elrozo.android.kotlin.favorite.FavoriteListViewModel;
import kr.co.elrozo.android.util.widget.TotalCntLayout;

public abstract class ActivityFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton distanceSort;

  @NonNull
  public final RadioButton priceSort;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TotalCntLayout totalCnt;

  /**
   * Written by the subclass setter and read back by getAppBarViewModel; the subclass also hands it
   * on to the included app bar binding.
   */
  @Bindable
  protected AppbarViewModel mAppBarViewModel;

  @Bindable
  protected FavoriteListViewModel mViewModel;

  /**
   * The subclass finds these views in the mapped layout before calling this constructor;
   * _localFieldCount is the number of observable slots that the subclass watches.
   */
  protected ActivityFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton distanceSort, RadioButton priceSort, RecyclerView recyclerview,
      TotalCntLayout totalCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceSort = distanceSort;
    this.priceSort = priceSort;
    this.recyclerview = recyclerview;
    this.totalCnt = totalCnt;
  }

  public abstract void setAppBarViewModel(@Nullable AppbarViewModel appBarViewModel);

  @Nullable
  public AppbarViewModel getAppBarViewModel() {
    return mAppBarViewModel;
  }

  public abstract void setViewModel(@Nullable FavoriteListViewModel viewModel);

  @Nullable
  public FavoriteListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component, so callers do not have to
   * supply one.
   */
  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the three-argument inflate; the component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteListBinding>inflateInternal(inflater, R.layout.activity_favorite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityFavoriteListBinding>inflateInternal(inflater, R.layout.activity_favorite_list, null, false, component);
  }

  @NonNull
  public static ActivityFavoriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from activity_favorite_list for
    // the cast to succeed.
    return (ActivityFavoriteListBinding)bind(component, view, R.layout.activity_favorite_list);
  }
}
