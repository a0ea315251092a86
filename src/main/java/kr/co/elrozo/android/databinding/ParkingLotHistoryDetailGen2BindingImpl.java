/*
 * Binds a HistoryDetailViewModel to the history detail screen. It observes three LiveData fields
 * of the view model through local-field slots 0 to 2 and folds each change into a dirty bit.
 * setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, then updates only the
 * views whose mask is hit. The included payment binding is kept in step: invalidation, pending
 * checks, the lifecycle owner, the view model and execution are all forwarded to it. The receipt
 * click goes through a listener with id 1 back to _internalCallbackOnClick.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Binds the detail of a parking history entry from a site hub lot: lot, car, entry and exit,
 * duration and price of siteHubParkingLotItem, the prepaid and discount lists, the included
 * parked-in block (shown for status IN) and the receipt button (shown for status OUT). Bits: 0x1
 * siteHubParkingLotItem, 0x2 discountItems, 0x4 prepaidItems, 0x8 viewModel, 0x10 full rebind.
 */
public class ParkingLotHistoryDetailGen2BindingImpl extends ParkingLotHistoryDetailGen2Binding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 binding slots are used. The include sits at root index 0 and is mapped into slot 10
        // with its layout resource, so the superclass receives it as a binding rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"parking_lot_history_detail_status_type_in_gen2"},
            new int[] {10},
            new int[] {R.layout.parking_lot_history_detail_status_type_in_gen2});
        sViewsWithIds = new android.util.SparseIntArray();
        // csCenterLayout has an id but no expression, so it is mapped to slot 12 only to fill its
        // superclass field.
        sViewsWithIds.put(R.id.csCenterLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback367;

    public ParkingLotHistoryDetailGen2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ParkingLotHistoryDetailGen2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 matches the three LiveData slots handled in onFieldChange. The other
        // arguments give the superclass its named views from slots 12, 8, 10, 7 and 11.
        super(bindingComponent, root, 3
            , (kr.co.elrozo.android.util.widget.CsCenterLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (kr.co.elrozo.android.databinding.ParkingLotHistoryDetailStatusTypeInGen2Binding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.discountRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the include as a child of this binding so that its rebinds are tied to this
        // one.
        setContainedBinding(this.paymentView);
        this.timeRecyclerView.setTag(null);
        this.tv16.setTag(null);
        setRootTag(root);
        // listeners
        mCallback367 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask tested in executeBindings contains
                // it (0x1f, 0x19, 0x1a, 0x1c, 0x18 and 0x10). So after this call every value is
                // re-read and every view block runs, including attaching the click listener.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        paymentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unfinished work in the include counts as pending here as well.
        if (paymentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding uses for viewModel; the same id is passed to
        // notifyPropertyChanged. Any other id is left unset and reported as false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x8 is set, but the read masks 0x19, 0x1a and 0x1c all contain 0x8. So a new
            // view model re-reads and re-registers all three of its LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData in the include is observed through the include's own binding, so it needs the
        // same owner to receive updates.
        paymentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the lot item, 1 for
        // the discount list, 2 for the prepaid list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSiteHubParkingLotItem((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel.ResponseParkingLotUseHistoryGen2DetailV2DTO>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelPrepaidItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSiteHubParkingLotItem(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel.ResponseParkingLotUseHistoryGen2DetailV2DTO> ViewModelSiteHubParkingLotItem, int fieldId) {
        // Only fieldId 0 marks the value as changed. Any other id returns false and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelDiscountItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepaidItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelPrepaidItems, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel.ResponseParkingLotUseHistoryGen2DetailV2DTO> viewModelSiteHubParkingLotItem = null;
        kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel.ResponseParkingLotUseHistoryGen2DetailV2DTO viewModelSiteHubParkingLotItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelDiscountItems = null;
        java.util.List<java.lang.Object> viewModelDiscountItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelPrepaidItems = null;
        java.util.List<java.lang.Object> viewModelPrepaidItemsGetValue = null;
        java.lang.String hubCarNumber = null;
        java.lang.String hubInDate = null;
        java.lang.String hubOutDate = null;
        java.lang.String hubParkingDuration = null;
        java.lang.String hubPrice = null;
        boolean hubStatusIn = false;
        boolean hubStatusOut = false;
        java.lang.String hubParkName = null;
        kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. When none is set, nothing is read and every local
        // keeps its default.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines the lot item bit 0x1, the view model bit 0x8 and the full bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.siteHubParkingLotItem
                        viewModelSiteHubParkingLotItem = viewModel.getSiteHubParkingLotItem();
                    }
                    // Re-registers slot 0 against the current LiveData, or against null when the
                    // view model or field is missing. This means a replaced view model's old field
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelSiteHubParkingLotItem);

                    if (viewModelSiteHubParkingLotItem != null) {
                        // read viewModel.siteHubParkingLotItem.getValue()
                        viewModelSiteHubParkingLotItemGetValue = viewModelSiteHubParkingLotItem.getValue();
                    }
            }

            // 0x1a combines the discount bit 0x2 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountItems
                        viewModelDiscountItems = viewModel.getDiscountItems();
                    }
                    updateLiveDataRegistration(1, viewModelDiscountItems);

                    if (viewModelDiscountItems != null) {
                        // read viewModel.discountItems.getValue()
                        viewModelDiscountItemsGetValue = viewModelDiscountItems.getValue();
                    }
            }

            // 0x1c combines the prepaid bit 0x4 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prepaidItems
                        viewModelPrepaidItems = viewModel.getPrepaidItems();
                    }
                    updateLiveDataRegistration(2, viewModelPrepaidItems);

                    if (viewModelPrepaidItems != null) {
                        // read viewModel.prepaidItems.getValue()
                        viewModelPrepaidItemsGetValue = viewModelPrepaidItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // When the item value is null, every string stays null and both status
                    // booleans stay false. The texts are then cleared and the exit row, receipt
                    // button and parked-in include are all hidden.
                    if (viewModelSiteHubParkingLotItemGetValue != null) {
                        // read item.parkName
                        hubParkName = viewModelSiteHubParkingLotItemGetValue.getParkName();
                        // read item.carNumber
                        hubCarNumber = viewModelSiteHubParkingLotItemGetValue.getCarNumber();
                        // read item.inDate + " " + item.inDayOfWeek
                        hubInDate = kr.co.elrozo.android.util.TextUtil.nvl(viewModelSiteHubParkingLotItemGetValue.getInDate()) + " " + kr.co.elrozo.android.util.TextUtil.nvl(viewModelSiteHubParkingLotItemGetValue.getInDayOfWeek());
                        // read item.outDate + " " + item.outDayOfWeek
                        hubOutDate = kr.co.elrozo.android.util.TextUtil.nvl(viewModelSiteHubParkingLotItemGetValue.getOutDate()) + " " + kr.co.elrozo.android.util.TextUtil.nvl(viewModelSiteHubParkingLotItemGetValue.getOutDayOfWeek());
                        // read makeStringParkingDuration(item.parkingDuration, true), as the Gen1 detail shows it
                        hubParkingDuration = kr.co.elrozo.android.util.TextUtil.makeStringParkingDuration(viewModelSiteHubParkingLotItemGetValue.getParkingDuration(), true);
                        // read makeStringComma(item.price, true)
                        hubPrice = kr.co.elrozo.android.util.TextUtil.makeStringComma(viewModelSiteHubParkingLotItemGetValue.getPrice(), true);
                        // read item.statusType == IN / OUT
                        hubStatusIn = viewModelSiteHubParkingLotItemGetValue.getStatusType() == kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.StatusType.IN;
                        // A status other than IN or OUT leaves both booleans false and hides both
                        // status-dependent parts.
                        hubStatusOut = viewModelSiteHubParkingLotItemGetValue.getStatusType() == kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.StatusType.OUT;
                    }
            }
        }
        // This uses the same mask as the reads above. Views are written only when their inputs
        // were just read; otherwise the null locals would blank them.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hubParkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hubCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hubInDate);
            // The exit row and tv16 share hubStatusOut, so for example status OUT shows both while
            // IN hides both.
            this.mboundView4.setVisibility(hubStatusOut ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hubOutDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hubParkingDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, hubPrice);
            // The include is a binding, so its visibility is set on its root view.
            this.paymentView.getRoot().setVisibility(hubStatusIn ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tv16.setVisibility(hubStatusOut ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The prepaid list feeds timeRecyclerView, and the discount list feeds
            // discountRecyclerView.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.timeRecyclerView, viewModelPrepaidItemsGetValue);
        }
        // 0x18 is the view model bit or the full bit. The adapters and the include are given the
        // view model only when it was replaced, not when a list changes.
        if ((dirtyFlags & 0x18L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.timeRecyclerView, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.discountRecyclerView, viewModel);
            // This goes through the include's own setViewModel, which sets its dirty bit before
            // executeBindingsOn runs it.
            this.paymentView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.discountRecyclerView, viewModelDiscountItemsGetValue);
        }
        // mCallback367 is final, so it is attached once, on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tv16.setOnClickListener(mCallback367);
        }
        // Runs the include's pending work in the same pass, after it received the view model
        // above.
        executeBindingsOn(paymentView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.receiptClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.siteHubParkingLotItem
        flag 1 (0x2L): viewModel.discountItems
        flag 2 (0x4L): viewModel.prepaidItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
