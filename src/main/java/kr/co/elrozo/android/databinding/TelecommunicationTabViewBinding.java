/*
 * Declares the typed view handles and the inflate and bind entry points for the
 * telecommunication_tab_view layout, whose radio group holds four radio buttons. Each inflate
 * overload ends in inflateInternal with that layout id, and each bind overload ends in the
 * inherited bind with the same id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The view model lives in mViewModel, which only the
 * subclass's setViewModel writes, so the subclass can mark its own dirty flags and schedule a
 * rebind.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.member.identification.IdentificationViewModel;

public abstract class TelecommunicationTabViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton ktRadioButton;

  @NonNull
  public final RadioButton lgUplusRadioButton;

  @NonNull
  public final RadioButton sktRadioButton;

  @NonNull
  public final RadioGroup telecommunicationRadioGroup;

  @NonNull
  public final RadioButton thriftPhoneRadioButton;

  @Bindable
  protected IdentificationViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the binding array the subclass built; the local
   * field count tells the parent how many observable slots the subclass may register.
   */
  protected TelecommunicationTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton ktRadioButton, RadioButton lgUplusRadioButton, RadioButton sktRadioButton,
      RadioGroup telecommunicationRadioGroup, RadioButton thriftPhoneRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ktRadioButton = ktRadioButton;
    this.lgUplusRadioButton = lgUplusRadioButton;
    this.sktRadioButton = sktRadioButton;
    this.telecommunicationRadioGroup = telecommunicationRadioGroup;
    this.thriftPhoneRadioButton = thriftPhoneRadioButton;
  }

  /**
   * Abstract so the subclass can pair the assignment with dirty-flag updates and a rebind request.
   */
  public abstract void setViewModel(@Nullable IdentificationViewModel viewModel);

  @Nullable
  public IdentificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TelecommunicationTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root element; with attachToRoot true the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TelecommunicationTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TelecommunicationTabViewBinding>inflateInternal(inflater, R.layout.telecommunication_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static TelecommunicationTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TelecommunicationTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and its layout params are not resolved
    // against any container.
    return ViewDataBinding.<TelecommunicationTabViewBinding>inflateInternal(inflater, R.layout.telecommunication_tab_view, null, false, component);
  }

  public static TelecommunicationTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelecommunicationTabViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the inherited bind choose the binding class, so the view is expected to
    // be the root inflated from telecommunication_tab_view.
    return (TelecommunicationTabViewBinding)bind(component, view, R.layout.telecommunication_tab_view);
  }
}
