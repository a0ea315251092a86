/*
 * Binds an app bar layout to an AppbarViewModel. Four MutableLiveData properties of the view model
 * drive which of two button containers is visible, the title text, and the step image's visibility
 * and resource. Two click listeners forward taps to prevClick and closeClick. Setters and LiveData
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The constructor calls
 * invalidateAll, so the first pass wires the listeners and fills every view.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class PaclAppbarBindingImpl extends PaclAppbarBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has only this layout's own views to find.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps close_text_view to slot 5 of the bindings array. The constructor hands that slot to the
     * base class as its ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_text_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container that is VISIBLE when prevButtonTypeVisible is true and GONE otherwise; its taps go
     * to callback id 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Container with the opposite visibility to mboundView1; its taps go to callback id 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Step image; its visibility and its resource are updated under separate dirty masks.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    /**
     * Holds source id 1 and is attached to mboundView1 on invalidate-all. mCallback298 holds id 2
     * and is attached to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback297;

    public PaclAppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Indices 0 to 4 are views found by tag, and index 5
        // is the view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaclAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, matching the LiveData registrations 0 through 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag on each bound view once the view has been captured; setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback298 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // _internalCallbackOnClick switches on these source ids: 1 calls prevClick and 2 calls
        // closeClick.
        mCallback297 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field is assigned, because the rebind it requests touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. The 0x20 bit alone satisfies every mask tested
                // in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20), so it forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a bit is set until executeBindings takes the bits and zeroes
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and stores nothing.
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
            // 0x10 is part of all four property masks. A new view model, or null, therefore
            // re-reads every LiveData and re-registers the observers, but the click listeners
            // (0x20) are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 prevButtonTypeVisible,
        // 1 title, 2 stepImageResource, 3 stepImageVisible. Each cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarViewModelPrevButtonTypeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAppBarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppBarViewModelStepImageResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAppBarViewModelStepImageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false.
        return false;
    }
    private boolean onChangeAppBarViewModelPrevButtonTypeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppBarViewModelPrevButtonTypeVisible, int fieldId) {
        // Only fieldId 0 marks the property dirty. Returning true is what lets the base class
        // schedule a rebind; any other fieldId returns false and nothing is redrawn.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppBarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> AppBarViewModelTitle, int fieldId) {
        // Same pattern as slot 0, marking bit 0x2 for the title.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppBarViewModelStepImageResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppBarViewModelStepImageResource, int fieldId) {
        // Same pattern, marking bit 0x4 for the step image resource.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppBarViewModelStepImageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppBarViewModelStepImageVisible, int fieldId) {
        // Same pattern, marking bit 0x8 for the step image visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> appBarViewModelPrevButtonTypeVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAppBarViewModelPrevButtonTypeVisible = false;
        java.lang.Boolean appBarViewModelPrevButtonTypeVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> appBarViewModelTitle = null;
        java.lang.String appBarViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> appBarViewModelStepImageResource = null;
        java.lang.Boolean appBarViewModelStepImageVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAppBarViewModelStepImageVisible = false;
        // The view model is read once, so every branch below uses the same instance even if
        // setAppBarViewModel runs in the meantime.
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;
        int appBarViewModelStepImageVisibleVisibleViewGONE = 0;
        int appBarViewModelPrevButtonTypeVisibleViewVISIBLEViewGONE = 0;
        int appBarViewModelPrevButtonTypeVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> appBarViewModelStepImageVisible = null;
        java.lang.Integer appBarViewModelStepImageResourceGetValue = null;

        // 0x3f covers bits 0 to 5, the only bits any setter, callback or invalidateAll sets.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means prevButtonTypeVisible changed (0x1), a new view model was set (0x10), or
            // everything was invalidated (0x20). Example: after setAppBarViewModel, dirtyFlags is
            // 0x10, and 0x10 & 0x31 = 0x10, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (appBarViewModel != null) {
                        // read AppBarViewModel.prevButtonTypeVisible
                        appBarViewModelPrevButtonTypeVisible = appBarViewModel.getPrevButtonTypeVisible();
                    }
                    // Runs even when the LiveData is null, so slot 0 always matches what the
                    // current view model returns and later value changes reach onFieldChange.
                    updateLiveDataRegistration(0, appBarViewModelPrevButtonTypeVisible);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false. With no view model, mboundView1 ends GONE and mboundView2
                    // VISIBLE.
                    if (appBarViewModelPrevButtonTypeVisible != null) {
                        // read AppBarViewModel.prevButtonTypeVisible.getValue()
                        appBarViewModelPrevButtonTypeVisibleGetValue = appBarViewModelPrevButtonTypeVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(AppBarViewModel.prevButtonTypeVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAppBarViewModelPrevButtonTypeVisible = androidx.databinding.ViewDataBinding.safeUnbox(appBarViewModelPrevButtonTypeVisibleGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAppBarViewModelPrevButtonTypeVisible) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AppBarViewModel.prevButtonTypeVisible.getValue()) ? View.VISIBLE : View.GONE
                    appBarViewModelPrevButtonTypeVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAppBarViewModelPrevButtonTypeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(AppBarViewModel.prevButtonTypeVisible.getValue()) ? View.GONE : View.VISIBLE
                    appBarViewModelPrevButtonTypeVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAppBarViewModelPrevButtonTypeVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 covers a title change, a new view model or invalidate-all. A missing LiveData
            // or value leaves the title string null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (appBarViewModel != null) {
                        // read AppBarViewModel.title
                        appBarViewModelTitle = appBarViewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, appBarViewModelTitle);


                    if (appBarViewModelTitle != null) {
                        // read AppBarViewModel.title.getValue()
                        appBarViewModelTitleGetValue = appBarViewModelTitle.getValue();
                    }
            }
            // 0x34 covers the step image resource. The Integer can stay null and is passed as-is
            // to setSafeResource.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (appBarViewModel != null) {
                        // read AppBarViewModel.stepImageResource
                        appBarViewModelStepImageResource = appBarViewModel.getStepImageResource();
                    }
                    updateLiveDataRegistration(2, appBarViewModelStepImageResource);


                    if (appBarViewModelStepImageResource != null) {
                        // read AppBarViewModel.stepImageResource.getValue()
                        appBarViewModelStepImageResourceGetValue = appBarViewModelStepImageResource.getValue();
                    }
            }
            // 0x38 covers step image visibility. As with the prev button, null reads as false, so
            // mboundView4 becomes GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (appBarViewModel != null) {
                        // read AppBarViewModel.stepImageVisible
                        appBarViewModelStepImageVisible = appBarViewModel.getStepImageVisible();
                    }
                    updateLiveDataRegistration(3, appBarViewModelStepImageVisible);


                    if (appBarViewModelStepImageVisible != null) {
                        // read AppBarViewModel.stepImageVisible.getValue()
                        appBarViewModelStepImageVisibleGetValue = appBarViewModelStepImageVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(AppBarViewModel.stepImageVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAppBarViewModelStepImageVisible = androidx.databinding.ViewDataBinding.safeUnbox(appBarViewModelStepImageVisibleGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAppBarViewModelStepImageVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AppBarViewModel.stepImageVisible.getValue()) ? View.VISIBLE : View.GONE
                    appBarViewModelStepImageVisibleVisibleViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAppBarViewModelStepImageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The two containers always get opposite visibilities, so exactly one of them is shown.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(appBarViewModelPrevButtonTypeVisibleViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(appBarViewModelPrevButtonTypeVisibleViewGONEViewVISIBLE);
        }
        // Listeners are attached only on invalidate-all. They read mAppBarViewModel when a click
        // happens, so replacing the view model does not need them attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback297);
            this.mboundView2.setOnClickListener(mCallback298);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appBarViewModelTitleGetValue);
        }
        // Visibility and resource use separate masks. A resource-only change (0x4) leaves
        // visibility alone, and a visibility-only change (0x8) leaves the resource alone.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(appBarViewModelStepImageVisibleVisibleViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeResource(this.mboundView4, appBarViewModelStepImageResourceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener when it was built. Ids other than 1 and
        // 2 do nothing.
        switch(sourceId) {
            case 1: {
                // AppBarViewModel
                kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel = mAppBarViewModel;
                // AppBarViewModel != null
                boolean AppBarViewModelJavaLangObjectNull = false;



                // The view model is read at click time; when none is set, the tap is ignored.
                AppBarViewModelJavaLangObjectNull = (AppBarViewModel) != (null);
                if (AppBarViewModelJavaLangObjectNull) {




                    AppBarViewModel.prevClick();
                }
                break;
            }
            case 2: {
                // AppBarViewModel
                kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel = mAppBarViewModel;
                // AppBarViewModel != null
                boolean AppBarViewModelJavaLangObjectNull = false;



                // Same check for the close container: with no view model, closeClick is not
                // reached.
                AppBarViewModelJavaLangObjectNull = (AppBarViewModel) != (null);
                if (AppBarViewModelJavaLangObjectNull) {




                    AppBarViewModel.closeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AppBarViewModel.prevButtonTypeVisible
        flag 1 (0x2L): AppBarViewModel.title
        flag 2 (0x4L): AppBarViewModel.stepImageResource
        flag 3 (0x8L): AppBarViewModel.stepImageVisible
        flag 4 (0x10L): AppBarViewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): AppBarViewModel.stepImageVisible is false
        flag 7 (0x80L): AppBarViewModel.stepImageVisible is true
        flags 8 and 10 (0x100L, 0x400L): AppBarViewModel.prevButtonTypeVisible is false
        flags 9 and 11 (0x200L, 0x800L): AppBarViewModel.prevButtonTypeVisible is true
    flag mapping end*/
}
