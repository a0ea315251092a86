/*
 * Connects a settings screen layout to a SettingViewModel and an AppbarViewModel. LiveData fields
 * of the settings model drive the visibility of several views, the checked state of two switches
 * and the items of two RecyclerViews, and the switches write back into that LiveData when toggled.
 * Setters and the onChangeViewModel handlers record each change as a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits and re-reads and pushes only the affected
 * values. Clicks come back through _internalCallbackOnClick, and the included app bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import kr.co.elrozo.android.R;

/**
 * Implementing the Listener interface lets each OnClickListener built with this and a source id
 * call back into _internalCallbackOnClick.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view in slot 0 includes pacl_appbar, whose binding is
     * stored at slot 10 of the 13-slot array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two ids that have no expressions of their own to slots 11 and 12, so mapBindings
     * still stores their views for the superclass fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * This is the write-back half of the car location switch binding. It reads the switch's
     * current checked state and stores it into informationAboutCarLocationNotificationPush. If the
     * view model or that LiveData is null, the new state is dropped.
     */
    private InverseBindingListener carLocationNotificationSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.informationAboutCarLocationNotificationPush.value
            //         is model.informationAboutCarLocationNotificationPush.value((boolean) callbackArg_0)
            boolean callbackArg_0 = carLocationNotificationSwitch.isChecked();
            // localize variables for thread safety
            kr.co.elrozo.android.kotlin.setting.SettingViewModel model = mViewModel;
            // model.informationAboutCarLocationNotificationPush
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInformationAboutCarLocationNotificationPush = null;

            if ((model) != (null)) {
                modelInformationAboutCarLocationNotificationPush = model.getInformationAboutCarLocationNotificationPush();
                if ((modelInformationAboutCarLocationNotificationPush) != (null)) {
                    // This LiveData is observed at slot 4, so this setValue returns through
                    // onFieldChange as dirty bit 0x10 and the switch is re-bound from the stored
                    // value.
                    modelInformationAboutCarLocationNotificationPush.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the same write-back for the parking pass switch, targeting
     * informationAboutIParkingPush, which is observed at slot 3 and re-dirties bit 0x8.
     */
    private InverseBindingListener parkingPassSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.informationAboutIParkingPush.value
            //         is model.informationAboutIParkingPush.value((boolean) callbackArg_0)
            boolean callbackArg_0 = parkingPassSwitch.isChecked();
            // localize variables for thread safety
            kr.co.elrozo.android.kotlin.setting.SettingViewModel model = mViewModel;
            // model.informationAboutIParkingPush
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInformationAboutIParkingPush = null;

            if ((model) != (null)) {
                modelInformationAboutIParkingPush = model.getInformationAboutIParkingPush();
                if ((modelInformationAboutIParkingPush) != (null)) {
                    modelInformationAboutIParkingPush.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // views
    private final PaclAppbarBinding mboundView0;
    /**
     * This is the root LinearLayout at slot 0, which hosts the included app bar whose binding is
     * kept in mboundView0.
     */
    private final android.widget.LinearLayout mboundView01;
    /**
     * The views at slots 1, 2, 4 and 6 share one visibility value derived from loginStatus. Slot 9
     * follows updateVisible and also receives mCallback21.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView4;
    private final android.view.View mboundView6;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each click listener carries the source id it was built with in the constructor (mCallback19
     * is 1, mCallback20 is 2, mCallback21 is 3), and that id selects the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Bitmask of pending changes, laid out in the flag mapping at the end of the class and only
     * touched inside synchronized(this). It starts with every bit set, but the constructor's
     * invalidateAll replaces it with 0x100 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"pacl_appbar"},
                new int[]{10},
                new int[]{R.layout.pacl_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 11);
        sViewsWithIds.put(R.id.tv1, 12);
    }

    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and returns an array of 13 slots indexed
        // by the numbers above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 through 5 of onFieldChange.
        // Slots 5, 3, 7, 8, 11 and 12 fill the superclass's public view fields in its parameter
        // order.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // Clearing the tag each bound view carried during mapping leaves the tags free after
        // construction.
        this.carLocationNotificationSwitch.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (PaclAppbarBinding) bindings[10];
        // Registering the include as a contained binding ties it to this binding's rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parkingPassSwitch.setTag(null);
        this.recyclerview.setTag(null);
        this.recyclerview2.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback21 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback19 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback20 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view field and callback is assigned, because the first
        // executeBindings pass attaches those callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings, so the next pass re-reads all
            // six LiveData, re-attaches every listener and pushes every value.
            mDirtyFlags = 0x100L;
        }
        // The included app bar binding is invalidated too, so both bind fully on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work counts as pending if any bit of this binding is still set, or if the included
            // binding reports its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 routes to setAppBarViewModel and id 13 to setViewModel. Any other id
        // changes nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        } else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.setting.SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppBarViewModel(kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        synchronized (this) {
            // Bit 0x40 appears only in mask 0x140, so a new app bar model is just handed to the
            // included binding, and no settings LiveData is re-read.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(kr.co.elrozo.android.kotlin.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is part of every settings mask, so a new model re-registers all six
            // LiveData slots and pushes every value. For example, with a null model safeUnbox
            // gives false, so the login views become GONE, both switches are unchecked and both
            // RecyclerViews receive null lists.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the owner to the included binding makes its LiveData observation follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0
        // loginStatus, 1 items2, 2 updateVisible, 3 parking push, 4 car location push, 5 items).
        // An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoginStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelItems2((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 2:
                return onChangeViewModelUpdateVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelInformationAboutIParkingPush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelInformationAboutCarLocationNotificationPush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoginStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginStatus, int fieldId) {
        // Only fieldId 0, the LiveData's own value, is handled. Returning true reports the change
        // to the base class so that a rebind is requested, while any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems2(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelItems2, int fieldId) {
        // Bit 0x2 leads executeBindings to re-read items2 and push it only into recyclerview2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUpdateVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpdateVisible, int fieldId) {
        // Bit 0x4 leads executeBindings to recompute only mboundView9's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInformationAboutIParkingPush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInformationAboutIParkingPush, int fieldId) {
        // Bit 0x8 leads executeBindings to re-check parkingPassSwitch from
        // informationAboutIParkingPush.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInformationAboutCarLocationNotificationPush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInformationAboutCarLocationNotificationPush, int fieldId) {
        // Bit 0x10 leads executeBindings to re-check carLocationNotificationSwitch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
        // Bit 0x20 leads executeBindings to push the items list into recyclerview.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen under the same lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;
        // field kr.co.elrozo.android.kotlin.setting.SettingViewModel viewModel
        kr.co.elrozo.android.kotlin.setting.SettingViewModel viewModel = mViewModel;
        // read viewModel.loginStatus.value ? View.VISIBLE : View.GONE
        int viewModelLoginStatusValueViewVISIBLEViewGONE = 0;
        // read viewModel.updateVisible.value ? View.VISIBLE : View.GONE
        int viewModelUpdateVisibleValueViewVISIBLEViewGONE = 0;
        // read viewModel.items2.value
        java.util.List<java.lang.Object> viewModelItems2Value = null;
        // read viewModel.items.value
        java.util.List<java.lang.Object> viewModelItemsValue = null;
        // read viewModel.informationAboutIParkingPush.value
        boolean viewModelInformationAboutIParkingPushValue = false;
        // read viewModel.informationAboutCarLocationNotificationPush.value
        boolean viewModelInformationAboutCarLocationNotificationPushValue = false;

        // 0x1bf covers every bit except 0x40, so when only the app bar model changed, no settings
        // LiveData is touched.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Each sub-mask is one LiveData bit plus 0x180 (new view model or full invalidate).
            // For example, when loginStatus posts a value, bit 0x1 is set, and only this block and
            // the visibility block at the end run.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.loginStatus
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginStatus = null;
                if (viewModel != null) {
                    viewModelLoginStatus = viewModel.getLoginStatus();
                }
                // Re-registering slot 0 moves observation to the current LiveData, or stops it
                // when that LiveData is null. That observation is what later routes its changes
                // into onChangeViewModelLoginStatus.
                updateLiveDataRegistration(0, viewModelLoginStatus);
                // safeUnbox turns a missing LiveData or a null value into false.
                boolean viewModelLoginStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelLoginStatus != null ? viewModelLoginStatus.getValue() : null);
                if (viewModelLoginStatusValue) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                // True gives VISIBLE and false gives GONE, so hidden views take no layout space.
                viewModelLoginStatusValueViewVISIBLEViewGONE = ((viewModelLoginStatusValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.items2
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelItems2 = null;
                if (viewModel != null) {
                    viewModelItems2 = viewModel.getItems2();
                }
                updateLiveDataRegistration(1, viewModelItems2);
                // A null LiveData leaves viewModelItems2Value null, and that null is still pushed
                // into recyclerview2 below.
                if (viewModelItems2 != null) {
                    viewModelItems2Value = viewModelItems2.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.updateVisible
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpdateVisible = null;
                if (viewModel != null) {
                    viewModelUpdateVisible = viewModel.getUpdateVisible();
                }
                updateLiveDataRegistration(2, viewModelUpdateVisible);
                boolean viewModelUpdateVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelUpdateVisible != null ? viewModelUpdateVisible.getValue() : null);
                if (viewModelUpdateVisibleValue) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                viewModelUpdateVisibleValueViewVISIBLEViewGONE = ((viewModelUpdateVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.informationAboutIParkingPush
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInformationAboutIParkingPush = null;
                if (viewModel != null) {
                    viewModelInformationAboutIParkingPush = viewModel.getInformationAboutIParkingPush();
                }
                updateLiveDataRegistration(3, viewModelInformationAboutIParkingPush);
                // A missing value leaves the parking pass switch unchecked.
                viewModelInformationAboutIParkingPushValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelInformationAboutIParkingPush != null ? viewModelInformationAboutIParkingPush.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.informationAboutCarLocationNotificationPush
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInformationAboutCarLocationNotificationPush = null;
                if (viewModel != null) {
                    viewModelInformationAboutCarLocationNotificationPush = viewModel.getInformationAboutCarLocationNotificationPush();
                }
                updateLiveDataRegistration(4, viewModelInformationAboutCarLocationNotificationPush);
                viewModelInformationAboutCarLocationNotificationPushValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelInformationAboutCarLocationNotificationPush != null ? viewModelInformationAboutCarLocationNotificationPush.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.items
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelItems = null;
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(5, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsValue = viewModelItems.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        // Each switch gets both a click callback and the checked-state listener that writes into
        // its LiveData.
        if ((dirtyFlags & 0x100L) != 0) {
            this.carLocationNotificationSwitch.setOnClickListener(mCallback20);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.carLocationNotificationSwitch, null, carLocationNotificationSwitchandroidCheckedAttrChanged);
            this.mboundView9.setOnClickListener(mCallback21);
            this.parkingPassSwitch.setOnClickListener(mCallback19);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.parkingPassSwitch, null, parkingPassSwitchandroidCheckedAttrChanged);
        }
        // This pushes the stored car location flag into the switch, including values that the
        // switch itself just wrote back.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.carLocationNotificationSwitch, viewModelInformationAboutCarLocationNotificationPushValue);
        }
        // Both a new app bar model and a full invalidate hand the model to the included binding.
        if ((dirtyFlags & 0x140L) != 0) {
            // read appBarViewModel
            mboundView0.setAppBarViewModel(appBarViewModel);
        }
        // One login-derived value drives the visibility of all four of these views.
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView1.setVisibility(viewModelLoginStatusValueViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelLoginStatusValueViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelLoginStatusValueViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelLoginStatusValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView9.setVisibility(viewModelUpdateVisibleValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.parkingPassSwitch, viewModelInformationAboutIParkingPushValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelItemsValue);
        }
        // Both RecyclerViews receive the settings model through RecyclerViewBindings.setViewModel
        // whenever the model changes or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview2, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview2, viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview2, viewModelItems2Value);
        }
        // Runs the included binding's pending work after this binding's own values are applied.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.elrozo.android.kotlin.setting.SettingViewModel viewModel = mViewModel;

        boolean viewModelUpdateClick = false;

        // sourceId 1 is the parking pass switch, 2 the car location switch and 3 mboundView9. With
        // no view model attached, a click does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelUpdateClick = (viewModel) != (null);
                if (viewModelUpdateClick) {


                    viewModel.updateClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelUpdateClick = (viewModel) != (null);
                if (viewModelUpdateClick) {


                    viewModel.informationAboutIParkingSwitchClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelUpdateClick = (viewModel) != (null);
                if (viewModelUpdateClick) {


                    viewModel.informationAboutCarLocationSwitchClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loginStatus
        flag 1 (0x2L): viewModel.items2
        flag 2 (0x4L): viewModel.updateVisible
        flag 3 (0x8L): viewModel.informationAboutIParkingPush
        flag 4 (0x10L): viewModel.informationAboutCarLocationNotificationPush
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): appBarViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.loginStatus.value is false
        flag 10 (0x400L): viewModel.loginStatus.value is true
        flag 11 (0x800L): viewModel.updateVisible.value is false
        flag 12 (0x1000L): viewModel.updateVisible.value is true
    flag mapping end*/
}
