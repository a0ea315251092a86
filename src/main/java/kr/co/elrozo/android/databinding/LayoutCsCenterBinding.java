/*
 * Declares a variable-free binding for layout_cs_center. It exposes the root LinearLayoutCompat as
 * selectBoxLayout and a TextView as csCenterLayout. The inflate overloads and bind all defer to
 * ViewDataBinding with this layout resource, and they fill in DataBindingUtil's default component
 * when the caller omits one.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class LayoutCsCenterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView csCenterLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat selectBoxLayout;

  protected LayoutCsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView csCenterLayout, LinearLayoutCompat selectBoxLayout) {
    // The views arrive already found and cast by the subclass; this class only keeps them in final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.csCenterLayout = csCenterLayout;
    this.selectBoxLayout = selectBoxLayout;
  }

  @NonNull
  public static LayoutCsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so it gives the same result as the deprecated overload called
    // with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the result is detached; the three-argument overload attaches it to a
    // ViewGroup instead.
    return (LayoutCsCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cs_center, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root; the returned binding is the same in both
    // cases.
    return (LayoutCsCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cs_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCsCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a layout_cs_center inflation for the cast to this type to hold.
    return (LayoutCsCenterBinding)bind(bindingComponent, view, R.layout.layout_cs_center);
  }
}
