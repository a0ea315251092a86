/*
 * Binds the notice list screen to a NoticeListViewModel and an AppbarViewModel. It shows the list
 * when the list has items and an empty-state group otherwise. The setters and the single LiveData
 * observer OR bits into mDirtyFlags and request a rebind, and executeBindings takes and clears
 * those bits under the lock and updates only the affected views. The included app bar and no-data
 * layouts are child bindings, and invalidation, pending checks, the lifecycle owner and execution
 * pass down to them.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside view 0: the app bar fills slot 4 and the no-data view fills
        // slot 5, out of 6 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar", "list_no_data_view"},
            new int[] {4, 5},
            new int[] {R.layout.pacl_appbar, R.layout.list_no_data_view});
        // No view is mapped by resource id alone, so every slot is found by tag or by include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Holds the no-data child binding from slot 5; its root shares one visibility value with
     * mboundView2 and mboundView3.
     */
    @Nullable
    private final kr.co.elrozo.android.databinding.ListNoDataViewBinding mboundView02;
    /**
     * Plain views from slots 2 and 3 that are shown and hidden together with the empty state.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ActivityNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into the 6-slot array before the private constructor casts
        // the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0, the items LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (kr.co.elrozo.android.databinding.ListNoDataViewBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass sets the guide title and every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every top-level mask in executeBindings, so this single bit runs
                // all branches.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here counts as pending; otherwise the children decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 goes to the app bar model and 13 to the notice model; any other id returns
        // false.
        boolean variableSet = true;
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.notice.NoticeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0xa, so this setter refreshes only the app bar child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.notice.NoticeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new model re-reads and re-registers the items
            // and is re-applied to the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe their own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x1, which joins mask 0xd.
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
        // Copying and clearing the flags under the lock means changes made during binding set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;
        kr.co.elrozo.android.kotlin.notice.NoticeListViewModel viewModel = mViewModel;
        java.util.List<java.lang.Object> viewModelItemsGetValue = null;
        boolean viewModelItemsGetValueSizeInt0 = false;
        boolean viewModelItemsGetValueSizeIntGreaterThan0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        boolean viewModelItemsGetValueJavaLangObjectNull = false;
        boolean viewModelItemsGetValueNotNull = false;
        boolean viewModelItemsGetValueJavaLangObjectNullBooleanTrueViewModelItemsGetValueSizeInt0 = false;
        boolean viewModelItemsGetValueNotNullViewModelItemsGetValueSizeIntGreaterThan0BooleanFalse = false;
        int viewModelItemsGetValueSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelItemsGetValueSizeIntGreaterThan0ViewVISIBLEViewGONE = 0;
        int viewModelItemsGetValueSize = 0;

        // Runs when the items changed, the view model changed, or on a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Keeps the slot 0 observer on the items LiveData of the current model, or
                    // clears it when there is none.
                    updateLiveDataRegistration(0, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }


                    // read viewModel.items.getValue() == null
                    viewModelItemsGetValueJavaLangObjectNull = (viewModelItemsGetValue) == (null);
                    // read viewModel.items.getValue() != null
                    viewModelItemsGetValueNotNull = (viewModelItemsGetValue) != (null);
                // Derived bits: 0x20 for a null list and 0x10 for a non-null one, then 0x800 for
                // non-null and 0x400 for null. The size block runs only under 0x810, so size() is
                // never called on null.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelItemsGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelItemsGetValueNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // the size is only read for a non-null list
        if ((dirtyFlags & 0x810L) != 0) {

                if (viewModelItemsGetValue != null) {
                    // read viewModel.items.getValue().size()
                    viewModelItemsGetValueSize = viewModelItemsGetValue.size();
                }

            if ((dirtyFlags & 0x10L) != 0) {

                    // read viewModel.items.getValue().size() == 0
                    viewModelItemsGetValueSizeInt0 = (viewModelItemsGetValueSize) == (0);
            }
            if ((dirtyFlags & 0x800L) != 0) {

                    // read viewModel.items.getValue().size() > 0
                    viewModelItemsGetValueSizeIntGreaterThan0 = (viewModelItemsGetValueSize) > (0);
            }
        }

        // Example: a list of 2 makes the empty test false and the has-items test true, so the
        // empty group is GONE and the list is VISIBLE. An empty list has size 0 and a null list
        // counts as empty, and both give the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.items.getValue() == null ? true : viewModel.items.getValue().size() == 0
                viewModelItemsGetValueJavaLangObjectNullBooleanTrueViewModelItemsGetValueSizeInt0 = ((viewModelItemsGetValueJavaLangObjectNull) ? (true) : (viewModelItemsGetValueSizeInt0));
                // read viewModel.items.getValue() != null ? viewModel.items.getValue().size() > 0 : false
                viewModelItemsGetValueNotNullViewModelItemsGetValueSizeIntGreaterThan0BooleanFalse = ((viewModelItemsGetValueNotNull) ? (viewModelItemsGetValueSizeIntGreaterThan0) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelItemsGetValueJavaLangObjectNullBooleanTrueViewModelItemsGetValueSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelItemsGetValueNotNullViewModelItemsGetValueSizeIntGreaterThan0BooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewModel.items.getValue() == null ? true : viewModel.items.getValue().size() == 0) ? View.VISIBLE : View.GONE
                viewModelItemsGetValueSizeInt0ViewVISIBLEViewGONE = ((viewModelItemsGetValueJavaLangObjectNullBooleanTrueViewModelItemsGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.items.getValue() != null ? viewModel.items.getValue().size() > 0 : false) ? View.VISIBLE : View.GONE
                viewModelItemsGetValueSizeIntGreaterThan0ViewVISIBLEViewGONE = ((viewModelItemsGetValueNotNullViewModelItemsGetValueSizeIntGreaterThan0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs on a new app bar model or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setAppBarViewModel(appBarViewModel);
        }
        // Runs only on full invalidation, because the title string depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView02.setGuideTitle(getRoot().getResources().getString(R.string.notice_list_no_data));
        }
        // The three empty-state views share one value, while the list uses its own,
        // non-null-and-positive test.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView02.getRoot().setVisibility(viewModelItemsGetValueSizeInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelItemsGetValueSizeInt0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelItemsGetValueSizeInt0ViewVISIBLEViewGONE);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelItemsGetValue);
            this.recyclerview.setVisibility(viewModelItemsGetValueSizeIntGreaterThan0ViewVISIBLEViewGONE);
        }
        // Runs when the view model is replaced or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
        // Children run after this binding has set their app bar model.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
