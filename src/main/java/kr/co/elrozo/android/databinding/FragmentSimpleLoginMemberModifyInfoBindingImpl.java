/*
 * Binds a member-info screen to a MemberModifyInfoViewModel: it fills a join-type label, an email
 * field and a name field from the view model's LiveData, and sends two clicks back to it. Changes
 * are tracked as bits in mDirtyFlags: 0x1 joinTypeText, 0x2 joinType, 0x4 userData, 0x8 the view
 * model itself, and 0x10 a full refresh. setViewModel and onFieldChange set these bits under a
 * lock and ask for a rebind. executeBindings then takes a snapshot of the bits, clears them,
 * re-reads only the values whose bits are set, and pushes them into the six views.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.BR;

/**
 * Implementing OnClickListener.Listener lets the two listener objects built in the constructor
 * pass clicks back into _internalCallbackOnClick with their own source ids.
 */
public class FragmentSimpleLoginMemberModifyInfoBindingImpl extends FragmentSimpleLoginMemberModifyInfoBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra views with ids, so
        // mapBindings collects only the six tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback205;
    private final View.OnClickListener mCallback204;

    public FragmentSimpleLoginMemberModifyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array; the private constructor reads indexes 0 to 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleLoginMemberModifyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observation slots: 0 for joinTypeText, 1 for joinType and 2 for
        // userData. The same numbers are used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 are the sourceId values that _internalCallbackOnClick switches on, so
        // mCallback205 leads to registerIParkingMemberClick and mCallback204 leads to
        // withDrawClick.
        mCallback204 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. Without it, no text, visibility or click listener is applied
        // until some variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. Only 0x10 is set, but every mask tested in
                // executeBindings includes 0x10, so a full refresh re-reads every value and
                // reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full-refresh bit, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is rejected with false so the caller knows the variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x1a, 0x19 and 0x1c masks. A new view model therefore re-reads
            // all three LiveData values and moves each observation onto the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration (0, 1 or 2). An
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJoinTypeText((androidx.lifecycle.MutableLiveData<android.text.Spannable>) object, fieldId);
            case 1 :
                return onChangeViewModelJoinType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUserData((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.login.model.MemberInformation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJoinTypeText(androidx.lifecycle.MutableLiveData<android.text.Spannable> ViewModelJoinTypeText, int fieldId) {
        // Only a whole-object change (BR._all) marks joinTypeText dirty. Any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelJoinType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserData(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.login.model.MemberInformation> ViewModelUserData, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserDataMemberEmailDomain = null;
        java.lang.String viewModelUserDataMemberEmailID = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelJoinTypeValue = 0;
        java.lang.String viewModelUserDataMemberName = null;
        android.text.Spannable viewModelJoinTypeTextValue = null;
        kr.co.elrozo.android.kotlin.login.model.MemberInformation viewModelUserDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelJoinType = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.login.model.MemberInformation> viewModelUserData = null;
        java.lang.Integer viewModelJoinTypeValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spannable> viewModelJoinTypeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJoinTypeValueViewModelNotImage = false;
        int viewModelNotImage = 0;
        kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataMemberEmailIDViewModelUserDataMemberEmailDomain = null;
        int viewModelJoinTypeViewModelNotImageViewGONEViewVISIBLE = 0;

        // 0x1f covers bits 0x1 to 0x10; if none is set, no value is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is joinType, view model or full refresh. safeUnbox turns a null joinType value
            // into 0, so a missing value is compared as 0. For example, with notImage 3, a
            // joinType of 3 gives GONE, while a joinType of 5 or null gives VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notImage
                        viewModelNotImage = viewModel.getNotImage();
                        // read viewModel.joinType
                        viewModelJoinType = viewModel.getJoinType();
                    }
                    // The current joinType LiveData is passed to slot 1, or null when there is no
                    // view model. Later changes to it then arrive through onFieldChange with
                    // localFieldId 1.
                    updateLiveDataRegistration(1, viewModelJoinType);


                    if (viewModelJoinType != null) {
                        // read viewModel.joinType.getValue()
                        viewModelJoinTypeValue = viewModelJoinType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.joinType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelJoinTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJoinTypeValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.joinType.getValue()) == viewModel.notImage
                    androidxDatabindingViewDataBindingSafeUnboxViewModelJoinTypeValueViewModelNotImage = (androidxDatabindingViewDataBindingSafeUnboxViewModelJoinTypeValue) == (viewModelNotImage);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelJoinTypeValueViewModelNotImage) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.joinType.getValue()) == viewModel.notImage ? View.GONE : View.VISIBLE
                    viewModelJoinTypeViewModelNotImageViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelJoinTypeValueViewModelNotImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x19 is joinTypeText, view model or full refresh. A null view model or LiveData
            // leaves the Spannable null.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.joinTypeText
                        viewModelJoinTypeText = viewModel.getJoinTypeText();
                    }
                    // Slot 0 tracks joinTypeText the same way slot 1 tracks joinType.
                    updateLiveDataRegistration(0, viewModelJoinTypeText);


                    if (viewModelJoinTypeText != null) {
                        // read viewModel.joinTypeText.getValue()
                        viewModelJoinTypeTextValue = viewModelJoinTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userData
                        viewModelUserData = viewModel.getUserData();
                    }
                    // Slot 2 observes userData, so a new MemberInformation posted to it raises bit
                    // 0x4.
                    updateLiveDataRegistration(2, viewModelUserData);


                    if (viewModelUserData != null) {
                        // read viewModel.userData.getValue()
                        viewModelUserDataValue = viewModelUserData.getValue();
                    }


                    if (viewModelUserDataValue != null) {
                        // read viewModel.userData.getValue().getMemberName()
                        viewModelUserDataMemberName = viewModelUserDataValue.getMemberName();
                        // read viewModel.userData.getValue().getMemberEmailDomain()
                        viewModelUserDataMemberEmailDomain = viewModelUserDataValue.getMemberEmailDomain();
                        // read viewModel.userData.getValue().getMemberEmailID()
                        viewModelUserDataMemberEmailID = viewModelUserDataValue.getMemberEmailID();
                    }


                    // read (viewModel.userData.getValue().getMemberEmailID()) + ("@")
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataMemberEmailIDViewModelUserDataMemberEmailDomain = (viewModelUserDataMemberEmailID) + ("@");


                    // read ((viewModel.userData.getValue().getMemberEmailID()) + ("@")) + (viewModel.userData.getValue().getMemberEmailDomain())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataMemberEmailIDViewModelUserDataMemberEmailDomain = (androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataMemberEmailIDViewModelUserDataMemberEmailDomain) + (viewModelUserDataMemberEmailDomain);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // These writes reuse the masks from the read phase, so a view is written only when the
            // value feeding it was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelJoinTypeTextValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The visibility depends on both joinType and notImage. notImage is read only on this
            // 0x1a path and is not observed, so a change to it shows up only after a joinType
            // change, a new view model or a full refresh.
            this.mboundView1.setVisibility(viewModelJoinTypeViewModelNotImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 shows the joined email and mboundView3 shows the member name, both taken
            // from the same userData snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataMemberEmailIDViewModelUserDataMemberEmailDomain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserDataMemberName);
        }
        // The listeners are attached only on a full refresh (0x10). They never change afterwards,
        // because each one reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback204);
            this.mboundView5.setOnClickListener(mCallback205);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source id 2 comes from mboundView5's listener and source id 1 from mboundView4's
            // listener. Any other id is ignored.
            switch(sourceId) {
                case 2: {

                            viewModel.registerIParkingMemberClick();
                    break;
                }
                case 1: {

                    viewModel.withDrawClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.joinTypeText
        flag 1 (0x2L): viewModel.joinType
        flag 2 (0x4L): viewModel.userData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.joinType.getValue()) == viewModel.notImage ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.joinType.getValue()) == viewModel.notImage ? View.GONE : View.VISIBLE
    flag mapping end*/
}
