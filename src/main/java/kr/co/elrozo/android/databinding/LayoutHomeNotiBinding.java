/*
 * Declares the typed binding for the layout_home_noti layout. It exposes the root LinearLayout as
 * gridLayout, holds a HomeViewModel variable and offers static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work with this layout's id. setViewModel is abstract, so the
 * implementing class decides how a new model reaches the views.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.home.HomeViewModel;

public abstract class LayoutHomeNotiBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HomeViewModel mViewModel;
    // views
    @NonNull
    public final LinearLayout gridLayout;

    /**
     * _localFieldCount tells the base class how many observable fields the implementation will
     * register.
     */
    protected LayoutHomeNotiBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout gridLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridLayout = gridLayout;

    }
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutHomeNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case the inflated
        // view is also added to it.
        return androidx.databinding.ViewDataBinding.<LayoutHomeNotiBinding>inflateInternal(inflater, R.layout.layout_home_noti, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeNotiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated without parent layout params and is not attached
        // anywhere.
        return androidx.databinding.ViewDataBinding.<LayoutHomeNotiBinding>inflateInternal(inflater, R.layout.layout_home_noti, null, false, component);
    }
    @NonNull
    public static LayoutHomeNotiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeNotiBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (LayoutHomeNotiBinding)bind(component, view, R.layout.layout_home_noti);
    }

}
