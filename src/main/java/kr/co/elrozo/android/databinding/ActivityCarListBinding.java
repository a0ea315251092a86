/*
 * Holds the car list screen's RecyclerView and TotalCntLayout handles plus two bindable view
 * models, one for the app bar and one for the list. The static inflate methods create the tree
 * from R.layout.activity_car_list and return its binding, and bind wraps a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;
import kr.co.elrozo.android.kotlin.car.CarListViewModel;
import kr.co.elrozo.android.util.widget.TotalCntLayout;

public abstract class ActivityCarListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TotalCntLayout totalCnt;

  @Bindable
  protected AppbarViewModel mAppBarViewModel;

  @Bindable
  protected CarListViewModel mViewModel;

  /**
   * Only the two views with ids get public fields; the concrete binding keeps the rest of the
   * layout in private fields.
   */
  protected ActivityCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TotalCntLayout totalCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.totalCnt = totalCnt;
  }

  public abstract void setAppBarViewModel(@Nullable AppbarViewModel appBarViewModel);

  @Nullable
  public AppbarViewModel getAppBarViewModel() {
    return mAppBarViewModel;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind when the view model
   * is stored.
   */
  public abstract void setViewModel(@Nullable CarListViewModel viewModel);

  @Nullable
  public CarListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view,
    // which is not added to it.
    return ViewDataBinding.<ActivityCarListBinding>inflateInternal(inflater, R.layout.activity_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityCarListBinding>inflateInternal(inflater, R.layout.activity_car_list, null, false, component);
  }

  public static ActivityCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, so the view must come from
    // R.layout.activity_car_list for the cast to succeed.
    return (ActivityCarListBinding)bind(component, view, R.layout.activity_car_list);
  }
}
