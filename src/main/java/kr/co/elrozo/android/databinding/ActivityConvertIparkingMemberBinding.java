/*
 * Declares the binding for the activity_convert_iparking_member layout. It exposes three edit
 * fields, the scroll container and a title text view, plus two bindable view models: the app bar
 * one and a ConvertIParkingMemberViewModel. Subclasses implement both setters. The static inflate
 * and bind factories build an instance from a LayoutInflater or attach one to an existing view,
 * using the default binding component unless one is given.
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
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;
import kr.co.elrozo.android.kotlin.member.ConvertIParkingMemberViewModel;

public abstract class ActivityConvertIparkingMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEdit;

  @NonNull
  public final EditText pwdAgainEdit;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView titleId;

  /**
   * Read by the getters below and set only through the abstract setters, so the subclass can flag
   * a rebind.
   */
  @Bindable
  protected AppbarViewModel mAppBarViewModel;

  @Bindable
  protected ConvertIParkingMemberViewModel mViewModel;

  /**
   * Keeps the views the subclass already located as public finals; the local field count tells the
   * base class how many observables it will track.
   */
  protected ActivityConvertIparkingMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText idEdit, EditText pwdAgainEdit, EditText pwdEdit,
      NestedScrollView scrollLayout, TextView titleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEdit = idEdit;
    this.pwdAgainEdit = pwdAgainEdit;
    this.pwdEdit = pwdEdit;
    this.scrollLayout = scrollLayout;
    this.titleId = titleId;
  }

  public abstract void setAppBarViewModel(@Nullable AppbarViewModel appBarViewModel);

  @Nullable
  public AppbarViewModel getAppBarViewModel() {
    return mAppBarViewModel;
  }

  /**
   * A null view model is allowed here.
   */
  public abstract void setViewModel(@Nullable ConvertIParkingMemberViewModel viewModel);

  @Nullable
  public ConvertIParkingMemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityConvertIparkingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvertIparkingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConvertIparkingMemberBinding>inflateInternal(inflater, R.layout.activity_convert_iparking_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvertIparkingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not taken from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityConvertIparkingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConvertIparkingMemberBinding>inflateInternal(inflater, R.layout.activity_convert_iparking_member, null, false, component);
  }

  public static ActivityConvertIparkingMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this layout.
   */
  @Deprecated
  public static ActivityConvertIparkingMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConvertIparkingMemberBinding)bind(component, view, R.layout.activity_convert_iparking_member);
  }
}
