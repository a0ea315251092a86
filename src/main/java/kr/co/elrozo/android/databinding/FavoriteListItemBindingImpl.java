/*
 * Binds one favourite list row. It shows the item's spot address and its name through
 * Bindings.setHtmlText, picks an on or off bookmark icon from the item's
 * integrateFavoriteSequence, and turns clicks into FavoriteListViewModel calls. Both setters set a
 * dirty bit and schedule a rebind. executeBindings derives the displayed values from the item and
 * attaches the two click listeners only on full invalidation. Clicks reach
 * _internalCallbackOnClick with a source id, which picks the view-model method and passes the
 * current item. No view displays the view model, so setting it only matters at click time.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class FavoriteListItemBindingImpl extends FavoriteListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id table, all four views come from binding tags: slot 0 is the
        // root, slot 1 the tv TextView, slot 2 the address text and slot 3 the bookmark icon.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * mCallback9 has source id 2 and is attached to the icon; mCallback8 has source id 1 and is
     * attached to the whole row.
     */
    private final View.OnClickListener mCallback8;

    public FavoriteListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavoriteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll so that the first binding pass can attach
        // them.
        mCallback8 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set until this replaces it; 0x4 alone still
                // reaches the item branches, which test 0x5.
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
        // Variable id 8 is the item and id 13 the view model; any other id returns false.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.favorite.model.FavoriteData.FavoriteListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.favorite.FavoriteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.favorite.model.FavoriteData.FavoriteListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.favorite.FavoriteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so a new view model updates no view; the
            // click callbacks read it directly.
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
        boolean itemFlagOff = false;
        java.lang.String viewModelItemFavoriteName = null;
        kr.co.elrozo.android.kotlin.favorite.model.FavoriteData.FavoriteListItem item = mItem;
        kr.co.elrozo.android.kotlin.favorite.FavoriteListViewModel viewModel = mViewModel;
        java.lang.String itemSpotAddress = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIntegrateFavoriteSequence0 = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemIntegrateFavoriteSequenceIntegerViewColorCompatIconFlagsWithOff = null;

        // 0x5 means the item changed (0x1) or a full invalidation is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the sequence at 0 and both strings null, so the row clears
                // its texts and shows the off icon.
                if (item != null) {
                    // read item.integrateFavoriteSequence
                    androidxDatabindingViewDataBindingSafeUnboxItemIntegrateFavoriteSequence0 = androidx.databinding.ViewDataBinding.safeUnbox(item.getIntegrateFavoriteSequence());
                    // read item.favoriteName
                    viewModelItemFavoriteName = item.getFavoriteName();
                    // read item.spotAddress
                    itemSpotAddress = item.getSpotAddress();
                }


                // read ViewDataBinding.safeUnbox(item.integrateFavoriteSequence) == 0
                itemFlagOff = androidxDatabindingViewDataBindingSafeUnboxItemIntegrateFavoriteSequence0 == 0;


                if ((dirtyFlags & 0x5L) != 0) {
                    // For example, a sequence of 3 gives itemFlagOff false and sets bit 0x8 in the
                    // local copy, while null or 0 gives true and sets 0x10; mDirtyFlags itself is
                    // untouched.
                    if(itemFlagOff) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // no favourite sequence shows the "off" bookmark icon, otherwise the "on" one
                androidxDatabindingViewDataBindingSafeUnboxItemIntegrateFavoriteSequenceIntegerViewColorCompatIconFlagsWithOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), itemFlagOff ? R.drawable.bi_my_bookmark_off : R.drawable.bi_my_bookmark_on);
        }
        // Listeners are attached per full invalidation, not per item change, because the callbacks
        // read mItem at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Address and icon go through the standard binding adapters, while the name goes
            // through the app's Bindings.setHtmlText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSpotAddress);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemIntegrateFavoriteSequenceIntegerViewColorCompatIconFlagsWithOff);
            kr.co.elrozo.android.kotlin.util.Bindings.setHtmlText(this.tv, viewModelItemFavoriteName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 2 is the icon and 1 is the row.
        switch(sourceId) {
            case 2: {
                // item
                kr.co.elrozo.android.kotlin.favorite.model.FavoriteData.FavoriteListItem item = mItem;
                // viewModel
                kr.co.elrozo.android.kotlin.favorite.FavoriteListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A missing view model makes the click do nothing; the item may be null and is
                // passed on as it is.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.bookmarkClick(item);
                }
                break;
            }
            case 1: {
                // item
                kr.co.elrozo.android.kotlin.favorite.model.FavoriteData.FavoriteListItem item = mItem;
                // viewModel
                kr.co.elrozo.android.kotlin.favorite.FavoriteListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.moveToParkinglotDetailClick(item);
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
        flag 3 (0x8L): safeUnbox(item.integrateFavoriteSequence)
        flag 4 (0x10L): safeUnbox(item.integrateFavoriteSequence)
    flag mapping end*/
}
