/*
 * Declares the public title view and the two bindable variables of a guide list item. It also
 * offers factories that inflate or bind R.layout.home_guide_list_item_layout. The item and view
 * model are stored by the implementing class's setters. That class keeps the card, icon and
 * sub-text views privately.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.home.HomeModel;
import kr.co.elrozo.android.kotlin.main.home.HomeViewModel;

public abstract class HomeGuideListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideTitle1;

  @Bindable
  protected HomeModel.GuideListItem mItem;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The implementing class passes 2 here, reserving slots for the view model's deviceType and
   * guideClickable LiveData.
   */
  protected HomeGuideListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideTitle1 = guideTitle1;
  }

  public abstract void setItem(@Nullable HomeModel.GuideListItem item);

  @Nullable
  public HomeModel.GuideListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeGuideListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is the non-deprecated way to inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGuideListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGuideListItemLayoutBinding>inflateInternal(inflater, R.layout.home_guide_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGuideListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGuideListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment is used; the caller must add the returned root view.
    return ViewDataBinding.<HomeGuideListItemLayoutBinding>inflateInternal(inflater, R.layout.home_guide_list_item_layout, null, false, component);
  }

  public static HomeGuideListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGuideListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast fails for any other binding type.
    return (HomeGuideListItemLayoutBinding)bind(component, view, R.layout.home_guide_list_item_layout);
  }
}
