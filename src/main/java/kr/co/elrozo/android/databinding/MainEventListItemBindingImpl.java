/*
 * Binds one event image to an item and a MainEventPopupListViewModel. Each setter stores its
 * value, ORs in its dirty bit and schedules a rebind. executeBindings takes and clears the bits
 * under the lock. When the item or a full rebind is pending, it passes the item's safe main image
 * URL to Bindings.loadImage, and it attaches the one click listener only on a full rebind. The
 * click handler reads both fields when the click happens and calls eventClick(item) only if
 * neither is null.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Binds one event popup image: it loads the item's main image and passes the item to eventClick.
 * Bits: 0x1 item, 0x2 viewModel, 0x4 full rebind.
 */
public class MainEventListItemBindingImpl extends MainEventListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback358;

    public MainEventListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root and the tagged ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainEventListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new OnClickListener(this, 1);
        // Starts with the full-rebind bit, so the first pass loads the image and attaches the
        // listener, whose source id 1 the single handler never checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which every mask tested in executeBindings includes, so all
                // views are rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is item and 13 is viewModel, matching the ids given to notifyPropertyChanged; each
        // cast throws for a value of the wrong type.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.customer.event.model.EventPopup.ResultData) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.customer.event.MainEventPopupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.customer.event.model.EventPopup.ResultData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.customer.event.MainEventPopupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSafeEventAppMainImageUrl = null;
        kr.co.elrozo.android.customer.event.model.EventPopup.ResultData item = mItem;
        kr.co.elrozo.android.customer.event.MainEventPopupListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 means item or full rebind. For example, after setViewModel alone the bits
            // are 0x2, and 0x2 & 0x5 = 0, so the URL is not read and the image is kept.
            if ((dirtyFlags & 0x5L) != 0) {
                    // A null item leaves the URL null, and that null is still passed to loadImage
                    // below.
                    if (item != null) {
                        // read item.getSafeEventAppMainImageUrl()
                        itemSafeEventAppMainImageUrl = item.getSafeEventAppMainImageUrl();
                    }
            }
        }
        // Uses the same mask as the read above, so the URL passed here always comes from the
        // current item, never from a skipped read.
        if ((dirtyFlags & 0x5L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.loadImage(this.mboundView1, itemSafeEventAppMainImageUrl);
        }
        // The listener is attached once per full rebind, not once per item, because it reads the
        // fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback358);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.customer.event.model.EventPopup.ResultData item = mItem;
        // viewModel
        kr.co.elrozo.android.customer.event.MainEventPopupListViewModel viewModel = mViewModel;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both must be non-null; a click on an image bound without a view model, or before
        // setItem, is dropped.
        if (itemJavaLangObjectNull && viewModelJavaLangObjectNull) {
            viewModel.eventClick(item);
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
