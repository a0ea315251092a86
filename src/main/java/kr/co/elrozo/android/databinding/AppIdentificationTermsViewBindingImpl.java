/*
 * Binds the terms layout to an IdentificationViewModel. The allCheck LiveData drives a checkbox in
 * both directions, the items LiveData fills the RecyclerView, and clicks on the checkbox call
 * allTermsCheck. Setter calls, LiveData emissions and invalidateAll set bits in mDirtyFlags under
 * the instance lock. executeBindings later takes those bits and uses masks so that each change
 * refreshes only the views it affects.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class AppIdentificationTermsViewBindingImpl extends AppIdentificationTermsViewBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so only the three bound views fill the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback252;

    public AppIdentificationTermsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the checkbox and 2 the RecyclerView, which is
        // handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppIdentificationTermsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for allCheck and slot 1 for items, matching the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        // Clears the marker tags that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Runs after every field and listener exists, so the first pass finds them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask that executeBindings tests, so a full
                // invalidation refreshes all views and installs the checkbox listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the view model; other ids return false, and a wrong type fails the cast.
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
            // Bit 0x4 re-reads both LiveData sources and passes the model to the list, but leaves
            // the checkbox listeners untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 follow the registration order in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllCheck, int fieldId) {
        // LiveData changes come with field id 0; marking the bit and returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
        // The same rule applies to the list: bit 0x2 refreshes only the RecyclerView items.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step leaves any bit set during the pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel1 = mViewModel;
        java.lang.Boolean viewModelAllCheckGetValue = null;
        java.util.List<java.lang.Object> viewModelItemsGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllCheck = null;
        java.util.List<java.lang.Object> viewModelItemsGetValue = null;
        boolean viewModelAllCheckInt1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8. Example: an items emission gives 0x2, and 0x2 & 0xd
            // is zero, so the checkbox is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.allCheck
                        viewModelAllCheck = viewModel1.getAllCheck();
                    }
                    // Registering null when the model is missing drops the observer on any earlier
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelAllCheck);


                    if (viewModelAllCheck != null) {
                        // read viewModel.allCheck.getValue()
                        viewModelAllCheckGetValue = viewModelAllCheck.getValue();
                    }


                    // read safeUnbox(viewModel.allCheck.getValue())
                    viewModelAllCheckInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllCheckGetValue);
            }
            // 0xe combines 0x2, 0x4 and 0x8, so the list refreshes on its own emissions, on a
            // model change or on a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.items
                        viewModelItems = viewModel1.getItems();
                    }
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue1 = viewModelItems.getValue();
                    }
                    viewModelItemsGetValue = viewModelItemsGetValue1;
            }
        }
        // A null model, LiveData or value unboxes to false, which shows the box unchecked.
        if ((dirtyFlags & 0xdL) != 0) {

            // setChecked only changes the box when the state differs, which keeps the write-back
            // listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelAllCheckInt1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback252);
            // The inverse listener runs on each checked-state change and copies the new state into
            // allCheck.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list value passes through as null when the model or its LiveData is missing.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelItemsGetValue);
        }
        // 0xc matches only a model change or a full invalidation, so list emissions do not send
        // the model again.
        if ((dirtyFlags & 0xcL) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel1);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local; a null model ignores the click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.allTermsCheck();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allCheck.getValue()
            //         is viewModel.allCheck.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.allCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllCheck = null;
            // viewModel.allCheck != null
            boolean viewModelAllCheckJavaLangObjectNull = false;
            // viewModel
            kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Writes only when both the model and allCheck exist; the emission that follows sets
            // bit 0x1 and rebinds the same value, which setChecked then skips.
            if (viewModelJavaLangObjectNull) {


                viewModelAllCheck = viewModel.getAllCheck();

                viewModelAllCheckJavaLangObjectNull = (viewModelAllCheck) != (null);
                if (viewModelAllCheckJavaLangObjectNull) {




                    viewModelAllCheck.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allCheck
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
