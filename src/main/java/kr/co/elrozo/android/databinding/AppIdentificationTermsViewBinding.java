/*
 * Declares the binding for the identification terms layout. It exposes the layout's RecyclerView,
 * holds the bindable IdentificationViewModel, and offers static factories that inflate the layout
 * or bind a view that is already inflated. The subclass responds to setViewModel by feeding the
 * model's list and check state into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.member.identification.IdentificationViewModel;

public abstract class AppIdentificationTermsViewBinding extends ViewDataBinding {
  /**
   * Final and assigned once, from the view that the subclass maps.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until setViewModel is first called; getViewModel returns the stored value.
   */
  @Bindable
  protected IdentificationViewModel mViewModel;

  protected AppIdentificationTermsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    // The count comes from the subclass, which tracks two LiveData sources for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable IdentificationViewModel viewModel);

  @Nullable
  public IdentificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppIdentificationTermsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppIdentificationTermsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets the parent size the root without adding it.
    return ViewDataBinding.<AppIdentificationTermsViewBinding>inflateInternal(inflater, R.layout.app_identification_terms_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppIdentificationTermsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppIdentificationTermsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<AppIdentificationTermsViewBinding>inflateInternal(inflater, R.layout.app_identification_terms_view, null, false, component);
  }

  public static AppIdentificationTermsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppIdentificationTermsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (AppIdentificationTermsViewBinding)bind(component, view, R.layout.app_identification_terms_view);
  }
}
