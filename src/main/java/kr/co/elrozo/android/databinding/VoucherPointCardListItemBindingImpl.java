/*
 * Fills one voucher card row from a VoucherPointCardListItem and routes its three click targets to
 * VoucherPointCardListViewModel. State flows through mDirtyFlags. setItem, setViewModel,
 * invalidateAll and changes to the view model's clickable LiveData each set a bit under a lock and
 * ask for a rebind. executeBindings later takes and clears the bits, recomputes only the values
 * whose inputs changed, and applies them. Item fields drive the texts, image, margins and
 * visibilities, while the clickable value decides whether the row, the delete icon and the
 * activate view accept clicks. Clicks arrive through _internalCallbackOnClick, which reads the
 * current item and view model at click time.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kr.co.elrozo.android.kotlin.util.Bindings;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardListViewModel;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointModel;
import kr.co.elrozo.android.kotlin.voucher.model.VoucherPointList;

public class VoucherPointCardListItemBindingImpl extends VoucherPointCardListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bits: 0x1 clickable value changed, 0x2 item, 0x4 view model, 0x8 rebind everything. Higher
     * bits 0x10 to 0x8000 appear only in the local copy inside executeBindings and record which
     * side of each condition was taken; 0x8000 marks an ACTIVE status and gates the
     * activeCheckVisible step.
     */
    private long mDirtyFlags = -1L;

    public VoucherPointCardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven tagged views are collected. Indices 1, 5, 6, 8 and 2 go to the public fields in
        // the super call, and the rest go to the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VoucherPointCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used as slot 0 for the view model's clickable
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        this.cardName.setTag(null);
        this.chargeNumber.setTag(null);
        this.date.setTag(null);
        this.deleteIv.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup on that view can
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback259 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback257 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback258 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both the item mask 0xa and the click
                // mask 0xd, so every value is recomputed.
                mDirtyFlags = 0x8L;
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
        // Id 8 routes to setItem and 13 to setViewModel. Any other id returns false, and a value
        // of the wrong type fails the cast.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointCardListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.voucher.VoucherPointCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VoucherPointModel.VoucherPointCardListItem Item) {
        // Only the reference is tracked: changes inside the item do not trigger a rebind until
        // setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VoucherPointCardListViewModel ViewModel) {
        // The view model itself is not observed. executeBindings re-registers slot 0 on its
        // clickable LiveData, so replacing the view model moves the observer to the new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other slot reports no change.
                return onChangeViewModelClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClickable, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true tells the base class to schedule
        // a rebind for the 0x1 bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means setters called while bindings run
        // mark the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointCardListItem Item = mItem;
        kr.co.elrozo.android.kotlin.voucher.VoucherPointCardListViewModel ViewModel = mViewModel;
        VoucherPointList.VoucherListResponseDTOV1 itemData = null;
        java.lang.Boolean voucherListResponseDTOV1ActiveFlagBoolean = null;
        boolean voucherListResponseDTOV1ActiveFlag = false;
        java.lang.String voucherListResponseDTOV1CampaignName = null;
        java.lang.String voucherListResponseDTOV1ImageUrl = null;
        java.lang.String voucherListResponseDTOV1GetCardActiveDate = null;
        java.lang.String itemDataGetChargeNumberString = null;
        VoucherPointList.VoucherStatus itemDataGetVoucherStatus = null;
        java.lang.String itemDataGetRemainAmountString = null;
        boolean voucherStatusActive = false;
        int voucherStatusStatusText = 0;
        int voucherStatusVisibility = 0;
        int remainAmountVisibility = 0;
        boolean activeFlagOrVoucherStatusActive = false;
        int marginEnd = 0;
        boolean activeCheckVisible = false;
        int activeCheckVisibility = 0;
        MutableLiveData<java.lang.Boolean> viewModelClickable = null;
        java.lang.Boolean viewModelClickableGetValue = null;
        boolean ViewModelClickableBoolean = false;

        // Item branch, mask 0xa. A null item or null data leaves every string null, the active
        // flag false through safeUnbox, and the status null, which counts as not ACTIVE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (Item != null) {
                    // read item.data
                    itemData = Item.getData();
                }

                if (itemData != null) {
                    // read item.data.activeFlag
                    voucherListResponseDTOV1ActiveFlagBoolean = itemData.getActiveFlag();
                    // read item.data.campaignName
                    voucherListResponseDTOV1CampaignName = itemData.getCampaignName();
                    // read item.data.imageUrl
                    voucherListResponseDTOV1ImageUrl = itemData.getImageUrl();
                    // read item.data.getCardActiveDate
                    voucherListResponseDTOV1GetCardActiveDate = itemData.getGetCardActiveDate();
                    // read item.data.getChargeNumberString
                    itemDataGetChargeNumberString = itemData.getGetChargeNumberString();
                    // read item.data.getVoucherStatus
                    itemDataGetVoucherStatus = itemData.getGetVoucherStatus();
                    // read item.data.getRemainAmountString
                    itemDataGetRemainAmountString = itemData.getGetRemainAmountString();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.data.activeFlag)
                voucherListResponseDTOV1ActiveFlag = ViewDataBinding.safeUnbox(voucherListResponseDTOV1ActiveFlagBoolean);
                // read (item.data.getVoucherStatus) == (VoucherPointList.VoucherStatus.ACTIVE)
                voucherStatusActive = itemDataGetVoucherStatus == VoucherPointList.VoucherStatus.ACTIVE;
            // Records which side was taken; 0x8000 on the ACTIVE side later enables the
            // activeCheckVisible calculation.
            if((dirtyFlags & 0xaL) != 0) {
                if(voucherStatusActive) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // statusText is an int handed to TextView.setText, which treats it as a string
            // resource id.
            if (itemDataGetVoucherStatus != null) {
                // read item.data.getVoucherStatus.statusText
                voucherStatusStatusText = itemDataGetVoucherStatus.getStatusText();
            }
                activeFlagOrVoucherStatusActive = voucherListResponseDTOV1ActiveFlag;

                // read (item.data.getVoucherStatus) == (VoucherPointList.VoucherStatus.ACTIVE) ? View.GONE : View.VISIBLE
                voucherStatusVisibility = voucherStatusActive ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0xaL) != 0) {
                if(voucherListResponseDTOV1ActiveFlag) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read item.data.activeFlag ? View.VISIBLE : View.GONE
                remainAmountVisibility = voucherListResponseDTOV1ActiveFlag ? View.VISIBLE : View.GONE;
        }

        // Click branch, mask 0xd. It runs for a new view model, a changed clickable value or a
        // full rebind, but not for an item change, since the click handlers read mItem when the
        // click happens.
        if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.Clickable
                    viewModelClickable = ViewModel.getClickable();
                }
            // Registers slot 0 on the current LiveData, replacing any earlier one; passing null
            // when the view model is absent unregisters it. A null or unset value unboxes to false
            // below.
            updateLiveDataRegistration(0, viewModelClickable);

                if (viewModelClickable != null) {
                    // read ViewModel.Clickable.getValue()
                    viewModelClickableGetValue = viewModelClickable.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.Clickable.getValue())
                ViewModelClickableBoolean = ViewDataBinding.safeUnbox(viewModelClickableGetValue);
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // Completes activeFlag OR status ACTIVE, started above. Example: activeFlag false
                // with ACTIVE gives marginEnd 100, and both false gives 50.
                if (voucherStatusActive) {
                    activeFlagOrVoucherStatusActive = true;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(activeFlagOrVoucherStatusActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (item.data.activeFlag || item.data.getVoucherStatus == ACTIVE) ? 100 : 50
                marginEnd = activeFlagOrVoucherStatusActive ? 100 : 50;
        }

        // Computed only when the ACTIVE bit 0x8000 was set; otherwise activeCheckVisible keeps its
        // initial false.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !item.data.activeFlag
                activeCheckVisible = !voucherListResponseDTOV1ActiveFlag;
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // the activate button is shown only for an ACTIVE voucher whose card is not active yet
                if (!voucherStatusActive) {
                    activeCheckVisible = false;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(activeCheckVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Example: ACTIVE with activeFlag false shows view 10; ACTIVE with activeFlag
                // true, or any other status, hides it.
                activeCheckVisibility = activeCheckVisible ? View.VISIBLE : View.GONE;
        }

        // Applies the item-driven values. The same margin goes to the charge number and the date,
        // and view 4 takes both the status text and the visibility shared with view 3.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.cardName, voucherListResponseDTOV1CampaignName);
            Bindings.setMarginEnd(this.chargeNumber, marginEnd);
            TextViewBindingAdapter.setText(this.chargeNumber, itemDataGetChargeNumberString);
            TextViewBindingAdapter.setText(this.date, voucherListResponseDTOV1GetCardActiveDate);
            Bindings.setMarginEnd(this.date, marginEnd);
            Bindings.loadImage(this.iv, voucherListResponseDTOV1ImageUrl);
            this.mboundView10.setVisibility(activeCheckVisibility);
            this.mboundView3.setVisibility(voucherStatusVisibility);
            this.mboundView4.setText(voucherStatusStatusText);
            this.mboundView4.setVisibility(voucherStatusVisibility);
            Bindings.setHtmlText(this.mboundView7, itemDataGetRemainAmountString);
            this.mboundView9.setVisibility(remainAmountVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // ViewBindingAdapter.setOnClick attaches the listener and then sets clickability from
            // the value. With a false value the three views keep their listeners but are not
            // clickable.
            ViewBindingAdapter.setOnClick(this.deleteIv, mCallback258, ViewModelClickableBoolean);
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback257, ViewModelClickableBoolean);
            ViewBindingAdapter.setOnClick(this.mboundView10, mCallback259, ViewModelClickableBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointCardListItem Item = mItem;
                // viewModel
                kr.co.elrozo.android.kotlin.voucher.VoucherPointCardListViewModel ViewModel = mViewModel;

                if (ViewModel != null && Item != null) {
                    // viewModel.detailClick(item.data)
                    ViewModel.detailClick(Item.getData());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointCardListItem Item = mItem;
                // viewModel
                kr.co.elrozo.android.kotlin.voucher.VoucherPointCardListViewModel ViewModel = mViewModel;

                if (ViewModel != null && Item != null) {
                    // viewModel.deleteCardCheckClick(item.data)
                    ViewModel.deleteCardCheckClick(Item.getData());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointCardListItem Item = mItem;
                // viewModel
                kr.co.elrozo.android.kotlin.voucher.VoucherPointCardListViewModel ViewModel = mViewModel;

                // Case 3 is view 10's listener; like the other cases, it passes the item's data,
                // which may itself be null.
                if (ViewModel != null && Item != null) {
                    // viewModel.activeCardCheckClick(item.data)
                    ViewModel.activeCardCheckClick(Item.getData());
                }
                break;
            }
        }
    }

    /**
     * Final listeners created once in the constructor and reused across rebinds. The numeric
     * suffix does not match the source id, so check the constructor for the id each one carries.
     */
    private final View.OnClickListener mCallback259;
    private final View.OnClickListener mCallback257;
    private final View.OnClickListener mCallback258;
}
