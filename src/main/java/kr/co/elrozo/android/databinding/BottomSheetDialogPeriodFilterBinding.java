/*
 * Abstract binding for the period-filter bottom-sheet layout that exposes four RadioButtons and a
 * bindable PeriodFilterViewModel. Each static inflate and bind factory goes through the
 * bottom_sheet_dialog_period_filter layout and casts the result to this type. Subclasses supply
 * setViewModel, which stores the model in mViewModel for getViewModel to return.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.history.filter.PeriodFilterViewModel;

public abstract class BottomSheetDialogPeriodFilterBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton currentMonth;
    @NonNull
    public final RadioButton lastWeek;
    @NonNull
    public final RadioButton prevMonth;
    @NonNull
    public final RadioButton userSetting;
    /**
     * Protected so the implementing subclass can store it in setViewModel; getViewModel returns
     * null until a model has been set.
     */
    @Bindable
    protected PeriodFilterViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class, which uses it to size the table of observed
     * fields.
     */
    protected BottomSheetDialogPeriodFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton currentMonth, RadioButton lastWeek, RadioButton prevMonth, RadioButton userSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentMonth = currentMonth;
        this.lastWeek = lastWeek;
        this.prevMonth = prevMonth;
        this.userSetting = userSetting;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PeriodFilterViewModel viewModel);

    @Nullable
    public PeriodFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetDialogPeriodFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overloads without a component delegate to
        // the deprecated ones in this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDialogPeriodFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (BottomSheetDialogPeriodFilterBinding)inflateInternal(inflater, R.layout.bottom_sheet_dialog_period_filter, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetDialogPeriodFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDialogPeriodFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (BottomSheetDialogPeriodFilterBinding)inflateInternal(inflater, R.layout.bottom_sheet_dialog_period_filter, null, false, component);
    }

    public static BottomSheetDialogPeriodFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDialogPeriodFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from bottom_sheet_dialog_period_filter, and casts the
        // binding found for it to this type.
        return (BottomSheetDialogPeriodFilterBinding)bind(component, view, R.layout.bottom_sheet_dialog_period_filter);
    }
}
