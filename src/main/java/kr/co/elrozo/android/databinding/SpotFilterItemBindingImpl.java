/*
 * Renders a SpotFilterItem as a CardView wrapping a LinearLayout and a TextView. The message
 * becomes the text, and the parking-lot flag picks both the layout's background colour and the
 * text colour. setItem sets bit 0x1 and invalidateAll sets 0x2, and executeBindings consumes both
 * under the lock before touching any view. Colours go to the Bindings helpers setSafeBackground
 * and setSafeTextColor as resource ids, not resolved colour values.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.spot.SpotModel;
import kr.co.elrozo.android.kotlin.util.Bindings;

public class SpotFilterItemBindingImpl extends SpotFilterItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  // dirty flag: 0x1L item, 0x2L full rebind, 0x4L..0x20L chosen colour branches
  private  long mDirtyFlags = -1L;

  public SpotFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots: 0 is the card root, 1 the inner LinearLayout and 2 the message TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SpotFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The constructor ends by queuing a full rebind, so the colours and text are applied on the
    // first pass even while mItem is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
      // Only id 8 is routed, to setItem; other ids return false and leave the binding untouched.
      if (8 == variableId) {
        setItem((SpotModel.SpotFilterItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SpotModel.SpotFilterItem Item) {
    this.mItem = Item;
    // ORing keeps a pending full-rebind bit instead of overwriting it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under one lock, so an item set during the view writes below is not
    // dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemParkingLotFlag = false;
    java.lang.String itemMessage = null;
    kr.co.elrozo.android.kotlin.spot.SpotModel.SpotFilterItem item = mItem;
    // Both colour ids start at 0, but they reach the views only when a dirty bit is set, and by
    // then they have been reassigned.
    int mboundView1AndroidColorColorCommonTextFfffff8f8ItemParkingLotFlagAndroidColorColorCommonTextF6f9ff = 0;
    int mboundView2AndroidColorColorCommonRedCb0011MboundView2AndroidColorColorCommonText27aae1 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // For a null item the flag stays false and the message stays null. The layout then gets
        // common_text_f6f9ff, the text gets common_text_27aae1, and setText receives null.
        if (item != null) {
          // read item.parkingLotFlag
          itemParkingLotFlag = item.getParkingLotFlag();
          // read item.message
          itemMessage = item.getMessage();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemParkingLotFlag) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read itemParkingLotFlag ? @color/common_text_fff8f8 : @color/common_text_f6f9ff (resource id)
        mboundView1AndroidColorColorCommonTextFfffff8f8ItemParkingLotFlagAndroidColorColorCommonTextF6f9ff = ((itemParkingLotFlag) ? (R.color.common_text_fff8f8) : (R.color.common_text_f6f9ff));
        // read itemParkingLotFlag ? @color/common_red_cb0011 : @color/common_text_27aae1 (resource id)
        mboundView2AndroidColorColorCommonRedCb0011MboundView2AndroidColorColorCommonText27aae1 = ((itemParkingLotFlag) ? (R.color.common_red_cb0011) : (R.color.common_text_27aae1));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: parkingLotFlag true sends common_text_fff8f8 to the layout background and
        // common_red_cb0011 to the text colour; false sends common_text_f6f9ff and
        // common_text_27aae1.
        Bindings.setSafeBackground(this.mboundView1, mboundView1AndroidColorColorCommonTextFfffff8f8ItemParkingLotFlagAndroidColorColorCommonTextF6f9ff);
        Bindings.setSafeTextColor(this.mboundView2, mboundView2AndroidColorColorCommonRedCb0011MboundView2AndroidColorColorCommonText27aae1);
        // Written in the same pass as the colours, so the text and both colours always come from
        // one item snapshot.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMessage);
    }
  }
}
