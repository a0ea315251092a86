/*
 * Declares typed handles for the charge marker icon layout: two LinearLayouts, two ImageViews and
 * a TextView, with no bindable variables. The static inflate and bind overloads pass
 * DataBindingUtil's default component to ViewDataBinding together with this layout's id, so
 * callers get the views without findViewById. Any content in these views is set by outside code.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class ChargeMarkerIconBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout icon;

  @NonNull
  public final LinearLayout markerLayout;

  @NonNull
  public final ImageView parkingIV;

  @NonNull
  public final ImageView ticketIV;

  @NonNull
  public final TextView usableChargeStationTextView;

  /**
   * The subclass supplies each view from its mapped bindings array; the base only stores them.
   */
  protected ChargeMarkerIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout icon, LinearLayout markerLayout, ImageView parkingIV, ImageView ticketIV,
      TextView usableChargeStationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.markerLayout = markerLayout;
    this.parkingIV = parkingIV;
    this.ticketIV = ticketIV;
    this.usableChargeStationTextView = usableChargeStationTextView;
  }

  @NonNull
  public static ChargeMarkerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then forwards to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeMarkerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargeMarkerIconBinding>inflateInternal(inflater, R.layout.charge_marker_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ChargeMarkerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeMarkerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the result is not attached and has no parent
    // layout parameters.
    return ViewDataBinding.<ChargeMarkerIconBinding>inflateInternal(inflater, R.layout.charge_marker_icon, null, false, component);
  }

  public static ChargeMarkerIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeMarkerIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the charge marker icon layout.
    return (ChargeMarkerIconBinding)bind(component, view, R.layout.charge_marker_icon);
  }
}
