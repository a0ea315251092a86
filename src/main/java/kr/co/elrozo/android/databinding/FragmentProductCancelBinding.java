/*
 * Declares the binding type for the fragment_product_cancel layout, holding a
 * MyProductDetailViewModel that subclasses apply through setViewModel. The static inflate and bind
 * methods create the binding or attach it to an existing view. The overloads without a component
 * fill in DataBindingUtil's default component.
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
import kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel;

public abstract class FragmentProductCancelBinding extends ViewDataBinding {

  /**
   * Stays null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  protected MyProductDetailViewModel mViewModel;

  protected FragmentProductCancelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyProductDetailViewModel viewModel);

  @Nullable
  public MyProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_product_cancel into root, attaching only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<FragmentProductCancelBinding>inflateInternal(inflater, R.layout.fragment_product_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<FragmentProductCancelBinding>inflateInternal(inflater, R.layout.fragment_product_cancel, null, false, component);
  }

  public static FragmentProductCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast holds only if that view came from
    // fragment_product_cancel.
    return (FragmentProductCancelBinding)bind(component, view, R.layout.fragment_product_cancel);
  }
}
