/*
 * Binds one row of a card list. executeBindings reads the CardListDialogItem's card info and
 * selected flag, then writes the card name, the alias, the default mark and the check mark; a
 * click on the row sends the item to SelectCardViewModel.selectCard. setItem and setViewModel
 * store their value, set a dirty bit under the lock and request a rebind. executeBindings takes
 * and clears all bits in one locked step and refreshes only the views those bits cover.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Binds one card row of the select-card sheet: the card name in tv, red when selected, the alias,
 * a mark for the default card and a check for the selected one. A click passes the item to
 * selectCard. Bits: 0x1 item, 0x2 viewModel, 0x4 full rebind.
 */
public class DialogCardListItemBindingImpl extends DialogCardListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback332;

    public DialogCardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by layout tag because the id table is null: the RelativeLayout
        // root at 0, tv at 1, the alias text at 2, the default-mark text at 3 and the check image
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4. Since 0x4 & 0x5 is non-zero, the first pass
        // also writes the row views; an unset item leaves null texts, the plain text color and
        // both marks GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 13 are the same ids that setItem and setViewModel pass to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.card.model.CardModel.CardListDialogItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.card.SelectCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.card.model.CardModel.CardListDialogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.card.SelectCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask, so a new view model alone rewrites no view; the
            // click reads mViewModel at the moment it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together means a setter that runs during this pass sets
            // a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.personal.card.vo.ResultData cardInfo = null;
        java.lang.String cardAlias = null;
        boolean cardDefault = false;
        boolean itemSelectedFlag = false;
        java.lang.String cardName = null;
        int itemSelectedColor = 0;
        kr.co.elrozo.android.kotlin.card.model.CardModel.CardListDialogItem item = mItem;
        kr.co.elrozo.android.kotlin.card.SelectCardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.cardInfo
                        cardInfo = item.getCardInfo();
                        // read item.selectedFlag
                        itemSelectedFlag = item.getSelectedFlag();
                    }
                    // If the item or its card info is null, name and alias stay null and
                    // cardDefault stays false, so the row shows empty texts and no default mark.
                    if (cardInfo != null) {
                        // read cardInfo.cardName
                        cardName = cardInfo.getCardName();
                        // read cardInfo.cardAlias
                        cardAlias = cardInfo.getCardAlias();
                        // read cardInfo.nspo_default_ny == 1
                        cardDefault = cardInfo.getNspo_default_ny() == 1;
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    // Example: selectedFlag true gives tv the color common_red_cb0011 and makes
                    // the check image visible; false gives common_text_111111 and GONE. Both
                    // colors resolve through tv's resources.
                    itemSelectedColor = itemSelectedFlag ? getColorFromResource(tv, R.color.common_red_cb0011) : getColorFromResource(tv, R.color.common_text_111111);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is set only on the full-rebind bit; item
            // updates (0x1) skip this step.
            this.mboundView0.setOnClickListener(mCallback332);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, cardName);
            this.tv.setTextColor(itemSelectedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardAlias);
            // cardDefault is true only when nspo_default_ny equals 1. Any other value hides the
            // mark with GONE, which also removes its space.
            this.mboundView3.setVisibility(cardDefault ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView4.setVisibility(itemSelectedFlag ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.card.model.CardModel.CardListDialogItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.card.SelectCardViewModel viewModel = mViewModel;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The fields are read at click time, so a click before both are set does nothing, and a
        // click after an item swap uses the new item.
        if (itemJavaLangObjectNull && viewModelJavaLangObjectNull) {
            viewModel.selectCard(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
