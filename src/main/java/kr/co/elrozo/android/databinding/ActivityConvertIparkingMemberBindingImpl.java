/*
 * Connects the views of a member-conversion screen to a view model and an app bar view model, and
 * passes user edits and clicks back to that view model. Each of the fourteen observed LiveData
 * values has a local field id from 0 to 13 and a dirty bit equal to 1 shifted left by that id.
 * onFieldChange sets the bit for the LiveData that changed, and executeBindings then takes and
 * clears the whole mask, re-reads and re-observes only the dirty LiveData, and writes their values
 * to the views. Setting the view model raises 0x8000 and invalidateAll raises 0x10000, and each of
 * these also forces every read, while the app bar view model uses 0x4000 and feeds only the
 * included app bar binding. Text typed in the three edit texts returns through inverse listeners
 * into the view model's LiveData, and the two clickable views reach the view model through
 * _internalCallbackOnClick by source id.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;
import kr.co.elrozo.android.kotlin.member.ConvertIParkingMemberViewModel;
import kr.co.elrozo.android.kotlin.util.Bindings;

public class ActivityConvertIparkingMemberBindingImpl extends ActivityConvertIparkingMemberBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes and sViewsWithIds are static, so every instance shares them, and they are passed
     * only to mapBindings in the public constructor; they tell it where to find views that carry
     * no binding tag in the 13-slot array that the private constructor unpacks.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the count passed to mapBindings and covers slots 0 to 12. The
        // include entry says that the pacl_appbar layout sits inside the view at slot 1 and that
        // its binding is stored at slot 11, which the constructor later casts to
        // PaclAppbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"pacl_appbar"},
            new int[] {11},
            new int[] {R.layout.pacl_appbar});
        // The view with id titleId is found by id rather than by tag and goes to slot 12, which is
        // the last argument handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleId, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundView field is named after its slot in the bindings array. mboundView3 and
     * mboundView10 are the two click targets, and the pairs 5/6 and 8/9 are the indicator and
     * error views that executeBindings shows or hides for the password and for its confirmation.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The included app bar's own binding. This class hands it the lifecycle owner, the
     * invalidation and the app bar view model, and it runs that binding's pending work at the end
     * of executeBindings.
     */
    @NonNull
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * The two click listeners are built in the constructor with source ids 1 and 2. mCallback117,
     * with id 2, is attached to mboundView10, and mCallback116, with id 1, is attached to
     * mboundView3, so the case numbers in _internalCallbackOnClick must keep matching these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    // Inverse Binding Event Handlers
    private InverseBindingListener idEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in idEdit, once the watcher has been installed in
        // executeBindings. If the view model or its inputId LiveData is null, the edit is dropped
        // and nothing is stored. Otherwise setValue wakes the observer registered at slot 3, which
        // marks 0x8, and the next pass writes the same text back. TextViewBindingAdapter.setText
        // compares the old and new text, so this round trip does not start an endless loop.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.inputId
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idEdit);
            ConvertIParkingMemberViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelInputId = viewModel.getInputId();
                if (viewModelInputId != null) {
                    viewModelInputId.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same for pwdAgainEdit, writing to inputPwdAgain, which is observed at slot 10 with
     * bit 0x400.
     */
    private InverseBindingListener pwdAgainEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.inputPwdAgain
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pwdAgainEdit);
            ConvertIParkingMemberViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelInputPwdAgain = viewModel.getInputPwdAgain();
                if (viewModelInputPwdAgain != null) {
                    viewModelInputPwdAgain.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same for pwdEdit, writing to inputPwd, which is observed at slot 8 with bit 0x100.
     */
    private InverseBindingListener pwdEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.inputPwd
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pwdEdit);
            ConvertIParkingMemberViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelInputPwd = viewModel.getInputPwd();
                if (viewModelInputPwd != null) {
                    viewModelInputPwd.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and fills a 13-element array by tag, by the
     * include table and by the id table. Both constructors depend on the slot numbers in those
     * tables staying in step.
     */
    public ActivityConvertIparkingMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of local field ids, 0 to 13, that
     * updateLiveDataRegistration and onFieldChange use. Slots 2, 7, 4, 0 and 12 hold idEdit,
     * pwdAgainEdit, pwdEdit, scrollLayout and the titleId text view.
     */
    private ActivityConvertIparkingMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags that mapBindings used to locate views stops those tags from being
        // mistaken for binding markers later.
        this.idEdit.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[11];
        // Registering the app bar binding as contained ties it to this binding, so later lifecycle
        // and rebind work can reach it.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pwdAgainEdit.setTag(null);
        this.pwdEdit.setTag(null);
        this.scrollLayout.setTag(null);
        // Links the root view to this binding object so that the binding can be looked up again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback116 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback117 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which reads every LiveData, installs the text watchers
        // and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x10000 instead of OR-ing it in, because that bit alone satisfies every mask in
     * executeBindings, so any other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated as well, so it also rebinds in full on the same
        // pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts whether it is in this binding's own mask or still waiting in the
     * included app bar binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids 2 and 13 are the binding ids for the app bar view model and the screen view
     * model. Any other id returns false and stores nothing. An object of the wrong type for id 2
     * or 13 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.member.ConvertIParkingMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before raising bit 0x4000. That bit appears only in mask 0x14000, so
     * this change never re-reads the screen view model's LiveData; it only pushes the value to
     * mboundView11.
     */
    @Override
    public void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is part of every read mask of the form 0x18xxx. A new view model, or null,
     * therefore re-reads all fourteen LiveData and moves each observation to the new objects. With
     * null, each slot is unregistered and the views receive null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.member.ConvertIParkingMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies anyone observing this binding itself that variable id 13 changed. requestRebind
        // then queues executeBindings instead of running it straight away.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * LiveData observation needs a lifecycle owner. The owner is also passed to the included
     * binding so that its own LiveData observation gets the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each case
     * casts the object to the LiveData type read from that slot, so slot numbers here and there
     * must stay in step. An unknown id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConvertButtonBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInputPwdAgainErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDuplicationIdButtonBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelInputId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputIdBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPwdValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelInputPwdErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInputPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInputPwdBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelInputPwdAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelInputPwdAgainBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelPwdAgainValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelInputIdEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * For a LiveData, fieldId 0 means the whole value changed. Each handler ORs in 1 shifted left
     * by its slot; for slot 0 that is 0x1. Returning true tells the superclass to queue a rebind.
     */
    private boolean onChangeViewModelConvertButtonBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConvertButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to 0x2, which later refreshes the confirmation error text in mboundView9.
     */
    private boolean onChangeViewModelInputPwdAgainErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPwdAgainErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuplicationIdButtonBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDuplicationIdButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to 0x8, the bit that an edit to idEdit raises through its inverse listener.
     */
    private boolean onChangeViewModelInputId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputIdBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputIdBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to 0x20. That one bit drives the visibility of both mboundView5 and mboundView6.
     */
    private boolean onChangeViewModelPwdValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPwdValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPwdErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPwdErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to 0x80, and that bit reaches both click targets at once.
     */
    private boolean onChangeViewModelClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPwdBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputPwdBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPwdAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPwdAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPwdAgainBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputPwdAgainBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdAgainValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPwdAgainValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to 0x2000, the highest observed bit. 0x4000 and above belong to the variables
     * and to full invalidation.
     */
    private boolean onChangeViewModelInputIdEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInputIdEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. It works in two phases: it first reads every
     * dirty value into locals, then writes to views only where the matching mask is set, so a view
     * is never written from a stale local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. Any LiveData change that arrives during
        // this pass sets new bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once into a local means one pass uses a single view model, even if
        // setViewModel runs meanwhile.
        AppbarViewModel appBarViewModel = mAppBarViewModel;
        ConvertIParkingMemberViewModel viewModel = mViewModel;
        java.lang.Integer viewModelConvertButtonBackgroundGetValue = null;
        java.lang.String viewModelInputPwdAgainErrorMsgGetValue = null;
        java.lang.Integer viewModelDuplicationIdButtonBackgroundGetValue = null;
        java.lang.String viewModelInputIdGetValue = null;
        java.lang.Integer viewModelInputIdBackgroundGetValue = null;
        java.lang.Boolean viewModelPwdValidGetValue = null;
        boolean viewModelPwdValidSafeUnbox = false;
        int viewModelPwdValidVisibility = 0;
        int viewModelPwdErrorVisibility = 0;
        java.lang.String viewModelInputPwdErrorMsgGetValue = null;
        boolean viewModelClickableSafeUnbox = false;
        java.lang.String viewModelInputPwdGetValue = null;
        java.lang.Integer viewModelInputPwdBackgroundGetValue = null;
        java.lang.String viewModelInputPwdAgainGetValue = null;
        java.lang.Integer viewModelInputPwdAgainBackgroundGetValue = null;
        java.lang.Boolean viewModelPwdAgainValidGetValue = null;
        boolean viewModelPwdAgainValidSafeUnbox = false;
        int viewModelPwdAgainValidVisibility = 0;
        int viewModelPwdAgainErrorVisibility = 0;
        boolean viewModelInputIdEnableSafeUnbox = false;
        int viewModelInputIdEnableTextColor = 0;

        // 0x1bfff holds every bit except 0x4000. When only the app bar view model changed, the
        // whole LiveData read block is skipped.
        if ((dirtyFlags & 0x1bfffL) != 0) {

            // Each read mask joins the slot's own bit with 0x8000 and 0x10000. For example,
            // 0x18001 is slot 0 plus a view model change plus full invalidation.
            if ((dirtyFlags & 0x18001L) != 0) {
                    MutableLiveData<java.lang.Integer> viewModelConvertButtonBackground = null;
                    if (viewModel != null) {
                        // read viewModel.convertButtonBackground
                        viewModelConvertButtonBackground = viewModel.getConvertButtonBackground();
                    }
                    // Moves this binding's observer from whatever LiveData sat in slot 0 to the
                    // current one. Passing null unregisters it, so an old view model is no longer
                    // watched.
                    updateLiveDataRegistration(0, viewModelConvertButtonBackground);

                    if (viewModelConvertButtonBackground != null) {
                        viewModelConvertButtonBackgroundGetValue = viewModelConvertButtonBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    MutableLiveData<java.lang.String> viewModelInputPwdAgainErrorMsg = null;
                    if (viewModel != null) {
                        // read viewModel.inputPwdAgainErrorMsg
                        viewModelInputPwdAgainErrorMsg = viewModel.getInputPwdAgainErrorMsg();
                    }
                    updateLiveDataRegistration(1, viewModelInputPwdAgainErrorMsg);

                    if (viewModelInputPwdAgainErrorMsg != null) {
                        viewModelInputPwdAgainErrorMsgGetValue = viewModelInputPwdAgainErrorMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    MutableLiveData<java.lang.Integer> viewModelDuplicationIdButtonBackground = null;
                    if (viewModel != null) {
                        // read viewModel.duplicationIdButtonBackground
                        viewModelDuplicationIdButtonBackground = viewModel.getDuplicationIdButtonBackground();
                    }
                    updateLiveDataRegistration(2, viewModelDuplicationIdButtonBackground);

                    if (viewModelDuplicationIdButtonBackground != null) {
                        viewModelDuplicationIdButtonBackgroundGetValue = viewModelDuplicationIdButtonBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    MutableLiveData<java.lang.String> viewModelInputId = null;
                    if (viewModel != null) {
                        // read viewModel.inputId
                        viewModelInputId = viewModel.getInputId();
                    }
                    updateLiveDataRegistration(3, viewModelInputId);

                    if (viewModelInputId != null) {
                        viewModelInputIdGetValue = viewModelInputId.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    MutableLiveData<java.lang.Integer> viewModelInputIdBackground = null;
                    if (viewModel != null) {
                        // read viewModel.inputIdBackground
                        viewModelInputIdBackground = viewModel.getInputIdBackground();
                    }
                    updateLiveDataRegistration(4, viewModelInputIdBackground);

                    if (viewModelInputIdBackground != null) {
                        viewModelInputIdBackgroundGetValue = viewModelInputIdBackground.getValue();
                    }
            }
            // Worked cases for pwdValid. With null, the indicator and the error text are both
            // GONE. With false, the indicator is GONE and the error is VISIBLE. With true, the
            // indicator is VISIBLE and the error is GONE.
            if ((dirtyFlags & 0x18020L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelPwdValid = null;
                    if (viewModel != null) {
                        // read viewModel.pwdValid
                        viewModelPwdValid = viewModel.getPwdValid();
                    }
                    updateLiveDataRegistration(5, viewModelPwdValid);

                    if (viewModelPwdValid != null) {
                        viewModelPwdValidGetValue = viewModelPwdValid.getValue();
                    }
                    // safeUnbox turns null into false, so the null check below has to use the
                    // boxed value to tell "not set" apart from "invalid".
                    viewModelPwdValidSafeUnbox = ViewDataBinding.safeUnbox(viewModelPwdValidGetValue);

                    // read viewModel.pwdValid.getValue() ? View.VISIBLE : View.GONE
                    viewModelPwdValidVisibility = viewModelPwdValidSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                    // the error text stays hidden while the password is valid or not yet set
                    viewModelPwdErrorVisibility = (viewModelPwdValidSafeUnbox || viewModelPwdValidGetValue == null) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    MutableLiveData<java.lang.String> viewModelInputPwdErrorMsg = null;
                    if (viewModel != null) {
                        // read viewModel.inputPwdErrorMsg
                        viewModelInputPwdErrorMsg = viewModel.getInputPwdErrorMsg();
                    }
                    updateLiveDataRegistration(6, viewModelInputPwdErrorMsg);

                    if (viewModelInputPwdErrorMsg != null) {
                        viewModelInputPwdErrorMsgGetValue = viewModelInputPwdErrorMsg.getValue();
                    }
            }
            // Both click targets share this one clickable flag.
            if ((dirtyFlags & 0x18080L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelClickable = null;
                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.getClickable();
                    }
                    updateLiveDataRegistration(7, viewModelClickable);

                    // A null LiveData or a null value both unbox to false, so with no view model
                    // the click targets are made not clickable.
                    viewModelClickableSafeUnbox = ViewDataBinding.safeUnbox(viewModelClickable != null ? viewModelClickable.getValue() : null);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    MutableLiveData<java.lang.String> viewModelInputPwd = null;
                    if (viewModel != null) {
                        // read viewModel.inputPwd
                        viewModelInputPwd = viewModel.getInputPwd();
                    }
                    updateLiveDataRegistration(8, viewModelInputPwd);

                    if (viewModelInputPwd != null) {
                        viewModelInputPwdGetValue = viewModelInputPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    MutableLiveData<java.lang.Integer> viewModelInputPwdBackground = null;
                    if (viewModel != null) {
                        // read viewModel.inputPwdBackground
                        viewModelInputPwdBackground = viewModel.getInputPwdBackground();
                    }
                    updateLiveDataRegistration(9, viewModelInputPwdBackground);

                    if (viewModelInputPwdBackground != null) {
                        viewModelInputPwdBackgroundGetValue = viewModelInputPwdBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    MutableLiveData<java.lang.String> viewModelInputPwdAgain = null;
                    if (viewModel != null) {
                        // read viewModel.inputPwdAgain
                        viewModelInputPwdAgain = viewModel.getInputPwdAgain();
                    }
                    updateLiveDataRegistration(10, viewModelInputPwdAgain);

                    if (viewModelInputPwdAgain != null) {
                        viewModelInputPwdAgainGetValue = viewModelInputPwdAgain.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    MutableLiveData<java.lang.Integer> viewModelInputPwdAgainBackground = null;
                    if (viewModel != null) {
                        // read viewModel.inputPwdAgainBackground
                        viewModelInputPwdAgainBackground = viewModel.getInputPwdAgainBackground();
                    }
                    updateLiveDataRegistration(11, viewModelInputPwdAgainBackground);

                    if (viewModelInputPwdAgainBackground != null) {
                        viewModelInputPwdAgainBackgroundGetValue = viewModelInputPwdAgainBackground.getValue();
                    }
            }
            // 0x19000 is slot 12's bit 0x1000 plus 0x8000 and 0x10000. The cases traced for
            // pwdValid apply here to mboundView8 and mboundView9.
            if ((dirtyFlags & 0x19000L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelPwdAgainValid = null;
                    if (viewModel != null) {
                        // read viewModel.pwdAgainValid
                        viewModelPwdAgainValid = viewModel.getPwdAgainValid();
                    }
                    updateLiveDataRegistration(12, viewModelPwdAgainValid);

                    if (viewModelPwdAgainValid != null) {
                        viewModelPwdAgainValidGetValue = viewModelPwdAgainValid.getValue();
                    }
                    viewModelPwdAgainValidSafeUnbox = ViewDataBinding.safeUnbox(viewModelPwdAgainValidGetValue);

                    // read viewModel.pwdAgainValid.getValue() ? View.VISIBLE : View.GONE
                    viewModelPwdAgainValidVisibility = viewModelPwdAgainValidSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                    // the error text stays hidden while the confirmation is valid or not yet set
                    viewModelPwdAgainErrorVisibility = (viewModelPwdAgainValidSafeUnbox || viewModelPwdAgainValidGetValue == null) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x1a000 is slot 13's bit 0x2000 plus 0x8000 and 0x10000.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelInputIdEnable = null;
                    if (viewModel != null) {
                        // read viewModel.inputIdEnable
                        viewModelInputIdEnable = viewModel.getInputIdEnable();
                    }
                    updateLiveDataRegistration(13, viewModelInputIdEnable);

                    // A value of true selects the unable colour resource, while false or null
                    // selects the active one. The local holds a resource id, not a colour value,
                    // and it is passed to Bindings.setSafeTextColor.
                    viewModelInputIdEnableSafeUnbox = ViewDataBinding.safeUnbox(viewModelInputIdEnable != null ? viewModelInputIdEnable.getValue() : null);

                    // read viewModel.inputIdEnable.getValue() ? @color/member_duplication_button_text_color_unable : @color/member_duplication_button_text_color_active
                    viewModelInputIdEnableTextColor = viewModelInputIdEnableSafeUnbox
                            ? R.color.member_duplication_button_text_color_unable
                            : R.color.member_duplication_button_text_color_active;
            }
        }

        // The write phase uses the same masks as the read phase, so each locally read value
        // reaches its view exactly when it was read in this pass.
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.idEdit, viewModelInputIdGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            Bindings.setSafeBackground(this.idEdit, viewModelInputIdBackgroundGetValue);
        }
        // The three inverse listener fields never change, so the text watchers are installed only
        // on full invalidation, which covers the first pass after construction.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdAgainEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdAgainEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            Bindings.setSafeBackground(this.mboundView10, viewModelConvertButtonBackgroundGetValue);
        }
        // setOnClick sets both the listener and the clickable flag on each target, so when
        // clickable is false taps on either target are ignored.
        if ((dirtyFlags & 0x18080L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView10, mCallback117, viewModelClickableSafeUnbox);
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback116, viewModelClickableSafeUnbox);
        }
        // Only the reference is handed over here. The included binding applies it when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.mboundView11.setAppBarViewModel(appBarViewModel);
        }
        // The id check button takes its text colour from inputIdEnable and its background from
        // duplicationIdButtonBackground, which are two separate dirty bits.
        if ((dirtyFlags & 0x1a000L) != 0) {
            Bindings.setSafeTextColor(this.mboundView3, viewModelInputIdEnableTextColor);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            Bindings.setSafeBackground(this.mboundView3, viewModelDuplicationIdButtonBackgroundGetValue);
        }
        // Both views change together from the one pwdValid value, so the indicator and the error
        // text never disagree.
        if ((dirtyFlags & 0x18020L) != 0) {
            this.mboundView5.setVisibility(viewModelPwdValidVisibility);
            this.mboundView6.setVisibility(viewModelPwdErrorVisibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelInputPwdErrorMsgGetValue);
        }
        // The confirmation's indicator and error text follow pwdAgainValid by the same rules as
        // the password pair above.
        if ((dirtyFlags & 0x19000L) != 0) {
            this.mboundView8.setVisibility(viewModelPwdAgainValidVisibility);
            this.mboundView9.setVisibility(viewModelPwdAgainErrorVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelInputPwdAgainErrorMsgGetValue);
        }
        // The three edit texts take their text and background from separate LiveData, so an edit
        // to one field does not rewrite another.
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.pwdAgainEdit, viewModelInputPwdAgainGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            Bindings.setSafeBackground(this.pwdAgainEdit, viewModelInputPwdAgainBackgroundGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.pwdEdit, viewModelInputPwdGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            Bindings.setSafeBackground(this.pwdEdit, viewModelInputPwdBackgroundGetValue);
        }
        // Runs last, so the included binding sees the app bar view model set earlier in this pass
        // rather than waiting for another frame.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 for mboundView3 and
        // 2 for mboundView10. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ConvertIParkingMemberViewModel viewModel = mViewModel;
                // With no view model set, a tap on the id check button is ignored.
                if (viewModel != null) {
                    viewModel.duplicationIdCheckClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ConvertIParkingMemberViewModel viewModel = mViewModel;
                // With no view model set, a tap on the convert button is ignored as well.
                if (viewModel != null) {
                    viewModel.convertIParkingMemberClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
