/*
 * Binds one compact status-bar list item, whose clickable area is a ConstraintLayout, to a
 * HomeModel.StatusBarItem and a HomeViewModel. Setting either variable ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes the bits and refreshes the car-number, message
 * and time texts and the icon only when the item or a full rebind is flagged. The view model has
 * no effect on what is shown. It is used only when clickableLayout is clicked, to pass the item's
 * data to statusBarClick.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.alarm.AlarmModel;
import kr.co.elrozo.android.kotlin.main.home.HomeModel;
import kr.co.elrozo.android.kotlin.main.home.HomeViewModel;
import kr.co.elrozo.android.kotlin.util.Bindings;

public class HomeBottomStatusBarListItemMiniLayoutBindingImpl extends HomeBottomStatusBarListItemMiniLayoutBinding implements OnClickListener.Listener {
    @Nullable
     private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
     private static final SparseIntArray sViewsWithIds;
    static {
         sIncludes = null;
         sViewsWithIds = null;
        }
    
    /**
     * bindings[1] is held privately and exists only to receive the click listener.
     */
    @NonNull
     private final ConstraintLayout clickableLayout;
    private final OnClickListener mCallback1;
    /**
     * Bit layout: 0x1 means the item changed, 0x2 the view model changed, 0x4 a full rebind. -1L
     * stands until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    
    public HomeBottomStatusBarListItemMiniLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six tagged views by index. No includes and no id-only views are
        // declared, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private  HomeBottomStatusBarListItemMiniLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered. bindings[0] is the RelativeLayout
        // root, [2] is the icon, and [3], [4] and [5] are the texts.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5]);
        this.carNumber.setTag(null);
        this.icon.setTag(null);
        this.itemLayout.setTag(null);
        this.clickableLayout = (ConstraintLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.message.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The first pass then sets both the listener and the item-driven views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
            synchronized(this) {
                    // 0x4 alone satisfies both tests in executeBindings (0x5 and 0x4), so every
                    // view is refreshed.
                    mDirtyFlags = 0x4L;
            }
            requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                    // Any nonzero flag word means a rebind is still owed.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 13 match the ids sent to notifyPropertyChanged by setItem and setViewModel. An
        // unknown id leaves the variable unset and returns false.
        if (8 == variableId) {
            
            setItem((HomeModel.StatusBarItem) variable);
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
    public void setItem(@Nullable HomeModel.StatusBarItem Item) {
        // The field is stored before the dirty bit is set under the lock, so the scheduled rebind
        // reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Because 0x2 & 0x5 == 0, changing only the view model triggers a rebind that updates no
        // view.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Copying and resetting inside the same lock keeps bits set by concurrent setters for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModel.StatusBarItem item = mItem;
        String itemDataTitle = null;
        int itemGetIcon = 0;
        int iconVisibleViewVISIBLEViewGONE = 0;
        HomeViewModel viewModel = mViewModel;
        String itemDataSafeDate = null;
        String itemDataContent = null;
        AlarmModel.AlarmData.ResultData itemData = null;
        boolean iconVisible = false;
    
        // Worked case: setItem leaves 0x1, and 0x1 & 0x5 = 1, so this runs. invalidateAll leaves
        // 0x4, and 0x4 & 0x5 = 4, so it also runs.
        if ((dirtyFlags & 0x5L) != 0) {
        
                // A null item keeps the defaults: no texts, icon id 0 and the icon GONE.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.getIcon
                    itemGetIcon = item.getGetIcon();
                    // read item.iconVisible
                    iconVisible = item.getIconVisible();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(iconVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Data may be null even when the item is not; the three texts then stay null.
                if (itemData != null) {
                    // read item.data.title
                    itemDataTitle = itemData.getTitle();
                    // read item.data.safeDate
                    itemDataSafeDate = itemData.getSafeDate();
                    // read item.data.content
                    itemDataContent = itemData.getContent();
                }
        
                // read iconVisible ? View.VISIBLE : View.GONE
                iconVisibleViewVISIBLEViewGONE = ((iconVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.carNumber, itemDataTitle);
            // The resource id is handed to Bindings.setSafeResource instead of being set on the
            // ImageView directly.
            Bindings.setSafeResource(this.icon, itemGetIcon);
            this.icon.setVisibility(iconVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.message, itemDataContent);
            TextViewBindingAdapter.setText(this.time, itemDataSafeDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 is fixed for the binding's life, so it is attached once per full rebind
            // and resolves the variables only when clicked.
            this.clickableLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        HomeModel.StatusBarItem item = mItem;
        // viewModel
        HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null && item != null
        boolean viewModelJavaLangObjectNull1 = false;
       
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null && item != null
        viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull && (item != null);
        // Both variables are copied before the check. Without a view model or an item the click is
        // ignored, and sourceId is not consulted.
        if (viewModelJavaLangObjectNull1) {
        
            // read viewModel.statusBarClick(item.data)
            viewModel.statusBarClick(item.getData());
        }
    }
}
