/*
 * Binds a recent-spot row. It fills the address, name and formatted timestamp from the item, picks
 * a parking-lot or charging icon from item.parkingLotSpot, and sends row and cancel clicks to the
 * SearchLocationViewModel. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, derives two local-only bits (0x8 and 0x10) to choose
 * the icon, and then writes the views. Listeners are attached only on a pass carrying the 0x4 bit
 * from invalidateAll. The click handler reads mItem and mViewModel at click time.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public class RecentSpotListItemBindingImpl extends RecentSpotListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback289;

    public RecentSpotListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views are mapped: index 0 is the root, 1 the icon, 2 parkName, 3 the address
        // TextView, 4 cancel and 5 timestamp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecentSpotListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false. The views are then passed in the parent's constructor order, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.cancel.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parkName.setTag(null);
        this.timestamp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback290 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback289 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4; the 0x5 mask includes it, so one pass refreshes every text,
                // the icon and the listeners.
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
        // variable ids: 8 = item, 13 = viewModel
        boolean variableSet = true;
        // Ids follow the mapping comment above; any other id returns false.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentSpotItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentSpotItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // Bit 0x2 is not tested in executeBindings, so this changes no view; the new view model is
        // used from the next click.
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
            // Taking and clearing the bits together under the lock means a setter that runs
            // mid-pass queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSpotAddress = null;
        int iconChargingRes = 0;
        java.lang.Boolean itemParkingLotSpot = null;
        kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentSpotItem item = mItem;
        java.lang.String itemSpotName = null;
        kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;
        java.lang.String itemTimestamp = null;
        java.lang.String itemTimestampText = null;
        int iconRes = 0;
        int iconParkingLotRes = 0;
        boolean itemParkingLotSpotUnboxed = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four values null, so the text views are cleared.
                if (item != null) {
                    // read item.parkingLotSpot
                    itemParkingLotSpot = item.getParkingLotSpot();
                    // read item.spotName
                    itemSpotName = item.getSpotName();
                    // read item.timestamp
                    itemTimestamp = item.getTimestamp();
                    // read item.spotAddress
                    itemSpotAddress = item.getSpotAddress();
                }


                // read safeUnbox(item.parkingLotSpot)
                itemParkingLotSpotUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemParkingLotSpot);
                // read TextUtil.timestampToString(item.timestamp)
                itemTimestampText = kr.co.elrozo.android.util.TextUtil.timestampToString(itemTimestamp);
            // The 0x8 and 0x10 bits live only in this local copy and are never stored back into
            // mDirtyFlags; exactly one of them is set whenever the 0x5 mask matched.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemParkingLotSpotUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only the chosen branch loads its drawable, and the other id stays 0. For example,
        // parkingLotSpot true sets 0x10, so iconParkingLotRes becomes ic_recent_parkinglot while
        // iconChargingRes stays 0.
        if ((dirtyFlags & 0x8L) != 0) {

            iconChargingRes = R.drawable.ic_recent_charging;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            iconParkingLotRes = R.drawable.ic_recent_parkinglot;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Reapplies the same condition used to set the bits, so iconRes always gets the id
            // that was actually loaded and never the 0 left in the other variable.
            iconRes = itemParkingLotSpotUnboxed ? iconParkingLotRes : iconChargingRes;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancel.setOnClickListener(mCallback290);
            this.mboundView0.setOnClickListener(mCallback289);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The address goes to the unnamed TextView at index 3; the other two texts go to the
            // public fields.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeResource(this.icon, iconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSpotAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkName, itemSpotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, itemTimestampText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentSpotItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The row click passes the current item, which may be null; with no view model
                    // set, the click is ignored.
                    viewModel.recentSpotClick(item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The cancel click passes the same item to the removal handler, again only
                    // when a view model is set.
                    viewModel.recentSpotRemoveClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.parkingLotSpot is false
        flag 4 (0x10L): item.parkingLotSpot is true
    flag mapping end*/
}
