/*
 * This abstract base holds the two bindable models and provides the static entry points, while the
 * implementation the mapper picks fills in the setters. The overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated ones, and those inflate or bind
 * R.layout.activity_guide_parking_pass. The getters only return the stored fields, so each stays
 * null until its setter has run.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

/**
 * Binding for activity_guide_parking_pass: the parking pass guide with its app bar and the four
 * registration buttons.
 */
public abstract class ActivityGuideParkingPassBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is set only through setAppBarViewModel, and the implementation hands it on to the
     * included app bar.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.base.AppbarViewModel mAppBarViewModel;

    /**
     * Its clickable LiveData decides whether the four buttons are clickable, and its click methods
     * receive their taps.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.car.ParkingPassGuideViewModel mViewModel;

    protected ActivityGuideParkingPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observed fields; the implementation passes 1, for
        // viewModel.clickable.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, set its dirty bit, notify the change and request a rebind.
     */
    public abstract void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel);

    @Nullable
    public kr.co.elrozo.android.kotlin.base.AppbarViewModel getAppBarViewModel() {
        return mAppBarViewModel;
    }

    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.car.ParkingPassGuideViewModel viewModel);

    @Nullable
    public kr.co.elrozo.android.kotlin.car.ParkingPassGuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGuideParkingPassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideParkingPassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/activity_guide_parking_pass_0.
        return androidx.databinding.ViewDataBinding.<ActivityGuideParkingPassBinding>inflateInternal(inflater, R.layout.activity_guide_parking_pass, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideParkingPassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideParkingPassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<ActivityGuideParkingPassBinding>inflateInternal(inflater, R.layout.activity_guide_parking_pass, null, false, component);
    }

    /**
     * This uses the default component in the same way as the inflate overloads that take no
     * component.
     */
    public static ActivityGuideParkingPassBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideParkingPassBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of activity_guide_parking_pass, or the cast fails.
        return (ActivityGuideParkingPassBinding)bind(component, view, R.layout.activity_guide_parking_pass);
    }
}
