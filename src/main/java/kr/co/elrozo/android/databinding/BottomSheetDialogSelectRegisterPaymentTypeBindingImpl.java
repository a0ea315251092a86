/*
 * Wires the payment type sheet to a SelectPaymentViewModel. Three text rows get click callbacks
 * with source ids 1, 2 and 3. _internalCallbackOnClick routes these to selectCardClick,
 * selectPaycoClick and selectSkipClick on whichever model is current at click time. The third
 * row's visibility follows the model's joinFlag LiveData, which executeBindings observes in slot
 * 0, so a later value returns through onFieldChange and triggers another pass. The bits in
 * mDirtyFlags, guarded by synchronizing on this, decide which steps each pass repeats.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Binds the payment type sheet: card and PAYCO call their handlers; the skip row shows only while
 * joinFlag is true. Bits: 0x1 joinFlag, 0x2 viewModel, 0x4 full rebind.
 */
public class BottomSheetDialogSelectRegisterPaymentTypeBindingImpl extends BottomSheetDialogSelectRegisterPaymentTypeBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The row whose visibility follows joinFlag and whose click calls selectSkipClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback345;
    private final android.view.View.OnClickListener mCallback346;
    private final android.view.View.OnClickListener mCallback347;

    public BottomSheetDialogSelectRegisterPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 fills slots 0 to 3 with the root and the three rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogSelectRegisterPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot that joinFlag uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback345 = new OnClickListener(this, 1);
        mCallback346 = new OnClickListener(this, 2);
        mCallback347 = new OnClickListener(this, 3);
        // The first pass runs with bit 0x4, so it attaches the click listeners and sets the skip
        // row's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit makes a pass attach the click listeners again.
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
        // Id 13 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.card.SelectPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.card.SelectPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read joinFlag again from the new model, but it does not
            // attach the listeners again; the callbacks read mViewModel themselves.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the joinFlag LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelJoinFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJoinFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelJoinFlag, int fieldId) {
        // Returning true requests a rebind, and bit 0x1 limits the next pass to recomputing
        // visibility.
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
        // Both stay null without a model, which leads to the skip row being hidden.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelJoinFlag = null;
        java.lang.Boolean viewModelJoinFlagGetValue = null;
        kr.co.elrozo.android.kotlin.card.SelectPaymentViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits, so any change reads joinFlag again.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.joinFlag
                        viewModelJoinFlag = viewModel.getJoinFlag();
                    }
                    // Registering the current LiveData, or null, replaces the old observer, so
                    // only the current model's flag is watched.
                    updateLiveDataRegistration(0, viewModelJoinFlag);

                    if (viewModelJoinFlag != null) {
                        // read viewModel.joinFlag.getValue()
                        viewModelJoinFlagGetValue = viewModelJoinFlag.getValue();
                    }
            }
        }
        // Example: after setViewModel alone, dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so the
        // listeners stay as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback345);
            this.mboundView2.setOnClickListener(mCallback346);
            this.mboundView3.setOnClickListener(mCallback347);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox maps a null Boolean to false. Example: true gives VISIBLE, while false, a
            // null value or no model gives GONE, which removes the row from layout.
            this.mboundView3.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewModelJoinFlagGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
          case 1: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.card.SelectPaymentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // When no model is set, the click is ignored; this holds for all three rows.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.selectCardClick();
            }
            break;
          }
          case 2: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.card.SelectPaymentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.selectPaycoClick();
            }
            break;
          }
          case 3: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.card.SelectPaymentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.selectSkipClick();
            }
            break;
          }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.joinFlag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
