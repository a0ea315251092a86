/*
 * Binds one product entry of a purchase-history list to its row views, and sends row taps to a
 * shared view model. The two setters store the item or view model, set a dirty bit and request a
 * rebind; executeBindings later takes those bits and recomputes every text, visibility and
 * background from the item's data. Many of the derived values are read lazily: a branch result
 * first sets a private bit in the local flag word, and the matching getter or resource is read
 * only when that bit is set. Clicks on three views go through generated listeners into one switch
 * keyed by source id.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.product.model.ProductItemModel;
import kr.co.elrozo.android.kotlin.product.model.ProductListModel;
import kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus;
import kr.co.elrozo.android.kotlin.util.Bindings;

/**
 * Implements OnClickListener.Listener so that each of the three listener objects created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class HistoryProductListItemBindingImpl extends HistoryProductListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to binding slots 20 and 21, so mapBindings also captures these views,
        // which have ids but no bound expressions; they reach the superclass as plain view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carNumberKey, 20);
        sViewsWithIds.put(R.id.productDateKey, 21);
    }
    /**
     * Bit 0x1 means the item changed, 0x2 the view model changed and 0x4 a full rebind. Bits from
     * 0x8 upward are used only on the local copy inside executeBindings. The initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;

    public HistoryProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 22 view slots, indices 0 to 21. Indices 20 and 21 come from sViewsWithIds
        // and the rest from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HistoryProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the views carry no
        // tag once they are bound.
        this.exclusiveFlag.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.parkName.setTag(null);
        this.productName.setTag(null);
        this.statusText.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback294 = new OnClickListener(this, 1);
        mCallback295 = new OnClickListener(this, 2);
        mCallback296 = new OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings writes every view and also sets the
        // click listeners, which are attached only when bit 0x4 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. Any pending 0x1 or 0x2 bit is
                // dropped, but 0x4 covers everything that those bits would redraw.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the two handled, so the caller knows the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 8: item, 13: viewModel
        if (8 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setItem((kr.co.elrozo.android.kotlin.product.model.ProductItemModel.ProductListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.product.MyProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.product.model.ProductItemModel.ProductListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x5 in executeBindings, so an item change redraws
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.product.MyProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view update in executeBindings tests bit 0x2, so changing the view model alone
            // redraws nothing. The click handlers read mViewModel at tap time, so they always use
            // the latest one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock. Setter calls made during
            // the pass set fresh bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItemModel.ProductListItem item = mItem;
        boolean dataStatusBold = false;
        int getStringColorResId = 0;
        int ticketIconResId = 0;
        ProductSalesStatus dataProductSalesStatus = null;
        String dataCarNumber = null;
        String dataParkName = null;
        boolean isUseComplete = false;
        boolean isPayWait = false;
        boolean isUse = false;
        boolean isAlreadyExtended = false;
        String statusName = null;
        int notPayWaitVisibility = 0;
        int exclusiveVisibility = 0;
        String dataProductName = null;
        String informationUseGuidance = null;
        String productPayWaitExpirationDate = null;
        String expireDifferenceDayText = null;
        String productExpirationPeriod = null;
        int alreadyExtendedVisibility = 0;
        ProductListModel.MemberProductSearchV3DTO data = null;
        int expireDifferenceDay = 0;
        int payWaitVisibility = 0;

        // Mask 0x5 means either the item changed or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.data
                if (item != null) {
                    data = item.getData();
                }
                Integer productExclusiveFlag = null;
                boolean productAlreadyExtendFlag = false;

                // When the item or its data is null, every value keeps its default. The status is
                // then null, so all status checks are false and isNotPayWait is true.
                if (data != null) {
                    dataStatusBold = data.getStatusBold();
                    dataProductName = data.getProductName();
                    informationUseGuidance = data.getInformationUseGuidance();
                    dataProductSalesStatus = data.getProductSalesStatus();
                    dataCarNumber = data.getCarNumber();
                    productPayWaitExpirationDate = data.getProductPayWaitExpirationDate();
                    productExclusiveFlag = data.getProductExclusiveFlag();
                    productAlreadyExtendFlag = data.getProductAlreadyExtendFlag();
                    dataParkName = data.getParkName();
                    getStringColorResId = data.getGetStringColorResId();
                    productExpirationPeriod = data.getProductExpirationPeriod();
                    ticketIconResId = data.getTicketIconResId();
                    expireDifferenceDay = data.getExpireDifferenceDay();
                }

                isUseComplete = dataProductSalesStatus == ProductSalesStatus.USE_COMPLETE;
                isPayWait = dataProductSalesStatus == ProductSalesStatus.PAY_WAIT;
                isUse = dataProductSalesStatus == ProductSalesStatus.USE;
                boolean isNotPayWait = dataProductSalesStatus != ProductSalesStatus.PAY_WAIT;
                // A null exclusive flag unboxes to 0, so the exclusive badge stays hidden.
                int exclusiveFlagValue = ViewDataBinding.safeUnbox(productExclusiveFlag);
                isAlreadyExtended = productAlreadyExtendFlag;
                // With no data, expireDifferenceDay stays 0, so the day count text is "0", not
                // empty.
                expireDifferenceDayText = String.valueOf(expireDifferenceDay);

            // Each of these blocks records which later lazy reads are needed. For example,
            // use-complete false sets 0x2000000, which enables the CANCEL check below.
            if((dirtyFlags & 0x5L) != 0) {
                if(isUseComplete) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isPayWait) {
                        // Pay-wait sets 0x10000, which selects the outlined card shape. Any other
                        // status sets 0x8000, which selects the plain card shape.
                        dirtyFlags |= 0x100010000L;
                }
                else {
                        dirtyFlags |= 0x80008000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isUse) {
                        // USE enables the extend-active read (0x10) and the product-code read
                        // (0x100000). Both results are forced to false below when the status is
                        // not USE.
                        dirtyFlags |= 0x100010L;
                }
                else {
                        dirtyFlags |= 0x80008L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isNotPayWait) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isAlreadyExtended) {
                        // Already extended sets 0x10000000 and 0x400000, picking the
                        // extend-complete text and the disabled grey background. Otherwise
                        // 0x8000000 and 0x200000 pick the to-extend text and the black button.
                        dirtyFlags |= 0x4010400000L;
                }
                else {
                        dirtyFlags |= 0x2008200000L;
                }
            }
                statusName = ((dataProductSalesStatus != null) ? (dataProductSalesStatus.getStatusName()) : (null));
                payWaitVisibility = ((isPayWait) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                notPayWaitVisibility = ((isNotPayWait) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                boolean isExclusive = exclusiveFlagValue == 1;
                alreadyExtendedVisibility = ((isAlreadyExtended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x5L) != 0) {
                if(isExclusive) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                exclusiveVisibility = ((isExclusive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        boolean isUseCompleteOrCancel = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Checked only when the status is not USE_COMPLETE. Combined with the override below,
            // isUseCompleteOrCancel is true for USE_COMPLETE or CANCEL.
            isUseCompleteOrCancel = dataProductSalesStatus == ProductSalesStatus.CANCEL;
        }
        boolean productExtendActiveFlag = false;
        boolean isUseAndExtendActive = false;
        if ((dirtyFlags & 0x10L) != 0) {
            if (data != null) {
                // Read only for USE status. isUseAndExtendActive is true only when the status is
                // USE and this flag is set.
                productExtendActiveFlag = data.getProductExtendActiveFlag();
            }
            isUseAndExtendActive = productExtendActiveFlag;
        }
        // Each resource id is taken only if its bit was set above, otherwise it is 0. The pay-wait
        // choice below then overwrites cardBackground.
        int cardBackground = ((dirtyFlags & 0x8000L) != 0) ? R.drawable.shape_pacl_ffffff_radius_8 : 0;
        int cardLineBackground = ((dirtyFlags & 0x10000L) != 0) ? R.drawable.shape_pacl_ffffff_radius_8_line : 0;
        boolean isUseWithProductCode = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            // A null product code unboxes to 0, so it counts as no match.
            isUseWithProductCode = ViewDataBinding.safeUnbox(data != null ? data.getProductCode() : null) == 1;
        }
        int extendText = ((dirtyFlags & 0x10000000L) != 0) ? R.string.history_product_extend_complete : 0;
        int extendButtonBackground = ((dirtyFlags & 0x200000L) != 0) ? R.drawable.selector_pacl_black_big_button : 0;
        int toExtendText = ((dirtyFlags & 0x8000000L) != 0) ? R.string.history_product_to_extend : 0;
        int extendUnableBackground = ((dirtyFlags & 0x400000L) != 0) ? R.drawable.shape_pacl_gray_button_unable_cccccc : 0;

        int extendButtonVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
                // These overrides turn the lazily read values into the conjunctions and either-or
                // choices that the flag blocks above prepared.
                if (!isUse) {
                    isUseAndExtendActive = false;
                }
                if (isPayWait) {
                    cardBackground = cardLineBackground;
                }
                if (!isUse) {
                    isUseWithProductCode = false;
                }
                if (isAlreadyExtended) {
                    extendButtonBackground = extendUnableBackground;
                }
                if (isUseComplete) {
                    isUseCompleteOrCancel = true;
                }
                if (!isAlreadyExtended) {
                    extendText = toExtendText;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isUseAndExtendActive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isUseWithProductCode) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isUseCompleteOrCancel) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // The extend button is shown only for USE status with extension active.
                extendButtonVisibility = ((isUseAndExtendActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // finished: use complete, cancel or expiration
        boolean isFinished = false;
        if ((dirtyFlags & 0x800L) != 0) {
            // Checked only when the status is neither USE_COMPLETE nor CANCEL. With the override
            // below, isFinished covers all three end states.
            isFinished = dataProductSalesStatus == ProductSalesStatus.EXPIRATION;
        }
        boolean isExpireNotPassed = false;
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Read only when the status is USE and the product code is 1, so isExpireNotPassed
            // requires both plus a day count of 0 or more.
            isExpireNotPassed = expireDifferenceDay >= 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (isUseCompleteOrCancel) {
                    isFinished = true;
                }
                if (!isUseWithProductCode) {
                    isExpireNotPassed = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isFinished) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isExpireNotPassed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        boolean isExpireSoon = false;
        if ((dirtyFlags & 0x100L) != 0) {
            // The expiry-soon block is shown for day counts 0 to 7 on a USE item with product code
            // 1. For example, 3 shows it, while 8 or -1 hides it.
            isExpireSoon = expireDifferenceDay <= 7;
        }
        boolean isFinishedAndNotExtendActive = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            // Reads the extend-active flag directly from data, because the earlier read was
            // limited to USE status, which a finished item never has.
            isFinishedAndNotExtendActive = data != null ? !data.getProductExtendActiveFlag() : !productExtendActiveFlag;
        }
        int expireSoonVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
                if (!isExpireNotPassed) {
                    isExpireSoon = false;
                }
                if (!isFinished) {
                    // isFinishedAndNotExtendActive is true only for a finished item whose
                    // extension is not active.
                    isFinishedAndNotExtendActive = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isExpireSoon) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isFinishedAndNotExtendActive) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                expireSoonVisibility = ((isExpireSoon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        boolean isRepurchasable = false;
        if ((dirtyFlags & 0x40000L) != 0) {
            // A null reveal flag unboxes to 0. The repurchase view appears only for a finished
            // item that is not extend-active and has a reveal flag of 1.
            isRepurchasable = ViewDataBinding.safeUnbox(data != null ? data.getProductRevealFlag() : null) == 1;
        }
        int repurchaseVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
                if (!isFinishedAndNotExtendActive) {
                    isRepurchasable = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isRepurchasable) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                repurchaseVisibility = ((isRepurchasable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // All derived values are written together whenever the item changed or a full rebind
            // ran, including nulls and defaults when data is absent.
            this.exclusiveFlag.setVisibility(exclusiveVisibility);
            Bindings.setSafeBackground(this.icon, ticketIconResId);
            Bindings.setSafeBackground(this.mboundView1, cardBackground);
            this.mboundView11.setVisibility(notPayWaitVisibility);
            // The pay-wait view and mboundView4 share the same visibility, and mboundView11 takes
            // the opposite. When data is null, only mboundView11 shows.
            this.mboundView12.setVisibility(payWaitVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, dataCarNumber);
            TextViewBindingAdapter.setText(this.mboundView14, productExpirationPeriod);
            TextViewBindingAdapter.setText(this.mboundView15, informationUseGuidance);
            this.mboundView16.setVisibility(extendButtonVisibility);
            Bindings.setSafeBackground(this.mboundView16, extendButtonBackground);
            this.mboundView17.setVisibility(alreadyExtendedVisibility);
            // extendText is a string resource id, and setText(int) resolves it.
            this.mboundView18.setText(extendText);
            this.mboundView19.setVisibility(repurchaseVisibility);
            this.mboundView4.setVisibility(payWaitVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, productPayWaitExpirationDate);
            this.mboundView6.setVisibility(expireSoonVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, expireDifferenceDayText);
            TextViewBindingAdapter.setText(this.parkName, dataParkName);
            TextViewBindingAdapter.setText(this.productName, dataProductName);
            Bindings.setBold(this.statusText, dataStatusBold);
            TextViewBindingAdapter.setText(this.statusText, statusName);
            Bindings.setSafeTextColor(this.statusText, getStringColorResId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full rebind, which the constructor triggers. They
            // read mItem and mViewModel at tap time, so they never need to be replaced.
            this.mboundView1.setOnClickListener(mCallback294);
            this.mboundView16.setOnClickListener(mCallback295);
            this.mboundView19.setOnClickListener(mCallback296);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 match the card, extend-button and repurchase listeners created in
        // the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.product.MyProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item
                kr.co.elrozo.android.kotlin.product.model.ProductItemModel.ProductListItem item = mItem;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap does nothing until both an item and a view model are set. item.getData()
                // itself can still be null when passed on.
                if (viewModelJavaLangObjectNull && item != null) {
                    viewModel.productDetailClick(item.getData());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.product.MyProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item
                kr.co.elrozo.android.kotlin.product.model.ProductItemModel.ProductListItem item = mItem;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && item != null) {
                    // Sent from the extend-button view. That view is shown only under the
                    // conditions computed for extendButtonVisibility.
                    viewModel.productExtendClick(item.getData());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.product.MyProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item
                kr.co.elrozo.android.kotlin.product.model.ProductItemModel.ProductListItem item = mItem;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && item != null) {
                    // Sent from the repurchase view, which is visible only when isRepurchasable
                    // held at the last bind.
                    viewModel.repurchaseClick(item.getData());
                }
                break;
            }
        }
    }
}
