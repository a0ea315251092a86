/*
 * Binds the selected charge box layout: after inflation it takes the four views the layout
 * produces, keeps the root and the title TextView for itself, and hands the box and charge number
 * views to the parent. Setting formFlag sets bit 0x1 and schedules a rebind. executeBindings then
 * copies and clears the dirty bits under the lock and, when bit 0x1 or 0x2 is set, shows or hides
 * the title.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Binds the selected charge number box. The title shows only in form screens (formFlag); the
 * number text and the box are driven by SelectedVoucherPointLayout. Bits: 0x1 formFlag, 0x2 full
 * rebind.
 */
public class LayoutVoucherPointSelectedItemBindingImpl extends LayoutVoucherPointSelectedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 hold views found by id, not by binding tag. Slot 0 is the root and slot 1
        // the tagged title, so mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectBoxLayout, 2);
        sViewsWithIds.put(R.id.chargeNumber, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutVoucherPointSelectedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutVoucherPointSelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 3 as a TextView and slot 2 as a LinearLayout, so renumbering
        // the ids in the static block must keep these casts in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (4 == variableId) {
            // Unboxes the Object, so a null or non-Boolean value throws here instead of returning
            // false.
            setFormFlag((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormFlag(boolean FormFlag) {
        this.mFormFlag = FormFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        boolean formFlag = mFormFlag;
        // Mask 0x3 covers both bits, so either a formFlag change or a full rebind updates the
        // title; for example, formFlag false gives GONE and the title takes no space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(formFlag ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formFlag
        flag 1 (0x2L): null
    flag mapping end*/
}
