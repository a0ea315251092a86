/*
 * Keeps a member-join form in step with a MemberJoinInfoAgreeViewModel through sixteen LiveData
 * fields. The form has four EditTexts with two-way text binding and bound backgrounds, two
 * tappable TextViews, and two ImageView/TextView pairs of validity indicators with error text. Any
 * change, whether a new view model, a LiveData update or invalidateAll, only sets bits in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings then snapshots and clears those
 * bits, rereads only the LiveData whose bits are set, refreshes their observers and writes the
 * results to the views. Typed text flows back through four InverseBindingListener fields into the
 * matching LiveData, and taps on the two TextViews reach _internalCallbackOnClick through numbered
 * callbacks.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.util.Bindings;

/**
 * Layout of mDirtyFlags: bits 0 through 15 (0x1 to 0x8000) each mark one LiveData, and bit n
 * matches local field id n in onFieldChange and updateLiveDataRegistration. 0x10000 marks a new
 * view model and 0x20000 marks invalidateAll. Bits from 0x40000 up are set only in
 * executeBindings' local copy, to record which way a null or boolean test went. Each read section
 * masks 0x30000 plus its own bit. So a new view model or a full invalidation rereads everything,
 * while a change to inputPwd sets only 0x400 and rereads and rewrites only pwdEdit's text.
 */
