/*
 * Declares the view holder for the parking_lot_marker_icon layout: inflate and bind entry points
 * plus eight public final view references passed in through the protected constructor. It declares
 * no bindable variables, so any content must be put on the views through these fields.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class ParkingLotMarkerIconBinding extends ViewDataBinding {
    @NonNull
    public static ParkingLotMarkerIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkingLotMarkerIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ParkingLotMarkerIconBinding>inflateInternal(inflater, R.layout.parking_lot_marker_icon, root, attachToRoot, component);
    }
    @NonNull
    public static ParkingLotMarkerIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkingLotMarkerIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the returned root is detached.
        return ViewDataBinding.<ParkingLotMarkerIconBinding>inflateInternal(inflater, R.layout.parking_lot_marker_icon, null, false, component);
    }
    public static ParkingLotMarkerIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ParkingLotMarkerIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from parking_lot_marker_icon.
        return (ParkingLotMarkerIconBinding)bind(component, view, R.layout.parking_lot_marker_icon);
    }
    // fields
    @NonNull
    public final android.widget.ImageView MonthIV;
    @NonNull
    public final android.widget.ImageView electricIV;
    @NonNull
    public final android.widget.TextView eventText;
    /**
     * icon and markerLayout are both LinearLayouts and hold the image views and the texts below.
     */
    @NonNull
    public final android.widget.LinearLayout icon;
    @NonNull
    public final android.widget.LinearLayout markerLayout;
    @NonNull
    public final android.widget.ImageView parkingIV;
    @NonNull
    public final android.widget.TextView priceTextView;
    @NonNull
    public final android.widget.TextView productNameTextView;

    /**
     * Each view is stored exactly as passed, and _localFieldCount goes to the base class
     * unchanged. A subclass must pass the views in this parameter order.
     */
    protected ParkingLotMarkerIconBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView MonthIV
        , @NonNull android.widget.ImageView electricIV
        , @NonNull android.widget.TextView eventText
        , @NonNull android.widget.LinearLayout icon
        , @NonNull android.widget.LinearLayout markerLayout
        , @NonNull android.widget.ImageView parkingIV
        , @NonNull android.widget.TextView priceTextView
        , @NonNull android.widget.TextView productNameTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MonthIV = MonthIV;
        this.electricIV = electricIV;
        this.eventText = eventText;
        this.icon = icon;
        this.markerLayout = markerLayout;
        this.parkingIV = parkingIV;
        this.priceTextView = priceTextView;
        this.productNameTextView = productNameTextView;
    }

}
