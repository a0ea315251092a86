package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Binding for my_info_car_card_product_position, a notice block of the My Info tab. No variables.
 */
public abstract class MyInfoCarCardProductPositionBinding extends androidx.databinding.ViewDataBinding {

    protected MyInfoCarCardProductPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MyInfoCarCardProductPositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyInfoCarCardProductPositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/my_info_car_card_product_position_0.
        return androidx.databinding.ViewDataBinding.<MyInfoCarCardProductPositionBinding>inflateInternal(inflater, R.layout.my_info_car_card_product_position, root, attachToRoot, component);
    }

    @NonNull
    public static MyInfoCarCardProductPositionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyInfoCarCardProductPositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<MyInfoCarCardProductPositionBinding>inflateInternal(inflater, R.layout.my_info_car_card_product_position, null, false, component);
    }

    public static MyInfoCarCardProductPositionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyInfoCarCardProductPositionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of my_info_car_card_product_position, or the cast fails.
        return (MyInfoCarCardProductPositionBinding)bind(component, view, R.layout.my_info_car_card_product_position);
    }
}
