/*
 * Declares the binding for the mobile terms layout: public references to three carrier radio
 * buttons, their RadioGroup and a WebView. It also holds bindable AppbarViewModel and
 * MobileTermsActivity variables, whose setters a subclass supplies. The static inflate and bind
 * methods all resolve to the activity_mobile_terms layout and return the binding cast to this
 * type. They use the default DataBindingComponent unless a component is passed.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMobileTermsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton ktRadioButton;
    @NonNull
    public final android.widget.RadioButton lgUplusRadioButton;
    @NonNull
    public final android.webkit.WebView mainContainer;
    @NonNull
    public final android.widget.RadioButton sktRadioButton;
    @NonNull
    public final android.widget.RadioGroup telecommunicationRadioGroup;
    /**
     * Set only through the abstract setter and read back through getAppBarViewModel, so it may be
     * null.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.base.AppbarViewModel mAppBarViewModel;
    /**
     * The concrete binding reads this field each time a radio button is checked and forwards the
     * change to it.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.terms.MobileTermsActivity mActivity;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; each view argument comes
     * already cast from the subclass's mapped bindings array.
     */
    protected ActivityMobileTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton ktRadioButton
        , android.widget.RadioButton lgUplusRadioButton
        , android.webkit.WebView mainContainer
        , android.widget.RadioButton sktRadioButton
        , android.widget.RadioGroup telecommunicationRadioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ktRadioButton = ktRadioButton;
        this.lgUplusRadioButton = lgUplusRadioButton;
        this.mainContainer = mainContainer;
        this.sktRadioButton = sktRadioButton;
        this.telecommunicationRadioGroup = telecommunicationRadioGroup;
    }
    public abstract void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel);
    @Nullable
    public kr.co.elrozo.android.kotlin.base.AppbarViewModel getAppBarViewModel() {
        return mAppBarViewModel;
    }
    public abstract void setActivity(@Nullable kr.co.elrozo.android.kotlin.terms.MobileTermsActivity activity);
    @Nullable
    public kr.co.elrozo.android.kotlin.terms.MobileTermsActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityMobileTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the new view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMobileTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_mobile_terms and creates its binding; the cast holds
        // only if that layout maps to this binding type.
        return (ActivityMobileTermsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.elrozo.android.R.layout.activity_mobile_terms, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMobileTermsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view starts detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMobileTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMobileTermsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.elrozo.android.R.layout.activity_mobile_terms, null, false, component);
    }
    @NonNull
    public static ActivityMobileTermsBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMobileTermsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passing the layout id lets the base class check that the view came from
        // activity_mobile_terms.
        return (ActivityMobileTermsBinding)bind(component, view, kr.co.elrozo.android.R.layout.activity_mobile_terms);
    }
}
