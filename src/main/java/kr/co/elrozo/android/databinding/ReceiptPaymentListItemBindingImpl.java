/*
 * Fills a payment row from the item given to setItem: a method line and a type line that can each
 * be shown or hidden, a date, and either a point string or a formatted pay amount. setItem sets
 * bit 0x1, and invalidateAll sets bit 0x4. executeBindings copies and clears the flags, reads the
 * item's data once, then derives branch bits from three booleans. Those branch bits let it read
 * only the getter whose value the last TextView will show. Nothing is observed, so only those two
 * bits trigger work here.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReceiptPaymentListItemBindingImpl extends ReceiptPaymentListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ReceiptPaymentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views are collected; index 0 is the root LinearLayout, and indexes 1 to 6
        // are the rows and TextViews written in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReceiptPaymentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is registered, matching the onFieldChange
        // that always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer here; invalidateAll narrows it to 0x4,
        // which is part of mask 0x5, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 8 goes to setItem and id 13 to setViewModel; any other id is reported as not set by
        // returning false.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptPaymentListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptPaymentListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only per-variable bit that executeBindings tests, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptPaymentListItem item = mItem;
        java.lang.String itemDataPointStringJavaLangStringTextUtilMakeStringCommaItemDataPayAmountItemPointOut = null;
        boolean itemDataPayMethodVisible = false;
        boolean itemDataPayTypeVisible = false;
        boolean itemPointFlagGetValue = false;
        kr.co.elrozo.android.kotlin.main.history.model.PaymentReceipt.PaymentInfo itemData = null;
        java.lang.String itemDataPayAmount = null;
        java.lang.String textUtilMakeStringCommaItemDataPayAmountItemPointOut = null;
        java.lang.String itemDataPointString = null;
        java.lang.Boolean itemPointFlag = null;
        java.lang.String itemDataSafePayType = null;
        java.lang.String itemDataSafePayMethod = null;
        java.lang.String itemDataSafePayDatetime = null;

        // Mask 0x5 is the item bit or the full-refresh bit; every value below is computed only
        // inside passes that match it.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.pointFlag
                    itemPointFlag = item.getPointFlag();
                    // read item.data
                    itemData = item.getData();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.pointFlag)
                itemPointFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemPointFlag);
                // With a null item or null data, both visibility booleans stay false and all three
                // strings stay null, so both optional rows are hidden and their texts cleared.
                if (itemData != null) {
                    // read item.data.payMethodVisible
                    itemDataPayMethodVisible = itemData.getPayMethodVisible();
                    // read item.data.safePayMethod
                    itemDataSafePayMethod = itemData.getSafePayMethod();
                    // read item.data.payTypeVisible
                    itemDataPayTypeVisible = itemData.getPayTypeVisible();
                    // read item.data.safePayType
                    itemDataSafePayType = itemData.getSafePayType();
                    // read item.data.safePayDatetime
                    itemDataSafePayDatetime = itemData.getSafePayDatetime();
                }
            // The payMethodVisible and payTypeVisible bits are set for each case but never tested
            // afterward; the visibility is chosen again from the same booleans further down.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDataPayMethodVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDataPayTypeVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // safeUnbox maps a null pointFlag to false, so for example an item with no flag sets
            // 0x80 and shows the formatted pay amount.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemPointFlagGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Only when pointFlag is true is pointString read.
        if ((dirtyFlags & 0x100L) != 0) {

                if (itemData != null) {
                    // read item.data.pointString
                    itemDataPointString = itemData.getPointString();
                }
        }
        // Only when pointFlag is false is payAmount read and passed, as a String or null, to
        // TextUtil.makeStringComma with true.
        if ((dirtyFlags & 0x80L) != 0) {

                if (itemData != null) {
                    // read item.data.payAmount
                    itemDataPayAmount = itemData.getPayAmount();
                }

                // read TextUtil.makeStringComma(item.data.payAmount, true)
                textUtilMakeStringCommaItemDataPayAmountItemPointOut = kr.co.elrozo.android.util.TextUtil.makeStringComma((itemDataPayAmount != null) ? itemDataPayAmount.toString() : null, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Uses the same unboxed flag as the branch bits, so the value chosen is always the
                // one just computed, and the other stays null.
                if (itemPointFlagGetValue) {
                        // read item.data.pointString
                        itemDataPointStringJavaLangStringTextUtilMakeStringCommaItemDataPayAmountItemPointOut = itemDataPointString;
                }
                else {
                        // read TextUtil.makeStringComma(item.data.payAmount, true)
                        itemDataPointStringJavaLangStringTextUtilMakeStringCommaItemDataPayAmountItemPointOut = textUtilMakeStringCommaItemDataPayAmountItemPointOut;
                }
        }
        int boxItemDataPayMethodVisibleViewVISIBLEViewGONE = 0;
        int boxItemDataPayTypeVisibleViewVISIBLEViewGONE = 0;

        // Each boolean becomes View.VISIBLE when true and View.GONE otherwise, so a hidden row
        // takes no space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {

                // read box(item.data.payMethodVisible) ? View.VISIBLE : View.GONE
                boxItemDataPayMethodVisibleViewVISIBLEViewGONE = ((itemDataPayMethodVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read box(item.data.payTypeVisible) ? View.VISIBLE : View.GONE
                boxItemDataPayTypeVisibleViewVISIBLEViewGONE = ((itemDataPayTypeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Rows 1 and 3 are containers whose visibility follows the flags, while their
            // TextViews 2 and 4 still receive text even when the row is gone.
            this.mboundView1.setVisibility(boxItemDataPayMethodVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataSafePayMethod);
            this.mboundView3.setVisibility(boxItemDataPayTypeVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataSafePayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataSafePayDatetime);
            // The last TextView gets the point string or the formatted amount chosen above, and
            // null when the item or its data is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataPointStringJavaLangStringTextUtilMakeStringCommaItemDataPayAmountItemPointOut);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.data.payTypeVisible is false
        flag 4 (0x10L): item.data.payTypeVisible is true
        flag 5 (0x20L): item.data.payMethodVisible is false
        flag 6 (0x40L): item.data.payMethodVisible is true
        flag 7 (0x80L): item.pointFlag is false
        flag 8 (0x100L): item.pointFlag is true
    flag mapping end*/
}
