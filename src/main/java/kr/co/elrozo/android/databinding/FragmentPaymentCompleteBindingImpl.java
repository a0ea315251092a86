/*
 * Binds a PaymentViewModel to the payment-complete screen. It switches titles, messages and
 * section visibility between a prepayment case and a regular payment case, shows a registration
 * time, fills a RecyclerView with items, and forwards four click targets to view-model methods.
 * LiveData changes arrive through onFieldChange, which sets one bit of mDirtyFlags per field,
 * while setViewModel and invalidateAll set higher bits. After requestRebind, the framework calls
 * executeBindings, which snapshots and clears the flags, reads only the LiveData those bits call
 * for, re-registers observers and pushes values to views. Click callbacks created in the
 * constructor come back through _internalCallbackOnClick by source id.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.util.RecyclerViewBindings;

public class FragmentPaymentCompleteBindingImpl extends FragmentPaymentCompleteBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no id-only views, and finds
        // the twelve views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * The 12 passed to mapBindings is the size of the bindings array, so indexes 0 to 11 are the
     * views cast below.
     */
    public FragmentPaymentCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, which match the ids used by
        // updateLiveDataRegistration and onFieldChange; bindings[5] is the RecyclerView that the
        // base class holds.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each binding tag keeps a later mapBindings pass from treating these views as
        // unbound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on; ids 1 to
        // 4 pick naviClick, productDetailClick, prepaymentDetailClick and moveToHomeClick.
        mCallback281 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback282 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback280 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Runs after the listener fields are set, so the first executeBindings can attach them; it
        // also replaces the all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is inside every mask that
                // executeBindings tests for field reads (0x3f, 0x33, 0x34, 0x38, 0x30, 0x31), so
                // every value is re-read and the click listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, whether from a LiveData change, a new view model or
            // invalidateAll, means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding also passes to notifyPropertyChanged for viewModel; any other
        // id is reported as not set by returning false.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.payment.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read every LiveData through the new view model and
            // re-register the observers, because each read mask includes 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, 0
        // prepaymentVisible, 1 regTimeEnable, 2 prepaymentRegTime, 3 items; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrepaymentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRegTimeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrepaymentRegTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrepaymentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrepaymentVisible, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegTimeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRegTimeEnable, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepaymentRegTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrepaymentRegTime, int fieldId) {
        // Bit 0x4 only triggers the mask 0x34, so a new registration time string refreshes
        // mboundView3's text without touching titles or visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
        // Bit 0x8 drives the 0x38 masks, which recompute items visibility and the RecyclerView
        // contents.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
        boolean viewModelPrepaymentVisibleSafeUnbox = false;
        int viewModelPrepaymentVisibleViewGONEViewVISIBLE = 0;
        int viewModelPrepaymentVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPrepaymentRegTimeValue = null;
        java.util.List<java.lang.Object> viewModelItemsValue = null;
        boolean viewModelItemsValueSizeInt0 = false;
        int viewModelRegTimeEnableViewVISIBLEViewGONE = 0;
        int viewModelItemsVisibility = 0;
        int viewModelPrepaymentVisibleMessage = 0;
        int viewModelPrepaymentVisibleTitle = 0;
        int mboundView4Visibility = 0;

        // 0x3f covers the four field bits, 0x10 and 0x20; bits from 0x40 upward are set only
        // locally in this method to record which branch each condition took.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 includes regTimeEnable's 0x2 because mboundView4's visibility depends on both
            // booleans, so a change to either one re-reads prepaymentVisible.
            if ((dirtyFlags & 0x33L) != 0) {
                    // read viewModel.prepaymentVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrepaymentVisible = null;
                if (viewModel != null) {
                    // read viewModel.getPrepaymentVisible()
                    viewModelPrepaymentVisible = viewModel.getPrepaymentVisible();
                }
                // Registration runs even when the view model is null, which drops the observer on
                // the previous LiveData; safeUnbox then turns a null or missing value into false.
                updateLiveDataRegistration(0, viewModelPrepaymentVisible);

                    // read safe_unbox(viewModel.prepaymentVisible.getValue())
                    viewModelPrepaymentVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepaymentVisible != null ? viewModelPrepaymentVisible.getValue() : null);
                // For example, with true the bits 0x200, 0x20000, 0x80000 and 0x200000 are set, so
                // the prepayment title and message resource ids are read below, and with false
                // 0x100 and 0x100000 pick the regular payment ones.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelPrepaymentVisibleSafeUnbox) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Bit 0x800 means prepaymentVisible is true and gates reading regTimeEnable; when
                // it is false, mboundView4 is always VISIBLE and regTimeEnable is neither read nor
                // registered in this pass.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelPrepaymentVisibleSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // mboundView3 and mboundView9 use the VISIBLE-when-true value, and mboundView6
                // uses the opposite.
                if((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.prepaymentVisible.getValue() ? View.GONE : View.VISIBLE
                    viewModelPrepaymentVisibleViewGONEViewVISIBLE = ((viewModelPrepaymentVisibleSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.prepaymentVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelPrepaymentVisibleViewVISIBLEViewGONE = ((viewModelPrepaymentVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }


            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.prepaymentRegTime
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrepaymentRegTime = null;
                if (viewModel != null) {
                    // read viewModel.getPrepaymentRegTime()
                    viewModelPrepaymentRegTime = viewModel.getPrepaymentRegTime();
                }
                // The string may stay null when there is no view model or no value;
                // TextViewBindingAdapter.setText then receives null.
                updateLiveDataRegistration(2, viewModelPrepaymentRegTime);


                if (viewModelPrepaymentRegTime != null) {
                    // read viewModel.prepaymentRegTime.getValue()
                    viewModelPrepaymentRegTimeValue = viewModelPrepaymentRegTime.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel.items
                    androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelItems = null;
                if (viewModel != null) {
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(3, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsValue = viewModelItems.getValue();
                }


                    // read viewModel.items.getValue().size() == 0
                    viewModelItemsValueSizeInt0 = (viewModelItemsValue != null ? viewModelItemsValue.size() : 0) == 0;
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelItemsValueSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Reached only when the 0x33 block set 0x800 in this same pass, so regTimeEnable is read
        // only on the prepayment branch.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.regTimeEnable
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRegTimeEnable = null;
            if (viewModel != null) {
                // read viewModel.getRegTimeEnable()
                viewModelRegTimeEnable = viewModel.getRegTimeEnable();
            }
            updateLiveDataRegistration(1, viewModelRegTimeEnable);

            // read safe_unbox(viewModel.regTimeEnable.getValue())
            boolean viewModelRegTimeEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegTimeEnable != null ? viewModelRegTimeEnable.getValue() : null);
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewModelRegTimeEnableSafeUnbox) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // read safe_unbox(viewModel.regTimeEnable.getValue()) ? View.VISIBLE : View.GONE
            viewModelRegTimeEnableViewVISIBLEViewGONE = ((viewModelRegTimeEnableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // read @string/payment_complete_message
        int paymentCompleteMessage = (dirtyFlags & 0x100L) != 0 ? R.string.payment_complete_message : 0;
        // read viewModel.items.getValue() == null
        boolean viewModelItemsValueJavaLangObjectNull = (dirtyFlags & 0x40L) != 0 && viewModelItemsValue == null;
        // read @string/prepayment_complete_title
        int prepaymentCompleteTitle = (dirtyFlags & 0x200000L) != 0 ? R.string.prepayment_complete_title : 0;
        // read @string/payment_complete_title
        int paymentCompleteTitle = (dirtyFlags & 0x100000L) != 0 ? R.string.payment_complete_title : 0;
        // read @string/prepayment_complete_message
        int prepaymentCompleteMessage = (dirtyFlags & 0x200L) != 0 ? R.string.prepayment_complete_message : 0;

        // Example: a null list takes the size-zero branch and gives GONE; a three-item list sets
        // 0x40, the null test is false, and the container becomes VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.items.getValue().size() == 0 || viewModel.items.getValue() == null
                boolean viewModelItemsEmptyOrNull = ((viewModelItemsValueSizeInt0) ? (true) : (viewModelItemsValueJavaLangObjectNull));
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelItemsEmptyOrNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read (viewModel.items.getValue().size() == 0 || viewModel.items.getValue() == null) ? View.GONE : View.VISIBLE
                viewModelItemsVisibility = ((viewModelItemsEmptyOrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.prepaymentVisible.getValue() ? @string/prepayment_complete_message : @string/payment_complete_message
                viewModelPrepaymentVisibleMessage = ((viewModelPrepaymentVisibleSafeUnbox) ? (prepaymentCompleteMessage) : (paymentCompleteMessage));
                // read viewModel.prepaymentVisible.getValue() ? @string/prepayment_complete_title : @string/payment_complete_title
                viewModelPrepaymentVisibleTitle = ((viewModelPrepaymentVisibleSafeUnbox) ? (prepaymentCompleteTitle) : (paymentCompleteTitle));
        }
        // When prepaymentVisible is false, the message always shows; when it is true,
        // regTimeEnable decides.
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel.prepaymentVisible.getValue() ? (regTimeEnable ? View.VISIBLE : View.GONE) : View.VISIBLE
                mboundView4Visibility = ((viewModelPrepaymentVisibleSafeUnbox) ? (viewModelRegTimeEnableViewVISIBLEViewGONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView1 hides when there are no items, and the RecyclerView gets the same list,
            // possibly null, through RecyclerViewBindings.setItems.
            this.mboundView1.setVisibility(viewModelItemsVisibility);
            RecyclerViewBindings.setItems(this.recyclerview, viewModelItemsValue);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers,
        // because the callback objects are final and never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView10.setOnClickListener(mCallback282);
            this.mboundView11.setOnClickListener(mCallback283);
            this.mboundView7.setOnClickListener(mCallback280);
            this.mboundView8.setOnClickListener(mCallback281);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText here takes a string resource id chosen above, either the prepayment or the
            // payment title and message.
            this.mboundView2.setText(viewModelPrepaymentVisibleTitle);
            this.mboundView3.setVisibility(viewModelPrepaymentVisibleViewVISIBLEViewGONE);
            this.mboundView4.setText(viewModelPrepaymentVisibleMessage);
            this.mboundView6.setVisibility(viewModelPrepaymentVisibleViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelPrepaymentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on 0x34, separately from the 0x31 visibility update, so a time change alone
            // does not redo the layout switches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrepaymentRegTimeValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // 0x30 fires on a new view model or a full invalidation, handing the RecyclerView the
        // current, possibly null, model.
        if ((dirtyFlags & 0x30L) != 0) {

            RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
    }
    // callback impls
    private final kr.co.elrozo.android.generated.callback.OnClickListener mCallback283;
    private final kr.co.elrozo.android.generated.callback.OnClickListener mCallback281;
    private final kr.co.elrozo.android.generated.callback.OnClickListener mCallback282;
    private final kr.co.elrozo.android.generated.callback.OnClickListener mCallback280;
    /**
     * sourceId is the id given to each callback in the constructor; the view argument is not used,
     * and a click made before a view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveToHomeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.productDetailClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.prepaymentDetailClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.naviClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
