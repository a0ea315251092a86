/*
 * Declares the binding type for the register info guide bottom sheet layout, holding its
 * chargeAuthCodeLayout view and a bindable RegisterInfoGuideViewModel. Static inflate and bind
 * methods create instances from R.layout.bottom_sheet_dialog_register_info_guide, and the variants
 * without a component pass DataBindingUtil's default component.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.myinfo.bottomseet.RegisterInfoGuideViewModel;

public abstract class BottomSheetDialogRegisterInfoGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chargeAuthCodeLayout;

  @Bindable
  protected RegisterInfoGuideViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches, and the
   * subclass passes in the view it found for chargeAuthCodeLayout.
   */
  protected BottomSheetDialogRegisterInfoGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chargeAuthCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeAuthCodeLayout = chargeAuthCodeLayout;
  }

  public abstract void setViewModel(@Nullable RegisterInfoGuideViewModel viewModel);

  @Nullable
  public RegisterInfoGuideViewModel getViewModel() {
    // Returns mViewModel, which stays null until a subclass assigns it.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetDialogRegisterInfoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogRegisterInfoGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // Inflates through ViewDataBinding and attaches to root only when attachToParent is true; root
    // may be null.
    return ViewDataBinding.<BottomSheetDialogRegisterInfoGuideBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_register_info_guide, root, attachToParent, component);
  }

  @NonNull
  public static BottomSheetDialogRegisterInfoGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogRegisterInfoGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout parameters are applied.
    return ViewDataBinding.<BottomSheetDialogRegisterInfoGuideBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_register_info_guide, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogRegisterInfoGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogRegisterInfoGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated, and the cast assumes it came from
    // bottom_sheet_dialog_register_info_guide.
    return (BottomSheetDialogRegisterInfoGuideBinding)bind(component, view, R.layout.bottom_sheet_dialog_register_info_guide);
  }
}
