/*
 * Concrete binding for the find-password form. It maps the root LinearLayout, the included
 * pacl_appbar binding and the find_pwd_container view into three slots. Its only bound data is the
 * AppbarViewModel, which executeBindings hands to the included app bar binding. No LiveData is
 * observed, so only setAppBarViewModel or invalidateAll schedules a rebind, and each sets a bit in
 * mDirtyFlags under the instance lock first.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMemberFindPwdFormBindingImpl extends ActivityMemberFindPwdFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
     static {
        // Slot 0 is the root LinearLayout and slot 1 holds the inflated pacl_appbar binding. Slot
        // 2 is taken by the container found by id below, so the size is 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {1},
            new int[] {kr.co.elrozo.android.R.layout.pacl_appbar});
        sViewsWithIds = new SparseIntArray();
        // find_pwd_container carries no binding expression, so it is found by its id and stored in
        // slot 2.
        sViewsWithIds.put(kr.co.elrozo.android.R.id.find_pwd_container, 2);
    }
    /**
     * 0x1 marks a new appBarViewModel and 0x2 a full invalidation. The initial -1 is replaced by
     * 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityMemberFindPwdFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMemberFindPwdFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Called after the fields are assigned, so the first pass can reach the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit is set, and it is covered by the 0x3 mask in
                // executeBindings, so the app bar model is pushed again.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // 2: appBarViewModel
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is never a change to turn into dirty
        // bits.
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
        // 0x3 covers both bits, so a new model or a full invalidation passes the current value,
        // possibly null, to the app bar.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setAppBarViewModel(appBarViewModel);
        }
        // Lets the include apply the model within this same pass.
        executeBindingsOn(mboundView0);
    }
}
