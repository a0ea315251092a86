/*
 * Binds one charging-station list row to a station item and a SpotListViewModel, and refreshes
 * only the views whose inputs changed. It tracks changes as bits in mDirtyFlags: 0x1 for the view
 * model's isGps LiveData, 0x2 for dataCallTime, 0x4 for the item, 0x8 for the view model, and 0x10
 * for a full refresh. The setters and the LiveData change handlers only set bits and request a
 * rebind. executeBindings later takes those bits, reads the needed values and writes them to the
 * views. The bookmark icon and the content area forward clicks, with the current item, to the view
 * model through _internalCallbackOnClick.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

public class ChargeStationListItemLayoutBindingImpl extends ChargeStationListItemLayoutBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound expression get fixed slots 10 to 14 of the 15-slot bindings array.
        // Slots 0 to 9 hold the tagged views that do carry expressions, which is why 15 is passed
        // to mapBindings.
        sViewsWithIds.put(R.id.bar, 10);
        sViewsWithIds.put(R.id.infoLayout, 11);
        sViewsWithIds.put(R.id.chargeType1, 12);
        sViewsWithIds.put(R.id.chargeType2, 13);
        sViewsWithIds.put(R.id.bottomLine, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback229;
    private final View.OnClickListener mCallback228;

    public ChargeStationListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChargeStationListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for isGps and slot 1 for dataCallTime,
        // matching the cases in onFieldChange. The casts must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views returns each tag to the app.
        this.bookMarkImageView.setTag(null);
        this.callTime.setTag(null);
        this.contentLayout.setTag(null);
        this.distanceTextView.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.parkCharacteristicTextView.setTag(null);
        this.parkNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new OnClickListener(this, 2);
        mCallback228 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask tested in executeBindings (0x14, 0x1b, 0x19,
                // 0x1a) includes 0x10, so this one bit re-runs every section. The listener section
                // runs only for this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setItem and id 13 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type fails the
        // cast with a ClassCastException.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker.ChargingStationMarkerListV1) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.search.SpotListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker.ChargingStationMarkerListV1 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, so a new item refreshes the item-driven views.
            // It does not re-read isGps or the call time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.SpotListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside the 0x19 and 0x1a masks. A new view model therefore re-reads both
            // LiveData objects and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGps((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataCallTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGps(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGps, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataCallTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataCallTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A change that arrives during binding sets
        // fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker.ChargingStationMarkerListV1 item = mItem;
        java.lang.String itemDistanceUnit = null;
        java.lang.String callTimeDataCallTime = null;
        int viewModelIsGpsViewVISIBLEViewGONE = 0;
        java.lang.String itemStationFeature = null;
        java.lang.Boolean itemFavoriteFlag = null;
        boolean safeUnboxItemFavoriteFlag = false;
        android.text.SpannableStringBuilder itemQuickChargingCountInfo = null;
        java.lang.Double itemDistance = null;
        double safeUnboxItemDistance = 0.0;
        java.lang.String itemStationName = null;
        android.text.SpannableStringBuilder itemStandardChargeCountInfo = null;
        kr.co.elrozo.android.kotlin.main.search.SpotListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGpsLiveData = null;
        java.lang.Boolean viewModelIsGpsLiveDataGetValue = null;
        boolean safeUnboxViewModelIsGps = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataCallTime = null;
        java.lang.String distanceTextViewAndroidStringTextViewDistance = null;
        java.lang.String itemChargeStationInfo = null;
        int closeDrawable1 = 0;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null item, every text stays null and safeUnbox turns the null Boolean
                // into false and the null Double into 0.0. makeDistance then receives 0.0 with a
                // null unit, and the bookmark shows its off drawable.
                if (item != null) {
                    // read item.quickChargingCountInfo
                    itemQuickChargingCountInfo = item.getQuickChargingCountInfo();
                    // read item.stationFeature
                    itemStationFeature = item.getStationFeature();
                    // read item.chargeStationInfo
                    itemChargeStationInfo = item.getChargeStationInfo();
                    // read item.stationName
                    itemStationName = item.getStationName();
                    // read item.distanceUnit
                    itemDistanceUnit = item.getDistanceUnit();
                    // read item.favoriteFlag
                    itemFavoriteFlag = item.getFavoriteFlag();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.standardChargeCountInfo
                    itemStandardChargeCountInfo = item.getStandardChargeCountInfo();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.favoriteFlag)
                safeUnboxItemFavoriteFlag = androidx.databinding.ViewDataBinding.safeUnbox(itemFavoriteFlag);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.distance)
                safeUnboxItemDistance = androidx.databinding.ViewDataBinding.safeUnbox(itemDistance);
                // read kr.co.elrozo.android.util.TextUtil.makeDistance(androidx.databinding.ViewDataBinding.safeUnbox(item.distance), item.distanceUnit)
                distanceTextViewAndroidStringTextViewDistance = kr.co.elrozo.android.util.TextUtil.makeDistance(safeUnboxItemDistance, itemDistanceUnit);
            if((dirtyFlags & 0x14L) != 0) {
                // These extra bits exist only in the local copy and are discarded when the method
                // returns.
                if(safeUnboxItemFavoriteFlag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read safeUnboxItemFavoriteFlag ? @drawable/bi_my_bookmark_on : @drawable/bi_my_bookmark_off
                closeDrawable1 = ((safeUnboxItemFavoriteFlag) ? (R.drawable.bi_my_bookmark_on) : (R.drawable.bi_my_bookmark_off));
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            // read viewModel.isGps()
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGps()
                        viewModelIsGpsLiveData = viewModel.isGps();
                    }
                    // This points slot 0 at the current LiveData. With a null view model it passes
                    // null, which drops the observer from any earlier view model.
                    updateLiveDataRegistration(0, viewModelIsGpsLiveData);


                    if (viewModelIsGpsLiveData != null) {
                        // read viewModel.isGps().getValue()
                        viewModelIsGpsLiveDataGetValue = viewModelIsGpsLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGps().getValue())
                    safeUnboxViewModelIsGps = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGpsLiveDataGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    // A null or false isGps value unboxes to false, so the distance text becomes
                    // GONE. Only true makes it VISIBLE.
                    if(safeUnboxViewModelIsGps) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGps().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsGpsViewVISIBLEViewGONE = ((safeUnboxViewModelIsGps) ? (View.VISIBLE) : (View.GONE));
            }
            // read viewModel.getDataCallTime()
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDataCallTime()
                        viewModelDataCallTime = viewModel.getDataCallTime();
                    }
                    // Slot 1 is re-pointed the same way for dataCallTime. Its later changes arrive
                    // through onChangeViewModelDataCallTime as bit 0x2.
                    updateLiveDataRegistration(1, viewModelDataCallTime);


                    if (viewModelDataCallTime != null) {
                        // read viewModel.getDataCallTime().getValue()
                        callTimeDataCallTime = viewModelDataCallTime.getValue();
                    }
            }
        }
        // The view writes are done after all reads, each under the same mask that computed its
        // value. A view whose inputs did not change is left untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeResource(this.bookMarkImageView, closeDrawable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTextView, distanceTextViewAndroidStringTextViewDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemChargeStationInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemQuickChargingCountInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemStandardChargeCountInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkCharacteristicTextView, itemStationFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkNameTextView, itemStationName);
        }
        // The click listeners do not depend on any data, so they are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bookMarkImageView.setOnClickListener(mCallback229);
            this.contentLayout.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callTime, callTimeDataCallTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.distanceTextView.setVisibility(viewModelIsGpsViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker.ChargingStationMarkerListV1 item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.main.search.SpotListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // The item and view model are read at click time, not bind time. If the view model is null
        // the click is ignored, and a null item is passed on as it is.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bookmarkClick(item);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.spotDetailClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGps
        flag 1 (0x2L): viewModel.dataCallTime
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
