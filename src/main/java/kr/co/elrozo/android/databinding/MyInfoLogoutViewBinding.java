package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel;

/**
 * Binding base for the my_info_logout_view layout. It holds the MyInfoViewModel variable that the
 * concrete binding reads when handling clicks.
 */
public abstract class MyInfoLogoutViewBinding extends ViewDataBinding {
    @Bindable
    protected MyInfoViewModel mViewModel;


    public MyInfoViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable MyInfoViewModel ViewModel);

    /**
     * _localFieldCount is the number of observable fields the subclass registers. The logout
     * binding passes 0.
     */
    protected MyInfoLogoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates and binds the layout for a {@code MyInfoLogoutViewBinding}.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param parent The ViewGroup into which the new View will be added
     * @param attachToParent Whether the inflated View should be attached to the
     *     ViewGroup parent
     */
    @NonNull
    public static MyInfoLogoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@code MyInfoLogoutViewBinding}.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param parent The ViewGroup into which the new View will be added
     * @param attachToParent Whether the inflated View should be attached to the
     *     ViewGroup parent
     */
    @NonNull
    @Deprecated
    public static MyInfoLogoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates R.layout.my_info_logout_view. With attachToParent false, parent still supplies
        // the root's layout params but the view is not added to it.
        return (MyInfoLogoutViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_info_logout_view, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a {@code MyInfoLogoutViewBinding}.
     *
     * @param inflater The LayoutInflater used to inflate the view
     */
    @NonNull
    public static MyInfoLogoutViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes have nothing to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@code MyInfoLogoutViewBinding}.
     *
     * @param inflater The LayoutInflater used to inflate the view
     */
    @NonNull
    @Deprecated
    public static MyInfoLogoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MyInfoLogoutViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_info_logout_view, null, false, bindingComponent);
    }

    /**
     * Binds the given {@link View} and returns an instance of the associated binding class.
     *
     * @param view The {@code View} to bind
     * @return A new instance of the binding class or {@code null} if the given {@code View}
     *     was not inflated from the layout.
     */
    @Nullable
    public static MyInfoLogoutViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given {@link View} and returns an instance of the associated binding class.
     *
     * @param view The {@code View} to bind
     * @return A new instance of the binding class or {@code null} if the given {@code View}
     *     was not inflated from the layout.
     */
    @Nullable
    @Deprecated
    public static MyInfoLogoutViewBinding bind(View view, @Nullable Object bindingComponent) {
        // The cast is valid only when the view was inflated from my_info_logout_view. For any
        // other view the result is null.
        return (MyInfoLogoutViewBinding)bind(bindingComponent, view, R.layout.my_info_logout_view);
    }
}
