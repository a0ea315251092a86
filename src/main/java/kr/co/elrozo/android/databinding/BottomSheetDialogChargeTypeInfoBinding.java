/*
 * Gives typed access to the charge-type info bottom sheet
 * (R.layout.bottom_sheet_dialog_charge_type_info), exposing no child views and no model variables.
 * The static inflate and bind overloads are the only way to obtain an instance. Overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to their deprecated twins. Those reach
 * ViewDataBinding.inflateInternal, or the base bind, with this layout id, which picks the concrete
 * class for the layout.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class BottomSheetDialogChargeTypeInfoBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and observable-slot count to ViewDataBinding; this type adds
   * no fields.
   */
  protected BottomSheetDialogChargeTypeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetDialogChargeTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches the root to parent only when attachToParent is true and parent is non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogChargeTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path with a parent ends here, and the layout id decides which binding class is
    // built.
    return ViewDataBinding.<BottomSheetDialogChargeTypeInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_charge_type_info, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetDialogChargeTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogChargeTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means any layout params on the root element are ignored.
    return ViewDataBinding.<BottomSheetDialogChargeTypeInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_charge_type_info, null, false, component);
  }

  public static BottomSheetDialogChargeTypeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogChargeTypeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from bottom_sheet_dialog_charge_type_info; a view from
    // another layout yields a different binding type.
    return (BottomSheetDialogChargeTypeInfoBinding)bind(component, view, R.layout.bottom_sheet_dialog_charge_type_info);
  }
}
