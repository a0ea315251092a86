/*
 * Declares the typed binding for the fragment_parking_lot_purchase_ticket layout, holding that
 * layout's root LinearLayout as mainContainer. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use the short forms.
 * FragmentParkingLotPurchaseTicketBindingImpl supplies the abstract ViewDataBinding methods.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class FragmentParkingLotPurchaseTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Receives a view the subclass has already resolved. The count is handed to ViewDataBinding,
   * which sizes its observer slots from it; the purchase-ticket subclass passes 0.
   */
  protected FragmentParkingLotPurchaseTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static FragmentParkingLotPurchaseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingLotPurchaseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root (which may be
    // null) is used only for layout parameters.
    return ViewDataBinding.<FragmentParkingLotPurchaseTicketBinding>inflateInternal(inflater, R.layout.fragment_parking_lot_purchase_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingLotPurchaseTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingLotPurchaseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false, so the caller must
    // place the returned root view itself.
    return ViewDataBinding.<FragmentParkingLotPurchaseTicketBinding>inflateInternal(inflater, R.layout.fragment_parking_lot_purchase_ticket, null, false, component);
  }

  public static FragmentParkingLotPurchaseTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingLotPurchaseTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts it to this type.
    return (FragmentParkingLotPurchaseTicketBinding)bind(component, view, R.layout.fragment_parking_lot_purchase_ticket);
  }
}
