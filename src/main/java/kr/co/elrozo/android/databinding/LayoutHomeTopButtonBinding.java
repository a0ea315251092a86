/*
 * Declares the typed binding for layout_home_top_button. It holds a HomeViewModel variable and
 * exposes seven of the layout's views as public final fields, found once at construction. The
 * inflate overloads without a component pass DataBindingUtil's default component on to
 * inflateInternal with this layout's id; bind does the same for a view that is already inflated.
 * setViewModel is abstract, so the implementing class decides which views follow the model.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.home.HomeViewModel;

public abstract class LayoutHomeTopButtonBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HomeViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.TextView charge;
    /**
     * The implementation uses guideline1's id as the anchor for icon's start constraint, driven by
     * the model's device type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.widget.LinearLayout homeToSearchLayout;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView monthly;
    @NonNull
    public final android.widget.ImageView parkingImageView;

    /**
     * The views are already found when they arrive here. Each argument position must match what
     * the implementation passes, or fields receive the wrong view.
     */
    protected LayoutHomeTopButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView charge, androidx.constraintlayout.widget.Guideline guideline1, androidx.constraintlayout.widget.Guideline guideline2, android.widget.LinearLayout homeToSearchLayout, android.widget.ImageView icon, android.widget.TextView monthly, android.widget.ImageView parkingImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charge = charge;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.homeToSearchLayout = homeToSearchLayout;
        this.icon = icon;
        this.monthly = monthly;
        this.parkingImageView = parkingImageView;

    }
    /**
     * The implementation stores the model, marks it dirty and asks for a rebind.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutHomeTopButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeTopButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return androidx.databinding.ViewDataBinding.<LayoutHomeTopButtonBinding>inflateInternal(inflater, R.layout.layout_home_top_button, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeTopButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeTopButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<LayoutHomeTopButtonBinding>inflateInternal(inflater, R.layout.layout_home_top_button, null, false, component);
    }
    @NonNull
    public static LayoutHomeTopButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeTopButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding works on the existing view hierarchy rather than inflating a new
        // one.
        return (LayoutHomeTopButtonBinding)bind(component, view, R.layout.layout_home_top_button);
    }

}
