/*
 * Fills a notice row from its item and keeps its click behaviour in step with a list view model.
 * tv shows the item data's title, tv2 shows its getSafeCreateTime() text, and the root
 * RelativeLayout is clickable only while the view model's clickable LiveData holds true. Setters
 * and LiveData change callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the lock and updates only the views they cover. A tap calls
 * noticeItemClick with the item's data, through one listener created in the constructor.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.generated.callback.OnClickListener;

public class NoticeListItemBindingImpl extends NoticeListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; the three bound views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback95;

    public NoticeListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 is tv and 2 is tv2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoticeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds the clickable LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xa and 0xd, so a full invalidation rewrites the
                // texts and the click state.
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
        // Only ids 8 and 13 are accepted; any other id returns false without touching state.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.notice.model.NoticeItemModel.NoticeListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.notice.NoticeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.notice.model.NoticeItemModel.NoticeListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new item recomputes the two texts and leaves the
            // click state alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.notice.NoticeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next binding fetches clickable from the new view
            // model and re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClickable, int fieldId) {
        // Returning true with bit 0x1 set lets the base class schedule a rebind of the click
        // state; other field ids are ignored.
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
            // Clearing under the lock before reading lets changes that arrive mid-binding set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.notice.model.NoticeItemModel.NoticeListItem item = mItem;
        kr.co.elrozo.android.kotlin.notice.NoticeListViewModel viewModel = mViewModel;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataSafeCreateTime = null;
        kr.co.elrozo.android.kotlin.notice.model.NoticeDataModel.Data itemData = null;
        boolean viewModelClickableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClickable = null;

        // Runs for an item change or a full invalidation; with a null item or null data, both
        // strings stay null.
        if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }

                    if (itemData != null) {
                        // read item.data.title
                        itemDataTitle = itemData.getTitle();
                        // read item.data.getSafeCreateTime()
                        itemDataSafeCreateTime = itemData.getSafeCreateTime();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.getClickable();
                    }

                    // Registering even a null LiveData drops any observer left on an earlier view
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelClickable);

                    // read viewModel.clickable.getValue()
                    viewModelClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickable != null ? viewModelClickable.getValue() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and the clickable flag together. For
            // example, a null view model or a null value unboxes to false, so the row is not
            // clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback95, viewModelClickableGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: an item whose data is null passes null for both strings, which the
            // TextViews show as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemDataSafeCreateTime);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.notice.model.NoticeItemModel.NoticeListItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.notice.NoticeListViewModel viewModel = mViewModel;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;

        // Both fields are read once into locals, so a setter running at the same time cannot
        // change them between the null checks and the call.
        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                // Forwards only when both the view model and the item are present; otherwise the
                // tap does nothing.
                viewModel.noticeItemClick(item.getData());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickable
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
