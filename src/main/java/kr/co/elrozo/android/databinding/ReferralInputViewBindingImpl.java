/*
 * Two-way binds the pwdEdit text field to the view model's inputReferral LiveData. In one
 * direction, executeBindings pushes the LiveData's value into pwdEdit and registers the LiveData
 * in local slot 0, so later value changes set a dirty bit and schedule another pass. In the other,
 * a text watcher attached once on full invalidation calls pwdEditandroidTextAttrChanged, which
 * writes the typed text back into the same LiveData.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel;

public class ReferralInputViewBindingImpl extends ReferralInputViewBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // titleId has no binding expression but is listed here so mapBindings stores it in slot 2 for
    // the public titleId field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleId, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener pwdEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs on every text change in pwdEdit and reads mViewModel at call time. The text is dropped
    // when either the view model or its inputReferral is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.inputReferral.getValue()
      //         is viewModel.inputReferral.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEdit);
      // localize variables for thread safety
      // viewModel.inputReferral
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputReferral = null;
      // viewModel
      MemberJoinInfoAgreeViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelInputReferral = viewModel.getInputReferral();

        if (viewModelInputReferral != null) {
          // read viewModel.inputReferral.setValue((java.lang.String) callbackArg_0)
          viewModelInputReferral.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ReferralInputViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses three slots: 0 is the root LinearLayout, 1 the edit text, and 2 titleId from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ReferralInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field slot, used for the inputReferral LiveData.
    super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pwdEdit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 lies inside both masks tested in executeBindings, 0x7 and 0x4, so a full pass sets
      // the text and also attaches the watcher.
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
    // Only id 13 is recognized, matching the id setViewModel passes to notifyPropertyChanged; any
    // other id returns false.
    if (13 == variableId) {
      setViewModel((kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 reloads the text from the new view model but does not reattach the watcher, which
      // reads mViewModel on each change anyway.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInputReferral((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInputReferral(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputReferral, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // A new inputReferral value sets bit 0x1, and returning true makes the base class
          // schedule executeBindings.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reads and clears the flags under the lock, so updates that land during binding are kept
      // for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInputReferralGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputReferral = null;
    kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.inputReferral
        viewModelInputReferral = viewModel.getInputReferral();
      }
      // Runs even when viewModel is null, so a LiveData observed before is unregistered.
      updateLiveDataRegistration(0, viewModelInputReferral);


      if (viewModelInputReferral != null) {
        // read viewModel.inputReferral.getValue()
        viewModelInputReferralGetValue = viewModelInputReferral.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // TextViewBindingAdapter.setText leaves the field alone when the text already matches. This
      // keeps a value the watcher just wrote from being set back into the field again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEdit, viewModelInputReferralGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Installs only the after-change inverse listener; the three typed callbacks are passed as
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEditandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.inputReferral
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
