/*
 * Binds one row of a recommended parking-lot list. The item supplies the keyword, discount
 * percentage, badge flag, product name and sale price, and the view model receives clicks on the
 * whole row. Each setter ORs a dirty bit into mDirtyFlags and requests a rebind: 0x1 for item, 0x2
 * for viewModel, and 0x4 for a full refresh. executeBindings copies and clears those bits under
 * the lock. It recomputes and writes the texts when 0x1 or 0x4 is set, and attaches the row click
 * listener only on 0x4. A click on the row runs through the shared OnClickListener with source id
 * 1 into _internalCallbackOnClick, which reads mViewModel and mItem at click time.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.main.home.HomeModel;
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker;
import kr.co.elrozo.android.util.TextUtil;

public class RecommendParkingLotListItemBindingImpl extends RecommendParkingLotListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has no binding expression, so it is reached through its id and lands in
        // slot 6 of the bindings array; the tagged views fill slots 0 to 5.
        sViewsWithIds.put(R.id.iv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback279;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public RecommendParkingLotListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the tagged views, and 6 is the image view found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecommendParkingLotListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate views leaves them free for other uses.
        this.discount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parkName.setTag(null);
        this.price.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new OnClickListener(this, 1);
        // Sets 0x4 so that the first pass both writes every text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than ORing it is enough, because 0x4 passes both the 0x5
                // mask test and the 0x4 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits stored by setters or invalidateAll count here; the branch bits in
            // executeBindings live only in its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 13 are the binding ids for item and viewModel. Any other id returns false, which
        // tells the caller the variable is not part of this layout.
        if (8 == variableId) {
            setItem((HomeModel.RecommendParkingLotListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.search.SpotListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HomeModel.RecommendParkingLotListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Setting viewModel alone (0x2) changes no view here, since executeBindings reads it
        // nowhere; the click callback picks up the new value when it fires.
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.SpotListViewModel ViewModel) {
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
            // Taking the bits and zeroing them in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkingLotMarker.ParkingLotMarkerListV1 parkingLot = null;
        java.lang.String parkNameStr = null;
        java.lang.String priceStr = null;
        java.lang.String productName = null;
        boolean markerVisible = false;
        java.lang.Integer discountInt = null;
        java.lang.String discountPercent = null;
        int productNameVisible = 0;
        HomeModel.RecommendParkingLotListItem item = mItem;
        java.lang.Integer productSaleInt = null;
        boolean discountIntJavaLangObjectNull = false;
        int discountVisible = 0;

        kr.co.elrozo.android.kotlin.main.search.SpotListViewModel viewModel = mViewModel;

        // 0x5 is the item bit or the full-refresh bit. A null item or null data leaves every value
        // at its default: null texts, markerVisible false, and discountInt null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.data
                    parkingLot = item.getData();
                }


                if (parkingLot != null) {
                    // read parkingLot.recommendKeyword
                    parkNameStr = parkingLot.getRecommendKeyword();
                    // read parkingLot.productDiscountPercent
                    discountInt = parkingLot.getProductDiscountPercent();
                    // read parkingLot.recommendBadgeVisible
                    markerVisible = parkingLot.getRecommendBadgeVisible();
                    // read parkingLot.getProductCodeName
                    productName = parkingLot.getGetProductCodeName();
                    // read parkingLot.productSalePrice
                    productSaleInt = parkingLot.getProductSalePrice();
                }
            // The 0x40/0x20 bits mark which branch markerVisible took in the local copy.
            // markerVisible also drives productNameVisible: true gives VISIBLE, and false
            // (including a null item) gives GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(markerVisible) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                discountIntJavaLangObjectNull = (discountInt) != (null);
            // The discount text is built even when discountInt is null, in which case it reads
            // "null%"; the visibility worked out below hides it then. For example, 15 gives "15%".
            // The sale price is unboxed with null as 0, so a missing price is formatted from "0"
            // by makeStringComma.
            if((dirtyFlags & 0x5L) != 0) {
                if(discountIntJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (discountInt) + ('%')
                discountPercent = (discountInt) + (String.valueOf('%'));
                // read markerVisible ? View.VISIBLE : View.GONE
                productNameVisible = ((markerVisible) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(productSalePrice)
                int productSaleIntUnboxed = ViewDataBinding.safeUnbox(productSaleInt);

                // read TextUtil.makeStringComma(String.valueOf(ViewDataBinding.safeUnbox(productSalePrice)), true)
                priceStr = TextUtil.makeStringComma(String.valueOf(productSaleIntUnboxed), true);
        }
        boolean discountVisibleBoolean = false;

        // 0x100 is set only when discountInt is non-null, so the unboxed comparison runs only for
        // a real value. For example, 0 gives false and 15 gives true.
        if ((dirtyFlags & 0x100L) != 0) {
                // read ViewDataBinding.safeUnbox(discountInt) > 0
                discountVisibleBoolean = ViewDataBinding.safeUnbox(discountInt) > 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the discount is shown only for a non-null, positive percentage
            if (!discountIntJavaLangObjectNull) {
                // A null discount skips the block above. Forcing false here keeps the view GONE
                // even when the boolean was left over from an earlier test.
                discountVisibleBoolean = false;
            }
            if(discountVisibleBoolean) {
                    dirtyFlags |= 0x10L;
            } else {
                    dirtyFlags |= 0x8L;
            }

            // read discountVisibleBoolean ? View.VISIBLE : View.GONE
            discountVisible = ((discountVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All values are worked out before any view is touched, so each pass writes one
            // consistent state for the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, discountPercent);
            this.discount.setVisibility(discountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkName, parkNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceStr);
            // Both the productName view's visibility and the name text shown in mboundView2 are
            // set here. That visibility comes from the badge flag, not from whether a name exists.
            this.productName.setVisibility(productNameVisible);
        }
        // The listener never changes, so it is attached only on a full refresh, which includes the
        // first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback279);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.co.elrozo.android.kotlin.main.search.SpotListViewModel viewModel = mViewModel;
        // item
        HomeModel.RecommendParkingLotListItem item = mItem;



        // Nothing happens when either the view model or the item is null; otherwise item.getData()
        // is passed on as is, even if it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                // viewModel.spotDetailClick(item.getData())
                viewModel.spotDetailClick(item.getData());
            }
        }
    }
}
