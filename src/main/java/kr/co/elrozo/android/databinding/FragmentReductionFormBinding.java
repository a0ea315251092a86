package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.kotlin.reduce.ReductionFormViewModel;

/**
 * The Data Binding layout class for [fragment_reduction_form.xml] This name is decided by Data Binding Library based on the [Camel-case] xml file name.
 */
public abstract class FragmentReductionFormBinding extends ViewDataBinding {
    /**
     * These are views found by id in fragment_reduction_form. All three are final and assigned
     * once, in the constructor.
     */
    @NonNull
    public final TextView carNumber;  // view id in xml layout
    @NonNull
    public final LinearLayout llPicture;  // view id in xml layout
    @NonNull
    public final RecyclerView recyclerview;  // view id in xml layout
    // variables
    @Bindable
    protected ReductionFormViewModel mViewModel;  // name you define as <variable name= ><data>.

    /**
     * _localFieldCount goes straight to ViewDataBinding and must equal the number of observed
     * fields the subclass tracks.
     */
    protected FragmentReductionFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView carNumber, LinearLayout llPicture, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNumber = carNumber;
        this.llPicture = llPicture;
        this.recyclerview = recyclerview;
    }
    // methods to be overridden.
    public abstract void setViewModel(@Nullable ReductionFormViewModel ViewModel);

    /**
     * Returns the stored field, which is null until a view model has been assigned.
     */
    @Nullable
    public ReductionFormViewModel getViewModel() {
        return this.mViewModel;
    }
    // static parts
    /**
     * Inflates the view hierarchy represented by this binding object into the provided ViewGroup.
     * The provided root should be used as the parent of this hierarchy.
     *
     * @param inflater The layout inflater used for inflating the view hierarchy.
     * @param parent The root's parent used for inflating the view hierarchy.
     * @param attachToParent Whether or not the inflated hierarchy should be attached to the parent.
     */
    @NonNull
    public static FragmentReductionFormBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // The default component is whatever was registered through DataBindingUtil and may be null
        // if none was.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this binding object into the provided ViewGroup.
     * The provided root should be used as the parent of this hierarchy.
     *
     * @param inflater The layout inflater used for inflating the view hierarchy.
     * @param parent The root's parent used for inflating the view hierarchy.
     * @param attachToParent Whether or not the inflated hierarchy should be attached to the parent.
     * @param component The DataBindingComponent (especially used for @BindingAdapters).
     */
    @NonNull
    @Deprecated
    public static FragmentReductionFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds because the layout id is fragment_reduction_form, whose binding is this
        // class. Another layout id would yield a different binding type.
        return (FragmentReductionFormBinding)ViewDataBinding.inflateInternal(inflater, kr.co.elrozo.android.R.layout.fragment_reduction_form, parent, attachToParent, component);
    }
    /**
     * Inflates the view hierarchy represented by this binding object with the provided LayoutInflater.
     * The provided root should be used as the parent of this hierarchy.
     *
     * @param inflater The layout inflater used for inflating the view hierarchy.
     */
    @NonNull
    public static FragmentReductionFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no LayoutParams until the caller adds
        // it to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this binding object with the provided LayoutInflater.
     * The provided root should be used as the parent of this hierarchy.
     *
     * @param inflater The layout inflater used for inflating the view hierarchy.
     * @param component The DataBindingComponent (especially used for @BindingAdapters).
     */
    @NonNull
    @Deprecated
    public static FragmentReductionFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns the root detached, and the caller must
        // attach it.
        return (FragmentReductionFormBinding)ViewDataBinding.inflateInternal(inflater, kr.co.elrozo.android.R.layout.fragment_reduction_form, null, false, component);
    }
    /**
     * Bind a view hierarchy under the root view. Establish bindings based on variables in a layout file.
     * Passing a pre-inflated view hierarchy with this method can be an alternative to using
     * inflate methods, especially when you already rely on another framework to inflate view
     * hierarchies.
     *
     * @param root The root of the inflated view hierarchy given with another framework (optional).
     */
    @NonNull
    public static FragmentReductionFormBinding bind(@NonNull View root) {
        // The root must already have been inflated from fragment_reduction_form.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind a view hierarchy under the root view. Establish bindings based on variables in a layout file.
     * Passing a pre-inflated view hierarchy with this method can be an alternative to using
     * inflate methods, especially when you already rely on another framework to inflate view
     * hierarchies.
     *
     * @param root The root of the inflated view hierarchy given with another framework (optional).
     * @param component The DataBindingComponent (especially used for @BindingAdapters).
     */
    @Deprecated
    public static FragmentReductionFormBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast relies on the layout id naming fragment_reduction_form.
        return (FragmentReductionFormBinding)bind(component, root, kr.co.elrozo.android.R.layout.fragment_reduction_form);
    }

}
