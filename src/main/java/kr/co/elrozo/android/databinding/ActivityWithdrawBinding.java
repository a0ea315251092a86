/*
 * Declares the typed handle for the withdrawal screen layout: the password input found by id is
 * exposed as a final field, and an app bar model and a withdraw view model are kept in bindable
 * protected fields that a concrete subclass fills through the abstract setters. Every static
 * inflate and bind overload resolves to the activity_withdraw layout, either inflating a new tree
 * or wrapping an existing one, with the shorter forms falling back to the default binding
 * component from DataBindingUtil.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;
import kr.co.elrozo.android.kotlin.member.WithDrawViewModel;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final EditText currentPwdEdit;

    @Bindable
    protected AppbarViewModel mAppBarViewModel;

    @Bindable
    protected WithDrawViewModel mViewModel;

    /**
     * Only the EditText is passed in; the local field count tells the base class how many
     * observable sources the subclass watches.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText currentPwdEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPwdEdit = currentPwdEdit;
    }

    public abstract void setAppBarViewModel(@Nullable AppbarViewModel appbarViewModel);
    @Nullable
    public AppbarViewModel getAppBarViewModel() {
        return mAppBarViewModel;
    }

    /**
     * Abstract so the subclass can mark its own pending state; getViewModel returns null until a
     * model is set.
     */
    public abstract void setViewModel(@Nullable WithDrawViewModel viewModel);
    @Nullable
    public WithDrawViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
