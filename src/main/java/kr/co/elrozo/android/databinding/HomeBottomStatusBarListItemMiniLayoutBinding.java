/*
 * Declares the five views and two bindable variables of the mini status-bar list item. It also
 * provides static factories that inflate or bind
 * R.layout.home_bottom_status_bar_list_item_mini_layout. The view fields are assigned once in the
 * constructor, while the item and view model are stored by the implementing class's setters and
 * read back through the getters. Each factory without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent().
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.home.HomeModel;
import kr.co.elrozo.android.kotlin.main.home.HomeViewModel;

public abstract class HomeBottomStatusBarListItemMiniLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  /**
   * Written by setItem in the implementing class and read both at bind time and at click time;
   * null is allowed.
   */
  @Bindable
  protected HomeModel.StatusBarItem mItem;

  /**
   * The implementing class reads this only inside its click callback, not while it fills the
   * views.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The view arguments are the tagged views found by the implementing class's mapBindings call.
   * _localFieldCount tells the base class how many observable slots it may register, and the
   * implementing class passes 0.
   */
  protected HomeBottomStatusBarListItemMiniLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carNumber, ImageView icon, RelativeLayout itemLayout,
      TextView message, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumber = carNumber;
    this.icon = icon;
    this.itemLayout = itemLayout;
    this.message = message;
    this.time = time;
  }

  public abstract void setItem(@Nullable HomeModel.StatusBarItem item);

  @Nullable
  public HomeModel.StatusBarItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeBottomStatusBarListItemMiniLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBottomStatusBarListItemMiniLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type depends on the layout id belonging to this binding class.
    return ViewDataBinding.<HomeBottomStatusBarListItemMiniLayoutBinding>inflateInternal(inflater, R.layout.home_bottom_status_bar_list_item_mini_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomStatusBarListItemMiniLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBottomStatusBarListItemMiniLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<HomeBottomStatusBarListItemMiniLayoutBinding>inflateInternal(inflater, R.layout.home_bottom_status_bar_list_item_mini_layout, null, false, component);
  }

  public static HomeBottomStatusBarListItemMiniLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBottomStatusBarListItemMiniLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout. A view from any other layout will not
    // yield this type.
    return (HomeBottomStatusBarListItemMiniLayoutBinding)bind(component, view, R.layout.home_bottom_status_bar_list_item_mini_layout);
  }
}
