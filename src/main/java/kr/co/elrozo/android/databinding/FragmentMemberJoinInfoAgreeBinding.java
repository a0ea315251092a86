/*
 * Gives typed access to the fragment_member_join_info_agree layout. It exposes two included
 * sub-bindings and the NestedScrollView as final fields and holds the bindable view model, which a
 * subclass stores through setViewModel. Every inflate overload ends in inflateInternal with the
 * same layout id, and bind maps an existing view through that id. Overloads without a component
 * argument pass the default component from DataBindingUtil.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel;

public abstract class FragmentMemberJoinInfoAgreeBinding extends ViewDataBinding {
  @NonNull
  public final AgreeViewBinding agree;

  @NonNull
  public final MemberJoinInfoViewBinding input;

  @NonNull
  public final NestedScrollView scrollLayout;

  @Bindable
  protected MemberJoinInfoAgreeViewModel mViewModel;

  /**
   * Only subclasses construct this. The child views arrive already resolved so the fields can be
   * final, and _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentMemberJoinInfoAgreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AgreeViewBinding agree, MemberJoinInfoViewBinding input,
      NestedScrollView scrollLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.input = input;
    this.scrollLayout = scrollLayout;
  }

  /**
   * Abstract so the implementing subclass can both store the model and mark its own dirty state
   * before it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MemberJoinInfoAgreeViewModel viewModel);

  @Nullable
  public MemberJoinInfoAgreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberJoinInfoAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberJoinInfoAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root right away. When it is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMemberJoinInfoAgreeBinding>inflateInternal(inflater, R.layout.fragment_member_join_info_agree, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberJoinInfoAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberJoinInfoAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached view and must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentMemberJoinInfoAgreeBinding>inflateInternal(inflater, R.layout.fragment_member_join_info_agree, null, false, component);
  }

  public static FragmentMemberJoinInfoAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberJoinInfoAgreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding the view must map to before the result is cast
    // to this type.
    return (FragmentMemberJoinInfoAgreeBinding)bind(component, view, R.layout.fragment_member_join_info_agree);
  }
}
