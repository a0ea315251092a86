/*
 * Declares the typed binding for the charge form layout: it exposes the chargeNumberEdit input and
 * the registerButton text view, and holds the ChargeFormViewModel bound to the layout. Every
 * inflate and bind overload ends at R.layout.fragment_charge_form, and the overloads without a
 * component pass DataBindingUtil's default component. A subclass implements setViewModel and the
 * view updates.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.charge.ChargeFormViewModel;

public abstract class FragmentChargeFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText chargeNumberEdit;

  @NonNull
  public final TextView registerButton;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ChargeFormViewModel mViewModel;

  /**
   * Both views are passed in already found in the inflated layout, and _localFieldCount sizes the
   * base class's tracking of observed fields.
   */
  protected FragmentChargeFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText chargeNumberEdit, TextView registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeNumberEdit = chargeNumberEdit;
    this.registerButton = registerButton;
  }

  public abstract void setViewModel(@Nullable ChargeFormViewModel viewModel);

  @Nullable
  public ChargeFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_charge_form, attaches it to root only when attachToRoot is true, and
    // returns the binding linked to the new view.
    return ViewDataBinding.<FragmentChargeFormBinding>inflateInternal(inflater, R.layout.fragment_charge_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is returned detached and no container supplies its layout
    // parameters.
    return ViewDataBinding.<FragmentChargeFormBinding>inflateInternal(inflater, R.layout.fragment_charge_form, null, false, component);
  }

  public static FragmentChargeFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the charge form layout.
    return (FragmentChargeFormBinding)bind(component, view, R.layout.fragment_charge_form);
  }
}
