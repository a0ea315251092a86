/*
 * Declares the typed binding for the parking-lot history-detail layout. It exposes two included
 * sub-bindings as detailGen1 and detailGen2 and holds the bindable HistoryDetailViewModel, leaving
 * setViewModel abstract for a subclass. Every static inflate and bind overload resolves to the
 * library's inflateInternal or bind with R.layout.fragment_parking_lot_history_detail, filling in
 * the default DataBindingComponent when none is given.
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
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel;

public abstract class FragmentParkingLotHistoryDetailBinding extends ViewDataBinding {

    @NonNull
    public final ParkingLotHistoryDetailGen1Binding detailGen1;

    @NonNull
    public final ParkingLotHistoryDetailGen2Binding detailGen2;

    @Bindable
    protected HistoryDetailViewModel mViewModel;

    /**
     * The included bindings arrive already built and are stored as final fields; _localFieldCount
     * goes to the base class unchanged.
     */
    protected FragmentParkingLotHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ParkingLotHistoryDetailGen1Binding detailGen1, ParkingLotHistoryDetailGen2Binding detailGen2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailGen1 = detailGen1;
        this.detailGen2 = detailGen2;
    }

    public abstract void setViewModel(@Nullable HistoryDetailViewModel viewModel);

    @Nullable
    public HistoryDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads forward to the deprecated component-taking forms with
     * DataBindingUtil's default component; the parentless form passes a null root and attachToRoot
     * false.
     */
    @NonNull
    public static FragmentParkingLotHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParkingLotHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentParkingLotHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_parking_lot_history_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentParkingLotHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParkingLotHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentParkingLotHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_parking_lot_history_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout and casts the result to this type.
     */
    public static FragmentParkingLotHistoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentParkingLotHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentParkingLotHistoryDetailBinding)bind(component, view, R.layout.fragment_parking_lot_history_detail);
    }
}
