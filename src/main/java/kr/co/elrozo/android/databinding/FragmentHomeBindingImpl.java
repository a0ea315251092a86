/*
 * Keeps the home tab in step with HomeViewModel. Three LiveData slots are registered in
 * executeBindings, and onFieldChange turns a change in slot n into bit 1<<n. setViewModel sets 0x8
 * and invalidateAll sets 0x10; each block in executeBindings runs only when its own bit, 0x8 or
 * 0x10 is set. The two included bindings share this binding's life: they are invalidated, given
 * the lifecycle owner and the view model, checked for pending work, and executed at the end of
 * each pass. Clicks on four views come back through OnClickListener source ids 1 to 4 and call the
 * view model when one is set.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Binds the home tab. The view model goes to the two included layouts; the AI recommendation list
 * shows aiRecommendItems and is hidden while it is empty; the guide list shows guideItemList; the
 * alarm icon, the AI info icon, "more" and the company info row call their HomeViewModel handlers.
 * The banner pager, the recommendation pager and the status bar list are driven by HomeFragment.
 * Bits: 0x1 aiRecommendItems, 0x2 guideItemList, 0x4 parkingCloudInfoDetailVisible, 0x8 viewModel,
 * 0x10 full rebind.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 slots in all; slot 1, the LinearLayout, holds the two includes:
        // layout_home_top_button in slot 2 and layout_home_noti in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_top_button", "layout_home_noti"},
            new int[] {2, 8},
            new int[] {R.layout.layout_home_top_button,
                R.layout.layout_home_noti});
        // Views that are reached only by their id are mapped to slots 12 to 35, which the
        // constructor then hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.scrollview, 13);
        sViewsWithIds.put(R.id.bannerLayout, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.pager, 16);
        sViewsWithIds.put(R.id.bannerImgCountLayout, 17);
        sViewsWithIds.put(R.id.bannerImgCurrentCountTextView, 18);
        sViewsWithIds.put(R.id.bannerImgTotalCountTextView, 19);
        sViewsWithIds.put(R.id.aiRecommendContentLayout, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.recommendationIParkingZoneLayout, 22);
        sViewsWithIds.put(R.id.recommendationIParkingZoneLayoutBackground, 23);
        sViewsWithIds.put(R.id.layout2, 24);
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.recommendedParkingLotListViewPager, 26);
        sViewsWithIds.put(R.id.indicator, 27);
        sViewsWithIds.put(R.id.statusBarRecyclerview, 28);
        sViewsWithIds.put(R.id.contentLayout, 29);
        sViewsWithIds.put(R.id.guideLayout, 30);
        sViewsWithIds.put(R.id.guideTitleLayout, 31);
        sViewsWithIds.put(R.id.v, 32);
        sViewsWithIds.put(R.id.vv, 33);
        sViewsWithIds.put(R.id.topLayout, 34);
        sViewsWithIds.put(R.id.topLine, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Parent of the two includes; only its tag is cleared here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * List fed with aiRecommendItems and given the view model through RecyclerViewBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Clickable text for source id 3, parkingCloudInfoClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Shown only while parkingCloudInfoDetailVisible holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback348;
    /**
     * Like mCallback348, each listener is final and is attached once on a full pass.
     */
    private final android.view.View.OnClickListener mCallback349;
    private final android.view.View.OnClickListener mCallback350;
    private final android.view.View.OnClickListener mCallback351;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the total slot count: 0 to 11 carry binding tags or includes, and 12 to 35 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots watched through onFieldChange; the casts pass the
        // mapped views and the two include bindings to the base class fields.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (kr.co.elrozo.android.databinding.LayoutHomeNotiBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (kr.co.elrozo.android.databinding.LayoutHomeTopButtonBinding) bindings[2]
            , (kr.co.elrozo.android.kotlin.util.CircleIndicator) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (kr.co.elrozo.android.personal.zone.bk.ZoneViewPager) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            );
        this.UserRecommendationLayout.setTag(null);
        this.alarmIv.setTag(null);
        // The include is registered as contained in this binding; this class also forwards
        // invalidation, pending checks, the lifecycle owner and execution to it.
        setContainedBinding(this.gridLayout);
        this.guideRecyclerView.setTag(null);
        setContainedBinding(this.homeToSearchLayout);
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        // listeners
        mCallback348 = new OnClickListener(this, 1);
        mCallback349 = new OnClickListener(this, 2);
        mCallback350 = new OnClickListener(this, 3);
        mCallback351 = new OnClickListener(this, 4);
        // Narrows the all-ones start value to 0x10, so the first pass reads every LiveData and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x10 is in every mask below, so a full pass covers all bits.
                // The includes are invalidated too, so they also rebind fully.
                mDirtyFlags = 0x10L;
        }
        homeToSearchLayout.invalidateAll();
        gridLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, since both are executed from this binding's pass.
        if (homeToSearchLayout.hasPendingBindings()) {
            return true;
        }
        if (gridLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is a variable here; any other id returns false.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and re-registers
            // all three LiveData. It is also in 0x18, which passes the view model to the includes
            // and both lists.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their own LiveData observations follow the same
        // lifecycle.
        homeToSearchLayout.setLifecycleOwner(lifecycleOwner);
        gridLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 aiRecommendItems,
        // 1 guideItemList, 2 parkingCloudInfoDetailVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAiRecommendItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelGuideItemList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelParkingCloudInfoDetailVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAiRecommendItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelAiRecommendItems, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideItemList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelGuideItemList, int fieldId) {
        // Bit 0x2 is in masks 0x1a only, so a guide list update leaves the AI section and the
        // detail text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingCloudInfoDetailVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParkingCloudInfoDetailVisible, int fieldId) {
        // Bit 0x4 is in mask 0x1c only, so it touches just mboundView10's visibility.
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
            // The snapshot and the reset happen under the lock; a LiveData change arriving after
            // this sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelAiRecommendItems = null;
        java.util.List<java.lang.Object> viewModelAiRecommendItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelGuideItemList = null;
        java.util.List<java.lang.Object> viewModelGuideItemListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParkingCloudInfoDetailVisible = null;
        java.lang.Boolean viewModelParkingCloudInfoDetailVisibleGetValue = null;
        boolean aiRecommendVisible = false;
        kr.co.elrozo.android.kotlin.main.home.HomeViewModel viewModel = mViewModel;

        // 0x1f covers every bit. Example: guideItemList gets a new list, so dirtyFlags is 0x2;
        // among the blocks below only mask 0x1a matches, so guideRecyclerView alone receives
        // setItems.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aiRecommendItems
                        viewModelAiRecommendItems = viewModel.getAiRecommendItems();
                    }
                    // Registration runs even when the LiveData is null, replacing or clearing
                    // whatever slot 0 observed before, so a swapped view model does not leave an
                    // old observer.
                    updateLiveDataRegistration(0, viewModelAiRecommendItems);

                    // Without a LiveData the value stays null, which hides the AI section below.
                    if (viewModelAiRecommendItems != null) {
                        // read viewModel.aiRecommendItems.getValue()
                        viewModelAiRecommendItemsGetValue = viewModelAiRecommendItems.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guideItemList
                        viewModelGuideItemList = viewModel.getGuideItemList();
                    }
                    // Slot 1 is registered the same way, so guide list changes arrive as bit 0x2.
                    updateLiveDataRegistration(1, viewModelGuideItemList);

                    if (viewModelGuideItemList != null) {
                        // read viewModel.guideItemList.getValue()
                        viewModelGuideItemListGetValue = viewModelGuideItemList.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingCloudInfoDetailVisible
                        viewModelParkingCloudInfoDetailVisible = viewModel.getParkingCloudInfoDetailVisible();
                    }
                    // Slot 2 feeds bit 0x4 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelParkingCloudInfoDetailVisible);

                    if (viewModelParkingCloudInfoDetailVisible != null) {
                        // read viewModel.parkingCloudInfoDetailVisible.getValue()
                        viewModelParkingCloudInfoDetailVisibleGetValue = viewModelParkingCloudInfoDetailVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // the AI section shows only when there is at least one recommendation
                    aiRecommendVisible = viewModelAiRecommendItemsGetValue != null && !viewModelAiRecommendItemsGetValue.isEmpty();
            }
        }
        // Mask 0x18 means the view model changed or this is a full pass. The view model, possibly
        // null, goes to both includes and both lists.
        if ((dirtyFlags & 0x18L) != 0) {

            this.homeToSearchLayout.setViewModel(viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.mboundView5, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.guideRecyclerView, viewModel);
            this.gridLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null or empty list gives GONE, but setItems below still receives the value, null
            // included.
            this.UserRecommendationLayout.setVisibility(aiRecommendVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.mboundView5, viewModelAiRecommendItemsGetValue);
        }
        // The listener objects are final, so attaching them only on a full pass is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.iv.setOnClickListener(mCallback348);
            this.more.setOnClickListener(mCallback349);
            this.mboundView9.setOnClickListener(mCallback350);
            this.alarmIv.setOnClickListener(mCallback351);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.guideRecyclerView, viewModelGuideItemListGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Boolean into false, so mboundView10 stays GONE until the
            // LiveData holds true.
            this.mboundView10.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewModelParkingCloudInfoDetailVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The includes run their pending work last, after they received the view model above in
        // the same pass.
        executeBindingsOn(homeToSearchLayout);
        executeBindingsOn(gridLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and calls its handler only when it is not null,
        // so a click before setViewModel does nothing.
        switch(sourceId) {
          case 1: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.main.home.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Reached from iv.
                viewModel.aiRecommendedParkingLotInfoClick();
            }
            break;
          }
          case 2: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.main.home.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Reached from more.
                viewModel.recommendedParkingLotMoreClick();
            }
            break;
          }
          case 3: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.main.home.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Reached from mboundView9.
                viewModel.parkingCloudInfoClick();
            }
            break;
          }
          case 4: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.main.home.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Reached from alarmIv.
                viewModel.alarmCenterClick();
            }
            break;
          }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aiRecommendItems
        flag 1 (0x2L): viewModel.guideItemList
        flag 2 (0x4L): viewModel.parkingCloudInfoDetailVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
