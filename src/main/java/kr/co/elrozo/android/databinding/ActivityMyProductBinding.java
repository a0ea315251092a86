/*
 * Declares the binding for the my-product layout: an included app bar binding, a RecyclerView, a
 * SwipeRefreshLayout, a top LinearLayout and a TotalCntLayout. It also holds bindable
 * AppbarViewModel and MyProductViewModel fields, which are set through abstract setters. The
 * static inflate and bind methods all resolve to activity_my_product and cast the result to this
 * type. They use the default DataBindingComponent unless a component is passed.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyProductBinding extends ViewDataBinding {

    /**
     * Binding of the included app bar layout, exposed so callers can reach its views directly.
     */
    @NonNull
    public final kr.co.elrozo.android.databinding.PaclAppbarBinding appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final kr.co.elrozo.android.util.widget.TotalCntLayout totalCnt;
    /**
     * Stored by the concrete setter; the getter returns whatever was last set, which may be null.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.base.AppbarViewModel mAppBarViewModel;
    /**
     * Same as above for the product view model: written only through setViewModel in a subclass.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.product.MyProductViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks; each view
     * arrives already cast from its bindings array.
     */
    protected ActivityMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.elrozo.android.databinding.PaclAppbarBinding appBar
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.LinearLayout topLayout
        , kr.co.elrozo.android.util.widget.TotalCntLayout totalCnt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.topLayout = topLayout;
        this.totalCnt = totalCnt;
    }
    public abstract void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel);
    @Nullable
    public kr.co.elrozo.android.kotlin.base.AppbarViewModel getAppBarViewModel() {
        return mAppBarViewModel;
    }
    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.product.MyProductViewModel viewModel);
    @Nullable
    public kr.co.elrozo.android.kotlin.product.MyProductViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMyProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if activity_my_product's binding is this type.
        return (ActivityMyProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.elrozo.android.R.layout.activity_my_product, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view starts detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.elrozo.android.R.layout.activity_my_product, null, false, component);
    }
    @NonNull
    public static ActivityMyProductBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passing the layout id lets the base class check that the view came from
        // activity_my_product.
        return (ActivityMyProductBinding)bind(component, view, kr.co.elrozo.android.R.layout.activity_my_product);
    }
}
