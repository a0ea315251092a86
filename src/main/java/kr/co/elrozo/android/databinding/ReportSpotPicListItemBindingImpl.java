/*
 * Binds one picture row of report_spot_pic_list_item to a ReportSpotPicItem and a
 * ReportParkingLotInformationViewModel. From the item's pictureFile, executeBindings decides which
 * of mboundView1, mboundView2 and mboundView4 are visible and which path goes to the image loader
 * for mboundView3. Nothing is observed, so the row refreshes only when setItem or invalidateAll
 * marks a dirty bit. Taps on pic1Layout and on mboundView4 go through two click callbacks to
 * addPicClick and deletePicClick, each given the current item.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReportSpotPicListItemBindingImpl extends ReportSpotPicListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;

    public ReportSpotPicListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 is pic1Layout, and 1 to 4 are the inner views kept in mboundView1 to
        // mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReportSpotPicListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero local fields, so no LiveData or observable is registered and onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.pic1Layout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback315 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls under both the 0x5 data mask and the 0x4 listener mask, so the
                // first pass sets visibility, the image and both listeners.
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
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.spot.SpotModel.ReportSpotPicItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.spot.SpotModel.ReportSpotPicItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is under mask 0x5, so a new item recomputes every visibility and the image
            // path.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new view model changes no
            // view. The click callbacks read mViewModel at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is no case to match, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so changes made during binding are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddIconPathAddPic = null;
        boolean isEmpty = false;
        kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel viewModel = mViewModel;
        java.io.File ItemGetPictureFile = null;
        int mboundView2AndroidVisibilityGoneViewVISIBLE2 = 0;
        int mboundView4AndroidVisibilityGoneViewInvisible0 = 0;
        java.lang.String itemAbsolutePath1 = null;
        kr.co.elrozo.android.kotlin.spot.SpotModel.ReportSpotPicItem item = mItem;
        int mboundView1AndroidVisibilityGoneViewVISIBLE5 = 0;
        boolean itemPictureFileNotNull = false;
        java.lang.String imagePath = null;
        boolean itemPictureFileNull3 = false;

        // Runs on an item change or a full invalidation. pictureFile is read once here and reused
        // by the later blocks.
        if ((dirtyFlags & 0x5L) != 0) {



            if (item != null) {
                // read item.pictureFile
                ItemGetPictureFile = item.getPictureFile();
            }


            // read item.pictureFile == null
            itemPictureFileNull3 = (ItemGetPictureFile) == (null);
            // read item.pictureFile != null
            itemPictureFileNotNull = (ItemGetPictureFile) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPictureFileNull3) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPictureFileNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read TextUtil.isEmpty(item.pictureFile)
            isEmpty = kr.co.elrozo.android.util.TextUtil.isEmpty(ItemGetPictureFile);
            // isEmpty picks the image source. It sets bit 0x10 for the drawable id string or bit
            // 0x8 for the file path, so only the chosen block below does its work.
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: with pictureFile null, mboundView1 is VISIBLE while mboundView2 and
                // mboundView4 are GONE. With a file set, these flip to GONE, VISIBLE and VISIBLE.
                mboundView1AndroidVisibilityGoneViewVISIBLE5 = ((itemPictureFileNull3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView2AndroidVisibilityGoneViewVISIBLE2 = ((itemPictureFileNull3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView4AndroidVisibilityGoneViewInvisible0 = ((itemPictureFileNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x10L) != 0) {



            // read String.valueOf(R.drawable.ic_pic_add)
            viewModelAddIconPathAddPic = java.lang.String.valueOf(kr.co.elrozo.android.R.drawable.ic_pic_add);
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // Bit 0x8 is only ever set inside the 0x5 block, so ItemGetPictureFile has already
                // been read when this runs. The null check leaves itemAbsolutePath1 null for a
                // null file.
                if (ItemGetPictureFile != null) {
                    // read item.pictureFile.absolutePath
                    itemAbsolutePath1 = ItemGetPictureFile.getAbsolutePath();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
                // read isEmpty ? @drawable/ic_pic_add : item.pictureFile.absolutePath
                imagePath = ((isEmpty) ? (viewModelAddIconPathAddPic) : (itemAbsolutePath1));
        }

        // All four view updates share mask 0x5, the same mask as the block that computed their
        // values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidVisibilityGoneViewVISIBLE5);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityGoneViewVISIBLE2);
            // imagePath is the string chosen above: the drawable id text when isEmpty holds,
            // otherwise the file's absolute path.
            kr.co.elrozo.android.kotlin.util.Bindings.loadImage(this.mboundView3, imagePath);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityGoneViewInvisible0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners are set only on full invalidation. They capture no data and read item
            // and viewModel at tap time.
            this.mboundView4.setOnClickListener(mCallback316);
            this.pic1Layout.setOnClickListener(mCallback315);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItem and mViewModel to locals and does nothing when the view model is
        // null. A null item is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                kr.co.elrozo.android.kotlin.spot.SpotModel.ReportSpotPicItem item = mItem;
                // viewModel
                kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel viewModel = mViewModel;



                if (viewModel != null) {
                    // Source 1 is a tap on pic1Layout.
                    viewModel.addPicClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                kr.co.elrozo.android.kotlin.spot.SpotModel.ReportSpotPicItem item = mItem;
                // viewModel
                kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel viewModel = mViewModel;



                if (viewModel != null) {
                    // Source 2 is a tap on mboundView4, which is visible only while the item has a
                    // picture file.
                    viewModel.deletePicClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtil.isEmpty(item.pictureFile) ? @drawable/ic_pic_add : item.pictureFile.absolutePath
        flag 4 (0x10L): TextUtil.isEmpty(item.pictureFile) ? @drawable/ic_pic_add : item.pictureFile.absolutePath
        flag 5 (0x20L): item.pictureFile == null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.pictureFile == null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.pictureFile != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.pictureFile != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.pictureFile == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): item.pictureFile == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
