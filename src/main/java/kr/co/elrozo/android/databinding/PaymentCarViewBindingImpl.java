/*
 * Binds a car row on a payment screen to a PaymentViewModel. The row has a text shown when no car
 * is selected, a text that shows the selected car's number, and a clickable label whose text and
 * visibility follow the model. Four LiveData fields of the model sit in observer slots 0 to 3. A
 * change in any of them, a new model or a full invalidation sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, re-reads only the values that the
 * matching masks select, and writes the results to the views. Clicks on the label reach the
 * model's carButtonClick through _internalCallbackOnClick.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.BR;
import kr.co.elrozo.android.R;

/**
 * Implements the callback listener interface so that the click listener built in the constructor
 * routes clicks back into _internalCallbackOnClick with source id 1.
 */
public class PaymentCarViewBindingImpl extends PaymentCarViewBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts. Together with the null
     * sViewsWithIds, this means mapBindings collects only the views tagged for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only while no car is selected. Its visibility is derived from selectedCar's content in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the selected car's number and is visible only while a car is selected, which is the
     * inverse of mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clickable label whose text depends on the car count. It is hidden when extendFlag is true or
     * the pay-wait item's adminAssignmentFlag is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the four bound views of the inflated layout into an array indexed 0 to 3 and hands
     * it to the private constructor. The index order must match the casts made there.
     */
    public PaymentCarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentCarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observed LiveData slots, and it must cover the
        // localFieldIds 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the view once the view has been located. Each bound
        // view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback45 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Called last so that the first rebind only runs after every view and the click listener
        // have been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x20 is part of every mask
                // tested in executeBindings (0x39, 0x32, 0x34 and 0x20 itself), so this bit alone
                // forces every value to be re-read and the click listener to be set.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings; the views do not change until it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a base bit or the full-invalidation bit, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id returns false and changes nothing.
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
        // The field is stored before the flag is set, so a rebind triggered by the flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is included in the masks 0x39, 0x32 and 0x34, so a new model causes all four
            // LiveData values to be re-read and re-registered against it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is extendFlag, 1
        // is carList, 2 is selectedCar and 3 is payWaitItem. An unknown slot returns false, so no
        // rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtendFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCarList((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCar((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.base.BaseViewModel.Event<kr.co.elrozo.android.dto.car.CarListViewOut>>) object, fieldId);
            case 3 :
                return onChangeViewModelPayWaitItem((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetailPayWait.MemberPaymentPayWaitProduct>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtendFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtendFlag, int fieldId) {
        // Only the whole-value notification BR._all marks slot 0 dirty; any other fieldId returns
        // false and is ignored. The three handlers below follow the same rule for bits 0x2, 0x4
        // and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarList(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCarList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCar(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.base.BaseViewModel.Event<kr.co.elrozo.android.dto.car.CarListViewOut>> ViewModelSelectedCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayWaitItem(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetailPayWait.MemberPaymentPayWaitProduct> ViewModelPayWaitItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelExtendFlagGetValue = null;
        kr.co.elrozo.android.dto.car.CarListViewOut viewModelSelectedCarGetValuePeekContent = null;
        kr.co.elrozo.android.kotlin.base.BaseViewModel.Event<kr.co.elrozo.android.dto.car.CarListViewOut> viewModelSelectedCarGetValue = null;
        java.lang.String viewModelSelectedCarPeekContentGetBcarNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExtendFlag = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.base.BaseViewModel.Event<kr.co.elrozo.android.dto.car.CarListViewOut>> viewModelSelectedCar = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetailPayWait.MemberPaymentPayWaitProduct> viewModelPayWaitItem = null;
        kr.co.elrozo.android.kotlin.product.model.ProductDetailPayWait.MemberPaymentPayWaitProduct viewModelPayWaitItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCarList = null;
        java.lang.Integer viewModelCarListGetValue = null;
        java.lang.Boolean viewModelPayWaitItemGetValueGetAdminAssignmentFlag = null;
        kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
        boolean viewModelExtendFlagGetValue1 = false;
        boolean viewModelCarListGetValueGreaterThan0 = false;
        boolean viewModelPayWaitItemGetValueGetAdminAssignmentFlag1 = false;
        boolean viewModelExtendFlagOrAdminAssignmentFlag = false;
        int viewModelSelectedCarNotNullViewGONEViewVISIBLE = 0;
        int viewModelSelectedCarNullViewGONEViewVISIBLE = 0;
        int viewModelExtendFlagOrAdminAssignmentFlagViewGONEViewVISIBLE = 0;
        int viewModelCarListGetValueGreaterThan0CommonChangeCommonRegister = 0;

        // 0x3f covers the six base bits: 0x1 extendFlag, 0x2 carList, 0x4 selectedCar, 0x8
        // payWaitItem, 0x10 new view model and 0x20 full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is extendFlag, payWaitItem, a new model or full invalidation. payWaitItem is in
            // this mask because the label's visibility combines both values, so a pay-wait change
            // must also re-read extendFlag.
            if ((dirtyFlags & 0x39L) != 0) {
                    // read viewModel != null ? viewModel.extendFlag : null
                    viewModelExtendFlag = ((viewModel != null) ? viewModel.getExtendFlag() : null);

                    // Points observer slot 0 at the current LiveData. With a null model the slot
                    // is given null and observes nothing.
                    updateLiveDataRegistration(0, viewModelExtendFlag);


                    if (viewModelExtendFlag != null) {
                        // read viewModel.extendFlag.getValue()
                        viewModelExtendFlagGetValue = viewModelExtendFlag.getValue();
                    }
                    // read safeUnbox(viewModel.extendFlag.getValue())
                    viewModelExtendFlagGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtendFlagGetValue);
                // Bit 0x400 records in the local copy that extendFlag is false. It is tested
                // further down to decide whether payWaitItem has to be read at all.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelExtendFlagGetValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x32 is carList, a new model or full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.carList : null
                    viewModelCarList = ((viewModel != null) ? viewModel.getCarList() : null);

                    updateLiveDataRegistration(1, viewModelCarList);


                    // A null model or null LiveData leaves the count null, which safeUnbox turns
                    // into 0, so the greater-than-zero check is false.
                    if (viewModelCarList != null) {
                        // read viewModel.carList.getValue()
                        viewModelCarListGetValue = viewModelCarList.getValue();
                    }
                    // read safeUnbox(viewModel.carList.getValue()) > 0
                    viewModelCarListGetValueGreaterThan0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarListGetValue) > 0;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCarListGetValueGreaterThan0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x34 is selectedCar, a new model or full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.selectedCar : null
                    viewModelSelectedCar = ((viewModel != null) ? viewModel.getSelectedCar() : null);

                    updateLiveDataRegistration(2, viewModelSelectedCar);


                    if (viewModelSelectedCar != null) {
                        // read viewModel.selectedCar.getValue()
                        viewModelSelectedCarGetValue = viewModelSelectedCar.getValue();
                    }
                    // Each step of the chain is guarded. A null LiveData, a null Event or null
                    // content leaves the car number null, and that case counts as no car selected.
                    if (viewModelSelectedCarGetValue != null) {
                        // read viewModel.selectedCar.getValue().peekContent()
                        viewModelSelectedCarGetValuePeekContent = viewModelSelectedCarGetValue.peekContent();
                    }

                    if (viewModelSelectedCarGetValuePeekContent != null) {
                        // read viewModel.selectedCar.getValue().peekContent().getBcar_num()
                        viewModelSelectedCarPeekContentGetBcarNum = viewModelSelectedCarGetValuePeekContent.getBcar_num();
                    }
                // Example: with a selected car the content is non-null, so mboundView1 gets GONE
                // and mboundView2 gets VISIBLE with the car number. With no selected car,
                // mboundView1 is VISIBLE and mboundView2 is GONE with null text.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSelectedCarGetValuePeekContent== null) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSelectedCarGetValuePeekContent != null) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.selectedCar.getValue().peekContent() == null ? View.GONE : View.VISIBLE
                viewModelSelectedCarNullViewGONEViewVISIBLE = ((viewModelSelectedCarGetValuePeekContent) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.selectedCar.getValue().peekContent() != null ? View.GONE : View.VISIBLE
                viewModelSelectedCarNotNullViewGONEViewVISIBLE = ((viewModelSelectedCarGetValuePeekContent) != (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // only read while extendFlag is false
        if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel != null ? viewModel.payWaitItem : null
                viewModelPayWaitItem = ((viewModel != null) ? viewModel.getPayWaitItem() : null);

                // Slot 3 is only re-pointed here. While extendFlag is true, the pay-wait LiveData
                // is neither read nor re-registered, and whatever registration slot 3 already had
                // stays in place.
                updateLiveDataRegistration(3, viewModelPayWaitItem);


                // A null LiveData or null value leaves adminAssignmentFlag null, which safeUnbox
                // turns into false.
                if (viewModelPayWaitItem != null) {
                    // read viewModel.payWaitItem.getValue()
                    viewModelPayWaitItemGetValue = viewModelPayWaitItem.getValue();
                }

                if (viewModelPayWaitItemGetValue != null) {
                    // read viewModel.payWaitItem.getValue().getAdminAssignmentFlag()
                    viewModelPayWaitItemGetValueGetAdminAssignmentFlag = viewModelPayWaitItemGetValue.getAdminAssignmentFlag();
                }


                // read safeUnbox(viewModel.payWaitItem.getValue().getAdminAssignmentFlag())
                viewModelPayWaitItemGetValueGetAdminAssignmentFlag1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayWaitItemGetValueGetAdminAssignmentFlag);
        }
        // Example: extendFlag true gives true without reading payWaitItem, which hides the label.
        // extendFlag false with adminAssignmentFlag true also hides it. Both false, or both null,
        // show it.
        if ((dirtyFlags & 0x39L) != 0) {
                // read safeUnbox(viewModel.extendFlag.getValue()) ? true : safeUnbox(viewModel.payWaitItem.getValue().getAdminAssignmentFlag())
                viewModelExtendFlagOrAdminAssignmentFlag = viewModelExtendFlagGetValue1 ? true : viewModelPayWaitItemGetValueGetAdminAssignmentFlag1;
            if((dirtyFlags & 0x39L) != 0) {
                if(viewModelExtendFlagOrAdminAssignmentFlag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                viewModelExtendFlagOrAdminAssignmentFlagViewGONEViewVISIBLE = viewModelExtendFlagOrAdminAssignmentFlag ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // With a count of 2 the label uses R.string.common_change. With 0, a negative count or
        // null it uses R.string.common_register.
        if ((dirtyFlags & 0x32L) != 0) {
                // read safeUnbox(viewModel.carList.getValue()) > 0 ? @string/common_change : @string/common_register
                viewModelCarListGetValueGreaterThan0CommonChangeCommonRegister = viewModelCarListGetValueGreaterThan0 ? R.string.common_change : R.string.common_register;
        }

        // The click listener is installed only on a full invalidation, because the final
        // mCallback45 never changes afterwards.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback45);
        }
        // Both visibilities and the car number text are written together because all three derive
        // from selectedCar's content.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setVisibility(viewModelSelectedCarNotNullViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelSelectedCarNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedCarPeekContentGetBcarNum);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mboundView3.setVisibility(viewModelExtendFlagOrAdminAssignmentFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // setText with an int is the string-resource overload, so the label text is loaded
            // from resources.
            this.mboundView3.setText(viewModelCarListGetValueGreaterThan0CommonChangeCommonRegister);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click is dropped. sourceId is not consulted because
        // mCallback45 is this binding's only click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.carButtonClick();
        }
    }

}
