/*
 * Keeps a product cancel screen in step with four LiveData values held by a view model. Setting
 * the view model or a change in any of the LiveData values ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock. It re-reads and
 * re-observes only the LiveData whose bit, the view model bit or the full-rebind bit is set, and
 * pushes the values into the views and the two included bindings. The included bindings are
 * invalidated, polled for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Binds the product cancel screen: the included product detail shows productData, the refund
 * message shows refundMessage, the cancel button calls paymentCancelClick while cancelClickable is
 * true, and once cancelComplete is true the form hides and the included completion view shows.
 * Bits: 0x1 productData, 0x2 refundMessage, 0x4 cancelClickable, 0x8 cancelComplete, 0x10
 * viewModel, 0x20 full rebind.
 */
public class FragmentProductCancelBindingImpl extends FragmentProductCancelBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Seven binding slots: the layout at index 2 holds the included detail binding stored at index
     * 3, and the layout at index 1 holds the included completion binding stored at index 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"product_detail_view"},
            new int[] {3},
            new int[] {R.layout.product_detail_view});
        sIncludes.setIncludes(1, 
            new String[] {"product_cancel_complete_view"},
            new int[] {6},
            new int[] {R.layout.product_cancel_complete_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all dereference
     * this binding and mboundView6 without a null check, so mapBindings has to fill indexes 3 and
     * 6.
     */
    @Nullable
    private final kr.co.elrozo.android.databinding.ProductDetailViewBinding mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final kr.co.elrozo.android.databinding.ProductCancelCompleteViewBinding mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback356;

    public FragmentProductCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the seven entries, including the two
        // included bindings, that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 through 3, which updateLiveDataRegistration
        // and onFieldChange use for the four LiveData values.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (kr.co.elrozo.android.databinding.ProductDetailViewBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (kr.co.elrozo.android.databinding.ProductCancelCompleteViewBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // listeners
        mCallback356 = new OnClickListener(this, 1);
        // Runs only after every field and the callback exist, so the first executeBindings can
        // read and observe everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone matches every mask in
                // executeBindings: 0x20 & 0x31, 0x32, 0x34 and 0x38 are all nonzero, so all four
                // values are re-read anyway.
                mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding has dirty bits or if either included binding does,
        // so callers see one answer for the whole screen.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the view model's variable id; any other id leaves variableSet false so the caller
        // knows the variable was not taken.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each of 0x31, 0x32, 0x34 and 0x38, so a new view model, or null,
            // forces all four LiveData to be read again and moved to the new observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the LiveData bound inside the included layouts follow the same lifecycle as
        // this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductData((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCancelClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCancelComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductData(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem> ViewModelProductData, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true makes the base class request a
        // rebind after the bit is set. The other three handlers do the same with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCancelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCancelComplete, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem> viewModelProductData = null;
        kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem viewModelProductDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundMessage = null;
        java.lang.String viewModelRefundMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCancelClickable = null;
        java.lang.Boolean viewModelCancelClickableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCancelComplete = null;
        java.lang.Boolean viewModelCancelCompleteGetValue = null;
        kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel viewModel = mViewModel;

        // 0x3f is all six bits. If any is set, each value below is re-read only when its own bit,
        // 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a productData change sets 0x1. 0x1 & 0x31 is nonzero, while 0x1 & 0x32,
            // 0x34 and 0x38 are zero, so only the product item is read and applied.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productData
                        viewModelProductData = viewModel.getProductData();
                    }
                    // Called even when the value is null, so a removed or replaced view model
                    // stops being observed through slot 0; slots 1 to 3 follow the same pattern
                    // below.
                    updateLiveDataRegistration(0, viewModelProductData);

                    if (viewModelProductData != null) {
                        // read viewModel.productData.getValue()
                        viewModelProductDataGetValue = viewModelProductData.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundMessage
                        viewModelRefundMessage = viewModel.getRefundMessage();
                    }
                    updateLiveDataRegistration(1, viewModelRefundMessage);

                    if (viewModelRefundMessage != null) {
                        // read viewModel.refundMessage.getValue()
                        viewModelRefundMessageGetValue = viewModelRefundMessage.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelClickable
                        viewModelCancelClickable = viewModel.getCancelClickable();
                    }
                    updateLiveDataRegistration(2, viewModelCancelClickable);

                    if (viewModelCancelClickable != null) {
                        // read viewModel.cancelClickable.getValue()
                        viewModelCancelClickableGetValue = viewModelCancelClickable.getValue();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelComplete
                        viewModelCancelComplete = viewModel.getCancelComplete();
                    }
                    updateLiveDataRegistration(3, viewModelCancelComplete);

                    if (viewModelCancelComplete != null) {
                        // read viewModel.cancelComplete.getValue()
                        viewModelCancelCompleteGetValue = viewModelCancelComplete.getValue();
                    }
            }
        }
        // cancelComplete alone decides which of the form and the completion view is shown.
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turns a null Boolean into false, so with no view model or no value yet the
            // form is visible and the completion view is gone.
            this.mboundView2.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelCompleteGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.mboundView6.getRoot().setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelCompleteGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // May pass null when the view model or its value is missing; the included binding
            // receives it, and its own pass runs at executeBindingsOn below.
            this.mboundView3.setItem(viewModelProductDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRefundMessageGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The third argument sets clickability together with the listener, so a null or false
            // cancelClickable leaves the button attached but not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback356, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelClickableGetValue));
        }
        // Runs after setItem so the detail layout shows the new item in this same pass; the
        // completion binding is flushed right after.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the check and the call; with none set, a click does nothing. sourceId is not
        // checked because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.paymentCancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productData
        flag 1 (0x2L): viewModel.refundMessage
        flag 2 (0x4L): viewModel.cancelClickable
        flag 3 (0x8L): viewModel.cancelComplete
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
