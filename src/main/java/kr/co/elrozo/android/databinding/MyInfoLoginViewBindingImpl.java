/*
 * Binds a LinearLayout screen of TextViews and a parking-pass switch to a MyInfoViewModel. Three
 * of the view model's LiveData fields (parking-pass flag, default car info, user name) are
 * observed under local field ids 0, 1 and 2. Setters and observers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, reads just the
 * values behind them and pushes them into the views. Four click callbacks come back through
 * _internalCallbackOnClick, which forwards to view model methods, and the switch's checked state
 * is written back into the parking-pass LiveData.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.util.TextUtil;

public class MyInfoLoginViewBindingImpl extends MyInfoLoginViewBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Writes the switch state back into viewModel.parkingPassFlag
    private androidx.databinding.InverseBindingListener parkingPassSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes: it takes isChecked() and stores it with
        // setValue, so observers see the value at once on the calling thread. When mViewModel or
        // its parkingPassFlag is null, the new state is dropped and the LiveData keeps its old
        // value. The setValue call comes back through onFieldChange with local id 0, which marks
        // bit 0x1 and rebinds the switch to the value it already shows.
        @Override
        public void onChange() {
            // viewModel.parkingPassFlag.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = parkingPassSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parkingPassFlag != null
            boolean viewModelParkingPassFlagJavaLangObjectNull = false;
            // viewModel.parkingPassFlag
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParkingPassFlag = null;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelParkingPassFlag = mViewModel.getParkingPassFlag();

                viewModelParkingPassFlagJavaLangObjectNull = (viewModelParkingPassFlag) != (null);
                if (viewModelParkingPassFlagJavaLangObjectNull) {




                    viewModelParkingPassFlag.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // dirty bits: 0x1 parkingPassFlag, 0x2 defaultCarInfo, 0x4 userName, 0x8 viewModel, 0x10 listeners
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and returns 10 slots: indexes 0 to 8 feed the mboundView fields and
     * index 9 is the switch handed to the superclass.
     */
    public MyInfoLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyInfoLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.parkingPassSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback99 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback98 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback101 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 4);
        // Starts with only the listeners bit set. Every group mask in executeBindings contains
        // 0x10, so the first pass still reads and binds all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already matches every group test in
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged, and
        // a value of the wrong type fails the cast with a ClassCastException.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new view model. Bit
        // 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and re-registers all
        // three LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is the parking-pass flag,
        // 1 the default car info and 2 the user name. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParkingPassFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultCarInfo((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParkingPassFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParkingPassFlag, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which asks for a rebind; any other field
        // id is ignored. The same holds in the two handlers below, with bits 0x2 and 0x4.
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
    private boolean onChangeViewModelDefaultCarInfo(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut> ViewModelDefaultCarInfo, int fieldId) {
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
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while binding is
        // under way then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGetValue = null;
        kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel = mViewModel;
        boolean viewModelParkingPassFlagGetValue = false;
        boolean viewModelDefaultCarInfoGetValueJavaLangObjectNull = false;
        int viewModelDefaultCarInfoViewGONEViewVISIBLE = 0;
        kr.co.elrozo.android.dto.car.CarListViewOut viewModelDefaultCarInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParkingPassFlag = null;
        int viewModelDefaultCarInfoViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDefaultCarInfoGetAuthCode = null;
        java.lang.String viewModelDefaultCarInfoGetBcarNum = null;
        int viewModelDefaultCarInfoGetAuthCodeTextUtilIsEmptyLangObjectViewVISIBLEViewGONE = 0;
        int viewModelDefaultCarInfoGetAuthCodeTextUtilIsEmptyLangObjectViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut> viewModelDefaultCarInfo = null;
        boolean viewModelDefaultCarInfoGetAuthCodeTextUtilIsEmptyLangObject = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;

        // 0x1f covers every bit, so this block runs whenever anything is dirty; each inner group
        // then tests its own bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is parkingPassFlag, viewModel and listeners. Re-registering under id 0 moves
            // the observation to the current view model's LiveData, or to null when there is no
            // view model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingPassFlag
                        viewModelParkingPassFlag = viewModel.getParkingPassFlag();
                    }
                    updateLiveDataRegistration(0, viewModelParkingPassFlag);


                    // safeUnbox turns a null Boolean into false, so a missing flag or an unset
                    // value leaves the switch unchecked.
                    if (viewModelParkingPassFlag != null) {
                        // read safeUnbox(viewModel.parkingPassFlag.getValue())
                        viewModelParkingPassFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParkingPassFlag.getValue());
                    }
            }
            // 0x1a is defaultCarInfo, viewModel and listeners. Whether a car info value exists
            // picks between two exclusive layouts: with a value, mboundView2 becomes GONE and
            // mboundView3 VISIBLE; with null it is the reverse.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultCarInfo
                        viewModelDefaultCarInfo = viewModel.getDefaultCarInfo();
                    }
                    updateLiveDataRegistration(1, viewModelDefaultCarInfo);


                    if (viewModelDefaultCarInfo != null) {
                        // read viewModel.defaultCarInfo.getValue()
                        viewModelDefaultCarInfoGetValue = viewModelDefaultCarInfo.getValue();
                    }


                    // read viewModel.defaultCarInfo.getValue() != null
                    viewModelDefaultCarInfoGetValueJavaLangObjectNull = (viewModelDefaultCarInfoGetValue) != (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDefaultCarInfoGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }

                    // read viewModel.defaultCarInfo.getValue() != null ? View.GONE : View.VISIBLE
                    viewModelDefaultCarInfoViewGONEViewVISIBLE = ((viewModelDefaultCarInfoGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.defaultCarInfo.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelDefaultCarInfoViewVISIBLEViewGONE = ((viewModelDefaultCarInfoGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Both getters are called only when a car info value exists; otherwise the auth
                // code and car number strings stay null and bind as null text.
                if (viewModelDefaultCarInfoGetValue != null) {
                    // read viewModel.defaultCarInfo.getValue().getAuthCode()
                    viewModelDefaultCarInfoGetAuthCode = viewModelDefaultCarInfoGetValue.getAuthCode();
                }
                if (viewModelDefaultCarInfoGetValue != null) {
                    // read viewModel.defaultCarInfo.getValue().getBcar_num()
                    viewModelDefaultCarInfoGetBcarNum = viewModelDefaultCarInfoGetValue.getBcar_num();
                }


                // read TextUtil.isEmpty(viewModel.defaultCarInfo.getValue().getAuthCode())
                viewModelDefaultCarInfoGetAuthCodeTextUtilIsEmptyLangObject = TextUtil.isEmpty(viewModelDefaultCarInfoGetAuthCode);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDefaultCarInfoGetAuthCodeTextUtilIsEmptyLangObject) {
                            dirtyFlags |= 0x1040L;
                    }
                    else {
                            dirtyFlags |= 0x820L;
                    }
                }


                // read TextUtil.isEmpty(viewModel.defaultCarInfo.getValue().getAuthCode()) ? View.VISIBLE : View.GONE
                viewModelDefaultCarInfoGetAuthCodeTextUtilIsEmptyLangObjectViewVISIBLEViewGONE = ((viewModelDefaultCarInfoGetAuthCodeTextUtilIsEmptyLangObject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtil.isEmpty(viewModel.defaultCarInfo.getValue().getAuthCode()) ? View.GONE : View.VISIBLE
                viewModelDefaultCarInfoGetAuthCodeTextUtilIsEmptyLangObjectViewGONEViewVISIBLE = ((viewModelDefaultCarInfoGetAuthCodeTextUtilIsEmptyLangObject) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is userName, viewModel and listeners. The name's current value, possibly null,
            // goes straight into mboundView1.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
        }
        // Listeners are attached only on the 0x10 pass that invalidateAll sets. They read
        // mViewModel when clicked, so a later view model change needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback98);
            this.mboundView5.setOnClickListener(mCallback99);
            this.mboundView8.setOnClickListener(mCallback100);
            // The switch gets both a click callback with source id 4 and, on the next line, the
            // inverse listener that writes its checked state into parkingPassFlag. One tap
            // therefore updates the flag and calls parkingPassONOFF.
            this.parkingPassSwitch.setOnClickListener(mCallback101);
            // No OnCheckedChangeListener is passed, so the inverse listener is the only reaction
            // to checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.parkingPassSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, parkingPassSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelDefaultCarInfoViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelDefaultCarInfoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDefaultCarInfoGetBcarNum);
            // An auth code that TextUtil.isEmpty reports as empty shows mboundView5 and hides
            // mboundView6. A non-empty code does the opposite and also fills mboundView7.
            this.mboundView5.setVisibility(viewModelDefaultCarInfoGetAuthCodeTextUtilIsEmptyLangObjectViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelDefaultCarInfoGetAuthCodeTextUtilIsEmptyLangObjectViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDefaultCarInfoGetAuthCode);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs only for the 0x19 bits, so car info or name changes never reset the
            // switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.parkingPassSwitch, viewModelParkingPassFlagGetValue);
        }
    }
    /**
     * sourceId is the id each OnClickListener was built with: 1 from mboundView2
     * (carRegistrationClick), 2 from mboundView5 (cardRegistrationClick), 3 from mboundView8
     * (parkingPassGuideClick) and 4 from the switch (parkingPassONOFF). Every case uses the view
     * model captured at the top and does nothing when it is null, so clicks before setViewModel
     * are dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 3: {
                // viewModel.parkingPassGuideClick()
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel_1 = null;


                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel_1 = viewModel;

                    viewModel_1.parkingPassGuideClick();
                }
                break;
            }
            case 4: {
                // viewModel.parkingPassONOFF()
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel_1 = null;


                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1 = viewModel;
                    viewModel_1.parkingPassONOFF();
                }
                break;
            }
            case 2: {
                // viewModel.cardRegistrationClick()
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel_1 = null;


                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel_1 = viewModel;

                    viewModel_1.cardRegistrationClick();
                }
                break;
            }
            case 1: {
                // viewModel.carRegistrationClick()
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel_1 = null;


                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel_1 = viewModel;

                    viewModel_1.carRegistrationClick();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;
}
