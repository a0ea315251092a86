/*
 * Base binding for the parking_lot_list_product layout, exposing its two text views and holding a
 * SpotModel.ParkingLotProductItem and a SpotViewModel as bindable variables. The static inflate
 * and bind methods create or attach a binding for that layout, and a subclass implements the
 * setters that store the values and trigger a rebind.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.spot.SpotModel;
import kr.co.elrozo.android.kotlin.spot.SpotViewModel;

public abstract class ParkingLotListProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView basicPrice;
    @NonNull
    public final TextView informationUseGuidance;
    /**
     * Read by the bound layout; setItem in the subclass stores it and marks it dirty.
     */
    @Bindable
    protected SpotModel.ParkingLotProductItem mItem;
    @Bindable
    protected SpotViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable sources the subclass watches, passed on to
     * ViewDataBinding.
     */
    protected ParkingLotListProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView basicPrice, TextView informationUseGuidance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicPrice = basicPrice;
        this.informationUseGuidance = informationUseGuidance;
    }

    /**
     * Subclasses must store the value and schedule a rebind so that the views update.
     */
    public abstract void setItem(SpotModel.ParkingLotProductItem Item);
    public SpotModel.ParkingLotProductItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(SpotViewModel ViewModel);
    public SpotViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app's default binding component; attachToRoot follows the usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static ParkingLotListProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ParkingLotListProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ParkingLotListProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parking_lot_list_product, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static ParkingLotListProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ParkingLotListProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ParkingLotListProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parking_lot_list_product, null, false, component);
    }
    /**
     * Binds an already inflated view, which must come from parking_lot_list_product for the cast
     * to succeed.
     */
    @NonNull
    public static ParkingLotListProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ParkingLotListProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ParkingLotListProductBinding)bind(component, view, kr.co.elrozo.android.R.layout.parking_lot_list_product);
    }
}
