/*
 * Declares the binding contract for the parking-lot title row: static inflate and bind entry
 * points tied to layout parking_lot_list_title, and a bindable item field with a getter and an
 * abstract setter that a concrete binding implements. The overloads without a component argument
 * delegate to the ones that take a component, passing DataBindingUtil's default component.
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

import kr.co.elrozo.android.R;

public abstract class ParkingLotListTitleBinding extends ViewDataBinding {
    @NonNull
    public static ParkingLotListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkingLotListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ParkingLotListTitleBinding>inflateInternal(inflater, R.layout.parking_lot_list_title, root, attachToRoot, component);
    }
    @NonNull
    public static ParkingLotListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkingLotListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the inflated view is returned unattached and gets
        // no layout params from a parent.
        return ViewDataBinding.<ParkingLotListTitleBinding>inflateInternal(inflater, R.layout.parking_lot_list_title, null, false, component);
    }
    public static ParkingLotListTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ParkingLotListTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from parking_lot_list_title, the layout id passed
        // to bind.
        return (ParkingLotListTitleBinding)bind(component, view, R.layout.parking_lot_list_title);
    }
    // getters
    @Nullable
    public kr.co.elrozo.android.kotlin.spot.SpotModel.ParkingLotTitleItem getItem() {
        return mItem;
    }
    // setters
    public abstract void setItem(@Nullable kr.co.elrozo.android.kotlin.spot.SpotModel.ParkingLotTitleItem Item);

    protected ParkingLotListTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Written by the concrete setItem; getItem reads it without locking.
     */
    @Bindable
    @Nullable
    protected kr.co.elrozo.android.kotlin.spot.SpotModel.ParkingLotTitleItem mItem;
}
