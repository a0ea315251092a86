/*
 * Holds typed references for the fragment_identification layout: one text view, one linear layout,
 * one scroll view and three bindings of included content and terms layouts, plus an
 * IdentificationViewModel holder. Construction only stores references that the subclass has
 * already looked up. The inflate and bind overloads all route to the base ViewDataBinding with
 * R.layout.fragment_identification. The shorter overloads add DataBindingUtil's default component.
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

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.member.identification.IdentificationViewModel;

public abstract class FragmentIdentificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView aIRequestAuthenticationTextView;
    /**
     * appView, smsView and termsView are bindings of included layouts; their views are reached
     * through those bindings.
     */
    @NonNull
    public final kr.co.elrozo.android.databinding.AppIdentificationContentViewBinding appView;
    @NonNull
    public final android.widget.LinearLayout layout_2;
    @NonNull
    public final android.widget.ScrollView scrollLayout;
    @NonNull
    public final kr.co.elrozo.android.databinding.PhoneIdentificationContentViewBinding smsView;
    @NonNull
    public final kr.co.elrozo.android.databinding.AppIdentificationTermsViewBinding termsView;
    /**
     * Stays null until a model is stored, and getViewModel returns it unchanged.
     */
    @Bindable
    protected IdentificationViewModel mViewModel;

    protected FragmentIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView aIRequestAuthenticationTextView
        , kr.co.elrozo.android.databinding.AppIdentificationContentViewBinding appView
        , android.widget.LinearLayout layout_2
        , android.widget.ScrollView scrollLayout
        , kr.co.elrozo.android.databinding.PhoneIdentificationContentViewBinding smsView
        , kr.co.elrozo.android.databinding.AppIdentificationTermsViewBinding termsView
    ) {
        // _localFieldCount is passed straight to the base class, which sizes its observed-field
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.aIRequestAuthenticationTextView = aIRequestAuthenticationTextView;
        this.appView = appView;
        this.layout_2 = layout_2;
        this.scrollLayout = scrollLayout;
        this.smsView = smsView;
        this.termsView = termsView;
    }
    public abstract void setViewModel(@Nullable IdentificationViewModel viewModel);
    @Nullable
    public IdentificationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentIdentificationBinding>inflateInternal(inflater, R.layout.fragment_identification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentIdentificationBinding>inflateInternal(inflater, R.layout.fragment_identification, null, false, component);
    }
    @NonNull
    public static FragmentIdentificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding class registered for this layout
        // id.
        return (FragmentIdentificationBinding)bind(component, view, R.layout.fragment_identification);
    }
}
