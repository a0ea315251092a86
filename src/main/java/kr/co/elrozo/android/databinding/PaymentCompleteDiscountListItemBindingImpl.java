/*
 * Concrete binding for the discount row: it captures the four views of the layout, keeps a
 * dirty-bit mask of changed inputs, and copies the item's position type, visibility flag, label
 * and value into those views. setItem sets a bit and requests a rebind, and the later
 * executeBindings call snapshots and clears the mask under the lock. It writes the views only when
 * the item bit or the catch-all bit is set. The view model is stored but feeds no view.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PaymentCompleteDiscountListItemBindingImpl extends PaymentCompleteDiscountListItemBinding {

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
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public PaymentCompleteDiscountListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four bound views: index 0 is the root relative layout, 1 the inner linear layout, and 2 and
    // 3 the label and value text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PaymentCompleteDiscountListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are watched, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass binds whatever item is present, even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit; it lies inside mask 0x5, so it alone forces the views to be
        // written.
        mDirtyFlags = 0x4L;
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
    // Ids 8 and 13 route to setItem and setViewModel; any other id returns false, telling the
    // caller this layout has no such variable.
    if (8 == variableId) {
      setItem((kr.co.elrozo.android.kotlin.payment.model.PaymentListData.CompleteDiscountListItem) variable);
    }
    else if (13 == variableId) {
      setViewModel((kr.co.elrozo.android.kotlin.payment.PaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable kr.co.elrozo.android.kotlin.payment.model.PaymentListData.CompleteDiscountListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 marks the item as changed; the lock keeps this update from racing with executeBindings
      // clearing the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.payment.PaymentViewModel ViewModel) {
    // Only stores the reference: no dirty bit, no notification and no rebind, and executeBindings
    // does not read it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setItem arriving during the pass sets fresh
      // bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.co.elrozo.android.kotlin.payment.model.PaymentListData.CompleteDiscountListItem item = mItem;
    // For example, after setItem the mask is 0x1, and 0x1 & 0x5 is nonzero, so the row is rebound;
    // with neither bit set nothing is written.
    if ((dirtyFlags & 0x5L) != 0) {
      // read item != null
      boolean itemBoolean = false;
      // read item.discountListVisible
      boolean itemDiscountListVisible = false;
      // read item != null ? item.type : null
      kr.co.elrozo.android.kotlin.payment.model.PaymentListData.DiscountPositionType itemType = null;
      // read item?.label
      java.lang.String itemLabel = null;
      // read item.labelValue
      java.lang.String itemLabelValue = null;
      // read item.discountListVisible ? View.VISIBLE : View.GONE
      int itemDiscountListVisibleViewVISIBLEViewGONE = 0;

      // A null item leaves type, label and value null and the visibility flag false, so the inner
      // layout ends up hidden.
      itemBoolean = (item) != (null);
      if (itemBoolean) {
        // read item.type
        itemType = item.getType();
        // read item.discountListVisible
        itemDiscountListVisible = item.getDiscountListVisible();
        // read item?.label
        itemLabel = item.getLabel();
        // read item.labelValue
        itemLabelValue = item.getLabelValue();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (itemDiscountListVisible) {
            // Bits 0x10 and 0x8 only record which visibility branch was taken; nothing later in
            // this method tests them.
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if (itemDiscountListVisible) {
        itemDiscountListVisibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
      }
      else {
        itemDiscountListVisibleViewVISIBLEViewGONE = android.view.View.GONE;
      }

      if ((dirtyFlags & 0x5L) != 0) {
        // The inner layout's background comes from the item's position type through the app's
        // Bindings adapter; GONE rather than INVISIBLE means a hidden block takes no space.
        kr.co.elrozo.android.kotlin.util.Bindings.setBackgroundLayoutStyle(this.mboundView1, itemType);
        this.mboundView1.setVisibility(itemDiscountListVisibleViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLabelValue);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): item.discountListVisible is false
      flag 4 (0x10L): item.discountListVisible is true
    flag mapping end*/
}
