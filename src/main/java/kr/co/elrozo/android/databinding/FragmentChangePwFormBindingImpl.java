/*
 * Keeps the change-password form's views in step with a ChangePwdFormViewModel in both directions.
 * Each LiveData the view model exposes is observed under a local field id, and a change sets one
 * bit in mDirtyFlags. requestRebind then leads to executeBindings, which copies and clears the
 * flags and touches only the views whose bits are set. Text typed into the two password fields
 * flows back to inputPwd and inputPwdAgain through inverse listeners, and a click on the confirm
 * view calls confirmClick. setViewModel and invalidateAll mark everything dirty, so the first pass
 * after construction binds every view.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.BR;

/**
 * Implements the click Listener interface so the single click object created in the constructor
 * can forward clicks back here along with its source id.
 */
public class FragmentChangePwFormBindingImpl extends FragmentChangePwFormBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views reached only by id, so
     * mapBindings finds views through their binding tags alone.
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
     * mboundView2 and mboundView3 are the icon and the error text for the new password, and
     * pwdValid shows and hides them.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView5 and mboundView6 play the same roles for the repeated password, driven by
     * pwdAgainValid.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 is the confirm control: it receives the click callback and its background comes
     * from confirmButtonBackground.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    /**
     * The text watcher installed in executeBindings calls this whenever membNewPwdAgainEdit's text
     * changes. It stores the current text in inputPwdAgain. Reading mViewModel once into a local
     * keeps a concurrent setViewModel from swapping it mid-call. If the view model or its LiveData
     * is null, the typed text is dropped without error.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener membNewPwdAgainEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.inputPwdAgain
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(membNewPwdAgainEdit);
            // localize variables for thread safety
            kr.co.elrozo.android.kotlin.member.ChangePwdFormViewModel viewModel = mViewModel;
            // viewModel.inputPwdAgain != null
            boolean viewModelInputPwdAgainJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPwdAgain = null;

            viewModelInputPwdAgainJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputPwdAgainJavaLangObjectNull) {

                viewModelInputPwdAgain = viewModel.getInputPwdAgain();

                viewModelInputPwdAgainJavaLangObjectNull = (viewModelInputPwdAgain) != (null);
                if (viewModelInputPwdAgainJavaLangObjectNull) {

                    // Writing the value fires onFieldChange for field 3, which schedules a rebind.
                    // TextViewBindingAdapter.setText then leaves the EditText untouched when the
                    // text already matches, so this round trip does not loop.
                    viewModelInputPwdAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for membNewPwdEdit into inputPwd. LiveData.setValue must run on the
     * main thread, where text watcher callbacks arrive.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener membNewPwdEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.inputPwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(membNewPwdEdit);
            // localize variables for thread safety
            kr.co.elrozo.android.kotlin.member.ChangePwdFormViewModel viewModel = mViewModel;
            // viewModel.inputPwd != null
            boolean viewModelInputPwdJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPwd = null;

            viewModelInputPwdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputPwdJavaLangObjectNull) {

                viewModelInputPwd = viewModel.getInputPwd();

                viewModelInputPwdJavaLangObjectNull = (viewModelInputPwd) != (null);
                if (viewModelInputPwdJavaLangObjectNull) {

                    viewModelInputPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per observed value, as listed in the flag mapping at the end of the class.
     * Starting at -1, with all bits set, makes hasPendingBindings report true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public FragmentChangePwFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views of the layout into an array indexed by binding
        // position, and the private constructor below unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePwFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData fields this class observes, matching local field ids 0 to 8
        // in onFieldChange. Array slots 4 and 1 hold the repeated-password and new-password
        // EditTexts respectively.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.membNewPwdAgainEdit.setTag(null);
        this.membNewPwdEdit.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // find it again.
        setRootTag(root);
        // listeners
        mCallback172 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 instead of OR-ing is enough because bit 10 is part of every mask
                // tested in executeBindings, and the one-time listener setup tests it alone.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running the view updates inline
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 initial value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (13 == variableId) {
            // A value that is not a ChangePwdFormViewModel throws ClassCastException at this cast.
            setViewModel((kr.co.elrozo.android.kotlin.member.ChangePwdFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.member.ChangePwdFormViewModel ViewModel) {
        // The reference is stored even when it is the current one, so each call forces a full
        // re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is part of every view model mask from 0x601 to 0x700. A new view model
            // therefore makes executeBindings re-read and re-register all nine LiveData fields.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners registered on this binding for property id 13, the same id that
        // setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these ids must stay in step with those calls. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputPwdBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelInputPwdAgainErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInputPwdAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmButtonBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelInputPwdAgainBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPwdAgainValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPwdValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInputPwdErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPwd, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true makes the base class
        // schedule a rebind; any other field id is ignored. The handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPwdBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputPwdBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPwdAgainErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPwdAgainErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPwdAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPwdAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmButtonBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPwdAgainBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputPwdAgainBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdAgainValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPwdAgainValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPwdValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPwdErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPwdErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses a single view model even if setViewModel
        // runs concurrently.
        kr.co.elrozo.android.kotlin.member.ChangePwdFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPwd = null;
        java.lang.String viewModelInputPwdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputPwdBackground = null;
        java.lang.Integer viewModelInputPwdBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPwdAgainErrorMsg = null;
        java.lang.String viewModelInputPwdAgainErrorMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPwdAgain = null;
        java.lang.String viewModelInputPwdAgainValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConfirmButtonBackground = null;
        java.lang.Integer viewModelConfirmButtonBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputPwdAgainBackground = null;
        java.lang.Integer viewModelInputPwdAgainBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPwdAgainValid = null;
        java.lang.Boolean viewModelPwdAgainValidGetValue = null;
        boolean viewModelPwdAgainValidGetValueJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPwdAgainValid = false;
        int viewModelPwdAgainValidViewVISIBLEViewGONE = 0;
        int viewModelPwdAgainValidErrorMsgVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPwdValid = null;
        java.lang.Boolean viewModelPwdValidGetValue = null;
        boolean viewModelPwdValidGetValueJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPwdValid = false;
        int viewModelPwdValidViewVISIBLEViewGONE = 0;
        int viewModelPwdValidErrorMsgVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPwdErrorMsg = null;
        java.lang.String viewModelInputPwdErrorMsgGetValue = null;

        // 0x7ff covers bits 0 to 10, so any pending flag enters the read phase. Each inner block
        // runs when its own LiveData changed, or when a new view model or a full invalidate
        // (0x600) is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // For example, an edit that updates inputPwd sets bit 0, which matches 0x601. Only
            // inputPwd is then re-read, and only membNewPwdEdit's text is re-set below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPwd
                        viewModelInputPwd = viewModel.getInputPwd();
                    }
                    // Registering the current LiveData for slot 0 replaces any observer on the
                    // previous instance; passing null when there is no view model drops the
                    // observation.
                    updateLiveDataRegistration(0, viewModelInputPwd);


                    // getValue is null until the LiveData has been given a value, and that null is
                    // passed on to setText for the field.
                    if (viewModelInputPwd != null) {
                        // read viewModel.inputPwd.getValue()
                        viewModelInputPwdValue = viewModelInputPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPwdBackground
                        viewModelInputPwdBackground = viewModel.getInputPwdBackground();
                    }
                    updateLiveDataRegistration(1, viewModelInputPwdBackground);


                    if (viewModelInputPwdBackground != null) {
                        // read viewModel.inputPwdBackground.getValue()
                        viewModelInputPwdBackgroundGetValue = viewModelInputPwdBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPwdAgainErrorMsg
                        viewModelInputPwdAgainErrorMsg = viewModel.getInputPwdAgainErrorMsg();
                    }
                    updateLiveDataRegistration(2, viewModelInputPwdAgainErrorMsg);


                    if (viewModelInputPwdAgainErrorMsg != null) {
                        // read viewModel.inputPwdAgainErrorMsg.getValue()
                        viewModelInputPwdAgainErrorMsgGetValue = viewModelInputPwdAgainErrorMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPwdAgain
                        viewModelInputPwdAgain = viewModel.getInputPwdAgain();
                    }
                    updateLiveDataRegistration(3, viewModelInputPwdAgain);


                    if (viewModelInputPwdAgain != null) {
                        // read viewModel.inputPwdAgain.getValue()
                        viewModelInputPwdAgainValue = viewModelInputPwdAgain.getValue();
                    }
            }
            // 0x610 is set by a confirmButtonBackground change or by 0x600, and it feeds only
            // mboundView7's background.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonBackground
                        viewModelConfirmButtonBackground = viewModel.getConfirmButtonBackground();
                    }
                    updateLiveDataRegistration(4, viewModelConfirmButtonBackground);


                    if (viewModelConfirmButtonBackground != null) {
                        // read viewModel.confirmButtonBackground.getValue()
                        viewModelConfirmButtonBackgroundGetValue = viewModelConfirmButtonBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPwdAgainBackground
                        viewModelInputPwdAgainBackground = viewModel.getInputPwdAgainBackground();
                    }
                    updateLiveDataRegistration(5, viewModelInputPwdAgainBackground);


                    if (viewModelInputPwdAgainBackground != null) {
                        // read viewModel.inputPwdAgainBackground.getValue()
                        viewModelInputPwdAgainBackgroundGetValue = viewModelInputPwdAgainBackground.getValue();
                    }
            }
            // pwdAgainValid drives two visibilities: the icon shows only for true, and the error
            // text shows only for false.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdAgainValid
                        viewModelPwdAgainValid = viewModel.getPwdAgainValid();
                    }
                    updateLiveDataRegistration(6, viewModelPwdAgainValid);


                    // The value may be null before the view model sets it. The null test and
                    // safeUnbox below both use this one read, and safeUnbox turns null into false.
                    if (viewModelPwdAgainValid != null) {
                        // read viewModel.pwdAgainValid.getValue()
                        viewModelPwdAgainValidGetValue = viewModelPwdAgainValid.getValue();
                    }


                    // read viewModel.pwdAgainValid.getValue() == null
                    viewModelPwdAgainValidGetValueJavaLangObjectNull = (viewModelPwdAgainValidGetValue) == (null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pwdAgainValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPwdAgainValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPwdAgainValidGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelPwdAgainValidGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x640L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPwdAgainValid) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pwdAgainValid.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelPwdAgainValidViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPwdAgainValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // pwdValid is handled the same way for the new-password icon (mboundView2) and error
            // text (mboundView3).
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdValid
                        viewModelPwdValid = viewModel.getPwdValid();
                    }
                    updateLiveDataRegistration(7, viewModelPwdValid);


                    if (viewModelPwdValid != null) {
                        // read viewModel.pwdValid.getValue()
                        viewModelPwdValidGetValue = viewModelPwdValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pwdValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPwdValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPwdValidGetValue);
                    // read viewModel.pwdValid.getValue() == null
                    viewModelPwdValidGetValueJavaLangObjectNull = (viewModelPwdValidGetValue) == (null);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelPwdValidGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPwdValid) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pwdValid.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelPwdValidViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPwdValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x700 is bit 8 plus 0x600, and only the new-password error text depends on this
            // read.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPwdErrorMsg
                        viewModelInputPwdErrorMsg = viewModel.getInputPwdErrorMsg();
                    }
                    updateLiveDataRegistration(8, viewModelInputPwdErrorMsg);


                    if (viewModelInputPwdErrorMsg != null) {
                        // read viewModel.inputPwdErrorMsg.getValue()
                        viewModelInputPwdErrorMsgGetValue = viewModelInputPwdErrorMsg.getValue();
                    }
            }
        }
        // Trace for pwdAgainValid: null gives icon GONE and, through the forced true here, error
        // GONE. True gives icon VISIBLE and error GONE. False gives icon GONE and error VISIBLE.
        if ((dirtyFlags & 0x640L) != 0) {

                // the error message stays hidden while the value is unset or valid
                if (viewModelPwdAgainValidGetValueJavaLangObjectNull) {
                    // This overwrite must stay after the icon visibility is computed above; moved
                    // earlier, a null value would show the icon.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPwdAgainValid = true;
                }
            if((dirtyFlags & 0x640L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPwdAgainValid) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                viewModelPwdAgainValidErrorMsgVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPwdAgainValid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same null-counts-as-valid rule applies to pwdValid and sets the new-password error
        // visibility.
        if ((dirtyFlags & 0x680L) != 0) {

                // the error message stays hidden while the value is unset or valid
                if (viewModelPwdValidGetValueJavaLangObjectNull) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPwdValid = true;
                }
            if((dirtyFlags & 0x680L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPwdValid) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                viewModelPwdValidErrorMsgVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPwdValid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are touched only when their bits are set, so an unrelated change such as a
        // background update leaves these visibilities as they are.
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView2.setVisibility(viewModelPwdValidViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelPwdValidErrorMsgVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // A null message gives the error view empty text, which stays hidden anyway unless
            // pwdValid is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInputPwdErrorMsgGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView5.setVisibility(viewModelPwdAgainValidViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelPwdAgainValidErrorMsgVisibility);
        }
        // 0x604 re-sets only the repeated-password error text; the 0x640 block above sets its
        // visibility.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInputPwdAgainErrorMsgGetValue);
        }
        // Bit 10 comes from invalidateAll, so the click listener and both text watchers are
        // installed on the first pass and on later full invalidations, not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView7.setOnClickListener(mCallback172);
            // These watchers are what call the two inverse listeners above. The before, on and
            // after hooks are null, so only the inverse listener is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.membNewPwdAgainEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, membNewPwdAgainEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.membNewPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, membNewPwdEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // setSafeBackground receives a null Integer when the view model or its LiveData is
            // missing or still unset.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.mboundView7, viewModelConfirmButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Runs on every inputPwdAgain change, including the echo of the user's own typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membNewPwdAgainEdit, viewModelInputPwdAgainValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.membNewPwdAgainEdit, viewModelInputPwdAgainBackgroundGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membNewPwdEdit, viewModelInputPwdValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.membNewPwdEdit, viewModelInputPwdBackgroundGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        kr.co.elrozo.android.kotlin.member.ChangePwdFormViewModel viewModel = mViewModel;

        // The click is dropped while no view model is set. sourceId is not checked because 1 is
        // the only callback id this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.confirmClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.inputPwd
        flag 1 (0x2L): viewModel.inputPwdBackground
        flag 2 (0x4L): viewModel.inputPwdAgainErrorMsg
        flag 3 (0x8L): viewModel.inputPwdAgain
        flag 4 (0x10L): viewModel.confirmButtonBackground
        flag 5 (0x20L): viewModel.inputPwdAgainBackground
        flag 6 (0x40L): viewModel.pwdAgainValid
        flag 7 (0x80L): viewModel.pwdValid
        flag 8 (0x100L): viewModel.inputPwdErrorMsg
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
