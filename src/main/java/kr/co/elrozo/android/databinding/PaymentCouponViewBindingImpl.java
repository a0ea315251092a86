/*
 * Binds a payment view model's coupon state to a five-view layout: a coupon count label, a price
 * line, a text view whose label and click state follow the coupon selection, and a click callback
 * into the view model. Setting the view model, or a change in any of three observed LiveData
 * values, only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, recomputes only the values whose masks they hit, and pushes
 * the results to the views. LiveData observers are re-registered in slots 0, 1 and 2 during each
 * pass, and those slot numbers are what onFieldChange switches on.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.util.TextUtil;

/**
 * Implements the callback listener interface so the click listener built in the constructor can
 * route back into _internalCallbackOnClick with its source id.
 */
public class PaymentCouponViewBindingImpl extends PaymentCouponViewBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 0x1 couponCnt changed, 0x2 couponClickable changed, 0x4 selectedCoupon
     * changed, 0x8 view model replaced, 0x10 full invalidation. Starts at -1, with every bit set,
     * until the constructor's invalidateAll narrows it to 0x10; after construction it is read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PaymentCouponViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views of the layout into an array indexed 0 to 4,
        // which the private constructor unpacks; both static tables are null, so no included
        // layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PaymentCouponViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (couponCnt, couponClickable, selectedCoupon) that
        // updateLiveDataRegistration uses in executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root with this binding so it can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback157 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings so the views are filled even before a view model is
        // set; with no view model every value falls back to its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 lies inside every mask executeBindings tests (0x19,
            // 0x1a, 0x1c, 0x1f), so this bit alone recomputes all bindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the single bits set by the onChange handlers, counts as
            // pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is this layout's variable id for the view model; any other id leaves the binding
        // untouched and returns false.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.payment.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new view model re-reads and re-registers all
            // three LiveData fields on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Announces property 13 to observers of this binding before the rebind is queued.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 couponCnt, 1
        // couponClickable, 2 selectedCoupon; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCoupon((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.coupon.model.CouponData.CouponListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCouponCnt, int fieldId) {
        // Only fieldId 0 is taken as a change of the LiveData value; returning true tells the base
        // class a rebind is needed, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 hits only the 0x19 mask (besides 0x1f), so only the count text in
                    // mboundView2 is rebuilt.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCouponClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 hits only the 0x1a mask, so only the listener and click state of
                    // mboundView4 are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCoupon(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.coupon.model.CouponData.CouponListItem> ViewModelSelectedCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 hits only the 0x1c mask: visibility of mboundView1 and mboundView3, the
                    // price text and the mboundView4 label.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change arriving while the views are being set
            // adds fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponCntToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCouponCnt = null;
        int viewModelSelectedCouponNullVisibleGone = 0;
        kr.co.elrozo.android.kotlin.coupon.model.CouponData.CouponListItem viewModelSelectedCoupon = null;
        int viewModelSelectedCouponNullGoneVisible = 0;
        java.lang.String viewModelSelectedCouponCouponPriceToString = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.coupon.model.CouponData.CouponListItem> viewModelSelectedCoupon1 = null;
        java.lang.Integer viewModelCouponCntGetValue = null;
        java.lang.Boolean viewModelCouponClickableGetValue = null;
        java.lang.Integer viewModelSelectedCouponCouponPrice = null;
        kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCouponClickable = null;
        boolean viewModelCouponClickableGetValueJavaLangObjectNull = false;
        boolean viewModelSelectedCouponJavaLangObjectNull = false;
        int paymentCouponCancel = 0;
        int paymentCouponList = 0;
        int viewModelSelectedCouponJavaLangObjectNullPaymentCouponListPaymentCouponCancel = 0;

        // 0x1f covers all five source bits; with none set, every later check fails and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.couponCnt
                    viewModelCouponCnt = viewModel.getCouponCnt();
                }
                // Called even when the view model is null, which points slot 0 at null and drops
                // any observer left on a previous view model's couponCnt.
                updateLiveDataRegistration(0, viewModelCouponCnt);


                // A missing view model, LiveData or value leaves the Integer null, and safeUnbox
                // turns null into 0, so the label reads "(0)"; a count of 3 gives "(3)".
                if (viewModelCouponCnt != null) {
                    // read ViewModel.couponCnt.getValue()
                    viewModelCouponCntGetValue = viewModelCouponCnt.getValue();
                }


                // read "(" + safeUnbox(ViewModel.couponCnt.getValue()) + ")"
                viewModelCouponCntToString = "(" + String.valueOf(ViewDataBinding.safeUnbox(viewModelCouponCntGetValue)) + ")";
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.couponClickable
                    viewModelCouponClickable = viewModel.getCouponClickable();
                }
                updateLiveDataRegistration(1, viewModelCouponClickable);


                // A null couponClickable value unboxes to false, which the 0x1a block below passes
                // to setOnClick, leaving mboundView4 not clickable.
                if (viewModelCouponClickable != null) {
                    // read ViewModel.couponClickable.getValue()
                    viewModelCouponClickableGetValue = viewModelCouponClickable.getValue();
                }


                // read safeUnbox(ViewModel.couponClickable.getValue())
                viewModelCouponClickableGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponClickableGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectedCoupon
                    viewModelSelectedCoupon1 = viewModel.getSelectedCoupon();
                }
                updateLiveDataRegistration(2, viewModelSelectedCoupon1);


                if (viewModelSelectedCoupon1 != null) {
                    // read ViewModel.selectedCoupon.getValue()
                    viewModelSelectedCoupon = viewModelSelectedCoupon1.getValue();
                }


                // read ViewModel.selectedCoupon.getValue() == null
                viewModelSelectedCouponJavaLangObjectNull = (viewModelSelectedCoupon) == (null);
            // Chooses which string resource bit the later checks read: a null selection adds
            // 0x540, whose 0x400 bit loads payment_coupon_list; a present one adds 0x2a0, whose
            // 0x200 bit loads payment_coupon_cancel. Only one of the two resource locals is
            // filled, and the choice at the later 0x1c check reads that same one.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelSelectedCouponJavaLangObjectNull) {
                        dirtyFlags |= 0x540L;
                } else {
                        dirtyFlags |= 0x2a0L;
                }
            }
            // For a selected coupon, the price's decimal digits and true are passed to
            // TextUtil.makeStringComma and a leading minus sign is added. With no selection the
            // price stays null, safeUnbox yields 0 and the text is built from "0", but mboundView3
            // is set to GONE in that case.
            if (viewModelSelectedCoupon != null) {
                // read ViewModel.selectedCoupon.getValue().getCouponPrice()
                viewModelSelectedCouponCouponPrice = viewModelSelectedCoupon.getCouponPrice();
            }
            // read ViewModel.selectedCoupon.getValue() == null ? View.VISIBLE : View.GONE
            viewModelSelectedCouponNullVisibleGone = (viewModelSelectedCouponJavaLangObjectNull)
                ? View.VISIBLE
                : View.GONE;
            // read ViewModel.selectedCoupon.getValue() == null ? View.GONE : View.VISIBLE
            viewModelSelectedCouponNullGoneVisible = (viewModelSelectedCouponJavaLangObjectNull)
                ? View.GONE
                : View.VISIBLE;
            // read "-" + makeStringComma(String.valueOf(safeUnbox(couponPrice)), true)
            viewModelSelectedCouponCouponPriceToString = "-" + TextUtil.makeStringComma(String.valueOf(ViewDataBinding.safeUnbox(viewModelSelectedCouponCouponPrice)), true);
            }
        }

        // Filled only when a coupon is selected, through the 0x200 bit; otherwise
        // paymentCouponCancel stays 0 and is not chosen.
        if ((dirtyFlags & 0x200L) != 0) {
                // read @string/payment_coupon_cancel
                paymentCouponCancel = R.string.payment_coupon_cancel;
        }
        // Filled only on the null-selection branch, through the 0x400 bit.
        if ((dirtyFlags & 0x400L) != 0) {
                // read @string/payment_coupon_list
                paymentCouponList = R.string.payment_coupon_list;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read ViewModel.selectedCoupon.getValue() == null ? @string/payment_coupon_list : @string/payment_coupon_cancel
                viewModelSelectedCouponJavaLangObjectNullPaymentCouponListPaymentCouponCancel = (viewModelSelectedCouponJavaLangObjectNull) ? paymentCouponList : paymentCouponCancel;
        }
        // Null selection: mboundView1 VISIBLE, mboundView3 GONE, mboundView4 labelled with
        // payment_coupon_list. A selected coupon reverses the two visibilities, shows the negative
        // price in mboundView3 and labels mboundView4 with payment_coupon_cancel; setText on
        // mboundView4 receives a string resource id, not text.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelSelectedCouponNullVisibleGone);
            this.mboundView3.setVisibility(viewModelSelectedCouponNullGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedCouponCouponPriceToString);
            this.mboundView4.setText(viewModelSelectedCouponJavaLangObjectNullPaymentCouponListPaymentCouponCancel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Installs mCallback157 and applies the clickable flag in one call; the click itself
            // is handled by _internalCallbackOnClick.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback157, viewModelCouponClickableGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Refreshed on count changes, view model changes and invalidation, but not on coupon
            // selection or clickable changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCouponCntToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing; sourceId is not tested since mCallback157,
        // with id 1, is the only callback routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.couponCheckClick();
        }
    }
}
