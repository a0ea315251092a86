/*
 * Keeps a charge entry form's views in step with a ChargeFormViewModel in both directions. Each of
 * the model's four LiveData fields has a dirty bit in mDirtyFlags. onFieldChange sets that bit,
 * and executeBindings later reads only the dirty fields and pushes their values to the views. Two
 * text watchers copy user edits back into inputChargeNumber and carNumber, and a click on
 * registerButton calls registerClick. Apart from its initializer, mDirtyFlags is read and written
 * only inside synchronized(this) blocks.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.charge.ChargeFormViewModel;
import kr.co.elrozo.android.kotlin.util.Bindings;

/**
 * Implements the callback Listener so the shared OnClickListener in mCallback72 can route clicks
 * into _internalCallbackOnClick.
 */
public class FragmentChargeFormBindingImpl extends FragmentChargeFormBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to account
     * for.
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
     * Shows carNumber and is also edited by the user; mboundView1androidTextAttrChanged copies its
     * text back into the model.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Only the visibility of this view is bound, driven by hintVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Copies the edit field's text into viewModel.inputChargeNumber on each change. If the model
     * or its LiveData is null at that moment, the edit is dropped rather than kept for later.
     */
    private InverseBindingListener chargeNumberEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputChargeNumber.value.toString()
            //         is viewModel.inputChargeNumber.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chargeNumberEdit);
            // localize variables for thread safety
            // viewModel.inputChargeNumber != null
            boolean viewModelInputChargeNumberJavaLangObjectNull = false;
            // viewModel.inputChargeNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputChargeNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.elrozo.android.kotlin.charge.ChargeFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputChargeNumber = viewModel.getInputChargeNumber();

                viewModelInputChargeNumberJavaLangObjectNull = (viewModelInputChargeNumber) != (null);
                if (viewModelInputChargeNumberJavaLangObjectNull) {




                    // Setting the value makes the LiveData observer registered under slot 0 call
                    // onFieldChange, which marks bit 0x1, so the next pass writes this text back
                    // through setText.
                    viewModelInputChargeNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way for mboundView1 and viewModel.carNumber, which is watched in slot 3 with
     * bit 0x8.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carNumber.value.toString()
            //         is viewModel.carNumber.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.carNumber != null
            boolean viewModelCarNumberJavaLangObjectNull = false;
            // viewModel.carNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarNumber = null;
            // viewModel
            kr.co.elrozo.android.kotlin.charge.ChargeFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarNumber = viewModel.getCarNumber();

                viewModelCarNumberJavaLangObjectNull = (viewModelCarNumber) != (null);
                if (viewModelCarNumberJavaLangObjectNull) {




                    viewModelCarNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    /* flag mapping
        flag 0 (0x1L): viewModel.inputChargeNumber
        flag 1 (0x2L): viewModel.hintVisible
        flag 2 (0x4L): viewModel.registerButtonBackground
        flag 3 (0x8L): viewModel.carNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): hintVisible false
        flag 7 (0x80L): hintVisible true
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's five bound views into an array, indexes 0 to 4, which the
     * private constructor casts to their view types.
     */
    public FragmentChargeFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChargeFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching local ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. bindings[3] and bindings[4] become the
        // superclass fields chargeNumberEdit and registerButton.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapBindings has found each view, its tag is cleared, and the root is then tagged
        // with this binding.
        this.chargeNumberEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        // Sets the full rebind bit, so the first executeBindings reads every field and also
        // attaches the text watchers and the click listener, which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone. Every mask in executeBindings
                // includes 0x20, so this one bit forces every read and every view write.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full rebind bit included, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.charge.ChargeFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.charge.ChargeFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38. A new model therefore causes all
            // four LiveData fields to be read again and registered again under the same slots.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear that property 13 changed before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 inputChargeNumber, 1
        // hintVisible, 2 registerButtonBackground, 3 carNumber. A true return tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputChargeNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHintVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRegisterButtonBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCarNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputChargeNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputChargeNumber, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true, and any other id
        // returns false with the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHintVisible, int fieldId) {
        // Same rule as above, marking bit 0x2 for hintVisible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterButtonBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRegisterButtonBackground, int fieldId) {
        // Same rule, marking bit 0x4 for registerButtonBackground.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarNumber, int fieldId) {
        // Same rule, marking bit 0x8 for carNumber.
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputChargeNumberGetValue = null;
        int viewModelHintVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelHintVisibleGetValue = null;
        boolean safeUnboxViewModelHintVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHintVisible = null;
        java.lang.Integer viewModelRegisterButtonBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRegisterButtonBackground = null;
        java.lang.String viewModelCarNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputChargeNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarNumber = null;
        kr.co.elrozo.android.kotlin.charge.ChargeFormViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, so the reads below run only when a model field, the model
        // itself or a full rebind is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 plus the model bit 0x10 and the full rebind bit 0x20. For example, a
            // change to inputChargeNumber alone gives flags 0x1, which passes this test but fails
            // 0x32, 0x34 and 0x38, so only the edit field is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputChargeNumber
                        viewModelInputChargeNumber = viewModel.getInputChargeNumber();
                    }
                    // This is called even when the LiveData is null, so slot 0 always follows the
                    // current model's field.
                    updateLiveDataRegistration(0, viewModelInputChargeNumber);


                    if (viewModelInputChargeNumber != null) {
                        // read viewModel.inputChargeNumber.value
                        viewModelInputChargeNumberGetValue = viewModelInputChargeNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintVisible
                        viewModelHintVisible = viewModel.getHintVisible();
                    }
                    updateLiveDataRegistration(1, viewModelHintVisible);


                    // A null LiveData or a null value leaves viewModelHintVisibleGetValue null,
                    // and safeUnbox below turns that into false. The hint then gets View.GONE, and
                    // only a true value gives View.VISIBLE.
                    if (viewModelHintVisible != null) {
                        // read viewModel.hintVisible.value
                        viewModelHintVisibleGetValue = viewModelHintVisible.getValue();
                    }


                    // read safeUnbox(viewModel.hintVisible.value)
                    safeUnboxViewModelHintVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHintVisibleGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxViewModelHintVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read safeUnbox(viewModel.hintVisible.value) ? View.VISIBLE : View.GONE
                viewModelHintVisibleViewVISIBLEViewGONE = ((safeUnboxViewModelHintVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The background Integer may stay null here when the model, the field or its value is
            // missing.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerButtonBackground
                        viewModelRegisterButtonBackground = viewModel.getRegisterButtonBackground();
                    }
                    updateLiveDataRegistration(2, viewModelRegisterButtonBackground);


                    if (viewModelRegisterButtonBackground != null) {
                        // read viewModel.registerButtonBackground.value
                        viewModelRegisterButtonBackgroundGetValue = viewModelRegisterButtonBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNumber
                        viewModelCarNumber = viewModel.getCarNumber();
                    }
                    updateLiveDataRegistration(3, viewModelCarNumber);


                    if (viewModelCarNumber != null) {
                        // read viewModel.carNumber.value
                        viewModelCarNumberGetValue = viewModelCarNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Written when bit 0x1, the model bit or the full rebind bit is set. A null value is
            // passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeNumberEdit, viewModelInputChargeNumberGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full rebind reaches here, so the watchers and the click listener are attached
            // at construction or after invalidateAll. They read mViewModel when they fire, so a
            // new model needs no re-attachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chargeNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chargeNumberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.registerButton.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCarNumberGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the VISIBLE or GONE choice made during the read phase from hintVisible.
            this.mboundView2.setVisibility(viewModelHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null Integer reaches setSafeBackground unchanged.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.registerButton, viewModelRegisterButtonBackgroundGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.charge.ChargeFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback72 is the only click callback. A click while no
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.registerClick();
        }
    }
}
