/*
 * Exposes typed handles to the alarm center screen's included app bar binding, swipe refresh
 * layout, tab layout and view pager, and holds two bindable view models whose setters a subclass
 * supplies. The static inflate methods build the view tree from R.layout.activity_alarm_center and
 * return its binding. The bind methods attach a binding to a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.alarm.AlarmCenterViewModel;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;

public abstract class ActivityAlarmCenterBinding extends ViewDataBinding {
  @NonNull
  public final PaclAppbarBinding appBarLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected AppbarViewModel mAppBarViewModel;

  @Bindable
  protected AlarmCenterViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass tracks, and it is passed to ViewDataBinding unchanged.
   */
  protected ActivityAlarmCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaclAppbarBinding appBarLayout, SwipeRefreshLayout refreshLayout, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can mark the variable dirty and schedule a rebind when it
   * stores the value. The matching getter only reads the field.
   */
  public abstract void setAppBarViewModel(@Nullable AppbarViewModel appBarViewModel);

  @Nullable
  public AppbarViewModel getAppBarViewModel() {
    return mAppBarViewModel;
  }

  public abstract void setViewModel(@Nullable AlarmCenterViewModel viewModel);

  @Nullable
  public AlarmCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlarmCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityAlarmCenterBinding>inflateInternal(inflater, R.layout.activity_alarm_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to the hierarchy itself.
    return ViewDataBinding.<ActivityAlarmCenterBinding>inflateInternal(inflater, R.layout.activity_alarm_center, null, false, component);
  }

  public static ActivityAlarmCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build for the view. The view therefore
    // has to come from R.layout.activity_alarm_center for the cast to hold.
    return (ActivityAlarmCenterBinding)bind(component, view, R.layout.activity_alarm_center);
  }
}
