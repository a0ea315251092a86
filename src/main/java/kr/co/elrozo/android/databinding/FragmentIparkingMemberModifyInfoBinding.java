/*
 * Declares the binding for the member info edit layout. It exposes the layout's views with ids
 * (password and email fields, the email certification view, the scroll view and the title) as
 * final fields, and holds the MemberModifyInfoViewModel variable, whose setter a subclass must
 * provide. The static inflate overloads inflate R.layout.fragment_iparking_member_modify_info, and
 * bind wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel;

public abstract class FragmentIparkingMemberModifyInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText currentPwdEdit;

  @NonNull
  public final TextView emailCertificationEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText newPwdAgainEdit;

  @NonNull
  public final EditText newPwdEdit;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView titleId;

  @Bindable
  protected MemberModifyInfoViewModel mViewModel;

  /**
   * The view arguments are assigned once here and never reassigned; _localFieldCount is passed on
   * unchanged to ViewDataBinding.
   */
  protected FragmentIparkingMemberModifyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText currentPwdEdit, TextView emailCertificationEdit,
      EditText emailEdit, EditText newPwdAgainEdit, EditText newPwdEdit,
      NestedScrollView scrollLayout, TextView titleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPwdEdit = currentPwdEdit;
    this.emailCertificationEdit = emailCertificationEdit;
    this.emailEdit = emailEdit;
    this.newPwdAgainEdit = newPwdAgainEdit;
    this.newPwdEdit = newPwdEdit;
    this.scrollLayout = scrollLayout;
    this.titleId = titleId;
  }

  public abstract void setViewModel(@Nullable MemberModifyInfoViewModel viewModel);

  @Nullable
  public MemberModifyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIparkingMemberModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIparkingMemberModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an untyped component object; the non-deprecated overloads supply
    // the default component.
    return ViewDataBinding.<FragmentIparkingMemberModifyInfoBinding>inflateInternal(inflater, R.layout.fragment_iparking_member_modify_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIparkingMemberModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIparkingMemberModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentIparkingMemberModifyInfoBinding>inflateInternal(inflater, R.layout.fragment_iparking_member_modify_info, null, false, component);
  }

  public static FragmentIparkingMemberModifyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIparkingMemberModifyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so view must come from
    // fragment_iparking_member_modify_info.
    return (FragmentIparkingMemberModifyInfoBinding)bind(component, view, R.layout.fragment_iparking_member_modify_info);
  }
}
