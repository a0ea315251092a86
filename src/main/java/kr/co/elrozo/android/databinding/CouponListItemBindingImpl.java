/*
 * Binds one coupon row to a CouponListItem and a CouponViewModel, writing text, colors,
 * clickability and visibility into the row's views. Setters and LiveData change callbacks each OR
 * a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, and recomputes only the groups of views whose inputs changed. Item bits drive
 * the text and the expiry styling. The view model's paymentViewType LiveData decides whether
 * paycoPaymentFlag is observed at all, and together with the item's couponUsableCheck it decides
 * whether mboundView9 shows. Clicks on mboundView8 go through a single callback to the view
 * model's useCouponClick.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Implementing the Listener lets the OnClickListener made in the constructor with source id 1 call
 * back into _internalCallbackOnClick.
 */
public class CouponListItemBindingImpl extends CouponListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills the array only
        // from the layout's tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects the 10 tagged views into an array in layout order; the
     * private constructor then casts each slot.
     */
    public CouponListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CouponListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is paycoPaymentFlag and slot 1 is
        // paymentViewType, matching onFieldChange. Array slots 1 to 4 and 7 become tv through tv5
        // in the parent class.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag reset to null, for all ten views, before setRootTag
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tv.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        // This is called last, after mCallback94 exists, so the first executeBindings can hand the
        // listener to mboundView8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone falls inside every mask executeBindings
                // tests (0x14, 0x1a, 0x1f), so all views are recomputed, and the initial all-ones
                // value is replaced.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts. executeBindings resets the field to 0, so this turns false after a
            // completed bind until the next setter or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 13 are the same ids that setItem and setViewModel pass to notifyPropertyChanged;
        // any other id is ignored and reported with false.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.coupon.model.CouponData.CouponListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.coupon.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.coupon.model.CouponData.CouponListItem Item) {
        // The field is written before bit 0x4 is set, so a bind that sees the bit reads the new
        // item. 0x4 misses mask 0x1a, so the mboundView8 and tv5 visibilities keep their last
        // values, but mboundView9 is recomputed because couponUsableCheck reads the item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.coupon.CouponViewModel ViewModel) {
        // Bit 0x8 reaches masks 0x1a and 0x1f but not 0x14, so replacing the view model refreshes
        // the LiveData registrations and payment visibilities without rereading the item text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; a true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaycoPaymentFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentViewType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaycoPaymentFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaycoPaymentFlag, int fieldId) {
        // LiveData changes arrive with fieldId 0. Bit 0x1 lies only in mask 0x1f, so the
        // paymentViewType block reruns and decides again whether this flag is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentViewType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentViewType, int fieldId) {
        // Bit 0x2 lies in masks 0x1a and 0x1f, so a new paymentViewType value refreshes the
        // mboundView8, tv5 and mboundView9 visibility but not the item text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.coupon.model.CouponData.CouponListItem item = mItem;
        kr.co.elrozo.android.kotlin.coupon.CouponViewModel viewModel = mViewModel;
        java.lang.Integer expireDifferenceDay = null;
        java.lang.String itemSafeExpireDate = null;
        java.lang.String itemSafeCouponPrice = null;
        java.lang.Boolean itemIsActive = null;
        java.lang.String itemCouponCategory = null;
        java.lang.String itemSafeMinimumPaymentPriceGuide = null;
        java.lang.String itemCouponName = null;
        java.lang.String expireDifferenceDayText = null;
        boolean itemIsActiveValue = false;
        boolean expireDifferenceDayLe7 = false;
        java.lang.String couponTypeText = null;
        int tv5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView5Visibility = 0;
        int mboundView8Visibility = 0;
        int tv5Visibility = 0;
        boolean viewModelPaymentViewTypeValueInv = false;
        int mboundView9Visibility = 0;

        // Mask 0x14 is item set (0x4) or invalidateAll (0x10). A null item leaves every value read
        // below as null.
        if ((dirtyFlags & 0x14L) != 0) {
            if (item != null) {
                // read item.expireDifferenceDay
                expireDifferenceDay = item.getExpireDifferenceDay();
                // read item.safeExpireDate
                itemSafeExpireDate = item.getSafeExpireDate();
                // read item.safeCouponPrice
                itemSafeCouponPrice = item.getSafeCouponPrice();
                // read item.isActive
                itemIsActive = item.isActive();
                // read item.couponCategory
                itemCouponCategory = item.getCouponCategory();
                // read item.safeMinimumPaymentPriceGuide
                itemSafeMinimumPaymentPriceGuide = item.getSafeMinimumPaymentPriceGuide();
                // read item.couponName
                itemCouponName = item.getCouponName();
            }
            // read "D" + "-" + expireDifferenceDay
            expireDifferenceDayText = "D" + "-" + expireDifferenceDay;
            // safeUnbox maps a null isActive to false.
            itemIsActiveValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsActive);
            // read item.couponCategory equals CouponCategory.parkingProduct
            boolean itemCouponCategoryEqualsParkingProduct = itemCouponCategory != null
                    && itemCouponCategory.equals(java.lang.String.valueOf(kr.co.elrozo.android.kotlin.coupon.model.CouponCategory.parkingProduct));
            // tv gets coupon_type_product when the category string equals
            // CouponCategory.parkingProduct as a string, and coupon_type_parking_pass otherwise,
            // including for a null category.
            dirtyFlags |= itemCouponCategoryEqualsParkingProduct ? 0x100L : 0x80L;
            // read expireDifferenceDay <= 7
            expireDifferenceDayLe7 = androidx.databinding.ViewDataBinding.safeUnbox(expireDifferenceDay) <= 7;
            // safeUnbox turns a null day count into 0, so a missing value counts as within seven
            // days. Example: 3 gives D-3, common_red_cb0011 on both tv5 and mboundView6, bold tv5,
            // and mboundView5 visible. 10 gives D-10, common_text_111111 on tv5,
            // common_text_999999 on mboundView6, and mboundView5 gone.
            dirtyFlags |= expireDifferenceDayLe7 ? 0x105000L : 0x82800L;
            // read item.couponCategory equals CouponCategory.parkingProduct ? @string/coupon_type_product : @string/coupon_type_parking_pass
            couponTypeText = tv.getResources().getString(itemCouponCategoryEqualsParkingProduct ? R.string.coupon_type_product : R.string.coupon_type_parking_pass);
            // read expireDifferenceDay <= 7 ? @color/common_red_cb0011 : @color/common_text_111111
            tv5TextColor = getColorFromResource(tv5, expireDifferenceDayLe7 ? R.color.common_red_cb0011 : R.color.common_text_111111);
            // read expireDifferenceDay <= 7 ? @color/common_red_cb0011 : @color/common_text_999999
            mboundView6TextColor = getColorFromResource(mboundView6, expireDifferenceDayLe7 ? R.color.common_red_cb0011 : R.color.common_text_999999);
            // read expireDifferenceDay <= 7 ? View.VISIBLE : View.GONE
            mboundView5Visibility = expireDifferenceDayLe7 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x1f covers every input bit, so paymentViewType is looked up again on any change.
        // With a null view model, null is registered on slot 1, which drops that observation.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentViewType = null;
            if (viewModel != null) {
                // read viewModel.paymentViewType
                viewModelPaymentViewType = viewModel.getPaymentViewType();
            }
            // Registering slot 1 means a later change of paymentViewType comes back through
            // onFieldChange with localFieldId 1.
            updateLiveDataRegistration(1, viewModelPaymentViewType);
            // read viewModel.paymentViewType.getValue()
            boolean viewModelPaymentViewTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentViewType != null ? viewModelPaymentViewType.getValue() : null);
            // Mask 0x1a is a paymentViewType change, a view model set or invalidateAll; a change
            // of only paycoPaymentFlag or of the item skips this step. When the value is true,
            // mboundView8 shows and tv5 hides; when it is false or null, the reverse happens.
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= viewModelPaymentViewTypeValue ? 0x40000L : 0x20000L;
                dirtyFlags |= viewModelPaymentViewTypeValue ? 0x10000L : 0x8000L;
                // read viewModel.paymentViewType.getValue() ? View.VISIBLE : View.GONE
                mboundView8Visibility = viewModelPaymentViewTypeValue ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.paymentViewType.getValue() ? View.GONE : View.VISIBLE
                tv5Visibility = viewModelPaymentViewTypeValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The inverse feeds the later step that forces mboundView9 to GONE whenever the
            // payment view type is false or null.
            viewModelPaymentViewTypeValueInv = !viewModelPaymentViewTypeValue;
            // the payco payment flag is only read while the payment view type is set
            dirtyFlags |= viewModelPaymentViewTypeValue ? 0x20L : 0x40L;
        }
        // Bit 0x20 is set only by the line above, so paycoPaymentFlag is fetched and registered on
        // slot 0 only while paymentViewType is true; otherwise the slot 0 registration is left as
        // it was.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaycoPaymentFlag = null;
            if (viewModel != null) {
                // read viewModel.paycoPaymentFlag
                viewModelPaycoPaymentFlag = viewModel.getPaycoPaymentFlag();
            }
            updateLiveDataRegistration(0, viewModelPaycoPaymentFlag);
            // read viewModel.paycoPaymentFlag.getValue()
            boolean viewModelPaycoPaymentFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaycoPaymentFlag != null ? viewModelPaycoPaymentFlag.getValue() : null);
            // With a null item, couponUsableCheck stays false and mboundView9 becomes VISIBLE.
            // Example: paymentViewType true and couponUsableCheck returning true hides
            // mboundView9; returning false shows it.
            boolean itemCouponUsableCheck = false;
            if (item != null) {
                // read item.couponUsableCheck(viewModel.paycoPaymentFlag.getValue())
                itemCouponUsableCheck = item.couponUsableCheck(viewModelPaycoPaymentFlagValue);
            }
            dirtyFlags |= itemCouponUsableCheck ? 0x400L : 0x200L;
            // read item.couponUsableCheck(...) ? View.GONE : View.VISIBLE
            mboundView9Visibility = itemCouponUsableCheck ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // This runs after the 0x20 block and overrides its result: with paymentViewType false or
        // null, mboundView9 is GONE whatever couponUsableCheck gives.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read !viewModel.paymentViewType.getValue() ? View.GONE : ...
            if (viewModelPaymentViewTypeValueInv) {
                mboundView9Visibility = android.view.View.GONE;
            }
        }
        // Views are written only after every value is computed, and each group is written under
        // the same mask that produced its values.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSafeExpireDate);
            // setOnClick attaches mCallback94 and makes mboundView8 clickable only when isActive
            // is true, so a null item or a null isActive leaves it not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback94, itemIsActiveValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, couponTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemSafeCouponPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, itemCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, itemSafeMinimumPaymentPriceGuide);
            // Bold follows the same seven-day test as the red text color.
            kr.co.elrozo.android.kotlin.util.Bindings.setBold(this.tv5, expireDifferenceDayLe7);
            this.tv5.setTextColor(tv5TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, expireDifferenceDayText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.tv5.setVisibility(tv5Visibility);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Every pass under 0x1f has set mboundView9Visibility, either in the 0x20 block or
            // through the inverse override, so the default 0 is never what gets applied.
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.coupon.model.CouponData.CouponListItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.coupon.CouponViewModel viewModel = mViewModel;

        // sourceId is not consulted because mCallback94 with id 1 is the only callback. A null
        // item is still passed to useCouponClick, and a null view model makes the click do
        // nothing.
        if (viewModel != null) {
            viewModel.useCouponClick(item);
        }
    }
}
