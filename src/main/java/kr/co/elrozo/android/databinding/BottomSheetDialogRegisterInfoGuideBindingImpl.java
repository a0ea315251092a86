/*
 * Keeps a bottom-sheet guide layout in step with a view model. Seven MutableLiveData values (user
 * car info, card count, skip checkbox, title, card info, car count and a charge-guide flag) drive
 * the text, visibility, checked state and button background of the layout's views. Each change
 * sets a bit in mDirtyFlags, through onFieldChange or setViewModel, and asks for a rebind.
 * executeBindings later takes those bits, clears them and rewrites only the views whose inputs
 * changed. Clicks on five views come back through _internalCallbackOnClick with a source id that
 * picks a view-model method, and the checkbox writes its state back into skipChecked.
 */
package kr.co.elrozo.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class BottomSheetDialogRegisterInfoGuideBindingImpl extends BottomSheetDialogRegisterInfoGuideBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so there are no included layouts and no views found by id alone;
     * mapBindings collects only the tagged views, indices 0 to 16.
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
     * Each mboundViewN field holds the view at index N of the bindings array. Index 9 is handed to
     * the superclass as chargeAuthCodeLayout instead of getting a field here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each callback carries the source id it is given in the constructor: mCallback76 is 1,
     * mCallback77 is 2, mCallback78 is 3, mCallback79 is 4 and mCallback80 is 5.
     * _internalCallbackOnClick uses that id to choose the view-model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox at index 13 changes state. It copies isChecked() into
        // skipChecked, and that setValue in turn fires onFieldChange case 2 and a rebind. When the
        // view model or its skipChecked is null nothing is written, and the box changes only on
        // screen.
        @Override
        public void onChange() {
            // Inverse of viewModel.skipChecked.getValue()
            //         is viewModel.skipChecked.setValue(mboundView13.isChecked())
            boolean callbackArg_0 = mboundView13.isChecked();
            // viewModel
            kr.co.elrozo.android.kotlin.main.myinfo.bottomseet.RegisterInfoGuideViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.skipChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSkipChecked = viewModel.getSkipChecked();
                if (viewModelSkipChecked != null) {
                    // setValue must run on the main thread, which is where CompoundButton check
                    // changes are delivered.
                    viewModelSkipChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * 17 is the number of view slots the layout maps, indices 0 to 16. mDirtyFlags starts as -1L,
     * all bits set, until the constructor's invalidateAll replaces it.
     */
    public BottomSheetDialogRegisterInfoGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed on is the number of LiveData slots. It matches the local field ids 0 to 6 used
     * by updateLiveDataRegistration and onFieldChange.
     */
    private BottomSheetDialogRegisterInfoGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing each tag after the cast removes the marker the layout carried so that
        // mapBindings could find the view.
        this.chargeAuthCodeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view back to this binding, so a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback79 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 4);
        mCallback76 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback77 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback80 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 5);
        mCallback78 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are built. The first executeBindings then runs every
        // section and attaches them under bit 0x100.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x100 is part of every section mask in executeBindings (0x1ff,
     * 0x181, 0x182, 0x1a3 and so on), so this single bit refreshes every view. It is also the only
     * bit that attaches the click and checkbox listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. That means a change has been recorded but executeBindings
     * has not yet run for it.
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
     * Variable id 13 is the view model. Any other id returns false, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.myinfo.bottomseet.RegisterInfoGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every section mask of executeBindings, so a new view model re-reads and
     * re-registers all seven LiveData values. A null view model is accepted and leaves every
     * derived value at its default: null text, false, 0, or GONE or VISIBLE as each section
     * chooses.
     */
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.myinfo.bottomseet.RegisterInfoGuideViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so slot 3 here is always the
     * title LiveData. Returning true makes the base class request a rebind. An unknown slot
     * returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserCarInfo((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut>) object, fieldId);
            case 1 :
                return onChangeViewModelCardCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSkipChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<android.text.Spannable>) object, fieldId);
            case 4 :
                return onChangeViewModelUserCardInfo((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.card.vo.ResultData>) object, fieldId);
            case 5 :
                return onChangeViewModelCarCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelChargeGuideFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. Bit 0x1 is picked up by the 0x181 and 0x1a3 masks,
     * so the car number, auth code rows and next button are all recomputed.
     */
    private boolean onChangeViewModelUserCarInfo(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut> viewModelUserCarInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in the 0x182 and 0x1a3 masks, so the card rows and the next-button state are both
     * recomputed.
     */
    private boolean onChangeViewModelCardCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only reaches the 0x184 section, which sets the checkbox's checked state.
     */
    private boolean onChangeViewModelSkipChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSkipChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only reaches the 0x188 section, which rewrites the title text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<android.text.Spannable> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only reaches the 0x190 section, which rewrites the card name.
     */
    private boolean onChangeViewModelUserCardInfo(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.card.vo.ResultData> viewModelUserCardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in the 0x1a0 mask for the car rows and in the 0x1a3 mask for the next-button
     * state.
     */
    private boolean onChangeViewModelCarCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCarCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only reaches the 0x1c0 section, which swaps the guide message and the related
     * visibilities.
     */
    private boolean onChangeViewModelChargeGuideFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChargeGuideFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, then works from the copy. A change
     * that lands during the pass sets fresh bits and schedules another pass rather than being
     * lost. Bits 0x1 to 0x100 follow the flag map at the end of the class. Higher bits are set
     * only inside this method, to carry a branch already decided in one section into a later one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.main.myinfo.bottomseet.RegisterInfoGuideViewModel viewModel = mViewModel;
        java.lang.String chargeGuideMessage = null;
        java.lang.String viewModelUserCarInfoBcarNum = null;
        int chargeGuideGoneVisibility = 0;
        int carRegisteredVisibility = 0;
        android.text.Spannable viewModelTitleGetValue = null;
        boolean viewModelSkipCheckedGetValue = false;
        int carNotRegisteredVisibility = 0;
        int chargeGuideVisibility = 0;
        java.lang.String viewModelUserCarInfoAuthCode = null;
        kr.co.elrozo.android.dto.car.CarListViewOut viewModelUserCarInfoGetValue = null;
        int cardNotRegisteredVisibility = 0;
        boolean hasCard = false;
        boolean hasUserCarInfo = false;
        boolean hasCar = false;
        java.lang.String carButtonText = null;
        java.lang.Integer viewModelCardCntGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardCnt = null;
        java.lang.String viewModelUserCardInfoCardName = null;
        java.lang.String cardButtonText = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut> viewModelUserCarInfo = null;
        int cardRegisteredVisibility = 0;

        // 0x1ff covers all nine stored flags. When none is set, every section in this block is
        // skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means userCarInfo changed, the view model changed or a full refresh was asked
            // for.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCarInfo
                        viewModelUserCarInfo = viewModel.getUserCarInfo();
                    }
                    // Slot 0 ties this LiveData to onFieldChange case 0. Passing null when there
                    // is no view model drops any earlier observation. LiveData is only observed
                    // once a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelUserCarInfo);


                    if (viewModelUserCarInfo != null) {
                        // read viewModel.userCarInfo.getValue()
                        viewModelUserCarInfoGetValue = viewModelUserCarInfo.getValue();
                    }


                    // With no car info value, bcar_num and authCode stay null, and the car number
                    // and auth code texts are cleared below.
                    if (viewModelUserCarInfoGetValue != null) {
                        // read viewModel.userCarInfo.getValue().bcar_num
                        viewModelUserCarInfoBcarNum = viewModelUserCarInfoGetValue.getBcar_num();
                        // read viewModel.userCarInfo.getValue().authCode
                        viewModelUserCarInfoAuthCode = viewModelUserCarInfoGetValue.getAuthCode();
                    }
                // read viewModel.userCarInfo.getValue() != null
                hasUserCarInfo = (viewModelUserCarInfoGetValue) != (null);
                if ((dirtyFlags & 0x181L) != 0) {
                    // Bit 0x1000 marks that car info exists and later allows the authCode test;
                    // without it, authCodeRegistered stays false.
                    if (hasUserCarInfo) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardCnt
                        viewModelCardCnt = viewModel.getCardCnt();
                    }
                    updateLiveDataRegistration(1, viewModelCardCnt);


                    if (viewModelCardCnt != null) {
                        // read viewModel.cardCnt.getValue()
                        viewModelCardCntGetValue = viewModelCardCnt.getValue();
                    }


                // read safeUnbox(viewModel.cardCnt.getValue()) > 0
                hasCard = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardCntGetValue) > 0;
                if ((dirtyFlags & 0x182L) != 0) {
                    if (hasCard) {
                        dirtyFlags |= 0x1005000000L;
                    } else {
                        dirtyFlags |= 0x802800000L;
                    }
                }
                // read safeUnbox(viewModel.cardCnt.getValue()) > 0 ? View.VISIBLE : View.GONE
                cardRegisteredVisibility = ((hasCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.cardCnt.getValue()) > 0 ? View.GONE : View.VISIBLE
                cardNotRegisteredVisibility = ((hasCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.cardCnt.getValue()) > 0 ? common_change : common_register
                cardButtonText = mboundView8.getResources().getString((hasCard) ? (R.string.common_change) : (R.string.common_register));
            }
            // A null view model, LiveData or value unboxes to false, so the checkbox is shown
            // unchecked.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSkipChecked = null;

                    if (viewModel != null) {
                        // read viewModel.skipChecked
                        viewModelSkipChecked = viewModel.getSkipChecked();
                    }
                    updateLiveDataRegistration(2, viewModelSkipChecked);


                // read safeUnbox(viewModel.skipChecked.getValue())
                viewModelSkipCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSkipChecked != null) ? (viewModelSkipChecked.getValue()) : (null));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<android.text.Spannable> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // The card name stays null when there is no card info, which clears the text in view
            // 7.
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.card.vo.ResultData> viewModelUserCardInfo = null;
                kr.co.elrozo.android.personal.card.vo.ResultData viewModelUserCardInfoGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.userCardInfo
                        viewModelUserCardInfo = viewModel.getUserCardInfo();
                    }
                    updateLiveDataRegistration(4, viewModelUserCardInfo);


                    if (viewModelUserCardInfo != null) {
                        // read viewModel.userCardInfo.getValue()
                        viewModelUserCardInfoGetValue = viewModelUserCardInfo.getValue();
                    }


                    if (viewModelUserCardInfoGetValue != null) {
                        // read viewModel.userCardInfo.getValue().cardName
                        viewModelUserCardInfoCardName = viewModelUserCardInfoGetValue.getCardName();
                    }
            }
            // The mask adds userCarInfo and cardCnt to the car-count bits. hasCar here also feeds
            // hasCarAndCard and the next-button background, which depend on those values too.
            if ((dirtyFlags & 0x1a3L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCarCnt = null;

                    if (viewModel != null) {
                        // read viewModel.carCnt
                        viewModelCarCnt = viewModel.getCarCnt();
                    }
                    updateLiveDataRegistration(5, viewModelCarCnt);


                // read safeUnbox(viewModel.carCnt.getValue()) > 0
                hasCar = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCarCnt != null) ? (viewModelCarCnt.getValue()) : (null)) > 0;
                // Car-row visibility and button text are recomputed only under 0x1a0, the car
                // count, view model and full-refresh bits.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    dirtyFlags |= (hasCar) ? (0x440040000L) : (0x220020000L);
                }
                if ((dirtyFlags & 0x1a3L) != 0) {
                    // Bit 0x100000 is read right after this block. When a car exists, hasCard is
                    // needed for hasCarAndCard. If only carCnt changed, the cardCnt section above
                    // was skipped, so the count is read again there.
                    if (hasCar) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // read safeUnbox(viewModel.carCnt.getValue()) > 0 ? View.VISIBLE : View.GONE
                    carRegisteredVisibility = ((hasCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.carCnt.getValue()) > 0 ? View.GONE : View.VISIBLE
                    carNotRegisteredVisibility = ((hasCar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    carButtonText = ((hasCar) ? (mboundView5.getResources().getString(R.string.common_change)) : (mboundView5.getResources().getString(R.string.common_register)));
                }
            }
            // With chargeGuideFlag true, chargeAuthCodeLayout shows, views 15 and 16 hide, and
            // view 2 gets search_charge_guide_message. With false the visibilities swap and view 2
            // gets the parking-lot message. A null flag counts as false.
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChargeGuideFlag = null;

                    if (viewModel != null) {
                        // read viewModel.chargeGuideFlag
                        viewModelChargeGuideFlag = viewModel.getChargeGuideFlag();
                    }
                    updateLiveDataRegistration(6, viewModelChargeGuideFlag);


                // read safeUnbox(viewModel.chargeGuideFlag.getValue())
                boolean viewModelChargeGuideFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelChargeGuideFlag != null) ? (viewModelChargeGuideFlag.getValue()) : (null));
                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= (viewModelChargeGuideFlagGetValue) ? (0x110000400L) : (0x88000200L);
                }
                // read safeUnbox(viewModel.chargeGuideFlag.getValue()) ? View.VISIBLE : View.GONE
                chargeGuideVisibility = ((viewModelChargeGuideFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.chargeGuideFlag.getValue()) ? mboundView2.getResources().getString(R.string.search_charge_guide_message) : mboundView2.getResources().getString(R.string.search_parking_lot_guide_message)
                chargeGuideMessage = ((viewModelChargeGuideFlagGetValue) ? (mboundView2.getResources().getString(R.string.search_charge_guide_message)) : (mboundView2.getResources().getString(R.string.search_parking_lot_guide_message)));
                // read safeUnbox(viewModel.chargeGuideFlag.getValue()) ? View.GONE : View.VISIBLE
                chargeGuideGoneVisibility = ((viewModelChargeGuideFlagGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

                // Reached only when hasCar is true. Reading cardCnt here fills in hasCard even
                // when its own section did not run in this pass.
                if (viewModel != null) {
                    // read viewModel.cardCnt
                    viewModelCardCnt = viewModel.getCardCnt();
                }
                updateLiveDataRegistration(1, viewModelCardCnt);
                // read safeUnbox(viewModel.cardCnt.getValue()) > 0
                hasCard = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCardCnt != null) ? (viewModelCardCnt.getValue()) : (viewModelCardCntGetValue)) > 0;
            if ((dirtyFlags & 0x182L) != 0) {
                if (hasCard) {
                    dirtyFlags |= 0x1005000000L;
                } else {
                    dirtyFlags |= 0x802800000L;
                }
            }
        }
        boolean authCodeRegistered = false;
        // Example: an authCode of "A1" is not empty, so authCodeRegistered is true. An empty
        // authCode gives false.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.userCarInfo.getValue().authCode != null ? !authCode.isEmpty() : true
                authCodeRegistered = !(((viewModelUserCarInfoAuthCode) != null) ? (viewModelUserCarInfoAuthCode.isEmpty()) : (false));
        }
        int authCodeButtonVisibility = 0;
        int authCodeVisibility = 0;
        if ((dirtyFlags & 0x181L) != 0) {

                // Without car info the code always counts as unregistered, whatever was computed
                // above.
                if (!hasUserCarInfo) {
                    authCodeRegistered = false;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= (authCodeRegistered) ? (0x4000004000L) : (0x2000002000L);
                }
                // A registered code shows view 11, which holds the code, and hides views 10 and
                // 12. An unregistered one hides view 11 and shows those two.
                authCodeButtonVisibility = ((authCodeRegistered) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                authCodeVisibility = ((authCodeRegistered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean hasCarAndCard = false;
        if ((dirtyFlags & 0x1a3L) != 0) {

                // Both counts must be above 0. Bit 0x10000 then asks for the parking pass check
                // below.
                hasCarAndCard = hasCar && hasCard;
                if ((dirtyFlags & 0x1a3L) != 0) {
                    if (hasCarAndCard) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
        }
        boolean parkingPassNotInUse = false;
        // Runs only when both a car and a card exist. Otherwise parkingPassNotInUse stays false,
        // and nextButtonEnabled is false anyway because it also needs hasCarAndCard.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userCarInfo
                    viewModelUserCarInfo = viewModel.getUserCarInfo();
                }
                updateLiveDataRegistration(0, viewModelUserCarInfo);
                if (viewModelUserCarInfo != null) {
                    // read viewModel.userCarInfo.getValue()
                    viewModelUserCarInfoGetValue = viewModelUserCarInfo.getValue();
                }
                // read viewModel.userCarInfo.getValue().parkingPassUseFlag
                int parkingPassUseFlag = (viewModelUserCarInfoGetValue != null) ? (viewModelUserCarInfoGetValue.getParkingPassUseFlag()) : (0);
                // Example: a flag of 1 makes this false, so view 16 gets the unable drawable. A
                // flag of 0, any other value or missing car info makes it true.
                parkingPassNotInUse = parkingPassUseFlag != 1;
        }
        android.graphics.drawable.Drawable nextButtonBackground = null;
        if ((dirtyFlags & 0x1a3L) != 0) {

                // the button is enabled only with a car, a card and the parking pass not in use
                boolean nextButtonEnabled = hasCarAndCard && parkingPassNotInUse;
                if ((dirtyFlags & 0x1a3L) != 0) {
                    dirtyFlags |= (nextButtonEnabled) ? (0x400000L) : (0x200000L);
                }
                // Only the background drawable of view 16 depends on nextButtonEnabled. Its click
                // listener is attached under bit 0x100 regardless.
                nextButtonBackground = ((nextButtonEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.selector_pacl_black_big_button)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.shape_pacl_black_big_button_unable)));
        }
        // From here on, each view is written only when its own mask matches. Values left at
        // defaults by skipped sections are therefore never written to screen.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.chargeAuthCodeLayout.setVisibility(chargeGuideVisibility);
            this.mboundView15.setVisibility(chargeGuideGoneVisibility);
            this.mboundView16.setVisibility(chargeGuideGoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chargeGuideMessage);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The title is a Spannable, so styling spans in it reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // Views 10 and 12 share one visibility. View 11 shows the auth code and view 4 shows the
        // car number.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView10.setVisibility(authCodeButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUserCarInfoAuthCode);
            this.mboundView11.setVisibility(authCodeVisibility);
            this.mboundView12.setVisibility(authCodeButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserCarInfoBcarNum);
        }
        // Bit 0x100 is set only by invalidateAll, so listeners are attached on the first pass and
        // on any later full refresh, not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView12.setOnClickListener(mCallback78);
            // Passes no plain change listener, only the inverse listener, so every user toggle is
            // copied into skipChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            this.mboundView14.setOnClickListener(mCallback79);
            this.mboundView16.setOnClickListener(mCallback80);
            this.mboundView5.setOnClickListener(mCallback76);
            this.mboundView8.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The adapter skips the call when the box already has that state. The write-back from
            // the inverse listener therefore does not start another round.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelSkipCheckedGetValue);
        }
        if ((dirtyFlags & 0x1a3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, nextButtonBackground);
        }
        // Views 3 and 4 switch places on hasCar. View 5 reads common_change with a car and
        // common_register without.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView3.setVisibility(carNotRegisteredVisibility);
            this.mboundView4.setVisibility(carRegisteredVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, carButtonText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView6.setVisibility(cardNotRegisteredVisibility);
            this.mboundView7.setVisibility(cardRegisteredVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cardButtonText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // View 7 takes the card name and is also the view whose visibility follows hasCard
            // under 0x182.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserCardInfoCardName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.main.myinfo.bottomseet.RegisterInfoGuideViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor. Every case checks the view
        // model read once above, and a tap before setViewModel does nothing. Ids outside 1 to 5
        // match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 1 comes from view 5, the button whose text follows hasCar.
                    viewModel.carButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 2 comes from view 8, the button whose text follows hasCard.
                    viewModel.cardButtonClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 3 comes from view 12, shown only while no auth code is registered.
                    viewModel.carAuthCodeClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4 comes from view 14.
                    viewModel.nextClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 5 comes from view 16, whose background follows nextButtonEnabled and
                    // which hides while chargeGuideFlag is true.
                    viewModel.parkingPassOn();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userCarInfo
        flag 1 (0x2L): viewModel.cardCnt
        flag 2 (0x4L): viewModel.skipChecked
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.userCardInfo
        flag 5 (0x20L): viewModel.carCnt
        flag 6 (0x40L): viewModel.chargeGuideFlag
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
