/*
 * Binds the common web view screen: a root LinearLayout, an included app bar whose binding
 * receives this screen's app-bar view model, and a WebView located by id. Nothing is observed, so
 * only setAppBarViewModel and invalidateAll set dirty bits. executeBindings passes the view model
 * down and then flushes the include.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommonWebviewBindingImpl extends ActivityCommonWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in 0, the app bar include in 1 and the WebView in 2, which is
        // found through its id in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {1},
            new int[] {kr.co.elrozo.android.R.layout.pacl_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.elrozo.android.R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView1;

    public ActivityCommonWebviewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommonWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing bound here is LiveData or otherwise observable.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls in mask 0x3, so the next pass rebinds the
                // app bar.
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
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 2 and requests a rebind; null is handed on to the include as
     * is.
     */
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

    /**
     * Never handles a change, because no field was ever registered.
     */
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

        // Mask 0x3 covers a new view model (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAppBarViewModel(appBarViewModel);
        }
        // Flushes the include after its view model is set, so both update in one pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
