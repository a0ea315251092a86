/*
 * Binds a search filter item to a card. It shows the item's message and chooses the message text
 * colour and the content layout background by the item's parking lot flag. There are no included
 * layouts and no observed fields, so only setItem and invalidateAll set dirty bits.
 * executeBindings applies all three values together whenever either of those bits is set.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.util.Bindings;

public class SearchFilterItemBindingImpl extends SearchFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView messageView;
    /**
     * Bits: 0x1 means the item changed and 0x2 a full invalidate; -1 keeps the view dirty until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public SearchFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange below has nothing to observe and always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.messageView = (android.widget.TextView) bindings[2];
        this.messageView.setTag(null);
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
        // Id 8 is the only variable; any other id returns false, and a wrong type fails the cast.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.search.model.SearchModel.SearchFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.search.model.SearchModel.SearchFilterItem Item) {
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
        // Taking and clearing the mask under the lock lets a setItem that runs during this pass
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        kr.co.elrozo.android.kotlin.main.search.model.SearchModel.SearchFilterItem item = mItem;
        java.lang.String itemMessage = null;
        boolean itemParkingLotFlag = false;
        int contentLayoutBackgroundRes = 0;
        int messageViewTextColorRes = 0;

        // Either bit, a new item or a full invalidate, recomputes the text and both colours.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the flag false and the message null, so the text is cleared
                // and the second colour pair is used.
                if (item != null) {
                    // read item.parkingLotFlag
                    itemParkingLotFlag = item.getParkingLotFlag();
                    // read item.message
                    itemMessage = item.getMessage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemParkingLotFlag) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.parkingLotFlag ? @color/common_red_cb0011 : @color/common_text_27aae1
                messageViewTextColorRes = ((itemParkingLotFlag) ? (R.color.common_red_cb0011) : (R.color.common_text_27aae1));
                // read item.parkingLotFlag ? @color/common_text_fff8f8 : @color/common_text_f6f9ff
                contentLayoutBackgroundRes = ((itemParkingLotFlag) ? (R.color.common_text_fff8f8) : (R.color.common_text_f6f9ff));
        }
        // Example: a flagged item gives the common_red_cb0011 text colour and the
        // common_text_fff8f8 background. An unflagged or null item gives common_text_27aae1 and
        // common_text_f6f9ff. Colours are passed as resource ids to the Bindings helpers.
        if ((dirtyFlags & 0x3L) != 0) {
            Bindings.setSafeBackground(this.contentLayout, contentLayoutBackgroundRes);
            Bindings.setSafeTextColor(this.messageView, messageViewTextColorRes);
            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // binding the same message again does not reset the view.
            TextViewBindingAdapter.setText(this.messageView, itemMessage);
        }
    }
}
