/*
 * Binds the card-selection bottom sheet layout to a SelectCardViewModel. Bits of mDirtyFlags mark
 * what has changed: 0x1 memberCardList, 0x2 changeDefaultCardFlag, 0x4 the view model and 0x8 full
 * invalidation. setViewModel, onFieldChange and invalidateAll set bits and request a rebind;
 * executeBindings reads and clears them and updates only the views whose masks match. A single
 * click listener on mboundView4 calls back into _internalCallbackOnClick, which forwards to
 * addCardClick.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that mCallback267 can call back into this binding.
 */
public class BottomSheetDialogSelectCardBindingImpl extends BottomSheetDialogSelectCardBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null, so mapBindings collects views only by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the dialog title, mboundView2 is shown only in change-default mode, and
     * mboundView4 is the add-card click target.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback267;

    public BottomSheetDialogSelectCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 tag-indexed slots; slot 3 is the RecyclerView handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogSelectCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching LiveData slots 0 (memberCardList) and 1
        // (changeDefaultCardFlag).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new OnClickListener(this, 1);
        // Last step, so the first rebind sees every field and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is full invalidation; every mask in executeBindings includes it, and only it
                // attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only accepted variable id; any other returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.card.SelectCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.card.SelectCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is included in masks 0xe, 0xd and 0xc, so a new view model re-reads both
            // LiveData fields and resets the recycler's view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration: 0 is memberCardList, 1 is
        // changeDefaultCardFlag; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberCardList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeDefaultCardFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberCardList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelMemberCardList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeDefaultCardFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChangeDefaultCardFlag, int fieldId) {
        // Only fieldId 0 sets bit 0x2 and asks for a rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving during the update are kept for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a LiveData is null: the flag reads false, so the
        // title is card_select_card_dialog_title and mboundView2 is GONE.
        java.lang.Boolean viewModelChangeDefaultCardFlagGetValue = null;
        java.util.List<java.lang.Object> viewModelMemberCardListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChangeDefaultCardFlag = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelMemberCardList = null;
        boolean viewModelChangeDefaultCardFlag1 = false;
        kr.co.elrozo.android.kotlin.card.SelectCardViewModel viewModel = mViewModel;
        int viewModelChangeDefaultCardFlagViewVISIBLEViewGONE = 0;
        int viewModelChangeDefaultCardFlagBoxBooleanFalseRStringCardSelectCardDialogTitleRStringCardSelectChangeDefaultCardDialogTitle = 0;

        // 0xf covers all four state bits.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xe means changeDefaultCardFlag, the view model or full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeDefaultCardFlag
                        viewModelChangeDefaultCardFlag = viewModel.getChangeDefaultCardFlag();
                    }
                    // Registers on the LiveData in slot 1, replacing any earlier registration, so
                    // later changes reach onFieldChange.
                    updateLiveDataRegistration(1, viewModelChangeDefaultCardFlag);

                    if (viewModelChangeDefaultCardFlag != null) {
                        // read viewModel.changeDefaultCardFlag.getValue()
                        viewModelChangeDefaultCardFlagGetValue = viewModelChangeDefaultCardFlag.getValue();
                    }

                    // read safeUnbox(viewModel.changeDefaultCardFlag.getValue())
                    viewModelChangeDefaultCardFlag1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeDefaultCardFlagGetValue);
                // Each ternary on the flag records its branch in extra bits of this local copy
                // only: 0x20 or 0x10 for visibility, 0x80 or 0x40 for the title.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelChangeDefaultCardFlag1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // For example, a true flag gives mboundView2 VISIBLE and
                // R.string.card_select_change_default_card_dialog_title; false or null gives GONE
                // and R.string.card_select_card_dialog_title.
                if((dirtyFlags & 0xeL) != 0) {
                    if(!viewModelChangeDefaultCardFlag1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read safeUnbox(viewModel.changeDefaultCardFlag.getValue()) ? View.VISIBLE : View.GONE
                    viewModelChangeDefaultCardFlagViewVISIBLEViewGONE = ((viewModelChangeDefaultCardFlag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !safeUnbox(viewModel.changeDefaultCardFlag.getValue()) ? @string/card_select_card_dialog_title : @string/card_select_change_default_card_dialog_title
                    viewModelChangeDefaultCardFlagBoxBooleanFalseRStringCardSelectCardDialogTitleRStringCardSelectChangeDefaultCardDialogTitle = ((!viewModelChangeDefaultCardFlag1) ? (R.string.card_select_card_dialog_title) : (R.string.card_select_change_default_card_dialog_title));
                }
            // 0xd means memberCardList, the view model or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberCardList
                        viewModelMemberCardList = viewModel.getMemberCardList();
                    }
                    // Slot 0 registration; the list value is passed on as is and may be null.
                    updateLiveDataRegistration(0, viewModelMemberCardList);

                    if (viewModelMemberCardList != null) {
                        // read viewModel.memberCardList.getValue()
                        viewModelMemberCardListGetValue = viewModelMemberCardList.getValue();
                    }
            }
        }
        // Views are written only under the mask that computed their value, so defaults are never
        // applied unless that mask matched.
        if ((dirtyFlags & 0xeL) != 0) {

            // setText receives a string resource id, not text.
            this.mboundView1.setText(viewModelChangeDefaultCardFlagBoxBooleanFalseRStringCardSelectCardDialogTitleRStringCardSelectChangeDefaultCardDialogTitle);
            this.mboundView2.setVisibility(viewModelChangeDefaultCardFlagViewVISIBLEViewGONE);
        }
        // The listener never changes, so only full invalidation attaches it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback267);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelMemberCardListGetValue);
        }
        // Runs when the view model reference changed or on full invalidation; no LiveData is read.
        if ((dirtyFlags & 0xcL) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.card.SelectCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local so it cannot change between the null check and
        // the call; sourceId is not checked because this binding has one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With a null view model the click is dropped.
            viewModel.addCardClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
