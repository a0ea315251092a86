/*
 * Binds a product-usage detail screen to a MyProductDetailViewModel. Six LiveData values drive the
 * status label, price, remaining-days text, extend button, expiry notice, payment list and two
 * included button layouts: product data, payment list, customer-center flag, cancel item, sales
 * status and payment item. Each observed LiveData has a slot from 0 to 5 whose change handler
 * raises one bit in mDirtyFlags; setViewModel raises 0x40 and invalidateAll raises 0x80. The
 * rebind that follows runs executeBindings, which snapshots and clears those bits, recomputes only
 * the expressions that depend on them and pushes the results to the views. Three click listeners
 * forward taps to the view model through _internalCallbackOnClick, and the included bindings share
 * this binding's lifecycle owner, invalidation and pending-binding checks.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel;
import kr.co.elrozo.android.kotlin.product.model.ProductDetail;
import kr.co.elrozo.android.kotlin.product.model.ProductDetailCancel;
import kr.co.elrozo.android.kotlin.product.model.ProductDetailPayment;
import kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus;
import kr.co.elrozo.android.kotlin.util.Bindings;
import kr.co.elrozo.android.kotlin.util.RecyclerViewBindings;
import kr.co.elrozo.android.util.TextUtil;

/**
 * Implements the click Listener so the three OnClickListener instances created in the constructor
 * can route taps, by their source id, into _internalCallbackOnClick.
 */
