/*
 * Binds a SettingDividerTitleItem's title into the layout's only view, a TextView that is also the
 * root. setItem stores the item, sets the 0x1 bit and requests a rebind, while invalidateAll sets
 * the 0x2 bit. executeBindings later takes and clears the bits under the lock, and copies
 * item.getTitle() into the view when either bit was set. The constructor calls invalidateAll, so
 * the first pass writes the title even before any item is set.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.kotlin.setting.model.SettingItemModel;

public class SettingTitleViewBindingImpl extends SettingTitleViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  // dirty flag: 0x1L item, 0x2L full rebind
  private  long mDirtyFlags = -1L;

  public SettingTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 sizes the array that mapBindings fills with the layout's views; index 0 is the
    // root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SettingTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    // Drops the tag that located this view during mapBindings.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so the view can later be mapped back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the full-rebind bit alone already passes the 0x3 test in
      // executeBindings.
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
      // Only id 8 is accepted and routed to setItem; any other id returns false and changes
      // nothing. A value of the wrong type throws ClassCastException at the cast.
      if (8 == variableId) {
        setItem((SettingItemModel.SettingDividerTitleItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SettingItemModel.SettingDividerTitleItem Item) {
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
    // Copying and zeroing under the lock means that an item set while the views update keeps its
    // bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    kr.co.elrozo.android.kotlin.setting.model.SettingItemModel.SettingDividerTitleItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemTitle null, so the TextView still receives a setText call, with
        // null.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
    }
  }
}
