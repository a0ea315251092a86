/*
 * Fills a four-line prepayment summary from a PaymentViewModel, choosing between two LiveData
 * sources based on the model's hub flag. setViewModel and the LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock,
 * reads the flag, and reads the fields of the chosen source only. It then writes a title, a
 * formatted amount, a car number and a formatted duration into four text views. Bits 0x1 to 0x10
 * record what changed, while bits 0x20 to 0x1000 live only inside one executeBindings pass and
 * select which source's fields to read.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds layout views 0 to 4 and observes three LiveData slots: local id 0 is the Gen2 data, 1 the
 * prepayment data and 2 the hub flag. These ids match both the onFieldChange cases and the
 * updateLiveDataRegistration calls, so they must be changed together.
 */
public class PrepaymentInfoViewBindingImpl extends PrepaymentInfoViewBinding {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views for
     * mapBindings to place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PrepaymentInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 views, filling slots 0 to 4, which the private constructor
        // casts in order; a layout with a different count or order of bound views would break
        // those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrepaymentInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding can observe, local field ids 0 to 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located and stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so it can later be looked up from that view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it requests writes
        // into those views; it also replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, since every step of executeBindings tests
                // against 0x1f, which contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit has been set since the last executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding accepts for viewModel; any other id returns false so
        // the caller knows the variable does not belong here.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.payment.PaymentViewModel ViewModel) {
        // The field is written before the flag and the rebind so the next pass reads the new
        // model; a null model is accepted and leads to all four texts being set to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside 0x1f, so a new view model forces the hub flag and the chosen
            // source to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots return
        // false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrepaymentGen2Data((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.PrepaymentGen2Info.ResponseParkingLotUseHistoryGen2PrepaidV2DTO>) object, fieldId);
            case 1 :
                return onChangeViewModelPrepaymentData((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.PrepaymentInfo.ResultData>) object, fieldId);
            case 2 :
                return onChangeViewModelParkingSiteHubFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrepaymentGen2Data(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.PrepaymentGen2Info.ResponseParkingLotUseHistoryGen2PrepaidV2DTO> ViewModelPrepaymentGen2Data, int fieldId) {
        // fieldId 0 is how a LiveData value change arrives; only then is bit 0x1 set and true
        // returned, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepaymentData(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.PrepaymentInfo.ResultData> ViewModelPrepaymentData, int fieldId) {
        // Same pattern for the prepayment LiveData, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingSiteHubFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParkingSiteHubFlag, int fieldId) {
        // Same pattern for the hub flag LiveData, marking bit 0x4.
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
        // Flags are copied and reset in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.main.history.model.PrepaymentGen2Info.ResponseParkingLotUseHistoryGen2PrepaidV2DTO viewModelPrepaymentGen2DataGetValue = null;
        boolean viewModelParkingSiteHubFlagGetValueBoolean = false;
        java.lang.String viewModelPrepaymentDataGetValueParkingDur = null;
        kr.co.elrozo.android.kotlin.main.history.model.PrepaymentInfo.ResultData viewModelPrepaymentDataGetValue = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
        java.lang.String viewModelPrepaymentGen2DataGetValueCarNumber = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.PrepaymentGen2Info.ResponseParkingLotUseHistoryGen2PrepaidV2DTO> viewModelPrepaymentGen2Data = null;
        java.lang.String viewModelPrepaymentDataGetValuePaymentAmount = null;
        java.lang.String viewModelPrepaymentGen2DataGetValueParkingDur = null;
        java.lang.String viewModelPrepaymentDataGetValueCarNumber = null;
        java.lang.String viewModelPrepaymentGen2DataGetValuePaymentAmount = null;
        java.lang.String viewModelPrepaymentGen2DataGetValueTitleIncludeParkName = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.PrepaymentInfo.ResultData> viewModelPrepaymentData = null;
        java.lang.String viewModelPrepaymentDataGetValueTitleIncludeParkName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParkingSiteHubFlag = null;
        java.lang.String viewModelPrepaymentDataGetValuePaymentAmountMKSTRINGCOMMAViewModelPrepaymentDataGetValuePaymentAmountTrue = null;
        java.lang.String viewModelPrepaymentDataGetValueParkingDurMKSTRINGPARKINGDURATIONViewModelPrepaymentDataGetValueParkingDurTrue = null;

        // 0x1f covers all five change bits, so any change re-reads the hub flag.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.parkingSiteHubFlag
                    viewModelParkingSiteHubFlag = viewModel.getParkingSiteHubFlag();
                }
            // Observes the hub flag as slot 2, so its value changes come back through
            // onFieldChange case 2.
            updateLiveDataRegistration(2, viewModelParkingSiteHubFlag);


