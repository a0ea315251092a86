/*
 * Abstract binding for the recommended_parking_lot layout. It exposes the RecyclerView and the
 * bindable view model, and leaves setViewModel to the generated implementation. The static inflate
 * and bind factories resolve to that layout id and return a concrete binding.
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
import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel;

public abstract class RecommendedParkingLotBinding extends ViewDataBinding {

    /**
     * Written only through the subclass setter, which also marks it dirty; getViewModel simply
     * returns it.
     */
    @Bindable
    protected SpotListViewModel mViewModel;

    // view holders
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    // variable getters and setters

    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.SpotListViewModel ViewModel);
    @Nullable
    public kr.co.elrozo.android.kotlin.main.search.SpotListViewModel getViewModel() {
        return mViewModel;
    }

    protected RecommendedParkingLotBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Captured once when the binding is built; the subclass passes slot 1 of its bindings
        // array.
        this.recyclerview = recyclerview;
    }
    // item/view inflate methods


    @NonNull
    public static RecommendedParkingLotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default binding component set through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendedParkingLotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout and builds the matching binding implementation, attaching it to
        // parent only when attachToParent is true.
        return ViewDataBinding.<RecommendedParkingLotBinding>inflateInternal(inflater, R.layout.recommended_parking_lot, parent, attachToParent, component);
    }

    @NonNull
    public static RecommendedParkingLotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendedParkingLotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a view with no parent and does not attach it anywhere.
        return ViewDataBinding.<RecommendedParkingLotBinding>inflateInternal(inflater, R.layout.recommended_parking_lot, null, false, component);
    }

    public static RecommendedParkingLotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendedParkingLotBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the result is cast to this abstract type.
        return (RecommendedParkingLotBinding)bind(component, view, R.layout.recommended_parking_lot);
    }
}
