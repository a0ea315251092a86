/*
 * Fills one voucher point usage row from its item's transaction data, choosing texts, visibilities
 * and the price colour, and routes row clicks to the view model. Setters store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock
 * and refreshes only the views they cover. The item bit (0x1) and the invalidate bit (0x4) both
 * drive the full refresh through mask 0x5. The view model bit (0x2) refreshes nothing, because the
 * click handler reads mViewModel only when a click happens.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.util.Bindings;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointModel;
import kr.co.elrozo.android.kotlin.voucher.model.VoucherTransactionSearch;
import kr.co.elrozo.android.util.TextUtil;

public class LayoutVoucherPointUsingListItemBindingImpl extends LayoutVoucherPointUsingListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Transaction date text; hidden only for ETC transactions.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Gets only a visibility: VISIBLE when the data uses an IParking charge station, otherwise
     * GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the charge value and is visible only when the data uses a roaming charge station.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListener mCallback1;

    /**
     * mapBindings gathers the row's seven bound views into an array indexed 0 to 6, which the
     * private constructor unpacks.
     */
    public LayoutVoucherPointUsingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutVoucherPointUsingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 4 and 2 become chargeType, price and typeName in the base class; the other
        // indices are kept in the private view fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its layout tag cleared, and setRootTag then ties this binding to
        // the root view.
        this.chargeType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The click callback with source id 1 already exists at this point, so the rebind
        // requested here can attach it to the row root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the item views are tested with mask 0x5, so this alone
                // refreshes every item-derived view and reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two changes nothing and returns false; a value of the wrong type
        // for a known id fails in the cast.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointDetailUsingListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointDetailUsingListItem Item) {
        // The field is written before the flag is set under the lock, so a rebind that sees bit
        // 0x1 also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailViewModel ViewModel) {
        // Bit 0x2 drives no view update in executeBindings; the new model is used from the next
        // click on.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the item or view model objects never
        // trigger a rebind; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits and queues another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoucherPointModel.VoucherPointDetailUsingListItem item = mItem;
        VoucherTransactionSearch.TransactionInformation itemData = null;
        java.lang.String priceString = null;
        java.lang.String chargeStationKindTypeName = null;
        java.lang.String getChargeValue = null;
        java.lang.String transactionDate = null;
        java.lang.String itemDataChargeStationName = null;
        java.lang.String displayString = null;
        int textColor = 0;
        int transactionDateVisibility = 0;
        int iParkingVisibility = 0;
        int roamingVisibility = 0;
        boolean transactionTypeInit = false;
        boolean chargeStationNameEmpty = false;
        boolean useTypeName = false;

        // Derived values are computed only when the item changed or everything was invalidated;
        // otherwise the locals keep their defaults and the view writes below are skipped by the
        // same mask.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemData = item.getData();
            }
            boolean useIParkingChargeStation = false;
            boolean useRoamingChargeStation = false;
            VoucherTransactionSearch.ChargeStationKind chargeStationKind = null;
            VoucherTransactionSearch.TransactionType transactionType = null;
            // With a null item or null data every getter is skipped: texts stay null, both station
            // views become GONE, the date stays VISIBLE because a null type is not ETC, and the
            // colour is 0.
            if (itemData != null) {
                priceString = itemData.getGetPriceString();
                useIParkingChargeStation = itemData.getUseIParkingChargeStation();
                getChargeValue = itemData.getGetChargeValue();
                transactionDate = itemData.getTransactionDate();
                chargeStationKind = itemData.getGetChargeStationKind();
                useRoamingChargeStation = itemData.getUseRoamingChargeStation();
                transactionType = itemData.getGetTransactionType();
            }
            if (useIParkingChargeStation) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (useRoamingChargeStation) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            iParkingVisibility = useIParkingChargeStation ? View.VISIBLE : View.GONE;
            roamingVisibility = useRoamingChargeStation ? View.VISIBLE : View.GONE;

            boolean transactionTypeEtc = transactionType == VoucherTransactionSearch.TransactionType.ETC;
            transactionTypeInit = transactionType == VoucherTransactionSearch.TransactionType.INIT;
            if (transactionTypeEtc) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // The 0x800 bit, set for every type except INIT, including a null type, is what the
            // next block tests before it fetches the station name.
            if (transactionTypeInit) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

            chargeStationKindTypeName = chargeStationKind != null ? chargeStationKind.getTypeName() : null;
            // A null transaction type yields colour 0, which is passed to
            // Bindings.setSafeTextColor as it is.
            textColor = transactionType != null ? transactionType.getTextColor() : 0;
            // Only ETC hides the date; INIT, every other type and a null type keep it visible.
            transactionDateVisibility = transactionTypeEtc ? View.GONE : View.VISIBLE;
        }

        // the station name is only needed when the transaction is not INIT
        if ((dirtyFlags & 0x800L) != 0) {
            if (itemData != null) {
                itemDataChargeStationName = itemData.getChargeStationName();
            }
            // For INIT rows this block is skipped and chargeStationNameEmpty stays false, which
            // does not matter because transactionTypeInit alone decides useTypeName below.
            chargeStationNameEmpty = TextUtil.isEmpty(itemDataChargeStationName);
        }

        // This block must run after the 0x800 block because it reads chargeStationNameEmpty; the
        // 0x400 or 0x200 bit it sets picks which string the next two checks fetch.
        if ((dirtyFlags & 0x5L) != 0) {
            // INIT transactions and ones without a station name show the transaction type name
            useTypeName = transactionTypeInit ? true : chargeStationNameEmpty;
            if (useTypeName) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        java.lang.String transactionTypeName = null;
        // Example: an INIT row sets 0x400, so typeName shows getSafeTransactionTypeNameString. A
        // non-INIT row with station name "A" sets 0x800 and then 0x200, so "A" is fetched again
        // below and shown.
        if ((dirtyFlags & 0x400L) != 0 && itemData != null) {
            transactionTypeName = itemData.getSafeTransactionTypeNameString();
        }
        if ((dirtyFlags & 0x200L) != 0 && itemData != null) {
            itemDataChargeStationName = itemData.getChargeStationName();
        }

        if ((dirtyFlags & 0x5L) != 0) {
            displayString = useTypeName ? transactionTypeName : itemDataChargeStationName;

            // All view writes share the 0x5 mask, so a pass triggered only by setViewModel leaves
            // every text and visibility as it was.
            TextViewBindingAdapter.setText(this.chargeType, chargeStationKindTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, transactionDate);
            this.mboundView3.setVisibility(transactionDateVisibility);
            this.mboundView5.setVisibility(iParkingVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, getChargeValue);
            this.mboundView6.setVisibility(roamingVisibility);
            TextViewBindingAdapter.setText(this.price, priceString);
            Bindings.setSafeTextColor(this.price, textColor);
            TextViewBindingAdapter.setText(this.typeName, displayString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only when bit 0x4 is set, not on item changes; it stays
            // correct because the handler reads the current item at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailViewModel viewModel = mViewModel;
        kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointDetailUsingListItem item = mItem;

        // A click before both the view model and the item are set does nothing.
        if (viewModel != null && item != null) {
            // Hands the row's context and the current item's data to the view model.
            viewModel.voucherPointDetailClick(getRoot().getContext(), item.getData());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
