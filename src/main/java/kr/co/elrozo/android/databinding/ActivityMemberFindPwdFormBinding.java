/*
 * Declares the binding surface of the find-password form layout: the AppbarViewModel variable for
 * the app bar and the findPwdContainer fragment host view. It also provides static factories that
 * inflate or bind activity_member_find_pwd_form. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and pass to the deprecated overloads, which reach
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 * ActivityMemberFindPwdFormBindingImpl supplies setAppBarViewModel.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMemberFindPwdFormBinding extends ViewDataBinding {
    /**
     * Held here and read through getAppBarViewModel. Only the subclass's setter assigns it and
     * schedules the rebind.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.base.AppbarViewModel mAppBarViewModel;
        @NonNull
        public final androidx.fragment.app.FragmentContainerView findPwdContainer;

    /**
     * _localFieldCount sizes the base class's table of observed objects. The subclass passes 0
     * because it observes nothing.
     */
    protected ActivityMemberFindPwdFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView findPwdContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findPwdContainer = findPwdContainer;
    }

        /**
    * Gets the appBarViewModel
    * @return mAppBarViewModel a kr.co.elrozo.android.kotlin.base.AppbarViewModel
    */
public  kr.co.elrozo.android.kotlin.base.AppbarViewModel getAppBarViewModel() {
        return mAppBarViewModel;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel);

    /**
     * Inflates the view and binds the layout.
     */
    @NonNull
    public static ActivityMemberFindPwdFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and binds the layout.
     */
    @NonNull
    public static ActivityMemberFindPwdFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and binds the layout.
     */
    @NonNull
    @Deprecated
    public static ActivityMemberFindPwdFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates activity_member_find_pwd_form under root and returns the binding created for
        // it. When attachToRoot is false, root is used only for layout parameters.
        return ViewDataBinding.<ActivityMemberFindPwdFormBinding>inflateInternal(inflater, kr.co.elrozo.android.R.layout.activity_member_find_pwd_form, root, attachToRoot, component);
    }
    /**
     * Inflates the view and binds the layout.
     */
    @NonNull
    @Deprecated
    public static ActivityMemberFindPwdFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached
        // anywhere, and the caller must add it to a parent.
        return ViewDataBinding.<ActivityMemberFindPwdFormBinding>inflateInternal(inflater, kr.co.elrozo.android.R.layout.activity_member_find_pwd_form,
                null, false, component);
    }

    /**
     * Binds the given root view to a new instance of this binding.
     */
    @NonNull
    public static ActivityMemberFindPwdFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view to a new instance of this binding.
     */
    @NonNull
    @Deprecated
    public static ActivityMemberFindPwdFormBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from activity_member_find_pwd_form for this cast to this binding type
        // to hold.
        return (ActivityMemberFindPwdFormBinding)bind(component, view, kr.co.elrozo.android.R.layout.activity_member_find_pwd_form);
    }
}
