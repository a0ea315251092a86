/*
 * Binds the recent-search panel to a SearchLocationViewModel and sends its clicks back to it. It
 * observes six LiveData reads: the parking-lot position flag (read twice), the no-data flag, and
 * the recent word, parking lot and charge station lists. From these it sets section visibility,
 * recycler items and the vertical order of the layouts. Each LiveData change or view model swap
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, reads only the affected values and updates only the views tied to those bits. An included
 * no-data layout is held as a child binding that is invalidated, checked for pending work, given
 * the lifecycle owner and executed along with this one.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel;
import kr.co.elrozo.android.kotlin.main.search.model.SearchModel;
import kr.co.elrozo.android.kotlin.util.Bindings;
import kr.co.elrozo.android.kotlin.util.RecyclerViewBindings;

/**
 * Implementing OnClickListener.Listener lets the four mCallback objects forward clicks, tagged
 * with a source id, to _internalCallbackOnClick.
 */
public class SearchLocationInputNullBindingImpl extends SearchLocationInputNullBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes 17 binding slots; the view in slot 2 hosts an included list_no_data_view whose
     * binding is placed in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"list_no_data_view"},
            new int[] {14},
            new int[] {kr.co.elrozo.android.R.layout.list_no_data_view});
        // Views that have ids but no binding expressions still get slots, 15 and 16, so
        // mapBindings can put them in the array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recentWordLayout, 15);
        sViewsWithIds.put(R.id.recentParkingLotLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child binding for the included no-data layout (slot 14); its guide texts are set on full
     * invalidation and it is executed at the end of every executeBindings pass.
     */
    @Nullable
    private final kr.co.elrozo.android.databinding.ListNoDataViewBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Each callback carries a source id from 1 to 4, assigned in the constructor, which
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback195;

    /**
     * mapBindings walks the inflated view tree and fills a 17-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public SearchLocationInputNullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SearchLocationInputNullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots (0 to 5) that updateLiveDataRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to locate the view.
        this.chargeStationLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (kr.co.elrozo.android.databinding.ListNoDataViewBinding) bindings[14];
        // Registering the included binding as a child ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.parkingLotLayout.setTag(null);
        this.recentChargeStationDeleteAll.setTag(null);
        this.recentChargeStationRecyclerview.setTag(null);
        this.recentParkingLotDeleteAll.setTag(null);
        this.recentParkingLotRecyclerview.setTag(null);
        this.recentWordDeleteAll.setTag(null);
        this.recentWordRecyclerview.setTag(null);
        // Associates this binding with the root view so a later lookup of the binding for that
        // root finds this instance.
        setRootTag(root);
        // listeners
        mCallback192 = new OnClickListener(this, 1);
        mCallback193 = new OnClickListener(this, 2);
        mCallback194 = new OnClickListener(this, 3);
        mCallback195 = new OnClickListener(this, 4);
        // Schedules the first full bind; until executeBindings runs, no view shows view model
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in executeBindings (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0, 0xc0) contains it, so all values are re-read. It alone
                // also triggers the click listener and guide text setup. The assignment replaces
                // any per-field bits, since a full refresh covers them.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, so a caller waiting for settled
        // views also waits for the no-data guide.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewModel id returns false, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        // 13: viewModel variable id
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask tested in executeBindings, so a new model, including null,
            // makes every LiveData be re-read and re-registered. With null, nothing is observed,
            // lists count as empty and flags as false.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData-driven values follow the same
        // lifecycle as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 and 4 both hold isParkingLotPosition, 1 the recent words, 2 the no-data flag, 3 the
        // charge stations and 5 the parking lots. Returning true makes the base class schedule a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsParkingLotPosition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRecentWordList((androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentWordItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRecentChargeStationList((androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentSpotItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsParkingLotPosition1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRecentParkingLotList((androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentSpotItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsParkingLotPosition(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsParkingLotPosition, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is part of mask 0xc1 only, so a change here recomputes just the
                    // chargeStationLayout constraint.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentWordList(androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentWordItem>> ViewModelRecentWordList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the 0xc2 block: the visibility of the recent word header,
                    // delete-all button and recycler, plus the recycler's items.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the 0xc4 block, which only shows or hides mboundView2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentChargeStationList(androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentSpotItem>> ViewModelRecentChargeStationList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the 0xc8 block for the charge station header, delete-all
                    // button, recycler visibility and items.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsParkingLotPosition1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsParkingLotPosition1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4 watches the same isParkingLotPosition LiveData as slot 0, but its bit
                    // 0x10 (mask 0xd0) drives only the parkingLotLayout constraint.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentParkingLotList(androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentSpotItem>> ViewModelRecentParkingLotList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects the 0xe0 block for the parking lot header, delete-all
                    // button, recycler visibility and items.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and schedules another pass. Bits above 0x80 are
            // only ever added to this local copy, to record which branch each boolean took.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchLocationViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsParkingLotPosition = null;
        boolean viewModelIsParkingLotPositionGetValue = false;
        MutableLiveData<List<SearchModel.RecentWordItem>> viewModelRecentWordList = null;
        List<SearchModel.RecentWordItem> viewModelRecentWordListGetValue = null;
        int viewModelRecentWordListVisibility = 0;
        MutableLiveData<Boolean> viewModelNoDataFlag = null;
        int viewModelNoDataFlagVisibility = 0;
        MutableLiveData<List<SearchModel.RecentSpotItem>> viewModelRecentChargeStationList = null;
        List<SearchModel.RecentSpotItem> viewModelRecentChargeStationListGetValue = null;
        int viewModelRecentChargeStationListVisibility = 0;
        MutableLiveData<Boolean> viewModelIsParkingLotPosition1 = null;
        boolean viewModelIsParkingLotPosition1GetValue = false;
        MutableLiveData<List<SearchModel.RecentSpotItem>> viewModelRecentParkingLotList = null;
        List<SearchModel.RecentSpotItem> viewModelRecentParkingLotListGetValue = null;
        int viewModelRecentParkingLotListVisibility = 0;


        // 0xff covers the six field bits, 0x40 and 0x80. With none of them set, nothing is read
        // and every view block below is skipped, leaving only the child binding's pass.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isParkingLotPosition()
                        viewModelIsParkingLotPosition = viewModel.isParkingLotPosition();
                    }
                    // Registering the current LiveData, or null when there is no view model, under
                    // slot 0 replaces any earlier observation in that slot, so a swapped-out view
                    // model stops driving these views.
                    updateLiveDataRegistration(0, viewModelIsParkingLotPosition);


                    // read viewModel.isParkingLotPosition().getValue()
                    viewModelIsParkingLotPositionGetValue = ViewDataBinding.safeUnbox(viewModelIsParkingLotPosition != null ? viewModelIsParkingLotPosition.getValue() : null);
                // The branch is recorded in the local flags: 0x80000 when true and 0x40000 when
                // false. These bits later decide which layout id chargeStationLayout is placed
                // below.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsParkingLotPositionGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }


            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRecentWordList()
                        viewModelRecentWordList = viewModel.getRecentWordList();
                    }
                    updateLiveDataRegistration(1, viewModelRecentWordList);


                    // A null LiveData or an unset value leaves the list null, which the size check
                    // below treats as 0, so the section hides just as for an empty list.
                    if (viewModelRecentWordList != null) {
                        // read viewModel.getRecentWordList().getValue()
                        viewModelRecentWordListGetValue = viewModelRecentWordList.getValue();
                    }
                    // read viewModel.getRecentWordList().getValue().size() > 0
                    boolean viewModelRecentWordListNotEmpty = (viewModelRecentWordListGetValue != null ? viewModelRecentWordListGetValue.size() : 0) > (0);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelRecentWordListNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.getRecentWordList().getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelRecentWordListVisibility = (viewModelRecentWordListNotEmpty) ? (0x00000000) : (0x00000008);
            }


            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNoDataFlag()
                        viewModelNoDataFlag = viewModel.getNoDataFlag();
                    }
                    updateLiveDataRegistration(2, viewModelNoDataFlag);


                    // read viewModel.getNoDataFlag().getValue()
                    boolean viewModelNoDataFlagGetValue = ViewDataBinding.safeUnbox(viewModelNoDataFlag != null ? viewModelNoDataFlag.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelNoDataFlagGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.getNoDataFlag().getValue() ? View.VISIBLE : View.GONE
                    viewModelNoDataFlagVisibility = (viewModelNoDataFlagGetValue) ? (0x00000000) : (0x00000008);
            }


            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRecentChargeStationList()
                        viewModelRecentChargeStationList = viewModel.getRecentChargeStationList();
                    }
                    updateLiveDataRegistration(3, viewModelRecentChargeStationList);


                    if (viewModelRecentChargeStationList != null) {
                        // read viewModel.getRecentChargeStationList().getValue()
                        viewModelRecentChargeStationListGetValue = viewModelRecentChargeStationList.getValue();
                    }
                    // read viewModel.getRecentChargeStationList().getValue().size() > 0
                    boolean viewModelRecentChargeStationListNotEmpty = (viewModelRecentChargeStationListGetValue != null ? viewModelRecentChargeStationListGetValue.size() : 0) > (0);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelRecentChargeStationListNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.getRecentChargeStationList().getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelRecentChargeStationListVisibility = (viewModelRecentChargeStationListNotEmpty) ? (0x00000000) : (0x00000008);
            }


            // This second read of isParkingLotPosition is tied to the 0xd0 mask, so a change seen
            // through slot 4 updates parkingLotLayout without redoing the chargeStationLayout
            // branch.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isParkingLotPosition()
                        viewModelIsParkingLotPosition1 = viewModel.isParkingLotPosition();
                    }
                    updateLiveDataRegistration(4, viewModelIsParkingLotPosition1);


                    // read viewModel.isParkingLotPosition().getValue()
                    viewModelIsParkingLotPosition1GetValue = ViewDataBinding.safeUnbox(viewModelIsParkingLotPosition1 != null ? viewModelIsParkingLotPosition1.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    // 0x200 is recorded when the flag is true and 0x100 when it is false; both
                    // feed the layout id choices below.
                    if(viewModelIsParkingLotPosition1GetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRecentParkingLotList()
                        viewModelRecentParkingLotList = viewModel.getRecentParkingLotList();
                    }
                    updateLiveDataRegistration(5, viewModelRecentParkingLotList);


                    if (viewModelRecentParkingLotList != null) {
                        // read viewModel.getRecentParkingLotList().getValue()
                        viewModelRecentParkingLotListGetValue = viewModelRecentParkingLotList.getValue();
                    }
                    // read viewModel.getRecentParkingLotList().getValue().size() > 0
                    boolean viewModelRecentParkingLotListNotEmpty = (viewModelRecentParkingLotListGetValue != null ? viewModelRecentParkingLotListGetValue.size() : 0) > (0);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelRecentParkingLotListNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getRecentParkingLotList().getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelRecentParkingLotListVisibility = (viewModelRecentParkingLotListNotEmpty) ? (0x00000000) : (0x00000008);
            }
        }
        // view ids picked by the isParkingLotPosition flags set above
        int recentWordLayoutId = ((dirtyFlags & 0x40200L) != 0) ? R.id.recentWordLayout : 0;
        // Each layout id is non-zero only when a branch bit asks for it. recentWordLayoutId needs
        // isParkingLotPosition false (0x40000) or its second read true (0x200). parkingLotLayoutId
        // needs the first read true (0x80000). chargeStationLayoutId needs the second read false
        // (0x100).
        int parkingLotLayoutId = ((dirtyFlags & 0x80000L) != 0) ? R.id.parkingLotLayout : 0;
        int chargeStationLayoutId = ((dirtyFlags & 0x100L) != 0) ? R.id.chargeStationLayout : 0;
        int parkingLotLayoutTopToBottomOf = 0;
        if ((dirtyFlags & 0xd0L) != 0) {
            // Worked example: with the flag true, parkingLotLayout goes below recentWordLayout and
            // chargeStationLayout below parkingLotLayout, giving words, parking lots, charge
            // stations. With false, chargeStationLayout goes below recentWordLayout and
            // parkingLotLayout below chargeStationLayout, giving words, charge stations, parking
            // lots.
            parkingLotLayoutTopToBottomOf = viewModelIsParkingLotPosition1GetValue ? recentWordLayoutId : chargeStationLayoutId;
        }
        int chargeStationLayoutTopToBottomOf = 0;
        if ((dirtyFlags & 0xc1L) != 0) {
            chargeStationLayoutTopToBottomOf = viewModelIsParkingLotPositionGetValue ? parkingLotLayoutId : recentWordLayoutId;
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs only when slot 0 changed, the view model was set or everything was invalidated;
            // it passes the id chosen above to the app's Bindings helper.
            Bindings.setLayoutConstraintTopToBottomOf(this.chargeStationLayout, chargeStationLayoutTopToBottomOf);
        }
        // Listeners and guide strings don't depend on the view model, so they are applied only on
        // full invalidation, not on every pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback192);
            // Guide texts are loaded from string resources through the root view's Resources.
            this.mboundView21.setGuideTitle(getRoot().getResources().getString(R.string.search_recent_no_data_title));
            this.mboundView21.setGuideMessage(getRoot().getResources().getString(R.string.search_recent_no_data_message));
            // Listener wiring: mboundView1 gets source 1 (bookmark), recentWordDeleteAll gets 2,
            // recentParkingLotDeleteAll gets 3 and recentChargeStationDeleteAll gets 4.
            this.recentChargeStationDeleteAll.setOnClickListener(mCallback195);
            this.recentParkingLotDeleteAll.setOnClickListener(mCallback194);
            this.recentWordDeleteAll.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The header text, delete-all button and recycler share one visibility value, so the
            // section appears and disappears as a unit; the list, possibly null, then goes to
            // RecyclerViewBindings.setItems.
            this.mboundView12.setVisibility(viewModelRecentChargeStationListVisibility);
            this.recentChargeStationDeleteAll.setVisibility(viewModelRecentChargeStationListVisibility);
            this.recentChargeStationRecyclerview.setVisibility(viewModelRecentChargeStationListVisibility);
            RecyclerViewBindings.setItems(this.recentChargeStationRecyclerview, viewModelRecentChargeStationListGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView2 is the slot-2 container that hosts the included no-data layout, so this
            // flag shows or hides that guide.
            this.mboundView2.setVisibility(viewModelNoDataFlagVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView4.setVisibility(viewModelRecentWordListVisibility);
            this.recentWordDeleteAll.setVisibility(viewModelRecentWordListVisibility);
            this.recentWordRecyclerview.setVisibility(viewModelRecentWordListVisibility);
            RecyclerViewBindings.setItems(this.recentWordRecyclerview, viewModelRecentWordListGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView8.setVisibility(viewModelRecentParkingLotListVisibility);
            this.recentParkingLotDeleteAll.setVisibility(viewModelRecentParkingLotListVisibility);
            this.recentParkingLotRecyclerview.setVisibility(viewModelRecentParkingLotListVisibility);
            RecyclerViewBindings.setItems(this.recentParkingLotRecyclerview, viewModelRecentParkingLotListGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            Bindings.setLayoutConstraintTopToBottomOf(this.parkingLotLayout, parkingLotLayoutTopToBottomOf);
        }
        // The view model is handed to each recycler only when it was set or everything was
        // invalidated, not when a list alone changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            RecyclerViewBindings.setViewModel(this.recentChargeStationRecyclerview, viewModel);
            RecyclerViewBindings.setViewModel(this.recentChargeStationRecyclerview, viewModel);
            RecyclerViewBindings.setViewModel(this.recentParkingLotRecyclerview, viewModel);
            RecyclerViewBindings.setViewModel(this.recentParkingLotRecyclerview, viewModel);
            RecyclerViewBindings.setViewModel(this.recentWordRecyclerview, viewModel);
            RecyclerViewBindings.setViewModel(this.recentWordRecyclerview, viewModel);
        }
        // The included binding runs after this binding's own views are updated, so guide texts set
        // above are applied in the same pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;



                // With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.bookmarkClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Index 0 comes from recentWordDeleteAll; case 3 passes 1 for
                    // recentParkingLotDeleteAll and case 4 passes 2 for
                    // recentChargeStationDeleteAll.
                    viewModel.clearClick(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearClick(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
