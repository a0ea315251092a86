/*
 * Binds one car row of a selection dialog to a CarListDialogItem and sends row clicks to a
 * SelectCarViewModel. setItem and setViewModel set dirty bits and request a rebind.
 * executeBindings copies and clears those bits, reads the item's carInfo and selectedFlag, and
 * writes the alias and car number text, a color on tv and two visibilities. The root's click
 * listener is attached only on a full invalidation, and the view model is read only when a click
 * arrives.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Implementing the Listener lets mCallback269, made with source id 1, route clicks to
 * _internalCallbackOnClick.
 */
public class DialogCarListItemBindingImpl extends DialogCarListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all five views come from their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback269;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCarListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into the array that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCarListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed, which is why
        // onFieldChange has no cases. Array slot 1 becomes tv in the parent.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new OnClickListener(this, 1);
        // This runs after mCallback269 exists, since the first pass attaches that listener to the
        // root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone selects both write blocks in executeBindings (masks 0x4 and 0x5),
                // and it is the only bit that attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for a pending view-model-only change (0x2), even though no view is
            // rewritten for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.car.model.CarModel.CarListDialogItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.car.SelectCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.car.model.CarModel.CarListDialogItem Item) {
        // Bit 0x1 lies in mask 0x5, so all item-derived text, colors and visibilities are
        // recomputed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.car.SelectCarViewModel ViewModel) {
        // Bit 0x2 is in neither mask executeBindings tests, so a new view model changes no view;
        // it matters only when a click reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered, so no field change can mark
        // this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes arriving mid-bind set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int _ItemSelectedFlagColorRedCB0011ColorCommonTextDark111111 = 0;
        kr.co.elrozo.android.kotlin.car.model.CarModel.CarListDialogItem item = mItem;
        int _ItemSelectedFlagViewVISIBLEViewGONE = 0;
        boolean carInfoBcarDefaultNyEq1 = false;
        int carInfoBcarDefaultNyEq1ViewVISIBLEViewGONE = 0;
        boolean itemSelectedFlag = false;
        java.lang.String alias = null;
        kr.co.elrozo.android.dto.car.CarListViewOut carInfo = null;
        java.lang.String bcarNum = null;
        int bcarDefaultNy = 0;

        // Mask 0x5 is item set (0x1) or invalidateAll (0x4). A null item leaves carInfo null and
        // selectedFlag false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.carInfo
                carInfo = item.getCarInfo();
                // read item.selectedFlag
                itemSelectedFlag = item.getSelectedFlag();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelectedFlag) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

            // With a null carInfo, bcarDefaultNy stays 0, so mboundView3 is hidden, and alias and
            // the car number are written as null text.
            if (carInfo != null) {
                // read carInfo.bcar_default_ny
                bcarDefaultNy = carInfo.getBcar_default_ny();
                // read carInfo.alias
                alias = carInfo.getAlias();
                // read carInfo.bcar_num
                bcarNum = carInfo.getBcar_num();
            }
            // read item.selectedFlag ? @color/common_red_cb0011 : @color/common_text_111111
            _ItemSelectedFlagColorRedCB0011ColorCommonTextDark111111 = itemSelectedFlag ? getColorFromResource(tv, R.color.common_red_cb0011) : getColorFromResource(tv, R.color.common_text_111111);
            // read item.selectedFlag ? View.VISIBLE : View.GONE
            _ItemSelectedFlagViewVISIBLEViewGONE = itemSelectedFlag ? android.view.View.VISIBLE : android.view.View.GONE;
            // read carInfo.bcar_default_ny == 1
            carInfoBcarDefaultNyEq1 = bcarDefaultNy == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(carInfoBcarDefaultNyEq1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read carInfo.bcar_default_ny == 1 ? View.VISIBLE : View.GONE
            carInfoBcarDefaultNyEq1ViewVISIBLEViewGONE = carInfoBcarDefaultNyEq1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // mCallback269 is final, so setting it once per full invalidation is enough; item and view
        // model changes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback269);
        }
        // Example: selectedFlag true with bcar_default_ny 0 gives tv in common_red_cb0011,
        // mboundView4 visible and mboundView3 gone. selectedFlag false with bcar_default_ny 1
        // gives common_text_111111, mboundView4 gone and mboundView3 visible.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alias);
            this.mboundView3.setVisibility(carInfoBcarDefaultNyEq1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(_ItemSelectedFlagViewVISIBLEViewGONE);
            this.tv.setTextColor(_ItemSelectedFlagColorRedCB0011ColorCommonTextDark111111);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, bcarNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.car.model.CarModel.CarListDialogItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.car.SelectCarViewModel viewModel = mViewModel;

        // sourceId is not checked because id 1 is the only callback. A null item is passed to
        // selectCar as it is, and a null view model drops the click.
        if (viewModel != null) {
            viewModel.selectCar(item);
        }
    }
}
