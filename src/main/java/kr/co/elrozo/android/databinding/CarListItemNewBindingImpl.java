/*
 * Binds one car list row. setItem and setViewModel store their values, mark a dirty bit and
 * request a rebind; executeBindings later reads the item's data into texts, visibilities and the
 * parking-pass switch. Clicks on five views arrive through OnClickListener objects that call
 * _internalCallbackOnClick with an id, and that method passes the row's current data to the view
 * model. The switch is bound both ways: its checked state comes from item.parkingPassBoolean, and
 * a user toggle is written back into the item. mDirtyFlags is the state shared by the setters and
 * executeBindings, guarded by synchronizing on this.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.util.Bindings;

/**
 * Implements Listener so that each callback.OnClickListener built in the constructor can route its
 * click here with a fixed source id.
 */
public class CarListItemNewBindingImpl extends CarListItemNewBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout declares no included layouts and no extra id lookups,
        // so mapBindings needs neither table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener parkingPassSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes, once executeBindings registers it through
        // setListeners, and copies the new state into item.parkingPassBoolean. With no item bound,
        // the change is not stored anywhere except in the switch itself.
        @Override
        public void onChange() {
            // Inverse of item.parkingPassBoolean
            //         is item.setParkingPassBoolean((boolean) callbackArg_0)
            boolean item_parkingPassBooleanJavaLangBooleanFalse = parkingPassSwitch.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            kr.co.elrozo.android.kotlin.car.model.CarModel.CarListItem item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setParkingPassBoolean(((boolean) (item_parkingPassBooleanJavaLangBooleanFalse)));
            }
        }
    };

    /**
     * mapBindings walks root and returns an array of 12 views, indexed 0 to 11, which the private
     * constructor unpacks.
     */
    public CarListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CarListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 11 is the parking-pass switch, which the superclass keeps as parkingPassSwitch.
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            );

        // Each cast must match the view type at that index in the layout, or a ClassCastException
        // is thrown. setTag(null) clears the marker tag the view was found by.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parkingPassSwitch.setTag(null);
        // Attaches this binding to the root view's tag so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback33 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 5);
        // The source ids 1 to 5 are what _internalCallbackOnClick switches on. executeBindings
        // wires 1 to mboundView3, 2 to mboundView4, 3 to mboundView7, 4 to mboundView10 and 5
        // (mCallback33 above) to the switch.
        mCallback29 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback30 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback32 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 4);
        mCallback31 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        // Forces a full first pass, which sets every text and visibility and wires the listeners
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because every test in
                // executeBindings (0x7, 0x5, 0x4) includes it, so dropping 0x1 or 0x2 loses
                // nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 8 goes to setItem and 13 to setViewModel, and any other id is
     * ignored and reported with false. A value of the wrong type makes the cast throw, while null
     * is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.car.model.CarModel.CarListItem) variable);
        }
        // viewModel
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.car.CarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.car.model.CarModel.CarListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, and executeBindings rereads all item data for it.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks on this binding that variable id 8 (the item) changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.car.CarListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. Alone it only reruns Bindings.setTouchListener, since
            // no displayed value comes from the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * There are no observable fields to react to, since the constructor passed a field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dirty mask bits: 0x1 item, 0x2 viewModel, 0x4 full rebind. Example: after only setViewModel
     * the mask is 0x2. Since 0x2 & 0x5 is 0, texts and visibilities are skipped and only the 0x7
     * block at the end runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter running during this pass sets
        // a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item or item.data is null: booleans
        // false, strings null, percent 0, and a null flag that safeUnbox turns into 0.
        java.lang.String itemDataCarNumber = null;
        kr.co.elrozo.android.personal.car.ResultData.MemberCarList itemData = null;
        boolean itemGetParkingPassBoolean = false;
        java.lang.String itemDataChangeChargingButtonActiveChargeValueChangeItemRegister = null;
        boolean itemDataTargetChargingButtonActive = false;
        boolean itemDataChangeChargingButtonActive = false;
        kr.co.elrozo.android.kotlin.car.model.CarModel.CarListItem item = mItem;
        java.lang.String itemDataAuthCode = null;
        int itemDataUserChargeLimitPercent = 0;
        java.lang.Integer itemDataDefaultCarFlag = null;
        boolean itemDataDefaultCarFlagIntOne = false;
        int itemDataDefaultCarFlagIntOneViewVISIBLEViewGONE = 0;
        int itemDataDefaultCarFlagIntOneViewGONEViewVISIBLE = 0;
        int itemDataChangeChargingButtonActiveViewVISIBLEViewGONE = 0;
        boolean itemDataChangeOrTargetChargingButtonActive = false;
        int itemDataChangeOrTargetChargingButtonActiveViewVISIBLEViewGONE = 0;
        boolean itemDataElectricCarAuthenticationFlag = false;
        kr.co.elrozo.android.kotlin.car.CarListViewModel viewModel = mViewModel;
        java.lang.String itemDataElectricCarAuthenticationFlagItemDeleteItemRegister = null;
        int itemDataElectricCarAuthenticationFlagViewVISIBLEViewGONE = 0;
        java.lang.String itemDataCarNickname = null;
        java.lang.String itemDataUserChargeLimitPercentString = null;
        java.lang.String itemDataUserChargeLimitPercentPercentText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {



                // Example: a null item leaves itemData null and the switch unchecked. Every view
                // then gets its default, giving null texts, "0%" in a hidden mboundView9,
                // mboundView2 GONE and mboundView3 VISIBLE.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.parkingPassBoolean
                    itemGetParkingPassBoolean = item.getParkingPassBoolean();
                }


                if (itemData != null) {
                    // read item.data.changeChargingButtonActive
                    itemDataChangeChargingButtonActive = itemData.getChangeChargingButtonActive();
                    // read item.data.authCode
                    itemDataAuthCode = itemData.getAuthCode();
                    // read item.data.userChargeLimitPercent
                    itemDataUserChargeLimitPercent = itemData.getUserChargeLimitPercent();
                    // read item.data.carNumber
                    itemDataCarNumber = itemData.getCarNumber();
                    // read item.data.carNickname
                    itemDataCarNickname = itemData.getCarNickname();
                    // read item.data.defaultCarFlag
                    itemDataDefaultCarFlag = itemData.getDefaultCarFlag();
                    // read item.data.targetChargingButtonActive
                    itemDataTargetChargingButtonActive = itemData.getTargetChargingButtonActive();
                    // read item.data.electricCarAuthenticationFlag
                    itemDataElectricCarAuthenticationFlag = itemData.getElectricCarAuthenticationFlag();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemDataChangeChargingButtonActive) {
                            dirtyFlags |= 0x40040L;
                    }
                    else {
                            dirtyFlags |= 0x20020L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemDataTargetChargingButtonActive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemDataElectricCarAuthenticationFlag) {
                            dirtyFlags |= 0x10100L;
                    }
                    else {
                            dirtyFlags |= 0x8080L;
                    }
                }


                // read item.data.changeChargingButtonActive ? View.VISIBLE : View.GONE
                itemDataChangeChargingButtonActiveViewVISIBLEViewGONE = ((itemDataChangeChargingButtonActive) ? (View.VISIBLE) : (View.GONE));
                // read item.data.changeChargingButtonActive ? @string/car_charge_value_change : @string/car_item_register
                itemDataChangeChargingButtonActiveChargeValueChangeItemRegister = ((itemDataChangeChargingButtonActive) ? (mboundView10.getResources().getString(R.string.car_charge_value_change)) : (mboundView10.getResources().getString(R.string.car_item_register)));
                // read String.valueOf(item.data.userChargeLimitPercent)
                itemDataUserChargeLimitPercentString = java.lang.String.valueOf(itemDataUserChargeLimitPercent);
                // read item.data.defaultCarFlag == 1
                itemDataDefaultCarFlagIntOne = (androidx.databinding.ViewDataBinding.safeUnbox(itemDataDefaultCarFlag) == 1);
                // read item.data.electricCarAuthenticationFlag ? View.VISIBLE : View.GONE
                itemDataElectricCarAuthenticationFlagViewVISIBLEViewGONE = ((itemDataElectricCarAuthenticationFlag) ? (View.VISIBLE) : (View.GONE));
                // read item.data.electricCarAuthenticationFlag ? @string/car_item_delete : @string/car_item_register
                itemDataElectricCarAuthenticationFlagItemDeleteItemRegister = ((itemDataElectricCarAuthenticationFlag) ? (mboundView7.getResources().getString(R.string.car_item_delete)) : (mboundView7.getResources().getString(R.string.car_item_register)));
                // read String.valueOf(item.data.userChargeLimitPercent)+"%"
                itemDataUserChargeLimitPercentPercentText = (itemDataUserChargeLimitPercentString) + ("%");

                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemDataDefaultCarFlagIntOne) {
                            dirtyFlags |= 0x1010L;
                    }
                    else {
                            dirtyFlags |= 0x808L;
                    }
                }

                // read item.data.defaultCarFlag == 1 ? View.GONE : View.VISIBLE
                itemDataDefaultCarFlagIntOneViewGONEViewVISIBLE = ((itemDataDefaultCarFlagIntOne) ? (View.GONE) : (View.VISIBLE));
                // read item.data.defaultCarFlag == 1 ? View.VISIBLE : View.GONE
                itemDataDefaultCarFlagIntOneViewVISIBLEViewGONE = ((itemDataDefaultCarFlagIntOne) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // mboundView8 is shown when either charging flag is true. For example, change false and
        // target true gives VISIBLE, while both false gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.data.changeChargingButtonActive || item.data.targetChargingButtonActive
            itemDataChangeOrTargetChargingButtonActive = itemDataChangeChargingButtonActive || itemDataTargetChargingButtonActive;
            if(itemDataChangeOrTargetChargingButtonActive) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            itemDataChangeOrTargetChargingButtonActiveViewVISIBLEViewGONE = ((itemDataChangeOrTargetChargingButtonActive) ? (View.VISIBLE) : (View.GONE));
        }

        // Item-driven values are pushed only for bit 0x1 or a full rebind, so a view model change
        // alone leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataCarNumber);
            // mboundView10 reads car_charge_value_change when changeChargingButtonActive is true,
            // else car_item_register. Its click (id 4) calls settingChargeValue.
            Bindings.setTextUnderLine(this.mboundView10, itemDataChangeChargingButtonActiveChargeValueChangeItemRegister);
            // mboundView2 and mboundView3 are mutually exclusive. defaultCarFlag == 1 shows
            // mboundView2 and hides mboundView3, and any other value, null included, does the
            // reverse.
            this.mboundView2.setVisibility(itemDataDefaultCarFlagIntOneViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemDataDefaultCarFlagIntOneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataCarNickname);
            // mboundView6 is always given the auth code, but it is visible only while
            // electricCarAuthenticationFlag is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataAuthCode);
            this.mboundView6.setVisibility(itemDataElectricCarAuthenticationFlagViewVISIBLEViewGONE);
            // mboundView7 offers car_item_delete when that flag is true, else car_item_register.
            // Its click (id 3) passes the same flag to settingChargeNumber.
            Bindings.setTextUnderLine(this.mboundView7, itemDataElectricCarAuthenticationFlagItemDeleteItemRegister);
            this.mboundView8.setVisibility(itemDataChangeOrTargetChargingButtonActiveViewVISIBLEViewGONE);
            // Example: userChargeLimitPercent 80 becomes "80%". The text is set even while
            // mboundView9 is hidden, which is the case whenever changeChargingButtonActive is
            // false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDataUserChargeLimitPercentPercentText);
            this.mboundView9.setVisibility(itemDataChangeChargingButtonActiveViewVISIBLEViewGONE);
            // Pushes the item's value into the switch. The library adapter calls setChecked only
            // when the state differs, so the inverse listener is not triggered for an unchanged
            // value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.parkingPassSwitch, itemGetParkingPassBoolean);
        }
        // Listener wiring depends on no variable, so it runs only on a full rebind, which the
        // constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView10.setOnClickListener(mCallback32);
            this.mboundView3.setOnClickListener(mCallback29);
            this.mboundView4.setOnClickListener(mCallback30);
            this.mboundView7.setOnClickListener(mCallback31);
            this.parkingPassSwitch.setOnClickListener(mCallback33);
            // Registers the inverse listener for the checked attribute with no plain
            // OnCheckedChangeListener. The switch also keeps its click listener, id 5.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.parkingPassSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, parkingPassSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits because Bindings.setTouchListener receives both
            // viewModel and item, and either may be null here.
            Bindings.setTouchListener(this.parkingPassSwitch, viewModel, item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        kr.co.elrozo.android.kotlin.car.model.CarModel.CarListItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.car.CarListViewModel viewModel = mViewModel;
        // item.data
        kr.co.elrozo.android.personal.car.ResultData.MemberCarList itemData = null;

        // mItem and mViewModel are read when the click fires, so the handler acts on whatever is
        // bound at that moment. Cases 1 to 4 do nothing unless both are non-null.
        switch(sourceId) {
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull && itemJavaLangObjectNull) {
                        // Id 1 comes from mboundView3, the view shown only for a car whose
                        // defaultCarFlag is not 1.
                        viewModel.changeDefaultCar(item.getData());
                }
                break;
            }
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull && itemJavaLangObjectNull) {
                        // Id 2 comes from the ImageView mboundView4.
                        viewModel.deleteCarClick(item.getData());
                }
                break;
            }
            case 3: {
                itemJavaLangObjectNull = (item) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull && itemJavaLangObjectNull) {
                        // Case 3 also needs item.data to be non-null. It then sends the data with
                        // its authentication flag, the same flag that picked mboundView7's text.
                        itemData = item.getData();
                        if((itemData) != (null)) {
                            viewModel.settingChargeNumber(itemData, itemData.getElectricCarAuthenticationFlag());
                        }
                }
                break;
            }
            case 4: {
                itemJavaLangObjectNull = (item) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull && itemJavaLangObjectNull) {
                        // Id 4 comes from mboundView10.
                        viewModel.settingChargeValue(item.getData());
                }
                break;
            }
            case 5: {
                // Only the view model is checked, and the item is passed as it stands, null
                // included.
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                        viewModel.parkingPassONOFFClick(item);
                }
                break;
            }
        }
    }
}
