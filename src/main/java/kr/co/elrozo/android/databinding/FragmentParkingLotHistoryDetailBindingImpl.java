/*
 * Binds a history-detail screen that holds two included layouts, and uses one Boolean LiveData on
 * HistoryDetailViewModel to show exactly one of them. A new view model or a change in that
 * LiveData sets bits in mDirtyFlags. executeBindings then snapshots and clears those bits,
 * re-registers the LiveData observer, passes the view model down to both included bindings and
 * gives their roots opposite visibilities. Invalidation, pending-binding checks and the lifecycle
 * owner are forwarded to both included bindings, and their own bindings run at the end of every
 * pass.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Dirty bits: 0x1 is the hub-flag LiveData, 0x2 and 0x4 are the included Gen2 and Gen1 bindings,
 * 0x8 is a replaced view model and 0x10 is a full invalidation. The masks 0x19 and 0x18 in
 * executeBindings combine these bits.
 */
public class FragmentParkingLotHistoryDetailBindingImpl extends FragmentParkingLotHistoryDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four slots that mapBindings fills: the root scroll view at 0, the
        // LinearLayout at 1 and the two includes at 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both included layouts sit inside view index 1, and their bindings land at indices 2 and
        // 3, which the private constructor casts to the Gen1 and Gen2 binding types.
        sIncludes.setIncludes(1, 
            new String[] {"parking_lot_history_detail_gen1", "parking_lot_history_detail_gen2"},
            new int[] {2, 3},
            new int[] {R.layout.parking_lot_history_detail_gen1,
                R.layout.parking_lot_history_detail_gen2});
        // No extra views are looked up by id; every bound view comes from tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentParkingLotHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentParkingLotHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots that onFieldChange handles: 0 is the hub-flag
        // LiveData, 1 is the Gen2 binding and 2 is the Gen1 binding.
        super(bindingComponent, root, 3
            , (kr.co.elrozo.android.databinding.ParkingLotHistoryDetailGen1Binding) bindings[2]
            , (kr.co.elrozo.android.databinding.ParkingLotHistoryDetailGen2Binding) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // Registering the includes as contained bindings ties them to this binding, so they are
        // driven through this one's rebind cycle.
        setContainedBinding(this.detailGen1);
        setContainedBinding(this.detailGen2);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This must run after every field is assigned, because the first binding pass reads them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than OR-ed in. 0x10 is part of both masks 0x19 and 0x18,
        // so the next pass refreshes both the visibilities and the view model.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        detailGen1.invalidateAll();
        detailGen2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailGen1.hasPendingBindings()) {
            return true;
        }
        if (detailGen2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted and routed to setViewModel. Any other id returns false,
        // so the caller learns that the variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The flag then reads as null, safeUnbox turns it into false,
     * and Gen1 is shown.
     */
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData used in data binding is observed only while a lifecycle owner is set.
        // Forwarding the owner lets the includes observe their own LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        detailGen1.setLifecycleOwner(lifecycleOwner);
        detailGen2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true requests a rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParkingSiteHubFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDetailGen2((kr.co.elrozo.android.databinding.ParkingLotHistoryDetailGen2Binding) object, fieldId);
            case 2 :
                return onChangeDetailGen1((kr.co.elrozo.android.databinding.ParkingLotHistoryDetailGen1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id is ignored without marking anything dirty.
     */
    private boolean onChangeViewModelParkingSiteHubFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParkingSiteHubFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailGen2(kr.co.elrozo.android.databinding.ParkingLotHistoryDetailGen2Binding DetailGen2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailGen1(kr.co.elrozo.android.databinding.ParkingLotHistoryDetailGen1Binding DetailGen1, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParkingSiteHubFlag = null;
        kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelParkingSiteHubFlagGetValue = null;
        boolean viewModelParkingSiteHubFlagAndroidxDatabindingViewDataBindingSafeUnboxViewModelParkingSiteHubFlagGetValue = false;
        int viewModelParkingSiteHubFlagVISIBLEViewModelParkingSiteHubFlagGONE = 0;
        int viewModelParkingSiteHubFlagVISIBLEViewModelParkingSiteHubFlagGONE1 = 0;

        // 0x19 means the hub flag changed, the view model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.parkingSiteHubFlag
                    viewModelParkingSiteHubFlag = viewModel.getParkingSiteHubFlag();
                }
                // Registering slot 0 again on each pass moves the observer when the view model
                // hands out a different LiveData; passing null drops the previous observer.
                updateLiveDataRegistration(0, viewModelParkingSiteHubFlag);


                if (viewModelParkingSiteHubFlag != null) {
                    // read viewModel.parkingSiteHubFlag.getValue()
                    viewModelParkingSiteHubFlagGetValue = viewModelParkingSiteHubFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.parkingSiteHubFlag.getValue())
                viewModelParkingSiteHubFlagAndroidxDatabindingViewDataBindingSafeUnboxViewModelParkingSiteHubFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParkingSiteHubFlagGetValue);
            // safeUnbox turns a null Boolean into false. True shows the Gen2 root and hides the
            // Gen1 root; false or no value yet does the opposite.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelParkingSiteHubFlagAndroidxDatabindingViewDataBindingSafeUnboxViewModelParkingSiteHubFlagGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(!viewModelParkingSiteHubFlagAndroidxDatabindingViewDataBindingSafeUnboxViewModelParkingSiteHubFlagGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.parkingSiteHubFlag.getValue()) ? View.VISIBLE : View.GONE
                viewModelParkingSiteHubFlagVISIBLEViewModelParkingSiteHubFlagGONE = ((viewModelParkingSiteHubFlagAndroidxDatabindingViewDataBindingSafeUnboxViewModelParkingSiteHubFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.parkingSiteHubFlag.getValue()) ? View.GONE : View.VISIBLE
                viewModelParkingSiteHubFlagVISIBLEViewModelParkingSiteHubFlagGONE1 = ((viewModelParkingSiteHubFlagAndroidxDatabindingViewDataBindingSafeUnboxViewModelParkingSiteHubFlagGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x18 leaves out the flag bit, so a flag change alone does not push the view model into
        // the includes again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.detailGen1.setViewModel(viewModel);
            this.detailGen2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two roots get opposite values from the same flag.
            this.detailGen1.getRoot().setVisibility(viewModelParkingSiteHubFlagVISIBLEViewModelParkingSiteHubFlagGONE1);
            this.detailGen2.getRoot().setVisibility(viewModelParkingSiteHubFlagVISIBLEViewModelParkingSiteHubFlagGONE);
        }
        // These calls are unconditional, so each include flushes its own pending changes in the
        // same pass, after it has received the view model.
        executeBindingsOn(detailGen1);
        executeBindingsOn(detailGen2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
