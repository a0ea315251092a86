/*
 * Gives typed access to the status_bar_list_item layout and holds two bindable values, a
 * HomeModel.StatusBarItem and a SpotListViewModel. Each static entry point resolves
 * R.layout.status_bar_list_item through ViewDataBinding. Where the caller gives no binding
 * component, DataBindingUtil's default is used. The concrete subclass implements both setters, and
 * the getters return whatever was last stored, or null.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.home.HomeModel;
import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel;

public abstract class StatusBarListItemBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs; getItem hands it back unchanged.
   */
  @Bindable
  protected HomeModel.StatusBarItem mItem;
  /**
   * Only the subclass setter writes it, and getViewModel returns it as stored.
   */
  @Bindable
  protected SpotListViewModel mViewModel;

  protected StatusBarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(HomeModel.StatusBarItem item);

  public HomeModel.StatusBarItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(SpotListViewModel viewModel);

  public SpotListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both other two-argument paths end in inflateInternal with the status_bar_list_item layout id.
   * Here the parent is used for layout parameters and attached only if attachToRoot is true.
   */
  public static StatusBarListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusBarListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<StatusBarListItemBinding>inflateInternal(inflater, R.layout.status_bar_list_item, root, attachToRoot, component);
  }

  public static StatusBarListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusBarListItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<StatusBarListItemBinding>inflateInternal(inflater, R.layout.status_bar_list_item, null, false, component);
  }

  /**
   * The view must belong to status_bar_list_item, because the layout id keys the binder lookup.
   */
  public static StatusBarListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusBarListItemBinding bind(View view, Object component) {
    return (StatusBarListItemBinding)bind(component, view, R.layout.status_bar_list_item);
  }
}
