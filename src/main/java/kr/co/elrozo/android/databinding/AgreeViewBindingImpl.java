/*
 * Keeps the agree_view layout in step with a MemberJoinInfoAgreeViewModel: a LinearLayout root,
 * four CheckBoxes and the RecyclerView. Each LiveData read from the view model is registered under
 * a local field id from 0 to 6. A change sets one bit in mDirtyFlags and requests a rebind, and
 * executeBindings then takes and clears the flags and updates only the views whose bits are set.
 * Checkbox toggles flow back into the LiveData through four InverseBindingListener fields. Clicks
 * pass through OnClickListener wrappers with ids 1 to 4 to _internalCallbackOnClick, which calls
 * the view model. All access to mDirtyFlags is guarded by synchronized(this).
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

public class AgreeViewBindingImpl extends AgreeViewBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

  /**
   * Both are null because the layout has no included layouts and no views known only by id, so
   * mapBindings collects just the tagged views.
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
  /**
   * Checkbox whose checked state follows allCheck, whose text depends on inputVisible, and whose
   * clicks carry id 1.
   */
  @NonNull
  private final android.widget.CheckBox mboundView1;
  /**
   * Checkbox tied to emailAgreement; its clicks carry id 2 and it is clickable only while
   * clickable holds true.
   */
  @NonNull
  private final android.widget.CheckBox mboundView3;
  /**
   * Checkbox tied to smsAgreement; its clicks carry id 3.
   */
  @NonNull
  private final android.widget.CheckBox mboundView4;
  /**
   * Checkbox tied to pushAgreement; its clicks carry id 4.
   */
  @NonNull
  private final android.widget.CheckBox mboundView5;
  // listeners
  private final android.view.View.OnClickListener mCallback255;
  /**
   * Each wrapper holds this binding and a source id, and that id picks the branch in
   * _internalCallbackOnClick; for example, mCallback253 carries 1 and ends in allTermsClick.
   */
  private final android.view.View.OnClickListener mCallback253;
  private final android.view.View.OnClickListener mCallback256;
  private final android.view.View.OnClickListener mCallback254;

  public AgreeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the number of views to collect into bindings[0..5]: index 2 is the RecyclerView
    // passed to the superclass, and the others are the root and the four checkboxes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AgreeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable local fields, matching slots 0 to 6 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 7
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings used to locate this view, so the view's tag is free
    // again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.CheckBox) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.CheckBox) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.CheckBox) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.CheckBox) bindings[5];
    this.mboundView5.setTag(null);
    this.recyclerview.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback255 = new OnClickListener(this, 3);
    mCallback253 = new OnClickListener(this, 1);
    mCallback256 = new OnClickListener(this, 4);
    mCallback254 = new OnClickListener(this, 2);
    // Runs last, after the click wrappers exist, because the first executeBindings attaches those
    // wrappers under the invalidateAll bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, replacing the all-ones starting value with the single 0x100
        // bit. Every test in executeBindings includes 0x100, so this one bit refreshes all views
        // and attaches the listeners.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true until executeBindings has taken and cleared the flags, and again as soon as
        // any change sets a new bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the id of the viewModel variable, the same id passed to notifyPropertyChanged below.
    // Any other id returns false, telling the caller that this layout has no such variable.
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
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x80 marks the view model itself. Every read mask in executeBindings includes 0x80, so a
        // new view model rereads all seven LiveData and moves each observer to them.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration and selects the dirty bit to
    // set; for example, slot 3 sets 0x8 for smsAgreement. A true result tells the caller that a
    // rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelAllCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelPushAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelEmailAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelSmsAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeViewModelClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        case 6 :
            return onChangeViewModelInputVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAllCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllCheck, int fieldId) {
    // Only fieldId 0 sets the bit and returns true; any other field id reports no change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPushAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPushAgreement, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmailAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailAgreement, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSmsAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSmsAgreement, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClickable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInputVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInputVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means a change arriving during this pass sets
    // fresh bits and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelGetAllCheckGetValue = null;
    boolean viewModelInputVisibleValueSafeUnboxViewModelInputVisibleValueBoolean0 = false;
    kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
    java.lang.String textViewBindingAdapterGetStringViewModelInputVisibleValueMboundView1AndroidStringAllAgreeShortMboundView1AndroidStringAllAgree = null;
    java.lang.Boolean viewModelGetPushAgreementGetValue = null;
    java.lang.Boolean viewModelGetEmailAgreementGetValue = null;
    java.lang.Boolean viewModelGetSmsAgreementGetValue = null;
    java.lang.Boolean viewModelGetClickableGetValue = null;
    java.util.List<java.lang.Object> viewModelGetItemsGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInputVisible = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllCheck = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushAgreement = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailAgreement = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsAgreement = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClickable = null;
    androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelItems = null;

    // 0x1ff covers bits 0 to 8, the inputs. Bits 9 and 10 are only ever set on the local copy
    // further down.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // 0x181 is the allCheck bit, the view model bit or invalidateAll. Each block below uses
        // the same pattern: its own LiveData bit plus 0x180.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allCheck
                    viewModelAllCheck = viewModel.getAllCheck();
                }
                // Points slot 0 at the LiveData just read, so its later changes reach
                // onChangeViewModelAllCheck and set bit 0x1.
                updateLiveDataRegistration(0, viewModelAllCheck);


                // With no view model or a null LiveData, the value stays null, and setChecked
                // later receives false through safeUnbox.
                if (viewModelAllCheck != null) {
                    // read viewModel.allCheck.getValue()
                    viewModelGetAllCheckGetValue = viewModelAllCheck.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pushAgreement
                    viewModelPushAgreement = viewModel.getPushAgreement();
                }
                updateLiveDataRegistration(1, viewModelPushAgreement);


                if (viewModelPushAgreement != null) {
                    // read viewModel.pushAgreement.getValue()
                    viewModelGetPushAgreementGetValue = viewModelPushAgreement.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailAgreement
                    viewModelEmailAgreement = viewModel.getEmailAgreement();
                }
                updateLiveDataRegistration(2, viewModelEmailAgreement);


                if (viewModelEmailAgreement != null) {
                    // read viewModel.emailAgreement.getValue()
                    viewModelGetEmailAgreementGetValue = viewModelEmailAgreement.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsAgreement
                    viewModelSmsAgreement = viewModel.getSmsAgreement();
                }
                updateLiveDataRegistration(3, viewModelSmsAgreement);


                if (viewModelSmsAgreement != null) {
                    // read viewModel.smsAgreement.getValue()
                    viewModelGetSmsAgreementGetValue = viewModelSmsAgreement.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickable
                    viewModelClickable = viewModel.getClickable();
                }
                updateLiveDataRegistration(4, viewModelClickable);


                if (viewModelClickable != null) {
                    // read viewModel.clickable.getValue()
                    viewModelGetClickableGetValue = viewModelClickable.getValue();
                }
        }
        // items is read when bit 0x20, the view model bit or invalidateAll is set; its value goes
        // to RecyclerViewBindings.setItems further down.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(5, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelGetItemsGetValue = viewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputVisible
                    viewModelInputVisible = viewModel.getInputVisible();
                }
                updateLiveDataRegistration(6, viewModelInputVisible);


                // safeUnbox turns a null value into false, so a missing inputVisible value selects
                // the all_agree string.
                if (viewModelInputVisible != null) {
                    // read viewModel.inputVisible.getValue()
                    viewModelInputVisibleValueSafeUnboxViewModelInputVisibleValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputVisible.getValue());
                }
            // Bits 0x400 and 0x200 record which string was chosen, but only on the local copy; no
            // test below reads them.
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelInputVisibleValueSafeUnboxViewModelInputVisibleValueBoolean0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read R.string.all_agree_short : R.string.all_agree
                textViewBindingAdapterGetStringViewModelInputVisibleValueMboundView1AndroidStringAllAgreeShortMboundView1AndroidStringAllAgree = mboundView1.getResources().getString(viewModelInputVisibleValueSafeUnboxViewModelInputVisibleValueBoolean0 ? R.string.all_agree_short : R.string.all_agree);
        }
    }
    // The label changes only when inputVisible, the view model or invalidateAll is dirty. For
    // example, inputVisible true gives R.string.all_agree_short, and false or null gives
    // R.string.all_agree.
    if ((dirtyFlags & 0x1c0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewBindingAdapterGetStringViewModelInputVisibleValueMboundView1AndroidStringAllAgreeShortMboundView1AndroidStringAllAgree);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        // setChecked skips the call when the checkbox already has this state, which stops a
        // write-back from looping through the inverse listener.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetAllCheckGetValue));
    }
    // Listeners are attached only under the invalidateAll bit, so they are set after construction
    // and after any later invalidateAll, not on each value change.
    if ((dirtyFlags & 0x100L) != 0) {

        this.mboundView1.setOnClickListener(mCallback253);
        // The plain change listener slot is null, and the inverse listener makes each user toggle
        // write the new checked state back into allCheck.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetEmailAgreementGetValue));
    }
    if ((dirtyFlags & 0x190L) != 0) {

        // setOnClick installs the wrapper and also sets the view's clickable state from clickable.
        // A null clickable value becomes false, leaving the three marketing checkboxes
        // unclickable.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback254, androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetClickableGetValue));
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback255, androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetClickableGetValue));
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback256, androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetClickableGetValue));
    }
    if ((dirtyFlags & 0x188L) != 0) {

        // mboundView4 shows smsAgreement; a null value shows unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSmsAgreementGetValue));
    }
    if ((dirtyFlags & 0x182L) != 0) {

        // mboundView5 shows pushAgreement; a null value shows unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetPushAgreementGetValue));
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        // Receives null when there is no view model, the items LiveData is null or its value is
        // null.
        kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelGetItemsGetValue);
    }
    // Runs only when the view model or invalidateAll bit is set, and hands the current view model,
    // possibly null, to RecyclerViewBindings for the list.
    if ((dirtyFlags & 0x180L) != 0) {

        kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId comes from the wrapper that fired. Id 1 calls allTermsClick, and ids 2, 3 and 4 all
    // call marketingOptionalValidCheck.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local variable, so the null check and the call below use
        // the same instance even if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.marketingOptionalValidCheck();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.allTermsClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.marketingOptionalValidCheck();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.marketingOptionalValidCheck();
        }
        break;
      }
    }
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.allCheck.getValue()
      //         is viewModel.allCheck.setValue((java.lang.Boolean) object)
      boolean AllCheckViewIsChecked = false;
      // localize variables for thread safety
      // viewModel.allCheck
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllCheck = null;
      // viewModel
      kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      // The checkbox state is read before the view model lookup, and the write is skipped when
      // there is no view model or the allCheck LiveData is null.
      AllCheckViewIsChecked = mboundView1.isChecked();
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




          // read viewModel.allCheck
          viewModelAllCheck = viewModel.getAllCheck();
          if (viewModelAllCheck != null) {
              // read viewModel.allCheck.setValue(AllCheck)
              viewModelAllCheck.setValue(((java.lang.Boolean) (AllCheckViewIsChecked)));
          }
      }
    }
  };
  /**
   * Writes mboundView3's checked state into emailAgreement, following the same null rules as the
   * allCheck listener.
   */
  private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.emailAgreement.getValue()
      //         is viewModel.emailAgreement.setValue((java.lang.Boolean) object)
      boolean emailAgreementGetValue = false;
      // localize variables for thread safety
      // viewModel
      kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
      // viewModel.emailAgreement
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailAgreement = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      emailAgreementGetValue = mboundView3.isChecked();
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




          // read viewModel.emailAgreement
          viewModelEmailAgreement = viewModel.getEmailAgreement();
          if (viewModelEmailAgreement != null) {
              // read viewModel.emailAgreement.setValue(EmailAgreementGetValue)
              viewModelEmailAgreement.setValue(((java.lang.Boolean) (emailAgreementGetValue)));
          }
      }
    }
  };
  /**
   * Writes mboundView4's checked state into smsAgreement.
   */
  private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.smsAgreement.getValue()
      //         is viewModel.smsAgreement.setValue((java.lang.Boolean) object)
      boolean smsAgreementGetValue = false;
      // localize variables for thread safety
      // viewModel.smsAgreement
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsAgreement = null;
      // viewModel
      kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      smsAgreementGetValue = mboundView4.isChecked();
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




          // read viewModel.smsAgreement
          viewModelSmsAgreement = viewModel.getSmsAgreement();
          if (viewModelSmsAgreement != null) {
              // read viewModel.smsAgreement.setValue(SmsAgreementGetValue)
              viewModelSmsAgreement.setValue(((java.lang.Boolean) (smsAgreementGetValue)));
          }
      }
    }
  };
  /**
   * Writes mboundView5's checked state into pushAgreement, whose change then sets bit 0x2 in
   * mDirtyFlags.
   */
  private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.pushAgreement.getValue()
      //         is viewModel.pushAgreement.setValue((java.lang.Boolean) object)
      boolean pushAgreementGetValue = false;
      // localize variables for thread safety
      // viewModel
      kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
      // viewModel.pushAgreement
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushAgreement = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      pushAgreementGetValue = mboundView5.isChecked();
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




          // read viewModel.pushAgreement
          viewModelPushAgreement = viewModel.getPushAgreement();
          if (viewModelPushAgreement != null) {
              // read viewModel.pushAgreement.setValue(PushAgreementGetValue)
              viewModelPushAgreement.setValue(((java.lang.Boolean) (pushAgreementGetValue)));
          }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.allCheck
      flag 1 (0x2L): viewModel.pushAgreement
      flag 2 (0x4L): viewModel.emailAgreement
      flag 3 (0x8L): viewModel.smsAgreement
      flag 4 (0x10L): viewModel.clickable
      flag 5 (0x20L): viewModel.items
      flag 6 (0x40L): viewModel.inputVisible
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): invalidateAll
      flag 9 (0x200L): R.string.all_agree
      flag 10 (0x400L): R.string.all_agree_short
    flag mapping end*/
}
