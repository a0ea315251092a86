/*
 * Declares the typed binding for the member find-id form layout. It exposes the name and phone
 * EditText views and holds a MemberFindIdFormViewModel and an AppbarViewModel. The view model
 * setters are abstract, so the subclass decides how each change reaches the views, and the getters
 * return the stored fields. Static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to deprecated Object-typed versions bound to
 * R.layout.activity_member_find_id_form.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;
import kr.co.elrozo.android.kotlin.member.MemberFindIdFormViewModel;

public abstract class ActivityMemberFindIdFormBinding extends ViewDataBinding {

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @Bindable
  protected MemberFindIdFormViewModel mViewModel;

  @Bindable
  protected AppbarViewModel mAppBarViewModel;

  /**
   * The two EditText arguments arrive already located in the inflated hierarchy. _localFieldCount
   * tells ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ActivityMemberFindIdFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nameEdit, EditText phoneEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
  }

  public abstract void setViewModel(@Nullable MemberFindIdFormViewModel viewModel);

  @Nullable
  public MemberFindIdFormViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAppBarViewModel(@Nullable AppbarViewModel appBarViewModel);

  @Nullable
  public AppbarViewModel getAppBarViewModel() {
    return mAppBarViewModel;
  }

  @NonNull
  public static ActivityMemberFindIdFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberFindIdFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot pass through, so a true attachToRoot with a non-null root adds the
    // inflated form to that parent.
    return ViewDataBinding.<ActivityMemberFindIdFormBinding>inflateInternal(inflater, R.layout.activity_member_find_id_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberFindIdFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberFindIdFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityMemberFindIdFormBinding>inflateInternal(inflater, R.layout.activity_member_find_id_form, null, false, component);
  }

  public static ActivityMemberFindIdFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityMemberFindIdFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_member_find_id_form layout.
    return (ActivityMemberFindIdFormBinding)bind(component, view, R.layout.activity_member_find_id_form);
  }
}
