/*
 * Declares the typed binding for the search_location_input_null layout. Ten views are exposed as
 * final fields, in groups named for recent words, charge stations and parking lots; each group has
 * a RecyclerView and a delete-all TextView, alongside container layouts. The only bindable state
 * is a SearchLocationViewModel, whose setter a subclass implements. The static inflate and bind
 * methods all resolve to this layout and cast the result to this type.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel;

public abstract class SearchLocationInputNullBinding extends ViewDataBinding {
  /**
   * Container views for each group; nothing here sets their content, so callers reach them through
   * these fields.
   */
  @NonNull
  public final ConstraintLayout chargeStationLayout;

  @NonNull
  public final ConstraintLayout parkingLotLayout;

  /**
   * Each delete-all TextView pairs with the RecyclerView of the same group by name only; nothing
   * in this class links them.
   */
  @NonNull
  public final TextView recentChargeStationDeleteAll;

  @NonNull
  public final RecyclerView recentChargeStationRecyclerview;

  @NonNull
  public final TextView recentParkingLotDeleteAll;

  @NonNull
  public final RelativeLayout recentParkingLotLayout;

  @NonNull
  public final RecyclerView recentParkingLotRecyclerview;

  @NonNull
  public final TextView recentWordDeleteAll;

  @NonNull
  public final ConstraintLayout recentWordLayout;

  @NonNull
  public final RecyclerView recentWordRecyclerview;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected SearchLocationViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, and each is assigned to the field of the
   * same name. Swapping two arguments of the same type would still compile but store the wrong
   * view.
   */
  protected SearchLocationInputNullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chargeStationLayout,
      ConstraintLayout parkingLotLayout, TextView recentChargeStationDeleteAll,
      RecyclerView recentChargeStationRecyclerview, TextView recentParkingLotDeleteAll,
      RelativeLayout recentParkingLotLayout, RecyclerView recentParkingLotRecyclerview,
      TextView recentWordDeleteAll, ConstraintLayout recentWordLayout,
      RecyclerView recentWordRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeStationLayout = chargeStationLayout;
    this.parkingLotLayout = parkingLotLayout;
    this.recentChargeStationDeleteAll = recentChargeStationDeleteAll;
    this.recentChargeStationRecyclerview = recentChargeStationRecyclerview;
    this.recentParkingLotDeleteAll = recentParkingLotDeleteAll;
    this.recentParkingLotLayout = recentParkingLotLayout;
    this.recentParkingLotRecyclerview = recentParkingLotRecyclerview;
    this.recentWordDeleteAll = recentWordDeleteAll;
    this.recentWordLayout = recentWordLayout;
    this.recentWordRecyclerview = recentWordRecyclerview;
  }

  public abstract void setViewModel(@Nullable SearchLocationViewModel ViewModel);

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchLocationInputNullBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the deprecated overload accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SearchLocationInputNullBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (SearchLocationInputNullBinding)inflateInternal(inflater, kr.co.elrozo.android.R.layout.search_location_input_null, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SearchLocationInputNullBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SearchLocationInputNullBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached; the caller must add the root view to a container.
    return (SearchLocationInputNullBinding)inflateInternal(inflater, kr.co.elrozo.android.R.layout.search_location_input_null, null, false, bindingComponent);
  }
  @NonNull
  public static SearchLocationInputNullBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SearchLocationInputNullBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from search_location_input_null.
    return (SearchLocationInputNullBinding)bind(bindingComponent, view, kr.co.elrozo.android.R.layout.search_location_input_null);
  }
}
