/*
 * Binds one usage-guide detail row. The item supplies an image and two text values, and the view
 * model's deviceType LiveData sets the row's start margin and the image width. Setters and the
 * LiveData callback set bits in mDirtyFlags (0x1 deviceType, 0x2 item, 0x4 view model, 0x8 full
 * invalidation) and request a rebind. executeBindings snapshots and clears those bits, then
 * updates only the views whose inputs changed.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import kr.co.elrozo.android.kotlin.guide.UsingGuideDetailViewModel;
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideMenuItem;
import kr.co.elrozo.android.kotlin.util.Bindings;
import kr.co.elrozo.android.kotlin.util.RecyclerViewBindings;
import kr.co.elrozo.android.personal.parkinglot.util.DeviceType;

public class GuideDetailListItemBindingImpl extends GuideDetailListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views: every one of the four slots (root, two
        // texts, image) carries a binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GuideDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuideDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed LiveData slot, deviceType. Slot indices follow the layout: texts
        // at 1 and 2, image at 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks in executeBindings (0xa and 0xd), so every view is
                // rebound.
                mDirtyFlags = 0x8L;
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
        // Id 8 is the item and id 13 is the view model, matching the ids each setter announces.
        // Any other id returns false.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.guide.model.UsingGuideMenuItem.UsingGuideDetailItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.guide.UsingGuideDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.guide.model.UsingGuideMenuItem.UsingGuideDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 refreshes only the item-driven image and texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.guide.UsingGuideDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads deviceType from the new view model and re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceType((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.parkinglot.util.DeviceType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceType(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.personal.parkinglot.util.DeviceType> ViewModelDeviceType, int fieldId) {
        // Only a value change (fieldId 0) in slot 0 sets 0x1. Any other fieldId returns false
        // without marking anything.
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
            mDirtyFlags = 0;
        }
        int itemSubText = 0;
        int itemTitle = 0;
        int itemImage = 0;
        DeviceType viewModelDeviceTypeGetValue = null;
        UsingGuideMenuItem.UsingGuideDetailItem item = mItem;
        int viewModelDeviceTypeTabletMarginStart = 0;
        UsingGuideDetailViewModel viewModel = mViewModel;

        // 0xa means the item changed or a full rebind was requested. With a null item, all three
        // values stay 0 and are still passed to the views.
        if ((dirtyFlags & 0xaL) != 0) {



            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.subText
                itemSubText = item.getSubText();
                // read item.image
                itemImage = item.getImage();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<DeviceType> viewModelDeviceType = null;
            if (viewModel != null) {
                // read viewModel.deviceType
                viewModelDeviceType = viewModel.getDeviceType();
            }
            // When there is no view model, null is passed, which drops the earlier observer.
            updateLiveDataRegistration(0, viewModelDeviceType);

            if (viewModelDeviceType != null) {
                // read viewModel.deviceType.getValue()
                viewModelDeviceTypeGetValue = viewModelDeviceType.getValue();
            }

            // read viewModel.deviceType.getValue() == DeviceType.TABLET
            boolean viewModelDeviceTypeTablet = viewModelDeviceTypeGetValue == DeviceType.TABLET;
            // A null device type, or any value other than TABLET, counts as not a tablet and gives
            // a start margin of 0. For example, TABLET gives 10.
            if (viewModelDeviceTypeTablet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // read viewModel.deviceType.getValue() == DeviceType.TABLET ? 10 : 0
            viewModelDeviceTypeTabletMarginStart = viewModelDeviceTypeTablet ? 10 : 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The image-width adapter receives the raw device type, which may be null, while the
            // root receives the computed margin.
            Bindings.setGuideImageVIewWidth(this.iv1, viewModelDeviceTypeGetValue);
            RecyclerViewBindings.setMarginStart(this.mboundView0, viewModelDeviceTypeTabletMarginStart);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            Bindings.setSafeResource(this.iv1, itemImage);
            // tv4 and tv5 use TextView's int overload of setText, so title and subText act as
            // string resource ids.
            this.tv4.setText(itemTitle);
            this.tv5.setText(itemSubText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
