/*
 * Declares the typed binding for layout_ai_recommend_list_item. It holds final references to five
 * views and to two bindable variables, an AiRecommendListItem and a HomeViewModel, whose setters a
 * subclass implements. Every static inflate and bind helper goes through ViewDataBinding with that
 * one layout resource. The overloads without a binding component pass DataBindingUtil's default
 * one. The getters return whatever the last setter stored, or null before any set.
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
import kr.co.elrozo.android.kotlin.main.home.HomeModel;
import kr.co.elrozo.android.kotlin.main.home.HomeViewModel;

public abstract class LayoutAiRecommendListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.view.View paddingView;

  @NonNull
  public final android.widget.TextView percent;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  /**
   * Read by the subclass both when it fills views and when it handles a row click; the subclass
   * writes it only through setItem.
   */
  @Bindable
  protected HomeModel.AiRecommendListItem mItem;

  /**
   * Not copied into any view; the subclass reads it only at click time.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected LayoutAiRecommendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, View paddingView, TextView percent, TextView tv1,
      TextView tv2) {
    // _localFieldCount sizes the table of observed fields kept by ViewDataBinding; the subclass
    // shown passes 0 because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The view references are assigned once here and never replaced, so they stay valid for the
    // binding's lifetime.
    this.iv = iv;
    this.paddingView = paddingView;
    this.percent = percent;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setItem(@Nullable HomeModel.AiRecommendListItem item);

  @Nullable
  public HomeModel.AiRecommendListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAiRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAiRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root stays detached and the caller
    // must add it to a view group.
    return (LayoutAiRecommendListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ai_recommend_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutAiRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAiRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; in either case the returned
    // binding wraps the inflated layout.
    return (LayoutAiRecommendListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ai_recommend_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAiRecommendListItemBinding bind(@NonNull View view) {
    // The one-argument form uses DataBindingUtil's default component, so it matches inflate
    // without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAiRecommendListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a layout_ai_recommend_list_item inflation for the cast to this type
    // to hold.
    return (LayoutAiRecommendListItemBinding)bind(bindingComponent, view, R.layout.layout_ai_recommend_list_item);
  }
}
