/*
 * Binds the car-selection bottom sheet layout to a SelectCarViewModel through androidx data
 * binding. The view model and four of its MutableLiveData fields each own one bit of mDirtyFlags.
 * setViewModel, onFieldChange and invalidateAll set bits and request a rebind; executeBindings
 * later reads and clears the bits, re-reads only the values whose bits are set, and writes them to
 * the views. Two click listeners call back into _internalCallbackOnClick, which forwards to the
 * view model. The constructor ends with invalidateAll so that the first pass updates every view
 * and attaches the listeners.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Besides extending the layout binding, this class is the target of its own click listeners: each
 * OnClickListener built in the constructor carries a source id that _internalCallbackOnClick
 * switches on.
 */
public class BottomSheetDialogSelectCarBindingImpl extends BottomSheetDialogSelectCarBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included-layout table and no id table and
        // collects views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views used only inside this class: mboundView1 is the select-all click target, mboundView3
     * shows only when no car is selected, and mboundView5 and mboundView6 share the add-vehicle
     * visibility, with mboundView6 also the add-vehicle click target.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 carries source id 1 and mCallback3 source id 2; both are built once in the
     * constructor and never replaced.
     */
    private final android.view.View.OnClickListener mCallback3;

    public BottomSheetDialogSelectCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 7 slots indexed by the views' binding
        // tags; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogSelectCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, matching LiveData slots 0 to 3 in
        // updateLiveDataRegistration and onFieldChange; bindings[4] and bindings[2] become the
        // inherited recyclerview and tv.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the binding marker once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerview.setTag(null);
        this.tv.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Called last so every field and listener exists before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit: every mask tested in executeBindings includes
                // it, and only it reattaches the click listeners. Assigning instead of OR-ing
                // drops narrower bits that 0x20 already covers, including the all-ones starting
                // value of the field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one set only by setViewModel, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts and goes to setViewModel; any other id
        // returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.car.SelectCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.car.SelectCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model reference. Every mask except the listener one includes
            // 0x10, so swapping the view model re-reads all four LiveData values and re-registers
            // observers on the new instances.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 13 changed before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 memberCarList, 1
        // selectedCarInfo, 2 carSelectAllUsable, 3 vehiclesAddEnable. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberCarList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCarInfo((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut>) object, fieldId);
            case 2 :
                return onChangeViewModelCarSelectAllUsable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVehiclesAddEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberCarList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelMemberCarList, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, and returning true asks for a
        // rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCarInfo(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut> ViewModelSelectedCarInfo, int fieldId) {
        // Bit 0x2, later tested through mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarSelectAllUsable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCarSelectAllUsable, int fieldId) {
        // Bit 0x4, later tested through mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehiclesAddEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVehiclesAddEnable, int fieldId) {
        // Bit 0x8, later tested through mask 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits for a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null, so a missing view model
        // binds the views as if every flag were false and no car were selected.
        java.lang.Boolean viewModelVehiclesAddEnableGetValue = null;
        java.util.List<java.lang.Object> viewModelMemberCarListGetValue = null;
        boolean viewModelVehiclesAddEnable = false;
        kr.co.elrozo.android.kotlin.car.SelectCarViewModel viewModel = mViewModel;
        int viewModelVehiclesAddEnableViewVISIBLEViewGONE = 0;
        boolean viewModelCarSelectAllUsable = false;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut> viewModelSelectedCarInfo = null;
        int viewModelCarSelectAllUsableViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCarSelectAllUsableGetValue = null;
        boolean viewModelSelectedCarInfoGetValueEqualsNull = false;
        int viewModelSelectedCarInfoGetValueEqualsNullTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCarSelectAllUsable1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelMemberCarList = null;
        int viewModelSelectedCarInfoGetValueEqualsNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVehiclesAddEnable1 = null;
        kr.co.elrozo.android.dto.car.CarListViewOut viewModelSelectedCarInfoGetValue = null;

        // 0x3f covers all six state bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x38 means vehiclesAddEnable (0x8), the view model (0x10) or full invalidation
            // (0x20). A null LiveData value unboxes to false, which makes mboundView5 and
            // mboundView6 GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehiclesAddEnable
                        viewModelVehiclesAddEnable1 = viewModel.getVehiclesAddEnable();
                    }
                    // Registers on the LiveData in slot 3, replacing any earlier registration
                    // there, so its next change reaches onFieldChange with localFieldId 3.
                    updateLiveDataRegistration(3, viewModelVehiclesAddEnable1);

                    if (viewModelVehiclesAddEnable1 != null) {
                        // read viewModel.vehiclesAddEnable.getValue()
                        viewModelVehiclesAddEnableGetValue = viewModelVehiclesAddEnable1.getValue();
                    }
                    // read safeUnbox(viewModel.vehiclesAddEnable.getValue())
                    viewModelVehiclesAddEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVehiclesAddEnableGetValue);
                // Bits 0x80 or 0x40 record which branch of the ternary was taken; they exist only
                // in this local copy.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelVehiclesAddEnable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read safeUnbox(viewModel.vehiclesAddEnable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelVehiclesAddEnableViewVISIBLEViewGONE = ((viewModelVehiclesAddEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 means carSelectAllUsable (0x4), the view model or full invalidation; the result
            // drives only the visibility of mboundView1.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carSelectAllUsable
                        viewModelCarSelectAllUsable1 = viewModel.getCarSelectAllUsable();
                    }
                    updateLiveDataRegistration(2, viewModelCarSelectAllUsable1);

                    if (viewModelCarSelectAllUsable1 != null) {
                        // read viewModel.carSelectAllUsable.getValue()
                        viewModelCarSelectAllUsableGetValue = viewModelCarSelectAllUsable1.getValue();
                    }
                    // read safeUnbox(viewModel.carSelectAllUsable.getValue())
                    viewModelCarSelectAllUsable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarSelectAllUsableGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCarSelectAllUsable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read safeUnbox(viewModel.carSelectAllUsable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCarSelectAllUsableViewVISIBLEViewGONE = ((viewModelCarSelectAllUsable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x31 means memberCarList (0x1), the view model or full invalidation. The list is
            // passed on as is, so a null LiveData or value reaches setItems as null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberCarList
                        viewModelMemberCarList = viewModel.getMemberCarList();
                    }
                    updateLiveDataRegistration(0, viewModelMemberCarList);

                    if (viewModelMemberCarList != null) {
                        // read viewModel.memberCarList.getValue()
                        viewModelMemberCarListGetValue = viewModelMemberCarList.getValue();
                    }
            }
            // 0x32 means selectedCarInfo (0x2), the view model or full invalidation. For example,
            // a null selected car gives equalsNull true, so mboundView3 is VISIBLE and tv gets
            // R.color.common_red_cb0011; any non-null car hides mboundView3 and uses
            // R.color.common_text_111111.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCarInfo
                        viewModelSelectedCarInfo = viewModel.getSelectedCarInfo();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedCarInfo);

                    if (viewModelSelectedCarInfo != null) {
                        // read viewModel.selectedCarInfo.getValue()
                        viewModelSelectedCarInfoGetValue = viewModelSelectedCarInfo.getValue();
                    }

                    // read (viewModel.selectedCarInfo.getValue()) == (null)
                    viewModelSelectedCarInfoGetValueEqualsNull = ((viewModelSelectedCarInfoGetValue) == (null));
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSelectedCarInfoGetValueEqualsNull) {
                            dirtyFlags |= 0x2200L;
                    }
                    else {
                            dirtyFlags |= 0x1100L;
                    }
                }

                    // read (viewModel.selectedCarInfo.getValue()) == (null) ? View.VISIBLE : View.GONE
                    viewModelSelectedCarInfoGetValueEqualsNullViewVISIBLEViewGONE = ((viewModelSelectedCarInfoGetValueEqualsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.selectedCarInfo.getValue()) == (null) ? @color/common_red_cb0011 : @color/common_text_111111
                    viewModelSelectedCarInfoGetValueEqualsNullTextColor = ((viewModelSelectedCarInfoGetValueEqualsNull) ? (getColorFromResource(tv, R.color.common_red_cb0011)) : (getColorFromResource(tv, R.color.common_text_111111)));
            }
        }
        // Views are written only after all values are read. Each block uses the same mask that
        // computed its value, so a default local is never applied unless its mask matched.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView5.setVisibility(viewModelVehiclesAddEnableViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelVehiclesAddEnableViewVISIBLEViewGONE);
        }
        // Only full invalidation attaches the listeners, because mCallback2 and mCallback3 never
        // change; a new view model is picked up at click time through mViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(viewModelCarSelectAllUsableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewModelSelectedCarInfoGetValueEqualsNullViewVISIBLEViewGONE);
            this.tv.setTextColor(viewModelSelectedCarInfoGetValueEqualsNullTextColor);
        }
        // setItems receives the raw list, which is null when the view model or its LiveData is
        // missing.
        if ((dirtyFlags & 0x31L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelMemberCarListGetValue);
        }
        // 0x30 means the view model reference changed or a full invalidation occurred; the
        // recycler gets the view model without any LiveData being read.
        if ((dirtyFlags & 0x30L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 from mCallback2 on mboundView1, 2
        // from mCallback3 on mboundView6. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.car.SelectCarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local, so a concurrent setViewModel cannot change
                // it between the check and the call; with no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectCarAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.car.SelectCarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same single read and null check as case 1; a non-null view model receives
                // addCarClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addCarClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
