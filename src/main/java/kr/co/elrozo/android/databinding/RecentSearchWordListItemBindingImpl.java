/*
 * Binds a recent-word row: it shows the item's word in a TextView and sends two clicks to the
 * SearchLocationViewModel, one on the whole row and one on the delete icon. Each setter records
 * which value changed as a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views that depend on them. The 0x4 bit
 * from invalidateAll is the only one that attaches the click listeners. The click handler reads
 * mItem and mViewModel when the click happens, so a new view model takes effect without a rebind.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecentSearchWordListItemBindingImpl extends RecentSearchWordListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public RecentSearchWordListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array: index 0 is the root
        // ConstraintLayout, 1 the word TextView and 2 the delete ImageView, as the casts below
        // rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecentSearchWordListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the lookup tag on each captured view once it has been mapped.
        this.delete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback169 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which sets the word and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4; because the 0x5 mask includes 0x4,
                // that single bit still refreshes the word as well as the listeners.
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
        // variable ids: 8 = item, 13 = viewModel
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentWordItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentWordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind defers the view update, so several setter calls in a row are applied in
        // one executeBindings pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // Bit 0x2 is never tested in executeBindings, so this rebind changes no view; the new view
        // model is used from the next click.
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
            // Copies and clears the bits under the lock, so a setter that runs during binding sets
            // fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentWordItem item = mItem;
        kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;
        java.lang.String itemWord = null;

        // The 0x5 mask means the item changed or everything was invalidated. After setItem alone,
        // dirtyFlags is 0x1: the word is refreshed and the listeners are left alone. A null item
        // leaves itemWord null, which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.word
                    itemWord = item.getWord();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallback169);
            this.mboundView0.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWord);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentWordItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel.recentLayoutClick(true, item)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The row click passes true and the delete click passes false, both with the
                    // same item, which may be null. With no view model set, the click is ignored.
                    viewModel.recentLayoutClick(true, item);
                }
                break;
            }
            case 2: {
                // viewModel.recentLayoutClick(false, item)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.recentLayoutClick(false, item);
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
