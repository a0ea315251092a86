/*
 * Renders one charging-station row from a ChargeStationRegionItem: row visibility, status name and
 * colors, charge value and time, and four charger-type icons that switch between on and off
 * drawables. setItem sets bit 0x1 and asks for a rebind, and invalidateAll sets the full-refresh
 * bit 0x4. When either bit is set, executeBindings reads the item and records each on/off icon
 * choice as an extra bit in its local copy of the flags. It then picks the drawable ids from those
 * bits and writes all views in one block. Whether the charge type is IPARKING switches which group
 * of value views is shown, and the view model is stored but never read here.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.spot.model.ChargeStationDetail;
import kr.co.elrozo.android.kotlin.spot.model.ChargeType;
import kr.co.elrozo.android.util.TextUtil;

public class ChargeListStationRegionItemBindingImpl extends ChargeListStationRegionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ChargeListStationRegionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 tagged views are found; each index 0 to 14 matches the number in its mboundView field
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChargeListStationRegionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Clearing the tags above and marking the root follow the same order as the constructor of
        // any other binding in this package.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so a full refresh rereads the item and rewrites
                // every view even when no item has been set.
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
        // Id 8 routes to setItem and id 13 to setViewModel. Any other id returns false, and a
        // value of the wrong type makes the cast throw.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.spot.SpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of property 8 before the rebind is queued; only bit 0x1 is set, and
        // executeBindings tests it through the 0x5 mask.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.spot.SpotViewModel ViewModel) {
        // Only stored: no dirty bit, no property notice and no rebind, and executeBindings never
        // reads this value.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the extra selection bits below are
        // added only to the local copy, never to mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionItem item = mItem;
        // These defaults stand when the item or its status is null: colors 0, null strings, all
        // charger flags false, and a null charge type.
        int itemChargeStatusBackgroundColor = 0;
        int itemChargeStatusTextColor = 0;
        java.lang.String itemChargeStatusStatusName = null;
        boolean itemVisible = false;
        boolean itemChargeDemoType = false;
        boolean itemChargeDCType = false;
        boolean itemChargeACType = false;
        boolean itemChargeSlowType = false;
        ChargeStationDetail.ChargeStatusType itemChargeStatus = null;
        ChargeType itemChargeType = null;
        java.lang.String itemChargeTime = null;
        java.lang.String itemChargeValue = null;
        boolean itemChargeTypeIPARKING = false;
        boolean textUtilIsEmptyItemChargeTime = false;
        int itemVisibleViewVISIBLEViewGONE = 0;
        int textUtilIsEmptyItemChargeTimeViewGONEViewVISIBLE = 0;
        int itemChargeTypeIPARKINGViewVISIBLEViewGONE = 0;
        int itemChargeTypeIPARKINGViewGONEViewVISIBLE = 0;
        int itemChargeSlowTypeMboundView11AndroidDrawableIcSlowChargerOnMboundView11AndroidDrawableIcSlowChargerOff = 0;
        int itemChargeDCTypeMboundView12AndroidDrawableIcDcComboOnMboundView12AndroidDrawableIcDcComboOff = 0;
        int itemChargeACTypeMboundView13AndroidDrawableIcAc3OnMboundView13AndroidDrawableIcAc3Off = 0;
        int itemChargeDemoTypeMboundView14AndroidDrawableIcCarDemoOnMboundView14AndroidDrawableIcCarDemoOff = 0;

        // The item is reread for setItem (0x1) or a full refresh (0x4); for a null item every
        // getter is skipped and the defaults above are used.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.chargeDemoType
                    itemChargeDemoType = item.getChargeDemoType();
                    // read item.chargeType
                    itemChargeType = item.getChargeType();
                    // read item.visible
                    itemVisible = item.getVisible();
                    // read item.chargeACType
                    itemChargeACType = item.getChargeACType();
                    // read item.chargeDCType
                    itemChargeDCType = item.getChargeDCType();
                    // read item.chargeTime
                    itemChargeTime = item.getChargeTime();
                    // read item.chargeValue
                    itemChargeValue = item.getChargeValue();
                    // read item.chargeSlowType
                    itemChargeSlowType = item.getChargeSlowType();
                    // read item.chargeStatus
                    itemChargeStatus = item.getChargeStatus();
                }
                // Each on/off choice sets its own bit so the drawable lookups below know which id
                // to load. For example, chargeDemoType false sets 0x80, giving ic_car_demo_off for
                // view 14, and true sets 0x100, giving ic_car_demo_on.
                if((dirtyFlags & 0x5L) != 0) {
                    if(!itemChargeDemoType) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // The AC choice sets 0x8 for ic_ac_3_off and 0x10 for ic_ac_3_on.
                    if(!itemChargeACType) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // The DC choice sets 0x2000 for ic_dc_combo_off and 0x4000 for ic_dc_combo_on.
                    if(!itemChargeDCType) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // The slow-charger choice sets 0x8000 for ic_slow_charger_off and 0x10000 for
                    // ic_slow_charger_on.
                    if(!itemChargeSlowType) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read item.chargeType == ChargeType.IPARKING
                itemChargeTypeIPARKING = (itemChargeType) == (ChargeType.IPARKING);
                // read item.visible ? View.VISIBLE : View.GONE
                itemVisibleViewVISIBLEViewGONE = ((itemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtil.isEmpty(item.chargeTime)
                textUtilIsEmptyItemChargeTime = TextUtil.isEmpty(itemChargeTime);
                // The IPARKING test is a reference comparison, so a null charge type counts as not
                // IPARKING and takes the non-IPARKING visibility values.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemChargeTypeIPARKING) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(textUtilIsEmptyItemChargeTime) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // A null status leaves both colors at 0 and the status name null, and those values
                // are still passed to the Bindings helpers and text setters.
                if (itemChargeStatus != null) {
                    // read item.chargeStatus.backgroundColor
                    itemChargeStatusBackgroundColor = itemChargeStatus.getBackgroundColor();
                    // read item.chargeStatus.textColor
                    itemChargeStatusTextColor = itemChargeStatus.getTextColor();
                    // read item.chargeStatus.statusName
                    itemChargeStatusStatusName = itemChargeStatus.getStatusName();
                }

                // read item.chargeType == ChargeType.IPARKING ? View.GONE : View.VISIBLE
                itemChargeTypeIPARKINGViewGONEViewVISIBLE = ((itemChargeTypeIPARKING) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.chargeType == ChargeType.IPARKING ? View.VISIBLE : View.GONE
                itemChargeTypeIPARKINGViewVISIBLEViewGONE = ((itemChargeTypeIPARKING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtil.isEmpty(item.chargeTime) ? View.GONE : View.VISIBLE
                textUtilIsEmptyItemChargeTimeViewGONEViewVISIBLE = ((textUtilIsEmptyItemChargeTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // drawables selected by the flags set above
        int icDcComboOn = ((dirtyFlags & 0x4000L) != 0) ? R.drawable.ic_dc_combo_on : 0;
        // Each drawable id is nonzero only if its bit was set above, so after the item block
        // exactly one id of each on/off pair is nonzero. For example, chargeACType true sets 0x10,
        // making icAc3On the ic_ac_3_on id and icAc3Off 0. When neither 0x1 nor 0x4 is set, every
        // id stays 0, but the blocks below are skipped as well.
        int icAc3On = ((dirtyFlags & 0x10L) != 0) ? R.drawable.ic_ac_3_on : 0;
        int icDcComboOff = ((dirtyFlags & 0x2000L) != 0) ? R.drawable.ic_dc_combo_off : 0;
        int icCarDemoOff = ((dirtyFlags & 0x80L) != 0) ? R.drawable.ic_car_demo_off : 0;
        int icCarDemoOn = ((dirtyFlags & 0x100L) != 0) ? R.drawable.ic_car_demo_on : 0;
        int icAc3Off = ((dirtyFlags & 0x8L) != 0) ? R.drawable.ic_ac_3_off : 0;
        int icSlowChargerOff = ((dirtyFlags & 0x8000L) != 0) ? R.drawable.ic_slow_charger_off : 0;
        int icSlowChargerOn = ((dirtyFlags & 0x10000L) != 0) ? R.drawable.ic_slow_charger_on : 0;

        // Each ternary takes the id from the same boolean that chose the bit, so it always lands
        // on the nonzero member of its pair.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.chargeACType ? ic_ac_3_on : ic_ac_3_off
                itemChargeACTypeMboundView13AndroidDrawableIcAc3OnMboundView13AndroidDrawableIcAc3Off = ((itemChargeACType) ? (icAc3On) : (icAc3Off));
                // read item.chargeDemoType ? ic_car_demo_on : ic_car_demo_off
                itemChargeDemoTypeMboundView14AndroidDrawableIcCarDemoOnMboundView14AndroidDrawableIcCarDemoOff = ((itemChargeDemoType) ? (icCarDemoOn) : (icCarDemoOff));
                // read item.chargeDCType ? ic_dc_combo_on : ic_dc_combo_off
                itemChargeDCTypeMboundView12AndroidDrawableIcDcComboOnMboundView12AndroidDrawableIcDcComboOff = ((itemChargeDCType) ? (icDcComboOn) : (icDcComboOff));
                // read item.chargeSlowType ? ic_slow_charger_on : ic_slow_charger_off
                itemChargeSlowTypeMboundView11AndroidDrawableIcSlowChargerOnMboundView11AndroidDrawableIcSlowChargerOff = ((itemChargeSlowType) ? (icSlowChargerOn) : (icSlowChargerOff));
        }
        // All views are written together whenever the item block ran. The status name and text
        // color go to both view 6 and view 9, and the charge time goes to both view 10 and view 7.
        if ((dirtyFlags & 0x5L) != 0) {

            // The whole row container is GONE when the item is not visible, which also covers
            // having no item.
            this.mboundView1.setVisibility(itemVisibleViewVISIBLEViewGONE);
            // View 10 is hidden when TextUtil.isEmpty reports the charge time as empty, yet its
            // text is still set just after.
            this.mboundView10.setVisibility(textUtilIsEmptyItemChargeTimeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemChargeTime);
            // Each charger icon receives its chosen drawable id through Bindings.setSafeResource:
            // view 11 slow, 12 DC, 13 AC and 14 demo.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeResource(this.mboundView11, itemChargeSlowTypeMboundView11AndroidDrawableIcSlowChargerOnMboundView11AndroidDrawableIcSlowChargerOff);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeResource(this.mboundView12, itemChargeDCTypeMboundView12AndroidDrawableIcDcComboOnMboundView12AndroidDrawableIcDcComboOff);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeResource(this.mboundView13, itemChargeACTypeMboundView13AndroidDrawableIcAc3OnMboundView13AndroidDrawableIcAc3Off);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeResource(this.mboundView14, itemChargeDemoTypeMboundView14AndroidDrawableIcCarDemoOnMboundView14AndroidDrawableIcCarDemoOff);
            // The status background color is applied to the status container, view 2.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.mboundView2, itemChargeStatusBackgroundColor);
            // For IPARKING, views 3, 4 and 8 are shown and view 5 is hidden; any other or null
            // charge type does the reverse.
            this.mboundView3.setVisibility(itemChargeTypeIPARKINGViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemChargeValue);
            this.mboundView4.setVisibility(itemChargeTypeIPARKINGViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemChargeTypeIPARKINGViewGONEViewVISIBLE);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeTextColor(this.mboundView6, itemChargeStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemChargeStatusStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemChargeTime);
            this.mboundView8.setVisibility(itemChargeTypeIPARKINGViewVISIBLEViewGONE);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeTextColor(this.mboundView9, itemChargeStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemChargeStatusStatusName);
        }
    }

    /**
     * No observable fields, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
