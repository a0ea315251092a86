/*
 * Binds the mobile terms layout: mapBindings fills a 7-slot array with the root, the radio group,
 * the included app bar and the views found by id, and the constructor casts these into fields. A
 * full rebind attaches a single listener object to the radio group; it calls
 * _internalCallbackOnCheckedChanged, which calls checkedChange on the current activity. Setting
 * the app bar view model sets a dirty bit that makes executeBindings pass the model to the nested
 * app bar binding. No observable is tracked, so onFieldChange returns false.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMobileTermsBindingImpl extends ActivityMobileTermsBinding implements kr.co.elrozo.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes pacl_appbar, whose binding is placed in bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {2},
            new int[] {kr.co.elrozo.android.R.layout.pacl_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Index map: skt 3, kt 4, lg uplus 5, web view 6; the radio group at index 1 has no entry
        // here.
        sViewsWithIds.put(kr.co.elrozo.android.R.id.skt_radio_button, 3);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.kt_radio_button, 4);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.lg_uplus_radio_button, 5);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.main_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView01;
    // listeners
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback198;

    public ActivityMobileTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMobileTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView01 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.telecommunicationRadioGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new kr.co.elrozo.android.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and the only bit that attaches the radio group
                // listener.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other ids store nothing and return false; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        // 1: activity, 2: appBarViewModel
        if (1 == variableId) {
            setActivity((kr.co.elrozo.android.kotlin.terms.MobileTermsActivity) variable);
        }
        else if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.elrozo.android.kotlin.terms.MobileTermsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 causes no work in executeBindings, because the callback reads mActivity when
            // a button is checked; a new activity takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            // Bit 0x2, like a full invalidate, passes the model to the nested app bar on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so setter calls made during the pass
            // leave bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.terms.MobileTermsActivity activity = mActivity;
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setAppBarViewModel(appBarViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Sets mCallback198 as the checked-change listener with a null inverse listener, so
            // the checked state is not written back into any variable.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.telecommunicationRadioGroup, mCallback198, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the nested app bar binding's pending work in this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        kr.co.elrozo.android.kotlin.terms.MobileTermsActivity activity = mActivity;



        // Reads mActivity once; if no activity is set, the check change is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // callbackArg_1 is the view id of the checked button, as passed by the RadioGroup.
            activity.checkedChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): appBarViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
