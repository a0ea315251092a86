package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Binding for activity_guide_detail. The layout declares no variables and no views with ids.
 */
public abstract class ActivityGuideDetailBinding extends androidx.databinding.ViewDataBinding {

    protected ActivityGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityGuideDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/activity_guide_detail_0.
        return androidx.databinding.ViewDataBinding.<ActivityGuideDetailBinding>inflateInternal(inflater, R.layout.activity_guide_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<ActivityGuideDetailBinding>inflateInternal(inflater, R.layout.activity_guide_detail, null, false, component);
    }

    public static ActivityGuideDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of activity_guide_detail, or the cast fails.
        return (ActivityGuideDetailBinding)bind(component, view, R.layout.activity_guide_detail);
    }
}
