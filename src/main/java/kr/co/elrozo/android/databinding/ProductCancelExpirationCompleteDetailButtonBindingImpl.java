/*
 * Drives the detail button row for a MyProductDetailViewModel, showing or hiding views 2 and 3
 * from the model's productData LiveData and sending clicks on views 1 and 3 to the model.
 * setViewModel and LiveData changes set bits in mDirtyFlags (0x1 data, 0x2 view model, 0x4 full
 * invalidate) and request a rebind. executeBindings clears these bits under the lock, recomputes
 * visibility when any of them is set, and attaches click listeners only on a full invalidate.
 * Clicks arrive through _internalCallbackOnClick with the source id given to each listener, and
 * are ignored while no model is set.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener interface so both click callbacks route back into
 * _internalCallbackOnClick.
 */
public class ProductCancelExpirationCompleteDetailButtonBindingImpl extends ProductCancelExpirationCompleteDetailButtonBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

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
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Paired with source id 2; the callback for source id 1 is attached to view 1.
     */
    private final android.view.View.OnClickListener mCallback18;

    public ProductCancelExpirationCompleteDetailButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, 0 to 3, which the private constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductCancelExpirationCompleteDetailButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot is tracked: local id 0, the productData LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // The second number is the source id that _internalCallbackOnClick switches on: 1 leads to
        // saveImageClick, 2 to repurchaseClick.
        mCallback18 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the rebind it requests attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches click listeners, so listeners are set on the
                // first pass and after any later invalidateAll.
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
        // 13 is the id accepted for viewModel; other ids return false.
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
            // Bit 0x2 is in 0x7, so a new model re-reads productData and recomputes visibility,
            // but does not re-attach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the productData LiveData registered in executeBindings; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductData((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductData(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem> ViewModelProductData, int fieldId) {
        // A value change arrives as fieldId 0, which sets 0x1 and returns true so a rebind is
        // scheduled.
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
        // Flags are swapped out under the lock so changes arriving mid-pass cause a further pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem> viewModelProductData = null;
        int viewModelProductDataGetValueProductRevealFlag = 0;
        java.lang.Integer viewModelProductDataGetValueProductRevealFlag1 = null;
        boolean viewModelProductDataGetValueProductRevealFlagJavaLangIntegerValueOneOneZero = false;
        kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem viewModelProductDataGetValue = null;

        // 0x7 covers the data, view model and invalidate bits, so any change recomputes
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productData
                    viewModelProductData = viewModel.getProductData();
                }
            // Observes productData as slot 0, so its value changes come back through
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelProductData);


                if (viewModelProductData != null) {
                    // read viewModel.productData.getValue()
                    viewModelProductDataGetValue = viewModelProductData.getValue();
                }


                if (viewModelProductDataGetValue != null) {
                    // read viewModel.productData.getValue().productRevealFlag
                    viewModelProductDataGetValueProductRevealFlag1 = viewModelProductDataGetValue.getProductRevealFlag();
                }
                // A null model, null data or null flag unboxes to 0. Example: no data gives 0,
                // which is not 1, so views 2 and 3 are hidden.
                viewModelProductDataGetValueProductRevealFlag = ViewDataBinding.safeUnbox(viewModelProductDataGetValueProductRevealFlag1);


                // read (viewModel.productData.getValue().productRevealFlag) == (1)
                viewModelProductDataGetValueProductRevealFlagJavaLangIntegerValueOneOneZero = ((viewModelProductDataGetValueProductRevealFlag) == (1));
            dirtyFlags |= viewModelProductDataGetValueProductRevealFlagJavaLangIntegerValueOneOneZero ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only a flag equal to 1 shows views 2 and 3; any other value, such as 0 or 2, sets
            // them to GONE, which also removes their space.
            this.mboundView2.setVisibility(((viewModelProductDataGetValueProductRevealFlagJavaLangIntegerValueOneOneZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView3.setVisibility(((viewModelProductDataGetValueProductRevealFlagJavaLangIntegerValueOneOneZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // View 1 triggers saveImageClick and view 3 triggers repurchaseClick; view 3 can only
            // be clicked while the flag is 1 and it is visible.
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
        }
    }
    /**
     * sourceId is the id passed when each listener was built; unknown ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks before a model is set, or after it is set to null, are ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveImageClick();
                }
                break;
            }
            case 2: {
                // viewModel
                kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.repurchaseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.productData.getValue().productRevealFlag == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.productData.getValue().productRevealFlag == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
