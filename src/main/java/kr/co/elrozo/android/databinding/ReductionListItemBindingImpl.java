/*
 * Fills a list row from a ReductionListItem and sends its two clicks to a ReductionListViewModel.
 * The setters record what changed in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those flags, reads item.data once, and writes text,
 * colours and visibility only when the item changed or everything was invalidated. Click listeners
 * are built once in the constructor and attached during the first full pass. They dispatch through
 * _internalCallbackOnClick by source id, reading the item and view model current at click time
 * rather than at bind time.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class ReductionListItemBindingImpl extends ReductionListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.layout is mapped by id, to slot 8 of the bindings array, which the constructor
        // passes up as layout_2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1, attached to mboundView3; a click leads to deleteReductionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // others
    private long mDirtyFlags = -1L;
    public ReductionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array whose indices must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReductionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 1 and 2 become layout_2, tv and tv2, and the observed-field count is 0, so no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tv.setTag(null);
        this.tv2.setTag(null);
        // Tags the root with this binding, so that a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // The integer given to each listener is the sourceId that _internalCallbackOnClick
        // switches on; mCallback5 above uses 2 and goes on mboundView7.
        mCallback4 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks full invalidation, 0x1 a new item and 0x2 a new view model.
                // Assigning instead of OR-ing is enough, because 0x4 alone passes both the 0x5 and
                // the 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed, including the all-ones starting value of
            // mDirtyFlags, which stays set until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setItem and 13 to setViewModel, and any other id returns false so the
        // caller knows this layout lacks it. A value of the wrong type throws ClassCastException
        // at the cast.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.reduce.model.ReductionListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.reduce.ReductionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.reduce.model.ReductionListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies inside the 0x5 mask, so a new item rewrites every data-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.reduce.ReductionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies outside both masks executeBindings tests, so changing only the view model
            // updates no view; the click handlers read mViewModel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter running during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.reduce.model.ReductionListItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.reduce.ReductionListViewModel viewModel = mViewModel;
        // read item.data.safeExpireDate
        java.lang.String itemDataSafeExpireDate = null;
        // read item.data.safeReductionName
        java.lang.String itemDataSafeReductionName = null;
        // read item.data.carNumber
        java.lang.String itemDataCarNumber = null;
        // read item.data.safeStatus
        int itemDataSafeStatus = 0;
        // read item.data.dateValueVisible ? View.VISIBLE : View.GONE
        int itemDataDateValueVisibleViewVISIBLEViewGONE = 0;
        // read item.data.safeExpireDifferenceDay <= 30 ? @color/common_red_ff0000 : @color/common_text_111111
        int itemDataSafeExpireDifferenceDayMboundView6TextColor = 0;
        // read safeUnbox(item.data.renewFlag) ? View.VISIBLE : View.GONE
        int androidxDatabindingViewDataBindingSafeUnboxItemDataRenewFlagViewVISIBLEViewGONE = 0;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {



                // read item.data
                kr.co.elrozo.android.kotlin.reduce.model.MemberReductionInformationDTO itemData = null;
                // read item.data.dateValueVisible
                boolean itemDataDateValueVisible = false;
                // read item.data.safeExpireDifferenceDay
                int itemDataSafeExpireDifferenceDay = 0;
                // read item.data.renewFlag
                java.lang.Boolean itemDataRenewFlag = null;
                // read item.data.safeExpireDifferenceDay <= 30
                boolean itemDataExpireDifferenceDayLessThanOrEqualToInt30 = false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.data.renewFlag)
                boolean androidxDatabindingViewDataBindingSafeUnboxItemDataRenewFlag = false;

                // With no item, or with item.data null, every local keeps its default: texts null,
                // both visibilities GONE and a day difference of 0.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }

            if (itemData != null) {
                // read item.data.dateValueVisible
                itemDataDateValueVisible = itemData.getDateValueVisible();
                // read item.data.safeExpireDifferenceDay
                itemDataSafeExpireDifferenceDay = itemData.getSafeExpireDifferenceDay();
                // read item.data.renewFlag
                itemDataRenewFlag = itemData.getRenewFlag();
                // read item.data.safeExpireDate
                itemDataSafeExpireDate = itemData.getSafeExpireDate();
                // read item.data.safeReductionName
                itemDataSafeReductionName = itemData.getSafeReductionName();
                // read item.data.carNumber
                itemDataCarNumber = itemData.getCarNumber();
                // read item.data.safeStatus
                itemDataSafeStatus = itemData.getSafeStatus();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataDateValueVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read item.data.dateValueVisible ? View.VISIBLE : View.GONE
            itemDataDateValueVisibleViewVISIBLEViewGONE = itemDataDateValueVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            // For example, a difference of 30 or -2 gives true and the red colour, while 31 gives
            // common_text_111111; with no data the default 0 also counts as within 30.
            itemDataExpireDifferenceDayLessThanOrEqualToInt30 = itemDataSafeExpireDifferenceDay <= 30;
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.data.renewFlag)
            androidxDatabindingViewDataBindingSafeUnboxItemDataRenewFlag = androidx.databinding.ViewDataBinding.safeUnbox(itemDataRenewFlag);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataExpireDifferenceDayLessThanOrEqualToInt30) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemDataRenewFlag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // expire date turns red within 30 days
            itemDataSafeExpireDifferenceDayMboundView6TextColor = getColorFromResource(this.mboundView6, itemDataExpireDifferenceDayLessThanOrEqualToInt30 ? R.color.common_red_ff0000 : R.color.common_text_111111);
            // read safeUnbox(item.data.renewFlag) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxItemDataRenewFlagViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxItemDataRenewFlag ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // An int goes to the TextView overload that takes a string resource id, so safeStatus
            // has to be such an id.
            this.mboundView4.setText(itemDataSafeStatus);
            // mboundView5 and mboundView6 share one visibility, driven by dateValueVisible.
            this.mboundView5.setVisibility(itemDataDateValueVisibleViewVISIBLEViewGONE);
            this.mboundView6.setTextColor(itemDataSafeExpireDifferenceDayMboundView6TextColor);
            this.mboundView6.setVisibility(itemDataDateValueVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataSafeExpireDate);
            // renewFlag was unboxed with safeUnbox, so a null flag counts as false and hides
            // mboundView7.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemDataRenewFlagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemDataSafeReductionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemDataCarNumber);
        }
        // Listeners depend on neither item nor view model, so they are set only on full
        // invalidation and later data changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        kr.co.elrozo.android.kotlin.reduce.ReductionListViewModel viewModel = null;
        // item
        kr.co.elrozo.android.kotlin.reduce.model.ReductionListItem item = null;
        // Source 1 comes from mboundView3 and source 2 from mboundView7; any other id does
        // nothing.
        switch(sourceId) {
            case (1): {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // item
                item = mItem;

                // Only the view model must be present; item is passed on even when it is null.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.deleteReductionClick(item)

                    viewModel.deleteReductionClick(item);
                }
                break;
            }
            case (2): {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // item
                item = mItem;

                // item must be non-null here because its data is read for the call, though getData
                // may still return null.
                itemJavaLangObjectNull = (item) != (null);


                if (itemJavaLangObjectNull) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // viewModel.renewalClick(item.getData())
                        viewModel.renewalClick(item.getData());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
}
