/*
 * Connects activity_login's views to a LoginViewModel through a dirty-bit scheme. setViewModel and
 * the eight LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the LiveData whose bit or the model
 * bit is set, re-registers observers on them, and writes the values into the views. User edits
 * flow the other way through four InverseBindingListeners that push text and checked state into
 * the LiveData. Nine click listeners, made once in the constructor, forward to view model handlers
 * chosen by source id.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Binds activity_login to LoginViewModel. The id and password edits and the two check boxes are
 * two-way bound to inputId, inputPwd, autoLoginCheck and idSaveCheck; the delete icons follow
 * idDelBtnVisible and pwdDelBtnVisible, the edit backgrounds follow idBackground and
 * pwdBackground, and every button calls its click handler on the view model. Bits 0x1 to 0x80 are
 * the eight LiveData slots, 0x100 the view model and 0x200 a full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings places every bound view by its tag and no view is looked
        // up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback317;
    /**
     * mCallback317 to mCallback325 carry source ids 1 to 9 in that order. They are reused across
     * rebinds, and the id picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback318;
    private final android.view.View.OnClickListener mCallback319;
    private final android.view.View.OnClickListener mCallback320;
    private final android.view.View.OnClickListener mCallback321;
    private final android.view.View.OnClickListener mCallback322;
    private final android.view.View.OnClickListener mCallback323;
    private final android.view.View.OnClickListener mCallback324;
    private final android.view.View.OnClickListener mCallback325;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, one for each tagged view index from 0 to 13. The two EditTexts sit at 2 and 4,
        // so slot numbers follow the layout's tags, not the field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots, 0 to 7, that updateLiveDataRegistration fills and
        // onFieldChange receives.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // Each view's marker tag is cleared once it is mapped. setRootTag then ties the root to
        // this binding.
        this.idEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pwdEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback317 = new OnClickListener(this, 1);
        // Source ids match the views they are attached to in executeBindings: 1 is the close icon,
        // 2 and 3 are the id and password delete icons, and 4 to 9 are mboundView8 to
        // mboundView13.
        mCallback318 = new OnClickListener(this, 2);
        mCallback319 = new OnClickListener(this, 3);
        mCallback320 = new OnClickListener(this, 4);
        mCallback321 = new OnClickListener(this, 5);
        mCallback322 = new OnClickListener(this, 6);
        mCallback323 = new OnClickListener(this, 7);
        mCallback324 = new OnClickListener(this, 8);
        mCallback325 = new OnClickListener(this, 9);
        // All nine listeners exist before this call, and the full-rebind bit it sets is the one
        // that attaches them on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs: 0x200 is part of every mask executeBindings tests, so
                // this one bit already covers all eight values and the model. Example: 0x200 &
                // 0x301 is non-zero, so inputId is read again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding uses for viewModel, and setViewModel notifies the same id. Any
        // other id returns false and changes nothing. Id 13 returns true even for null, and a
        // value of another type makes the cast throw.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.login.LoginViewModel ViewModel) {
        // A null model is accepted. The next rebind then passes null to updateLiveDataRegistration
        // for every slot, gives the EditTexts null text, unchecks both boxes and hides both delete
        // icons.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every per-value mask, so a new model causes all eight LiveData to be
            // read and re-registered, and the observers move off the old model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        // Property-change callbacks registered on this binding hear of id 13 before the rebind is
        // requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and each case
        // casts to the LiveData type kept in that slot. Returning true asks the base class to
        // schedule a rebind; an unmatched slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdDelBtnVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPwdDelBtnVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAutoLoginCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIdSaveCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIdBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPwdBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputId, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Any other id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPwd, int fieldId) {
        // Only the bit is recorded and the passed LiveData is not read, so the value used is
        // whatever executeBindings reads later.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdDelBtnVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdDelBtnVisible, int fieldId) {
        // Several changes before one rebind collapse into a single set bit and one visibility
        // write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdDelBtnVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPwdDelBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoLoginCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoLoginCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdSaveCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdSaveCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdBackground, int fieldId) {
        // A background change sets 0x40, and the rebind passes the latest Integer to
        // setSafeBackground.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPwdBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step. A change that lands while views are
            // being written sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputId = null;
        java.lang.String viewModelInputIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPwd = null;
        java.lang.String viewModelInputPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIdDelBtnVisible = null;
        java.lang.Boolean viewModelIdDelBtnVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPwdDelBtnVisible = null;
        java.lang.Boolean viewModelPwdDelBtnVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoLoginCheck = null;
        java.lang.Boolean viewModelAutoLoginCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIdSaveCheck = null;
        java.lang.Boolean viewModelIdSaveCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIdBackground = null;
        java.lang.Integer viewModelIdBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPwdBackground = null;
        java.lang.Integer viewModelPwdBackgroundGetValue = null;
        // Read once, so every block below works on one model even if setViewModel runs on another
        // thread meanwhile.
        kr.co.elrozo.android.kotlin.login.LoginViewModel viewModel = mViewModel;

        // 0x3ff is every defined bit. A full rebind or a model change makes all eight blocks run.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is full rebind, model or inputId. Example: a typed character sets 0x1 through
            // the inverse listener and onFieldChange. 0x1 & 0x301 is non-zero and no other mask
            // holds 0x1, so only this block and the idEdit text write run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputId
                        viewModelInputId = viewModel.getInputId();
                    }
                    // Runs even when the model is null. Passing null removes the observer from
                    // slot 0, and passing a different LiveData moves it there, so later setValue
                    // calls reach onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelInputId);

                    // A null LiveData leaves the value null for the text write below.
                    if (viewModelInputId != null) {
                        // read viewModel.inputId.getValue()
                        viewModelInputIdGetValue = viewModelInputId.getValue();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPwd
                        viewModelInputPwd = viewModel.getInputPwd();
                    }
                    updateLiveDataRegistration(1, viewModelInputPwd);

                    if (viewModelInputPwd != null) {
                        // read viewModel.inputPwd.getValue()
                        viewModelInputPwdGetValue = viewModelInputPwd.getValue();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idDelBtnVisible
                        viewModelIdDelBtnVisible = viewModel.getIdDelBtnVisible();
                    }
                    // The Boolean may stay null here. safeUnbox later turns null into false, which
                    // hides the icon.
                    updateLiveDataRegistration(2, viewModelIdDelBtnVisible);

                    if (viewModelIdDelBtnVisible != null) {
                        // read viewModel.idDelBtnVisible.getValue()
                        viewModelIdDelBtnVisibleGetValue = viewModelIdDelBtnVisible.getValue();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdDelBtnVisible
                        viewModelPwdDelBtnVisible = viewModel.getPwdDelBtnVisible();
                    }
                    updateLiveDataRegistration(3, viewModelPwdDelBtnVisible);

                    if (viewModelPwdDelBtnVisible != null) {
                        // read viewModel.pwdDelBtnVisible.getValue()
                        viewModelPwdDelBtnVisibleGetValue = viewModelPwdDelBtnVisible.getValue();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoLoginCheck
                        viewModelAutoLoginCheck = viewModel.getAutoLoginCheck();
                    }
                    // Slot 4 is re-registered here, so a change to the auto-login value after this
                    // point sets 0x10.
                    updateLiveDataRegistration(4, viewModelAutoLoginCheck);

                    if (viewModelAutoLoginCheck != null) {
                        // read viewModel.autoLoginCheck.getValue()
                        viewModelAutoLoginCheckGetValue = viewModelAutoLoginCheck.getValue();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idSaveCheck
                        viewModelIdSaveCheck = viewModel.getIdSaveCheck();
                    }
                    updateLiveDataRegistration(5, viewModelIdSaveCheck);

                    if (viewModelIdSaveCheck != null) {
                        // read viewModel.idSaveCheck.getValue()
                        viewModelIdSaveCheckGetValue = viewModelIdSaveCheck.getValue();
                    }
            }

            // Background values are Integer and go to setSafeBackground unchanged, null included.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idBackground
                        viewModelIdBackground = viewModel.getIdBackground();
                    }
                    updateLiveDataRegistration(6, viewModelIdBackground);

                    if (viewModelIdBackground != null) {
                        // read viewModel.idBackground.getValue()
                        viewModelIdBackgroundGetValue = viewModelIdBackground.getValue();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdBackground
                        viewModelPwdBackground = viewModel.getPwdBackground();
                    }
                    updateLiveDataRegistration(7, viewModelPwdBackground);

                    if (viewModelPwdBackground != null) {
                        // read viewModel.pwdBackground.getValue()
                        viewModelPwdBackgroundGetValue = viewModelPwdBackground.getValue();
                    }
            }
        }
        // Only a full rebind attaches the click, text-watcher and checked listeners. They read
        // mViewModel when they fire, so a new model needs no re-attaching.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback317);
            this.mboundView3.setOnClickListener(mCallback318);
            this.mboundView5.setOnClickListener(mCallback319);
            this.mboundView8.setOnClickListener(mCallback320);
            this.mboundView9.setOnClickListener(mCallback321);
            this.mboundView10.setOnClickListener(mCallback322);
            this.mboundView11.setOnClickListener(mCallback323);
            this.mboundView12.setOnClickListener(mCallback324);
            this.mboundView13.setOnClickListener(mCallback325);
            // The text watcher's change hook calls idEditandroidTextAttrChanged, which is how
            // typed text reaches inputId. The three plain text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEditandroidTextAttrChanged);
            // Only the inverse listener is attached; the ordinary checked-change listener is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.idEdit, viewModelIdBackgroundGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Example: true shows the delete icon. False or null gives GONE, which also frees the
            // icon's layout space.
            this.mboundView3.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdDelBtnVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.pwdEdit, viewModelPwdBackgroundGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView5.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewModelPwdDelBtnVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches.
            // Echoing a value that came from typing therefore does not reset the cursor or loop
            // through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdit, viewModelInputIdGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEdit, viewModelInputPwdGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // safeUnbox maps null to false. setChecked only writes when the state differs, so a
            // value that came from the box itself does not fire its listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoLoginCheckGetValue));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdSaveCheckGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. An unknown id
        // does nothing, and so does any click while the model is null.
        switch(sourceId) {
          case 1: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.closeClick();
            }
            break;
          }
          case 2: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // true marks the id field's delete icon, mboundView3.
                viewModel.delBtnClick(true);
            }
            break;
          }
          case 3: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // false marks the password field's delete icon, mboundView5.
                viewModel.delBtnClick(false);
            }
            break;
          }
          case 4: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Attached to mboundView8, the first of the six text buttons.
                viewModel.loginButtonClick();
            }
            break;
          }
          case 5: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.retrieveIdClick();
            }
            break;
          }
          case 6: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.retrievePwdClick();
            }
            break;
          }
          case 7: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.joinClick();
            }
            break;
          }
          case 8: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.paycoLoginClick();
            }
            break;
          }
          case 9: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.naverLoginClick();
            }
            break;
          }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit through the watcher set on idEdit. It copies the current text into
        // inputId, and with no model or no LiveData the edit stays only in the view. setValue must
        // run on the main thread, which is where text watcher callbacks are delivered.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputId.getValue()
            //         is viewModel.inputId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdit);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.login.LoginViewModel viewModel = mViewModel;
            // viewModel.inputId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputId = null;

            if (viewModel != null) {
                // read viewModel.inputId
                viewModelInputId = viewModel.getInputId();
                if (viewModelInputId != null) {
                    viewModelInputId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pwdEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the id handler, but for pwdEdit and inputPwd. Writing the value sets bit 0x2,
        // and the rebind that follows writes back the same text, which setText skips.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputPwd.getValue()
            //         is viewModel.inputPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEdit);
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.login.LoginViewModel viewModel = mViewModel;
            // viewModel.inputPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPwd = null;

            if (viewModel != null) {
                // read viewModel.inputPwd
                viewModelInputPwd = viewModel.getInputPwd();
                if (viewModelInputPwd != null) {
                    viewModelInputPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the auto-login box's state and boxes it into autoLoginCheck. The 0x10 rebind that
        // follows calls setChecked with the same value, which changes nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.autoLoginCheck.getValue()
            //         is viewModel.autoLoginCheck.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.login.LoginViewModel viewModel = mViewModel;
            // viewModel.autoLoginCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoLoginCheck = null;

            if (viewModel != null) {
                // read viewModel.autoLoginCheck
                viewModelAutoLoginCheck = viewModel.getAutoLoginCheck();
                if (viewModelAutoLoginCheck != null) {
                    viewModelAutoLoginCheck.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the auto-login handler, for mboundView7 and idSaveCheck, whose bit is 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.idSaveCheck.getValue()
            //         is viewModel.idSaveCheck.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.login.LoginViewModel viewModel = mViewModel;
            // viewModel.idSaveCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIdSaveCheck = null;

            if (viewModel != null) {
                // read viewModel.idSaveCheck
                viewModelIdSaveCheck = viewModel.getIdSaveCheck();
                if (viewModelIdSaveCheck != null) {
                    viewModelIdSaveCheck.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputId
        flag 1 (0x2L): viewModel.inputPwd
        flag 2 (0x4L): viewModel.idDelBtnVisible
        flag 3 (0x8L): viewModel.pwdDelBtnVisible
        flag 4 (0x10L): viewModel.autoLoginCheck
        flag 5 (0x20L): viewModel.idSaveCheck
        flag 6 (0x40L): viewModel.idBackground
        flag 7 (0x80L): viewModel.pwdBackground
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
