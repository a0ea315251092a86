/*
 * Binds one push-setting row. The item supplies the title, the switch's checked state, the row
 * height and the start margin, while the view model supplies the switch's clickable flag and touch
 * listener. Changes arrive three ways: the setters set dirty bits, the view model's clickable
 * LiveData sets bit 0x1 through onFieldChange, and the switch writes its checked state back into
 * the item through an inverse listener. executeBindings takes and clears the bits under the lock
 * and tests masks so that only affected views are updated. A click on the title goes to termsClick
 * with the item's terms code, and a click on the switch goes to pushClick with the item.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingPushItemBindingImpl extends SettingPushItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so all three views are located through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback272;
    /**
     * The two callbacks differ only in source id, 1 and 2, which _internalCallbackOnClick switches
     * on.
     */
    private final android.view.View.OnClickListener mCallback273;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingPushItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the title TextView and 2 is the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingPushItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is viewModel.clickable, which executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.informationAboutIparkingSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback273 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x8 is covered by every mask used in executeBindings (0xa, 0xd,
                // 0xe and 0x8), so a full refresh rewrites every view.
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
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.setting.model.SettingItemModel.SettingPushItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.setting.model.SettingItemModel.SettingPushItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, and the cast relies on it holding the
                // clickable LiveData.
                return onChangeViewModelClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClickable, int fieldId) {
        // Field id 0 marks a new LiveData value; it sets bit 0x1 and returns true so that a rebind
        // follows, while any other id returns false.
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
        kr.co.elrozo.android.kotlin.setting.model.SettingItemModel.SettingPushItem item = mItem;
        int itemPushTitle = 0;
        kr.co.elrozo.android.kotlin.setting.SettingViewModel viewModel = mViewModel;
        boolean itemVisible = false;
        int itemAllAgreementFlagInt0Int20 = 0;
        boolean viewModelClickableGetValue = false;
        boolean itemChecked = false;
        boolean itemAllAgreementFlag = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClickable = null;

        // 0xa means the item bit or the refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {



                    // A null item leaves the title resource at 0 and every flag false, which gives
                    // a margin of 20 and an unchecked switch.
                    if (item != null) {
                        // read item.pushTitle
                        itemPushTitle = item.getPushTitle();
                        // read item.allAgreementFlag
                        itemAllAgreementFlag = item.getAllAgreementFlag();
                        // read item.visible
                        itemVisible = item.getVisible();
                        // read item.checked
                        itemChecked = item.getChecked();
                    }
            if ((dirtyFlags & 0xaL) != 0) {
                if(itemAllAgreementFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The value passed to setTextMarginStart is 0 when allAgreementFlag is true and 20
                // when it is false.
                if(itemAllAgreementFlag) {
                    // read itemAllAgreementFlag ? 0 : 20
                    itemAllAgreementFlagInt0Int20 = 0;
                }
                else {
                    // read itemAllAgreementFlag ? 0 : 20
                    itemAllAgreementFlagInt0Int20 = 20;
                }
        }
        // 0xd means the clickable bit, the viewModel bit or the refresh bit. setViewModel alone
        // gives 0x4: 0x4 & 0xd = 4, so clickable is re-read, while 0x4 & 0xa = 0, so the item
        // views are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickable
                    viewModelClickable = viewModel.getClickable();
                }
            // Moves observation of slot 0 to the current LiveData, or drops it when that is null,
            // so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelClickable);


                        // read viewModel.clickable.getValue()
                        viewModelClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickable != null ? viewModelClickable.getValue() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The library adapter skips setChecked when the state already matches, which keeps
            // this from feeding back through the inverse listener with an unchanged value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.informationAboutIparkingSwitch, itemChecked);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setTextMarginStart(this.mboundView0, itemAllAgreementFlagInt0Int20);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setLayoutHeight(this.mboundView0, itemVisible);
            this.mboundView1.setText(itemPushTitle);
        }
        // 0xe means the item bit, the viewModel bit or the refresh bit; the touch listener takes
        // both objects, so it is rebuilt when either one changes.
        if ((dirtyFlags & 0xeL) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setTouchListener(this.informationAboutIparkingSwitch, viewModel, item);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.informationAboutIparkingSwitch, mCallback273, viewModelClickableGetValue);
        }
        // These run only on a full refresh: the inverse listener and the title click are installed
        // once and read the current fields when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.informationAboutIparkingSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, informationAboutIparkingSwitchandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback272);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the title TextView and source 2 is the switch.
        switch(sourceId) {
            case 1: {
                // item
                kr.co.elrozo.android.kotlin.setting.model.SettingItemModel.SettingPushItem item = mItem;
                // viewModel
                kr.co.elrozo.android.kotlin.setting.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && item != null
                boolean viewModelJavaLangObjectNullItemJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The item is checked here as well, because getTermsCode is called on it.
                viewModelJavaLangObjectNullItemJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((item) != (null));
                if (viewModelJavaLangObjectNullItemJavaLangObjectNull) {


                    viewModel.termsClick(item.getTermsCode());
                }
                break;
            }
            case 2: {
                // item
                kr.co.elrozo.android.kotlin.setting.model.SettingItemModel.SettingPushItem item = mItem;
                // viewModel
                kr.co.elrozo.android.kotlin.setting.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the view model is checked; pushClick receives the item even when it is
                // null.
                if (viewModelJavaLangObjectNull) {


                    viewModel.pushClick(item);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener informationAboutIparkingSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checked
            boolean itemChecked = informationAboutIparkingSwitch.isChecked();
            // item
            kr.co.elrozo.android.kotlin.setting.model.SettingItemModel.SettingPushItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // With no item, the new checked state is not stored anywhere.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setChecked(itemChecked);
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.clickable
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.allAgreementFlag false
        flag 5 (0x20L): item.allAgreementFlag true
    flag mapping end*/
}
