/*
 * Binds one charge history entry to a list row. The entry's charging status chooses the icon, the
 * status text and its colour, the price colour, the price title, and whether texts are bold. Its
 * date, day of week, car number, station, charge value and formatted price fill the other texts. A
 * tap on the row passes the entry to the view model's chargeDetailClick. Bits 0x1 (item), 0x2
 * (view model) and 0x4 (full refresh) record pending work. executeBindings also ORs extra bits
 * into its local copy so that only the resource ids the status needs are looked up.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.main.history.HistoryViewModel;
import kr.co.elrozo.android.kotlin.main.history.charge.HistoryUsageModel;
import kr.co.elrozo.android.kotlin.main.history.charge.model.ChargingStatus;
import kr.co.elrozo.android.kotlin.util.Bindings;
import kr.co.elrozo.android.util.TextUtil;

public class HistoryChargeListItemBindingImpl extends HistoryChargeListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title1 and title2 carry view ids, so they are mapped to slots 9 and 10 and given to the
     * superclass constructor instead of being held here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1, 9);
        sViewsWithIds.put(R.id.title2, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout container;
    private final ImageView icon;
    private final TextView statusText;
    private final TextView carNumberText;
    private final TextView dateText;
    private final TextView stationText;
    private final TextView valueText;
    private final TextView priceTitleText;
    private final TextView priceText;
    // listeners
    private final View.OnClickListener mCallback1;

    public HistoryChargeListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 to 8 for the views bound below, and 9 and 10 for the two titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HistoryChargeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.carNumberText = (TextView) bindings[3];
        this.carNumberText.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        this.stationText = (TextView) bindings[5];
        this.stationText.setTag(null);
        this.valueText = (TextView) bindings[6];
        this.valueText.setTag(null);
        this.priceTitleText = (TextView) bindings[7];
        this.priceTitleText.setTag(null);
        this.priceText = (TextView) bindings[8];
        this.priceText.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 passes both the 0x4 and 0x5 checks, so the listener
                // and every data-bound view are refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((HistoryUsageModel.ChargeUseList) variable);
        }
        else if (13 == variableId) {
            setViewModel((HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(HistoryUsageModel.ChargeUseList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers no view update; the view model is read only when the row is
            // clicked.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryUsageModel.ChargeUseList item = mItem;
        String itemChargeStationName = null;
        int statusTextColor = 0;
        String priceLabel;
        boolean isComplete;
        boolean isCharging;
        int iconVisibility;
        String dateLabel;
        String carNumberLabel;
        String itemSafeChargeValue;
        boolean bold;

        // Runs on an item change or a full refresh. A null item reads as a null status, which
        // takes the error path, and string concatenation then yields the labels null(null) and
        // [null].
        if ((dirtyFlags & 0x5L) != 0) {
            String itemCarNumber;
            String itemChargePrice;
            String itemChargeDayOfWeek;
            ChargingStatus itemChargeTxStatus;
            String itemChargeDate;
            if (item != null) {
                itemChargePrice = item.getChargePrice();
                itemChargeTxStatus = item.getChargeTxStatus();
                itemChargeDate = item.getChargeDate();
                itemChargeStationName = item.getChargeStationName();
                itemChargeDayOfWeek = item.getChargeDayOfWeek();
                itemSafeChargeValue = item.getSafeChargeValue();
                itemCarNumber = item.getCarNumber();
            } else {
                itemChargePrice = null;
                itemChargeTxStatus = null;
                itemChargeDate = null;
                itemCarNumber = null;
                itemChargeDayOfWeek = null;
                itemSafeChargeValue = null;
            }
            priceLabel = TextUtil.makeStringComma(itemChargePrice, true);
            isComplete = itemChargeTxStatus == ChargingStatus.Complete;
            isCharging = itemChargeTxStatus == ChargingStatus.Charging;
            // bold is true for every status except Complete, including Charging and a null status.
            bold = !isComplete;

            // the dirty-flag bits set here select which resources are resolved below
            dirtyFlags |= isComplete ? 344336L : 172168L;
            // The OR above sets 0x54110 for Complete: 0x10 for the complete text, 0x100 and
            // 0x10000 for the complete colour read through mask 0x10100, and 0x40000 for the
            // payment title. Any other status gets 0x2A088: 0x8 and 0x80 defer text and colour to
            // the charging test, 0x8000 gives the price error colour and 0x20000 the pre-payment
            // title. Here, only incomplete entries pick 0x40 for the charging colour or 0x20 for
            // the error colour.
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= isCharging ? 0x40L : 0x20L;
            }
            // Always true inside this block, so one icon bit is always set: 0x400 for Charging,
            // and 0x200 for every other status, Complete included, although the icon is hidden
            // then.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isCharging ? 0x400L : 0x200L;
            }
            // Incomplete entries only: 0x1000 selects the charging text and 0x800 the error text.
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= isCharging ? 0x1000L : 0x800L;
            }
            // Complete hides the icon with GONE, so it takes no space in the row.
            iconVisibility = isComplete ? View.GONE : View.VISIBLE;
            dateLabel = itemChargeDate + "(" + itemChargeDayOfWeek + ")";
            carNumberLabel = "[" + itemCarNumber + "]";
        } else {
            priceLabel = null;
            dateLabel = null;
            itemChargeStationName = null;
            carNumberLabel = null;
            itemSafeChargeValue = null;
            iconVisibility = 0;
            isComplete = false;
            isCharging = false;
            bold = false;
        }

        // Each id is looked up only if its bit was set above, and is 0 otherwise. Because each
        // status sets the bits its own choices need, the ids picked below are never 0 on a 0x5
        // pass, so setText(int) always gets a real id.
        int completeTextRes = (dirtyFlags & 0x10L) != 0 ? R.string.history_charge_status_complete : 0;
        int chargingTextRes = (dirtyFlags & 0x1000L) != 0 ? R.string.history_charge_status_charge : 0;
        int prePaymentTitleRes = (dirtyFlags & 0x20000L) != 0 ? R.string.history_pre_payment_price_title : 0;
        int errorColorRes = (dirtyFlags & 0x20L) != 0 ? R.color.common_red_ff0000 : 0;
        int chargingIconRes = (dirtyFlags & 0x400L) != 0 ? R.drawable.ic_charging : 0;
        int completeColorRes = (dirtyFlags & 0x10100L) != 0 ? R.color.common_text_111111 : 0;
        int chargingColorRes = (dirtyFlags & 0x40L) != 0 ? R.color.common_text_27aae1 : 0;
        int errorTextRes = (dirtyFlags & 0x800L) != 0 ? R.string.history_charge_status_error : 0;
        int priceErrorColorRes = (dirtyFlags & 0x8000L) != 0 ? R.color.common_red_cb0011 : 0;
        int paymentTitleRes = (dirtyFlags & 0x40000L) != 0 ? R.string.history_payment_price_title : 0;
        int errorIconRes = (dirtyFlags & 0x200L) != 0 ? R.drawable.bi_charging_error : 0;

        int incompleteColorRes;
        if ((dirtyFlags & 0x80L) != 0) {
            incompleteColorRes = isCharging ? chargingColorRes : errorColorRes;
        } else {
            incompleteColorRes = 0;
        }

        int iconRes;
        int priceColorRes;
        int priceTitleRes;
        if ((dirtyFlags & 0x5L) != 0) {
            iconRes = isCharging ? chargingIconRes : errorIconRes;
            priceColorRes = isComplete ? completeColorRes : priceErrorColorRes;
            priceTitleRes = isComplete ? paymentTitleRes : prePaymentTitleRes;
        } else {
            iconRes = 0;
            priceColorRes = 0;
            priceTitleRes = 0;
        }

        int incompleteTextRes;
        if ((dirtyFlags & 0x8L) != 0) {
            incompleteTextRes = isCharging ? chargingTextRes : errorTextRes;
        } else {
            incompleteTextRes = 0;
        }

        // Example, Charging: bits 0x8, 0x80, 0x40 and 0x1000 give the charging text in
        // common_text_27aae1, a visible ic_charging icon, and a price in common_red_cb0011 under
        // the pre-payment title. Complete gives the complete text, common_text_111111 for both the
        // status and the price, a hidden icon and the payment title.
        int statusTextRes;
        if ((dirtyFlags & 0x5L) != 0) {
            statusTextRes = isComplete ? completeTextRes : incompleteTextRes;
            statusTextColor = isComplete ? completeColorRes : incompleteColorRes;
        } else {
            statusTextRes = 0;
        }

        // Attached only on a full refresh, because the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            Bindings.setSafeResource(this.icon, iconRes);
            this.icon.setVisibility(iconVisibility);
            // The car number shares the status text's colour and bold setting.
            Bindings.setSafeTextColor(this.statusText, statusTextColor);
            Bindings.setBold(this.statusText, bold);
            this.statusText.setText(statusTextRes);
            Bindings.setBold(this.carNumberText, bold);
            Bindings.setSafeTextColor(this.carNumberText, statusTextColor);
            TextViewBindingAdapter.setText(this.carNumberText, carNumberLabel);
            TextViewBindingAdapter.setText(this.dateText, dateLabel);
            TextViewBindingAdapter.setText(this.stationText, itemChargeStationName);
            TextViewBindingAdapter.setText(this.valueText, itemSafeChargeValue);
            this.priceTitleText.setText(priceTitleRes);
            Bindings.setSafeTextColor(this.priceText, priceColorRes);
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HistoryUsageModel.ChargeUseList item = mItem;
        HistoryViewModel viewModel = mViewModel;

        // Only the view model is checked; the item is passed as read, so the handler receives null
        // if no item has been set.
        if (viewModel != null) {
            viewModel.chargeDetailClick(item);
        }
    }
}
