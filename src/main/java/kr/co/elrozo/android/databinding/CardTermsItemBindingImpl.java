/*
 * Keeps a row with a checkbox (view 1) and a text view (view 2) in step with a CardTermsItem, and
 * passes clicks on both to a CardFormViewModel. The setters store the variable, set a dirty bit
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * writes only the views that the set bits cover. When the user toggles the checkbox, the change
 * flows back into the item through an inverse listener. Clicks reach the view model through
 * _internalCallbackOnClick with source id 1 or 2, and the constructor's invalidateAll is what
 * makes the first pass attach these listeners.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class CardTermsItemBindingImpl extends CardTermsItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checked
            //         is item.setChecked(mboundView1.isChecked())
            boolean itemChecked = mboundView1.isChecked();
            // item
            kr.co.elrozo.android.kotlin.card.model.CardModel.CardTermsItem item = mItem;

            if (item != null) {
                item.setChecked(itemChecked);
            }
        }
    };

    public CardTermsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 tagged views (the root at index 0, the checkbox at 1, the text view
        // at 2); both static tables are null, so there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardTermsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been found and stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback125 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // The constructor must end with this call, because only bit 0x4 makes executeBindings
        // attach the click and checked-change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full refresh: 0x4 & 0x5 is nonzero, so the
                // item-content block runs as well as the listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means setItem, setViewModel or invalidateAll requested work that
            // executeBindings has not yet done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setItem and id 13 to setViewModel. Any other id returns false, and a
        // value of the wrong type makes the cast throw.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.card.model.CardModel.CardTermsItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.card.CardFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.card.model.CardModel.CardTermsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed, and observers hear of property 8 before the rebind
            // is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.card.CardFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 alone matches neither mask in executeBindings, so a new view model changes no
            // view; it is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.card.model.CardModel.CardTermsItem item = mItem;
        kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;
        java.lang.Boolean itemChecked = null;
        java.lang.Integer itemOption = null;
        int safeUnboxItemOption = 0;
        int itemServiceName = 0;
        boolean safeUnboxItemChecked = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the boxed locals stay null; safeUnbox then gives option 0 and
                // unchecked, and the service name stays 0.
                if (item != null) {
                    // read item.option
                    itemOption = item.getOption();
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.serviceName
                    itemServiceName = item.getServiceName();
                }


                // read ViewDataBinding.safeUnbox(item.option)
                safeUnboxItemOption = androidx.databinding.ViewDataBinding.safeUnbox(itemOption);
                // read ViewDataBinding.safeUnbox(item.checked)
                safeUnboxItemChecked = androidx.databinding.ViewDataBinding.safeUnbox(itemChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Option and service name are ints passed to setText(int), so they are used as string
            // resource ids.
            this.mboundView1.setText(safeUnboxItemOption);
            // The adapter calls setChecked only when the state differs, so rebinding the same
            // value does not fire the inverse listener and write it back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, safeUnboxItemChecked);
            this.mboundView2.setText(itemServiceName);
        }
        // The listeners depend only on bit 0x4, so they are attached per full refresh, not on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback124);
            // No plain checked-change listener is given (null); only the inverse listener that
            // updates the item is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mboundView1, null, mboundView1androidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback125);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.card.model.CardModel.CardTermsItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.card.CardFormViewModel viewModel = mViewModel;

        // Each call passes the current item even if it is null; only a null view model skips the
        // call, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    // viewModel.checkboxClick(item)
                    viewModel.checkboxClick(item);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // viewModel.showTermsDetail(item)
                    viewModel.showTermsDetail(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
