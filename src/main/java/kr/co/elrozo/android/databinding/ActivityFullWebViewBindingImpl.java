/*
 * mapBindings places the inflated views in three slots: slot 0 is the root LinearLayout, slot 1 is
 * the included app bar binding, and slot 2 is the WebView that the base class takes.
 * setAppBarViewModel sets bit 0x1 and asks for a rebind. executeBindings then copies and clears
 * the flags under the lock, pushes the model into the include and runs the include's own pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to the include as
 * well, so the two bindings stay in step.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Binds activity_full_web_view. The app bar view model is passed to the included pacl_appbar; the
 * WebView is found by id and the screens load it themselves. Bits: 0x1 appBarViewModel, 0x2 full
 * rebind.
 */
public class ActivityFullWebViewBindingImpl extends ActivityFullWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots in all, and the root (slot 0) holds one include, the pacl_appbar
        // binding placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {1},
            new int[] {R.layout.pacl_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The main_container view goes to slot 2, which the constructor casts to the WebView it
        // hands the base class.
        sViewsWithIds.put(R.id.main_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView1;

    /**
     * This is the entry point the mapper calls: mapBindings walks the inflated tree into a 3-slot
     * array, and the private constructor then casts each slot.
     */
    public ActivityFullWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFullWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing in this layout is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[1];
        // This registers the include as a child, so it rebinds and takes the lifecycle owner along
        // with this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and falls inside the 0x3 mask, so the next pass
                // pushes the app bar model even if it was never set.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the appBarViewModel id, and any other id returns false so the caller knows this
        // layout has no such variable.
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Either bit passes the 0x3 mask: dirtyFlags is 0x2 after invalidateAll or 0x1 after
        // setAppBarViewModel. A null model is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAppBarViewModel(appBarViewModel);
        }
        // This runs after the model has been set, so the include binds it in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
