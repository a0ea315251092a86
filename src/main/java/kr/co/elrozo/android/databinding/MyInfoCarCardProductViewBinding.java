/*
 * Base type for binding the car, card and product count layout. Callers get an instance only
 * through the static inflate and bind methods, which pass this layout's resource id to the library
 * and cast the result back to this type. It holds the two image views found by id and the view
 * model slot, while the concrete subclass implements setViewModel and turns view model changes
 * into view updates.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel;

/**
 * Binding for the my_info_car_card_product_view layout.
 */
@SuppressWarnings("unused")
public abstract class MyInfoCarCardProductViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView historyImage;
    @NonNull
    public final ImageView myProductImage;
    /**
     * Marked bindable so that a new value can be announced through notifyPropertyChanged;
     * getViewModel returns it, and the subclass reads it both when binding and when a click
     * arrives.
     */
    @Bindable
    protected MyInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed-value slots the subclass uses; the concrete
     * binding passes 7, one for each LiveData it watches.
     */
    protected MyInfoCarCardProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView historyImage, ImageView myProductImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyImage = historyImage;
        this.myProductImage = myProductImage;
    }

    public abstract void setViewModel(@Nullable MyInfoViewModel viewModel);

    @Nullable
    public MyInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyInfoCarCardProductViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component, and the
        // deprecated ones take it as an argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyInfoCarCardProductViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyInfoCarCardProductViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_info_car_card_product_view, root, attachToRoot, component);
    }

    @NonNull
    public static MyInfoCarCardProductViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyInfoCarCardProductViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (MyInfoCarCardProductViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_info_car_card_product_view, null, false, component);
    }

    @NonNull
    public static MyInfoCarCardProductViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyInfoCarCardProductViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyInfoCarCardProductViewBinding)bind(component, view, R.layout.my_info_car_card_product_view);
    }
}
