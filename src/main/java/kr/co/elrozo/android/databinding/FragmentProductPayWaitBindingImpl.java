/*
 * Binds a pay-wait product screen to a view model by turning its data changes into dirty bits and
 * applying them to views. The view model's setter, the `LiveData` change hooks and `invalidateAll`
 * each set bits in `mDirtyFlags` and request a rebind. `executeBindings` then copies and clears
 * those bits and updates only the views whose bits are set. An included product-detail binding
 * receives the product item and is refreshed in the same pass. Clicks on three text views are
 * routed back through numbered callbacks to view-model methods.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductPayWaitBindingImpl extends FragmentProductPayWaitBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: indices 0 to 5 are views of this layout and index 6 holds the
        // included product-detail binding placed inside the `LinearLayout` at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"product_detail_view"},
            new int[] {6},
            new int[] {kr.co.elrozo.android.R.layout.product_detail_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final kr.co.elrozo.android.databinding.ProductDetailViewBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductPayWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductPayWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observed-field slots used below: slot 0 for `productData`
        // and slot 1 for `payWaitItem`.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag `mapBindings` used to find this view, so the view carries no binding
        // lookup tag after construction; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (kr.co.elrozo.android.databinding.ProductDetailViewBinding) bindings[6];
        // Registers the included binding as a child, so it is tied to this binding's rebinding and
        // lifecycle.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback90 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback91 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // Sets the everything-dirty bit before any variable is set, so the first pass attaches the
        // click listeners even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 already stands for all bindings, so the other
                // bits add nothing.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or, checked next, if the
            // included binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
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
            // Bit 0x4 marks a new view model; it falls under both masks 0xd and 0xe, so both
            // `LiveData` fields are read again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable view-model property before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's `LiveData` bindings follow the same
        // lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` matches the slot passed to `updateLiveDataRegistration`: 0 for
        // `productData` and 1 for `payWaitItem`; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductData((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem>) object, fieldId);
            case 1 :
                return onChangeViewModelPayWaitItem((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetailPayWait.MemberPaymentPayWaitProduct>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductData(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem> ViewModelProductData, int fieldId) {
        // Only a field id of 0, a change of the whole `LiveData` value, sets a dirty bit; any
        // other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayWaitItem(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetailPayWait.MemberPaymentPayWaitProduct> ViewModelPayWaitItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayWaitItemGetProductPayWaitExpirationDateText = null;
        int viewModelPayWaitItemGet = 0;
        kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel viewModel = mViewModel;
        kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem viewModelProductDataGetValue = null;
        boolean viewModelPayWaitItemGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem> viewModelProductData = null;
        kr.co.elrozo.android.kotlin.product.model.ProductDetailPayWait.MemberPaymentPayWaitProduct viewModelPayWaitItemGetValue = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetailPayWait.MemberPaymentPayWaitProduct> viewModelPayWaitItem = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines 0x1 (`productData` changed), 0x4 (new view model) and 0x8 (all).
            // For example, if only `payWaitItem` changed, the flags are 0x2, 0x2 & 0xd is 0, and
            // this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.productData
                    viewModelProductData = null;
                if (viewModel != null) {
                    // read viewModel.productData
                    viewModelProductData = viewModel.getProductData();
                }
                // Re-points observed slot 0 at the current view model's `LiveData`, or at null
                // when there is no view model, so later changes reach `onFieldChange`.
                updateLiveDataRegistration(0, viewModelProductData);


                if (viewModelProductData != null) {
                    // read viewModel.productData.getValue()
                    viewModelProductDataGetValue = viewModelProductData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.payWaitItem
                    viewModelPayWaitItem = null;
                if (viewModel != null) {
                    // read viewModel.payWaitItem
                    viewModelPayWaitItem = viewModel.getPayWaitItem();
                }
                updateLiveDataRegistration(1, viewModelPayWaitItem);


                    // read viewModel.payWaitItem.getValue()
                    viewModelPayWaitItemGetValue = (viewModelPayWaitItem != null) ? viewModelPayWaitItem.getValue() : null;
                    // read viewModel.payWaitItem.getValue().getProductPayWaitExpirationDateText()
                    viewModelPayWaitItemGetProductPayWaitExpirationDateText = (viewModelPayWaitItemGetValue != null) ? viewModelPayWaitItemGetValue.getGetProductPayWaitExpirationDateText() : null;


                    // read viewModel.payWaitItem.getValue() == null
                    viewModelPayWaitItemGetValueJavaLangObjectNull = (viewModelPayWaitItemGetValue) == (null);
                // Records in the local flag copy which null branch was taken: 0x20 for a null
                // value and 0x10 otherwise.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPayWaitItemGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.payWaitItem.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelPayWaitItemGet = ((viewModelPayWaitItemGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Mask 0xe combines 0x2, 0x4 and 0x8, so the visibility and expiration text refresh for a
        // `payWaitItem` change, a new view model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelPayWaitItemGet);
            this.mboundView2.setText(viewModelPayWaitItemGetProductPayWaitExpirationDateText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the product item, possibly null, to the included layout, which binds its own
            // views from it.
            this.mboundView11.setItem(viewModelProductDataGetValue);
        }
        // Listeners carry no data and only need attaching once, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback90);
            this.mboundView4.setOnClickListener(mCallback91);
            this.mboundView5.setOnClickListener(mCallback92);
        }
        // Runs the included binding's pending work now, so it shows the item set above in the same
        // pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is ignored; the same holds for the other two
                // cases.
                if (viewModelJavaLangObjectNull) {



                    // Source id 1, attached to the text view at slot 3.
                    viewModel.productInformationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2, attached to the text view at slot 4.
                    viewModel.csCenterClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3, attached to the text view at slot 5.
                    viewModel.paymentClick();
                }
                break;
            }
        }
    }
}
