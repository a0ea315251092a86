/*
 * Slot 0 is the root, slot 1 the included app bar, and slots 2 to 5 the four TextView buttons.
 * Each button gets a click listener with source id 1 to 4. A tap returns through
 * _internalCallbackOnClick, which calls the matching handler on the current view model and does
 * nothing while that model is null. The clickable LiveData is the one observed field, local id 0:
 * a change sets bit 0x1, and executeBindings registers it again, reads its value and reapplies the
 * listeners with that flag. LiveData changes only reach the binding once a lifecycle owner has
 * been set.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Binds the parking pass guide. The app bar view model goes to the included pacl_appbar; the four
 * buttons call the ParkingPassGuideViewModel click handlers and are clickable while clickable is
 * true. Bits: 0x1 clickable, 0x2 appBarViewModel, 0x4 viewModel, 0x8 full rebind.
 */
public class ActivityGuideParkingPassBindingImpl extends ActivityGuideParkingPassBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root holds the pacl_appbar include at slot 1, and the buttons
        // take slots 2 to 5 without ids, so no id table is needed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {1},
            new int[] {R.layout.pacl_appbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback326;
    private final android.view.View.OnClickListener mCallback327;
    private final android.view.View.OnClickListener mCallback328;
    private final android.view.View.OnClickListener mCallback329;

    public ActivityGuideParkingPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGuideParkingPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, viewModel.clickable, which updateLiveDataRegistration
        // tracks under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback326 = new OnClickListener(this, 1);
        mCallback327 = new OnClickListener(this, 2);
        mCallback328 = new OnClickListener(this, 3);
        mCallback329 = new OnClickListener(this, 4);
        // This must come after the listeners exist, because the first pass hands them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd and 0xa masks, so the first pass binds both the
                // buttons and the app bar.
                mDirtyFlags = 0x8L;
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
        // 2 is appBarViewModel and 13 is viewModel, and any other id returns false.
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.car.ParkingPassGuideViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.car.ParkingPassGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is only in the 0xd mask, so a new view model makes the pass read clickable
            // again and rebind the buttons while leaving the app bar alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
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
            case 0 :
                // Local id 0 is the clickable LiveData that executeBindings registers.
                return onChangeViewModelClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClickable, int fieldId) {
        // fieldId 0 stands for a change of the whole value. Returning true after setting 0x1 tells
        // the base class to schedule a rebind.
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClickable = null;
        java.lang.Boolean viewModelClickableGetValue = null;
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;
        kr.co.elrozo.android.kotlin.car.ParkingPassGuideViewModel viewModel = mViewModel;

        // 0xf covers every bit, so this outer test passes on any pending change.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is clickable, viewModel or full rebind. For example, after setViewModel
            // dirtyFlags is 0x4, 0x4 & 0xd = 0x4, so clickable is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.getClickable();
                    }
                    // This runs even when the model is null, so the LiveData of a replaced model
                    // stops being observed and the new one, if any, is observed instead.
                    updateLiveDataRegistration(0, viewModelClickable);

                    if (viewModelClickable != null) {
                        // read viewModel.clickable.getValue()
                        viewModelClickableGetValue = viewModelClickable.getValue();
                    }
            }
        }
        // 0xa is appBarViewModel or full rebind, so a clickable change (0x1) alone skips the app
        // bar.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setAppBarViewModel(appBarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null value into false, so with no model or an unset LiveData the
            // buttons are made not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback326, androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue));
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback327, androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue));
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback328, androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue));
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback329, androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue));
        }
        // This runs after the app bar model has been set, so the include binds it in this same
        // pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
          case 1: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.car.ParkingPassGuideViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Reading mViewModel once into a local keeps the null check and the call on the same
            // object, even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Source 1 is the first button, in slot 2.
                viewModel.carRegisterClick();
            }
            break;
          }
          case 2: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.car.ParkingPassGuideViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Source 2 is the second button, in slot 3.
                viewModel.cardRegisterClick();
            }
            break;
          }
          case 3: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.car.ParkingPassGuideViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Source 3 is the third button, in slot 4.
                viewModel.chargeNumberRegisterClick();
            }
            break;
          }
          case 4: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.car.ParkingPassGuideViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Source 4 is the fourth button, in slot 5.
                viewModel.parkingPassOnOffClick();
            }
            break;
          }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickable
        flag 1 (0x2L): appBarViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
