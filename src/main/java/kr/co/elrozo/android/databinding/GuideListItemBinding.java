/*
 * Declares the binding contract for the guide_list_item layout, which exposes no view fields, only
 * a view-model variable and an item variable. The setters are abstract, and the getters return the
 * last stored value. The static inflate and bind factories create or attach a binding for that
 * layout and pass DataBindingUtil's default component when none is given.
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
import kr.co.elrozo.android.kotlin.guide.UsingGuideViewModel;
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideMenuItem;

public abstract class GuideListItemBinding extends ViewDataBinding {
    /**
     * Bindable variables of the layout; the getters below return them unchanged.
     */
    @Bindable
    protected UsingGuideViewModel mViewModel;
    @Bindable
    protected UsingGuideMenuItem.UsingGuideItem mItem;

    /**
     * No views are passed, because the layout exposes none as fields. _localFieldCount is
     * forwarded so the base class can size its observer slots.
     */
    protected GuideListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable UsingGuideViewModel viewModel);

    @Nullable
    public UsingGuideViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable UsingGuideMenuItem.UsingGuideItem item);

    @Nullable
    public UsingGuideMenuItem.UsingGuideItem getItem() {
        return mItem;
    }

    @NonNull
    public static GuideListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<GuideListItemBinding>inflateInternal(inflater, R.layout.guide_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static GuideListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<GuideListItemBinding>inflateInternal(inflater, R.layout.guide_list_item, null, false, component);
    }

    public static GuideListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static GuideListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from guide_list_item.
        return (GuideListItemBinding) ViewDataBinding.bind(component, view, R.layout.guide_list_item);
    }
}
