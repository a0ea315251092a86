/*
 * Keeps the report-type bottom sheet's RecyclerView in step with a
 * ReportParkingLotInformationViewModel and its typeItems LiveData. Changes are recorded as bits in
 * mDirtyFlags: 0x1 for a typeItems emission, 0x2 for a new model, 0x4 for full invalidation.
 * executeBindings takes and clears those bits, then chooses which RecyclerView setters to call.
 * The constructor's closing invalidateAll guarantees a first pass that applies both the items and
 * the model.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel;

public class BottomSheetSelectReportTypeBindingImpl extends BottomSheetSelectReportTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist here, so only the root and the
        // RecyclerView are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSelectReportTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the RecyclerView
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectReportTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, matching LiveData slot 0 registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which would not otherwise run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 instead of adding to them. Since 0x4 passes
                // both the 0x7 and 0x6 masks, every setter runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still due.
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
        // Id 13 is the only variable this binding takes. For any other id nothing is stored and
        // false is returned.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReportParkingLotInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit, then notifies under the same id 13 before requesting the
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers typeItems, so only that LiveData's
                // changes reach this branch.
                return onChangeViewModelTypeItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelTypeItems, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        // Sets just the items bit. Returning true makes the base class schedule a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags inside the lock keeps a change made during binding
            // from being cleared unseen; it waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Object> viewModelTypeItemsGet = null;
        kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelTypeItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.typeItems
                    viewModelTypeItems = viewModel.getTypeItems();
                }
                // Re-registering slot 0 on every pass swaps observation to the current model's
                // LiveData, so a previous model's typeItems no longer causes rebinds.
                updateLiveDataRegistration(0, viewModelTypeItems);


                // With no model or no LiveData, the items stay null and are still passed to
                // setItems.
                if (viewModelTypeItems != null) {
                    // read viewModel.typeItems.getValue()
                    viewModelTypeItemsGet = viewModelTypeItems.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelTypeItemsGet);
        }
        // For example, a typeItems emission alone leaves dirty at 0x1: the 0x7 check passes and
        // items are reset, but 0x1 & 0x6 is zero, so the model is not reapplied. Setting a new
        // model gives 0x2 and runs both.
        if ((dirtyFlags & 0x6L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
