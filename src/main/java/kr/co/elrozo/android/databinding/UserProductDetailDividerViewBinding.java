/*
 * Declares the inflate and bind entry points for the user_product_detail_divider_view layout,
 * which has no variables and no typed view fields. Each inflate overload ends in inflateInternal
 * with that layout id and each bind overload in the inherited bind, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class UserProductDetailDividerViewBinding extends ViewDataBinding {
  /**
   * Only forwards to the parent; the subclass passes 0 local fields because nothing is observed.
   */
  protected UserProductDetailDividerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserProductDetailDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProductDetailDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<UserProductDetailDividerViewBinding>inflateInternal(inflater, R.layout.user_product_detail_divider_view, root, attachToRoot, component);
  }

  @NonNull
  public static UserProductDetailDividerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProductDetailDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<UserProductDetailDividerViewBinding>inflateInternal(inflater, R.layout.user_product_detail_divider_view, null, false, component);
  }

  public static UserProductDetailDividerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProductDetailDividerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the inherited bind choose the binding class, and the cast expects the
    // view to be the root of this layout.
    return (UserProductDetailDividerViewBinding)bind(component, view, R.layout.user_product_detail_divider_view);
  }
}
