/*
 * Declares the binding type for the card_list_item_new layout: three views held as public final
 * fields, plus two bindable variables, a CardListItem and a CardListViewModel. The setters for the
 * two variables are left abstract for a subclass to implement. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.card_list_item_new, using
 * the default DataBindingComponent unless one is given.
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
import kr.co.elrozo.android.kotlin.card.CardListViewModel;
import kr.co.elrozo.android.kotlin.card.model.CardModel;

public abstract class CardListItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardName;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView iv;

  /**
   * Protected so that the subclass setter can store it. getItem returns it as is, which is null
   * until it is set.
   */
  @Bindable
  protected CardModel.CardListItem mItem;

  @Bindable
  protected CardListViewModel mViewModel;

  protected CardListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardName, ImageView deleteIv, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardName = cardName;
    this.deleteIv = deleteIv;
    this.iv = iv;
  }

  public abstract void setItem(@Nullable CardModel.CardListItem item);

  @Nullable
  public CardModel.CardListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CardListViewModel viewModel);

  @Nullable
  public CardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardListItemNewBinding>inflateInternal(inflater, R.layout.card_list_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static CardListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<CardListItemNewBinding>inflateInternal(inflater, R.layout.card_list_item_new, null, false, component);
  }

  public static CardListItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardListItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from card_list_item_new.
    return (CardListItemNewBinding)bind(component, view, R.layout.card_list_item_new);
  }
}
