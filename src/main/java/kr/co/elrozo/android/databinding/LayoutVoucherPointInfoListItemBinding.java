/*
 * Declares the typed binding for one voucher info row, with an item and a
 * VoucherPointCardDetailViewModel held as bindable fields. The setters are abstract so the
 * subclass can record a dirty bit and schedule a rebind. The getters only return the stored field,
 * which is null until a setter runs. The static inflate and bind overloads reach ViewDataBinding
 * with R.layout.layout_voucher_point_info_list_item, using DataBindingUtil's default component
 * when the caller gives none.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

/**
 * Binding for layout_voucher_point_info_list_item, one title and value row of a voucher point
 * card.
 */
public abstract class LayoutVoucherPointInfoListItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass reads infoTitle and infoMessage from this item during binding; if it is null,
     * both row texts are set to null.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointDetailInfoListItem mItem;

    @Bindable
    protected kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailViewModel mViewModel;

    /**
     * The row exposes no view fields; its two TextViews stay private to the subclass and are
     * filled only from the item.
     */
    protected LayoutVoucherPointInfoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item, sets dirty bit 0x1 and requests a rebind, so the text changes
     * at the next binding pass, or at once if executePendingBindings is called.
     */
    public abstract void setItem(@Nullable kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointDetailInfoListItem item);

    @Nullable
    public kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointDetailInfoListItem getItem() {
        // Returns the last value given to setItem, or null if setItem has not been called.
        return mItem;
    }

    /**
     * The subclass stores the model, sets dirty bit 0x2 and announces property id 13.
     */
    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailViewModel viewModel);

    @Nullable
    public kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutVoucherPointInfoListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets root supply layout parameters while the caller does the
        // attaching itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVoucherPointInfoListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/layout_voucher_point_info_list_item_0.
        return androidx.databinding.ViewDataBinding.<LayoutVoucherPointInfoListItemBinding>inflateInternal(inflater, R.layout.layout_voucher_point_info_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVoucherPointInfoListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the row's root gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVoucherPointInfoListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<LayoutVoucherPointInfoListItemBinding>inflateInternal(inflater, R.layout.layout_voucher_point_info_list_item, null, false, component);
    }

    public static LayoutVoucherPointInfoListItemBinding bind(@NonNull android.view.View view) {
        // Binds an existing row view instead of inflating one; the view must come from this
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVoucherPointInfoListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of layout_voucher_point_info_list_item, or the cast fails.
        return (LayoutVoucherPointInfoListItemBinding)bind(component, view, R.layout.layout_voucher_point_info_list_item);
    }
}
