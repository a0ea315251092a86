/*
 * Fills one AI recommended parking lot row from an AiRecommendListItem and forwards row clicks to
 * a HomeViewModel. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the lock, reads item.data once,
 * derives the image url, texts and visibilities, and writes them to the views. The click listener
 * is created once in the constructor and attached only on the full-invalidate pass. It reads mItem
 * and mViewModel when the click arrives. All updates to the flags are synchronized on this
 * binding.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.util.Bindings;

public class LayoutAiRecommendListItemBindingImpl extends LayoutAiRecommendListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // paddingView has no binding expression, so mapBindings finds it by id and places it in
        // slot 6, after the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.paddingView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback274;

    public LayoutAiRecommendListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tagged views at 1 to 5, and paddingView at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAiRecommendListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to base-class fields as follows: 1 is iv, 6 is paddingView, 4 is percent,
        // 2 is tv1 and 3 is tv2. Slot 5 is the price TextView, which is kept privately as
        // mboundView5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.percent.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings both fills the views and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which passes both the 0x5 check for data-driven
                // views and the 0x4 check for the listener.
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
        // Variable id 8 goes to setItem and 13 goes to setViewModel. An object of the wrong type
        // for either throws ClassCastException, and any other id returns false without changing
        // anything.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.home.HomeModel.AiRecommendListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.home.HomeModel.AiRecommendListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so a new item rewrites every data-driven view but
            // does not re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new view model alone changes no view;
            // it matters only when a click is handled.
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
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfRDrawableImgSampleParkinglot = null;
        java.lang.String itemDataSafeProductDiscountPercent = null;
        java.lang.String itemDataParkingLotName = null;
        java.lang.String itemDataSafeProductPrice = null;
        kr.co.elrozo.android.kotlin.main.home.HomeModel.AiRecommendListItem item = mItem;
        java.lang.String itemDataProductDiscountPercent = null;
        boolean itemDataProductExistFlag = false;
        int itemDataProductExistFlagViewVISIBLEViewGONE = 0;
        boolean itemDataProductDiscountPercentJavaLangObjectNull = false;
        boolean itemDataProductDiscountPercentEqualsStringValueOfCharacter0 = false;
        boolean percentHidden = true;
        int percentVisibility = 0;
        kr.co.elrozo.android.kotlin.main.home.model.ParkingLotRecommendData.RecommendParkingLotByMemberV1DTO itemData = null;
        java.lang.String itemDataGetSubText = null;
        java.lang.String itemDataParkingLotImageUrl = null;
        boolean itemDataParkingLotImageUrlJavaLangObjectNull = false;
        java.lang.String imageUrl = null;
        kr.co.elrozo.android.kotlin.main.home.HomeViewModel viewModel = mViewModel;

        // Runs on a new item (0x1) or a full invalidate (0x4). With a null item or null data,
        // every derived value keeps its default: null texts, a hidden price, a hidden percent and
        // the placeholder image.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                if (itemData != null) {
                    // read item.data.safeProductPrice
                    itemDataSafeProductPrice = itemData.getSafeProductPrice();
                    // read item.data.safeProductDiscountPercent
                    itemDataSafeProductDiscountPercent = itemData.getSafeProductDiscountPercent();
                    // read item.data.productDiscountPercent
                    itemDataProductDiscountPercent = itemData.getProductDiscountPercent();
                    // read item.data.productExistFlag
                    itemDataProductExistFlag = itemData.getProductExistFlag();
                    // read item.data.getSubText()
                    itemDataGetSubText = itemData.getGetSubText();
                    // read item.data.parkingLotImageUrl
                    itemDataParkingLotImageUrl = itemData.getParkingLotImageUrl();
                    // read item.data.parkingLotName
                    itemDataParkingLotName = itemData.getParkingLotName();
                }
            // The 0x20, 0x40, 0x80, 0x100 and 0x400 case bits are recorded but never tested
            // afterwards; only 0x8 and 0x200 gate later work.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataProductExistFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.data.productDiscountPercent == null
                itemDataProductDiscountPercentJavaLangObjectNull = (itemDataProductDiscountPercent) == (null);
                // read item.data.productExistFlag ? View.VISIBLE : View.GONE
                itemDataProductExistFlagViewVISIBLEViewGONE = ((itemDataProductExistFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.data.parkingLotImageUrl != null
                itemDataParkingLotImageUrlJavaLangObjectNull = (itemDataParkingLotImageUrl) != (null);
            // 0x200 is set only when a discount percent string exists. It gates the equals check
            // below so that check never runs on null.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataProductDiscountPercentJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x8 marks a missing image url and is the only case in which the placeholder string
            // is built.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataParkingLotImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // String.valueOf of a drawable resource id gives its decimal digits as text, and that text
        // is what loadImageRoundCenterCrop receives in place of a url.
        if ((dirtyFlags & 0x8L) != 0) {

                // placeholder image used when the parking lot has no image url
                stringValueOfRDrawableImgSampleParkinglot = java.lang.String.valueOf(R.drawable.img_sample_parkinglot);
        }

        if ((dirtyFlags & 0x200L) != 0) {

                // The comparison is against the one-character string "0", so "0" hides the badge
                // while "0%" or "00" leave it visible.
                if (itemDataProductDiscountPercent != null) {
                    // read item.data.productDiscountPercent.equals("0")
                    itemDataProductDiscountPercentEqualsStringValueOfCharacter0 = itemDataProductDiscountPercent.equals(java.lang.String.valueOf('0'));
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read item.data.parkingLotImageUrl != null ? item.data.parkingLotImageUrl : String.valueOf(R.drawable.img_sample_parkinglot)
                imageUrl = ((itemDataParkingLotImageUrlJavaLangObjectNull) ? (itemDataParkingLotImageUrl) : (stringValueOfRDrawableImgSampleParkinglot));
                // read item.data.productDiscountPercent == null ? true : item.data.productDiscountPercent.equals("0")
                if (!itemDataProductDiscountPercentJavaLangObjectNull) {
                    // Worked cases: a null percent keeps percentHidden true and the badge GONE;
                    // "0" gives true and GONE; "15" gives false and VISIBLE.
                    percentHidden = itemDataProductDiscountPercentEqualsStringValueOfCharacter0;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(percentHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                percentVisibility = ((percentHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // imageUrl holds either item.data.parkingLotImageUrl or the placeholder id text, never
            // both, because the null check above picks one.
            Bindings.loadImageRoundCenterCrop(this.iv, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataSafeProductPrice);
            // The price shows only when productExistFlag is true. The percent view shows
            // safeProductDiscountPercent, but its visibility is decided by the raw
            // productDiscountPercent, so the two can differ.
            this.mboundView5.setVisibility(itemDataProductExistFlagViewVISIBLEViewGONE);
            this.percent.setVisibility(percentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent, itemDataSafeProductDiscountPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemDataParkingLotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemDataGetSubText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only when 0x4 is set, on the
            // first pass or after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback274);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.main.home.HomeModel.AiRecommendListItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.main.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Does nothing unless both the view model and the item are set; item.getData() is passed
        // as is, even if it is null.
        if (viewModelJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {
                viewModel.aiRecommendedParkingLotClick(item.getData());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.data.parkingLotImageUrl != null == false
        flag 4 (0x10L): item.data.parkingLotImageUrl != null == true
        flag 5 (0x20L): item.data.productExistFlag == false
        flag 6 (0x40L): item.data.productExistFlag == true
        flag 7 (0x80L): item.data.productDiscountPercent == null ? true : item.data.productDiscountPercent.equals("0") == false
        flag 8 (0x100L): item.data.productDiscountPercent == null ? true : item.data.productDiscountPercent.equals("0") == true
        flag 9 (0x200L): item.data.productDiscountPercent == null == false
        flag 10 (0x400L): item.data.productDiscountPercent == null == true
    flag mapping end*/
}
