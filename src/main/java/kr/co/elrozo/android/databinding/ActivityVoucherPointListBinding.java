/*
 * Declares the typed handle for the voucher point list screen layout: four views found by id are
 * exposed as final fields, and two bindable variables, an app bar model and a voucher point card
 * list model, are kept in protected fields that a concrete subclass fills through the abstract
 * setters. The static inflate and bind methods all resolve to the activity_voucher_point_list
 * resource, so a caller either inflates a fresh view tree or wraps one that already exists, then
 * assigns the two models and lets the subclass push their values into the views.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;
import kr.co.elrozo.android.kotlin.voucher.SelectedVoucherPointLayout;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardListViewModel;
import kr.co.elrozo.android.util.widget.TotalCntLayout;

public abstract class ActivityVoucherPointListBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SelectedVoucherPointLayout selectedChargeItemLayout;

    @NonNull
    public final TotalCntLayout totalCnt;

    @Bindable
    protected AppbarViewModel mAppBarViewModel;

    @Bindable
    protected VoucherPointCardListViewModel mViewModel;

    /**
     * Receives views the subclass has already located; the local field count tells the base class
     * how many observable sources the subclass may watch.
     */
    protected ActivityVoucherPointListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView nestedScrollView
        , RecyclerView recyclerview
        , SelectedVoucherPointLayout selectedChargeItemLayout
        , TotalCntLayout totalCnt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollView = nestedScrollView;
        this.recyclerview = recyclerview;
        this.selectedChargeItemLayout = selectedChargeItemLayout;
        this.totalCnt = totalCnt;
    }

    /**
     * The setter is abstract so the subclass can mark its own pending state and schedule a rebind;
     * the getter only returns the stored field, which is null until a model is set.
     */
    public abstract void setAppBarViewModel(@Nullable AppbarViewModel appbarViewModel);
    @Nullable
    public AppbarViewModel getAppBarViewModel() {
        return mAppBarViewModel;
    }

    public abstract void setViewModel(@Nullable VoucherPointCardListViewModel viewModel);
    @Nullable
    public VoucherPointCardListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVoucherPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered as the default in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVoucherPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the same layout resource; with attachToRoot false the
        // returned root is not added to the parent.
        return ViewDataBinding.<ActivityVoucherPointListBinding>inflateInternal(inflater, R.layout.activity_voucher_point_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVoucherPointListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVoucherPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVoucherPointListBinding>inflateInternal(inflater, R.layout.activity_voucher_point_list, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from activity_voucher_point_list instead of inflating a
     * new one.
     */
    public static ActivityVoucherPointListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoucherPointListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVoucherPointListBinding)bind(component, view, R.layout.activity_voucher_point_list);
    }
}
