/*
 * Implements the Gen2 discount text row binding in the same pattern as the first row binding.
 * Setters store a value, set a dirty bit (0x1 item, 0x2 view model) and request a rebind, and
 * invalidateAll sets 0x4 for a full refresh. executeBindings takes the bits under the instance
 * lock and, when the item or refresh bit is set, writes layout, name span, price and cancel state
 * to the root LinearLayout and two TextViews. A click on the first TextView reaches the view
 * model's productDetailClick only when both fields are non-null. This variant reads a nullable
 * Boolean cancel flag and a ready-made span from its info type.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.util.Bindings;

public class HistoryDiscountDetailTextItemGen2BindingImpl extends HistoryDiscountDetailTextItemGen2Binding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included bindings and no views bound only by id.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the three bound views of the inflated tree into an array for the private constructor.
     */
    public HistoryDiscountDetailTextItemGen2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HistoryDiscountDetailTextItemGen2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view so a later lookup or bind on that view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback299 = new OnClickListener(this, 1);
        // Forces a first full pass even when no setter is ever called, by replacing the all-ones
        // start value with the refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, since that bit alone selects all view
                // updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a pending view model change (0x2) reports true even though it
            // triggers no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 13 match the ids setItem and setViewModel notify. An unknown id returns false,
        // and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.history.charge.HistoryUsageModel.DiscountTextListGen2Item) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.history.charge.HistoryUsageModel.DiscountTextListGen2Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 8 before scheduling the rebind; the views update on a later pass, not during
        // this call.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // Bit 0x2 is not in the 0x5 mask, so changing only the view model rewrites no view; it
        // matters only to later clicks.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits atomically; bits a setter adds after this point stay for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // info.getDiscountPriceString()
        java.lang.String infoGetDiscountPriceString = null;
        // item
        kr.co.elrozo.android.kotlin.main.history.charge.HistoryUsageModel.DiscountTextListGen2Item Item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
        // info.getCancel()
        java.lang.Boolean infoGetCancel = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(info.getCancel())
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoGetCancel = false;
        // info
        kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel.DisCountInfoGen2 info = null;
        boolean ItemVertical = false;
        android.text.Spannable infoGetSpanDiscountName = null;
        boolean ItemProduct = false;
        int ItemVerticalMargin = 0;

        // Example: invalidateAll gives 0x4 and 0x4 & 0x5 is nonzero, so everything is refreshed;
        // setViewModel alone gives 0x2 and 0x2 & 0x5 is 0, so nothing is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item keeps the defaults: horizontal layout, margin 0, a null span and
                // price, and no product click.
                if (Item != null) {
                    // read item.info
                    info = Item.getInfo();
                    // read item.vertical
                    ItemVertical = Item.getVertical();
                    // read item.product
                    ItemProduct = Item.isProduct();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(ItemVertical) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ItemVertical) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read item.vertical ? 8 : 0
                ItemVerticalMargin = ((ItemVertical) ? (8) : (0));



                // When info is null, the price, span and cancel value all stay null.
                if (info != null) {
                    // read info.getDiscountPriceString()
                    infoGetDiscountPriceString = info.getDiscountPriceString();
                    // read info.getCancel()
                    infoGetCancel = info.getCancel();

                    // Unlike the first row variant, the span comes straight from info, with no
                    // context or size argument.
                    infoGetSpanDiscountName = info.getSpanDiscountName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(info.getCancel())
                androidxDatabindingViewDataBindingSafeUnboxInfoGetCancel = androidx.databinding.ViewDataBinding.safeUnbox(infoGetCancel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The vertical flag sets the padding, the margin of 8 or 0 on both the row and the
            // price, and VERTICAL or HORIZONTAL orientation.
            Bindings.setPadding(this.mboundView0, ItemVertical);
            Bindings.setMargin(this.mboundView0, ItemVerticalMargin);
            this.mboundView0.setOrientation((ItemVertical) ? (android.widget.LinearLayout.VERTICAL) : (android.widget.LinearLayout.HORIZONTAL));
            Bindings.setUnderLine(this.mboundView1, infoGetSpanDiscountName, ItemProduct);
            // The listener is attached in every case, but the name text is clickable only for
            // product items.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback299, ItemProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoGetDiscountPriceString);
            Bindings.setMargin(this.mboundView2, ItemVerticalMargin);
            Bindings.setTextCancelLine(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxInfoGetCancel);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.main.history.charge.HistoryUsageModel.DiscountTextListGen2Item Item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean ItemJavaLangObjectNull = false;



        // Uses the fields as they are when the click arrives. sourceId is ignored because only one
        // callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        ItemJavaLangObjectNull = (Item) != (null);
        // The click does nothing unless both the view model and the item are set.
        if (viewModelJavaLangObjectNull && ItemJavaLangObjectNull) {
            // The info handed over may be null; it is passed on unchecked.
            viewModel.productDetailClick(Item.getInfo());
        }
    }
}