public class MemberJoinInfoViewBindingImpl extends MemberJoinInfoViewBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only titleId is located by its view id. It lands at slot 11, the last of the 12 slots
        // the public constructor asks mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleId, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Taps on this view run the email duplication check through mCallback271. Its text color
     * follows inputEmailEnable and its background follows duplicationEmailButtonBackground.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Taps on this view run the id duplication check through mCallback270. Its text color follows
     * inputIdEnable and its background follows duplicationIdButtonBackground.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only when pwdValid unboxes to true; a null or false value leaves it GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows inputPwdErrorMsg, and is visible only when pwdValid holds a non-null false.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only when pwdAgainValid unboxes to true; a null or false value leaves it GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Shows inputPwdAgainErrorMsg, and is visible only when pwdAgainValid holds a non-null false.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback270;
    /**
     * mCallback270 carries source id 1 and mCallback271 carries id 2. Both are built once in the
     * constructor and attached on the invalidateAll pass, and the id decides which case of
     * _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback271;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the watcher attached in executeBindings sees emailEdit's text change. It
        // takes the text as a String and hands it to inputEmail only when both the view model and
        // that LiveData exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputEmail.getValue()
            //         is MemberJoinInfoAgreeViewModel.inputEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
            // viewModel.inputEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputEmail = null;
            // viewModel.inputEmail != null
            boolean viewModelInputEmailJavaLangObjectNull = false;


            // With no view model bound, the typed text is dropped and nothing is buffered, so a
            // later setViewModel shows the view model's own inputEmail value instead.
            viewModelInputEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputEmailJavaLangObjectNull) {


                viewModelInputEmail = viewModel.getInputEmail();

                // The same flag is reused for the LiveData check, and a null inputEmail also
                // discards the edit.
                viewModelInputEmailJavaLangObjectNull = (viewModelInputEmail) != (null);
                if (viewModelInputEmailJavaLangObjectNull) {


                    // The observer registered in slot 1 sees this value and sets bit 0x2. The
                    // resulting rebind writes the same text back into emailEdit.
                    viewModelInputEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the email listener, applied to idEdit and inputId. The echo returns
        // through slot 4 and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputId.getValue()
            //         is MemberJoinInfoAgreeViewModel.inputId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdit);
            // localize variables for thread safety
            // viewModel.inputId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputId = null;
            // viewModel
            kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
            // viewModel.inputId != null
            boolean viewModelInputIdJavaLangObjectNull = false;


            // With no view model bound, the typed id is discarded, and the next rebind after a
            // view model arrives shows that model's inputId.
            viewModelInputIdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputIdJavaLangObjectNull) {


                viewModelInputId = viewModel.getInputId();

                viewModelInputIdJavaLangObjectNull = (viewModelInputId) != (null);
                if (viewModelInputIdJavaLangObjectNull) {


                    // Triggers the slot 4 observer, which marks bit 0x10 so idEdit is rewritten
                    // with this value on the next pass.
                    viewModelInputId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener pwdAgainEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for pwdAgainEdit and inputPwdAgain. Its echo comes back through slot 12 and
        // bit 0x1000.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputPwdAgain.getValue()
            //         is MemberJoinInfoAgreeViewModel.inputPwdAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdAgainEdit);
            // localize variables for thread safety
            // viewModel.inputPwdAgain != null
            boolean viewModelInputPwdAgainJavaLangObjectNull = false;
            // viewModel
            kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
            // viewModel.inputPwdAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPwdAgain = null;


            // A missing view model or a missing inputPwdAgain drops the text, just as in the other
            // three listeners.
            viewModelInputPwdAgainJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputPwdAgainJavaLangObjectNull) {


                viewModelInputPwdAgain = viewModel.getInputPwdAgain();

                viewModelInputPwdAgainJavaLangObjectNull = (viewModelInputPwdAgain) != (null);
                if (viewModelInputPwdAgainJavaLangObjectNull) {


                    // Triggers the slot 12 observer, which sets bit 0x1000 for the next pass.
                    viewModelInputPwdAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener pwdEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for pwdEdit and inputPwd. Its echo comes back through slot 10 and bit
        // 0x400.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputPwd.getValue()
            //         is MemberJoinInfoAgreeViewModel.inputPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEdit);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
            // viewModel.inputPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPwd = null;
            // viewModel.inputPwd != null
            boolean viewModelInputPwdJavaLangObjectNull = false;


            // A missing view model or a missing inputPwd drops the text.
            viewModelInputPwdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputPwdJavaLangObjectNull) {


                viewModelInputPwd = viewModel.getInputPwd();

                viewModelInputPwdJavaLangObjectNull = (viewModelInputPwd) != (null);
                if (viewModelInputPwdJavaLangObjectNull) {


                    // Triggers the slot 10 observer, which sets bit 0x400 for the next pass.
                    viewModelInputPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MemberJoinInfoViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, indices 0 to 11, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MemberJoinInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of LiveData observer slots, matching cases 0 through 15 of
        // onFieldChange. The EditTexts from slots 9, 1, 6 and 3 and the TextView from slot 11 go
        // to the superclass in that order.
        super(bindingComponent, root, 16
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The tag on each bound view is cleared once the view has been mapped.
        this.emailEdit.setTag(null);
        this.idEdit.setTag(null);
        // Slot 0 is the root LinearLayout; it gets no bound attributes, only its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pwdAgainEdit.setTag(null);
        this.pwdEdit.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback270 = new OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll below, because the first rebind attaches
        // them to their views.
        mCallback271 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20000. That bit alone is
        // enough to drive every section of the first pass, including the listener wiring that no
        // other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, so earlier bits are overwritten. Nothing is lost, because
        // every read and write mask in executeBindings includes 0x20000.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Asks the base binding to run executeBindings. The bit set above tells that pass to redo
        // everything.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work remains. executeBindings clears them all, so right after a pass
        // this returns false until a new change arrives.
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
        // Variable id 13 is the only one accepted, and it is routed to setViewModel. A null
        // variable passes through and unbinds the current view model.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel) variable);
        }
        else {
            // Any other id reports false, telling the caller this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel ViewModel) {
        // Stored before the flag is set, so the rebind that follows reads the new model. The field
        // is written outside the lock, while the flag is written inside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is in every section mask, so a new view model, or null, makes the next
            // pass re-register all sixteen LiveData slots and rewrite every bound value. With
            // null, every slot is registered with null and the views receive null values.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 13 changed, then schedules the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the slot an observer was registered under. A true result means a bit was set
        // and a rebind is wanted. Each cast assumes the slot was registered with that LiveData
        // type in executeBindings; slots 8 and 15 hold String values even though they only drive
        // text colors.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputPwdAgainErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputEmailBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDuplicationIdButtonBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelInputId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDuplicationEmailButtonBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelInputIdBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPwdValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInputEmailEnable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInputPwdErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelInputPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelInputPwdBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelInputPwdAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelInputPwdAgainBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelPwdAgainValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelInputIdEnable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot id marks nothing and reports no change.
        return false;
    }
    private boolean onChangeViewModelInputPwdAgainErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPwdAgainErrorMsg, int fieldId) {
        // Only fieldId 0 counts. Any other id returns false and leaves mDirtyFlags as it was, and
        // every handler below follows the same rule. Slot 0 (inputPwdAgainErrorMsg) owns bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputEmail, int fieldId) {
        // Slot 1, inputEmail, owns bit 0x2. Changes written by emailEditandroidTextAttrChanged
        // also arrive here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEmailBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputEmailBackground, int fieldId) {
        // Slot 2, inputEmailBackground, owns bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuplicationIdButtonBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDuplicationIdButtonBackground, int fieldId) {
        // Slot 3, duplicationIdButtonBackground, owns bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputId, int fieldId) {
        // Slot 4, inputId, owns bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuplicationEmailButtonBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDuplicationEmailButtonBackground, int fieldId) {
        // Slot 5, duplicationEmailButtonBackground, owns bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputIdBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputIdBackground, int fieldId) {
        // Slot 6, inputIdBackground, owns bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPwdValid, int fieldId) {
        // Slot 7, pwdValid, owns bit 0x80, which drives both mboundView4 and mboundView5
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEmailEnable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputEmailEnable, int fieldId) {
        // Slot 8, inputEmailEnable, owns bit 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPwdErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPwdErrorMsg, int fieldId) {
        // Slot 9, inputPwdErrorMsg, owns bit 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPwd, int fieldId) {
        // Slot 10, inputPwd, owns bit 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPwdBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputPwdBackground, int fieldId) {
        // Slot 11, inputPwdBackground, owns bit 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPwdAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPwdAgain, int fieldId) {
        // Slot 12, inputPwdAgain, owns bit 0x1000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPwdAgainBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputPwdAgainBackground, int fieldId) {
        // Slot 13, inputPwdAgainBackground, owns bit 0x2000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdAgainValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPwdAgainValid, int fieldId) {
        // Slot 14, pwdAgainValid, owns bit 0x4000, which drives mboundView7 and mboundView8
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputIdEnable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputIdEnable, int fieldId) {
        // Slot 15, inputIdEnable, owns bit 0x8000, the highest field bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A LiveData change landing
        // mid-pass then sets a fresh bit in mDirtyFlags and leads to another pass, instead of
        // being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this one local. A null view model therefore leaves each
        // LiveData and each value null.
        kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
        // A local stays at its default of null, false or 0 when its section does not run. The
        // matching write is skipped by the same mask, so those defaults never reach a view.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPwdAgainErrorMsg = null;
        java.lang.String viewModelInputPwdAgainErrorMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputEmail = null;
        java.lang.String viewModelInputEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputEmailBackground = null;
        java.lang.Integer viewModelInputEmailBackgroundValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDuplicationIdButtonBackground = null;
        java.lang.Integer viewModelDuplicationIdButtonBackgroundValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputId = null;
        java.lang.String viewModelInputIdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDuplicationEmailButtonBackground = null;
        java.lang.Integer viewModelDuplicationEmailButtonBackgroundValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputIdBackground = null;
        java.lang.Integer viewModelInputIdBackgroundValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPwdValid = null;
        java.lang.Boolean viewModelPwdValidGetValue = null;
        boolean viewModelPwdValidGetValueJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPwdValidGetValue = false;
        int viewModelPwdValidViewVISIBLEViewGONE = 0;
        int viewModelPwdValidViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputEmailEnable = null;
        java.lang.String viewModelInputEmailEnableGetValue = null;
        boolean viewModelInputEmailEnableGetValueJavaLangObjectNull = false;
        int viewModelInputEmailEnableTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPwdErrorMsg = null;
        java.lang.String viewModelInputPwdErrorMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPwd = null;
        java.lang.String viewModelInputPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputPwdBackground = null;
        java.lang.Integer viewModelInputPwdBackgroundValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPwdAgain = null;
        java.lang.String viewModelInputPwdAgainGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputPwdAgainBackground = null;
        java.lang.Integer viewModelInputPwdAgainBackgroundValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPwdAgainValid = null;
        java.lang.Boolean viewModelPwdAgainValidGetValue = null;
        boolean viewModelPwdAgainValidGetValueJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPwdAgainValidGetValue = false;
        int viewModelPwdAgainValidViewVISIBLEViewGONE = 0;
        int viewModelPwdAgainValidViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputIdEnable = null;
        java.lang.String viewModelInputIdEnableGetValue = null;
        boolean viewModelInputIdEnableGetValueJavaLangObjectNull = false;
        int viewModelInputIdEnableTextColor = 0;
        int memberDuplicationButtonTextColorUnable = 0;
        int memberDuplicationButtonTextColorActive = 0;

        // 0x3ffff covers bits 0 through 17: the sixteen field bits plus the view model and
        // invalidateAll bits. With none of them set there is nothing to read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x30001 means a new view model (0x10000), a full invalidation (0x20000), or slot 0's
            // own bit (0x1).
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPwdAgainErrorMsg
                        viewModelInputPwdAgainErrorMsg = viewModel.getInputPwdAgainErrorMsg();
                    }
                    // Registration runs even when the LiveData is null. This moves slot 0's
                    // observer off a previous view model's LiveData, or drops it.
                    updateLiveDataRegistration(0, viewModelInputPwdAgainErrorMsg);


                    // A null LiveData leaves the text null, and that null is what mboundView8
                    // receives at the end.
                    if (viewModelInputPwdAgainErrorMsg != null) {
                        // read viewModel.inputPwdAgainErrorMsg.getValue()
                        viewModelInputPwdAgainErrorMsgGetValue = viewModelInputPwdAgainErrorMsg.getValue();
                    }
            }
            // Slot 1, inputEmail, feeds emailEdit's text.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEmail
                        viewModelInputEmail = viewModel.getInputEmail();
                    }
                    // Keeps slot 1 observing the current inputEmail, which is the object the email
                    // inverse listener writes into.
                    updateLiveDataRegistration(1, viewModelInputEmail);


                    if (viewModelInputEmail != null) {
                        // read viewModel.inputEmail.getValue()
                        viewModelInputEmailValue = viewModelInputEmail.getValue();
                    }
            }
            // Slot 2, inputEmailBackground, feeds emailEdit's background.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEmailBackground
                        viewModelInputEmailBackground = viewModel.getInputEmailBackground();
                    }
                    updateLiveDataRegistration(2, viewModelInputEmailBackground);


                    if (viewModelInputEmailBackground != null) {
                        // read viewModel.inputEmailBackground.getValue()
                        viewModelInputEmailBackgroundValue = viewModelInputEmailBackground.getValue();
                    }
            }
            // Slot 3, duplicationIdButtonBackground, feeds mboundView2's background.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duplicationIdButtonBackground
                        viewModelDuplicationIdButtonBackground = viewModel.getDuplicationIdButtonBackground();
                    }
                    updateLiveDataRegistration(3, viewModelDuplicationIdButtonBackground);


                    if (viewModelDuplicationIdButtonBackground != null) {
                        // read viewModel.duplicationIdButtonBackground.getValue()
                        viewModelDuplicationIdButtonBackgroundValue = viewModelDuplicationIdButtonBackground.getValue();
                    }
            }
            // Slot 4, inputId, feeds idEdit's text.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputId
                        viewModelInputId = viewModel.getInputId();
                    }
                    updateLiveDataRegistration(4, viewModelInputId);


                    if (viewModelInputId != null) {
                        // read viewModel.inputId.getValue()
                        viewModelInputIdValue = viewModelInputId.getValue();
                    }
            }
            // Slot 5, duplicationEmailButtonBackground, feeds mboundView10's background.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duplicationEmailButtonBackground
                        viewModelDuplicationEmailButtonBackground = viewModel.getDuplicationEmailButtonBackground();
                    }
                    updateLiveDataRegistration(5, viewModelDuplicationEmailButtonBackground);


                    if (viewModelDuplicationEmailButtonBackground != null) {
                        // read viewModel.duplicationEmailButtonBackground.getValue()
                        viewModelDuplicationEmailButtonBackgroundValue = viewModelDuplicationEmailButtonBackground.getValue();
                    }
            }
            // Slot 6, inputIdBackground, feeds idEdit's background.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputIdBackground
                        viewModelInputIdBackground = viewModel.getInputIdBackground();
                    }
                    updateLiveDataRegistration(6, viewModelInputIdBackground);


                    if (viewModelInputIdBackground != null) {
                        // read viewModel.inputIdBackground.getValue()
                        viewModelInputIdBackgroundValue = viewModelInputIdBackground.getValue();
                    }
            }
            // pwdValid feeds two visibilities. The icon's is settled in this section. The error
            // text's is settled after the batch, because it also depends on the null test.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdValid
                        viewModelPwdValid = viewModel.getPwdValid();
                    }
                    updateLiveDataRegistration(7, viewModelPwdValid);


                    if (viewModelPwdValid != null) {
                        // read viewModel.pwdValid.getValue()
                        viewModelPwdValidGetValue = viewModelPwdValid.getValue();
                    }


                    // read viewModel.pwdValid.getValue() == null
                    viewModelPwdValidGetValueJavaLangObjectNull = (viewModelPwdValidGetValue) == (null);
                    // Branch bits like these go only into the local dirtyFlags copy and never back
                    // to mDirtyFlags. They record which way the test went for the later stages.
                    if((dirtyFlags & 0x30080L) != 0) {
                        if(viewModelPwdValidGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // safeUnbox turns null into false, so a missing pwdValid hides mboundView4
                    // just as false does.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPwdValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPwdValidGetValue);
                    // Records the unboxed outcome as a local branch bit, as above.
                    if((dirtyFlags & 0x30080L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelPwdValidGetValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pwdValid.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPwdValidViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPwdValidGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only whether this String is null matters; its content is never read. A null value
            // sets 0x80000, which later loads the unable color, and a non-null value sets 0x40000
            // for the active color.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEmailEnable
                        viewModelInputEmailEnable = viewModel.getInputEmailEnable();
                    }
                    updateLiveDataRegistration(8, viewModelInputEmailEnable);


                    if (viewModelInputEmailEnable != null) {
                        // read viewModel.inputEmailEnable.getValue()
                        viewModelInputEmailEnableGetValue = viewModelInputEmailEnable.getValue();
                    }


                    // read viewModel.inputEmailEnable.getValue() == null
                    viewModelInputEmailEnableGetValueJavaLangObjectNull = (viewModelInputEmailEnableGetValue) == (null);
                    if((dirtyFlags & 0x30100L) != 0) {
                        if(viewModelInputEmailEnableGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }
            // Slot 9, inputPwdErrorMsg, feeds mboundView5's text.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPwdErrorMsg
                        viewModelInputPwdErrorMsg = viewModel.getInputPwdErrorMsg();
                    }
                    updateLiveDataRegistration(9, viewModelInputPwdErrorMsg);


                    if (viewModelInputPwdErrorMsg != null) {
                        // read viewModel.inputPwdErrorMsg.getValue()
                        viewModelInputPwdErrorMsgGetValue = viewModelInputPwdErrorMsg.getValue();
                    }
            }
            // Slot 10, inputPwd, feeds pwdEdit's text.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPwd
                        viewModelInputPwd = viewModel.getInputPwd();
                    }
                    updateLiveDataRegistration(10, viewModelInputPwd);


                    if (viewModelInputPwd != null) {
                        // read viewModel.inputPwd.getValue()
                        viewModelInputPwdGetValue = viewModelInputPwd.getValue();
                    }
            }
            // Slot 11, inputPwdBackground, feeds pwdEdit's background.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPwdBackground
                        viewModelInputPwdBackground = viewModel.getInputPwdBackground();
                    }
                    updateLiveDataRegistration(11, viewModelInputPwdBackground);


                    if (viewModelInputPwdBackground != null) {
                        // read viewModel.inputPwdBackground.getValue()
                        viewModelInputPwdBackgroundValue = viewModelInputPwdBackground.getValue();
                    }
            }
            // Slot 12, inputPwdAgain, feeds pwdAgainEdit's text.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPwdAgain
                        viewModelInputPwdAgain = viewModel.getInputPwdAgain();
                    }
                    updateLiveDataRegistration(12, viewModelInputPwdAgain);


                    if (viewModelInputPwdAgain != null) {
                        // read viewModel.inputPwdAgain.getValue()
                        viewModelInputPwdAgainGetValue = viewModelInputPwdAgain.getValue();
                    }
            }
            // Slot 13, inputPwdAgainBackground, feeds pwdAgainEdit's background.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPwdAgainBackground
                        viewModelInputPwdAgainBackground = viewModel.getInputPwdAgainBackground();
                    }
                    updateLiveDataRegistration(13, viewModelInputPwdAgainBackground);


                    if (viewModelInputPwdAgainBackground != null) {
                        // read viewModel.inputPwdAgainBackground.getValue()
                        viewModelInputPwdAgainBackgroundValue = viewModelInputPwdAgainBackground.getValue();
                    }
            }
            // Slot 14, pwdAgainValid, mirrors the pwdValid section, driving mboundView7 here and
            // mboundView8 after the batch.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdAgainValid
                        viewModelPwdAgainValid = viewModel.getPwdAgainValid();
                    }
                    updateLiveDataRegistration(14, viewModelPwdAgainValid);


                    if (viewModelPwdAgainValid != null) {
                        // read viewModel.pwdAgainValid.getValue()
                        viewModelPwdAgainValidGetValue = viewModelPwdAgainValid.getValue();
                    }


                    // read viewModel.pwdAgainValid.getValue() == null
                    viewModelPwdAgainValidGetValueJavaLangObjectNull = (viewModelPwdAgainValidGetValue) == (null);
                    if((dirtyFlags & 0x34000L) != 0) {
                        if(viewModelPwdAgainValidGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // safeUnbox turns null into false, so a missing pwdAgainValid hides
                    // mboundView7.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPwdAgainValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPwdAgainValidGetValue);
                    if((dirtyFlags & 0x34000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelPwdAgainValidGetValue) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pwdAgainValid.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPwdAgainValidViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPwdAgainValidGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 15, inputIdEnable. Only its nullness is used: null sets 0x20000000 for the
            // unable color and non-null sets 0x10000000 for the active one.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputIdEnable
                        viewModelInputIdEnable = viewModel.getInputIdEnable();
                    }
                    updateLiveDataRegistration(15, viewModelInputIdEnable);


                    if (viewModelInputIdEnable != null) {
                        // read viewModel.inputIdEnable.getValue()
                        viewModelInputIdEnableGetValue = viewModelInputIdEnable.getValue();
                    }


                    // read viewModel.inputIdEnable.getValue() == null
                    viewModelInputIdEnableGetValueJavaLangObjectNull = (viewModelInputIdEnableGetValue) == (null);
                    if((dirtyFlags & 0x38000L) != 0) {
                        if(viewModelInputIdEnableGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20080000L) != 0) {

                // read @color/member_duplication_button_text_color_unable
                memberDuplicationButtonTextColorUnable = R.color.member_duplication_button_text_color_unable;
        }
        // This runs after mboundView7's visibility was already taken from the raw unboxed value,
        // so forcing the flag true on null changes only mboundView8. For pwdAgainValid, null hides
        // both views, false shows only the error text, and true shows only the image.
        if ((dirtyFlags & 0x34000L) != 0) {

                // the error message is hidden while the value is missing or valid
                if(viewModelPwdAgainValidGetValueJavaLangObjectNull) {
                        // From here on this local no longer holds the plain unboxed value; it
                        // holds "null or true".
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPwdAgainValidGetValue = true;
                }
                // Records the combined outcome as a local branch bit.
                if((dirtyFlags & 0x34000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPwdAgainValidGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read (viewModel.pwdAgainValid.getValue() == null || safeUnbox(viewModel.pwdAgainValid.getValue())) ? View.GONE : View.VISIBLE
                viewModelPwdAgainValidViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPwdAgainValidGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The two color ids are read only when some enable value needs them. 0x40000 or 0x10000000
        // (a non-null inputEmailEnable or inputIdEnable) loads the active id here. 0x80000 or
        // 0x20000000 (a null one) loads the unable id just above.
        if ((dirtyFlags & 0x10040000L) != 0) {

                // read @color/member_duplication_button_text_color_active
                memberDuplicationButtonTextColorActive = R.color.member_duplication_button_text_color_active;
        }
        // Same late step for pwdValid. Forcing true on null affects only mboundView5, because
        // mboundView4's visibility was fixed earlier. Null hides both views, false shows only the
        // error text, and true shows only the icon.
        if ((dirtyFlags & 0x30080L) != 0) {

                // the error message is hidden while the value is missing or valid
                if(viewModelPwdValidGetValueJavaLangObjectNull) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPwdValidGetValue = true;
                }
                // Records the combined outcome as a local branch bit.
                if((dirtyFlags & 0x30080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPwdValidGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read (viewModel.pwdValid.getValue() == null || safeUnbox(viewModel.pwdValid.getValue())) ? View.GONE : View.VISIBLE
                viewModelPwdValidViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPwdValidGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The needed color id was loaded above in every case. For example, any non-null
        // inputEmailEnable sets 0x40000, loads the active id and picks it here; null sets 0x80000
        // and picks the unable id.
        if ((dirtyFlags & 0x30100L) != 0) {

                // read (viewModel.inputEmailEnable.getValue() == null) ? @color/member_duplication_button_text_color_unable : @color/member_duplication_button_text_color_active
                viewModelInputEmailEnableTextColor = ((viewModelInputEmailEnableGetValueJavaLangObjectNull) ? (memberDuplicationButtonTextColorUnable) : (memberDuplicationButtonTextColorActive));
        }
        // Same choice for inputIdEnable. The branch bit set at the inputIdEnable read guarantees
        // that the chosen id was loaded.
        if ((dirtyFlags & 0x38000L) != 0) {

                // read (viewModel.inputIdEnable.getValue() == null) ? @color/member_duplication_button_text_color_unable : @color/member_duplication_button_text_color_active
                viewModelInputIdEnableTextColor = ((viewModelInputIdEnableGetValueJavaLangObjectNull) ? (memberDuplicationButtonTextColorUnable) : (memberDuplicationButtonTextColorActive));
        }
        // batch finished

        if ((dirtyFlags & 0x30002L) != 0) {

            // Runs after every inputEmail update, including ones the email inverse listener wrote
            // from the user's own typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelInputEmailValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // The boxed Integer goes to setSafeBackground unchanged, and it is null when the view
            // model or the LiveData is missing.
            Bindings.setSafeBackground(this.emailEdit, viewModelInputEmailBackgroundValue);
        }
        // Mask 0x20000 alone, so watchers and click listeners are attached only on invalidateAll
        // passes. setViewModel needs no rewiring, because every listener reads mViewModel at the
        // moment it fires.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Only the inverse listener is passed. With the three null callbacks, no before,
            // during or after text events are forwarded elsewhere.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEditandroidTextAttrChanged);
            // mboundView10 gets source id 2, which runs the email check; mboundView2 gets id 1,
            // which runs the id check.
            this.mboundView10.setOnClickListener(mCallback271);
            this.mboundView2.setOnClickListener(mCallback270);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdAgainEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdAgainEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Refreshed whenever inputId changes, including changes written by
            // idEditandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdit, viewModelInputIdValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Null reaches setSafeBackground when the view model or inputIdBackground is missing.
            Bindings.setSafeBackground(this.idEdit, viewModelInputIdBackgroundValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Passes a color resource id taken from R.color, not a resolved color value.
            Bindings.setSafeTextColor(this.mboundView10, viewModelInputEmailEnableTextColor);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // The background is driven by bit 0x20, separately from the text color's bit 0x100, so
            // either one can change alone.
            Bindings.setSafeBackground(this.mboundView10, viewModelDuplicationEmailButtonBackgroundValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // mboundView2's text color follows inputIdEnable's nullness and is passed as a
            // resource id.
            Bindings.setSafeTextColor(this.mboundView2, viewModelInputIdEnableTextColor);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Driven by bit 0x8, independent of the text color above.
            Bindings.setSafeBackground(this.mboundView2, viewModelDuplicationIdButtonBackgroundValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Both views switch on the same mask, so the icon and the error text are always
            // updated together.
            this.mboundView4.setVisibility(viewModelPwdValidViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelPwdValidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // The text is set whenever inputPwdErrorMsg changes, even while mboundView5 is GONE,
            // so it is current when the view becomes visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInputPwdErrorMsgGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Both pwdAgainValid visibilities are applied in one step, keeping the pair
            // consistent.
            this.mboundView7.setVisibility(viewModelPwdAgainValidViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelPwdAgainValidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // The text is updated independently of mboundView8's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelInputPwdAgainErrorMsgGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Refreshed on inputPwdAgain changes, including echoes from
            // pwdAgainEditandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdAgainEdit, viewModelInputPwdAgainGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Null reaches setSafeBackground when inputPwdAgainBackground or the view model is
            // missing.
            Bindings.setSafeBackground(this.pwdAgainEdit, viewModelInputPwdAgainBackgroundValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Refreshed on inputPwd changes, including echoes from pwdEditandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEdit, viewModelInputPwdGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Null reaches setSafeBackground when inputPwdBackground or the view model is missing.
            Bindings.setSafeBackground(this.pwdEdit, viewModelInputPwdBackgroundValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from whichever callback fired: 1 from mboundView2 and 2 from
        // mboundView10. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap while no view model is bound is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only from mboundView2's mCallback270.
                    viewModel.duplicationIdCheckClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As in case 1, a tap with no view model bound is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only from mboundView10's mCallback271.
                    viewModel.duplicationEmailCheckClick();
                }
                break;
            }
        }
    }
}
