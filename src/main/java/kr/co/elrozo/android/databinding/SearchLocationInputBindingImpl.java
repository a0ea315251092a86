/*
 * Binds the views of a search-location screen to a SearchLocationViewModel. Nine LiveData fields
 * of the view model drive the visibility, text, checked state and list items of the fifteen mapped
 * views, and three click listeners plus the switch's checked state send user actions back into the
 * view model. setViewModel, invalidateAll and the onChangeViewModel handlers that onFieldChange
 * dispatches to record changes as bits in mDirtyFlags. requestRebind then leads to
 * executeBindings, which takes those bits, reads only the LiveData they call for and pushes the
 * results to the views. Each read re-registers an observer through updateLiveDataRegistration
 * under the slot number onFieldChange later switches on, so slot numbers and bit values must stay
 * in step.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.main.search.model.SearchModel;
import kr.co.elrozo.android.kotlin.util.RecyclerViewBindings;

/**
 * Holds the mapped views, the three click listeners and the two-way switch listener. It implements
 * the click callback interface, so every click arrives in _internalCallbackOnClick with the source
 * id its listener was built with.
 */
public class SearchLocationInputBindingImpl extends SearchLocationInputBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null. The layout includes no other binding layouts and has no views that are
     * reached only by id.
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
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * The switch whose checked state is bound both ways to the view model's recommendSearchFlag.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 and mboundView7 are plain View instances whose only bound property is
     * visibility. mboundView5 copies mboundView1's visibility, and mboundView7 copies the
     * place-search list's visibility.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * The click listeners are built once in the constructor and kept for the binding's lifetime.
     * Each full refresh therefore re-attaches the same instances instead of creating new ones.
     */
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;
    /**
     * CompoundButtonBindingAdapter.setListeners registers this listener, and it runs when the
     * switch's checked state changes. It writes the new state into recommendSearchFlag. That write
     * dirties slot 1, so the next pass pushes the same value back through setChecked and
     * recomputes the recommendation list and mboundView4.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRecommendSearchFlag().getValue()
            //         is viewModel.getRecommendSearchFlag().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;
            // viewModel.getRecommendSearchFlag()
            androidx.lifecycle.MutableLiveData<Boolean> viewModelRecommendSearchFlag = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRecommendSearchFlag() != null
            boolean viewModelRecommendSearchFlagJavaLangObjectNull = false;



            // If the view model or its flag LiveData is null, the toggle is dropped. Nothing is
            // stored, and the switch keeps the position the user gave it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecommendSearchFlag = viewModel.getRecommendSearchFlag();

                viewModelRecommendSearchFlagJavaLangObjectNull = (viewModelRecommendSearchFlag) != (null);
                if (viewModelRecommendSearchFlagJavaLangObjectNull) {

                    // MutableLiveData.setValue must be called on the main thread. It is, because
                    // the switch's change callback fires on the UI thread.
                    viewModelRecommendSearchFlag.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 15-slot array. The private constructor then
     * picks each view out of that array by index and casts it to its type.
     */
    public SearchLocationInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SearchLocationInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 matches the LiveData slots 0 to 8 used by onFieldChange and
        // updateLiveDataRegistration. Index 0 holds the NestedScrollView, and indices 8, 6 and 3
        // hold the three RecyclerViews.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Each mapped view has its tag cleared once it is captured. setRootTag then marks the root
        // as belonging to this binding.
        this.addressRecyclerview.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.naverSearchRecyclerview.setTag(null);
        this.recommendRecyclerview.setTag(null);
        this.scrollLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 3);
        // These source ids must match the cases in _internalCallbackOnClick: 1 goes on
        // mboundView4, 2 on mboundView10 and 3 on mboundView12.
        mCallback126 = new OnClickListener(this, 1);
        mCallback127 = new OnClickListener(this, 2);
        // invalidateAll must come last. The first pass of executeBindings touches every view and
        // listener field, so all of them must already be assigned.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x400 instead of adding to them. Every input mask tested in
     * executeBindings includes 0x400, so the next pass recomputes every view. It is also the only
     * bit that attaches the listeners. This replaces the all-ones starting value of mDirtyFlags
     * during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit waits for executeBindings. The read happens under the same
     * lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 13, the view model, which is the same id setViewModel notifies
     * with. Any other id leaves all state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x200, so the scheduled pass reads the new
     * instance. A null view model is accepted. The next pass then reads every LiveData as null, so
     * booleans unbox to false and counts and sizes to zero.
     */
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells property observers of this binding that id 13 changed. requestRebind then
        // schedules the pass that applies the change.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot the LiveData was
     * registered under, and each handler ORs in bit 1 shifted left by that slot, so slot 3 sets
     * 0x8. A true result asks the base class to rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchNoDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendSearchFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendSpotTotalCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchPlaceList((androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RegionSpotItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchIParkingSpotList((androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecommendSpotItem>>) object, fieldId);
            case 5 :
                return onChangeViewModelLoginStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRecommendSpotList((androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecommendSpotItem>>) object, fieldId);
            case 8 :
                return onChangeViewModelRecommendSpotCollapseFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1. Any other id returns false and
     * leaves nothing dirty. The same pattern holds for the handlers below.
     */
    private boolean onChangeViewModelSearchNoDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchNoDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the switch's checked state, the recommendation list's visibility and
     * mboundView4's visibility.
     */
    private boolean onChangeViewModelRecommendSearchFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecommendSearchFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only mboundView4's visibility, through the test of whether the count is
     * greater than 2.
     */
    private boolean onChangeViewModelRecommendSpotTotalCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecommendSpotTotalCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 redraws the place-search list's items and visibility, together with mboundView7.
     */
    private boolean onChangeViewModelSearchPlaceList(androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RegionSpotItem>> ViewModelSearchPlaceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 redraws the address list's items and visibility, mboundView14's text and
     * mboundView13's visibility.
     */
    private boolean onChangeViewModelSearchIParkingSpotList(androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecommendSpotItem>> ViewModelSearchIParkingSpotList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches every view gated on login status: mboundView1, mboundView5, mboundView4 and
     * the recommendation list.
     */
    private boolean onChangeViewModelLoginStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is shared by mboundView9, mboundView11 and mboundView13, which all depend on
     * whether the search has completed.
     */
    private boolean onChangeViewModelSearchComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 redraws the recommendation items and every view that requires a non-empty
     * recommendation list.
     */
    private boolean onChangeViewModelRecommendSpotList(androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecommendSpotItem>> ViewModelRecommendSpotList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 changes only mboundView4's text.
     */
    private boolean onChangeViewModelRecommendSpotCollapseFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecommendSpotCollapseFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads each LiveData that a set input bit calls for. Then it
     * derives combined conditions and records their outcomes as extra bits in the local copy.
     * Finally it writes each view whose input mask is set. Later steps read those recorded
     * outcomes, so the order of the blocks matters.
     */
    @Override
    protected void executeBindings() {
        // The pending bits are read and zeroed in one locked step. A change that arrives during
        // the pass sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;
        // viewModel.getSearchNoDataFlag()
        MutableLiveData<Boolean> viewModelSearchNoDataFlag = null;
        // Locals start at false, 0 or null, which are also the values used when the view model or
        // a LiveData is null.
        boolean viewModelSearchNoDataFlagValue = false;
        // viewModel.getRecommendSearchFlag()
        MutableLiveData<Boolean> viewModelRecommendSearchFlag = null;
        Boolean viewModelRecommendSearchFlagGetValue = null;
        boolean viewModelRecommendSearchFlagValue = false;
        // viewModel.getRecommendSpotTotalCnt()
        MutableLiveData<Integer> viewModelRecommendSpotTotalCnt = null;
        // Holds whether the total count is greater than 2, not the count itself. Likewise, the
        // Int0 and Int30 flags below hold size > 0 and size >= 30.
        boolean viewModelRecommendSpotTotalCntInt2 = false;
        // viewModel.getSearchPlaceList()
        MutableLiveData<List<SearchModel.RegionSpotItem>> viewModelSearchPlaceList = null;
        List viewModelSearchPlaceListValue = null;
        int viewModelSearchPlaceListVisibility = 0;
        // viewModel.getSearchIParkingSpotList()
        MutableLiveData<List<SearchModel.RecommendSpotItem>> viewModelSearchIParkingSpotList = null;
        List<SearchModel.RecommendSpotItem> viewModelSearchIParkingSpotListValue = null;
        int viewModelSearchIParkingSpotListSize = 0;
        boolean viewModelSearchIParkingSpotListSizeInt30 = false;
        int viewModelSearchIParkingSpotListVisibility = 0;
        String searchRequestText = null;
        // viewModel.getSearchComplete()
        MutableLiveData<Boolean> viewModelSearchComplete = null;
        boolean viewModelSearchCompleteValue = false;
        boolean searchComplete = false;
        boolean searchNotComplete = false;
        // viewModel.getRecommendSpotList()
        MutableLiveData<List<SearchModel.RecommendSpotItem>> viewModelRecommendSpotList = null;
        List viewModelRecommendSpotListValue = null;
        int viewModelRecommendSpotListSize = 0;
        boolean viewModelRecommendSpotListSizeInt0 = false;
        // viewModel.getRecommendSpotCollapseFlag()
        MutableLiveData<Boolean> viewModelRecommendSpotCollapseFlag = null;
        String searchResultCollapseText = null;
        // viewModel.getLoginStatus()
        MutableLiveData<Boolean> viewModelLoginStatus = null;
        Boolean viewModelLoginStatusGetValue = null;
        boolean viewModelLoginStatusValue = false;

        // Bits 0x1 through 0x100 are LiveData slots 0 to 8 in order, 0x200 is the view model and
        // 0x400 is a full refresh, so 0x7ff means any input changed. Each mask below names the
        // inputs that one group of views depends on. For example, 0x641 is 0x400 | 0x200 | 0x40 |
        // 0x1.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x641 covers the no-data flag, the completion flag, the view model and a full
            // refresh: the inputs of mboundView9 and mboundView11.
            if ((dirtyFlags & 0x641L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchNoDataFlag()
                    viewModelSearchNoDataFlag = viewModel.getSearchNoDataFlag();
                }
                // Registers slot 0 with this LiveData, or with null when there is no view model,
                // which moves the observer to the current instance. After a view model swap, the
                // old instance no longer triggers passes.
                updateLiveDataRegistration(0, viewModelSearchNoDataFlag);
                // read viewModel.getSearchNoDataFlag().getValue()
                viewModelSearchNoDataFlagValue = ViewDataBinding.safeUnbox(viewModelSearchNoDataFlag != null ? viewModelSearchNoDataFlag.getValue() : null);
                // Bits from 0x800 upward exist only in the local dirtyFlags and never reach
                // mDirtyFlags. They record which way a condition went, so later blocks can tell
                // whether a further LiveData must be read. A null no-data value unboxes to false
                // and takes the 0x8000000 side.
                if((dirtyFlags & 0x641L) != 0) {
                    if(viewModelSearchNoDataFlagValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // The recommendation flag is read for the switch and for the combined conditions of
            // mboundView4 and the recommendation list.
            if ((dirtyFlags & 0x6a2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecommendSearchFlag()
                    viewModelRecommendSearchFlag = viewModel.getRecommendSearchFlag();
                }
                updateLiveDataRegistration(1, viewModelRecommendSearchFlag);
                if (viewModelRecommendSearchFlag != null) {
                    // read viewModel.getRecommendSearchFlag().getValue()
                    viewModelRecommendSearchFlagGetValue = viewModelRecommendSearchFlag.getValue();
                }
                // A null Boolean, or a missing LiveData, gives false.
                viewModelRecommendSearchFlagValue = ViewDataBinding.safeUnbox(viewModelRecommendSearchFlagGetValue);
                if((dirtyFlags & 0x6a2L) != 0) {
                    if(viewModelRecommendSearchFlagValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x626 groups the total count with the flag and login status, the three inputs of
            // mboundView4's visibility.
            if ((dirtyFlags & 0x626L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecommendSpotTotalCnt()
                    viewModelRecommendSpotTotalCnt = viewModel.getRecommendSpotTotalCnt();
                }
                updateLiveDataRegistration(2, viewModelRecommendSpotTotalCnt);
                // read viewModel.getRecommendSpotTotalCnt().getValue() > 2
                viewModelRecommendSpotTotalCntInt2 = ViewDataBinding.safeUnbox(viewModelRecommendSpotTotalCnt != null ? viewModelRecommendSpotTotalCnt.getValue() : null) > 2;
                // Example: a count of 3 gives true, while 2 or a null value gives false. True sets
                // bit 0x4000000, which later makes the recommendation flag be read even when its
                // own bit is clean.
                if((dirtyFlags & 0x626L) != 0) {
                    if(viewModelRecommendSpotTotalCntInt2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchPlaceList()
                    viewModelSearchPlaceList = viewModel.getSearchPlaceList();
                }
                updateLiveDataRegistration(3, viewModelSearchPlaceList);
                if (viewModelSearchPlaceList != null) {
                    // read viewModel.getSearchPlaceList().getValue()
                    viewModelSearchPlaceListValue = viewModelSearchPlaceList.getValue();
                }
                // read viewModel.getSearchPlaceList().getValue().size() > 0
                boolean viewModelSearchPlaceListSizeInt0 = (viewModelSearchPlaceListValue != null ? viewModelSearchPlaceListValue.size() : 0) > 0;
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelSearchPlaceListSizeInt0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Example: a list of 4 places gives VISIBLE, and an empty or null list counts as
                // size 0 and gives GONE. The same value is applied to mboundView7 and the
                // place-search list.
                viewModelSearchPlaceListVisibility = ((viewModelSearchPlaceListSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchIParkingSpotList()
                    viewModelSearchIParkingSpotList = viewModel.getSearchIParkingSpotList();
                }
                updateLiveDataRegistration(4, viewModelSearchIParkingSpotList);
                if (viewModelSearchIParkingSpotList != null) {
                    // read viewModel.getSearchIParkingSpotList().getValue()
                    viewModelSearchIParkingSpotListValue = viewModelSearchIParkingSpotList.getValue();
                }
                // A null address list leaves the size at 0, so the list is hidden and the size
                // tests are false.
                if (viewModelSearchIParkingSpotListValue != null) {
                    viewModelSearchIParkingSpotListSize = viewModelSearchIParkingSpotListValue.size();
                }
                boolean viewModelSearchIParkingSpotListSizeInt0 = viewModelSearchIParkingSpotListSize > 0;
                // Example: 29 items gives false and 30 gives true. This value picks mboundView14's
                // text a few lines below. Later steps reuse the same variable for mboundView13, so
                // the text has to be resolved here first.
                viewModelSearchIParkingSpotListSizeInt30 = viewModelSearchIParkingSpotListSize >= 30;
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelSearchIParkingSpotListSizeInt0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelSearchIParkingSpotListSizeInt30) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                viewModelSearchIParkingSpotListVisibility = ((viewModelSearchIParkingSpotListSizeInt0) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.getSearchIParkingSpotList().getValue().size() >= 30 ? @string/search_request_after : @string/search_request_before
                searchRequestText = mboundView14.getResources().getString(viewModelSearchIParkingSpotListSizeInt30 ? R.string.search_request_after : R.string.search_request_before);
            }
            // 0x651 reads the completion flag whenever mboundView9, mboundView11 or mboundView13
            // may need it.
            if ((dirtyFlags & 0x651L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchComplete()
                    viewModelSearchComplete = viewModel.getSearchComplete();
                }
                updateLiveDataRegistration(6, viewModelSearchComplete);
                // read viewModel.getSearchComplete().getValue()
                viewModelSearchCompleteValue = ViewDataBinding.safeUnbox(viewModelSearchComplete != null ? viewModelSearchComplete.getValue() : null);
                // searchComplete feeds the no-data views. Bit 0x4000000000 records that it is
                // true, and mboundView11's later test depends on that bit.
                if ((dirtyFlags & 0x641L) != 0) {
                    searchComplete = viewModelSearchCompleteValue;
                    if((dirtyFlags & 0x20000000000L) != 0) {
                        if(searchComplete) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x641L) != 0) {
                        if(searchComplete) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                }
                // searchNotComplete drives mboundView13, where true forces the view VISIBLE. When
                // the search is complete, bit 0x20000000000 is set instead, which later makes the
                // address list size be checked against 30.
                if ((dirtyFlags & 0x650L) != 0) {
                    searchNotComplete = !viewModelSearchCompleteValue;
                    if((dirtyFlags & 0x650L) != 0) {
                        if(!viewModelSearchCompleteValue) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                }
            }
            // 0x6a0 reads the recommendation list's size for mboundView1, mboundView5 and the
            // recommendation items. It includes login status because the two are combined.
            if ((dirtyFlags & 0x6a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecommendSpotList()
                    viewModelRecommendSpotList = viewModel.getRecommendSpotList();
                }
                updateLiveDataRegistration(7, viewModelRecommendSpotList);
                if (viewModelRecommendSpotList != null) {
                    // read viewModel.getRecommendSpotList().getValue()
                    viewModelRecommendSpotListValue = viewModelRecommendSpotList.getValue();
                }
                if (viewModelRecommendSpotListValue != null) {
                    viewModelRecommendSpotListSize = viewModelRecommendSpotListValue.size();
                }
                // A null list counts as empty, so size > 0 is false.
                viewModelRecommendSpotListSizeInt0 = viewModelRecommendSpotListSize > 0;
                if((dirtyFlags & 0x6a0L) != 0) {
                    if(viewModelRecommendSpotListSizeInt0) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecommendSpotCollapseFlag()
                    viewModelRecommendSpotCollapseFlag = viewModel.getRecommendSpotCollapseFlag();
                }
                updateLiveDataRegistration(8, viewModelRecommendSpotCollapseFlag);
                // True selects search_result_expanded. False, including a null value, selects
                // search_result_collapse for mboundView4's text.
                boolean viewModelRecommendSpotCollapseFlagValue = ViewDataBinding.safeUnbox(viewModelRecommendSpotCollapseFlag != null ? viewModelRecommendSpotCollapseFlag.getValue() : null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelRecommendSpotCollapseFlagValue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read viewModel.getRecommendSpotCollapseFlag() ? @string/search_result_expanded : @string/search_result_collapse
                searchResultCollapseText = ((viewModelRecommendSpotCollapseFlagValue) ? (mboundView4.getResources().getString(R.string.search_result_expanded)) : (mboundView4.getResources().getString(R.string.search_result_collapse)));
            }
        }
        // Copies searchComplete a second time. The mask covers the bits set above when the no-data
        // flag is true (0x10000000) or the search is complete (0x20000000000). That way
        // searchComplete holds the completion value whenever either outcome needs it.
        if ((dirtyFlags & 0x20010000000L) != 0) {

                searchComplete = viewModelSearchCompleteValue;
            if((dirtyFlags & 0x20000000000L) != 0) {
                if(searchComplete) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x641L) != 0) {
                if(searchComplete) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // When the total count exceeds 2, the recommendation flag is read even if its bit is
        // clean, because mboundView4's condition needs it. A null LiveData falls back to the value
        // read earlier.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecommendSearchFlag()
                    viewModelRecommendSearchFlag = viewModel.getRecommendSearchFlag();
                }
                updateLiveDataRegistration(1, viewModelRecommendSearchFlag);
                viewModelRecommendSearchFlagValue = ViewDataBinding.safeUnbox(viewModelRecommendSearchFlag != null ? viewModelRecommendSearchFlag.getValue() : viewModelRecommendSearchFlagGetValue);
            if((dirtyFlags & 0x6a2L) != 0) {
                if(viewModelRecommendSearchFlagValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // viewModel.getRecommendSpotTotalCnt() > 2 ? viewModel.getRecommendSearchFlag() : false
        boolean recommendCountVisible = false;
        // Example: a count of 3 with the flag true gives true, which sets bit 0x400000000000 so
        // login status is read below. A count of 2 gives false whatever the flag is.
        if ((dirtyFlags & 0x626L) != 0) {

                recommendCountVisible = ((viewModelRecommendSpotTotalCntInt2) ? (viewModelRecommendSearchFlagValue) : (false));
            if((dirtyFlags & 0x626L) != 0) {
                if(recommendCountVisible) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        int mboundView9Visibility = 0;
        // mboundView9 is shown only when the no-data flag and the completion flag are both true.
        // Either one false, or null, gives GONE.
        if ((dirtyFlags & 0x641L) != 0) {

                // viewModel.getSearchNoDataFlag() ? viewModel.getSearchComplete() : false
                boolean searchNoDataAndComplete = ((viewModelSearchNoDataFlagValue) ? (searchComplete) : (false));
            if((dirtyFlags & 0x641L) != 0) {
                if(searchNoDataAndComplete) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                mboundView9Visibility = ((searchNoDataAndComplete) ? (View.VISIBLE) : (View.GONE));
        }
        // Seeds mboundView11's condition from the bit set when the search is complete. The
        // mboundView11 step then forces it false for an incomplete search, so it ends as no-data
        // and complete, the same condition as mboundView9.
        boolean noDataAndComplete = (dirtyFlags & 0x4000000000L) != 0 && viewModelSearchNoDataFlagValue;
        // Reads only what the outcomes above call for. That is the address list size when the
        // search is complete (0x100000), login status when the count condition held
        // (0x400000000000), and the recommendation list when the flag is true (0x10000).
        if ((dirtyFlags & 0x400000110000L) != 0) {

            if ((dirtyFlags & 0x100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchIParkingSpotList()
                        viewModelSearchIParkingSpotList = viewModel.getSearchIParkingSpotList();
                    }
                    updateLiveDataRegistration(4, viewModelSearchIParkingSpotList);
                    if (viewModelSearchIParkingSpotList != null) {
                        viewModelSearchIParkingSpotListValue = viewModelSearchIParkingSpotList.getValue();
                    }
                    // A null list falls back to the size found earlier, which is 0 if that list
                    // was null too.
                    viewModelSearchIParkingSpotListSizeInt30 = (viewModelSearchIParkingSpotListValue != null ? viewModelSearchIParkingSpotListValue.size() : viewModelSearchIParkingSpotListSize) >= 30;
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelSearchIParkingSpotListSizeInt30) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoginStatus()
                        viewModelLoginStatus = viewModel.getLoginStatus();
                    }
                    updateLiveDataRegistration(5, viewModelLoginStatus);
                    if (viewModelLoginStatus != null) {
                        // read viewModel.getLoginStatus().getValue()
                        viewModelLoginStatusGetValue = viewModelLoginStatus.getValue();
                    }
                    viewModelLoginStatusValue = ViewDataBinding.safeUnbox(viewModelLoginStatusGetValue);
            }
            if ((dirtyFlags & 0x10000L) != 0) {

                    MutableLiveData<List<SearchModel.RecommendSpotItem>> viewModelRecommendSpotListJavaLangObjectNull = viewModel != null ? viewModel.getRecommendSpotList() : viewModelRecommendSpotList;
                    updateLiveDataRegistration(7, viewModelRecommendSpotListJavaLangObjectNull);
                    if (viewModelRecommendSpotListJavaLangObjectNull != null) {
                        viewModelRecommendSpotListValue = viewModelRecommendSpotListJavaLangObjectNull.getValue();
                    }
                    viewModelRecommendSpotListSizeInt0 = (viewModelRecommendSpotListValue != null ? viewModelRecommendSpotListValue.size() : viewModelRecommendSpotListSize) > 0;
                if((dirtyFlags & 0x6a0L) != 0) {
                    if(viewModelRecommendSpotListSizeInt0) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
        }
        // viewModel.getRecommendSearchFlag() ? viewModel.getRecommendSpotList().size() > 0 : false
        boolean recommendSearchWithSpots = false;
        if ((dirtyFlags & 0x6a2L) != 0) {

                // Example: the flag true with a list of 2 spots gives true. The flag false gives
                // false regardless of the list. True sets 0x100000000000, which forces the login
                // status read below.
                recommendSearchWithSpots = ((viewModelRecommendSearchFlagValue) ? (viewModelRecommendSpotListSizeInt0) : (false));
            if((dirtyFlags & 0x6a2L) != 0) {
                if(recommendSearchWithSpots) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // From here on the variable stops meaning the size test alone. It stays true only if the
        // search is complete, with bit 0x20000000000 set and searchComplete true, and the address
        // list held 30 or more items.
        if ((dirtyFlags & 0x20000000000L) == 0 || !searchComplete) {
            viewModelSearchIParkingSpotListSizeInt30 = false;
        }
        int mboundView11Visibility = 0;
        if ((dirtyFlags & 0x641L) != 0) {

                // An incomplete search hides mboundView11 even when the no-data flag is set.
                if (!searchComplete) {
                    noDataAndComplete = false;
                }
            if((dirtyFlags & 0x641L) != 0) {
                if(noDataAndComplete) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                mboundView11Visibility = ((noDataAndComplete) ? (View.VISIBLE) : (View.GONE));
        }
        int mboundView4Visibility = 0;
        if ((dirtyFlags & 0x626L) != 0) {

                // mboundView4 needs all three conditions: a count above 2, the flag on and login
                // true. Example: a count of 5 with the flag true and login false gives GONE.
                boolean recommendCountWithLogin = ((recommendCountVisible) ? (viewModelLoginStatusValue) : (false));
            if((dirtyFlags & 0x626L) != 0) {
                if(recommendCountWithLogin) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                mboundView4Visibility = ((recommendCountWithLogin) ? (View.VISIBLE) : (View.GONE));
        }
        int mboundView13Visibility = 0;
        if ((dirtyFlags & 0x650L) != 0) {

                // An incomplete search forces mboundView13 VISIBLE. Example: complete with 12
                // address items gives GONE, complete with 30 gives VISIBLE, and not complete gives
                // VISIBLE whatever the size.
                if (searchNotComplete) {
                    viewModelSearchIParkingSpotListSizeInt30 = true;
                }
            if((dirtyFlags & 0x650L) != 0) {
                if(viewModelSearchIParkingSpotListSizeInt30) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                mboundView13Visibility = ((viewModelSearchIParkingSpotListSizeInt30) ? (View.VISIBLE) : (View.GONE));
        }
        // Login status is read when the recommendation list is non-empty (0x400000000) or the
        // flag-and-list condition held (0x100000000000), since the views below combine it. A null
        // LiveData keeps any value read earlier.
        if ((dirtyFlags & 0x100400000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoginStatus()
                    viewModelLoginStatus = viewModel.getLoginStatus();
                }
                updateLiveDataRegistration(5, viewModelLoginStatus);
                viewModelLoginStatusValue = ViewDataBinding.safeUnbox(viewModelLoginStatus != null ? viewModelLoginStatus.getValue() : viewModelLoginStatusGetValue);
        }
        int mboundView1Visibility = 0;
        if ((dirtyFlags & 0x6a0L) != 0) {

                // mboundView1 and mboundView5 are shown when the recommendation list has items and
                // login is true. Example: 3 spots with login false gives GONE.
                boolean recommendSpotsWithLogin = ((viewModelRecommendSpotListSizeInt0) ? (viewModelLoginStatusValue) : (false));
            if((dirtyFlags & 0x6a0L) != 0) {
                if(recommendSpotsWithLogin) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                mboundView1Visibility = ((recommendSpotsWithLogin) ? (View.VISIBLE) : (View.GONE));
        }
        int recommendRecyclerviewVisibility = 0;
        if ((dirtyFlags & 0x6a2L) != 0) {

                // This step must follow the mboundView1 step because it overwrites
                // viewModelLoginStatusValue with the combined result. The recommendation list is
                // therefore VISIBLE only when the flag is on, the list is non-empty and login is
                // true.
                if (!recommendSearchWithSpots) {
                    viewModelLoginStatusValue = false;
                }
            if((dirtyFlags & 0x6a2L) != 0) {
                if(viewModelLoginStatusValue) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
                recommendRecyclerviewVisibility = ((viewModelLoginStatusValue) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

                // setItems receives the list as read, which is null when there is no view model or
                // no value.
                this.addressRecyclerview.setVisibility(viewModelSearchIParkingSpotListVisibility);
                RecyclerViewBindings.setItems(this.addressRecyclerview, viewModelSearchIParkingSpotListValue);
                TextViewBindingAdapter.setText(this.mboundView14, searchRequestText);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // The view model is handed to the RecyclerViews only when it changes or on a full
                // refresh.
                RecyclerViewBindings.setViewModel(this.addressRecyclerview, viewModel);
                RecyclerViewBindings.setViewModel(this.addressRecyclerview, viewModel);
                RecyclerViewBindings.setViewModel(this.naverSearchRecyclerview, viewModel);
                RecyclerViewBindings.setViewModel(this.naverSearchRecyclerview, viewModel);
                RecyclerViewBindings.setViewModel(this.recommendRecyclerview, viewModel);
                RecyclerViewBindings.setViewModel(this.recommendRecyclerview, viewModel);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {

                // mboundView5 takes the same visibility as mboundView1.
                this.mboundView1.setVisibility(mboundView1Visibility);
                this.mboundView5.setVisibility(mboundView1Visibility);
        }
        // Listeners are attached only on a full refresh, bit 0x400, as set by invalidateAll. The
        // switch gets no plain checked listener, only the inverse listener that writes back to the
        // view model.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(mCallback127);
            this.mboundView12.setOnClickListener(mCallback128);
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback126);
        }
        // mboundView11 and mboundView9 share mask 0x641 and, as traced above, end with the same
        // condition.
        if ((dirtyFlags & 0x641L) != 0) {

                this.mboundView11.setVisibility(mboundView11Visibility);
                this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x650L) != 0) {

                this.mboundView13.setVisibility(mboundView13Visibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelRecommendSearchFlagValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, searchResultCollapseText);
        }
        if ((dirtyFlags & 0x626L) != 0) {

                this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                this.mboundView7.setVisibility(viewModelSearchPlaceListVisibility);
                // The place-search RecyclerView and mboundView7 share one visibility value.
                this.naverSearchRecyclerview.setVisibility(viewModelSearchPlaceListVisibility);
                RecyclerViewBindings.setItems(this.naverSearchRecyclerview, viewModelSearchPlaceListValue);
        }
        if ((dirtyFlags & 0x6a2L) != 0) {

                this.recommendRecyclerview.setVisibility(recommendRecyclerviewVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // Items are set whenever the list or the view model changes, whether or not the
                // list is visible at the time.
                RecyclerViewBindings.setItems(this.recommendRecyclerview, viewModelRecommendSpotListValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches on the source id given to each listener in the constructor. Every case reads
        // the view model once into a local and does nothing when it is null, so a click before
        // setViewModel is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 1 is mboundView4, the view whose text reflects the collapse flag.
                    viewModel.recommendSpotCollapseClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 2 is mboundView10.
                    viewModel.bookmarkClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 3 is mboundView12.
                    viewModel.backClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
