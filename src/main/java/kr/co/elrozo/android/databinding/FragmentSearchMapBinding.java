/*
 * Declares the typed view holder for the fragment_search_map layout. The constructor stores each
 * view that has an id in a public final field, including the included bottom-button layout's own
 * binding, and a concrete subclass supplies setViewModel. Every static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind for R.layout.fragment_search_map. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.naver.maps.map.widget.CompassView;
import com.naver.maps.map.widget.LogoView;
import com.naver.maps.map.widget.ZoomControlView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.search.SearchMapViewModel;

public abstract class FragmentSearchMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bookMark;

  @NonNull
  public final LayoutBottomButtonLayoutBinding bottomButtonLayout;

  @NonNull
  public final CompassView compass;

  @NonNull
  public final View filter;

  @NonNull
  public final RecyclerView filterRecyclerview;

  @NonNull
  public final LogoView logoView;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final LinearLayout markerTypeTab;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout viewGroup;

  @NonNull
  public final ZoomControlView zoomControl;

  /**
   * It is set only through the subclass's setViewModel, so getViewModel returns null until one is
   * given.
   */
  @Bindable
  protected SearchMapViewModel mViewModel;

  protected FragmentSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bookMark, LayoutBottomButtonLayoutBinding bottomButtonLayout,
      CompassView compass, View filter, RecyclerView filterRecyclerview, LogoView logoView,
      FragmentContainerView map, LinearLayout markerTypeTab, RecyclerView recyclerview,
      LinearLayout search, TabLayout tabLayout, ConstraintLayout viewGroup,
      ZoomControlView zoomControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookMark = bookMark;
    this.bottomButtonLayout = bottomButtonLayout;
    this.compass = compass;
    this.filter = filter;
    this.filterRecyclerview = filterRecyclerview;
    this.logoView = logoView;
    this.map = map;
    this.markerTypeTab = markerTypeTab;
    this.recyclerview = recyclerview;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewGroup = viewGroup;
    this.zoomControl = zoomControl;
  }

  public abstract void setViewModel(@Nullable SearchMapViewModel viewModel);

  @Nullable
  public SearchMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build the root view's layout parameters
    // from.
    return ViewDataBinding.<FragmentSearchMapBinding>inflateInternal(inflater, R.layout.fragment_search_map, null, false, component);
  }

  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<FragmentSearchMapBinding>inflateInternal(inflater, R.layout.fragment_search_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base method creates for the view, and the
    // result is cast back to this type.
    return (FragmentSearchMapBinding)bind(component, view, R.layout.fragment_search_map);
  }
}
