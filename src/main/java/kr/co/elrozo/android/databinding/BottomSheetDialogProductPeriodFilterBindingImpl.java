/*
 * Binds the product period filter bottom sheet to a PeriodFilterViewModel. It shows the start and
 * end date strings, checks the radio button whose id is in tabResId, and shows the period layout
 * only when that id is R.id.userSetting. Data flows both ways: LiveData changes set bits in
 * mDirtyFlags through onFieldChange, and executeBindings later reads and clears those bits to
 * refresh only the affected views. A user's radio choice is written back into tabResId by the
 * inverse listener. Clicks on the two date layouts and the bottom button reach
 * _internalCallbackOnClick, which forwards them to the view model when one is set.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public class BottomSheetDialogProductPeriodFilterBindingImpl extends BottomSheetDialogProductPeriodFilterBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four radio buttons that have no binding expressions to slots 8 to 11 of the
        // bindings array, after the eight tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.month3, 8);
        sViewsWithIds.put(R.id.month6, 9);
        sViewsWithIds.put(R.id.year, 10);
        sViewsWithIds.put(R.id.userSetting, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RadioGroup periodGroup;
    @NonNull
    private final android.widget.LinearLayout periodLayout;
    @NonNull
    private final android.widget.LinearLayout startDateLayout;
    @NonNull
    private final android.widget.TextView startDateText;
    @NonNull
    private final android.widget.LinearLayout endDateLayout;
    @NonNull
    private final android.widget.TextView endDateText;
    @NonNull
    private final android.widget.TextView bottomButton;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private InverseBindingListener periodCheckedButtonChangedListener = new InverseBindingListener() {
        // Runs when the user checks a different radio button and copies the checked id into
        // viewModel.tabResId. The LiveData observer then sets bit 0x2, so executeBindings
        // re-applies the check and the period layout visibility. Nothing is written when no view
        // model or no LiveData is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.tabResId.value
            //         is viewModel.tabResId.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = periodGroup.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.tabResId.value
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabResId = null;
            // viewModel
            kr.co.elrozo.android.kotlin.product.filter.PeriodFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTabResId = viewModel.getTabResId();

                if (viewModelTabResId != null) {
                    // viewModel.tabResId.setValue((java.lang.Integer) callbackArg_0)
                    viewModelTabResId.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetDialogProductPeriodFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 12 views; mapBindings fills a 12-slot array from the tagged views and
        // sViewsWithIds, and the private constructor then casts the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogProductPeriodFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one slot for each observed LiveData (endDate,
        // tabResId, startDate); the radio buttons go to the superclass in slot order 8, 9, 11, 10.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        this.periodGroup = (android.widget.RadioGroup) bindings[1];
        this.periodGroup.setTag(null);
        this.periodLayout = (android.widget.LinearLayout) bindings[2];
        this.periodLayout.setTag(null);
        this.startDateLayout = (android.widget.LinearLayout) bindings[3];
        this.startDateLayout.setTag(null);
        this.startDateText = (android.widget.TextView) bindings[4];
        this.startDateText.setTag(null);
        this.endDateLayout = (android.widget.LinearLayout) bindings[5];
        this.endDateLayout.setTag(null);
        this.endDateText = (android.widget.TextView) bindings[6];
        this.endDateText.setTag(null);
        this.bottomButton = (android.widget.TextView) bindings[7];
        this.bottomButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that selects the branch in _internalCallbackOnClick: 3
        // for the bottom button, 1 and 2 for the start and end date layouts. They are attached to
        // views only in executeBindings, under bit 0x10.
        mCallback15 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback16 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 endDate, 0x2 tabResId, 0x4 startDate, 0x8 view model replaced, 0x10
                // full rebind with listener setup. Setting only 0x10 is enough because every
                // section mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 13, the view model, is recognised; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        // viewModel
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.product.filter.PeriodFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.product.filter.PeriodFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three section masks in executeBindings, so a new view model
            // makes every LiveData be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 endDate, 1 tabResId, 2
        // startDate; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTabResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only a whole-value change (BR._all) marks the end date dirty, and returning true tells
        // the base class that a rebind is needed.
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabResId, int fieldId) {
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == kr.co.elrozo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndDateSubstring2 = null;
        int viewModelTabResIdViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStartDateSubstring2 = null;
        int viewModelTabResIdSafeUnbox = 0;
        kr.co.elrozo.android.kotlin.product.filter.PeriodFilterViewModel viewModel = mViewModel;
        java.lang.String viewModelStartDateValue = null;
        boolean tabIsUserSetting = false;
        java.lang.String viewModelEndDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabResId = null;
        java.lang.Integer viewModelTabResIdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDate = null;
        int viewModelTabResIdViewUserSetting = 0;

        // Each section mask combines a field bit with 0x8 and 0x10: 0x19 for the end date, 0x1a
        // for the tab, 0x1c for the start date. For example, a tabResId change sets only 0x2, so
        // only the 0x1a sections run and the date texts are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    // Registers endDate in slot 0 so its later changes reach onFieldChange case 0;
                    // with no view model, null is registered.
                    updateLiveDataRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.value
                        viewModelEndDateValue = viewModelEndDate.getValue();
                    }


                    if (viewModelEndDateValue != null) {
                        // read viewModel.endDate.value.substring(2)
                        viewModelEndDateSubstring2 = viewModelEndDateValue.substring(2);
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                    // read @id/userSetting
                    viewModelTabResIdViewUserSetting = R.id.userSetting;
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabResId
                        viewModelTabResId = viewModel.getTabResId();
                    }
                    updateLiveDataRegistration(1, viewModelTabResId);


                    if (viewModelTabResId != null) {
                        // read viewModel.tabResId.value
                        viewModelTabResIdValue = viewModelTabResId.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.tabResId.value)
                    viewModelTabResIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabResIdValue);

                        // read ViewDataBinding.safeUnbox(viewModel.tabResId.value) == @id/userSetting
                        tabIsUserSetting = (viewModelTabResIdSafeUnbox) == (viewModelTabResIdViewUserSetting);

                        if ((dirtyFlags & 0x1aL) != 0) {
                            if (tabIsUserSetting) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        // read ViewDataBinding.safeUnbox(viewModel.tabResId.value) == @id/userSetting ? View.VISIBLE : View.GONE
                        viewModelTabResIdViewVISIBLEViewGONE = ((tabIsUserSetting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    updateLiveDataRegistration(2, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.value
                        viewModelStartDateValue = viewModelStartDate.getValue();
                    }


                    if (viewModelStartDateValue != null) {
                        // read viewModel.startDate.value.substring(2)
                        viewModelStartDateSubstring2 = viewModelStartDateValue.substring(2);
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // RadioGroupBindingAdapter checks the id only when it differs from the current one, so
            // a rebind caused by the inverse listener's own write does not loop.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.periodGroup, viewModelTabResIdSafeUnbox);
            this.periodLayout.setVisibility(viewModelTabResIdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set only under bit 0x10, on a full rebind, because they read
            // mViewModel at click time and need no refresh when the view model changes.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.periodGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)periodCheckedButtonChangedListener);
            this.startDateLayout.setOnClickListener(mCallback15);
            this.endDateLayout.setOnClickListener(mCallback16);
            this.bottomButton.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, viewModelStartDateSubstring2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, viewModelEndDateSubstring2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor. The view model is read once
        // into a local, and the click is ignored when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.product.filter.PeriodFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The start date layout passes true and the end date layout passes false to
                    // the same method.
                    viewModel.showDatePickerDialogClick(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.product.filter.PeriodFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDatePickerDialogClick(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.product.filter.PeriodFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 is the bottom button.
                    viewModel.bottomButtonClick();
                }
                break;
            }
        }
    }
}
