/*
 * Binds the referral screen's layout to a ReferralViewModel. It caches the layout's views, shows
 * the view model's referral code as underlined text and sends three clicks back to the view model.
 * Setting the view model, a change in its referral-code LiveData, or a full invalidation each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views they cover. Clicks arrive through listener
 * objects that carry a source id, and _internalCallbackOnClick uses that id to pick the view-model
 * method.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public class FragmentReferralBindingImpl extends FragmentReferralBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 6 to 8, after slots
        // 0 to 5, which hold views with expressions; mapBindings is therefore told there are 9
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.buttonLayout, 7);
        sViewsWithIds.put(R.id.noticeTitle, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the referral-code LiveData, registered
        // as field 0 in executeBindings. Slot 1 becomes codeLayout, and slots 7, 6 and 8 are the
        // ids mapped in the static block.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.codeLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
        mCallback263 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        // Like the id-3 listener above, each listener carries the source id that
        // _internalCallbackOnClick switches on: 1 is attached to codeLayout, 2 to mboundView4 and
        // 3 to mboundView5 in executeBindings.
        mCallback261 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback262 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // Leaving only bit 0x4 set makes the first executeBindings attach the listeners, set the
        // fixed label and read the referral code.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale, 0x2 marks a new view model and 0x1 a new
                // referral-code value. Assigning instead of OR-ing also drops the all-ones
                // starting value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the viewModel variable's id, the same one sent by notifyPropertyChanged in
        // setViewModel. Other ids return false, and a value of another type makes the cast throw
        // ClassCastException.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.personal.referral.ReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.personal.referral.ReferralViewModel ViewModel) {
        // Bit 0x2 makes executeBindings read the referral-code LiveData again from the new model
        // and move the observer registration onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the referral-code LiveData; returning true tells the base class this
        // binding is stale.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferralCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferralCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferralCode, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets bit 0x1; any other id is ignored.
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
        // Reading and clearing the bits in one synchronized block means a change that arrives
        // during the update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReferralCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralCode = null;
        kr.co.elrozo.android.personal.referral.ReferralViewModel viewModel = mViewModel;

        // Any of the three bits reads the code again. For example, a new LiveData value sets only
        // 0x1, and 0x1 & 0x7 is nonzero, so mboundView3 is refreshed while the listeners are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.referralCode
                    viewModelReferralCode = viewModel.getReferralCode();
                }
                // This runs even when the view model or its LiveData is null, so an observer on an
                // earlier LiveData is dropped; the text value then stays null and is passed as
                // null to setTextUnderLine.
                updateLiveDataRegistration(0, viewModelReferralCode);


                if (viewModelReferralCode != null) {
                    // read viewModel.referralCode.getValue()
                    viewModelReferralCodeGetValue = viewModelReferralCode.getValue();
                }
        }
        // The listeners and the fixed referral_code label do not depend on the view model, so they
        // are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.codeLayout.setOnClickListener(mCallback261);
            kr.co.elrozo.android.kotlin.util.Bindings.setTextUnderLine(this.mboundView2, this.mboundView2.getResources().getString(R.string.referral_code));
            this.mboundView4.setOnClickListener(mCallback262);
            this.mboundView5.setOnClickListener(mCallback263);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setTextUnderLine(this.mboundView3, viewModelReferralCodeGetValue);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.personal.referral.ReferralViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a click that arrives while no view model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.codeCopyClick();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.personal.referral.ReferralViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.linkCopyClick();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.personal.referral.ReferralViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.shareKaKaoTalkClick();
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 goes to _internalCallbackOnClick1 and case 3 to _internalCallbackOnClick2, so ids
        // 1, 2 and 3 call codeCopyClick, linkCopyClick and shareKaKaoTalkClick; an unknown id is
        // ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
