/*
 * Keeps a parking-lot history detail screen in step with a HistoryDetailViewModel. It observes
 * eight of the view model's LiveData values and maps them to visibility, text, colour, background
 * and click state on the inflated views. It also routes four taps back to view model methods. Each
 * change is recorded as a bit in mDirtyFlags under a lock and a rebind is requested;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Until setViewModel or setVariable supplies a view model, every read yields null or
 * false and taps do nothing, and user toggles of the parking-pass switch are written back into the
 * parkingPass LiveData.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel;
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel;
import kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel;
import kr.co.elrozo.android.kotlin.util.Bindings;
import kr.co.elrozo.android.personal.card.vo.ResultData;
import kr.co.elrozo.android.personal.parkinglot.util.DeviceType;

/**
 * Implements the callback listener interface so the four click listeners built in the constructor
 * report back here, by numeric source id, to _internalCallbackOnClick.
 */
public class ParkingLotHistoryDetailStatusTypeInGen2BindingImpl extends ParkingLotHistoryDetailStatusTypeInGen2Binding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so both tables are passed to mapBindings
     * as null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tapping this image reaches parkingPassGuideClick through mCallback201, which has source id
     * 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Its background comes from parkingPassBackground. Like mboundView11, 15 and 7, it is shown
     * only for an IN record whose parkingPassByParking is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Shows the on or off parking-pass label and takes its colour from parkingPassTextColor.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Placeholder shown only while no card is selected.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the selected card's name and is hidden when no card is selected.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Button whose text switches between register and change, and whose tap calls cardClick.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shown only when the record's status is IN, as are mboundView3 and mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Prepaid button whose background and clickability follow prepaidClickable; its taps call
     * prepaidGen2Click.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only when no price exists and continuous prepaid is off, together with the dimmed
     * foreground on layout_2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Displays the record's registration time string.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Hidden when the device type is MINI and shown otherwise, as is mboundView9.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Source id 3, set on parkingPassSwitch; calls parkingPassClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    /**
     * Source id 4, set on mboundView18; calls cardClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Source id 1, set on mboundView4; calls prepaidGen2Click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    /**
     * Two-way half of the switch binding: when the checked state changes, the new state is stored
     * into viewModel.parkingPass. That store marks bit 0x2 dirty through the LiveData observer,
     * which rebinds the label and checked state.
     */
    private InverseBindingListener parkingPassSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parkingPass.getValue()
            //         is viewModel.parkingPass.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = parkingPassSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            HistoryDetailViewModel viewModel = mViewModel;
            // With no view model or no parkingPass LiveData, the user's toggle is dropped and
            // nothing is stored.
            if (viewModel != null) {
                // viewModel.parkingPass
                MutableLiveData<java.lang.Boolean> viewModelParkingPass = viewModel.getParkingPass();
                if (viewModelParkingPass != null) {
                    viewModelParkingPass.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Collects the layout's 19 bound views into an array whose indexes match the casts in the
     * private constructor.
     */
    public ParkingLotHistoryDetailStatusTypeInGen2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ParkingLotHistoryDetailStatusTypeInGen2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 and index 14 go to the base class as layout_2 and parkingPassSwitch. The 8
        // matches the eight observable slots, ids 0 to 7, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            );
        this.layout_2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.parkingPassSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback202 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback203 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 4);
        mCallback200 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Starts with every block marked dirty, so the first executeBindings runs every block even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Bit 0x200 stands for a full rebind. Each base mask tested in executeBindings (0x3ff, 0x301,
     * 0x302 and so on) includes it, and it alone installs the click listeners. It replaces the
     * all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; executeBindings clears them all at
     * its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted, and it is treated as the view model. Any other id returns
     * false and changes nothing, while a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((HistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and then marks bit 0x100. Every base mask includes 0x100, so swapping
     * the view model re-reads all eight LiveData values and moves the observers to the new
     * instances.
     */
    public void setViewModel(@Nullable HistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; the id picks the handler whose
     * dirty bit is set. For example, slot 3 (priceExist) sets 0x8. Returning true tells the base
     * class a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrepaidClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelParkingPass((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelParkingPassTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSiteHubParkingLotItem((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel.ResponseParkingLotUseHistoryGen2DetailV2DTO>) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceType((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.parkinglot.util.DeviceType>) object, fieldId);
            case 6 :
                return onChangeViewModelParkingPassBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedCard((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.card.vo.ResultData>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and ignores other ids. The bits set are:
     * prepaidClickable 0x1, parkingPass 0x2, parkingPassTextColor 0x4, priceExist 0x8,
     * siteHubParkingLotItem 0x10, deviceType 0x20, parkingPassBackground 0x40 and selectedCard
     * 0x80.
     */
    private boolean onChangeViewModelPrepaidClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrepaidClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingPass(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParkingPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingPassTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelParkingPassTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPriceExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change here also reruns the priceExist block, because its mask 0x318 includes 0x10.
     */
    private boolean onChangeViewModelSiteHubParkingLotItem(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel.ResponseParkingLotUseHistoryGen2DetailV2DTO> ViewModelSiteHubParkingLotItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceType(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.parkinglot.util.DeviceType> ViewModelDeviceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingPassBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelParkingPassBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCard(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.card.vo.ResultData> ViewModelSelectedCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First, the base bits (0x1 to 0x200) choose which LiveData to re-read,
     * and the values read add derived bits that pick which resource ids and item fields are
     * needed. Then views are updated block by block under the same masks. Example: if only
     * deviceType changed, dirtyFlags is 0x20 and only the 0x3ff and 0x320 blocks run. MINI then
     * gives visibility 8, and only mboundView8 and mboundView9 are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        HistoryDetailViewModel viewModel = mViewModel;
        // field declarations
        boolean viewModelPrepaidClickableValue = false;
        boolean viewModelParkingPassValue = false;
        java.lang.Integer viewModelParkingPassTextColorGetValue = null;
        boolean viewModelPriceMissing = false;
        MutableLiveData<ParkingLotHistoryModel.ResponseParkingLotUseHistoryGen2DetailV2DTO> viewModelSiteHubParkingLotItem = null;
        ParkingLotHistoryModel.ResponseParkingLotUseHistoryGen2DetailV2DTO viewModelSiteHubParkingLotItemGetValue = null;
        java.lang.String viewModelRegTimeString = null;
        boolean statusTypeIsIn = false;
        int statusTypeInVisibility = 0;
        int deviceTypeMiniVisibility = 0;
        java.lang.Integer viewModelParkingPassBackgroundGetValue = null;
        boolean selectedCardMissing = false;
        java.lang.String viewModelSelectedCardName = null;
        int cardPlaceholderVisibility = 0;
        int cardNameVisibility = 0;

        // 0x3ff covers every base bit, so all LiveData reads are skipped when none is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelPrepaidClickable = null;
                if (viewModel != null) {
                    // viewModel.prepaidClickable
                    viewModelPrepaidClickable = viewModel.getPrepaidClickable();
                }
                // Registers slot 0 to observe this LiveData, replacing any earlier one; a null
                // LiveData clears the slot. This runs on 0x100 and 0x200 as well, so observers
                // follow a new view model.
                updateLiveDataRegistration(0, viewModelPrepaidClickable);

                // read viewModel.prepaidClickable.getValue()
                viewModelPrepaidClickableValue = ViewDataBinding.safeUnbox(viewModelPrepaidClickable != null ? viewModelPrepaidClickable.getValue() : null);
                // The branch sets a derived bit so that only the needed background id is resolved
                // below: 0x200000 for the enabled selector, 0x100000 for the disabled shape.
                // safeUnbox turns null into false, so a missing value takes the disabled branch.
                if (viewModelPrepaidClickableValue) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelParkingPass = null;
                if (viewModel != null) {
                    // viewModel.parkingPass
                    viewModelParkingPass = viewModel.getParkingPass();
                }
                updateLiveDataRegistration(1, viewModelParkingPass);

                // read viewModel.parkingPass.getValue()
                viewModelParkingPassValue = ViewDataBinding.safeUnbox(viewModelParkingPass != null ? viewModelParkingPass.getValue() : null);
                // 0x80000000 selects the on label and 0x40000000 the off label; a null value
                // counts as off.
                if (viewModelParkingPassValue) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelParkingPassTextColor = null;
                if (viewModel != null) {
                    // viewModel.parkingPassTextColor
                    viewModelParkingPassTextColor = viewModel.getParkingPassTextColor();
                }
                updateLiveDataRegistration(2, viewModelParkingPassTextColor);

                // read viewModel.parkingPassTextColor.getValue()
                viewModelParkingPassTextColorGetValue = viewModelParkingPassTextColor != null ? viewModelParkingPassTextColor.getValue() : null;
            }
            // The mask includes the item bit 0x10 as well as 0x8, because the overlay decision
            // below also depends on a field of siteHubParkingLotItem.
            if ((dirtyFlags & 0x318L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelPriceExist = null;
                if (viewModel != null) {
                    // viewModel.priceExist
                    viewModelPriceExist = viewModel.getPriceExist();
                }
                updateLiveDataRegistration(3, viewModelPriceExist);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceExist.getValue())
                viewModelPriceMissing = !ViewDataBinding.safeUnbox(viewModelPriceExist != null ? viewModelPriceExist.getValue() : null);
                // Only when no price exists is 0x20000000 set, which makes the later block read
                // the item's continuous-prepaid flag; otherwise that read is skipped.
                if (viewModelPriceMissing) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // viewModel.siteHubParkingLotItem
                    viewModelSiteHubParkingLotItem = viewModel.getSiteHubParkingLotItem();
                }
                updateLiveDataRegistration(4, viewModelSiteHubParkingLotItem);

                // read viewModel.siteHubParkingLotItem.getValue()
                viewModelSiteHubParkingLotItemGetValue = viewModelSiteHubParkingLotItem != null ? viewModelSiteHubParkingLotItem.getValue() : null;
                HistoryModel.StatusType viewModelSiteHubParkingLotItemGetValueStatusType = null;
                // With no item, the time string stays null and the status stays null, which
                // compares unequal to IN.
                if (viewModelSiteHubParkingLotItemGetValue != null) {
                    // read viewModel.siteHubParkingLotItem.getValue().getGetRegTimeString()
                    viewModelRegTimeString = viewModelSiteHubParkingLotItemGetValue.getGetRegTimeString();
                    // read viewModel.siteHubParkingLotItem.getValue().getStatusType()
                    viewModelSiteHubParkingLotItemGetValueStatusType = viewModelSiteHubParkingLotItemGetValue.getStatusType();
                }

                // read viewModel.siteHubParkingLotItem.getValue().getStatusType() == StatusType.IN
                statusTypeIsIn = viewModelSiteHubParkingLotItemGetValueStatusType == HistoryModel.StatusType.IN;
                // For IN, 0x80000 requests the item's parkingPassByParking value further down; for
                // any other status it is never read.
                if (statusTypeIsIn) {
                    dirtyFlags |= 0x8080000L;
                } else {
                    dirtyFlags |= 0x4040000L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: IN shows mboundView2, 3 and 4, while any
                // other or missing status hides them.
                statusTypeInVisibility = statusTypeIsIn ? 0 : 8;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<DeviceType> viewModelDeviceType = null;
                if (viewModel != null) {
                    // viewModel.deviceType
                    viewModelDeviceType = viewModel.getDeviceType();
                }
                updateLiveDataRegistration(5, viewModelDeviceType);

                // read viewModel.deviceType.getValue() == DeviceType.MINI
                boolean deviceTypeIsMini = (viewModelDeviceType != null ? viewModelDeviceType.getValue() : null) == DeviceType.MINI;
                if (deviceTypeIsMini) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
                // MINI gives 8 and hides both views; any other type, including null, gives 0.
                deviceTypeMiniVisibility = deviceTypeIsMini ? 8 : 0;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelParkingPassBackground = null;
                if (viewModel != null) {
                    // viewModel.parkingPassBackground
                    viewModelParkingPassBackground = viewModel.getParkingPassBackground();
                }
                updateLiveDataRegistration(6, viewModelParkingPassBackground);

                // read viewModel.parkingPassBackground.getValue()
                viewModelParkingPassBackgroundGetValue = viewModelParkingPassBackground != null ? viewModelParkingPassBackground.getValue() : null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<ResultData> viewModelSelectedCard = null;
                if (viewModel != null) {
                    // viewModel.selectedCard
                    viewModelSelectedCard = viewModel.getSelectedCard();
                }
                updateLiveDataRegistration(7, viewModelSelectedCard);

                // read viewModel.selectedCard.getValue()
                ResultData viewModelSelectedCardGetValue = viewModelSelectedCard != null ? viewModelSelectedCard.getValue() : null;
                // The missing flag sets 0x200000000, which resolves the register label; a present
                // card sets 0x100000000, which resolves the change label for the button text
                // below.
                boolean selectedCardExists = viewModelSelectedCardGetValue != null;
                selectedCardMissing = viewModelSelectedCardGetValue == null;
                if (selectedCardExists) {
                    dirtyFlags |= 0x808000L;
                } else {
                    dirtyFlags |= 0x404000L;
                }
                if (selectedCardMissing) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }

                // read viewModel.selectedCard.getValue().getCardName()
                viewModelSelectedCardName = viewModelSelectedCardGetValue != null ? viewModelSelectedCardGetValue.getCardName() : null;
                // A selected card shows its name and hides the placeholder. With no card the
                // reverse holds, and the name is null.
                cardPlaceholderVisibility = selectedCardExists ? 8 : 0;
                cardNameVisibility = selectedCardExists ? 0 : 8;
            }
        }

        // These resource ids are resolved only when their derived bit is set and are 0 otherwise.
        // Each is chosen only in the branch that set its bit, so an unresolved 0 is not applied
        // from these values.
        int cardRegisterText = ((dirtyFlags & 0x200000000L) != 0) ? R.string.common_register : 0;
        int prepaidDisabledBackground = ((dirtyFlags & 0x100000L) != 0) ? R.drawable.shape_pacl_ececec_radius_8dp : 0;
        boolean prepaidNotContinuous = false;
        boolean parkingPassByParking = false;
        // The item is fetched again because this block can run when only priceExist (0x8) changed;
        // the 0x310 block was then skipped and left the item value null. Example: priceExist
        // becomes false while the item has continuous prepaid disabled, so 0x20000000 is set, the
        // item is re-read, and prepaidNotContinuous becomes true.
        if ((dirtyFlags & 0x20080000L) != 0) {
            if (viewModel != null) {
                // viewModel.siteHubParkingLotItem
                viewModelSiteHubParkingLotItem = viewModel.getSiteHubParkingLotItem();
            }
            updateLiveDataRegistration(4, viewModelSiteHubParkingLotItem);
            if (viewModelSiteHubParkingLotItem != null) {
                // read viewModel.siteHubParkingLotItem.getValue()
                viewModelSiteHubParkingLotItemGetValue = viewModelSiteHubParkingLotItem.getValue();
            }
            // A missing item counts as not continuous, so prepaidNotContinuous becomes true.
            if ((dirtyFlags & 0x20000000L) != 0) {
                // read !viewModel.siteHubParkingLotItem.getValue().getInoutTypePrepaidEnabledContinuously()
                prepaidNotContinuous = !(viewModelSiteHubParkingLotItemGetValue != null ? viewModelSiteHubParkingLotItemGetValue.getInoutTypePrepaidEnabledContinuously() : false);
            }
            // Read only for IN status; a null value unboxes to false.
            if ((dirtyFlags & 0x80000L) != 0) {
                // read viewModel.siteHubParkingLotItem.getValue().getParkingPassByParking()
                parkingPassByParking = ViewDataBinding.safeUnbox(viewModelSiteHubParkingLotItemGetValue != null ? viewModelSiteHubParkingLotItemGetValue.getParkingPassByParking() : null);
            }
        }
        int cardChangeText = ((dirtyFlags & 0x100000000L) != 0) ? R.string.common_change : 0;
        int parkingPassOnText = ((dirtyFlags & 0x80000000L) != 0) ? R.string.history_parking_pass_on : 0;
        int prepaidEnabledBackground = ((dirtyFlags & 0x200000L) != 0) ? R.drawable.selector_pacl_black_big_button : 0;
        int parkingPassOffText = ((dirtyFlags & 0x40000000L) != 0) ? R.string.history_parking_pass_off : 0;

        int parkingPassVisibility = 0;
        // Example: status IN with parkingPassByParking true gives visibility 0. Status IN with it
        // null or false, or any non-IN status, gives 8 for mboundView11, 12, 15 and 7.
        if ((dirtyFlags & 0x310L) != 0) {
            // parking pass section only shows for an IN status with a parking pass issued by the lot
            boolean showParkingPass = statusTypeIsIn ? parkingPassByParking : false;
            if (showParkingPass) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            parkingPassVisibility = showParkingPass ? 0 : 8;
        }
        int prepaidBackground = 0;
        if ((dirtyFlags & 0x301L) != 0) {
            prepaidBackground = viewModelPrepaidClickableValue ? prepaidEnabledBackground : prepaidDisabledBackground;
        }
        boolean priceOverlayShown = false;
        int priceOverlayVisibility = 0;
        // Example: priceExist false and the continuous flag false give priceOverlayShown true,
        // which makes mboundView5 visible (0) and sets the dimmed foreground on layout_2. If
        // priceExist is true, the visibility is 8 and the foreground is the empty shape.
        if ((dirtyFlags & 0x318L) != 0) {
            priceOverlayShown = viewModelPriceMissing ? prepaidNotContinuous : false;
            if (priceOverlayShown) {
                dirtyFlags |= 0x2800L;
            } else {
                dirtyFlags |= 0x1400L;
            }
            priceOverlayVisibility = priceOverlayShown ? 0 : 8;
        }
        int parkingPassText = 0;
        if ((dirtyFlags & 0x302L) != 0) {
            parkingPassText = viewModelParkingPassValue ? parkingPassOnText : parkingPassOffText;
        }
        int cardButtonText = 0;
        if ((dirtyFlags & 0x380L) != 0) {
            cardButtonText = selectedCardMissing ? cardRegisterText : cardChangeText;
        }
        int layoutForegroundNone = ((dirtyFlags & 0x1000L) != 0) ? R.drawable.shape_null : 0;
        int layoutForegroundDimmed = ((dirtyFlags & 0x2000L) != 0) ? R.drawable.shape_111111_radius_8_opacity_80 : 0;
        int layoutForeground = 0;
        if ((dirtyFlags & 0x318L) != 0) {
            layoutForeground = priceOverlayShown ? layoutForegroundDimmed : layoutForegroundNone;
        }

        // batch finished
        if ((dirtyFlags & 0x318L) != 0) {
            // api target 1

            Bindings.setSafeForegroundResource(this.layout_2, layoutForeground);
            this.mboundView5.setVisibility(priceOverlayVisibility);
        }
        // Only the full rebind at 0x200 installs the click listeners and the switch's listener,
        // since they do not depend on data; partial rebinds leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(mCallback201);
            this.mboundView18.setOnClickListener(mCallback203);
            this.parkingPassSwitch.setOnClickListener(mCallback202);
            // No OnCheckedChangeListener is supplied; the inverse listener alone reports checked
            // changes back to parkingPass.
            CompoundButtonBindingAdapter.setListeners(this.parkingPassSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, parkingPassSwitchandroidCheckedAttrChanged);
        }
        // Status, registration time and parking-pass visibility all derive from
        // siteHubParkingLotItem, so they are refreshed together whenever 0x10, 0x100 or 0x200 is
        // set.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(parkingPassVisibility);
            this.mboundView12.setVisibility(parkingPassVisibility);
            this.mboundView15.setVisibility(parkingPassVisibility);
            this.mboundView2.setVisibility(statusTypeInVisibility);
            this.mboundView3.setVisibility(statusTypeInVisibility);
            this.mboundView4.setVisibility(statusTypeInVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelRegTimeString);
            this.mboundView7.setVisibility(parkingPassVisibility);
        }
        // The background value is passed as a possibly null Integer to Bindings.setSafeBackground.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            Bindings.setSafeBackground(this.mboundView12, viewModelParkingPassBackgroundGetValue);
        }
        // The label and checked state both follow parkingPass. The adapter's setChecked skips the
        // call when the state already matches, so the inverse listener's write-back does not loop.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.mboundView13.setText(parkingPassText);
            CompoundButtonBindingAdapter.setChecked(this.parkingPassSwitch, viewModelParkingPassValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            Bindings.setSafeTextColor(this.mboundView13, viewModelParkingPassTextColorGetValue);
        }
        // Placeholder, card name and button text all change together whenever selectedCard, the
        // view model or a full rebind is dirty.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(cardPlaceholderVisibility);
            this.mboundView17.setVisibility(cardNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelSelectedCardName);
            this.mboundView18.setText(cardButtonText);
        }
        // setOnClick installs mCallback200 and sets the view's clickable state from
        // prepaidClickable, so a false or null value leaves the prepaid button non-clickable with
        // the disabled background.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            Bindings.setSafeBackground(this.mboundView4, prepaidBackground);
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback200, viewModelPrepaidClickableValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(deviceTypeMiniVisibility);
            this.mboundView9.setVisibility(deviceTypeMiniVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each listener in the constructor: 1 prepaid button,
        // 2 guide image, 3 switch, 4 card button. Each case reads mViewModel once into a local and
        // does nothing when it is null, so taps before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                HistoryDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.prepaidGen2Click();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                HistoryDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.parkingPassGuideClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                HistoryDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the switch toggles it, which updates parkingPass through the
                    // inverse listener, and also reaches this case, so both paths run for the same
                    // tap.
                    viewModel.parkingPassClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                HistoryDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cardClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
