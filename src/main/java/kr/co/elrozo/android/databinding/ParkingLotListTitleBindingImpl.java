/*
 * Binds the parking-lot title row. setItem and invalidateAll raise bits in a lock-guarded mask.
 * executeBindings copies and clears the mask, reads the item's title and visible flag, and applies
 * both to the single TextView. Bit 0x1 marks an item change and 0x2 a full rebind, and either one
 * triggers the same update.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ParkingLotListTitleBindingImpl extends ParkingLotListTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ParkingLotListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root RelativeLayout and slot 1 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ParkingLotListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Raises only the full-rebind bit, so hasPendingBindings reports true until the
                // next pass.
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
        // 8 matches the id setItem notifies. Other ids return false and change nothing.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.spot.SpotModel.ParkingLotTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.spot.SpotModel.ParkingLotTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item reference itself is assigned before the lock is taken.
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
            // Copying and clearing the mask under the lock lets a setItem made during binding
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.spot.SpotModel.ParkingLotTitleItem item = mItem;
        java.lang.String itemTitle = null;
        boolean itemVisible = false;
        int _int_item_visible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title is null and visible stays false, so the text view is
                // set to GONE.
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


                // read item.visible ? View.VISIBLE : View.GONE
                _int_item_visible = ((itemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: an item with visible true and title "A" shows "A". With visible false the text
        // is still set, but the view is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(_int_item_visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
