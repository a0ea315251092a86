/*
 * Declares the binding contract for the guide_detail_list_item layout: three bound views (an image
 * and two texts), an item variable and a view-model variable, plus static factories that inflate
 * or bind that layout. The setters are abstract and the getters return the last stored value.
 * Every factory funnels into ViewDataBinding with this layout's id and returns the result typed as
 * this class.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.guide.UsingGuideDetailViewModel;
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideMenuItem;

public abstract class GuideDetailListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    /**
     * Bindable state that the concrete binding reads during its binding pass; the getters return
     * these fields unchanged.
     */
    @Bindable
    protected UsingGuideMenuItem.UsingGuideDetailItem mItem;
    @Bindable
    protected UsingGuideDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed LiveData slots the subclass needs.
     */
    protected GuideDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, TextView tv4,
            TextView tv5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }

    public abstract void setItem(@Nullable UsingGuideMenuItem.UsingGuideDetailItem item);

    @Nullable
    public UsingGuideMenuItem.UsingGuideDetailItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable UsingGuideDetailViewModel viewModel);

    @Nullable
    public UsingGuideDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads that take no component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static GuideDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<GuideDetailListItemBinding>inflateInternal(inflater, R.layout.guide_detail_list_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static GuideDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload never attaches the view to a parent, so the caller must add the root view
        // itself.
        return ViewDataBinding.<GuideDetailListItemBinding>inflateInternal(inflater, R.layout.guide_detail_list_item, null, false,
                component);
    }

    public static GuideDetailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static GuideDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from guide_detail_list_item. ViewDataBinding.bind
        // maps the views of that layout.
        return (GuideDetailListItemBinding) ViewDataBinding.bind(component, view, R.layout.guide_detail_list_item);
    }
}
