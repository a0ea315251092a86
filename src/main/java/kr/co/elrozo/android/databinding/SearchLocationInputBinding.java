/*
 * Declares the typed binding for the search_location_input layout. It exposes three RecyclerViews
 * and a NestedScrollView as final fields and keeps a SearchLocationViewModel as bindable state,
 * whose setter a subclass implements. The static inflate and bind methods all resolve to that
 * layout and cast the result to this type.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel;

public abstract class SearchLocationInputBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecyclerview;

  @NonNull
  public final RecyclerView naverSearchRecyclerview;

  @NonNull
  public final RecyclerView recommendRecyclerview;

  @NonNull
  public final NestedScrollView scrollLayout;

  /**
   * Null until setViewModel runs; getViewModel simply returns this field.
   */
  @Bindable
  protected SearchLocationViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and fixes how many observed fields the
   * subclass can register.
   */
  protected SearchLocationInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressRecyclerview, RecyclerView naverSearchRecyclerview,
      RecyclerView recommendRecyclerview, NestedScrollView scrollLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerview = addressRecyclerview;
    this.naverSearchRecyclerview = naverSearchRecyclerview;
    this.recommendRecyclerview = recommendRecyclerview;
    this.scrollLayout = scrollLayout;
  }

  public abstract void setViewModel(@Nullable SearchLocationViewModel ViewModel);

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchLocationInputBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SearchLocationInputBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (SearchLocationInputBinding)inflateInternal(inflater, kr.co.elrozo.android.R.layout.search_location_input, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SearchLocationInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SearchLocationInputBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller adds the root view to a container.
    return (SearchLocationInputBinding)inflateInternal(inflater, kr.co.elrozo.android.R.layout.search_location_input, null, false, bindingComponent);
  }
  @NonNull
  public static SearchLocationInputBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SearchLocationInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from search_location_input.
    return (SearchLocationInputBinding)bind(bindingComponent, view, kr.co.elrozo.android.R.layout.search_location_input);
  }
}
