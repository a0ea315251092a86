/*
 * Binds one menu row to a MyInfoMenuItem and sends clicks on the row to the MyInfoViewModel along
 * with that item. The row is a LinearLayout holding an icon, a label, a bracketed count and a
 * new-mark image. Nothing is observed: the item and the view model are plain variables whose
 * setters mark a dirty bit and request a rebind. executeBindings reads the item's label, icon,
 * count and new-mark flag and derives text and visibility from them, while the click callback
 * reads both variables when the click happens.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyInfoMenuLayoutBindingImpl extends MyInfoMenuLayoutBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    // dirty bits: 0x1 item, 0x2 viewModel, 0x4 listeners
    private long mDirtyFlags = -1L;
    public MyInfoMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the clickable root, 1 the icon image, 2 the label, 3 the count text and
        // 4 the new-mark image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyInfoMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 8 sets the item and id 13 the view model, the same ids their setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.main.myinfo.MyInfoModel.MyInfoMenuItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.main.myinfo.MyInfoModel.MyInfoMenuItem Item) {
        // Bit 0x1 falls inside mask 0x5, so a new item rebinds every item-derived view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel ViewModel) {
        // Only the click callback uses the view model, and it reads the field when clicked, so bit
        // 0x2 matches no binding group.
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
        // The flags are copied and cleared under the lock, so a setter called during binding
        // schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemLabel = null;
        boolean itemNewMarkVisibleUnboxed = false;
        java.lang.Integer itemCnt = null;
        java.lang.Boolean itemNewMarkVisible = null;
        int itemLabelUnboxed = 0;
        kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel = mViewModel;
        boolean realItemCntUnboxedGreaterThan0 = false;
        kr.co.elrozo.android.kotlin.main.myinfo.MyInfoModel.MyInfoMenuItem item = mItem;
        int realItemCnt = 0;
        boolean itemCntJavaLangObjectNullRealItemCntUnboxedGreaterThan0 = false;
        int realItemCntViewVISIBLEViewGONE = 0;
        int itemNewMarkVisibleViewVISIBLEViewGONE = 0;
        java.lang.String itemCntStringViewTextItemCntViewTextIten = null;
        java.lang.String itemCntStringView = null;
        java.lang.String itemCntStringViewText = null;
        java.lang.Integer itemIcon = null;
        boolean itemCntJavaLangObjectNull = false;

        // 0x5 is item plus listeners, so the first pass after invalidateAll binds the item as
        // well. A null item leaves every read null, which hides both the count and the new mark.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.label
                itemLabel = item.getLabel();
                // read item.newMarkVisible
                itemNewMarkVisible = item.getNewMarkVisible();
                // read item.cnt
                itemCnt = item.getCnt();
                // read item.icon
                itemIcon = item.getIcon();
            }


            // read safeUnbox(item.label)
            itemLabelUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemLabel);
            // read safeUnbox(item.newMarkVisible)
            itemNewMarkVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemNewMarkVisible);


                // read (item.cnt) != (null)
                itemCntJavaLangObjectNull = (itemCnt) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNewMarkVisibleUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bits above 0x4 live only in this local copy. Here 0x10 records that cnt is non-null
            // and gates the unboxing below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCntJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (item.cnt) != (null) ? item.cnt.toString() : null
            itemCntStringView = ((itemCntJavaLangObjectNull) ? (itemCnt.toString()) : (null));
            // read safeUnbox(item.newMarkVisible) ? View.VISIBLE : View.GONE
            itemNewMarkVisibleViewVISIBLEViewGONE = ((itemNewMarkVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when cnt is non-null; otherwise realItemCnt stays 0 and the greater-than-zero
        // test stays false.
        if ((dirtyFlags & 0x10L) != 0) {
            // read safeUnbox(item.cnt)
            realItemCnt = androidx.databinding.ViewDataBinding.safeUnbox(itemCnt);
            // read safeUnbox(item.cnt) > 0
            realItemCntUnboxedGreaterThan0 = (realItemCnt) > (0);
        }
        // The count is shown only when it is present and above zero: cnt 3 gives VISIBLE, while
        // cnt 0 or null gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.cnt) != (null) ? safeUnbox(item.cnt) > 0 : false
                itemCntJavaLangObjectNullRealItemCntUnboxedGreaterThan0 = ((itemCntJavaLangObjectNull) ? (realItemCntUnboxedGreaterThan0) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCntJavaLangObjectNullRealItemCntUnboxedGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ((item.cnt) != (null) ? safeUnbox(item.cnt) > 0 : false) ? View.VISIBLE : View.GONE
                realItemCntViewVISIBLEViewGONE = ((itemCntJavaLangObjectNullRealItemCntUnboxedGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Builds the bracketed count text, e.g. cnt 3 becomes "(3)". The text is set even when the
        // view is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ("(") + (itemCntStringView)
                itemCntStringViewText = ("(") + (itemCntStringView);
                // read ((("(") + (itemCntStringView)) + (")"))
                itemCntStringViewTextItemCntViewTextIten = ((itemCntStringViewText) + (")"));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.setResource(this.mboundView1, itemIcon);
            // label is unboxed to an int and passed to setText(int), so it is used as a string
            // resource id rather than as literal text.
            this.mboundView2.setText(itemLabelUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCntStringViewTextItemCntViewTextIten);
            this.mboundView3.setVisibility(realItemCntViewVISIBLEViewGONE);
            // A null newMarkVisible unboxes to false, which hides mboundView4.
            this.mboundView4.setVisibility(itemNewMarkVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row is the click target, attached only when the listeners bit is set.
            this.mboundView0.setOnClickListener(mCallback96);
        }
    }
    /**
     * Both item and viewModel are read at click time. The item is passed as it is, even when null,
     * but nothing is called without a view model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.main.myinfo.MyInfoModel.MyInfoMenuItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel.onMenuClick(item)
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel_1 = null;


                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel_1 = viewModel;

                    viewModel_1.onMenuClick(item);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback96;
}
