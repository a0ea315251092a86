/*
 * Binds a region title row: a RelativeLayout root holding one TextView whose text and visibility
 * come from a ChargeStationRegionTitleItem. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then snapshots the dirty bits, reads title and visible from
 * the item and applies them to the TextView. The constructor calls invalidateAll, so the first
 * pass runs even before an item is set, leaving the text null and the view GONE.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChargeListStationRegionTitleBindingImpl extends ChargeListStationRegionTitleBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds views only through their binding tags and
     * there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ChargeListStationRegionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 is the root layout and slot 1 the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChargeListStationRegionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; with the item bit 0x1 it forms the 0x3 mask
                // tested in executeBindings.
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
        // Only id 8, the same id setItem notifies, is accepted; any other id returns false, so the
        // caller knows this layout has no such variable.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing the flags under the lock means a setItem arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionTitleItem item = mItem;
        int itemVisibleViewVISIBLEViewGONE = 0;
        boolean itemVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and visible stays false, so the view ends
                // up hidden.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.visible
                    itemVisible = item.getVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemVisible ? View.VISIBLE : View.GONE
                itemVisibleViewVISIBLEViewGONE = ((itemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // For example, visible true gives View.VISIBLE and the title is shown; visible false
            // gives View.GONE, but the text is still set.
            this.mboundView1.setVisibility(itemVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
