/*
 * Binds the car_list_item_new layout to two values: a CarModel.CarListItem for the row and a
 * CarListViewModel shared across rows. The layout's parking pass switch is exposed as a field, and
 * each value has a getter here and an abstract setter implemented by a subclass. Static factories
 * inflate this layout or bind a view already inflated from it, defaulting the component to
 * DataBindingUtil's.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.car.CarListViewModel;
import kr.co.elrozo.android.kotlin.car.model.CarModel;

public abstract class CarListItemNewBinding extends ViewDataBinding {
  /**
   * The row's data, null until setItem is called.
   */
  @Bindable
  protected CarModel.CarListItem mItem;

  /**
   * Kept separately from the item, so one model can be set on many rows.
   */
  @Bindable
  protected CarListViewModel mViewModel;

  /**
   * The parking pass switch found in the layout, set once by the constructor.
   */
  public final SwitchCompat parkingPassSwitch;

  /**
   * Receives the switch the subclass has already located, plus the count of observable values for
   * the base class to track.
   */
  protected CarListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat parkingPassSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkingPassSwitch = parkingPassSwitch;
  }

  /**
   * The implementation stores the item and schedules a rebind, so the row redraws on the next
   * pass.
   */
  public abstract void setItem(@Nullable CarModel.CarListItem item);

  @Nullable
  public CarModel.CarListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CarListViewModel viewModel);

  @Nullable
  public CarListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CarListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component, so a list
    // adapter can add the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.car_list_item_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CarListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_list_item_new, null, false, component);
  }

  @NonNull
  public static CarListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller inflating a row for a parent can pass it here and keep attachToRoot false to let
    // the list attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.car_list_item_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CarListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarListItemNewBinding>inflateInternal(inflater, R.layout.car_list_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static CarListItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static CarListItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding type, which is why the result is cast to this
    // class.
    return (CarListItemNewBinding)bind(component, view, R.layout.car_list_item_new);
  }
}
