/*
 * Binds one parking-lot product row. setItem, setViewModel and invalidateAll raise bits in a
 * lock-guarded mask. executeBindings later copies and clears that mask, reads the item's data
 * once, derives texts and visibilities, and writes them to the row's views. The item feeds every
 * value shown. The view model is read only when the purchase button is clicked: the click callback
 * then forwards the item's data to purchaseClick. The views are fixed at construction from the
 * array that mapBindings fills.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ParkingLotListProductBindingImpl extends ParkingLotListProductBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 and mboundView9 get opposite visibilities from lastIndex, so exactly one of them
     * shows for any bound item.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback225;

    public ParkingLotListProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array from the root's view tree. Slots 4 and 5 go to the
        // parent as basicPrice and informationUseGuidance, and the other slots are kept in this
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ParkingLotListProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.basicPrice.setTag(null);
        this.informationUseGuidance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Tags are cleared on every kept view, then setRootTag records this binding on the root
        // view.
        setRootTag(root);
        // listeners
        mCallback225 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll, so the first bind pass attaches a non-null
        // listener to the button. invalidateAll also replaces the all-ones start value of the
        // mask, because field initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. setItem raises 0x1 and setViewModel raises 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any raised bit until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the one setItem passes to notifyPropertyChanged, and 13 is the one setViewModel
        // passes. Any other id changes nothing and returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.spot.SpotModel.ParkingLotProductItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.spot.SpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.spot.SpotModel.ParkingLotProductItem Item) {
        // The field is written outside the lock; only the mask update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told first. The views themselves change later, when
        // executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.spot.SpotViewModel ViewModel) {
        // The 0x2 bit raised here is not tested by any display block in executeBindings, so the
        // views are not redrawn. The new view model is only used by the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setter called while binding is in
        // progress therefore raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.spot.SpotModel.ParkingLotProductItem item = mItem;
        kr.co.elrozo.android.kotlin.spot.SpotViewModel viewModel = mViewModel;
        java.lang.String informationUseGuidance = null;
        // These boxed 0 defaults remain when item or its data is null.
        java.lang.Integer productDiscountPercent = 0;
        java.lang.String discountPercentText = null;
        kr.co.elrozo.android.kotlin.spot.model.ParkingLotDetail.ParkingLotProduct data = null;
        int productDiscountPercentBoxed = 0;
        java.lang.Integer productDiscountBeforePrice = 0;
        java.lang.String beforePrice = null;
        java.lang.String beforePriceText = null;
        int beforePriceBoxed = 0;
        java.lang.Integer productDiscountAfterPrice = 0;
        android.text.Spanned productName = null;
        java.lang.String afterPrice = null;
        java.lang.String afterPriceText = null;
        int afterPriceBoxed = 0;
        int buttonBackground = 0;
        boolean lastIndex = false;
        int mboundView8VISIBILITY = 0;
        int mboundView9VISIBILITY = 0;
        boolean hasDiscount = false;
        int discountVisibility = 0;
        int buttonText = 0;

        // 0x5 is the item bit or the full bit. A change to the view model alone (0x2) skips every
        // read and write below.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves data null and lastIndex false, so the row gets the non-last
                // layout with empty texts.
                if (item != null) {
                    // read item.data
                    data = item.getData();
                    // read item.lastIndex
                    lastIndex = item.getLastIndex();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(lastIndex) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                // With null data the strings stay null and the int values 0, including
                // buttonBackground and buttonText.
                if (data != null) {
                    // read data.productDiscountPercent
                    productDiscountPercent = data.getProductDiscountPercent();
                    // read data.getSafeInformationUseGuidance()
                    informationUseGuidance = data.getGetSafeInformationUseGuidance();
                    // read data.safeProductName(root.getContext(), 14)
                    productName = data.safeProductName(getRoot().getContext(), 14);
                    // read data.productButtonBackground
                    buttonBackground = data.getProductButtonBackground();
                    // read data.productDiscountBeforePrice
                    productDiscountBeforePrice = data.getProductDiscountBeforePrice();
                    // read data.productDiscountAfterPrice
                    productDiscountAfterPrice = data.getProductDiscountAfterPrice();
                    // read data.productButtonText
                    buttonText = data.getProductButtonText();
                }


                // read lastIndex ? View.VISIBLE : View.GONE
                mboundView9VISIBILITY = ((lastIndex) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read lastIndex ? View.GONE : View.VISIBLE
                mboundView8VISIBILITY = ((lastIndex) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read safeUnbox(productDiscountPercent)
                productDiscountPercentBoxed = androidx.databinding.ViewDataBinding.safeUnbox(productDiscountPercent);
                // read safeUnbox(productDiscountBeforePrice)
                beforePriceBoxed = androidx.databinding.ViewDataBinding.safeUnbox(productDiscountBeforePrice);
                // read safeUnbox(productDiscountAfterPrice)
                afterPriceBoxed = androidx.databinding.ViewDataBinding.safeUnbox(productDiscountAfterPrice);

            // read (productDiscountPercent) > 0
            hasDiscount = (productDiscountPercentBoxed) > (0);
            // hasDiscount is true only for a percent above 0. For example, 15 gives true, while 0,
            // a negative value or a null percent (which safeUnbox turns into 0) gives false.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasDiscount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Worked example: a percent of 15 gives the text "15%" and VISIBLE. Both prices become
        // strings through String.valueOf and then pass through TextUtil.makeStringComma with true.
        // With null data each number unboxes to 0, so the price texts start from "0" and the
        // discount views are GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read String.valueOf(safeUnbox(productDiscountPercent))
                discountPercentText = String.valueOf(productDiscountPercentBoxed);
                // read String.valueOf(safeUnbox(productDiscountPercent)) + "%"
                discountPercentText = (discountPercentText) + ("%");
                // read hasDiscount ? View.VISIBLE : View.GONE
                discountVisibility = ((hasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(safeUnbox(productDiscountBeforePrice))
                beforePriceText = String.valueOf(beforePriceBoxed);
                // read TextUtil.makeStringComma(beforePriceText, true)
                beforePriceText = kr.co.elrozo.android.util.TextUtil.makeStringComma(beforePriceText, true);
                // read String.valueOf(safeUnbox(productDiscountAfterPrice))
                afterPriceText = String.valueOf(afterPriceBoxed);
                // read TextUtil.makeStringComma(afterPriceText, true)
                afterPriceText = kr.co.elrozo.android.util.TextUtil.makeStringComma(afterPriceText, true);

            beforePrice = beforePriceText;
            afterPrice = afterPriceText;
        }
            // Runs only on a full rebind. The cancel-line setting and the click listener are
            // applied once, not on every item change.
            if ((dirtyFlags & 0x4L) != 0) {

                kr.co.elrozo.android.kotlin.util.Bindings.setTextCancelLine(this.basicPrice, true);
                this.mboundView7.setOnClickListener(mCallback225);
            }

        if ((dirtyFlags & 0x5L) != 0) {

            // basicPrice, the percent text and mboundView3 share discountVisibility, so all three
            // appear or hide together.
            this.basicPrice.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basicPrice, beforePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationUseGuidance, informationUseGuidance);
            // productName is a Spanned, so any styling it carries reaches the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, discountPercentText);
            this.mboundView2.setVisibility(discountVisibility);
            this.mboundView3.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, afterPrice);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.mboundView7, buttonBackground);
            // buttonText is an int, so this call uses the TextView.setText(int) overload, which
            // looks up a string resource.
            this.mboundView7.setText(buttonText);
            this.mboundView8.setVisibility(mboundView8VISIBILITY);
            this.mboundView9.setVisibility(mboundView9VISIBILITY);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel
        kr.co.elrozo.android.kotlin.spot.SpotViewModel viewModel = mViewModel;
        // item
        kr.co.elrozo.android.kotlin.spot.SpotModel.ParkingLotProductItem item = mItem;



        // sourceId and the clicked view are not used. The click does nothing unless both the item
        // and the view model are set.
        itemJavaLangObjectNull = (item) != (null);
        if (viewModel != null && itemJavaLangObjectNull) {



            // Passes the item's data, not the item itself, to the view model.
            viewModel.purchaseClick(item.getData());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
