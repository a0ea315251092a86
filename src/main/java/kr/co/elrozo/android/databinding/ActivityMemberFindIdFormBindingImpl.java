/*
 * Binds the find-ID form layout to a MemberFindIdFormViewModel and an AppbarViewModel. Setters and
 * observed LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits and pushes the name and phone text, three backgrounds and the confirm view's
 * click state into the views. Text typed into nameEdit and phoneEdit flows back through the two
 * InverseBindingListener fields into inputName and inputPhone, and a click on the confirm TextView
 * reaches confirmClick through _internalCallbackOnClick. Invalidation, pending checks, the
 * lifecycle owner and binding runs are all forwarded to the included app bar binding, and every
 * access to mDirtyFlags after construction happens under the instance lock.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener interface so the OnClickListener created in the constructor can route
 * clicks back into _internalCallbackOnClick.
 */
public class ActivityMemberFindIdFormBindingImpl extends ActivityMemberFindIdFormBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
     static {
        // Slot 0, the root LinearLayout, contains the pacl_appbar layout, and its binding goes
        // into slot 4. The size of 5 covers the root, the two EditTexts, the confirm TextView and
        // that include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {4},
            new int[] {kr.co.elrozo.android.R.layout.pacl_appbar});
        // No view is looked up by id alone; each view is reached through its binding slot.
        sViewsWithIds = null;
    }
    /**
     * Bits of pending work: 0x1 confirmButtonBackground, 0x2 inputName, 0x4 inputPhoneBackground,
     * 0x8 inputNameBackground, 0x10 clickable and 0x20 inputPhone, which are local fields 0 to 5.
     * Then 0x40 appBarViewModel, 0x80 viewModel and 0x100 full invalidation. It starts at -1, but
     * the constructor's invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView3;
    /**
     * Created once in the constructor and handed to the confirm view on each bind that touches
     * clickability.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback238;

    public ActivityMemberFindIdFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the five slots, using sIncludes to inflate
        // the app bar binding into slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMemberFindIdFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes through
        // updateLiveDataRegistration, ids 0 to 5. Slots 1 and 2 become nameEdit and phoneEdit in
        // the base class.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[4];
        // Registering the include as contained lets the base class treat it as a child binding of
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for binding.
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback238 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Runs last, so every final field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so this
                // one bit makes every section run, including the one-time text watcher setup.
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding still has work; otherwise the answer depends on the
            // included app bar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids 2 and 13 to their setters. Any other id returns false so the caller
        // knows this binding does not hold it. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 2: appBarViewModel
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        // 13: viewModel
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.member.MemberFindIdFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            // 0x40 falls only in the 0x140 mask, so a new app bar model is passed on to the
            // include without re-reading any view-model LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.member.MemberFindIdFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask, so replacing the view model re-reads and
            // re-registers all six LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observation in the included app bar follows the same
        // lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets bit 1
        // << localFieldId. For example, a change on inputPhone in slot 5 sets 0x20. Unknown slots
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmButtonBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInputName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputPhoneBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelInputNameBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInputPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmButtonBackground, int fieldId) {
        // Only fieldId 0 marks the field dirty. Returning true makes the base class request a
        // rebind, and any other fieldId returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPhoneBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputPhoneBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputNameBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputNameBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;
        kr.co.elrozo.android.kotlin.member.MemberFindIdFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConfirmButtonBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClickable = false;
        java.lang.Boolean viewModelClickableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputNameBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputPhoneBackground = null;
        java.lang.String viewModelInputNameGetValue = null;
        java.lang.Integer viewModelConfirmButtonBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClickable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPhone = null;
        java.lang.Integer viewModelInputNameBackgroundGetValue = null;
        java.lang.Integer viewModelInputPhoneBackgroundGetValue = null;
        java.lang.String viewModelInputPhoneGetValue = null;

        // 0x1bf is every bit except 0x40. With flags of exactly 0x40, 0x40 & 0x1bf is 0, so no
        // view-model LiveData is read, and only the 0x140 check below fires.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Each inner block reads and re-registers one LiveData when its own bit, the viewModel
            // bit 0x80 or the invalidate bit 0x100 is set. For example, 0x1 & 0x181 selects
            // confirmButtonBackground only.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmButtonBackground
                    viewModelConfirmButtonBackground = viewModel.getConfirmButtonBackground();
                }
                // If viewModel is null, the LiveData stays null and registering null drops any
                // earlier observer for slot 0. A different LiveData moves the observer to it.
                updateLiveDataRegistration(0, viewModelConfirmButtonBackground);


                if (viewModelConfirmButtonBackground != null) {
                    // read viewModel.confirmButtonBackground.getValue()
                    viewModelConfirmButtonBackgroundGetValue = viewModelConfirmButtonBackground.getValue();
                }
            }
            // A clickable change sets only 0x10. This block and the setOnClick call at 0x190 run,
            // and the text and background sections are skipped.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickable
                    viewModelClickable = viewModel.getClickable();
                }
                updateLiveDataRegistration(4, viewModelClickable);


                if (viewModelClickable != null) {
                    // read viewModel.clickable.getValue()
                    viewModelClickableGetValue = viewModelClickable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelClickable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputName
                    viewModelInputName = viewModel.getInputName();
                }
                updateLiveDataRegistration(1, viewModelInputName);


                if (viewModelInputName != null) {
                    // read viewModel.inputName.getValue()
                    viewModelInputNameGetValue = viewModelInputName.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputNameBackground
                    viewModelInputNameBackground = viewModel.getInputNameBackground();
                }
                updateLiveDataRegistration(3, viewModelInputNameBackground);


                if (viewModelInputNameBackground != null) {
                    // read viewModel.inputNameBackground.getValue()
                    viewModelInputNameBackgroundGetValue = viewModelInputNameBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputPhoneBackground
                    viewModelInputPhoneBackground = viewModel.getInputPhoneBackground();
                }
                updateLiveDataRegistration(2, viewModelInputPhoneBackground);


                if (viewModelInputPhoneBackground != null) {
                    // read viewModel.inputPhoneBackground.getValue()
                    viewModelInputPhoneBackgroundGetValue = viewModelInputPhoneBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputPhone
                    viewModelInputPhone = viewModel.getInputPhone();
                }
                updateLiveDataRegistration(5, viewModelInputPhone);


                if (viewModelInputPhone != null) {
                    // read viewModel.inputPhone.getValue()
                    viewModelInputPhoneGetValue = viewModelInputPhone.getValue();
                }
            }
        }
        // The included app bar gets the model on its own change (0x40) or on full invalidation
        // (0x100).
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView0.setAppBarViewModel(appBarViewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Attaches mCallback238 to the confirm TextView and sets its clickable state from the
            // unboxed value in the same call.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, this.mCallback238, androidxDatabindingViewDataBindingSafeUnboxViewModelClickable);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The text may be null when no view model is set. The adapter leaves the view alone
            // when its text already matches, which stops the two-way round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelInputNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Passes the Integer as read, which may be null when the view model or its LiveData is
            // absent.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.nameEdit, viewModelInputNameBackgroundGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.mboundView3, viewModelConfirmButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are installed only on full invalidation, so they are attached once after
            // construction or invalidateAll, not on every change. Each one fires the matching
            // InverseBindingListener as the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelInputPhoneGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.phoneEdit, viewModelInputPhoneBackgroundGetValue);
        }
        // Runs the include's pending bindings after setAppBarViewModel has been called on it, so
        // the include applies the new model in this same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Writes the current nameEdit text into viewModel.inputName. That LiveData change comes back
     * through slot 1 as bit 0x2 and a setText with the same text. It does nothing while there is
     * no view model or no inputName.
     */
    private androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputName
            //         is viewModel.inputName.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputName = null;
            // mViewModel is read when the text changes, so a view model set later is the one that
            // receives the text.
            kr.co.elrozo.android.kotlin.member.MemberFindIdFormViewModel viewModel = mViewModel;
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);

            if (viewModel != null) {
                viewModelInputName = viewModel.getInputName();
                if (viewModelInputName != null) {
                    viewModelInputName.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Mirrors the name listener for phoneEdit and inputPhone. The write returns through slot 5 as
     * bit 0x20.
     */
    private androidx.databinding.InverseBindingListener phoneEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputPhone
            //         is viewModel.inputPhone.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPhone = null;
            kr.co.elrozo.android.kotlin.member.MemberFindIdFormViewModel viewModel = mViewModel;
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);

            if (viewModel != null) {
                viewModelInputPhone = viewModel.getInputPhone();
                if (viewModelInputPhone != null) {
                    viewModelInputPhone.setValue(callbackArg0);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only mCallback238 with source id 1 calls this method, so sourceId is not checked. A
        // click made before a view model is set does nothing.
        kr.co.elrozo.android.kotlin.member.MemberFindIdFormViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.confirmClick();
        }
    }
}
