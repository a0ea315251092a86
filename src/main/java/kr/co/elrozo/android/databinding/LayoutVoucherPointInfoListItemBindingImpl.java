/*
 * Implements the info-row binding. The constructor finds the root and its two TextViews. setItem
 * and setViewModel each set one bit in mDirtyFlags, announce their property id and request a
 * rebind. When the rebind runs, executeBindings takes and clears the bits. Only if the item bit or
 * the full-rebind bit is set does it read infoTitle and infoMessage from the item and write them
 * to the first and second TextView.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Binds one voucher info row: infoTitle on the left, infoMessage on the right. Bits: 0x1 item, 0x2
 * viewModel, 0x4 full rebind.
 */
public class LayoutVoucherPointInfoListItemBindingImpl extends LayoutVoucherPointInfoListItemBinding  {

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

    public LayoutVoucherPointInfoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are looked up by id; the three views fill slots 0 to 2, with the root first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVoucherPointInfoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured, and setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 is inside the 0x5 mask, so the texts are written on the
                // first pass even if setItem was never called.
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
        // Id 8 goes to setItem and id 13 to setViewModel; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointDetailInfoListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointDetailInfoListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new item always rewrites both texts on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the outer 0x7 test but not the inner 0x5 test, so a new view model
            // alone rewrites no text.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null, so a null item with bit 0x1 or 0x4 set clears both TextViews.
        java.lang.String itemInfoMessage = null;
        java.lang.String itemInfoTitle = null;
        kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointDetailInfoListItem item = mItem;
        kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailViewModel viewModel = mViewModel;

        // Example: after construction the flags are 0x4, and both 0x4 & 0x7 and 0x4 & 0x5 are
        // nonzero, so the item is read. If only setViewModel ran, the flags are 0x2, 0x2 & 0x5 is
        // 0, and nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.infoTitle
                        itemInfoTitle = item.getInfoTitle();
                        // read item.infoMessage
                        itemInfoMessage = item.getInfoMessage();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Title goes to the first TextView and message to the second; the adapter leaves a
            // TextView alone when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInfoMessage);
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
