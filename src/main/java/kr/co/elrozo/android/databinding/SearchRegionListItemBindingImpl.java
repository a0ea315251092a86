/*
 * Binds one region spot row: the spot name goes into parkName as HTML text, the spot address goes
 * into a second TextView, and a click on the whole row calls the view model's regionSpotClick with
 * the current item. setItem, setViewModel and invalidateAll store state, OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. The click listener is attached once, on the refresh
 * bit, and reads mItem and mViewModel at click time rather than at bind time.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class SearchRegionListItemBindingImpl extends SearchRegionListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.icon is mapped to slot 3, so mapBindings puts the icon in bindings[3], which is the
        // ImageView handed to the superclass; views without an id entry are found through their
        // layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback86;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchRegionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is parkName, 2 is the address TextView and
        // 3 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchRegionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parkName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the refresh bit,
                // which matches both the 0x5 and 0x4 masks in executeBindings.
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
        // Ids 8 and 13 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RegionSpotItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RegionSpotItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
        kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RegionSpotItem item = mItem;
        kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;
        java.lang.String itemAddress = null;
        java.lang.String itemSpotName = null;

        // 0x5 means the item bit or the refresh bit. setItem alone gives 0x1, and 0x1 & 0x5 = 1,
        // so both texts are rebound; setViewModel alone gives 0x2, and 0x2 & 0x5 = 0, so no view
        // changes.
        if ((dirtyFlags & 0x5L) != 0) {



                    // A null item leaves both strings null, and the views are then given null
                    // text.
                    if (item != null) {
                        // read item.spotName
                        itemSpotName = item.getSpotName();
                        // read item.spotAddress
                        itemAddress = item.getSpotAddress();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the callback reads the current fields when
            // clicked and does not need re-attaching when they change.
            this.mboundView0.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAddress);
            kr.co.elrozo.android.kotlin.util.Bindings.setHtmlText(this.parkName, itemSpotName);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RegionSpotItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model drops the click; the item is passed as is and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.regionSpotClick(item);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
