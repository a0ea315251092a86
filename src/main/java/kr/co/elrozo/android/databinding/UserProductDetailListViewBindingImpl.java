/*
 * Shows the key and value of one UserProductDetailListItem in two text views under a LinearLayout
 * root. setItem stores the item, sets dirty bit 0x1, notifies property 8 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock. When bit 0x1 or the initial bit
 * 0x4 is set, it writes the item's key into the first text view and its value into the second.
 * setViewModel only stores the reference, and no LiveData is registered, so onFieldChange has
 * nothing to handle.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserProductDetailListViewBindingImpl extends UserProductDetailListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserProductDetailListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the key text view at 1 and the value text view at 2, filled
        // from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserProductDetailListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies in mask 0x5, so the first pass sets both
                // texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the item property id and 13 the viewModel id; any other id returns false and
        // changes nothing.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.product.model.ProductItemModel.UserProductDetailListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.product.model.ProductItemModel.UserProductDetailListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel ViewModel) {
        // Only the field is written, and no expression in executeBindings reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setItem that arrives mid-pass sets a fresh bit and
        // brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.product.model.ProductItemModel.UserProductDetailListItem item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemKey = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves key and value null, so both text views end up empty.
                if (item != null) {
                    itemValue = item.getValue();
                    itemKey = item.getKey();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // repeated binds with the same item do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is never a field change to react to.
        return false;
    }

    // dirty flags: 0x1 item, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
