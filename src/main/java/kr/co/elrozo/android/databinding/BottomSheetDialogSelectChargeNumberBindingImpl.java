/*
 * Keeps the charge number sheet in step with its view model. Three LiveData fields are observed in
 * slots 0, 1 and 2, and a change in any of them makes onFieldChange set one dirty bit, after which
 * the base class requests an executeBindings pass. That pass re-reads only the fields whose own
 * bit, the view model bit or the full bit is set, re-registers their observers, and updates the
 * list, the all row's visibility and color, and its click listener. A click on the all row goes
 * through mCallback330 to _internalCallbackOnClick, which calls the view model held at that
 * moment.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Binds the charge number sheet. The list shows memberChargeNumberList; the "all" row is visible
 * while chargeNumberSelectAllUsable is true and is highlighted while no number is selected. Bits:
 * 0x1 list, 0x2 all-usable flag, 0x4 selected number, 0x8 viewModel, 0x10 full rebind.
 */
public class BottomSheetDialogSelectChargeNumberBindingImpl extends BottomSheetDialogSelectChargeNumberBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: all three views carry expressions, so mapBindings finds them by
        // the tags the layout compiler puts on them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback330;

    public BottomSheetDialogSelectChargeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tv at 1 and recyclerview at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogSelectChargeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData slot used by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback330 = new OnClickListener(this, 1);
        // The callback is built before invalidateAll so the first pass, which runs the 0x10 block,
        // has a listener to attach; source id 1 is the only id _internalCallbackOnClick receives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, telling the caller this layout has no such variable; a value
        // of the wrong type fails the cast.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.voucher.SelectChargeNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.voucher.SelectChargeNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model marks 0x8, which every block of executeBindings includes, so
            // a new view model re-reads and re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case turns it into
        // that field's dirty bit, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberChargeNumberList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelChargeNumberSelectAllUsable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedChargeNumberInfo((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.car.ResultData.MemberCarList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberChargeNumberList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelMemberChargeNumberList, int fieldId) {
        // A LiveData change is reported with field id 0, so only that id counts as a change of the
        // whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeNumberSelectAllUsable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChargeNumberSelectAllUsable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedChargeNumberInfo(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.car.ResultData.MemberCarList> ViewModelSelectedChargeNumberInfo, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelMemberChargeNumberList = null;
        java.util.List<java.lang.Object> viewModelMemberChargeNumberListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChargeNumberSelectAllUsable = null;
        java.lang.Boolean viewModelChargeNumberSelectAllUsableGetValue = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.car.ResultData.MemberCarList> viewModelSelectedChargeNumberInfo = null;
        kr.co.elrozo.android.personal.car.ResultData.MemberCarList viewModelSelectedChargeNumberInfoGetValue = null;
        int allTextColor = 0;
        kr.co.elrozo.android.kotlin.voucher.SelectChargeNumberViewModel viewModel = mViewModel;

        // 0x1f covers every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is list, view model or full rebind. Example: a new list value sets only 0x1, so
            // this block and the setItems call run while the visibility, color and listener blocks
            // are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberChargeNumberList
                        viewModelMemberChargeNumberList = viewModel.getMemberChargeNumberList();
                    }
                    // Registering even a null field drops the observer on whatever LiveData slot 0
                    // held before, so a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelMemberChargeNumberList);

                    if (viewModelMemberChargeNumberList != null) {
                        // read viewModel.memberChargeNumberList.getValue()
                        viewModelMemberChargeNumberListGetValue = viewModelMemberChargeNumberList.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeNumberSelectAllUsable
                        viewModelChargeNumberSelectAllUsable = viewModel.getChargeNumberSelectAllUsable();
                    }
                    updateLiveDataRegistration(1, viewModelChargeNumberSelectAllUsable);

                    if (viewModelChargeNumberSelectAllUsable != null) {
                        // read viewModel.chargeNumberSelectAllUsable.getValue()
                        viewModelChargeNumberSelectAllUsableGetValue = viewModelChargeNumberSelectAllUsable.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedChargeNumberInfo
                        viewModelSelectedChargeNumberInfo = viewModel.getSelectedChargeNumberInfo();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedChargeNumberInfo);

                    if (viewModelSelectedChargeNumberInfo != null) {
                        // read viewModel.selectedChargeNumberInfo.getValue()
                        viewModelSelectedChargeNumberInfoGetValue = viewModelSelectedChargeNumberInfo.getValue();
                    }
            }
            // Example: with no number selected the value is null and tv gets common_red_cb0011;
            // once a number is chosen it gets common_text_111111, each resolved through tv's
            // context.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // "all" is the current choice while no number is selected
                    allTextColor = (viewModelSelectedChargeNumberInfoGetValue == null) ? getColorFromResource(tv, R.color.common_red_cb0011) : getColorFromResource(tv, R.color.common_text_111111);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null value into false, so the all row stays GONE until
            // chargeNumberSelectAllUsable holds true.
            this.tv.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewModelChargeNumberSelectAllUsableGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tv.setTextColor(allTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full rebind attaches the listener; the callback reads mViewModel at click
            // time, so a later view model needs no reattachment.
            this.tv.setOnClickListener(mCallback330);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelMemberChargeNumberListGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 leaves out the list bit, so the recycler view gets the view model only when the
            // view model changes or on a full rebind, not on each list update.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.voucher.SelectChargeNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectChargeNumberAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberChargeNumberList
        flag 1 (0x2L): viewModel.chargeNumberSelectAllUsable
        flag 2 (0x4L): viewModel.selectedChargeNumberInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
