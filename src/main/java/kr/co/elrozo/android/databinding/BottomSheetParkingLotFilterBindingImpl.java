/*
 * Keeps the parking lot filter sheet and its ParkingLotFilterViewModel in step in both directions.
 * Four LiveData properties (parkPassChecked, chargeChecked, monthProductChecked and
 * standardTimeResId) are observed through registration slots 0 to 3. Each change sets a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings then copies only the dirty values into
 * the switch, the two check boxes and the RadioGridGroup. In the other direction, four
 * InverseBindingListener fields write each view's state back into the same LiveData, and two click
 * callbacks forward taps to initFilterClick and applyFilterClick. mDirtyFlags is read and written
 * only inside synchronized(this).
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

public class BottomSheetParkingLotFilterBindingImpl extends BottomSheetParkingLotFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 7 to 20 hold views that only need an
     * id. Slots 0 to 6 (the root, the bound views and timeRadio) have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.markerSettingTitle, 8);
        sViewsWithIds.put(R.id.markerMonth, 9);
        sViewsWithIds.put(R.id.standardTimeTitle, 10);
        sViewsWithIds.put(R.id.hour1, 11);
        sViewsWithIds.put(R.id.hour2, 12);
        sViewsWithIds.put(R.id.hour3, 13);
        sViewsWithIds.put(R.id.hour4, 14);
        sViewsWithIds.put(R.id.hour5, 15);
        sViewsWithIds.put(R.id.hour6, 16);
        sViewsWithIds.put(R.id.hour12, 17);
        sViewsWithIds.put(R.id.parkingLotCharacteristic, 18);
        sViewsWithIds.put(R.id.parkingLotCharacteristicCheckBoxLayout, 19);
        sViewsWithIds.put(R.id.info, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Switch whose checked state is two-way bound to monthProductChecked (slot 2, bit 0x4).
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    /**
     * Check box two-way bound to parkPassChecked (slot 0, bit 0x1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;
    /**
     * Check box two-way bound to chargeChecked (slot 1, bit 0x2).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView4;
    /**
     * A tap here goes through mCallback46 to initFilterClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * A tap here goes through mCallback47 to applyFilterClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Both callbacks are created once, in the constructor, and are attached only on the initial
     * binding pass.
     */
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into monthProductChecked. If
        // mViewModel or that LiveData is null, nothing is written and the model does not learn of
        // the change.
        @Override
        public void onChange() {
            // Inverses of the data.
            boolean isMonthProductChecked = mboundView1.isChecked();
            // localize variables for thread safety.
            // viewModel.monthProductChecked != null
            boolean viewModelMonthProductCheckedIsNull = false;
            // viewModel.monthProductChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMonthProductChecked = null;
            // viewModel
            kr.co.elrozo.android.kotlin.main.search.ParkingLotFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMonthProductChecked = viewModel.getMonthProductChecked();

                viewModelMonthProductCheckedIsNull = (viewModelMonthProductChecked) != (null);
                if (viewModelMonthProductCheckedIsNull) {

                    // When the LiveData is being observed, the new value comes back through slot 2
                    // as bit 0x4 and the switch is set again from the model.
                    viewModelMonthProductChecked.setValue(isMonthProductChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView3 into parkPassChecked. The value returns through slot 0
        // as bit 0x1.
        @Override
        public void onChange() {
            // Inverses of the data.
            boolean isParkPassChecked = mboundView3.isChecked();
            // localize variables for thread safety.
            // viewModel
            kr.co.elrozo.android.kotlin.main.search.ParkingLotFilterViewModel viewModel = mViewModel;
            // viewModel.parkPassChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParkPassChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parkPassChecked != null
            boolean viewModelParkPassCheckedIsNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelParkPassChecked = viewModel.getParkPassChecked();

                viewModelParkPassCheckedIsNull = (viewModelParkPassChecked) != (null);
                if (viewModelParkPassCheckedIsNull) {

                    viewModelParkPassChecked.setValue(isParkPassChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView4 into chargeChecked. The value returns through slot 1 as
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverses of the data.
            boolean isChargeChecked = mboundView4.isChecked();
            // localize variables for thread safety.
            // viewModel
            kr.co.elrozo.android.kotlin.main.search.ParkingLotFilterViewModel viewModel = mViewModel;
            // viewModel.chargeChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChargeChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chargeChecked != null
            boolean viewModelChargeCheckedIsNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelChargeChecked = viewModel.getChargeChecked();

                viewModelChargeCheckedIsNull = (viewModelChargeChecked) != (null);
                if (viewModelChargeCheckedIsNull) {

                    viewModelChargeChecked.setValue(isChargeChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener timeRadiocheckedRadioButtonIdChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the int from Bindings.getCheckedRadioButtonId(timeRadio) into standardTimeResId
        // unchanged. Bindings.setCheckedRadioButtonId later receives that same LiveData value, so
        // both directions use one number. Any change returns through slot 3 as bit 0x8.
        @Override
        public void onChange() {
            // Inverses of the data.
            int timeRadiocheckedRadioButtonIdInt = kr.co.elrozo.android.kotlin.util.Bindings.getCheckedRadioButtonId(timeRadio);
            // localize variables for thread safety.
            // viewModel
            kr.co.elrozo.android.kotlin.main.search.ParkingLotFilterViewModel viewModel = mViewModel;
            // viewModel.standardTimeResId
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStandardTimeResId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.standardTimeResId != null
            boolean viewModelStandardTimeResIdIsNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStandardTimeResId = viewModel.getStandardTimeResId();

                viewModelStandardTimeResIdIsNull = (viewModelStandardTimeResId) != (null);
                if (viewModelStandardTimeResIdIsNull) {

                    viewModelStandardTimeResId.setValue(timeRadiocheckedRadioButtonIdInt);
                }
            }
        }
    };

    // Bits 0x1-0x8: live data fields, 0x10: viewModel, 0x20: initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 21-slot array (indices 0 to 20), which the private
     * constructor then unpacks by index.
     */
    public BottomSheetParkingLotFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomSheetParkingLotFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots used by onFieldChange and updateLiveDataRegistration.
        // The indices must agree with sViewsWithIds; for example, hour12 is bindings[17] because
        // R.id.hour12 maps to 17, and timeRadio is slot 2.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (kr.co.elrozo.android.util.widget.RadioGridGroup) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 0 to 6 are cast to concrete widget types, so a layout whose view at one of these
        // slots has another type fails here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.timeRadio.setTag(null);
        // Ties this binding to root so that it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 1);
        // Runs last, after every field is set, so the first executeBindings sees bit 0x20 and
        // attaches all the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x20 alone is enough to refresh
                // everything, because each per-field mask contains it; for example, 0x20 & 0x31 =
                // 0x20, so all four values are re-read and every view is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding treats as viewModel, the same id passed to
        // notifyPropertyChanged below. Any other id returns false. A non-null value of the wrong
        // type throws a ClassCastException at the cast.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.search.ParkingLotFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.ParkingLotFilterViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model. Bit 0x10 is in all four masks, so every LiveData is re-read and re-registered
        // against this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        // Only requests a pass. Flags set by several calls accumulate until executeBindings clears
        // them.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateLiveDataRegistration.
        // An unknown slot returns false, which reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParkPassChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChargeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMonthProductChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStandardTimeResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParkPassChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParkPassChecked, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class that a rebind is
        // needed; any other fieldId is declined.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChargeChecked, int fieldId) {
        // Same rule for chargeChecked, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthProductChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMonthProductChecked, int fieldId) {
        // Same rule for monthProductChecked, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStandardTimeResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStandardTimeResId, int fieldId) {
        // Same rule for standardTimeResId, bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        kr.co.elrozo.android.kotlin.main.search.ParkingLotFilterViewModel viewModel = mViewModel;
        // viewModel.parkPassChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParkPassChecked = null;
        // viewModel.parkPassChecked.getValue()
        java.lang.Boolean viewModelParkPassCheckedValue = null;
        // view binder value unbox
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelParkPassCheckedViewModelGetValue = false;
        // viewModel.chargeChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChargeChecked = null;
        // viewModel.chargeChecked.getValue()
        java.lang.Boolean viewModelChargeCheckedValue = null;
        // view binder value unbox
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChargeCheckedViewModelGetValue = false;
        // viewModel.monthProductChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMonthProductChecked = null;
        // viewModel.monthProductChecked.getValue()
        java.lang.Boolean viewModelMonthProductCheckedValue = null;
        // view binder value unbox
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMonthProductCheckedViewModelGetValue = false;
        // viewModel.standardTimeResId
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStandardTimeResId = null;
        // viewModel.standardTimeResId.getValue()
        java.lang.Integer viewModelStandardTimeResIdValue = null;
        // view binder value unbox
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStandardTimeResIdViewModelGetValue = 0;

        // 0x3f covers every bit. Each sub-mask is one LiveData bit plus 0x10 and 0x20. Example: if
        // only chargeChecked changed, the flags are 0x2; 0x2 & 0x32 is nonzero while 0x31, 0x34
        // and 0x38 give 0, so only mboundView4 is read and updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkPassChecked
                        viewModelParkPassChecked = viewModel.getParkPassChecked();
                    }
                    // Runs even when viewModel is null. Slot 0 then follows the current LiveData
                    // or, given null, drops its registration on the previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelParkPassChecked);


                    // With no LiveData, or no value set, the Boolean stays null, and safeUnbox
                    // turns it into false, which unchecks the box.
                    if (viewModelParkPassChecked != null) {
                        // read viewModel.parkPassChecked.getValue()
                        viewModelParkPassCheckedValue = viewModelParkPassChecked.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.parkPassChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelParkPassCheckedViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParkPassCheckedValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeChecked
                        viewModelChargeChecked = viewModel.getChargeChecked();
                    }
                    updateLiveDataRegistration(1, viewModelChargeChecked);


                    if (viewModelChargeChecked != null) {
                        // read viewModel.chargeChecked.getValue()
                        viewModelChargeCheckedValue = viewModelChargeChecked.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chargeChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChargeCheckedViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChargeCheckedValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthProductChecked
                        viewModelMonthProductChecked = viewModel.getMonthProductChecked();
                    }
                    updateLiveDataRegistration(2, viewModelMonthProductChecked);


                    if (viewModelMonthProductChecked != null) {
                        // read viewModel.monthProductChecked.getValue()
                        viewModelMonthProductCheckedValue = viewModelMonthProductChecked.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.monthProductChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMonthProductCheckedViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMonthProductCheckedValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.standardTimeResId
                        viewModelStandardTimeResId = viewModel.getStandardTimeResId();
                    }
                    updateLiveDataRegistration(3, viewModelStandardTimeResId);


                    // A null Integer here becomes 0 after safeUnbox, so setCheckedRadioButtonId
                    // receives 0 when there is no model or no value.
                    if (viewModelStandardTimeResId != null) {
                        // read viewModel.standardTimeResId.getValue()
                        viewModelStandardTimeResIdValue = viewModelStandardTimeResId.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.standardTimeResId.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStandardTimeResIdViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStandardTimeResIdValue);
            }
        }
        // Uses the same mask (0x34) as the read above, so the switch is set only when its value
        // was actually read, never from the false placeholder.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelMonthProductCheckedViewModelGetValue);
        }
        // Wiring happens only on the 0x20 pass, from the constructor or invalidateAll. The inverse
        // listeners read mViewModel when they fire, so they follow a later setViewModel without
        // being wired again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged);
            this.mboundView5.setOnClickListener(mCallback46);
            this.mboundView6.setOnClickListener(mCallback47);
            kr.co.elrozo.android.kotlin.util.Bindings.setCheckedRadioButtonIdInverseBindingListener(this.timeRadio, timeRadiocheckedRadioButtonIdChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelParkPassCheckedViewModelGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelChargeCheckedViewModelGetValue);
        }
        // Mask 0x38 matches the standardTimeResId read, so timeRadio is set only on a pass where
        // that value was read.
        if ((dirtyFlags & 0x38L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setCheckedRadioButtonId(this.timeRadio, androidxDatabindingViewDataBindingSafeUnboxViewModelStandardTimeResIdViewModelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety.
        // viewModel
        kr.co.elrozo.android.kotlin.main.search.ParkingLotFilterViewModel viewModel = mViewModel;

        // Any other sourceId matches no case and does nothing.
        switch(sourceId) {
            // Comes from mCallback47 on mboundView6. A tap made before a view model is set is
            // ignored.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyFilterClick();
                }
                break;
            }
            // Comes from mCallback46 on mboundView5. As in case 2, nothing happens while viewModel
            // is null.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.initFilterClick();
                }
                break;
            }
        }
    }

}
