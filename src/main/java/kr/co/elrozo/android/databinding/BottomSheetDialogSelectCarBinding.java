/*
 * Declares the binding type for the select-car bottom sheet layout. It exposes its recyclerview
 * and tv views and a bindable SelectCarViewModel. The static inflate and bind methods pass the
 * work to ViewDataBinding with the bottom_sheet_dialog_select_car layout id. A concrete subclass
 * must implement setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.car.SelectCarViewModel;

public abstract class BottomSheetDialogSelectCarBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tv;

    /**
     * Filled by the subclass's setViewModel. getViewModel returns it as is, so it is null until
     * one is set.
     */
    @Bindable
    protected SelectCarViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. It is passed
     * straight to ViewDataBinding.
     */
    protected BottomSheetDialogSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.tv = tv;
    }

    public abstract void setViewModel(@Nullable SelectCarViewModel viewModel);

    @Nullable
    public SelectCarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToParent is true, the inflated root is added
     * to parent.
     */
    @NonNull
    public static BottomSheetDialogSelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetDialogSelectCarBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_car, parent, attachToParent, component);
    }
    @NonNull
    public static BottomSheetDialogSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied to the root.
        return ViewDataBinding.<BottomSheetDialogSelectCarBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_car, null, false, component);
    }
    @NonNull
    public static BottomSheetDialogSelectCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the lookup by layout id to succeed.
        return (BottomSheetDialogSelectCarBinding)bind(component, view, R.layout.bottom_sheet_dialog_select_car);
    }
}
