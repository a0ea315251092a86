/*
 * Binds the join_member_terms_item_divider layout, exposing no views and no variables. It offers
 * only static factories that inflate the layout or wrap an existing view of it, using the default
 * binding component when none is given.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class JoinMemberTermsItemDividerBinding extends ViewDataBinding {
  protected JoinMemberTermsItemDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated divider is added to root or root only supplies
   * layout parameters.
   */
  public static JoinMemberTermsItemDividerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinMemberTermsItemDividerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<JoinMemberTermsItemDividerBinding>inflateInternal(inflater, R.layout.join_member_terms_item_divider, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the divider comes back detached.
   */
  public static JoinMemberTermsItemDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinMemberTermsItemDividerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<JoinMemberTermsItemDividerBinding>inflateInternal(inflater, R.layout.join_member_terms_item_divider, null, false, component);
  }

  /**
   * Expects a view inflated from the divider layout, since the overload below casts whatever bind
   * finds.
   */
  public static JoinMemberTermsItemDividerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinMemberTermsItemDividerBinding bind(View view, Object component) {
    return (JoinMemberTermsItemDividerBinding)bind(component, view, R.layout.join_member_terms_item_divider);
  }
}
