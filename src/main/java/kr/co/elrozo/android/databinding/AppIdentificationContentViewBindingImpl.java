/*
 * Concrete form binding that keeps two edit texts in two-way sync with LiveData values in the view
 * model and styles them from further LiveData values. executeBindings reads each LiveData whose
 * dirty bit is set, registers an observer for it in a numbered slot, and pushes its value into the
 * views. When an observed LiveData changes, onFieldChange turns its slot into a dirty bit, so the
 * next pass refreshes only the views that depend on it. Typing in either edit text runs an inverse
 * listener that writes the text back into the matching LiveData. The included tab binding is
 * invalidated, given the lifecycle owner and view model, and executed in the same pass.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public class AppIdentificationContentViewBindingImpl extends AppIdentificationContentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; setIncludes records that inside slot 1, the edit container, the
        // included tab layout fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"telecommunication_tab_view"},
            new int[] {5},
            new int[] {R.layout.telecommunication_tab_view});
        // Views with an id but no binding expression are mapped to their slots here; the numbers
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a_i_thrifty_phone_view, 4);
        sViewsWithIds.put(R.id.a_i_name_edit_layout, 6);
        sViewsWithIds.put(R.id.titleName, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.a_i_phone_number_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener aIAppNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appInputPhoneNumber.getValue()
            //         is viewModel.appInputPhoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aIAppNumberEditText);
            // localize variables for thread safety
            kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppInputPhoneNumber = viewModel.getAppInputPhoneNumber();

                if (viewModelAppInputPhoneNumber != null) {
                    // The resulting change reaches the observer in slot 4, which sets bit 0x10.
                    // The rebind then writes the text back through TextViewBindingAdapter.setText,
                    // which leaves the field alone when the text is unchanged.
                    viewModelAppInputPhoneNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip for the name field: its text goes into appInputName, which is observed in
     * slot 2 under bit 0x4.
     */
    private androidx.databinding.InverseBindingListener aINameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appInputName.getValue()
            //         is viewModel.appInputName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aINameEditText);
            // localize variables for thread safety
            kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppInputName1 = viewModel.getAppInputName();

                if (viewModelAppInputName1 != null) {
                    viewModelAppInputName1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits: 0x1 setNameFlag, 0x2 phone background, 0x4 input name, 0x8 name background, 0x10 input
     * phone number, 0x20 tab view, 0x40 view model, 0x80 full refresh. The value starts with every
     * bit set until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public AppIdentificationContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots hold: 0 root, 1 edit container, 2 name edit, 3 number edit, 4 plain view,
        // 5 included tab, 6 name layout, 7 title, 8 phone label, 9 phone layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppIdentificationContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: slots 0 to 4 for the five LiveData values and slot 5 for the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (kr.co.elrozo.android.databinding.TelecommunicationTabViewBinding) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.aIAppNumberEditText.setTag(null);
        this.aIEditView.setTag(null);
        this.aINameEditText.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.aITelecommunicationTabView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 0x80 overlaps every branch mask (0xdf, 0xc1 to 0xd0, 0xc0, 0x80). The first pass
        // therefore reads every LiveData, registers every observer and installs both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, because executeBindingsOn at the end of
        // executeBindings runs only the work that binding has pending.
        aITelecommunicationTabView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (aITelecommunicationTabView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13, viewModel, belongs to this layout; any other id returns false and changes
        // nothing.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.basis.member.identification.IdentificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.basis.member.identification.IdentificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every branch mask contains 0x40, so a new view model makes every LiveData be read
            // again and re-registered in its slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bindings get updates only once a lifecycle owner is set, so the same owner is
        // passed down to the included binding.
        aITelecommunicationTabView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetNameFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAppPhoneNumberBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAppInputName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAppNameBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAppInputPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAITelecommunicationTabView((kr.co.elrozo.android.databinding.TelecommunicationTabViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetNameFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSetNameFlag, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppPhoneNumberBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppPhoneNumberBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppInputName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppInputName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppNameBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppNameBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppInputPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppInputPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAITelecommunicationTabView(kr.co.elrozo.android.databinding.TelecommunicationTabViewBinding AITelecommunicationTabView, int fieldId) {
        // Bit 0x20 is left out of 0xdf, so a change in the included binding re-reads none of this
        // form's LiveData; its own work still runs through executeBindingsOn.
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
            // Reading and clearing the mask in one locked step keeps a change made during this
            // pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer appPhoneNumberBackgroundGetValue = null;
        java.lang.String appInputPhoneNumberGetValue = null;
        java.lang.Integer appNameBackgroundGetValue = null;
        kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
        int nameTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSetNameFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAppPhoneNumberBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppInputName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAppNameBackground = null;
        java.lang.String appInputNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppInputPhoneNumber = null;
        boolean setNameFlagGetValue = false;
        java.lang.Boolean viewModelSetNameFlagGetValue = null;

        // 0xdf is every bit except 0x20, so only changes to this form's own inputs lead to the
        // LiveData reads below.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is the setNameFlag bit plus the view model and full-refresh bits; the branches
            // below follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNameFlag
                        viewModelSetNameFlag = viewModel.getSetNameFlag();
                    }
                    // The registration runs even when the LiveData is null; a null clears whatever
                    // observer slot 0 held, so a previous view model's LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelSetNameFlag);


                    // A null LiveData or null value leaves the Boolean null, and safeUnbox turns
                    // that into false, so the name keeps the normal text color.
                    if (viewModelSetNameFlag != null) {
                        // read viewModel.setNameFlag.getValue()
                        viewModelSetNameFlagGetValue = viewModelSetNameFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.setNameFlag.getValue())
                    setNameFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetNameFlagGetValue);
                // color resource id: disabled color once the name is set, normal text color otherwise
                nameTextColor = ((setNameFlagGetValue) ? (R.color.member_duplication_button_text_color_unable) : (R.color.common_text_111111));
            }

                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appPhoneNumberBackground
                            viewModelAppPhoneNumberBackground = viewModel.getAppPhoneNumberBackground();
                        }
                        // Slot 1 matches case 1 in onFieldChange, which sets bit 0x2 and so reruns
                        // only this read and the background update.
                        updateLiveDataRegistration(1, viewModelAppPhoneNumberBackground);


                        if (viewModelAppPhoneNumberBackground != null) {
                            // read viewModel.appPhoneNumberBackground.getValue()
                            appPhoneNumberBackgroundGetValue = viewModelAppPhoneNumberBackground.getValue();
                        }
                }

                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appInputName
                            viewModelAppInputName = viewModel.getAppInputName();
                        }
                        // Observing appInputName in slot 2 lets the inverse listener's writes come
                        // back as bit 0x4.
                        updateLiveDataRegistration(2, viewModelAppInputName);


                        if (viewModelAppInputName != null) {
                            // read viewModel.appInputName.getValue()
                            appInputNameGetValue = viewModelAppInputName.getValue();
                        }
                }

                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appNameBackground
                            viewModelAppNameBackground = viewModel.getAppNameBackground();
                        }
                        updateLiveDataRegistration(3, viewModelAppNameBackground);


                        if (viewModelAppNameBackground != null) {
                            // read viewModel.appNameBackground.getValue()
                            appNameBackgroundGetValue = viewModelAppNameBackground.getValue();
                        }
                }

                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appInputPhoneNumber
                            viewModelAppInputPhoneNumber = viewModel.getAppInputPhoneNumber();
                        }
                        // Slot 4 matches case 4 in onFieldChange, which sets bit 0x10.
                        updateLiveDataRegistration(4, viewModelAppInputPhoneNumber);


                        if (viewModelAppInputPhoneNumber != null) {
                            // read viewModel.appInputPhoneNumber.getValue()
                            appInputPhoneNumberGetValue = viewModelAppInputPhoneNumber.getValue();
                        }
                }
        }
        // Example: typing in the number field sets appInputPhoneNumber, and slot 4 sets 0x10. Then
        // 0x10 & 0xd0 is non-zero, so the number text is refreshed, while 0x10 ANDed with 0xc1,
        // 0xc2, 0xc4, 0xc8 and 0xc0 is 0, so the other views stay as they are.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aIAppNumberEditText, appInputPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The background value may be a null Integer and is passed on unchanged.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.aIAppNumberEditText, appPhoneNumberBackgroundGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watchers are installed only on a full refresh. The listeners read mViewModel
            // each time they fire, so replacing the view model later needs no reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aIAppNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aIAppNumberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aINameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aINameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.aINameEditText, appNameBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Passes the color resource id chosen above, not a resolved color value.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeTextColor(this.aINameEditText, nameTextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aINameEditText, appInputNameGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // 0xc0 is the view model bit or the full-refresh bit, so the included binding always
            // gets the same view model as this form.
            this.aITelecommunicationTabView.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // view model above, so it binds against the current one.
        executeBindingsOn(aITelecommunicationTabView);
    }
}
