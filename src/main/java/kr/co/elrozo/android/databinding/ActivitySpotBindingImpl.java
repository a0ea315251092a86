/*
 * Connects a spot detail screen's views to a SpotViewModel and pushes ten LiveData values into
 * those views. Each LiveData change, a new view model, or a full invalidation sets a bit in
 * mDirtyFlags under the instance lock. executeBindings later takes a snapshot of the bits and
 * clears them, then refreshes only the views whose bits are set. Five click listeners, created
 * once in the constructor, pass taps back through _internalCallbackOnClick to the view model that
 * is current at tap time.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.util.Bindings;

/**
 * Implements the OnClickListener.Listener callback so that each of the five click listeners can
 * call back into this object with its own source id.
 */
public class ActivitySpotBindingImpl extends ActivitySpotBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slots (16 to 22) in the
        // 23-slot array filled by mapBindings; slots 0 to 15 are the views the layout itself tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 17);
        sViewsWithIds.put(R.id.spotLayout, 18);
        sViewsWithIds.put(R.id.parkingLotCntLayout, 19);
        sViewsWithIds.put(R.id.headerView, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * The five click listeners share this object as their target and differ only in the source id
     * (1 to 5) they pass to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    /**
     * Scans the inflated hierarchy once into a 23-element array and hands it to the private
     * constructor. That array holds tagged views in slots 0 to 15 and the id-only views in 16 to
     * 22.
     */
    public ActivitySpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, one observer slot for each LiveData that
        // executeBindings registers (slots 0 to 9). The casts rely on the slot order fixed by the
        // layout, so a reordered layout gives a wrong view or a ClassCastException here.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (kr.co.elrozo.android.personal.parkinglot.cnt.ParkingLotCntLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Clears the binding tags mapBindings used to find these views, so the tags do not remain
        // on the views once they are resolved.
        this.address.setTag(null);
        this.appBarTitleTextView.setTag(null);
        this.bookmarkLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.naviLayout.setTag(null);
        this.prevLayout.setTag(null);
        this.recyclerview.setTag(null);
        this.shareLayout.setTag(null);
        this.spotName.setTag(null);
        this.tabLayout.setTag(null);
        this.view2.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 4);
        mCallback177 = new OnClickListener(this, 1);
        mCallback181 = new OnClickListener(this, 5);
        mCallback178 = new OnClickListener(this, 2);
        mCallback179 = new OnClickListener(this, 3);
        // Sets the full-invalidation bit 0x800 so the first executeBindings runs every block,
        // including the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them. This is enough because every block's mask in
        // executeBindings includes 0x800.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value the field is declared with,
            // counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of the view model. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.spot.SpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.spot.SpotViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit 0x400 is set under it. 0x400
        // is part of every block's mask, so a new view model refreshes all values and re-registers
        // every LiveData observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies the binding's property listeners that property 13 changed, then schedules the
        // rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration in
        // executeBindings, so slot N maps to dirty bit 1 << N (slot 3, spotInfoList, maps to 0x8).
        // Unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpotAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollTopFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSpotBookmark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSpotInfoList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 4 :
                return onChangeViewModelTabLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSpotName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSpotDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGeneralParkingLotFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelScrollTopButtonFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelProductImageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpotAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpotAddress, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed. Returning true asks the base class
        // to schedule a rebind. Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollTopFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScrollTopFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpotBookmark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpotBookmark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpotInfoList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelSpotInfoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTabLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpotName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpotName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpotDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpotDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralParkingLotFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGeneralParkingLotFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollTopButtonFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScrollTopButtonFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets new bits and is handled by the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so the whole pass works with one object, even if setViewModel
        // runs at the same time.
        kr.co.elrozo.android.kotlin.spot.SpotViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpotAddress = null;
        java.lang.String viewModelSpotAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScrollTopFlag = null;
        java.lang.Boolean viewModelScrollTopFlagGetValue = null;
        boolean viewModelScrollTopFlagBoolean = false;
        int viewModelScrollTopFlagBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSpotBookmark = null;
        java.lang.Boolean viewModelSpotBookmarkGetValue = null;
        boolean viewModelSpotBookmarkBoolean = false;
        int viewModelSpotBookmarkBooleanIcMyBookmarkOnIcMyBookmarkOff = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelSpotInfoList = null;
        java.util.List<java.lang.Object> viewModelSpotInfoListGetValue = null;
        boolean viewModelSpotInfoListIsNull = false;
        boolean viewModelSpotInfoListGetValueSizeInt0 = false;
        boolean viewModelSpotInfoListIsEmpty = false;
        int viewModelSpotInfoListIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTabLayoutVisibility = null;
        java.lang.Boolean viewModelTabLayoutVisibilityGetValue = null;
        boolean viewModelTabLayoutVisibilityBoolean = false;
        int viewModelTabLayoutVisibilityBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpotName = null;
        java.lang.String viewModelSpotNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpotDistance = null;
        java.lang.String viewModelSpotDistanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGeneralParkingLotFlag = null;
        java.lang.Boolean viewModelGeneralParkingLotFlagGetValue = null;
        boolean viewModelGeneralParkingLotFlagBoolean = false;
        int viewModelGeneralParkingLotFlagBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScrollTopButtonFlag = null;
        java.lang.Boolean viewModelScrollTopButtonFlagGetValue = null;
        boolean viewModelScrollTopButtonFlagBoolean = false;
        int viewModelScrollTopButtonFlagBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProductImageVisible = null;
        java.lang.Boolean viewModelProductImageVisibleGetValue = null;
        boolean viewModelProductImageVisibleBoolean = false;
        int viewModelProductImageVisibleBooleanViewVISIBLEViewGONE = 0;

        // 0xfff covers the twelve input bits: 0x1 to 0x200 for the LiveData slots, 0x400 for the
        // view model and 0x800 for full invalidation. The higher bits set further down are only
        // recorded in the local copy.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0xc00, so the block runs when that LiveData
            // changes, the view model is replaced, or everything is invalidated. For 0xc01 that is
            // 0x1 | 0x400 | 0x800.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spotAddress
                        viewModelSpotAddress = viewModel.getSpotAddress();
                    }
                    // Moves observer slot 0 to the current LiveData. When the view model is null
                    // it passes null, which drops the observer that belonged to the old view
                    // model.
                    updateLiveDataRegistration(0, viewModelSpotAddress);


                    if (viewModelSpotAddress != null) {
                        // read viewModel.spotAddress.getValue()
                        viewModelSpotAddressGetValue = viewModelSpotAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scrollTopFlag
                        viewModelScrollTopFlag = viewModel.getScrollTopFlag();
                    }
                    updateLiveDataRegistration(1, viewModelScrollTopFlag);


                    if (viewModelScrollTopFlag != null) {
                        // read viewModel.scrollTopFlag.getValue()
                        viewModelScrollTopFlagGetValue = viewModelScrollTopFlag.getValue();
                    }


                    // read ViewModel.scrollTopFlag.getValue()
                    viewModelScrollTopFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollTopFlagGetValue);
                // Records which branch of the ternary was taken in bits above 0xfff of the local
                // copy. Nothing in this method reads 0x80000 or 0x40000 back.
                if((dirtyFlags & 0xc02L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // hides the app bar title.
                    if(viewModelScrollTopFlagBoolean) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                    // read (ViewModel.scrollTopFlag.getValue()) ? View.VISIBLE : View.GONE
                    viewModelScrollTopFlagBooleanViewVISIBLEViewGONE = ((viewModelScrollTopFlagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spotBookmark
                        viewModelSpotBookmark = viewModel.getSpotBookmark();
                    }
                    updateLiveDataRegistration(2, viewModelSpotBookmark);


                    if (viewModelSpotBookmark != null) {
                        // read viewModel.spotBookmark.getValue()
                        viewModelSpotBookmarkGetValue = viewModelSpotBookmark.getValue();
                    }


                    // read ViewModel.spotBookmark.getValue()
                    viewModelSpotBookmarkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpotBookmarkGetValue);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelSpotBookmarkBoolean) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                    // read (ViewModel.spotBookmark.getValue()) ? @drawable/ic_my_bookmark_on : @drawable/ic_my_bookmark_off
                    viewModelSpotBookmarkBooleanIcMyBookmarkOnIcMyBookmarkOff = ((viewModelSpotBookmarkBoolean) ? (R.drawable.ic_my_bookmark_on) : (R.drawable.ic_my_bookmark_off));
            }
            // The list is handled in two steps. This block only records whether the value is null
            // (0x200000) or not (0x100000), and the size check below runs only in the non-null
            // case.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spotInfoList
                        viewModelSpotInfoList = viewModel.getSpotInfoList();
                    }
                    updateLiveDataRegistration(3, viewModelSpotInfoList);


                    if (viewModelSpotInfoList != null) {
                        // read viewModel.spotInfoList.getValue()
                        viewModelSpotInfoListGetValue = viewModelSpotInfoList.getValue();
                    }


                    // read (ViewModel.spotInfoList.getValue()) == (null)
                    viewModelSpotInfoListIsNull = (viewModelSpotInfoListGetValue) == (null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelSpotInfoListIsNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabLayoutVisibility
                        viewModelTabLayoutVisibility = viewModel.getTabLayoutVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelTabLayoutVisibility);


                    if (viewModelTabLayoutVisibility != null) {
                        // read viewModel.tabLayoutVisibility.getValue()
                        viewModelTabLayoutVisibilityGetValue = viewModelTabLayoutVisibility.getValue();
                    }


                    // read ViewModel.tabLayoutVisibility.getValue()
                    viewModelTabLayoutVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabLayoutVisibilityGetValue);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelTabLayoutVisibilityBoolean) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                    // read (ViewModel.tabLayoutVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelTabLayoutVisibilityBooleanViewVISIBLEViewGONE = ((viewModelTabLayoutVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Name and distance are plain strings and need no derived values. A null view model or
            // LiveData leaves the value null, which is then passed to setText.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spotName
                        viewModelSpotName = viewModel.getSpotName();
                    }
                    updateLiveDataRegistration(5, viewModelSpotName);


                    if (viewModelSpotName != null) {
                        // read viewModel.spotName.getValue()
                        viewModelSpotNameGetValue = viewModelSpotName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spotDistance
                        viewModelSpotDistance = viewModel.getSpotDistance();
                    }
                    updateLiveDataRegistration(6, viewModelSpotDistance);


                    if (viewModelSpotDistance != null) {
                        // read viewModel.spotDistance.getValue()
                        viewModelSpotDistanceGetValue = viewModelSpotDistance.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.generalParkingLotFlag
                        viewModelGeneralParkingLotFlag = viewModel.getGeneralParkingLotFlag();
                    }
                    updateLiveDataRegistration(7, viewModelGeneralParkingLotFlag);


                    if (viewModelGeneralParkingLotFlag != null) {
                        // read viewModel.generalParkingLotFlag.getValue()
                        viewModelGeneralParkingLotFlagGetValue = viewModelGeneralParkingLotFlag.getValue();
                    }


                    // read ViewModel.generalParkingLotFlag.getValue()
                    viewModelGeneralParkingLotFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGeneralParkingLotFlagGetValue);
                if((dirtyFlags & 0xc80L) != 0) {
                    // The branch is inverted compared with the other flags: a true
                    // generalParkingLotFlag leads to GONE. For example, true makes mboundView10
                    // (the distance text) GONE, while false or a missing value makes it VISIBLE.
                    if(!viewModelGeneralParkingLotFlagBoolean) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                    // read (ViewModel.generalParkingLotFlag.getValue()) ? View.GONE : View.VISIBLE
                    viewModelGeneralParkingLotFlagBooleanViewGONEViewVISIBLE = ((viewModelGeneralParkingLotFlagBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd00 is the scroll-top button bit 0x100 plus 0xc00. The mask does not begin with
            // 0xc because the bit sits in the third hex digit.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scrollTopButtonFlag
                        viewModelScrollTopButtonFlag = viewModel.getScrollTopButtonFlag();
                    }
                    updateLiveDataRegistration(8, viewModelScrollTopButtonFlag);


                    if (viewModelScrollTopButtonFlag != null) {
                        // read viewModel.scrollTopButtonFlag.getValue()
                        viewModelScrollTopButtonFlagGetValue = viewModelScrollTopButtonFlag.getValue();
                    }


                    // read ViewModel.scrollTopButtonFlag.getValue()
                    viewModelScrollTopButtonFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollTopButtonFlagGetValue);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelScrollTopButtonFlagBoolean) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                    // read (ViewModel.scrollTopButtonFlag.getValue()) ? View.VISIBLE : View.GONE
                    viewModelScrollTopButtonFlagBooleanViewVISIBLEViewGONE = ((viewModelScrollTopButtonFlagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe00 is productImageVisible's bit 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productImageVisible
                        viewModelProductImageVisible = viewModel.getProductImageVisible();
                    }
                    updateLiveDataRegistration(9, viewModelProductImageVisible);


                    if (viewModelProductImageVisible != null) {
                        // read viewModel.productImageVisible.getValue()
                        viewModelProductImageVisibleGetValue = viewModelProductImageVisible.getValue();
                    }


                    // read ViewModel.productImageVisible.getValue()
                    viewModelProductImageVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductImageVisibleGetValue);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelProductImageVisibleBoolean) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                    // read (ViewModel.productImageVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProductImageVisibleBooleanViewVISIBLEViewGONE = ((viewModelProductImageVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only when the list value was not null (0x100000 set above), so the size is never
        // read from a null list. For example, an empty list gives 0 <= 0, which is true.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read (ViewModel.spotInfoList.getValue()).size() <= 0
            viewModelSpotInfoListGetValueSizeInt0 = ((viewModelSpotInfoListGetValue != null) ? (viewModelSpotInfoListGetValue.size()) : (0)) <= (0);
        }
        // The list counts as empty when it is null or has no items. Null, or a size of 0, makes
        // the recyclerview GONE, while a list of 3 items gives false and VISIBLE.
        if ((dirtyFlags & 0xc08L) != 0) {
            // read (ViewModel.spotInfoList.getValue()) == (null) ? true : (ViewModel.spotInfoList.getValue()).size() <= 0
            viewModelSpotInfoListIsEmpty = ((viewModelSpotInfoListIsNull) ? (true) : (viewModelSpotInfoListGetValueSizeInt0));
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelSpotInfoListIsEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read ((ViewModel.spotInfoList.getValue()) == (null) ? true : (ViewModel.spotInfoList.getValue()).size() <= 0) ? View.GONE : View.VISIBLE
            viewModelSpotInfoListIsEmptyViewGONEViewVISIBLE = ((viewModelSpotInfoListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

            // Passes the drawable resource id picked from the bookmark flag. A null flag unboxes
            // to false and selects ic_my_bookmark_off.
            Bindings.setSafeResource(this.mboundView5, viewModelSpotBookmarkBooleanIcMyBookmarkOnIcMyBookmarkOff);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Visibility and items change together, so an empty or null list both hides the
            // recyclerview and passes the same value to setItems.
            this.recyclerview.setVisibility(viewModelSpotInfoListIsEmptyViewGONEViewVISIBLE);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelSpotInfoListGetValue);
        }
        // Runs only when the view model was replaced or everything was invalidated (0xc00), not on
        // any single LiveData change.
        if ((dirtyFlags & 0xc00L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
        // Listeners are attached only on full invalidation (0x800). They read mViewModel when
        // tapped, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.bookmarkLayout.setOnClickListener(mCallback179);
            this.mboundView15.setOnClickListener(mCallback181);
            this.naviLayout.setOnClickListener(mCallback180);
            this.prevLayout.setOnClickListener(mCallback177);
            this.shareLayout.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelSpotAddressGetValue);
        }
        // One flag drives three views, so mboundView13, the tab layout and view2 always share the
        // same visibility.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView13.setVisibility(viewModelTabLayoutVisibilityBooleanViewVISIBLEViewGONE);
            this.tabLayout.setVisibility(viewModelTabLayoutVisibilityBooleanViewVISIBLEViewGONE);
            this.view2.setVisibility(viewModelTabLayoutVisibilityBooleanViewVISIBLEViewGONE);
        }
        // The same name goes to both the app bar title and the spot name text.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBarTitleTextView, viewModelSpotNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotName, viewModelSpotNameGetValue);
        }
        // Only the app bar title's visibility follows scrollTopFlag; its text comes from spotName
        // above.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.appBarTitleTextView.setVisibility(viewModelScrollTopFlagBooleanViewVISIBLEViewGONE);
        }
        // mboundView15 is both the scroll-to-top button (callback 5) and the view whose visibility
        // follows scrollTopButtonFlag.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView15.setVisibility(viewModelScrollTopButtonFlagBooleanViewVISIBLEViewGONE);
        }
        // Visibility and text of mboundView10 come from two different LiveData, so either can
        // change without touching the other.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView10.setVisibility(viewModelGeneralParkingLotFlagBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSpotDistanceGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView14.setVisibility(viewModelProductImageVisibleBooleanViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.spot.SpotViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case copies the null check and quietly drops the tap when no view model is set.
        // sourceId is the id each listener was created with in the constructor.
        switch(sourceId) {
            // Source 1 is the listener attached to prevLayout.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.prevClick();
                }
                break;
            }
            // Source 5 is the listener attached to mboundView15.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.scrollToTopClick();
                }
                break;
            }
            // Source 2 is the listener attached to shareLayout.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.shareClick();
                }
                break;
            }
            // Source 3 is the listener attached to bookmarkLayout.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.bookmarkClick();
                }
                break;
            }
            // Source 4 is the listener attached to naviLayout.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.naviClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
