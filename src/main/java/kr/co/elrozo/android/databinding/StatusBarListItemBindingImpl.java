/*
 * Keeps an item and a view model for the status_bar_list_item layout without writing either into a
 * view. Both setters only store their field, so they add no dirty bit and request no rebind.
 * invalidateAll sets the 4 bit and requests a rebind, and executeBindings just clears the bits.
 * hasPendingBindings therefore reports true from construction until the first binding pass, and
 * false afterwards whatever the setters do.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.kotlin.main.home.HomeModel;
import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel;

public class StatusBarListItemBindingImpl extends StatusBarListItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public StatusBarListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the ConstraintLayout root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private StatusBarListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // No view depends on this value; it only keeps hasPendingBindings true until executeBindings
      // runs.
      mDirtyFlags = 4L;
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
      // Id 8 stores the item and id 13 the view model; any other id returns false.
      if (8 == variableId) {
        setItem((HomeModel.StatusBarItem) variable);
      }
      else if (13 == variableId) {
        setViewModel((SpotListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  // Neither variable is bound in the layout, so no rebind is requested
  @Override
  public void setItem(@Nullable HomeModel.StatusBarItem Item) {
      this.mItem = Item;
  }
  @Override
  public void setViewModel(@Nullable SpotListViewModel ViewModel) {
      this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bits under the lock is the whole pass, and it ends the pending state that
    // invalidateAll began.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
