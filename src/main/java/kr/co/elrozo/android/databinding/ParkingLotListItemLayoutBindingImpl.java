/*
 * Binds one parking-lot list row to a ParkingLotMarkerListV1 item and a SpotListViewModel. Setting
 * either variable, or a change in one of three LiveData flags observed on the view model, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Item data drives the texts,
 * prices, bookmark icon and the visibility split between recommended and normal rows, while the
 * GPS and single-line flags choose distance visibility and line limits. Taps on the row, the
 * bookmark icon and the purchase button are passed to the view model together with the current
 * item.
 */
package kr.co.elrozo.android.databinding;

import android.text.Spannable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel;
import kr.co.elrozo.android.kotlin.main.search.model.MarkerType;
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker;
import kr.co.elrozo.android.kotlin.util.Bindings;
import kr.co.elrozo.android.util.TextUtil;

/**
 * Also acts as the listener behind the three click callbacks, so each view click arrives in
 * _internalCallbackOnClick with the source id given when its callback was created.
 */
public class ParkingLotListItemLayoutBindingImpl extends ParkingLotListItemLayoutBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expressions, keyed to their slot in the bindings
     * array, so mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 22 to 24 stay after the bound views, which take slots 0 to 21 of the 25 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.bar, 22);
        sViewsWithIds.put(R.id.parkingLotCntLayout, 23);
        sViewsWithIds.put(R.id.bottomLine, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView productNameTextView;
    @NonNull
    private final android.view.View separatorView;
    @NonNull
    private final android.widget.TextView noProductInfoTextView;
    @NonNull
    private final android.widget.TextView purchaseButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout productLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback21;

    /**
     * Collects the 25 views under root into an array and hands it to the private constructor,
     * which assigns each slot to its field.
     */
    public ParkingLotListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ParkingLotListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData sources this binding observes, matching the slots 0 to 2
        // that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (kr.co.elrozo.android.personal.parkinglot.cnt.ParkingLotCntLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags stops the binding tag markers from staying on views after mapBindings
        // has read them.
        this.basicPrice.setTag(null);
        this.bookMarkImageView.setTag(null);
        this.contentLayout.setTag(null);
        this.distance1.setTag(null);
        this.distanceTextView.setTag(null);
        this.icon.setTag(null);
        this.info.setTag(null);
        this.informationUseGuidance.setTag(null);
        this.itemLayout.setTag(null);
        // These five views are kept here instead of in the base class, so only this binding can
        // reach them.
        this.productNameTextView = (android.widget.TextView) bindings[10];
        this.productNameTextView.setTag(null);
        this.separatorView = (android.view.View) bindings[19];
        this.separatorView.setTag(null);
        this.noProductInfoTextView = (android.widget.TextView) bindings[20];
        this.noProductInfoTextView.setTag(null);
        this.purchaseButton = (android.widget.TextView) bindings[21];
        this.purchaseButton.setTag(null);
        this.productLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.productLayout.setTag(null);
        this.parkCharacteristicTextView.setTag(null);
        this.parkName.setTag(null);
        this.parkNameTextView.setTag(null);
        this.percent.setTag(null);
        this.price.setTag(null);
        this.product.setTag(null);
        this.v.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Source id 1 goes to the row content, 2 to the bookmark icon and 3 to the purchase
        // button; _internalCallbackOnClick dispatches on these ids.
        mCallback19 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback21 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x20 alone makes every mask test in executeBindings pass, since each mask (0x28, 0x32,
     * 0x39, 0x3b, 0x3c) includes it, so this forces a full refresh including the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 routes to setItem and id 13 to setViewModel; any other id is ignored and returns false
     * so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker.ParkingLotMarkerListV1) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.search.SpotListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks the item bit 0x8, which drives every item-dependent branch in executeBindings. A null
     * item is accepted; the views then fall back to default values.
     */
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker.ParkingLotMarkerListV1 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks the view model bit 0x10, which makes executeBindings fetch the three LiveData flags
     * again and re-register observers on them.
     */
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.SpotListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot passed to
     * updateLiveDataRegistration (0 GPS, 1 park characteristic, 2 park name), and an unknown slot
     * returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGps((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelParkCharacteristicSingleLineFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelParkNameSingleLineFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, sets the GPS bit 0x1 and returns true to
     * request a rebind.
     */
    private boolean onChangeViewModelIsGps(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkCharacteristicSingleLineFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParkCharacteristicSingleLineFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkNameSingleLineFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParkNameSingleLineFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the item and view model once, computes each value only when its input bits are dirty,
     * then applies the values to the views in a final batch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkingLotMarker.ParkingLotMarkerListV1 item = mItem;
        SpotListViewModel viewModel = mViewModel;
        int itemBackground = 0;
        int itemButtonText = 0;
        String itemTitleText = null;
        Spannable itemSubText = null;
        Spanned itemProductName = null;
        String itemInformationUseGuidance = null;
        String itemParkAdditionalInformation = null;
        String itemParkingNoProductInfo = null;
        boolean itemBookmarkFlag = false;
        boolean itemRecommendProduct = false;
        String basicPriceText = null;
        String priceText = null;
        String percentText = null;
        String distanceText = null;
        int discountVisibility = 0;
        int separatorVisibility = 0;
        int noProductInfoVisibility = 0;
        int productVisibility = 0;
        int purchaseButtonVisibility = 0;
        int informationUseGuidanceMaxLines = 0;
        // GONE for recommended products, VISIBLE otherwise
        int recommendProductGone = 0;
        // VISIBLE for recommended products, GONE otherwise
        int recommendProductVisible = 0;
        boolean viewModelIsGps = false;
        int parkCharacteristicMaxLines = 0;
        boolean showDistanceTextView = false;

        // Mask 0x3c covers the park-name flag, item, view model and full refresh, the inputs that
        // decide recommendation and the park-name line limit.
        if ((dirtyFlags & 0x3cL) != 0) {
            // Mask 0x28 is item or full refresh; every value that comes only from the item is
            // computed inside this block.
            if ((dirtyFlags & 0x28L) != 0) {
                String itemSafeProductDiscountBeforePrice = null;
                String itemSafeProductDiscountAfterPrice = null;
                MarkerType itemMarkerTypeEnum = null;
                Integer itemProductDiscountPercent = null;
                String itemDistanceUnit = null;
                Double itemDistance = null;
                MarkerType itemSafeMarkerPurchase = null;

                // With a null item every local keeps its default, so for example the discount
                // percent becomes 0 and the prices are built from null strings.
                if (item != null) {
                    itemSafeProductDiscountBeforePrice = item.getGetSafeProductDiscountBeforePrice();
                    itemSafeProductDiscountAfterPrice = item.getGetSafeProductDiscountAfterPrice();
                    itemButtonText = item.getButtonText();
                    itemMarkerTypeEnum = item.getMarkerTypeEnum();
                    itemBackground = item.getGetBackground();
                    itemTitleText = item.getGetTitleText();
                    itemProductDiscountPercent = item.getProductDiscountPercent();
                    itemDistanceUnit = item.getDistanceUnit();
                    itemSubText = item.getGetSubText();
                    itemBookmarkFlag = item.getBookmarkFlag();
                    itemDistance = item.getDistance();
                    itemParkAdditionalInformation = item.getParkAdditionalInformation();
                    itemSafeMarkerPurchase = item.getGetSafeMarkerPurchase();
                    itemInformationUseGuidance = item.getGetInformationUseGuidance();
                    itemParkingNoProductInfo = item.getParkingNoProductInfo();
                    itemProductName = item.safeProductName(getRoot().getContext(), 14);
                }

                basicPriceText = TextUtil.makeStringComma(itemSafeProductDiscountBeforePrice, true);
                priceText = TextUtil.makeStringComma(itemSafeProductDiscountAfterPrice, true);
                // With a null item both marker types are null, so noProduct is false and
                // purchaseShow is true: the product area and the purchase button show while the
                // no-product text is hidden.
                boolean noProduct = itemMarkerTypeEnum == MarkerType.NO_PRODUCT;
                int discountPercent = ViewDataBinding.safeUnbox(itemProductDiscountPercent);
                double distanceValue = ViewDataBinding.safeUnbox(itemDistance);
                boolean purchaseShow = itemSafeMarkerPurchase != MarkerType.NO_PRODUCT;
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= noProduct ? 0x88000L : 0x44000L;
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    // These two bits select the bookmark drawable further down: 0x800 for the on
                    // icon, 0x400 for the off icon.
                    if (itemBookmarkFlag) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= purchaseShow ? 0x200000L : 0x100000L;
                }
                noProductInfoVisibility = noProduct ? View.VISIBLE : View.GONE;
                productVisibility = noProduct ? View.GONE : View.VISIBLE;
                distanceText = TextUtil.makeDistance(distanceValue, itemDistanceUnit);
                purchaseButtonVisibility = purchaseShow ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= discountPercent > 0 ? 0x2000800000L : 0x1000400000L;
                }
                // A missing percent unboxes to 0, giving the text "0%", and the discount views are
                // then INVISIBLE rather than GONE, so they keep their space in the layout.
                percentText = String.valueOf(discountPercent) + "%";
                // The separator is set INVISIBLE on every item-driven pass, whatever the item
                // contains.
                separatorVisibility = View.INVISIBLE;
                discountVisibility = discountPercent > 0 ? View.VISIBLE : View.INVISIBLE;
            }
            // Read whenever any 0x3c input changed, not only the item, because the park-name line
            // limit below depends on it as well.
            if (item != null) {
                itemRecommendProduct = item.isRecommendProduct();
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (itemRecommendProduct) {
                        dirtyFlags |= 0x8000280L;
                }
                else {
                        dirtyFlags |= 0x4000140L;
                }
            }
            // Bit 0x10000 marks a non-recommended row, and only then is the park-name single-line
            // flag read from the view model.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (itemRecommendProduct) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // A recommended row shows the product and park-name views with up to 10 guidance
            // lines; a normal row shows the other group with 1 line. For example, recommended
            // gives productNameTextView GONE and product VISIBLE.
            if ((dirtyFlags & 0x28L) != 0) {
                informationUseGuidanceMaxLines = itemRecommendProduct ? 10 : 1;
                recommendProductGone = itemRecommendProduct ? View.GONE : View.VISIBLE;
                recommendProductVisible = itemRecommendProduct ? View.VISIBLE : View.GONE;
            }
        }
        // Mask 0x3b covers the GPS flag, the park-characteristic flag, item, view model and full
        // refresh.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                MutableLiveData<Boolean> viewModelGps = null;
                if (viewModel != null) {
                    viewModelGps = viewModel.isGps();
                }
                // Registers an observer on the current LiveData in slot 0, replacing any earlier
                // one, so a later change comes back through onFieldChange.
                updateLiveDataRegistration(0, viewModelGps);
                // A missing LiveData or a null value unboxes to false, so the row is treated as
                // having no GPS.
                viewModelIsGps = ViewDataBinding.safeUnbox(viewModelGps != null ? viewModelGps.getValue() : null);
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModelIsGps) {
                            dirtyFlags |= 0xa0000000L;
                    }
                    else {
                            dirtyFlags |= 0x50000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Boolean> viewModelParkCharacteristicSingleLineFlag = null;
                if (viewModel != null) {
                    viewModelParkCharacteristicSingleLineFlag = viewModel.getParkCharacteristicSingleLineFlag();
                }
                updateLiveDataRegistration(1, viewModelParkCharacteristicSingleLineFlag);
                boolean parkCharacteristicSingleLine = ViewDataBinding.safeUnbox(viewModelParkCharacteristicSingleLineFlag != null
                        ? viewModelParkCharacteristicSingleLineFlag.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= parkCharacteristicSingleLine ? 0x800000000L : 0x400000000L;
                }
                // A true flag limits the text to 1 line; false or a missing value allows 10.
                parkCharacteristicMaxLines = parkCharacteristicSingleLine ? 1 : 10;
            }
        }
        // Bits 0xa0000000 are set only when GPS is on, so the distance text view is decided only
        // in that case.
        if ((dirtyFlags & 0xa0000000L) != 0) {
            if (item != null) {
                itemRecommendProduct = item.isRecommendProduct();
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (itemRecommendProduct) {
                        dirtyFlags |= 0x8000280L;
                }
                else {
                        dirtyFlags |= 0x4000140L;
                }
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                dirtyFlags |= itemRecommendProduct ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                showDistanceTextView = !itemRecommendProduct;
            }
        }
        // Example: bookmark flag true sets 0x800, so bookmarkOnResource holds the on drawable
        // while the off value stays 0, and the on drawable is picked.
        int bookmarkOffResource = (dirtyFlags & 0x400L) != 0 ? R.drawable.bi_my_bookmark_off : 0;
        int bookmarkOnResource = (dirtyFlags & 0x800L) != 0 ? R.drawable.bi_my_bookmark_on : 0;
        int bookmarkResource = 0;
        if ((dirtyFlags & 0x28L) != 0) {
            bookmarkResource = itemBookmarkFlag ? bookmarkOnResource : bookmarkOffResource;
        }
        int distance1Visibility = 0;
        int distanceTextViewVisibility = 0;
        // With GPS on, a recommended row shows distance1 and a normal row shows distanceTextView;
        // with GPS off both are GONE. Both views receive the same distance text.
        if ((dirtyFlags & 0x39L) != 0) {
            boolean showDistance1 = viewModelIsGps ? itemRecommendProduct : false;
            if (!viewModelIsGps) {
                showDistanceTextView = false;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= showDistance1 ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= showDistanceTextView ? 0x2000L : 0x1000L;
            }
            distance1Visibility = showDistance1 ? View.VISIBLE : View.GONE;
            distanceTextViewVisibility = showDistanceTextView ? View.VISIBLE : View.GONE;
        }
        boolean parkNameMultiLine = false;
        // Runs only for non-recommended rows. A missing LiveData or value unboxes to false, which
        // here means multi-line, so the name gets 10 lines unless the flag is true.
        if ((dirtyFlags & 0x10000L) != 0) {
            MutableLiveData<Boolean> viewModelParkNameSingleLineFlag = null;
            if (viewModel != null) {
                viewModelParkNameSingleLineFlag = viewModel.getParkNameSingleLineFlag();
            }
            updateLiveDataRegistration(2, viewModelParkNameSingleLineFlag);
            parkNameMultiLine = !ViewDataBinding.safeUnbox(viewModelParkNameSingleLineFlag != null
                    ? viewModelParkNameSingleLineFlag.getValue() : null);
        }
        int parkNameMaxLines = 0;
        // A recommended row always gets 10 park-name lines and ignores the view model flag.
        if ((dirtyFlags & 0x3cL) != 0) {
            if (itemRecommendProduct) {
                parkNameMultiLine = true;
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                dirtyFlags |= parkNameMultiLine ? 0x2000000L : 0x1000000L;
            }
            parkNameMaxLines = parkNameMultiLine ? 10 : 1;
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // Applies every item-driven value in one batch; these run only after an item change or
            // a full refresh.
            this.basicPrice.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.basicPrice, basicPriceText);
            Bindings.setSafeResource(this.bookMarkImageView, bookmarkResource);
            TextViewBindingAdapter.setText(this.distance1, distanceText);
            TextViewBindingAdapter.setText(this.distanceTextView, distanceText);
            this.icon.setVisibility(discountVisibility);
            this.info.setVisibility(productVisibility);
            this.informationUseGuidance.setMaxLines(informationUseGuidanceMaxLines);
            TextViewBindingAdapter.setText(this.informationUseGuidance, itemInformationUseGuidance);
            this.productNameTextView.setVisibility(recommendProductGone);
            TextViewBindingAdapter.setText(this.productNameTextView, itemProductName);
            this.separatorView.setVisibility(separatorVisibility);
            this.noProductInfoTextView.setVisibility(noProductInfoVisibility);
            TextViewBindingAdapter.setText(this.noProductInfoTextView, itemParkingNoProductInfo);
            // Background and button text come as resource values from the item, and they are
            // applied whether the button is shown or not.
            Bindings.setSafeBackground(this.purchaseButton, itemBackground);
            this.purchaseButton.setVisibility(purchaseButtonVisibility);
            this.purchaseButton.setText(itemButtonText);
            this.productLayout.setVisibility(productVisibility);
            TextViewBindingAdapter.setText(this.parkCharacteristicTextView, itemParkAdditionalInformation);
            this.parkCharacteristicTextView.setVisibility(recommendProductGone);
            TextViewBindingAdapter.setText(this.parkName, itemSubText);
            this.parkName.setVisibility(recommendProductVisible);
            TextViewBindingAdapter.setText(this.parkNameTextView, itemTitleText);
            TextViewBindingAdapter.setText(this.percent, percentText);
            this.percent.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.price, priceText);
            this.product.setVisibility(recommendProductVisible);
            TextViewBindingAdapter.setText(this.product, itemProductName);
            this.v.setVisibility(recommendProductGone);
            this.view.setVisibility(recommendProductVisible);
        }
        // The strike-through and the three click listeners do not depend on any data, so they are
        // set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            Bindings.setTextCancelLine(this.basicPrice, true);
            this.bookMarkImageView.setOnClickListener(mCallback19);
            this.contentLayout.setOnClickListener(mCallback20);
            this.purchaseButton.setOnClickListener(mCallback21);
        }
        // Distance visibility is applied here instead of in the item batch because it also changes
        // with the GPS flag and the view model.
        if ((dirtyFlags & 0x39L) != 0) {
            this.distance1.setVisibility(distance1Visibility);
            this.distanceTextView.setVisibility(distanceTextViewVisibility);
        }
        // Only the GPS, item, view model or full-refresh bits can reach this point together with
        // the park-characteristic bit; the max lines come from that flag alone.
        if ((dirtyFlags & 0x32L) != 0) {
            this.parkCharacteristicTextView.setMaxLines(parkCharacteristicMaxLines);
        }
        // Uses the line limit computed from the recommendation and the park-name flag; it is
        // applied whenever any of the 0x3c inputs change.
        if ((dirtyFlags & 0x3cL) != 0) {
            this.parkNameTextView.setMaxLines(parkNameMaxLines);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each callback in the constructor. With no view model
        // the tap is dropped, and a null item is passed on unchanged.
        switch(sourceId) {
            // Row content tap opens the spot detail for the current item.
            case 1: {
                // localize variables for thread safety
                kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker.ParkingLotMarkerListV1 item = mItem;
                kr.co.elrozo.android.kotlin.main.search.SpotListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.spotDetailClick(item);
                }
                break;
            }
            // Bookmark icon tap passes the item to the view model's bookmark handling.
            case 2: {
                // localize variables for thread safety
                kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker.ParkingLotMarkerListV1 item = mItem;
                kr.co.elrozo.android.kotlin.main.search.SpotListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.bookmarkClick(item);
                }
                break;
            }
            // Purchase button tap passes the item to the view model's purchase handling.
            case 3: {
                // localize variables for thread safety
                kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker.ParkingLotMarkerListV1 item = mItem;
                kr.co.elrozo.android.kotlin.main.search.SpotListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.purchaseClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGps
        flag 1 (0x2L): viewModel.parkCharacteristicSingleLineFlag
        flag 2 (0x4L): viewModel.parkNameSingleLineFlag
        flag 3 (0x8L): item
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
