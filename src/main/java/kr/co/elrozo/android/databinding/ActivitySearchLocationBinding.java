/*
 * Declares the binding for the search location layout. It holds the layout's views and two
 * included-layout bindings as public final fields, keeps the view model in a bindable field that
 * getViewModel returns, and leaves setViewModel to a subclass. The static factories either inflate
 * that layout or bind an already inflated view. The overloads without a component argument pass
 * the default component from DataBindingUtil.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel;

public abstract class ActivitySearchLocationBinding extends ViewDataBinding {

    // Bindable Fields
    @Bindable
    protected SearchLocationViewModel mViewModel;

    // Views
    @NonNull
    public final EditText editTextView;
    @NonNull
    public final SearchLocationInputBinding inputCompleteView;
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final SearchLocationInputNullBinding recentLayout;
    @NonNull
    public final ImageView search;

    /**
     * Sets the variable value for {@code viewModel}.
     * @param viewModel the variable value to set
     */
    public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

    /**
     * Get the variable value for {@code viewModel}.
     * @return the {@code viewModel} variable value
     */
    @Nullable
    public SearchLocationViewModel getViewModel() { return mViewModel; }

    // Constructor binding
    protected ActivitySearchLocationBinding(Object bindingComponent, View rootView, int localFieldCount
        , EditText editTextView, SearchLocationInputBinding inputCompleteView, LinearLayout layout_2, SearchLocationInputNullBinding recentLayout, ImageView search) {
    // localFieldCount sets how many observable slots a subclass can register with the base class.
    super(bindingComponent, rootView, localFieldCount);
        // EditText
        this.editTextView = editTextView;
        // SearchLocationInputBinding
        this.inputCompleteView = inputCompleteView;
        // LinearLayout
        this.layout_2 = layout_2;
        // SearchLocationInputNullBinding
        this.recentLayout = recentLayout;
        // ImageView
        this.search = search;
    }

    // Factory Methods

    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is not
        // attached to any view group yet. The cast holds because the layout resource maps to this
        // binding type.
        return (ActivitySearchLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_location, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root before the binding is
        // returned.
        return (ActivitySearchLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static ActivitySearchLocationBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchLocationBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // Binds views that were already inflated from activity_search_location. rootView must come
        // from that layout for the cast to hold.
        return (ActivitySearchLocationBinding)bind(bindingComponent, rootView, R.layout.activity_search_location);
    }

}
