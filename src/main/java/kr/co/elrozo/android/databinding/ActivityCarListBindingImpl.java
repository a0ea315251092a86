/*
 * Binds the car list layout. It holds an included app bar, a guide header, an add button and a
 * no-data panel, three tappable TextViews, a NestedScrollView, the RecyclerView and the total
 * count view. The list view model's memberCarList LiveData is observed as local field 0. Whenever
 * that LiveData or the view model changes, executeBindings shows either the RecyclerView with the
 * count or the no-data panel, feeds the items to the RecyclerView and passes the empty state to
 * the scroll view. Four click listeners route taps to view model methods, and the app bar view
 * model, guide texts and a listener are forwarded to the included bindings.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;
import kr.co.elrozo.android.kotlin.car.CarListViewModel;
import kr.co.elrozo.android.kotlin.util.Bindings;
import kr.co.elrozo.android.kotlin.util.RecyclerViewBindings;

public class ActivityCarListBindingImpl extends ActivityCarListBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twelve slots. The root LinearLayout at 0 includes pacl_appbar at slot 8, and the
    // LinearLayout at slot 1 includes the guide, add button and no-data layouts at slots 9 to 11.
    // No views are located by id, so sViewsWithIds is null.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {8},
            new int[] {R.layout.pacl_appbar});
    sIncludes.setIncludes(1, 
            new String[] {"list_top_guide_view","add_button_view","list_no_data_view"},
            new int[] {9,10,11},
            new int[] {R.layout.list_top_guide_view,R.layout.add_button_view,R.layout.list_no_data_view});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final kr.co.elrozo.android.databinding.ListTopGuideViewBinding mboundView11;
  @NonNull
  private final kr.co.elrozo.android.databinding.AddButtonViewBinding mboundView12;
  @NonNull
  private final kr.co.elrozo.android.databinding.ListNoDataViewBinding mboundView13;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView6;
  /**
   * Source ids set at construction are 1 for mCallback140, 2 for 141, 3 for 142 and 4 for 143.
   * executeBindings puts the first three on mboundView2 to mboundView4 and the last on the add
   * button root. _internalCallbackOnClick maps them to the parking pass, point and charge guide
   * clicks and to addCarClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback142;
  @Nullable
  private final android.view.View.OnClickListener mCallback140;
  @Nullable
  private final android.view.View.OnClickListener mCallback143;
  @Nullable
  private final android.view.View.OnClickListener mCallback141;

  public ActivityCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the memberCarList LiveData. The RecyclerView sits at slot 7 and
    // the TotalCntLayout at slot 5.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (kr.co.elrozo.android.util.widget.TotalCntLayout) bindings[5]
      );
    this.mboundView0 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[8];
    // Links each included binding to this one, so their rebind requests go through the outer
    // binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (kr.co.elrozo.android.databinding.ListTopGuideViewBinding) bindings[9];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (kr.co.elrozo.android.databinding.AddButtonViewBinding) bindings[10];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (kr.co.elrozo.android.databinding.ListNoDataViewBinding) bindings[11];
    setContainedBinding(this.mboundView13);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
    this.mboundView6.setTag(null);
    this.recyclerview.setTag(null);
    this.totalCnt.setTag(null);
    setRootTag(root);
    // listeners
    mCallback142 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
    mCallback140 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
    mCallback143 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 4);
    mCallback141 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full rebind, and each of the four included bindings is invalidated too, so
        // they redraw in the same pass.
        mDirtyFlags = 0x8L;
    }
    mboundView0.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included binding also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setAppBarViewModel((AppbarViewModel) variable);
    }
    else if (13 == variableId) {
      setViewModel((CarListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 triggers only the app bar forwarding. setViewModel's bit 0x4 instead re-reads the list
   * and re-binds the RecyclerView's view model.
   */
  public void setAppBarViewModel(@Nullable AppbarViewModel AppBarViewModel) {
    this.mAppBarViewModel = AppBarViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable CarListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // LiveData bindings need a lifecycle owner to observe, so the same owner is also passed to
    // every included binding.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the memberCarList LiveData registered in executeBindings. A change
        // there marks 0x1 and returns true, so a rebind follows.
        return onChangeViewModelMemberCarList((MutableLiveData<List<Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMemberCarList(MutableLiveData<List<Object>> ViewModelMemberCarList, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // The flags are swapped out under the lock, so a setter that runs during this pass schedules
      // another pass instead of being lost.
      mDirtyFlags = 0;
    }
    kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;
    kr.co.elrozo.android.kotlin.car.CarListViewModel viewModel = mViewModel;
    List<Object> viewModelMemberCarListGetValue = null;
    boolean viewModelMemberCarListGetValueNull = false;
    boolean viewModelMemberCarListEmpty = true;
    int listVisibility = 0;
    int noDataVisibility = 0;

    // 0xd covers a memberCarList change (0x1), a new view model (0x4) and a full rebind (0x8).
    if ((dirtyFlags & 0xdL) != 0) {
        MutableLiveData<List<Object>> viewModelMemberCarList = null;
        if (viewModel != null) {
            // read viewModel.memberCarList
            viewModelMemberCarList = viewModel.getMemberCarList();
        }
        // Moves the observer to the current LiveData, or drops it when there is no view model, so
        // the old list of a replaced view model stops triggering rebinds.
        updateLiveDataRegistration(0, viewModelMemberCarList);

        if (viewModelMemberCarList != null) {
            // read viewModel.memberCarList.getValue()
            viewModelMemberCarListGetValue = viewModelMemberCarList.getValue();
        }

        viewModelMemberCarListGetValueNull = viewModelMemberCarListGetValue == null;
        // Bits 0x200 and 0x100 record whether the list value is null. Only 0x100 lets the size be
        // read below.
        if (viewModelMemberCarListGetValueNull) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
    }
    // the list size is only read when the list is not null
    boolean viewModelMemberCarListSizeZero = (dirtyFlags & 0x100L) != 0
        && (viewModelMemberCarListGetValue != null ? viewModelMemberCarListGetValue.size() : 0) == 0;
    if ((dirtyFlags & 0xdL) != 0) {
        // read viewModel.memberCarList.getValue() == null || viewModel.memberCarList.getValue().size() == 0
        if (!viewModelMemberCarListGetValueNull) {
            // A non-null list counts as empty exactly when its size is 0.
            viewModelMemberCarListEmpty = viewModelMemberCarListSizeZero;
        }
        dirtyFlags |= viewModelMemberCarListEmpty ? 0xa0L : 0x50L;
        // Worked cases: a null value keeps the default true, so the list is hidden and the no-data
        // panel is shown. An empty list gives size 0 and is also empty. A list of 3 cars gives
        // false, so the RecyclerView and the count appear and the panel is gone.
        listVisibility = viewModelMemberCarListEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        noDataVisibility = viewModelMemberCarListEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    else {
        viewModelMemberCarListEmpty = false;
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // 0xa is 0x2 (new app bar view model) or 0x8 (full rebind).
        this.mboundView0.setAppBarViewModel(appBarViewModel);
    }
    // Bit 0x8 is only set by invalidateAll, so these fixed strings and click listeners are applied
    // once per full rebind, not on every list change.
    if ((dirtyFlags & 0x8L) != 0) {
        // Strings are read through the root view's resources at bind time.
        this.mboundView11.setGuideTitle(getRoot().getResources().getString(R.string.car_guide_title));
        this.mboundView11.setGuideMessage(getRoot().getResources().getString(R.string.car_guide_message));
        this.mboundView12.getRoot().setOnClickListener(mCallback143);
        this.mboundView13.setGuideTitle(getRoot().getResources().getString(R.string.car_no_data_guide_title));
        this.mboundView13.setGuideMessage(getRoot().getResources().getString(R.string.car_no_data_guide_message));
        this.mboundView2.setOnClickListener(mCallback140);
        this.mboundView3.setOnClickListener(mCallback141);
        this.mboundView4.setOnClickListener(mCallback142);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The no-data panel and the list toggle in opposite directions. Bindings.setLayoutHeight
        // gets the same empty flag, so the scroll view follows the list state.
        this.mboundView13.getRoot().setVisibility(noDataVisibility);
        Bindings.setLayoutHeight(this.mboundView6, viewModelMemberCarListEmpty);
        this.recyclerview.setVisibility(listVisibility);
        // The list value is passed as is, which is null when memberCarList holds null or there is
        // no view model.
        RecyclerViewBindings.setItems(this.recyclerview, viewModelMemberCarListGetValue);
        this.totalCnt.setVisibility(listVisibility);
    }
    // Runs on a new view model (0x4) or a full rebind (0x8) and hands the RecyclerView the current
    // view model, which may be null.
    if ((dirtyFlags & 0xcL) != 0) {
        RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
    }
    // Included bindings run their pending work in the same pass, after the values above have been
    // handed to them.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    kr.co.elrozo.android.kotlin.car.CarListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // Each case uses the view model captured above and skips the call when it is null, so a tap
    // before setViewModel does nothing.
    switch(sourceId) {
      case 3: {

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.chargeGuideClick();
        }
        break;
      }
      case 1: {

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.parkingPassGuideClick();
        }
        break;
      }
      case 4: {

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.addCarClick();
        }
        break;
      }
      case 2: {

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.pointGuideClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.memberCarList
      flag 1 (0x2L): appBarViewModel
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 8 (0x100L): viewModel.memberCarList.getValue() != null
      flag 9 (0x200L): viewModel.memberCarList.getValue() == null
    flag mapping end*/
}
