/*
 * Binds a bottom-sheet period-filter layout to a PeriodFilterViewModel. It caches the layout's
 * views, observes five MutableLiveData fields of the view model, and on rebind copies their values
 * into text, visibility and the checked radio button. Pending work is tracked as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the onChangeViewModel* handlers set bits, and
 * executeBindings takes and clears them under a lock, then touches only the views whose bits were
 * set. The radio group writes its checked id back into tabResId. Four click listeners route by
 * source id through _internalCallbackOnClick to view model actions, and each call is skipped while
 * the view model is null.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class BottomSheetDialogPeriodFilterBindingImpl extends BottomSheetDialogPeriodFilterBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each radio button id to its slot in the bindings array, so slots 14 to 17 are
        // filled. The private constructor hands them to the superclass in the order 16, 14, 15,
        // 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lastWeek, 14);
        sViewsWithIds.put(R.id.prevMonth, 15);
        sViewsWithIds.put(R.id.currentMonth, 16);
        sViewsWithIds.put(R.id.userSetting, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view found at bindings[N] by mapBindings, so N is the array slot and
     * not a position in the layout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RadioGroup mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback277;
    /**
     * Each callback wraps this binding with a fixed source id: 275 is 1, 276 is 2, 277 is 3 and
     * 278 is 4. A click passes that id back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback275;
    private final android.view.View.OnClickListener mCallback278;
    private final android.view.View.OnClickListener mCallback276;
    // variables
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the checked button in mboundView7. It pushes the new id into
        // tabResId, the LiveData observed in slot 1, so the change flows back through
        // onChangeViewModelTabResId and dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.tabResId.value
            //         is viewModel.tabResId.setValue((int) callbackArg_0)
            int callbackArg_0 = mboundView7.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.tabResId
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabResId = null;
            // viewModel
            kr.co.elrozo.android.kotlin.main.history.filter.PeriodFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or with a null tabResId, the user's choice is dropped rather
            // than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTabResId = viewModel.getTabResId();

                if (viewModelTabResId != null) {
                    // set viewModel.tabResId.value
                    viewModelTabResId.setValue(((int) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 endDate, 0x2 tabResId, 0x4 chargeCarInfo, 0x8 startDate, 0x10
     * parkingUsageHistoryType, 0x20 a new view model, and 0x40 a full rebind. The starting value
     * of -1 marks everything dirty until invalidateAll in the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetDialogPeriodFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array (0 to 17) from the view tree, using sViewsWithIds for
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogPeriodFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots (0 to 4) that updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is mapped, so the layout's binding tags do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback277 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback275 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback278 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 4);
        mCallback276 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches the click and checked-change
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, and 0x40 alone is enough. It is part of every
                // section mask (0x61, 0x62, 0x64, 0x68, 0x70), so for example 0x40 & 0x61 is
                // nonzero and every value is re-read. Bit 0x40 is also the only trigger for
                // attaching listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding uses for viewModel, the same id setViewModel passes
        // to notifyPropertyChanged. Any other id returns false, which tells the caller the
        // variable was not taken.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.history.filter.PeriodFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.history.filter.PeriodFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every section mask, so a new view model re-reads all five LiveData
            // fields and moves every observer registration to the new instance. Because 0x40 is
            // not set, listeners are not re-attached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot k marks dirty bit 1 << k. A true result is what asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTabResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelChargeCarInfo((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelParkingUsageHistoryType((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.filter.PeriodFilterType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only fieldId 0, a change to the LiveData value itself, marks the field dirty. Any other
        // id returns false, so no rebind happens. The other four handlers follow the same pattern
        // with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeCarInfo(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut> ViewModelChargeCarInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingUsageHistoryType(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.filter.PeriodFilterType> ViewModelParkingUsageHistoryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep 0 or null when the view model or a LiveData is null, so texts bind to null.
        // The visibility values are still computed from false conditions and become GONE.
        int viewModelTabResIdUserSettingViewVISIBLEViewGONE = 0;
        int checkedDateId = 0;
        java.lang.String viewModelChargeCarInfoViewModelChargeCarInfoGetValueBcarNum = null;
        boolean viewModelChargeCarInfoViewModelChargeCarInfoGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabResId = null;
        java.lang.Integer viewModelTabResIdGetValue = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut> viewModelChargeCarInfo = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.filter.PeriodFilterType> viewModelParkingUsageHistoryType = null;
        kr.co.elrozo.android.kotlin.main.history.filter.PeriodFilterType viewModelParkingUsageHistoryTypeGetValue = null;
        kr.co.elrozo.android.kotlin.main.history.filter.PeriodFilterViewModel viewModel = mViewModel;
        boolean viewModelParkingUsageHistoryTypeGetValueCharge = false;
        int viewModelParkingUsageHistoryTypeGetValueChargeViewVISIBLEViewGONE = 0;
        int viewModelParkingUsageHistoryTypeGetValueFilterTitle = 0;
        boolean viewModelTabResIdUserSetting = false;
        java.lang.String boxStringViewModelEndDateGetValue = null;
        boolean viewModelChargeCarInfoViewModelChargeCarInfoGetValueJavaLangObjectNull1 = false;
        java.lang.String viewModelEndDateGetValue = null;
        java.lang.String boxStringViewModelStartDateGetValue1 = null;
        kr.co.elrozo.android.dto.car.CarListViewOut viewModelChargeCarInfoViewModelChargeCarInfoGetValue = null;
        java.lang.String viewModelStartDateGetValue = null;
        int viewModelChargeCarInfoViewModelChargeCarInfoGetValueViewVISIBLEViewGONE = 0;
        int viewModelChargeCarInfoViewModelChargeCarInfoGetValueViewVISIBLEViewGONE1 = 0;

        // 0x7f covers bits 0x1 through 0x40; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    // Registers endDate as slot 0, so its later changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.value
                        viewModelEndDateGetValue = viewModelEndDate.getValue();
                    }


                    // substring(2) drops the first two characters, so "abcdef" is shown as "cdef".
                    // A value shorter than two characters makes substring throw.
                    if (viewModelEndDateGetValue != null) {
                        // read viewModel.endDate.value.substring(2)
                        boxStringViewModelEndDateGetValue = viewModelEndDateGetValue.substring(2);
                    }
                }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabResId
                        viewModelTabResId = viewModel.getTabResId();
                    }
                    updateLiveDataRegistration(1, viewModelTabResId);


                    if (viewModelTabResId != null) {
                        // read viewModel.tabResId.value
                        viewModelTabResIdGetValue = viewModelTabResId.getValue();
                    }
                    // read safeUnbox(viewModel.tabResId.value)
                    checkedDateId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabResIdGetValue);
                    // read safeUnbox(viewModel.tabResId.value) == R.id.userSetting
                    viewModelTabResIdUserSetting = checkedDateId == R.id.userSetting;
                // The 0x4000 and 0x2000 bits are set only on the local copy; mDirtyFlags is not
                // affected.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelTabResIdUserSetting) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read safeUnbox(viewModel.tabResId.value) == R.id.userSetting ? View.VISIBLE : View.GONE
                viewModelTabResIdUserSettingViewVISIBLEViewGONE = ((viewModelTabResIdUserSetting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeCarInfo
                        viewModelChargeCarInfo = viewModel.getChargeCarInfo();
                    }
                    updateLiveDataRegistration(2, viewModelChargeCarInfo);


                    if (viewModelChargeCarInfo != null) {
                        // read viewModel.chargeCarInfo.value
                        viewModelChargeCarInfoViewModelChargeCarInfoGetValue = viewModelChargeCarInfo.getValue();
                    }


                    // The car number stays null when no car value is present.
                    if (viewModelChargeCarInfoViewModelChargeCarInfoGetValue != null) {
                        // read viewModel.chargeCarInfo.value.bcar_num
                        viewModelChargeCarInfoViewModelChargeCarInfoGetValueBcarNum = viewModelChargeCarInfoViewModelChargeCarInfoGetValue.getBcar_num();
                    }

                    // read viewModel.chargeCarInfo.value != null
                    viewModelChargeCarInfoViewModelChargeCarInfoGetValueJavaLangObjectNull = (viewModelChargeCarInfoViewModelChargeCarInfoGetValue) != (null);
                    if((dirtyFlags & 0x64L) != 0) {
                        // The same null test drives two opposite results: mboundView4 shows the
                        // car number when a car is set, and mboundView5 shows when none is.
                        // Exactly one of the two is visible.
                        if(viewModelChargeCarInfoViewModelChargeCarInfoGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.chargeCarInfo.value != null ? View.VISIBLE : View.GONE
                    viewModelChargeCarInfoViewModelChargeCarInfoGetValueViewVISIBLEViewGONE = ((viewModelChargeCarInfoViewModelChargeCarInfoGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.chargeCarInfo.value == null
                    viewModelChargeCarInfoViewModelChargeCarInfoGetValueJavaLangObjectNull1 = (viewModelChargeCarInfoViewModelChargeCarInfoGetValue) == (null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelChargeCarInfoViewModelChargeCarInfoGetValueJavaLangObjectNull1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.chargeCarInfo.value == null ? View.VISIBLE : View.GONE
                    viewModelChargeCarInfoViewModelChargeCarInfoGetValueViewVISIBLEViewGONE1 = ((viewModelChargeCarInfoViewModelChargeCarInfoGetValueJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same as the endDate block, for slot 3 and mboundView10.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    updateLiveDataRegistration(3, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.value
                        viewModelStartDateGetValue = viewModelStartDate.getValue();
                    }


                    if (viewModelStartDateGetValue != null) {
                        // read viewModel.startDate.value.substring(2)
                        boxStringViewModelStartDateGetValue1 = viewModelStartDateGetValue.substring(2);
                    }
                }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingUsageHistoryType
                        viewModelParkingUsageHistoryType = viewModel.getParkingUsageHistoryType();
                    }
                    updateLiveDataRegistration(4, viewModelParkingUsageHistoryType);


                    if (viewModelParkingUsageHistoryType != null) {
                        // read viewModel.parkingUsageHistoryType.value
                        viewModelParkingUsageHistoryTypeGetValue = viewModelParkingUsageHistoryType.getValue();
                    }

                    // read viewModel.parkingUsageHistoryType.value == PeriodFilterType.Charge
                    viewModelParkingUsageHistoryTypeGetValueCharge = (viewModelParkingUsageHistoryTypeGetValue) == (kr.co.elrozo.android.kotlin.main.history.filter.PeriodFilterType.Charge);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelParkingUsageHistoryTypeGetValueCharge) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // filterTitle is an int handed to TextView.setText(int), which takes it as a
                    // string resource id. It stays 0 when the type is null.
                    if (viewModelParkingUsageHistoryTypeGetValue != null) {
                        // read viewModel.parkingUsageHistoryType.value.filterTitle
                        viewModelParkingUsageHistoryTypeGetValueFilterTitle = viewModelParkingUsageHistoryTypeGetValue.getFilterTitle();
                    }


                    // read viewModel.parkingUsageHistoryType.value == PeriodFilterType.Charge ? View.VISIBLE : View.GONE
                    viewModelParkingUsageHistoryTypeGetValueChargeViewVISIBLEViewGONE = ((viewModelParkingUsageHistoryTypeGetValueCharge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // A change to the history type, or to the view model, updates the title and shows or
            // hides both charge-only views together.
            this.mboundView1.setText(viewModelParkingUsageHistoryTypeGetValueFilterTitle);
            this.mboundView2.setVisibility(viewModelParkingUsageHistoryTypeGetValueChargeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelParkingUsageHistoryTypeGetValueChargeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, boxStringViewModelStartDateGetValue1);
        }
        // Only invalidateAll sets 0x40, so listeners are attached on the first bind and on any
        // later full invalidation, not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView11.setOnClickListener(mCallback277);
            this.mboundView13.setOnClickListener(mCallback278);
            this.mboundView3.setOnClickListener(mCallback275);
            // No plain checked-change listener is passed, only the inverse listener, so user
            // selections reach tabResId through mboundView7androidCheckedButtonAttrChanged.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView7, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView7androidCheckedButtonAttrChanged);
            this.mboundView9.setOnClickListener(mCallback276);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, boxStringViewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setVisibility(viewModelChargeCarInfoViewModelChargeCarInfoGetValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChargeCarInfoViewModelChargeCarInfoGetValueBcarNum);
            this.mboundView5.setVisibility(viewModelChargeCarInfoViewModelChargeCarInfoGetValueViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter checks the id only when it differs from the group's current choice, so
            // echoing back the id the user just picked does not re-check it.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView7, checkedDateId);
            this.mboundView8.setVisibility(viewModelTabResIdUserSettingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners attached in executeBindings. 1 is mboundView3 (car
        // select), 2 is mboundView9 (date picker with true), 3 is mboundView11 (date picker with
        // false) and 4 is mboundView13 (bottom button). Each case reads mViewModel once into a
        // local and ignores the click if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.history.filter.PeriodFilterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.carSelectClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.history.filter.PeriodFilterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDatePickerDialogClick(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.history.filter.PeriodFilterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bottomButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.history.filter.PeriodFilterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDatePickerDialogClick(true);
                }
                break;
            }
        }
    }
}
