/*
 * Binds the search-map fragment layout to a SearchMapViewModel. It maps the inflated views into 22
 * slots and watches eight local fields: seven LiveData values read from the view model, plus the
 * included bottom-button binding. From their values it sets visibility, text, icons and click
 * listeners. Each change ORs a bit into mDirtyFlags and requests a rebind; executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed. Clicks come back
 * through _internalCallbackOnClick, which routes a numeric source id to a view-model method.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * The binding is also the target of its click listeners, so every OnClickListener created here
 * calls back into this object with its own source id.
 */
public class FragmentSearchMapBindingImpl extends FragmentSearchMapBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has twenty-two slots. The root layout (index 0) includes
        // layout_bottom_button_layout, whose binding is placed in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_button_layout"},
            new int[] {14},
            new int[] {kr.co.elrozo.android.R.layout.layout_bottom_button_layout});
        // These views are found by resource id rather than by binding tag, each paired with its
        // slot in the bindings array; this fills slots 13 and 15 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.elrozo.android.R.id.filter, 13);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.map, 15);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.search, 16);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.markerTypeTab, 17);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.tabLayout, 18);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.compass, 19);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.zoomControl, 20);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.logoView, 21);
    }
    /**
     * Bits 0x1 to 0x80 follow local fields 0 to 7, 0x100 marks a new view model and 0x200 a full
     * refresh. The field starts with every bit set until the constructor's invalidateAll replaces
     * it with 0x200. Higher bits are only ever set on the local copy inside executeBindings. Every
     * access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * These views have no id and are bound only in this class; they come from slots 1, 2, 3 and 6
     * to 11 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Each listener carries a source id: mCallback111 is 1, mCallback112 is 2, and so on up to
     * mCallback115 as 5. That id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks the inflated root once and fills a 22-entry array using the include and id
     * tables above; the private constructor then takes typed views out of that array.
     */
    public FragmentSearchMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, matching cases 0 to 7 of onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[5]
            , (kr.co.elrozo.android.databinding.LayoutBottomButtonLayoutBinding) bindings[14]
            , (com.naver.maps.map.widget.CompassView) bindings[19]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.naver.maps.map.widget.LogoView) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.naver.maps.map.widget.ZoomControlView) bindings[20]
            );
        // Each view's tag is cleared once the view has been taken from the array; setRootTag below
        // then tags the root with this binding.
        this.bookMark.setTag(null);
        // Registers the included bottom-button binding so that its changes reach onFieldChange as
        // local field 6.
        setContainedBinding(this.bottomButtonLayout);
        this.filterRecyclerview.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        this.viewGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 2);
        mCallback113 = new OnClickListener(this, 3);
        mCallback114 = new OnClickListener(this, 4);
        mCallback115 = new OnClickListener(this, 5);
        // Ids 1 to 5 must match the cases in _internalCallbackOnClick. These listeners are
        // attached to views only in the full-refresh branch of executeBindings.
        mCallback111 = new OnClickListener(this, 1);
        // Schedules the first full pass, which installs the listeners and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x200 alone makes executeBindings recompute every group,
        // because each group mask includes it. The included binding is invalidated too, and
        // requestRebind schedules the pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        bottomButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending when any local bit is set or when the included binding has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id also passed to notifyPropertyChanged in setViewModel. Any other id
        // returns false, telling the caller the variable was not used.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.search.SearchMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.SearchMapViewModel ViewModel) {
        // The field is written before bit 0x100 is set, so the next pass reads the new model.
        // Every group mask includes 0x100, so every LiveData registration moves to the new model.
        // A null model is allowed; every read then falls back to null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        bottomButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed source to its own dirty bit: local field n sets bit 1 << n, for
        // example field 4 sets 0x10. Returns true when a rebind is needed; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMarkerTabTrigger((androidx.lifecycle.LiveData<kr.co.elrozo.android.kotlin.base.BaseViewModel.Event<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelZoomLevel((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelDuplicationCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 5 :
                return onChangeViewModelNoDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBottomButtonLayout((kr.co.elrozo.android.databinding.LayoutBottomButtonLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedItem((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMarkerTabTrigger(androidx.lifecycle.LiveData<kr.co.elrozo.android.kotlin.base.BaseViewModel.Event<java.lang.Integer>> ViewModelSelectedMarkerTabTrigger, int fieldId) {
        // Only fieldId 0 marks the source dirty; any other field id returns false and leaves the
        // flags unchanged. The seven handlers below follow the same pattern with bits 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZoomLevel(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelZoomLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuplicationCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDuplicationCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelFilterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomButtonLayout(kr.co.elrozo.android.databinding.LayoutBottomButtonLayoutBinding BottomButtonLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.main.search.SearchMapViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. A group that is skipped leaves these defaults,
        // and only view updates gated by the same mask read them.
        androidx.lifecycle.LiveData<kr.co.elrozo.android.kotlin.base.BaseViewModel.Event<java.lang.Integer>> viewModelSelectedMarkerTabTrigger = null;
        kr.co.elrozo.android.kotlin.base.BaseViewModel.Event<java.lang.Integer> viewModelSelectedMarkerTabTriggerValue = null;
        boolean viewModelSelectedMarkerTabTriggerValuePeekContentIsZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelZoomLevel = null;
        java.lang.Double viewModelZoomLevelValue = null;
        double viewModelLimitedZoomLevel = 0.0;
        boolean viewModelZoomLevelFloatSmallerLimitedZoomLevelFloat = false;
        int viewModelZoomLevelValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelZoomLevelChargePriceComma = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedKeyword = null;
        java.lang.String viewModelSelectedKeywordValue = null;
        boolean viewModelSelectedKeywordValueTextUtilIsEmptyViewModelSelectedKeywordValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelFilterList = null;
        java.util.List<java.lang.Object> viewModelFilterListValue = null;
        boolean viewModelFilterListValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDataFlag = null;
        boolean viewModelNoDataFlagValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelSelectedItem = null;
        boolean viewModelSelectedItemValueIsNull = false;
        boolean viewModelZoomLevelNotSmallerLimitedZoomLevel = false;
        int noListTextIdStringsSearchNoListCharge = 0;
        int keywordIconIdDrawableIcCancel = 0;
        int noListTextIdStringsSearchNoListParking = 0;
        boolean recyclerviewGone = false;
        boolean viewModelFilterListValueSizeGreaterZero = false;
        int keywordIconIdDrawableIcSearch = 0;
        int recyclerviewViewVISIBLEViewGONE = 0;
        int mboundView9ViewVISIBLEViewGONE = 0;
        int viewModelFilterListValueViewVISIBLEViewGONE = 0;

        // 0x3bf covers every low bit except 0x40. A change in the included binding alone therefore
        // skips all recomputation and is handled only by executeBindingsOn at the end.
        if ((dirtyFlags & 0x3bfL) != 0) {

            // 0x301 means a full refresh, a new view model, or field 0. Each group reads its
            // LiveData, re-registers the observer on the current instance, and derives the values
            // its views need.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedMarkerTabTrigger
                        viewModelSelectedMarkerTabTrigger = viewModel.getSelectedMarkerTabTrigger();
                    }
                updateLiveDataRegistration(0, viewModelSelectedMarkerTabTrigger);

                if (viewModelSelectedMarkerTabTrigger != null) {
                    // read viewModel.selectedMarkerTabTrigger.value
                    viewModelSelectedMarkerTabTriggerValue = viewModelSelectedMarkerTabTrigger.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMarkerTabTrigger.value.peekContent()) == 0
                viewModelSelectedMarkerTabTriggerValuePeekContentIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedMarkerTabTriggerValue != null ? viewModelSelectedMarkerTabTriggerValue.peekContent() : null) == 0;
                // Records which text the later ternary picks. Content 0, or no event at all
                // because safeUnbox reads null as 0, sets 0x8000 for the parking string. Any other
                // value, for example 1, sets 0x4000 for the charge string.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelSelectedMarkerTabTriggerValuePeekContentIsZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // With a null model the limit stays 0.0 and the zoom value stays null, which safeUnbox
            // reads as 0.0. Since 0.0 < 0.0 is false, mboundView11 becomes GONE.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zoomLevel
                        viewModelZoomLevel = viewModel.getZoomLevel();
                        // read viewModel.limitedZoomLevel
                        viewModelLimitedZoomLevel = viewModel.getLimitedZoomLevel();
                    }
                updateLiveDataRegistration(1, viewModelZoomLevel);

                if (viewModelZoomLevel != null) {
                    // read viewModel.zoomLevel.value
                    viewModelZoomLevelValue = viewModelZoomLevel.getValue();
                }

                // Example: a zoom of 13.5 with a limit of 14.0 gives 13.5 < 14.0, so mboundView11
                // is VISIBLE; at 14.0 or above it is GONE. String.valueOf(13.5) yields "13.5",
                // which makeStringChargePriceComma formats for mboundView7.
                double viewModelZoomLevelValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZoomLevelValue);
                // read viewModel.zoomLevel.value < viewModel.limitedZoomLevel
                viewModelZoomLevelFloatSmallerLimitedZoomLevelFloat = viewModelZoomLevelValueUnboxed < viewModelLimitedZoomLevel;
                // read String.valueOf(viewModel.zoomLevel.value)
                java.lang.String viewModelZoomLevelValueObjectCharSequence = java.lang.String.valueOf(viewModelZoomLevelValueUnboxed);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelZoomLevelFloatSmallerLimitedZoomLevelFloat) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.zoomLevel.value < viewModel.limitedZoomLevel ? View.VISIBLE : View.GONE
                viewModelZoomLevelValueViewVISIBLEViewGONE = ((viewModelZoomLevelFloatSmallerLimitedZoomLevelFloat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtil.makeStringChargePriceComma(String.valueOf(viewModel.zoomLevel.value), false)
                viewModelZoomLevelChargePriceComma = kr.co.elrozo.android.util.TextUtil.makeStringChargePriceComma(viewModelZoomLevelValueObjectCharSequence, false);
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedKeyword
                        viewModelSelectedKeyword = viewModel.getSelectedKeyword();
                    }
                updateLiveDataRegistration(3, viewModelSelectedKeyword);

                if (viewModelSelectedKeyword != null) {
                    // read viewModel.selectedKeyword.value
                    viewModelSelectedKeywordValue = viewModelSelectedKeyword.getValue();
                }

                // read TextUtil.isEmpty(viewModel.selectedKeyword.value)
                viewModelSelectedKeywordValueTextUtilIsEmptyViewModelSelectedKeywordValue = kr.co.elrozo.android.util.TextUtil.isEmpty(viewModelSelectedKeywordValue);
                // A keyword that TextUtil.isEmpty accepts sets 0x200000 for the search icon; any
                // other keyword sets 0x100000 for the cancel icon.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelSelectedKeywordValueTextUtilIsEmptyViewModelSelectedKeywordValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterList
                        viewModelFilterList = viewModel.getFilterList();
                    }
                updateLiveDataRegistration(4, viewModelFilterList);

                if (viewModelFilterList != null) {
                    // read viewModel.filterList.value
                    viewModelFilterListValue = viewModelFilterList.getValue();
                }

                // read (viewModel.filterList.value) != (null)
                viewModelFilterListValueNotNull = ((viewModelFilterListValue) != (null));
                // Only the null check happens here. The size is read later, and only under
                // 0x800000, so size() is never called on a null list.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelFilterListValueNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

            // The mask 0x322 also covers the zoomLevel bit 0x2, because the visibility this group
            // drives depends on both values. A true flag sets 0x2000, which triggers the zoom
            // comparison further down; false sets 0x1000 and skips it.
            if ((dirtyFlags & 0x322L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataFlag
                        viewModelNoDataFlag = viewModel.getNoDataFlag();
                    }
                updateLiveDataRegistration(5, viewModelNoDataFlag);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataFlag.value)
                viewModelNoDataFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataFlag != null ? viewModelNoDataFlag.getValue() : null);
                if((dirtyFlags & 0x322L) != 0) {
                    if(viewModelNoDataFlagValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // The mask 0x384 also covers the duplicationCheck bit 0x4. Only the null test of the
            // selected item is done here. A non-null item sets 0x400, so duplicationCheck is read
            // only in that case, like a short-circuit OR.
            if ((dirtyFlags & 0x384L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItem
                        viewModelSelectedItem = viewModel.getSelectedItem();
                    }
                updateLiveDataRegistration(7, viewModelSelectedItem);

                // read (viewModel.selectedItem.value) == (null)
                viewModelSelectedItemValueIsNull = (viewModelSelectedItem != null ? viewModelSelectedItem.getValue() : null) == (null);
                if((dirtyFlags & 0x384L) != 0) {
                    if(viewModelSelectedItemValueIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {
            if((dirtyFlags & 0x200L) != 0) {
                // The two literals differ, so this comparison is false and the 0x40000 branch is
                // taken.
                if("prd".equals("dev")) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // Right-hand side of noDataFlag && zoom >= limit, evaluated only when the flag was true.
        // If the zoom LiveData is null, the value read in the zoom group is used instead; if that
        // is also null, safeUnbox reads it as 0.0.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.zoomLevel
                    viewModelZoomLevel = viewModel.getZoomLevel();
                    // read viewModel.limitedZoomLevel
                    viewModelLimitedZoomLevel = viewModel.getLimitedZoomLevel();
                }
                updateLiveDataRegistration(1, viewModelZoomLevel);
                // read viewModel.zoomLevel.value >= viewModel.limitedZoomLevel
                viewModelZoomLevelNotSmallerLimitedZoomLevel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZoomLevel != null ? viewModelZoomLevel.getValue() : viewModelZoomLevelValue) >= viewModelLimitedZoomLevel;
        }

        // Each resource id is read only for the branch whose bit was set, so the branch not taken
        // keeps 0 until the ternaries below.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read @string/search_no_list_charge
                noListTextIdStringsSearchNoListCharge = R.string.search_no_list_charge;
        }

        if ((dirtyFlags & 0x100000L) != 0) {

                // read @drawable/ic_cancel
                keywordIconIdDrawableIcCancel = R.drawable.ic_cancel;
        }

        if ((dirtyFlags & 0x8000L) != 0) {

                // read @string/search_no_list_parking
                noListTextIdStringsSearchNoListParking = R.string.search_no_list_parking;
        }

        // Reached only with a non-null selected item. recyclerviewGone becomes true when
        // duplicationCheck is false or missing, since safeUnbox maps null to false.
        if ((dirtyFlags & 0x400L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuplicationCheck = null;
                if (viewModel != null) {
                    // read viewModel.duplicationCheck
                    viewModelDuplicationCheck = viewModel.getDuplicationCheck();
                }
                updateLiveDataRegistration(2, viewModelDuplicationCheck);
                // read !(viewModel.duplicationCheck.value)
                recyclerviewGone = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuplicationCheck != null ? viewModelDuplicationCheck.getValue() : null);
        }

        // Reached only when the list is non-null, so size() can be called. Example: an empty list
        // gives 0 > 0, which is false.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read viewModel.filterList.value.size() > 0
                viewModelFilterListValueSizeGreaterZero = (viewModelFilterListValue != null ? viewModelFilterListValue.size() : 0) > (0);
        }

        if ((dirtyFlags & 0x200000L) != 0) {

                // read @drawable/ic_search
                keywordIconIdDrawableIcSearch = R.drawable.ic_search;
        }

        // Completes (selectedItem == null) || !duplicationCheck; a null item forces GONE without
        // using duplicationCheck. Example: with an item selected and duplicationCheck true,
        // recyclerviewGone stays false and recyclerview is VISIBLE.
        if ((dirtyFlags & 0x384L) != 0) {

                // read (viewModel.selectedItem.value == null) || !(viewModel.duplicationCheck.value)
                if (viewModelSelectedItemValueIsNull) {
                    recyclerviewGone = true;
                }
            if((dirtyFlags & 0x384L) != 0) {
                if(recyclerviewGone) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            recyclerviewViewVISIBLEViewGONE = ((recyclerviewGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Completes noDataFlag && zoom >= limit. Example: flag true, zoom 15.0 and limit 14.0 make
        // mboundView9 VISIBLE; a false flag forces GONE whatever the zoom.
        if ((dirtyFlags & 0x322L) != 0) {

                // read viewModel.noDataFlag.value && viewModel.zoomLevel.value >= viewModel.limitedZoomLevel
                if (!viewModelNoDataFlagValue) {
                    viewModelZoomLevelNotSmallerLimitedZoomLevel = false;
                }
            if((dirtyFlags & 0x322L) != 0) {
                if(viewModelZoomLevelNotSmallerLimitedZoomLevel) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            mboundView9ViewVISIBLEViewGONE = ((viewModelZoomLevelNotSmallerLimitedZoomLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Zero content swaps in the parking string id; otherwise the charge id loaded above stays.
        // Outside this group the id is 0, and setText is not called then.
        if ((dirtyFlags & 0x301L) != 0) {
            // read @string/search_no_list_parking : @string/search_no_list_charge
            if (viewModelSelectedMarkerTabTriggerValuePeekContentIsZero) {
                noListTextIdStringsSearchNoListCharge = noListTextIdStringsSearchNoListParking;
            }
        }
        else {
            noListTextIdStringsSearchNoListCharge = 0;
        }

        // An empty keyword swaps in ic_search; otherwise ic_cancel stays. Outside this group the
        // id is 0, and it is not applied.
        if ((dirtyFlags & 0x308L) != 0) {
            // read TextUtil.isEmpty(viewModel.selectedKeyword.value) ? @drawable/ic_search : @drawable/ic_cancel
            if (viewModelSelectedKeywordValueTextUtilIsEmptyViewModelSelectedKeywordValue) {
                keywordIconIdDrawableIcCancel = keywordIconIdDrawableIcSearch;
            }
        }
        else {
            keywordIconIdDrawableIcCancel = 0;
        }

        // Completes (list != null) && size > 0. Example: a null list or an empty one both make
        // filterRecyclerview GONE, while a list of 3 items makes it VISIBLE.
        if ((dirtyFlags & 0x310L) != 0) {

                // read (viewModel.filterList.value != null) && viewModel.filterList.value.size() > 0
                if (!viewModelFilterListValueNotNull) {
                    viewModelFilterListValueSizeGreaterZero = false;
                }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelFilterListValueSizeGreaterZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            viewModelFilterListValueViewVISIBLEViewGONE = ((viewModelFilterListValueSizeGreaterZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.bookMark.setOnClickListener(mCallback114);
            // Listeners and mboundView6 visibility are set only in a full refresh. mboundView6
            // uses the same literal comparison as above, so it is set to GONE.
            this.filter.setOnClickListener(mCallback113);
            this.mboundView1.setOnClickListener(mCallback111);
            this.mboundView3.setOnClickListener(mCallback112);
            this.mboundView6.setVisibility("prd".equals("dev") ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView8.setOnClickListener(mCallback115);
        }
        // 0x300 covers a full refresh or a new view model; both the included binding and
        // filterRecyclerview receive the model.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.bottomButtonLayout.setViewModel(viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.filterRecyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.filterRecyclerview, viewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.filterRecyclerview.setVisibility(viewModelFilterListValueViewVISIBLEViewGONE);
            // The raw list value, null included, is handed to setItems together with the
            // visibility computed above.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.filterRecyclerview, viewModelFilterListValue);
        }
        // setText takes the int resource id chosen in the tab-trigger ternary.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.mboundView10.setText(noListTextIdStringsSearchNoListCharge);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(viewModelZoomLevelValueViewVISIBLEViewGONE);
            // The string produced by makeStringChargePriceComma goes through
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelZoomLevelChargePriceComma);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            kr.co.elrozo.android.kotlin.util.Bindings.setHtmlText(this.mboundView2, viewModelSelectedKeywordValue);
            // setSafeResource receives the drawable id chosen from the keyword state.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeResource(this.mboundView3, keywordIconIdDrawableIcCancel);
        }
        if ((dirtyFlags & 0x322L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(mboundView9ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x384L) != 0) {
            // api target 1

            this.recyclerview.setVisibility(recyclerviewViewVISIBLEViewGONE);
        }
        // Runs on every pass after this binding's own updates, so the included layout applies any
        // pending changes of its own.
        executeBindingsOn(bottomButtonLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once per click, and a null model makes every click do nothing. Source
        // ids map to views as attached in executeBindings: 1 mboundView1, 2 mboundView3, 3 filter,
        // 4 bookMark, 5 mboundView8.
        kr.co.elrozo.android.kotlin.main.search.SearchMapViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // viewModel.searchClick()
                if (viewModel != null) {
                    viewModel.searchClick();
                }
                break;
            }
            case 2: {
                // viewModel.removeSearchKeyword()
                if (viewModel != null) {
                    viewModel.removeSearchKeyword();
                }
                break;
            }
            case 3: {
                // viewModel.filterClick()
                if (viewModel != null) {
                    viewModel.filterClick();
                }
                break;
            }
            case 4: {
                // viewModel.bookmarkClick()
                if (viewModel != null) {
                    viewModel.bookmarkClick();
                }
                break;
            }
            case 5: {
                // viewModel.requestMarkerList(true)
                if (viewModel != null) {
                    viewModel.requestMarkerList(true);
                }
                break;
            }
        }
    }
}
