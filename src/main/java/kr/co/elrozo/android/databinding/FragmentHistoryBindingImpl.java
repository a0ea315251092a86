/*
 * Connects the history screen's root layout to a HistoryViewModel. Its only bound behaviour is a
 * click on myProductImage, which is forwarded to the view model's myProductClick. The public
 * constructor collects the five views through mapBindings, and the private constructor casts them
 * into the base fields and clears their tags. invalidateAll then schedules the first
 * executeBindings pass. mDirtyFlags is shared under the instance lock: bit 0x2 marks a full rebind
 * and bit 0x1 a new view model.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 2 to 4. Slots 0 and 1, the root layout and
        // myProductImage, are not listed here and are found through their layout tags, which the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Listeners for bindings
    @NonNull
    private final android.view.View.OnClickListener mCallback268;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering slots 0 to 4 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so no LiveData is registered and onFieldChange never has a change to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.myProductImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback268 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost,
                // because 0x1 alone updates no view.
                mDirtyFlags = 0x2L;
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
        // Only variable id 13 is routed to setViewModel; any other id returns false so the caller
        // knows it was not set.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new view model changes no view; the click
            // callback picks it up when the next click happens.
            mDirtyFlags |= 0x1L;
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
        kr.co.elrozo.android.kotlin.main.history.HistoryViewModel viewModel = mViewModel;
        // The listener is attached only on a full rebind. It stays valid across view model changes
        // because it reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.myProductImage.setOnClickListener(mCallback268);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.elrozo.android.kotlin.main.history.HistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a view model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.myProductClick();
        }
    }
}
