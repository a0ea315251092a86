/*
 * Drives a list screen: an app bar, a guide header, an add button, a no-data panel, a text view
 * and a RecyclerView inside a NestedScrollView. Two variables, the app-bar view model and a
 * ReductionListViewModel, are stored by setters that set dirty bits and request a rebind. The view
 * model's memberReductionList LiveData is observed as local field 0, and each change sets bit 0x1
 * through onFieldChange. executeBindings then decides whether the list is null or empty, switches
 * the visibility of the list and no-data views, and feeds items and the view model to the
 * RecyclerView. A click on the add button calls addCarClick on the view model.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

public class ActivityReductionListBindingImpl extends ActivityReductionListBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root include puts the app bar in slot 5, and the LinearLayout in slot 1
        // includes the guide, add-button and no-data layouts in slots 6, 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {5},
            new int[] {R.layout.pacl_appbar});
        sIncludes.setIncludes(1, 
            new String[] {"list_top_guide_view", "add_button_view", "list_no_data_view"},
            new int[] {6, 7, 8},
            new int[] {R.layout.list_top_guide_view,
                R.layout.add_button_view,
                R.layout.list_no_data_view});
        // No view is looked up by id alone; every referenced view is found through the slots
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final kr.co.elrozo.android.databinding.ListTopGuideViewBinding mboundView11;
    @NonNull
    private final kr.co.elrozo.android.databinding.AddButtonViewBinding mboundView12;
    @NonNull
    private final kr.co.elrozo.android.databinding.ListNoDataViewBinding mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView01;
    private final android.view.View.OnClickListener mCallback147;

    public ActivityReductionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReductionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, the memberReductionList LiveData, and
        // slot 4 is the RecyclerView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView01 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (kr.co.elrozo.android.databinding.ListTopGuideViewBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (kr.co.elrozo.android.databinding.AddButtonViewBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (kr.co.elrozo.android.databinding.ListNoDataViewBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit: it alone triggers the string and click-listener
                // setup, and it also falls inside masks 0xd, 0xc and 0xa, so every derived value
                // is computed again.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        // Each included child is checked in turn, and the first one with pending work answers
        // true.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 13 select the app-bar and list view models; any other id is reported as not
        // set.
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.reduce.ReductionListViewModel) variable);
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
            // Bit 0x2 feeds only mask 0xa, so a new app-bar model reaches just the included app
            // bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.reduce.ReductionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd and 0xc, so a new view model both reloads the list and is
            // handed to the RecyclerView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelMemberReductionList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberReductionList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelMemberReductionList, int fieldId) {
        // Only field id 0 is accepted; it sets bit 0x1 and returns true so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;
        kr.co.elrozo.android.kotlin.reduce.ReductionListViewModel viewModel = mViewModel;
        boolean viewModelIsNull = false;
        boolean viewModelMemberReductionListValueSizeInt0 = false;
        boolean isEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelMemberReductionList = null;
        int viewModelMemberReductionListValueSize = 0;
        int isEmptyViewGONEViewVISIBLE = 0;
        int isEmptyViewVISIBLEViewGONE = 0;
        java.util.List<java.lang.Object> viewModelMemberReductionListValue = null;

        // 0xd means the list LiveData changed (0x1), the view model changed (0x4) or a full
        // refresh is due (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.memberReductionList
                    viewModelMemberReductionList = viewModel.getMemberReductionList();
                }
                // Switches the observation to the current LiveData, or drops it when the view
                // model or its list is null, so later value changes come back through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelMemberReductionList);


                if (viewModelMemberReductionList != null) {
                    // read viewModel.memberReductionList.value
                    viewModelMemberReductionListValue = viewModelMemberReductionList.getValue();
                }


                // read viewModel.memberReductionList.value == null
                viewModelIsNull = (viewModelMemberReductionListValue) == (null);
            // Bits 0x200 and 0x100 record whether the value was null; 0x100 is the one that allows
            // the size read below.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Runs only for a non-null list, so size() is never called on null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelMemberReductionListValue != null) {
                    // read viewModel.memberReductionList.value.size()
                    viewModelMemberReductionListValueSize = viewModelMemberReductionListValue.size();
                }


                // read viewModel.memberReductionList.value.size() == 0
                viewModelMemberReductionListValueSizeInt0 = (viewModelMemberReductionListValueSize) == (0);
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.memberReductionList.value == null ? true : viewModel.memberReductionList.value.size() == 0
                isEmpty = ((viewModelIsNull) ? (true) : (viewModelMemberReductionListValueSizeInt0));
            if ((dirtyFlags & 0xdL) != 0) {
                // Bits 0x10 to 0x80 mark the branch taken; this method doesn't read them again.
                if (isEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the list is empty, the no-data panel is shown and the text and RecyclerView are
            // hidden; when it has items, it is the other way round.
            this.mboundView13.getRoot().setVisibility(isEmptyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isEmptyViewGONEViewVISIBLE);
            kr.co.elrozo.android.kotlin.util.Bindings.setLayoutHeight(this.mboundView3, isEmpty);
            this.recyclerview.setVisibility(isEmptyViewGONEViewVISIBLE);
            // The list value is passed as it is, which may be null when the LiveData holds no
            // value or there is no view model.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelMemberReductionListValue);
        }
        // Only a full refresh sets the guide texts, the no-data title and the add-button listener,
        // because these never depend on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setGuideTitle(getRoot().getResources().getString(R.string.reduce_guide_title));
            this.mboundView11.setGuideMessage(getRoot().getResources().getString(R.string.reduce_guide_message));
            this.mboundView12.getRoot().setOnClickListener(mCallback147);
            this.mboundView13.setGuideTitle(getRoot().getResources().getString(R.string.reduce_no_data_title));
        }
        // 0xc means the view model changed or a full refresh is due; the RecyclerView receives the
        // current model, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
        // 0xa means a new app-bar model (0x2) or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setAppBarViewModel(appBarViewModel);
        }
        // The included children run their pending bindings in this same pass, after the new values
        // have been pushed to them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.reduce.ReductionListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.addCarClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberReductionList
        flag 1 (0x2L): appBarViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): isEmpty ? View.GONE : View.VISIBLE, isEmpty ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.memberReductionList.value == null ? true : viewModel.memberReductionList.value.size() == 0 == false
        flag 9 (0x200L): viewModel.memberReductionList.value == null ? true : viewModel.memberReductionList.value.size() == 0 == true
    flag mapping end*/
}
