/*
 * Declares the typed view handles and the bindable app-bar view model for the event_list layout,
 * plus the static factories that inflate or bind that layout. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil's default component and calls its
 * deprecated twin, which does the work through ViewDataBinding with R.layout.event_list. A
 * concrete subclass supplies setAppBarViewModel and passes every view into the protected
 * constructor.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;
import kr.co.elrozo.android.personal.zone.bk.ZoneViewPager;

public abstract class EventListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerImgCountLayout;

  @NonNull
  public final TextView bannerImgCurrentCountTextView;

  @NonNull
  public final TextView bannerImgTotalCountTextView;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final View emptyTopView;

  @NonNull
  public final ListView eventList;

  /**
   * Written by the subclass's setter and read in its binding pass; the getter returns it as
   * stored, which is null before the first set.
   */
  @Bindable
  protected AppbarViewModel mAppBarViewModel;

  /**
   * This is the binding of the included empty-list layout, not a plain view, so its own variables,
   * such as the guide title, can be set through it.
   */
  @NonNull
  public final ListNoDataViewBinding listEmptyLayout;

  @NonNull
  public final FrameLayout listView;

  /**
   * Banner pager, typed as the app's ZoneViewPager class.
   */
  @NonNull
  public final ZoneViewPager pager;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Each view reference is final and assigned once here; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected EventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerImgCountLayout, TextView bannerImgCurrentCountTextView,
      TextView bannerImgTotalCountTextView, RelativeLayout bannerLayout, View emptyTopView,
      ListView eventList, ListNoDataViewBinding listEmptyLayout, FrameLayout listView,
      ZoneViewPager pager, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImgCountLayout = bannerImgCountLayout;
    this.bannerImgCurrentCountTextView = bannerImgCurrentCountTextView;
    this.bannerImgTotalCountTextView = bannerImgTotalCountTextView;
    this.bannerLayout = bannerLayout;
    this.emptyTopView = emptyTopView;
    this.eventList = eventList;
    this.listEmptyLayout = listEmptyLayout;
    this.listView = listView;
    this.pager = pager;
    this.topLayout = topLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setAppBarViewModel(@Nullable AppbarViewModel viewModel);

  @Nullable
  public AppbarViewModel getAppBarViewModel() {
    return mAppBarViewModel;
  }

  @NonNull
  public static EventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static EventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root; root may be null.
    return ViewDataBinding.<EventListBinding>inflateInternal(inflater, R.layout.event_list, root, attachToRoot, component);
  }

  @NonNull
  public static EventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static EventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root wherever
    // it is needed.
    return ViewDataBinding.<EventListBinding>inflateInternal(inflater, R.layout.event_list, null, false, component);
  }

  @NonNull
  public static EventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static EventListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from event_list, because the result is cast to this type.
    return (EventListBinding)bind(component, view, R.layout.event_list);
  }
}
