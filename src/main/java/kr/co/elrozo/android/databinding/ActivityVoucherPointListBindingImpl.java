/*
 * Binds the voucher point list screen by keeping a bit mask of what changed and turning that mask
 * into view updates in executeBindings. Setting either model, or a change in the view model's card
 * list or add-clickable LiveData, sets a bit and schedules a rebind; the rebind reads current
 * values, re-registers the LiveData observers, decides whether the list counts as empty and
 * toggles the no-data view, the RecyclerView and the add button. Four included layouts are
 * invalidated, given the lifecycle owner and rebound together with this binding. Two click
 * listeners send taps through one callback to the view model, told apart by a numeric source id.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;
import kr.co.elrozo.android.kotlin.util.Bindings;
import kr.co.elrozo.android.kotlin.util.RecyclerViewBindings;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardListViewModel;

public class ActivityVoucherPointListBindingImpl extends ActivityVoucherPointListBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all: the root (0) includes the app bar into slot 5, the inner
        // layout (1) includes the guide, add button and no-data layouts into slots 6, 7 and 8, and
        // the two views found only by id go to slots 9 and 10; the constructor casts from these
        // same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {5},
            new int[] {kr.co.elrozo.android.R.layout.pacl_appbar});
        sIncludes.setIncludes(1, 
            new String[] {"list_top_guide_view","add_button_view","list_no_data_view"},
            new int[] {6,7,8},
            new int[] {kr.co.elrozo.android.R.layout.list_top_guide_view,kr.co.elrozo.android.R.layout.add_button_view,kr.co.elrozo.android.R.layout.list_no_data_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.elrozo.android.R.id.totalCnt, 9);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.selectedChargeItemLayout, 10);
    }
    // views
    @NonNull
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final kr.co.elrozo.android.databinding.ListTopGuideViewBinding mboundView11;
    @NonNull
    private final kr.co.elrozo.android.databinding.AddButtonViewBinding mboundView12;
    @NonNull
    private final kr.co.elrozo.android.databinding.ListNoDataViewBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Text view whose tap is routed to voucherPointGuideClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public ActivityVoucherPointListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-element array filled
        // according to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherPointListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData sources this binding can observe, matching local ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (kr.co.elrozo.android.kotlin.voucher.SelectedVoucherPointLayout) bindings[10]
            , (kr.co.elrozo.android.util.widget.TotalCntLayout) bindings[9]
            );
        this.mboundView0 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[5];
        // Marks the included binding as owned by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate views while mapping are cleared once the view is captured; only the
        // root gets a tag again, in setRootTag.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (kr.co.elrozo.android.databinding.ListTopGuideViewBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (kr.co.elrozo.android.databinding.AddButtonViewBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (kr.co.elrozo.android.databinding.ListNoDataViewBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new OnClickListener(this, 1);
        mCallback171 = new OnClickListener(this, 2);
        // Starts with everything pending so the first pass fills all views, including the one-time
        // strings and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone selects every branch of
                // executeBindings: each mask tested there (0x1b, 0x19, 0x1a, 0x14, 0x18, 0x10)
                // contains that bit.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit, or any included layout with work of its own, counts as pending; the
            // includes are asked in turn until one answers yes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2 or 13, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 2: appBarViewModel, 13: viewModel
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.voucher.VoucherPointCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so a new app bar model rebinds just the included
            // app bar.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own bindable property before the view update is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.voucher.VoucherPointCardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x19, 0x1a and 0x18, so a new view model rereads both LiveData
            // values and is handed to the RecyclerView, while the app bar and fixed strings are
            // left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so the LiveData they observe follows this screen's
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the card list, 1
        // for addClickable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberVoucherPointCardList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelAddClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberVoucherPointCardList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelMemberVoucherPointCardList, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value; bit 0x1 then selects only the
        // list branches (mask 0x19).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddClickable, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a among the update branches, so just the add button's
        // clickable state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change arriving while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every read in this pass on the same model instances even if a setter
        // runs meanwhile.
        AppbarViewModel appBarViewModel = mAppBarViewModel;
        VoucherPointCardListViewModel viewModel = mViewModel;
        boolean viewModelMemberVoucherPointCardListViewModelGetValueNull = false;
        boolean viewModelMemberVoucherPointCardListViewModelGetValueSizeInt0 = false;
        boolean viewModelMemberVoucherPointCardListViewModelGetValueEmpty = false;
        int viewModelMemberVoucherPointCardListViewModelGetValueSizeInt0ViewGONEViewVISIBLE = 0;
        int viewModelMemberVoucherPointCardListViewModelGetValueSizeInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelAddClickableViewModelGetValueBoolean = false;
        java.lang.Boolean viewModelAddClickableViewModelGetValue = null;
        List<Object> viewModelMemberVoucherPointCardListViewModelGetValue = null;
        MutableLiveData<List<Object>> viewModelMemberVoucherPointCardList = null;
        MutableLiveData<Boolean> viewModelAddClickable = null;

        // 0x1b is the union of the list mask 0x19 and the add-clickable mask 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.memberVoucherPointCardList
                    viewModelMemberVoucherPointCardList = viewModel.getMemberVoucherPointCardList();
                }
                // Runs even when the view model or its LiveData is null, so the observer on any
                // earlier LiveData is dropped and the new one, if present, is watched in slot 0.
                updateLiveDataRegistration(0, viewModelMemberVoucherPointCardList);

                if (viewModelMemberVoucherPointCardList != null) {
                    // read viewModel.memberVoucherPointCardList.getValue()
                    viewModelMemberVoucherPointCardListViewModelGetValue = viewModelMemberVoucherPointCardList.getValue();
                }

                // read viewModel.memberVoucherPointCardList.getValue() == null
                viewModelMemberVoucherPointCardListViewModelGetValueNull = viewModelMemberVoucherPointCardListViewModelGetValue == null;
                // Bits 0x400 and 0x200 record which side of the null test was taken; 0x200 gates
                // the size read below so it only happens when a list exists.
                if(viewModelMemberVoucherPointCardListViewModelGetValueNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addClickable
                        viewModelAddClickable = viewModel.getAddClickable();
                    }
                    updateLiveDataRegistration(1, viewModelAddClickable);

                    if (viewModelAddClickable != null) {
                        // read viewModel.addClickable.getValue()
                        viewModelAddClickableViewModelGetValue = viewModelAddClickable.getValue();
                    }

                    // read safeUnbox(viewModel.addClickable.getValue())
                    viewModelAddClickableViewModelGetValueBoolean = ViewDataBinding.safeUnbox(viewModelAddClickableViewModelGetValue);
            }
        }
        // Example: a list of three cards gives false here, an empty list gives true.
        if ((dirtyFlags & 0x200L) != 0) {
                // read viewModel.memberVoucherPointCardList.getValue().size() == 0
                viewModelMemberVoucherPointCardListViewModelGetValueSizeInt0 = (viewModelMemberVoucherPointCardListViewModelGetValue != null ? viewModelMemberVoucherPointCardListViewModelGetValue.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // an absent list counts as empty
                viewModelMemberVoucherPointCardListViewModelGetValueEmpty = viewModelMemberVoucherPointCardListViewModelGetValueNull ? true : viewModelMemberVoucherPointCardListViewModelGetValueSizeInt0;
                // Example: a null value gives empty true, so the no-data view is VISIBLE and the
                // RecyclerView GONE; three cards give empty false and the reverse. Bits 0x20 to
                // 0x100 only mark the chosen branch and are not tested later.
                if(viewModelMemberVoucherPointCardListViewModelGetValueEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // read empty ? View.VISIBLE : View.GONE
                viewModelMemberVoucherPointCardListViewModelGetValueSizeInt0ViewVISIBLEViewGONE = ((viewModelMemberVoucherPointCardListViewModelGetValueEmpty) ? (View.VISIBLE) : (View.GONE));
                // read empty ? View.GONE : View.VISIBLE
                viewModelMemberVoucherPointCardListViewModelGetValueSizeInt0ViewGONEViewVISIBLE = ((viewModelMemberVoucherPointCardListViewModelGetValueEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs on an app bar model change (0x4) or on full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setAppBarViewModel(appBarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Fixed text and click listeners depend on no variable, so they are set only on full
            // invalidation.
            this.mboundView11.setGuideTitle(getRoot().getResources().getString(R.string.voucher_point_guide_title));
            this.mboundView11.setGuideMessage(getRoot().getResources().getString(R.string.voucher_point_guide_message));
            this.mboundView12.getRoot().setOnClickListener(mCallback171);
            this.mboundView13.setGuideTitle(getRoot().getResources().getString(R.string.voucher_point_no_data_title));
            this.mboundView13.setGuideMessage(getRoot().getResources().getString(R.string.voucher_point_no_data_message));
            this.mboundView2.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView12.getRoot().setClickable(viewModelAddClickableViewModelGetValueBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView13.getRoot().setVisibility(viewModelMemberVoucherPointCardListViewModelGetValueSizeInt0ViewVISIBLEViewGONE);
            // The scroll container's height follows the same empty flag; the items handed to the
            // RecyclerView may be null when no list is present.
            Bindings.setLayoutHeight(this.nestedScrollView, viewModelMemberVoucherPointCardListViewModelGetValueEmpty);
            this.recyclerview.setVisibility(viewModelMemberVoucherPointCardListViewModelGetValueSizeInt0ViewGONEViewVISIBLE);
            RecyclerViewBindings.setItems(this.recyclerview, viewModelMemberVoucherPointCardListViewModelGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when the view model is replaced (0x8) or on full invalidation, passing the
            // current model, possibly null, to the RecyclerView.
            RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
        // Included layouts run their own pending work after values were pushed into them, so the
        // app bar sees the new model in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.voucher.VoucherPointCardListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId 1 comes from the guide text view, 2 from the add button root; with no view
        // model set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.voucherPointGuideClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addVoucherPointCardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
