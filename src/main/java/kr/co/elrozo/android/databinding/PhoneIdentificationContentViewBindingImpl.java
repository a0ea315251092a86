/*
 * Keeps the phone identification form's views in step with an IdentificationViewModel's LiveData
 * in both directions. Values flow into the views when executeBindings runs. Each of the fourteen
 * LiveData fields has its own observer slot and dirty bit, and onFieldChange sets that bit so the
 * next pass re-reads only what changed. Values flow back through InverseBindingListener fields
 * that copy edit-text contents and checked radio ids into the matching LiveData, and a click on
 * the request label calls smsRequestClick on the view model. mDirtyFlags is the shared state,
 * guarded by synchronized(this); the included tab layout binding receives the same view model,
 * lifecycle owner and rebind passes.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.member.identification.IdentificationViewModel;
import kr.co.elrozo.android.kotlin.util.Bindings;

/**
 * Implements OnClickListener.Listener so the single click callback built in the constructor can
 * route clicks back into _internalCallbackOnClick on this object.
 */
public class PhoneIdentificationContentViewBindingImpl extends PhoneIdentificationContentViewBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which array slots hold included layouts rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots for views found by id instead of by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the count passed to mapBindings in the public constructor, so slots
        // 0 through 17 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The LinearLayout at slot 1 contains one include of telecommunication_tab_view, and its
        // binding lands in slot 13, which the constructor stores as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"telecommunication_tab_view"},
            new int[] {13},
            new int[] {kr.co.elrozo.android.R.layout.telecommunication_tab_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 and 15 get the p_i_national and p_i_foreign buttons, and 16 and 17 the male and
        // female ones. The private constructor casts by these same positions, so renumbering one
        // side without the other hands the superclass the wrong buttons.
        sViewsWithIds.put(kr.co.elrozo.android.R.id.p_i_national_radio_button, 14);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.p_i_foreign_radio_button, 15);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.p_i_male_radio_button, 16);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.p_i_female_radio_button, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout hosting the included tab view; kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Row whose background follows smsIdentificationNumberBackground and whose visibility follows
     * smsInputIdentificationNumberVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Binding of the included tab layout, taken from slot 13. It gets this binding's view model,
     * lifecycle owner, invalidation and execution passes.
     */
    @NonNull
    private final kr.co.elrozo.android.databinding.TelecommunicationTabViewBinding mboundView11;
    /**
     * Shows smsTimerText.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Row whose background follows smsNameBackground.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * RadioGroup two-way bound to localRedId: the checked id is pushed in from the LiveData and
     * read back by mboundView4androidCheckedButtonAttrChanged.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView4;
    /**
     * Row whose background follows smsBirthBackground.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * RadioGroup two-way bound to sexResId in the same way as mboundView4.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView7;
    /**
     * Request label: its text switches on smsRequestTrigger, and its clicks go through
     * mCallback305 to smsRequestClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Fires when the checked button changes and copies the checked id into localRedId, so the
        // LiveData follows the user's choice. If there is no view model or no LiveData, the change
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.localRedId.getValue()
            int callbackArg_0 = mboundView4.getCheckedRadioButtonId();
            // Reads mViewModel when the event fires, so the listener follows a view model set
            // after it was attached. The field is read once so the null check and the call use the
            // same object.
            IdentificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelLocalRedId = viewModel.getLocalRedId();
                if (viewModelLocalRedId != null) {
                    // This write fires slot 7, sets bit 0x80 and triggers a rebind that calls
                    // setCheckedButton with the same id. That adapter only calls check when the id
                    // differs, so the round trip stops there.
                    viewModelLocalRedId.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the second RadioGroup: the checked id goes into sexResId, and the echo
     * arrives on slot 1, bit 0x2.
     */
    private InverseBindingListener mboundView7androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sexResId.getValue()
            int callbackArg_0 = mboundView7.getCheckedRadioButtonId();
            IdentificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelSexResId = viewModel.getSexResId();
                if (viewModelSexResId != null) {
                    viewModelSexResId.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text watcher callback for the date-of-birth field that writes its current text into
     * smsInputBirth. The echo on slot 8, bit 0x100, reaches TextViewBindingAdapter.setText, which
     * returns early when the text is unchanged, so typing is not reset.
     */
    private InverseBindingListener pIDateOfBirthEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsInputBirth.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pIDateOfBirthEditText);
            IdentificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSmsInputBirth = viewModel.getSmsInputBirth();
                if (viewModelSmsInputBirth != null) {
                    viewModelSmsInputBirth.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the identification-number field's text into smsInputIdentificationNumber; the echo
     * returns on slot 11, bit 0x800.
     */
    private InverseBindingListener pIIdentificationNumberEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsInputIdentificationNumber.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pIIdentificationNumberEditTextView);
            IdentificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSmsInputIdentificationNumber = viewModel.getSmsInputIdentificationNumber();
                if (viewModelSmsInputIdentificationNumber != null) {
                    viewModelSmsInputIdentificationNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the name field's text into smsInputName; the echo returns on slot 2, bit 0x4.
     */
    private InverseBindingListener pINameEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsInputName.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pINameEditTextView);
            IdentificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSmsInputName = viewModel.getSmsInputName();
                if (viewModelSmsInputName != null) {
                    viewModelSmsInputName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the phone-number field's text into smsInputPhoneNumber; the echo returns on slot 3,
     * bit 0x8.
     */
    private InverseBindingListener pIPhoneNumberEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsInputPhoneNumber.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pIPhoneNumberEditTextView);
            IdentificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSmsInputPhoneNumber = viewModel.getSmsInputPhoneNumber();
                if (viewModelSmsInputPhoneNumber != null) {
                    viewModelSmsInputPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 through 0x2000 are one bit per LiveData slot (bit = 1 << slot), 0x4000 is
     * set by setViewModel and 0x8000 by invalidateAll. The all-ones start value is replaced by
     * 0x8000 in the constructor's invalidateAll call before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an 18-slot array using layout tags, the include table
     * and the id table. The private constructor then casts each slot.
     */
    public PhoneIdentificationContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PhoneIdentificationContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 14 is the number of observable local fields, matching onFieldChange cases 0
        // through 13. The eight views are EditTexts from slots 6, 11, 3 and 8 and RadioButtons
        // from 17, 15, 16 and 14, passed in the order the superclass constructor takes them.
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.EditText) bindings[8]
            );
        // Each setTag(null) clears the layout tag mapBindings used to find the view, so that tag
        // does not stay on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        // The included binding comes from slot 13. setContainedBinding makes this binding its
        // container, so rebind requests from the child are forwarded here.
        this.mboundView11 = (kr.co.elrozo.android.databinding.TelecommunicationTabViewBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RadioGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pIDateOfBirthEditText.setTag(null);
        this.pIIdentificationNumberEditTextView.setTag(null);
        this.pINameEditTextView.setTag(null);
        this.pIPhoneNumberEditTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback305 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8000 bit and schedules the first pass. That pass attaches the inverse
        // listeners, text watchers and click callback, so until it runs user input does not reach
        // the view model.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8000 rather than OR-ing. Every block mask in executeBindings
     * includes 0x8000, so this single bit refreshes every view; for example localRedId's mask
     * 0xc080 matches it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The child's own pass runs from executeBindingsOn at the end of executeBindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set here or while the included binding still
        // has pending bindings.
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
     * Only variable id 13 is recognised and is routed to setViewModel; any other id leaves the
     * binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.basis.member.identification.IdentificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.basis.member.identification.IdentificationViewModel ViewModel) {
        // The field is assigned outside the lock; the listeners and executeBindings pick up the
        // new reference the next time they read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every block mask, so the next pass re-reads all fourteen
            // LiveData from the new view model. It moves each observer registration off the old
            // one and hands the view model to the included binding under 0xc000.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property-change callbacks registered on this binding about variable 13, then
        // requestRebind schedules the pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so its LiveData fields are observed under the
        // same lifecycle as this binding's.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point when an observed LiveData in slot localFieldId changes. Each cast matches the
     * type registered for that slot in executeBindings. Returning true means a dirty bit was set
     * and a rebind is wanted; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsPhoneNumberBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSexResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsInputName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSmsInputPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsRequestTrigger((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSmsIdentificationNumberBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSmsInputIdentificationNumberVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLocalRedId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSmsInputBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSetNameFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSmsBirthBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSmsInputIdentificationNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSmsTimerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSmsNameBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is BR._all, the id LiveData changes arrive with; any other
     * field id is ignored and returns false. Each handler below follows the same pattern with bit
     * 1 << slot.
     */
    private boolean onChangeViewModelSmsPhoneNumberBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSmsPhoneNumberBackground, int fieldId) {
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSexResId, int fieldId) {
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsInputName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsInputName, int fieldId) {
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsInputPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsInputPhoneNumber, int fieldId) {
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsRequestTrigger(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSmsRequestTrigger, int fieldId) {
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsIdentificationNumberBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSmsIdentificationNumberBackground, int fieldId) {
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsInputIdentificationNumberVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSmsInputIdentificationNumberVisible, int fieldId) {
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which mask 0xc080 in executeBindings picks up to recheck the
     * localRedId group.
     */
    private boolean onChangeViewModelLocalRedId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocalRedId, int fieldId) {
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsInputBirth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsInputBirth, int fieldId) {
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNameFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSetNameFlag, int fieldId) {
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsBirthBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSmsBirthBackground, int fieldId) {
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsInputIdentificationNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsInputIdentificationNumber, int fieldId) {
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsTimerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsTimerText, int fieldId) {
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the last and maps to 0x2000; the next bit, 0x4000, belongs to the view model.
     */
    private boolean onChangeViewModelSmsNameBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSmsNameBackground, int fieldId) {
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every read and setter in this pass works against the same
        // view model.
        IdentificationViewModel viewModel = mViewModel;
        // Defaults used when the view model or a LiveData is missing: null for Integer and String
        // values, 0 for ints and false for booleans.
        Integer viewModelSmsPhoneNumberBackgroundGetValue = null;
        int viewModelSexResIdGetValue = 0;
        String viewModelSmsInputNameGetValue = null;
        String viewModelSmsInputPhoneNumberGetValue = null;
        String viewModelSmsRequestTriggerText = null;
        Integer viewModelSmsIdentificationNumberBackgroundGetValue = null;
        int viewModelSmsInputIdentificationNumberVisibility = 0;
        int viewModelLocalRedIdGetValue = 0;
        String viewModelSmsInputBirthGetValue = null;
        boolean viewModelSetNameFlagNotSet = false;
        Integer viewModelSmsBirthBackgroundGetValue = null;
        String viewModelSmsInputIdentificationNumberGetValue = null;
        String viewModelSmsTimerTextGetValue = null;
        Integer viewModelSmsNameBackgroundGetValue = null;

        // mDirtyFlags only ever holds bits up to 0x8000, so this mask lets a pass with nothing
        // dirty skip all reads.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each block's mask is its slot bit plus 0xc000, so it runs when that LiveData
            // changed, the view model was replaced or everything was invalidated. For example
            // 0xc001 = 0x1 | 0x4000 | 0x8000.
            if ((dirtyFlags & 0xc001L) != 0) {
                MutableLiveData<Integer> viewModelSmsPhoneNumberBackground = null;
                if (viewModel != null) {
                    // read viewModel.smsPhoneNumberBackground
                    viewModelSmsPhoneNumberBackground = viewModel.getSmsPhoneNumberBackground();
                }
                // Moves slot 0's observer onto this LiveData, dropping any earlier registration,
                // or clears it when null. This also happens without a view model, so registrations
                // on a replaced view model are released.
                updateLiveDataRegistration(0, viewModelSmsPhoneNumberBackground);
                if (viewModelSmsPhoneNumberBackground != null) {
                    // read viewModel.smsPhoneNumberBackground.getValue()
                    viewModelSmsPhoneNumberBackgroundGetValue = viewModelSmsPhoneNumberBackground.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                MutableLiveData<Integer> viewModelSexResId = null;
                if (viewModel != null) {
                    // read viewModel.sexResId
                    viewModelSexResId = viewModel.getSexResId();
                }
                // safeUnbox turns a missing LiveData or a null value into 0, which is then passed
                // to setCheckedButton.
                updateLiveDataRegistration(1, viewModelSexResId);
                // read viewModel.sexResId.getValue()
                viewModelSexResIdGetValue = ViewDataBinding.safeUnbox(viewModelSexResId != null ? viewModelSexResId.getValue() : null);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                MutableLiveData<String> viewModelSmsInputName = null;
                if (viewModel != null) {
                    // read viewModel.smsInputName
                    viewModelSmsInputName = viewModel.getSmsInputName();
                }
                updateLiveDataRegistration(2, viewModelSmsInputName);
                if (viewModelSmsInputName != null) {
                    // read viewModel.smsInputName.getValue()
                    viewModelSmsInputNameGetValue = viewModelSmsInputName.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                MutableLiveData<String> viewModelSmsInputPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.smsInputPhoneNumber
                    viewModelSmsInputPhoneNumber = viewModel.getSmsInputPhoneNumber();
                }
                updateLiveDataRegistration(3, viewModelSmsInputPhoneNumber);
                if (viewModelSmsInputPhoneNumber != null) {
                    // read viewModel.smsInputPhoneNumber.getValue()
                    viewModelSmsInputPhoneNumberGetValue = viewModelSmsInputPhoneNumber.getValue();
                }
            }
            // A missing LiveData or a null value unboxes to false, so the label falls back to the
            // p_i_request string.
            if ((dirtyFlags & 0xc010L) != 0) {
                MutableLiveData<Boolean> viewModelSmsRequestTrigger = null;
                if (viewModel != null) {
                    // read viewModel.smsRequestTrigger
                    viewModelSmsRequestTrigger = viewModel.getSmsRequestTrigger();
                }
                updateLiveDataRegistration(4, viewModelSmsRequestTrigger);
                // read viewModel.smsRequestTrigger.getValue()
                boolean viewModelSmsRequestTriggerGetValue = ViewDataBinding.safeUnbox(viewModelSmsRequestTrigger != null ? viewModelSmsRequestTrigger.getValue() : null);
                if (viewModelSmsRequestTriggerGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // once a request was sent, the button offers to send it again
                viewModelSmsRequestTriggerText = mboundView9.getResources().getString(viewModelSmsRequestTriggerGetValue ? R.string.p_i_re_request : R.string.p_i_request);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                MutableLiveData<Integer> viewModelSmsIdentificationNumberBackground = null;
                if (viewModel != null) {
                    // read viewModel.smsIdentificationNumberBackground
                    viewModelSmsIdentificationNumberBackground = viewModel.getSmsIdentificationNumberBackground();
                }
                updateLiveDataRegistration(5, viewModelSmsIdentificationNumberBackground);
                if (viewModelSmsIdentificationNumberBackground != null) {
                    // read viewModel.smsIdentificationNumberBackground.getValue()
                    viewModelSmsIdentificationNumberBackgroundGetValue = viewModelSmsIdentificationNumberBackground.getValue();
                }
            }
            // A null value unboxes to false, so the row is hidden until the LiveData holds true.
            if ((dirtyFlags & 0xc040L) != 0) {
                MutableLiveData<Boolean> viewModelSmsInputIdentificationNumberVisible = null;
                if (viewModel != null) {
                    // read viewModel.smsInputIdentificationNumberVisible
                    viewModelSmsInputIdentificationNumberVisible = viewModel.getSmsInputIdentificationNumberVisible();
                }
                updateLiveDataRegistration(6, viewModelSmsInputIdentificationNumberVisible);
                // read viewModel.smsInputIdentificationNumberVisible.getValue()
                boolean viewModelSmsInputIdentificationNumberVisibleGetValue = ViewDataBinding.safeUnbox(viewModelSmsInputIdentificationNumberVisible != null ? viewModelSmsInputIdentificationNumberVisible.getValue() : null);
                if (viewModelSmsInputIdentificationNumberVisibleGetValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // GONE rather than INVISIBLE, so the hidden row takes no space in the layout.
                viewModelSmsInputIdentificationNumberVisibility = viewModelSmsInputIdentificationNumberVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                MutableLiveData<Integer> viewModelLocalRedId = null;
                if (viewModel != null) {
                    // read viewModel.localRedId
                    viewModelLocalRedId = viewModel.getLocalRedId();
                }
                updateLiveDataRegistration(7, viewModelLocalRedId);
                // read viewModel.localRedId.getValue()
                viewModelLocalRedIdGetValue = ViewDataBinding.safeUnbox(viewModelLocalRedId != null ? viewModelLocalRedId.getValue() : null);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                MutableLiveData<String> viewModelSmsInputBirth = null;
                if (viewModel != null) {
                    // read viewModel.smsInputBirth
                    viewModelSmsInputBirth = viewModel.getSmsInputBirth();
                }
                updateLiveDataRegistration(8, viewModelSmsInputBirth);
                if (viewModelSmsInputBirth != null) {
                    // read viewModel.smsInputBirth.getValue()
                    viewModelSmsInputBirthGetValue = viewModelSmsInputBirth.getValue();
                }
            }
            // The negated flag is kept in viewModelSetNameFlagNotSet for the colour choice made
            // after the read blocks.
            if ((dirtyFlags & 0xc200L) != 0) {
                MutableLiveData<Boolean> viewModelSetNameFlag = null;
                if (viewModel != null) {
                    // read viewModel.setNameFlag
                    viewModelSetNameFlag = viewModel.getSetNameFlag();
                }
                updateLiveDataRegistration(9, viewModelSetNameFlag);
                // read viewModel.setNameFlag.getValue()
                boolean viewModelSetNameFlagGetValue = ViewDataBinding.safeUnbox(viewModelSetNameFlag != null ? viewModelSetNameFlag.getValue() : null);
                viewModelSetNameFlagNotSet = !viewModelSetNameFlagGetValue;
                if (viewModelSetNameFlagGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                MutableLiveData<Integer> viewModelSmsBirthBackground = null;
                if (viewModel != null) {
                    // read viewModel.smsBirthBackground
                    viewModelSmsBirthBackground = viewModel.getSmsBirthBackground();
                }
                updateLiveDataRegistration(10, viewModelSmsBirthBackground);
                if (viewModelSmsBirthBackground != null) {
                    // read viewModel.smsBirthBackground.getValue()
                    viewModelSmsBirthBackgroundGetValue = viewModelSmsBirthBackground.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                MutableLiveData<String> viewModelSmsInputIdentificationNumber = null;
                if (viewModel != null) {
                    // read viewModel.smsInputIdentificationNumber
                    viewModelSmsInputIdentificationNumber = viewModel.getSmsInputIdentificationNumber();
                }
                updateLiveDataRegistration(11, viewModelSmsInputIdentificationNumber);
                if (viewModelSmsInputIdentificationNumber != null) {
                    // read viewModel.smsInputIdentificationNumber.getValue()
                    viewModelSmsInputIdentificationNumberGetValue = viewModelSmsInputIdentificationNumber.getValue();
                }
            }
            // The mask is 0xd000 = 0x1000 | 0x4000 | 0x8000.
            if ((dirtyFlags & 0xd000L) != 0) {
                MutableLiveData<String> viewModelSmsTimerText = null;
                if (viewModel != null) {
                    // read viewModel.smsTimerText
                    viewModelSmsTimerText = viewModel.getSmsTimerText();
                }
                updateLiveDataRegistration(12, viewModelSmsTimerText);
                if (viewModelSmsTimerText != null) {
                    // read viewModel.smsTimerText.getValue()
                    viewModelSmsTimerTextGetValue = viewModelSmsTimerText.getValue();
                }
            }
            // The mask is 0xe000 = 0x2000 | 0x4000 | 0x8000.
            if ((dirtyFlags & 0xe000L) != 0) {
                MutableLiveData<Integer> viewModelSmsNameBackground = null;
                if (viewModel != null) {
                    // read viewModel.smsNameBackground
                    viewModelSmsNameBackground = viewModel.getSmsNameBackground();
                }
                updateLiveDataRegistration(13, viewModelSmsNameBackground);
                if (viewModelSmsNameBackground != null) {
                    // read viewModel.smsNameBackground.getValue()
                    viewModelSmsNameBackgroundGetValue = viewModelSmsNameBackground.getValue();
                }
            }
        }
        // Holds a colour resource id, not a colour value. Trace: setNameFlag null unboxes to
        // false, NotSet is then true, and common_text_111111 is chosen.
        int viewModelSetNameFlagTextColor = 0;
        // Uses the same mask as the read block, so the 0 default is never applied when setNameFlag
        // was not read this pass.
        if ((dirtyFlags & 0xc200L) != 0) {
            // a name already set by the member is shown in the disabled text color
            if(viewModelSetNameFlagNotSet) {
                    viewModelSetNameFlagTextColor = R.color.common_text_111111;
            }
            else {
                    viewModelSetNameFlagTextColor = R.color.member_duplication_button_text_color_unable;
            }
        }

        // The Integer is passed as read and stays null when the view model or its LiveData is
        // missing.
        if ((dirtyFlags & 0xc020L) != 0) {
            Bindings.setSafeBackground(this.mboundView10, viewModelSmsIdentificationNumberBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.mboundView10.setVisibility(viewModelSmsInputIdentificationNumberVisibility);
        }
        // The view model goes to the included binding only on replacement or full invalidation,
        // not on field changes; the child watches its own fields.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSmsTimerTextGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            Bindings.setSafeBackground(this.mboundView2, viewModelSmsNameBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Uses the same adapter that ends the localRedId round trip from the inverse listener.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView4, viewModelLocalRedIdGetValue);
        }
        // Listeners are attached only on full invalidation (0x8000). setViewModel alone does not
        // reattach them, and does not need to, because they read mViewModel when they fire.
        if ((dirtyFlags & 0x8000L) != 0) {
            // With a null OnCheckedChangeListener, the adapter's listener only notifies the
            // inverse listener that writes the checked id back.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView4, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView4androidCheckedButtonAttrChanged);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView7, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView7androidCheckedButtonAttrChanged);
            // mCallback305 forwards clicks to _internalCallbackOnClick with source id 1.
            this.mboundView9.setOnClickListener(mCallback305);
            // Only the last argument is non-null, so each watcher does nothing but report text
            // changes to its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pIDateOfBirthEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pIDateOfBirthEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pIIdentificationNumberEditTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pIIdentificationNumberEditTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pINameEditTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pINameEditTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pIPhoneNumberEditTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pIPhoneNumberEditTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            Bindings.setSafeBackground(this.mboundView5, viewModelSmsBirthBackgroundGetValue);
        }
        // Pushes sexResId into the second RadioGroup; the adapter skips the call when that id is
        // already checked.
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView7, viewModelSexResIdGetValue);
        }
        // Applies the label chosen from smsRequestTrigger in the read block.
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSmsRequestTriggerText);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Written after the watcher attachment above, so on the first pass the model's text
            // lands in a field whose watcher is already in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pIDateOfBirthEditText, viewModelSmsInputBirthGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pIIdentificationNumberEditTextView, viewModelSmsInputIdentificationNumberGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pINameEditTextView, viewModelSmsInputNameGetValue);
        }
        // Applies the colour resource id chosen above to the name field.
        if ((dirtyFlags & 0xc200L) != 0) {
            Bindings.setSafeTextColor(this.pINameEditTextView, viewModelSetNameFlagTextColor);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            Bindings.setSafeBackground(this.pIPhoneNumberEditTextView, viewModelSmsPhoneNumberBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pIPhoneNumberEditTextView, viewModelSmsInputPhoneNumberGetValue);
        }
        // Runs the included binding's pending work last, after its view model was set above, so it
        // binds against the current view model in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
        // sourceId is not checked: only one click callback exists here, created with source id 1.
        // A click with no view model set is ignored.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The view model handles the request. The label text switches when it updates
            // smsRequestTrigger and slot 4, bit 0x10, triggers the next pass.
            viewModel.smsRequestClick();
        }
    }
}
