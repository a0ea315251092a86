/*
 * Declares the typed binding for the notice-detail layout. It exposes the two text views and the
 * web view as final fields and keeps the bindable view model, which a subclass such as
 * FragmentNoticeDetailBindingImpl must accept in setViewModel. Every static inflate and bind
 * method resolves to the library's inflateInternal or bind with R.layout.fragment_notice_detail,
 * using the default DataBindingComponent unless one is passed.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.notice.NoticeDetailViewModel;

public abstract class FragmentNoticeDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final WebView webView;

    @Bindable
    protected NoticeDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tv, TextView tv2, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
        this.tv2 = tv2;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable NoticeDetailViewModel viewModel);

    @Nullable
    public NoticeDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Both non-deprecated inflate overloads delegate to the deprecated ones with the default
     * component; the parentless form passes a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_notice_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_notice_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the result is cast to this type.
     */
    public static FragmentNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNoticeDetailBinding)bind(component, view, R.layout.fragment_notice_detail);
    }
}
