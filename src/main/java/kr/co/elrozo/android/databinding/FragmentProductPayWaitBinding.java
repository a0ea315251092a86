package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

/**
 * Binding for fragment_product_pay_wait, the detail of a product waiting for payment. It exposes
 * no views; everything is bound from MyProductDetailViewModel.
 */
public abstract class FragmentProductPayWaitBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel mViewModel;

    protected FragmentProductPayWaitBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel viewModel);

    @Nullable
    public kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProductPayWaitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductPayWaitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/fragment_product_pay_wait_0.
        return androidx.databinding.ViewDataBinding.<FragmentProductPayWaitBinding>inflateInternal(inflater, R.layout.fragment_product_pay_wait, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductPayWaitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductPayWaitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<FragmentProductPayWaitBinding>inflateInternal(inflater, R.layout.fragment_product_pay_wait, null, false, component);
    }

    public static FragmentProductPayWaitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductPayWaitBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_product_pay_wait, or the cast fails.
        return (FragmentProductPayWaitBinding)bind(component, view, R.layout.fragment_product_pay_wait);
    }
}
