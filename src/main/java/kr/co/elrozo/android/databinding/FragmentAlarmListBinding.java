/*
 * Declares the alarm list fragment binding: handles for an info TextView and a RecyclerView, two
 * bindable variables (an AlarmCenterViewModel and an AlarmModel.AlarmType) and static factories
 * for the fragment_alarm_list layout. The plain inflate and bind overloads supply
 * DataBindingUtil's default component and defer to deprecated variants that call ViewDataBinding.
 * A subclass implements both setters and fills the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.alarm.AlarmCenterViewModel;
import kr.co.elrozo.android.kotlin.alarm.AlarmModel;

public abstract class FragmentAlarmListBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until setFragmentType is called; the getter returns it as stored.
   */
  @Bindable
  protected AlarmModel.AlarmType mFragmentType;

  @Bindable
  protected AlarmCenterViewModel mViewModel;

  /**
   * Views are final and assigned once; _localFieldCount is passed through to ViewDataBinding
   * unchanged.
   */
  protected FragmentAlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable AlarmCenterViewModel viewModel);

  @Nullable
  public AlarmCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the type and schedule a rebind.
   */
  public abstract void setFragmentType(@Nullable AlarmModel.AlarmType fragmentType);

  @Nullable
  public AlarmModel.AlarmType getFragmentType() {
    return mFragmentType;
  }

  @NonNull
  public static FragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null and attachToRoot is false, the inflated view comes back detached.
    return ViewDataBinding.<FragmentAlarmListBinding>inflateInternal(inflater, R.layout.fragment_alarm_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Each call inflates detached, with no parent view.
    return ViewDataBinding.<FragmentAlarmListBinding>inflateInternal(inflater, R.layout.fragment_alarm_list, null, false, component);
  }

  @NonNull
  public static FragmentAlarmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAlarmListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_alarm_list layout, because the result is cast to this
    // type.
    return (FragmentAlarmListBinding)bind(component, view, R.layout.fragment_alarm_list);
  }
}
