/*
 * Binds the favourite-list screen to an optional FavoriteListViewModel and AppbarViewModel.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and updates only the views whose mask matches: app bar
 * model, no-data visibility, sort-group and list visibility, list items, and the one-time
 * listeners and strings. The two sort buttons share one click entry point,
 * _internalCallbackOnClick, which calls sortClick on the current view model. Two included layouts,
 * the app bar and the no-data view, are nested bindings that receive invalidation, lifecycle owner
 * and execution from this class.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class ActivityFavoriteListBindingImpl extends ActivityFavoriteListBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: index 0 is the root LinearLayout, which includes pacl_appbar at slot
        // 7 and list_no_data_view at slot 8; slots 1 to 6 are views with binding expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar", "list_no_data_view"},
            new int[] {7, 8},
            new int[] {R.layout.pacl_appbar, R.layout.list_no_data_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // totalCnt has an id but no expression, so it only gets slot 9 for lookup.
        sViewsWithIds.put(R.id.totalCnt, 9);
    }
    // views
    @NonNull
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final kr.co.elrozo.android.databinding.ListNoDataViewBinding mboundView02;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Wired to distanceSort and priceSort on the first full pass; a click arrives in
     * _internalCallbackOnClick with source id 1 or 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityFavoriteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 10-element array using the index
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: updateLiveDataRegistration uses slot 0 for noDataFlag and slot 1
        // for bookmarkList.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (kr.co.elrozo.android.util.widget.TotalCntLayout) bindings[9]
            );
        // Clears the tag that the mapping step used on this view.
        this.distanceSort.setTag(null);
        this.mboundView0 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (kr.co.elrozo.android.databinding.ListNoDataViewBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.priceSort.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback12 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // Runs last because it calls invalidateAll on mboundView0 and mboundView02, so both must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just 0x10. Every
                // top-level mask in executeBindings includes 0x10 except 0x4080, which depends on
                // bits set in the 0x1a pass, so a full invalidation refreshes every view once.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        mboundView0.invalidateAll();;
        mboundView02.invalidateAll();;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.favorite.FavoriteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 selects the 0x14 block, which pushes the model into the included app bar.
     */
    public void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of masks 0x19, 0x1a and 0x18, so a new view model re-reads both LiveData
     * fields, re-registers their observers and resets the recycler view's model.
     */
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.favorite.FavoriteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBookmarkList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataFlag, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Bit 0x1 reruns just the no-data block through mask
        // 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookmarkList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelBookmarkList, int fieldId) {
        // Bit 0x2 reruns the list block through mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Reads the fields once, so the whole pass uses one consistent pair of models even if a
        // setter runs at the same time.
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;
        kr.co.elrozo.android.kotlin.favorite.FavoriteListViewModel viewModel = mViewModel;
        java.util.List<java.lang.Object> viewModelBookmarkListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDataFlag = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelBookmarkList = null;
        java.lang.Boolean viewModelNoDataFlagGetValue = null;
        boolean safeUnboxViewModelNoDataFlagGetValue = false;
        int viewModelNoDataFlagGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelBookmarkListGetValueJavaLangObjectNull = false;
        boolean viewModelBookmarkListGetValueJavaLangObjectNotNull = false;
        int viewModelBookmarkListGetValueSize = 0;
        boolean viewModelBookmarkListGetValueSizeInt0 = false;
        boolean viewModelBookmarkListGetValueSizeEqualsInt0 = false;
        boolean viewModelBookmarkListEmpty = true;
        int viewModelBookmarkListEmptyViewGONEViewVISIBLE = 0;
        int viewModelBookmarkListNotEmptyViewVISIBLEViewINVISIBLE = 0;

        // 0x1b is 0x10 or 0x8 or 0x2 or 0x1: a full rebind, a new view model, or a change to
        // either LiveData.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is 0x10 or 0x8 or 0x1: only changes that can alter the no-data flag.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDataFlag
                    viewModelNoDataFlag = viewModel.getNoDataFlag();
                }
                // Observes the current LiveData in slot 0; with a null view model the value passed
                // is null.
                updateLiveDataRegistration(0, viewModelNoDataFlag);

                if (viewModelNoDataFlag != null) {
                    // read viewModel.noDataFlag.getValue()
                    viewModelNoDataFlagGetValue = viewModelNoDataFlag.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataFlag.getValue())
                safeUnboxViewModelNoDataFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataFlagGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelNoDataFlagGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read safeUnbox(viewModel.noDataFlag.getValue()) ? View.VISIBLE : View.GONE
                viewModelNoDataFlagGetValueViewVISIBLEViewGONE = (safeUnboxViewModelNoDataFlagGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1a is 0x10 or 0x8 or 0x2: only changes that can alter the bookmark list.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookmarkList
                    viewModelBookmarkList = viewModel.getBookmarkList();
                }
                updateLiveDataRegistration(1, viewModelBookmarkList);

                if (viewModelBookmarkList != null) {
                    // read viewModel.bookmarkList.getValue()
                    viewModelBookmarkListGetValue = viewModelBookmarkList.getValue();
                }

                // The results set local branch bits: 0x80 and 0x4000 when the list exists, 0x100
                // and 0x2000 when it is null.
                viewModelBookmarkListGetValueJavaLangObjectNull = viewModelBookmarkListGetValue == null;
                viewModelBookmarkListGetValueJavaLangObjectNotNull = viewModelBookmarkListGetValue != null;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelBookmarkListGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelBookmarkListGetValueJavaLangObjectNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // 0x4080 can only be set by a non-null list in this pass, so size() is never called on
        // null and the size tests stay false otherwise.
        if ((dirtyFlags & 0x4080L) != 0) {

                if (viewModelBookmarkListGetValue != null) {
                    // read viewModel.bookmarkList.getValue().size()
                    viewModelBookmarkListGetValueSize = viewModelBookmarkListGetValue.size();
                }

                // read viewModel.bookmarkList.getValue().size() > 0
                viewModelBookmarkListGetValueSizeInt0 = ((dirtyFlags & 0x4000L) != 0) && viewModelBookmarkListGetValueSize > 0;
                // read viewModel.bookmarkList.getValue().size() == 0
                viewModelBookmarkListGetValueSizeEqualsInt0 = ((dirtyFlags & 0x80L) != 0) && viewModelBookmarkListGetValueSize == 0;
        }
        // Defaults matter here: a null list leaves empty at true and SizeInt0 false, so the
        // recycler view is GONE and the sort group is INVISIBLE, the same as for an empty list.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (!viewModelBookmarkListGetValueJavaLangObjectNull) {
                    viewModelBookmarkListEmpty = viewModelBookmarkListGetValueSizeEqualsInt0;
                }
                if (!viewModelBookmarkListGetValueJavaLangObjectNotNull) {
                    viewModelBookmarkListGetValueSizeInt0 = false;
                }
            if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelBookmarkListEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelBookmarkListGetValueSizeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }

                // an empty or missing list hides the recycler view
                viewModelBookmarkListEmptyViewGONEViewVISIBLE = (viewModelBookmarkListEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // the sort buttons stay laid out but are hidden until the list has items
                viewModelBookmarkListNotEmptyViewVISIBLEViewINVISIBLE = (viewModelBookmarkListGetValueSizeInt0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Only a full invalidation sets 0x10, so the click listeners and the no-data guide strings
        // are applied once and not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.distanceSort.setOnClickListener(mCallback11);
            this.mboundView02.setGuideTitle(getRoot().getResources().getString(R.string.favorite_no_data_guide_title));
            this.mboundView02.setGuideMessage(getRoot().getResources().getString(R.string.favorite_no_data_guide_message));
            this.priceSort.setOnClickListener(mCallback12);
        }
        // 0x14 is a full rebind or a new app-bar model.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setAppBarViewModel(appBarViewModel);
        }
        // When noDataFlag is true, the included no-data root and views 5 and 6 become VISIBLE;
        // otherwise all three are GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView02.getRoot().setVisibility(viewModelNoDataFlagGetValueViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelNoDataFlagGetValueViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelNoDataFlagGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewModelBookmarkListNotEmptyViewVISIBLEViewINVISIBLE);
            this.recyclerview.setVisibility(viewModelBookmarkListEmptyViewGONEViewVISIBLE);
            // The list value is passed even when it is null.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelBookmarkListGetValue);
        }
        // 0x18 is a full rebind or a new view model; LiveData changes alone skip this.
        if ((dirtyFlags & 0x18L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
        // Included bindings run after their variables are set above, so they render in the same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.favorite.FavoriteListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.sortClick(getRoot().getContext(), kr.co.elrozo.android.kotlin.favorite.model.FavoriteSortCategory.REGDATE)
        boolean viewModelSortClickVoid = false;
        // viewModel.sortClick(getRoot().getContext(), kr.co.elrozo.android.kotlin.favorite.model.FavoriteSortCategory.NAME)
        boolean viewModelSortClickVoid1 = false;
        // getRoot().getContext()
        android.content.Context getRootGetContext = null;
        // getRoot()
        android.view.View getRoot = null;



        // Source 1 is distanceSort and leads to REGDATE; source 2 is priceSort and leads to NAME.
        // With a null view model neither call flag is set and the click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    getRoot = getRoot();
                    getRootGetContext = getRoot.getContext();

                    viewModelSortClickVoid = true;
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    getRoot = getRoot();
                    getRootGetContext = getRoot.getContext();

                    viewModelSortClickVoid1 = true;
                }
                break;
            }
        }
        // The calls run after the switch, using the context of the root view captured above.
        if (viewModelSortClickVoid) {

            viewModel.sortClick(getRootGetContext, kr.co.elrozo.android.kotlin.favorite.model.FavoriteSortCategory.REGDATE);
        }
        if (viewModelSortClickVoid1) {

            viewModel.sortClick(getRootGetContext, kr.co.elrozo.android.kotlin.favorite.model.FavoriteSortCategory.NAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
