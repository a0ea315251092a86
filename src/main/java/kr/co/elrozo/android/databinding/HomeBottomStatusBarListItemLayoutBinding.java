/*
 * Declares the view fields and bindable variables for a home-screen status-bar list row, and gives
 * static factories that inflate or bind its layout. A concrete subclass supplies setItem and
 * setViewModel. The getters return whatever those setters last stored in mItem and mViewModel.
 * Each inflate or bind overload without a component passes the default component on to the
 * matching overload that takes one.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.home.HomeModel;
import kr.co.elrozo.android.kotlin.main.home.HomeViewModel;

public abstract class HomeBottomStatusBarListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView carNumber;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView time;
    @Bindable
    protected HomeModel.StatusBarItem mItem;
    @Bindable
    protected HomeViewModel mViewModel;
    /**
     * The subclass passes in views it has already located, so every public view field is fixed at
     * construction.
     */
    protected HomeBottomStatusBarListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView carNumber, ImageView icon, RelativeLayout itemLayout, TextView message, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNumber = carNumber;
        this.icon = icon;
        this.itemLayout = itemLayout;
        this.message = message;
        this.time = time;
    }
    public abstract void setItem(@Nullable HomeModel.StatusBarItem item);
    @Nullable
    public HomeModel.StatusBarItem getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HomeBottomStatusBarListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBottomStatusBarListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout and attaches it to root only when attachToRoot is true,
        // returning the binding created for it.
        return ViewDataBinding.<HomeBottomStatusBarListItemLayoutBinding>inflateInternal(inflater, R.layout.home_bottom_status_bar_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HomeBottomStatusBarListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBottomStatusBarListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout parameters are not taken from any
        // container.
        return ViewDataBinding.<HomeBottomStatusBarListItemLayoutBinding>inflateInternal(inflater, R.layout.home_bottom_status_bar_list_item_layout, null, false, component);
    }
    public static HomeBottomStatusBarListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBottomStatusBarListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this row layout. The cast assumes the
        // view came from that layout.
        return (HomeBottomStatusBarListItemLayoutBinding)bind(component, view, R.layout.home_bottom_status_bar_list_item_layout);
    }
}
