/*
 * Binds one identification terms row: a checkbox shows the item's option text and checked state, a
 * text view shows its service name, and an image opens the row's details. Setting the item or the
 * view model sets a bit in mDirtyFlags and schedules a rebind, and executeBindings later consumes
 * those bits to refresh only the views affected. Checkbox toggles flow back into the item through
 * an inverse listener. Clicks on the three child views reach the view model through numbered
 * callbacks dispatched in _internalCallbackOnClick, so the view model is used only when a click
 * fires, never while the views are refreshed.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import kr.co.elrozo.android.generated.callback.OnClickListener;

public class IdentificationTermsItemBindingImpl extends IdentificationTermsItemBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all four views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checked
            //         is item.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 marks an item change, 0x2 a view-model change and 0x4 a full refresh that also
     * attaches listeners. The value starts as all ones until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public IdentificationTermsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views, with the root at index 0, into the array the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IdentificationTermsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback234 = new OnClickListener(this, 2);
        mCallback235 = new OnClickListener(this, 3);
        mCallback233 = new OnClickListener(this, 1);
        // Schedules the first full pass, so the views are filled and the listeners attached before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone also passes the 0x5 mask in executeBindings
                // (0x4 & 0x5 = 0x4), so the item-driven views refresh too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1L, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 8 goes to setItem and id 13 to setViewModel. Any other id returns false, so callers
        // can tell the variable was not taken.
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.basis.member.identification.IdentificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem Item) {
        // Sets bit 0x1 under the lock, then notifies observers of property 8 and asks for a
        // rebind. The views change only when executeBindings runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.basis.member.identification.IdentificationViewModel ViewModel) {
        // Bit 0x2 alone matches neither mask in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0),
        // so swapping the view model redraws nothing, and clicks simply read the new mViewModel
        // when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem.option
        java.lang.Integer itemOption = null;
        // field kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem.checked
        java.lang.Boolean itemChecked = null;
        // field kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem.serviceName
        int itemServiceName = 0;
        // item
        kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem item = mItem;
        // viewModel
        kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
        // unbox kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem.option
        int itemOptionUnboxed = 0;
        // unbox kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem.checked
        boolean itemCheckedUnboxed = false;

        // Runs on an item change (0x1) or a full refresh (0x4). With a null item the wrapper
        // values stay null and checked falls back to false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem.option
                    itemOption = item.getOption();
                    // read kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem.checked
                    itemChecked = item.getChecked();
                    // read kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem.serviceName
                    itemServiceName = item.getServiceName();
                }


                // read kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem.option
                itemOptionUnboxed = (itemOption) != null ? itemOption : 0;
                // read kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem.checked
                itemCheckedUnboxed = (itemChecked) != null ? itemChecked : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // option and serviceName are passed to setText(int), which resolves them as string
            // resource ids.
            this.mboundView1.setText(itemOptionUnboxed);
            // The adapter sets the state only when it differs from the checkbox's current state,
            // so an unchanged value does not fire the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemCheckedUnboxed);
            this.mboundView2.setText(itemServiceName);
        }
        // Listeners are attached only on a full refresh, since they do not depend on the item or
        // the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback233);
            this.mboundView2.setOnClickListener(mCallback234);
            this.mboundView3.setOnClickListener(mCallback235);
            // No plain change listener is supplied, so only the inverse listener receives checked
            // changes and writes them to the item.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // callback sources
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;


        // Case 1 comes from the checkbox, 2 from the text view and 3 from the image. A null view
        // model makes the click a no-op, while a null item is passed on as it is.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // This click reaches the view model in addition to the inverse listener
                    // updating the item's checked value.
                    viewModel.checkboxClick(item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.showTermsDetail(item);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // The image and the text both call the same detail handler with the row's
                    // item.
                    viewModel.showTermsDetail(item);
                }
                break;
            }
        }
    }
    // Listeners
    private final OnClickListener mCallback234;
    private final OnClickListener mCallback235;
    private final OnClickListener mCallback233;
}
