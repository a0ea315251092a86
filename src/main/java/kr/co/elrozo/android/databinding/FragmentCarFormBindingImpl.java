/*
 * Connects the car form layout to a CarFormViewModel in both directions. It reads nine LiveData
 * fields from the view model into text, visibility, checked state and backgrounds. It writes text
 * edits and the checkbox state back into the matching LiveData, and it routes five click callbacks
 * to view-model methods. Pending work is kept as bits in mDirtyFlags: setViewModel and
 * onFieldChange set bits, invalidateAll sets the bit that attaches listeners, and executeBindings
 * takes and clears the mask under the lock, then updates only the views whose bits were set. Each
 * LiveData is registered again during executeBindings under a local field id 0–8, which is how its
 * later changes come back through onFieldChange.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Implements the Listener interface so that each OnClickListener wrapper built in the constructor,
 * tagged with a numeric source id, calls back into _internalCallbackOnClick on this object.
 */
public class FragmentCarFormBindingImpl extends FragmentCarFormBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument and only resolves views of
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // carNumberTitle is found by its id and stored in slot 11 of the bindings array, and the
        // constructor hands bindings[11] to the base class; it has no bound expressions in
        // executeBindings.
        sViewsWithIds.put(R.id.carNumberTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only when carNumberValid holds true; it is GONE for false and also for null, because
     * the value is unboxed with null read as false.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Gets its text from carNumberErrorMsg. Its visibility comes from the null-or-valid check on
     * carNumberValid, so it is VISIBLE only when that value is exactly false.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way bound to termsChecked. Its click also runs callback id 1, which calls
     * registerButtonActivateCheck on the view model.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Its click runs callback id 2, which calls termsDetailClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its click runs callback id 3, which calls registerClick. It takes the registerBtnBackground
     * value and is visible only while joinFlag is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible only while joinFlag holds true, the opposite of mboundView7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Its click runs callback id 4, which calls skipBtnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The numbers in these callback names do not match their source ids (mCallback104 carries id 1
     * and mCallback108 carries id 5), so the switch in _internalCallbackOnClick goes by the id
     * passed to each wrapper, not by the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener carAliasEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after carAliasEdit's text changes, once executeBindings has installed it as that
        // view's text watcher. It copies the current text into inputCarAlias and does nothing if
        // the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputCarAlias.getValue()
            //         is viewModel.inputCarAlias.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carAliasEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputCarAlias != null
            boolean viewModelInputCarAliasSetValueJavaLangObjectNull = false;
            // viewModel
            kr.co.elrozo.android.kotlin.car.CarFormViewModel viewModel = mViewModel;
            // viewModel.inputCarAlias
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCarAlias = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputCarAlias = viewModel.getInputCarAlias();

                viewModelInputCarAliasSetValueJavaLangObjectNull = (viewModelInputCarAlias) != (null);
                if (viewModelInputCarAliasSetValueJavaLangObjectNull) {




                    // setValue notifies the LiveData observer, which reaches onFieldChange case 1
                    // and schedules a rebind that sets the same text back on carAliasEdit;
                    // TextViewBindingAdapter.setText compares the old and new text and skips an
                    // unchanged value, so the echo does not loop. MutableLiveData.setValue must
                    // run on the main thread, which is where text watchers are called.
                    viewModelInputCarAlias.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener carNumberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the alias listener, but for carNumberEdit and inputCarNumber; the
        // echo arrives through onFieldChange case 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputCarNumber.getValue()
            //         is viewModel.inputCarNumber.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carNumberEdit);
            // localize variables for thread safety
            // viewModel.inputCarNumber != null
            boolean viewModelInputCarNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.elrozo.android.kotlin.car.CarFormViewModel viewModel = mViewModel;
            // viewModel.inputCarNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCarNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputCarNumber = viewModel.getInputCarNumber();

                viewModelInputCarNumberJavaLangObjectNull = (viewModelInputCarNumber) != (null);
                if (viewModelInputCarNumberJavaLangObjectNull) {




                    viewModelInputCarNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the checkbox. It runs from the listener that
     * CompoundButtonBindingAdapter.setListeners attaches, so it fires for changes made by the user
     * and for changes made in code.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsChecked.getValue()
            //         is viewModel.termsChecked.setValue(((java.lang.Boolean) (callbackArg_0)))
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel.termsChecked != null
            boolean viewModelTermsCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.elrozo.android.kotlin.car.CarFormViewModel viewModel = mViewModel;
            // viewModel.termsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsChecked = viewModel.getTermsChecked();

                viewModelTermsCheckedJavaLangObjectNull = (viewModelTermsChecked) != (null);
                if (viewModelTermsCheckedJavaLangObjectNull) {




                    // The primitive is boxed to Boolean for setValue. The LiveData observer then
                    // reaches onFieldChange case 2, and the next rebind calls setChecked with the
                    // same value.
                    viewModelTermsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 12 slots (indices 0–11), finding
     * each view by its binding tag or, for slot 11, by the id in sViewsWithIds.
     */
    public FragmentCarFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCarFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData fields and matches local ids 0–8 in onFieldChange.
        // Slots 4, 1, 11 and 0 go to the base class as carAliasEdit, carNumberEdit, carNumberTitle
        // and scrollLayout.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find each view, now that each view is
        // held in a field.
        this.carAliasEdit.setTag(null);
        this.carNumberEdit.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollLayout.setTag(null);
        // Links the root view to this binding so that a later bind call on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback104 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback108 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 5);
        mCallback105 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback106 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback107 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 4);
        // Sets the first mask and schedules the first executeBindings pass, which reads every
        // field and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 10 alone rather than OR-ing. 0x400 lies inside every
                // section mask (0x400 & 0x601 = 0x400), so every field is read again, and it is
                // the only bit that selects the listener wiring near the end of executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a LiveData change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 13 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
     * setViewModel. Any other id returns false and changes nothing. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.car.CarFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.car.CarFormViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass that sees bit 0x200 reads the new
        // model. 0x200 is part of every section mask (0x601 through 0x700), so all nine LiveData
        // fields are fetched and registered again against the new model, and the old registrations
        // are replaced.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding that the viewModel property (id 13) changed, then
        // schedules a rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration, so
        // each case casts to the LiveData type registered under that id. Returning true tells the
        // base class to schedule a rebind; ids outside 0–8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJoinFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInputCarAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTermsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInputCarNumberBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelInputCarNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCarNumberValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelInputCarAliasBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCarNumberErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRegisterBtnBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJoinFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelJoinFlag, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, marks bit 0x1; any other
        // field id is ignored and returns false. The other eight handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCarAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputCarAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCarNumberBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputCarNumberBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarNumberValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCarNumberValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCarAliasBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputCarAliasBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarNumberErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarNumberErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterBtnBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRegisterBtnBackground, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelJoinFlagViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCarAlias = null;
        java.lang.String viewModelInputCarAliasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRegisterBtnBackground = null;
        java.lang.Integer viewModelRegisterBtnBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCarNumberValid = null;
        java.lang.Boolean viewModelCarNumberValidGetValue = null;
        boolean viewModelCarNumberValidSafeUnbox = false;
        boolean viewModelJoinFlagJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelJoinFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarNumberErrorMsg = null;
        java.lang.String viewModelCarNumberErrorMsgGetValue = null;
        int viewModelCarNumberValidViewVISIBLEViewGONE = 0;
        boolean viewModelCarNumberValidNullOrValid = false;
        int viewModelCarNumberValidNullOrValidViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCarNumber = null;
        java.lang.String viewModelInputCarNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputCarNumberBackground = null;
        java.lang.Integer viewModelInputCarNumberBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputCarAliasBackground = null;
        java.lang.Integer viewModelInputCarAliasBackgroundGetValue = null;
        boolean viewModelCarNumberValidJavaLangObjectNull = false;
        int viewModelJoinFlagViewVISIBLEViewGONE = 0;
        kr.co.elrozo.android.kotlin.car.CarFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsChecked = null;
        boolean viewModelTermsCheckedGetValue = false;

        // 0x7ff covers bits 0–10, the nine fields, the view model bit and the invalidate bit; the
        // later bits are set only on the local copy.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the joinFlag bit 0x1 together with the view-model bit 0x200 and the
            // invalidate bit 0x400, so this section runs when joinFlag changes, when the model is
            // swapped, or after invalidateAll. Each later section follows the same pattern with
            // its own field bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.joinFlag
                        viewModelJoinFlag = viewModel.getJoinFlag();
                    }
                // Registers joinFlag under local id 0, replacing any earlier LiveData under that
                // id. Passing null when the view model is null drops the old observer, so a
                // detached model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelJoinFlag);


                    // read viewModel.joinFlag.getValue()
                    viewModelJoinFlagJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJoinFlag != null ? viewModelJoinFlag.getValue() : null);
                // The branch bits 0x10000/0x80000 or 0x8000/0x100000 are OR-ed into the local copy
                // only and are not written back to mDirtyFlags.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelJoinFlagJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // safeUnbox turns a null joinFlag into false. A null value or false gives
                // mboundView7 VISIBLE and mboundView8 GONE, and true gives the reverse.
                if((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.joinFlag.getValue() ? View.GONE : View.VISIBLE
                    viewModelJoinFlagViewGONEViewVISIBLE = ((viewModelJoinFlagJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.joinFlag.getValue() ? View.VISIBLE : View.GONE
                    viewModelJoinFlagViewVISIBLEViewGONE = ((viewModelJoinFlagJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputCarAlias
                        viewModelInputCarAlias = viewModel.getInputCarAlias();
                    }
                // Registers inputCarAlias under id 1. If either the view model or the LiveData is
                // null, the text stays null and is passed to setText as null.
                updateLiveDataRegistration(1, viewModelInputCarAlias);


                    if (viewModelInputCarAlias != null) {
                        // read viewModel.inputCarAlias.getValue()
                        viewModelInputCarAliasGetValue = viewModelInputCarAlias.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsChecked
                        viewModelTermsChecked = viewModel.getTermsChecked();
                    }
                // Registers termsChecked under id 2. safeUnbox reads a null value as false, so the
                // checkbox is unchecked until the value is set.
                updateLiveDataRegistration(2, viewModelTermsChecked);


                    // read viewModel.termsChecked.getValue()
                    viewModelTermsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsChecked != null ? viewModelTermsChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputCarNumberBackground
                        viewModelInputCarNumberBackground = viewModel.getInputCarNumberBackground();
                    }
                // Registers inputCarNumberBackground under id 3. The boxed Integer is kept as is,
                // and null is passed through to setSafeBackground.
                updateLiveDataRegistration(3, viewModelInputCarNumberBackground);


                    if (viewModelInputCarNumberBackground != null) {
                        // read viewModel.inputCarNumberBackground.getValue()
                        viewModelInputCarNumberBackgroundGetValue = viewModelInputCarNumberBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputCarNumber
                        viewModelInputCarNumber = viewModel.getInputCarNumber();
                    }
                // Registers inputCarNumber under id 4, which is the same LiveData that
                // carNumberEdit's listener writes into.
                updateLiveDataRegistration(4, viewModelInputCarNumber);


                    if (viewModelInputCarNumber != null) {
                        // read viewModel.inputCarNumber.getValue()
                        viewModelInputCarNumberGetValue = viewModelInputCarNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNumberValid
                        viewModelCarNumberValid = viewModel.getCarNumberValid();
                    }
                // Registers carNumberValid under id 5. Both the unboxed value and whether the raw
                // value was null are kept, because the icon and the error text treat null
                // differently.
                updateLiveDataRegistration(5, viewModelCarNumberValid);


                    if (viewModelCarNumberValid != null) {
                        // read viewModel.carNumberValid.getValue()
                        viewModelCarNumberValidGetValue = viewModelCarNumberValid.getValue();
                    }
                    // null unboxes to false, so the icon stays hidden until validation sets true.
                    viewModelCarNumberValidSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarNumberValidGetValue);
                    // read viewModel.carNumberValid.getValue() == null
                    viewModelCarNumberValidJavaLangObjectNull = (viewModelCarNumberValidGetValue) == (null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelCarNumberValidJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelCarNumberValidSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.carNumberValid.getValue() ? View.VISIBLE : View.GONE
                    viewModelCarNumberValidViewVISIBLEViewGONE = ((viewModelCarNumberValidSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputCarAliasBackground
                        viewModelInputCarAliasBackground = viewModel.getInputCarAliasBackground();
                    }
                // Registers inputCarAliasBackground under id 6, and its value goes to
                // carAliasEdit's background.
                updateLiveDataRegistration(6, viewModelInputCarAliasBackground);


                    if (viewModelInputCarAliasBackground != null) {
                        // read viewModel.inputCarAliasBackground.getValue()
                        viewModelInputCarAliasBackgroundGetValue = viewModelInputCarAliasBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNumberErrorMsg
                        viewModelCarNumberErrorMsg = viewModel.getCarNumberErrorMsg();
                    }
                // Registers carNumberErrorMsg under id 7, which supplies the text of mboundView3.
                updateLiveDataRegistration(7, viewModelCarNumberErrorMsg);


                    if (viewModelCarNumberErrorMsg != null) {
                        // read viewModel.carNumberErrorMsg.getValue()
                        viewModelCarNumberErrorMsgGetValue = viewModelCarNumberErrorMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerBtnBackground
                        viewModelRegisterBtnBackground = viewModel.getRegisterBtnBackground();
                    }
                // Registers registerBtnBackground under id 8. One value feeds the backgrounds of
                // both mboundView10 and mboundView7.
                updateLiveDataRegistration(8, viewModelRegisterBtnBackground);


                    if (viewModelRegisterBtnBackground != null) {
                        // read viewModel.registerBtnBackground.getValue()
                        viewModelRegisterBtnBackgroundGetValue = viewModelRegisterBtnBackground.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x620L) != 0) {

                // read viewModel.carNumberValid.getValue() == null ? true : viewModel.carNumberValid.getValue()
                viewModelCarNumberValidNullOrValid = ((viewModelCarNumberValidJavaLangObjectNull) ? (true) : (viewModelCarNumberValidSafeUnbox));
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModelCarNumberValidNullOrValid) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // the error text stays hidden until the car number is known to be invalid
                viewModelCarNumberValidNullOrValidViewGONEViewVISIBLE = ((viewModelCarNumberValidNullOrValid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked cases for carNumberValid: null gives icon GONE and error GONE; false gives icon
        // GONE and error VISIBLE; true gives icon VISIBLE and error GONE.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView2.setVisibility(viewModelCarNumberValidViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCarNumberValidNullOrValidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Writes the model value into the field. When the text is unchanged the adapter leaves
            // the view alone, so a value echoed back from the alias listener does not reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carAliasEdit, viewModelInputCarAliasGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The Integer may be null when the view model or the LiveData is null, and it is
            // passed as is to Bindings.setSafeBackground.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.carAliasEdit, viewModelInputCarAliasBackgroundGetValue);
        }
        // Only invalidateAll sets 0x400, so the watchers and click listeners are attached on the
        // first pass and after any later invalidateAll, not on ordinary value changes; without
        // this step the form would display model values but never write edits back.
        if ((dirtyFlags & 0x400L) != 0) {

            // Installs a watcher that calls the inverse listener after each text change; the three
            // null arguments leave the before, on and after text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carAliasEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carAliasEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carNumberEditandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(this.mCallback108);
            this.mboundView5.setOnClickListener(this.mCallback104);
            // Attaches the checked-change listener that feeds termsChecked, alongside the plain
            // click listener set on the line before.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            this.mboundView6.setOnClickListener(this.mCallback105);
            this.mboundView7.setOnClickListener(this.mCallback106);
            this.mboundView9.setOnClickListener(this.mCallback107);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumberEdit, viewModelInputCarNumberGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.carNumberEdit, viewModelInputCarNumberBackgroundGetValue);
        }
        // The same registerBtnBackground value is applied to both buttons, mboundView10 and
        // mboundView7.
        if ((dirtyFlags & 0x700L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.mboundView10, viewModelRegisterBtnBackgroundGetValue);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.mboundView7, viewModelRegisterBtnBackgroundGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCarNumberErrorMsgGetValue);
        }
        // Updates the checkbox from termsChecked; null has already been read as unchecked.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelTermsCheckedGetValue);
        }
        // Both joinFlag visibilities are applied together, so exactly one of mboundView7 and
        // mboundView8 is visible after each pass.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView7.setVisibility(viewModelJoinFlagViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelJoinFlagViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1–5 map to the click views as follows: 1 is mboundView5, 2 is mboundView6, 3
        // is mboundView7, 4 is mboundView9 and 5 is mboundView10. Ids 3 and 5 both call
        // registerClick, and any other id does nothing. In each case a null view model ignores the
        // click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.car.CarFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.registerButtonActivateCheck();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.car.CarFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.registerClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.car.CarFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.termsDetailClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.car.CarFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.registerClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.car.CarFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.skipBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.joinFlag
        flag 1 (0x2L): viewModel.inputCarAlias
        flag 2 (0x4L): viewModel.termsChecked
        flag 3 (0x8L): viewModel.inputCarNumberBackground
        flag 4 (0x10L): viewModel.inputCarNumber
        flag 5 (0x20L): viewModel.carNumberValid
        flag 6 (0x40L): viewModel.inputCarAliasBackground
        flag 7 (0x80L): viewModel.carNumberErrorMsg
        flag 8 (0x100L): viewModel.registerBtnBackground
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.carNumberValid.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.carNumberValid.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.carNumberValid.getValue() == null || viewModel.carNumberValid.getValue() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.carNumberValid.getValue() == null || viewModel.carNumberValid.getValue() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.joinFlag.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.joinFlag.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.carNumberValid.getValue() == null
        flag 18 (0x40000L): viewModel.carNumberValid.getValue() == null
        flag 19 (0x80000L): viewModel.joinFlag.getValue() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.joinFlag.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
