/*
 * Declares the favourite list row binding: one typed TextView handle, two bindable variables (the
 * row item and the FavoriteListViewModel that receives clicks) and static factories for the
 * favorite_list_item layout. The non-deprecated inflate and bind overloads pass DataBindingUtil's
 * default component to their deprecated twins, which call into ViewDataBinding. The subclass
 * implements both setters.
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
import kr.co.elrozo.android.kotlin.favorite.FavoriteListViewModel;
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteData;

public abstract class FavoriteListItemBinding extends ViewDataBinding {
  /**
   * Row data; it is null until setItem is called, and the getter returns it as stored.
   */
  @Bindable
  protected FavoriteData.FavoriteListItem mItem;

  /**
   * Target of the row's click calls; the subclass reads it when a click arrives.
   */
  @Bindable
  protected FavoriteListViewModel mViewModel;

  /**
   * The only view with a public handle; the row's other views stay private in the subclass.
   */
  @NonNull
  public final TextView tv;

  protected FavoriteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implementations store the item and schedule a rebind of the row.
   */
  public abstract void setItem(@Nullable FavoriteData.FavoriteListItem item);

  @Nullable
  public FavoriteData.FavoriteListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable FavoriteListViewModel viewModel);

  @Nullable
  public FavoriteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates favorite_list_item; attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<FavoriteListItemBinding>inflateInternal(inflater, R.layout.favorite_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoriteListItemBinding>inflateInternal(inflater, R.layout.favorite_list_item, null, false, component);
  }

  @NonNull
  public static FavoriteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FavoriteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for favorite_list_item to this type.
    return (FavoriteListItemBinding)bind(component, view, R.layout.favorite_list_item);
  }
}
