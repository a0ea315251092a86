/*
 * Keeps the parking-lot receipt screen in step with a HistoryDetailViewModel. It finds twelve
 * views, observes four LiveData values of the model, and rewrites only the views whose inputs
 * changed. setViewModel and the LiveData callbacks routed through onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the data, and records branch results as extra bits. It finally writes text,
 * visibility, list items and the click listener. A click on the save view returns through
 * _internalCallbackOnClick to the model, and every access to mDirtyFlags is synchronized on this.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel;
import kr.co.elrozo.android.kotlin.main.history.model.PaymentReceipt;
import kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel;
import kr.co.elrozo.android.kotlin.util.RecyclerViewBindings;
import kr.co.elrozo.android.util.TextUtil;

public class FragmentParkingLotReceiptBindingImpl extends FragmentParkingLotReceiptBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // contentView has an id, so mapBindings places it at index 11 by id. Indexes 0 to 10 are
    // filled from the views' binding tags.
    sViewsWithIds.put(R.id.contentView, 11);
  }
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final LinearLayout mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  /**
   * Listener for mboundView10 with source id 1. It is attached only on the initial bind.
   */
  private final View.OnClickListener mCallback7;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentParkingLotReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: indexes 0 to 10 for tagged views and 11 for contentView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentParkingLotReceiptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observed fields: slot 0 is receipt data, 1 the parking-lot item, 2 the receipt items
    // and 3 the hub flag. These are the same ids used with updateLiveDataRegistration and
    // onFieldChange.
    super(bindingComponent, root, 4
        , (LinearLayout) bindings[11]
        , (RecyclerView) bindings[6]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Each setTag(null) removes the layout's binding tag once the view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.recyclerview.setTag(null);
    setRootTag(root);
    // The listener calls back into _internalCallbackOnClick with sourceId 1.
    mCallback7 = new OnClickListener(this, 1);
    // Sets the initial-bind bit, so the first executeBindings writes every view and attaches the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the pending bits instead of OR-ing into them. 0x20 alone passes every mask in
        // executeBindings (0x31, 0x33, 0x34, 0x39, 0x30, 0x20), so every view is rewritten.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including the initial 0x20, means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the view model's variable id. It is the only variable this binding accepts, so every
    // other id returns false.
    if (13 == variableId) {
      setViewModel((HistoryDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HistoryDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 appears in masks 0x33, 0x34, 0x39 and 0x30, so a new model makes every block re-read
      // its LiveData and re-register observers.
      mDirtyFlags |= 0x10L;
    }
    // Notifies property listeners of id 13 before scheduling the rebind.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Each case sets one dirty bit,
    // and a true result lets ViewDataBinding schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelParkinglotPaymentReceiptData((MutableLiveData<PaymentReceipt.ResultData>) object, fieldId);
      case 1 :
        return onChangeViewModelParkingLotItem((MutableLiveData<ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.ResultData>) object, fieldId);
      case 2 :
        return onChangeViewModelReceiptItems((MutableLiveData<List<Object>>) object, fieldId);
      case 3 :
        return onChangeViewModelParkingSiteHubFlag((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelParkinglotPaymentReceiptData(MutableLiveData<PaymentReceipt.ResultData> ViewModelParkinglotPaymentReceiptData, int fieldId) {
    // fieldId 0 is the whole-value change a LiveData reports. Any other id is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is in masks 0x31, 0x33 and 0x39, so a new receipt refreshes the texts, the
          // debt row and the price line.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelParkingLotItem(MutableLiveData<ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.ResultData> ViewModelParkingLotItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 is in mask 0x33 but not in 0x31. A new parking-lot item therefore re-evaluates
          // only the debt row, not the receipt texts.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReceiptItems(MutableLiveData<List<Object>> ViewModelReceiptItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 drives the list's visibility and items through mask 0x34.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelParkingSiteHubFlag(MutableLiveData<Boolean> ViewModelParkingSiteHubFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x8 recomputes the price line through mask 0x39.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  // Dirty bits: 0x1 receipt data, 0x2 parking lot item, 0x4 receipt items, 0x8 hub flag,
  // 0x10 view model, 0x20 initial bind; higher bits record which branch was taken.
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the pending bits in one locked step. A change that arrives during the
      // rest of this method sets fresh bits and is bound on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the model once, outside the lock; every block below uses this snapshot.
    HistoryDetailViewModel viewModel = mViewModel;
    MutableLiveData<PaymentReceipt.ResultData> viewModelParkinglotPaymentReceiptData = null;
    PaymentReceipt.ResultData viewModelParkinglotPaymentReceiptDataValue = null;
    String viewModelParkinglotPaymentReceiptDataParkName = null;
    String viewModelParkinglotPaymentReceiptDataCarNumber = null;
    String debtPriceText = null;
    String basicPriceText = null;
    String parkingDurationText = null;
    // 0 equals View.VISIBLE. A visibility is only written under the same mask that computed it, so
    // this default never reaches a view on its own.
    int receiptDataVisibility = 0;
    boolean viewModelParkinglotPaymentReceiptDataDebt = false;
    List<Object> viewModelReceiptItemsValue = null;
    boolean viewModelReceiptItemsNull = false;
    boolean viewModelParkingSiteHubFlagValue = false;

    // 0x3f covers the six input bits. Branch bits, 0x40 and above, are added only inside these
    // blocks.
    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x33 covers receipt data, parking-lot item, view model and initial bind: every input of
        // the debt row, which needs the receipt and its debt flag.
        if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.parkinglotPaymentReceiptData
                    viewModelParkinglotPaymentReceiptData = viewModel.getParkinglotPaymentReceiptData();
                }
                // Slot 0 now observes the current receipt LiveData, or nothing when it or the
                // model is null. Later changes then arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelParkinglotPaymentReceiptData);

                if (viewModelParkinglotPaymentReceiptData != null) {
                    // read viewModel.parkinglotPaymentReceiptData.getValue()
                    viewModelParkinglotPaymentReceiptDataValue = viewModelParkinglotPaymentReceiptData.getValue();
                }

                // 0x31 leaves out the parking-lot item bit, so a change to that item alone skips
                // reformatting the receipt texts.
                if ((dirtyFlags & 0x31L) != 0) {
                    String viewModelParkinglotPaymentReceiptDataDebtPrice = null;
                    String viewModelParkinglotPaymentReceiptDataBasicPrice = null;
                    String viewModelParkinglotPaymentReceiptDataParkingDuration = null;
                    if (viewModelParkinglotPaymentReceiptDataValue != null) {
                        viewModelParkinglotPaymentReceiptDataDebtPrice = viewModelParkinglotPaymentReceiptDataValue.getDebtPrice();
                        viewModelParkinglotPaymentReceiptDataBasicPrice = viewModelParkinglotPaymentReceiptDataValue.getBasicPrice();
                        viewModelParkinglotPaymentReceiptDataCarNumber = viewModelParkinglotPaymentReceiptDataValue.getCarNumber();
                        viewModelParkinglotPaymentReceiptDataParkingDuration = viewModelParkinglotPaymentReceiptDataValue.getParkingDuration();
                        viewModelParkinglotPaymentReceiptDataParkName = viewModelParkinglotPaymentReceiptDataValue.getParkName();
                    }

                    boolean viewModelParkinglotPaymentReceiptDataValueNull = viewModelParkinglotPaymentReceiptDataValue == null;
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelParkinglotPaymentReceiptDataValueNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // When the receipt value is null, each getter result stays null and is still
                    // passed to TextUtil. The second argument is true in every call.
                    debtPriceText = TextUtil.makeStringComma(viewModelParkinglotPaymentReceiptDataDebtPrice, true);
                    basicPriceText = TextUtil.makeStringComma(viewModelParkinglotPaymentReceiptDataBasicPrice, true);
                    parkingDurationText = TextUtil.makeStringParkingDuration(viewModelParkinglotPaymentReceiptDataParkingDuration, true);
                    // Example: before a receipt arrives the value is null and mboundView1 is GONE.
                    // Once the LiveData holds a receipt, the section becomes VISIBLE.
                    receiptDataVisibility = viewModelParkinglotPaymentReceiptDataValueNull ? View.GONE : View.VISIBLE;
                }

                // read viewModel.parkinglotPaymentReceiptData.getValue().getDebt()
                viewModelParkinglotPaymentReceiptDataDebt = ViewDataBinding.safeUnbox((viewModelParkinglotPaymentReceiptDataValue != null) ? (viewModelParkinglotPaymentReceiptDataValue.getDebt()) : (null));

                // safeUnbox turns a null receipt or a null debt into false. 0x8000 is therefore
                // set only for a receipt whose debt is true, and only that bit makes the
                // parking-lot item be read below.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModelParkinglotPaymentReceiptDataDebt) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }

        // Receipt items are read when the view model changes, on the initial bind, or when slot 2
        // changes.
        if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<List<Object>> viewModelReceiptItems = null;
                if (viewModel != null) {
                    // read viewModel.receiptItems
                    viewModelReceiptItems = viewModel.getReceiptItems();
                }
                updateLiveDataRegistration(2, viewModelReceiptItems);

                if (viewModelReceiptItems != null) {
                    // read viewModel.receiptItems.getValue()
                    viewModelReceiptItemsValue = viewModelReceiptItems.getValue();
                }

                // A non-null list sets 0x100, which alone enables the size test later on. A null
                // list takes the other branch and is treated as empty further down.
                viewModelReceiptItemsNull = viewModelReceiptItemsValue == null;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelReceiptItemsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // 0x39 covers receipt data, hub flag, view model and initial bind, which are the inputs of
        // the price line.
        if ((dirtyFlags & 0x39L) != 0) {
                MutableLiveData<Boolean> viewModelParkingSiteHubFlag = null;
                if (viewModel != null) {
                    // read viewModel.parkingSiteHubFlag
                    viewModelParkingSiteHubFlag = viewModel.getParkingSiteHubFlag();
                }
                updateLiveDataRegistration(3, viewModelParkingSiteHubFlag);

                // read viewModel.parkingSiteHubFlag.getValue()
                viewModelParkingSiteHubFlagValue = ViewDataBinding.safeUnbox((viewModelParkingSiteHubFlag != null) ? (viewModelParkingSiteHubFlag.getValue()) : (null));
                // A null LiveData or a null value unboxes to false, which picks the final price;
                // true picks the plain price.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModelParkingSiteHubFlagValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
    }

    // read viewModel.receiptItems.getValue().size() == 0
    boolean viewModelReceiptItemsEmpty = (dirtyFlags & 0x100L) != 0
        && ((viewModelReceiptItemsValue != null) ? (viewModelReceiptItemsValue.size()) : (0)) == 0;

    // Only one of these two is filled, depending on the hub-flag branch; the other stays null.
    String viewModelParkinglotPaymentReceiptDataPrice = null;
    String viewModelParkinglotPaymentReceiptDataFinalPrice = null;
    // 0xc00 is set only when the hub-flag block ran. The receipt is fetched again here because
    // that block can run without the 0x33 one, for example when only 0x8 changed.
    if ((dirtyFlags & 0xc00L) != 0) {
        if (viewModel != null) {
            viewModelParkinglotPaymentReceiptData = viewModel.getParkinglotPaymentReceiptData();
        }
        updateLiveDataRegistration(0, viewModelParkinglotPaymentReceiptData);
        if (viewModelParkinglotPaymentReceiptData != null) {
            viewModelParkinglotPaymentReceiptDataValue = viewModelParkinglotPaymentReceiptData.getValue();
        }
        // 0x800 (hub flag true) reads getPrice and 0x400 reads getFinalPrice, so only the price
        // that will be shown is read.
        if ((dirtyFlags & 0x800L) != 0 && viewModelParkinglotPaymentReceiptDataValue != null) {
            // read viewModel.parkinglotPaymentReceiptData.getValue().getPrice()
            viewModelParkinglotPaymentReceiptDataPrice = viewModelParkinglotPaymentReceiptDataValue.getPrice();
        }
        if ((dirtyFlags & 0x400L) != 0 && viewModelParkinglotPaymentReceiptDataValue != null) {
            // read viewModel.parkinglotPaymentReceiptData.getValue().getFinalPrice()
            viewModelParkinglotPaymentReceiptDataFinalPrice = viewModelParkinglotPaymentReceiptDataValue.getFinalPrice();
        }
    }

    // Stays false unless the debt branch below runs.
    boolean viewModelParkingLotItemDebtPriceNotZero = false;
    // The parking-lot item is read and observed in slot 1 only when the receipt's debt is true.
    if ((dirtyFlags & 0x8000L) != 0) {
        MutableLiveData<ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.ResultData> viewModelParkingLotItem = null;
        if (viewModel != null) {
            // read viewModel.parkingLotItem
            viewModelParkingLotItem = viewModel.getParkingLotItem();
        }
        updateLiveDataRegistration(1, viewModelParkingLotItem);

        ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.ResultData viewModelParkingLotItemValue = null;
        if (viewModelParkingLotItem != null) {
            viewModelParkingLotItemValue = viewModelParkingLotItem.getValue();
        }
        // A null item or a null debt price leaves this null, and the check below then counts it as
        // not zero.
        String viewModelParkingLotItemDebtPrice = null;
        if (viewModelParkingLotItemValue != null) {
            viewModelParkingLotItemDebtPrice = viewModelParkingLotItemValue.getDebtPrice();
        }
        // read !viewModel.parkingLotItem.getValue().getDebtPrice().equals(String.valueOf('0'))
        viewModelParkingLotItemDebtPriceNotZero = !((viewModelParkingLotItemDebtPrice != null) ? (viewModelParkingLotItemDebtPrice.equals(String.valueOf('0'))) : (false));
    }

    int recyclerviewVisibility = 0;
    // A null list and an empty list both hide the recycler. Example: null gives GONE, an empty
    // list gives GONE, and two items give VISIBLE.
    if ((dirtyFlags & 0x34L) != 0) {
        if (viewModelReceiptItemsNull) {
            viewModelReceiptItemsEmpty = true;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModelReceiptItemsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        recyclerviewVisibility = viewModelReceiptItemsEmpty ? View.GONE : View.VISIBLE;
    }

    String priceText = null;
    // Example: with the hub flag true, the receipt's price goes to makeStringComma; with it false,
    // the final price goes there instead.
    if ((dirtyFlags & 0x39L) != 0) {
        priceText = TextUtil.makeStringComma(viewModelParkingSiteHubFlagValue ? viewModelParkinglotPaymentReceiptDataPrice : viewModelParkinglotPaymentReceiptDataFinalPrice, true);
    }

    int debtVisibility = 0;
    // The debt row shows only when the receipt's debt is true and the item's debt price is not the
    // string "0". Example: debt false gives GONE; debt true with "0" gives GONE; debt true with
    // "2000" or a null price gives VISIBLE.
    if ((dirtyFlags & 0x33L) != 0) {
        if (!viewModelParkinglotPaymentReceiptDataDebt) {
            viewModelParkingLotItemDebtPriceNotZero = false;
        }
        if ((dirtyFlags & 0x33L) != 0) {
            if (viewModelParkingLotItemDebtPriceNotZero) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        debtVisibility = viewModelParkingLotItemDebtPriceNotZero ? View.VISIBLE : View.GONE;
    }

    // Each write below uses the same mask that computed its value, so views whose inputs did not
    // change keep their current content.
    if ((dirtyFlags & 0x31L) != 0) {
        this.mboundView1.setVisibility(receiptDataVisibility);
        TextViewBindingAdapter.setText(this.mboundView2, viewModelParkinglotPaymentReceiptDataCarNumber);
        TextViewBindingAdapter.setText(this.mboundView3, viewModelParkinglotPaymentReceiptDataParkName);
        TextViewBindingAdapter.setText(this.mboundView4, parkingDurationText);
        TextViewBindingAdapter.setText(this.mboundView5, basicPriceText);
        TextViewBindingAdapter.setText(this.mboundView8, debtPriceText);
    }
    // The listener is attached only on the initial bind. It reads mViewModel at click time, so a
    // later setViewModel needs no reattachment.
    if ((dirtyFlags & 0x20L) != 0) {
        this.mboundView10.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x33L) != 0) {
        this.mboundView7.setVisibility(debtVisibility);
    }
    if ((dirtyFlags & 0x39L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView9, priceText);
    }
    // setItems receives the list even when it is null or hidden, the same value that decided the
    // visibility.
    if ((dirtyFlags & 0x34L) != 0) {
        this.recyclerview.setVisibility(recyclerviewVisibility);
        RecyclerViewBindings.setItems(this.recyclerview, viewModelReceiptItemsValue);
    }
    // The recycler receives the model on any model change or on the initial bind.
    if ((dirtyFlags & 0x30L) != 0) {
        RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Reads the current model at click time, so a click with no model does nothing. sourceId is
    // not checked because this is the only callback.
    HistoryDetailViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        // read viewModel.saveImageClick()
        viewModel.saveImageClick();
    }
  }
}
