/*
 * Binds one guide menu entry to a card: the entry's type supplies the icon and the label text, and
 * a tap on the card passes that type to the view model's onMenuClick. Setters record what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings then clears those bits and updates
 * only the views that depend on them. Bit 0x1 marks the item, 0x2 the view model and 0x4 a full
 * refresh.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.guide.UsingGuideViewModel;
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideMenuItem;
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideType;
import kr.co.elrozo.android.kotlin.util.Bindings;

public class GuideListItemBindingImpl extends GuideListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4. Every
     * read and write is made under the instance lock, so a setter's bit cannot be lost between
     * executeBindings' read and its reset.
     */
    private long mDirtyFlags = -1L;
    // views
    private final CardView cardView;
    private final ImageView iconView;
    private final TextView textView;
    // listeners
    private final View.OnClickListener mCallback1;

    public GuideListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the card, icon and text, in that order; the private constructor takes
        // each one and clears its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GuideListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x4 and 0x5 checks in
                // executeBindings, so the listener and both data-bound views are all rebound.
                mDirtyFlags = 0x4L;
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
        // Ids 8 and 13 select item and viewModel; any other id returns false, meaning this layout
        // has no such variable.
        if (8 == variableId) {
            setItem((UsingGuideMenuItem.UsingGuideItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((UsingGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(UsingGuideMenuItem.UsingGuideItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(UsingGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives no view update, since executeBindings tests only 0x4 and 0x5; the
            // view model is read only when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
        UsingGuideMenuItem.UsingGuideItem item = mItem;
        String itemText = null;
        int udgguidetypeImageRes = 0;
        int udgguidetypeStringRes = 0;
        UsingGuideType udgguidetype = null;

        // A null item or a null type leaves both resource ids at 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.data
                    udgguidetype = item.getData();
                }

                if (udgguidetype != null) {
                    // read udgguidetype.stringRes
                    udgguidetypeStringRes = udgguidetype.getStringRes();
                    // read udgguidetype.imageRes
                    udgguidetypeImageRes = udgguidetype.getImageRes();
                }

                // An id of 0 leaves itemText null instead of asking getString for an invalid id.
                if (udgguidetypeStringRes != 0) {
                    itemText = getRoot().getContext().getString(udgguidetypeStringRes);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            Bindings.setSafeResource(this.iconView, udgguidetypeImageRes);
            TextViewBindingAdapter.setText(this.textView, itemText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        UsingGuideMenuItem.UsingGuideItem item = mItem;
        UsingGuideViewModel viewModel = mViewModel;

        // Both fields are copied to locals first, so a concurrent setter cannot change them
        // between this check and the call; if either is null the click does nothing.
        if (viewModel != null && item != null) {
            viewModel.onMenuClick(item.getData());
        }
    }
}
