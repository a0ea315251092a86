/*
 * Declares the binding type for activity_login: it exposes the id and password EditTexts and holds
 * the LoginViewModel that the layout reads, while the concrete subclass does the observing and the
 * writing into views. Static inflate and bind helpers build or attach an instance through the data
 * binding library. The overloads that lack a component pass DataBindingUtil's default one.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

/**
 * Binding for activity_login: the id and password edits, which LoginActivity gives focus and
 * editor listeners, and the LoginViewModel.
 */
public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText idEdit;
    @NonNull
    public final android.widget.EditText pwdEdit;

    @Bindable
    protected kr.co.elrozo.android.kotlin.login.LoginViewModel mViewModel;

    /**
     * The EditTexts come in already cast from the mapped tree. _localFieldCount is how many
     * LiveData slots the subclass observes.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText idEdit
        , android.widget.EditText pwdEdit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEdit = idEdit;
        this.pwdEdit = pwdEdit;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind. The views change
     * when the pending binding runs, not inside this call.
     */
    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.login.LoginViewModel viewModel);

    @Nullable
    public kr.co.elrozo.android.kotlin.login.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/activity_login_0.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * The view must come from activity_login. The default component is used.
     */
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of activity_login, or the cast fails.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
