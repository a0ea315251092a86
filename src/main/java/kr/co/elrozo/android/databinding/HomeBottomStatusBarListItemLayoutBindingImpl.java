/*
 * Binds one status-bar list item to its views. The binding holds a HomeModel.StatusBarItem and a
 * HomeViewModel and records which of them changed as bits in mDirtyFlags. Each setter sets its bit
 * and calls requestRebind, which leads to executeBindings. That pass takes and clears the bits
 * under the lock, then copies the item's data title, content and safe date, its icon id and its
 * icon visibility into the views. A click on clickableLayout reaches _internalCallbackOnClick,
 * which hands the item's data to viewModel.statusBarClick when both variables are set.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.elrozo.android.generated.callback.OnClickListener;
import kr.co.elrozo.android.kotlin.alarm.AlarmModel;
import kr.co.elrozo.android.kotlin.main.home.HomeModel;
import kr.co.elrozo.android.kotlin.main.home.HomeViewModel;
import kr.co.elrozo.android.kotlin.util.Bindings;

public class HomeBottomStatusBarListItemLayoutBindingImpl extends HomeBottomStatusBarListItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Taken from bindings[1] and kept here rather than in the base class, because its only role is
     * to carry mCallback1.
     */
    @NonNull
    private final LinearLayout clickableLayout;
    private final OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a new item, 0x2 a new view model and 0x4 a full rebind. The starting value -1L
     * sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public HomeBottomStatusBarListItemLayoutBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings returns the six tagged views in index order. With sIncludes and
        // sViewsWithIds both null, no included layouts or extra id lookups are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
            , sIncludes, sViewsWithIds));
    }
    private HomeBottomStatusBarListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is watched. Index 0 is
        // the RelativeLayout root, 2 is the icon, and 3 to 5 are the three text views.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view.
        this.carNumber.setTag(null);
        this.icon.setTag(null);
        this.itemLayout.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.message.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // A full rebind makes the first executeBindings both install the click listener and fill
        // the views from whatever item is set, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4L instead of OR-ing is enough, because 0x4 lies inside both masks
                // executeBindings tests (0x5 and 0x4).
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
            // Id 8 goes to setItem and id 13 to setViewModel, the same ids those setters pass to
            // notifyPropertyChanged. Any other id returns false, and an object of the wrong type
            // fails the cast.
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
        // The field is written before the flag, so the rebind that follows sees the new item. The
        // flag update is locked because executeBindings reads and clears the same word.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Bit 0x2 is in no view mask (0x2 & 0x5 == 0), so a new view model alone changes no view;
        // it is read only when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter that runs during this
            // pass leaves fresh bits and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModel.StatusBarItem item = mItem;
        HomeViewModel viewModel = mViewModel;
        String itemDataTitle = null;
        AlarmModel.AlarmData.ResultData itemData = null;
        String itemDataSafeDate = null;
        String itemDataContent = null;
        int itemGetIcon = 0;
        int iconVisibleViewVISIBLEViewGONE = 0;
        boolean iconVisible = false;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 = 1, so the item is read. After
        // only setViewModel they are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the locals keep their defaults: null texts, icon id 0 and
                // iconVisible false, so the icon is hidden.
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
                // An item whose data is null still sets the icon but leaves all three texts null.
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
            // The icon id goes through Bindings.setSafeResource. Visibility is set separately:
            // GONE when iconVisible is false, so the icon takes no space.
            Bindings.setSafeResource(this.icon, itemGetIcon);
            this.icon.setVisibility(iconVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.message, itemDataContent);
            TextViewBindingAdapter.setText(this.time, itemDataSafeDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener only needs setting on a full rebind, since mCallback1 never changes and
            // reads the current variables at click time.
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
        // item != null, then viewModel != null && item != null
        boolean viewModelJavaLangObjectNull1 = false;

        // sourceId is ignored because only one callback exists. If either the view model or the
        // item is null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewModelJavaLangObjectNull1 = (item) != (null);
        viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull && viewModelJavaLangObjectNull1;
        if (viewModelJavaLangObjectNull1) {

                // read viewModel.statusBarClick(item.data)
                viewModel.statusBarClick(item.getData());
        }
    }
}
