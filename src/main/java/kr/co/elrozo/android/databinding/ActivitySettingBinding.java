/*
 * Declares the view fields and variables of the settings screen layout: two switches, two recycler
 * views and two text views, plus an app bar model and a settings model set through abstract
 * setters. The static inflate and bind methods create instances for R.layout.activity_setting. The
 * variants without a component pass DataBindingUtil's default component.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;
import kr.co.elrozo.android.kotlin.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Protected so that a subclass implementing the setter can store the value that the getter
     * returns.
     */
    @Bindable
    protected AppbarViewModel mAppBarViewModel;

    @Bindable
    protected SettingViewModel mViewModel;
    public final SwitchCompat carLocationNotificationSwitch;
    public final SwitchCompat parkingPassSwitch;
    public final RecyclerView recyclerview;
    public final RecyclerView recyclerview2;
    public final TextView tv;
    public final TextView tv1;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat carLocationNotificationSwitch, SwitchCompat parkingPassSwitch, RecyclerView recyclerview, RecyclerView recyclerview2, TextView tv, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carLocationNotificationSwitch = carLocationNotificationSwitch;
        this.parkingPassSwitch = parkingPassSwitch;
        this.recyclerview = recyclerview;
        this.recyclerview2 = recyclerview2;
        this.tv = tv;
        this.tv1 = tv1;
    }

    public abstract void setAppBarViewModel(AppbarViewModel appBarViewModel);

    public abstract void setViewModel(SettingViewModel viewModel);

    public AppbarViewModel getAppBarViewModel() {
        return mAppBarViewModel;
    }

    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_setting and returns the binding created for its root.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(View view, Object component) {
        // Binds an already inflated view. The cast assumes that the view came from
        // activity_setting.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
