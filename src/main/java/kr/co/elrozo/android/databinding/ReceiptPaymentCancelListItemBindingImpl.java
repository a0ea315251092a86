/*
 * Fills a two-line cancel row: one TextView gets a cancel date and the other gets the cancel
 * amount with a leading minus sign. setItem, setViewModel and changes to the view model's
 * parkingSiteHubFlag LiveData each set their own dirty bit. executeBindings turns those bits into
 * a per-pass mask and derives two extra branch bits from the flag value, so only the date getter
 * that will be shown is read. The LiveData is observed through local field slot 0, and each pass
 * re-registers it, so replacing the view model also moves the observation.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReceiptPaymentCancelListItemBindingImpl extends ReceiptPaymentCancelListItemBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ReceiptPaymentCancelListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are collected from the layout tree: index 0 is the root LinearLayout
        // and indexes 1 and 2 are the date and amount TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReceiptPaymentCancelListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed parkingSiteHubFlag LiveData, matched by the
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer here; invalidateAll narrows it to 0x8,
        // which every mask in executeBindings includes, so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 8 maps to setItem and id 13 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptPaymentCancelListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptPaymentCancelListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item, which feeds both the amount text (mask 0xa) and the date
            // text (mask 0xf).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; executeBindings then re-reads its flag LiveData and
            // moves the slot 0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the parkingSiteHubFlag LiveData, which is
                // what makes this cast hold.
                return onChangeViewModelParkingSiteHubFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParkingSiteHubFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParkingSiteHubFlag, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the value-change report for the observed LiveData; setting bit 0x1 and
            // returning true lets the base class schedule a rebind of the date text.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared atomically, so bits set during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptPaymentCancelListItem item = mItem;
        java.lang.String itemDataPayCancelDatetimeV2 = null;
        kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
        java.lang.String textUtilMakeStringCommaItemDataPayCancelAmountItemPointOut = null;
        java.lang.String stringJavaLangStringTextUtilMakeStringCommaItemDataPayCancelAmountItemPointOut = null;
        kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel.PaymentCancelInfo itemData = null;
        java.lang.String itemDataPayCancelAmount = null;
        java.lang.String itemDataSafePayCancelDatetimeGen2 = null;
        java.lang.Boolean viewModelParkingSiteHubFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParkingSiteHubFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelParkingSiteHubFlagGetValue = false;

        // Mask 0xa is the item bit or the full-refresh bit; this block builds the amount text by
        // formatting payCancelAmount with TextUtil.makeStringComma and prepending the char '-'
        // through string concatenation.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }

                // A null item leaves itemData null, so a null amount string is what gets passed to
                // makeStringComma.
                if (itemData != null) {
                    // read item.data.payCancelAmount
                    itemDataPayCancelAmount = itemData.getPayCancelAmount();
                }

                // read TextUtil.makeStringComma(item.data.payCancelAmount, true)
                textUtilMakeStringCommaItemDataPayCancelAmountItemPointOut = kr.co.elrozo.android.util.TextUtil.makeStringComma((itemDataPayCancelAmount != null) ? itemDataPayCancelAmount.toString() : null, true);

                // read ('-') + (TextUtil.makeStringComma(item.data.payCancelAmount, true))
                stringJavaLangStringTextUtilMakeStringCommaItemDataPayCancelAmountItemPointOut = ((('-') + (textUtilMakeStringCommaItemDataPayCancelAmountItemPointOut)));
        }
        // Mask 0xf covers all four base bits because the date depends on both the item and the
        // flag: a new item alone (0x2) also re-reads the flag.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.parkingSiteHubFlag
                    viewModelParkingSiteHubFlag = viewModel.getParkingSiteHubFlag();
                }
            // Re-registering slot 0 on every pass keeps the observation on the current view
            // model's LiveData; when the view model is null, null is passed here.
            updateLiveDataRegistration(0, viewModelParkingSiteHubFlag);

                if (viewModelParkingSiteHubFlag != null) {
                    // read viewModel.parkingSiteHubFlag.getValue()
                    viewModelParkingSiteHubFlagGetValue = viewModelParkingSiteHubFlag.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.parkingSiteHubFlag.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelParkingSiteHubFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParkingSiteHubFlagGetValue);
            // safeUnbox turns a null Boolean into false, so a null view model or an unset LiveData
            // value takes the 0x10 branch; for example a value of true sets 0x20 and the
            // safePayCancelDatetimeGen2 date is read.
            if ((dirtyFlags & 0xfL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelParkingSiteHubFlagGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The branch bits live only in the local dirtyFlags, so they never persist into
        // mDirtyFlags beyond this pass.
        if ((dirtyFlags & 0x30L) != 0) {

                // itemData is read again here because the block above runs only under mask 0xa;
                // when only the flag changed (0x1), itemData would still be null.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
            if ((dirtyFlags & 0x20L) != 0) {
                if (itemData != null) {
                    // read item.data.safePayCancelDatetimeGen2
                    itemDataSafePayCancelDatetimeGen2 = itemData.getSafePayCancelDatetimeGen2();
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (itemData != null) {
                    // read item.data.payCancelDatetimeV2
                    itemDataPayCancelDatetimeV2 = itemData.getPayCancelDatetimeV2();
                }
            }
        }
        java.lang.String PayCancelDateJavaLangStringItemDataPayCancelDatetimeV2 = null;
        // Picks the date string by the same unboxed flag that chose the branch bit, so only the
        // getter read above is used.
        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(viewModel.parkingSiteHubFlag.getValue()) ? item.data.safePayCancelDatetimeGen2 : item.data.payCancelDatetimeV2
                PayCancelDateJavaLangStringItemDataPayCancelDatetimeV2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelParkingSiteHubFlagGetValue) ? (itemDataSafePayCancelDatetimeGen2) : (itemDataPayCancelDatetimeV2));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The date TextView is rewritten whenever any base bit is set, since a change to
            // either the item or the flag can change which date appears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, PayCancelDateJavaLangStringItemDataPayCancelDatetimeV2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The amount TextView is rewritten only for item changes or a full refresh, because
            // the amount does not depend on the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringJavaLangStringTextUtilMakeStringCommaItemDataPayCancelAmountItemPointOut);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parkingSiteHubFlag
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): parkingSiteHubFlag is false
        flag 5 (0x20L): parkingSiteHubFlag is true
    flag mapping end*/
}
