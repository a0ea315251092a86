/*
 * Exposes the snack bar layout's image view and text view plus a bindable marginValue, with static
 * factories that either inflate R.layout.pacl_snack_bar or bind to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding. Applying the margin is left to
 * the concrete subclass's setMarginValue.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class PaclSnackBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Nullable; the implementing subclass unboxes null to 0 before applying it.
   */
  @Bindable
  protected Integer mMarginValue;

  protected PaclSnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setMarginValue(@Nullable Integer marginValue);

  @Nullable
  public Integer getMarginValue() {
    return mMarginValue;
  }

  @NonNull
  public static PaclSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaclSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaclSnackBarBinding>inflateInternal(inflater, R.layout.pacl_snack_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PaclSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaclSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<PaclSnackBarBinding>inflateInternal(inflater, R.layout.pacl_snack_bar, null, false, component);
  }

  public static PaclSnackBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaclSnackBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the pacl_snack_bar layout, since that is the layout id
    // passed to the lookup.
    return (PaclSnackBarBinding)bind(component, view, R.layout.pacl_snack_bar);
  }
}
