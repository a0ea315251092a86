/*
 * Binds the parking-lot info layout to a SpotViewModel. Six LiveData values drive an image-count
 * label, a current-position label, an update-info label, two RecyclerView item lists and the
 * visibility of several views, and one view forwards clicks to the view model. A LiveData change
 * or a new view model sets a bit in mDirtyFlags. executeBindings snapshots and clears those bits,
 * re-reads only the dirty groups, derives texts and visibilities from the current values and
 * applies them. The click listener is built once in the constructor and looks up the view model
 * only when a click arrives.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Dirty bits: 0x1 is the image items, 0x2 the parking-lot item list, 0x4 the
 * additional-information items, 0x8 the current image position, 0x10 the general-parking-lot flag
 * and 0x20 the update info. 0x40 marks a replaced view model and 0x80 a full invalidation. Higher
 * bits are set only inside executeBindings, to record which branch a value took.
 */
public class FragmentParkingLotInfoBindingImpl extends FragmentParkingLotInfoBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions. mapBindings finds them by id and
        // places host at 10 and the view pager at 11, after the tagged views at 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.host, 10);
        sViewsWithIds.put(R.id.parkingLotImgViewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public FragmentParkingLotInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the ten tagged views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentParkingLotInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots that onFieldChange handles. The casts use fixed
        // indices: 10 host, 7 info list, 3 image layout, 5 total-count text, 11 pager, 1 item list
        // and 0 the root scroll view.
        super(bindingComponent, root, 6
            , (kr.co.elrozo.android.kotlin.util.NestedScrollableHost) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (kr.co.elrozo.android.personal.parkinglot.view.WrapContentViewPager) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mDirtyFlags = -1L;
        this.infoRecyclerview.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parkingLotImgLayout.setTag(null);
        this.parkingLotImgTotalCountTextView.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // This runs after the listener is built, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit reruns
                // every group. It is also the only bit that attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.spot.SpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which every group mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains. All six
     * LiveData are therefore read and registered again from the new model. A null model makes
     * every value read as null.
     */
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.spot.SpotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n here matches updateLiveDataRegistration(n, ...) in executeBindings, and each
        // handler sets bit 1 << n. For example, slot 3 sets 0x8. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParkingLotImageItems((androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.spot.model.ParkingLotDetail.ParkingLotImage>>) object, fieldId);
            case 1 :
                return onChangeViewModelParkingLotItem((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelAdditionalInformationItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentImagePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGeneralParkingLotFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelParkingLotUpdateInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty; any other id returns false.
     */
    private boolean onChangeViewModelParkingLotImageItems(androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.spot.model.ParkingLotDetail.ParkingLotImage>> ViewModelParkingLotImageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingLotItem(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelParkingLotItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalInformationItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelAdditionalInformationItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentImagePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentImagePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralParkingLotFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGeneralParkingLotFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingLotUpdateInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingLotUpdateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change made during this pass starts
        // a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.spot.SpotViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.spot.model.ParkingLotDetail.ParkingLotImage>> viewModelParkingLotImageItems = null;
        java.util.List<kr.co.elrozo.android.kotlin.spot.model.ParkingLotDetail.ParkingLotImage> viewModelParkingLotImageItemsGetValue = null;
        int viewModelParkingLotImageItemsGetValueSize = 0;
        boolean viewModelParkingLotImageItemsGetValueJavaLangObjectNull = false;
        boolean viewModelParkingLotImageItemsGetValueSizeEqualsInt0 = false;
        boolean viewModelParkingLotImageItemsEmpty = false;
        int viewModelParkingLotImageItemsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String valueOf = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelParkingLotItem = null;
        java.util.List<java.lang.Object> viewModelParkingLotItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelAdditionalInformationItems = null;
        java.util.List<java.lang.Object> viewModelAdditionalInformationItemsGetValue = null;
        int viewModelAdditionalInformationItemsGetValueSize = 0;
        boolean viewModelAdditionalInformationItemsGetValueJavaLangObjectNull = false;
        boolean viewModelAdditionalInformationItemsGetValueSizeEqualsInt0 = false;
        // Starts as true, so a null additional-information list counts as empty without its size
        // ever being read.
        boolean viewModelAdditionalInformationItemsEmpty = true;
        int viewModelAdditionalInformationItemsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentImagePosition = null;
        java.lang.Integer viewModelCurrentImagePositionGetValue = null;
        java.lang.String stringValueOfViewModelCurrentImagePosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGeneralParkingLotFlag = null;
        java.lang.Boolean viewModelGeneralParkingLotFlagGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGeneralParkingLotFlagGetValue = false;
        int viewModelGeneralParkingLotFlagViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParkingLotUpdateInfo = null;
        java.lang.String viewModelParkingLotUpdateInfoGetValue = null;

        // 0xff covers every source bit, so nothing below is read unless at least one of them is
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means a full invalidation, a new view model, or a change in the image items.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingLotImageItems
                        viewModelParkingLotImageItems = viewModel.getParkingLotImageItems();
                    }
                    // Registering again on each pass moves the observer when the model hands out a
                    // new LiveData; a null LiveData drops the old observer.
                    updateLiveDataRegistration(0, viewModelParkingLotImageItems);


                    if (viewModelParkingLotImageItems != null) {
                        // read viewModel.parkingLotImageItems.getValue()
                        viewModelParkingLotImageItemsGetValue = viewModelParkingLotImageItems.getValue();
                    }


                    // With a null list the size stays 0.
                    if (viewModelParkingLotImageItemsGetValue != null) {
                        // read viewModel.parkingLotImageItems.getValue().size()
                        viewModelParkingLotImageItemsGetValueSize = viewModelParkingLotImageItemsGetValue.size();
                    }


                    // read viewModel.parkingLotImageItems.getValue() == null
                    viewModelParkingLotImageItemsGetValueJavaLangObjectNull = (viewModelParkingLotImageItemsGetValue) == (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelParkingLotImageItemsGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read String.valueOf( '/' ) + viewModel.parkingLotImageItems.getValue().size()
                    valueOf = (java.lang.String.valueOf('/') + (java.lang.String.valueOf(viewModelParkingLotImageItemsGetValueSize)));
            }
            // 0xc2 reruns only for the parking-lot item list, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingLotItem
                        viewModelParkingLotItem = viewModel.getParkingLotItem();
                    }
                    updateLiveDataRegistration(1, viewModelParkingLotItem);


                    if (viewModelParkingLotItem != null) {
                        // read viewModel.parkingLotItem.getValue()
                        viewModelParkingLotItemGetValue = viewModelParkingLotItem.getValue();
                    }
            }
            // 0xc4 covers the additional-information list; its size is read further down, and only
            // when the list is not null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalInformationItems
                        viewModelAdditionalInformationItems = viewModel.getAdditionalInformationItems();
                    }
                    updateLiveDataRegistration(2, viewModelAdditionalInformationItems);


                    if (viewModelAdditionalInformationItems != null) {
                        // read viewModel.additionalInformationItems.getValue()
                        viewModelAdditionalInformationItemsGetValue = viewModelAdditionalInformationItems.getValue();
                    }


                    // read viewModel.additionalInformationItems.getValue() == null
                    viewModelAdditionalInformationItemsGetValueJavaLangObjectNull = (viewModelAdditionalInformationItemsGetValue) == (null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelAdditionalInformationItemsGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xc8 covers the current image position.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentImagePosition
                        viewModelCurrentImagePosition = viewModel.getCurrentImagePosition();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentImagePosition);


                    if (viewModelCurrentImagePosition != null) {
                        // read viewModel.currentImagePosition.getValue()
                        viewModelCurrentImagePositionGetValue = viewModelCurrentImagePosition.getValue();
                    }


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentImagePosition.getValue()))
                    stringValueOfViewModelCurrentImagePosition = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentImagePositionGetValue));
            }
            // 0xd0 covers the general-parking-lot flag. True hides mboundView9, while false or
            // null shows it.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generalParkingLotFlag
                        viewModelGeneralParkingLotFlag = viewModel.getGeneralParkingLotFlag();
                    }
                    updateLiveDataRegistration(4, viewModelGeneralParkingLotFlag);


                    if (viewModelGeneralParkingLotFlag != null) {
                        // read viewModel.generalParkingLotFlag.getValue()
                        viewModelGeneralParkingLotFlagGetValue = viewModelGeneralParkingLotFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.generalParkingLotFlag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGeneralParkingLotFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGeneralParkingLotFlagGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGeneralParkingLotFlagGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.generalParkingLotFlag.getValue()) ? View.GONE : View.VISIBLE
                    viewModelGeneralParkingLotFlagViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGeneralParkingLotFlagGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe0 covers the update-info string, which is passed on as read, including null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingLotUpdateInfo
                        viewModelParkingLotUpdateInfo = viewModel.getParkingLotUpdateInfo();
                    }
                    updateLiveDataRegistration(5, viewModelParkingLotUpdateInfo);


                    if (viewModelParkingLotUpdateInfo != null) {
                        // read viewModel.parkingLotUpdateInfo.getValue()
                        viewModelParkingLotUpdateInfoGetValue = viewModelParkingLotUpdateInfo.getValue();
                    }
            }
        }
        // 0x100 is set above only for a non-null image list, so the size is compared only for a
        // real list. A null list is caught by the null check instead.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.parkingLotImageItems.getValue().size() == 0
                viewModelParkingLotImageItemsGetValueSizeEqualsInt0 = (viewModelParkingLotImageItemsGetValueSize) == (0);
        }
        // 0x1000 is set only for a non-null additional list, so size() is never called on null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelAdditionalInformationItemsGetValue != null) {
                    // read viewModel.additionalInformationItems.getValue().size()
                    viewModelAdditionalInformationItemsGetValueSize = viewModelAdditionalInformationItemsGetValue.size();
                }


                // read viewModel.additionalInformationItems.getValue().size() == 0
                viewModelAdditionalInformationItemsGetValueSizeEqualsInt0 = (viewModelAdditionalInformationItemsGetValueSize) == (0);
        }
        // A null list or an empty list gives GONE, and three images give VISIBLE. The image layout
        // and mboundView2 share this result.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read viewModel.parkingLotImageItems.getValue() == null || viewModel.parkingLotImageItems.getValue().size() == 0
                viewModelParkingLotImageItemsEmpty = ((viewModelParkingLotImageItemsGetValueJavaLangObjectNull) ? (true) : (viewModelParkingLotImageItemsGetValueSizeEqualsInt0));
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelParkingLotImageItemsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (viewModel.parkingLotImageItems.getValue() == null || viewModel.parkingLotImageItems.getValue().size() == 0) ? View.GONE : View.VISIBLE
                viewModelParkingLotImageItemsEmptyViewGONEViewVISIBLE = ((viewModelParkingLotImageItemsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When the list is null the starting value true stands; otherwise the size-equals-zero
        // result replaces it.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.additionalInformationItems.getValue() == null || viewModel.additionalInformationItems.getValue().size() == 0
                if (!viewModelAdditionalInformationItemsGetValueJavaLangObjectNull) {
                    viewModelAdditionalInformationItemsEmpty = viewModelAdditionalInformationItemsGetValueSizeEqualsInt0;
                }
            if ((dirtyFlags & 0xc4L) != 0) {
                if((viewModelAdditionalInformationItemsEmpty)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (viewModel.additionalInformationItems.getValue() == null || viewModel.additionalInformationItems.getValue().size() == 0) ? View.GONE : View.VISIBLE
                viewModelAdditionalInformationItemsEmptyViewGONEViewVISIBLE = ((viewModelAdditionalInformationItemsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // infoRecyclerview and mboundView6 share one visibility, and the list goes to setItems as
        // read.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.infoRecyclerview.setVisibility(viewModelAdditionalInformationItemsEmptyViewGONEViewVISIBLE);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.infoRecyclerview, viewModelAdditionalInformationItemsGetValue);
            this.mboundView6.setVisibility(viewModelAdditionalInformationItemsEmptyViewGONEViewVISIBLE);
        }
        // 0xc0 fires only for a new view model or a full invalidation, so list changes alone do
        // not hand the view model to the RecyclerViews again.
        if ((dirtyFlags & 0xc0L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.infoRecyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.infoRecyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerView, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerView, viewModel);
        }
        // When there are no images, the image layout and mboundView2 hide together, and the total
        // count shows as "/0".
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView2.setVisibility(viewModelParkingLotImageItemsEmptyViewGONEViewVISIBLE);
            this.parkingLotImgLayout.setVisibility(viewModelParkingLotImageItemsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingLotImgTotalCountTextView, valueOf);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelCurrentImagePosition);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelParkingLotUpdateInfoGetValue);
        }
        // Only 0x80 attaches the listener, which happens on the constructor's invalidateAll and on
        // later full invalidations. setViewModel does not need it, because the callback looks up
        // mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView9.setOnClickListener(mCallback97);
        }
        // mboundView9 is both the click target and the view that the general-parking-lot flag
        // hides.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView9.setVisibility(viewModelGeneralParkingLotFlagViewGONEViewVISIBLE);
        }
        // The parking-lot item list is passed to recyclerView as read.
        if ((dirtyFlags & 0xc2L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerView, viewModelParkingLotItemGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.spot.SpotViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set the click is dropped. sourceId is not checked because this
        // binding builds only the one callback with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.reportParkingLotInformationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
