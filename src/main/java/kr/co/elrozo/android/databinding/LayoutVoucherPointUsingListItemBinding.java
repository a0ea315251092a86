/*
 * Gives typed access to the voucher point usage row layout. It exposes the three text views that
 * callers address directly, the item and view model variables, and static factories that inflate
 * or bind that layout. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, which names the layout resource. The variable fields are
 * written only through the abstract setters that subclasses implement, so a new value also marks
 * the binding dirty and schedules a rebind.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailViewModel;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointModel;

public abstract class LayoutVoucherPointUsingListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView typeName;

  /**
   * Row data read both by the rebind pass and by the click handler; it is null until setItem is
   * first called.
   */
  @Bindable
  protected VoucherPointModel.VoucherPointDetailUsingListItem mItem;

  @Bindable
  protected VoucherPointCardDetailViewModel mViewModel;

  /**
   * The subclass constructor resolves the views and passes them in, so these final fields are
   * never null once construction finishes.
   */
  protected LayoutVoucherPointUsingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chargeType, TextView price, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeType = chargeType;
    this.price = price;
    this.typeName = typeName;
  }

  public abstract void setItem(@Nullable VoucherPointModel.VoucherPointDetailUsingListItem item);

  @Nullable
  public VoucherPointModel.VoucherPointDetailUsingListItem getItem() {
    // Returns whatever the last setItem stored, or null before any call.
    return mItem;
  }

  public abstract void setViewModel(@Nullable VoucherPointCardDetailViewModel viewModel);

  @Nullable
  public VoucherPointCardDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVoucherPointUsingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers without a custom component
    // never touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoucherPointUsingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_voucher_point_using_list_item, forwarding root and attachToRoot unchanged,
    // and returns the typed binding.
    return ViewDataBinding.<LayoutVoucherPointUsingListItemBinding>inflateInternal(inflater, R.layout.layout_voucher_point_using_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoucherPointUsingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoucherPointUsingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<LayoutVoucherPointUsingListItemBinding>inflateInternal(inflater, R.layout.layout_voucher_point_using_list_item, null, false, component);
  }

  @NonNull
  public static LayoutVoucherPointUsingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoucherPointUsingListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (LayoutVoucherPointUsingListItemBinding)bind(component, view, R.layout.layout_voucher_point_using_list_item);
  }
}
