/*
 * Binds the coupon screen to a CouponViewModel in both directions. Four LiveData values set the
 * coupon text, its background, the clickable state and the coupon list, and edits in the text
 * field are written back into inputCouponNumber. Setting the model, or a change in one of those
 * LiveData values, ORs a bit into mDirtyFlags and requests a rebind; executeBindings takes the
 * bits and updates only the affected views. Bit 0x1 is the coupon number, 0x2 the background, 0x4
 * clickable, 0x8 the list, 0x10 the model and 0x20 a full refresh, while 0x100 to 0x800 live only
 * in the local copy during a pass.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.util.Bindings;
import kr.co.elrozo.android.kotlin.util.RecyclerViewBindings;

public class FragmentCouponBindingImpl extends FragmentCouponBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.scrollLayout has an id but no expression; it is placed in slot 7, which the
        // superclass receives as scrollLayout.
        sViewsWithIds.put(R.id.scrollLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener couponEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when couponEdit's text changes; it copies the current text into
        // viewModel.inputCouponNumber, and nothing is written if the model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputCouponNumber.getValue()
            //         is viewModel.inputCouponNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(couponEdit);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.coupon.CouponViewModel viewModel = mViewModel;
            // viewModel.inputCouponNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCouponNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputCouponNumber != null
            boolean viewModelInputCouponNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputCouponNumber = viewModel.getInputCouponNumber();

                viewModelInputCouponNumberJavaLangObjectNull = (viewModelInputCouponNumber) != (null);
                if (viewModelInputCouponNumberJavaLangObjectNull) {




                    // Setting the LiveData notifies this binding through slot 0, which marks bit
                    // 0x1 and sets the same text back. The text adapter skips text equal to what
                    // is already shown, so this does not loop.
                    viewModelInputCouponNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, local ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (kr.co.elrozo.android.util.widget.TotalCntLayout) bindings[3]
            );
        this.couponEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerview.setTag(null);
        this.totalCnt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback264 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, and this replaces it with 0x20 alone.
                // That bit matches every mask in executeBindings, so the first pass sets all views
                // and attaches the text watcher and listeners.
                mDirtyFlags = 0x20L;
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
        // Only id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.coupon.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.coupon.CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass reread every LiveData from the new model and register
            // against it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateLiveDataRegistration: 0 is the number, 1 the
        // background, 2 clickable and 3 the items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputCouponNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputCouponBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputCouponNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputCouponNumber, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCouponBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputCouponBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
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
            // Snapshot and clear under the lock; bits set while this pass runs schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCouponNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputCouponBackground = null;
        int viewModelItemsEmptyViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelInputCouponBackgroundGetValue = null;
        boolean viewModelItemsJavaLangObjectEmpty = false;
        kr.co.elrozo.android.kotlin.coupon.CouponViewModel viewModel = mViewModel;
        java.util.List<java.lang.Object> viewModelItemsJavaUtilListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        int viewModelItemsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClickable = null;
        boolean viewModelClickableValue = false;
        boolean viewModelItemsJavaLangObjectNull = false;
        java.lang.String viewModelInputCouponNumberGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the number bit plus the model and full-refresh bits, and 0x32, 0x34 and 0x38
            // follow the same pattern for the other three values.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.getInputCouponNumber() : null
                    viewModelInputCouponNumber = (viewModel != null) ? viewModel.getInputCouponNumber() : null;
                    updateLiveDataRegistration(0, viewModelInputCouponNumber);


                    if (viewModelInputCouponNumber != null) {
                        // read viewModel.inputCouponNumber.getValue()
                        viewModelInputCouponNumberGetValue = viewModelInputCouponNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    // read viewModel != null ? viewModel.getInputCouponBackground() : null
                    viewModelInputCouponBackground = (viewModel != null) ? viewModel.getInputCouponBackground() : null;
                    updateLiveDataRegistration(1, viewModelInputCouponBackground);


                    if (viewModelInputCouponBackground != null) {
                        // read viewModel.inputCouponBackground.getValue()
                        viewModelInputCouponBackgroundGetValue = viewModelInputCouponBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    // read viewModel != null ? viewModel.getClickable() : null
                    viewModelClickable = (viewModel != null) ? viewModel.getClickable() : null;
                    // After registering, a null model, LiveData or value unboxes to false, which
                    // leaves the field and the add button not clickable.
                    updateLiveDataRegistration(2, viewModelClickable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickable.getValue())
                    viewModelClickableValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelClickable != null) ? viewModelClickable.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    // read viewModel != null ? viewModel.getItems() : null
                    viewModelItems = (viewModel != null) ? viewModel.getItems() : null;
                    updateLiveDataRegistration(3, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsJavaUtilListGetValue = viewModelItems.getValue();
                    }


                    // read viewModel.items.getValue() == null
                    viewModelItemsJavaLangObjectNull = (viewModelItemsJavaUtilListGetValue) == (null);
                // These bits exist only in this local copy: 0x200 records a null list and 0x100 a
                // non-null one, so isEmpty below is only called on a real list.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelItemsJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Example: a list of three coupons sets 0x100, isEmpty gives false, and the list counts as
        // non-empty.
        if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.items.getValue().empty
                viewModelItemsJavaLangObjectEmpty = ((viewModelItemsJavaUtilListGetValue) != null) ? viewModelItemsJavaUtilListGetValue.isEmpty() : true;
        }
        if((dirtyFlags & 0x38L) != 0) {

            if(viewModelItemsJavaLangObjectNull) {
                // A null list, for which 0x100 was never set, is treated as empty.
                viewModelItemsJavaLangObjectEmpty = true;
            }
            if((dirtyFlags & 0x38L) != 0) {
                // Empty or null shows mboundView5 and hides the list and the total count, while a
                // non-empty list does the reverse. GONE is used, so the hidden views take no
                // space.
                if(viewModelItemsJavaLangObjectEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.items.getValue() == null || viewModel.items.getValue().empty ? View.VISIBLE : View.GONE
                viewModelItemsEmptyViewVISIBLEViewGONE = (viewModelItemsJavaLangObjectEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read viewModel.items.getValue() == null || viewModel.items.getValue().empty ? View.GONE : View.VISIBLE
                viewModelItemsEmptyViewGONEViewVISIBLE = (viewModelItemsJavaLangObjectEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The field and the add button both follow the clickable value; the adapter sets
            // mboundView2's click listener and its clickable state together.
            this.couponEdit.setClickable(viewModelClickableValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback264, viewModelClickableValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponEdit, viewModelInputCouponNumberGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The background value may be null when the model or value is missing, and it is
            // passed on as it is.
            Bindings.setSafeBackground(this.couponEdit, viewModelInputCouponBackgroundGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a full refresh, because
            // couponEditandroidTextAttrChanged reads mViewModel on each change and needs no
            // reattaching when the model is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, couponEditandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback265);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility and items come from the same read of the list, so the empty panel and the
            // list can never disagree.
            this.mboundView5.setVisibility(viewModelItemsEmptyViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(viewModelItemsEmptyViewGONEViewVISIBLE);
            RecyclerViewBindings.setItems(this.recyclerview, viewModelItemsJavaUtilListGetValue);
            this.totalCnt.setVisibility(viewModelItemsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The model is passed to the recycler view helper on a model change or a full refresh.
            RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.coupon.CouponViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was read once into a local above, so the null check and the call use the same
        // instance; with no model the tap is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.moveToEventListView();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestAddCoupon();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
