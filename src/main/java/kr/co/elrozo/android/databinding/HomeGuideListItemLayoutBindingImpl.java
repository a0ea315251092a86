/*
 * Binds a guide list card. The item supplies text, sub-text and image resource ids, while the
 * HomeViewModel supplies two LiveData values, deviceType and guideClickable, which the binding
 * observes. Changes land as bits in mDirtyFlags from the setters, from onFieldChange when an
 * observed LiveData emits, or from invalidateAll. executeBindings then refreshes each group of
 * views only when one of its bits is set. A tablet device type widens the card and adds a start
 * margin of 16. guideClickable controls whether the card can be clicked, and a click forwards the
 * item's type to viewModel.guideClick.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.main.home.HomeModel;
import kr.co.elrozo.android.kotlin.main.home.HomeViewModel;
import kr.co.elrozo.android.kotlin.util.Bindings;
import kr.co.elrozo.android.kotlin.util.RecyclerViewBindings;
import kr.co.elrozo.android.personal.parkinglot.util.DeviceType;

public class HomeGuideListItemLayoutBindingImpl extends HomeGuideListItemLayoutBinding implements OnClickListener.Listener {
    @Nullable
     private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
     private static final SparseIntArray sViewsWithIds;
    static {
         sIncludes = null;
         sViewsWithIds = null;
        }
    
    @NonNull
     private final CardView cardView;
    @NonNull
     private final ImageView guideIcon;
    @NonNull
     private final TextView subTextView;
    private final OnClickListener mCallback1;
    /**
     * 0x1 means the deviceType value changed, 0x2 the guideClickable value changed, 0x4 a new
     * item, 0x8 a new view model and 0x10 a full rebind. -1L holds all bits until invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public HomeGuideListItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: [0] the card root, [1] the icon, [2] the title, [3] the sub text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private  HomeGuideListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2 reserves observer slot 0 for deviceType and slot 1 for guideClickable, the same
        // slot numbers used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[2]);
        this.guideTitle1.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.guideIcon = (ImageView) bindings[1];
        this.guideIcon.setTag(null);
        this.subTextView = (TextView) bindings[3];
        this.subTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
            synchronized(this) {
                    // 0x10 falls inside every mask executeBindings tests (0x14, 0x19, 0x1a), so
                    // all view groups refresh and both LiveData registrations are redone.
                    mDirtyFlags = 0x10L;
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
        // Id 8 goes to setItem and 13 to setViewModel, matching their notifyPropertyChanged ids.
        // Other ids return false.
        if (8 == variableId) {
            
            setItem((HomeModel.GuideListItem) variable);
        }
        else if (13 == variableId) {
            
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }
    
    @Override
    public void setItem(@Nullable HomeModel.GuideListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x4 is only in mask 0x14, so a new item refreshes the texts and icon
            // but not the width, margin or click state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x8 is in both 0x19 and 0x1a, so a new model re-reads both
            // LiveData values and re-registers slots 0 and 1 on its own LiveData, replacing the
            // old model's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on slot 0 holding the deviceType LiveData and slot 1 the guideClickable
        // LiveData, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceType((MutableLiveData<DeviceType>) object, fieldId);
            case 1 :
                return onChangeViewModelGuideClickable((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceType(MutableLiveData<DeviceType> ViewModelDeviceType, int fieldId) {
        // LiveData changes arrive with field id 0. Only then is the bit set and true returned,
        // which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideClickable(MutableLiveData<Boolean> ViewModelGuideClickable, int fieldId) {
        // Same rule for guideClickable, setting bit 0x2 so that only the click state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        int itemText = 0;
        int itemSubText = 0;
        int itemImage = 0;
        boolean androidDataBindingViewDataBindingSafeUnboxViewModelGuideClickableJavaLangBooleanTrue = false;
        Boolean viewModelGuideClickableGetValue = null;
        DeviceType viewModelDeviceTypeValue = null;
        boolean viewModelDeviceTypeValueTABLET = false;
        MutableLiveData<Boolean> viewModelGuideClickable = null;
        MutableLiveData<DeviceType> viewModelDeviceType = null;
        int viewModelDeviceTypeValueTABLET16 = 0;
        HomeModel.GuideListItem item = mItem;
        HomeViewModel viewModel = mViewModel;
    
        // Example: setItem leaves 0x4, and 0x4 & 0x14 = 0x4, so the ids are read. But 0x4 & 0x1b =
        // 0, so neither LiveData is touched.
        if ((dirtyFlags & 0x14L) != 0) {
            if (item != null) {
                // read item.subText
                itemSubText = item.getSubText();
                // read item.image
                itemImage = item.getImage();
                // read item.text
                itemText = item.getText();
            }
        }
        // 0x1b is 0x19 | 0x1a, so this outer block runs when either view-model-driven group needs
        // work.
        if ((dirtyFlags & 0x1bL) != 0) {
        
            // Example: a deviceType emission sets 0x1, and 0x1 & 0x19 = 1 while 0x1 & 0x1a = 0, so
            // only width and margin are recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
        
                    if (viewModel != null) {
                        // read viewModel.deviceType
                        viewModelDeviceType = viewModel.getDeviceType();
                    }
                    // Called even with a null LiveData, so that losing the view model removes the
                    // earlier observer from slot 0.
                    updateLiveDataRegistration(0, viewModelDeviceType);
        
                    // A null LiveData or value compares unequal to TABLET, which gives false and a
                    // margin of 0. TABLET gives true and 16.
                    if (viewModelDeviceType != null) {
                        // read viewModel.deviceType.getValue()
                        viewModelDeviceTypeValue = viewModelDeviceType.getValue();
                    }
        
                    // read viewModel.deviceType.getValue() == DeviceType.TABLET
                    viewModelDeviceTypeValueTABLET = (viewModelDeviceTypeValue) == (DeviceType.TABLET);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDeviceTypeValueTABLET) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.deviceType.getValue() == DeviceType.TABLET ? 16 : 0
                    viewModelDeviceTypeValueTABLET16 = ((viewModelDeviceTypeValueTABLET) ? (16) : (0));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
        
                    if (viewModel != null) {
                        // read viewModel.guideClickable
                        viewModelGuideClickable = viewModel.getGuideClickable();
                    }
                    // As with slot 0, a null LiveData here drops the previous guideClickable
                    // observer.
                    updateLiveDataRegistration(1, viewModelGuideClickable);
        
                    // safeUnbox turns a null Boolean into false, so with no model, no LiveData or
                    // no value yet, setOnClick receives clickable false.
                    if (viewModelGuideClickable != null) {
                        // read viewModel.guideClickable.getValue()
                        viewModelGuideClickableGetValue = viewModelGuideClickable.getValue();
                    }
        
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.guideClickable.getValue())
                    androidDataBindingViewDataBindingSafeUnboxViewModelGuideClickableJavaLangBooleanTrue = ViewDataBinding.safeUnbox(viewModelGuideClickableGetValue);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // itemText and itemSubText are string resource ids, so the int setText overloads are
            // used. With a null item, all three ids stay 0.
            this.guideTitle1.setText(itemText);
            Bindings.setSafeResource(this.guideIcon, itemImage);
            this.subTextView.setText(itemSubText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both adapters use the same tablet test: setLayoutWidth gets the boolean and
            // setCardMarginStart gets 16 or 0.
            Bindings.setLayoutWidth(this.cardView, viewModelDeviceTypeValueTABLET);
            RecyclerViewBindings.setCardMarginStart(this.cardView, viewModelDeviceTypeValueTABLET16);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The listener and the clickable flag are applied together, so the click state is
            // redone whenever guideClickable or the view model changes.
            ViewBindingAdapter.setOnClick(this.cardView, mCallback1, androidDataBindingViewDataBindingSafeUnboxViewModelGuideClickableJavaLangBooleanTrue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HomeViewModel viewModel = mViewModel;
        // item
        HomeModel.GuideListItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel != null && item != null
        boolean viewModelJavaLangObjectNullItemJavaLangObjectNull = false;
    
        // Both variables are read once. sourceId is ignored because mCallback1 is the only
        // callback. With either variable null the click is dropped; otherwise the item's type goes
        // to guideClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        viewModelJavaLangObjectNullItemJavaLangObjectNull = viewModelJavaLangObjectNull && itemJavaLangObjectNull;
        if (viewModelJavaLangObjectNullItemJavaLangObjectNull) {
        
            // read viewModel.guideClick(item.type)
            viewModel.guideClick(item.getType());
        }
    }
}
