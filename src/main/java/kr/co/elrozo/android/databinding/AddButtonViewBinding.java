/*
 * Abstract binding type for the add_button_view layout, offering static inflate and bind factories
 * that return a binding for it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding's inflateInternal or bind.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddButtonViewBinding extends ViewDataBinding {
  /**
   * Declares no bindable variables; the subclass supplies the local field count, and it passes 0.
   */
  protected AddButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
  @NonNull
  public static AddButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AddButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AddButtonViewBinding)ViewDataBinding.<AddButtonViewBinding>inflateInternal(inflater, kr.co.elrozo.android.R.layout.add_button_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AddButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, the same as passing null and false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AddButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (AddButtonViewBinding)ViewDataBinding.<AddButtonViewBinding>inflateInternal(inflater, kr.co.elrozo.android.R.layout.add_button_view, null, false, bindingComponent);
  }
  /**
   * Binds to a view that was already inflated from add_button_view.
   */
  public static AddButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AddButtonViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AddButtonViewBinding)bind(bindingComponent, view, kr.co.elrozo.android.R.layout.add_button_view);
  }
}
