/*
 * Binds a bottom-sheet layout holding one RecyclerView to a SpotListViewModel. It exposes the list
 * view as a field, and the model through a getter and an abstract setter that a concrete subclass
 * implements. Callers get an instance either by inflating the
 * bottom_sheet_recommended_parking_lot_list layout or by binding a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * one.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel;

public abstract class BottomSheetRecommendedParkingLotListBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel. The getter returns it as is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected SpotListViewModel mViewModel;

  /**
   * The RecyclerView found in the layout. The subclass constructor hands it in once and it is
   * fixed for the binding's life.
   */
  public final RecyclerView recyclerview;

  /**
   * The local field count tells the base class how many observable values this binding may track.
   * The subclass passes it along with the RecyclerView it has already located.
   */
  protected BottomSheetRecommendedParkingLotListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the view changes on the next
   * binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SpotListViewModel viewModel);

  @Nullable
  public SpotListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetRecommendedParkingLotListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recommended_parking_lot_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetRecommendedParkingLotListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_recommended_parking_lot_list, null, false, component);
  }

  @NonNull
  public static BottomSheetRecommendedParkingLotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent. With attachToRoot false the view is not added to it, so the
    // caller must add the view itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recommended_parking_lot_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetRecommendedParkingLotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRecommendedParkingLotListBinding>inflateInternal(inflater, R.layout.bottom_sheet_recommended_parking_lot_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRecommendedParkingLotListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetRecommendedParkingLotListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id ties the view to this binding type, which is why the returned
    // binding is cast to this class.
    return (BottomSheetRecommendedParkingLotListBinding)bind(component, view, R.layout.bottom_sheet_recommended_parking_lot_list);
  }
}
