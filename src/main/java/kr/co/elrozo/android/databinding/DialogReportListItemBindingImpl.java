/*
 * Binds one entry of a report type list. The TextView shows the item's type name. The TextView
 * color and the ImageView visibility depend on whether that type equals the value held in the view
 * model's selectedReportTypeTrigger LiveData. Setters and the LiveData observer only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose masks the bits hit. A click on the root layout goes
 * through mCallback103 to _internalCallbackOnClick, which passes the item's type to the view
 * model.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public class DialogReportListItemBindingImpl extends DialogReportListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null: the layout has no included layouts and no views mapped by id alone,
     * so mapBindings finds only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogReportListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots. bindings[0] is the root LinearLayout, [1] the TextView and
        // [2] the ImageView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogReportListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, used as local field 0 for
        // selectedReportTypeTrigger.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees every view field assigned. It also replaces the
        // all-ones initial flags with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no bound expression. It falls inside every mask in executeBindings (0xf,
                // 0xa and 0x8), so one pass sets the listener, text, color and visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 8 and 13 are the same ids that setItem and setViewModel pass to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller learns this layout has no such variable.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.spot.SpotModel.ReportSpotTypeItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.spot.SpotModel.ReportSpotTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside masks 0xf and 0xa. A new item therefore refreshes the text, color
            // and visibility, but the click listener is not reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside only mask 0xf. A new view model re-registers the observed LiveData
            // and recomputes color and visibility, while the text is left as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedReportTypeTrigger((androidx.lifecycle.LiveData<kr.co.elrozo.android.kotlin.base.BaseViewModel.Event<kr.co.elrozo.android.kotlin.spot.model.ReportParkingLotType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReportTypeTrigger(androidx.lifecycle.LiveData<kr.co.elrozo.android.kotlin.base.BaseViewModel.Event<kr.co.elrozo.android.kotlin.spot.model.ReportParkingLotType>> ViewModelSelectedReportTypeTrigger, int fieldId) {
        // Only change id 0 marks selectedReportTypeTrigger (0x1) dirty. Any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps any flag set during this pass
            // for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.spot.SpotModel.ReportSpotTypeItem item = mItem;
        int viewModelSelectedPositionViewVISIBLEViewModelSelectedPositionViewGONE = 0;
        int viewModelSelectedNameReportTypeNameColorCommonRedCb0011ViewModelSelectedNameReportTypeNameColorCommonTextTextColor = 0;
        kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel viewModel = mViewModel;
        kr.co.elrozo.android.kotlin.spot.model.ReportParkingLotType itemType = null;
        java.lang.String itemTypeTypeName = null;
        androidx.lifecycle.LiveData<kr.co.elrozo.android.kotlin.base.BaseViewModel.Event<kr.co.elrozo.android.kotlin.spot.model.ReportParkingLotType>> viewModelSelectedReportTypeTrigger = null;
        kr.co.elrozo.android.kotlin.spot.model.ReportParkingLotType viewModelSelectedNameInt0 = null;
        kr.co.elrozo.android.kotlin.base.BaseViewModel.Event<kr.co.elrozo.android.kotlin.spot.model.ReportParkingLotType> viewModelSelectedReportTypeTriggerGetValue = null;

        // 0xf covers all four input bits, so the selection and item values below are recomputed
        // whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }


                if (viewModel != null) {
                    // read viewModel.selectedReportTypeTrigger
                    viewModelSelectedReportTypeTrigger = viewModel.getSelectedReportTypeTrigger();
                }
                // Registers the current LiveData in slot 0, replacing the one observed before. If
                // the view model or its trigger is null, null is passed and nothing is observed.
                updateLiveDataRegistration(0, viewModelSelectedReportTypeTrigger);


                // The type name is read only when item (0x2) or a full rebind (0x8) is pending,
                // because only the text depends on it.
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemType != null) {
                        // read item.type.typeName
                        itemTypeTypeName = itemType.getTypeName();
                    }
                }


                if (viewModelSelectedReportTypeTrigger != null) {
                    // read viewModel.selectedReportTypeTrigger.getValue()
                    viewModelSelectedReportTypeTriggerGetValue = viewModelSelectedReportTypeTrigger.getValue();
                }


                // With no view model, no LiveData, or no current value, viewModelSelectedNameInt0
                // stays null.
                if (viewModelSelectedReportTypeTriggerGetValue != null) {
                    // read viewModel.selectedReportTypeTrigger.getValue().peekContent()
                    viewModelSelectedNameInt0 = viewModelSelectedReportTypeTriggerGetValue.peekContent();
                }


                // read (viewModel.selectedReportTypeTrigger.getValue().peekContent()) === (item.type)
                boolean viewModelSelectedNameReportTypeInt0ItemType = (viewModelSelectedNameInt0) == (itemType);
            // The comparison above uses reference equality (==). Example: with neither item nor
            // view model set, both sides are null and compare equal, so the row is drawn as
            // selected (VISIBLE, common_red_cb0011).
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelSelectedNameReportTypeInt0ItemType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewModel.selectedReportTypeTrigger.getValue().peekContent()) === (item.type) ? View.VISIBLE : View.GONE
                viewModelSelectedPositionViewVISIBLEViewModelSelectedPositionViewGONE = ((viewModelSelectedNameReportTypeInt0ItemType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelSelectedNameReportTypeInt0ItemType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModel.selectedReportTypeTrigger.getValue().peekContent()) === (item.type) ? @color/common_red_cb0011 : @color/common_text_111111
                viewModelSelectedNameReportTypeNameColorCommonRedCb0011ViewModelSelectedNameReportTypeNameColorCommonTextTextColor = ((viewModelSelectedNameReportTypeInt0ItemType) ? (R.color.common_red_cb0011) : (R.color.common_text_111111));
        }


        // Only a full rebind (0x8) attaches the click listener, since mCallback103 is fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback103);
        }
        // 0xa is item (0x2) combined with full rebind (0x8). A null item or null type passes null
        // as the text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTypeTypeName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the chosen color resource id, not a resolved color, to
            // Bindings.setSafeTextColor. Example: selection equal to item.type gives
            // common_red_cb0011 and VISIBLE; otherwise the result is common_text_111111 and GONE.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeTextColor(this.mboundView1, viewModelSelectedNameReportTypeNameColorCommonRedCb0011ViewModelSelectedNameReportTypeNameColorCommonTextTextColor);
            this.mboundView2.setVisibility(viewModelSelectedPositionViewVISIBLEViewModelSelectedPositionViewGONE);
        }
    }
    /**
     * Reads both fields at click time and drops the click unless both are set. The item's type,
     * which may itself be null, is passed to selectReportTypeClick, so clicks follow whatever item
     * was set most recently.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null && item != null
        boolean viewModelJavaLangObjectNull = false;
        // item.type
        kr.co.elrozo.android.kotlin.spot.model.ReportParkingLotType itemType = null;
        // item
        kr.co.elrozo.android.kotlin.spot.SpotModel.ReportSpotTypeItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null) && (item) != (null);
        if (viewModelJavaLangObjectNull) {


            // read item.type
            itemType = item.getType();


            viewModel.selectReportTypeClick(itemType);
        }
    }
	/**
	 * Created once in the constructor and attached to the root LinearLayout on the first full
	 * rebind.
	 */
	@NonNull
	private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedReportTypeTrigger
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.type != viewModel.selectedReportTypeTrigger.getValue().peekContent() (text color)
        flag 5 (0x20L): item.type == viewModel.selectedReportTypeTrigger.getValue().peekContent() (text color)
        flag 6 (0x40L): item.type != viewModel.selectedReportTypeTrigger.getValue().peekContent() (visibility)
        flag 7 (0x80L): item.type == viewModel.selectedReportTypeTrigger.getValue().peekContent() (visibility)
    */
    // flag mapping end
}
