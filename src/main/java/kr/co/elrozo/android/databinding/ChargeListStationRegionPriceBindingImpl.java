/*
 * Fills a price row from a price item: a LinearLayout whose visibility follows the item, a key
 * TextView, an info ImageView and a value TextView styled by the item's emphasis fields. Setters
 * record dirty bits under the object lock and request a rebind. executeBindings snapshots and
 * clears the bits, writes the item-derived values when the item bit 0x1 or the full-invalidate bit
 * 0x4 is set, and attaches the icon's click listener only on 0x4. A click on the icon reads the
 * current view model and item and passes the item's key to qaInfoClick.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChargeListStationRegionPriceBindingImpl extends ChargeListStationRegionPriceBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public ChargeListStationRegionPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one per view. Indexes 0 to 4 are cast to RelativeLayout, LinearLayout,
        // TextView, ImageView and TextView in that order, so a layout with other view types there
        // fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChargeListStationRegionPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Starts from 0x4, so the first pass both sets the icon listener and writes item values.
        // With an item still null, the row and the icon are GONE and both texts are null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids follow the notifyPropertyChanged calls: 8 for the item and 13 for the view model. A
        // value of the wrong type fails at the cast, and unknown ids return false.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionPriceItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.spot.SpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionPriceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is what makes executeBindings read every item field again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.spot.SpotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects no branch in executeBindings; the view model matters only when the
            // icon is clicked.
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
            // Read and cleared together under the lock, so bits set by a setter running at the
            // same time survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionPriceItem item = mItem;
        java.lang.String itemValue = null;
        boolean itemEmphasisFlag = false;
        java.lang.String itemKey = null;
        boolean itemVisible = false;
        boolean itemQaIconVisible = false;
        int itemEmphasisTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // All six fields are read in one block. With a null item each keeps its default:
                // null texts, false flags and color 0.
                if (item != null) {
                    // read item.emphasisFlag
                    itemEmphasisFlag = item.getEmphasisFlag();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.key
                    itemKey = item.getKey();
                    // read item.visible
                    itemVisible = item.getVisible();
                    // read item.qaIconVisible
                    itemQaIconVisible = item.getQaIconVisible();
                    // read item.emphasisTextColor
                    itemEmphasisTextColor = item.getEmphasisTextColor();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(itemVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemQaIconVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Example: setItem with visible true and qaIconVisible false gives flags 0x1. 0x1 & 0x5 is
        // nonzero, so mboundView1 becomes VISIBLE and mboundView3 becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(((itemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemKey);
            this.mboundView3.setVisibility(((itemQaIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The value view mboundView4 gets its color, text and bold state from the item; with a
            // null item the color passed is 0 and bold is false.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeTextColor(this.mboundView4, itemEmphasisTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemValue);
            kr.co.elrozo.android.kotlin.util.Bindings.setBold(this.mboundView4, itemEmphasisFlag);
        }
        // Only a full invalidation reattaches the listener; setItem alone (0x1) leaves the
        // existing one in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback138);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel
        kr.co.elrozo.android.kotlin.spot.SpotViewModel viewModel = mViewModel;
        // item.key
        java.lang.String itemKey = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionPriceItem item = mItem;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // The call needs both a view model and an item; if either is null, the click does nothing.
        if (viewModelJavaLangObjectNull) {




            if (itemJavaLangObjectNull) {


                // The key is read at click time, so it comes from the item most recently set, even
                // if executeBindings has not yet shown that item.
                itemKey = item.getKey();

                viewModel.qaInfoClick(itemKey);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
