/*
 * Binds the my-product screen to a MyProductViewModel and an AppbarViewModel, keeping a list, its
 * empty-state view and a period label in step with the models. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. The
 * included app bar and no-data layouts are child bindings, and invalidation, pending checks, the
 * lifecycle owner and execution are all passed down to them. A click on the period label reaches
 * the view model through _internalCallbackOnClick.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class ActivityMyProductBindingImpl extends ActivityMyProductBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Says which included layouts sit inside which parent view: inside view 0 the app bar
        // fills binding slot 4, and inside view 1 the no-data view fills slot 5. The 9 is the
        // total number of slots in the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {4},
            new int[] {R.layout.pacl_appbar});
        sIncludes.setIncludes(1, 
            new String[] {"history_list_no_data_view"},
            new int[] {5},
            new int[] {R.layout.history_list_no_data_view});
        // These views are found by resource id rather than by tag, and they go into slots 6 to 8.
        // The constructor casts those slots to the refresh layout, the top layout and the total
        // count widget.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.topLayout, 7);
        sViewsWithIds.put(R.id.totalCnt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the no-data child binding from slot 5; the visibility of its root follows the state of
     * the list.
     */
    @Nullable
    private final kr.co.elrozo.android.databinding.HistoryListNoDataViewBinding mboundView11;
    /**
     * Label from slot 2 that shows the selected period's name and forwards clicks to the view
     * model.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback266;

    /**
     * Maps the inflated view tree into the 9-slot array, using sIncludes and sViewsWithIds, before
     * the private constructor reads the slots.
     */
    public ActivityMyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is the app bar binding, 1 is the
        // selected period LiveData and 2 is the items LiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (kr.co.elrozo.android.util.widget.TotalCntLayout) bindings[8]
            );
        // Registers the app bar as a contained child, so its rebinds and lifecycle are tied to
        // this binding.
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that was used to find this view during mapping; the
        // root gets its own tag from setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (kr.co.elrozo.android.databinding.HistoryListNoDataViewBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback266 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings sets every view, including the
        // constant guide title and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 means everything: each top-level mask tested in executeBindings includes it, so
        // this one bit runs every branch. It also replaces the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings need a full pass of their own, so they are invalidated here as
        // well.
        appBar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here counts as pending; otherwise the children decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids to the two setters: 2 goes to the app bar model and 13 to the
        // screen model. Any other id returns false, so the caller learns that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.product.MyProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        // The value may be null and is passed on as null. Bit 0x8 is tested only by mask 0x28, so
        // this setter refreshes only the app bar child.
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.product.MyProductViewModel ViewModel) {
        // Bit 0x10 feeds masks 0x36, 0x32, 0x34 and 0x30. A new view model therefore re-reads both
        // LiveData fields, re-registers their observers and re-applies the model to the list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so passing the owner down lets the
        // included bindings observe their own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on an observed local field to its handler; an unknown id returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((kr.co.elrozo.android.databinding.PaclAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPeriodType((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.SearchPeriodType>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(kr.co.elrozo.android.databinding.PaclAppbarBinding AppBar, int fieldId) {
        // Only field id 0, a change of the whole object, sets a dirty bit; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPeriodType(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.SearchPeriodType> ViewModelSelectedPeriodType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 joins mask 0x32 only, so only the period text is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 joins mask 0x34 only, so only the list items, the list visibility
                    // and the empty view are recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means that changes arriving while
        // views update set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedPeriodTypePeriodName = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.SearchPeriodType> viewModelSelectedPeriodType = null;
        kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.SearchPeriodType viewModelSelectedPeriodTypeGetValue = null;
        java.util.List<java.lang.Object> viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        boolean viewModelItemsGetValueJavaLangObjectNull = false;
        int viewModelItemsGetValueSize = 0;
        boolean viewModelItemsGetValueSizeInt0 = false;
        boolean viewModelItemsGetValueSizeInt0Le = false;
        boolean viewModelItemsGetValueJavaLangObjectNullBooleanTrueViewModelItemsGetValueSizeInt0 = false;
        boolean viewModelItemsGetValueJavaLangObjectNullBooleanTrueViewModelItemsGetValueSizeInt0Le = false;
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;
        kr.co.elrozo.android.kotlin.product.MyProductViewModel viewModel = mViewModel;
        int viewModelItemsGetValueSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelItemsGetValueSizeInt0ViewGONEViewVISIBLE = 0;

        // 0x36 is the union of the period mask 0x32 and the list mask 0x34, so the model is read
        // only when one of them is dirty.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPeriodType
                        viewModelSelectedPeriodType = viewModel.getSelectedPeriodType();
                    }
                    // Re-registering with the current LiveData, or with null, keeps the observer
                    // in slot 1 pointed at the field of the present view model.
                    updateLiveDataRegistration(1, viewModelSelectedPeriodType);


                    if (viewModelSelectedPeriodType != null) {
                        // read viewModel.selectedPeriodType.getValue()
                        viewModelSelectedPeriodTypeGetValue = viewModelSelectedPeriodType.getValue();
                    }


                    // A null model, LiveData or value leaves the name null.
                    if (viewModelSelectedPeriodTypeGetValue != null) {
                        // read viewModel.selectedPeriodType.getValue().periodName
                        viewModelSelectedPeriodTypePeriodName = viewModelSelectedPeriodTypeGetValue.getPeriodName();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }


                    // read viewModel.items.getValue() == null
                    viewModelItemsGetValueJavaLangObjectNull = (viewModelItemsGetValue) == (null);
                // The null test selects derived bits: 0x80 and 0x800 for a null list, 0x40 and
                // 0x400 for a real list. The size block below runs only under 0x440, so size() is
                // never called on null.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelItemsGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // the size is only read for a non-null list
        if ((dirtyFlags & 0x440L) != 0) {

                if (viewModelItemsGetValue != null) {
                    // read viewModel.items.getValue().size()
                    viewModelItemsGetValueSize = viewModelItemsGetValue.size();
                }

            if ((dirtyFlags & 0x40L) != 0) {

                    // read viewModel.items.getValue().size() == 0
                    viewModelItemsGetValueSizeInt0 = (viewModelItemsGetValueSize) == (0);
            }
            if ((dirtyFlags & 0x400L) != 0) {

                    // read viewModel.items.getValue().size() <= 0
                    viewModelItemsGetValueSizeInt0Le = (viewModelItemsGetValueSize) <= (0);
            }
        }

        // A null list counts as empty. For example, a list of 3 gives size 3 and both tests false,
        // so the empty view becomes GONE and the list VISIBLE. A null or empty list gives the
        // reverse.
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.items.getValue() == null ? true : viewModel.items.getValue().size() == 0
                viewModelItemsGetValueJavaLangObjectNullBooleanTrueViewModelItemsGetValueSizeInt0 = ((viewModelItemsGetValueJavaLangObjectNull) ? (true) : (viewModelItemsGetValueSizeInt0));
                // read viewModel.items.getValue() == null ? true : viewModel.items.getValue().size() <= 0
                viewModelItemsGetValueJavaLangObjectNullBooleanTrueViewModelItemsGetValueSizeInt0Le = ((viewModelItemsGetValueJavaLangObjectNull) ? (true) : (viewModelItemsGetValueSizeInt0Le));
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelItemsGetValueJavaLangObjectNullBooleanTrueViewModelItemsGetValueSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelItemsGetValueJavaLangObjectNullBooleanTrueViewModelItemsGetValueSizeInt0Le) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (viewModel.items.getValue() == null ? true : viewModel.items.getValue().size() == 0) ? View.VISIBLE : View.GONE
                viewModelItemsGetValueSizeInt0ViewVISIBLEViewGONE = ((viewModelItemsGetValueJavaLangObjectNullBooleanTrueViewModelItemsGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.items.getValue() == null ? true : viewModel.items.getValue().size() <= 0) ? View.GONE : View.VISIBLE
                viewModelItemsGetValueSizeInt0ViewGONEViewVISIBLE = ((viewModelItemsGetValueJavaLangObjectNullBooleanTrueViewModelItemsGetValueSizeInt0Le) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs on a new app bar model or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            this.appBar.setAppBarViewModel(appBarViewModel);
        }
        // Runs only on full invalidation, because the guide title and the click listener depend on
        // no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setGuideTitle(getRoot().getResources().getString(R.string.history_product_no_data_guide_title));
            this.mboundView2.setOnClickListener(mCallback266);
        }
        // Visibility and items are applied together. Because a size is never negative, exactly one
        // of the list and the empty view is visible.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView11.getRoot().setVisibility(viewModelItemsGetValueSizeInt0ViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(viewModelItemsGetValueSizeInt0ViewGONEViewVISIBLE);
            // The items may be null here when the model, the LiveData or its value is missing.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedPeriodTypePeriodName);
        }
        // Runs when the view model is replaced or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
        // Children run after this binding has pushed new values into them, such as the app bar
        // model set above.
        executeBindingsOn(appBar);
        executeBindingsOn(mboundView11);
    }
    /**
     * Click entry for mCallback266. sourceId is not read; the only callback in this layout has id
     * 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.product.MyProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no view model is set yet, the click is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.filterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
