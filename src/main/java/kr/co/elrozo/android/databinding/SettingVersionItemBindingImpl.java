/*
 * Shows a SettingVersionItem as two texts inside a LinearLayout root: a label chosen by the item's
 * current-version flag, and the item's version string. setItem and invalidateAll only record dirty
 * bits and request a rebind. executeBindings takes the bits, reads both item fields once, resolves
 * the label from string resources and writes both TextViews. Because the constructor calls
 * invalidateAll, the first pass runs even with no item: it shows the recent-version label and
 * passes a null version string.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.setting.model.SettingItemModel;

public class SettingVersionItemBindingImpl extends SettingVersionItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  // dirty flag: 0x1L item, 0x2L full rebind
  private  long mDirtyFlags = -1L;

  public SettingVersionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, matching the casts below: index 0 is the root LinearLayout, 1 the label
    // TextView and 2 the version TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SettingVersionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass binds the views before any item exists.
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
      // Id 8 goes to setItem after a cast; every other id is refused with false.
      if (8 == variableId) {
        setItem((SettingItemModel.SettingVersionItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SettingItemModel.SettingVersionItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps any pending full-rebind bit, so a rebind already queued by invalidateAll still
      // counts.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 8 learn of the new item now; the views catch up only on the scheduled
    // pass.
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
    // The bits are taken and reset atomically, so a setItem racing with this pass sets a fresh bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemVersionString = null;
    java.lang.String mboundView1AndroidStringSettingCurrentVersionMboundView1AndroidStringSettingRecentVersion = null;
    boolean itemCurrentVersionFlag = false;
    kr.co.elrozo.android.kotlin.setting.model.SettingItemModel.SettingVersionItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item both reads are skipped, so the flag stays false and the label falls
        // back to setting_recent_version.
        if (item != null) {
          // read item.versionString
          itemVersionString = item.getVersionString();
          // read item.currentVersionFlag
          itemCurrentVersionFlag = item.getCurrentVersionFlag();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemCurrentVersionFlag) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read itemCurrentVersionFlag ? @string/setting_current_version : @string/setting_recent_version
        mboundView1AndroidStringSettingCurrentVersionMboundView1AndroidStringSettingRecentVersion = ((itemCurrentVersionFlag) ? (mboundView1.getResources().getString(R.string.setting_current_version)) : (mboundView1.getResources().getString(R.string.setting_recent_version)));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The label text is resolved through the view's own resources. For example,
      // currentVersionFlag true with versionString "abc" puts the setting_current_version string
      // in view 1 and "abc" in view 2.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringSettingCurrentVersionMboundView1AndroidStringSettingRecentVersion);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVersionString);
    }
  }
}
