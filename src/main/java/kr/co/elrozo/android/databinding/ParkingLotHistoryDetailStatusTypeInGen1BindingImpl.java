/*
 * Binds HistoryDetailViewModel to the parked-in panel. It observes five LiveData fields in slots 0
 * to 4, each mapped to its own dirty bit. Setters and change callbacks only set bits and request a
 * rebind. executeBindings takes and clears the bits, then updates each view group only when its
 * field bit, the view model bit 0x20 or the full bit 0x40 is set. Four click listeners share
 * _internalCallbackOnClick and are told apart by source ids 1 to 4. The switch's checked state
 * flows back into parkingPass through an inverse listener.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Binds the parked-in part of a legacy parking history: the prepay button (clickable while
 * prepaidClickable), the parking pass switch two-way bound to parkingPass with its text, colour
 * and background, and the payment card with its register/change button. Bits: 0x1
 * prepaidClickable, 0x2 parkingPass, 0x4 parkingPassBackground, 0x8 parkingPassTextColor, 0x10
 * selectedCard, 0x20 viewModel, 0x40 full rebind.
 */
public class ParkingLotHistoryDetailStatusTypeInGen1BindingImpl extends ParkingLotHistoryDetailStatusTypeInGen1Binding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. layout2 has an id but no expression, so it is mapped to slot 8
        // only for its superclass field.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback363;
    private final android.view.View.OnClickListener mCallback364;
    private final android.view.View.OnClickListener mCallback365;
    private final android.view.View.OnClickListener mCallback366;

    public ParkingLotHistoryDetailStatusTypeInGen1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are used: indexes 0 to 7 hold the bound views and 8 holds layout2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ParkingLotHistoryDetailStatusTypeInGen1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 matches the five LiveData slots in onFieldChange. The superclass receives
        // layout2 from slot 8 and the switch from slot 5.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The switch is held by the superclass field, so its tag is cleared through that field
        // rather than through an mboundView field.
        this.parkingPassSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback363 = new OnClickListener(this, 1);
        mCallback364 = new OnClickListener(this, 2);
        mCallback365 = new OnClickListener(this, 3);
        mCallback366 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every write mask (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40). A full
                // rebind therefore re-reads every field and reattaches every listener.
                mDirtyFlags = 0x40L;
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
        // 13 is this binding's viewModel variable id. Any other id reports false.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 sits in all five read masks, so a new view model re-reads and re-registers
            // every LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 prepaidClickable, 1 parkingPass, 2
        // background, 3 text colour, 4 selected card.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrepaidClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelParkingPass((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelParkingPassBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelParkingPassTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedCard((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.card.vo.ResultData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrepaidClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrepaidClickable, int fieldId) {
        // Only fieldId 0 counts as a value change. Other ids return false without setting a bit.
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
    private boolean onChangeViewModelParkingPassBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelParkingPassBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingPassTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelParkingPassTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCard(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.card.vo.ResultData> ViewModelSelectedCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a change during the pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrepaidClickable = null;
        java.lang.Boolean viewModelPrepaidClickableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParkingPass = null;
        java.lang.Boolean viewModelParkingPassGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelParkingPassBackground = null;
        java.lang.Integer viewModelParkingPassBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelParkingPassTextColor = null;
        java.lang.Integer viewModelParkingPassTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.card.vo.ResultData> viewModelSelectedCard = null;
        kr.co.elrozo.android.personal.card.vo.ResultData viewModelSelectedCardGetValue = null;
        int parkingPassText = 0;
        int cardButtonText = 0;
        java.lang.String selectedCardName = null;
        kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;

        // 0x7f is the union of all seven bits. With none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each read mask is the field's own bit plus 0x20 and 0x40. For example, 0x61 is 0x1,
            // 0x20 and 0x40, and the others substitute 0x2, 0x4, 0x8 or 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prepaidClickable
                        viewModelPrepaidClickable = viewModel.getPrepaidClickable();
                    }
                    // When the view model or its field is missing, null is registered, which drops
                    // any earlier observer on slot 0.
                    updateLiveDataRegistration(0, viewModelPrepaidClickable);

                    if (viewModelPrepaidClickable != null) {
                        // read viewModel.prepaidClickable.getValue()
                        viewModelPrepaidClickableGetValue = viewModelPrepaidClickable.getValue();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingPass
                        viewModelParkingPass = viewModel.getParkingPass();
                    }
                    updateLiveDataRegistration(1, viewModelParkingPass);

                    if (viewModelParkingPass != null) {
                        // read viewModel.parkingPass.getValue()
                        viewModelParkingPassGetValue = viewModelParkingPass.getValue();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingPassBackground
                        viewModelParkingPassBackground = viewModel.getParkingPassBackground();
                    }
                    updateLiveDataRegistration(2, viewModelParkingPassBackground);

                    if (viewModelParkingPassBackground != null) {
                        // read viewModel.parkingPassBackground.getValue()
                        viewModelParkingPassBackgroundGetValue = viewModelParkingPassBackground.getValue();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingPassTextColor
                        viewModelParkingPassTextColor = viewModel.getParkingPassTextColor();
                    }
                    updateLiveDataRegistration(3, viewModelParkingPassTextColor);

                    if (viewModelParkingPassTextColor != null) {
                        // read viewModel.parkingPassTextColor.getValue()
                        viewModelParkingPassTextColorGetValue = viewModelParkingPassTextColor.getValue();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCard
                        viewModelSelectedCard = viewModel.getSelectedCard();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedCard);

                    if (viewModelSelectedCard != null) {
                        // read viewModel.selectedCard.getValue()
                        viewModelSelectedCardGetValue = viewModelSelectedCard.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // safeUnbox turns null into false. An unset parkingPass therefore picks
                    // history_parking_pass_off, and true picks history_parking_pass_on.
                    parkingPassText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParkingPassGetValue) ? R.string.history_parking_pass_on : R.string.history_parking_pass_off;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // A null card leaves the name null and selects common_register; any card gives
                    // its cardName and common_change.
                    if (viewModelSelectedCardGetValue != null) {
                        // read viewModel.selectedCard.getValue().cardName
                        selectedCardName = viewModelSelectedCardGetValue.getCardName();
                    }
                    // read viewModel.selectedCard.getValue() == null ? @string/common_register : @string/common_change
                    cardButtonText = viewModelSelectedCardGetValue == null ? R.string.common_register : R.string.common_change;
            }
        }
        // Write masks equal the read masks above, so a view is touched only when its input was
        // just read. Otherwise its null local would overwrite it.
        if ((dirtyFlags & 0x61L) != 0) {

            // The listener is attached and clickability is set from prepaidClickable. A null value
            // unboxes to false, so the prepay text stays unclickable until the value is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback363, androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepaidClickableGetValue));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The raw Integer is passed through, and it is null when the view model, field or
            // value is missing.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.mboundView2, viewModelParkingPassBackgroundGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // parkingPassText holds a string resource id, so setText(int) resolves it to the text.
            this.mboundView3.setText(parkingPassText);
            // The adapter calls setChecked only when the state differs, so echoing the value
            // written by the inverse listener does not fire it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.parkingPassSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelParkingPassGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Text and colour on the same view use different bits, so a colour change alone leaves
            // the text alone.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeTextColor(this.mboundView3, viewModelParkingPassTextColorGetValue);
        }
        // The four click listeners and the inverse listener are final fields, so they are attached
        // only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback364);
            // CompoundButton.performClick toggles before calling the click listener. The inverse
            // listener has therefore already stored the new state in parkingPass when
            // parkingPassClick runs.
            this.parkingPassSwitch.setOnClickListener(mCallback365);
            this.mboundView7.setOnClickListener(mCallback366);
            // Only the inverse listener is installed; no plain OnCheckedChangeListener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.parkingPassSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, parkingPassSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null card name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, selectedCardName);
            this.mboundView7.setText(cardButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
          case 1: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read fresh for each click, and a click with no view model is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.prepaidClick();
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
                viewModel.parkingPassGuideClick();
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
                viewModel.parkingPassClick();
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
                viewModel.cardClick();
            }
            break;
          }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener parkingPassSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch changes state. It reads the state from the view rather than from
        // the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.parkingPass.getValue()
            //         is viewModel.parkingPass.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = parkingPassSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel viewModel = mViewModel;
            // viewModel.parkingPass
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParkingPass = null;

            // With no view model or no parkingPass field, the toggle is not stored anywhere.
            if (viewModel != null) {
                // read viewModel.parkingPass
                viewModelParkingPass = viewModel.getParkingPass();
                if (viewModelParkingPass != null) {
                    // setValue runs the slot 1 observer, which sets bit 0x2 and schedules a
                    // rebind. That rebind's setChecked then finds the switch already in that
                    // state.
                    viewModelParkingPass.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prepaidClickable
        flag 1 (0x2L): viewModel.parkingPass
        flag 2 (0x4L): viewModel.parkingPassBackground
        flag 3 (0x8L): viewModel.parkingPassTextColor
        flag 4 (0x10L): viewModel.selectedCard
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
