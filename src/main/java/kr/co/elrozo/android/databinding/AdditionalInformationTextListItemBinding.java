/*
 * Abstract binding type for additional_information_text_list_item, exposing two bindable
 * variables: an AdditionalInformationItem and a SpotViewModel. Subclasses implement the setters
 * and decide how each value reaches the views. The getters return whatever was last stored in the
 * protected fields, and null before any setter runs. The static inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent() and pass the layout id to inflateInternal.
 * bind attaches to a view already inflated from that layout.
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

import kr.co.elrozo.android.kotlin.spot.SpotModel;
import kr.co.elrozo.android.kotlin.spot.SpotViewModel;

public abstract class AdditionalInformationTextListItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SpotModel.AdditionalInformationItem mItem;

  /**
   * Stored the same way as mItem; getViewModel returns it as it was last set.
   */
  @Bindable
  protected SpotViewModel mViewModel;
  protected AdditionalInformationTextListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
  /**
   * Implementations decide whether setting the item also schedules a view update.
   */
  public abstract void setItem(@Nullable SpotModel.AdditionalInformationItem Item);
  @Nullable
  public SpotModel.AdditionalInformationItem getItem() {
    return mItem;
  }
  public abstract void setViewModel(@Nullable SpotViewModel ViewModel);
  @Nullable
  public SpotViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static AdditionalInformationTextListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdditionalInformationTextListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdditionalInformationTextListItemBinding)ViewDataBinding.<AdditionalInformationTextListItemBinding>inflateInternal(inflater, kr.co.elrozo.android.R.layout.additional_information_text_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdditionalInformationTextListItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdditionalInformationTextListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, passing null and false along with the given component.
    return (AdditionalInformationTextListItemBinding)ViewDataBinding.<AdditionalInformationTextListItemBinding>inflateInternal(inflater, kr.co.elrozo.android.R.layout.additional_information_text_list_item, null, false, bindingComponent);
  }
  public static AdditionalInformationTextListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AdditionalInformationTextListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdditionalInformationTextListItemBinding)bind(bindingComponent, view, kr.co.elrozo.android.R.layout.additional_information_text_list_item);
  }
}
