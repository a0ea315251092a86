/*
 * Draws one discount row from a ReceiptDiscountListItem and sends its clicks to a
 * HistoryDetailViewModel. setItem and setViewModel store their values and set bits 0x1 and 0x2.
 * executeBindings redraws only when the item bit or the full-rebind bit 0x4 is set (mask 0x5). It
 * pulls the DiscountInfo out of the item and passes the name, price, clickable flag and cancel
 * state to the library's text and click adapters and to the Bindings helpers. The single click
 * listener reads both variables at click time, so setting only the view model needs no redraw.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Binds one receipt discount line: the discount name, underlined and clickable for product
 * discounts, and the price, struck through when cancelled. A click opens the product through
 * productDetailClick. Bits: 0x1 item, 0x2 viewModel, 0x4 full rebind.
 */
public class ReceiptDiscountListItemBindingImpl extends ReceiptDiscountListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback360;

    public ReceiptDiscountListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: the root layout, the name text and the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReceiptDiscountListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback360 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 redraw mask, so a full rebind recomputes the row.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 selects the item and 13 the view model, the same ids their setters announce; any other
        // id returns false.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptDiscountListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptDiscountListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x5 is 0, so setting only the model schedules a pass that writes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps any bit that is set during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.DiscountInfo discountInfo = null;
        boolean itemClickable = false;
        java.lang.String discountPrice = null;
        boolean discountCancel = false;
        android.text.Spanned discountName = null;
        // The locals pin both variables for the whole pass, even if a setter runs meanwhile.
        kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptDiscountListItem item = mItem;
        kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;

        // 0x7 means any bit at all; the inner 0x5 check narrows this to the bits that change what
        // is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    // A null item leaves discountInfo null and clickable false.
                    if (item != null) {
                        // read item.discountInfo
                        discountInfo = item.getDiscountInfo();
                        // read item.clickable
                        itemClickable = item.getClickable();
                    }
                    // Without a DiscountInfo the row gets an empty name, a null price and no
                    // cancel line.
                    if (discountInfo != null) {
                        // read discountInfo.spanDiscountName(context, 12)
                        discountName = discountInfo.spanDiscountName(getRoot().getContext(), 12);
                        // read discountInfo.getDiscountPriceString()
                        discountPrice = discountInfo.getDiscountPriceString();
                        // read discountInfo.cancel
                        discountCancel = discountInfo.getCancel();
                    }
                    else {
                        // This gives setUnderLine an empty Spanned rather than null.
                        discountName = android.text.SpannedString.valueOf("");
                    }
            }
        }
        // This uses the same 0x5 mask as the computation above; otherwise the null and false
        // defaults would overwrite the row on a view-model-only pass.
        if ((dirtyFlags & 0x5L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setUnderLine(this.mboundView1, discountName, itemClickable);
            // The adapter attaches the listener, then calls setClickable with the flag, so a row
            // whose item has clickable false keeps the listener but does not react to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback360, itemClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, discountPrice);
            // The price view gets its cancel line from the DiscountInfo's cancel flag, which is
            // false when there is no DiscountInfo.
            kr.co.elrozo.android.kotlin.util.Bindings.setTextCancelLine(this.mboundView2, discountCancel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptDiscountListItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both variables are read once and checked; a click that arrives with no item or no model
        // does nothing.
        itemJavaLangObjectNull = (item) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (itemJavaLangObjectNull && viewModelJavaLangObjectNull) {
            // The DiscountInfo is read at click time, so it comes from whichever item is set now,
            // and it may be null.
            viewModel.productDetailClick(item.getDiscountInfo());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
