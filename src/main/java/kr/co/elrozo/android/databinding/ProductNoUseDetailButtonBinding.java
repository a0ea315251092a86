/*
 * Declares the binding type for the product_no_use_detail_button layout and holds its one bindable
 * variable, a MyProductDetailViewModel. Every static inflate and bind overload passes the layout
 * id to ViewDataBinding, which creates the concrete binding. The overloads without a component use
 * the one from DataBindingUtil.getDefaultComponent. The model is written only through the abstract
 * setViewModel, so the subclass decides how a change marks itself dirty and schedules a rebind.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

/**
 * Binding for product_no_use_detail_button: the buttons of a product that has not been used yet.
 */
public abstract class ProductNoUseDetailButtonBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected ProductNoUseDetailButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel viewModel);

    @Nullable
    public kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductNoUseDetailButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductNoUseDetailButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/product_no_use_detail_button_0.
        return androidx.databinding.ViewDataBinding.<ProductNoUseDetailButtonBinding>inflateInternal(inflater, R.layout.product_no_use_detail_button, root, attachToRoot, component);
    }

    @NonNull
    public static ProductNoUseDetailButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductNoUseDetailButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<ProductNoUseDetailButtonBinding>inflateInternal(inflater, R.layout.product_no_use_detail_button, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ProductNoUseDetailButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductNoUseDetailButtonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of product_no_use_detail_button, or the cast fails.
        return (ProductNoUseDetailButtonBinding)bind(component, view, R.layout.product_no_use_detail_button);
    }
}
