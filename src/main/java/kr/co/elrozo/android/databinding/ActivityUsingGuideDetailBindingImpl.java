/*
 * Binds the using-guide detail screen, driven by a detail view model plus an included app-bar
 * binding. The screen holds several texts, a top image, a notice line and a RecyclerView. Eight
 * LiveData properties of the view model sit in local slots 0 to 7, and a change in any of them
 * sets the matching low bit of mDirtyFlags. The setters set 0x100 and 0x200, and invalidateAll
 * sets 0x400. executeBindings snapshots and clears the bits, reads only the dirty LiveData again
 * and derives the list visibility and margins. It records the branches it took in higher bits,
 * writes to the views and then runs the included binding.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.util.Bindings;

public class ActivityUsingGuideDetailBindingImpl extends ActivityUsingGuideDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 to 7 are tagged views, 8 is the included app bar and 9 to 11
        // are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {8},
            new int[] {R.layout.pacl_appbar});
        // These three views are found by id and are bound to nothing; they only fill the public
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.noticeTitleTextView, 11);
    }
    // views
    @NonNull
    private final PaclAppbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityUsingGuideDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array by slot, and the private constructor casts each entry
        // into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUsingGuideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, one for each LiveData slot from 0 to 7 that
        // executeBindings registers.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (PaclAppbarBinding) bindings[8];
        // Registers the included app bar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Slot 7 is a TextView with no public field; it shows the notice text.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The tags of the bound views are cleared once mapping has located them.
        this.recyclerview.setTag(null);
        this.title.setTag(null);
        this.titleSub.setTag(null);
        this.topImageView.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Sets 0x400 so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in 0x6ff, in every 0x6xx mask, in 0x500 and in 0x600, so a full rebind
                // runs every branch of executeBindings.
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work includes unbound changes in the included app bar.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type fails with
        // ClassCastException at the cast.
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.guide.UsingGuideDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            // 0x100 reaches only the app-bar branch (mask 0x500), so no LiveData is read again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.guide.UsingGuideDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every 0x6xx mask, so a new view model makes the next pass read all eight
            // LiveData again and point each slot at the new object.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData used by the included app bar is observed as well.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts to
        // that slot's LiveData type. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopTitleText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceType((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.parkinglot.util.DeviceType>) object, fieldId);
            case 4 :
                return onChangeViewModelNoticeText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTopTitleSubText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSubText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTopImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopTitleText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopTitleText, int fieldId) {
        // Each handler follows the same rule: only fieldId 0 counts, it sets bit 1 << slot (here
        // 0x1 for slot 0) and returns true; any other fieldId returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (0x2): a change in items affects both the list contents and the RecyclerView
     * visibility.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (0x8): a change in the device type recomputes both RecyclerView margins.
     */
    private boolean onChangeViewModelDeviceType(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.parkinglot.util.DeviceType> ViewModelDeviceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNoticeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopTitleSubText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopTitleSubText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopImage, int fieldId) {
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
            // The bits are copied and cleared under the lock, so changes made while this pass runs
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at neutral values. Each view write below is guarded by the same mask as
        // the branch that computes its value, so a skipped branch also skips its write.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTopTitleTextGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopTitleText = null;
        int viewModelItemsGetValueSizeInt0 = 0;
        java.util.List<java.lang.Object> viewModelItemsGetValue = null;
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTextGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTopTitleSubTextGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubTextGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextGetValue = 0;
        kr.co.elrozo.android.kotlin.guide.UsingGuideDetailViewModel viewModel = mViewModel;
        boolean viewModelItemsGetValueNull = false;
        boolean viewModelItemsGetValueSizeInt00 = false;
        boolean viewModelItemsGetValueNullOrEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopImage = null;
        int RecyclerViewBindingsSetRecyclerViewMarginStartRecyclerviewViewModelInt60 = 0;
        java.lang.Integer viewModelNoticeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNoticeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopTitleSubText = null;
        java.lang.Integer viewModelSubTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubText = null;
        int viewModelVISIBLEViewModelGoneInt8Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleText = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.parkinglot.util.DeviceType> viewModelDeviceType = null;
        kr.co.elrozo.android.personal.parkinglot.util.DeviceType viewModelDeviceTypeGetValue = null;
        boolean viewModelTabletViewModelIsGoneViewModelItemsGetValueSizeInt00 = false;
        java.lang.Integer viewModelTitleTextGetValue = null;
        java.lang.Integer viewModelTopTitleTextGetValue = null;
        java.lang.Integer viewModelTopTitleSubTextGetValue = null;
        java.lang.Integer viewModelTopImageGetValue1 = null;
        int RecyclerViewBindingsSetRecyclerViewMarginEndRecyclerviewViewModelInt60 = 0;

        // 0x6ff joins all eight LiveData bits with 0x200 and 0x400. If none of them is set, only
        // the app-bar branch (via 0x100) can still run.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Example: after setViewModel the snapshot holds 0x200, and 0x200 & 0x601 is non-zero,
            // so topTitleText is fetched again.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topTitleText
                        viewModelTopTitleText = viewModel.getTopTitleText();
                    }
                    // Keeps slot 0 on the current LiveData so that its later changes reach
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelTopTitleText);


                    // A null view model, LiveData or value leaves a null Integer, which safeUnbox
                    // turns into 0.
                    if (viewModelTopTitleText != null) {
                        // read viewModel.topTitleText.getValue()
                        viewModelTopTitleTextGetValue = viewModelTopTitleText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topTitleText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTopTitleTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopTitleTextGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 1 tracks whichever items LiveData the current view model returns.
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }


                    // read viewModel.items.getValue() == null
                    viewModelItemsGetValueNull = viewModelItemsGetValue == null;
                // The null test is recorded as 0x10000 (null) or 0x8000 (not null), and the size
                // check below runs only under 0x8000.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelItemsGetValueNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateLiveDataRegistration(2, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleTextGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceType
                        viewModelDeviceType = viewModel.getDeviceType();
                    }
                    // Slot 3 tracks the device type LiveData, which alone decides the margins.
                    updateLiveDataRegistration(3, viewModelDeviceType);


                    if (viewModelDeviceType != null) {
                        // read viewModel.deviceType.getValue()
                        viewModelDeviceTypeGetValue = viewModelDeviceType.getValue();
                    }


                    // read viewModel.deviceType.getValue() == DeviceType.TABLET
                    viewModelTabletViewModelIsGoneViewModelItemsGetValueSizeInt00 = (viewModelDeviceTypeGetValue) == (kr.co.elrozo.android.personal.parkinglot.util.DeviceType.TABLET);
                // The TABLET comparison is recorded as 0x4000 (true) or 0x2000 (false); a null
                // view model or value compares false.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelTabletViewModelIsGoneViewModelItemsGetValueSizeInt00) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noticeText
                        viewModelNoticeText = viewModel.getNoticeText();
                    }
                    updateLiveDataRegistration(4, viewModelNoticeText);


                    if (viewModelNoticeText != null) {
                        // read viewModel.noticeText.getValue()
                        viewModelNoticeTextGetValue = viewModelNoticeText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoticeTextGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topTitleSubText
                        viewModelTopTitleSubText = viewModel.getTopTitleSubText();
                    }
                    updateLiveDataRegistration(5, viewModelTopTitleSubText);


                    if (viewModelTopTitleSubText != null) {
                        // read viewModel.topTitleSubText.getValue()
                        viewModelTopTitleSubTextGetValue = viewModelTopTitleSubText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topTitleSubText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTopTitleSubTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopTitleSubTextGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subText
                        viewModelSubText = viewModel.getSubText();
                    }
                    updateLiveDataRegistration(6, viewModelSubText);


                    if (viewModelSubText != null) {
                        // read viewModel.subText.getValue()
                        viewModelSubTextGetValue = viewModelSubText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTextGetValue);
            }
            // Unlike the text values, topImage is kept as an Integer and is not passed through
            // safeUnbox.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topImage
                        viewModelTopImage = viewModel.getTopImage();
                    }
                    updateLiveDataRegistration(7, viewModelTopImage);


                    if (viewModelTopImage != null) {
                        // read viewModel.topImage.getValue()
                        viewModelTopImageGetValue1 = viewModelTopImage.getValue();
                    }
            }
        }
        // Runs only when items were read and found non-null, so the list exists here.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel.items.getValue().size() == 0
                viewModelItemsGetValueSizeInt0 = viewModelItemsGetValue != null ? viewModelItemsGetValue.size() : 0;
                viewModelItemsGetValueSizeInt00 = viewModelItemsGetValueSizeInt0 == 0;
        }
        // A null list takes the true arm without a size check. Example: an empty list is not null,
        // so 0x8000 is set, its size is 0, nullOrEmpty is true and the result is 8. A list of
        // three items gives 0.
        if ((dirtyFlags & 0x602L) != 0) {

                // read viewModel.items.getValue() == null || viewModel.items.getValue().size() == 0
                viewModelItemsGetValueNullOrEmpty = viewModelItemsGetValueNull ? true : viewModelItemsGetValueSizeInt00;
                if(viewModelItemsGetValueNullOrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read viewModel.items.getValue() == null || viewModel.items.getValue().size() == 0 ? View.GONE : View.VISIBLE
                viewModelVISIBLEViewModelGoneInt8Int0 = ((viewModelItemsGetValueNullOrEmpty) ? (8) : (0));
        }
        // Both margins take 6 on a TABLET value and 0 otherwise, including a null device type or
        // view model.
        if ((dirtyFlags & 0x608L) != 0) {

            // read viewModel.deviceType.getValue() == DeviceType.TABLET ? 6 : 0
            RecyclerViewBindingsSetRecyclerViewMarginEndRecyclerviewViewModelInt60 = ((viewModelTabletViewModelIsGoneViewModelItemsGetValueSizeInt00) ? (6) : (0));
            // read viewModel.deviceType.getValue() == DeviceType.TABLET ? 6 : 0
            RecyclerViewBindingsSetRecyclerViewMarginStartRecyclerviewViewModelInt60 = ((viewModelTabletViewModelIsGoneViewModelItemsGetValueSizeInt00) ? (6) : (0));
        }
        // Mask 0x500 covers a new app-bar view model or a full rebind.
        if ((dirtyFlags & 0x500L) != 0) {

                this.mboundView0.setAppBarViewModel(appBarViewModel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // setText(int) treats its argument as a string resource id, so the text properties
                // hold resource ids.
                this.mboundView7.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTextGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setRecyclerViewMarginStart(this.recyclerview, RecyclerViewBindingsSetRecyclerViewMarginStartRecyclerviewViewModelInt60);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setRecyclerViewMarginEnd(this.recyclerview, RecyclerViewBindingsSetRecyclerViewMarginEndRecyclerviewViewModelInt60);
        }
        // The visibility and the list both come from the items snapshot taken in this pass.
        if ((dirtyFlags & 0x602L) != 0) {

                this.recyclerview.setVisibility(viewModelVISIBLEViewModelGoneInt8Int0);
                kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelItemsGetValue);
        }
        // Mask 0x600 covers a new view model or a full rebind, and the view model passed on may be
        // null.
        if ((dirtyFlags & 0x600L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(recyclerview, viewModel);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // Each text write uses the value unboxed in its branch above, so a null value
                // arrives as 0.
                this.title.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelTopTitleSubTextGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                this.titleSub.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelTopTitleTextGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // Runs when topImage changes, when the view model is replaced or on a full rebind.
                Bindings.setSafeResource(this.topImageView, viewModelTopImageGetValue1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                this.tv1.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                this.tv2.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelSubTextGetValue);
        }
        // The included app bar binds last, after this binding's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topTitleText
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.titleText
        flag 3 (0x8L): viewModel.deviceType
        flag 4 (0x10L): viewModel.noticeText
        flag 5 (0x20L): viewModel.topTitleSubText
        flag 6 (0x40L): viewModel.subText
        flag 7 (0x80L): viewModel.topImage
        flag 8 (0x100L): appBarViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.items.getValue() == null || viewModel.items.getValue().size() == 0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.items.getValue() == null || viewModel.items.getValue().size() == 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.deviceType.getValue() == DeviceType.TABLET ? 6 : 0
        flag 14 (0x4000L): viewModel.deviceType.getValue() == DeviceType.TABLET ? 6 : 0
        flag 15 (0x8000L): viewModel.items.getValue() == null
        flag 16 (0x10000L): viewModel.items.getValue() == null
    flag mapping end*/
}
