/*
 * Keeps a single TextView row in step with a view model: the row is shown only while the view
 * model's loginStatus LiveData holds true, and tapping it calls logoutClick. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and writes only the view properties whose bits were set. The
 * click listener is one callback object, created in the constructor and attached on a full
 * binding.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.generated.callback.OnClickListener;

public class MyInfoMenuLogoutLayoutBindingImpl extends MyInfoMenuLogoutLayoutBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills only the root slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback248;

    public MyInfoMenuLogoutLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MyInfoMenuLogoutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 holds the loginStatus LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback248 = new OnClickListener(this, 1);
        // Requests the first binding so visibility and the click listener are set before the row
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but 0x8 is also inside mask 0xd, so a full invalidation redoes
                // both the listener and the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 13 are the ids routed to setItem and setViewModel; any other id changes nothing
        // and returns false, telling the caller the variable was not taken.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.myinfo.MyInfoModel.MyInfoMenuLogoutItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.myinfo.MyInfoModel.MyInfoMenuLogoutItem Item) {
        // The item is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mItem, so the view does not change.
        this.mItem = Item;
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings fetch loginStatus from the new view model and
            // move the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginStatus, int fieldId) {
        // fieldId 0 is the value change reported for the LiveData; returning true with bit 0x1 set
        // lets the base class schedule a rebind, while other ids are ignored.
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
            // Copying and then clearing under the lock means a change arriving during binding sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoginStatusGetValue = false;
        int viewModelLoginStatusViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginStatus = null;

        // Mask 0xd covers loginStatus (0x1), viewModel (0x4) and full invalidation (0x8); an item
        // change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelLoginStatus = viewModel.getLoginStatus();
                    }

                    // Called even when viewModelLoginStatus is null, so an observer left on an
                    // earlier view model's LiveData is removed.
                    updateLiveDataRegistration(0, viewModelLoginStatus);

                    // read safeUnbox(viewModel.loginStatus.getValue())
                    viewModelLoginStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginStatus != null ? viewModelLoginStatus.getValue() : null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelLoginStatusGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read safeUnbox(viewModel.loginStatus.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoginStatusViewVISIBLEViewGONE = ((viewModelLoginStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, because the listener object never changes and
            // reads mViewModel at click time.
            this.mboundView0.setOnClickListener(mCallback248);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a null view model, a null LiveData or a null value unboxes to false and
            // gives View.GONE, while a value of true gives View.VISIBLE.
            this.mboundView0.setVisibility(viewModelLoginStatusViewVISIBLEViewGONE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel = mViewModel;

        // mViewModel is read once into a local, so a setter running meanwhile cannot change it
        // between the check and the call; with no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.logoutClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginStatus
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): loginStatus is false
        flag 5 (0x20L): loginStatus is true
    flag mapping end*/
}
