/*
 * Declares the typed binding for the change-password form layout: it exposes the new-password and
 * repeated-password EditText views and holds the ChangePwdFormViewModel bound to them. Every
 * inflate and bind overload ends at R.layout.fragment_change_pw_form. The overloads without a
 * component argument pass DataBindingUtil's default component. A subclass supplies setViewModel
 * and all view updates.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.member.ChangePwdFormViewModel;

public abstract class FragmentChangePwFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText membNewPwdAgainEdit;

  @NonNull
  public final EditText membNewPwdEdit;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected ChangePwdFormViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated layout, and _localFieldCount tells the
   * base class how many observed fields to make room for.
   */
  protected FragmentChangePwFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText membNewPwdAgainEdit, EditText membNewPwdEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membNewPwdAgainEdit = membNewPwdAgainEdit;
    this.membNewPwdEdit = membNewPwdEdit;
  }

  public abstract void setViewModel(@Nullable ChangePwdFormViewModel viewModel);

  @Nullable
  public ChangePwdFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePwFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePwFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding attached to the new view.
    return ViewDataBinding.<FragmentChangePwFormBinding>inflateInternal(inflater, R.layout.fragment_change_pw_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePwFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePwFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentChangePwFormBinding>inflateInternal(inflater, R.layout.fragment_change_pw_form, null, false, component);
  }

  public static FragmentChangePwFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePwFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this form layout; a view from another layout
    // yields a different binding type.
    return (FragmentChangePwFormBinding)bind(component, view, R.layout.fragment_change_pw_form);
  }
}
