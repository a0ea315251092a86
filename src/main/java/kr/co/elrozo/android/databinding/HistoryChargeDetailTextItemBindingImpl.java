/*
 * Binds one text row of a charge history detail. The item's text1 and text2 fill two text views,
 * and its vertical flag sets the container's orientation and padding and gives both the container
 * and the second text a margin. Setting the item ORs bit 0x1 into mDirtyFlags and requests a
 * rebind, and invalidateAll uses bit 0x2. executeBindings handles both bits through the mask 0x3.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.elrozo.android.kotlin.main.history.charge.HistoryUsageModel;
import kr.co.elrozo.android.kotlin.util.Bindings;

public class HistoryChargeDetailTextItemBindingImpl extends HistoryChargeDetailTextItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout container;
    private final TextView text1View;
    private final TextView text2View;

    public HistoryChargeDetailTextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the container, the first text and the second text, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HistoryChargeDetailTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.text1View = (TextView) bindings[1];
        this.text1View.setTag(null);
        this.text2View = (TextView) bindings[2];
        this.text2View.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone still passes the 0x3 mask, so a full refresh
                // rebinds every view from the current item.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8, the item, is recognised; any other id returns false.
        if (8 == variableId) {
            setItem((HistoryUsageModel.TextListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(HistoryUsageModel.TextListItem Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryUsageModel.TextListItem item = mItem;
        String itemText1 = null;
        String itemText2;
        boolean vertical = false;
        int margin;
        int orientation;

        // Runs on an item change or a full refresh. With a null item, vertical stays false and
        // both texts stay null, so the row is horizontal with margin 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.vertical
                    vertical = item.getVertical();
                    // read item.text1
                    itemText1 = item.getText1();
                    // read item.text2
                    itemText2 = item.getText2();
                } else {
                    itemText2 = null;
                }
                // Example: vertical true gives margin 8 and LinearLayout.VERTICAL, false gives 0
                // and HORIZONTAL. The same margin goes to both the container and the second text.
                dirtyFlags |= vertical ? 40L : 20L;
                // read item.vertical ? 8 : 0
                margin = vertical ? 8 : 0;
                // read item.vertical ? VERTICAL : HORIZONTAL
                orientation = vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;
        } else {
                // These defaults are never applied, because the view updates below sit under the
                // same 0x3 check; they only satisfy Java's definite assignment.
                itemText2 = null;
                margin = 0;
                orientation = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All views are updated together under one mask, so orientation, padding and margins
            // always follow the same vertical value.
            Bindings.setPadding(this.container, vertical);
            Bindings.setMargin(this.container, margin);
            this.container.setOrientation(orientation);
            TextViewBindingAdapter.setText(this.text1View, itemText1);
            TextViewBindingAdapter.setText(this.text2View, itemText2);
            Bindings.setMargin(this.text2View, margin);
        }
    }
}
