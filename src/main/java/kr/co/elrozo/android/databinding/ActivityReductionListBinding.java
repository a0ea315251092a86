/*
 * Declares the binding for a reduction-list layout: a public RecyclerView plus two bindable
 * variables, an app-bar view model and a ReductionListViewModel. The setters are abstract and a
 * subclass implements them, while the getters return the stored fields. The static inflate and
 * bind overloads create or attach an instance for the layout activity_reduction_list, using the
 * default binding component when none is given.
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

import kr.co.elrozo.android.R;

public abstract class ActivityReductionListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * Bindable fields hold the current variables, which the subclass setters assign before they
     * request a rebind.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.base.AppbarViewModel mAppBarViewModel;
    @Bindable
    protected kr.co.elrozo.android.kotlin.reduce.ReductionListViewModel mViewModel;
    protected ActivityReductionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    /**
     * Implemented by the subclass, which also flags the change and schedules a rebind.
     */
    public abstract void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel);
    @Nullable
    public kr.co.elrozo.android.kotlin.base.AppbarViewModel getAppBarViewModel() {
        return mAppBarViewModel;
    }
    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.reduce.ReductionListViewModel ViewModel);
    @Nullable
    public kr.co.elrozo.android.kotlin.reduce.ReductionListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityReductionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers don't need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReductionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_reduction_list into the parent and returns its binding; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<ActivityReductionListBinding>inflateInternal(inflater, R.layout.activity_reduction_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReductionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReductionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the new view stays detached until the caller adds it.
        return ViewDataBinding.<ActivityReductionListBinding>inflateInternal(inflater, R.layout.activity_reduction_list, null, false, component);
    }
    public static ActivityReductionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReductionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view instead of inflating; the cast assumes the view
        // came from activity_reduction_list.
        return (ActivityReductionListBinding)bind(component, view, R.layout.activity_reduction_list);
    }
}
