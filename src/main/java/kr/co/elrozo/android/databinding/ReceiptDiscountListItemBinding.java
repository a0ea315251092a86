/*
 * Declares the binding type for receipt_discount_list_item. It holds two bindable variables: the
 * discount line item and the HistoryDetailViewModel that handles clicks on it. The static inflate
 * and bind overloads pass the layout id, and a component when none is given, to ViewDataBinding,
 * which creates the concrete binding. Both setters are abstract, so the subclass keeps track of
 * which variable changed and when to rebind.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

/**
 * Binding for receipt_discount_list_item, one discount line of a parking receipt.
 */
public abstract class ReceiptDiscountListItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The item supplies the DiscountInfo and the clickable flag that the implementation renders.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptDiscountListItem mItem;

    /**
     * The view model receives click callbacks only; the implementation never reads it while
     * drawing.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel mViewModel;

    /**
     * The implementation passes 0 here because it observes no fields.
     */
    protected ReceiptDiscountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, set its dirty bit and request a rebind.
     */
    public abstract void setItem(@Nullable kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptDiscountListItem item);

    @Nullable
    public kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptDiscountListItem getItem() {
        return mItem;
    }

    /**
     * Implementations store the model and set its own dirty bit, which is separate from the item's
     * bit.
     */
    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel);

    @Nullable
    public kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptDiscountListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiptDiscountListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/receipt_discount_list_item_0.
        return androidx.databinding.ViewDataBinding.<ReceiptDiscountListItemBinding>inflateInternal(inflater, R.layout.receipt_discount_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiptDiscountListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiptDiscountListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<ReceiptDiscountListItemBinding>inflateInternal(inflater, R.layout.receipt_discount_list_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ReceiptDiscountListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptDiscountListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of receipt_discount_list_item, or the cast fails.
        return (ReceiptDiscountListItemBinding)bind(component, view, R.layout.receipt_discount_list_item);
    }
}
