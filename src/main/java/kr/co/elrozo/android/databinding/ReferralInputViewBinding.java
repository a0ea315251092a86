/*
 * Declares the bound views and the view-model slot for referral_input_view, plus static inflate
 * and bind methods that create or attach the binding. A subclass implements the abstract
 * setViewModel and drives the two-way text binding.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel;

public abstract class ReferralInputViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final TextView titleId;

  /**
   * Holds the view model last passed to setViewModel. getViewModel returns it as is, which may be
   * null.
   */
  @Bindable
  protected MemberJoinInfoAgreeViewModel mViewModel;

  protected ReferralInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText pwdEdit, TextView titleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwdEdit = pwdEdit;
    this.titleId = titleId;
  }

  public abstract void setViewModel(@Nullable MemberJoinInfoAgreeViewModel viewModel);

  @Nullable
  public MemberJoinInfoAgreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReferralInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so any custom adapters come from whatever
    // component DataBindingUtil has set for the whole process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralInputViewBinding>inflateInternal(inflater, R.layout.referral_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ReferralInputViewBinding>inflateInternal(inflater, R.layout.referral_input_view, null, false, component);
  }

  public static ReferralInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from referral_input_view. The cast assumes bind returned a
    // binding for that layout.
    return (ReferralInputViewBinding)bind(component, view, R.layout.referral_input_view);
  }
}
