/*
 * Declares the binding type for the agree_view layout. It holds the layout's RecyclerView and the
 * bound MemberJoinInfoAgreeViewModel. Its static inflate and bind factories all reach
 * ViewDataBinding's inflateInternal or bind with R.layout.agree_view. A concrete subclass
 * implements setViewModel and performs the view updates, so callers obtain an instance here and
 * then hand it a view model.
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
import kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel;

public abstract class AgreeViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected MemberJoinInfoAgreeViewModel mViewModel;

  protected AgreeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable MemberJoinInfoAgreeViewModel viewModel);

  @Nullable
  public MemberJoinInfoAgreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AgreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so they behave the
    // same as the four-argument form given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgreeViewBinding>inflateInternal(inflater, R.layout.agree_view, root, attachToRoot, component);
  }

  @NonNull
  public static AgreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<AgreeViewBinding>inflateInternal(inflater, R.layout.agree_view, null, false, component);
  }

  public static AgreeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view's layout is agree_view; any other layout makes the
    // result unusable as this type.
    return (AgreeViewBinding)bind(component, view, R.layout.agree_view);
  }
}
