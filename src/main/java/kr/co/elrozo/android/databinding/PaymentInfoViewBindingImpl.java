/*
 * Shows a payment summary in four text views: a product name built from the payment data and an
 * exclusive-product flag, then the park name as HTML, the product period and usage guidance. It
 * observes two LiveData fields of the view model, payment data in slot 0 and the exclusive flag in
 * slot 1, and records their changes, a new view model or a full invalidation as bits in
 * mDirtyFlags. executeBindings takes those bits, re-registers both observers and refreshes only
 * the views whose masks the bits touch, so a flag change alone updates just the product name.
 */
package kr.co.elrozo.android.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import kr.co.elrozo.android.kotlin.payment.PaymentViewModel;
import kr.co.elrozo.android.kotlin.payment.model.PaymentData;

public class PaymentInfoViewBindingImpl extends PaymentInfoViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 paymentData changed, 0x2 productExclusiveFlag changed, 0x4 view model replaced,
     * 0x8 full invalidation; -1 before the constructor's invalidateAll, and touched only under
     * synchronized(this) after construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public PaymentInfoViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 tagged views are mapped into bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PaymentInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two updateLiveDataRegistration calls.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks used later, 0xf and 0xd, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the view model's variable id; any other id returns false.
        if (13 == variableId) {
            setViewModel((PaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new view model refreshes every view and moves both
            // observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is paymentData and slot 1 is productExclusiveFlag; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPaymentData((MutableLiveData<PaymentData>) object, fieldId);
            case 1:
                return onChangeViewModelProductExclusiveFlag((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPaymentData(MutableLiveData<PaymentData> ViewModelPaymentData, int fieldId) {
        // Only fieldId 0 counts as a value change; true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 is in both masks, so new payment data refreshes all four text views.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductExclusiveFlag(MutableLiveData<Integer> ViewModelProductExclusiveFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is outside the 0xd mask, so a flag change rebuilds only the product name in
                // mboundView1.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so changes made during this pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaymentDataProductPeriod = null;
        PaymentData viewModelPaymentData = null;
        java.lang.String viewModelPaymentDataParkName = null;
        kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
        Spanned viewModelPaymentDataProductNameContextViewModelProductExclusiveFlagGetValueJavaLangObjectNullInt1 = null;
        MutableLiveData<PaymentData> viewModelPaymentData1 = null;
        boolean viewModelProductExclusiveFlagGetValueJavaLangObjectNullInt1 = false;
        MutableLiveData<Integer> viewModelProductExclusiveFlag = null;
        java.lang.String viewModelPaymentDataInformationUseGuidance = null;
        java.lang.Integer viewModelProductExclusiveFlagGetValue = null;


        if ((dirtyFlags & 0xfL) != 0) {



            if (viewModel != null) {
                // read ViewModel.paymentData
                viewModelPaymentData1 = viewModel.getPaymentData();
                // read ViewModel.productExclusiveFlag
                viewModelProductExclusiveFlag = viewModel.getProductExclusiveFlag();
            }
            // Both slots are updated whenever any bit is set, even if only one source changed; a
            // null view model passes null, so neither slot keeps observing an old LiveData.
            updateLiveDataRegistration(0, viewModelPaymentData1);
            updateLiveDataRegistration(1, viewModelProductExclusiveFlag);


            if (viewModelPaymentData1 != null) {
                // read ViewModel.paymentData.getValue()
                viewModelPaymentData = viewModelPaymentData1.getValue();
            }
            // The flag counts as exclusive only when its value is exactly 1: null unboxes to 0
            // and, like 2, gives false.
            if (viewModelProductExclusiveFlag != null) {
                // read ViewModel.productExclusiveFlag.getValue()
                viewModelProductExclusiveFlagGetValue = viewModelProductExclusiveFlag.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.productExclusiveFlag.getValue()) == 1
            viewModelProductExclusiveFlagGetValueJavaLangObjectNullInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductExclusiveFlagGetValue)) == (1);
            // 0xd excludes the flag bit, because park name, period and guidance depend on
            // paymentData alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelPaymentData != null) {
                    // read ViewModel.paymentData.getValue().getProductPeriod()
                    viewModelPaymentDataProductPeriod = viewModelPaymentData.getProductPeriod();
                    // read ViewModel.paymentData.getValue().getInformationUseGuidance()
                    viewModelPaymentDataInformationUseGuidance = viewModelPaymentData.getInformationUseGuidance();
                    // read ViewModel.paymentData.getValue().getParkName()
                    viewModelPaymentDataParkName = viewModelPaymentData.getParkName();
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {

                // Needs non-null payment data, or mboundView1 gets null; the name comes back as
                // Spanned from getSafeProductName, given the root view's context, the exclusive
                // boolean and 16.
                if (viewModelPaymentData != null) {
                    // read ViewModel.paymentData.getValue().getSafeProductName(context, exclusive, 16)
                    viewModelPaymentDataProductNameContextViewModelProductExclusiveFlagGetValueJavaLangObjectNullInt1 = viewModelPaymentData.getSafeProductName(getRoot().getContext(),viewModelProductExclusiveFlagGetValueJavaLangObjectNullInt1,16);
                }
        }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPaymentDataProductNameContextViewModelProductExclusiveFlagGetValueJavaLangObjectNullInt1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The park name goes through Bindings.setHtmlText rather than
            // TextViewBindingAdapter.setText like the other two; with no payment data all three
            // receive null.
            kr.co.elrozo.android.kotlin.util.Bindings.setHtmlText(this.mboundView2, viewModelPaymentDataParkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPaymentDataProductPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPaymentDataInformationUseGuidance);
        }
    }

}
