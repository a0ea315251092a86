/*
 * Drives the identification progress layout from an IdentificationViewModel. The loading-text
 * LiveData is shown in the progress text view, and edits to that view are written back into it;
 * two other text views forward clicks to the model. Changes from setViewModel, from the observed
 * LiveData and from invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * Click and inverse handlers read mViewModel when they run and do nothing while it is null.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import kr.co.elrozo.android.R;

public class AppIdentificationProgressViewBindingImpl extends AppIdentificationProgressViewBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the info text view slot 4 in the array filled by mapBindings, since it has an id
        // but no expression, so it can still reach the parent constructor.
        sViewsWithIds.put(R.id.a_i_progress_info_text_view, 4);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    @NonNull
    private final android.view.View.OnClickListener mCallback64;

    public AppIdentificationProgressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the progress text, 2 the confirm view, 3 the phone
        // link and 4 the info text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppIdentificationProgressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the loading-text LiveData, registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.aIConfirmAuthenticationTextView.setTag(null);
        this.aIPhoneIdentificationLinkTextView.setTag(null);
        this.aIProgressTextView.setTag(null);
        this.aIProgressView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback64 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind finds every view and listener in place; it replaces the
        // all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, yet executeBindings tests 0x7 for the text, so a full
                // invalidation both installs listeners and re-reads the text.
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
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.basis.member.identification.IdentificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.basis.member.identification.IdentificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding, then schedules executeBindings rather than running
        // it at once.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one passed to updateLiveDataRegistration for the loading text, so
                // that LiveData's emissions land here.
                return onChangeViewModelAppIdentificationLoadingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppIdentificationLoadingText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppIdentificationLoadingText, int fieldId) {
        // LiveData changes arrive with field id 0; marking bit 0x1 and returning true makes the
        // base class schedule a rebind.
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
            // Reading and zeroing the flags in one locked step means a change arriving mid-pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs at the same time.
        kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
        java.lang.String viewModelAppIdentificationLoadingTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppIdentificationLoadingText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.appIdentificationLoadingText
                    viewModelAppIdentificationLoadingText = viewModel.getAppIdentificationLoadingText();
                }
                // Registering null when the model is missing drops the observer on the earlier
                // LiveData, so its emissions stop triggering rebinds.
                updateLiveDataRegistration(0, viewModelAppIdentificationLoadingText);


                if (viewModelAppIdentificationLoadingText != null) {
                    // read viewModel.appIdentificationLoadingText.getValue()
                    viewModelAppIdentificationLoadingTextGetValue = viewModelAppIdentificationLoadingText.getValue();
                }
        }
        // Bit 0x4 comes only from invalidateAll, so listeners are installed once per full
        // invalidation, not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.aIConfirmAuthenticationTextView.setOnClickListener(mCallback63);
            this.aIPhoneIdentificationLinkTextView.setOnClickListener(mCallback64);
            // The inverse listener is passed as the after-change hook, so each user edit is
            // carried back into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aIProgressTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aIProgressTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model or LiveData yields null text. Example: after setViewModel the flags
            // are 0x2, and 0x2 & 0x7 is non-zero, so the text is re-read and set. setText returns
            // early when the text is unchanged, which stops the write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aIProgressTextView, viewModelAppIdentificationLoadingTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null model swallows the click; the local copy keeps a concurrent setViewModel from
        // changing the model between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.appConfirmClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.smsIdentificationClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener aIProgressTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appIdentificationLoadingText.getValue()
            //         is viewModel.appIdentificationLoadingText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aIProgressTextView);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.appIdentificationLoadingText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppIdentificationLoadingText = null;
            // viewModel.appIdentificationLoadingText != null
            boolean viewModelAppIdentificationLoadingTextJavaLangObjectNull = false;



            // Writes only when both the model and its LiveData exist; the emission that follows
            // sets bit 0x1 and rebinds the same text, which setText then skips.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAppIdentificationLoadingText = viewModel.getAppIdentificationLoadingText();

                viewModelAppIdentificationLoadingTextJavaLangObjectNull = (viewModelAppIdentificationLoadingText) != (null);
                if (viewModelAppIdentificationLoadingTextJavaLangObjectNull) {




                    viewModelAppIdentificationLoadingText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appIdentificationLoadingText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
