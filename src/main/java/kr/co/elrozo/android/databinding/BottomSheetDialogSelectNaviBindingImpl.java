/*
 * Feeds the navigation sheet's RecyclerView from SelectNaviViewModel. setViewModel and the
 * LiveData observer registered in slot 0 both set dirty bits. executeBindings consumes them,
 * re-reads naviList, moves the LiveData subscription to the current list, and passes the list's
 * value and the model to RecyclerViewBindings. A list update therefore refreshes only the items,
 * while a new model also sends the model again.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Binds the navigation sheet: the list shows naviList and hands clicks to SelectNaviViewModel.
 * Bits: 0x1 naviList, 0x2 viewModel, 0x4 full rebind.
 */
public class BottomSheetDialogSelectNaviBindingImpl extends BottomSheetDialogSelectNaviBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public BottomSheetDialogSelectNaviBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogSelectNaviBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the naviList LiveData, which is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass reads the list and sets the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.spot.SelectNaviViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.spot.SelectNaviViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read naviList and send the model again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id returns false.
                return onChangeViewModelNaviList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNaviList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelNaviList, int fieldId) {
        // fieldId 0 signals a change of the whole value. Marking 0x1 and returning true asks for a
        // rebind that refreshes the items.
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
        // The bits are taken and cleared under the lock, so updates that arrive mid-pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelNaviList = null;
        java.util.List<java.lang.Object> viewModelNaviListGetValue = null;
        kr.co.elrozo.android.kotlin.spot.SelectNaviViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.naviList
                        viewModelNaviList = viewModel.getNaviList();
                    }
                    // Registers slot 0 on the current LiveData on every pass, replacing the old
                    // one when the model has changed. When the value is null, slot 0 observes
                    // nothing.
                    updateLiveDataRegistration(0, viewModelNaviList);

                    if (viewModelNaviList != null) {
                        // read viewModel.naviList.getValue()
                        viewModelNaviListGetValue = viewModelNaviList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit. The list may be null when there is no model, no LiveData or
            // no value yet.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.mboundView1, viewModelNaviListGetValue);
        }
        // The 0x6 mask skips list-only updates: with only 0x1 set, 0x1 & 0x6 = 0, so just the
        // items change. A new model (0x2) or a full rebind (0x4) sends the model again.
        if ((dirtyFlags & 0x6L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.mboundView1, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.naviList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
