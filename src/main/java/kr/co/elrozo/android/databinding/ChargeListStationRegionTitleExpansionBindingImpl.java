/*
 * Concrete binding for the expandable region title. It shows an item's title, its today info and
 * an up or down arrow, hides five views together when the item is not visible, and forwards taps
 * on the title and the arrow to the view model. setItem sets dirty bit 0x1, setViewModel sets 0x2
 * and invalidateAll sets 0x4. executeBindings snapshots these bits, updates views on an item
 * change or a full pass, and attaches click listeners only on a full pass. Taps reach
 * _internalCallbackOnClick, which reads the view model and item current at that moment.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public class ChargeListStationRegionTitleExpansionBindingImpl extends ChargeListStationRegionTitleExpansionBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    public ChargeListStationRegionTitleExpansionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root layout 0, title 1, arrow ImageView 2, tv1 3, tv2 4 and one more TextView
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChargeListStationRegionTitleExpansionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Listener ids 1 and 2 come back as sourceId in _internalCallbackOnClick, so both taps
        // lead to the same view model call.
        mCallback250 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, and it is the only bit that re-attaches the
                // click listeners in executeBindings.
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
        // Id 8 goes to setItem and id 13 to setViewModel, matching the ids each setter notifies;
        // any other id reports false.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionExpansionTitleItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.spot.SpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionExpansionTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.spot.SpotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, so changing only the view
            // model redraws nothing; the new value is read when the next click is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
        int itemVisibilityViewVisibilityViewGONE = 0;
        java.lang.String itemTitle = null;
        int iconExpansionIcSelectUpIcSelectDown = 0;
        boolean itemExpansion = false;
        java.lang.String itemTodayInfo = null;
        kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionExpansionTitleItem item = mItem;
        boolean itemVisible = false;

        // Mask 0x5 fires on an item change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every value at its default: no texts, visibility GONE and the
                // down arrow.
                if (item != null) {
                    // read item.todayInfo
                    itemTodayInfo = item.getTodayInfo();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.visible
                    itemVisible = item.getVisible();
                    // read item.expansion
                    itemExpansion = item.getExpansion();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read itemVisible ? View.VISIBLE : View.GONE
                itemVisibilityViewVisibilityViewGONE = ((itemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x5L) != 0) {
                if(itemExpansion) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read itemExpansion ? R.drawable.ic_select_up : R.drawable.ic_select_down
                iconExpansionIcSelectUpIcSelectDown = ((itemExpansion) ? (R.drawable.ic_select_up) : (R.drawable.ic_select_down));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // One visibility value shows or hides the arrow, the view in slot 5, title, tv1 and
            // tv2 together; tv1 gets no text from the item here.
            this.mboundView2.setVisibility(itemVisibilityViewVisibilityViewGONE);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeResource(this.mboundView2, iconExpansionIcSelectUpIcSelectDown);
            this.mboundView5.setVisibility(itemVisibilityViewVisibilityViewGONE);
            this.title.setVisibility(itemVisibilityViewVisibilityViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            this.tv1.setVisibility(itemVisibilityViewVisibilityViewGONE);
            // Example: an item with expansion true and visible true shows all five views, the up
            // arrow, and its todayInfo in tv2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemTodayInfo);
            this.tv2.setVisibility(itemVisibilityViewVisibilityViewGONE);
        }
        // Listeners depend on no variable, so they are attached on the first full pass after
        // construction and again only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback250);
            this.title.setOnClickListener(mCallback249);
        }
    }
    // Both the title (1) and the arrow icon (2) toggle the region
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than those of the two listeners are dropped before any state is read.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.spot.SpotViewModel viewModel = mViewModel;
        // item
        kr.co.elrozo.android.kotlin.spot.SpotModel.ChargeStationRegionExpansionTitleItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model a tap does nothing; the item is passed on as read, possibly null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.titleCheckedChanged(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
