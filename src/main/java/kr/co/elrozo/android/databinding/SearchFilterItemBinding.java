/*
 * Declares the typed binding for the search_filter_item layout, whose only bindable state is the
 * filter item; no views are exposed as fields. A subclass implements setItem, and the static
 * inflate and bind methods create or attach the binding through inflateInternal or bind and cast
 * the result to this type.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.kotlin.main.search.model.SearchModel;

public abstract class SearchFilterItemBinding extends ViewDataBinding {
  @Bindable
  protected SearchModel.SearchFilterItem mItem;

  /**
   * No view references pass through here; the subclass keeps its views in private fields.
   */
  protected SearchFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SearchModel.SearchFilterItem Item);

  @Nullable
  public SearchModel.SearchFilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static SearchFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SearchFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (SearchFilterItemBinding)inflateInternal(inflater, kr.co.elrozo.android.R.layout.search_filter_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SearchFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SearchFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates unattached with no parent, so the caller must place the root view in a container.
    return (SearchFilterItemBinding)inflateInternal(inflater, kr.co.elrozo.android.R.layout.search_filter_item, null, false, bindingComponent);
  }
  @NonNull
  public static SearchFilterItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using DataBindingUtil's default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SearchFilterItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SearchFilterItemBinding)bind(bindingComponent, view, kr.co.elrozo.android.R.layout.search_filter_item);
  }
}
