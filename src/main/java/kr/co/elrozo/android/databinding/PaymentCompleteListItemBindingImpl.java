/*
 * Concrete binding for a payment summary row. It fills a label, an HTML value text with an
 * emphasis colour, an up/down drawable chosen by item.checked and an exclusive-product icon from
 * the row item and the payment view model, and it routes clicks on the label and drawable to the
 * view model. setItem, setViewModel and changes to the view model's productExclusiveFlag LiveData
 * each set a dirty bit and request a rebind. executeBindings then snapshots the mask under the
 * lock, derives values, adds bits recording the branches it took, and writes only the views whose
 * inputs changed.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

public class PaymentCompleteListItemBindingImpl extends PaymentCompleteListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public PaymentCompleteListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: index 0 is the root linear layout, 1 and 4 are text views, and 2 and 3
        // are image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PaymentCompleteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing viewModel.productExclusiveFlag.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new OnClickListener(this, 1);
        mCallback224 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the catch-all bit: it falls inside masks 0xa, 0xf and 0x8, so a full
            // invalidation rewrites every view and reattaches the click listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 8 and 13 match the ids the setters pass to notifyPropertyChanged; other ids return
        // false.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.payment.model.PaymentListData.CompleteListItem) variable);
        } else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.payment.PaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.payment.model.PaymentListData.CompleteListItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x2 marks the item; it reaches every item-driven block through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.payment.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 marks the view model; only mask 0xf includes it, so a new view model
            // re-registers the LiveData observer and re-evaluates the exclusive icon without
            // touching the item-driven views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called from onFieldChange for slot 0; a change reported with fieldId 0 sets bit 0x1 and
     * returns true, which makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelProductExclusiveFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProductExclusiveFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id is ignored by returning false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProductExclusiveFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets changes that arrive during this pass set new
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.payment.model.PaymentListData.CompleteListItem item = mItem;
        boolean viewModelIsExclusive = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProductExclusiveFlag = null;
        kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
        // read item != null ? item.label : 0
        int itemLabel = 0;
        // read item.labelValue
        java.lang.String itemLabelValue = null;
        // read item.checked ? R.drawable.bt_small_up_gray : R.drawable.bt_small_down_gray
        int itemCheckedRDrawableBtSmallUpGrayRDrawableBtSmallDownGray = 0;
        // read item.emphasize ? R.color.common_red_cb0011 : R.color.common_text_111111
        int itemEmphasizeCommonRedCb0011CommonText111111 = 0;
        // Mask 0xa is the item bit plus the catch-all bit, so these reads run after setItem or a
        // full invalidation, but not when only the view model or its flag changed.
        if ((dirtyFlags & 0xaL) != 0) {
            // read item != null
            boolean itemBoolean = false;
            // read item.emphasize
            boolean itemEmphasize = false;
            // read item.iconVisible
            boolean itemIconVisible = false;
            // read item.checked
            java.lang.Boolean itemChecked = null;

            // With a null item, emphasis and icon visibility stay false, checked stays null and
            // the label stays 0.
            itemBoolean = (item) != (null);
            if (itemBoolean) {
                // read item.emphasize
                itemEmphasize = item.getEmphasize();
                // read item.label
                itemLabel = item.getLabel();
                // read item.iconVisible
                itemIconVisible = item.getIconVisible();
                // read item.labelValue
                itemLabelValue = item.getLabelValue();
                // read item.checked
                itemChecked = item.getChecked();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemEmphasize) {
                    // The branch bits 0x800/0x400, 0x80/0x40 and 0x20/0x10 record which side of
                    // each choice was taken; of these, only 0x80 is tested later, to decide
                    // whether the discount-price label check runs.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read safeUnbox(item.checked)
            boolean itemCheckedSafeUnboxItemChecked = androidx.databinding.ViewDataBinding.safeUnbox(itemChecked);
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemIconVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemCheckedSafeUnboxItemChecked) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemCheckedSafeUnboxItemChecked) {
                    itemCheckedRDrawableBtSmallUpGrayRDrawableBtSmallDownGray = R.drawable.bt_small_up_gray;
                } else {
                    itemCheckedRDrawableBtSmallUpGrayRDrawableBtSmallDownGray = R.drawable.bt_small_down_gray;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemEmphasize) {
                    itemEmphasizeCommonRedCb0011CommonText111111 = R.color.common_red_cb0011;
                } else {
                    itemEmphasizeCommonRedCb0011CommonText111111 = R.color.common_text_111111;
                }
            }
        }
        // Mask 0xf covers the flag, item, view model and catch-all bits. For example, after only
        // setItem the mask is 0x2, which also lands here, so the exclusive state is recomputed
        // whenever any of these inputs changes.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.productExclusiveFlag
                viewModelProductExclusiveFlag = viewModel.getProductExclusiveFlag();
            }
            // Registers this binding as observer of the LiveData in slot 0, replacing any earlier
            // registration, and with null it only drops the old one; LiveData changes are observed
            // only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelProductExclusiveFlag);

            // read safeUnbox(viewModel.productExclusiveFlag.getValue()) == 1
            viewModelIsExclusive = androidx.databinding.ViewDataBinding.safeUnbox((viewModelProductExclusiveFlag != null) ? viewModelProductExclusiveFlag.getValue() : null) == 1;
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelIsExclusive) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // read item?.label
        int itemLabel1 = itemLabel;
        boolean itemLabelRStringPaymentCompleteProductDiscountPrice = false;
        boolean itemLabelRStringPaymentCompleteProductName = false;
        int itemLabelRStringPaymentCompleteProductDiscountPriceViewVISIBLEViewGONE = 0;
        int viewModelIsExclusiveItemLabelRStringPaymentCompleteProductNameViewVISIBLEViewGONE = 0;

        // The label is read again because the first block skips it when only the flag or view
        // model changed. For example, after a flag change the mask is 0x1 and itemLabel is still
        // 0, but bit 0x8000 is set when the value is 1, so the label is reloaded from the item.
        if ((dirtyFlags & 0x8080L) != 0) {
            if (item != null) {
                // read item.label
                itemLabel1 = item.getLabel();
            }
        }
        // Runs only when item.iconVisible was true in this pass, so a row without the icon never
        // compares its label and the drawable view stays GONE.
        if ((dirtyFlags & 0x80L) != 0) {
            // read item?.label == R.string.payment_complete_product_discount_price
            itemLabelRStringPaymentCompleteProductDiscountPrice = itemLabel1 == R.string.payment_complete_product_discount_price;
        }
        // Runs only when the flag value was 1, so for a non-exclusive product the comparison stays
        // false and the exclusive icon is GONE.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read item?.label == R.string.payment_complete_product_name
            itemLabelRStringPaymentCompleteProductName = itemLabel1 == R.string.payment_complete_product_name;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // shown only when the icon is visible on the discount price row
            if (itemLabelRStringPaymentCompleteProductDiscountPrice) {
                itemLabelRStringPaymentCompleteProductDiscountPriceViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                itemLabelRStringPaymentCompleteProductDiscountPriceViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // shown only for an exclusive product on the product name row
            if (itemLabelRStringPaymentCompleteProductName) {
                viewModelIsExclusiveItemLabelRStringPaymentCompleteProductNameViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                viewModelIsExclusiveItemLabelRStringPaymentCompleteProductNameViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // 0x8 is set only by invalidateAll, which the constructor calls, so the click listeners
        // are attached on the first pass and after full invalidations, not on every item change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback223);
            this.mboundView2.setOnClickListener(mCallback224);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // itemLabel1 is a string resource id, so this uses the resource overload of setText.
            this.mboundView1.setText(itemLabel1);
            this.mboundView2.setVisibility(itemLabelRStringPaymentCompleteProductDiscountPriceViewVISIBLEViewGONE);
            // The drawable and the value's text colour are resource ids chosen above from
            // item.checked and item.emphasize, handed to the app's Bindings adapters.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeResource(this.mboundView2, itemCheckedRDrawableBtSmallUpGrayRDrawableBtSmallDownGray);
            kr.co.elrozo.android.kotlin.util.Bindings.setHtmlText(this.mboundView4, itemLabelValue);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeTextColor(this.mboundView4, itemEmphasizeCommonRedCb0011CommonText111111);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The exclusive icon is updated under mask 0xf, so a flag, item or view model change
            // refreshes it.
            this.mboundView3.setVisibility(viewModelIsExclusiveItemLabelRStringPaymentCompleteProductNameViewVISIBLEViewGONE);
        }
    }

    /**
     * Receives clicks from the two listeners; both source ids call discountCollapseClick on the
     * current view model, and a null view model makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.discountCollapseClick();
                }
                break;
            }
            case 2: {
                kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.discountCollapseClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productExclusiveFlag
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.checked is false
        flag 5 (0x20L): item.checked is true
        flag 6 (0x40L): item.iconVisible is false
        flag 7 (0x80L): item.iconVisible is true
        flag 10 (0x400L): item.emphasize is false
        flag 11 (0x800L): item.emphasize is true
        flag 14 (0x4000L): viewModel.productExclusiveFlag != 1
        flag 15 (0x8000L): viewModel.productExclusiveFlag == 1
    flag mapping end*/
}
