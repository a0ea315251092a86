/*
 * Shows the view model's list in a RecyclerView and hides the list when it is null or empty. The
 * list is a MutableLiveData registered as local field 0. When its value changes, onFieldChange
 * sets dirty bit 0x1. Setting the view model sets 0x2, and invalidateAll sets 0x4. executeBindings
 * re-reads the list and pushes items and visibility on any of these bits, and pushes the view
 * model to the RecyclerView on 0x2 or 0x4.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecommendedParkingLotBindingImpl extends RecommendedParkingLotBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout needs no id-only views; its two slots are the root and the RecyclerView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RecommendedParkingLotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecommendedParkingLotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateLiveDataRegistration to observe the list LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full refresh reruns every
                // block.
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
            setViewModel((kr.co.elrozo.android.kotlin.main.search.SpotListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.SpotListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot is ignored.
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelList, int fieldId) {
        // Field id 0 means the whole LiveData value changed, and this marks the list dirty so the
        // next pass re-reads it.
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
        java.util.List<java.lang.Object> viewModelListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelList = null;
        int viewModelListJavaLangObjectNullViewModelListGetValueSize0 = 0;
        boolean viewModelListJavaLangObjectNull = false;
        kr.co.elrozo.android.kotlin.main.search.SpotListViewModel viewModel = mViewModel;
        int viewModelListVisible = 0;
        boolean viewModelListJavaLangObjectNullViewModelListGetValueSize = false;


        // 0x7 covers a list change, a view-model change and a full refresh, since each can change
        // which list or which contents are shown.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }
            // Moves the slot 0 observer to the current view model's LiveData, so later value
            // changes reach onFieldChange. A null view model passes null here.
            updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }


                // read (viewModel.list.getValue().size()) > (0)
                if(viewModelListGetValue != null) {
                    final int viewModelListGetValueSize = viewModelListGetValue.size();
                    viewModelListJavaLangObjectNullViewModelListGetValueSize0 = viewModelListGetValueSize;
                }
                viewModelListJavaLangObjectNull = (viewModelListGetValue) != (null);
                // For example, a null value or an empty list gives false and GONE, while a list of
                // 3 items gives true and VISIBLE.
                viewModelListJavaLangObjectNullViewModelListGetValueSize = viewModelListJavaLangObjectNull && viewModelListJavaLangObjectNullViewModelListGetValueSize0 > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelListJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read ((viewModel.list.getValue() != null) && (viewModel.list.getValue().size() > 0)) ? (View.VISIBLE) : (View.GONE)
            viewModelListVisible = ((viewModelListJavaLangObjectNullViewModelListGetValueSize) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerview.setVisibility(viewModelListVisible);
            // The items are passed even when the value is null, so the adapter code receives null
            // in that case.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelListGetValue);
        }
        // 0x6 is the view-model bit or a full refresh. A list change alone (0x1) does not resend
        // the view model.
        if ((dirtyFlags & 0x6L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
    }
}
