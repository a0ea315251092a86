/*
 * Binds one terms row: the item's termsTitle goes into the row's TextView, and a click anywhere on
 * the row calls the view model's termsClick with the item's terms code. setItem, setViewModel and
 * invalidateAll OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, rebinds the title on the item or refresh bits, and attaches the click
 * listener only on a full refresh. The click handler reads mItem and mViewModel when the click
 * happens.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingTermsItemBindingImpl extends SettingTermsItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so both views are located through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback251;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingTermsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingTermsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the refresh bit, which both masks in
                // executeBindings match.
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
        // Ids 8 and 13 match the ids the setters notify; any other id returns false.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.setting.model.SettingItemModel.SettingTermsItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.setting.model.SettingItemModel.SettingTermsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.setting.SettingViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.setting.model.SettingItemModel.SettingTermsItem item = mItem;
        kr.co.elrozo.android.kotlin.setting.SettingViewModel viewModel = mViewModel;
        java.lang.String itemTermsTitle = null;

        // 0x5 means the item bit or the refresh bit. setViewModel alone gives 0x2, and 0x2 & 0x5 =
        // 0, so the title is not touched, since the view model is only read on click.
        if ((dirtyFlags & 0x5L) != 0) {



                    // A null item leaves the title null, and the TextView is then given null text.
                    if (item != null) {
                        // read item.termsTitle
                        itemTermsTitle = item.getTermsTitle();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once; later item or view model changes need no re-attach, because the
            // callback reads the fields when clicked.
            this.mboundView0.setOnClickListener(mCallback251);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTermsTitle);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        kr.co.elrozo.android.kotlin.setting.model.SettingItemModel.SettingTermsItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null && item != null
        boolean viewModelJavaLangObjectNullItemJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both must be non-null, since getTermsCode is called on the item.
        viewModelJavaLangObjectNullItemJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((item) != (null));
        if (viewModelJavaLangObjectNullItemJavaLangObjectNull) {


            viewModel.termsClick(item.getTermsCode());
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
