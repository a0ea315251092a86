/*
 * Binds a product-title list item to the single TextView that forms the whole layout, showing the
 * item's title. Setters and invalidateAll only record dirty bits under a lock and request a
 * rebind. executeBindings later reads and clears those bits and pushes the title into the view.
 * Nothing inside the item is observed, so the text changes only when setItem or invalidateAll runs
 * again.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserProductDetailTitleViewBindingImpl extends UserProductDetailTitleViewBinding {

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
    private final android.widget.TextView mboundView0;
    /**
     * Dirty bits: 0x1 means the item changed and 0x2 means everything must rebind. The start value
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public UserProductDetailTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one tagged view into bindings[0]. The null includes
        // and null id list mean there are no included layouts and no id-only views to collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UserProductDetailTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is routed to setItem. Any other id returns false, so a caller can tell
        // this layout has no such variable, and an argument of the wrong type fails the cast.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.product.model.ProductItemModel.UserProductDetailTitleListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.product.model.ProductItemModel.UserProductDetailTitleListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        kr.co.elrozo.android.kotlin.product.model.ProductItemModel.UserProductDetailTitleListItem Item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate-all bit. With a null item the title
        // stays null, so the TextView's text is cleared rather than left stale.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = Item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
        }
    }
}
