/*
 * Keeps the member-info form and MemberModifyInfoViewModel in step in both directions. Thirteen
 * LiveData slots are registered in executeBindings. onFieldChange turns a change in slot n into
 * bit 1<<n, setViewModel sets 0x2000 and invalidateAll sets 0x4000, and executeBindings re-reads
 * only the slots whose own bit, the view model bit or the full bit is set, then writes text,
 * backgrounds and visibility. For the four edits, text watchers attached on a full pass call
 * InverseBindingListener objects that copy the edit's text into the matching LiveData, which then
 * marks that slot dirty again. Clicks go through four OnClickListener instances to
 * _internalCallbackOnClick, which calls the handler for the source id when a view model is set.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Binds the member info form to MemberModifyInfoViewModel. The three password edits and the email
 * edit are two-way bound to their input LiveData and take their backgrounds from the view model;
 * the error messages show while non-empty; the member id, name and phone come from userData; the
 * certification, duplicate check, withdraw and modify buttons call their handlers. Bits 0x1 to
 * 0x1000 are the thirteen LiveData slots, 0x2000 the view model and 0x4000 a full rebind.
 */
public class FragmentIparkingMemberModifyInfoBindingImpl extends FragmentIparkingMemberModifyInfoBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id: scrollLayout in slot 14 and titleId in slot 15, both handed to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollLayout, 14);
        sViewsWithIds.put(R.id.titleId, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the member id from userData.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the member name from userData.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the three mobile parts joined with hyphens.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click source 1, identificationClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Text and visibility both follow newPwdErrorMessage.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Text and visibility both follow newPwdAgainErrorMessage.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click source 3, withDrawClick.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Click source 4, modifyClick; its background follows modifyBottomButtonBackground.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback352;
    /**
     * Like mCallback352, each listener is final and is attached once on a full pass.
     */
    private final android.view.View.OnClickListener mCallback353;
    private final android.view.View.OnClickListener mCallback354;
    private final android.view.View.OnClickListener mCallback355;

    public FragmentIparkingMemberModifyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 13 come from binding tags and 14 and 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentIparkingMemberModifyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData slots, one per flag bit from 0x1 to 0x1000; the casts pass
        // the edits, the certification view and the two id-only views to base class fields.
        super(bindingComponent, root, 13
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tag each view carried in the layout once it has been mapped.
        this.currentPwdEdit.setTag(null);
        this.emailCertificationEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newPwdAgainEdit.setTag(null);
        this.newPwdEdit.setTag(null);
        // Marks the root with this binding, so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback352 = new OnClickListener(this, 1);
        mCallback353 = new OnClickListener(this, 2);
        mCallback354 = new OnClickListener(this, 3);
        mCallback355 = new OnClickListener(this, 4);
        // Narrows the all-ones start value to 0x4000. Every mask includes that bit, so the first
        // pass reads all thirteen slots and attaches the listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a full pass already reads everything, so partial bits add
                // nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count here; the layout has no includes.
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
        // Only id 13 is a variable here; any other id returns false.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 appears in every read mask from 0x6001 to 0x7000, so a new view model
            // re-reads and re-registers all thirteen LiveData.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot matches the bit: slot n sets 1<<n, so slot 12, userData, sets 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputCurrentPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputNewPwdAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInputEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPwdErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewPwdAgainErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInputCurrentPwdBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelInputNewPwdBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelInputNewPwdAgainBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelInputEmailBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelInputEmailCheckButtonBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelModifyBottomButtonBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelUserData((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.login.model.MemberInformation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputCurrentPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputCurrentPwd, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true makes the base class
        // request a rebind, and the bit selects what that pass rewrites: here currentPwdEdit's
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputNewPwd, int fieldId) {
        // 0x2 rewrites newPwdEdit's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputNewPwdAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputNewPwdAgain, int fieldId) {
        // 0x4 rewrites newPwdAgainEdit's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputEmail, int fieldId) {
        // 0x8 rewrites emailEdit's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwdErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPwdErrorMessage, int fieldId) {
        // 0x10 rewrites mboundView7's text and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwdAgainErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPwdAgainErrorMessage, int fieldId) {
        // 0x20 rewrites mboundView9's text and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCurrentPwdBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputCurrentPwdBackground, int fieldId) {
        // 0x40 reapplies currentPwdEdit's background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputNewPwdBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputNewPwdBackground, int fieldId) {
        // 0x80 reapplies newPwdEdit's background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputNewPwdAgainBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputNewPwdAgainBackground, int fieldId) {
        // 0x100 reapplies newPwdAgainEdit's background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEmailBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputEmailBackground, int fieldId) {
        // 0x200 reapplies emailEdit's background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEmailCheckButtonBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputEmailCheckButtonBackground, int fieldId) {
        // 0x400 reapplies emailCertificationEdit's background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifyBottomButtonBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelModifyBottomButtonBackground, int fieldId) {
        // 0x800 reapplies mboundView13's background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserData(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.login.model.MemberInformation> ViewModelUserData, int fieldId) {
        // 0x1000 rewrites the id, name and phone texts together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock; a watcher or LiveData change
        // after this point sets its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCurrentPwd = null;
        java.lang.String viewModelInputCurrentPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputNewPwd = null;
        java.lang.String viewModelInputNewPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputNewPwdAgain = null;
        java.lang.String viewModelInputNewPwdAgainGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputEmail = null;
        java.lang.String viewModelInputEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPwdErrorMessage = null;
        java.lang.String viewModelNewPwdErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPwdAgainErrorMessage = null;
        java.lang.String viewModelNewPwdAgainErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputCurrentPwdBackground = null;
        java.lang.Integer viewModelInputCurrentPwdBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputNewPwdBackground = null;
        java.lang.Integer viewModelInputNewPwdBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputNewPwdAgainBackground = null;
        java.lang.Integer viewModelInputNewPwdAgainBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputEmailBackground = null;
        java.lang.Integer viewModelInputEmailBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputEmailCheckButtonBackground = null;
        java.lang.Integer viewModelInputEmailCheckButtonBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelModifyBottomButtonBackground = null;
        java.lang.Integer viewModelModifyBottomButtonBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.login.model.MemberInformation> viewModelUserData = null;
        kr.co.elrozo.android.kotlin.login.model.MemberInformation viewModelUserDataGetValue = null;
        java.lang.String userName = null;
        java.lang.String userPhone = null;
        java.lang.String userId = null;
        boolean newPwdErrorVisible = false;
        boolean newPwdAgainErrorVisible = false;
        kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel viewModel = mViewModel;

        // 0x7fff is all fifteen bits. Each read below uses its slot bit plus 0x6000, the view
        // model and full bits. Example: typing into newPwdEdit sets inputNewPwd, slot 1 reports
        // it, bit 0x2 is set, and the next pass matches only the 0x6002 blocks, so only
        // newPwdEdit's text is written back.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputCurrentPwd
                        viewModelInputCurrentPwd = viewModel.getInputCurrentPwd();
                    }
                    // Registering a null LiveData clears what slot 0 observed before; the value
                    // then stays null and the edit is given null text.
                    updateLiveDataRegistration(0, viewModelInputCurrentPwd);

                    if (viewModelInputCurrentPwd != null) {
                        // read viewModel.inputCurrentPwd.getValue()
                        viewModelInputCurrentPwdGetValue = viewModelInputCurrentPwd.getValue();
                    }
            }

            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputNewPwd
                        viewModelInputNewPwd = viewModel.getInputNewPwd();
                    }
                    updateLiveDataRegistration(1, viewModelInputNewPwd);

                    if (viewModelInputNewPwd != null) {
                        // read viewModel.inputNewPwd.getValue()
                        viewModelInputNewPwdGetValue = viewModelInputNewPwd.getValue();
                    }
            }

            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputNewPwdAgain
                        viewModelInputNewPwdAgain = viewModel.getInputNewPwdAgain();
                    }
                    updateLiveDataRegistration(2, viewModelInputNewPwdAgain);

                    if (viewModelInputNewPwdAgain != null) {
                        // read viewModel.inputNewPwdAgain.getValue()
                        viewModelInputNewPwdAgainGetValue = viewModelInputNewPwdAgain.getValue();
                    }
            }

            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEmail
                        viewModelInputEmail = viewModel.getInputEmail();
                    }
                    updateLiveDataRegistration(3, viewModelInputEmail);

                    if (viewModelInputEmail != null) {
                        // read viewModel.inputEmail.getValue()
                        viewModelInputEmailGetValue = viewModelInputEmail.getValue();
                    }
            }

            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPwdErrorMessage
                        viewModelNewPwdErrorMessage = viewModel.getNewPwdErrorMessage();
                    }
                    updateLiveDataRegistration(4, viewModelNewPwdErrorMessage);

                    if (viewModelNewPwdErrorMessage != null) {
                        // read viewModel.newPwdErrorMessage.getValue()
                        viewModelNewPwdErrorMessageGetValue = viewModelNewPwdErrorMessage.getValue();
                    }
            }

            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPwdAgainErrorMessage
                        viewModelNewPwdAgainErrorMessage = viewModel.getNewPwdAgainErrorMessage();
                    }
                    updateLiveDataRegistration(5, viewModelNewPwdAgainErrorMessage);

                    if (viewModelNewPwdAgainErrorMessage != null) {
                        // read viewModel.newPwdAgainErrorMessage.getValue()
                        viewModelNewPwdAgainErrorMessageGetValue = viewModelNewPwdAgainErrorMessage.getValue();
                    }
            }

            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputCurrentPwdBackground
                        viewModelInputCurrentPwdBackground = viewModel.getInputCurrentPwdBackground();
                    }
                    updateLiveDataRegistration(6, viewModelInputCurrentPwdBackground);

                    if (viewModelInputCurrentPwdBackground != null) {
                        // read viewModel.inputCurrentPwdBackground.getValue()
                        viewModelInputCurrentPwdBackgroundGetValue = viewModelInputCurrentPwdBackground.getValue();
                    }
            }

            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputNewPwdBackground
                        viewModelInputNewPwdBackground = viewModel.getInputNewPwdBackground();
                    }
                    updateLiveDataRegistration(7, viewModelInputNewPwdBackground);

                    if (viewModelInputNewPwdBackground != null) {
                        // read viewModel.inputNewPwdBackground.getValue()
                        viewModelInputNewPwdBackgroundGetValue = viewModelInputNewPwdBackground.getValue();
                    }
            }

            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputNewPwdAgainBackground
                        viewModelInputNewPwdAgainBackground = viewModel.getInputNewPwdAgainBackground();
                    }
                    updateLiveDataRegistration(8, viewModelInputNewPwdAgainBackground);

                    if (viewModelInputNewPwdAgainBackground != null) {
                        // read viewModel.inputNewPwdAgainBackground.getValue()
                        viewModelInputNewPwdAgainBackgroundGetValue = viewModelInputNewPwdAgainBackground.getValue();
                    }
            }

            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEmailBackground
                        viewModelInputEmailBackground = viewModel.getInputEmailBackground();
                    }
                    updateLiveDataRegistration(9, viewModelInputEmailBackground);

                    if (viewModelInputEmailBackground != null) {
                        // read viewModel.inputEmailBackground.getValue()
                        viewModelInputEmailBackgroundGetValue = viewModelInputEmailBackground.getValue();
                    }
            }

            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEmailCheckButtonBackground
                        viewModelInputEmailCheckButtonBackground = viewModel.getInputEmailCheckButtonBackground();
                    }
                    updateLiveDataRegistration(10, viewModelInputEmailCheckButtonBackground);

                    if (viewModelInputEmailCheckButtonBackground != null) {
                        // read viewModel.inputEmailCheckButtonBackground.getValue()
                        viewModelInputEmailCheckButtonBackgroundGetValue = viewModelInputEmailCheckButtonBackground.getValue();
                    }
            }

            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modifyBottomButtonBackground
                        viewModelModifyBottomButtonBackground = viewModel.getModifyBottomButtonBackground();
                    }
                    updateLiveDataRegistration(11, viewModelModifyBottomButtonBackground);

                    if (viewModelModifyBottomButtonBackground != null) {
                        // read viewModel.modifyBottomButtonBackground.getValue()
                        viewModelModifyBottomButtonBackgroundGetValue = viewModelModifyBottomButtonBackground.getValue();
                    }
            }

            // Mask 0x7000 covers userData, the view model and a full pass; id, name and phone all
            // come from this one value.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userData
                        viewModelUserData = viewModel.getUserData();
                    }
                    updateLiveDataRegistration(12, viewModelUserData);

                    if (viewModelUserData != null) {
                        // read viewModel.userData.getValue()
                        viewModelUserDataGetValue = viewModelUserData.getValue();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                    // With no user data, all three texts stay null. The phone parts are joined
                    // with hyphens, so parts 111, 222 and 3333 give 111-222-3333; a null part
                    // shows as the word null, as Java string concatenation prints it.
                    if (viewModelUserDataGetValue != null) {
                        // read viewModel.userData.getValue().memberID
                        userId = viewModelUserDataGetValue.getMemberID();
                        // read viewModel.userData.getValue().memberName
                        userName = viewModelUserDataGetValue.getMemberName();
                        // read memberMobile1-memberMobile2-memberMobile3
                        userPhone = viewModelUserDataGetValue.getMemberMobile1() + "-" + viewModelUserDataGetValue.getMemberMobile2() + "-" + viewModelUserDataGetValue.getMemberMobile3();
                    }
            }
            // Visible only for a non-null, non-empty message; an empty string gives GONE, though
            // the text is still set below.
            if ((dirtyFlags & 0x6010L) != 0) {
                    newPwdErrorVisible = viewModelNewPwdErrorMessageGetValue != null && !viewModelNewPwdErrorMessageGetValue.isEmpty();
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    newPwdAgainErrorVisible = viewModelNewPwdAgainErrorMessageGetValue != null && !viewModelNewPwdAgainErrorMessageGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Written only on the 0x7000 mask, so user data changes never touch the edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userPhone);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // The listener objects are final, so attaching them once per full pass is enough.
            this.mboundView4.setOnClickListener(mCallback352);
            this.emailCertificationEdit.setOnClickListener(mCallback353);
            this.mboundView12.setOnClickListener(mCallback354);
            this.mboundView13.setOnClickListener(mCallback355);
            // The three nulls mean no before, on or after callbacks; only the inverse listener
            // runs on each text change, copying the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPwdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdAgainEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdAgainEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The nullable Integer goes to setSafeBackground as it is, null included.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.currentPwdEdit, viewModelInputCurrentPwdBackgroundGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.newPwdEdit, viewModelInputNewPwdBackgroundGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The text is set before visibility, so a hidden view still holds the last message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNewPwdErrorMessageGetValue);
            this.mboundView7.setVisibility(newPwdErrorVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.newPwdAgainEdit, viewModelInputNewPwdAgainBackgroundGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNewPwdAgainErrorMessageGetValue);
            this.mboundView9.setVisibility(newPwdAgainErrorVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.emailEdit, viewModelInputEmailBackgroundGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.emailCertificationEdit, viewModelInputEmailCheckButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The modify button's look follows modifyBottomButtonBackground.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.mboundView13, viewModelModifyBottomButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // TextViewBindingAdapter.setText leaves the edit alone when the text is unchanged, so
            // text the user just typed, echoed back through the LiveData, does not reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPwdEdit, viewModelInputCurrentPwdGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdEdit, viewModelInputNewPwdGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdAgainEdit, viewModelInputNewPwdAgainGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelInputEmailGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and calls its handler only when it is not null,
        // so a click before setViewModel does nothing.
        switch(sourceId) {
          case 1: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Reached from mboundView4.
                viewModel.identificationClick();
            }
            break;
          }
          case 2: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Reached from emailCertificationEdit.
                viewModel.emailConfirmClick();
            }
            break;
          }
          case 3: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Reached from mboundView12.
                viewModel.withDrawClick();
            }
            break;
          }
          case 4: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Reached from mboundView13.
                viewModel.modifyClick();
            }
            break;
          }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener currentPwdEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by currentPwdEdit's text watcher. It reads the edit's text as a String and stores
        // it in inputCurrentPwd; with no view model or no LiveData, the typed text is not kept in
        // the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputCurrentPwd.getValue()
            //         is viewModel.inputCurrentPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPwdEdit);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel viewModel = mViewModel;
            // viewModel.inputCurrentPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCurrentPwd = null;

            if (viewModel != null) {
                // read viewModel.inputCurrentPwd
                viewModelInputCurrentPwd = viewModel.getInputCurrentPwd();
                if (viewModelInputCurrentPwd != null) {
                    // LiveData.setValue must run on the main thread, where text watchers run; the
                    // change comes back through slot 0 as bit 0x1.
                    viewModelInputCurrentPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPwdEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for newPwdEdit into inputNewPwd, returning as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputNewPwd.getValue()
            //         is viewModel.inputNewPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPwdEdit);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel viewModel = mViewModel;
            // viewModel.inputNewPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputNewPwd = null;

            if (viewModel != null) {
                // read viewModel.inputNewPwd
                viewModelInputNewPwd = viewModel.getInputNewPwd();
                if (viewModelInputNewPwd != null) {
                    viewModelInputNewPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPwdAgainEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for newPwdAgainEdit into inputNewPwdAgain, returning as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputNewPwdAgain.getValue()
            //         is viewModel.inputNewPwdAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPwdAgainEdit);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel viewModel = mViewModel;
            // viewModel.inputNewPwdAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputNewPwdAgain = null;

            if (viewModel != null) {
                // read viewModel.inputNewPwdAgain
                viewModelInputNewPwdAgain = viewModel.getInputNewPwdAgain();
                if (viewModelInputNewPwdAgain != null) {
                    viewModelInputNewPwdAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for emailEdit into inputEmail, returning as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputEmail.getValue()
            //         is viewModel.inputEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel viewModel = mViewModel;
            // viewModel.inputEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputEmail = null;

            if (viewModel != null) {
                // read viewModel.inputEmail
                viewModelInputEmail = viewModel.getInputEmail();
                if (viewModelInputEmail != null) {
                    viewModelInputEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputCurrentPwd
        flag 1 (0x2L): viewModel.inputNewPwd
        flag 2 (0x4L): viewModel.inputNewPwdAgain
        flag 3 (0x8L): viewModel.inputEmail
        flag 4 (0x10L): viewModel.newPwdErrorMessage
        flag 5 (0x20L): viewModel.newPwdAgainErrorMessage
        flag 6 (0x40L): viewModel.inputCurrentPwdBackground
        flag 7 (0x80L): viewModel.inputNewPwdBackground
        flag 8 (0x100L): viewModel.inputNewPwdAgainBackground
        flag 9 (0x200L): viewModel.inputEmailBackground
        flag 10 (0x400L): viewModel.inputEmailCheckButtonBackground
        flag 11 (0x800L): viewModel.modifyBottomButtonBackground
        flag 12 (0x1000L): viewModel.userData
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
