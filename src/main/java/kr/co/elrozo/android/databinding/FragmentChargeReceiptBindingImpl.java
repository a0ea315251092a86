/*
 * Binds a charge receipt screen to a HistoryDetailViewModel: it holds the layout's views, records
 * which inputs changed as bits in mDirtyFlags, and on executeBindings pushes charge details,
 * formatted prices and list contents into those views. Three LiveData sources (cancel items,
 * receipt items, charge item) are observed as local fields 0, 1 and 2, and a change in any of them
 * sets bit 0x1, 0x2 or 0x4. setViewModel sets bit 0x8 and invalidateAll sets bit 0x10.
 * executeBindings updates a view only when its mask overlaps the snapshot of changed bits. The one
 * click callback is forwarded to the view model's saveImageClick.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Implements the callback listener so that clicks on mCallback38 come back into
 * _internalCallbackOnClick.
 */
public class FragmentChargeReceiptBindingImpl extends FragmentChargeReceiptBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        // Only contentView and layout2 are found by id, and they take slots 16 and 17 of the
        // 18-slot bindings array after the bound views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 16);
        sViewsWithIds.put(R.id.layout2, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentChargeReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 18 views into an array indexed by slot and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentChargeReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three LiveData slots used by
        // updateLiveDataRegistration; slots 8 and 13 hold the two RecyclerViews.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // The number in each mboundView name is the bindings slot it is read from.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each tag is cleared once its view has been picked up from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        this.timeRecyclerView.setTag(null);
        // Marks the root view with this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback38 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with bit 0x10, which overwrites the all-ones starting value of
        // mDirtyFlags and is the only bit that installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already falls inside every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings, which reads and clears these bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass of executeBindings is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable this binding accepts; any other id returns false, so the
        // caller knows nothing was applied.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel ViewModel) {
        // The field is written before the bit is set so the rebind reads the new model; bit 0x8
        // falls inside the masks 0x19, 0x1a and 0x1c, so all three LiveData sources are read again
        // and observed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies anything observing property 13 of this binding.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is cancel items, 1 is
        // receipt items and 2 is the charge item. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeCancelItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiptItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelChargeItem((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.charge.model.ResultData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeCancelItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelChargeCancelItems, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned, which lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelReceiptItems, int fieldId) {
        // Same rule as the cancel list, marking bit 0x2 for the receipt list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeItem(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.charge.model.ResultData> ViewModelChargeItem, int fieldId) {
        // Same rule again, marking bit 0x4 for the charge item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelChargeCancelItems = null;
        java.util.List<java.lang.Object> viewModelChargeCancelItemsGetValue = null;
        boolean viewModelChargeCancelItemsGetValueIsNull = false;
        boolean viewModelChargeCancelItemsGetValueSizeInt0 = false;
        int viewModelChargeCancelItemsViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelReceiptItems = null;
        java.util.List<java.lang.Object> viewModelReceiptItemsGetValue = null;
        boolean viewModelReceiptItemsGetValueIsNull = false;
        boolean viewModelReceiptItemsGetValueSizeInt0 = false;
        int viewModelReceiptItemsViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.charge.model.ResultData> viewModelChargeItem = null;
        kr.co.elrozo.android.kotlin.main.history.charge.model.ResultData viewModelChargeItemGetValue = null;
        java.lang.Integer viewModelChargeItemGetValue$safeCancelPrice = null;
        boolean usePointFlag = false;
        java.lang.String viewModelChargeItemGetValue$safeConnectorChargeType = null;
        java.lang.String viewModelChargeItemGetValue$safeChargeStationName = null;
        java.lang.Integer viewModelChargeItemGetValue$safeFinalPrice = null;
        java.lang.String viewModelChargeItemGetValue$safeGetChargeTotalPrice = null;
        java.lang.String viewModelChargeItemGetValue$safeChargePeriod = null;
        java.lang.String viewModelChargeItemGetValue$safeCarNumber = null;
        java.lang.String viewModelChargeItemGetValue$safePrepaymentSumCancelPrice = null;
        java.lang.String viewModelChargeItemGetValue$safeGetMeterTotal = null;
        boolean viewModelChargeItemGetValueIsNull = false;
        int viewModelChargeItemGetValueIsNullViewGONEViewVISIBLE = 0;
        int usePointFlagViewGONEViewVISIBLE = 0;
        int usePointFlagViewVISIBLEViewGONE = 0;
        int viewModelChargeItemGetValue$safeCancelPriceInt = 0;
        java.lang.String prepaymentSumCancelPriceStringComma = null;
        java.lang.String finalPriceToString = null;
        java.lang.String cancelPriceString = null;
        java.lang.String finalPriceStringComma = null;
        java.lang.String cancelPriceStringComma = null;
        java.lang.String cancelPriceText = null;
        java.lang.String cancelPointText = null;

        // 0x1f covers the three LiveData bits plus 0x8 and 0x10. Bits above 0x1f are set only
        // inside this method, to record which branch each value took.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1, so the cancel list is read again when it changed, when the
            // view model changed, or on a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeCancelItems
                        viewModelChargeCancelItems = viewModel.getChargeCancelItems();
                    }
                    // Observes the current cancel-items LiveData in slot 0, so its later changes
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelChargeCancelItems);


                    if (viewModelChargeCancelItems != null) {
                        // read viewModel.chargeCancelItems.getValue()
                        viewModelChargeCancelItemsGetValue = viewModelChargeCancelItems.getValue();
                    }


                    // read viewModel.chargeCancelItems.getValue() == null
                    viewModelChargeCancelItemsGetValueIsNull = viewModelChargeCancelItemsGetValue == null;


                if((dirtyFlags & 0x19L) != 0) {
                    // Records whether the cancel list is null: 0x10000 for null and 0x8000 for
                    // present. Only 0x8000 lets the size check further down run.
                    if(viewModelChargeCancelItemsGetValueIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x1a is 0x10|0x8|0x2, the receipt-list counterpart of the cancel block above.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.receiptItems
                        viewModelReceiptItems = viewModel.getReceiptItems();
                    }
                    updateLiveDataRegistration(1, viewModelReceiptItems);


                    if (viewModelReceiptItems != null) {
                        // read viewModel.receiptItems.getValue()
                        viewModelReceiptItemsGetValue = viewModelReceiptItems.getValue();
                    }


                    // read viewModel.receiptItems.getValue() == null
                    viewModelReceiptItemsGetValueIsNull = viewModelReceiptItemsGetValue == null;


                if((dirtyFlags & 0x1aL) != 0) {
                    // 0x100 marks a null receipt list and 0x80 a present one, and 0x80 gates its
                    // size check.
                    if(viewModelReceiptItemsGetValueIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1c is 0x10|0x8|0x4 and covers every charge-item field and the text derived from
            // it.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.chargeItem
                        viewModelChargeItem = viewModel.getChargeItem();
                    }
                    updateLiveDataRegistration(2, viewModelChargeItem);


                    if (viewModelChargeItem != null) {
                        // read viewModel.chargeItem.getValue()
                        viewModelChargeItemGetValue = viewModelChargeItem.getValue();
                    }


                    // With no charge item, every field read below keeps its null or false default.
                    if (viewModelChargeItemGetValue != null) {
                        // read viewModel.chargeItem.getValue().getCancelPrice()
                        viewModelChargeItemGetValue$safeCancelPrice = viewModelChargeItemGetValue.getCancelPrice();
                        // read viewModel.chargeItem.getValue().getUsePointFlag()
                        usePointFlag = viewModelChargeItemGetValue.getUsePointFlag();
                        // read viewModel.chargeItem.getValue().getConnectorChargeType()
                        viewModelChargeItemGetValue$safeConnectorChargeType = viewModelChargeItemGetValue.getConnectorChargeType();
                        // read viewModel.chargeItem.getValue().getChargeStationName()
                        viewModelChargeItemGetValue$safeChargeStationName = viewModelChargeItemGetValue.getChargeStationName();
                        // read viewModel.chargeItem.getValue().getFinalPrice()
                        viewModelChargeItemGetValue$safeFinalPrice = viewModelChargeItemGetValue.getFinalPrice();
                        // read viewModel.chargeItem.getValue().getGetSafeChargeTotalPrice()
                        viewModelChargeItemGetValue$safeGetChargeTotalPrice = viewModelChargeItemGetValue.getGetSafeChargeTotalPrice();
                        // read viewModel.chargeItem.getValue().getChargePeriod()
                        viewModelChargeItemGetValue$safeChargePeriod = viewModelChargeItemGetValue.getChargePeriod();
                        // read viewModel.chargeItem.getValue().getCarNumber()
                        viewModelChargeItemGetValue$safeCarNumber = viewModelChargeItemGetValue.getCarNumber();
                        // read viewModel.chargeItem.getValue().getPrepaymentSumCancelPrice()
                        viewModelChargeItemGetValue$safePrepaymentSumCancelPrice = viewModelChargeItemGetValue.getPrepaymentSumCancelPrice();
                        // read viewModel.chargeItem.getValue().getGetSafeMeterTotal()
                        viewModelChargeItemGetValue$safeGetMeterTotal = viewModelChargeItemGetValue.getGetSafeMeterTotal();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    // usePointFlag stays false when there is no charge item, so the cancel-price
                    // row then shows and the point row hides. The bits set here only record the
                    // branch taken.
                    if(usePointFlag) {
                            dirtyFlags |= 0x41000L;
                    }
                    else {
                            dirtyFlags |= 0x20800L;
                    }
                }


                    // read viewModel.chargeItem.getValue() == null
                    viewModelChargeItemGetValueIsNull = viewModelChargeItemGetValue == null;
                // In the values derived next, a null cancel price is unboxed to 0, so the cancel
                // text becomes "-" followed by makeStringComma of "0". A null final price passes a
                // null string to makeStringComma.
                if((dirtyFlags & 0x1cL) != 0) {
                    // 0x400 marks a missing charge item, which later hides mboundView1; 0x200
                    // marks a present one.
                    if(viewModelChargeItemGetValueIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.chargeItem.getValue().getCancelPrice())
                    viewModelChargeItemGetValue$safeCancelPriceInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChargeItemGetValue$safeCancelPrice);
                    // read usePointFlag ? View.GONE : View.VISIBLE
                    usePointFlagViewGONEViewVISIBLE = (usePointFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read usePointFlag ? View.VISIBLE : View.GONE
                    usePointFlagViewVISIBLEViewGONE = (usePointFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read TextUtil.makeStringComma(prepaymentSumCancelPrice, false)
                    prepaymentSumCancelPriceStringComma = kr.co.elrozo.android.util.TextUtil.makeStringComma(viewModelChargeItemGetValue$safePrepaymentSumCancelPrice, false);
                    // read viewModel.chargeItem.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelChargeItemGetValueIsNullViewGONEViewVISIBLE = (viewModelChargeItemGetValueIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read finalPrice != null ? finalPrice.toString() : null
                    finalPriceToString = (viewModelChargeItemGetValue$safeFinalPrice != null) ? (viewModelChargeItemGetValue$safeFinalPrice.toString()) : (null);
                    // read String.valueOf(safeUnbox(cancelPrice))
                    cancelPriceString = java.lang.String.valueOf(viewModelChargeItemGetValue$safeCancelPriceInt);
                    // read TextUtil.makeStringComma(finalPrice.toString(), true)
                    finalPriceStringComma = kr.co.elrozo.android.util.TextUtil.makeStringComma(finalPriceToString, true);
                    // read TextUtil.makeStringComma(String.valueOf(cancelPrice), true)
                    cancelPriceStringComma = kr.co.elrozo.android.util.TextUtil.makeStringComma(cancelPriceString, true);
                    // read "-" + TextUtil.makeStringComma(String.valueOf(cancelPrice), true)
                    cancelPriceText = "-" + cancelPriceStringComma;
                    // read "-" + TextUtil.makeStringComma(prepaymentSumCancelPrice, false) + " " + "P"
                    cancelPointText = "-" + prepaymentSumCancelPriceStringComma + " " + "P";
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.receiptItems.getValue().size() == 0
                viewModelReceiptItemsGetValueSizeInt0 = (viewModelReceiptItemsGetValue != null ? viewModelReceiptItemsGetValue.size() : 0) == 0;
        }
        // Bit 0x8000 is set only when the cancel list is non-null. The <= 0 test here and the == 0
        // test on receipts agree because size() is never negative.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel.chargeCancelItems.getValue().size() <= 0
                viewModelChargeCancelItemsGetValueSizeInt0 = (viewModelChargeCancelItemsGetValue != null ? viewModelChargeCancelItemsGetValue.size() : 0) <= 0;
        }

        // A null receipt list counts as empty here. So null gives GONE, an empty list gives GONE,
        // and a list of three items gives VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

                // receipt list is empty when its value is null or has no items
                if (viewModelReceiptItemsGetValueIsNull) {
                    viewModelReceiptItemsGetValueSizeInt0 = true;
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelReceiptItemsGetValueSizeInt0) {
                        // 0x40 records an empty receipt list and 0x20 a non-empty one; both only
                        // mark the branch.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                viewModelReceiptItemsViewGONEViewVISIBLE = (viewModelReceiptItemsGetValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Cancel-list counterpart: a null list also counts as empty.
        if ((dirtyFlags & 0x19L) != 0) {

                // cancel list is empty when its value is null or has no items
                if (viewModelChargeCancelItemsGetValueIsNull) {
                    viewModelChargeCancelItemsGetValueSizeInt0 = true;
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelChargeCancelItemsGetValueSizeInt0) {
                        // 0x4000 records an empty cancel list and 0x2000 a non-empty one.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // timeRecyclerView is hidden when the cancel list is null or has no items.
                viewModelChargeCancelItemsViewGONEViewVISIBLE = (viewModelChargeCancelItemsGetValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView1 is hidden whenever the view model has no charge item.
            this.mboundView1.setVisibility(viewModelChargeItemGetValueIsNullViewGONEViewVISIBLE);
            // Shows "-", then the formatted prepaymentSumCancelPrice without the true flag, then "
            // P".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cancelPointText);
            // mboundView11 and mboundView9 are driven by opposite values of usePointFlag, so
            // exactly one of the two is visible after each pass.
            this.mboundView11.setVisibility(usePointFlagViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cancelPriceText);
            // finalPriceStringComma is makeStringComma applied to finalPrice as text, with the
            // true flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, finalPriceStringComma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChargeItemGetValue$safeCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelChargeItemGetValue$safeChargeStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChargeItemGetValue$safeChargePeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelChargeItemGetValue$safeConnectorChargeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelChargeItemGetValue$safeGetMeterTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelChargeItemGetValue$safeGetChargeTotalPrice);
            this.mboundView9.setVisibility(usePointFlagViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x10, so the click listener is attached on full rebinds and not
        // when only the model or its data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView15.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.recyclerview.setVisibility(viewModelReceiptItemsViewGONEViewVISIBLE);
            // Items are handed over even when the list is null or empty; in that case the view is
            // already hidden.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelReceiptItemsGetValue);
        }
        // 0x18 passes the view model to both RecyclerViews when it is replaced or on a full
        // rebind, whatever their lists hold.
        if ((dirtyFlags & 0x18L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.timeRecyclerView, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.timeRecyclerView, viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.timeRecyclerView.setVisibility(viewModelChargeCancelItemsViewGONEViewVISIBLE);
            // The cancel list goes to timeRecyclerView, read from the same snapshot that decided
            // its visibility.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.timeRecyclerView, viewModelChargeCancelItemsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; mCallback38, created with id 1, is the only callback this
        // binding makes.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With a null view model the click does nothing.
            viewModel.saveImageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
