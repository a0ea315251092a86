/*
 * Declares the binding type for the activity_using_guide layout: it holds the recyclerview and two
 * bindable variables, an app bar view model and a using guide view model. Subclasses supply the
 * setters. The static inflate and bind methods build or attach a binding for that layout resource.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class ActivityUsingGuideBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    // variables
    @Bindable
    @Nullable
    protected kr.co.elrozo.android.kotlin.base.AppbarViewModel mAppBarViewModel;
    /**
     * Like mAppBarViewModel, this is written only through the abstract setter the subclass
     * supplies, and read back by the getter below.
     */
    @Bindable
    @Nullable
    protected kr.co.elrozo.android.kotlin.guide.UsingGuideViewModel mViewModel;

    /**
     * localFieldCount is the number of observer slots the subclass needs, passed on to
     * ViewDataBinding.
     */
    protected ActivityUsingGuideBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerview) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
    }
    public abstract void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel);
    @Nullable
    public kr.co.elrozo.android.kotlin.base.AppbarViewModel getAppBarViewModel() {
        return mAppBarViewModel;
    }

    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.guide.UsingGuideViewModel ViewModel);
    @Nullable
    public kr.co.elrozo.android.kotlin.guide.UsingGuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUsingGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. The deprecated overload below
        // takes the component explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUsingGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityUsingGuideBinding>inflateInternal(inflater, R.layout.activity_using_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUsingGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUsingGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is not attached to any
        // view group.
        return androidx.databinding.ViewDataBinding.<ActivityUsingGuideBinding>inflateInternal(inflater, R.layout.activity_using_guide, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUsingGuideBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUsingGuideBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to an already inflated view of this layout instead of inflating a new one. The
        // cast assumes the view belongs to activity_using_guide.
        return (ActivityUsingGuideBinding)bind(bindingComponent, view, R.layout.activity_using_guide);
    }
}
