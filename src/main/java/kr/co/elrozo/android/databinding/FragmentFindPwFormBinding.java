/*
 * Declares the view fields and the inflate and bind entry points for the fragment_find_pw_form
 * layout: two radio tabs in a RadioGroup plus ID, email, mobile and certification-number inputs,
 * bound to a FindPwdFormViewModel. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed by R.layout.fragment_find_pw_form, with the shorter overloads filling in
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.member.FindPwdFormViewModel;

/**
 * A subclass must implement setViewModel; getViewModel returns whatever it stores in mViewModel.
 */
public abstract class FragmentFindPwFormBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton emailTabBtn;

  @NonNull
  public final EditText membCertificationNumberEdit;

  @NonNull
  public final EditText membEmailEdit;

  @NonNull
  public final EditText membIdEdit;

  @NonNull
  public final EditText membMobileEdit;

  @NonNull
  public final RadioButton smsTabBtn;

  @NonNull
  public final RadioGroup tabBtnGroup;

  @Bindable
  protected FindPwdFormViewModel mViewModel;

  /**
   * The seven views are assigned once here; _localFieldCount goes straight to ViewDataBinding and
   * counts the fields the subclass observes.
   */
  protected FragmentFindPwFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton emailTabBtn, EditText membCertificationNumberEdit, EditText membEmailEdit,
      EditText membIdEdit, EditText membMobileEdit, RadioButton smsTabBtn, RadioGroup tabBtnGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTabBtn = emailTabBtn;
    this.membCertificationNumberEdit = membCertificationNumberEdit;
    this.membEmailEdit = membEmailEdit;
    this.membIdEdit = membIdEdit;
    this.membMobileEdit = membMobileEdit;
    this.smsTabBtn = smsTabBtn;
    this.tabBtnGroup = tabBtnGroup;
  }

  public abstract void setViewModel(@Nullable FindPwdFormViewModel viewModel);

  @Nullable
  public FindPwdFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindPwFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPwFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variants take an explicit component; the layout id ties the result to
    // fragment_find_pw_form.
    return ViewDataBinding.<FragmentFindPwFormBinding>inflateInternal(inflater, R.layout.fragment_find_pw_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPwFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPwFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentFindPwFormBinding>inflateInternal(inflater, R.layout.fragment_find_pw_form, null, false, component);
  }

  public static FragmentFindPwFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPwFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_find_pw_form layout.
    return (FragmentFindPwFormBinding)bind(component, view, R.layout.fragment_find_pw_form);
  }
}
