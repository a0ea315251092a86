/*
 * Binds the alarm center layout. It locates views through mapBindings, forwards the app bar view
 * model to the included app bar binding, and turns taps on the layout's ImageView into
 * settingClick on the current view model. Setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the instance lock and updates
 * only the views tied to them. Changes inside the included app bar binding come back through
 * onFieldChange as bit 0x1.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.alarm.AlarmCenterViewModel;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;

public class ActivityAlarmCenterBindingImpl extends ActivityAlarmCenterBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six binding slots: 0 is the root ConstraintLayout, 1 the ImageView, 2 the included
    // pacl_appbar binding, and 3 to 5 the views found by id in sViewsWithIds.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {2},
            new int[] {R.layout.pacl_appbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * Click listener for mboundView1, built with this binding and source id 1. With only one
   * callback, _internalCallbackOnClick ignores sourceId.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback146;

  public ActivityAlarmCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAlarmCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included app bar binding, which onFieldChange receives as
    // localFieldId 0.
    super(bindingComponent, root, 1
      , (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[2]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
      , (com.google.android.material.tabs.TabLayout) bindings[4]
      , (androidx.viewpager2.widget.ViewPager2) bindings[5]
      );
    setContainedBinding(this.appBarLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback146 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means every binding is stale. It replaces the initial all-ones value of
        // mDirtyFlags and is the only bit that re-attaches the click listener.
        mDirtyFlags = 0x8L;
    }
    appBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      setViewModel((AlarmCenterViewModel) variable);
    }
    else if (2 == variableId) {
      setAppBarViewModel((AppbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AlarmCenterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No branch in executeBindings tests bit 0x2. The click handler reads mViewModel when the
      // tap arrives, so a new view model takes effect on the next tap.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setAppBarViewModel(@Nullable AppbarViewModel AppBarViewModel) {
    this.mAppBarViewModel = AppBarViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarLayout((kr.co.elrozo.android.databinding.PaclAppbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarLayout(kr.co.elrozo.android.databinding.PaclAppbarBinding AppBarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags inside the lock means a setter that runs during this pass
      // sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.co.elrozo.android.kotlin.alarm.AlarmCenterViewModel viewModel = mViewModel;
    kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;
    // 0xc is 0x4 (appBarViewModel set) or 0x8 (full rebind). For example, after setAppBarViewModel
    // with nothing else dirty, the flags are 0x4 and only this branch runs.
    if ((dirtyFlags & 0xcL) != 0) {
      appBarLayout.setAppBarViewModel(appBarViewModel);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback146);
    }
    // Runs the included app bar's pending bindings in the same pass, so it reflects the view model
    // just handed to it.
    executeBindingsOn(appBarLayout);
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    kr.co.elrozo.android.kotlin.alarm.AlarmCenterViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // A null view model turns the tap into a no-op instead of a NullPointerException.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.settingClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBarLayout
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): appBarViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
