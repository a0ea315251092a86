/*
 * Binds a scrolling card-registration form to a VoucherPointCardFormViewModel in both directions:
 * nine MutableLiveData fields of the view model drive the text, visibility, background and
 * clickability of the views, and six text listeners copy what the user types back into the
 * matching LiveData. Every change is recorded as a bit in mDirtyFlags: one bit per LiveData slot,
 * one for the view-model variable and one for a full rebind. executeBindings later takes and
 * clears those bits and refreshes only the views they cover. The constructor must end with
 * invalidateAll so the first pass installs the text watchers and reads every value. A tap on the
 * register button goes through mCallback1 to _internalCallbackOnClick and on to the view model.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.util.Bindings;

/**
 * Implements the callback Listener interface so the click wrapper kept in mCallback1 can be built
 * with this instance and report taps to _internalCallbackOnClick.
 */
public class FragmentVoucherPointCardFormBindingImpl extends FragmentVoucherPointCardFormBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout pulls in no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps seven views that only have ids to binding slots 9 through 15; slots 0 through 8
        // hold the views that carry bound expressions, which is why mapBindings is asked for 16
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvMessage, 10);
        sViewsWithIds.put(R.id.memberChargeNumberTitle, 11);
        sViewsWithIds.put(R.id.memberChargeNumber, 12);
        sViewsWithIds.put(R.id.voucherPointCardNumberTitle, 13);
        sViewsWithIds.put(R.id.cardLayout, 14);
        sViewsWithIds.put(R.id.voucherPointCardNumberCvcTitle, 15);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Runs on each text change of the CVC field once executeBindings has attached it with
     * setTextWatcher, and copies the field's text into inputCvcNumber. If there is no view model
     * yet, or its LiveData is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener cvcEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputCvcNumber.value
            //         is viewModel.inputCvcNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvcEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.elrozo.android.kotlin.voucher.VoucherPointCardFormViewModel viewModel = mViewModel;
            // viewModel.inputCvcNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCvcNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputCvcNumber = viewModel.getInputCvcNumber();

                if (viewModelInputCvcNumber != null) {
                    // setValue must run on the main thread, which holds because text watchers fire
                    // from the UI. The LiveData then reports back through slot 5, which sets bit
                    // 0x20 and leads to a rebind. TextViewBindingAdapter.setText leaves the field
                    // alone when its text already matches, so this round trip does not loop or
                    // move the cursor.
                    viewModelInputCvcNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the CVC listener, feeding edit1's text into inputFirstCardNumber, which is
     * watched in slot 0 under bit 0x1.
     */
    private InverseBindingListener edit1TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputFirstCardNumber.value
            //         is viewModel.inputFirstCardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputFirstCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputFirstCardNumber = null;
            // viewModel
            kr.co.elrozo.android.kotlin.voucher.VoucherPointCardFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputFirstCardNumber = viewModel.getInputFirstCardNumber();

                if (viewModelInputFirstCardNumber != null) {
                    viewModelInputFirstCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds edit2's text into inputSecondCardNumber, which is watched in slot 6 under bit 0x40.
     */
    private InverseBindingListener edit2TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputSecondCardNumber.value
            //         is viewModel.inputSecondCardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit2);
            // localize variables for thread safety
            // viewModel.inputSecondCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputSecondCardNumber = null;
            // viewModel
            kr.co.elrozo.android.kotlin.voucher.VoucherPointCardFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputSecondCardNumber = viewModel.getInputSecondCardNumber();

                if (viewModelInputSecondCardNumber != null) {
                    viewModelInputSecondCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds edit3's text into inputThirdCardNumber, which is watched in slot 3 under bit 0x8.
     */
    private InverseBindingListener edit3TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputThirdCardNumber.value
            //         is viewModel.inputThirdCardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputThirdCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputThirdCardNumber = null;
            // viewModel
            kr.co.elrozo.android.kotlin.voucher.VoucherPointCardFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputThirdCardNumber = viewModel.getInputThirdCardNumber();

                if (viewModelInputThirdCardNumber != null) {
                    viewModelInputThirdCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds edit4's text into inputFourthCardNumber, which is watched in slot 7 under bit 0x80.
     */
    private InverseBindingListener edit4TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputFourthCardNumber.value
            //         is viewModel.inputFourthCardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit4);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.voucher.VoucherPointCardFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputFourthCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputFourthCardNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputFourthCardNumber = viewModel.getInputFourthCardNumber();

                if (viewModelInputFourthCardNumber != null) {
                    viewModelInputFourthCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds the vehicle identification field into inputVehicleIdentificationNumber, which is
     * watched in slot 1 under bit 0x2.
     */
    private InverseBindingListener vehicleIdentificationNumberEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputVehicleIdentificationNumber.value
            //         is viewModel.inputVehicleIdentificationNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vehicleIdentificationNumberEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.elrozo.android.kotlin.voucher.VoucherPointCardFormViewModel viewModel = mViewModel;
            // viewModel.inputVehicleIdentificationNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputVehicleIdentificationNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputVehicleIdentificationNumber = viewModel.getInputVehicleIdentificationNumber();

                if (viewModelInputVehicleIdentificationNumber != null) {
                    viewModelInputVehicleIdentificationNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 through 0x100 mark LiveData slots 0 through 8, 0x200 marks a new view model and
     * 0x400 marks a full rebind. The starting value of -1 marks everything until the constructor's
     * invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * A single click listener for the register button, created once here and handed to
     * ViewBindingAdapter.setOnClick on each pass that touches the clickable state.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVoucherPointCardFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 16-slot array: tagged views by their binding
        // index, the others by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherPointCardFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of LiveData slots this binding observes; it matches the
        // cases 0 through 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (kr.co.elrozo.android.kotlin.voucher.SelectedVoucherPointLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the placeholder tags that mapBindings used to find the bound views, so the views'
        // tags are free for other use.
        this.addBtn.setTag(null);
        this.cvcEdit.setTag(null);
        this.edit1.setTag(null);
        this.edit2.setTag(null);
        this.edit3.setTag(null);
        this.edit4.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleIdentificationNumberEdit.setTag(null);
        this.vehicleIdentificationNumberTitle.setTag(null);
        // Ties this binding to the root view so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Must come last, after the views and mCallback1 are set, because it schedules the first
        // executeBindings that uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x400 alone reaches every branch: each section
                // mask in executeBindings includes it, for example 0x601 & 0x400 is nonzero. It is
                // also the only bit that reinstalls the text watchers.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 left by the constructor, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the only one this binding accepts, and it is the view model; the cast
        // fails if another type is passed under that id.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.voucher.VoucherPointCardFormViewModel) variable);
        }
        else {
            // Any other id is refused with false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(kr.co.elrozo.android.kotlin.voucher.VoucherPointCardFormViewModel ViewModel) {
        // The field is written before the flag is raised, so the executeBindings pass that the bit
        // triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every section mask from 0x601 to 0x700, so a new model causes all
            // nine LiveData to be read again and re-registered. The text watchers are not
            // reinstalled, because 0x400 is not set.
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding's property 13 that the view model changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case casts to the LiveData type registered in that slot. For example, slot 2
        // holds the Boolean clickable state and slot 8 the Integer background.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputFirstCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputVehicleIdentificationNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInputThirdCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPolestar4campaignFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInputCvcNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInputSecondCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInputFourthCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRegisterButtonBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // A slot outside 0 through 8 marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below follows the same rule: only fieldId 0, the change of the whole LiveData
     * value, sets that slot's bit and returns true to request a rebind. Any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelInputFirstCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputFirstCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputVehicleIdentificationNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputVehicleIdentificationNumber, int fieldId) {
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
    private boolean onChangeViewModelInputThirdCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputThirdCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the Boolean flag that decides whether the vehicle identification title and
     * field are shown; its bit is 0x10.
     */
    private boolean onChangeViewModelPolestar4campaignFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPolestar4campaignFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCvcNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputCvcNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSecondCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputSecondCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputFourthCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputFourthCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the Integer used for the register button's background; its bit is 0x100.
     */
    private boolean onChangeViewModelRegisterButtonBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRegisterButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputFirstCardNumberGetValue = null;
        java.lang.String viewModelInputVehicleIdentificationNumberGetValue = null;
        boolean viewModelClickableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputFirstCardNumber = null;
        // The view model is read once, so every section below works from the same instance even if
        // setViewModel is called meanwhile.
        kr.co.elrozo.android.kotlin.voucher.VoucherPointCardFormViewModel viewModel = mViewModel;
        java.lang.String viewModelInputThirdCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPolestar4campaignFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputVehicleIdentificationNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClickable = null;
        boolean viewModelPolestar4campaignFlagGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputThirdCardNumber = null;
        java.lang.String viewModelInputCvcNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputSecondCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCvcNumber = null;
        java.lang.String viewModelInputSecondCardNumberGetValue = null;
        java.lang.String viewModelInputFourthCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputFourthCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRegisterButtonBackground = null;
        int viewModelPolestar4campaignFlagViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelRegisterButtonBackgroundGetValue = null;

        // 0x7ff covers bits 0x1 through 0x400; when none of them is set, every value stays at its
        // default and only the setters whose masks match the flags run below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs when slot 0, the view model or a full rebind is dirty: for example, flags of
            // 0x200 give 0x200 & 0x601 = 0x200, so a new model refreshes this field.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputFirstCardNumber
                        viewModelInputFirstCardNumber = viewModel.getInputFirstCardNumber();
                    }
                    // Passing a null LiveData here, which happens when there is no view model,
                    // drops any earlier observation in slot 0, so an old model stops driving the
                    // view.
                    updateLiveDataRegistration(0, viewModelInputFirstCardNumber);


                    if (viewModelInputFirstCardNumber != null) {
                        // read viewModel.inputFirstCardNumber.value
                        viewModelInputFirstCardNumberGetValue = viewModelInputFirstCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputVehicleIdentificationNumber
                        viewModelInputVehicleIdentificationNumber = viewModel.getInputVehicleIdentificationNumber();
                    }
                    updateLiveDataRegistration(1, viewModelInputVehicleIdentificationNumber);


                    if (viewModelInputVehicleIdentificationNumber != null) {
                        // read viewModel.inputVehicleIdentificationNumber.value
                        viewModelInputVehicleIdentificationNumberGetValue = viewModelInputVehicleIdentificationNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.getClickable();
                    }
                    // The clickable LiveData is registered in slot 2, so its changes set bit 0x4
                    // and reach the button through the 0x604 branch below.
                    updateLiveDataRegistration(2, viewModelClickable);


                    // read viewModel.clickable.value
                    viewModelClickableGetValue = ViewDataBinding.safeUnbox(viewModelClickable != null ? viewModelClickable.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputThirdCardNumber
                        viewModelInputThirdCardNumber = viewModel.getInputThirdCardNumber();
                    }
                    updateLiveDataRegistration(3, viewModelInputThirdCardNumber);


                    if (viewModelInputThirdCardNumber != null) {
                        // read viewModel.inputThirdCardNumber.value
                        viewModelInputThirdCardNumberGetValue = viewModelInputThirdCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.polestar4campaignFlag
                        viewModelPolestar4campaignFlag = viewModel.getPolestar4campaignFlag();
                    }
                    updateLiveDataRegistration(4, viewModelPolestar4campaignFlag);


                    // read viewModel.polestar4campaignFlag.value
                    viewModelPolestar4campaignFlagGetValue = ViewDataBinding.safeUnbox(viewModelPolestar4campaignFlag != null ? viewModelPolestar4campaignFlag.getValue() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelPolestar4campaignFlagGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.polestar4campaignFlag.value ? View.VISIBLE : View.GONE
                    viewModelPolestar4campaignFlagViewVISIBLEViewGONE = ((viewModelPolestar4campaignFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputCvcNumber
                        viewModelInputCvcNumber = viewModel.getInputCvcNumber();
                    }
                    updateLiveDataRegistration(5, viewModelInputCvcNumber);


                    if (viewModelInputCvcNumber != null) {
                        // read viewModel.inputCvcNumber.value
                        viewModelInputCvcNumberGetValue = viewModelInputCvcNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputSecondCardNumber
                        viewModelInputSecondCardNumber = viewModel.getInputSecondCardNumber();
                    }
                    updateLiveDataRegistration(6, viewModelInputSecondCardNumber);


                    if (viewModelInputSecondCardNumber != null) {
                        // read viewModel.inputSecondCardNumber.value
                        viewModelInputSecondCardNumberGetValue = viewModelInputSecondCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputFourthCardNumber
                        viewModelInputFourthCardNumber = viewModel.getInputFourthCardNumber();
                    }
                    updateLiveDataRegistration(7, viewModelInputFourthCardNumber);


                    if (viewModelInputFourthCardNumber != null) {
                        // read viewModel.inputFourthCardNumber.value
                        viewModelInputFourthCardNumberGetValue = viewModelInputFourthCardNumber.getValue();
                    }
            }
            // 0x700 is 0x400, 0x200 and the slot 8 bit 0x100, so the background is read again on a
            // full rebind, on a new view model or when the background LiveData changes.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerButtonBackground
                        viewModelRegisterButtonBackground = viewModel.getRegisterButtonBackground();
                    }
                    updateLiveDataRegistration(8, viewModelRegisterButtonBackground);


                    if (viewModelRegisterButtonBackground != null) {
                        // read viewModel.registerButtonBackground.value
                        viewModelRegisterButtonBackgroundGetValue = viewModelRegisterButtonBackground.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The possibly null Integer is handed to the app's Bindings.setSafeBackground together
            // with the register button.
            Bindings.setSafeBackground(this.addBtn, viewModelRegisterButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Sets mCallback1 on the button together with its clickable state from the view model.
            ViewBindingAdapter.setOnClick(this.addBtn, mCallback1, viewModelClickableGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // A null value, which is what a missing view model or a missing LiveData gives, is
            // passed on to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvcEdit, viewModelInputCvcNumberGetValue);
        }
        // The watchers are attached only when 0x400 is set, that is on the first pass after
        // construction or after invalidateAll, because the listeners are fixed fields and need no
        // refresh when a LiveData changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the inverse listener is given; the three null callbacks mean no extra before,
            // during or after hooks run on each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvcEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvcEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit1TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit2TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit3TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit4TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehicleIdentificationNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleIdentificationNumberEditTextListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Pushes the view model's first card segment into edit1; the same pattern follows for
            // edit2, edit3, edit4 and the vehicle identification field, each under its own slot
            // bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit1, viewModelInputFirstCardNumberGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit2, viewModelInputSecondCardNumberGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit3, viewModelInputThirdCardNumberGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit4, viewModelInputFourthCardNumberGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleIdentificationNumberEdit, viewModelInputVehicleIdentificationNumberGetValue);
        }
        // The title and the field always get the same visibility, so both appear or disappear
        // together when the flag changes.
        if ((dirtyFlags & 0x610L) != 0) {

            this.vehicleIdentificationNumberEdit.setVisibility(viewModelPolestar4campaignFlagViewVISIBLEViewGONE);
            this.vehicleIdentificationNumberTitle.setVisibility(viewModelPolestar4campaignFlagViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.voucher.VoucherPointCardFormViewModel viewModel = mViewModel;

        // With no view model the tap does nothing; the source id and the tapped view are not read,
        // since mCallback1 is the only click listener this binding creates.
        if (viewModel != null) {
            viewModel.registerBtnClick();
        }
    }
}
