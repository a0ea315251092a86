/*
 * Declares the binding type for the bottom_sheet_event_banner layout and exposes its ListView as a
 * public final field for callers to fill. Every static inflate and bind method ends in the
 * library's inflateInternal or bind, called with R.layout.bottom_sheet_event_banner. The overloads
 * without a component pass DataBindingUtil's default component, so the short and long forms behave
 * alike. BottomSheetEventBannerBindingImpl supplies the list view from its mapped slot.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Binding for bottom_sheet_event_banner: the list view that SelectEventBannerListBottomSheetDialog
 * fills.
 */
public abstract class BottomSheetEventBannerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ListView listView;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * BottomSheetEventBannerBindingImpl passes 0. listView arrives already located by id.
     */
    protected BottomSheetEventBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the caller adds the root
     * itself.
     */
    @NonNull
    public static BottomSheetEventBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEventBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/bottom_sheet_event_banner_0.
        return androidx.databinding.ViewDataBinding.<BottomSheetEventBannerBinding>inflateInternal(inflater, R.layout.bottom_sheet_event_banner, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetEventBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEventBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<BottomSheetEventBannerBinding>inflateInternal(inflater, R.layout.bottom_sheet_event_banner, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one, using DataBindingUtil's
     * default component.
     */
    public static BottomSheetEventBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetEventBannerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of bottom_sheet_event_banner, or the cast fails.
        return (BottomSheetEventBannerBinding)bind(component, view, R.layout.bottom_sheet_event_banner);
    }
}
