/*
 * Binds the card list screen's views to an app-bar view model and a card list view model, keeping
 * the list, its total count, an empty-state panel and a scroll area in step with the view model's
 * member card LiveData. Setters and LiveData callbacks set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits, recomputes only
 * the values whose inputs changed, then flushes the four included layouts. Two click wrappers send
 * taps on the add button and on a text view back through _internalCallbackOnClick to the current
 * view model.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import kr.co.elrozo.android.R;

/**
 * Implements the click-callback listener, so each wrapper built with this instance and an id calls
 * back into _internalCallbackOnClick with that id.
 */
public class ActivityCardListBindingImpl extends ActivityCardListBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are included into which parents and in which binding slots; it is
     * built once per class and shared by every instance.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 and 1 are the two LinearLayouts, 2 to 5 are plain views and 6 to 9
        // hold the included layouts' bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The app bar include sits in the root layout (slot 0) and takes slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {6},
            new int[] {kr.co.elrozo.android.R.layout.pacl_appbar});
        // The guide, add button and no-data includes sit inside slot 1 and take slots 7, 8 and 9
        // in that order, so the three arrays must stay index-aligned.
        sIncludes.setIncludes(1, 
            new String[] {"list_top_guide_view", "add_button_view", "list_no_data_view"},
            new int[] {7, 8, 9},
            new int[] {kr.co.elrozo.android.R.layout.list_top_guide_view,
                kr.co.elrozo.android.R.layout.add_button_view,
                kr.co.elrozo.android.R.layout.list_no_data_view});
        // Null because every bound view is reached through its layout tag and none through an id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bindings of the included layouts; each is registered as contained in the constructor, and
     * every lifecycle, invalidate and flush call below is forwarded to all four.
     */
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView6;
    private final kr.co.elrozo.android.databinding.ListTopGuideViewBinding mboundView7;
    private final kr.co.elrozo.android.databinding.AddButtonViewBinding mboundView8;
    private final kr.co.elrozo.android.databinding.ListNoDataViewBinding mboundView9;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both wrappers are built once in the constructor with ids 1 and 2; id 1 goes on the add
     * button include's root and id 2 on the text view in slot 2.
     */
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the inflated view tree into the ten slots described by sIncludes and passes the
     * resulting array to the private constructor.
     */
    public ActivityCardListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the member card LiveData observed as field id 0; slots 5 and 3 become
        // the public recyclerview and totalCnt.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (kr.co.elrozo.android.util.widget.TotalCntLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag was only needed to locate this view during mapping, so it is cleared once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (kr.co.elrozo.android.databinding.ListTopGuideViewBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (kr.co.elrozo.android.databinding.AddButtonViewBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (kr.co.elrozo.android.databinding.ListNoDataViewBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The scroll view comes from slot 4, because slot 3 already went to totalCnt in the super
        // call.
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView3.setTag(null);
        this.recyclerview.setTag(null);
        this.totalCnt.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Both wrappers are assigned before invalidateAll, so the first pass that attaches them
        // never sees them unset.
        mCallback2 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in. 0x8 is the full-refresh bit, and every
     * block in executeBindings tests a mask that includes it, so the next pass recomputes all
     * values. The included bindings are invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four includes does. Its
     * own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 2 goes to the app bar view model and 13 to the card
     * list view model. Any other id leaves state unchanged and returns false. A value of the wrong
     * type for a known id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.card.CardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 0x2, so only the app bar include is rebound. It then
     * notifies observers of property 2 and requests a rebind; null is accepted and is handed on to
     * the include.
     */
    public void setAppBarViewModel(@androidx.annotation.Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the card list view model and sets flag 0x4. Because 0x4 lies inside masks 0xd and
     * 0xc, the next pass re-reads the member card LiveData and gives the recycler the new view
     * model. With a null view model the list is treated as empty.
     */
    public void setViewModel(@androidx.annotation.Nullable kr.co.elrozo.android.kotlin.card.CardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the owner to each include as well, so LiveData inside them is observed under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. Local field 0 is the member card LiveData registered
     * in executeBindings; other ids are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberCardList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * A value change (field id 0) sets flag 0x1 and returns true so a rebind follows. 0x1 falls in
     * mask 0xd, which recomputes visibility and items.
     */
    private boolean onChangeViewModelMemberCardList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelMemberCardList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives mid-pass sets
     * fresh bits for the next pass instead of being lost. Extra bits added later go only into the
     * local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on consistent
        // references even if a setter runs meanwhile.
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelMemberCardList = null;
        boolean viewModelMemberCardListGetValueListnullViewModelMemberCardListGetValueViewModelMemberCardListGetValueSize0 = false;
        int viewModelMemberCardListGetValueViewModelMemberCardListGetValueSize = 0;
        boolean viewModelMemberCardListGetValueViewModelMemberCardListGetValueSize0 = false;
        java.util.List<java.lang.Object> viewModelMemberCardListGetValue = null;
        boolean viewModelMemberCardListGetValueListnullViewModelMemberCardListGetValue1 = false;
        int viewModelMemberCardListGetValueListnullViewModelMemberCardListGetValueViewModelMemberCardListGetValueSize01 = 0;
        int listVisibility = 0;
        kr.co.elrozo.android.kotlin.card.CardListViewModel viewModel = mViewModel;

        // Mask 0xd covers a list change (0x1), a new view model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model the LiveData stays null, so its value is null and the list
                // below counts as empty.
                if (viewModel != null) {
                    // read viewModel.getMemberCardList()
                    viewModelMemberCardList = viewModel.getMemberCardList();
                }
            // Points observation slot 0 at the current LiveData; passing null stops observing the
            // previous one, so a replaced view model's list no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelMemberCardList);


                if (viewModelMemberCardList != null) {
                    // read viewModel.memberCardList.getValue()
                    viewModelMemberCardListGetValue = viewModelMemberCardList.getValue();
                }


                // read viewModel.memberCardList.getValue() == null
                viewModelMemberCardListGetValueListnullViewModelMemberCardListGetValue1 = (viewModelMemberCardListGetValue) == (null);
            // Records the branch taken: 0x200 when the value is null, 0x100 when it is not; only
            // 0x100 lets the size be read below.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMemberCardListGetValueListnullViewModelMemberCardListGetValue1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The size is read only for a non-null value, so a null list never reaches size().
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelMemberCardListGetValue != null) {
                    // read viewModel.memberCardList.getValue().size()
                    viewModelMemberCardListGetValueViewModelMemberCardListGetValueSize = viewModelMemberCardListGetValue.size();
                }


                // read viewModel.memberCardList.getValue().size() == 0
                viewModelMemberCardListGetValueViewModelMemberCardListGetValueSize0 = (viewModelMemberCardListGetValueViewModelMemberCardListGetValueSize) == (0);
        }

        // Empty means null or size 0. For example, a null value gives true: the no-data panel
        // becomes VISIBLE while the list and total count become GONE. A three-item list gives size
        // 3, so empty is false and the visibilities are reversed.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.memberCardList.getValue() == null || viewModel.memberCardList.getValue().size() == 0
                viewModelMemberCardListGetValueListnullViewModelMemberCardListGetValueViewModelMemberCardListGetValueSize0 = ((viewModelMemberCardListGetValueListnullViewModelMemberCardListGetValue1) || (viewModelMemberCardListGetValueViewModelMemberCardListGetValueSize0));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMemberCardListGetValueListnullViewModelMemberCardListGetValueViewModelMemberCardListGetValueSize0) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read viewModel.memberCardList.getValue() == null || viewModel.memberCardList.getValue().size() == 0 ? View.VISIBLE : View.GONE
                viewModelMemberCardListGetValueListnullViewModelMemberCardListGetValueViewModelMemberCardListGetValueSize01 = ((viewModelMemberCardListGetValueListnullViewModelMemberCardListGetValueViewModelMemberCardListGetValueSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.memberCardList.getValue() == null || viewModel.memberCardList.getValue().size() == 0 ? View.GONE : View.VISIBLE
                listVisibility = ((viewModelMemberCardListGetValueListnullViewModelMemberCardListGetValueViewModelMemberCardListGetValueSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa, set by a new app bar view model (0x2) or a full refresh (0x8), pushes the view
        // model into the app bar include.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView6.setAppBarViewModel(appBarViewModel);
        }
        // Runs only on a full refresh: the guide texts come from string resources and the two
        // click wrappers are attached, none of which depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView7.setGuideTitle(getRoot().getResources().getString(R.string.card_guide_1));
            this.mboundView7.setGuideMessage(getRoot().getResources().getString(R.string.card_guide_2));
            this.mboundView8.getRoot().setOnClickListener(mCallback1);
            this.mboundView9.setGuideTitle(getRoot().getResources().getString(R.string.card_no_data_guide_title));
            this.mboundView9.setGuideMessage(getRoot().getResources().getString(R.string.card_no_data_guide_message));
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Applies the values computed under mask 0xd, so this block must keep that same mask. The
        // scroll view's height is set from the empty flag, and the recycler receives the list,
        // which may be null.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView9.getRoot().setVisibility(viewModelMemberCardListGetValueListnullViewModelMemberCardListGetValueViewModelMemberCardListGetValueSize01);
            kr.co.elrozo.android.kotlin.util.Bindings.setLayoutHeight(this.mboundView3, viewModelMemberCardListGetValueListnullViewModelMemberCardListGetValueViewModelMemberCardListGetValueSize0);
            this.recyclerview.setVisibility(listVisibility);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelMemberCardListGetValue);
            this.totalCnt.setVisibility(listVisibility);
        }
        // Mask 0xc: the recycler gets the view model again only when it changed or on a full
        // refresh, not on list updates alone.
        if ((dirtyFlags & 0xcL) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
        // Each include is flushed after its inputs were set above, so its changes show in this
        // same pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    /**
     * Dispatches a click by the wrapper's id: 1 calls addCardClick and 2 calls
     * parkingPassGuideClick. The view model is copied to a local first, so the null check and the
     * call use the same reference. With no view model the click does nothing, and unknown ids are
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.card.CardListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel.addCardClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addCardClick();
                }
                break;
            }
            case 2: {
                // viewModel.parkingPassGuideClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.parkingPassGuideClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberCardList
        flag 1 (0x2L): appBarViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.memberCardList.getValue() == null || viewModel.memberCardList.getValue().size() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.memberCardList.getValue() == null || viewModel.memberCardList.getValue().size() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.memberCardList.getValue() == null || viewModel.memberCardList.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.memberCardList.getValue() == null || viewModel.memberCardList.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.memberCardList.getValue() == null || viewModel.memberCardList.getValue().size() == 0
        flag 9 (0x200L): viewModel.memberCardList.getValue() == null || viewModel.memberCardList.getValue().size() == 0
    flag mapping end*/
}
