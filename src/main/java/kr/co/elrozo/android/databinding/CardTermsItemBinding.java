/*
 * Declares the binding type for the card_terms_item layout. It exposes no view fields, only two
 * bindable variables, a CardTermsItem and a CardFormViewModel, whose setters a subclass must
 * implement. The inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.card_terms_item, using the default DataBindingComponent unless one is given.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.card.CardFormViewModel;
import kr.co.elrozo.android.kotlin.card.model.CardModel;

public abstract class CardTermsItemBinding extends ViewDataBinding {
  @Bindable
  protected CardModel.CardTermsItem mItem;

  @Bindable
  protected CardFormViewModel mViewModel;

  /**
   * Passes the observable-field count straight to ViewDataBinding and takes no views, since none
   * are exposed.
   */
  protected CardTermsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CardModel.CardTermsItem item);

  /**
   * Returns the stored item as is, null until setItem has run.
   */
  @Nullable
  public CardModel.CardTermsItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CardFormViewModel viewModel);

  @Nullable
  public CardFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardTermsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTermsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTermsItemBinding>inflateInternal(inflater, R.layout.card_terms_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardTermsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTermsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<CardTermsItemBinding>inflateInternal(inflater, R.layout.card_terms_item, null, false, component);
  }

  public static CardTermsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTermsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from card_terms_item.
    return (CardTermsItemBinding)bind(component, view, R.layout.card_terms_item);
  }
}
