/*
 * Fills a picture row from a ReductionPictureListItem: a title, an optional message coloured by
 * emphasis, and either a picture or a placeholder area. Each of those two areas sends clicks to
 * ReductionFormViewModel.addPictureClick with the item's index. The setters mark bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears them, rewriting views
 * when the item changed or all were invalidated. Listeners are built in the constructor with
 * source ids 1 and 2, attached on the first full pass, and resolved in _internalCallbackOnClick
 * against the item and view model current at click time.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class ReductionPictureListItemBindingImpl extends ReductionPictureListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so the base class receives no view fields.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Source id 1, attached to mboundView4; mCallback130 above uses source id 2 and goes on
     * mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    // others
    private long mDirtyFlags = -1L;
    public ReductionPictureListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 matches the six mboundView fields at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReductionPictureListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback130 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback129 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // The first full pass is the one that attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks full invalidation, 0x1 a new item and 0x2 a new view model; 0x4
                // alone passes both tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setItem and 13 to setViewModel, and any other id returns false; a
        // wrong-typed value throws at the cast.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.reduce.model.ReductionPictureListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.reduce.ReductionFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.reduce.model.ReductionPictureListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.reduce.ReductionFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is outside both masks executeBindings tests, so a new view model alone changes
            // no view; clicks read mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock lets a setter that runs mid-pass
            // schedule another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.reduce.model.ReductionPictureListItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.reduce.ReductionFormViewModel viewModel = mViewModel;
        // read item.title
        java.lang.String itemTitle = null;
        // read item.message
        java.lang.String itemMessage = null;
        // read item.emphasisFlag ? @color/common_red_cb0011 : @color/common_text_999999
        int itemEmphasisFlagMboundView2TextColor = 0;
        // read ((!TextUtil.isEmpty(item.pictureFile)) ? (item.pictureFile.absolutePath) : (String.valueOf(item.pictureResId)))
        java.lang.String itemPictureFileAbsolutePathStringValueOfItemPictureResId = null;
        // read TextUtil.isEmpty(item.pictureFile) ? View.GONE : View.VISIBLE
        int javaLangObjectsIsEmptyItemPictureFileViewGONEViewVISIBLE = 0;
        // read (!TextUtil.isEmpty(item.pictureFile)) ? View.GONE : View.VISIBLE
        int javaLangObjectsIsEmptyItemPictureFileViewGONEViewVISIBLE1 = 0;
        // read (!TextUtil.isEmpty(item.message)) ? View.VISIBLE : View.GONE
        int javaLangObjectsIsEmptyItemMessageViewVISIBLEViewGONE = 0;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {



                // read item.pictureResId
                int itemPictureResId = 0;
                // read item.emphasisFlag
                boolean itemEmphasisFlag = false;
                // read item.pictureFile
                java.io.File itemPictureFile = null;
                // read TextUtil.isEmpty(item.message)
                boolean javaLangObjectsIsEmptyItemMessage = false;
                // read TextUtil.isEmpty(item.pictureFile)
                boolean javaLangObjectsIsEmptyItemPictureFile = false;
                // read !TextUtil.isEmpty(item.pictureFile)
                boolean javaLangObjectsIsEmptyItemPictureFile1 = false;
                // read !TextUtil.isEmpty(item.message)
                boolean javaLangObjectsIsEmptyItemMessage1 = false;

            // With no item, title, message and pictureFile stay null and emphasisFlag stays false.
            if (item != null) {
                // read item.emphasisFlag
                itemEmphasisFlag = item.getEmphasisFlag();
                // read item.title
                itemTitle = item.getTitle();
                // read item.pictureFile
                itemPictureFile = item.getPictureFile();
                // read item.message
                itemMessage = item.getMessage();
            }
            // emphasisFlag picks the message colour: common_red_cb0011 when set,
            // common_text_999999 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemEmphasisFlag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read item.emphasisFlag ? @color/common_red_cb0011 : @color/common_text_999999
            itemEmphasisFlagMboundView2TextColor = getColorFromResource(this.mboundView2, itemEmphasisFlag ? R.color.common_red_cb0011 : R.color.common_text_999999);
            // read TextUtil.isEmpty(item.pictureFile)
            javaLangObjectsIsEmptyItemPictureFile = kr.co.elrozo.android.util.TextUtil.isEmpty(itemPictureFile);
            // read TextUtil.isEmpty(item.message)
            javaLangObjectsIsEmptyItemMessage = kr.co.elrozo.android.util.TextUtil.isEmpty(itemMessage);
            // TextUtil.isEmpty is applied to the File itself, and its result chooses both the
            // image source and which of mboundView4 and mboundView5 is shown.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangObjectsIsEmptyItemPictureFile) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
            }
            // An empty message hides mboundView2 with GONE, so it takes no space.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangObjectsIsEmptyItemMessage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read !TextUtil.isEmpty(item.message)
            javaLangObjectsIsEmptyItemMessage1 = !javaLangObjectsIsEmptyItemMessage;
            // read (!TextUtil.isEmpty(item.message)) ? View.VISIBLE : View.GONE
            javaLangObjectsIsEmptyItemMessageViewVISIBLEViewGONE = (javaLangObjectsIsEmptyItemMessage1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read TextUtil.isEmpty(item.pictureFile) ? View.GONE : View.VISIBLE
            javaLangObjectsIsEmptyItemPictureFileViewGONEViewVISIBLE = (javaLangObjectsIsEmptyItemPictureFile) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read !TextUtil.isEmpty(item.pictureFile)
            javaLangObjectsIsEmptyItemPictureFile1 = !javaLangObjectsIsEmptyItemPictureFile;
            // read (!TextUtil.isEmpty(item.pictureFile)) ? View.GONE : View.VISIBLE
            javaLangObjectsIsEmptyItemPictureFileViewGONEViewVISIBLE1 = (javaLangObjectsIsEmptyItemPictureFile1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

            // pictureResId is fetched only when the picture file counts as empty, since only then
            // does it feed the image source.
            if (javaLangObjectsIsEmptyItemPictureFile && item != null) {
                // read item.pictureResId
                itemPictureResId = item.getPictureResId();
            }
            // read TextUtil.isEmpty(item.pictureFile) ? String.valueOf(item.pictureResId) : (item.pictureFile.absolutePath)
            itemPictureFileAbsolutePathStringValueOfItemPictureResId = (javaLangObjectsIsEmptyItemPictureFile) ? (java.lang.String.valueOf(itemPictureResId)) : (itemPictureFile != null ? itemPictureFile.getAbsolutePath() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView2.setTextColor(itemEmphasisFlagMboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMessage);
            this.mboundView2.setVisibility(javaLangObjectsIsEmptyItemMessageViewVISIBLEViewGONE);
            // The source is a string either way. For example, no file with resId 7 gives "7",
            // while a file gives its absolute path.
            kr.co.elrozo.android.kotlin.util.Bindings.loadImage(this.mboundView3, itemPictureFileAbsolutePathStringValueOfItemPictureResId);
            // mboundView4 and mboundView5 get opposite visibility from the same test, so exactly
            // one of them is shown.
            this.mboundView4.setVisibility(javaLangObjectsIsEmptyItemPictureFileViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(javaLangObjectsIsEmptyItemPictureFileViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, since the listeners do not depend on item or view
            // model.
            this.mboundView4.setOnClickListener(mCallback129);
            this.mboundView5.setOnClickListener(mCallback130);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.co.elrozo.android.kotlin.reduce.ReductionFormViewModel viewModel = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        kr.co.elrozo.android.kotlin.reduce.model.ReductionPictureListItem item = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // Both sources call addPictureClick with the item's index and differ only in the order of
        // their null checks; nothing is called unless both item and view model are set.
        switch(sourceId) {
            case (1): {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // item
                item = mItem;

                itemJavaLangObjectNull = (item) != (null);


                if (itemJavaLangObjectNull) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // viewModel.addPictureClick(item.getIndex())
                        viewModel.addPictureClick(item.getIndex());
                    }
                }
                break;
            }
            case (2): {
                // localize variables for thread safety
                // item
                item = mItem;
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull1) {

                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        // viewModel.addPictureClick(item.getIndex())
                        viewModel.addPictureClick(item.getIndex());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
}
