/*
 * Declares the binding for the identification progress layout. It exposes the layout's four text
 * views and its root linear layout as final fields, and holds the bindable
 * IdentificationViewModel. Static factories either inflate the layout or attach to a view that is
 * already inflated. Callers get an instance through inflate or bind, then hand over a model
 * through setViewModel, which the subclass turns into a scheduled rebind.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.member.identification.IdentificationViewModel;

public abstract class AppIdentificationProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView aIConfirmAuthenticationTextView;

  @NonNull
  public final TextView aIPhoneIdentificationLinkTextView;

  @NonNull
  public final TextView aIProgressInfoTextView;

  @NonNull
  public final TextView aIProgressTextView;

  @NonNull
  public final LinearLayout aIProgressView;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns whatever was last
   * stored, null before the first call.
   */
  @Bindable
  protected IdentificationViewModel mViewModel;

  protected AppIdentificationProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aIConfirmAuthenticationTextView,
      TextView aIPhoneIdentificationLinkTextView, TextView aIProgressInfoTextView,
      TextView aIProgressTextView, LinearLayout aIProgressView) {
    // The local field count tells the base class how many observable sources the subclass may
    // register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.aIConfirmAuthenticationTextView = aIConfirmAuthenticationTextView;
    this.aIPhoneIdentificationLinkTextView = aIPhoneIdentificationLinkTextView;
    this.aIProgressInfoTextView = aIProgressInfoTextView;
    this.aIProgressTextView = aIProgressTextView;
    this.aIProgressView = aIProgressView;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable IdentificationViewModel viewModel);

  @Nullable
  public IdentificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppIdentificationProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppIdentificationProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<AppIdentificationProgressViewBinding>inflateInternal(inflater, R.layout.app_identification_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppIdentificationProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppIdentificationProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's declared layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<AppIdentificationProgressViewBinding>inflateInternal(inflater, R.layout.app_identification_progress_view, null, false, component);
  }

  public static AppIdentificationProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppIdentificationProgressViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the layout id selects which binding the lookup builds
    // before the cast.
    return (AppIdentificationProgressViewBinding)bind(component, view, R.layout.app_identification_progress_view);
  }
}
