/*
 * Base type for binding the login section layout. The static inflate and bind methods hand this
 * layout's resource id to the library and cast the result to this type, while the concrete
 * subclass implements setViewModel. It exposes the parkingPassSwitch view found by id and the view
 * model slot that getViewModel reads.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel;

/**
 * Binding for the my_info_login_view layout.
 */
@SuppressWarnings("unused")
public abstract class MyInfoLoginViewBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it refers to the same switch for the whole life of
     * the binding.
     */
    @NonNull
    public final SwitchCompat parkingPassSwitch;
    @Bindable
    protected MyInfoViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed-value slots the subclass will use.
     */
    protected MyInfoLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat parkingPassSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parkingPassSwitch = parkingPassSwitch;
    }

    public abstract void setViewModel(@Nullable MyInfoViewModel viewModel);

    @Nullable
    public MyInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyInfoLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component, and the
        // deprecated ones take it as an argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyInfoLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyInfoLoginViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_info_login_view, root, attachToRoot, component);
    }

    @NonNull
    public static MyInfoLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyInfoLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // hierarchy itself.
        return (MyInfoLoginViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_info_login_view, null, false, component);
    }

    @NonNull
    public static MyInfoLoginViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyInfoLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout rather than inflating a new one.
        return (MyInfoLoginViewBinding)bind(component, view, R.layout.my_info_login_view);
    }
}
