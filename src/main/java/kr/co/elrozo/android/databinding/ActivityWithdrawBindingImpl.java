/*
 * Binds the withdraw screen layout to a WithDrawViewModel, and passes an AppbarViewModel on to the
 * included app bar binding. Seven LiveData values of the view model are observed as local fields 0
 * to 6. Each change sets one bit in mDirtyFlags. executeBindings then snapshots and clears those
 * bits under the lock, re-reads only the affected values and writes them into the views. The
 * password EditText is two-way: a text watcher copies typed text back into inputCurrentPwd. Two
 * text views forward clicks through numbered callbacks to the view model's cancel and withdraw
 * handlers.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built with this instance and a
 * source id routes its clicks into _internalCallbackOnClick.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, matching the 10 passed to mapBindings. The pacl_appbar layout is
        // included inside the LinearLayout at slot 1, and its binding lands at slot 9 of the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"pacl_appbar"},
            new int[] {9},
            new int[] {kr.co.elrozo.android.R.layout.pacl_appbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback239;
    @NonNull
    private final android.view.View.OnClickListener mCallback240;
    /**
     * Reverse half of the two-way password binding, installed as the text watcher's
     * attribute-changed listener. It copies the EditText's text into viewModel.inputCurrentPwd.
     * That LiveData then reports through onFieldChange as local field 2, sets bit 0x4, and
     * executeBindings writes the value back to the field.
     */
    private InverseBindingListener currentPwdEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputCurrentPwd().getValue()
            //         is viewModel.getInputCurrentPwd().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(currentPwdEdit);
            // localize variables for thread safety
            // viewModel
            WithDrawViewModelHolder: ;
            // Reads mViewModel once into a local so the null check and setValue act on the same
            // instance even if setViewModel runs meanwhile. With no view model or no LiveData, the
            // typed text is not stored anywhere.
            kr.co.elrozo.android.kotlin.member.WithDrawViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getInputCurrentPwd()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCurrentPwd = viewModel.getInputCurrentPwd();
                // viewModel.getInputCurrentPwd() != null
                boolean viewModelInputCurrentPwdJavaLangObjectNull = false;
                viewModelInputCurrentPwdJavaLangObjectNull = (viewModelInputCurrentPwd) != (null);
                if (viewModelInputCurrentPwdJavaLangObjectNull) {
                    viewModelInputCurrentPwd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 10-slot array with the tagged views and the
     * included binding, which the private constructor then unpacks by index.
     */
    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange. Slot 6
        // is the password EditText, which the base class keeps as currentPwdEdit.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[6]
            );
        this.currentPwdEdit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[9];
        // Registers the app bar binding from slot 9 as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new OnClickListener(this, 1);
        // Source id 2 selects the withdrawButtonClick branch in _internalCallbackOnClick; the
        // listener created just before uses id 1 for cancelClick.
        mCallback240 = new OnClickListener(this, 2);
        // Schedules the first executeBindings pass. Both listeners must exist by now, because that
        // pass attaches them to mboundView7 and mboundView8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every block mask in executeBindings contains it,
                // so the next pass re-reads all LiveData and also installs the text watcher, which
                // only this bit triggers. The flags are assigned rather than OR-ed because this
                // one bit already covers all the others.
                mDirtyFlags = 0x200L;
        }
        // The included app bar binding is invalidated as well, so its views refresh along with
        // this layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter; the cast throws ClassCastException if the value
     * has the wrong type. Any other id returns false, so the caller can tell the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.member.WithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the app bar view model and sets bit 0x80, which makes executeBindings hand it to the
     * included binding. 0x80 lies outside the 0x37f mask, so this alone re-reads no
     * WithDrawViewModel LiveData.
     */
    public void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Setting a new view model sets bit 0x100, which every LiveData block mask contains. The next
     * pass therefore re-reads all seven LiveData from the new instance and moves the observers
     * onto them.
     */
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.member.WithDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so that its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change of local field 0 to 6 to its handler; the ids match the first argument
     * of each updateLiveDataRegistration call in executeBindings. Returns true only when a dirty
     * bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIParkingMemberFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInputCurrentPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInputCurrentPwdBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelWithdrawButtonBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single bit for its field (0x1 here, up to 0x40 for clickable) only
     * when fieldId is 0, the whole-value change that LiveData reports. Any other field id is
     * ignored.
     */
    private boolean onChangeViewModelId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIParkingMemberFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIParkingMemberFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCurrentPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputCurrentPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCurrentPwdBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputCurrentPwdBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawButtonBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWithdrawButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads the values whose bits are set, then writes them into
     * views. Example: after the name LiveData changes, only 0x20 is set. 0x20 & 0x37f is non-zero,
     * only the 0x320 block re-reads name, and only mboundView2's text is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelId = null;
        java.lang.String viewModelIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIParkingMemberFlag = null;
        boolean viewModelIParkingMemberFlagGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputCurrentPwd = null;
        java.lang.String viewModelInputCurrentPwdGetValue = null;
        java.lang.Integer viewModelInputCurrentPwdBackgroundGetValue = null;
        int viewModelIParkingMemberFlagViewGoneViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputCurrentPwdBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWithdrawButtonBackground = null;
        java.lang.Integer viewModelWithdrawButtonBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClickable = null;
        boolean viewModelClickableGetValue = false;

        // Both view models are read once into locals, so the whole pass works on one consistent
        // pair.
        kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel = mAppBarViewModel;
        kr.co.elrozo.android.kotlin.member.WithDrawViewModel ViewModel = mViewModel;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200, which is everything that needs a
        // LiveData read. A change to only the app bar view model (0x80) skips this whole phase.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.id
                        viewModelId = ViewModel.getId();
                    }
                    // Points the observer of local field 0 at the current id LiveData, which is
                    // null when there is no view model. Later changes of that LiveData arrive in
                    // onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelId);


                    if (viewModelId != null) {
                        // read viewModel.id.getValue()
                        viewModelIdGetValue = viewModelId.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.iParkingMemberFlag
                        viewModelIParkingMemberFlag = ViewModel.getIParkingMemberFlag();
                    }
                    updateLiveDataRegistration(1, viewModelIParkingMemberFlag);


                    if (viewModelIParkingMemberFlag != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iParkingMemberFlag.getValue())
                        viewModelIParkingMemberFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIParkingMemberFlag.getValue());
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIParkingMemberFlagGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.iParkingMemberFlag ? View.VISIBLE : View.GONE
                    viewModelIParkingMemberFlagViewGoneViewVISIBLE = viewModelIParkingMemberFlagGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.inputCurrentPwd
                        viewModelInputCurrentPwd = ViewModel.getInputCurrentPwd();
                    }
                    updateLiveDataRegistration(2, viewModelInputCurrentPwd);


                    if (viewModelInputCurrentPwd != null) {
                        // read viewModel.inputCurrentPwd.getValue()
                        viewModelInputCurrentPwdGetValue = viewModelInputCurrentPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.inputCurrentPwdBackground
                        viewModelInputCurrentPwdBackground = ViewModel.getInputCurrentPwdBackground();
                    }
                    updateLiveDataRegistration(3, viewModelInputCurrentPwdBackground);


                    if (viewModelInputCurrentPwdBackground != null) {
                        // read viewModel.inputCurrentPwdBackground.getValue()
                        viewModelInputCurrentPwdBackgroundGetValue = viewModelInputCurrentPwdBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.withdrawButtonBackground
                        viewModelWithdrawButtonBackground = ViewModel.getWithdrawButtonBackground();
                    }
                    updateLiveDataRegistration(4, viewModelWithdrawButtonBackground);


                    if (viewModelWithdrawButtonBackground != null) {
                        // read viewModel.withdrawButtonBackground.getValue()
                        viewModelWithdrawButtonBackgroundGetValue = viewModelWithdrawButtonBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.name
                        viewModelName = ViewModel.getName();
                    }
                    updateLiveDataRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = ViewModel.getClickable();
                    }
                    updateLiveDataRegistration(6, viewModelClickable);


                    if (viewModelClickable != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickable.getValue())
                        viewModelClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickable.getValue());
                    }
            }
        }
        // Write phase: each block uses the same mask as its read block, so a view is touched only
        // when its source value may have changed.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPwdEdit, viewModelInputCurrentPwdGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.currentPwdEdit.setClickable(viewModelClickableGetValue);
            // setOnClick attaches the callback and then sets the view's clickable state from the
            // value. mboundView7 leads to cancelClick and mboundView8 to withdrawButtonClick.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView7, mCallback239, viewModelClickableGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback240, viewModelClickableGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // One visibility value drives the password field and mboundView3, mboundView4 and
            // mboundView5 together.
            this.currentPwdEdit.setVisibility(viewModelIParkingMemberFlagViewGoneViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIParkingMemberFlagViewGoneViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIParkingMemberFlagViewGoneViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIParkingMemberFlagViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Passes the Integer as read, which stays null when the view model or its value is
            // absent.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.currentPwdEdit, viewModelInputCurrentPwdBackgroundGetValue);
        }
        // The text watcher is installed only on a full refresh (0x200), that is, after
        // construction or invalidateAll. A view model swap needs no reinstall, because the
        // listener reads mViewModel each time it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPwdEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Hands the app bar view model to the included binding on an app bar change or a full
            // refresh.
            this.mboundView11.setAppBarViewModel(AppBarViewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The id text goes to mboundView4, which is also one of the views hidden by the member
            // flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIdGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.mboundView8, viewModelWithdrawButtonBackgroundGetValue);
        }
        // Runs the included binding's pending work last, after it has received the app bar view
        // model above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                kr.co.elrozo.android.kotlin.member.WithDrawViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is captured in a local before the null check; a click while no
                // view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                kr.co.elrozo.android.kotlin.member.WithDrawViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.withdrawButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.id
        flag 1 (0x2L): viewModel.iParkingMemberFlag
        flag 2 (0x4L): viewModel.inputCurrentPwd
        flag 3 (0x8L): viewModel.inputCurrentPwdBackground
        flag 4 (0x10L): viewModel.withdrawButtonBackground
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.clickable
        flag 7 (0x80L): AppBarViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.iParkingMemberFlag ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.iParkingMemberFlag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
