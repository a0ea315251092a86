/*
 * Declares the typed binding for one event image item: it holds the item and view model fields
 * that its implementation binds, with abstract setters and plain getters. The static inflate and
 * bind methods resolve the layout through the data binding library. The overloads without a
 * component pass the default component to the deprecated ones.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

/**
 * Binding for main_event_list_item, one event image of the main event popup.
 */
public abstract class MainEventListItemBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected kr.co.elrozo.android.customer.event.model.EventPopup.ResultData mItem;

    @Bindable
    protected kr.co.elrozo.android.customer.event.MainEventPopupListViewModel mViewModel;

    protected MainEventListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, sets its dirty bit and schedules a rebind, so the image
     * changes on the next binding pass, not at once.
     */
    public abstract void setItem(@Nullable kr.co.elrozo.android.customer.event.model.EventPopup.ResultData item);

    @Nullable
    public kr.co.elrozo.android.customer.event.model.EventPopup.ResultData getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable kr.co.elrozo.android.customer.event.MainEventPopupListViewModel viewModel);

    @Nullable
    public kr.co.elrozo.android.customer.event.MainEventPopupListViewModel getViewModel() {
        // Returns the field as last stored by setViewModel, or null if it was never set.
        return mViewModel;
    }

    @NonNull
    public static MainEventListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, but the return value is still
        // this binding, not the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainEventListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/main_event_list_item_0.
        return androidx.databinding.ViewDataBinding.<MainEventListItemBinding>inflateInternal(inflater, R.layout.main_event_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainEventListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainEventListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<MainEventListItemBinding>inflateInternal(inflater, R.layout.main_event_list_item, null, false, component);
    }

    public static MainEventListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainEventListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of main_event_list_item, or the cast fails.
        return (MainEventListItemBinding)bind(component, view, R.layout.main_event_list_item);
    }
}
