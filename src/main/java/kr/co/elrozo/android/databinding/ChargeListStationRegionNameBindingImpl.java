/*
 * Pushes a region-name item into a row made of a RelativeLayout, a TextView and an ImageView, and
 * forwards row clicks to the view model. Each setter stores its variable, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears those bits, reads the item once and updates only the views whose bits are set. Bit 0x1
 * marks the item, 0x2 the view model and 0x4 a full invalidation; the click listener is attached
 * only on 0x4, and the view model is read only when a click arrives.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public class ChargeListStationRegionNameBindingImpl extends ChargeListStationRegionNameBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;

    public ChargeListStationRegionNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots, and indexes 0, 1 and 2 are cast below to RelativeLayout,
        // TextView and ImageView, so a layout with other view types at those indexes throws
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChargeListStationRegionNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Sets flags to 0x4, replacing the all-ones field value, so the first pass runs both the
        // listener branch and the item branch.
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
        // Id 8 goes to setItem and 13 to setViewModel, matching the ids each setter passes to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // and any other id returns false with nothing changed.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionNameItem) variable);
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
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionNameItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits that other setters set and that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.spot.SpotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, so a new view model
            // changes no view and only matters when a click reads mViewModel.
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
            // Snapshot and clear happen in one locked step, so a setter that runs during binding
            // sets fresh bits that start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionNameItem item = mItem;
        java.lang.String itemRegionName = null;
        boolean itemEnable = false;
        boolean itemExpansionChecked = false;
        int itemEnableViewVISIBLEViewGONE = 0;
        int itemExpansionCheckedDrawableRid = 0;

        // Mask 0x5 is the item bit or the full-invalidate bit. After setItem alone the flags are
        // 0x1: 0x1 & 0x5 is nonzero, so the item is read, while 0x1 & 0x4 is zero, so the click
        // listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stand: no region name, enable false gives GONE,
                // and expansionChecked false picks bt_down_gray.
                if (item != null) {
                    // read item.regionName
                    itemRegionName = item.getRegionName();
                    // read item.enable
                    itemEnable = item.getEnable();
                    // read item.expansionChecked
                    itemExpansionChecked = item.getExpansionChecked();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(itemEnable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read item.enable ? 0 : 8
            itemEnableViewVISIBLEViewGONE = (itemEnable) ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemExpansionChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read item.expansionChecked ? bt_up_gray : bt_down_gray
            itemExpansionCheckedDrawableRid = (itemExpansionChecked) ? R.drawable.bt_up_gray : R.drawable.bt_down_gray;
        }
        // Only a full invalidation reattaches the listener, since mCallback199 is final and never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback199);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRegionName);
            this.mboundView2.setVisibility(itemEnableViewVISIBLEViewGONE);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeResource(this.mboundView2, itemExpansionCheckedDrawableRid);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionNameItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.co.elrozo.android.kotlin.spot.SpotViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A null item is still passed on; only a null view model stops the call.
            viewModel.chargeListCheckedChanged(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
