/*
 * Gives typed access to the fragment_my_info layout. It exposes the login and car-card
 * sub-bindings and a RecyclerView as final fields and holds the bindable MyInfoViewModel, which a
 * subclass stores through setViewModel. Every inflate overload ends in inflateInternal with
 * fragment_my_info, and bind maps an existing view through that id. Overloads without a component
 * pass DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel;

public abstract class FragmentMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final MyInfoLoginViewBinding loginView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MyInfoCarCardProductViewBinding userInfoLayout;

  @Bindable
  protected MyInfoViewModel mViewModel;

  /**
   * Only subclasses construct this. The included bindings and the list arrive already resolved, so
   * the fields can be final.
   */
  protected FragmentMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyInfoLoginViewBinding loginView, RecyclerView recyclerview,
      MyInfoCarCardProductViewBinding userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginView = loginView;
    this.recyclerview = recyclerview;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * Abstract so the subclass can update its dirty state and request a rebind while storing the
   * model.
   */
  public abstract void setViewModel(@Nullable MyInfoViewModel viewModel);

  @Nullable
  public MyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds
    // getRoot() itself.
    return ViewDataBinding.<FragmentMyInfoBinding>inflateInternal(inflater, R.layout.fragment_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view comes back detached, using default layout parameters.
    return ViewDataBinding.<FragmentMyInfoBinding>inflateInternal(inflater, R.layout.fragment_my_info, null, false, component);
  }

  public static FragmentMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup matching the view against the fragment_my_info layout id.
    return (FragmentMyInfoBinding)bind(component, view, R.layout.fragment_my_info);
  }
}
