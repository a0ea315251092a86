/*
 * Declares the view fields and the bindable SpotViewModel slot for the fragment_parking_lot_info
 * layout, plus static factories that either inflate that layout or attach to an already inflated
 * view. The factories delegate to ViewDataBinding, which builds the concrete subclass. That
 * subclass fills the fields through the protected constructor and implements setViewModel.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.spot.SpotViewModel;
import kr.co.elrozo.android.kotlin.util.NestedScrollableHost;
import kr.co.elrozo.android.personal.parkinglot.view.WrapContentViewPager;

public abstract class FragmentParkingLotInfoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost host;

  @NonNull
  public final RecyclerView infoRecyclerview;

  @NonNull
  public final RelativeLayout parkingLotImgLayout;

  @NonNull
  public final TextView parkingLotImgTotalCountTextView;

  @NonNull
  public final WrapContentViewPager parkingLotImgViewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollview;

  @Bindable
  protected SpotViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks. The views
   * arrive already located in the layout and are kept final.
   */
  protected FragmentParkingLotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost host, RecyclerView infoRecyclerview, RelativeLayout parkingLotImgLayout,
      TextView parkingLotImgTotalCountTextView, WrapContentViewPager parkingLotImgViewPager,
      RecyclerView recyclerView, NestedScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.host = host;
    this.infoRecyclerview = infoRecyclerview;
    this.parkingLotImgLayout = parkingLotImgLayout;
    this.parkingLotImgTotalCountTextView = parkingLotImgTotalCountTextView;
    this.parkingLotImgViewPager = parkingLotImgViewPager;
    this.recyclerView = recyclerView;
    this.scrollview = scrollview;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SpotViewModel viewModel);

  @Nullable
  public SpotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParkingLotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingLotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_parking_lot_info and, when attachToRoot is true, adds it to root; root may
    // also be null.
    return ViewDataBinding.<FragmentParkingLotInfoBinding>inflateInternal(inflater, R.layout.fragment_parking_lot_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingLotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingLotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<FragmentParkingLotInfoBinding>inflateInternal(inflater, R.layout.fragment_parking_lot_info, null, false, component);
  }

  @NonNull
  public static FragmentParkingLotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingLotInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view hierarchy of this layout to a binding and casts the result to this
    // type.
    return (FragmentParkingLotInfoBinding)bind(component, view, R.layout.fragment_parking_lot_info);
  }
}