public class FragmentProductUseBindingImpl extends FragmentProductUseBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * IncludedLayouts/ViewsWithIds
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, as set in the static block, so no view is reached by id alone; every bound view
     * comes from the binding array or an include.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots match the count later passed to mapBindings; slots 13, 14 and 15 hold the
        // bindings of included layouts rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The layout at index 1 embeds product_detail_view, whose binding lands in slot 13 and
        // becomes mboundView1.
        sIncludes.setIncludes(1, new String[]{"product_detail_view"}, new int[]{13}, new int[]{kr.co.elrozo.android.R.layout.product_detail_view});
        // The layout at index 7 embeds the no-use button and the cancel/expiration button layouts,
        // stored in slots 14 and 15 as mboundView71 and mboundView72.
        sIncludes.setIncludes(7, new String[]{"product_no_use_detail_button", "product_cancel_expiration_complete_detail_button"}, new int[]{14, 15}, new int[]{kr.co.elrozo.android.R.layout.product_no_use_detail_button, kr.co.elrozo.android.R.layout.product_cancel_expiration_complete_detail_button});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Included product detail view; it receives the product item from the view model's product
     * data.
     */
    @Nullable
    private final kr.co.elrozo.android.databinding.ProductDetailViewBinding mboundView1;
    /**
     * Extend button container: its visibility follows USE status and the extend-active flag, its
     * background follows the already-extended flag, and its tap goes to extendClick.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Completion icon, visible only when the payment item's already-extended flag is true.
     */
    @NonNull
    private final ImageView mboundView11;
    /**
     * Title of the extend button, set from a string resource id chosen in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Status label: text, text color and background all come from the current sales status, with
     * fallbacks when the status is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Expiry notice row; its visibility is decided by the chain of day-count checks near the end
     * of executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Remaining-days text, shown as the unboxed day count of the payment item.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Price text, formatted through TextUtil.makeStringComma.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Included no-use button layout; its root is visible only for NO_USE status.
     */
    @Nullable
    private final kr.co.elrozo.android.databinding.ProductNoUseDetailButtonBinding mboundView71;
    /**
     * Included cancel/expiration button layout; its root is visible for CANCEL, USE_COMPLETE and
     * EXPIRATION status.
     */
    @Nullable
    private final kr.co.elrozo.android.databinding.ProductCancelExpirationCompleteDetailButtonBinding mboundView72;
    /**
     * Tapping this view calls productInformationClick through source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Customer-center button: tapping calls csCenterClick through source id 2, and it is shown
     * when the flag is true or the status is CANCEL.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 3, attached to the extend button container.
     */
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 1, attached to the product information view.
     */
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and the include table and returns the 16-slot array that
        // the private constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProductUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding can observe, matching indexes 0 to 5
        // used with updateLiveDataRegistration; slot 1 becomes contentView and slot 5 the
        // RecyclerView.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on from each bound
        // view.
        this.contentView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (kr.co.elrozo.android.databinding.ProductDetailViewBinding) bindings[13];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (kr.co.elrozo.android.databinding.ProductNoUseDetailButtonBinding) bindings[14];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (kr.co.elrozo.android.databinding.ProductCancelExpirationCompleteDetailButtonBinding) bindings[15];
        setContainedBinding(this.mboundView72);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        // Tags the root so this binding can be found again from its view.
        setRootTag(root);
        // listeners
        mCallback27 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback28 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback26 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the click listeners are attached only in a pass that has
        // bit 0x80 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough, because every group mask tested in executeBindings
                // includes it, so every view is rebound.
                mDirtyFlags = 0x80L;
        }
        // The included layouts are invalidated too, so their own bindings redo their views on the
        // next pass.
        mboundView1.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or any of its three includes still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of viewModel, the same id notified in setViewModel; any other id
        // is reported as unhandled by returning false.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every mask that reads from the view model, so replacing it
            // recomputes all derived values and moves each LiveData observer to the new model's
            // objects.
            mDirtyFlags |= 0x40L;
        }
        // Tells property observers of this binding that variable 13 changed before the rebind is
        // requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each case casts to the LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductData((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentListItem((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelCsCenterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentCancelItem((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetailCancel.MemberPaymentCancelProduct>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentStatusType((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus>) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentItem((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetailPayment.MemberPaymentProduct>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeViewModelProductData(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetail.ProductItem> ViewModelProductData, int fieldId) {
        // A LiveData change arrives with field id 0; only then is bit 0x1 raised and true returned
        // so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentListItem(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelPaymentListItem, int fieldId) {
        // Same pattern for slot 1, the payment list, which raises bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCsCenterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCsCenterVisible, int fieldId) {
        // Same pattern for slot 2, the customer-center flag, which raises bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentCancelItem(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetailCancel.MemberPaymentCancelProduct> ViewModelPaymentCancelItem, int fieldId) {
        // Same pattern for slot 3, the cancel item, which raises bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentStatusType(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus> ViewModelPaymentStatusType, int fieldId) {
        // Same pattern for slot 4, the sales status, which raises bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentItem(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.product.model.ProductDetailPayment.MemberPaymentProduct> ViewModelPaymentItem, int fieldId) {
        // Same pattern for slot 5, the payment item, which raises bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving during this pass raises
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; if it is null every LiveData lookup yields null, and the
        // views get empty, false or zero values.
        MyProductDetailViewModel viewModel = mViewModel;
        String priceText = null;
        ProductDetail.ProductItem productDataValue;
        List<Object> paymentList;
        boolean paymentListNull;
        boolean csCenterVisible;
        MutableLiveData<ProductSalesStatus> paymentStatusType;
        ProductSalesStatus statusValue;
        boolean statusUse;
        boolean statusNotNull;
        boolean statusUseComplete;
        String statusName;
        int noUseButtonVisibility;
        ProductDetailPayment.MemberPaymentProduct paymentValue;
        boolean paymentNotNull;
        Boolean productAlreadyExtendFlag;
        Integer expireDifferenceDay;
        int extendCompleteIconVisibility;
        String expireDayText;
        boolean alreadyExtended;
        MutableLiveData<ProductDetailPayment.MemberPaymentProduct> paymentItem;

        // 0xff covers all change bits; when none is set, all derived values keep their defaults.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<ProductDetail.ProductItem> productData = viewModel != null ? viewModel.getProductData() : null;
                // Registering slot 0 on each pass moves the observer to the current LiveData
                // object, or drops it when that object is null.
                updateLiveDataRegistration(0, productData);
                productDataValue = productData != null ? productData.getValue() : null;
            } else {
                productDataValue = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<List<Object>> paymentListItem = viewModel != null ? viewModel.getPaymentListItem() : null;
                updateLiveDataRegistration(1, paymentListItem);
                paymentList = paymentListItem != null ? paymentListItem.getValue() : null;
                paymentListNull = paymentList == null;
                // Records null against non-null list as a branch bit; the non-null bit later
                // enables the size check.
                dirtyFlags |= paymentListNull ? 0x2000L : 0x1000L;
            } else {
                paymentList = null;
                paymentListNull = false;
            }
            if ((dirtyFlags & 0xd4L) != 0) {
                MutableLiveData<Boolean> csCenterVisibleData = viewModel != null ? viewModel.getCsCenterVisible() : null;
                updateLiveDataRegistration(2, csCenterVisibleData);
                // safeUnbox turns a missing Boolean into false.
                csCenterVisible = ViewDataBinding.safeUnbox(csCenterVisibleData != null ? csCenterVisibleData.getValue() : null);
                // When the flag is false, the branch bit set here lets a CANCEL status still make
                // the customer-center button visible later.
                dirtyFlags |= csCenterVisible ? 0x8000L : 0x4000L;
            } else {
                csCenterVisible = false;
            }
            if ((dirtyFlags & 0xf0L) != 0) {
                paymentStatusType = viewModel != null ? viewModel.getPaymentStatusType() : null;
                updateLiveDataRegistration(4, paymentStatusType);
                statusValue = paymentStatusType != null ? paymentStatusType.getValue() : null;
                // USE status gates the extend button, its title and the expiry notice; the USE
                // branch bits are the ones tested before reading the product code and the
                // extend-active flag.
                statusUse = statusValue == ProductSalesStatus.USE;
                dirtyFlags |= statusUse ? 551903821824L : 275951910912L;
                // 0xd0 limits the status label and button work to status changes, a new view model
                // or full invalidation, while the 0xf0 check above also includes payment item
                // changes because the extend logic mixes both.
                if ((dirtyFlags & 0xd0L) != 0) {
                    statusNotNull = statusValue != null;
                    boolean statusNoUse = statusValue == ProductSalesStatus.NO_USE;
                    statusUseComplete = statusValue == ProductSalesStatus.USE_COMPLETE;
                    dirtyFlags |= statusNotNull ? 140737521909760L : 70368760954880L;
                    dirtyFlags |= statusNoUse ? 134217728L : 67108864L;
                    dirtyFlags |= statusUseComplete ? 2251799813685248L : 1125899906842624L;
                    statusName = statusValue != null ? statusValue.getStatusName() : null;
                    // Example: NO_USE gives VISIBLE for the no-use button include, and every other
                    // value, including null, gives GONE.
                    noUseButtonVisibility = statusNoUse ? View.VISIBLE : View.GONE;
                } else {
                    statusName = null;
                    noUseButtonVisibility = 0;
                    statusUseComplete = false;
                    statusNotNull = false;
                }
            } else {
                statusName = null;
                paymentStatusType = null;
                statusValue = null;
                statusUse = false;
                noUseButtonVisibility = 0;
                statusUseComplete = false;
                statusNotNull = false;
            }
            // 0xe8 adds the cancel-item bit 0x8 because the price text falls back to the cancel
            // item when there is no payment item.
            if ((dirtyFlags & 0xe8L) != 0) {
                paymentItem = viewModel != null ? viewModel.getPaymentItem() : null;
                updateLiveDataRegistration(5, paymentItem);
                paymentValue = paymentItem != null ? paymentItem.getValue() : null;
                paymentNotNull = paymentValue != null;
                // A null payment item raises the branch bit that causes the cancel item to be read
                // for the price.
                dirtyFlags |= paymentNotNull ? 0x20000L : 0x10000L;
                // 0xe0 leaves out the cancel bit, because the extend values and the remaining-day
                // values depend only on the payment item.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (paymentValue != null) {
                        productAlreadyExtendFlag = paymentValue.getProductAlreadyExtendFlag();
                        expireDifferenceDay = paymentValue.getExpireDifferenceDay();
                    } else {
                        productAlreadyExtendFlag = null;
                        expireDifferenceDay = null;
                    }
                    alreadyExtended = ViewDataBinding.safeUnbox(productAlreadyExtendFlag);
                    // A missing day count unboxes to 0 and is shown as "0".
                    expireDayText = String.valueOf(ViewDataBinding.safeUnbox(expireDifferenceDay));
                    dirtyFlags |= alreadyExtended ? 0x200800000000L : 0x100400000000L;
                    // Example: an already-extended payment shows the completion icon, while a
                    // false or null flag hides it.
                    extendCompleteIconVisibility = alreadyExtended ? View.VISIBLE : View.GONE;
                } else {
                    productAlreadyExtendFlag = null;
                    expireDifferenceDay = null;
                    expireDayText = null;
                    alreadyExtended = false;
                    extendCompleteIconVisibility = 0;
                }
            } else {
                paymentItem = null;
                paymentValue = null;
                productAlreadyExtendFlag = null;
                expireDifferenceDay = null;
                expireDayText = null;
                alreadyExtended = false;
                paymentNotNull = false;
                extendCompleteIconVisibility = 0;
            }
        } else {
            productDataValue = null;
            paymentList = null;
            statusName = null;
            paymentStatusType = null;
            statusValue = null;
            paymentItem = null;
            paymentValue = null;
            productAlreadyExtendFlag = null;
            expireDifferenceDay = null;
            expireDayText = null;
            alreadyExtended = false;
            csCenterVisible = false;
            statusUse = false;
            noUseButtonVisibility = 0;
            statusUseComplete = false;
            paymentListNull = false;
            statusNotNull = false;
            paymentNotNull = false;
            extendCompleteIconVisibility = 0;
        }

        int cancelPaymentPrice;
        // Reached only when the payment item is null, so the cancel item's current price becomes
        // the fallback; a null cancel item or price yields 0.
        if ((dirtyFlags & 0x10000L) != 0) {
            MutableLiveData<ProductDetailCancel.MemberPaymentCancelProduct> paymentCancelItem = viewModel != null ? viewModel.getPaymentCancelItem() : null;
            updateLiveDataRegistration(3, paymentCancelItem);
            ProductDetailCancel.MemberPaymentCancelProduct cancelValue = paymentCancelItem != null ? paymentCancelItem.getValue() : null;
            cancelPaymentPrice = ViewDataBinding.safeUnbox(cancelValue != null ? cancelValue.getCurrentPaymentPrice() : null);
        } else {
            cancelPaymentPrice = 0;
        }

        // Gray text color used only when the status is null; otherwise the label takes the
        // status's own text color.
        int statusTextColor = (dirtyFlags & 0x1000000L) != 0 ? R.color.common_text_999999 : 0;

        boolean statusCancel;
        int statusTextColorRes;
        int statusBackground;
        // Reads the status LiveData again because this block can be reached while the 0xf0 block
        // was skipped, for example when only the customer-center flag changed.
        if ((dirtyFlags & 0x4800002004000L) != 0) {
            if (viewModel != null) {
                paymentStatusType = viewModel.getPaymentStatusType();
            }
            updateLiveDataRegistration(4, paymentStatusType);
            if (paymentStatusType != null) {
                statusValue = paymentStatusType.getValue();
            }
            // CANCEL matters both for the customer-center button, when its flag is false, and for
            // the cancel/expiration include, when the status is not USE_COMPLETE.
            statusCancel = (dirtyFlags & 0x4000000004000L) != 0 && statusValue == ProductSalesStatus.CANCEL;
            statusTextColorRes = (dirtyFlags & 0x2000000L) != 0 && statusValue != null ? statusValue.getTextColor() : 0;
            statusBackground = (dirtyFlags & 0x800000000000L) != 0 && statusValue != null ? statusValue.getBackgroundColor() : 0;
        } else {
            statusCancel = false;
            statusTextColorRes = 0;
            statusBackground = 0;
        }

        // Checked only for a non-null list; a null list is handled below by forcing the empty
        // case.
        boolean paymentListEmpty = (dirtyFlags & 0x1000L) != 0 && (paymentList != null ? paymentList.size() : 0) == 0;
        // Outlined default background used only when the status is null.
        int defaultStatusBackground = (dirtyFlags & 0x400000000000L) != 0 ? R.drawable.shape_pacl_line_ececec_4dp : 0;

        int currentPaymentPrice;
        boolean productCodeOne;
        boolean extendActive;
        // Reads the payment item again for the values the branch bits asked for: its price when it
        // is non-null, and its product code and extend-active flag when the status is USE.
        if ((dirtyFlags & 0x80800a0000L) != 0) {
            if (viewModel != null) {
                paymentItem = viewModel.getPaymentItem();
            }
            updateLiveDataRegistration(5, paymentItem);
            if (paymentItem != null) {
                paymentValue = paymentItem.getValue();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                alreadyExtended = ViewDataBinding.safeUnbox(paymentValue != null ? paymentValue.getProductAlreadyExtendFlag() : productAlreadyExtendFlag);
                if ((dirtyFlags & 0xe0L) != 0) {
                    dirtyFlags |= alreadyExtended ? 0x200800000000L : 0x100400000000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0 && paymentValue != null) {
                currentPaymentPrice = paymentValue.getCurrentPaymentPrice();
            } else {
                currentPaymentPrice = 0;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                int productCode;
                if (paymentValue != null) {
                    productCode = paymentValue.getProductCode();
                } else {
                    productCode = 0;
                }
                // Only product code 1 can lead to the expiry notice; a missing payment item counts
                // as code 0.
                productCodeOne = productCode == 1;
            } else {
                productCodeOne = false;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                // A null extend-active flag unboxes to false, which hides the extend button.
                extendActive = ViewDataBinding.safeUnbox(paymentValue != null ? paymentValue.getProductExtendActiveFlag() : null);
            } else {
                extendActive = false;
            }
        } else {
            currentPaymentPrice = 0;
            productCodeOne = false;
            extendActive = false;
        }

        // the payment list is hidden when it is missing or empty
        int recyclerVisibility;
        if ((dirtyFlags & 0xc2L) != 0) {
            // Example: a null list or a list of size 0 gives GONE, and a list with 2 entries gives
            // VISIBLE.
            if (paymentListNull) {
                paymentListEmpty = true;
            }
            dirtyFlags |= paymentListEmpty ? 536870912L : 268435456L;
            recyclerVisibility = paymentListEmpty ? View.GONE : View.VISIBLE;
        } else {
            recyclerVisibility = 0;
        }

        int csCenterVisibility;
        if ((dirtyFlags & 0xd4L) != 0) {
            // Example: a false flag with CANCEL status still shows the button, and a true flag
            // shows it without looking at the status.
            boolean csCenterShown = csCenterVisible || statusCancel;
            dirtyFlags |= csCenterShown ? 2048L : 1024L;
            csCenterVisibility = csCenterShown ? View.VISIBLE : View.GONE;
        } else {
            csCenterVisibility = 0;
        }

        boolean expireNoticeShown = true;
        if ((dirtyFlags & 0xe8L) != 0) {
            // Example: a payment item with a current price of 15000 passes "15000" on for
            // formatting; with no payment item the cancel item's price, or 0, is used instead.
            String priceValue = String.valueOf(paymentNotNull ? currentPaymentPrice : cancelPaymentPrice);
            priceText = TextUtil.makeStringComma(priceValue, true);
        }

        boolean useAndAlreadyExtended;
        int extendButtonVisibility;
        if ((dirtyFlags & 0xf0L) != 0) {
            // The extend title reads as complete only when the status is USE and the product was
            // already extended.
            useAndAlreadyExtended = statusUse && alreadyExtended;
            // Outside USE status the product-code and extend-active results are discarded, so the
            // extend button and the expiry notice stay hidden whatever the payment item says.
            if (!statusUse) {
                productCodeOne = false;
                extendActive = false;
            }
            dirtyFlags |= useAndAlreadyExtended ? 0x800000L : 0x400000L;
            dirtyFlags |= productCodeOne ? 0x80000000000L : 0x40000000000L;
            dirtyFlags |= extendActive ? 137438953472L : 68719476736L;
            // Example: USE with extend-active true gives VISIBLE, and any other status gives GONE.
            extendButtonVisibility = extendActive ? View.VISIBLE : View.GONE;
        } else {
            extendButtonVisibility = 0;
            useAndAlreadyExtended = false;
            productCodeOne = false;
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // A non-null status uses its own text color and background; a null one falls back to
            // gray text and the outlined shape.
            if (statusNotNull) {
                statusTextColor = statusTextColorRes;
            } else {
                statusBackground = defaultStatusBackground;
            }
            // cancelled and completed products share the cancel/expiration button
            if (statusUseComplete) {
                // USE_COMPLETE is folded into the cancel flag so that it shows the same
                // cancel/expiration include as CANCEL.
                statusCancel = true;
            }
            dirtyFlags |= statusCancel ? 0x20000000000L : 0x10000000000L;
        } else {
            statusCancel = false;
            statusBackground = 0;
            statusTextColor = 0;
        }

        // Checked only when neither CANCEL nor USE_COMPLETE matched.
        boolean statusExpiration = (dirtyFlags & 0x10000000000L) != 0 && statusValue == ProductSalesStatus.EXPIRATION;
        int extendTitle = (dirtyFlags & 0x800000L) != 0 ? R.string.history_product_extend_complete : 0;

        boolean hasExpireDay;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (viewModel != null) {
                paymentItem = viewModel.getPaymentItem();
            }
            updateLiveDataRegistration(5, paymentItem);
            if (paymentItem != null) {
                paymentValue = paymentItem.getValue();
            }
            // The day count is refreshed only when the payment item exists; otherwise the earlier
            // value, possibly null, decides hasExpireDay.
            if (paymentValue != null) {
                expireDifferenceDay = paymentValue.getExpireDifferenceDay();
            }
            hasExpireDay = expireDifferenceDay != null;
        } else {
            hasExpireDay = false;
        }

        int extendBackground = (dirtyFlags & 0x400000000L) != 0 ? R.drawable.selector_pacl_black_big_button : 0;
        int toExtendTitle = (dirtyFlags & 0x400000L) != 0 ? R.string.history_product_to_extend : 0;
        int disabledExtendBackground = (dirtyFlags & 0x800000000L) != 0 ? R.drawable.shape_pacl_gray_button_unable_cccccc : 0;

        if ((dirtyFlags & 0xf0L) != 0) {
            if (!useAndAlreadyExtended) {
                // Any case other than USE with an already-extended product gets the to-extend
                // title.
                extendTitle = toExtendTitle;
            }
            if (!productCodeOne) {
                // Without product code 1 under USE status, the day count is ignored and the notice
                // path stops here.
                hasExpireDay = false;
            }
            dirtyFlags |= hasExpireDay ? 2097152L : 1048576L;
        } else {
            extendTitle = 0;
            hasExpireDay = false;
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            if (alreadyExtended) {
                // Already-extended payments get the disabled gray shape; the others keep the black
                // selector.
                extendBackground = disabledExtendBackground;
            }
        } else {
            extendBackground = 0;
        }

        int cancelButtonVisibility;
        if ((dirtyFlags & 0xd0L) != 0) {
            if (statusCancel) {
                // Example: CANCEL, USE_COMPLETE or EXPIRATION give VISIBLE for the
                // cancel/expiration include, and USE, NO_USE or null give GONE.
                statusExpiration = true;
            }
            dirtyFlags |= statusExpiration ? 562949953421312L : 281474976710656L;
            cancelButtonVisibility = statusExpiration ? View.VISIBLE : View.GONE;
        } else {
            cancelButtonVisibility = 0;
        }

        boolean expireWithinWeek;
        // Reached only for USE status with product code 1 and a non-null day count.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                paymentItem = viewModel.getPaymentItem();
            }
            updateLiveDataRegistration(5, paymentItem);
            if (paymentItem != null) {
                paymentValue = paymentItem.getValue();
            }
            if (paymentValue != null) {
                expireDifferenceDay = paymentValue.getExpireDifferenceDay();
            }
            // Example: 3 days and 7 days pass this upper bound, and 8 days does not.
            expireWithinWeek = ViewDataBinding.safeUnbox(expireDifferenceDay) <= 7;
        } else {
            expireWithinWeek = false;
        }

        if ((dirtyFlags & 0xf0L) != 0) {
            if (!hasExpireDay) {
                expireWithinWeek = false;
            }
            dirtyFlags |= expireWithinWeek ? 512L : 256L;
        } else {
            expireWithinWeek = false;
        }

        // Applies the lower bound: a negative day count hides the notice, so -1 is excluded while
        // 0 is still shown.
        if ((dirtyFlags & 0x200L) != 0) {
            MutableLiveData<ProductDetailPayment.MemberPaymentProduct> paymentItemData = viewModel != null ? viewModel.getPaymentItem() : paymentItem;
            updateLiveDataRegistration(5, paymentItemData);
            if (paymentItemData != null) {
                paymentValue = paymentItemData.getValue();
            }
            if (ViewDataBinding.safeUnbox(paymentValue != null ? paymentValue.getExpireDifferenceDay() : expireDifferenceDay) < 0) {
                expireNoticeShown = false;
            }
        } else {
            expireNoticeShown = false;
        }

        // the expiry notice shows only for 0 to 7 remaining days
        int expireNoticeVisibility;
        if ((dirtyFlags & 0xf0L) != 0) {
            // A notice that never passed the upper-bound check is forced hidden here, whatever the
            // lower-bound step left.
            if (!expireWithinWeek) {
                expireNoticeShown = false;
            }
            dirtyFlags |= expireNoticeShown ? 8589934592L : 4294967296L;
            expireNoticeVisibility = expireNoticeShown ? View.VISIBLE : View.GONE;
        } else {
            expireNoticeVisibility = 0;
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            // Hands the product item to the included detail view, which binds it in its own pass.
            mboundView1.setItem(productDataValue);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // The extend button's visibility, its title and the expiry notice row all depend on
            // status and payment together, so they share the 0xf0 mask.
            mboundView10.setVisibility(extendButtonVisibility);
            mboundView12.setText(extendTitle);
            mboundView3.setVisibility(expireNoticeVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full invalidation; they read mViewModel at tap
            // time, so a later setViewModel needs no reattachment.
            mboundView10.setOnClickListener(mCallback28);
            mboundView8.setOnClickListener(mCallback26);
            mboundView9.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Background, completion icon and day text depend only on the payment item, so they
            // update under 0xe0.
            Bindings.setSafeBackground(mboundView10, extendBackground);
            mboundView11.setVisibility(extendCompleteIconVisibility);
            TextViewBindingAdapter.setText(mboundView4, expireDayText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The label text and colors and both include roots depend only on the status, so they
            // update under 0xd0.
            TextViewBindingAdapter.setText(mboundView2, statusName);
            Bindings.setSafeTextColor(mboundView2, statusTextColor);
            Bindings.setSafeBackground(mboundView2, statusBackground);
            mboundView71.getRoot().setVisibility(noUseButtonVisibility);
            mboundView72.getRoot().setVisibility(cancelButtonVisibility);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            TextViewBindingAdapter.setText(mboundView6, priceText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both includes and the RecyclerView receive the current view model whenever it is
            // replaced or everything is invalidated.
            mboundView71.setViewModel(viewModel);
            mboundView72.setViewModel(viewModel);
            RecyclerViewBindings.setViewModel(recyclerview, viewModel);
            RecyclerViewBindings.setViewModel(recyclerview, viewModel);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            mboundView9.setVisibility(csCenterVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Visibility and items are set together, so an empty or null list is both hidden and
            // handed to RecyclerViewBindings.
            recyclerview.setVisibility(recyclerVisibility);
            RecyclerViewBindings.setItems(recyclerview, paymentList);
        }
        // Included bindings run their own pending work after this pass has pushed the item and the
        // view model into them.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is the id given to each OnClickListener in the constructor; each case reads
        // mViewModel at tap time and does nothing if it is null.
        switch (sourceId) {
            case 1: {
                MyProductDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.productInformationClick();
                }
                break;
            }
            case 2: {
                MyProductDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.csCenterClick();
                }
                break;
            }
            case 3: {
                MyProductDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.extendClick();
                }
                break;
            }
        }
    }
}
