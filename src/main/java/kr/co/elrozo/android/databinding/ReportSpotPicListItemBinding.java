/*
 * Declares the binding for report_spot_pic_list_item: the pic1Layout container plus item and
 * view-model slots. Static inflate and bind methods create or attach it. A subclass implements the
 * abstract setters and turns the item's picture file into visibility and image updates.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel;
import kr.co.elrozo.android.kotlin.spot.SpotModel;

public abstract class ReportSpotPicListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pic1Layout;

  /**
   * The subclass reads both bindable fields directly in its binding pass and click callbacks. The
   * getters return them unchanged and may return null.
   */
  @Bindable
  protected SpotModel.ReportSpotPicItem mItem;

  @Bindable
  protected ReportParkingLotInformationViewModel mViewModel;

  protected ReportSpotPicListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout pic1Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic1Layout = pic1Layout;
  }

  public abstract void setItem(@Nullable SpotModel.ReportSpotPicItem item);

  @Nullable
  public SpotModel.ReportSpotPicItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(
      @Nullable ReportParkingLotInformationViewModel viewModel);

  @Nullable
  public ReportParkingLotInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReportSpotPicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil holds for the whole process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportSpotPicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportSpotPicListItemBinding>inflateInternal(inflater, R.layout.report_spot_pic_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportSpotPicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportSpotPicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ReportSpotPicListItemBinding>inflateInternal(inflater, R.layout.report_spot_pic_list_item, null, false, component);
  }

  public static ReportSpotPicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportSpotPicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from report_spot_pic_list_item. The cast assumes bind produced a
    // binding for that layout.
    return (ReportSpotPicListItemBinding)bind(component, view, R.layout.report_spot_pic_list_item);
  }
}
