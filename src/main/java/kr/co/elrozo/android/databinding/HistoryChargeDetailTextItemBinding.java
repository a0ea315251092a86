/*
 * Declares the binding type for the history_charge_detail_text_item layout. It holds the bound
 * text item and offers static inflate and bind factories, all tied to that layout id. A concrete
 * subclass supplies the setter and the view updates.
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
import kr.co.elrozo.android.kotlin.main.history.charge.HistoryUsageModel;

public abstract class HistoryChargeDetailTextItemBinding extends ViewDataBinding {
  @Bindable
  protected HistoryUsageModel.TextListItem mItem;

  protected HistoryChargeDetailTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HistoryUsageModel.TextListItem item);

  @Nullable
  public HistoryUsageModel.TextListItem getItem() {
    return mItem;
  }

  @NonNull
  public static HistoryChargeDetailTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload is the deprecated form
    // that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryChargeDetailTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryChargeDetailTextItemBinding>inflateInternal(inflater, R.layout.history_charge_detail_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryChargeDetailTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryChargeDetailTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HistoryChargeDetailTextItemBinding>inflateInternal(inflater, R.layout.history_charge_detail_text_item, null, false, component);
  }

  public static HistoryChargeDetailTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryChargeDetailTextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library returns the binding generated for
    // history_charge_detail_text_item.
    return (HistoryChargeDetailTextItemBinding)bind(component, view, R.layout.history_charge_detail_text_item);
  }
}
