/*
 * Binds one recommended-spot row. From the item it takes an icon resource, spot info, an
 * HTML-styled spot name, the address and an optional timestamp, and it forwards row clicks to the
 * search view model. Setters OR 0x1 for item or 0x2 for viewModel into mDirtyFlags, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears the bits under the lock, writes the
 * texts and icon on 0x1 or 0x4, and attaches the row click listener only on 0x4. The click runs
 * through OnClickListener source id 1 into _internalCallbackOnClick.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.util.TextUtil;

public class RecommendedSpotListItemBindingImpl extends RecommendedSpotListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // endLayout has no binding expression, so its id is mapped to slot 6 of the seven-slot
        // bindings array.
        sViewsWithIds.put(R.id.endLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    private long mDirtyFlags = -1L;

    public RecommendedSpotListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecommendedSpotListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.parkName.setTag(null);
        this.spotInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // The constructor's invalidateAll makes the first pass write every view and attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 gives a full refresh, because it passes both the 0x5 and 0x4
                // tests.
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
        // 8 is item and 13 is viewModel; an unknown id returns false and changes nothing.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecommendSpotItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecommendSpotItem Item) {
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
        // Setting the view model marks 0x2, which no block in executeBindings tests; only the
        // click callback uses the new value.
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
            // Snapshot-and-clear under the lock keeps a concurrent setter's bit for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSpotInfo = null;
        java.lang.String itemIncludeStyleSpotNameTemp = null;
        java.lang.String timeStr = null;
        java.lang.String itemTimestamp = null;
        int iconItemGetIconMarkerRepositoryDrawableWhite = 0;
        int timeStrEmptyViewVISIBLEViewGONE = 0;
        kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecommendSpotItem item = mItem;
        java.lang.String itemIncludeStyleSpotName = null;
        java.lang.String itemSpotAddress = null;
        boolean timeStrEmpty = false;
        kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;


        // 0x5 is the item bit or a full refresh. With a null item, every text and the timestamp
        // stay null and the icon resource stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getSpotInfo
                    itemSpotInfo = item.getGetSpotInfo();
                    // read item.getIcon
                    iconItemGetIconMarkerRepositoryDrawableWhite = item.getGetIcon();
                    // read item.timestamp
                    itemTimestamp = item.getTimestamp();
                    // read item.includeStyleSpotName
                    itemIncludeStyleSpotName = item.getIncludeStyleSpotName();
                    // read item.spotAddress
                    itemSpotAddress = item.getSpotAddress();
                }


                // read TextUtil.timestampToString(item.timestamp)
                timeStr = TextUtil.timestampToString(itemTimestamp);
                // read TextUtil.isEmpty(item.timestamp)
                timeStrEmpty = TextUtil.isEmpty(itemTimestamp);
            // An empty timestamp sets the 0x10 branch bit and gives GONE. A non-empty one sets 0x8
            // and gives VISIBLE, and the text comes from timestampToString.
            if((dirtyFlags & 0x5L) != 0) {
                if(timeStrEmpty) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read TextUtil.isEmpty(item.timestamp) ? View.GONE : View.VISIBLE
            timeStrEmptyViewVISIBLEViewGONE = ((timeStrEmpty) ? (View.GONE) : (View.VISIBLE));
            // read item.spotAddress
            itemIncludeStyleSpotNameTemp = itemSpotAddress;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon resource may be 0 when the item is null; setSafeResource receives it as is.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeResource(this.icon, iconItemGetIconMarkerRepositoryDrawableWhite);
            // mboundView3 shows the spot address, copied unchanged from item.spotAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIncludeStyleSpotNameTemp);
            // Visibility is set before the text, and the time view is hidden when the timestamp is
            // empty.
            this.mboundView5.setVisibility(timeStrEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeStr);
            // The spot name goes through setHtmlText rather than plain setText, so markup in the
            // name is rendered.
            kr.co.elrozo.android.kotlin.util.Bindings.setHtmlText(this.parkName, itemIncludeStyleSpotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotInfo, itemSpotInfo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;
        // item
        kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecommendSpotItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the view model is checked; the item is passed to recommendSpotClick even when it is
        // null.
        if (viewModelJavaLangObjectNull) {


            // viewModel.recommendSpotClick(item)
            viewModel.recommendSpotClick(item);
        }
    }
}
