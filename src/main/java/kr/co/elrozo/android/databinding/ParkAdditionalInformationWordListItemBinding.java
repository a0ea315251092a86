/*
 * Declares the binding for the park additional-information word list item layout, holding one
 * bindable item of type SearchModel.ParkAdditionalInformationWordListItem. The layout's views stay
 * private to the subclass, so callers work through setItem and getItem. Static factories either
 * inflate R.layout.park_additional_information_word_list_item or bind to an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the work through ViewDataBinding.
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
import kr.co.elrozo.android.kotlin.main.search.model.SearchModel;

public abstract class ParkAdditionalInformationWordListItemBinding extends ViewDataBinding {
  /**
   * Nullable; with no item set, the subclass shows no text and hides the separator.
   */
  @Bindable
  protected SearchModel.ParkAdditionalInformationWordListItem mItem;

  protected ParkAdditionalInformationWordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating views immediately.
   */
  public abstract void setItem(@Nullable SearchModel.ParkAdditionalInformationWordListItem item);

  @Nullable
  public SearchModel.ParkAdditionalInformationWordListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ParkAdditionalInformationWordListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkAdditionalInformationWordListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ParkAdditionalInformationWordListItemBinding>inflateInternal(inflater, R.layout.park_additional_information_word_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParkAdditionalInformationWordListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkAdditionalInformationWordListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<ParkAdditionalInformationWordListItemBinding>inflateInternal(inflater, R.layout.park_additional_information_word_list_item, null, false, component);
  }

  public static ParkAdditionalInformationWordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkAdditionalInformationWordListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this item layout, since that layout id is passed to the
    // lookup.
    return (ParkAdditionalInformationWordListItemBinding)bind(component, view, R.layout.park_additional_information_word_list_item);
  }
}
