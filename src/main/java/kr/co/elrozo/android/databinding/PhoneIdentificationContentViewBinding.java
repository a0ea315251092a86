/*
 * Declares the typed binding for the phone_identification_content_view layout. It exposes that
 * layout's text fields and radio buttons as final fields and carries one bindable
 * IdentificationViewModel. Every static inflate and bind method ends at ViewDataBinding with that
 * layout id, and a concrete subclass supplies setViewModel and the binding logic.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.member.identification.IdentificationViewModel;

public abstract class PhoneIdentificationContentViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText pIDateOfBirthEditText;

  @NonNull
  public final RadioButton pIFemaleRadioButton;

  @NonNull
  public final RadioButton pIForeignRadioButton;

  @NonNull
  public final EditText pIIdentificationNumberEditTextView;

  @NonNull
  public final RadioButton pIMaleRadioButton;

  @NonNull
  public final EditText pINameEditTextView;

  @NonNull
  public final RadioButton pINationalRadioButton;

  @NonNull
  public final EditText pIPhoneNumberEditTextView;

  /**
   * Holds the current view model, which is null until one is set. Subclasses write it in
   * setViewModel, and getViewModel returns it as stored.
   */
  @Bindable
  protected IdentificationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding watches.
   * The eight views are stored exactly as the caller passes them.
   */
  protected PhoneIdentificationContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText pIDateOfBirthEditText, RadioButton pIFemaleRadioButton,
      RadioButton pIForeignRadioButton, EditText pIIdentificationNumberEditTextView,
      RadioButton pIMaleRadioButton, EditText pINameEditTextView,
      RadioButton pINationalRadioButton, EditText pIPhoneNumberEditTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pIDateOfBirthEditText = pIDateOfBirthEditText;
    this.pIFemaleRadioButton = pIFemaleRadioButton;
    this.pIForeignRadioButton = pIForeignRadioButton;
    this.pIIdentificationNumberEditTextView = pIIdentificationNumberEditTextView;
    this.pIMaleRadioButton = pIMaleRadioButton;
    this.pINameEditTextView = pINameEditTextView;
    this.pINationalRadioButton = pINationalRadioButton;
    this.pIPhoneNumberEditTextView = pIPhoneNumberEditTextView;
  }

  public abstract void setViewModel(@Nullable IdentificationViewModel viewModel);

  @Nullable
  public IdentificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that uses the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static PhoneIdentificationContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneIdentificationContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates phone_identification_content_view under root, attaching it only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<PhoneIdentificationContentViewBinding>inflateInternal(inflater, R.layout.phone_identification_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneIdentificationContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneIdentificationContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<PhoneIdentificationContentViewBinding>inflateInternal(inflater, R.layout.phone_identification_content_view, null, false, component);
  }

  @NonNull
  public static PhoneIdentificationContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneIdentificationContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from phone_identification_content_view.
    return (PhoneIdentificationContentViewBinding)bind(component, view, R.layout.phone_identification_content_view);
  }
}
