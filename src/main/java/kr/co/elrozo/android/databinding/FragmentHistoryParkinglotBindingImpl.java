/*
 * Connects the parking-lot history screen to a HistoryViewModel. It maps the inflated views into
 * fields, watches two LiveData values of the model and copies their contents into the views. Three
 * paths change the screen: setViewModel, a LiveData change reported through onFieldChange, and
 * invalidateAll. Each one ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The two included
 * layouts are child bindings that are invalidated, given the lifecycle owner and executed together
 * with this one. A click on the filter row goes back to the model.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Implements the callback listener interface so that mCallback4 can hand clicks back to
 * _internalCallbackOnClick.
 */
public class FragmentHistoryParkinglotBindingImpl extends FragmentHistoryParkinglotBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all; the root layout in slot 0 includes the logout view
        // into slot 4 and the no-data view into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"logout_view", "history_list_no_data_view"},
            new int[] {4, 5},
            new int[] {kr.co.elrozo.android.R.layout.logout_view,
                kr.co.elrozo.android.R.layout.history_list_no_data_view});
        // These views are found by id rather than by binding tag: totalCnt goes to slot 6 and
        // nestedScrollView to slot 7, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.totalCnt, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
    }
    // views
    @NonNull
    private final kr.co.elrozo.android.databinding.LogoutViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final kr.co.elrozo.android.databinding.HistoryListNoDataViewBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public FragmentHistoryParkinglotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 entries, indexed by the slot numbers in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryParkinglotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is parkingLotItems and slot 1 is
        // parkingLotPeriodType, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (kr.co.elrozo.android.util.widget.TotalCntLayout) bindings[6]
            );
        this.mboundView0 = (kr.co.elrozo.android.databinding.LogoutViewBinding) bindings[4];
        // Registers the included binding as a child of this one; the second included binding is
        // registered the same way below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views during mapBindings, so they are cleared once each
        // view is held in a field.
        this.mboundView01.setTag(null);
        this.mboundView02 = (kr.co.elrozo.android.databinding.HistoryListNoDataViewBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Construction ends with a full invalidation, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc, 0x8) contains it, so every block runs.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; the child bindings are asked
            // only when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the generated id of the "viewModel" variable
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.history.HistoryViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches every block except the 0x8-only one, since masks 0xd, 0xe, 0xc and
            // 0xf all contain it.
            mDirtyFlags |= 0x4L;
        }
        // 13 is the same id that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layouts get the same owner, so their own LiveData observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the item list and 1 for the period type. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParkingLotItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelParkingLotPeriodType((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.SearchPeriodType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParkingLotItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelParkingLotItems, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingLotPeriodType(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.SearchPeriodType> ViewModelParkingLotPeriodType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only reaches the period-name text, because only masks 0xe and 0xf
                    // contain it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParkingLotPeriodTypePeriodName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelParkingLotItems = null;
        java.util.List<java.lang.Object> viewModelParkingLotItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.SearchPeriodType> viewModelParkingLotPeriodType = null;
        kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.SearchPeriodType viewModelParkingLotPeriodTypeGetValue = null;
        int viewModelParkingLotItemsSize = 0;
        boolean viewModelParkingLotItemsGetValueNotNull = false;
        boolean viewModelParkingLotItemsGetValueIsNull = false;
        boolean viewModelParkingLotItemsSizeIsZero = false;
        boolean viewModelParkingLotItemsSizeAboveZero = false;
        boolean noDataVisible = false;
        boolean listVisible = false;
        int noDataViewVisibility = 0;
        int recyclerviewVisibility = 0;
        kr.co.elrozo.android.kotlin.main.history.HistoryViewModel viewModel = mViewModel;
        java.lang.String getRootResourcesGetStringRStringHistoryNoDataGuideTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the item list, the view model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingLotItems
                        viewModelParkingLotItems = viewModel.getParkingLotItems();
                    }
                    // With no view model this passes null, which leaves slot 0 without a LiveData
                    // to observe.
                    updateLiveDataRegistration(0, viewModelParkingLotItems);


                    if (viewModelParkingLotItems != null) {
                        // read viewModel.parkingLotItems.getValue()
                        viewModelParkingLotItemsGetValue = viewModelParkingLotItems.getValue();
                    }


                    // read viewModel.parkingLotItems.getValue() != null
                    viewModelParkingLotItemsGetValueNotNull = (viewModelParkingLotItemsGetValue) != (null);
                    // read viewModel.parkingLotItems.getValue() == null
                    viewModelParkingLotItemsGetValueIsNull = (viewModelParkingLotItemsGetValue) == (null);
            // Bits above 0x8 live only in this local copy: 0x200 or 0x100 record whether the list
            // value is non-null, and 0x20 or 0x10 whether it is null.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelParkingLotItemsGetValueNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelParkingLotItemsGetValueIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }
        // Mask 0xe covers the period type, the view model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingLotPeriodType
                        viewModelParkingLotPeriodType = viewModel.getParkingLotPeriodType();
                    }
                    updateLiveDataRegistration(1, viewModelParkingLotPeriodType);


                    if (viewModelParkingLotPeriodType != null) {
                        // read viewModel.parkingLotPeriodType.getValue()
                        viewModelParkingLotPeriodTypeGetValue = viewModelParkingLotPeriodType.getValue();
                    }


                    // periodName stays null when the view model, its LiveData or the value is
                    // missing, and the text view is then given null.
                    if (viewModelParkingLotPeriodTypeGetValue != null) {
                        // read viewModel.parkingLotPeriodType.getValue().periodName
                        viewModelParkingLotPeriodTypePeriodName = viewModelParkingLotPeriodTypeGetValue.getPeriodName();
                    }
            }
        }
        // 0x210 is set exactly when the list value is non-null (0x10 from the null test, 0x200
        // from the not-null test), so size() is only called on a real list.
        if (((dirtyFlags & 0x210L) != 0)) {

                if (viewModelParkingLotItemsGetValue != null) {
                    // read viewModel.parkingLotItems.getValue().size()
                    viewModelParkingLotItemsSize = viewModelParkingLotItemsGetValue.size();
                }


                    // read viewModel.parkingLotItems.getValue().size() == 0
                    viewModelParkingLotItemsSizeIsZero = (dirtyFlags & 0x10L) != 0 && (viewModelParkingLotItemsSize) == (0);
                    // read viewModel.parkingLotItems.getValue().size() > 0
                    viewModelParkingLotItemsSizeAboveZero = (dirtyFlags & 0x200L) != 0 && (viewModelParkingLotItemsSize) > (0);
            }

        // For example, a list of 3 items gives size 3, noDataVisible false and listVisible true,
        // so the no-data view is GONE and the list is VISIBLE. An empty list gives size 0, which
        // shows the no-data view and hides the list. A null list takes the isNull branch and also
        // shows the no-data view.
        if ((dirtyFlags & 0xdL) != 0) {

                // the no-data view shows for a missing or empty list, the list only when it has items
                noDataVisible = viewModelParkingLotItemsGetValueIsNull ? true : viewModelParkingLotItemsSizeIsZero;
                listVisible = viewModelParkingLotItemsGetValueNotNull ? viewModelParkingLotItemsSizeAboveZero : false;
            if((dirtyFlags & 0xdL) != 0) {
                if(noDataVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(listVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // GONE rather than INVISIBLE, so the hidden view takes no space.
                noDataViewVisibility = ((noDataVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                recyclerviewVisibility = ((listVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc: only a new view model or a full invalidation hands the model to the logout
        // view and the list helper.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setViewModel(viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
        // Only a full invalidation reaches this block, so the guide title and click listener are
        // set once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            getRootResourcesGetStringRStringHistoryNoDataGuideTitle = getRoot().getResources().getString(R.string.history_no_data_guide_title);
            this.mboundView02.setGuideTitle(getRootResourcesGetStringRStringHistoryNoDataGuideTitle);
            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView02.getRoot().setVisibility(noDataViewVisibility);
            // setItems receives the current list, which may be null; the list's visibility is
            // applied after it.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelParkingLotItemsGetValue);
            this.recyclerview.setVisibility(recyclerviewVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelParkingLotPeriodTypePeriodName);
        }
        // The child bindings flush their pending changes in this same pass, after this binding has
        // given them the view model and guide title.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.main.history.HistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call use the same object;
        // with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.parkinglotFilterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.parkingLotItems
        0x2L: viewModel.parkingLotPeriodType
        0x4L: viewModel
        0x8L: bindings without variables
    */
}
