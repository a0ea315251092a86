/*
 * Declares the typed binding for the fragment_payment_complete layout, exposing its recyclerview
 * and holding a PaymentViewModel in the @Bindable mViewModel field. Instances come from the
 * inflate overloads, which end in ViewDataBinding.inflateInternal with this layout id, or from
 * bind on a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete subclass
 * decides how a new model marks views dirty and schedules a rebind.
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
import kr.co.elrozo.android.kotlin.payment.PaymentViewModel;

public abstract class FragmentPaymentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  protected FragmentPaymentCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    // The view comes already resolved from the subclass, and the count sizes ViewDataBinding's
    // observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentPaymentCompleteBinding>inflateInternal(inflater, R.layout.fragment_payment_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller places the returned root
    // view itself.
    return ViewDataBinding.<FragmentPaymentCompleteBinding>inflateInternal(inflater, R.layout.fragment_payment_complete, null, false, component);
  }

  public static FragmentPaymentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for view under this layout id.
    return (FragmentPaymentCompleteBinding)bind(component, view, R.layout.fragment_payment_complete);
  }
}
