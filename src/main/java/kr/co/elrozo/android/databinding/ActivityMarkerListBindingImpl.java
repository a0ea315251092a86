/*
 * Binds the marker list layout to a MarkerListViewModel, a SpotListViewModel and an included
 * appbar binding. Setters and LiveData change callbacks record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose mask matches. The sort RadioGroup is two-way: sortCheckedId drives the checked
 * button, and an inverse listener writes the user's choice back. Four click callbacks funnel
 * through _internalCallbackOnClick, which picks the view model handler by source id.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import kr.co.elrozo.android.R;

public class ActivityMarkerListBindingImpl extends ActivityMarkerListBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The root at slot 0 includes the pacl_appbar layout, whose binding
        // lands in slot 10 and later becomes mboundView0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {10},
            new int[] {kr.co.elrozo.android.R.layout.pacl_appbar});
        // No view is looked up by id here; every bound view comes from the mapBindings slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback247;
    private final View.OnClickListener mCallback245;
    private final View.OnClickListener mCallback246;
    private final View.OnClickListener mCallback244;
    /**
     * Runs when the RadioGroup's checked button changes and copies getCheckedRadioButtonId into
     * viewModel.sortCheckedId. If the view model or that LiveData is null, it does nothing.
     * Writing the LiveData raises bit 0x8 through onFieldChange, so the next pass re-applies the
     * same id to the group.
     */
    private InverseBindingListener mboundView1androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sortCheckedId.getValue()
            //         is viewModel.sortCheckedId.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = mboundView1.getCheckedRadioButtonId();
            // viewModel
            kr.co.elrozo.android.kotlin.main.search.MarkerListViewModel viewModel = mViewModel;
            // viewModel.sortCheckedId != null
            boolean viewModelSortCheckedIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sortCheckedId
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSortCheckedId1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSortCheckedId1 = viewModel.getSortCheckedId();

                viewModelSortCheckedIdJavaLangObjectNull = (viewModelSortCheckedId1) != (null);
                if (viewModelSortCheckedIdJavaLangObjectNull) {




                    viewModelSortCheckedId1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces it with 0x80. Bits
     * 0x1 to 0x8 map to observed LiveData slots 0 to 3. Bits 0x10, 0x20 and 0x40 map to
     * appBarViewModel, viewModel and listViewModel, and 0x80 means a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMarkerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root to fill 11 slots using sIncludes, giving the array the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMarkerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots observed, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view; setRootTag below then marks the
        // root with this binding.
        this.distanceSort.setTag(null);
        this.mboundView0 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[10];
        // Registers the included appbar binding as a child. This class also forwards
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noDataLayout.setTag(null);
        this.priceSort.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 4);
        // Each callback carries a source id that _internalCallbackOnClick switches on. The mapping
        // is 1 distanceSort, 2 priceSort, 3 mboundView8 and 4 mboundView9, the last held by
        // mCallback247 created just above.
        mCallback245 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback246 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback244 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Sets 0x80 so the first executeBindings reads every view model and attaches the click and
        // checked-change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'ed because 0x80 lies inside every mask executeBindings
                // tests (0xa1, 0xa2, 0xa4, 0xa8, 0x90, 0xc0). That makes any other bit redundant
                // here.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any dirty bit is set here or in the included appbar binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable ids 2, 13 and 9 to the three typed setters. Any other id sets nothing
        // and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.search.MarkerListViewModel) variable);
        }
        else if (9 == variableId) {
            setListViewModel((kr.co.elrozo.android.kotlin.main.search.SpotListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        // The bit is set under the lock before requestRebind so the scheduled pass sees it. 0x10
        // only feeds the 0x90 test that hands the model to the appbar binding.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.MarkerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x20 is part of masks 0xa1, 0xa2, 0xa4 and 0xa8, so swapping the view model re-reads and
        // re-registers all four of its LiveData fields.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setListViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.SpotListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // 0x40 only drives the 0xc0 block that gives listViewModel to the RecyclerView.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included appbar binding observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isParkingLotList, 1
        // markerList, 2 noDataFlag, 3 sortCheckedId. Returning true marks the change as needing a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsParkingLotList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMarkerList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSortCheckedId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsParkingLotList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsParkingLotList, int fieldId) {
        // Only fieldId 0 raises this LiveData's bit; any other field id returns false. The three
        // handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkerList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelMarkerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortCheckedId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSortCheckedId, int fieldId) {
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
        // Snapshot and clear the bits under the lock. Changes that land while views are updating
        // set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoMessage = null;
        java.lang.String viewModelNoTitle = null;
        java.lang.Integer viewModelSortCheckedIdGetValue = null;
        java.util.List<java.lang.Object> viewModelMarkerListGetValue = null;
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;
        kr.co.elrozo.android.kotlin.main.search.MarkerListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNoDataFlagGetValue = null;
        kr.co.elrozo.android.kotlin.main.search.SpotListViewModel listViewModel = mListViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsParkingLotList = null;
        boolean viewModelIsParkingLotListViewModelNoDataViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSortCheckedId = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelMarkerList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDataFlag = null;
        int viewModelNoDataFlagViewMboundView8AndroidResourcesGetStringViewModelNoMessageMboundView6AndroidResourcesGetStringViewModelNoTitle = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataFlagGetValue = false;

        // Entered when isParkingLotList changed (0x1), the view model was replaced (0x20) or a
        // full rebind is due (0x80). safeUnbox turns a null LiveData or null value into false. For
        // example, a null view model selects the charge title and message rather than the parking
        // lot ones.
        if ((dirtyFlags & 0xa1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isParkingLotList
                    viewModelIsParkingLotList = viewModel.isParkingLotList();
                }
                // Observing slot 0 here is what routes later value changes to
                // onChangeViewModelIsParkingLotList.
                updateLiveDataRegistration(0, viewModelIsParkingLotList);


                if (viewModelIsParkingLotList != null) {
                    // read viewModel.isParkingLotList.getValue()
                    viewModelIsParkingLotListViewModelNoDataViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsParkingLotList.getValue());
                }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModelIsParkingLotListViewModelNoDataViewGONE) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
            }


                // read viewModelIsParkingLotListViewModelNoDataViewGONE ? @string/search_marker_parking_lot_no_data_title : @string/search_marker_charge_no_data_title
                viewModelNoTitle = ((viewModelIsParkingLotListViewModelNoDataViewGONE) ? (mboundView6.getResources().getString(R.string.search_marker_parking_lot_no_data_title)) : (mboundView6.getResources().getString(R.string.search_marker_charge_no_data_title)));
                // read viewModelIsParkingLotListViewModelNoDataViewGONE ? @string/search_marker_parking_lot_no_data_message : @string/search_marker_charge_no_data_message
                viewModelNoMessage = ((viewModelIsParkingLotListViewModelNoDataViewGONE) ? (mboundView7.getResources().getString(R.string.search_marker_parking_lot_no_data_message)) : (mboundView7.getResources().getString(R.string.search_marker_charge_no_data_message)));
        }
        if ((dirtyFlags & 0xa2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMarkerList()
                    viewModelMarkerList = viewModel.getMarkerList();
                }
                updateLiveDataRegistration(1, viewModelMarkerList);


                if (viewModelMarkerList != null) {
                    // read viewModel.getMarkerList().getValue()
                    viewModelMarkerListGetValue = viewModelMarkerList.getValue();
                }
        }
        // noDataFlag decides the no-data layout's visibility: true gives View.VISIBLE, while false
        // or null gives View.GONE.
        if ((dirtyFlags & 0xa4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getNoDataFlag()
                    viewModelNoDataFlag = viewModel.getNoDataFlag();
                }
                updateLiveDataRegistration(2, viewModelNoDataFlag);


                if (viewModelNoDataFlag != null) {
                    // read viewModel.getNoDataFlag().getValue()
                    viewModelNoDataFlagGetValue = viewModelNoDataFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNoDataFlag().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataFlagGetValue);
            if ((dirtyFlags & 0xa4L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataFlagGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNoDataFlag().getValue()) ? View.VISIBLE : View.GONE
                viewModelNoDataFlagViewMboundView8AndroidResourcesGetStringViewModelNoMessageMboundView6AndroidResourcesGetStringViewModelNoTitle = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null sortCheckedId value unboxes to 0 when applied to the RadioGroup at the 0xa8 step
        // below.
        if ((dirtyFlags & 0xa8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSortCheckedId()
                    viewModelSortCheckedId = viewModel.getSortCheckedId();
                }
                updateLiveDataRegistration(3, viewModelSortCheckedId);


                if (viewModelSortCheckedId != null) {
                    // read viewModel.getSortCheckedId().getValue()
                    viewModelSortCheckedIdGetValue = viewModelSortCheckedId.getValue();
                }
        }
        // Listeners are attached only when 0x80 is set, as after invalidateAll; variable changes
        // alone leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.distanceSort.setOnClickListener(mCallback244);
            // Passes no plain checked-change listener, only the inverse listener that writes the
            // checked id back to sortCheckedId.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView1androidCheckedButtonAttrChanged);
            this.mboundView8.setOnClickListener(mCallback246);
            this.mboundView9.setOnClickListener(mCallback247);
            this.priceSort.setOnClickListener(mCallback245);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView0.setAppBarViewModel(appBarViewModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // If sortCheckedId holds priceSort's id, the group checks priceSort. The resulting
            // change fires the inverse listener, which writes that id back.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortCheckedIdGetValue));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNoMessage);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The value holds only View.VISIBLE or View.GONE, computed from noDataFlag.
            this.noDataLayout.setVisibility(viewModelNoDataFlagViewMboundView8AndroidResourcesGetStringViewModelNoMessageMboundView6AndroidResourcesGetStringViewModelNoTitle);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Hands the current list value, which may be null, to RecyclerViewBindings.setItems.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelMarkerListGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, listViewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, listViewModel);
        }
        // Runs the included appbar binding's pending updates after this layout's own, in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        kr.co.elrozo.android.kotlin.main.search.MarkerListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortDistanceClick();
                }
                break;
            }
            case 2: {

                if (viewModel != null) {
                    viewModel.sortPriceClick();
                }
                break;
            }
            case 3: {

                if (viewModel != null) {
                    viewModel.locationChangeClick();
                }
                break;
            }
            case 4: {

                if (viewModel != null) {
                    viewModel.destinationSearchClick();
                }
                break;
            }
        }
    }
}