                // read viewModel.parkingSiteHubFlag.getValue()
                viewModelParkingSiteHubFlagGetValueBoolean = ViewDataBinding.safeUnbox(viewModelParkingSiteHubFlag != null ? viewModelParkingSiteHubFlag.getValue() : null);
            // only the data source chosen by the hub flag is observed and read
            if (viewModelParkingSiteHubFlagGetValueBoolean) {
                // 0x1540 is the Gen2 read set: 0x40 amount, 0x100 duration, 0x400 title, 0x1000
                // car number. Example: after setViewModel the flags are 0x8; with the flag true
                // they become 0x1548, so only the next block's test passes.
                dirtyFlags |= 0x1540L;
            }
            else {
                // 0xaa0 is the prepayment read set: 0x20 amount, 0x80 duration, 0x200 title, 0x800
                // car number. A null model or a null flag unboxes to false and lands here.
                dirtyFlags |= 0xaa0L;
            }
        }

        if ((dirtyFlags & 0x1540L) != 0) {


                if (viewModel != null) {
                    // read viewModel.prepaymentGen2Data
                    viewModelPrepaymentGen2Data = viewModel.getPrepaymentGen2Data();
                }
            // Observes the Gen2 LiveData as slot 0, so its value changes set bit 0x1.
            updateLiveDataRegistration(0, viewModelPrepaymentGen2Data);


                if (viewModelPrepaymentGen2Data != null) {
                    // read viewModel.prepaymentGen2Data.getValue()
                    viewModelPrepaymentGen2DataGetValue = viewModelPrepaymentGen2Data.getValue();
                }


                // A null Gen2 value leaves all four Gen2 strings null, so the chosen texts end up
                // null.
                if (viewModelPrepaymentGen2DataGetValue != null) {
                    // Each field is read only when its own read bit was set above.
                    if ((dirtyFlags & 0x100L) != 0) {
                        // read viewModel.prepaymentGen2Data.getValue().parkingDuration
                        viewModelPrepaymentGen2DataGetValueParkingDur = viewModelPrepaymentGen2DataGetValue.getParkingDuration();
                    }
                    if ((dirtyFlags & 0x40L) != 0) {
                        // read viewModel.prepaymentGen2Data.getValue().paymentAmount
                        viewModelPrepaymentGen2DataGetValuePaymentAmount = viewModelPrepaymentGen2DataGetValue.getPaymentAmount();
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {
                        // read viewModel.prepaymentGen2Data.getValue().carNumber
                        viewModelPrepaymentGen2DataGetValueCarNumber = viewModelPrepaymentGen2DataGetValue.getCarNumber();
                    }
                    if ((dirtyFlags & 0x400L) != 0) {
                        // read viewModel.prepaymentGen2Data.getValue().titleIncludeParkName
                        viewModelPrepaymentGen2DataGetValueTitleIncludeParkName = viewModelPrepaymentGen2DataGetValue.getTitleIncludeParkName();
                    }
                }
        }

        if ((dirtyFlags & 0xaa0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.prepaymentData
                    viewModelPrepaymentData = viewModel.getPrepaymentData();
                }
            // Observes the prepayment LiveData as slot 1, so its value changes set bit 0x2.
            updateLiveDataRegistration(1, viewModelPrepaymentData);


                if (viewModelPrepaymentData != null) {
                    // read viewModel.prepaymentData.getValue()
                    viewModelPrepaymentDataGetValue = viewModelPrepaymentData.getValue();
                }


                // A null prepayment value leaves its four strings null, and null is then written
                // to the views.
                if (viewModelPrepaymentDataGetValue != null) {
                    if ((dirtyFlags & 0x800L) != 0) {
                        // read viewModel.prepaymentData.getValue().carNumber
                        viewModelPrepaymentDataGetValueCarNumber = viewModelPrepaymentDataGetValue.getCarNumber();
                    }
                    if ((dirtyFlags & 0x200L) != 0) {
                        // read viewModel.prepaymentData.getValue().titleIncludeParkName
                        viewModelPrepaymentDataGetValueTitleIncludeParkName = viewModelPrepaymentDataGetValue.getTitleIncludeParkName();
                    }
                    if ((dirtyFlags & 0x80L) != 0) {
                        // read viewModel.prepaymentData.getValue().parkingDuration
                        viewModelPrepaymentDataGetValueParkingDur = viewModelPrepaymentDataGetValue.getParkingDuration();
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read viewModel.prepaymentData.getValue().paymentAmount
                        viewModelPrepaymentDataGetValuePaymentAmount = viewModelPrepaymentDataGetValue.getPaymentAmount();
                    }
                }
        }
        // Uses the same test as the first block, so the choice is made whenever the flag was read.
        // The Gen2 string wins when the flag is true, otherwise the prepayment string is used, and
        // the result reuses the prepaymentData-named locals. Example: flag false with a null
        // prepayment value gives four nulls.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel.parkingSiteHubFlag ? viewModel.prepaymentGen2Data.getValue().paymentAmount : viewModel.prepaymentData.getValue().paymentAmount
                viewModelPrepaymentDataGetValuePaymentAmount = viewModelParkingSiteHubFlagGetValueBoolean ? viewModelPrepaymentGen2DataGetValuePaymentAmount : viewModelPrepaymentDataGetValuePaymentAmount;
                // read viewModel.parkingSiteHubFlag ? viewModel.prepaymentGen2Data.getValue().parkingDuration : viewModel.prepaymentData.getValue().parkingDuration
                viewModelPrepaymentDataGetValueParkingDur = viewModelParkingSiteHubFlagGetValueBoolean ? viewModelPrepaymentGen2DataGetValueParkingDur : viewModelPrepaymentDataGetValueParkingDur;
                // read viewModel.parkingSiteHubFlag ? viewModel.prepaymentGen2Data.getValue().titleIncludeParkName : viewModel.prepaymentData.getValue().titleIncludeParkName
                viewModelPrepaymentDataGetValueTitleIncludeParkName = viewModelParkingSiteHubFlagGetValueBoolean ? viewModelPrepaymentGen2DataGetValueTitleIncludeParkName : viewModelPrepaymentDataGetValueTitleIncludeParkName;
                // read viewModel.parkingSiteHubFlag ? viewModel.prepaymentGen2Data.getValue().carNumber : viewModel.prepaymentData.getValue().carNumber
                viewModelPrepaymentDataGetValueCarNumber = viewModelParkingSiteHubFlagGetValueBoolean ? viewModelPrepaymentGen2DataGetValueCarNumber : viewModelPrepaymentDataGetValueCarNumber;

            // read TextUtil.makeStringComma(paymentAmount, true)
            viewModelPrepaymentDataGetValuePaymentAmountMKSTRINGCOMMAViewModelPrepaymentDataGetValuePaymentAmountTrue = kr.co.elrozo.android.util.TextUtil.makeStringComma(viewModelPrepaymentDataGetValuePaymentAmount, true);
            // read TextUtil.makeStringParkingDuration(parkingDuration, true)
            viewModelPrepaymentDataGetValueParkingDurMKSTRINGPARKINGDURATIONViewModelPrepaymentDataGetValueParkingDurTrue = kr.co.elrozo.android.util.TextUtil.makeStringParkingDuration(viewModelPrepaymentDataGetValueParkingDur, true);
        }
        // All four texts are written together on any change: title to view 1, formatted amount to
        // view 2, car number to view 3, formatted duration to view 4.
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPrepaymentDataGetValueTitleIncludeParkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPrepaymentDataGetValuePaymentAmountMKSTRINGCOMMAViewModelPrepaymentDataGetValuePaymentAmountTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrepaymentDataGetValueCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPrepaymentDataGetValueParkingDurMKSTRINGPARKINGDURATIONViewModelPrepaymentDataGetValueParkingDurTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prepaymentGen2Data
        flag 1 (0x2L): viewModel.prepaymentData
        flag 2 (0x4L): viewModel.parkingSiteHubFlag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
