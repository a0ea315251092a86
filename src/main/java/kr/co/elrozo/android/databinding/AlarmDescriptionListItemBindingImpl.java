/*
 * Fills one alarm description row from an AlarmModel.AlarmDescriptionItem. It sets tvDate's text
 * to the item's data, sets tvDate's start margin, and shows or hides mboundView1 depending on
 * firstPosition. Nothing in the row is observed, so only setItem or invalidateAll mark the row
 * dirty and lead executeBindings to apply the item.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlarmDescriptionListItemBindingImpl extends AlarmDescriptionListItemBinding {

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
  @NonNull
  private final android.view.View mboundView1;

  public AlarmDescriptionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of views collected: the root LinearLayout at index 0, the plain View at 1
    // and tvDate at 2, which goes to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AlarmDescriptionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidateAll bit and falls inside the 0x3 mask used by executeBindings, so
        // it alone refreshes every view.
        mDirtyFlags = 0x2L;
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
    // 8 is the id of the item variable, matching notifyPropertyChanged in setItem; any other id
    // returns false.
    if (8 == variableId) {
        setItem((kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmDescriptionItem) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmDescriptionItem Item) {
    this.mItem = Item;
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemData = null;
    boolean itemFirstPositionViewGONEViewVISIBLE = false;
    boolean itemFirstPosition = false;
    int viewGONEViewVISIBLE = 0;
    int itemFirstPositionInt0Int8 = 0;
    kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmDescriptionItem item = mItem;

    // 0x3 covers the item bit and invalidateAll, so any new item or full refresh rereads both
    // fields.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves data null and firstPosition false, so mboundView1 stays
                // visible and tvDate is given an empty text and margin 8.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.firstPosition
                    itemFirstPosition = item.getFirstPosition();
                }


                itemFirstPositionViewGONEViewVISIBLE = itemFirstPosition;
            // Bits 0x4 to 0x20 are only set on the local copy and are not read afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFirstPositionViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.firstPosition ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((itemFirstPositionViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.firstPosition ? 0 : 8
                itemFirstPositionInt0Int8 = ((itemFirstPosition) ? (0) : (8));
        }
    // Worked case: firstPosition true hides mboundView1 with GONE and passes 0 to
    // setTextMarginStart, while false shows it with VISIBLE and passes 8.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setVisibility(viewGONEViewVISIBLE);
        kr.co.elrozo.android.kotlin.util.Bindings.setTextMarginStart(this.tvDate, itemFirstPositionInt0Int8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): invalidateAll
      flag 2 (0x4L): item.firstPosition is false
      flag 3 (0x8L): item.firstPosition is true
      flag 4 (0x10L): item.firstPosition is false
      flag 5 (0x20L): item.firstPosition is true
    flag mapping end*/
}
