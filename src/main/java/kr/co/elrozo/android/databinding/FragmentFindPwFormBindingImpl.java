/*
 * Binds a password-recovery form to a FindPwdFormViewModel that holds its state as MutableLiveData
 * fields: text inputs, backgrounds, timer texts, a visibility flag and the selected tab id. Each
 * LiveData change reaches onFieldChange, which sets one bit in mDirtyFlags; executeBindings later
 * reads only the fields whose bits are set and pushes their values into the views. The opposite
 * direction runs through inverse listeners: typing in the four EditTexts or switching the
 * RadioGroup writes the new value back into the matching LiveData. Three click wrappers call back
 * into _internalCallbackOnClick, which forwards to requestAuthClick or confirmClick on the view
 * model. A view model must be supplied through setViewModel or setVariable before these paths have
 * any effect, because every path skips its work while mViewModel is null.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Implements the click Listener so each of the three OnClickListener wrappers built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentFindPwFormBindingImpl extends FragmentFindPwFormBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other bound layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that carry no binding expression but
     * must still be exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The SMS tab button goes to slot 16 and the email tab button to slot 17; the constructor
        // passes these two slots to the superclass as radio buttons.
        sViewsWithIds.put(R.id.smsTabBtn, 16);
        sViewsWithIds.put(R.id.emailTabBtn, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container that is shown or hidden from viewModel.certificationNumberVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shows the timer text, taken from smsTimerText when the phone tab is selected and from
     * emailTimerText otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows a certification alert string that changes with the selected tab.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows a timer alert string that changes with the selected tab.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Takes its background from confirmButtonBackground and calls confirmClick through click
     * source 3.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the heading string chosen for the phone or email tab.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container for the phone input, visible only while the phone tab is selected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows requestCertificationPhone and calls requestAuthClick through click source 1.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container for the email input, visible only while the email tab value equals the email
     * button id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows requestCertificationEmail and calls requestAuthClick through click source 2.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click wrappers for source ids 1, 2 and 3; they are built once in the constructor and
     * attached to the views only on a pass where bit 16 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener membCertificationNumberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the certification number EditText changes and copies its current text into
        // viewModel.inputCertificationNumber, which keeps the view and the LiveData two-way bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputCertificationNumber.value
            //         is viewModel.inputCertificationNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(membCertificationNumberEdit);
            // viewModel
            kr.co.elrozo.android.kotlin.member.FindPwdFormViewModel viewModel = mViewModel;
            // viewModel.inputCertificationNumber.value != null
            boolean viewModelInputCertificationNumberJavaLangObjectNull = false;
            // viewModel.inputCertificationNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCertificationNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or with a null LiveData, the typed text stays only in the view
            // and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputCertificationNumber = viewModel.getInputCertificationNumber();

                viewModelInputCertificationNumberJavaLangObjectNull = (viewModelInputCertificationNumber) != (null);
                if (viewModelInputCertificationNumberJavaLangObjectNull) {




                    // setValue notifies observers at once, which sets bit 9 through onFieldChange
                    // and schedules a rebind; the text adapter skips equal text, so writing the
                    // same string back does not loop.
                    viewModelInputCertificationNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the email EditText's text into viewModel.inputEmail; it follows the same null checks
     * as the certification listener.
     */
    private androidx.databinding.InverseBindingListener membEmailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputEmail.value
            //         is viewModel.inputEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(membEmailEdit);
            // viewModel.inputEmail.value != null
            boolean viewModelInputEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.elrozo.android.kotlin.member.FindPwdFormViewModel viewModel = mViewModel;
            // viewModel.inputEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputEmail = viewModel.getInputEmail();

                viewModelInputEmailJavaLangObjectNull = (viewModelInputEmail) != (null);
                if (viewModelInputEmailJavaLangObjectNull) {




                    viewModelInputEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the id EditText's text into viewModel.inputId and drops the edit when the view model
     * or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener membIdEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputId.value
            //         is viewModel.inputId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(membIdEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.elrozo.android.kotlin.member.FindPwdFormViewModel viewModel = mViewModel;
            // viewModel.inputId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputId = null;
            // viewModel.inputId.value != null
            boolean viewModelInputIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputId = viewModel.getInputId();

                viewModelInputIdJavaLangObjectNull = (viewModelInputId) != (null);
                if (viewModelInputIdJavaLangObjectNull) {




                    viewModelInputId.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the mobile EditText's text into viewModel.inputPhone and drops the edit when the view
     * model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener membMobileEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputPhone.value
            //         is viewModel.inputPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(membMobileEdit);
            // viewModel.inputPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPhone = null;
            // viewModel
            kr.co.elrozo.android.kotlin.member.FindPwdFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputPhone.value != null
            boolean viewModelInputPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputPhone = viewModel.getInputPhone();

                viewModelInputPhoneJavaLangObjectNull = (viewModelInputPhone) != (null);
                if (viewModelInputPhoneJavaLangObjectNull) {




                    viewModelInputPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs when the RadioGroup's selection changes and stores the checked button id in
     * viewModel.tabResId.
     */
    private androidx.databinding.InverseBindingListener tabBtnGroupandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tabResId.value
            //         is viewModel.tabResId.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = tabBtnGroup.getCheckedRadioButtonId();
            // viewModel.tabResId.value != null
            boolean viewModelTabResIdJavaLangObjectNull = false;
            // viewModel.tabResId
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabResId = null;
            // viewModel
            kr.co.elrozo.android.kotlin.member.FindPwdFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTabResId = viewModel.getTabResId();

                viewModelTabResIdJavaLangObjectNull = (viewModelTabResId) != (null);
                if (viewModelTabResIdJavaLangObjectNull) {




                    // The id is boxed into the Integer LiveData, and the store sets bit 5 and
                    // re-derives all tab content; if no button is checked, RadioGroup reports -1,
                    // which matches neither tab id, so both input containers become GONE.
                    viewModelTabResId.setValue(((int) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an 18-slot array, indices 0 to 17, where
     * sViewsWithIds places the two tab buttons at 16 and 17.
     */
    public FragmentFindPwFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array into typed views: it passes the named ones to the superclass and
     * keeps the id-less ones in the mboundView fields.
     */
    private FragmentFindPwFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local fields, ids 0 to 14, that onFieldChange and
        // updateLiveDataRegistration use as slots.
        super(bindingComponent, root, 15
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings, so the tags are free for other
        // uses after the views are found.
        this.membCertificationNumberEdit.setTag(null);
        this.membEmailEdit.setTag(null);
        this.membIdEdit.setTag(null);
        this.membMobileEdit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabBtnGroup.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback152 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Source ids 2 and 3 must match the case labels in _internalCallbackOnClick; ids 1 and 2
        // both reach requestAuthClick.
        mCallback153 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback154 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass; field initializers have already run, so invalidateAll
        // overwrites the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Marks the binding for a first-time or full refresh, and that refresh also attaches
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which leaves only bit 16 set; every read mask in
                // executeBindings contains 0x10000, so this one bit still forces every block to
                // run.
                mDirtyFlags = 0x10000L;
        }
        // Posts the rebind instead of running it, so several invalidations before the next frame
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the derived bits that
     * executeBindings itself uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 13, the view model; for any other id it returns false, which tells
     * the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.member.FindPwdFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and forces a rebind of everything that reads from it.
     */
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.member.FindPwdFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 (0x8000) is part of every read mask, so a new view model causes each LiveData
            // to be fetched again and re-registered in its slot.
            mDirtyFlags |= 0x8000L;
        }
        // Tells property observers of this binding that the view model changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change to the handler for its slot; the slot numbers match the first
     * argument of each updateLiveDataRegistration call in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestCertificationEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputEmailBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmButtonBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelInputId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTabResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelInputIdBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelInputPhoneBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelInputCertificationBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelInputCertificationNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCertificationNumberVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSmsTimerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRequestCertificationPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEmailTimerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelInputPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so the base class does not schedule a rebind for them.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets the bit; returning true makes the base
     * class schedule a rebind.
     */
    private boolean onChangeViewModelInputEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which leads to re-reading requestCertificationEmail and updating its label.
     */
    private boolean onChangeViewModelRequestCertificationEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestCertificationEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEmailBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputEmailBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which leads to re-reading confirmButtonBackground and reapplying it to the
     * confirm view.
     */
    private boolean onChangeViewModelConfirmButtonBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) appears in both 0x1a820 and 0x18020, so a tab change refreshes the timer text
     * and all the tab-dependent content.
     */
    private boolean onChangeViewModelTabResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputIdBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputIdBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPhoneBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputPhoneBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCertificationBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputCertificationBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCertificationNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputCertificationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10, which re-derives the visibility of the certification container.
     */
    private boolean onChangeViewModelCertificationNumberVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCertificationNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) appears only in 0x1a820, so a timer tick re-reads tabResId, selects the SMS
     * or email timer and rewrites the timer view.
     */
    private boolean onChangeViewModelSmsTimerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestCertificationPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestCertificationPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) is also in 0x1a820, so an email timer tick goes through the same tab
     * selection path as an SMS tick.
     */
    private boolean onChangeViewModelEmailTimerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) appears only in mask 0x1c000, which refreshes the mobile EditText text.
     */
    private boolean onChangeViewModelInputPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view updates in three stages: read the dirty LiveData values,
     * derive tab-dependent values, then apply to views only what its mask says changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so any change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works against one view model even if
        // setViewModel runs at the same time.
        kr.co.elrozo.android.kotlin.member.FindPwdFormViewModel viewModel = mViewModel;
        // tab button ids the selected tab is compared against, only resolved when the tab state is dirty
        int smsTabBtnId = (dirtyFlags & 0x1a820L) != 0 ? R.id.smsTabBtn : 0;
        long tabContentDirtyFlags = dirtyFlags & 0x18020L;
        int emailTabBtnId = tabContentDirtyFlags != 0 ? R.id.emailTabBtn : 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestCertificationEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputEmailBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConfirmButtonBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputIdBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputPhoneBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputCertificationBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCertificationNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCertificationNumberVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsTimerText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestCertificationPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailTimerText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPhone = null;
        java.lang.String viewModelInputEmailGetValue = null;
        java.lang.String viewModelRequestCertificationEmailGetValue = null;
        java.lang.Integer viewModelInputEmailBackgroundGetValue = null;
        java.lang.Integer viewModelConfirmButtonBackgroundGetValue = null;
        java.lang.String viewModelInputIdGetValue = null;
        java.lang.Integer viewModelTabResIdGetValue = null;
        java.lang.Integer viewModelInputIdBackgroundGetValue = null;
        java.lang.Integer viewModelInputPhoneBackgroundGetValue = null;
        java.lang.Integer viewModelInputCertificationBackgroundGetValue = null;
        java.lang.String viewModelInputCertificationNumberGetValue = null;
        java.lang.Boolean viewModelCertificationNumberVisibleGetValue = null;
        java.lang.String viewModelSmsTimerTextGetValue = null;
        java.lang.String viewModelRequestCertificationPhoneGetValue = null;
        java.lang.String viewModelEmailTimerTextGetValue = null;
        java.lang.String viewModelInputPhoneGetValue = null;
        // These defaults stay in place when a block is skipped; each one is only applied to a view
        // under the same mask that would have filled it.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTabResId = 0;
        boolean viewModelIsPhoneTabClicked = false;
        boolean viewModelIsEmailTabClicked = false;
        int phoneInputVisibility = 0;
        int emailInputVisibility = 0;
        int viewModelSetNextFocusDownId = 0;
        java.lang.String certificationAlertText = null;
        java.lang.String timerAlertText = null;
        java.lang.String findPwdTypeText = null;
        java.lang.String timerText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCertificationNumberVisible = false;
        int viewModelCertificationNumberVisibleAndroidxDatabindingViewDataBindingSafeUnboxAndroidVisibleAndroidGone = 0;

        // 0x1ffff covers bits 0 to 16, so this block is skipped only when nothing but derived bits
        // is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block has the same shape: fetch the LiveData when a view model exists, register
            // it in its slot, then unwrap the value; for example, 0x18001 runs on bit 0, a new
            // view model, or a full refresh.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEmail
                        viewModelInputEmail = viewModel.getInputEmail();
                    }
                    // Registering a null LiveData removes any observer left from an earlier view
                    // model, so the old instance can no longer mark this binding dirty.
                    updateLiveDataRegistration(0, viewModelInputEmail);


                    if (viewModelInputEmail != null) {
                        // read viewModel.inputEmail.value
                        viewModelInputEmailGetValue = viewModelInputEmail.getValue();
                    }
            }
            // Refreshes requestCertificationEmail under mask 0x18002 for the label shown in
            // mboundView9.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestCertificationEmail
                        viewModelRequestCertificationEmail = viewModel.getRequestCertificationEmail();
                    }
                    updateLiveDataRegistration(1, viewModelRequestCertificationEmail);


                    if (viewModelRequestCertificationEmail != null) {
                        // read viewModel.requestCertificationEmail.value
                        viewModelRequestCertificationEmailGetValue = viewModelRequestCertificationEmail.getValue();
                    }
            }
            // Reads inputEmailBackground, a nullable Integer that is later passed unchanged to the
            // background adapter.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEmailBackground
                        viewModelInputEmailBackground = viewModel.getInputEmailBackground();
                    }
                    updateLiveDataRegistration(2, viewModelInputEmailBackground);


                    if (viewModelInputEmailBackground != null) {
                        // read viewModel.inputEmailBackground.value
                        viewModelInputEmailBackgroundGetValue = viewModelInputEmailBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonBackground
                        viewModelConfirmButtonBackground = viewModel.getConfirmButtonBackground();
                    }
                    updateLiveDataRegistration(3, viewModelConfirmButtonBackground);


                    if (viewModelConfirmButtonBackground != null) {
                        // read viewModel.confirmButtonBackground.value
                        viewModelConfirmButtonBackgroundGetValue = viewModelConfirmButtonBackground.getValue();
                    }
            }
            // Reads inputId so the id EditText can be refilled; a null LiveData leaves the value
            // null.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputId
                        viewModelInputId = viewModel.getInputId();
                    }
                    updateLiveDataRegistration(4, viewModelInputId);


                    if (viewModelInputId != null) {
                        // read viewModel.inputId.value
                        viewModelInputIdGetValue = viewModelInputId.getValue();
                    }
            }
            // Runs for a tab change or either timer change; it unboxes tabResId and compares it
            // with the SMS tab id to decide which tab is active.
            if ((dirtyFlags & 0x1a820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabResId
                        viewModelTabResId = viewModel.getTabResId();
                    }
                    updateLiveDataRegistration(5, viewModelTabResId);


                    if (viewModelTabResId != null) {
                        // read viewModel.tabResId.value
                        viewModelTabResIdGetValue = viewModelTabResId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabResId.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTabResId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabResIdGetValue);
                    // read safeUnbox(viewModel.tabResId.value) == R.id.smsTabBtn
                    viewModelIsPhoneTabClicked = androidxDatabindingViewDataBindingSafeUnboxViewModelTabResId == smsTabBtnId;
                if (tabContentDirtyFlags != 0) {
                    if (viewModelIsPhoneTabClicked) {
                            dirtyFlags |= 0x15500000L;
                    }
                    else {
                            dirtyFlags |= 0xaa80000L;
                    }
                }
                // Chooses which timer LiveData to read: when the phone tab is active, bit 32
                // selects smsTimerText, and otherwise bit 31 selects emailTimerText; only the
                // chosen one is read and registered on this pass.
                if ((dirtyFlags & 0x1a820L) != 0) {
                    if (viewModelIsPhoneTabClicked) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Runs only when the tab itself, the view model or the full-refresh bit changed,
                // and derives the visibility, strings and focus target from the active tab.
                if ((dirtyFlags & 0x18020L) != 0) {
                    phoneInputVisibility = viewModelIsPhoneTabClicked ? android.view.View.VISIBLE : android.view.View.GONE;
                    if (viewModelIsPhoneTabClicked) {
                            // The strings are loaded through a bound view's resources; they are
                            // swapped as a set, so the three texts always describe the same tab.
                            timerAlertText = mboundView14.getResources().getString(R.string.memberJoinForm_mobile_certification_timer_alert);
                            findPwdTypeText = mboundView3.getResources().getString(R.string.find_pwd_phone);
                            certificationAlertText = mboundView13.getResources().getString(R.string.memberJoinForm_mobile_certification_mobile_alert);
                    }
                    else {
                            timerAlertText = mboundView14.getResources().getString(R.string.memberJoinForm_mobile_certification_email_timer_alert);
                            findPwdTypeText = mboundView3.getResources().getString(R.string.find_pwd_email);
                            certificationAlertText = mboundView13.getResources().getString(R.string.memberJoinForm_mobile_certification_email_alert);
                    }
                    // Moves keyboard focus from the id field to the input for the active tab: the
                    // mobile field for SMS and the email field otherwise.
                    viewModelSetNextFocusDownId = viewModelIsPhoneTabClicked ? R.id.memb_mobile_Edit : R.id.memb_email_Edit;

                    // read safeUnbox(viewModel.tabResId.value) == R.id.emailTabBtn
                    viewModelIsEmailTabClicked = androidxDatabindingViewDataBindingSafeUnboxViewModelTabResId == emailTabBtnId;
                    if (viewModelIsEmailTabClicked) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                    // Email visibility is checked on its own rather than as the inverse of the
                    // phone check; for example, a null tabResId unboxes to 0, matches neither id,
                    // and hides both containers.
                    emailInputVisibility = viewModelIsEmailTabClicked ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // Reads inputIdBackground for the id EditText under mask 0x18040.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputIdBackground
                        viewModelInputIdBackground = viewModel.getInputIdBackground();
                    }
                    updateLiveDataRegistration(6, viewModelInputIdBackground);


                    if (viewModelInputIdBackground != null) {
                        // read viewModel.inputIdBackground.value
                        viewModelInputIdBackgroundGetValue = viewModelInputIdBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPhoneBackground
                        viewModelInputPhoneBackground = viewModel.getInputPhoneBackground();
                    }
                    updateLiveDataRegistration(7, viewModelInputPhoneBackground);


                    if (viewModelInputPhoneBackground != null) {
                        // read viewModel.inputPhoneBackground.value
                        viewModelInputPhoneBackgroundGetValue = viewModelInputPhoneBackground.getValue();
                    }
            }
            // Reads inputCertificationBackground for the certification number EditText.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputCertificationBackground
                        viewModelInputCertificationBackground = viewModel.getInputCertificationBackground();
                    }
                    updateLiveDataRegistration(8, viewModelInputCertificationBackground);


                    if (viewModelInputCertificationBackground != null) {
                        // read viewModel.inputCertificationBackground.value
                        viewModelInputCertificationBackgroundGetValue = viewModelInputCertificationBackground.getValue();
                    }
            }
            // Reads inputCertificationNumber so the certification EditText can be refilled from
            // the view model.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputCertificationNumber
                        viewModelInputCertificationNumber = viewModel.getInputCertificationNumber();
                    }
                    updateLiveDataRegistration(9, viewModelInputCertificationNumber);


                    if (viewModelInputCertificationNumber != null) {
                        // read viewModel.inputCertificationNumber.value
                        viewModelInputCertificationNumberGetValue = viewModelInputCertificationNumber.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset certificationNumberVisible
            // hides the container with GONE.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.certificationNumberVisible
                        viewModelCertificationNumberVisible = viewModel.getCertificationNumberVisible();
                    }
                    updateLiveDataRegistration(10, viewModelCertificationNumberVisible);


                    if (viewModelCertificationNumberVisible != null) {
                        // read viewModel.certificationNumberVisible.value
                        viewModelCertificationNumberVisibleGetValue = viewModelCertificationNumberVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.certificationNumberVisible.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCertificationNumberVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCertificationNumberVisibleGetValue);
                if((dirtyFlags & 0x18400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCertificationNumberVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.certificationNumberVisible.value) ? VISIBLE : GONE
                    viewModelCertificationNumberVisibleAndroidxDatabindingViewDataBindingSafeUnboxAndroidVisibleAndroidGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCertificationNumberVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Refreshes requestCertificationPhone for the label in mboundView6 under mask 0x19000.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestCertificationPhone
                        viewModelRequestCertificationPhone = viewModel.getRequestCertificationPhone();
                    }
                    updateLiveDataRegistration(12, viewModelRequestCertificationPhone);


                    if (viewModelRequestCertificationPhone != null) {
                        // read viewModel.requestCertificationPhone.value
                        viewModelRequestCertificationPhoneGetValue = viewModelRequestCertificationPhone.getValue();
                    }
            }
            // Mask 0x1c000 pairs bit 14 with the view model and full-refresh bits to refill the
            // mobile EditText.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPhone
                        viewModelInputPhone = viewModel.getInputPhone();
                    }
                    updateLiveDataRegistration(14, viewModelInputPhone);


                    if (viewModelInputPhone != null) {
                        // read viewModel.inputPhone.value
                        viewModelInputPhoneGetValue = viewModelInputPhone.getValue();
                    }
            }
        }
        // Bit 32 is never part of the snapshot taken from mDirtyFlags; it is set only above, when
        // the phone tab is active, so smsTimerText is read only in that case.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsTimerText
                    viewModelSmsTimerText = viewModel.getSmsTimerText();
                }
                // Registers the SMS timer in slot 11, so its later ticks reach
                // onChangeViewModelSmsTimerText.
                updateLiveDataRegistration(11, viewModelSmsTimerText);


                if (viewModelSmsTimerText != null) {
                    // read viewModel.smsTimerText.value
                    viewModelSmsTimerTextGetValue = viewModelSmsTimerText.getValue();
                }
        }
        // Bit 31 is set above only when the phone tab is not active, so emailTimerText is read
        // only in that case.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailTimerText
                    viewModelEmailTimerText = viewModel.getEmailTimerText();
                }
                // Registers the email timer in slot 13, so its later ticks reach
                // onChangeViewModelEmailTimerText.
                updateLiveDataRegistration(13, viewModelEmailTimerText);


                if (viewModelEmailTimerText != null) {
                    // read viewModel.emailTimerText.value
                    viewModelEmailTimerTextGetValue = viewModelEmailTimerText.getValue();
                }
        }
        if ((dirtyFlags & 0x1a820L) != 0) {
            // the timer text follows the selected tab
            if(viewModelIsPhoneTabClicked) {
                    // When the other tab's timer was not read on this pass, its local value stays
                    // null, so only the active tab's timer value is used here.
                    timerText = viewModelSmsTimerTextGetValue;
            }
            else {
                    timerText = viewModelEmailTimerTextGetValue;
            }
        }

        // Applies the certification container visibility whenever its LiveData, the view model or
        // the full-refresh bit changed.
        if ((dirtyFlags & 0x18400L) != 0) {

            this.mboundView10.setVisibility(viewModelCertificationNumberVisibleAndroidxDatabindingViewDataBindingSafeUnboxAndroidVisibleAndroidGone);
        }
        if ((dirtyFlags & 0x1a820L) != 0) {

            // The timer text is rewritten on every tab or timer change, so the view follows
            // whichever timer is active at that moment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, timerText);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Every tab-dependent view is updated together under 0x18020, so the strings, the
            // containers and the focus order cannot show different tabs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, certificationAlertText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, timerAlertText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, findPwdTypeText);
            this.mboundView4.setVisibility(phoneInputVisibility);
            this.mboundView7.setVisibility(emailInputVisibility);
            // setNextFocusDownId receives R.id.memb_mobile_Edit or R.id.memb_email_Edit as derived
            // above; it is 0 only when this block did not compute it, and then this line is not
            // reached.
            this.membIdEdit.setNextFocusDownId(viewModelSetNextFocusDownId);
            // Pushes the stored id into the RadioGroup; the adapter checks a button only when the
            // id differs from the current one, so the inverse listener's write-back does not loop.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.tabBtnGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelTabResId);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Passes the possibly null Integer straight to Bindings.setSafeBackground, which
            // decides how to handle null.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.mboundView15, viewModelConfirmButtonBackgroundGetValue);
        }
        // Bit 16 is set only by invalidateAll, so click and change listeners are attached on a
        // full refresh and not on each value change.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView15.setOnClickListener(mCallback154);
            this.mboundView6.setOnClickListener(mCallback152);
            this.mboundView9.setOnClickListener(mCallback153);
            // Only the inverse listener is supplied; the before, on and after text hooks are null,
            // so typing just flows into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.membCertificationNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, membCertificationNumberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.membEmailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, membEmailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.membIdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, membIdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.membMobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, membMobileEditandroidTextAttrChanged);
            // Attaches the checked-change inverse listener with no extra user listener, so tab
            // switches write into tabResId.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.tabBtnGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, tabBtnGroupandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Shows requestCertificationPhone text on the view that fires click source 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRequestCertificationPhoneGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Shows requestCertificationEmail text on the view that fires click source 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRequestCertificationEmailGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // setText skips text equal to what the EditText already holds, so the value the
            // inverse listener just stored does not reset the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membCertificationNumberEdit, viewModelInputCertificationNumberGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Applies the certification field background, which may be a null Integer.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.membCertificationNumberEdit, viewModelInputCertificationBackgroundGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.membEmailEdit, viewModelInputEmailBackgroundGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Refills the email EditText from inputEmail; a null value comes from a missing view
            // model or LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membEmailEdit, viewModelInputEmailGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Refills the id EditText from inputId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membIdEdit, viewModelInputIdGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Applies the id field background from inputIdBackground.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.membIdEdit, viewModelInputIdBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Refills the mobile EditText from inputPhone under mask 0x1c000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membMobileEdit, viewModelInputPhoneGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Applies the mobile field background from inputPhoneBackground.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.membMobileEdit, viewModelInputPhoneBackgroundGetValue);
        }
    }

    /**
     * Routes clicks by the source id given to each wrapper in the constructor; with no view model
     * set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, the phone request label, calls requestAuthClick.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.member.FindPwdFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestAuthClick();
                }
                break;
            }
            // Source 2, the email request label, calls the same requestAuthClick as source 1.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.member.FindPwdFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestAuthClick();
                }
                break;
            }
            // Source 3, the confirm view, calls confirmClick.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.member.FindPwdFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputEmail
        flag 1 (0x2L): viewModel.requestCertificationEmail
        flag 2 (0x4L): viewModel.inputEmailBackground
        flag 3 (0x8L): viewModel.confirmButtonBackground
        flag 4 (0x10L): viewModel.inputId
        flag 5 (0x20L): viewModel.tabResId
        flag 6 (0x40L): viewModel.inputIdBackground
        flag 7 (0x80L): viewModel.inputPhoneBackground
        flag 8 (0x100L): viewModel.inputCertificationBackground
        flag 9 (0x200L): viewModel.inputCertificationNumber
        flag 10 (0x400L): viewModel.certificationNumberVisible
        flag 11 (0x800L): viewModel.smsTimerText
        flag 12 (0x1000L): viewModel.requestCertificationPhone
        flag 13 (0x2000L): viewModel.emailTimerText
        flag 14 (0x4000L): viewModel.inputPhone
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.certificationNumberVisible.value ? VISIBLE : GONE
        flag 18 (0x40000L): viewModel.certificationNumberVisible.value ? VISIBLE : GONE
        flag 31 (0x80000000L): viewModel.emailTimerText is read
        flag 32 (0x100000000L): viewModel.smsTimerText is read
    flag mapping end*/
}
