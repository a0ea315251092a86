/*
 * Keeps a bottom sheet's RecyclerView in step with a SpotListViewModel and the LiveData list it
 * exposes. Each change is recorded as a bit in mDirtyFlags: 0x1 when the observed list emits, 0x2
 * when a new model is set, and 0x4 on full invalidation. executeBindings later reads and clears
 * these bits to decide what to push into the RecyclerView. The constructor ends with invalidateAll
 * so that the first pass fills in both the list and the model.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel;

public class BottomSheetRecommendedParkingLotListBindingImpl extends BottomSheetRecommendedParkingLotListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds just the root
        // and the RecyclerView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetRecommendedParkingLotListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array: slot 0 is the root LinearLayout and slot 1
        // is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSheetRecommendedParkingLotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields and matches the single LiveData slot 0 used in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Without this initial invalidation, nothing would schedule the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4. That bit alone
                // passes both masks in executeBindings, so everything is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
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
        // Only variable id 13 is accepted, and it goes to setViewModel. Any other id leaves the
        // binding unchanged and returns false.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.search.SpotListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SpotListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit. The notification uses the same id 13 that setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, so its emissions arrive
                // here.
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelList, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        // Sets only the list bit. Returning true tells the base class a rebind is
                        // needed.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // binding runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Object> viewModelListGet = null;
        kr.co.elrozo.android.kotlin.main.search.SpotListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }
                // Registering into slot 0 on every pass replaces whatever LiveData was observed
                // there before, so a replaced model's old list stops causing rebinds.
                updateLiveDataRegistration(0, viewModelList);


                // A null model or LiveData leaves the items null, and setItems below still
                // receives that null.
                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGet = viewModelList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelListGet);
        }
        // For example, if only the list emitted, dirty is 0x1: 0x1 & 0x7 is nonzero, so the items
        // are reset, while 0x1 & 0x6 is zero, so the model is not pushed again. A new model gives
        // 0x2 and runs both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
