/*
 * Fills a four-view discount row from one TextListItem: its text1 and text2 strings go to two text
 * views, and its vertical flag switches the root between vertical and horizontal orientation,
 * toggles the middle view and feeds padding and margin helpers. No LiveData is observed, so
 * setItem and invalidateAll are the only ways to set dirty bits, and executeBindings reapplies
 * every view whenever either bit is present.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.elrozo.android.kotlin.payment.model.PaymentListData;

public class PaymentDiscountTextItemBindingImpl extends PaymentDiscountTextItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 marks a new item, 0x2 a full invalidation; -1 until the constructor calls invalidateAll,
     * and accessed under synchronized(this) afterwards.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;

    public PaymentDiscountTextItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tagged views are mapped into bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PaymentDiscountTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass so the row is laid out even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is this layout's variable id for the item; other ids return false without effect.
        if (8 == variableId) {
            setItem((PaymentListData.TextListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PaymentListData.TextListItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // 0x1 falls inside the 0x3 mask, so a new item refreshes every view on the next pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock; bits set during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemVertical = false;
        PaymentListData.TextListItem item = mItem;
        int viewVisibleInvisible = 0;
        int itemVerticalInt8Int0 = 0;
        int androidOrientationItemVerticalVerticalHorizontal = 0;
        java.lang.String itemText1 = null;
        java.lang.String itemText2 = null;

        // 0x3 matches either bit, so any pending work recomputes all values; with a null item,
        // vertical stays false and both texts stay null, giving the horizontal layout.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.vertical
                itemVertical = item.getVertical();
                // read item.text1
                itemText1 = item.getText1();
                // read item.text2
                itemText2 = item.getText2();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: vertical true yields margin value 8, the middle view GONE and VERTICAL
                // orientation; false yields 0, VISIBLE and HORIZONTAL.
                if (itemVertical) {
                    dirtyFlags |= 0xa8L;
                } else {
                    dirtyFlags |= 0x54L;
                }
            }


            // read if (item.vertical) {
            //         8
            //     } else {
            //         0
            //     }
            itemVerticalInt8Int0 = ((itemVertical) ? (8) : (0));
            // read if (item.vertical) {
            //         View.GONE
            //     } else {
            //         View.VISIBLE
            //     }
            viewVisibleInvisible = ((itemVertical) ? (View.GONE) : (View.VISIBLE));
            // read if (item.vertical) {
            //         LinearLayout.VERTICAL
            //     } else {
            //         LinearLayout.HORIZONTAL
            //     }
            androidOrientationItemVerticalVerticalHorizontal = ((itemVertical) ? (android.widget.LinearLayout.VERTICAL) : (android.widget.LinearLayout.HORIZONTAL));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Padding receives the boolean itself, while both margin calls receive the derived 8
            // or 0, shared by the root and mboundView3.
            kr.co.elrozo.android.kotlin.util.Bindings.setPadding(this.mboundView0, itemVertical);
            kr.co.elrozo.android.kotlin.util.Bindings.setMargin(this.mboundView0, itemVerticalInt8Int0);
            this.mboundView0.setOrientation(androidOrientationItemVerticalVerticalHorizontal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText1);
            this.mboundView2.setVisibility(viewVisibleInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemText2);
            kr.co.elrozo.android.kotlin.util.Bindings.setMargin(this.mboundView3, itemVerticalInt8Int0);
        }
    }

    /**
     * Returns false for every call, since the constructor registered no observable slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
