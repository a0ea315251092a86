/*
 * Declares the public side of the using-guide detail binding: final references to its views, two
 * bindable view-model fields with getters, abstract setters and static factories for the
 * activity_using_guide_detail layout. A subclass supplies the setters, which also mark state
 * dirty. The factories either inflate the layout or wrap an existing view, and they use the
 * library's default component unless one is passed in.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class ActivityUsingGuideDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView noticeTitleTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleSub;
    @NonNull
    public final ImageView topImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final ImageView tv3;
    /**
     * These fields back the getters; a subclass writes them in its setters and reads them when
     * binding.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.base.AppbarViewModel mAppBarViewModel;
    @Bindable
    protected kr.co.elrozo.android.kotlin.guide.UsingGuideDetailViewModel mViewModel;
    /**
     * _localFieldCount is the number of observed slots that the subclass uses. The view arguments
     * arrive already cast from the mapped slots and are stored as given.
     */
    protected ActivityUsingGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView noticeTitleTextView
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , TextView title
        , TextView titleSub
        , ImageView topImageView
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , TextView tv1
        , TextView tv2
        , ImageView tv3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeTitleTextView = noticeTitleTextView;
        this.recyclerview = recyclerview;
        this.title = title;
        this.titleSub = titleSub;
        this.topImageView = topImageView;
        this.topLayout = topLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }
    public abstract void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel);
    @Nullable
    public kr.co.elrozo.android.kotlin.base.AppbarViewModel getAppBarViewModel() {
        return mAppBarViewModel;
    }
    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.guide.UsingGuideDetailViewModel viewModel);
    @Nullable
    public kr.co.elrozo.android.kotlin.guide.UsingGuideDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
     */
    @NonNull
    public static ActivityUsingGuideDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUsingGuideDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding as this type.
        return ViewDataBinding.<ActivityUsingGuideDetailBinding>inflateInternal(inflater, R.layout.activity_using_guide_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUsingGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUsingGuideDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
        return ViewDataBinding.<ActivityUsingGuideDetailBinding>inflateInternal(inflater, R.layout.activity_using_guide_detail, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static ActivityUsingGuideDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUsingGuideDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding returned for the view is of
        // another type.
        return (ActivityUsingGuideDetailBinding)bind(component, view, R.layout.activity_using_guide_detail);
    }
}
