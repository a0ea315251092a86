/*
 * Gives typed access to the count TextView in layout_total_cnt through static factories. Each
 * inflate or bind overload that takes no component passes DataBindingUtil's default component to
 * its deprecated counterpart. That counterpart calls ViewDataBinding with
 * R.layout.layout_total_cnt and returns the subclass instance, whose constructor fills tvCnt.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Binding for layout_total_cnt: the count text that TotalCntLayout fills.
 */
public abstract class LayoutTotalCntBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set once by the constructor, and never null; the subclass passes the view it found under
     * R.id.tvCnt.
     */
    @NonNull
    public final android.widget.TextView tvCnt;

    protected LayoutTotalCntBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCnt
        ) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCnt = tvCnt;
    }

    @NonNull
    public static LayoutTotalCntBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTotalCntBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/layout_total_cnt_0.
        return androidx.databinding.ViewDataBinding.<LayoutTotalCntBinding>inflateInternal(inflater, R.layout.layout_total_cnt, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTotalCntBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the returned root has no layout
        // parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTotalCntBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<LayoutTotalCntBinding>inflateInternal(inflater, R.layout.layout_total_cnt, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_total_cnt instead of inflating a new one.
     */
    public static LayoutTotalCntBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTotalCntBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of layout_total_cnt, or the cast fails.
        return (LayoutTotalCntBinding)bind(component, view, R.layout.layout_total_cnt);
    }
}
