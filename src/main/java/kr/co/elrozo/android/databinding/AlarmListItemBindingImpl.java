/*
 * Concrete row binding that copies an alarm item's title, content and description list into the
 * row views and passes taps on the row root to the view model. Each setter ORs a bit into a dirty
 * mask (0x1 for the item, 0x2 for the view model, 0x4 for a full refresh) and requests a rebind.
 * executeBindings later takes and clears that mask under the lock and updates only the views whose
 * inputs are marked. Clicks go through a callback object created with source id 1, which calls
 * back into _internalCallbackOnClick.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public class AlarmListItemBindingImpl extends AlarmListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slot in the
        // bindings array; the image view takes slot 4, which the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public AlarmListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 is the root, 1 the title, 2 the message, 3
        // the recycler view and 4 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlarmListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this row observes no LiveData or observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views have their tags cleared after mapping, and setRootTag then records this
        // binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Mask 0x4 overlaps both 0x5 and 0x6, so the first pass runs every branch of
        // executeBindings, including attaching the click listener, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it replaces any pending bits instead of adding to
                // them.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters use to write it.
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
        // Ids 8 and 13 are the variable ids for item and viewModel, the same ones passed to
        // notifyPropertyChanged below; any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.alarm.AlarmCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits already set by other setters pending until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.alarm.AlarmCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks only the view model, so the next pass touches only the recycler view's
            // view model.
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
            // Reading and clearing the mask in one locked step means a setter that runs during
            // this pass sets a new bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringTvMessageGetContent = null;
        java.util.List<kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmDescriptionItem> itemGetDescriptionList = null;
        kr.co.elrozo.android.kotlin.alarm.AlarmCenterViewModel viewModel = mViewModel;
        java.lang.String androidTextStringTvTitleGetTitle = null;
        kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmListItem item = mItem;
        kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmData.ResultData itemGetData = null;

        // 0x5 is the item bit or the full-refresh bit. A null item or null data leaves the strings
        // and list null, so the views receive null text and a null list.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemGetData = item.getData();
                    itemGetDescriptionList = item.getDescriptionList();
                }
                if (itemGetData != null) {
                    androidTextStringTvMessageGetContent = itemGetData.getContent();
                    androidTextStringTvTitleGetTitle = itemGetData.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, since the callback object is created once in the
            // constructor and never replaced.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerView, itemGetDescriptionList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, androidTextStringTvMessageGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidTextStringTvTitleGetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setViewModel alone gives mask 0x2; 0x2 & 0x5 is 0, so the texts are left
            // alone, while 0x2 & 0x6 is non-zero, so only the recycler view receives the new view
            // model.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerView, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerView, viewModel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.elrozo.android.kotlin.alarm.AlarmCenterViewModel viewModel = mViewModel;
        // A tap with no view model does nothing, but a null item is still passed to alarmClick
        // when a view model is present.
        kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmListItem item = mItem;

        if (viewModel != null) {
            viewModel.alarmClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
