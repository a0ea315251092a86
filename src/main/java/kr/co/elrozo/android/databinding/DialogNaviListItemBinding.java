/*
 * Declares one row of the navigation-app list dialog for data binding. It holds two bindable
 * variables, an item and a SelectNaviViewModel, with abstract setters and plain getters. Static
 * factories inflate or bind R.layout.dialog_navi_list_item. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * work to ViewDataBinding.inflateInternal or bind. DialogNaviListItemBindingImpl supplies the
 * setters and the view updates.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

/**
 * Binding for dialog_navi_list_item, one navigation app in the navigation sheet.
 */
public abstract class DialogNaviListItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Last value given to setItem; getItem returns it as stored, so it is null until an item is
     * set.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.spot.SpotModel.NaviListDialogItem mItem;

    /**
     * Last value given to setViewModel; the row's click reads it when the click happens, not when
     * it is set.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.spot.SelectNaviViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the concrete binding watches;
     * DialogNaviListItemBindingImpl passes 0.
     */
    protected DialogNaviListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * DialogNaviListItemBindingImpl stores the item, marks it dirty and requests a rebind, so the
     * icon and label change on the next binding pass.
     */
    public abstract void setItem(@Nullable kr.co.elrozo.android.kotlin.spot.SpotModel.NaviListDialogItem item);

    @Nullable
    public kr.co.elrozo.android.kotlin.spot.SpotModel.NaviListDialogItem getItem() {
        return mItem;
    }

    /**
     * Same pattern as setItem, with the view model's own dirty bit.
     */
    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.spot.SelectNaviViewModel viewModel);

    @Nullable
    public kr.co.elrozo.android.kotlin.spot.SelectNaviViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view.
     */
    @NonNull
    public static DialogNaviListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNaviListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/dialog_navi_list_item_0.
        return androidx.databinding.ViewDataBinding.<DialogNaviListItemBinding>inflateInternal(inflater, R.layout.dialog_navi_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNaviListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNaviListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<DialogNaviListItemBinding>inflateInternal(inflater, R.layout.dialog_navi_list_item, null, false, component);
    }

    /**
     * Works on a view that was inflated without this class, as long as it is the layout's root.
     */
    public static DialogNaviListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNaviListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of dialog_navi_list_item, or the cast fails.
        return (DialogNaviListItemBinding)bind(component, view, R.layout.dialog_navi_list_item);
    }
}
