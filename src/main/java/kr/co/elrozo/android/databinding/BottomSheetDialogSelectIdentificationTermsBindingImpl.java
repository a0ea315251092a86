/*
 * Wires the five text rows of the identification terms sheet to
 * SelectIdentificationTermsViewModel. The constructor maps the layout's six views, creates one
 * click listener per row with source ids 1 to 5, and calls invalidateAll, which marks a full
 * rebind. executeBindings then attaches those listeners, and each click lands in
 * _internalCallbackOnClick, which reads the current view model and calls its handler, passing a
 * MobileTermType for the first three rows. The dirty-flag word is the state shared between setters
 * that mark changes and executeBindings that consumes them, guarded by synchronizing on this.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Binds the identification terms sheet: each row asks SelectIdentificationTermsViewModel for its
 * terms. Bits: 0x1 viewModel, 0x2 full rebind.
 */
public class BottomSheetDialogSelectIdentificationTermsBindingImpl extends BottomSheetDialogSelectIdentificationTermsBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback335;
    private final android.view.View.OnClickListener mCallback336;
    private final android.view.View.OnClickListener mCallback337;
    private final android.view.View.OnClickListener mCallback338;
    private final android.view.View.OnClickListener mCallback339;

    public BottomSheetDialogSelectIdentificationTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of six: index 0 is the root
        // LinearLayout and indexes 1 to 5 are the rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogSelectIdentificationTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, because nothing in this layout watches LiveData or
        // observables, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, and setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback335 = new OnClickListener(this, 1);
        mCallback336 = new OnClickListener(this, 2);
        mCallback337 = new OnClickListener(this, 3);
        mCallback338 = new OnClickListener(this, 4);
        mCallback339 = new OnClickListener(this, 5);
        // Called last, after every view and listener field is set, so that the first
        // executeBindings finds them all ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x2 alone drives all the work
                // executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The word goes back to 0 only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, which is the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched, and
        // a variable of the wrong type fails the cast with a ClassCastException.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.basis.member.identification.SelectIdentificationTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.basis.member.identification.SelectIdentificationTermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test it. A new model therefore
            // needs no listener reattachment, because the click handlers read mViewModel at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // requestRebind lets ViewDataBinding schedule the next executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false and requests nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that fires during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.basis.member.identification.SelectIdentificationTermsViewModel viewModel = mViewModel;
        // Listeners are attached only during a full rebind, such as after construction or
        // invalidateAll. A setViewModel call alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback335);
            this.mboundView2.setOnClickListener(mCallback336);
            this.mboundView3.setOnClickListener(mCallback337);
            this.mboundView4.setOnClickListener(mCallback338);
            this.mboundView5.setOnClickListener(mCallback339);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so the null check and the call see the
        // same object even if setViewModel runs between them. When no model is set, the click does
        // nothing.
        switch(sourceId) {
          case 1: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.basis.member.identification.SelectIdentificationTermsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Source ids 1 to 3 differ only in the MobileTermType they pass to the same
                // mobileTermsClick handler.
                viewModel.mobileTermsClick(kr.co.elrozo.android.basis.member.identification.model.MobileTermType.CONSENT_PERSONAL_DATA_USAGE);
            }
            break;
          }
          case 2: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.basis.member.identification.SelectIdentificationTermsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.mobileTermsClick(kr.co.elrozo.android.basis.member.identification.model.MobileTermType.CONSENT_TERMS_OF_USE_PROVIDER);
            }
            break;
          }
          case 3: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.basis.member.identification.SelectIdentificationTermsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.mobileTermsClick(kr.co.elrozo.android.basis.member.identification.model.MobileTermType.CONSENT_THIRD_PARTY_DATA_SHARING);
            }
            break;
          }
          case 4: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.basis.member.identification.SelectIdentificationTermsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Rows 4 and 5 call their own handlers, which take no term type.
                viewModel.uniqueTermsClick();
            }
            break;
          }
          case 5: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.basis.member.identification.SelectIdentificationTermsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.serviceTermsClick();
            }
            break;
          }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
