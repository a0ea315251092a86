/*
 * Binds the using-guide screen, which is a root LinearLayout holding an included app-bar binding
 * and a RecyclerView. Each setter stores a view model, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values to
 * the views. The one observed LiveData, the view model's items, sets its own dirty bit when it
 * changes. The included app-bar binding receives the app-bar view model, the lifecycle owner and
 * each invalidation, and it runs at the end of every binding pass.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class ActivityUsingGuideBindingImpl extends ActivityUsingGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout has three slots, and slot 2 holds the included app-bar layout, so
        // mapBindings stores that child binding there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {2},
            new int[] {R.layout.pacl_appbar});
        // No view is found by id alone, so every view used here comes from a slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final PaclAppbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityUsingGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three entries indexed by slot: 0 is the root LinearLayout, 1 is the
        // RecyclerView and 2 is the app-bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUsingGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single items slot that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (PaclAppbarBinding) bindings[2];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind; each mask in executeBindings (0xb, 0xc, 0xa)
                // contains it, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the included one still has dirty bits.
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
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a known id given an object of the wrong
        // type fails with ClassCastException at the cast.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.guide.UsingGuideViewModel) variable);
        }
        else if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.guide.UsingGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch items from the new view model again and point slot
            // 0 at that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData used by the included app bar is observed too.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true, and any other
        // fieldId returns false.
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
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        kr.co.elrozo.android.kotlin.guide.UsingGuideViewModel viewModel = mViewModel;
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;
        java.util.List<java.lang.Object> viewModelItemsGetValue = null;

        // Example: after setViewModel the snapshot is 0x2, and 0x2 & 0xb is non-zero, so items are
        // read again; 0x2 & 0xc is zero, so the app bar is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Keeps slot 0 on the current items LiveData so that its later changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setAppBarViewModel(appBarViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The list may be null when there is no view model, no LiveData or no value.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelItemsGetValue);
        }
        // Mask 0xa covers a new view model or a full rebind, but not an items change alone.
        if ((dirtyFlags & 0xaL) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(recyclerview, viewModel);
        }
        // The included app bar binds last, after this binding's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): appBarViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
