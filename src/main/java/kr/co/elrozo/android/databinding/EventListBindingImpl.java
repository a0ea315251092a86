/*
 * Wires the event list layout. It maps a twelve-slot view array that holds two included layouts,
 * the app bar and the empty-list view, plus nine views found by id, and keeps both includes as
 * child bindings. Unlike the detail screen, it observes the empty-list binding as local field 0,
 * so a property change there raises a dirty bit. executeBindings forwards the app-bar view model
 * when that model or a full invalidation is pending. Only on full invalidation does it load the
 * event_list_no_data string into the empty view's guide title. Invalidation, pending checks and
 * the lifecycle owner all propagate to both children.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class EventListBindingImpl extends EventListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes pacl_appbar into slot 1 and list_no_data_view into slot 2; the id
        // table below fills the remaining slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar", "list_no_data_view"},
            new int[] {1, 2},
            new int[] {R.layout.pacl_appbar, R.layout.list_no_data_view});
        // Ids map to slots 3 to 11, matching the casts in the private constructor; for example,
        // eventList lands in slot 10 and becomes the ListView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.bannerLayout, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.bannerImgCountLayout, 6);
        sViewsWithIds.put(R.id.bannerImgCurrentCountTextView, 7);
        sViewsWithIds.put(R.id.bannerImgTotalCountTextView, 8);
        sViewsWithIds.put(R.id.listView, 9);
        sViewsWithIds.put(R.id.eventList, 10);
        sViewsWithIds.put(R.id.emptyTopView, 11);
    }
    // views
    @NonNull
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public EventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as field 0, the
        // listEmptyLayout binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.ListView) bindings[10]
            , (kr.co.elrozo.android.databinding.ListNoDataViewBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (kr.co.elrozo.android.personal.zone.bk.ZoneViewPager) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // This must come after super stores listEmptyLayout, because the field is read here.
        setContainedBinding(this.listEmptyLayout);
        this.mboundView0 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set until the constructor calls this; bit 0x4
                // means rebind everything, and it is the only bit that reloads the guide-title
                // string.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        listEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        // Pending work in either included layout makes this binding report pending as well.
        if (listEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        listEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed listEmptyLayout; no other ids are tracked, so they return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeListEmptyLayout((kr.co.elrozo.android.databinding.ListNoDataViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListEmptyLayout(kr.co.elrozo.android.databinding.ListNoDataViewBinding ListEmptyLayout, int fieldId) {
        switch (fieldId) {
            // any property of the included layout changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1, and returning true reports the change as handled so a
                        // rebind follows.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;
        // Stays null unless a full invalidation is pending, in which case the string resource is
        // read into it.
        java.lang.String listEmptyLayoutGuideTitle = null;

        // 0x6 is the view model bit 0x2 or the full bit 0x4; bit 0x1 from the empty layout alone
        // does not reach this branch.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setAppBarViewModel(appBarViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Read through the root view's resources.
                listEmptyLayoutGuideTitle = getRoot().getResources().getString(R.string.event_list_no_data);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                this.listEmptyLayout.setGuideTitle(listEmptyLayoutGuideTitle);
        }
        // Children run after their inputs are set, the app bar first and then the empty view.
        executeBindingsOn(mboundView0);
        executeBindingsOn(listEmptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listEmptyLayout
        flag 1 (0x2L): appBarViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
