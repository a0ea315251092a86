/*
 * Declares the binding type for the activity_identification layout. It holds the close icon and
 * the fragment container, and its static inflate and bind methods build or attach an instance
 * through the data binding library, which returns the concrete subclass registered for that
 * layout. The overloads that take no component pass DataBindingUtil's default component on to the
 * deprecated overloads that accept one.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Binding for activity_identification: the close icon and the container that
 * IdentificationActivity fills with IdentificationFragment.
 */
public abstract class ActivityIdentificationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeTextView;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    /**
     * The views arrive already resolved from the inflated tree. _localFieldCount is the number of
     * observable slots the subclass watches, and it goes straight to the base class.
     */
    protected ActivityIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeTextView
        , android.widget.FrameLayout fragmentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeTextView = closeTextView;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Passing attachToRoot as true adds the new root to root. Passing false only uses root for
     * layout parameters.
     */
    @NonNull
    public static ActivityIdentificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/activity_identification_0.
        return androidx.databinding.ViewDataBinding.<ActivityIdentificationBinding>inflateInternal(inflater, R.layout.activity_identification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<ActivityIdentificationBinding>inflateInternal(inflater, R.layout.activity_identification, null, false, component);
    }

    /**
     * Expects a view inflated from activity_identification and uses the default component.
     */
    public static ActivityIdentificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of activity_identification, or the cast fails.
        return (ActivityIdentificationBinding)bind(component, view, R.layout.activity_identification);
    }
}
