/*
 * Declares the typed binding for the voucher_point_card_list_item layout. It exposes that layout's
 * five id-bearing views and two bindable variables: a voucher card list item and the list's view
 * model. Static inflate and bind factories resolve the layout by its resource id. The overloads
 * without a component argument supply DataBindingUtil's default one. The concrete subclass
 * implements both setters and turns their values into view state.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardListViewModel;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointModel;

public abstract class VoucherPointCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView chargeNumber;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView iv;

  /**
   * Item and view model are stored separately; getItem and getViewModel return whatever the
   * setters last stored, null included.
   */
  @Bindable
  protected VoucherPointModel.VoucherPointCardListItem mItem;

  @Bindable
  protected VoucherPointCardListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking.
   */
  protected VoucherPointCardListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardName, TextView chargeNumber, TextView date,
      ImageView deleteIv, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardName = cardName;
    this.chargeNumber = chargeNumber;
    this.date = date;
    this.deleteIv = deleteIv;
    this.iv = iv;
  }

  public abstract void setItem(@Nullable VoucherPointModel.VoucherPointCardListItem item);

  public abstract void setViewModel(@Nullable VoucherPointCardListViewModel viewModel);

  @Nullable
  public VoucherPointModel.VoucherPointCardListItem getItem() {
    return mItem;
  }

  @Nullable
  public VoucherPointCardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoucherPointCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherPointCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoucherPointCardListItemBinding>inflateInternal(inflater, R.layout.voucher_point_card_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherPointCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherPointCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is created detached and without parent layout parameters.
    return ViewDataBinding.<VoucherPointCardListItemBinding>inflateInternal(inflater, R.layout.voucher_point_card_list_item, null, false, component);
  }

  public static VoucherPointCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoucherPointCardListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base ViewDataBinding.bind for this layout id to this type.
    return (VoucherPointCardListItemBinding)bind(component, view, R.layout.voucher_point_card_list_item);
  }
}
