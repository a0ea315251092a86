/*
 * Shows one of two RelativeLayouts in the phone identification tab depending on
 * appIdentificationVisible: true shows mboundView2 and hides mboundView1, while false or null does
 * the opposite. Setting the variable marks bit 0x1 and requests a rebind. executeBindings takes
 * and clears the pending bits under the lock, then writes both visibilities. No observable fields
 * are watched, so only setAppIdentificationVisible or invalidateAll start a pass.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PhoneIdentificationTabBindingImpl extends PhoneIdentificationTabBinding {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;

    /**
     * Bit 0x1 marks a new appIdentificationVisible and 0x2 a full invalidation. The all-ones start
     * value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhoneIdentificationTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root and its two child layouts into indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhoneIdentificationTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within mask 0x3, so the next pass recomputes both visibilities.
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
        // Returns false for any variable id other than 3.
        boolean variableSet = true;
        // 3 is the id of the appIdentificationVisible variable
        if (3 == variableId) {
            setAppIdentificationVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppIdentificationVisible(@Nullable Boolean AppIdentificationVisible) {
        this.mAppIdentificationVisible = AppIdentificationVisible;
        synchronized(this) {
            // The field is stored before the bit is set so the scheduled pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        // The bits are snapshotted and cleared under the lock, so a setter call during the pass
        // schedules a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean appIdentificationVisible = mAppIdentificationVisible;
        int appIdentificationVisibleViewGONEViewVISIBLE = 0;
        boolean appIdentificationVisibleBoolean = false;
        int appIdentificationVisibleViewVISIBLEViewGONE = 0;

        // Example: null unboxes to false, so mboundView1 gets VISIBLE and mboundView2 gets GONE;
        // TRUE swaps them.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(appIdentificationVisible)
                appIdentificationVisibleBoolean = ViewDataBinding.safeUnbox(appIdentificationVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(appIdentificationVisibleBoolean) {
                        // Branch bits are set only on the local copy, to record which way the
                        // condition went.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
        // read safeUnbox(appIdentificationVisible) ? View.VISIBLE : View.GONE
        appIdentificationVisibleViewVISIBLEViewGONE = ((appIdentificationVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
        // read safeUnbox(appIdentificationVisible) ? View.GONE : View.VISIBLE
        appIdentificationVisibleViewGONEViewVISIBLE = ((appIdentificationVisibleBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The two layouts always receive opposite visibilities, so exactly one of them is
            // visible after each pass.
            this.mboundView1.setVisibility(appIdentificationVisibleViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(appIdentificationVisibleViewVISIBLEViewGONE);
        }
    }
}
