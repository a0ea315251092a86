/*
 * Abstract binding for bottom_sheet_dialog_main_event_popup_list that exposes a checkbox, a close
 * text view and a RecyclerView, and holds a bindable MainEventPopupListViewModel. A subclass
 * supplies the views through the protected constructor and implements setViewModel, which stores
 * into mViewModel so getViewModel returns it. The inflate overloads all end in inflateInternal
 * with the default component unless one is passed. bind wraps an already inflated view.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.customer.event.MainEventPopupListViewModel;

public abstract class BottomSheetDialogMainEventPopupListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by a subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected MainEventPopupListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many LiveData or observable fields the subclass
   * registers.
   */
  protected BottomSheetDialogMainEventPopupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView closeBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.closeBtn = closeBtn;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MainEventPopupListViewModel viewModel);

  @Nullable
  public MainEventPopupListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetDialogMainEventPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogMainEventPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; component overrides the default
    // DataBindingComponent.
    return ViewDataBinding.<BottomSheetDialogMainEventPopupListBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_main_event_popup_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogMainEventPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogMainEventPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is not added anywhere, so the caller places it.
    return ViewDataBinding.<BottomSheetDialogMainEventPopupListBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_main_event_popup_list, null, false, component);
  }

  public static BottomSheetDialogMainEventPopupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogMainEventPopupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (BottomSheetDialogMainEventPopupListBinding)bind(component, view, R.layout.bottom_sheet_dialog_main_event_popup_list);
  }
}
