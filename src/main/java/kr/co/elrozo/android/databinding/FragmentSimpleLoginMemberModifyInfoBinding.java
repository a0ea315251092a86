/*
 * Abstract data-binding base for the fragment_simple_login_member_modify_info layout. It holds a
 * MemberModifyInfoViewModel that subclasses set through setViewModel. Its static inflate and bind
 * methods create or attach instances through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.member.MemberModifyInfoViewModel;

public abstract class FragmentSimpleLoginMemberModifyInfoBinding extends ViewDataBinding {
  @Bindable
  protected MemberModifyInfoViewModel mViewModel;

  protected FragmentSimpleLoginMemberModifyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MemberModifyInfoViewModel viewModel);

  @Nullable
  public MemberModifyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSimpleLoginMemberModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleLoginMemberModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentSimpleLoginMemberModifyInfoBinding>inflateInternal(inflater, R.layout.fragment_simple_login_member_modify_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleLoginMemberModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleLoginMemberModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentSimpleLoginMemberModifyInfoBinding>inflateInternal(inflater, R.layout.fragment_simple_login_member_modify_info, null, false, component);
  }

  public static FragmentSimpleLoginMemberModifyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleLoginMemberModifyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast depends on the view coming
    // from this layout id.
    return (FragmentSimpleLoginMemberModifyInfoBinding)bind(component, view, R.layout.fragment_simple_login_member_modify_info);
  }
}
