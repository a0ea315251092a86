/*
 * Binds a parking-lot history detail screen to a HistoryDetailViewModel. setViewModel, a LiveData
 * change or the included paymentView binding sets bits in two dirty-flag words, and requestRebind
 * schedules executeBindings. executeBindings takes those bits, reads the model, derives texts,
 * visibilities, colors and drawables, and pushes them into the views. In mDirtyFlags, bits 0x1 to
 * 0x100 are the nine observed slots (eight LiveData fields plus paymentView as slot 3), 0x200 is
 * the view model and 0x400 is a full refresh. Higher bits of both words are set inside
 * executeBindings to choose which branch values to compute. Six click listeners share one
 * source-id switch that forwards taps to the view model.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor reports back
 * through _internalCallbackOnClick with its own source id.
 */
public class ParkingLotHistoryDetailGen1BindingImpl extends ParkingLotHistoryDetailGen1Binding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the includes for the 35 binding slots: the root layout at index 0 includes one
     * layout, whose binding is placed in slot 33 and later becomes paymentView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"parking_lot_history_detail_status_type_in_gen1"},
            new int[] {33},
            new int[] {kr.co.elrozo.android.R.layout.parking_lot_history_detail_status_type_in_gen1});
        sViewsWithIds = new android.util.SparseIntArray();
        // csCenterLayout is found by its view id rather than by a binding tag, and is stored in
        // slot 34, the last of the 35.
        sViewsWithIds.put(kr.co.elrozo.android.R.id.csCenterLayout, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the array built by mapBindings. Indexes 16,
     * 26, 32, 33 and 34 have no field here because those views are passed to the superclass
     * constructor instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * The numeric suffixes do not match the click source ids. mCallback132 to mCallback137 carry
     * ids 1 to 6 in that order, as assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    /**
     * mapBindings walks the inflated root with 35 slots, the include table and the id table. It
     * returns the view array that the private constructor casts into typed fields.
     */
    public ParkingLotHistoryDetailGen1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ParkingLotHistoryDetailGen1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange. Each
        // cast relies on the view sitting at that index in the layout, so adding or moving bound
        // views in the layout shifts these indexes.
        super(bindingComponent, root, 9
            , (kr.co.elrozo.android.util.widget.CsCenterLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (kr.co.elrozo.android.databinding.ParkingLotHistoryDetailStatusTypeInGen1Binding) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            );
        // Each bound view's tag is cleared once mapBindings has located it, leaving setTag free
        // for other code.
        this.discountRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included binding as a contained binding, so its changes arrive through
        // onFieldChange as local field 3 and set bit 0x8.
        setContainedBinding(this.paymentView);
        this.timeRecyclerView.setTag(null);
        this.tv16.setTag(null);
        // Marks the root view with this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback136 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 5);
        mCallback137 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 6);
        mCallback134 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback135 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 6 are the cases of _internalCallbackOnClick. Views receive these
        // listeners during the first full-refresh pass, which the following invalidateAll
        // schedules.
        mCallback132 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback133 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings sees bit 0x400 and computes every value, with all
        // listeners already created.
        invalidateAll();
    }

    /**
     * Sets only 0x400 because every mask in executeBindings that applies values to views includes
     * 0x400, so one bit forces a full pass. mDirtyFlags_1 is reset to zero because its bits are
     * only ever raised inside executeBindings to pick branches. Pending change bits are
     * overwritten, but the full pass covers them. The included binding is invalidated too, so it
     * also redraws fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0x0L;
        }
        paymentView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is non-zero or the included binding has pending
     * work. The flags are read under the same lock that setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (paymentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 13 is the view model; any other id leaves the binding unchanged and returns
     * false. A non-matching object for id 13 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the bit is raised, so the pass that sees 0x200 reads the new
     * model. A null model is allowed: executeBindings then leaves every derived value at its
     * default, which hides the root view because the parking-lot item is null.
     */
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding, so LiveData that both bindings
     * observe follows one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used with updateLiveDataRegistration in executeBindings
     * (slot 3 is paymentView). Each case marks one bit, 1 shifted left by the slot. For example,
     * slot 5 (discountListVisible) sets 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrepaidListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelParkingLotItem((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.ResultData>) object, fieldId);
            case 2 :
                return onChangeViewModelInitTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePaymentView((kr.co.elrozo.android.databinding.ParkingLotHistoryDetailStatusTypeInGen1Binding) object, fieldId);
            case 4 :
                return onChangeViewModelPrepaidInfoExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDiscountListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDiscountItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 7 :
                return onChangeViewModelClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPrepaidItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        // A slot outside 0 to 8 is not one this binding registered, so it returns false and no
        // rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the bit and returns true. Any other
     * fieldId returns false, so no rebind is requested for it. The same pattern holds for every
     * onChange handler below, each with its own bit.
     */
    private boolean onChangeViewModelPrepaidListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrepaidListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the largest recomputation, since most texts, visibilities and colors come
     * from the parking-lot item.
     */
    private boolean onChangeViewModelParkingLotItem(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.ResultData> ViewModelParkingLotItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls outside the 0x7f7 mask in executeBindings, so a change reported by the
     * included binding recomputes nothing here. It only leads to executeBindingsOn(paymentView) at
     * the end of the pass.
     */
    private boolean onChangePaymentView(kr.co.elrozo.android.databinding.ParkingLotHistoryDetailStatusTypeInGen1Binding PaymentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepaidInfoExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrepaidInfoExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiscountListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelDiscountItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepaidItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelPrepaidItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It snapshots and clears the flags, then computes values section by
     * section, raising extra branch bits in the local copies so that later sections compute only
     * the side of each condition that applies. Last, it applies each group of values to its views
     * under the mask of the inputs that group depends on. The order of the sections matters,
     * because later sections read the locals and bits set by earlier ones.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Flags are copied and cleared under the lock before any work. A change that arrives
        // during this pass sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once into a local, so a setViewModel call made during the pass cannot
        // mix two models within one pass.
        kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
        // Every local starts at a default (null, false or 0) that is used when its section is
        // skipped. For ints, 0 equals View.VISIBLE and also means no resource.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrepaidListVisible = null;
        java.lang.Boolean viewModelPrepaidListVisibleValue = null;
        boolean viewModelPrepaidListVisibleBoolean = false;
        int viewModelPrepaidListVisibility = 0;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.ResultData> viewModelParkingLotItemLiveData = null;
        kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.ResultData viewModelParkingLotItem = null;
        kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.StatusType viewModelParkingLotItemStatusType = null;
        boolean viewModelStatusTypeIn = false;
        boolean viewModelStatusTypeOut = false;
        int viewModelStatusTypeInVisibility = 0;
        int viewModelStatusTypeOutVisibility = 0;
        java.lang.String viewModelParkingLotItemCarNumber = null;
        java.lang.String viewModelParkingLotItemParkingDuration = null;
        java.lang.String viewModelParkingLotItemParkName = null;
        java.lang.Boolean viewModelParkingLotItemDebt = null;
        java.lang.String viewModelParkingLotItemDebtPrice = null;
        java.lang.String viewModelParkingLotItemGetPrepaidPrice = null;
        java.lang.String viewModelParkingLotItemPrice = null;
        java.lang.String viewModelParkingLotItemInDayOfWeek = null;
        java.lang.String viewModelParkingLotItemInDate = null;
        java.lang.String viewModelParkingLotItemParkLocation = null;
        java.lang.String viewModelParkingLotItemFinalPrice = null;
        boolean viewModelParkingLotItemIsNull = false;
        java.lang.String viewModelParkingLotItemCarNumberText = null;
        java.lang.String viewModelParkingLotItemParkingDurationText = null;
        boolean viewModelParkingLotItemDebtBoolean = false;
        java.lang.String viewModelParkingLotItemDebtPriceComma = null;
        java.lang.String viewModelParkingLotItemGetPrepaidPriceComma = null;
        java.lang.String viewModelParkingLotItemPriceComma = null;
        java.lang.String viewModelParkingLotItemFinalPriceComma = null;
        java.lang.String viewModelParkingLotItemInDateText = null;
        int viewModelParkingLotItemVisibility = 0;
        java.lang.Boolean viewModelParkingLotItemSiteNetworkValue = null;
        boolean viewModelParkingLotItemSiteNetwork = false;
        boolean viewModelParkingLotItemSiteNetworkNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInitTime = null;
        java.lang.String viewModelInitTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDiscountListVisible = null;
        java.lang.Boolean viewModelDiscountListVisibleValue = null;
        boolean viewModelDiscountListVisibleBoolean = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelDiscountItems = null;
        java.util.List viewModelDiscountItemsValue = null;
        boolean viewModelDiscountItemsNotNull = false;
        boolean viewModelDiscountItemsIsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClickable1 = null;
        boolean viewModelClickable = false;
        androidx.lifecycle.MutableLiveData viewModelPrepaidItems = null;
        java.util.List viewModelPrepaidItemsValue = null;
        boolean viewModelPrepaidItemsNotNull = false;
        boolean viewModelPrepaidItemsIsNull = false;
        boolean viewModelDiscountItemsNotEmpty = false;
        boolean viewModelDiscountItemsEmpty = false;
        int viewModelStatusTypeInTextColor = 0;
        int colorCommonRedCb0011 = 0;
        boolean viewModelParkingLotItemParkLocationExist = false;
        boolean viewModelParkingLotItemSeasonPass = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrepaidInfoExistLiveData = null;
        boolean viewModelPrepaidInfoExist = false;
        int viewModelStatusTypeInText = 0;
        java.lang.String viewModelParkingLotItemBasicPrice = null;
        java.lang.String viewModelParkingLotItemDiscountPrice = null;
        boolean viewModelParkingLotItemDiscountPriceIsNull = false;
        boolean viewModelParkingLotItemPrepaidSyncNot = false;
        int viewModelPrepaidItemsSize = 0;
        boolean viewModelPrepaidItemsEmpty = false;
        int stringHistoryParkinglotStatusIn = 0;
        boolean viewModelParkingLotItemDebtPriceNotZero = false;
        java.lang.String viewModelParkingLotItemBasicPriceComma = null;
        int viewModelParkingLotItemDebtPriceVisibility = 0;
        int viewModelParkingLotItemParkLocationVisibility = 0;
        int viewModelParkingLotItemSeasonPassVisibility = 0;
        int viewModelDiscountRecyclerVisibility = 0;
        int viewModelDiscountToggleVisibility = 0;
        boolean viewModelStatusTypeInPrepaidItemsNotNull = false;
        int viewModelTimeRecyclerVisibility = 0;
        boolean viewModelSiteNetworkDiscountListVisible = false;
        int viewModelSiteNetworkVisibility = 0;
        int stringHistoryPrePaymentPriceTitle = 0;
        int stringHistoryPrePaymentAddPriceTitle = 0;
        int drawableBtSmallUpGray = 0;
        int drawableBtSmallDownGray = 0;
        boolean viewModelParkingLotItemDiscountPriceZero = false;
        boolean viewModelPrepaidItemsHasItems = false;
        boolean viewModelPrepaidItemsHasItems1 = false;
        // Left at 0, which is View.VISIBLE, unless the check further down sets it to GONE.
        int viewModelPrepaidBoxVisibility = 0;
        java.lang.String viewModelParkingLotItemDiscountPriceText = null;
        int viewModelPrepaidPriceTitle = 0;
        int viewModelDiscountListDrawable = 0;
        int drawableBiAddWhite = 0;
        boolean viewModelParkingLotItemDiscountPriceDash = false;
        int viewModelParkingLotItemDiscountPriceVisibility = 0;
        int viewModelPrepaidItemsDrawable = 0;

        // 0x7f7 covers every input bit except paymentView's 0x8. Example: dirty 0x8 alone skips
        // all of this and only executes the included binding.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // 0x601 means the prepaid-list visibility changed, the model changed (0x200) or a full
            // refresh (0x400). The same model-or-refresh pair appears in every mask of the form
            // 0x6xx.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prepaidListVisible
                        viewModelPrepaidListVisible = viewModel.getPrepaidListVisible();
                    }
                    // Slot 0 is re-registered with the current LiveData (null when there is no
                    // model), so later changes from the model's current LiveData reach
                    // onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelPrepaidListVisible);


                    if (viewModelPrepaidListVisible != null) {
                        // read viewModel.prepaidListVisible.getValue()
                        viewModelPrepaidListVisibleValue = viewModelPrepaidListVisible.getValue();
                    }


                    // read safeUnbox(viewModel.prepaidListVisible.getValue())
                    viewModelPrepaidListVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepaidListVisibleValue);
                // The mask also includes bit 0x1000000000000000, which is raised when the prepaid
                // list has items. The up (0x40000) or down (0x20000) bit chosen here decides which
                // arrow drawable is loaded near the end of the pass.
                if((dirtyFlags & 0x1000000000000601L) != 0) {
                    if(viewModelPrepaidListVisibleBoolean) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelPrepaidListVisibleBoolean) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.prepaidListVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelPrepaidListVisibility = ((viewModelPrepaidListVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x732 brings in the item for its own change (0x2) and for inputs that combine with
            // it: discount-list visibility (0x20), prepaid-info flag (0x10) and prepaid items
            // (0x100).
            if ((dirtyFlags & 0x732L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingLotItem
                        viewModelParkingLotItemLiveData = viewModel.getParkingLotItem();
                    }
                    updateLiveDataRegistration(1, viewModelParkingLotItemLiveData);


                    if (viewModelParkingLotItemLiveData != null) {
                        // read viewModel.parkingLotItem.getValue()
                        viewModelParkingLotItem = viewModelParkingLotItemLiveData.getValue();
                    }

                // Status type is needed by the item's own bindings and by the prepaid-info (0x10)
                // and prepaid-items (0x100) combinations, hence 0x712.
                if ((dirtyFlags & 0x712L) != 0) {

                        if (viewModelParkingLotItem != null) {
                            // read viewModel.parkingLotItem.getStatusType()
                            viewModelParkingLotItemStatusType = viewModelParkingLotItem.getStatusType();
                        }


                        // read viewModel.parkingLotItem.getStatusType() == StatusType.IN
                        viewModelStatusTypeIn = (viewModelParkingLotItemStatusType == kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.StatusType.IN);
                    // IN raises the bits that load the red text color (0x4000), the status-in
                    // string (word 1 0x1), season pass (0x400000) and park-location flag (word 1
                    // 0x4). Any other status raises the gray color (0x2000) and the status-out
                    // string (0x8000000000000000).
                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelStatusTypeIn) {
                            dirtyFlags |= 0x40000000404000L;
                            dirtyFlags_1 |= 0x5L;
                        }
                        else {
                            dirtyFlags |= 0x8020000000202000L;
                            dirtyFlags_1 |= 0x2L;
                        }
                    }
                    // When IN, bit 0x4000000 makes the pass re-read the prepaid items further
                    // down, because prepaid-box visibility depends on them even when only the item
                    // changed.
                    if((dirtyFlags & 0x702L) != 0) {
                        if(viewModelStatusTypeIn) {
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    // When IN, bit 0x4000000000000 makes the pass read prepaidInfoExist further
                    // down. When not IN, that LiveData is not read in this pass and the flag is
                    // forced false.
                    if((dirtyFlags & 0x612L) != 0) {
                        if(viewModelStatusTypeIn) {
                            dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000000000L;
                        }
                    }
                    // A status that is neither IN nor OUT, such as a null status or a null item,
                    // leaves both visibilities at GONE.
                    if ((dirtyFlags & 0x602L) != 0) {

                            // read StatusType.IN ? View.VISIBLE : View.GONE
                            viewModelStatusTypeInVisibility = ((viewModelStatusTypeIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                            // read viewModel.parkingLotItem.getStatusType() == StatusType.OUT
                            viewModelStatusTypeOut = (viewModelParkingLotItemStatusType == kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.StatusType.OUT);
                        if(viewModelStatusTypeOut) {
                            dirtyFlags |= 0x400000000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000000L;
                        }


                            // read StatusType.OUT ? View.VISIBLE : View.GONE
                            viewModelStatusTypeOutVisibility = ((viewModelStatusTypeOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // With a null item, every field stays null, and the derived texts below are built
                // from those nulls.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModelParkingLotItem != null) {
                            viewModelParkingLotItemCarNumber = viewModelParkingLotItem.getCarNumber();
                            viewModelParkingLotItemParkingDuration = viewModelParkingLotItem.getParkingDuration();
                            viewModelParkingLotItemParkName = viewModelParkingLotItem.getParkName();
                            viewModelParkingLotItemDebt = viewModelParkingLotItem.getDebt();
                            viewModelParkingLotItemDebtPrice = viewModelParkingLotItem.getDebtPrice();
                            viewModelParkingLotItemGetPrepaidPrice = viewModelParkingLotItem.getGetPrepaidPrice();
                            viewModelParkingLotItemPrice = viewModelParkingLotItem.getPrice();
                            viewModelParkingLotItemInDayOfWeek = viewModelParkingLotItem.getInDayOfWeek();
                            viewModelParkingLotItemInDate = viewModelParkingLotItem.getInDate();
                            viewModelParkingLotItemParkLocation = viewModelParkingLotItem.getParkLocation();
                            viewModelParkingLotItemFinalPrice = viewModelParkingLotItem.getFinalPrice();
                        }


                        // read viewModel.parkingLotItem.getValue() == null
                        viewModelParkingLotItemIsNull = (viewModelParkingLotItem == null);
                    // For a non-null item, word-1 bit 0x2000 lets the discount price be read
                    // further down. For a null item, that price is treated as null.
                    if(viewModelParkingLotItemIsNull) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags_1 |= 0x2000L;
                    }


                        // Java concatenation turns a null car number into the text "[null]"; with
                        // a null item the root view is hidden anyway. Example: "12AB34" becomes
                        // "[12AB34]".
                        viewModelParkingLotItemCarNumberText = "[" + viewModelParkingLotItemCarNumber + "]";
                        viewModelParkingLotItemParkingDurationText = kr.co.elrozo.android.util.TextUtil.makeStringParkingDuration(viewModelParkingLotItemParkingDuration, true);
                        viewModelParkingLotItemDebtBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParkingLotItemDebt);
                        viewModelParkingLotItemDebtPriceComma = kr.co.elrozo.android.util.TextUtil.makeStringComma(viewModelParkingLotItemDebtPrice, true);
                        viewModelParkingLotItemGetPrepaidPriceComma = kr.co.elrozo.android.util.TextUtil.makeStringComma(viewModelParkingLotItemGetPrepaidPrice, true);
                        viewModelParkingLotItemPriceComma = kr.co.elrozo.android.util.TextUtil.makeStringComma(viewModelParkingLotItemPrice, true);
                        viewModelParkingLotItemFinalPriceComma = kr.co.elrozo.android.util.TextUtil.makeStringComma(viewModelParkingLotItemFinalPrice, true);
                        // A null item hides mboundView0, the root layout, so every other view
                        // disappears with it.
                        viewModelParkingLotItemVisibility = ((viewModelParkingLotItemIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Only a true debt raises 0x4000000000, which is the only route by which the
                    // debt price is compared with "0" further down.
                    if(viewModelParkingLotItemDebtBoolean) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                        // Built as inDate + "(" + inDayOfWeek + ")". Example: date D and day W
                        // give "D(W)".
                        viewModelParkingLotItemInDateText = viewModelParkingLotItemInDate + "(" + viewModelParkingLotItemInDayOfWeek + ")";
                }
                // 0x622 also includes 0x20 because the site-network flag is combined with
                // discount-list visibility to show mboundView15.
                if ((dirtyFlags & 0x622L) != 0) {

                        if (viewModelParkingLotItem != null) {
                            // read viewModel.parkingLotItem.getSiteNetwork()
                            viewModelParkingLotItemSiteNetworkValue = viewModelParkingLotItem.getSiteNetwork();
                        }


                        // read safeUnbox(viewModel.parkingLotItem.getSiteNetwork())
                        viewModelParkingLotItemSiteNetwork = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParkingLotItemSiteNetworkValue);
                    // Word-1 bit 0x40 (site network true) makes the pass re-read
                    // discountListVisible further down, because that value is needed even when
                    // only the item changed and the 0x620 section is skipped.
                    if(viewModelParkingLotItemSiteNetwork) {
                        dirtyFlags_1 |= 0x40L;
                    }
                    else {
                        dirtyFlags_1 |= 0x20L;
                    }
                    if ((dirtyFlags & 0x602L) != 0) {

                            // read !safeUnbox(viewModel.parkingLotItem.getSiteNetwork())
                            viewModelParkingLotItemSiteNetworkNot = !viewModelParkingLotItemSiteNetwork;
                        // 0x200000000 (inside 0xa00000000) is raised only when the site network is
                        // true, and is the only route to reading prepaidSync. Bit 0x800000000 is
                        // the only route to reading the basic price.
                        if(viewModelParkingLotItemSiteNetworkNot) {
                            dirtyFlags |= 0x1400000000L;
                        }
                        else {
                            dirtyFlags |= 0xa00000000L;
                        }
                    }
                }
            }
            // The init-time text is shown exactly as the LiveData holds it, null included.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initTime
                        viewModelInitTime = viewModel.getInitTime();
                    }
                    updateLiveDataRegistration(2, viewModelInitTime);


                    if (viewModelInitTime != null) {
                        // read viewModel.initTime.getValue()
                        viewModelInitTimeValue = viewModelInitTime.getValue();
                    }
            }
            // Raises word-1 0x40000 (up arrow) or 0x20000 (down arrow) for the discount toggle
            // image.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountListVisible
                        viewModelDiscountListVisible = viewModel.getDiscountListVisible();
                    }
                    updateLiveDataRegistration(5, viewModelDiscountListVisible);


                    if (viewModelDiscountListVisible != null) {
                        // read viewModel.discountListVisible.getValue()
                        viewModelDiscountListVisibleValue = viewModelDiscountListVisible.getValue();
                    }


                    // read safeUnbox(viewModel.discountListVisible.getValue())
                    viewModelDiscountListVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountListVisibleValue);
                if(viewModelDiscountListVisibleBoolean) {
                    dirtyFlags_1 |= 0x40000L;
                }
                else {
                    dirtyFlags_1 |= 0x20000L;
                }
            }
            // Slot 6 is re-registered before reading, so a new list posted later triggers bit
            // 0x40.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountItems
                        viewModelDiscountItems = viewModel.getDiscountItems();
                    }
                    updateLiveDataRegistration(6, viewModelDiscountItems);


                    if (viewModelDiscountItems != null) {
                        // read viewModel.discountItems.getValue()
                        viewModelDiscountItemsValue = viewModelDiscountItems.getValue();
                    }


                    // Both flags are kept because each raises a different bit. Not-null
                    // (0x400000000000000) enables the non-empty test, and not-null via the other
                    // flag (0x80000) enables the empty test.
                    viewModelDiscountItemsNotNull = (viewModelDiscountItemsValue != null);
                    viewModelDiscountItemsIsNull = (viewModelDiscountItemsValue == null);
                if(viewModelDiscountItemsNotNull) {
                    dirtyFlags |= 0x400000000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000000L;
                }
                if(viewModelDiscountItemsIsNull) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // The clickable value decides whether mboundView29 responds to taps, and a null
            // LiveData or value counts as false.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable1 = viewModel.getClickable();
                    }
                    updateLiveDataRegistration(7, viewModelClickable1);


                    // read safeUnbox(viewModel.clickable.getValue())
                    viewModelClickable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickable1 != null ? viewModelClickable1.getValue() : null);
            }
            // 0x701 includes 0x1 because the prepaid toggle drawable also depends on whether the
            // prepaid list is shown.
            if ((dirtyFlags & 0x701L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prepaidItems
                        viewModelPrepaidItems = viewModel.getPrepaidItems();
                    }
                    updateLiveDataRegistration(8, viewModelPrepaidItems);


                    if (viewModelPrepaidItems != null) {
                        // read viewModel.prepaidItems.getValue()
                        viewModelPrepaidItemsValue = (java.util.List) viewModelPrepaidItems.getValue();
                    }


                    // read (viewModel.prepaidItems.getValue()) != (null)
                    viewModelPrepaidItemsNotNull = (viewModelPrepaidItemsValue != null);
                // Word-1 bit 0x1000 (list not null) is the only route to computing whether the
                // list has items for the toggle drawable.
                if(viewModelPrepaidItemsNotNull) {
                    dirtyFlags_1 |= 0x1000L;
                }
                else {
                    dirtyFlags_1 |= 0x800L;
                }
                // Only when the list is not null (0x20000000) is its size read. A null list is
                // treated as empty further down.
                if((dirtyFlags & 0x700L) != 0) {

                        viewModelPrepaidItemsIsNull = (viewModelPrepaidItemsValue == null);
                    if(viewModelPrepaidItemsIsNull) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }
        // Size is read only when a not-null bit is set, and a null list counts as size 0.
        if ((dirtyFlags & 0x400000000080000L) != 0) {

                // read viewModel.discountItems.getValue().size()
                int viewModelDiscountItemsSize = (viewModelDiscountItemsValue != null) ? viewModelDiscountItemsValue.size() : 0;

                // Example: a list of 2 gives notEmpty true and empty false. An empty list gives
                // notEmpty false and empty true.
                viewModelDiscountItemsNotEmpty = (dirtyFlags & 0x400000000000000L) != 0 && viewModelDiscountItemsSize > 0;
                viewModelDiscountItemsEmpty = (dirtyFlags & 0x80000L) != 0 && viewModelDiscountItemsSize <= 0;
        }
        // Gray text is selected when the status is not IN; the choice between colors is made in
        // the 0x602 section further down.
        if ((dirtyFlags & 0x2000L) != 0) {
                viewModelStatusTypeInTextColor = R.color.common_text_111111;
        }
        // Read only for IN items (word-1 0x4) and forced false otherwise, so the park-location row
        // shows only for IN items whose flag is true.
        if ((dirtyFlags_1 & 0x4L) != 0 && viewModelParkingLotItem != null) {
                // read viewModel.parkingLotItem.getParkLocationExist()
                viewModelParkingLotItemParkLocationExist = viewModelParkingLotItem.getParkLocationExist();
        }
        // A null season-pass value unboxes to false.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read safeUnbox(viewModel.parkingLotItem.getSeasonPass())
                viewModelParkingLotItemSeasonPass = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParkingLotItem != null ? viewModelParkingLotItem.getSeasonPass() : null);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                colorCommonRedCb0011 = R.color.common_red_cb0011;
        }
        // Registered on slot 4 only on passes where the status is IN.
        if ((dirtyFlags & 0x4000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.prepaidInfoExist
                    viewModelPrepaidInfoExistLiveData = viewModel.getPrepaidInfoExist();
                }
                updateLiveDataRegistration(4, viewModelPrepaidInfoExistLiveData);


                // read safeUnbox(viewModel.prepaidInfoExist.getValue())
                viewModelPrepaidInfoExist = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepaidInfoExistLiveData != null ? viewModelPrepaidInfoExistLiveData.getValue() : null);
        }
        // Reads discountListVisible again when the site network is true, and re-registers slot 5,
        // so that the site-network combination has the current value.
        if ((dirtyFlags_1 & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountListVisible
                    viewModelDiscountListVisible = viewModel.getDiscountListVisible();
                }
                updateLiveDataRegistration(5, viewModelDiscountListVisible);


                if (viewModelDiscountListVisible != null) {
                    // read viewModel.discountListVisible.getValue()
                    viewModelDiscountListVisibleValue = viewModelDiscountListVisible.getValue();
                }


                // read safeUnbox(viewModel.discountListVisible.getValue())
                viewModelDiscountListVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountListVisibleValue);
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModelDiscountListVisibleBoolean) {
                    dirtyFlags_1 |= 0x40000L;
                }
                else {
                    dirtyFlags_1 |= 0x20000L;
                }
            }
        }
        // String resource for any status other than IN, including a null status.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
                viewModelStatusTypeInText = R.string.history_parkinglot_status_out;
        }
        // Read only when the site network is true. Otherwise the basic price is forced to null
        // further down.
        if ((dirtyFlags & 0x800000000L) != 0 && viewModelParkingLotItem != null) {
                // read viewModel.parkingLotItem.getBasicPrice()
                viewModelParkingLotItemBasicPrice = viewModelParkingLotItem.getBasicPrice();
        }
        // Records whether the discount price is null. A null item is treated the same way further
        // down.
        if ((dirtyFlags_1 & 0x2000L) != 0) {

                if (viewModelParkingLotItem != null) {
                    // read viewModel.parkingLotItem.getDiscountPrice()
                    viewModelParkingLotItemDiscountPrice = viewModelParkingLotItem.getDiscountPrice();
                }

                viewModelParkingLotItemDiscountPriceIsNull = (viewModelParkingLotItemDiscountPrice == null);
        }
        // A null prepaidSync unboxes to false, so the negation yields true and the discount price
        // text is blanked.
        if ((dirtyFlags & 0x200000000L) != 0) {
                // read !safeUnbox(viewModel.parkingLotItem.getPrepaidSync())
                viewModelParkingLotItemPrepaidSyncNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelParkingLotItem != null ? viewModelParkingLotItem.getPrepaidSync() : null);
        }
        // Re-reads prepaid items when they are not null (0x20000000) or the status is IN
        // (0x4000000). Either need can arise on a pass where the 0x701 section did not run.
        if ((dirtyFlags & 0x24000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.prepaidItems
                    viewModelPrepaidItems = viewModel.getPrepaidItems();
                }
                updateLiveDataRegistration(8, viewModelPrepaidItems);


                if (viewModelPrepaidItems != null) {
                    // read viewModel.prepaidItems.getValue()
                    viewModelPrepaidItemsValue = (java.util.List) viewModelPrepaidItems.getValue();
                }
            // Empty means size 0 or less. A null list keeps size 0, so it also counts as empty.
            if ((dirtyFlags & 0x20000000L) != 0) {

                    if (viewModelPrepaidItemsValue != null) {
                        // read viewModel.prepaidItems.getValue().size()
                        viewModelPrepaidItemsSize = viewModelPrepaidItemsValue.size();
                    }

                    viewModelPrepaidItemsEmpty = (viewModelPrepaidItemsSize <= 0);
            }
            // Recomputes list-not-null for IN items and raises the same word-1 bits as the 0x701
            // section, but only when that section's inputs changed.
            if ((dirtyFlags & 0x4000000L) != 0) {

                    viewModelPrepaidItemsNotNull = (viewModelPrepaidItemsValue != null);
                if((dirtyFlags & 0x701L) != 0) {
                    if(viewModelPrepaidItemsNotNull) {
                        dirtyFlags_1 |= 0x1000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x800L;
                    }
                }
            }
        }
        // Word-1 bit 0x1 is raised only for IN items.
        if ((dirtyFlags_1 & 0x1L) != 0) {
                stringHistoryParkinglotStatusIn = R.string.history_parkinglot_status_in;
        }
        // The comparison is with the one-character string "0", so "00" or "0.0" count as non-zero.
        // Example: debt true and "1500" keep the debt row; debt true and "0" hide it.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                boolean viewModelParkingLotItemDebtPriceZero = false;
                if (viewModelParkingLotItemDebtPrice != null) {
                    viewModelParkingLotItemDebtPriceZero = viewModelParkingLotItemDebtPrice.equals(String.valueOf('0'));
                }

                viewModelParkingLotItemDebtPriceNotZero = !viewModelParkingLotItemDebtPriceZero;
        }
        // Combines the item-derived values. Each condition that failed replaces the value read
        // above with its fixed result, before the visibility bits and strings are chosen.
        if ((dirtyFlags & 0x602L) != 0) {

                // Red text color for IN, otherwise the gray color loaded above.
                if (viewModelStatusTypeIn) {
                    viewModelStatusTypeInTextColor = colorCommonRedCb0011;
                }
                if (!viewModelStatusTypeIn) {
                    viewModelParkingLotItemSeasonPass = false;
                }
                // Without the site network, the discount text is blanked (prepaidSyncNot forced
                // true) and the basic price becomes null before it is formatted.
                if (viewModelParkingLotItemSiteNetworkNot) {
                    viewModelParkingLotItemPrepaidSyncNot = true;
                }
                if (viewModelParkingLotItemSiteNetworkNot) {
                    viewModelParkingLotItemBasicPrice = null;
                }
                // Example: debt false and debt price "500" still give GONE for the debt row.
                if (!viewModelParkingLotItemDebtBoolean) {
                    viewModelParkingLotItemDebtPriceNotZero = false;
                }
                if (viewModelStatusTypeIn) {
                    viewModelStatusTypeInText = stringHistoryParkinglotStatusIn;
                }
                if (!viewModelStatusTypeIn) {
                    viewModelParkingLotItemParkLocationExist = false;
                }
                // A null item counts as a null discount price, so the discount row is hidden.
                if (viewModelParkingLotItemIsNull) {
                    viewModelParkingLotItemDiscountPriceIsNull = true;
                }
            if(viewModelParkingLotItemSeasonPass) {
                dirtyFlags_1 |= 0x100L;
            }
            else {
                dirtyFlags_1 |= 0x80L;
            }
            // Bit 0x8000000 (prepaid sync present) makes the pass read the discount price for the
            // zero test further down.
            if(viewModelParkingLotItemPrepaidSyncNot) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
            if(viewModelParkingLotItemDebtPriceNotZero) {
                dirtyFlags_1 |= 0x10000L;
            }
            else {
                dirtyFlags_1 |= 0x8000L;
            }
            if(viewModelParkingLotItemParkLocationExist) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
            // Word-1 bit 0x200 (price not null) enables the comparison with "0" further down; a
            // null price skips it and is treated as zero.
            if(viewModelParkingLotItemDiscountPriceIsNull) {
                dirtyFlags_1 |= 0x400L;
            }
            else {
                dirtyFlags_1 |= 0x200L;
            }


                // Season-pass badge is visible only for IN items whose season-pass value is true.
                viewModelParkingLotItemSeasonPassVisibility = ((viewModelParkingLotItemSeasonPass) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelParkingLotItemBasicPriceComma = kr.co.elrozo.android.util.TextUtil.makeStringComma(viewModelParkingLotItemBasicPrice, true);
                viewModelParkingLotItemDebtPriceVisibility = ((viewModelParkingLotItemDebtPriceNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelParkingLotItemParkLocationVisibility = ((viewModelParkingLotItemParkLocationExist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            viewModelParkingLotItemDiscountPriceIsNull = false;
            viewModelParkingLotItemPrepaidSyncNot = false;
            viewModelStatusTypeInTextColor = 0;
            viewModelStatusTypeInText = 0;
        }
        // A null list counts as empty, and a list that is not non-null cannot be non-empty, so the
        // two visibilities agree for null lists.
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModelDiscountItemsIsNull) {
                    viewModelDiscountItemsEmpty = true;
                }
                if (!viewModelDiscountItemsNotNull) {
                    viewModelDiscountItemsNotEmpty = false;
                }
            if(viewModelDiscountItemsEmpty) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            if(viewModelDiscountItemsNotEmpty) {
                dirtyFlags |= 0x4000000000000000L;
            }
            else {
                dirtyFlags |= 0x2000000000000000L;
            }


                // Example: 3 discount items show both the recycler and the toggle image
                // mboundView12; a null or empty list hides both.
                viewModelDiscountRecyclerVisibility = ((viewModelDiscountItemsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelDiscountToggleVisibility = ((viewModelDiscountItemsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // True only when the status is IN and the prepaid list is not null. Its bit 0x1000 enables
        // the has-items check for the prepaid box.
        if ((dirtyFlags & 0x702L) != 0) {

                viewModelStatusTypeInPrepaidItemsNotNull = viewModelStatusTypeIn ? viewModelPrepaidItemsNotNull : false;
            if(viewModelStatusTypeInPrepaidItemsNotNull) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        // Example: a null or empty prepaid list hides the time recycler; 1 item shows it.
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModelPrepaidItemsIsNull) {
                    viewModelPrepaidItemsEmpty = true;
                }
            if(viewModelPrepaidItemsEmpty) {
                dirtyFlags |= 0x100000000000000L;
            }
            else {
                dirtyFlags |= 0x80000000000000L;
            }


                viewModelTimeRecyclerVisibility = ((viewModelPrepaidItemsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Without the 0x612 inputs, the flag is reset to false; it does not select a title on such
        // a pass, because the title is set only under 0x612.
        if ((dirtyFlags & 0x612L) != 0) {

                if (!viewModelStatusTypeIn) {
                    viewModelPrepaidInfoExist = false;
                }
            if(viewModelPrepaidInfoExist) {
                dirtyFlags |= 0x10000000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000000L;
            }
        }
        else {
            viewModelPrepaidInfoExist = false;
        }
        // mboundView15 is visible only when the item has the site network and the discount list is
        // marked visible. Example: site network true with the list hidden gives GONE.
        if ((dirtyFlags & 0x622L) != 0) {

                viewModelSiteNetworkDiscountListVisible = viewModelParkingLotItemSiteNetwork ? viewModelDiscountListVisibleBoolean : false;
            if(viewModelSiteNetworkDiscountListVisible) {
                dirtyFlags |= 0x40000000000L;
            }
            else {
                dirtyFlags |= 0x20000000000L;
            }


                viewModelSiteNetworkVisibility = ((viewModelSiteNetworkDiscountListVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The plain prepayment title, used when prepaid info is absent or the status is not IN.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
                stringHistoryPrePaymentPriceTitle = R.string.history_pre_payment_price_title;
        }
        if ((dirtyFlags & 0x10000000000000L) != 0) {
                stringHistoryPrePaymentAddPriceTitle = R.string.history_pre_payment_add_price_title;
        }
        // Up arrow for an open discount list.
        if ((dirtyFlags_1 & 0x40000L) != 0) {
                drawableBtSmallUpGray = R.drawable.bt_small_up_gray;
        }
        // Runs when prepaid sync is present or the discount price is not null. Only a non-null
        // price is compared with "0".
        if ((dirtyFlags & 0x8000000L) != 0 || (dirtyFlags_1 & 0x200L) != 0) {

                if (viewModelParkingLotItem != null) {
                    // read viewModel.parkingLotItem.getDiscountPrice()
                    viewModelParkingLotItemDiscountPrice = viewModelParkingLotItem.getDiscountPrice();
                }

            if ((dirtyFlags_1 & 0x200L) != 0 && viewModelParkingLotItemDiscountPrice != null) {
                viewModelParkingLotItemDiscountPriceZero = viewModelParkingLotItemDiscountPrice.equals(String.valueOf('0'));
            }
        }
        // Reads the prepaid list again for either has-items flag. The first flag is used for the
        // prepaid box, and the second for the toggle drawable.
        if ((dirtyFlags & 0x1000L) != 0 || (dirtyFlags_1 & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.prepaidItems
                    viewModelPrepaidItems = viewModel.getPrepaidItems();
                }
                updateLiveDataRegistration(8, viewModelPrepaidItems);


                if (viewModelPrepaidItems != null) {
                    // read viewModel.prepaidItems.getValue()
                    viewModelPrepaidItemsValue = (java.util.List) viewModelPrepaidItems.getValue();
                }

                // When the list is null, the size falls back to the stored size, which is 0 in
                // that case, giving false.
                viewModelPrepaidItemsHasItems = (dirtyFlags & 0x1000L) != 0 && ((viewModelPrepaidItemsValue != null) ? viewModelPrepaidItemsValue.size() : viewModelPrepaidItemsSize) > 0;
            if ((dirtyFlags_1 & 0x1000L) != 0) {
                viewModelPrepaidItemsHasItems1 = ((viewModelPrepaidItemsValue != null) ? viewModelPrepaidItemsValue.size() : 0) > 0;
            }
        }
        // Down arrow for a closed discount list.
        if ((dirtyFlags_1 & 0x20000L) != 0) {
                drawableBtSmallDownGray = R.drawable.bt_small_down_gray;
        }
        // The box mboundView17 is hidden unless the status is IN, the list is not null and it has
        // items. Otherwise the default 0, View.VISIBLE, stays. Example: IN with 2 items keeps it
        // visible.
        if ((dirtyFlags & 0x702L) != 0 && !(viewModelStatusTypeInPrepaidItemsNotNull && viewModelPrepaidItemsHasItems)) {
                viewModelPrepaidBoxVisibility = android.view.View.GONE;
        }
        // The discount text is built from null whenever prepaid sync is missing. A null price
        // counts as zero, which sends it to the dash check below.
        if ((dirtyFlags & 0x602L) != 0) {

                java.lang.String viewModelParkingLotItemDiscountPriceOrNull = viewModelParkingLotItemPrepaidSyncNot ? null : viewModelParkingLotItemDiscountPrice;
                if (viewModelParkingLotItemDiscountPriceIsNull) {
                    viewModelParkingLotItemDiscountPriceZero = true;
                }
            if(viewModelParkingLotItemDiscountPriceZero) {
                dirtyFlags |= 0x1000000000000L;
            }
            else {
                dirtyFlags |= 0x800000000000L;
            }


                viewModelParkingLotItemDiscountPriceText = kr.co.elrozo.android.util.TextUtil.makeStringComma(viewModelParkingLotItemDiscountPriceOrNull, true);
        }
        else {
            viewModelParkingLotItemDiscountPriceZero = false;
        }
        // Example: prepaid info present for an IN item gives the add-price title; otherwise the
        // plain price title.
        if ((dirtyFlags & 0x612L) != 0) {
                viewModelPrepaidPriceTitle = viewModelPrepaidInfoExist ? stringHistoryPrePaymentAddPriceTitle : stringHistoryPrePaymentPriceTitle;
        }
        // has-items for the toggle drawable is false for a null list. Its bit picks between
        // re-reading the list visibility (0x1000000000000000) and loading the add icon
        // (0x800000000000000).
        if ((dirtyFlags & 0x701L) != 0) {

                if (!viewModelPrepaidItemsNotNull) {
                    viewModelPrepaidItemsHasItems1 = false;
                }
            if(viewModelPrepaidItemsHasItems1) {
                dirtyFlags |= 0x1000000000000000L;
            }
            else {
                dirtyFlags |= 0x800000000000000L;
            }
        }
        else {
            viewModelPrepaidItemsHasItems1 = false;
        }
        // The discount toggle image follows the discount list state: up when open, down when
        // closed.
        if ((dirtyFlags & 0x620L) != 0) {
                viewModelDiscountListDrawable = viewModelDiscountListVisibleBoolean ? drawableBtSmallUpGray : drawableBtSmallDownGray;
        }
        // Runs when the prepaid list has items, so the arrow for mboundView23 reflects the current
        // prepaid-list visibility even when 0x601 did not run.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.prepaidListVisible
                    viewModelPrepaidListVisible = viewModel.getPrepaidListVisible();
                }
                updateLiveDataRegistration(0, viewModelPrepaidListVisible);


                if (viewModelPrepaidListVisible != null) {
                    // read viewModel.prepaidListVisible.getValue()
                    viewModelPrepaidListVisibleValue = viewModelPrepaidListVisible.getValue();
                }


                // read safeUnbox(viewModel.prepaidListVisible.getValue())
                viewModelPrepaidListVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepaidListVisibleValue);
            if((dirtyFlags & 0x1000000000000601L) != 0) {
                if(viewModelPrepaidListVisibleBoolean) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelPrepaidListVisibleBoolean) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Add icon for an empty or null prepaid list.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
                drawableBiAddWhite = R.drawable.bi_add_white;
        }
        // Only a non-zero discount price reaches this test. The price "-" is then hidden like
        // zero.
        if ((dirtyFlags & 0x800000000000L) != 0) {

                if (viewModelParkingLotItem != null) {
                    // read viewModel.parkingLotItem.getDiscountPrice()
                    viewModelParkingLotItemDiscountPrice = viewModelParkingLotItem.getDiscountPrice();
                }

            if (viewModelParkingLotItemDiscountPrice != null) {
                viewModelParkingLotItemDiscountPriceDash = viewModelParkingLotItemDiscountPrice.equals(String.valueOf('-'));
            }
        }
        // Example: discount price "3000" shows mboundView13; null, "0" or "-" hide it.
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModelParkingLotItemDiscountPriceZero) {
                    viewModelParkingLotItemDiscountPriceDash = true;
                }
            if(viewModelParkingLotItemDiscountPriceDash) {
                dirtyFlags |= 0x100000000000L;
            }
            else {
                dirtyFlags |= 0x80000000000L;
            }


                viewModelParkingLotItemDiscountPriceVisibility = ((viewModelParkingLotItemDiscountPriceDash) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // These load the prepaid-list arrows selected by the bits set where prepaidListVisible was
        // read.
        if ((dirtyFlags & 0x40000L) != 0) {
                drawableBtSmallUpGray = R.drawable.bt_small_up_gray;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                drawableBtSmallDownGray = R.drawable.bt_small_down_gray;
        }
        // the prepaid list arrow reuses the up-arrow slot
        if ((dirtyFlags & 0x1000000000000601L) != 0) {
                // Example: prepaid list hidden gives the down arrow, shown gives the up arrow. The
                // discount toggle has already copied its own arrow before this overwrite.
                if (!viewModelPrepaidListVisibleBoolean) {
                    drawableBtSmallUpGray = drawableBtSmallDownGray;
                }
        }
        else {
            // No prepaid-list input changed, so the slot is cleared; neither view that uses it is
            // updated on such a pass.
            drawableBtSmallUpGray = 0;
        }
        if ((dirtyFlags & 0x701L) != 0) {
                // Items present give the up or down arrow; a null or empty list gives the add
                // icon.
                viewModelPrepaidItemsDrawable = viewModelPrepaidItemsHasItems1 ? drawableBtSmallUpGray : drawableBiAddWhite;
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            this.discountRecyclerView.setVisibility(viewModelDiscountRecyclerVisibility);
            // The recycler's visibility and its items are updated together from the same list
            // value.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.discountRecyclerView, viewModelDiscountItemsValue);
            this.mboundView12.setVisibility(viewModelDiscountToggleVisibility);
        }
        // A model change or full refresh hands the model to both recyclers and to the included
        // binding, before the included binding is executed at the end of the pass.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.discountRecyclerView, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.discountRecyclerView, viewModel);
            this.paymentView.setViewModel(viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.timeRecyclerView, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.timeRecyclerView, viewModel);
        }
        // Everything in this group derives from the item, so it runs on item changes, model
        // changes and full refreshes.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(viewModelParkingLotItemVisibility);
            this.mboundView1.setVisibility(viewModelStatusTypeInVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelParkingLotItemBasicPriceComma);
            this.mboundView13.setVisibility(viewModelParkingLotItemDiscountPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelParkingLotItemDiscountPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelParkingLotItemGetPrepaidPriceComma);
            kr.co.elrozo.android.kotlin.util.Bindings.setBold(this.mboundView2, viewModelStatusTypeIn);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeTextColor(this.mboundView2, viewModelStatusTypeInTextColor);
            // setText receives a string resource id here, either the status-in or the status-out
            // string.
            this.mboundView2.setText(viewModelStatusTypeInText);
            this.mboundView20.setVisibility(viewModelParkingLotItemDebtPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelParkingLotItemDebtPriceComma);
            this.mboundView22.setVisibility(viewModelStatusTypeOutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelParkingLotItemFinalPriceComma);
            this.mboundView27.setVisibility(viewModelStatusTypeInVisibility);
            kr.co.elrozo.android.kotlin.util.Bindings.setBold(this.mboundView3, viewModelStatusTypeIn);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeTextColor(this.mboundView3, viewModelStatusTypeInTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelParkingLotItemCarNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelParkingLotItemPriceComma);
            this.mboundView4.setVisibility(viewModelParkingLotItemSeasonPassVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelParkingLotItemInDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelParkingLotItemParkName);
            this.mboundView7.setVisibility(viewModelParkingLotItemParkLocationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelParkingLotItemParkLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelParkingLotItemParkingDurationText);
            // The included payment layout is shown only for IN items, matching mboundView1 and
            // mboundView27.
            this.paymentView.getRoot().setVisibility(viewModelStatusTypeInVisibility);
            this.tv16.setVisibility(viewModelStatusTypeOutVisibility);
        }
        // Listeners are attached only on full-refresh passes, because their views never change.
        // mboundView29 is handled separately so that its clickable state follows the model.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.mboundView11.setOnClickListener(mCallback132);
            this.mboundView12.setOnClickListener(mCallback133);
            this.mboundView18.setOnClickListener(mCallback134);
            this.mboundView23.setOnClickListener(mCallback135);
            this.tv16.setOnClickListener(mCallback137);
        }
        // The discount toggle drawable goes through setSafeResource with the up or down arrow id.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeResource(this.mboundView12, viewModelDiscountListDrawable);
        }
        if ((dirtyFlags & 0x622L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(viewModelSiteNetworkVisibility);
        }
        // The prepaid box depends on the item's status and on the prepaid list, hence 0x702.
        if ((dirtyFlags & 0x702L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(viewModelPrepaidBoxVisibility);
        }
        // mboundView18 shows the prepaid-list arrow at its end, and mboundView25 follows the
        // prepaid-list visibility.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeDrawableEndCompat(this.mboundView18, drawableBtSmallUpGray);
            this.mboundView25.setVisibility(viewModelPrepaidListVisibility);
        }
        if ((dirtyFlags & 0x701L) != 0) {
            // api target 1

            kr.co.elrozo.android.kotlin.util.Bindings.setSafeDrawableEndCompat(this.mboundView23, viewModelPrepaidItemsDrawable);
        }
        // setText receives one of the two title resource ids.
        if ((dirtyFlags & 0x612L) != 0) {
            // api target 1

            this.mboundView28.setText(viewModelPrepaidPriceTitle);
        }
        // Attaches source id 5 to mboundView29 together with the clickable flag, so enabling or
        // disabling taps follows the clickable LiveData.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView29, mCallback136, viewModelClickable);
        }
        // Shows the raw init-time string.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelInitTimeValue);
        }
        // The time recycler is driven by the prepaid items list.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            this.timeRecyclerView.setVisibility(viewModelTimeRecyclerVisibility);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.timeRecyclerView, viewModelPrepaidItemsValue);
        }
        // The included binding runs after this binding's values, including its view model, have
        // been pushed.
        executeBindingsOn(paymentView);
    }

    /**
     * Receives taps from the six listeners. Every case reads mViewModel once and ignores the tap
     * when no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            switch(sourceId) {
                // Id 1 comes from mboundView11 and id 2 from mboundView12; both toggle the
                // discount list through the same model method.
                case 1: {
                    // localize variables for thread safety
                    // viewModel
                    kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.parkinglotDiscountListStatusChangeClick();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // viewModel
                    kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.parkinglotDiscountListStatusChangeClick();
                    }
                    break;
                }
                // Id 3 comes from mboundView18 (the prepaid-list arrow) and id 4 from mboundView23
                // (the prepaid toggle); both call the same prepayment-list method.
                case 3: {
                    // localize variables for thread safety
                    // viewModel
                    kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.parkinglotPrePaymentListStatusChangeClick();
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    // viewModel
                    kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.parkinglotPrePaymentListStatusChangeClick();
                    }
                    break;
                }
                // Id 5 comes from mboundView29, whose listener is attached with the clickable
                // flag.
                case 5: {
                    // localize variables for thread safety
                    // viewModel
                    kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.initButtonClick();
                    }
                    break;
                }
                // Id 6 comes from tv16, which is visible only when the status is OUT.
                case 6: {
                    // localize variables for thread safety
                    // viewModel
                    kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.receiptClick();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll sets them to 0x400 and 0
     * before any pass runs. Word 0 holds the inputs and the first branch bits, and word 1 holds
     * the branch bits that do not fit in 64.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
