/*
 * Keeps the join-and-agree screen in step with its view model. Setting a model, or a change in any
 * observed LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits, reads only the LiveData whose bits are set, re-registers observers and
 * pushes visibility, background and the click listener into the views. It then forwards the model
 * and pending work to the three included bindings. Clicks on the bottom text view go through
 * mCallback102 to _internalCallbackOnClick, which calls joinCompleteClick when a model is present.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

public class FragmentMemberJoinInfoAgreeBindingImpl extends FragmentMemberJoinInfoAgreeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 1, the LinearLayout, hosts three included layouts
        // whose bindings land in slots 3, 4 and 5, which matches the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"member_join_info_view", "referral_input_view", "agree_view"},
            new int[] {3, 4, 5},
            new int[] {R.layout.member_join_info_view,
                R.layout.referral_input_view,
                R.layout.agree_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This is the referral input sub-binding from slot 4. Unlike agree and input it has no public
     * field, so only this class sets its model, visibility and lifecycle owner.
     */
    @Nullable
    private final kr.co.elrozo.android.databinding.ReferralInputViewBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback102;

    /**
     * mapBindings walks the root view and fills the six slots, and the private constructor then
     * casts them.
     */
    public FragmentMemberJoinInfoAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMemberJoinInfoAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields and matches cases 0 to 4 in
        // onFieldChange. Slot 0 is the root NestedScrollView.
        super(bindingComponent, root, 5
            , (kr.co.elrozo.android.databinding.AgreeViewBinding) bindings[5]
            , (kr.co.elrozo.android.databinding.MemberJoinInfoViewBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Registering the included bindings as contained links them to this binding, so their
        // rebinds are driven from here. mboundView11 is registered the same way below.
        setContainedBinding(this.agree);
        setContainedBinding(this.input);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each captured view has its tag cleared once mapping has found it.
        this.mboundView1.setTag(null);
        this.mboundView11 = (kr.co.elrozo.android.databinding.ReferralInputViewBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 1);
        // invalidate to notify for initial value
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x40 is left set. Tracing it: 0x40 passes
                // the 0x7c outer check and each of the 0x64, 0x68 and 0x70 masks, so all three
                // LiveData values are re-read. It also passes 0x60, which pushes the model to the
                // children, and 0x40 itself, which attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so the whole tree rebinds together in the next pass.
        input.invalidateAll();
        mboundView11.invalidateAll();
        agree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. The children are asked only after that,
            // and pending work in any one child makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (input.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (agree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted. Any other id returns false, which tells the caller the
        // value was not applied.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel ViewModel) {
        // The field is written before the flag. 0x20 is inside the 0x64, 0x68 and 0x70 masks, so a
        // new model makes the next pass re-read all three LiveData values and hand the model to
        // the children through 0x60.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to each included binding, so their LiveData observation follows the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        input.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        agree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration: 2 is
        // referralVisible, 3 is completeBtnBackground and 4 is inputVisible. Slots 0 and 1 are the
        // agree and input sub-bindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAgree((kr.co.elrozo.android.databinding.AgreeViewBinding) object, fieldId);
            case 1 :
                return onChangeInput((kr.co.elrozo.android.databinding.MemberJoinInfoViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelReferralVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCompleteBtnBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelInputVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler counts only fieldId 0, meaning the whole observed object changed. It
     * ORs in its own bit and returns true, and any other field id leaves the flags alone and
     * returns false.
     */
    private boolean onChangeAgree(kr.co.elrozo.android.databinding.AgreeViewBinding Agree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInput(kr.co.elrozo.android.databinding.MemberJoinInfoViewBinding Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReferralVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteBtnBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCompleteBtnBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInputVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelReferralVisibleGetValue = null;
        int viewModelReferralVisibleViewVISIBLEViewGONE = 0;
        int viewModelInputVisibleViewVISIBLEViewGONE = 0;
        kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
        boolean viewModelReferralVisibleGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReferralVisible = null;
        boolean viewModelInputVisibleGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCompleteBtnBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInputVisible = null;
        java.lang.Boolean viewModelInputVisibleGetValue = null;
        java.lang.Integer viewModelCompleteBtnBackgroundGetValue = null;

        // 0x7c covers bits 2 to 6: any of the three LiveData values, a new model, or a full
        // invalidate. Bits 0 and 1 alone skip every read here.
        if ((dirtyFlags & 0x7cL) != 0) {


            // 0x64 is referralVisible (0x4), the model (0x20) and a full invalidate (0x40).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referralVisible
                        viewModelReferralVisible = viewModel.getReferralVisible();
                    }
                    // Slot 2 is re-pointed at the current LiveData, or at null when the model has
                    // none, so the observer follows model swaps.
                    updateLiveDataRegistration(2, viewModelReferralVisible);


                    // If the model, the LiveData or its value is null, the value stays null and
                    // safeUnbox yields false, so the referral view ends up GONE.
                    if (viewModelReferralVisible != null) {
                        // read viewModel.referralVisible.getValue()
                        viewModelReferralVisibleGetValue = viewModelReferralVisible.getValue();
                    }


                    // read safeUnbox(viewModel.referralVisible.getValue())
                    viewModelReferralVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReferralVisibleGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelReferralVisibleGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.referralVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelReferralVisibleViewVISIBLEViewGONE = ((viewModelReferralVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 is completeBtnBackground, the model and a full invalidate. The Integer can stay
            // null here and is passed on as is.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.completeBtnBackground
                        viewModelCompleteBtnBackground = viewModel.getCompleteBtnBackground();
                    }
                    updateLiveDataRegistration(3, viewModelCompleteBtnBackground);


                    if (viewModelCompleteBtnBackground != null) {
                        // read viewModel.completeBtnBackground.getValue()
                        viewModelCompleteBtnBackgroundGetValue = viewModelCompleteBtnBackground.getValue();
                    }
            }
            // 0x70 is inputVisible, the model and a full invalidate. A null at any step unboxes to
            // false, giving GONE.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputVisible
                        viewModelInputVisible = viewModel.getInputVisible();
                    }
                    updateLiveDataRegistration(4, viewModelInputVisible);


                    if (viewModelInputVisible != null) {
                        // read viewModel.inputVisible.getValue()
                        viewModelInputVisibleGetValue = viewModelInputVisible.getValue();
                    }


                    // read safeUnbox(viewModel.inputVisible.getValue())
                    viewModelInputVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputVisibleGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelInputVisibleGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.inputVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelInputVisibleViewVISIBLEViewGONE = ((viewModelInputVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The same model instance goes to all three children, and each applies it when its own
            // bindings run at the end of this method.
            this.agree.setViewModel(viewModel);
            this.input.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // GONE rather than INVISIBLE, so a hidden input section also gives up its space in the
            // LinearLayout.
            this.input.getRoot().setVisibility(viewModelInputVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView11.getRoot().setVisibility(viewModelReferralVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // The value is null whenever the model, the LiveData or its value is absent, and
                // setSafeBackground receives it unchanged.
                kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.mboundView2, viewModelCompleteBtnBackgroundGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only under 0x40, which invalidateAll sets, so the listener is attached on
            // the first pass and not again on ordinary updates.
            this.mboundView2.setOnClickListener(mCallback102);
        }
        // The children run after this binding has set their model and root visibility, so they
        // bind against the new values in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(input);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(agree);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the call. With no model the click does nothing, and sourceId is not
        // checked because only one callback is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.joinCompleteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agree
        flag 1 (0x2L): input
        flag 2 (0x4L): viewModel.referralVisible
        flag 3 (0x8L): viewModel.completeBtnBackground
        flag 4 (0x10L): viewModel.inputVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.referralVisible.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.referralVisible.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.inputVisible.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.inputVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
