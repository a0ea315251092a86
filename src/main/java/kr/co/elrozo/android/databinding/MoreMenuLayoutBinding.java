/*
 * Declares the typed binding for one More menu row: it holds a MoreMenuItem and a MoreViewModel
 * that its implementation binds, with abstract setters and plain getters. The static inflate and
 * bind methods resolve more_menu_layout through the data binding library. The overloads without a
 * component pass the default component.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

/**
 * Binding for more_menu_layout, one menu row of the More tab.
 */
public abstract class MoreMenuLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Supplies the row's icon, label and new-mark flag. When it is null, the implementation passes
     * a null icon and label to the Bindings helpers, hides the new mark and ignores clicks.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.main.more.MoreMenuItem mItem;

    /**
     * Gets onMenuClick with the item on a click, but only when both fields are non-null.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.main.more.MoreViewModel mViewModel;

    protected MoreMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the item, sets its dirty bit and schedules a rebind, so the views
     * change on the next binding pass.
     */
    public abstract void setItem(@Nullable kr.co.elrozo.android.kotlin.main.more.MoreMenuItem item);

    @Nullable
    public kr.co.elrozo.android.kotlin.main.more.MoreMenuItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.more.MoreViewModel viewModel);

    @Nullable
    public kr.co.elrozo.android.kotlin.main.more.MoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MoreMenuLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, but the return value is still
        // this binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreMenuLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/more_menu_layout_0.
        return androidx.databinding.ViewDataBinding.<MoreMenuLayoutBinding>inflateInternal(inflater, R.layout.more_menu_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MoreMenuLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreMenuLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<MoreMenuLayoutBinding>inflateInternal(inflater, R.layout.more_menu_layout, null, false, component);
    }

    public static MoreMenuLayoutBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component to the deprecated overload, which does the cast.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreMenuLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of more_menu_layout, or the cast fails.
        return (MoreMenuLayoutBinding)bind(component, view, R.layout.more_menu_layout);
    }
}
