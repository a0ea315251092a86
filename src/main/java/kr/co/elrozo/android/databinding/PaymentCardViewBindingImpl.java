/*
 * Binds a payment-method section to a PaymentViewModel. The section has a radio group for the
 * payment type, a card panel whose views follow the saved-card count and the selected card's name,
 * a promotion image, an info text, and an included layout_payco_event binding that receives the
 * same model. Four LiveData fields sit in observer slots 0 to 3 and map to dirty bits 0x1 to 0x8,
 * with 0x10 for a new model and 0x20 for full invalidation. executeBindings re-reads only what the
 * matching masks select. The radio group is two-way: its inverse listener writes the checked
 * button id into paymentTypeId, and that change rebinds the views.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.BR;
import kr.co.elrozo.android.R;

/**
 * Implements the callback listener interface so that mCallback304 routes clicks on the card panel
 * back into _internalCallbackOnClick with source id 1.
 */
public class PaymentCardViewBindingImpl extends PaymentCardViewBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 binding slots passed to mapBindings. The include of layout_payco_event
        // inside the root view (index 0) lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_payco_event"},
            new int[] {9},
            new int[] {R.layout.layout_payco_event});
        // radio_card and radio_payco are found by their ids rather than by binding tags. They are
        // collected into slots 10 and 11 and handed to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_card, 10);
        sViewsWithIds.put(R.id.radio_payco, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included layout_payco_event. It is kept in step with this binding through
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    @NonNull
    private final kr.co.elrozo.android.databinding.LayoutPaycoEventBinding mboundView01;
    /**
     * Image shown only while paycoPromotionVisible is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * RadioGroup bound two-way to paymentTypeId.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    /**
     * Clickable panel, visible only when paymentTypeId equals the radio_card id. Clicks on it call
     * cardButtonClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 and mboundView6 are visible only when the card count is 0 or less, which is the
     * opposite of mboundView5 and mboundView7.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the selected card's name and is visible only when the card count is above 0.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Info text that switches between payment_card_info and payment_payco_info depending on
     * whether the radio_card id is the stored payment type.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback304;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the RadioGroup's checked button changes and copies its id into paymentTypeId.
        // The resulting LiveData change sets bit 0x1 and triggers a rebind, which closes the
        // two-way loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentTypeId.getValue()
            //         is viewModel.paymentTypeId.setValue(selectedButtonId)
            int selectedButtonId = mboundView2.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentTypeId != null
            boolean viewModelPaymentTypeIdJavaLangObjectNull = false;
            // viewModel.paymentTypeId
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPaymentTypeId = null;
            // viewModel
            kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;



            // If the model or its paymentTypeId LiveData is null, the user's choice is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPaymentTypeId = viewModel.getPaymentTypeId();

                viewModelPaymentTypeIdJavaLangObjectNull = (viewModelPaymentTypeId) != (null);
                if (viewModelPaymentTypeIdJavaLangObjectNull) {




                    // Stores the raw view id, which executeBindings compares with R.id.radio_card.
                    // With no button checked, RadioGroup reports -1.
                    viewModelPaymentTypeId.setValue(selectedButtonId);
                }
            }
        }
    };

    public PaymentCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: 0 to 8 hold tagged views, 9 holds the included binding, and
        // 10 and 11 hold the radio buttons found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, matching onFieldChange cases 0 to 3. The radio
        // buttons from slots 10 and 11 become the superclass fields.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (kr.co.elrozo.android.databinding.LayoutPaycoEventBinding) bindings[9];
        // Marks the included binding as contained by this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Called last, after every field and mCallback304 have been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20. Every mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38, 0x30 and 0x20) includes this bit, so all values are re-read and both
                // listeners are installed.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so it is fully redrawn when executeBindingsOn
        // runs.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because that work is run from this
        // binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id passed to notifyPropertyChanged below. Any other id is refused with
        // false.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.payment.PaymentViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every value mask and in 0x30. A new model therefore re-reads all
            // four LiveData values and is passed on to the included binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes its LiveData under the same lifecycle
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is paymentTypeId, 1 is cardList, 2
        // is paycoPromotionVisible and 3 is selectedCard. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentTypeId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCardList((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPaycoPromotionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCard((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.card.vo.ResultData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentTypeId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPaymentTypeId, int fieldId) {
        // Only BR._all marks a slot dirty. The other three handlers set 0x2, 0x4 and 0x8 the same
        // way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardList(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaycoPromotionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaycoPromotionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCard(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.card.vo.ResultData> ViewModelSelectedCard, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock. Changes arriving during the view writes
        // set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelPaycoPromotionVisibleGetValue = null;
        java.lang.String viewModelSelectedCardGetValueGetCardName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardList = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.card.vo.ResultData> viewModelSelectedCard = null;
        int viewModelPaymentTypeIdGetValue1 = 0;
        java.lang.Integer viewModelCardListGetValue = null;
        kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPaymentTypeId = null;
        java.lang.Integer viewModelPaymentTypeIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaycoPromotionVisible = null;
        int radioCardId = 0;
        kr.co.elrozo.android.personal.card.vo.ResultData viewModelSelectedCardGetValue = null;
        boolean viewModelPaymentTypeIdEqualsRadioCard = false;
        boolean viewModelCardListGetValueGreaterThan0 = false;
        boolean viewModelPaycoPromotionVisibleGetValue1 = false;
        int viewModelPaymentTypeIdEqualsRadioCardViewVISIBLEViewGONE = 0;
        int viewModelCardListGetValueGreaterThan0ViewGONEViewVISIBLE = 0;
        int viewModelCardListGetValueGreaterThan0ViewVISIBLEViewGONE = 0;
        int viewModelPaycoPromotionVisibleGetValueViewVISIBLEViewGONE = 0;
        int viewModelPaymentTypeIdEqualsRadioCardPaymentCardInfoPaymentPaycoInfo = 0;

        // 0x3f covers 0x1 paymentTypeId, 0x2 cardList, 0x4 paycoPromotionVisible, 0x8
        // selectedCard, 0x10 new model and 0x20 full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is paymentTypeId, a new model or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read @id/radio_card
                    radioCardId = R.id.radio_card;
                    // read viewModel != null ? viewModel.paymentTypeId : null
                    viewModelPaymentTypeId = ((viewModel != null) ? viewModel.getPaymentTypeId() : null);

                    updateLiveDataRegistration(0, viewModelPaymentTypeId);


                    // A null model or null value unboxes to 0, which does not match the radio_card
                    // id. Example: if radio_payco is checked, the stored id differs, so the panel
                    // hides and the info text becomes payment_payco_info.
                    if (viewModelPaymentTypeId != null) {
                        // read viewModel.paymentTypeId.getValue()
                        viewModelPaymentTypeIdGetValue = viewModelPaymentTypeId.getValue();
                    }
                    // read safeUnbox(viewModel.paymentTypeId.getValue())
                    viewModelPaymentTypeIdGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentTypeIdGetValue);

                    // read safeUnbox(viewModel.paymentTypeId.getValue()) == @id/radio_card
                    viewModelPaymentTypeIdEqualsRadioCard = (viewModelPaymentTypeIdGetValue1 == radioCardId);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelPaymentTypeIdEqualsRadioCard) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.paymentTypeId.getValue()) == @id/radio_card ? View.VISIBLE : View.GONE
                    viewModelPaymentTypeIdEqualsRadioCardViewVISIBLEViewGONE = (viewModelPaymentTypeIdEqualsRadioCard ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // 0x32 is cardList, a new model or full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.cardList : null
                    viewModelCardList = ((viewModel != null) ? viewModel.getCardList() : null);

                    updateLiveDataRegistration(1, viewModelCardList);


                    // Example: a count of 3 shows mboundView5 and mboundView7 and hides
                    // mboundView4 and mboundView6. A count of 0, or a null count, does the
                    // reverse.
                    if (viewModelCardList != null) {
                        // read viewModel.cardList.getValue()
                        viewModelCardListGetValue = viewModelCardList.getValue();
                    }

                    // read safeUnbox(viewModel.cardList.getValue()) > 0
                    viewModelCardListGetValueGreaterThan0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardListGetValue) > 0;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelCardListGetValueGreaterThan0) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read safeUnbox(viewModel.cardList.getValue()) > 0 ? View.GONE : View.VISIBLE
                    viewModelCardListGetValueGreaterThan0ViewGONEViewVISIBLE = (viewModelCardListGetValueGreaterThan0 ? android.view.View.GONE : android.view.View.VISIBLE);
                    // read safeUnbox(viewModel.cardList.getValue()) > 0 ? View.VISIBLE : View.GONE
                    viewModelCardListGetValueGreaterThan0ViewVISIBLEViewGONE = (viewModelCardListGetValueGreaterThan0 ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // 0x34 is paycoPromotionVisible, a new model or full invalidation. A null value
            // unboxes to false, which hides mboundView1.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.paycoPromotionVisible : null
                    viewModelPaycoPromotionVisible = ((viewModel != null) ? viewModel.getPaycoPromotionVisible() : null);

                    updateLiveDataRegistration(2, viewModelPaycoPromotionVisible);


                    if (viewModelPaycoPromotionVisible != null) {
                        // read viewModel.paycoPromotionVisible.getValue()
                        viewModelPaycoPromotionVisibleGetValue = viewModelPaycoPromotionVisible.getValue();
                    }
                    // read safeUnbox(viewModel.paycoPromotionVisible.getValue())
                    viewModelPaycoPromotionVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaycoPromotionVisibleGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPaycoPromotionVisibleGetValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.paycoPromotionVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPaycoPromotionVisibleGetValueViewVISIBLEViewGONE = (viewModelPaycoPromotionVisibleGetValue1 ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // 0x38 is selectedCard, a new model or full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.selectedCard : null
                    viewModelSelectedCard = ((viewModel != null) ? viewModel.getSelectedCard() : null);

                    updateLiveDataRegistration(3, viewModelSelectedCard);


                    if (viewModelSelectedCard != null) {
                        // read viewModel.selectedCard.getValue()
                        viewModelSelectedCardGetValue = viewModelSelectedCard.getValue();
                    }

                    // With no selected card the name stays null, and mboundView5 receives null
                    // text.
                    if (viewModelSelectedCardGetValue != null) {
                        // read viewModel.selectedCard.getValue().getCardName()
                        viewModelSelectedCardGetValueGetCardName = viewModelSelectedCardGetValue.getCardName();
                    }
            }
        }
        // Chosen from the same comparison as the panel's visibility and under the same mask, so
        // the panel and the info text always switch together.
        if ((dirtyFlags & 0x31L) != 0) {
                // read safeUnbox(viewModel.paymentTypeId.getValue()) == @id/radio_card ? @string/payment_card_info : @string/payment_payco_info
                viewModelPaymentTypeIdEqualsRadioCardPaymentCardInfoPaymentPaycoInfo = viewModelPaymentTypeIdEqualsRadioCard ? R.string.payment_card_info : R.string.payment_payco_info;
        }
        // 0x30 is a new model or full invalidation. The included binding receives the model only
        // then, not on each LiveData change.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setVisibility(viewModelPaycoPromotionVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Checks the button whose id is stored in paymentTypeId. This write and the inverse
            // listener together make up the two-way binding.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView2, viewModelPaymentTypeIdGetValue1);
            this.mboundView3.setVisibility(viewModelPaymentTypeIdEqualsRadioCardViewVISIBLEViewGONE);
            this.mboundView8.setText(viewModelPaymentTypeIdEqualsRadioCardPaymentCardInfoPaymentPaycoInfo);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on full invalidation. No plain checked-change listener is set, only
            // the inverse listener that writes back to paymentTypeId. The panel gets its click
            // callback at the same time.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedButtonAttrChanged);
            this.mboundView3.setOnClickListener(mCallback304);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView4.setVisibility(viewModelCardListGetValueGreaterThan0ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelCardListGetValueGreaterThan0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelCardListGetValueGreaterThan0ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelCardListGetValueGreaterThan0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectedCardGetValueGetCardName);
        }
        // Runs the included binding's pending work now, after its model may have been set above,
        // so that parent and child are updated in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.payment.PaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click is ignored. sourceId is not checked because
        // mCallback304 is the only click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.cardButtonClick();
        }
    }

}
