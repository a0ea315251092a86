/*
 * Declares the typed view handle for one product list row. It holds seven view references, five
 * TextViews and two ImageViews, assigned by the constructor, keeps the row's ProductListItem and
 * MyProductViewModel for a subclass to bind, and offers static inflate and bind factories tied to
 * the history_product_list_item layout. Rows come from inflate or bind, then receive their item
 * and view model through the abstract setters. The getters return whatever was last stored, which
 * may be null.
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
import kr.co.elrozo.android.kotlin.product.MyProductViewModel;
import kr.co.elrozo.android.kotlin.product.model.ProductItemModel;

public abstract class HistoryProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView carNumberKey;

  @NonNull
  public final ImageView exclusiveFlag;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView parkName;

  @NonNull
  public final TextView productDateKey;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the item last given to setItem and read through getItem; it is null until set.
   */
  @Bindable
  protected ProductItemModel.ProductListItem mItem;

  @Bindable
  protected MyProductViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout, in parameter order; _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected HistoryProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carNumberKey, ImageView exclusiveFlag, ImageView icon,
      TextView parkName, TextView productDateKey, TextView productName, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumberKey = carNumberKey;
    this.exclusiveFlag = exclusiveFlag;
    this.icon = icon;
    this.parkName = parkName;
    this.productDateKey = productDateKey;
    this.productName = productName;
    this.statusText = statusText;
  }

  /**
   * Abstract, so storing the item, marking it dirty and rebinding are left to a subclass.
   */
  public abstract void setItem(@Nullable ProductItemModel.ProductListItem item);

  @Nullable
  public ProductItemModel.ProductListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MyProductViewModel viewModel);

  @Nullable
  public MyProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoryProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: with true the new row is added to root.
    return ViewDataBinding.<HistoryProductListItemBinding>inflateInternal(inflater, R.layout.history_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned row's
    // root to a container itself.
    return ViewDataBinding.<HistoryProductListItemBinding>inflateInternal(inflater, R.layout.history_product_list_item, null, false, component);
  }

  @NonNull
  public static HistoryProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a history_product_list_item layout for the cast to hold.
    return (HistoryProductListItemBinding)bind(component, view, R.layout.history_product_list_item);
  }
}
