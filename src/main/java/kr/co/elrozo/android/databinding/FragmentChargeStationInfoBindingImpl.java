/*
 * Binds the charge station info screen to a SpotViewModel. Three LiveData values from the model
 * drive a recycler list, a call-time text and a layout margin, and three click listeners pass taps
 * back to the model. Setting the model, or a change in one of those LiveData values, ORs a bit
 * into mDirtyFlags and requests a rebind; executeBindings later takes those bits and updates only
 * the views whose inputs changed. Bit 0x1 is the charge list, 0x2 the call time, 0x4 the
 * parking-lot flag, 0x8 the model and 0x10 a full refresh, so each view's mask combines its own
 * LiveData bit with 0x8 and 0x10.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.util.Bindings;
import kr.co.elrozo.android.kotlin.util.RecyclerViewBindings;

public class FragmentChargeStationInfoBindingImpl extends FragmentChargeStationInfoBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.info has an id but no binding expression; it is recorded at slot 7 of the
        // eight-slot bindings array, and the superclass receives it from there.
        sViewsWithIds.put(R.id.info, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentChargeStationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the views of the layout under root and returns them in an array of
        // eight, indexed by binding slot, which the private constructor then picks apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChargeStationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding observes, matching local ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Each bound view's tag is cleared once the view has been located, so the tags used for
        // mapping do not stay on the views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.scrollview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // Each callback carries a source id that _internalCallbackOnClick switches on: 1 for the
        // image view, 2 for refreshLayout and 3 for the last text view.
        mCallback15 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback13 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, and invalidateAll then replaces it with the
        // full-refresh bit and schedules the first pass, which gives every view its first state
        // and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone matches every mask tested in
                // executeBindings, so all views are refreshed and the click listeners are
                // attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a LiveData change since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this layout accepts; any other id leaves the binding as it is
        // and returns false, so the caller can tell it was not applied.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.spot.SpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.spot.SpotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread every LiveData from the new model and register
            // against it, so the old model's values stop updating these views.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's viewModel property react before the rebind runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; the
        // return value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeListItem((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelChargeInfoCallTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExistParkingLotProduct((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeListItem(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelChargeListItem, int fieldId) {
        // fieldId 0 means the whole LiveData value changed, and only then is the matching dirty
        // bit set and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeInfoCallTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChargeInfoCallTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistParkingLotProduct(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistParkingLotProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelChargeListItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChargeInfoCallTime = null;
        int viewModelExistParkingLotProductValueInt0Dp24dp0dp = 0;
        boolean viewModelExistParkingLotProductValueInt = false;
        kr.co.elrozo.android.kotlin.spot.SpotViewModel viewModel = mViewModel;
        java.util.List<java.lang.Object> viewModelChargeListItemValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExistParkingLotProduct = null;
        java.lang.String viewModelChargeInfoCallTimeValue = null;
        java.lang.Boolean viewModelExistParkingLotProductValue = null;

        // 0x1f covers every input bit; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getChargeListItem() : null
                    viewModelChargeListItem = (viewModel != null) ? viewModel.getChargeListItem() : null;
                    // Registers this binding as the observer of the list LiveData in slot 0,
                    // replacing whatever was registered in that slot before.
                    updateLiveDataRegistration(0, viewModelChargeListItem);


                    if (viewModelChargeListItem != null) {
                        // read viewModel.chargeListItem.getValue()
                        viewModelChargeListItemValue = viewModelChargeListItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.getChargeInfoCallTime() : null
                    viewModelChargeInfoCallTime = (viewModel != null) ? viewModel.getChargeInfoCallTime() : null;
                    updateLiveDataRegistration(1, viewModelChargeInfoCallTime);


                    if (viewModelChargeInfoCallTime != null) {
                        // read viewModel.chargeInfoCallTime.getValue()
                        viewModelChargeInfoCallTimeValue = viewModelChargeInfoCallTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    // read viewModel != null ? viewModel.getExistParkingLotProduct() : null
                    viewModelExistParkingLotProduct = (viewModel != null) ? viewModel.getExistParkingLotProduct() : null;
                    updateLiveDataRegistration(2, viewModelExistParkingLotProduct);


                    // A null model, LiveData or value leaves the Boolean null, and safeUnbox below
                    // turns that into false.
                    if (viewModelExistParkingLotProduct != null) {
                        // read viewModel.existParkingLotProduct.getValue()
                        viewModelExistParkingLotProductValue = viewModelExistParkingLotProduct.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.existParkingLotProduct.getValue())
                    viewModelExistParkingLotProductValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistParkingLotProductValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelExistParkingLotProductValueInt) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.existParkingLotProduct.getValue()) ? 0 : 24
                    viewModelExistParkingLotProductValueInt0Dp24dp0dp = ((viewModelExistParkingLotProductValueInt) ? (0) : (24));
            }
        }
        // The margin depends only on the parking-lot flag, the model or a full refresh, so a new
        // call time alone does not touch it.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a flag of true gives a margin of 0, while false or null gives 24.
            Bindings.setMargin(this.mboundView1, viewModelExistParkingLotProductValueInt0Dp24dp0dp);
        }
        // Click listeners are set only on a full refresh. They read mViewModel when tapped, so a
        // later model change does not need to reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback15);
            this.refreshLayout.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null text, from a missing model or value, is passed to the adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChargeInfoCallTimeValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the list, the model or everything is dirty, so a new model still pushes
            // its items even if the list LiveData did not fire.
            RecyclerViewBindings.setItems(this.recyclerView, viewModelChargeListItemValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The model is handed to the recycler view helper whenever the model changes or on a
            // full refresh.
            RecyclerViewBindings.setViewModel(this.recyclerView, viewModel);
            RecyclerViewBindings.setViewModel(this.recyclerView, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.spot.SpotViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was read once into a local above, so the null check and the call use the same
        // instance. Each case forwards the tap only when a model is set; with no model the tap is
        // ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chargeRefreshClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.civilServiceCenterClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chargeTypeInfoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
