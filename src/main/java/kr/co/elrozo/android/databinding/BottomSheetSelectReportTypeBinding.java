/*
 * Binds the bottom_sheet_select_report_type layout, which holds a single RecyclerView, to a
 * ReportParkingLotInformationViewModel. The RecyclerView is a public field, and the model is read
 * through a getter and set through an abstract setter that the concrete subclass provides. Every
 * static factory either inflates this layout or binds an existing view of it. The forms without a
 * component fall through to the default one from DataBindingUtil.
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
import kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel;

public abstract class BottomSheetSelectReportTypeBinding extends ViewDataBinding {
  /**
   * The current model, null until setViewModel runs. getViewModel returns this field unchanged.
   */
  @Bindable
  protected ReportParkingLotInformationViewModel mViewModel;

  /**
   * Set once from the constructor argument, so code outside can reach the list without a view
   * lookup.
   */
  public final RecyclerView recyclerview;

  /**
   * The subclass passes in the located RecyclerView and the number of observable values the base
   * class should track.
   */
  protected BottomSheetSelectReportTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Implemented to store the model and request a rebind, so the views update on the next pass
   * rather than during this call.
   */
  public abstract void setViewModel(@Nullable ReportParkingLotInformationViewModel viewModel);

  @Nullable
  public ReportParkingLotInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSelectReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view: no parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_select_report_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetSelectReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_select_report_type, null, false, component);
  }

  @NonNull
  public static BottomSheetSelectReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated view is added to it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_select_report_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetSelectReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectReportTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_report_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectReportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetSelectReportTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies which binding the view belongs to, which is why the result can be
    // cast to this class.
    return (BottomSheetSelectReportTypeBinding)bind(component, view, R.layout.bottom_sheet_select_report_type);
  }
}
