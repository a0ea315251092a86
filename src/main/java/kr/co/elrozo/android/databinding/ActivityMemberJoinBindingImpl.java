/*
 * Binds the member-join layout: a LinearLayout root holding an included app bar layout and a
 * FragmentContainerView, with one bindable AppbarViewModel. Setters and the observed appBarVisible
 * LiveData set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and clears them, passes the view model to the nested app bar binding, and shows or
 * hides that app bar from appBarVisible. The nested binding's invalidation, pending state,
 * lifecycle owner and execution are all driven from here, so the two update together.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMemberJoinBindingImpl extends ActivityMemberJoinBinding  {

    /**
     * The one include: root slot 0 contains the pacl_appbar layout, whose binding is placed in
     * bindings[1].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id; the fragment container is placed in bindings[2].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {1},
            new int[] {kr.co.elrozo.android.R.layout.pacl_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.elrozo.android.R.id.main_bottom_sheet_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included app bar, registered as a contained binding in the constructor so it
     * is tied to this one.
     */
    @NonNull
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView01;

    /**
     * mapBindings walks the inflated tree into a 3-slot array (root, app bar include, fragment
     * container) before the private constructor casts each entry.
     */
    public ActivityMemberJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMemberJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot used for the appBarVisible
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView01 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it matches both the 0x7 and 0x6 masks in
                // executeBindings, so visibility and the view model are both refreshed.
                mDirtyFlags = 0x4L;
        }
        // The nested app bar is invalidated too, so a full rebind reaches it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's bits or the nested binding's bits are
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 2 store nothing and return false; a value of the wrong type for id 2
        // fails on the cast.
        boolean variableSet = true;
        // 2: appBarViewModel
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read appBarVisible and hand the new model to the
            // nested app bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the nested binding so its LiveData observation follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, filled by updateLiveDataRegistration in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarViewModelAppBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarViewModelAppBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppBarViewModelAppBarVisible, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true lets the base class schedule the rebind,
        // while other field ids are ignored.
        switch (fieldId) {
            // 0: all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so setter calls made during the pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> appBarViewModelAppBarVisible = null;
        java.lang.Boolean appBarViewModelAppBarVisibleGetValue = false;
        int viewVISIBLEViewGONE = 0;
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;

        // Any of 0x1, 0x2 or 0x4 recomputes visibility: a new LiveData value, a new view model, or
        // a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {


                if (appBarViewModel != null) {
                    // read appBarViewModel.appBarVisible
                    appBarViewModelAppBarVisible = appBarViewModel.getAppBarVisible();
                }
                // Registering slot 0 again on each pass moves observation to the current model's
                // LiveData, or drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, appBarViewModelAppBarVisible);


                if (appBarViewModelAppBarVisible != null) {
                    // read appBarViewModel.appBarVisible.getValue()
                    appBarViewModelAppBarVisibleGetValue = appBarViewModelAppBarVisible.getValue();
                }
            // read safeUnbox(appBarViewModel.appBarVisible.getValue())
            appBarViewModelAppBarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appBarViewModelAppBarVisibleGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(appBarViewModelAppBarVisibleGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(appBarViewModel.appBarVisible.getValue()) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((appBarViewModelAppBarVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view model is passed on only for 0x2 or 0x4; a change to appBarVisible alone (0x1)
        // skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setAppBarViewModel(appBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewVISIBLEViewGONE);
        }
        // Runs the nested binding's pending work in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarViewModel.appBarVisible
        flag 1 (0x2L): appBarViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): appBarViewModel.appBarVisible.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): appBarViewModel.appBarVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
