/*
 * Applies marginValue to the snack bar's root RelativeLayout through Bindings.setMargin. The image
 * view and text view are located by id and handed to the base class. setMarginValue sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits and, when either the value bit
 * or the invalidate-all bit is set, unboxes the value and applies it. The layout has no observable
 * fields, so onFieldChange never causes a rebind.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class PaclSnackBarBindingImpl extends PaclSnackBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv and tv occupy slots 1 and 2 of the three-slot bindings array; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PaclSnackBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaclSnackBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since marginValue is a plain Integer rather than LiveData.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so the margin is reapplied.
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
        // Only variable id 11 is accepted; it is the same id passed to notifyPropertyChanged in
        // setMarginValue.
        if (11 == variableId) {
            setMarginValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarginValue(@Nullable Integer MarginValue) {
        this.mMarginValue = MarginValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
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
        int MarginValueInt = 0;
        java.lang.Integer marginValue = mMarginValue;

        // Example: setMarginValue(null) sets 0x1, and 0x1 & 0x3 is nonzero. safeUnbox(null) gives
        // 0, so setMargin receives 0.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(marginValue)
                MarginValueInt = androidx.databinding.ViewDataBinding.safeUnbox(marginValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setMargin(this.mboundView0, MarginValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marginValue
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
