/*
 * Connects the home top-button layout to HomeViewModel in two ways. Three containers get click
 * listeners that call search actions on the model, and two image views get their start constraint
 * chosen from the model's deviceType LiveData. mDirtyFlags tracks three causes of work: a new
 * LiveData value (0x1), a new model (0x2) and a full invalidation (0x4). executeBindings reacts to
 * any of them by re-reading deviceType, renewing the LiveData observation and reapplying the
 * constraints; listeners are attached only on invalidation. Clicks come back by source id through
 * _internalCallbackOnClick, which reads the current model.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.home.HomeViewModel;

public class LayoutHomeTopButtonBindingImpl extends LayoutHomeTopButtonBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expression. mapBindings stores each at the given
        // index, 6 to 11, after the root at 0 and the expression-bound views at 1 to 5, so the
        // constructor can hand them to the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeToSearchLayout, 6);
        sViewsWithIds.put(R.id.parkingImageView, 7);
        sViewsWithIds.put(R.id.monthly, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.charge, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback50;

    public LayoutHomeTopButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, five bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTopButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 tracks viewModel.deviceType. The argument order maps slots to
        // fields: charge is 10, guideline1 is 9, guideline2 is 11, homeToSearchLayout is 6, icon
        // is 3, monthly is 8 and parkingImageView is 7.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback48 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback50 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask as well, so an invalidation also reapplies the
                // constraints, not only the listeners.
                mDirtyFlags = 0x4L;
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
        // 13 is the view-model id. Any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read deviceType from the new model and move the LiveData
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one passed to updateLiveDataRegistration; no other slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceType((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.parkinglot.util.DeviceType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceType(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.parkinglot.util.DeviceType> ViewModelDeviceType, int fieldId) {
        // fieldId 0 is the report for a change to the whole observed object, such as a new
        // LiveData value. Returning true lets the base class schedule a rebind; other field ids
        // are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.parkinglot.util.DeviceType> viewModelDeviceType = null;
        kr.co.elrozo.android.kotlin.main.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelDeviceTypeMINI = false;
        kr.co.elrozo.android.personal.parkinglot.util.DeviceType viewModelDeviceTypeGetValue = null;

        // Any of the three bits leads to a fresh read of deviceType.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the LiveData stays null, so the registration call below clears
                // slot 0 instead of observing a stale LiveData.
                if (viewModel != null) {
                    // read viewModel.deviceType
                    viewModelDeviceType = viewModel.getDeviceType();
                }
                // Registration comes before the value read on every pass, so the binding always
                // watches the LiveData the current model holds, and a later value change sets 0x1.
                updateLiveDataRegistration(0, viewModelDeviceType);


                // A null LiveData and a LiveData holding null both leave the value null.
                if (viewModelDeviceType != null) {
                    // read viewModel.deviceType.getValue()
                    viewModelDeviceTypeGetValue = viewModelDeviceType.getValue();
                }


                // read viewModel.deviceType.getValue() == MINI
                viewModelDeviceTypeMINI = (viewModelDeviceTypeGetValue == kr.co.elrozo.android.personal.parkinglot.util.DeviceType.MINI);
        }
        // A null model, null LiveData or null value all compare unequal to MINI, so false is
        // passed for those cases.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both image views share one flag but anchor to different guidelines: icon to
            // guideline1 and mboundView5 to guideline2.
            kr.co.elrozo.android.kotlin.util.Bindings.setLayoutConstraintStartToEndOf(this.icon, viewModelDeviceTypeMINI, R.id.guideline1);
            kr.co.elrozo.android.kotlin.util.Bindings.setLayoutConstraintStartToEndOf(this.mboundView5, viewModelDeviceTypeMINI, R.id.guideline2);
        }
        // Listeners are set only on invalidation. They keep working after a model change because
        // clicks read mViewModel.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback48);
            this.mboundView2.setOnClickListener(mCallback49);
            this.mboundView4.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given in the constructor. An id with no case does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel::searchMonthlyProductClick
                kr.co.elrozo.android.kotlin.main.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no model set, or with the model set to null, is dropped.
                if (viewModelJavaLangObjectNull) {



                    viewModel.searchMonthlyProductClick();
                }
                break;
            }
            case 1: {
                // viewModel::searchParkingLotClick
                kr.co.elrozo.android.kotlin.main.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.searchParkingLotClick();
                }
                break;
            }
            case 3: {
                // viewModel::searchChargeStationClick
                kr.co.elrozo.android.kotlin.main.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.searchChargeStationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
