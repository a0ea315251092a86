/*
 * Declares the binding for a row built from the history_discount_detail_text_item_gen2 layout,
 * carrying a Gen2 row item and a view model as bindable fields. Static factories either inflate
 * that layout or attach to a view already inflated from it. Data then flows in through setItem and
 * setViewModel, which the concrete subclass implements by scheduling view updates. The getters
 * return the last value set, which may be null.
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
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel;
import kr.co.elrozo.android.kotlin.main.history.charge.HistoryUsageModel;

public abstract class HistoryDiscountDetailTextItemGen2Binding extends ViewDataBinding {
  /**
   * Row model last passed to setItem; the subclass reads it for view refreshes and again when the
   * row's text is clicked.
   */
  @Bindable
  protected HistoryUsageModel.DiscountTextListGen2Item mItem;

  /**
   * Receiver of row clicks; it is null until setViewModel runs, and a click is dropped while it is
   * null.
   */
  @Bindable
  protected HistoryDetailViewModel mViewModel;

  protected HistoryDiscountDetailTextItemGen2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HistoryUsageModel.DiscountTextListGen2Item item);

  @Nullable
  public HistoryUsageModel.DiscountTextListGen2Item getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HistoryDetailViewModel viewModel);

  @Nullable
  public HistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's current default component. With attachToRoot false, root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static HistoryDiscountDetailTextItemGen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryDiscountDetailTextItemGen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryDiscountDetailTextItemGen2Binding>inflateInternal(inflater, R.layout.history_discount_detail_text_item_gen2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root has no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static HistoryDiscountDetailTextItemGen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryDiscountDetailTextItemGen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryDiscountDetailTextItemGen2Binding>inflateInternal(inflater, R.layout.history_discount_detail_text_item_gen2, null, false, component);
  }

  /**
   * The view must be the root of the gen2 layout, since the lookup uses that layout id and the
   * result is cast to this type.
   */
  @NonNull
  public static HistoryDiscountDetailTextItemGen2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryDiscountDetailTextItemGen2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (HistoryDiscountDetailTextItemGen2Binding)bind(component, view, R.layout.history_discount_detail_text_item_gen2);
  }
}
