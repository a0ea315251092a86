/*
 * Shows one of two child containers of the identification tab according to a Boolean.
 * setAppIdentificationVisible records the value, sets bit 0x1 and requests a rebind.
 * executeBindings then gives the two children opposite visibilities. Nothing observable is
 * registered, so rebinds come only from the setter and from invalidateAll.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppIdentificationTabNewBindingImpl extends AppIdentificationTabNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without an expression, so only the three bound containers are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public AppIdentificationTabNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 hold the root and its two toggled children, in the order read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppIdentificationTabNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a source to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidation re-applies both
                // visibilities.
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
        // Id 3 is the visibility flag; other ids return false, and a non-Boolean value fails the
        // cast.
        if (3 == variableId) {
            setAppIdentificationVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppIdentificationVisible(@Nullable java.lang.Boolean AppIdentificationVisible) {
        this.mAppIdentificationVisible = AppIdentificationVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setter call during the pass leaves
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean appIdentificationVisible = mAppIdentificationVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxAppIdentificationVisible = false;
        int appIdentificationVisibleViewVISIBLEViewGONE = 0;
        int appIdentificationVisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(appIdentificationVisible)
                androidxDatabindingViewDataBindingSafeUnboxAppIdentificationVisible = androidx.databinding.ViewDataBinding.safeUnbox(appIdentificationVisible);
                if (androidxDatabindingViewDataBindingSafeUnboxAppIdentificationVisible) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            // read appIdentificationVisible ? View.VISIBLE : View.GONE
            appIdentificationVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAppIdentificationVisible) ? (View.VISIBLE) : (View.GONE));
            // read appIdentificationVisible ? View.GONE : View.VISIBLE
            appIdentificationVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAppIdentificationVisible) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: true gives VISIBLE to mboundView1 and GONE to mboundView2; false or null
        // reverses this, so exactly one of the two is visible after each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(appIdentificationVisibleViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(appIdentificationVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appIdentificationVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): appIdentificationVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): appIdentificationVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): appIdentificationVisible ? View.GONE : View.VISIBLE
        flag 5 (0x20L): appIdentificationVisible ? View.GONE : View.VISIBLE
    flag mapping end*/
}
