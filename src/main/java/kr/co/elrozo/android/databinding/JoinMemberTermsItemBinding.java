/*
 * Declares the binding for one member-join terms row, holding a JoinTermsItem and a
 * MemberJoinInfoAgreeViewModel as bindable fields. Subclasses implement the setters so that
 * setting either value schedules a view refresh. Static factories inflate join_member_terms_item
 * or wrap a view already built from it.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.base.model.JoinTermsItem;
import kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel;

public abstract class JoinMemberTermsItemBinding extends ViewDataBinding {
  /**
   * Row data shown by the views. Change it through setItem so that a rebind gets scheduled.
   */
  @Bindable
  protected JoinTermsItem mItem;

  /**
   * Receives the row's click callbacks.
   */
  @Bindable
  protected MemberJoinInfoAgreeViewModel mViewModel;

  protected JoinMemberTermsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(JoinTermsItem item);

  public JoinTermsItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(MemberJoinInfoAgreeViewModel viewModel);

  public MemberJoinInfoAgreeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the row is added to root or
   * root only supplies layout parameters.
   */
  public static JoinMemberTermsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinMemberTermsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<JoinMemberTermsItemBinding>inflateInternal(inflater, R.layout.join_member_terms_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached.
   */
  public static JoinMemberTermsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinMemberTermsItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<JoinMemberTermsItemBinding>inflateInternal(inflater, R.layout.join_member_terms_item, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from join_member_terms_item.
   */
  public static JoinMemberTermsItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinMemberTermsItemBinding bind(View view, Object component) {
    return (JoinMemberTermsItemBinding)bind(component, view, R.layout.join_member_terms_item);
  }
}
