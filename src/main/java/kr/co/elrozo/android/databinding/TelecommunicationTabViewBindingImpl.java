/*
 * Keeps the radio group and the row beneath it in step with IdentificationViewModel in both
 * directions. The mobileCarrierResId LiveData decides which radio button is checked and whether
 * the row in slot 6 is visible, and the thriftMobileCarrierName LiveData supplies the text in slot
 * 7. The radio group writes the checked id back through an inverse binding listener. Clicks on the
 * four radio buttons and on the row go through listeners tagged 1 to 5, which land in
 * _internalCallbackOnClick and call the current view model. Every change sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings updates only the views those bits touch.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.member.identification.IdentificationViewModel;
import kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType;
import kr.co.elrozo.android.generated.callback.OnClickListener;

public class TelecommunicationTabViewBindingImpl extends TelecommunicationTabViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all eight slots read in the constructor are filled by
        // mapBindings from the inflated tree.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public TelecommunicationTabViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TelecommunicationTabViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding may observe: slot 0 for
        // mobileCarrierResId and slot 1 for thriftMobileCarrierName, matching onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            );
        // Each bound view has its tag reset to null once it is held in a field, both the parent's
        // radio views and this class's own.
        this.ktRadioButton.setTag(null);
        this.lgUplusRadioButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.sktRadioButton.setTag(null);
        this.telecommunicationRadioGroup.setTag(null);
        this.thriftPhoneRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 4);
        mCallback82 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 5);
        mCallback83 = new OnClickListener(this, 3);
        mCallback81 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies in both masks 0xd and 0xe, so the next
                // executeBindings refreshes every view and also attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the viewModel property id, the same id setViewModel passes to
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.basis.member.identification.IdentificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.basis.member.identification.IdentificationViewModel ViewModel) {
        // Observers on the previous view model's LiveData are replaced only when executeBindings
        // calls updateLiveDataRegistration for slots 0 and 1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes the checked button, the
            // row's visibility and the row's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // parent that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileCarrierResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelThriftMobileCarrierName((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobileCarrierResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMobileCarrierResId, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value, so bit 0x1 is set; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThriftMobileCarrierName(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType> ViewModelThriftMobileCarrierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized block, so a change that arrives
        // while views are updating sets a fresh bit and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMobileCarrierResIdGetValue = 0;
        int viewModelMobileCarrierResIdThriftPhoneViewVISIBLEViewGONE = 0;
        MutableLiveData<ThriftyPhoneType> viewModelThriftMobileCarrierName = null;
        int viewModelThriftMobileCarrierNameTypeName = 0;
        MutableLiveData<Integer> viewModelMobileCarrierResId = null;
        ThriftyPhoneType viewModelThriftMobileCarrierNamePhoneType = null;
        IdentificationViewModel viewModel = mViewModel;
        boolean thriftPhoneSelected = false;

        // 0xf covers all four input bits; 0xd is mobileCarrierResId, viewModel or initial binding,
        // and 0xe is thriftMobileCarrierName, viewModel or initial binding.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            viewModelMobileCarrierResId = viewModel.getMobileCarrierResId();
                        }
                        // Registration is refreshed even when the LiveData is null, so a null view
                        // model stops observation of slot 0.
                        updateLiveDataRegistration(0, viewModelMobileCarrierResId);
                        // safeUnbox turns a missing value into 0.
                        viewModelMobileCarrierResIdGetValue = ViewDataBinding.safeUnbox(viewModelMobileCarrierResId != null ? viewModelMobileCarrierResId.getValue() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            viewModelThriftMobileCarrierName = viewModel.getThriftMobileCarrierName();
                        }
                        updateLiveDataRegistration(1, viewModelThriftMobileCarrierName);
                        if (viewModelThriftMobileCarrierName != null) {
                            viewModelThriftMobileCarrierNamePhoneType = viewModelThriftMobileCarrierName.getValue();
                        }
                        if (viewModelThriftMobileCarrierNamePhoneType != null) {
                            // getTypeName yields an int, and setText below takes that int as a
                            // string resource id; the int stays 0 when no type is set.
                            viewModelThriftMobileCarrierNameTypeName = viewModelThriftMobileCarrierNamePhoneType.getTypeName();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // the thrift phone type row is shown only while the thrift phone carrier is checked
                thriftPhoneSelected = viewModelMobileCarrierResIdGetValue == R.id.thrift_phone_radio_button;
                if (thriftPhoneSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // For example, a value equal to R.id.thrift_phone_radio_button gives View.VISIBLE,
                // and any other id, including the 0 from an empty LiveData, gives View.GONE.
                viewModelMobileCarrierResIdThriftPhoneViewVISIBLEViewGONE = thriftPhoneSelected ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full rebind, because their targets never change. Each
        // click reads mViewModel at that moment, so a later view model swap takes effect without
        // reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ktRadioButton.setOnClickListener(mCallback82);
            this.lgUplusRadioButton.setOnClickListener(mCallback83);
            this.mboundView6.setOnClickListener(mCallback85);
            this.sktRadioButton.setOnClickListener(mCallback81);
            // No plain checked-change listener is passed, only the inverse listener, so a user's
            // selection is written back to mobileCarrierResId.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.telecommunicationRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, telecommunicationRadioGroupandroidCheckedButtonAttrChanged);
            this.thriftPhoneRadioButton.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView6.setVisibility(viewModelMobileCarrierResIdThriftPhoneViewVISIBLEViewGONE);
            // setCheckedButton first compares the value with the currently checked id, so a value
            // that the inverse listener just wrote back does not start a loop.
            RadioGroupBindingAdapter.setCheckedButton(this.telecommunicationRadioGroup, viewModelMobileCarrierResIdGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView7.setText(viewModelThriftMobileCarrierNameTypeName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 come from sktRadioButton, ktRadioButton and lgUplusRadioButton and
        // call radioButtonClick; 4 comes from thriftPhoneRadioButton and calls
        // thriftPhoneRadioButtonClick; 5 comes from the row and calls thriftPhoneTypeClick. With a
        // null view model a click does nothing.
        switch(sourceId) {
            case 4: {
                kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.thriftPhoneRadioButtonClick();
                }
                break;
            }
            case 2: {
                kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.radioButtonClick();
                }
                break;
            }
            case 5: {
                kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.thriftPhoneTypeClick();
                }
                break;
            }
            case 3: {
                kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.radioButtonClick();
                }
                break;
            }
            case 1: {
                kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.radioButtonClick();
                }
                break;
            }
        }
    }
    /**
     * Stores the group's checked id in mobileCarrierResId; that LiveData update sets bit 0x1 and
     * causes a rebind, which then updates the row's visibility.
     */
    private androidx.databinding.InverseBindingListener telecommunicationRadioGroupandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // getCheckedRadioButtonId returns -1 when the selection is cleared, and that -1 is stored
        // as is; with a null view model or null LiveData nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCarrierResId.getValue()
            //         is viewModel.mobileCarrierResId.setValue((int) callbackArg)
            int callbackArg = telecommunicationRadioGroup.getCheckedRadioButtonId();
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMobileCarrierResId = null;
            kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileCarrierResId = viewModel.getMobileCarrierResId();
                if (viewModelMobileCarrierResId != null) {
                    viewModelMobileCarrierResId.setValue(((int) (callbackArg)));
                }
            }
        }
    };
    // dirty flags: 0x1 mobileCarrierResId, 0x2 thriftMobileCarrierName, 0x4 viewModel, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
