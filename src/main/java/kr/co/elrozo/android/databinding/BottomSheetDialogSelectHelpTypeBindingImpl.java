/*
 * Wires the two rows of the help type sheet to the listener. The constructor builds one click
 * callback per row, with source ids 1 and 2, and the full-rebind pass attaches them. A click goes
 * through _internalCallbackOnClick, which reads mListener when the click happens, so setting or
 * replacing the listener needs no reattachment. No LiveData is observed.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Binds the help type sheet: each row calls the listener. Bits: 0x1 listener, 0x2 full rebind.
 */
public class BottomSheetDialogSelectHelpTypeBindingImpl extends BottomSheetDialogSelectHelpTypeBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the root and both rows are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback333;
    private final android.view.View.OnClickListener mCallback334;

    public BottomSheetDialogSelectHelpTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the number row at 1 and the inquiry row at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogSelectHelpTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback333 = new OnClickListener(this, 1);
        mCallback334 = new OnClickListener(this, 2);
        // Both callbacks exist before the first pass, which attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Other ids return false, so a generic setVariable caller can tell the variable is not in
        // this layout.
        if (10 == variableId) {
            setListener((kr.co.elrozo.android.kotlin.customerservice.SelectHelpTypeBottomSheetDialog.SelectHelpTypeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable kr.co.elrozo.android.kotlin.customerservice.SelectHelpTypeBottomSheetDialog.SelectHelpTypeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks 0x1 and requests a pass; no view update reads that bit, because clicks look up
            // mListener live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        kr.co.elrozo.android.kotlin.customerservice.SelectHelpTypeBottomSheetDialog.SelectHelpTypeListener listener = mListener;
        // Only the full-rebind bit 0x2 attaches the listeners, so they are set on each
        // invalidateAll rather than on each setListener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback333);
            this.mboundView2.setOnClickListener(mCallback334);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for mboundView1, the number
        // row, and 2 for mboundView2, the inquiry row.
        switch(sourceId) {
          case 1: {
            // localize variables for thread safety
            // listener
            kr.co.elrozo.android.kotlin.customerservice.SelectHelpTypeBottomSheetDialog.SelectHelpTypeListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            // With no listener set, the click is ignored.
            if (listenerJavaLangObjectNull) {
                listener.numberClick();
            }
            break;
          }
          case 2: {
            // localize variables for thread safety
            // listener
            kr.co.elrozo.android.kotlin.customerservice.SelectHelpTypeBottomSheetDialog.SelectHelpTypeListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.inquireClick();
            }
            break;
          }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
