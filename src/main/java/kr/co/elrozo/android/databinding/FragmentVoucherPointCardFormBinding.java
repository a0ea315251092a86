/*
 * Declares the view fields and the view-model slot for the voucher point card form layout, along
 * with static helpers that inflate or bind that layout. A concrete subclass implements
 * setViewModel. The inflate and bind overloads without a component argument forward to the
 * deprecated overloads, passing DataBindingUtil.getDefaultComponent(). Those overloads then hand
 * the layout id fragment_voucher_point_card_form to ViewDataBinding's inflateInternal or bind.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.voucher.SelectedVoucherPointLayout;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardFormViewModel;

public abstract class FragmentVoucherPointCardFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final EditText cvcEdit;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  @NonNull
  public final EditText edit4;

  @NonNull
  public final SelectedVoucherPointLayout memberChargeNumber;

  @NonNull
  public final TextView memberChargeNumberTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText vehicleIdentificationNumberEdit;

  @NonNull
  public final TextView vehicleIdentificationNumberTitle;

  @NonNull
  public final TextView voucherPointCardNumberCvcTitle;

  @NonNull
  public final TextView voucherPointCardNumberTitle;

  /**
   * This is held for getViewModel and for a subclass's bindings. It stays null until setViewModel
   * is called.
   */
  @Bindable
  protected VoucherPointCardFormViewModel mViewModel;

  /**
   * The number of observed fields is passed straight to the superclass, so it must match the
   * number of slots the subclass registers.
   */
  protected FragmentVoucherPointCardFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBtn, LinearLayout cardLayout, EditText cvcEdit,
      EditText edit1, EditText edit2, EditText edit3, EditText edit4,
      SelectedVoucherPointLayout memberChargeNumber, TextView memberChargeNumberTitle,
      TextView tvMessage, TextView tvTitle, EditText vehicleIdentificationNumberEdit,
      TextView vehicleIdentificationNumberTitle, TextView voucherPointCardNumberCvcTitle,
      TextView voucherPointCardNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cardLayout = cardLayout;
    this.cvcEdit = cvcEdit;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.memberChargeNumber = memberChargeNumber;
    this.memberChargeNumberTitle = memberChargeNumberTitle;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vehicleIdentificationNumberEdit = vehicleIdentificationNumberEdit;
    this.vehicleIdentificationNumberTitle = vehicleIdentificationNumberTitle;
    this.voucherPointCardNumberCvcTitle = voucherPointCardNumberCvcTitle;
    this.voucherPointCardNumberTitle = voucherPointCardNumberTitle;
  }

  /**
   * The subclass must store the model in mViewModel and schedule a rebind so the form's bound
   * views refresh.
   */
  public abstract void setViewModel(@Nullable VoucherPointCardFormViewModel viewModel);

  @Nullable
  public VoucherPointCardFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoucherPointCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the layout's parent and attach flag through unchanged. When attachToRoot is true
    // the inflated view is added to root, so root must not be null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherPointCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherPointCardFormBinding>inflateInternal(inflater, R.layout.fragment_voucher_point_card_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherPointCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherPointCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached; the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentVoucherPointCardFormBinding>inflateInternal(inflater, R.layout.fragment_voucher_point_card_form, null, false, component);
  }

  public static FragmentVoucherPointCardFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherPointCardFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is on the result of ViewDataBinding's bind for this layout id. The view passed in
    // must be the root of a fragment_voucher_point_card_form layout.
    return (FragmentVoucherPointCardFormBinding)bind(component, view, R.layout.fragment_voucher_point_card_form);
  }
}
