/*
 * Keeps six text views of the product summary in step with one ProductItem held in mItem. setItem,
 * or setVariable with id 8, stores the item, sets bit 0x1 in mDirtyFlags under the instance lock
 * and requests a rebind. invalidateAll instead replaces the flags with the full-rebind bit 0x2.
 * executeBindings takes and clears the flags in one locked step, reads the item's fields once and
 * writes them to the views, or writes nulls when there is no item. The flags start as all ones, so
 * the first pass binds every view.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Binds the product summary: name (with the residential icon for exclusive products), lot, car
 * number, period, time and price of the item. Bits: 0x1 item, 0x2 full rebind.
 */
public class ProductDetailViewBindingImpl extends ProductDetailViewBinding  {

    /**
     * Both tables are null, so mapBindings collects only the views the layout tags for binding and
     * no extra id lookups.
     */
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
    /**
     * Views 1 to 6 receive, in order, the product name, lot name, car number, period, time and
     * price in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ProductDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bound-view array, indexes 0 to 6, which the private constructor
        // casts out one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Nulling the tag drops the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the library can return it for that root later.
        setRootTag(root);
        // Runs after every view field is set, because the pass it schedules writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // mask in executeBindings, so all six views are rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the initial all-ones
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same variable id that setItem announces through notifyPropertyChanged; any
        // other id returns false and leaves this binding unchanged.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem Item) {
        // The field is written before the flag, and executeBindings reads mItem only after taking
        // the flags, so the pass sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setItem calls before the next frame collapse into a single executeBindings pass.
        notifyPropertyChanged(8);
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
        // Copying and clearing under the lock means a setItem that arrives during binding sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemParkName = null;
        java.lang.String itemCarNumber = null;
        java.lang.String itemPrice = null;
        java.lang.String itemPeriod = null;
        java.lang.String itemTime = null;
        java.lang.CharSequence itemProductName = null;
        // Reading mItem once makes all six values come from the same object, even if setItem runs
        // meanwhile.
        kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem item = mItem;

        // 0x3 is the item bit plus the full-rebind bit; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // A null item leaves all six values null, so the views below are cleared.
                    if (item != null) {
                        // read item.safeProductName(context, 16)
                        itemProductName = item.safeProductName(getRoot().getContext(), 16);
                        // read item.parkName
                        itemParkName = item.getParkName();
                        // read item.carNumber
                        itemCarNumber = item.getCarNumber();
                        // read item.price
                        itemPrice = item.getPrice();
                        // read item.period
                        itemPeriod = item.getPeriod();
                        // read item.time
                        itemTime = item.getTime();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips a view whose text already equals the new value, so rebinding an
            // unchanged item does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemParkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
