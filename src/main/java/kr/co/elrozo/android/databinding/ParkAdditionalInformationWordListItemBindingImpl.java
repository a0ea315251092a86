/*
 * Shows one word list item: the item's value goes into a TextView, and its separatorVisible flag
 * shows or hides a separator view. setItem sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits, reads both item properties once, and applies them whenever bit 0x1 or
 * the invalidate-all bit 0x2 is set. The item is a plain object, not LiveData, so changes inside
 * an item only appear after setItem is called again.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ParkAdditionalInformationWordListItemBindingImpl extends ParkAdditionalInformationWordListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all three are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Separator view whose visibility follows item.separatorVisible.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ParkAdditionalInformationWordListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParkAdditionalInformationWordListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so nothing inside the item is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, forcing both views to refresh.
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
        // Only variable id 8 is accepted, the same id setItem passes to notifyPropertyChanged.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.search.model.SearchModel.ParkAdditionalInformationWordListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.search.model.SearchModel.ParkAdditionalInformationWordListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set even when the item is null, so clearing the item also clears the text
            // and hides the separator.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both properties come from the same item instance.
        kr.co.elrozo.android.kotlin.main.search.model.SearchModel.ParkAdditionalInformationWordListItem item = mItem;
        java.lang.String itemValue = null;
        int itemSeparatorVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean itemSeparatorVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSeparatorVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, itemValue stays null and itemSeparatorVisible stays null.
                // safeUnbox then gives false, so the separator is GONE.
                if (item != null) {
                    // read Item.value
                    itemValue = item.getValue();
                    // read Item.separatorVisible
                    itemSeparatorVisible = item.getSeparatorVisible();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.separatorVisible)
                androidxDatabindingViewDataBindingSafeUnboxItemSeparatorVisible = androidx.databinding.ViewDataBinding.safeUnbox(itemSeparatorVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemSeparatorVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.separatorVisible) ? View.VISIBLE : View.GONE
                itemSeparatorVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemSeparatorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text and separator are always updated together, because they share the single item bit.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(itemSeparatorVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): Item.separatorVisible is false
        flag 3 (0x8L): Item.separatorVisible is true
    flag mapping end*/
}
