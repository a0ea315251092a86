/*
 * Binds a reporting screen's views to a report view model and an app bar view model, and carries
 * user edits and clicks back to the report view model. Setters and LiveData change handlers set
 * bits in one shared dirty mask under a lock and request a rebind. executeBindings takes and
 * clears that mask, then updates only the views whose bits are set. The constructor's
 * invalidateAll sets the full-rebind bit, so the first pass fills every view and attaches the text
 * watcher and both click listeners. Text typed into the edit field is written back into the report
 * content LiveData.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * The class implements the callback listener interface so that the two click listeners built in
 * the constructor can route back into _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityReportParkingLotInformationBindingImpl extends ActivityReportParkingLotInformationBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the static block below and shared by every instance; only mapBindings in the
     * public constructor reads it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots, one per mapped view. Index 10 belongs to the included app bar
        // layout declared next, and that slot holds the included layout's binding rather than a
        // plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {10},
            new int[] {kr.co.elrozo.android.R.layout.pacl_appbar});
        // Views that have an id but no binding expression are found by id and stored at indexes 11
        // to 14 of the bindings array. The constructor passes them to the superclass and does not
        // clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parking_lot, 11);
        sViewsWithIds.put(R.id.contentTitle, 12);
        sViewsWithIds.put(R.id.pictureTitle, 13);
        sViewsWithIds.put(R.id.info, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields are expression-bound views that are held only here; they are not
     * passed to the superclass constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // listeners
    private androidx.databinding.InverseBindingListener editTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs when the edit field's text changes. It reads the current text and writes it
        // into the view model's report content, which makes the field two-way. Nothing is stored
        // while the view model or that LiveData is null, so text typed before a view model is set
        // is not kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.reportContent.getValue()
            //         is viewModel.reportContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextView);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel viewModel = mViewModel;
            // viewModel.reportContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReportContent = viewModel.getReportContent();

                if (viewModelReportContent != null) {
                    // The new value reaches this binding's own observer on local field 6. That
                    // observer sets bit 0x40, and the next pass rewrites the field and its counter
                    // from the stored value.
                    viewModelReportContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * The mask starts with all bits set, and invalidateAll in the constructor replaces it with
     * 0x200 alone. Bits 0x1 to 0x40 mark local fields 0 to 6: the app bar, picItems,
     * selectedReportTypeTrigger, reportButtonBackground, parkName, editLayoutBackground and
     * reportContent. Bit 0x80 marks the app bar view model, 0x100 the report view model and 0x200
     * a full rebind. Higher bits are set only on the local copy inside executeBindings, to record
     * branch choices.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportParkingLotInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array using sIncludes and
        // sViewsWithIds. The private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityReportParkingLotInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observable local fields, matching cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // This ties the included app bar binding to this one, so that its rebinds run as part of
        // this binding's passes.
        setContainedBinding(this.appBar);
        // The bound views were located through their layout tags. Those tags are cleared once the
        // references are held.
        this.editLayout.setTag(null);
        this.editTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        this.reportType.setTag(null);
        this.spotName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick. In executeBindings, id
        // 1 is attached to reportType and id 2 to mboundView9.
        mCallback119 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // This queues the first full pass. The text watcher and click listeners are set only under
        // bit 0x200, so without this call they would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed in. 0x200 is part of every mask that
                // gates a view update, so any bits it replaces would be handled anyway.
                mDirtyFlags = 0x200L;
        }
        // The included app bar is invalidated as well, so the whole screen is redrawn together.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending when only the included app bar has unapplied changes.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 2 and 13, the same ids the two setters below notify. Any other
        // id leaves state untouched and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        // Bit 0x80 is tested only through the 0x280 mask, so changing this view model rebinds the
        // app bar and nothing else.
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel ViewModel) {
        // Bit 0x100 is part of every view-model mask. A new view model therefore re-reads all six
        // of its LiveData fields and moves each observer to the new LiveData. With null, every
        // slot is registered with null and the views show their null-derived states.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers registered through updateLiveDataRegistration follow this owner's
        // lifecycle. Forwarding the owner keeps the included app bar on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is called when an observed field reports a change. localFieldId is the slot number
        // given to updateLiveDataRegistration in executeBindings, and the return value says
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((kr.co.elrozo.android.databinding.PaclAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPicItems((androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.spot.SpotModel.ReportSpotPicItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedReportTypeTrigger((androidx.lifecycle.LiveData<kr.co.elrozo.android.kotlin.base.BaseViewModel.Event<kr.co.elrozo.android.kotlin.spot.model.ReportParkingLotType>>) object, fieldId);
            case 3 :
                return onChangeViewModelReportButtonBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelParkName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEditLayoutBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelReportContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(kr.co.elrozo.android.databinding.PaclAppbarBinding AppBar, int fieldId) {
        // Only fieldId 0, which signals a change of the whole value, sets the bit. Any other field
        // id returns false and causes no rebind. Every handler below follows the same rule with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicItems(androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.spot.SpotModel.ReportSpotPicItem>> ViewModelPicItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReportTypeTrigger(androidx.lifecycle.LiveData<kr.co.elrozo.android.kotlin.base.BaseViewModel.Event<kr.co.elrozo.android.kotlin.spot.model.ReportParkingLotType>> ViewModelSelectedReportTypeTrigger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportButtonBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReportButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditLayoutBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEditLayoutBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. A change that
        // arrives during the pass therefore sets a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // appBarViewModel
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;
        // viewModel
        kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel viewModel = mViewModel;
        // viewModel.picItems.getValue()
        java.util.List<kr.co.elrozo.android.kotlin.spot.SpotModel.ReportSpotPicItem> viewModelPicItems = null;
        // viewModel.selectedReportTypeTrigger.getValue()
        kr.co.elrozo.android.kotlin.base.BaseViewModel.Event<kr.co.elrozo.android.kotlin.spot.model.ReportParkingLotType> viewModelSelectedReportTypeTriggerGetValue = null;
        // viewModel.editLayoutBackground.getValue()
        java.lang.Integer viewModelEditLayoutBackgroundGetValue = null;
        // viewModel.selectedReportTypeTrigger.getValue().peekContent()
        kr.co.elrozo.android.kotlin.spot.model.ReportParkingLotType viewModelSelectedReportTypeTriggerPeekContent = null;
        // viewModel.parkName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParkName = null;
        // viewModel.reportButtonBackground
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReportButtonBackground = null;
        // viewModel.reportButtonBackground.getValue()
        java.lang.Integer viewModelReportButtonBackgroundGetValue = null;
        // viewModelPicItems.size() > 0
        boolean viewModelPicItemsSizeGt0 = false;
        // viewModelPicItems != null
        boolean viewModelPicItemsJavaLangObjectNull = false;
        // viewModelPicItems != null && viewModelPicItems.size() > 0
        boolean viewModelPicItemsJavaLangObjectNullViewModelPicItemsSizeGt0 = false;
        // viewModel.picItems
        androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.spot.SpotModel.ReportSpotPicItem>> viewModelPicItems1 = null;
        // viewModelSelectedReportTypeTriggerPeekContent != null
        boolean viewModelSelectedReportTypeTriggerPeekContentJavaLangObjectNull = false;
        // viewModel.selectedReportTypeTrigger
        androidx.lifecycle.LiveData<kr.co.elrozo.android.kotlin.base.BaseViewModel.Event<kr.co.elrozo.android.kotlin.spot.model.ReportParkingLotType>> viewModelSelectedReportTypeTrigger1 = null;
        // viewModelPicItems.size()
        int viewModelPicItemsSize = 0;
        // viewModelPicItems != null && viewModelPicItems.size() > 0 ? View.VISIBLE : View.GONE
        int viewModelPicItemsSizeGt0ViewVISIBLEViewGONE = 0;
        // viewModelSelectedReportTypeTriggerPeekContent.getTypeName()
        java.lang.String viewModelSelectedReportTypeTriggerPeekContentTypeName = null;
        // viewModel.editLayoutBackground
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEditLayoutBackground = null;
        // viewModel.reportContent.getValue()
        java.lang.String viewModelReportContentGetValue = null;
        // viewModel.reportContent
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportContent = null;
        // viewModel.parkName.getValue()
        java.lang.String viewModelParkNameGetValue = null;
        // viewModelSelectedReportTypeTriggerPeekContent != null ? View.VISIBLE : View.GONE
        int viewModelSelectedReportTypeTriggerPeekContentJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // viewModelReportContent.getValue().length()
        int viewModelReportContentGetValueLength = 0;
        // viewModelReportContent.getValue().length() + '/' + 2 + 0 + 0
        java.lang.String viewModelReportContentGetValueLengthSlashsb200sb00 = null;
        // viewModelSelectedReportTypeTriggerPeekContent == null
        boolean viewModelSelectedReportTypeTriggerPeekContentEqualsNull = false;
        // viewModelSelectedReportTypeTriggerPeekContent == null ? View.VISIBLE : View.GONE
        int viewModelSelectedReportTypeTriggerPeekContentEqualsNullViewVISIBLEViewGONE = 0;

        // 0x37e is the union of the six per-LiveData masks. LiveData reads are skipped entirely
        // when only the app bar bits 0x1 or 0x80 are set.
        if ((dirtyFlags & 0x37eL) != 0) {


            // Each block below runs when its own LiveData bit, the view-model bit 0x100 or the
            // full-rebind bit 0x200 is set. For example, 0x302 covers picItems.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picItems
                        viewModelPicItems1 = viewModel.getPicItems();
                    }
                    // This points observer slot 1 at the current LiveData and drops the previous
                    // registration. With no view model, it receives null and the slot stays
                    // unobserved.
                    updateLiveDataRegistration(1, viewModelPicItems1);


                    if (viewModelPicItems1 != null) {
                        // read viewModel.picItems.getValue()
                        viewModelPicItems = viewModelPicItems1.getValue();
                    }

                    viewModelPicItemsJavaLangObjectNull = (viewModelPicItems) != (null);
                // The null check is recorded as bit 0x2000 (list present) or 0x1000 (list null).
                // The list size is read after this block only when 0x2000 is set.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelPicItemsJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedReportTypeTrigger
                        viewModelSelectedReportTypeTrigger1 = viewModel.getSelectedReportTypeTrigger();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedReportTypeTrigger1);


                    if (viewModelSelectedReportTypeTrigger1 != null) {
                        // read viewModel.selectedReportTypeTrigger.getValue()
                        viewModelSelectedReportTypeTriggerGetValue = viewModelSelectedReportTypeTrigger1.getValue();
                    }


                    // Every step in this chain checks for null. A missing view model, LiveData,
                    // event or content therefore ends with a null type name and the "nothing
                    // selected" visibilities.
                    if (viewModelSelectedReportTypeTriggerGetValue != null) {
                        // read viewModel.selectedReportTypeTrigger.getValue().peekContent()
                        viewModelSelectedReportTypeTriggerPeekContent = viewModelSelectedReportTypeTriggerGetValue.peekContent();
                    }

                    if (viewModelSelectedReportTypeTriggerPeekContent != null) {
                        // read viewModel.selectedReportTypeTrigger.getValue().peekContent().getTypeName()
                        viewModelSelectedReportTypeTriggerPeekContentTypeName = viewModelSelectedReportTypeTriggerPeekContent.getTypeName();
                    }

                    viewModelSelectedReportTypeTriggerPeekContentEqualsNull = (viewModelSelectedReportTypeTriggerPeekContent) == (null);
                    viewModelSelectedReportTypeTriggerPeekContentJavaLangObjectNull = (viewModelSelectedReportTypeTriggerPeekContent) != (null);
                // Bits 0x400 to 0x8000 only record which side of each null test was taken. The
                // views use the two visibility values computed just below.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelSelectedReportTypeTriggerPeekContentEqualsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelSelectedReportTypeTriggerPeekContentJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.selectedReportTypeTrigger.getValue().peekContent() == null ? View.VISIBLE : View.GONE
                    viewModelSelectedReportTypeTriggerPeekContentEqualsNullViewVISIBLEViewGONE = ((viewModelSelectedReportTypeTriggerPeekContentEqualsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.selectedReportTypeTrigger.getValue().peekContent() != null ? View.VISIBLE : View.GONE
                    viewModelSelectedReportTypeTriggerPeekContentJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelSelectedReportTypeTriggerPeekContentJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportButtonBackground
                        viewModelReportButtonBackground = viewModel.getReportButtonBackground();
                    }
                    // Here, as for each LiveData below, the observer is registered before getValue
                    // is read, so a later change to that LiveData sets its bit again.
                    updateLiveDataRegistration(3, viewModelReportButtonBackground);


                    if (viewModelReportButtonBackground != null) {
                        // read viewModel.reportButtonBackground.getValue()
                        viewModelReportButtonBackgroundGetValue = viewModelReportButtonBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkName
                        viewModelParkName = viewModel.getParkName();
                    }
                    updateLiveDataRegistration(4, viewModelParkName);


                    if (viewModelParkName != null) {
                        // read viewModel.parkName.getValue()
                        viewModelParkNameGetValue = viewModelParkName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editLayoutBackground
                        viewModelEditLayoutBackground = viewModel.getEditLayoutBackground();
                    }
                    updateLiveDataRegistration(5, viewModelEditLayoutBackground);


                    if (viewModelEditLayoutBackground != null) {
                        // read viewModel.editLayoutBackground.getValue()
                        viewModelEditLayoutBackgroundGetValue = viewModelEditLayoutBackground.getValue();
                    }
            }
            // The counter text is built by string concatenation. A 12-character report gives "12"
            // + "/" + "2" + "0" + "0", which is "12/200". A null value counts as length 0 and
            // gives "0/200".
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportContent
                        viewModelReportContent = viewModel.getReportContent();
                    }
                    updateLiveDataRegistration(6, viewModelReportContent);


                    if (viewModelReportContent != null) {
                        // read viewModel.reportContent.getValue()
                        viewModelReportContentGetValue = viewModelReportContent.getValue();
                    }


                    // read viewModel.reportContent.getValue().length()
                    viewModelReportContentGetValueLength = (viewModelReportContentGetValue != null) ? viewModelReportContentGetValue.length() : 0;


                    // read (viewModel.reportContent.getValue().length()) + ('/')
                    viewModelReportContentGetValueLengthSlashsb200sb00 = (java.lang.String.valueOf(viewModelReportContentGetValueLength) + java.lang.String.valueOf('/'));
                    // read ((viewModel.reportContent.getValue().length()) + ('/')) + (2)
                    viewModelReportContentGetValueLengthSlashsb200sb00 = (viewModelReportContentGetValueLengthSlashsb200sb00 + java.lang.String.valueOf(2));
                    // read (((viewModel.reportContent.getValue().length()) + ('/')) + (2)) + (0)
                    viewModelReportContentGetValueLengthSlashsb200sb00 = (viewModelReportContentGetValueLengthSlashsb200sb00 + java.lang.String.valueOf(0));
                    // read ((((viewModel.reportContent.getValue().length()) + ('/')) + (2)) + (0)) + (0)
                    viewModelReportContentGetValueLengthSlashsb200sb00 = (viewModelReportContentGetValueLengthSlashsb200sb00 + java.lang.String.valueOf(0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModelPicItems.size()
                viewModelPicItemsSize = (viewModelPicItems != null) ? viewModelPicItems.size() : 0;
                // read viewModelPicItems.size() > 0
                viewModelPicItemsSizeGt0 = (viewModelPicItemsSize) > (0);
        }
        // The list is shown only when it is non-null and non-empty. Three items give VISIBLE; a
        // null or empty list gives GONE. The size was read only under bit 0x2000, so it is never
        // read from a null list.
        if ((dirtyFlags & 0x302L) != 0) {

                // read viewModelPicItems != null ? viewModelPicItems.size() > 0 : false
                viewModelPicItemsJavaLangObjectNullViewModelPicItemsSizeGt0 = ((viewModelPicItemsJavaLangObjectNull) ? (viewModelPicItemsSizeGt0) : (false));
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelPicItemsJavaLangObjectNullViewModelPicItemsSizeGt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read (viewModelPicItems != null && viewModelPicItems.size() > 0) ? View.VISIBLE : View.GONE
                viewModelPicItemsSizeGt0ViewVISIBLEViewGONE = ((viewModelPicItemsJavaLangObjectNullViewModelPicItemsSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Hands the app bar view model to the included binding. Its views are updated by the
        // executeBindingsOn call at the end of this method.
        if ((dirtyFlags & 0x280L) != 0) {

            this.appBar.setAppBarViewModel(appBarViewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The background value is null whenever the view model or its LiveData is null, and it
            // is passed to setSafeBackground as it stands.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.editLayout, viewModelEditLayoutBackgroundGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Writes the report text and its counter from the same read. An edit typed by the user
            // comes back here through reportContent, so the counter follows the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextView, viewModelReportContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReportContentGetValueLengthSlashsb200sb00);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // These are attached only on a full rebind. The inverse listener and both click
            // callbacks read mViewModel when they fire, so they need no update when the view model
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextViewandroidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback119);
            this.reportType.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Exactly one of the two views is visible. With no selected type, mboundView3 is
            // shown; otherwise mboundView4 is shown with the type name.
            this.mboundView3.setVisibility(viewModelSelectedReportTypeTriggerPeekContentEqualsNullViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelSelectedReportTypeTriggerPeekContentJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedReportTypeTriggerPeekContentTypeName);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The report button's background is driven by reportButtonBackground, and it may be
            // null under the same conditions as the edit layout's background.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.mboundView9, viewModelReportButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Visibility and items are set together from the same read of picItems, so a hidden
            // list and its contents never disagree.
            this.recyclerview.setVisibility(viewModelPicItemsSizeGt0ViewVISIBLEViewGONE);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelPicItems);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // This runs only when the view model is replaced or on a full rebind, and hands the
            // recycler the current view model, which may be null.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotName, viewModelParkNameGetValue);
        }
        // Runs the included app bar's pending bindings after this layout's own views are updated.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click made while no view model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 1 is the listener on reportType.
                    viewModel.reportTypeClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 2 is the listener on mboundView9, the view whose background comes
                    // from reportButtonBackground.
                    viewModel.modifyClick();
                }
                break;
            }
        }
    }

}
