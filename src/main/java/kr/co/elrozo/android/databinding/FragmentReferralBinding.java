/*
 * Declares the views and view model field shared by bindings of the fragment_referral layout, plus
 * static factories that inflate that layout or bind an existing view to it. Every factory passes
 * the layout id to ViewDataBinding and casts the result to this type, and a concrete subclass
 * supplies setViewModel.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.personal.referral.ReferralViewModel;

/**
 * Holds four layout views and a ReferralViewModel; getViewModel returns mViewModel, which is null
 * until set.
 */
public abstract class FragmentReferralBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ReferralViewModel mViewModel;
    // views
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView noticeTitle;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches, and it is
     * passed straight to ViewDataBinding.
     */
    protected FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull LinearLayout buttonLayout
        , @NonNull LinearLayout codeLayout
        , @NonNull ImageView img
        , @NonNull TextView noticeTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.codeLayout = codeLayout;
        this.img = img;
        this.noticeTitle = noticeTitle;
    }

    public abstract void setViewModel(@Nullable ReferralViewModel viewModel);
    @Nullable
    public ReferralViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentReferralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (FragmentReferralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentReferralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReferralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that is already inflated from fragment_referral instead of inflating a
        // new one.
        return (FragmentReferralBinding)bind(bindingComponent, view, R.layout.fragment_referral);
    }
}
