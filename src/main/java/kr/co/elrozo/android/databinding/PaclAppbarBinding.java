/*
 * Declares the binding for an app bar layout. It exposes one ImageView named closeTextView and a
 * bindable AppbarViewModel with a getter and an abstract setter. Static factories inflate or bind
 * the pacl_appbar resource. The overloads without a component argument hand
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so both paths end in the
 * same inflateInternal or bind call.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;

public abstract class PaclAppbarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps, and non-null afterwards.
   */
  @NonNull
  public final ImageView closeTextView;

  @Bindable
  protected AppbarViewModel mAppBarViewModel;

  protected PaclAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTextView = closeTextView;
  }

  /**
   * Abstract, so the concrete class chooses how a new view model reaches the views.
   */
  public abstract void setAppBarViewModel(@Nullable AppbarViewModel appBarViewModel);

  @Nullable
  public AppbarViewModel getAppBarViewModel() {
    return mAppBarViewModel;
  }

  @NonNull
  public static PaclAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaclAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaclAppbarBinding>inflateInternal(inflater, R.layout.pacl_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static PaclAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaclAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<PaclAppbarBinding>inflateInternal(inflater, R.layout.pacl_appbar, null, false, component);
  }

  public static PaclAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaclAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding tied to pacl_appbar for this view and narrows it to this type.
    return (PaclAppbarBinding)bind(component, view, R.layout.pacl_appbar);
  }
}
