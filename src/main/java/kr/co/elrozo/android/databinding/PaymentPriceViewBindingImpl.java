/*
 * Binds the payment price section of the layout to a PaymentViewModel. Three LiveData values (the
 * discount list, its visibility flag and the calculated price data) are observed in local slots 0,
 * 1 and 2, and each change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots those bits and recomputes only the values whose inputs changed. It then writes the
 * prices, visibilities, arrow drawable and RecyclerView items to the views. Clicks on mboundView2
 * and on the arrow image both come back through _internalCallbackOnClick and ask the view model to
 * toggle the discount list. LiveData observers are registered only inside executeBindings, so a
 * new view model's streams are observed only after the next binding pass.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.payment.PaymentViewModel;
import kr.co.elrozo.android.kotlin.payment.model.CalculatedPrice;
import kr.co.elrozo.android.kotlin.util.Bindings;
import kr.co.elrozo.android.kotlin.util.RecyclerViewBindings;
import kr.co.elrozo.android.util.TextUtil;

public class PaymentPriceViewBindingImpl extends PaymentPriceViewBinding implements OnClickListener.Listener {

    /**
     * Both static tables are null because the layout has no included layouts and no extra id-only
     * views, so mapBindings resolves all eight views from the layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    /**
     * These listeners are created once in the constructor. Id 2 goes to the arrow image
     * mboundView3 and id 1 to mboundView2, and _internalCallbackOnClick receives that id as
     * sourceId.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;

    /**
     * Pending-change bits: 0x1, 0x2 and 0x4 mark the three LiveData slots, 0x8 a new view model
     * and 0x10 a full invalidation. Bits from 0x20 upward are set only on the local copy in
     * executeBindings, to record which way a condition went. The all-ones start value is replaced
     * by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentPriceViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight views from the inflated hierarchy into the array the private constructor
        // reads, with index 6 being the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentPriceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observer slots, matching the ids passed to
        // updateLiveDataRegistration and switched on in onFieldChange. bindings[6] becomes the
        // base class recyclerview field.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been picked out of the hierarchy.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first full binding pass; until it runs, no LiveData is observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits rather than ORing them. 0x10 alone is in every input
                // mask executeBindings tests, so the pass recomputes every value and also attaches
                // the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is set; executeBindings clears them all when it
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentViewModel ViewModel) {
        // The field is written before the bit so the pass triggered by requestRebind reads the new
        // view model. Bit 0x8 is in every input mask, so every derived value and every LiveData
        // registration is refreshed against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners registered on this binding that the viewModel property changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the discount list, 1
        // for its visibility and 2 for the calculated price data. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountList((MutableLiveData<List<Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountListVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCalculatedPriceData((MutableLiveData<CalculatedPrice.ProductPriceCalculateV2DTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountList(MutableLiveData<List<Object>> ViewModelDiscountList, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed. Only then is bit 0x1 set and true
        // returned, so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountListVisible(MutableLiveData<Boolean> ViewModelDiscountListVisible, int fieldId) {
        // Same rule for the visibility LiveData, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalculatedPriceData(MutableLiveData<CalculatedPrice.ProductPriceCalculateV2DTO> ViewModelCalculatedPriceData, int fieldId) {
        // Same rule for the price LiveData, which marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel viewModel = mViewModel;
        MutableLiveData<List<Object>> viewModelDiscountList = null;
        List<Object> viewModelDiscountListValue = null;
        boolean viewModelDiscountListValueNotNull = false;
        int viewModelDiscountListValueSize = 0;
        boolean viewModelDiscountListValueSizeInt0 = false;
        boolean viewModelDiscountListNotEmpty = false;
        boolean viewModelDiscountListItemsVisible = false;
        int viewModelDiscountListItemsVisibleViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelDiscountListVisible = null;
        Boolean viewModelDiscountListVisibleValue = null;
        boolean viewModelDiscountListVisibleValueBoolean = false;
        boolean viewModelDiscountListShown = false;
        int viewModelDiscountListShownViewVISIBLEViewGONE = 0;
        int viewModelDiscountListVisibleValueBooleanResources = 0;
        MutableLiveData<CalculatedPrice.ProductPriceCalculateV2DTO> viewModelCalculatedPriceData = null;
        CalculatedPrice.ProductPriceCalculateV2DTO viewModelCalculatedPriceDataValue = null;
        Integer viewModelCalculatedPriceDataValueProductOriginPrice = null;
        int viewModelCalculatedPriceDataValueTotalDiscountPrice = 0;
        Integer viewModelCalculatedPriceDataValueProductPaymentDuePrice = null;
        boolean viewModelCalculatedPriceDataValueTotalDiscountPriceInt0 = false;
        int viewModelCalculatedPriceDataValueTotalDiscountPriceInt0ViewVISIBLEViewGONE = 0;
        String productOriginPriceText = null;
        String totalDiscountPriceText = null;
        String productPaymentDuePriceText = null;

        // Runs when the list, its visibility, the view model or everything changed, because the
        // list value feeds both the RecyclerView and the list-shown flag. Slot 0 is re-registered
        // each time so the observer follows the current view model's LiveData.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.discountList
                    viewModelDiscountList = viewModel.getDiscountList();
                }
                updateLiveDataRegistration(0, viewModelDiscountList);


                if (viewModelDiscountList != null) {
                    // read viewModel.discountList.value
                    viewModelDiscountListValue = viewModelDiscountList.getValue();
                }


                // read viewModel.discountList.value != null
                viewModelDiscountListValueNotNull = (viewModelDiscountListValue) != (null);
            // Records in higher bits of the local copy whether the list value is null; bits 0x100
            // and 0x400 later gate reading its size.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelDiscountListValueNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelDiscountListValueNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // discountListVisible is read under mask 0x1a. A null view model, LiveData or value
        // unboxes to false: for example, a value never set gives the down arrow and a hidden list.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.discountListVisible
                    viewModelDiscountListVisible = viewModel.getDiscountListVisible();
                }
                updateLiveDataRegistration(1, viewModelDiscountListVisible);


                if (viewModelDiscountListVisible != null) {
                    // read viewModel.discountListVisible.value
                    viewModelDiscountListVisibleValue = viewModelDiscountListVisible.getValue();
                }


                // read safeUnbox(viewModel.discountListVisible.value)
                viewModelDiscountListVisibleValueBoolean = ViewDataBinding.safeUnbox(viewModelDiscountListVisibleValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelDiscountListVisibleValueBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // A null view model, LiveData or value leaves the boxed prices null, which safeUnbox turns
        // into 0, and the discount stays 0. Example: a totalDiscountPrice of 1500 formats "1500"
        // through TextUtil.makeStringComma and shows mboundView4. A totalDiscountPrice of 0 or
        // less hides it.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.calculatedPriceData
                    viewModelCalculatedPriceData = viewModel.getCalculatedPriceData();
                }
                updateLiveDataRegistration(2, viewModelCalculatedPriceData);


                if (viewModelCalculatedPriceData != null) {
                    // read viewModel.calculatedPriceData.value
                    viewModelCalculatedPriceDataValue = viewModelCalculatedPriceData.getValue();
                }


                if (viewModelCalculatedPriceDataValue != null) {
                    // read viewModel.calculatedPriceData.value.productOriginPrice
                    viewModelCalculatedPriceDataValueProductOriginPrice = viewModelCalculatedPriceDataValue.getProductOriginPrice();
                    // read viewModel.calculatedPriceData.value.totalDiscountPrice
                    viewModelCalculatedPriceDataValueTotalDiscountPrice = viewModelCalculatedPriceDataValue.getTotalDiscountPrice();
                    // read viewModel.calculatedPriceData.value.productPaymentDuePrice
                    viewModelCalculatedPriceDataValueProductPaymentDuePrice = viewModelCalculatedPriceDataValue.getProductPaymentDuePrice();
                }


                // read safeUnbox(viewModel.calculatedPriceData.value.productOriginPrice)
                int viewModelCalculatedPriceDataValueProductOriginPriceInt = ViewDataBinding.safeUnbox(viewModelCalculatedPriceDataValueProductOriginPrice);
                // read String.valueOf(viewModel.calculatedPriceData.value.totalDiscountPrice)
                String viewModelCalculatedPriceDataValueTotalDiscountPriceString = String.valueOf(viewModelCalculatedPriceDataValueTotalDiscountPrice);
                // read viewModel.calculatedPriceData.value.totalDiscountPrice > 0
                viewModelCalculatedPriceDataValueTotalDiscountPriceInt0 = (viewModelCalculatedPriceDataValueTotalDiscountPrice) > (0);
                // read safeUnbox(viewModel.calculatedPriceData.value.productPaymentDuePrice)
                int viewModelCalculatedPriceDataValueProductPaymentDuePriceInt = ViewDataBinding.safeUnbox(viewModelCalculatedPriceDataValueProductPaymentDuePrice);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCalculatedPriceDataValueTotalDiscountPriceInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        // read TextUtil.makeStringComma(String.valueOf(viewModel.calculatedPriceData.value.totalDiscountPrice), true)
        totalDiscountPriceText = TextUtil.makeStringComma(viewModelCalculatedPriceDataValueTotalDiscountPriceString, true);
        // read viewModel.calculatedPriceData.value.totalDiscountPrice > 0 ? View.VISIBLE : View.GONE
        viewModelCalculatedPriceDataValueTotalDiscountPriceInt0ViewVISIBLEViewGONE = ((viewModelCalculatedPriceDataValueTotalDiscountPriceInt0) ? (View.VISIBLE) : (View.GONE));
        // read TextUtil.makeStringComma(String.valueOf(viewModel.calculatedPriceData.value.productOriginPrice), true)
        productOriginPriceText = TextUtil.makeStringComma(String.valueOf(viewModelCalculatedPriceDataValueProductOriginPriceInt), true);
        // read TextUtil.makeStringComma(String.valueOf(viewModel.calculatedPriceData.value.productPaymentDuePrice), true)
        productPaymentDuePriceText = TextUtil.makeStringComma(String.valueOf(viewModelCalculatedPriceDataValueProductPaymentDuePriceInt), true);
        }
        // The size is read only when the list value was found non-null, so a null list never calls
        // size(). An empty list gives size 0 and false.
        if ((dirtyFlags & 0x500L) != 0) {



                if (viewModelDiscountListValue != null) {
                    // read viewModel.discountList.value.size()
                    viewModelDiscountListValueSize = viewModelDiscountListValue.size();
                }


                // read viewModel.discountList.value.size() > 0
                viewModelDiscountListValueSizeInt0 = (viewModelDiscountListValueSize) > (0);
        }
        // This flag and the one under mask 0x19 are true only for a non-null list with at least
        // one item. This one feeds the list-shown decision; the next one sets the arrow image
        // visibility.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.discountList.value != null ? viewModel.discountList.value.size() > 0 : false
                viewModelDiscountListNotEmpty = ((viewModelDiscountListValueNotNull) ? (viewModelDiscountListValueSizeInt0) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelDiscountListNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.discountList.value != null ? viewModel.discountList.value.size() > 0 : false
                viewModelDiscountListItemsVisible = ((viewModelDiscountListValueNotNull) ? (viewModelDiscountListValueSizeInt0) : (false));
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelDiscountListItemsVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        // read viewModel.discountList.value.size() > 0 ? View.VISIBLE : View.GONE
        viewModelDiscountListItemsVisibleViewVISIBLEViewGONE = ((viewModelDiscountListItemsVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // Bit 0x1000 means the list is non-empty. Visibility is read here too because a pass
        // triggered only by a list change (bit 0x1) skips the block under mask 0x1a, yet the shown
        // flag below still needs the current visibility value.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountListVisible
                    viewModelDiscountListVisible = viewModel.getDiscountListVisible();
                }
                updateLiveDataRegistration(1, viewModelDiscountListVisible);


                if (viewModelDiscountListVisible != null) {
                    // read viewModel.discountListVisible.value
                    viewModelDiscountListVisibleValue = viewModelDiscountListVisible.getValue();
                }


                // read safeUnbox(viewModel.discountListVisible.value)
                viewModelDiscountListVisibleValueBoolean = ViewDataBinding.safeUnbox(viewModelDiscountListVisibleValue);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDiscountListVisibleValueBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // The RecyclerView is shown only when the list has items and discountListVisible is true.
        // Example: two items with visibility false give GONE, and two items with true give
        // VISIBLE. An empty list gives GONE whatever the visibility is.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read list not empty ? safeUnbox(viewModel.discountListVisible.value) : false
                viewModelDiscountListShown = ((viewModelDiscountListNotEmpty) ? (viewModelDiscountListVisibleValueBoolean) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelDiscountListShown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        // read list shown ? View.VISIBLE : View.GONE
        viewModelDiscountListShownViewVISIBLEViewGONE = ((viewModelDiscountListShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Picks the up arrow when the list is expanded and the down arrow when it is collapsed,
        // including when the visibility value is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read safeUnbox(viewModel.discountListVisible.value) ? R.drawable.bt_small_up_gray : R.drawable.bt_small_down_gray
            viewModelDiscountListVisibleValueBooleanResources = ((viewModelDiscountListVisibleValueBoolean) ? (R.drawable.bt_small_up_gray) : (R.drawable.bt_small_down_gray));
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The texts and the discount row visibility are written only when the price data, the
            // view model or everything changed.
            TextViewBindingAdapter.setText(this.mboundView1, productOriginPriceText);
            this.mboundView4.setVisibility(viewModelCalculatedPriceDataValueTotalDiscountPriceInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, totalDiscountPriceText);
            TextViewBindingAdapter.setText(this.mboundView7, productPaymentDuePriceText);
        }
        // Listeners are attached only on a full invalidation, such as the one the constructor's
        // invalidateAll call provides.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            Bindings.setSafeResource(this.mboundView3, viewModelDiscountListVisibleValueBooleanResources);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The arrow is hidden along with an empty or null list. The list value, which may be
            // null, is handed to RecyclerViewBindings.setItems.
            this.mboundView3.setVisibility(viewModelDiscountListItemsVisibleViewVISIBLEViewGONE);
            RecyclerViewBindings.setItems(this.recyclerview, viewModelDiscountListValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.recyclerview.setVisibility(viewModelDiscountListShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the current view model, possibly null, to the RecyclerView binding adapter
            // when the view model is replaced or everything is invalidated.
            RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 1 for mboundView2
        // and 2 for the arrow image mboundView3. Both call discountListVisibleClick, and a click
        // with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PaymentViewModel viewModel = mViewModel;

                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel) != (null);
                if (viewModelBoolean) {



                    viewModel.discountListVisibleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PaymentViewModel viewModel = mViewModel;

                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel) != (null);
                if (viewModelBoolean) {



                    viewModel.discountListVisibleClick();
                }
                break;
            }
        }
    }
}
