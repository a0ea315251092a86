/*
 * Declares the typed binding for the sign-up account form. It exposes four EditText views and a
 * title TextView as public final fields and holds the MemberJoinInfoAgreeViewModel set through an
 * abstract setter. The protected constructor receives the views in the order an implementation
 * passes them and stores each one. The static inflate and bind methods resolve the layout through
 * the data binding library, and the shorter overloads use the default component.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

/**
 * Binding for member_join_info_view, the id, password and email form of the sign-up screen.
 * MemberJoinInfoAgreeFragment gives the four edits focus and editor listeners and scrolls to
 * titleId.
 */
public abstract class MemberJoinInfoViewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so callers may keep these
     * references for the binding's lifetime.
     */
    @NonNull
    public final android.widget.EditText emailEdit;
    @NonNull
    public final android.widget.EditText idEdit;
    @NonNull
    public final android.widget.EditText pwdAgainEdit;
    @NonNull
    public final android.widget.EditText pwdEdit;
    @NonNull
    public final android.widget.TextView titleId;

    /**
     * Null until setViewModel runs; getViewModel returns it exactly as stored.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel mViewModel;

    protected MemberJoinInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText emailEdit
        , android.widget.EditText idEdit
        , android.widget.EditText pwdAgainEdit
        , android.widget.EditText pwdEdit
        , android.widget.TextView titleId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // All parameters but the last are EditText, so an implementation that swaps two edits
        // still compiles but fills the wrong field.
        this.emailEdit = emailEdit;
        this.idEdit = idEdit;
        this.pwdAgainEdit = pwdAgainEdit;
        this.pwdEdit = pwdEdit;
        this.titleId = titleId;
    }

    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel);

    @Nullable
    public kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MemberJoinInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, and the caller still gets
        // this binding, not the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberJoinInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/member_join_info_view_0.
        return androidx.databinding.ViewDataBinding.<MemberJoinInfoViewBinding>inflateInternal(inflater, R.layout.member_join_info_view, root, attachToRoot, component);
    }

    @NonNull
    public static MemberJoinInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters on the layout's root are not applied
        // until the caller adds it to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberJoinInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<MemberJoinInfoViewBinding>inflateInternal(inflater, R.layout.member_join_info_view, null, false, component);
    }

    public static MemberJoinInfoViewBinding bind(@NonNull android.view.View view) {
        // Uses the default component; the deprecated overload below does the lookup and the cast.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberJoinInfoViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of member_join_info_view, or the cast fails.
        return (MemberJoinInfoViewBinding)bind(component, view, R.layout.member_join_info_view);
    }
}
