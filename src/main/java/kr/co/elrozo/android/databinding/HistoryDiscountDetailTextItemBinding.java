/*
 * Declares the binding for a row built from the history_discount_detail_text_item layout. It holds
 * the row's item and a view model as bindable fields and offers static factories that either
 * inflate the layout or attach to a view already inflated from it. Callers get an instance from
 * inflate or bind, then supply data through setItem and setViewModel. The concrete subclass turns
 * those calls into view updates, and each getter returns whatever was last set, which may be null.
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

public abstract class HistoryDiscountDetailTextItemBinding extends ViewDataBinding {
  /**
   * Row model last passed to setItem; the subclass reads it both when it refreshes the views and
   * when the row's text is clicked.
   */
  @Bindable
  protected HistoryUsageModel.DiscountTextListItem mItem;

  /**
   * Receiver of the row's click; it stays null until setViewModel is called, and a click is
   * dropped while it is null.
   */
  @Bindable
  protected HistoryDetailViewModel mViewModel;

  protected HistoryDiscountDetailTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HistoryUsageModel.DiscountTextListItem item);

  @Nullable
  public HistoryUsageModel.DiscountTextListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HistoryDetailViewModel viewModel);

  @Nullable
  public HistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's current default component. When
   * attachToRoot is true the inflated view is added to root; when it is false, root only supplies
   * layout params.
   */
  @NonNull
  public static HistoryDiscountDetailTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryDiscountDetailTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryDiscountDetailTextItemBinding>inflateInternal(inflater, R.layout.history_discount_detail_text_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and gets no layout params
   * from a container.
   */
  @NonNull
  public static HistoryDiscountDetailTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryDiscountDetailTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryDiscountDetailTextItemBinding>inflateInternal(inflater, R.layout.history_discount_detail_text_item, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed by the layout id and the
   * result is cast to this type.
   */
  @NonNull
  public static HistoryDiscountDetailTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryDiscountDetailTextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HistoryDiscountDetailTextItemBinding)bind(component, view, R.layout.history_discount_detail_text_item);
  }
}
