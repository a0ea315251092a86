/*
 * Declares the binding for the member join completion layout. It exposes the gallery RadioGroup
 * and ViewPager as final fields and holds a MemberJoinCompleteViewModel whose setter a subclass
 * provides. The static inflate overloads inflate R.layout.fragment_member_join_complete, with or
 * without a parent, and bind wraps a view that is already inflated, using DataBindingUtil's
 * default component unless one is given.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.member.register.MemberJoinCompleteViewModel;

public abstract class FragmentMemberJoinCompleteBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup galleryIdxGroup;

  @NonNull
  public final ViewPager pager;

  @Bindable
  protected MemberJoinCompleteViewModel mViewModel;

  /**
   * Both views are fixed at construction; _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected FragmentMemberJoinCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup galleryIdxGroup, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryIdxGroup = galleryIdxGroup;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable MemberJoinCompleteViewModel viewModel);

  @Nullable
  public MemberJoinCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberJoinCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberJoinCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an untyped component; the other inflate overloads reach it
    // with the default component.
    return ViewDataBinding.<FragmentMemberJoinCompleteBinding>inflateInternal(inflater, R.layout.fragment_member_join_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberJoinCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberJoinCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentMemberJoinCompleteBinding>inflateInternal(inflater, R.layout.fragment_member_join_complete, null, false, component);
  }

  public static FragmentMemberJoinCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberJoinCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast, so view must belong to fragment_member_join_complete.
    return (FragmentMemberJoinCompleteBinding)bind(component, view, R.layout.fragment_member_join_complete);
  }
}
