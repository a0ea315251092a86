/*
 * Abstract binding for an identification form. It exposes the name and number edit texts, their
 * containers, the title and phone labels, and an included telecommunication tab binding, together
 * with the IdentificationViewModel the form reads from. Instances come from the inflate overloads,
 * which all use the app_identification_content_view layout, or from bind on a view already
 * inflated from it. setViewModel is abstract so the subclass can record the change and rebind both
 * this layout and the included one.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.member.identification.IdentificationViewModel;

public abstract class AppIdentificationContentViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText aIAppNumberEditText;

  @NonNull
  public final LinearLayout aIEditView;

  @NonNull
  public final LinearLayout aINameEditLayout;

  @NonNull
  public final EditText aINameEditText;

  @NonNull
  public final RelativeLayout aIPhoneNumberLayout;

  /**
   * The included layout is exposed as its own binding rather than as a view, so its views and
   * variables are reached through this field.
   */
  @NonNull
  public final TelecommunicationTabViewBinding aITelecommunicationTabView;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View aIThriftyPhoneView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView titleName;

  /**
   * getViewModel returns whatever was last passed to setViewModel, which may be null; writing the
   * field directly would skip the rebind.
   */
  @Bindable
  protected IdentificationViewModel mViewModel;

  /**
   * The subclass passes the mapped views in this order; _localFieldCount is the number of observed
   * slots it uses.
   */
  protected AppIdentificationContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EditText aIAppNumberEditText, LinearLayout aIEditView, LinearLayout aINameEditLayout,
      EditText aINameEditText, RelativeLayout aIPhoneNumberLayout,
      TelecommunicationTabViewBinding aITelecommunicationTabView, View aIThriftyPhoneView,
      TextView phone, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aIAppNumberEditText = aIAppNumberEditText;
    this.aIEditView = aIEditView;
    this.aINameEditLayout = aINameEditLayout;
    this.aINameEditText = aINameEditText;
    this.aIPhoneNumberLayout = aIPhoneNumberLayout;
    this.aITelecommunicationTabView = aITelecommunicationTabView;
    this.aIThriftyPhoneView = aIThriftyPhoneView;
    this.phone = phone;
    this.titleName = titleName;
  }

  public abstract void setViewModel(@Nullable IdentificationViewModel viewModel);

  @Nullable
  public IdentificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppIdentificationContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppIdentificationContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppIdentificationContentViewBinding>inflateInternal(inflater, R.layout.app_identification_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppIdentificationContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppIdentificationContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<AppIdentificationContentViewBinding>inflateInternal(inflater, R.layout.app_identification_content_view, null, false, component);
  }

  public static AppIdentificationContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppIdentificationContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from app_identification_content_view, because the
    // lookup is done by that layout id.
    return (AppIdentificationContentViewBinding)bind(component, view, R.layout.app_identification_content_view);
  }
}
