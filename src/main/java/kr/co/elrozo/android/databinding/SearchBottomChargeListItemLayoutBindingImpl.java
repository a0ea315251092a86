/*
 * Binds one charge-station search result row whose content layout includes a nested charge station
 * item binding, and passes this row's item and view model down to that nested binding. Setters and
 * the nested binding's change callback set bits in a dirty mask under a lock. executeBindings
 * takes and clears the mask, forwards only the values whose bits are set, and then runs the nested
 * binding's own pending work. The constructor ends with invalidateAll so that the first pass
 * pushes both values.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.elrozo.android.R;

public class SearchBottomChargeListItemLayoutBindingImpl extends SearchBottomChargeListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the content layout, and 2 is the included item binding,
        // which setIncludes places inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"charge_station_list_item_layout"},
            new int[] {2},
            new int[] {R.layout.charge_station_list_item_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    /**
     * Bits: 0x1 means the nested binding changed, 0x2 the item, 0x4 the view model and 0x8 a full
     * invalidate. Starting at -1 marks everything dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public SearchBottomChargeListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchBottomChargeListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (kr.co.elrozo.android.databinding.ChargeStationListItemLayoutBinding) bindings[2]
            );
        this.itemLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registers the included binding as contained by this one. onFieldChange reports it as
        // local field 0, the single field passed to super.
        setContainedBinding(this.view);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks in executeBindings (0x8 & 0xc and 0x8 & 0xa are
                // nonzero), so both values are pushed again, and the nested binding is invalidated
                // as well.
                mDirtyFlags = 0x8L;
        }
        view.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 13 select item and viewModel, and any other id returns false. A value of the
        // wrong type throws ClassCastException; null is accepted.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker.ChargingStationMarkerListV1) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.search.SpotListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker.ChargingStationMarkerListV1 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.SpotListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        view.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeView((kr.co.elrozo.android.databinding.ChargeStationListItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeView(kr.co.elrozo.android.databinding.ChargeStationListItemLayoutBinding binding, int fieldId) {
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
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker.ChargingStationMarkerListV1 item = mItem;
        kr.co.elrozo.android.kotlin.main.search.SpotListViewModel viewModel = mViewModel;

        // Example: after only setViewModel the mask is 0x4. 0x4 & 0xc is nonzero, so the view
        // model is pushed; 0x4 & 0xa is zero, so the item is not.
        if ((dirtyFlags & 0xcL) != 0) {
            this.view.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.view.setItem(item);
        }
        // Runs the nested binding's pending work after it has received the new values, so both
        // update in one pass.
        executeBindingsOn(view);
    }
}
