/*
 * Binds a charge history detail screen to a HistoryDetailViewModel: it keeps the layout's views,
 * watches twelve LiveData values on the view model and rewrites only the views whose inputs
 * changed. Each watched LiveData has a local field id from 0 to 11 and a matching bit in
 * mDirtyFlags (0x1 up to 0x800), with 0x1000 for a new view model and 0x2000 for a full rebind.
 * setViewModel, invalidateAll and onFieldChange set these bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads the affected LiveData,
 * derives texts and visibilities, and pushes them to the views, re-registering each LiveData so
 * its later changes come back through onFieldChange. Clicks on seven views reach
 * _internalCallbackOnClick, which forwards each click to a view model method only while a view
 * model is set.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel;
import kr.co.elrozo.android.kotlin.main.history.charge.model.PaymentsCancels;
import kr.co.elrozo.android.kotlin.main.history.charge.model.ResultData;
import kr.co.elrozo.android.kotlin.util.Bindings;
import kr.co.elrozo.android.kotlin.util.RecyclerViewBindings;
import kr.co.elrozo.android.util.TextUtil;

/**
 * Implements the Listener interface so the seven click listeners built in the constructor can call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentChargeHistoryDetailBindingImpl extends FragmentChargeHistoryDetailBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped for this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by resource id rather than by binding tag; the value is their slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 45 is the last of the 46 slots passed to mapBindings, and the private constructor
        // casts that slot to CsCenterLayout.
        sViewsWithIds.put(R.id.csCenterLayout, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Each mboundViewN field, including mboundView10 above, holds the view at index N of the
     * bindings array for views that the base class does not expose; they are final and assigned
     * once in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.view.View mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.RelativeLayout mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each mCallbackN field, including mCallback9 above, is a click listener whose source id is
     * fixed in the constructor; that id, not the number in the field name, selects the branch in
     * _internalCallbackOnClick, e.g. mCallback9 carries id 2 and ends in remainPointCheckClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Pending-change bit set, guarded by synchronized(this); bits 0x1-0x800 mark changed LiveData,
     * 0x1000 a new view model and 0x2000 a full rebind. The starting -1L is replaced by 0x2000
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once through mapBindings, filling a 46-slot array by binding tag and
     * by the id table above, then hands the array to the private constructor.
     */
    public FragmentChargeHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its view type; a slot whose view has a different
     * type would fail here with a ClassCastException.
     */
    private FragmentChargeHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable fields, matching the ids 0 to 11 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (kr.co.elrozo.android.util.widget.CsCenterLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clearing each view's tag drops the marker that mapBindings used to find it, so the tag
        // is free for other code.
        this.cancelRecyclerView.setTag(null);
        this.layout_2.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.RelativeLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.notiRecyclerView.setTag(null);
        this.pointLayout.setTag(null);
        this.scrollLayout.setTag(null);
        this.timeRecyclerView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // Source ids run from 1 to 7 and must match the cases in _internalCallbackOnClick; a
        // mismatch would send a click to the wrong view model method or to none.
        mCallback13 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 6);
        mCallback14 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 7);
        mCallback10 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback6 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback8 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 5);
        mCallback12 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2000 and requests a rebind; because every top-level mask in
     * executeBindings includes 0x2000, this one bit makes every view update, and 0x2000 alone also
     * attaches the fixed click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, since 0x2000 already forces every
                // update that the dropped bits would have caused.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, i.e. between a change or invalidation and the next
     * executeBindings, which resets mDirtyFlags to 0.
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
     * Accepts only variable id 13, the id this binding uses for the view model; any other id
     * leaves the binding untouched and returns false so the caller knows the variable does not
     * belong to this layout.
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
     * Stores the view model first and then sets bit 0x1000 under the lock, so a rebind that sees
     * the bit also sees the new reference; a null view model is allowed and leads executeBindings
     * to unregister all LiveData and fall back to default values.
     */
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Property id 13 matches the id accepted by setVariable, so observers of this binding hear
        // about the new view model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; each id is cast back to the
     * type it was registered with in executeBindings, and the helper it reaches sets that
     * LiveData's dirty bit. Returning true tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id to source: 0 initTime, 1 noticeListVisible, 2 chargeCancelItems, 3
        // chargeTimeListVisible, 4 chargeItem, 5 cancelPaymentListIcon, 6 chargeTimeListIcon, 7
        // chargeTimeItems, 8 cancelPaymentListVisible, 9 noticeListIcon, 10 clickable, 11
        // chargeNoticeItems.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInitTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoticeListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelChargeCancelItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 3 :
                return onChangeViewModelChargeTimeListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChargeItem((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.charge.model.ResultData>) object, fieldId);
            case 5 :
                return onChangeViewModelCancelPaymentListIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelChargeTimeListIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelChargeTimeItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 8 :
                return onChangeViewModelCancelPaymentListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNoticeListIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelChargeNoticeItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        // An id outside 0 to 11 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Every onChange helper below follows one pattern: only fieldId 0, which is how a LiveData
     * value change arrives, sets the bit and returns true; any other fieldId is ignored. Here bit
     * 0x1 drives the text of mboundView27.
     */
    private boolean onChangeViewModelInitTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the visibility of notiRecyclerView.
     */
    private boolean onChangeViewModelNoticeListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoticeListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the cancel list items, the mboundView30 row and, together with 0x100, the
     * mboundView33 block.
     */
    private boolean onChangeViewModelChargeCancelItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelChargeCancelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of mboundView10.
     */
    private boolean onChangeViewModelChargeTimeListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChargeTimeListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives most texts and visibilities, because almost all of them come from the one
     * ResultData value.
     */
    private boolean onChangeViewModelChargeItem(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.charge.model.ResultData> ViewModelChargeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the end drawable of mboundView31.
     */
    private boolean onChangeViewModelCancelPaymentListIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCancelPaymentListIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the end drawable of mboundView8.
     */
    private boolean onChangeViewModelChargeTimeListIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChargeTimeListIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the items of timeRecyclerView.
     */
    private boolean onChangeViewModelChargeTimeItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelChargeTimeItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives mboundView33 together with the cancel item count.
     */
    private boolean onChangeViewModelCancelPaymentListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCancelPaymentListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the end drawable of mboundView39.
     */
    private boolean onChangeViewModelNoticeListIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNoticeListIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the clickable state and listener of mboundView26.
     */
    private boolean onChangeViewModelClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the notice list items, the notice toggle, the divider and the footer.
     */
    private boolean onChangeViewModelChargeNoticeItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelChargeNoticeItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first it reads and derives values for each dirty group, recording each
     * boolean choice as an extra high bit in the local dirtyFlags copy, then it writes to the
     * views under the same masks. A value is only written when its mask matches, so defaults left
     * in unused locals never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        HistoryDetailViewModel viewModel = mViewModel;
        MutableLiveData<List<Object>> viewModelChargeCancelItems = null;
        MutableLiveData<ResultData> viewModelChargeItem = null;
        MutableLiveData<List<Object>> viewModelChargeNoticeItems = null;
        ResultData viewModelChargeItemGetValue = null;
        List<Object> viewModelChargeCancelItemsGetValue = null;
        List<Object> viewModelChargeNoticeItemsGetValue = null;
        List<Object> viewModelChargeTimeItemsGetValue = null;
        String viewModelInitTimeGetValue = null;
        Integer viewModelCancelPaymentListIconGetValue = null;
        Integer viewModelChargeTimeListIconGetValue = null;
        Integer viewModelNoticeListIconGetValue = null;
        boolean viewModelClickableGetValue = false;
        int cancelItemsSize = 0;
        boolean hasCancelItems = false;
        boolean cancelPaymentListVisible = false;
        boolean chargeNoticeItemsIsNull = false;
        boolean chargeComplete = false;
        boolean chargeError = false;
        boolean notUsePointFlag = false;
        int statusTextColor = 0;
        int chargeTxStatusString = 0;
        int chargeIcon = 0;
        String chargePeriod = null;
        String safeMeterTotal = null;
        String safePointCampaignName = null;
        String safeChargeTotalPointPrice = null;
        String chargeAuthCode = null;
        String connectorChargeType = null;
        String chargeStationName = null;
        String chargeDateText = null;
        String chargeTotalPriceText = null;
        String chargeTotalPriceValueText = null;
        String cancelPriceText = null;
        String prepaymentCancelPriceText = null;
        String paidPriceText = null;
        String carNumberText = null;
        String finalPriceText = null;
        // Visibility locals start at 0, which equals View.VISIBLE; each is only applied to a view
        // inside the same mask that assigns it.
        int noticeListVisibility = 0;
        int cancelItemsVisibility = 0;
        int chargeTimeListVisibility = 0;
        int chargeItemVisibility = 0;
        int chargeErrorVisibility = 0;
        int chargingVisibility = 0;
        int pointVisibility = 0;
        int cancelsVisibility = 0;
        int chargeCompleteVisibility = 0;
        int chargeIconVisibility = 0;

        // 0x3fff covers all twelve LiveData bits plus 0x1000 and 0x2000; with none of them set, no
        // LiveData is read again.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each group mask ORs its own LiveData bit with 0x3000, so a new view model or a full
            // rebind always re-reads that LiveData.
            if ((dirtyFlags & 0x3001L) != 0) {
                MutableLiveData<String> viewModelInitTime = null;
                if (viewModel != null) {
                    // read viewModel.initTime
                    viewModelInitTime = viewModel.getInitTime();
                }
                // Registering under id 0 replaces whatever LiveData was watched under that id
                // before; a null LiveData, e.g. with no view model, just removes the old observer.
                // LiveData changes only reach the binding once a lifecycle owner has been set on
                // it.
                updateLiveDataRegistration(0, viewModelInitTime);
                if (viewModelInitTime != null) {
                    viewModelInitTimeGetValue = viewModelInitTime.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                MutableLiveData<Boolean> viewModelNoticeListVisible = null;
                if (viewModel != null) {
                    // read viewModel.noticeListVisible
                    viewModelNoticeListVisible = viewModel.getNoticeListVisible();
                }
                updateLiveDataRegistration(1, viewModelNoticeListVisible);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false, so the notice
                // list starts GONE until the view model posts true.
                boolean noticeListVisible = ViewDataBinding.safeUnbox(viewModelNoticeListVisible != null ? viewModelNoticeListVisible.getValue() : null);
                dirtyFlags |= noticeListVisible ? 0x80000L : 0x40000L;
                noticeListVisibility = noticeListVisible ? View.VISIBLE : View.GONE;
            }
            // An empty or null list gives a size of 0, so the mboundView30 row below is GONE
            // unless there is at least one cancel item.
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chargeCancelItems
                    viewModelChargeCancelItems = viewModel.getChargeCancelItems();
                }
                updateLiveDataRegistration(2, viewModelChargeCancelItems);
                if (viewModelChargeCancelItems != null) {
                    viewModelChargeCancelItemsGetValue = viewModelChargeCancelItems.getValue();
                }
                if (viewModelChargeCancelItemsGetValue != null) {
                    cancelItemsSize = viewModelChargeCancelItemsGetValue.size();
                }
                hasCancelItems = cancelItemsSize > 0;
                // These high bits only record which side a boolean took; some of them are tested
                // further down to decide whether a second lookup is needed.
                dirtyFlags |= hasCancelItems ? 0x800000000000L : 0x400000000000L;
                cancelItemsVisibility = hasCancelItems ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                MutableLiveData<Boolean> viewModelChargeTimeListVisible = null;
                if (viewModel != null) {
                    // read viewModel.chargeTimeListVisible
                    viewModelChargeTimeListVisible = viewModel.getChargeTimeListVisible();
                }
                updateLiveDataRegistration(3, viewModelChargeTimeListVisible);
                // As with the notice list, a null value counts as false and hides mboundView10.
                boolean chargeTimeListVisible = ViewDataBinding.safeUnbox(viewModelChargeTimeListVisible != null ? viewModelChargeTimeListVisible.getValue() : null);
                dirtyFlags |= chargeTimeListVisible ? 0x8000000000L : 0x4000000000L;
                chargeTimeListVisibility = chargeTimeListVisible ? View.VISIBLE : View.GONE;
            }
            // chargeItem and chargeNoticeItems are read together because the notice divider and
            // footer depend on both the ResultData and the notice list.
            if ((dirtyFlags & 0x3810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chargeItem, viewModel.chargeNoticeItems
                    viewModelChargeItem = viewModel.getChargeItem();
                    viewModelChargeNoticeItems = viewModel.getChargeNoticeItems();
                }
                updateLiveDataRegistration(4, viewModelChargeItem);
                // Both are registered even when only one of them changed, so each stays observed
                // after a new view model arrives.
                updateLiveDataRegistration(11, viewModelChargeNoticeItems);
                if (viewModelChargeItem != null) {
                    viewModelChargeItemGetValue = viewModelChargeItem.getValue();
                }
                if (viewModelChargeNoticeItems != null) {
                    viewModelChargeNoticeItemsGetValue = viewModelChargeNoticeItems.getValue();
                }
                // The ResultData fields are only unpacked when bit 0x10, 0x1000 or 0x2000 is set;
                // a change of the notice list alone skips this block.
                if ((dirtyFlags & 0x3010L) != 0) {
                    Integer cancelPrice = null;
                    boolean charging = false;
                    Integer finalPrice = null;
                    Integer paidPrice = null;
                    ArrayList<PaymentsCancels> cancels = null;
                    String chargeDayOfWeek = null;
                    String chargeDate = null;
                    String carNumber = null;
                    String prepaymentSumCancelPrice = null;
                    boolean usePointFlag = false;
                    String chargeTotalPrice = null;
                    // When the LiveData holds no ResultData, every field keeps its default: false
                    // flags, 0 resources and colors, and null texts.
                    if (viewModelChargeItemGetValue != null) {
                        cancelPrice = viewModelChargeItemGetValue.getCancelPrice();
                        charging = viewModelChargeItemGetValue.isCharging();
                        safeChargeTotalPointPrice = viewModelChargeItemGetValue.getGetSafeChargeTotalPointPrice();
                        chargeTxStatusString = viewModelChargeItemGetValue.getGetChargeTxStatusString();
                        finalPrice = viewModelChargeItemGetValue.getFinalPrice();
                        paidPrice = viewModelChargeItemGetValue.getPaidPrice();
                        chargeDayOfWeek = viewModelChargeItemGetValue.getChargeDayOfWeek();
                        chargeDate = viewModelChargeItemGetValue.getChargeDate();
                        chargeError = viewModelChargeItemGetValue.isChargeError();
                        cancels = viewModelChargeItemGetValue.getCancels();
                        chargePeriod = viewModelChargeItemGetValue.getChargePeriod();
                        carNumber = viewModelChargeItemGetValue.getCarNumber();
                        safePointCampaignName = viewModelChargeItemGetValue.getGetSafePointCampaignName();
                        prepaymentSumCancelPrice = viewModelChargeItemGetValue.getPrepaymentSumCancelPrice();
                        chargeAuthCode = viewModelChargeItemGetValue.getChargeAuthCode();
                        safeMeterTotal = viewModelChargeItemGetValue.getGetSafeMeterTotal();
                        statusTextColor = viewModelChargeItemGetValue.getStatusTextColor();
                        usePointFlag = viewModelChargeItemGetValue.getUsePointFlag();
                        connectorChargeType = viewModelChargeItemGetValue.getConnectorChargeType();
                        chargeStationName = viewModelChargeItemGetValue.getChargeStationName();
                        chargeIcon = viewModelChargeItemGetValue.getGetIcon();
                        chargeTotalPrice = viewModelChargeItemGetValue.getChargeTotalPrice();
                    }
                    // Records the chargeError choice in bit 0x200000000000 or 0x100000000000; the
                    // notice footer logic below sets the same bits again after its own lookup.
                    dirtyFlags |= charging ? 0x200000L : 0x100000L;
                    dirtyFlags |= chargeError ? 0x200000000000L : 0x100000000000L;
                    dirtyFlags |= usePointFlag ? 0x2000000000L : 0x1000000000L;
                    dirtyFlags |= viewModelChargeItemGetValue == null ? 0x80000000000000L : 0x40000000000000L;

                    chargingVisibility = charging ? View.VISIBLE : View.GONE;
                    // The mapping is inverted here: a charge error hides mboundView16 and
                    // mboundView17, and no error shows them.
                    chargeErrorVisibility = chargeError ? View.GONE : View.VISIBLE;
                    pointVisibility = usePointFlag ? View.VISIBLE : View.GONE;
                    notUsePointFlag = !usePointFlag;
                    // Passes the raw chargeTotalPrice, which may be null, straight to
                    // TextUtil.makeStringComma with true.
                    chargeTotalPriceText = TextUtil.makeStringComma(chargeTotalPrice, true);
                    // Hides layout_2 as a whole while the LiveData holds no ResultData.
                    chargeItemVisibility = viewModelChargeItemGetValue == null ? View.GONE : View.VISIBLE;
                    dirtyFlags |= usePointFlag ? 0x80000000L : 0x40000000L;
                    dirtyFlags |= !usePointFlag ? 0x200000000000000L : 0x100000000000000L;
                    // A null cancels list counts as zero entries, which hides the mboundView20
                    // row.
                    int cancelsSize = cancels != null ? cancels.size() : 0;
                    // price unit suffix: 'P' for points, '\uc6d0' (won) otherwise
                    char priceUnit = usePointFlag ? 'P' : '\uc6d0';
                    // Unlike chargeTotalPriceText, this passes String.valueOf(chargeTotalPrice);
                    // for a null String that yields the four-character text "null" rather than
                    // null.
                    chargeTotalPriceValueText = TextUtil.makeStringComma(String.valueOf(chargeTotalPrice), true);
                    boolean hasCancels = cancelsSize > 0;
                    dirtyFlags |= hasCancels ? 0x20000000L : 0x10000000L;

                    // Plain concatenation renders a missing part as "null", e.g. both values null
                    // give "null(null)"; carNumberText below likewise becomes "[null]" for a
                    // missing car number.
                    chargeDateText = chargeDate + "(" + chargeDayOfWeek + ")";
                    carNumberText = "[" + carNumber + "]";
                    // Builds "-", the comma-formatted sum from TextUtil.makeStringComma with
                    // false, a space and the unit char, so the unit follows the same point flag as
                    // paidPriceText.
                    prepaymentCancelPriceText = "-" + TextUtil.makeStringComma(prepaymentSumCancelPrice, false) + " " + priceUnit;
                    // A null cancelPrice unboxes to 0, so the text becomes "-" followed by
                    // TextUtil.makeStringComma("0", true).
                    cancelPriceText = "-" + TextUtil.makeStringComma(String.valueOf(ViewDataBinding.safeUnbox(cancelPrice)), true);
                    finalPriceText = TextUtil.makeStringComma(String.valueOf(ViewDataBinding.safeUnbox(finalPrice)), true);
                    // Example: paidPrice null and usePointFlag true give
                    // TextUtil.makeStringComma("0", false) + " P".
                    paidPriceText = TextUtil.makeStringComma(String.valueOf(ViewDataBinding.safeUnbox(paidPrice)), false) + " " + priceUnit;
                    cancelsVisibility = hasCancels ? View.VISIBLE : View.GONE;
                }
                // chargeComplete is read outside the 0x3010 block so it is also fresh when only
                // the notice list changed, because the notice divider needs it.
                if (viewModelChargeItemGetValue != null) {
                    chargeComplete = viewModelChargeItemGetValue.isChargeComplete();
                }
                // Bit 0x800000 marks a complete charge and is tested below before the notice
                // divider can be shown.
                dirtyFlags |= chargeComplete ? 0x800000L : 0x400000L;
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= chargeComplete ? 0xa000000000000L : 0x5000000000000L;
                }
                // A null notice list sets 0x200000000; a non-null one, even if empty, sets
                // 0x100000000, which later triggers the size check.
                chargeNoticeItemsIsNull = viewModelChargeNoticeItemsGetValue == null;
                dirtyFlags |= chargeNoticeItemsIsNull ? 0x200000000L : 0x100000000L;
                // For a non-null notice list this also sets 0x40000000000, which together with
                // 0x100000000 opens the notice lookup below.
                if ((dirtyFlags & 0x3800L) != 0) {
                    dirtyFlags |= chargeNoticeItemsIsNull ? 0x80000000000L : 0x40000000000L;
                }
                // mboundView2 and the three completion views (35, 38 and 43) are opposites: the
                // icon shows until the charge is complete, then the completion rows replace it.
                if ((dirtyFlags & 0x3010L) != 0) {
                    chargeCompleteVisibility = chargeComplete ? View.VISIBLE : View.GONE;
                    chargeIconVisibility = chargeComplete ? View.GONE : View.VISIBLE;
                }
            }
            // The three icon values are passed on as Integer and may be null when the LiveData is
            // missing or empty.
            if ((dirtyFlags & 0x3020L) != 0) {
                MutableLiveData<Integer> viewModelCancelPaymentListIcon = null;
                if (viewModel != null) {
                    // read viewModel.cancelPaymentListIcon
                    viewModelCancelPaymentListIcon = viewModel.getCancelPaymentListIcon();
                }
                updateLiveDataRegistration(5, viewModelCancelPaymentListIcon);
                if (viewModelCancelPaymentListIcon != null) {
                    viewModelCancelPaymentListIconGetValue = viewModelCancelPaymentListIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                MutableLiveData<Integer> viewModelChargeTimeListIcon = null;
                if (viewModel != null) {
                    // read viewModel.chargeTimeListIcon
                    viewModelChargeTimeListIcon = viewModel.getChargeTimeListIcon();
                }
                updateLiveDataRegistration(6, viewModelChargeTimeListIcon);
                if (viewModelChargeTimeListIcon != null) {
                    viewModelChargeTimeListIconGetValue = viewModelChargeTimeListIcon.getValue();
                }
            }
            // The charge time items are only read here and handed unchanged to timeRecyclerView.
            if ((dirtyFlags & 0x3080L) != 0) {
                MutableLiveData<List<Object>> viewModelChargeTimeItems = null;
                if (viewModel != null) {
                    // read viewModel.chargeTimeItems
                    viewModelChargeTimeItems = viewModel.getChargeTimeItems();
                }
                updateLiveDataRegistration(7, viewModelChargeTimeItems);
                if (viewModelChargeTimeItems != null) {
                    viewModelChargeTimeItemsGetValue = viewModelChargeTimeItems.getValue();
                }
            }
            // The mask includes 0x4, so a change to the cancel items also re-reads this flag,
            // keeping mboundView33 consistent with both inputs.
            if ((dirtyFlags & 0x3104L) != 0) {
                MutableLiveData<Boolean> viewModelCancelPaymentListVisible = null;
                if (viewModel != null) {
                    // read viewModel.cancelPaymentListVisible
                    viewModelCancelPaymentListVisible = viewModel.getCancelPaymentListVisible();
                }
                updateLiveDataRegistration(8, viewModelCancelPaymentListVisible);
                // True sets 0x800000000, which makes the block below re-read the cancel items for
                // the combined check.
                cancelPaymentListVisible = ViewDataBinding.safeUnbox(viewModelCancelPaymentListVisible != null ? viewModelCancelPaymentListVisible.getValue() : null);
                dirtyFlags |= cancelPaymentListVisible ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                MutableLiveData<Integer> viewModelNoticeListIcon = null;
                if (viewModel != null) {
                    // read viewModel.noticeListIcon
                    viewModelNoticeListIcon = viewModel.getNoticeListIcon();
                }
                updateLiveDataRegistration(9, viewModelNoticeListIcon);
                if (viewModelNoticeListIcon != null) {
                    viewModelNoticeListIconGetValue = viewModelNoticeListIcon.getValue();
                }
            }
            // A null clickable value unboxes to false, which is then passed to setOnClick for
            // mboundView26.
            if ((dirtyFlags & 0x3400L) != 0) {
                MutableLiveData<Boolean> viewModelClickable = null;
                if (viewModel != null) {
                    // read viewModel.clickable
                    viewModelClickable = viewModel.getClickable();
                }
                updateLiveDataRegistration(10, viewModelClickable);
                viewModelClickableGetValue = ViewDataBinding.safeUnbox(viewModelClickable != null ? viewModelClickable.getValue() : null);
            }
        }

        // point charge row is shown only for a completed charge without points
        int pointChargeVisibility = 0;
        // With no ResultData, usePointFlag is false and chargeComplete is false, so the row stays
        // GONE.
        if ((dirtyFlags & 0x3010L) != 0) {
            boolean notUsePointAndChargeComplete = notUsePointFlag && chargeComplete;
            dirtyFlags |= notUsePointAndChargeComplete ? 0x20000L : 0x10000L;
            pointChargeVisibility = notUsePointAndChargeComplete ? View.VISIBLE : View.GONE;
        }

        boolean noticeItemsNotNull = false;
        boolean noticeItemsEmpty = false;
        int noticeItemsSize = 0;
        // Runs only when one of its trigger bits was set above: cancelPaymentListVisible true, a
        // non-null notice list, or a complete charge.
        if ((dirtyFlags & 0x40900800000L) != 0) {
            if ((dirtyFlags & 0x800000000L) != 0) {
                // Looks the cancel LiveData up again through the view model, falling back to the
                // one read earlier, so hasCancelItems is current even when only
                // cancelPaymentListVisible changed.
                MutableLiveData<List<Object>> cancelItemsLiveData = viewModel != null ? viewModel.getChargeCancelItems() : viewModelChargeCancelItems;
                updateLiveDataRegistration(2, cancelItemsLiveData);
                if (cancelItemsLiveData != null) {
                    viewModelChargeCancelItemsGetValue = cancelItemsLiveData.getValue();
                }
                // Example: only cancelPaymentListVisible flips to true while 3 cancel items exist;
                // the 0x3004 block was skipped so hasCancelItems was false, and here it becomes 3
                // > 0, i.e. true.
                hasCancelItems = (viewModelChargeCancelItemsGetValue != null ? viewModelChargeCancelItemsGetValue.size() : cancelItemsSize) > 0;
                if ((dirtyFlags & 0x3004L) != 0) {
                    dirtyFlags |= hasCancelItems ? 0x800000000000L : 0x400000000000L;
                }
            }
            // Re-reads the notice list when it is non-null or the charge is complete, so the
            // divider and footer checks use the current list.
            if ((dirtyFlags & 0x40100800000L) != 0) {
                if (viewModel != null) {
                    viewModelChargeNoticeItems = viewModel.getChargeNoticeItems();
                }
                updateLiveDataRegistration(11, viewModelChargeNoticeItems);
                if (viewModelChargeNoticeItems != null) {
                    viewModelChargeNoticeItemsGetValue = viewModelChargeNoticeItems.getValue();
                }
                // noticeItemsNotNull is only worked out for a complete charge; its true case sets
                // 0x8000, which the divider check below requires.
                if ((dirtyFlags & 0x800000L) != 0) {
                    noticeItemsNotNull = viewModelChargeNoticeItemsGetValue != null;
                    dirtyFlags |= noticeItemsNotNull ? 0x8000L : 0x4000L;
                }
                // The size is only needed when the notice list is non-null; an empty list sets
                // 0x20000000000000, which starts the chargeError lookup below.
                if ((dirtyFlags & 0x40100000000L) != 0) {
                    noticeItemsSize = viewModelChargeNoticeItemsGetValue != null ? viewModelChargeNoticeItemsGetValue.size() : 0;
                    noticeItemsEmpty = noticeItemsSize <= 0;
                    if ((dirtyFlags & 0x100000000L) != 0) {
                        dirtyFlags |= noticeItemsEmpty ? 0x20000000000000L : 0x10000000000000L;
                    }
                }
            }
        }

        int cancelListVisibility = 0;
        // Shown only when the view model wants the cancel payment list and at least one cancel
        // item exists; either condition false hides mboundView33.
        if ((dirtyFlags & 0x3104L) != 0) {
            if (!cancelPaymentListVisible) {
                hasCancelItems = false;
            }
            dirtyFlags |= hasCancelItems ? 0x8000000L : 0x4000000L;
            cancelListVisibility = hasCancelItems ? View.VISIBLE : View.GONE;
        }

        int noticeToggleVisibility = 0;
        if ((dirtyFlags & 0x3800L) != 0) {
            // Example: a non-null but empty notice list has size 0, so noticeItemsEmpty is true
            // and the toggle view mboundView39 is hidden, just as for a null list.
            boolean noNoticeItems = chargeNoticeItemsIsNull || noticeItemsEmpty;
            dirtyFlags |= noNoticeItems ? 0x20000000000L : 0x10000000000L;
            noticeToggleVisibility = noNoticeItems ? View.GONE : View.VISIBLE;
        }

        // Starts as true so the footer stays hidden when the notice list is null, because the
        // assignment below only runs for a non-null list.
        boolean noticeFooterGone = true;
        boolean noticeEmptyWithoutError = false;
        // Reached only for a non-null, empty notice list; it reads chargeError afresh from the
        // ResultData so the footer decision does not depend on the 0x3010 block having run.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            MutableLiveData<ResultData> chargeItemLiveData = viewModel != null ? viewModel.getChargeItem() : viewModelChargeItem;
            updateLiveDataRegistration(4, chargeItemLiveData);
            if (chargeItemLiveData != null) {
                viewModelChargeItemGetValue = chargeItemLiveData.getValue();
            }
            if (viewModelChargeItemGetValue != null) {
                chargeError = viewModelChargeItemGetValue.isChargeError();
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                dirtyFlags |= chargeError ? 0x200000000000L : 0x100000000000L;
            }
            // True means the notice list is empty and the charge has no error, which is the case
            // that keeps the footer hidden.
            noticeEmptyWithoutError = !chargeError;
        }

        // The divider needs a non-null notice list with at least one item; 0x8000 is only set when
        // the list was non-null during a complete charge.
        boolean showNoticeDivider = (dirtyFlags & 0x8000L) != 0
                && (viewModelChargeNoticeItemsGetValue != null ? viewModelChargeNoticeItemsGetValue.size() : noticeItemsSize) > 0;
        // Without the complete-charge bit or a non-null list the divider is forced off, whatever
        // the size check gave.
        if ((dirtyFlags & 0x800000L) == 0 || !noticeItemsNotNull) {
            showNoticeDivider = false;
        }
        // Only an empty, non-null list may keep noticeEmptyWithoutError true; a non-empty list
        // forces it false so the footer shows.
        if ((dirtyFlags & 0x100000000L) == 0 || !noticeItemsEmpty) {
            noticeEmptyWithoutError = false;
        }

        int noticeDividerVisibility = 0;
        int noticeFooterVisibility = 0;
        if ((dirtyFlags & 0x3810L) != 0) {
            // The divider mboundView37 is shown only for a complete charge with a non-empty notice
            // list.
            if (!chargeComplete) {
                showNoticeDivider = false;
            }
            // Footer cases for mboundView40: null list, GONE; non-empty list, VISIBLE; empty list
            // with no charge error, GONE; empty list with a charge error, VISIBLE.
            if (!chargeNoticeItemsIsNull) {
                noticeFooterGone = noticeEmptyWithoutError;
            }
            dirtyFlags |= showNoticeDivider ? 0x2000000L : 0x1000000L;
            dirtyFlags |= noticeFooterGone ? 0x800000000000000L : 0x400000000000000L;
            noticeDividerVisibility = showNoticeDivider ? View.VISIBLE : View.GONE;
            noticeFooterVisibility = noticeFooterGone ? View.GONE : View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x3004L) != 0) {
            // The cancel list items and the mboundView30 row change together so the row is hidden
            // whenever the list would be empty.
            RecyclerViewBindings.setItems(this.cancelRecyclerView, viewModelChargeCancelItemsGetValue);
            this.mboundView30.setVisibility(cancelItemsVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // The view model is handed to all three recycler views only when it was replaced or a
            // full rebind ran, not on LiveData changes.
            RecyclerViewBindings.setViewModel(this.cancelRecyclerView, viewModel);
            RecyclerViewBindings.setViewModel(this.cancelRecyclerView, viewModel);
            RecyclerViewBindings.setViewModel(this.notiRecyclerView, viewModel);
            RecyclerViewBindings.setViewModel(this.notiRecyclerView, viewModel);
            RecyclerViewBindings.setViewModel(this.timeRecyclerView, viewModel);
            RecyclerViewBindings.setViewModel(this.timeRecyclerView, viewModel);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Every write in this block depends on the ResultData, so a new ResultData refreshes
            // all of them in one pass.
            this.layout_2.setVisibility(chargeItemVisibility);
            // mboundView12 and mboundView3 both show the same status resource, and mboundView3 and
            // mboundView4 also share the status text color.
            Bindings.setSafeTextResource(this.mboundView12, chargeTxStatusString);
            TextViewBindingAdapter.setText(this.mboundView13, connectorChargeType);
            TextViewBindingAdapter.setText(this.mboundView14, safeMeterTotal);
            TextViewBindingAdapter.setText(this.mboundView15, chargeTotalPriceText);
            this.mboundView16.setVisibility(chargeErrorVisibility);
            this.mboundView17.setVisibility(chargeErrorVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, paidPriceText);
            // The icon resource is always set, even while chargeIconVisibility hides mboundView2
            // for a complete charge.
            Bindings.setSafeResource(this.mboundView2, chargeIcon);
            this.mboundView2.setVisibility(chargeIconVisibility);
            this.mboundView20.setVisibility(cancelsVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, prepaymentCancelPriceText);
            TextViewBindingAdapter.setText(this.mboundView22, safePointCampaignName);
            TextViewBindingAdapter.setText(this.mboundView24, safeChargeTotalPointPrice);
            this.mboundView25.setVisibility(chargingVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, chargeTotalPriceValueText);
            // Uses pointChargeVisibility from the combined check above, not pointVisibility, so
            // this row and pointLayout can be hidden or shown independently.
            this.mboundView29.setVisibility(pointChargeVisibility);
            Bindings.setSafeTextColor(this.mboundView3, statusTextColor);
            Bindings.setSafeTextResource(this.mboundView3, chargeTxStatusString);
            TextViewBindingAdapter.setText(this.mboundView32, cancelPriceText);
            // The same completion visibility is applied to mboundView35, mboundView38 and
            // mboundView43.
            this.mboundView35.setVisibility(chargeCompleteVisibility);
            TextViewBindingAdapter.setText(this.mboundView36, finalPriceText);
            this.mboundView38.setVisibility(chargeCompleteVisibility);
            Bindings.setSafeTextColor(this.mboundView4, statusTextColor);
            TextViewBindingAdapter.setText(this.mboundView4, carNumberText);
            this.mboundView43.setVisibility(chargeCompleteVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, chargeDateText);
            TextViewBindingAdapter.setText(this.mboundView6, chargeAuthCode);
            TextViewBindingAdapter.setText(this.mboundView7, chargeStationName);
            TextViewBindingAdapter.setText(this.mboundView9, chargePeriod);
            this.pointLayout.setVisibility(pointVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // Only the visibility of mboundView10 depends on chargeTimeListVisible; the time items
            // themselves come from bit 0x80.
            this.mboundView10.setVisibility(chargeTimeListVisibility);
        }
        // Bit 0x2000 is only set by invalidateAll, so these listeners are attached on the first
        // bind and again after any later full invalidation, never on ordinary data changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView23.setOnClickListener(mCallback9);
            this.mboundView31.setOnClickListener(mCallback12);
            this.mboundView39.setOnClickListener(mCallback8);
            this.mboundView42.setOnClickListener(mCallback13);
            this.mboundView44.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // mboundView26 is the one click target whose listener depends on data;
            // ViewBindingAdapter.setOnClick attaches mCallback10 and applies the clickable value
            // with it.
            ViewBindingAdapter.setOnClick(this.mboundView26, mCallback10, viewModelClickableGetValue);
        }
        // A null initTime value reaches setText as null.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelInitTimeGetValue);
        }
        // Each list header gets its end drawable from its own icon LiveData: mboundView31 for the
        // cancel list, mboundView39 for notices and mboundView8 for charge times.
        if ((dirtyFlags & 0x3020L) != 0) {
            Bindings.setSafeDrawableEndCompat(this.mboundView31, viewModelCancelPaymentListIconGetValue);
        }
        if ((dirtyFlags & 0x3104L) != 0) {
            this.mboundView33.setVisibility(cancelListVisibility);
        }
        // Both notice views share the 0x3810 mask because their visibilities combine the
        // ResultData and the notice list.
        if ((dirtyFlags & 0x3810L) != 0) {
            this.mboundView37.setVisibility(noticeDividerVisibility);
            this.mboundView40.setVisibility(noticeFooterVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.mboundView39.setVisibility(noticeToggleVisibility);
            // The notice items go to notiRecyclerView whether or not the list is empty; its own
            // visibility comes from noticeListVisible under 0x3002.
            RecyclerViewBindings.setItems(this.notiRecyclerView, viewModelChargeNoticeItemsGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            Bindings.setSafeDrawableEndCompat(this.mboundView39, viewModelNoticeListIconGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            Bindings.setSafeDrawableEndCompat(this.mboundView8, viewModelChargeTimeListIconGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.notiRecyclerView.setVisibility(noticeListVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // A null time items value is passed to RecyclerViewBindings.setItems as is.
            RecyclerViewBindings.setItems(this.timeRecyclerView, viewModelChargeTimeItemsGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to view and action: 1 mboundView8 chargeTimeListStatusChangeClick, 2
        // mboundView23 remainPointCheckClick, 3 mboundView26 initButtonClick, 4 mboundView31
        // cancelPaymentListStatusChangeClick, 5 mboundView39 noticeListStatusChangeClick, 6
        // mboundView42 chargeDetailToParkingDetailClick, 7 mboundView44 receiptClick. An unknown
        // id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;



                // mViewModel is read once into a local so the null check and the call use the same
                // reference even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clicks that arrive before any view model is set are dropped, because the
                    // call only happens after the null check.
                    viewModel.remainPointCheckClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same null guard as the other cases; with no view model this click has no
                    // effect.
                    viewModel.chargeDetailToParkingDetailClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same null guard; the receipt click does nothing until a view model is set.
                    viewModel.receiptClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This path is reached from mboundView26, whose listener and clickable state
                    // are applied in executeBindings under mask 0x3400.
                    viewModel.initButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Toggling only reaches the view model; the visible change comes back through
                    // the chargeTimeListVisible and chargeTimeListIcon LiveData and a later
                    // rebind.
                    viewModel.chargeTimeListStatusChangeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // As with the other toggles, the notice list changes on screen only after the
                    // view model updates noticeListVisible or noticeListIcon.
                    viewModel.noticeListStatusChangeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The cancel list updates once the view model changes cancelPaymentListVisible
                    // or cancelPaymentListIcon, which marks bits 0x100 or 0x20 for the next
                    // rebind.
                    viewModel.cancelPaymentListStatusChangeClick();
                }
                break;
            }
        }
    }

}
