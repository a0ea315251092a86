/*
 * Binds the charge-filter sheet to a ChargeFilterViewModel both ways: a switch and four checkboxes
 * follow five MutableLiveData<Boolean> properties, and two text views forward clicks to
 * initFilterClick and applyFilterClick. All pending work is recorded in mDirtyFlags, one bit per
 * source: 0x1–0x10 for the LiveData in slots 0–4, 0x20 for a new view model, and 0x40 for a full
 * invalidate. LiveData changes, setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the mask, re-reads only the affected LiveData and pushes
 * their values into the views. When a view is toggled, its InverseBindingListener writes the state
 * back into the matching LiveData, and that write starts the same cycle again.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

public class BottomSheetChargeFilterBindingImpl extends BottomSheetChargeFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 8–14 of the bindings array.
        // Slots 0–7 hold the root and the views carrying expressions, which mapBindings finds by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 8);
        sViewsWithIds.put(R.id.markerSettingTitle, 9);
        sViewsWithIds.put(R.id.general, 10);
        sViewsWithIds.put(R.id.chargeTitle, 11);
        sViewsWithIds.put(R.id.chargeCheckBoxLayout, 12);
        sViewsWithIds.put(R.id.chargeCharacteristic, 13);
        sViewsWithIds.put(R.id.chargeCharacteristicCheckBoxLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The ids given to these listeners select the branch in _internalCallbackOnClick: id 1 calls
     * initFilterClick and id 2 calls applyFilterClick.
     */
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checked state back to viewModel.iParkingChargeStationChecked
            boolean checked = mboundView1.isChecked();
            kr.co.elrozo.android.kotlin.main.search.ChargeFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIParkingChargeStationChecked = viewModel.getIParkingChargeStationChecked();
                if (viewModelIParkingChargeStationChecked != null) {
                    viewModelIParkingChargeStationChecked.setValue(checked);
                }
            }
        }
    };
    /**
     * Inverse listener for the first checkbox (mboundView2). It follows the same null checks and
     * read-at-call-time rule as the switch's listener.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checked state back to viewModel.baseSpeedChecked
            boolean checked = mboundView2.isChecked();
            kr.co.elrozo.android.kotlin.main.search.ChargeFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBaseSpeedChecked = viewModel.getBaseSpeedChecked();
                if (viewModelBaseSpeedChecked != null) {
                    viewModelBaseSpeedChecked.setValue(checked);
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView3; it drops the toggle if the model or its LiveData is null.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checked state back to viewModel.rapidityChecked
            boolean checked = mboundView3.isChecked();
            kr.co.elrozo.android.kotlin.main.search.ChargeFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRapidityChecked = viewModel.getRapidityChecked();
                if (viewModelRapidityChecked != null) {
                    viewModelRapidityChecked.setValue(checked);
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView4; it drops the toggle if the model or its LiveData is null.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checked state back to viewModel.ticketChecked
            boolean checked = mboundView4.isChecked();
            kr.co.elrozo.android.kotlin.main.search.ChargeFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTicketChecked = viewModel.getTicketChecked();
                if (viewModelTicketChecked != null) {
                    viewModelTicketChecked.setValue(checked);
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView5, which completes the five two-way pairs.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checked state back to viewModel.parkingPassChecked
            boolean checked = mboundView5.isChecked();
            kr.co.elrozo.android.kotlin.main.search.ChargeFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParkingPassChecked = viewModel.getParkingPassChecked();
                if (viewModelParkingPassChecked != null) {
                    viewModelParkingPassChecked.setValue(checked);
                }
            }
        }
    };

    /**
     * LiveData observers report with fieldId 0. That case marks bit 0x1 and returns true so the
     * base schedules a rebind; any other id returns false and nothing is redrawn. The four
     * handlers that follow work the same way with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelTicketChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTicketChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Takes the lock because flags can be set from observer callbacks while
                // executeBindings is swapping the mask.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRapidityChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRapidityChecked, int fieldId) {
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
    private boolean onChangeViewModelIParkingChargeStationChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIParkingChargeStationChecked, int fieldId) {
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
    private boolean onChangeViewModelBaseSpeedChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBaseSpeedChecked, int fieldId) {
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
    private boolean onChangeViewModelParkingPassChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParkingPassChecked, int fieldId) {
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

    /**
     * mapBindings walks the root and fills an array of 15 slots, indices 0–14, matching the
     * highest index in sViewsWithIds.
     */
    public BottomSheetChargeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetChargeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots, and it must cover localFieldIds 0–4
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag free
        // for other use. The same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root so a later bind or lookup on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first pass reads every LiveData and also installs
        // the listeners and click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, which is enough: every mask tested in executeBindings (0x7f,
                // 0x61–0x70 and 0x40) includes that bit, so every block runs.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, so this stays true from a flag change until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.search.ChargeFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of masks 0x61–0x70, so a new model makes all five LiveData be re-read and
     * re-registered. The listeners are not reinstalled, because 0x40 stays clear. Passing null
     * drops all five registrations and unchecks every view.
     */
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.ChargeFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 ticket, 1 rapidity, 2
        // iParkingChargeStation, 3 baseSpeed, 4 parkingPass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRapidityChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIParkingChargeStationChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBaseSpeedChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelParkingPassChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of false are what the views get when the model, its LiveData or the
        // LiveData's value is null; safeUnbox also turns a null Boolean into false.
        boolean viewModelTicketCheckedGetValue = false;
        boolean viewModelRapidityCheckedGetValue = false;
        boolean viewModelIParkingChargeStationCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIParkingChargeStationChecked = null;
        boolean viewModelBaseSpeedCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBaseSpeedChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRapidityChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTicketChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParkingPassChecked = null;
        kr.co.elrozo.android.kotlin.main.search.ChargeFilterViewModel viewModel = mViewModel;
        boolean viewModelParkingPassCheckedGetValue = false;

        // 0x7f covers all seven bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40|0x20|0x1, so the ticket LiveData is re-read on a full invalidate, on a
            // new model, or when the ticket value itself changes. For example, mask 0x02 skips
            // this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketChecked
                        viewModelTicketChecked = viewModel.getTicketChecked();
                    }
                    // Passing null removes any earlier observer in slot 0, and passing a different
                    // LiveData swaps the observer. Observation is only active once a
                    // LifecycleOwner is set on the binding.
                    updateLiveDataRegistration(0, viewModelTicketChecked);


                    if (viewModelTicketChecked != null) {
                        // read viewModel.ticketChecked.getValue()
                        viewModelTicketCheckedGetValue = ViewDataBinding.safeUnbox(viewModelTicketChecked.getValue());
                    }
            }
            // 0x62 is 0x40|0x20|0x2, for rapidityChecked in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rapidityChecked
                        viewModelRapidityChecked = viewModel.getRapidityChecked();
                    }
                    updateLiveDataRegistration(1, viewModelRapidityChecked);


                    if (viewModelRapidityChecked != null) {
                        // read viewModel.rapidityChecked.getValue()
                        viewModelRapidityCheckedGetValue = ViewDataBinding.safeUnbox(viewModelRapidityChecked.getValue());
                    }
            }
            // 0x64 is 0x40|0x20|0x4, for iParkingChargeStationChecked in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iParkingChargeStationChecked
                        viewModelIParkingChargeStationChecked = viewModel.getIParkingChargeStationChecked();
                    }
                    updateLiveDataRegistration(2, viewModelIParkingChargeStationChecked);


                    if (viewModelIParkingChargeStationChecked != null) {
                        // read viewModel.iParkingChargeStationChecked.getValue()
                        viewModelIParkingChargeStationCheckedGetValue = ViewDataBinding.safeUnbox(viewModelIParkingChargeStationChecked.getValue());
                    }
            }
            // 0x68 is 0x40|0x20|0x8, for baseSpeedChecked in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseSpeedChecked
                        viewModelBaseSpeedChecked = viewModel.getBaseSpeedChecked();
                    }
                    updateLiveDataRegistration(3, viewModelBaseSpeedChecked);


                    if (viewModelBaseSpeedChecked != null) {
                        // read viewModel.baseSpeedChecked.getValue()
                        viewModelBaseSpeedCheckedGetValue = ViewDataBinding.safeUnbox(viewModelBaseSpeedChecked.getValue());
                    }
            }
            // 0x70 is 0x40|0x20|0x10, for parkingPassChecked in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingPassChecked
                        viewModelParkingPassChecked = viewModel.getParkingPassChecked();
                    }
                    updateLiveDataRegistration(4, viewModelParkingPassChecked);


                    if (viewModelParkingPassChecked != null) {
                        // read viewModel.parkingPassChecked.getValue()
                        viewModelParkingPassCheckedGetValue = ViewDataBinding.safeUnbox(viewModelParkingPassChecked.getValue());
                    }
            }
        }
        // The switch mboundView1 shows iParkingChargeStationChecked, and it uses the same mask
        // that gated reading that value.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIParkingChargeStationCheckedGetValue);
        }
        // Only a full invalidate installs the listeners. A null OnCheckedChangeListener together
        // with the inverse listener means toggles only feed back into the model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            // mboundView6 fires callback id 1, which calls initFilterClick; mboundView7 fires id
            // 2, which calls applyFilterClick.
            this.mboundView6.setOnClickListener(mCallback66);
            this.mboundView7.setOnClickListener(mCallback67);
        }
        // mboundView2 follows baseSpeedChecked.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelBaseSpeedCheckedGetValue);
        }
        // mboundView3 follows rapidityChecked.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelRapidityCheckedGetValue);
        }
        // mboundView4 follows ticketChecked.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelTicketCheckedGetValue);
        }
        // mboundView5 follows parkingPassChecked.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelParkingPassCheckedGetValue);
        }
    }
    /**
     * Receives every click from the two OnClickListener instances. id is the number each listener
     * was built with.
     */
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        switch(id) {
            // Copies mViewModel into a local first, so a concurrent setViewModel cannot change it
            // between the null check and the call.
            case 1: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.main.search.ChargeFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.initFilterClick();
                }
                break;
            }
            // Handles id 2 the same way, but calls applyFilterClick.
            case 2: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.main.search.ChargeFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.applyFilterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
