/*
 * Keeps the views of a payment progress layout in step with a PaymentViewModel. Seven LiveData
 * values on the model are observed: prepayment visibility, two kinds of prepayment data, a hub
 * flag, the button background, the calculated price and a clickable flag. Each change sets one bit
 * in mDirtyFlags. Setting the model or calling invalidateAll sets further bits and requests a
 * rebind. executeBindings then takes and clears the bits, reads only the values whose bits are
 * set, and pushes visibility, text, background and click state to the views. Six included
 * sub-layout bindings get the same model and are rebound after this one, and three click listeners
 * route taps back to the model.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.generated.callback.OnClickListener;

public class FragmentPaymentProgressBindingImpl extends FragmentPaymentProgressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 18 of the array that mapBindings fills. The included sub-layouts sit in slots
        // 13 to 18 and hang under the containers in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Container slot 1 holds the prepayment info, card and price sub-layouts, whose bindings
        // land in slots 16, 17 and 18 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"prepayment_info_view", "payment_card_view", "payment_price_view"},
            new int[] {16, 17, 18},
            new int[] {kr.co.elrozo.android.R.layout.prepayment_info_view,
                kr.co.elrozo.android.R.layout.payment_card_view,
                kr.co.elrozo.android.R.layout.payment_price_view});
        // Container slot 2 holds the payment info, car and coupon sub-layouts, whose bindings land
        // in slots 13, 14 and 15.
        sIncludes.setIncludes(2, 
            new String[] {"payment_info_view", "payment_car_view", "payment_coupon_view"},
            new int[] {13, 14, 15},
            new int[] {kr.co.elrozo.android.R.layout.payment_info_view,
                kr.co.elrozo.android.R.layout.payment_car_view,
                kr.co.elrozo.android.R.layout.payment_coupon_view});
        // No view is looked up by id here; every view the code touches comes from a numbered slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Field names and slot numbers differ: this prepayment info binding comes from slot 16, the
     * card binding from slot 17 and the price binding from slot 18.
     */
    @NonNull
    private final kr.co.elrozo.android.databinding.PrepaymentInfoViewBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final kr.co.elrozo.android.databinding.PaymentCardViewBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView121;
    @NonNull
    private final kr.co.elrozo.android.databinding.PaymentPriceViewBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The payment info, car and coupon bindings live under container mboundView2, so hiding that
     * container also hides all three.
     */
    @NonNull
    private final kr.co.elrozo.android.databinding.PaymentInfoViewBinding mboundView21;
    @NonNull
    private final kr.co.elrozo.android.databinding.PaymentCarViewBinding mboundView22;
    @NonNull
    private final kr.co.elrozo.android.databinding.PaymentCouponViewBinding mboundView23;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    /**
     * The three listeners are built in the constructor with source ids 3, 1 and 2. Each forwards
     * its id to _internalCallbackOnClick, which picks the model action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;

    /**
     * mapBindings walks the inflated root once, fills the 19 slots and inflates the included
     * layouts; the private constructor then casts each slot into its field.
     */
    public FragmentPaymentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields size the base class's observer table for ids 0 to 6 used by
        // updateLiveDataRegistration. Slot 8 is the checkbox image view held by the parent type.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            );
        // Each plain view's tag is cleared once it has been taken from its slot. The included
        // bindings are instead registered through setContainedBinding as children of this binding.
        this.checkboxImageView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (kr.co.elrozo.android.databinding.PrepaymentInfoViewBinding) bindings[16];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (kr.co.elrozo.android.databinding.PaymentCardViewBinding) bindings[17];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (android.widget.TextView) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (kr.co.elrozo.android.databinding.PaymentPriceViewBinding) bindings[18];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (kr.co.elrozo.android.databinding.PaymentInfoViewBinding) bindings[13];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (kr.co.elrozo.android.databinding.PaymentCarViewBinding) bindings[14];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (kr.co.elrozo.android.databinding.PaymentCouponViewBinding) bindings[15];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view so the root can later be mapped back to
        // it.
        setRootTag(root);
        // listeners
        mCallback215 = new OnClickListener(this, 3);
        mCallback213 = new OnClickListener(this, 1);
        mCallback214 = new OnClickListener(this, 2);
        // The constructor ends by marking everything dirty, so the first executeBindings installs
        // the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is the full-refresh bit and is part of every mask in executeBindings, so assigning
        // it alone, rather than OR-ing, still makes each block run on the next pass. The six
        // sub-layouts are then invalidated the same way.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        // requestRebind schedules executeBindings rather than running the bindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first, then each included binding in turn. The first
        // one with pending work returns true, and false only when all seven are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding accepts for the view model. Any other id leaves state
        // unchanged and returns false, so the caller knows the variable was not applied.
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
        // The model is stored before its bit is set. Bit 0x80 appears in every mask below, so the
        // next pass re-reads every LiveData getter on the new model and hands the model to the
        // sub-layouts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 13 changed, then schedules the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to every included binding as well, so their own LiveData
        // observers follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observer ids to handlers: 0 prepaymentVisible, 1 prepaymentGen2Data, 2
        // prepaymentData, 3 parkingSiteHubFlag, 4 paymentButtonBackground, 5 calculatedPriceData,
        // 6 clickable. true means a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrepaymentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPrepaymentGen2Data((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.PrepaymentGen2Info.ResponseParkingLotUseHistoryGen2PrepaidV2DTO>) object, fieldId);
            case 2 :
                return onChangeViewModelPrepaymentData((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.PrepaymentInfo.ResultData>) object, fieldId);
            case 3 :
                return onChangeViewModelParkingSiteHubFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentButtonBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCalculatedPriceData((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.payment.model.CalculatedPrice.ProductPriceCalculateV2DTO>) object, fieldId);
            case 6 :
                return onChangeViewModelClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is 0, the id passed for a change of the
     * LiveData's value. In id order the bits are 0x1, 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onChangeViewModelPrepaymentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrepaymentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepaymentGen2Data(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.PrepaymentGen2Info.ResponseParkingLotUseHistoryGen2PrepaidV2DTO> ViewModelPrepaymentGen2Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepaymentData(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.PrepaymentInfo.ResultData> ViewModelPrepaymentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingSiteHubFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParkingSiteHubFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentButtonBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPaymentButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalculatedPriceData(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.payment.model.CalculatedPrice.ProductPriceCalculateV2DTO> ViewModelCalculatedPriceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClickable, int fieldId) {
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
        // Bits are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrepaymentVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrepaymentVisible = false;
        int viewModelPrepaymentVisibleViewGONEViewVISIBLE = 0;
        int viewModelPrepaymentVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParkingSiteHubFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelParkingSiteHubFlag = false;
        int viewModelParkingSiteHubFlagViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPaymentButtonBackground = null;
        java.lang.Integer viewModelPaymentButtonBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.payment.model.CalculatedPrice.ProductPriceCalculateV2DTO> viewModelCalculatedPriceData = null;
        kr.co.elrozo.android.kotlin.payment.model.CalculatedPrice.ProductPriceCalculateV2DTO viewModelCalculatedPriceDataGetValue = null;
        java.lang.String textUtilMakeStringCommaProductPaymentDuePrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClickable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClickable = false;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.PrepaymentGen2Info.ResponseParkingLotUseHistoryGen2PrepaidV2DTO> viewModelPrepaymentGen2Data = null;
        kr.co.elrozo.android.kotlin.main.history.model.PrepaymentGen2Info.ResponseParkingLotUseHistoryGen2PrepaidV2DTO viewModelPrepaymentGen2DataGetValue = null;
        java.lang.String viewModelPrepaymentGen2DataGetValueGetPaymentAmount = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.PrepaymentInfo.ResultData> viewModelPrepaymentData = null;
        kr.co.elrozo.android.kotlin.main.history.model.PrepaymentInfo.ResultData viewModelPrepaymentDataGetValue = null;
        java.lang.String viewModelPrepaymentDataGetValueGetPaymentAmount = null;
        java.lang.String textUtilMakeStringCommaPaymentAmount = null;

        // 0x1ff covers bits 0x1 through 0x100. Each block below tests its value's own bit plus
        // 0x80 (new model) and 0x100 (full refresh).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is prepaymentVisible (0x1), the model and a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prepaymentVisible
                        viewModelPrepaymentVisible = viewModel.getPrepaymentVisible();
                    }
                    // Registering in slot 0 ties later changes of this LiveData to case 0 of
                    // onFieldChange. When the model is null, a null LiveData is passed.
                    updateLiveDataRegistration(0, viewModelPrepaymentVisible);


                    // read ViewModel.prepaymentVisible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrepaymentVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepaymentVisible != null ? viewModelPrepaymentVisible.getValue() : null);
                    // safeUnbox turns a null Boolean into false, so a missing model or value
                    // counts as not in prepayment mode. The two ints below are opposite
                    // visibilities taken from that one flag.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelPrepaymentVisible) {
                                dirtyFlags |= 0x11000L;
                        }
                        else {
                                dirtyFlags |= 0x8800L;
                        }
                    }


                        // read ViewModel.prepaymentVisible.getValue() ? View.GONE : View.VISIBLE
                        viewModelPrepaymentVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPrepaymentVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ViewModel.prepaymentVisible.getValue() ? View.VISIBLE : View.GONE
                        viewModelPrepaymentVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPrepaymentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18e adds gen2 data (0x2) and prepayment data (0x4) to the hub flag (0x8), because
            // the payment amount text depends on all three.
            if ((dirtyFlags & 0x18eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingSiteHubFlag
                        viewModelParkingSiteHubFlag = viewModel.getParkingSiteHubFlag();
                    }
                    updateLiveDataRegistration(3, viewModelParkingSiteHubFlag);


                    // read ViewModel.parkingSiteHubFlag.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelParkingSiteHubFlag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParkingSiteHubFlag != null ? viewModelParkingSiteHubFlag.getValue() : null);
                    if((dirtyFlags & 0x18eL) != 0) {
                        // The hub flag picks the data source read further down: true sets 0x400
                        // for gen2 data, and false sets 0x200 for prepayment data. For example, a
                        // new model with the flag true leaves 0x180|0x400 set, so only the gen2
                        // block runs and prepaymentData is not registered in this pass.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelParkingSiteHubFlag) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x188L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelParkingSiteHubFlag) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                // Only a change of the flag itself, the model or a full refresh (0x188) recomputes
                // the coupon visibility; a data change alone does not.
                if ((dirtyFlags & 0x188L) != 0) {

                        // read ViewModel.parkingSiteHubFlag.getValue() ? View.GONE : View.VISIBLE
                        viewModelParkingSiteHubFlagViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelParkingSiteHubFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x190 is the button background bit plus the model and a full refresh. The Integer is
            // passed on as read, so null can reach setSafeBackground.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentButtonBackground
                        viewModelPaymentButtonBackground = viewModel.getPaymentButtonBackground();
                    }
                    updateLiveDataRegistration(4, viewModelPaymentButtonBackground);


                    if (viewModelPaymentButtonBackground != null) {
                        // read viewModel.paymentButtonBackground.getValue()
                        viewModelPaymentButtonBackgroundGetValue = viewModelPaymentButtonBackground.getValue();
                    }
            }
            // 0x1a0 is the calculated price bit plus the model and a full refresh.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calculatedPriceData
                        viewModelCalculatedPriceData = viewModel.getCalculatedPriceData();
                    }
                    updateLiveDataRegistration(5, viewModelCalculatedPriceData);


                    // A null LiveData or value gives a null price, which safeUnbox turns into 0,
                    // so the text is built from "0" instead of failing. A due price of 15000 is
                    // passed to makeStringComma as "15000".
                    if (viewModelCalculatedPriceData != null) {
                        // read viewModel.calculatedPriceData.getValue()
                        viewModelCalculatedPriceDataGetValue = viewModelCalculatedPriceData.getValue();
                    }


                        // read TextUtil.makeStringComma(String.valueOf(safeUnbox(viewModel.calculatedPriceData.getValue().getProductPaymentDuePrice())), false)
                        textUtilMakeStringCommaProductPaymentDuePrice = kr.co.elrozo.android.util.TextUtil.makeStringComma(java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalculatedPriceDataGetValue != null ? viewModelCalculatedPriceDataGetValue.getProductPaymentDuePrice() : null)), false);
            }
            // 0x1c0 is the clickable bit plus the model and a full refresh; a null value unboxes
            // to false.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.getClickable();
                    }
                    updateLiveDataRegistration(6, viewModelClickable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelClickable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickable != null ? viewModelClickable.getValue() : null);
            }
        }

        // Runs only when the hub flag was true in this pass. paymentAmount stays null when the
        // LiveData or its value is null.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.prepaymentGen2Data
                    viewModelPrepaymentGen2Data = viewModel.getPrepaymentGen2Data();
                }
                updateLiveDataRegistration(1, viewModelPrepaymentGen2Data);


                if (viewModelPrepaymentGen2Data != null) {
                    // read ViewModel.prepaymentGen2Data.getValue()
                    viewModelPrepaymentGen2DataGetValue = viewModelPrepaymentGen2Data.getValue();
                }


                if (viewModelPrepaymentGen2DataGetValue != null) {
                    // read ViewModel.prepaymentGen2Data.getValue().getPaymentAmount()
                    viewModelPrepaymentGen2DataGetValueGetPaymentAmount = viewModelPrepaymentGen2DataGetValue.getPaymentAmount();
                }
        }
        // Runs only when the hub flag was false in this pass, reading paymentAmount from
        // prepaymentData the same way.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.prepaymentData
                    viewModelPrepaymentData = viewModel.getPrepaymentData();
                }
                updateLiveDataRegistration(2, viewModelPrepaymentData);


                if (viewModelPrepaymentData != null) {
                    // read ViewModel.prepaymentData.getValue()
                    viewModelPrepaymentDataGetValue = viewModelPrepaymentData.getValue();
                }


                if (viewModelPrepaymentDataGetValue != null) {
                    // read ViewModel.prepaymentData.getValue().getPaymentAmount()
                    viewModelPrepaymentDataGetValueGetPaymentAmount = viewModelPrepaymentDataGetValue.getPaymentAmount();
                }
        }

        // Hub flag true takes the gen2 amount and false takes the prepayment amount; the other one
        // is still null here. For example, flag false with a prepayment amount of "3000" calls
        // makeStringComma("3000", false).
        if ((dirtyFlags & 0x18eL) != 0) {

                // read TextUtil.makeStringComma(parkingSiteHubFlag ? prepaymentGen2Data paymentAmount : prepaymentData paymentAmount, false)
                textUtilMakeStringCommaPaymentAmount = kr.co.elrozo.android.util.TextUtil.makeStringComma(((androidxDatabindingViewDataBindingSafeUnboxViewModelParkingSiteHubFlag) ? (viewModelPrepaymentGen2DataGetValueGetPaymentAmount) : (viewModelPrepaymentDataGetValueGetPaymentAmount)), false);
        }
        // The checkbox and mboundView9 listeners are installed only on a full refresh, because
        // they never change.
        if ((dirtyFlags & 0x100L) != 0) {

                this.checkboxImageView.setOnClickListener(mCallback213);
                this.mboundView9.setOnClickListener(mCallback214);
        }
        // The model's Integer is applied to the payment button container through
        // setSafeBackground.
        if ((dirtyFlags & 0x190L) != 0) {

                kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.mboundView10, viewModelPaymentButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // setOnClick attaches mCallback215 and then sets the view's clickable state from
                // the flag, so with false the payment button ignores taps.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView10, mCallback215, androidxDatabindingViewDataBindingSafeUnboxViewModelClickable);
        }
        // With prepaymentVisible true, the prepayment info sub-layout, mboundView121 and
        // mboundView6 show. The due-price text, the price sub-layout, the info/car/coupon
        // container and views 4, 5 and 7 hide. With false each of these flips.
        if ((dirtyFlags & 0x181L) != 0) {

                this.mboundView11.getRoot().setVisibility(viewModelPrepaymentVisibleViewVISIBLEViewGONE);
                this.mboundView111.setVisibility(viewModelPrepaymentVisibleViewGONEViewVISIBLE);
                this.mboundView121.setVisibility(viewModelPrepaymentVisibleViewVISIBLEViewGONE);
                this.mboundView13.getRoot().setVisibility(viewModelPrepaymentVisibleViewGONEViewVISIBLE);
                this.mboundView2.setVisibility(viewModelPrepaymentVisibleViewGONEViewVISIBLE);
                this.mboundView4.setVisibility(viewModelPrepaymentVisibleViewGONEViewVISIBLE);
                this.mboundView5.setVisibility(viewModelPrepaymentVisibleViewGONEViewVISIBLE);
                this.mboundView6.setVisibility(viewModelPrepaymentVisibleViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(viewModelPrepaymentVisibleViewGONEViewVISIBLE);
        }
        // On a model change or full refresh, all six sub-layouts get the same model.
        if ((dirtyFlags & 0x180L) != 0) {

                this.mboundView11.setViewModel(viewModel);
                this.mboundView12.setViewModel(viewModel);
                this.mboundView13.setViewModel(viewModel);
                this.mboundView21.setViewModel(viewModel);
                this.mboundView22.setViewModel(viewModel);
                this.mboundView23.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, textUtilMakeStringCommaProductPaymentDuePrice);
        }
        if ((dirtyFlags & 0x18eL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView121, textUtilMakeStringCommaPaymentAmount);
        }
        // Hub flag true hides the coupon sub-layout and mboundView3; false shows them.
        if ((dirtyFlags & 0x188L) != 0) {

                this.mboundView23.getRoot().setVisibility(viewModelParkingSiteHubFlagViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(viewModelParkingSiteHubFlagViewGONEViewVISIBLE);
        }
        // Sub-layouts rebind last, so they see the model passed to them earlier in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId matches the listener's id: 3 is the payment button, 1 the checkbox and 2
        // mboundView9. The model was copied to a local above, so a concurrent setViewModel cannot
        // null it between the check and the call. Nothing happens when no model is set.
        switch(sourceId) {
            case 3: {
                // viewModel.paymentClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.paymentClick();
                }
                break;
            }
            case 1: {
                // viewModel.agreeInfoClick(true)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The checkbox passes true, while mboundView9 in case 2 passes false to the
                    // same action.
                    viewModel.agreeInfoClick(true);
                }
                break;
            }
            case 2: {
                // viewModel.agreeInfoClick(false)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.agreeInfoClick(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
