/*
 * Drives the charge history layout from a HistoryViewModel. Five LiveData values fill the totals,
 * the period label, the selected-car line, the RecyclerView items and the visibility of an
 * included no-data view. A click on mboundView1 calls chargeFilterClick. onFieldChange turns each
 * observed change into one dirty bit, while setViewModel and invalidateAll set their own bits.
 * executeBindings takes and clears mDirtyFlags under the instance lock, reads only the sources its
 * bits select and updates the matching views. It then runs the two included bindings, which
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class FragmentHistoryChargeBindingImpl extends FragmentHistoryChargeBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots in total. The two includes hang off the root at slot 0 and are stored in slots
        // 8 and 9 as binding objects rather than views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"logout_view", "history_list_no_data_view"},
            new int[] {8, 9},
            new int[] {R.layout.logout_view,
                R.layout.history_list_no_data_view});
        // Id-mapped views take slots 10 to 17. Slots 1 to 7 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.totalCnt, 10);
        sViewsWithIds.put(R.id.chargeValueTitle, 11);
        sViewsWithIds.put(R.id.chargeValueUnit, 12);
        sViewsWithIds.put(R.id.v, 13);
        sViewsWithIds.put(R.id.chargePriceTitle, 14);
        sViewsWithIds.put(R.id.chargePriceValueUnit, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.nestedScrollView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Despite its name, this is the included logout_view binding from slot 8; the root
     * LinearLayout from slot 0 is mboundView01.
     */
    @Nullable
    private final kr.co.elrozo.android.databinding.LogoutViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Listeners for bindings
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Bits 0x1 to 0x10 are the five observed LiveData slots in onFieldChange order, 0x20 is the
     * view model and 0x40 is a full rebind. Higher bits appear only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The included no-data view binding from slot 9. executeBindings sets its guide title and
     * toggles the visibility of its root.
     */
    @Nullable
    private final kr.co.elrozo.android.databinding.HistoryListNoDataViewBinding mboundView02;
    
    public FragmentHistoryChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 matches the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed LiveData fields, one for each localFieldId from 0 to 4 that onFieldChange
        // handles.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (kr.co.elrozo.android.util.widget.TotalCntLayout) bindings[10]
            , (android.view.View) bindings[13]
            );
        // These slot-indexed views were located by layout tags, which are cleared once captured.
        this.chargePriceValue.setTag(null);
        this.chargeValue.setTag(null);
        this.mboundView0 = (kr.co.elrozo.android.databinding.LogoutViewBinding) bindings[8];
        // Marks the include as a child of this binding, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (kr.co.elrozo.android.databinding.HistoryListNoDataViewBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every update mask in executeBindings includes
                // 0x40, so all views and LiveData registrations are refreshed.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so a full rebind also rebuilds the logout and no-data
        // views.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, since those bindings are executed from this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is routed to setViewModel; any other id returns false.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-source mask, so a new view model re-reads all five
            // LiveData sources and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData bound inside the includes be observed with the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 totalChargeValue, 1
        // totalChargePrice, 2 chargePeriodType, 3 chargeItems, 4 chargeSelectedCarInfo. An unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalChargeValue(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelTotalChargePrice(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelChargePeriodType(((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.SearchPeriodType>) object), fieldId);
            case 3 :
                return onChangeViewModelChargeItems(((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object), fieldId);
            case 4 :
                return onChangeViewModelChargeSelectedCarInfo(((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut>) object), fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 it sets bit 0x1, which refreshes the chargeValue text, and returns true so a
     * rebind follows; any other fieldId reports no change.
     */
    private boolean onChangeViewModelTotalChargeValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalChargeValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the formatted price text through the 0x62 branch.
     */
    private boolean onChangeViewModelTotalChargePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalChargePrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the period label through the 0x64 branch.
     */
    private boolean onChangeViewModelChargePeriodType(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.SearchPeriodType> ViewModelChargePeriodType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes both the item list and the no-data visibility through the 0x68 branch.
     */
    private boolean onChangeViewModelChargeItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelChargeItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes both car-info TextViews through the 0x70 branch.
     */
    private boolean onChangeViewModelChargeSelectedCarInfo(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut> ViewModelChargeSelectedCarInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelChargeItems = null;
        java.util.List<java.lang.Object> viewModelChargeItemsGetValue = null;
        boolean viewModelChargeItemsNull = false;
        boolean viewModelChargeItemsGetValueSize1 = false;
        boolean viewModelChargeItemsNullOrEmpty = false;
        // Starts at GONE but is only applied when the 0x68 branch has also computed it.
        int viewModelChargeItemsEmptyViewVISIBLEViewGONE = android.view.View.GONE;
        kr.co.elrozo.android.kotlin.main.history.HistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelChargeSelectedCarInfoCarInfoGetBcarNum = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut> viewModelChargeSelectedCarInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalChargeValue = null;
        java.lang.String viewModelTotalChargeValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalChargePrice = null;
        java.lang.String viewModelTotalChargePriceGetValue = null;
        java.lang.String textUtilMakeStringCommaViewModelTotalChargePriceGetValue = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.SearchPeriodType> viewModelChargePeriodType = null;
        kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.SearchPeriodType viewModelChargePeriodTypePeriodType = null;
        java.lang.String viewModelChargePeriodTypePeriodTypeGetPeriodName = null;
        kr.co.elrozo.android.dto.car.CarListViewOut viewModelChargeSelectedCarInfoCarInfo = null;
        boolean viewModelChargeSelectedCarInfoCarInfoNull = false;
        boolean viewModelChargeSelectedCarInfoCarInfoNull1 = false;
        int viewModelChargeSelectedCarInfoCarInfoNullViewVISIBLEViewGONE = 0;
        int viewModelChargeSelectedCarInfoCarInfoNullViewGONEViewVISIBLE = 0;

        // 0x7f covers every source bit plus the view-model and full-rebind bits, so no source is
        // read when none of them is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalChargeValue
                        viewModelTotalChargeValue = viewModel.getTotalChargeValue();
                    }
                    // Runs even with a null view model. Passing null LiveData removes the observer
                    // an earlier view model left on slot 0.
                    updateLiveDataRegistration(0, viewModelTotalChargeValue);


                    if (viewModelTotalChargeValue != null) {
                        // read viewModel.totalChargeValue.getValue()
                        viewModelTotalChargeValueGetValue = viewModelTotalChargeValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalChargePrice
                        viewModelTotalChargePrice = viewModel.getTotalChargePrice();
                    }
                    updateLiveDataRegistration(1, viewModelTotalChargePrice);


                    if (viewModelTotalChargePrice != null) {
                        // read viewModel.totalChargePrice.getValue()
                        viewModelTotalChargePriceGetValue = viewModelTotalChargePrice.getValue();
                    }
                    // read TextUtil.makeStringComma(viewModel.totalChargePrice.getValue(), false)
                    textUtilMakeStringCommaViewModelTotalChargePriceGetValue = kr.co.elrozo.android.util.TextUtil.makeStringComma(viewModelTotalChargePriceGetValue, false);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chargePeriodType
                        viewModelChargePeriodType = viewModel.getChargePeriodType();
                    }
                    updateLiveDataRegistration(2, viewModelChargePeriodType);


                    if (viewModelChargePeriodType != null) {
                        // read viewModel.chargePeriodType.getValue()
                        viewModelChargePeriodTypePeriodType = viewModelChargePeriodType.getValue();
                    }


                    // A null period type leaves the label text null.
                    if (viewModelChargePeriodTypePeriodType != null) {
                        // read viewModel.chargePeriodType.getValue().getPeriodName()
                        viewModelChargePeriodTypePeriodTypeGetPeriodName = viewModelChargePeriodTypePeriodType.getPeriodName();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chargeItems
                        viewModelChargeItems = viewModel.getChargeItems();
                    }
                    updateLiveDataRegistration(3, viewModelChargeItems);


                    if (viewModelChargeItems != null) {
                        // read viewModel.chargeItems.getValue()
                        viewModelChargeItemsGetValue = viewModelChargeItems.getValue();
                    }


                    // read viewModel.chargeItems.getValue() == null
                    viewModelChargeItemsNull = (viewModelChargeItemsGetValue) == (null);
                    // 0x1000 marks a null list and 0x800 a non-null one. These bits exist only in
                    // the local copy and decide whether the size is read below.
                    if ((dirtyFlags & 0x68L) != 0) {
                        if(viewModelChargeItemsNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chargeSelectedCarInfo
                        viewModelChargeSelectedCarInfo = viewModel.getChargeSelectedCarInfo();
                    }
                    updateLiveDataRegistration(4, viewModelChargeSelectedCarInfo);


                    if (viewModelChargeSelectedCarInfo != null) {
                        // read viewModel.chargeSelectedCarInfo.getValue()
                        viewModelChargeSelectedCarInfoCarInfo = viewModelChargeSelectedCarInfo.getValue();
                    }


                    // read viewModel.chargeSelectedCarInfo.getValue() == null
                    viewModelChargeSelectedCarInfoCarInfoNull = (viewModelChargeSelectedCarInfoCarInfo) == (null);
                    // read viewModel.chargeSelectedCarInfo.getValue() != null
                    viewModelChargeSelectedCarInfoCarInfoNull1 = (viewModelChargeSelectedCarInfoCarInfo) != (null);
                    if ((dirtyFlags & 0x70L) != 0) {
                        if(viewModelChargeSelectedCarInfoCarInfoNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {
                        if(viewModelChargeSelectedCarInfoCarInfoNull1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // Without a selected car, the car-number text stays null.
                    if (viewModelChargeSelectedCarInfoCarInfo != null) {
                        // read viewModel.chargeSelectedCarInfo.getValue().getBcar_num()
                        viewModelChargeSelectedCarInfoCarInfoGetBcarNum = viewModelChargeSelectedCarInfoCarInfo.getBcar_num();
                    }
                    // read viewModel.chargeSelectedCarInfo.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelChargeSelectedCarInfoCarInfoNullViewGONEViewVISIBLE = ((viewModelChargeSelectedCarInfoCarInfoNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.chargeSelectedCarInfo.getValue() == null ? View.VISIBLE : View.GONE
                    viewModelChargeSelectedCarInfoCarInfoNullViewVISIBLEViewGONE = ((viewModelChargeSelectedCarInfoCarInfoNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The size is read only for a non-null list, that is, when bit 0x800 is set. A null list
        // skips this step and leaves size1 false.
        if ((dirtyFlags & 0x800L) != 0) {

                // read (viewModel.chargeItems.getValue().size()) == (0)
                viewModelChargeItemsGetValueSize1 = ((viewModelChargeItemsGetValue != null) ? (viewModelChargeItemsGetValue.size()) : (0)) == (0);
        }
        // Worked cases: a null list gives NullOrEmpty true; a list of 3 gives size1 false and
        // NullOrEmpty false; an empty list gives size1 true and NullOrEmpty true.
        if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.chargeItems.getValue() == null ? true : (viewModel.chargeItems.getValue().size() == 0)
                viewModelChargeItemsNullOrEmpty = ((viewModelChargeItemsNull) ? (true) : (viewModelChargeItemsGetValueSize1));
                if(viewModelChargeItemsNullOrEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // the no-data view is shown only while there are no items
                viewModelChargeItemsEmptyViewVISIBLEViewGONE = ((viewModelChargeItemsNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view update reuses the mask that computed its value, so values left at their null
        // defaults are never written.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargePriceValue, textUtilMakeStringCommaViewModelTotalChargePriceGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeValue, viewModelTotalChargeValueGetValue);
        }
        // Runs on a new view model or a full rebind. The logout include receives the same view
        // model, and the RecyclerView gets it through RecyclerViewBindings.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
        // Runs only on a full rebind. The guide title comes from a string resource, and the filter
        // listener is attached once; it reads mViewModel at click time, so it needs no
        // reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView02.setGuideTitle(this.getRoot().getResources().getString(R.string.history_no_data_guide_title));
            this.mboundView1.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The no-data view's visibility and the list items are set from the same list value,
            // so the two stay in step.
            this.mboundView02.getRoot().setVisibility(viewModelChargeItemsEmptyViewVISIBLEViewGONE);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelChargeItemsGetValue);
        }
        // With null car info, mboundView2 is VISIBLE and mboundView3 is GONE with null text. With
        // non-null car info, mboundView3 shows getBcar_num() and mboundView2 is hidden.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setVisibility(viewModelChargeSelectedCarInfoCarInfoNullViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelChargeSelectedCarInfoCarInfoNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelChargeSelectedCarInfoCarInfoGetBcarNum);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The label text is the period type's getPeriodName(), or null when no type is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChargePeriodTypePeriodTypeGetPeriodName);
        }
        // The includes run after this binding has pushed the view model and guide title into them,
        // so they bind with current values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.elrozo.android.kotlin.main.history.HistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, the filter click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.chargeFilterClick();
        }
    }
}
