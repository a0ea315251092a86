/*
 * Declares the binding for one identification terms row. It holds the row's item and view model as
 * bindable fields and leaves their setters to a subclass that refreshes the views. Static
 * factories either inflate the identification_terms_item layout or attach to a view already built
 * from it, using the default binding component unless one is given.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.member.identification.IdentificationViewModel;
import kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem;

public abstract class IdentificationTermsItemBinding extends ViewDataBinding {
  /**
   * Row data read by the bound views. Change it through setItem so that a view refresh gets
   * scheduled.
   */
  @Bindable
  protected IdentificationTermsItem mItem;

  /**
   * Receives the row's click callbacks and is read when a click fires.
   */
  @Bindable
  protected IdentificationViewModel mViewModel;

  protected IdentificationTermsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(IdentificationTermsItem item);

  public IdentificationTermsItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(IdentificationViewModel viewModel);

  public IdentificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new row is added to root
   * or root only supplies layout parameters.
   */
  public static IdentificationTermsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentificationTermsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<IdentificationTermsItemBinding>inflateInternal(inflater, R.layout.identification_terms_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached and without parent layout parameters.
   */
  public static IdentificationTermsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentificationTermsItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<IdentificationTermsItemBinding>inflateInternal(inflater, R.layout.identification_terms_item, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout. The overload below casts what bind finds, so view
   * must come from identification_terms_item.
   */
  public static IdentificationTermsItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentificationTermsItemBinding bind(View view, Object component) {
    return (IdentificationTermsItemBinding)bind(component, view, R.layout.identification_terms_item);
  }
}
