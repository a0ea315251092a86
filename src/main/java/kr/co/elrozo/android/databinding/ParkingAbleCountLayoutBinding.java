/*
 * Exposes the five views of the parking-able-count layout (a status image, two LinearLayoutCompat
 * containers and two count TextViews) as public final fields for callers to fill in directly. No
 * bindable variable exists, so callers set the views' contents themselves. Static factories either
 * inflate R.layout.parking_able_count_layout or bind to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the work through ViewDataBinding.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class ParkingAbleCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llCount;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final TextView tvAbleCount;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Receives each view already located by the subclass and stores it; the constructor performs no
   * lookup of its own.
   */
  protected ParkingAbleCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus, LinearLayoutCompat llCount, LinearLayoutCompat llStatus,
      TextView tvAbleCount, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llCount = llCount;
    this.llStatus = llStatus;
    this.tvAbleCount = tvAbleCount;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ParkingAbleCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAbleCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkingAbleCountLayoutBinding>inflateInternal(inflater, R.layout.parking_able_count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingAbleCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAbleCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<ParkingAbleCountLayoutBinding>inflateInternal(inflater, R.layout.parking_able_count_layout, null, false, component);
  }

  public static ParkingAbleCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingAbleCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the parking_able_count_layout layout, since that layout
    // id is passed to the lookup.
    return (ParkingAbleCountLayoutBinding)bind(component, view, R.layout.parking_able_count_layout);
  }
}
