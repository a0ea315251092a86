/*
 * Fills one parking-lot history row from a ParkingLotListItem and forwards taps on the row to the
 * view model. The setters and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, derives texts, colours,
 * titles and visibilities from the item, and writes them into the views. The status type, IN or
 * other, drives most choices: colour, bold flag, the image, the season-pass view and which price
 * title appears. The view model is read only when a click arrives.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class HistoryParkinglotListItemBindingImpl extends HistoryParkinglotListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // parkNameTitle has an id but no bound expression, so it is registered here to land in
        // slot 11 of the array mapBindings returns.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parkNameTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image is visible only when the status is IN.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only for an IN row whose season pass flag is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the debt price text, only when the item has debt and a debt price other than "0".
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * A single listener for the row root, built once in the constructor and reused across every
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback16;

    public HistoryParkinglotListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 12-slot array holding each view this
        // layout binds at its own index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HistoryParkinglotListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 11 and 10 go to the parent's public parkName, parkNameTitle and price fields; a
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view; parkNameTitle
        // keeps its tag since it was located by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parkName.setTag(null);
        this.price.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback16 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone already selects every view update
                // (mask 0x5) and the listener attach, so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewModel, even though 0x2
            // triggers no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setItem and 13 to setViewModel; an object of the wrong type fails the
        // cast with ClassCastException, and any other id returns false with nothing changed.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ParkingLotListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ParkingLotListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so a new item, including null, refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the item variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask that executeBindings tests includes bit 0x2, so a new view model changes no
            // view; it matters only when a click reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ParkingLotListItem item = mItem;
        kr.co.elrozo.android.kotlin.main.history.HistoryViewModel viewModel = mViewModel;

        java.lang.String itemParkName = null;
        java.lang.String itemDebtPriceString = null;
        java.lang.String itemSafePriceText = null;
        java.lang.String itemInoutTypeName = null;
        boolean itemStatusTypeIN = false;
        boolean itemDebtBooleanValue = false;
        java.lang.String itemCarNumberText = null;
        java.lang.String itemInDateText = null;
        int statusInVisibility = 0;
        int inoutTypeVisibility = 0;

        // Values derived from the item are computed only when the item changed or everything was
        // invalidated; otherwise the locals keep their defaults and the views are not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Boolean itemDebt = null;
            java.lang.String itemInDate = null;
            kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.StatusType itemStatusType = null;
            java.lang.String itemCarNumber = null;
            boolean itemInoutTypeVisible = false;
            java.lang.String itemInDayOfWeek = null;

            // A null item leaves every string null and every flag false: the status is not IN,
            // there is no debt, and the inout type is hidden.
            if (item != null) {
                itemParkName = item.getParkName();
                itemDebtPriceString = item.getDebtPriceString();
                itemSafePriceText = item.getSafePriceText();
                itemDebt = item.getDebt();
                itemInDate = item.getInDate();
                itemInoutTypeName = item.getInoutTypeName();
                itemStatusType = item.getStatusType();
                itemCarNumber = item.getCarNumber();
                itemInoutTypeVisible = item.getInoutTypeVisible();
                itemInDayOfWeek = item.getInDayOfWeek();
            }

            // safeUnbox turns a null Boolean into false, so missing debt data hides the debt
            // price.
            itemDebtBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(itemDebt);
            itemStatusTypeIN = (itemStatusType) == (kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.StatusType.IN);
            // mark the expressions that depend on the status type
            if((dirtyFlags & 0x5L) != 0) {
                // Each branch marks only the derived values the chosen status needs. IN marks the
                // prepaid check, red colour, season-pass read and IN text; any other status marks
                // the payment title, common colour and OUT text.
                if(itemStatusTypeIN) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemInoutTypeVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Only a row with debt marks 0x400, so the debt price string is read only in that
                // case.
                if(itemDebtBooleanValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Null parts are joined as the text "null": car number "12A3456" gives "[12A3456]",
            // while a null item gives "[null]" here and "null(null)" for the entry date.
            itemCarNumberText = ("[") + (itemCarNumber) + ("]");
            itemInDateText = (itemInDate) + ("(") + (itemInDayOfWeek) + (")");
            // GONE rather than INVISIBLE, so hidden views take no room in the row.
            statusInVisibility = ((itemStatusTypeIN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            inoutTypeVisibility = ((itemInoutTypeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        boolean itemPrepaid = false;
        // Prepaid is read only for IN rows; true marks the add-price title bit and false the
        // pre-payment title bit.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (item != null) {
                itemPrepaid = item.getPrepaid();
            }
            if (itemPrepaid) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }

        // Each resource id below is picked only when its bit was marked for the current status,
        // and stays 0 otherwise.
        int statusOutText = 0;
        if ((dirtyFlags & 0x8L) != 0) {
            statusOutText = R.string.history_parkinglot_status_out;
        }

        boolean itemSeasonPassValue = false;
        // The season pass is read only for IN rows, and null counts as false.
        if ((dirtyFlags & 0x100L) != 0) {
            java.lang.Boolean itemSeasonPass = null;
            if (item != null) {
                itemSeasonPass = item.getSeasonPass();
            }
            itemSeasonPassValue = androidx.databinding.ViewDataBinding.safeUnbox(itemSeasonPass);
        }

        int commonTextColor = 0;
        if ((dirtyFlags & 0x800L) != 0) {
            commonTextColor = R.color.common_text_111111;
        }

        // the debt price is shown unless it is "0"
        boolean itemDebtPriceNotZero = false;
        if ((dirtyFlags & 0x400L) != 0) {
            java.lang.String itemDebtPrice = null;
            if (item != null) {
                itemDebtPrice = item.getDebtPrice();
            }
            boolean itemDebtPriceZero = false;
            if (itemDebtPrice != null) {
                // This compares against the one-character string "0": "0" hides the price, while
                // "1500" or a null price shows it, and so do "00" or "0.0", which are not equal to
                // "0".
                itemDebtPriceZero = (itemDebtPrice).equals(java.lang.String.valueOf('0'));
            }
            itemDebtPriceNotZero = !itemDebtPriceZero;
        }

        int redTextColor = 0;
        if ((dirtyFlags & 0x1000L) != 0) {
            redTextColor = R.color.common_red_cb0011;
        }
        int paymentPriceTitle = 0;
        if ((dirtyFlags & 0x200000L) != 0) {
            paymentPriceTitle = R.string.history_payment_price_title;
        }
        int statusInText = 0;
        if ((dirtyFlags & 0x10L) != 0) {
            statusInText = R.string.history_parkinglot_status_in;
        }

        int statusText = 0;
        int textColor = 0;
        int seasonPassVisibility = 0;
        int debtPriceVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // An IN status picks the IN text and red colour; any other status, including null,
            // picks the OUT text and common colour.
            statusText = ((itemStatusTypeIN) ? (statusInText) : (statusOutText));
            boolean seasonPassVisible = itemStatusTypeIN && itemSeasonPassValue;
            // Both must hold: debt true with price "0" gives GONE, and debt false gives GONE
            // whatever the price.
            boolean debtPriceVisible = itemDebtBooleanValue && itemDebtPriceNotZero;
            textColor = ((itemStatusTypeIN) ? (redTextColor) : (commonTextColor));
            if (seasonPassVisible) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            if (debtPriceVisible) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            seasonPassVisibility = ((seasonPassVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            debtPriceVisibility = ((debtPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        int prepaidPriceTitle = 0;
        if ((dirtyFlags & 0x8000L) != 0) {
            prepaidPriceTitle = R.string.history_pre_payment_price_title;
        }
        int prepaidAddPriceTitle = 0;
        if ((dirtyFlags & 0x10000L) != 0) {
            prepaidAddPriceTitle = R.string.history_pre_payment_add_price_title;
        }
        // For IN rows the pre-payment title is swapped for the add-price title when prepaid is
        // true; for other rows the value is reset to 0 and priceTitle takes the payment title
        // instead.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (itemPrepaid) {
                prepaidPriceTitle = prepaidAddPriceTitle;
            }
        }
        else {
            prepaidPriceTitle = 0;
        }
        int priceTitle = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // IN and prepaid gives the add-price title, IN and not prepaid gives the pre-payment
            // title, and any other status gives the payment title.
            priceTitle = ((itemStatusTypeIN) ? (prepaidPriceTitle) : (paymentPriceTitle));
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only on a full refresh, not on each
            // new item.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(statusInVisibility);
            // Status text, car number and price share textColor, and status text and car number
            // both pass the IN flag to setBold, so all of them change together with the status.
            kr.co.elrozo.android.kotlin.util.Bindings.setBold(this.mboundView2, itemStatusTypeIN);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeTextColor(this.mboundView2, textColor);
            // setText with an int takes a string resource id; statusText and priceTitle hold a
            // chosen resource for every status, since each branch marked its own bit above.
            this.mboundView2.setText(statusText);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeTextColor(this.mboundView3, textColor);
            kr.co.elrozo.android.kotlin.util.Bindings.setBold(this.mboundView3, itemStatusTypeIN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCarNumberText);
            this.mboundView4.setVisibility(seasonPassVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemInoutTypeName);
            this.mboundView5.setVisibility(inoutTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemInDateText);
            this.mboundView7.setText(priceTitle);
            this.mboundView9.setVisibility(debtPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDebtPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkName, itemParkName);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeTextColor(this.price, textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemSafePriceText);
        }
    }

    /**
     * Handles the row click with source id 1; sourceId and the clicked view are not used. It reads
     * mViewModel and mItem at click time, so it sees the latest values set even before a rebind
     * runs.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.main.history.HistoryViewModel viewModel = mViewModel;
        // item
        kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ParkingLotListItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model drops the click; the item may still be null and is passed on as is.
        if (viewModelJavaLangObjectNull) {



            viewModel.parkinglotDetailClick(item);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
