/*
 * Binds one row of a charge number list. executeBindings reads the ChargeNumberListDialogItem's
 * chargeNumberInfo and selected flag, writes the auth code and car number, colors the auth code
 * and toggles a check mark. A click passes the chargeNumberInfo to
 * SelectChargeNumberViewModel.selectChargeNumber. setItem and setViewModel set dirty bits under
 * the lock and request a rebind; executeBindings takes and clears the bits together and touches
 * only the views those bits cover.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.generated.callback.OnClickListener;

/**
 * Binds one charge number row: the auth code, highlighted when selected, the car number, a check
 * mark for the selected row, and a click that hands the number to SelectChargeNumberViewModel.
 * Bits: 0x1 item, 0x2 viewModel, 0x4 full rebind.
 */
public class DialogChargeNumberListItemBindingImpl extends DialogChargeNumberListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback331;

    public DialogChargeNumberListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the RelativeLayout root at 0, the auth code text at 1, the car number text
        // at 2 and the check image at 3. The base gets none of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChargeNumberListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback331 = new OnClickListener(this, 1);
        // Leaves only 0x4 set, which matches both the 0x4 and the 0x5 masks, so the first pass
        // attaches the click listener and writes every row view.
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
        // An unknown id returns false, so the caller can tell the variable was not taken.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.ChargeNumberListDialogItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.voucher.SelectChargeNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.ChargeNumberListDialogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.voucher.SelectChargeNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls outside the 0x5 mask, so a new view model changes no view; it is read only
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags in the same locked step means a setter that runs during this pass
            // sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String carNumberText = null;
        boolean itemSelectedFlag = false;
        java.lang.String chargeNumberText = null;
        int itemSelectedColor = 0;
        kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.ChargeNumberListDialogItem item = mItem;
        kr.co.elrozo.android.kotlin.voucher.SelectChargeNumberViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    // Both texts stay null when the item or its chargeNumberInfo is null, so the
                    // row shows empty texts instead of failing.
                    if (item != null && item.getChargeNumberInfo() != null) {
                        // read item.chargeNumberInfo.authCode
                        chargeNumberText = item.getChargeNumberInfo().getAuthCode();
                        // read item.chargeNumberInfo.carNumber
                        carNumberText = item.getChargeNumberInfo().getCarNumber();
                    }
                    // read item.selectedFlag
                    itemSelectedFlag = item != null && item.getSelectedFlag();
            }
            // Example: an item with selectedFlag true gives the auth code common_red_cb0011 and
            // shows the check; false, or a null item, gives common_text_111111 and GONE. The
            // colors resolve through the root view's resources.
            if ((dirtyFlags & 0x5L) != 0) {
                    itemSelectedColor = itemSelectedFlag ? getColorFromResource(getRoot(), R.color.common_red_cb0011) : getColorFromResource(getRoot(), R.color.common_text_111111);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is one fixed object, so it is set only on the full-rebind bit; an item
            // change (0x1) does not set it again.
            this.mboundView0.setOnClickListener(mCallback331);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chargeNumberText);
            this.mboundView1.setTextColor(itemSelectedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carNumberText);
            // GONE rather than INVISIBLE removes the check's space from the row when it is not
            // selected.
            this.mboundView3.setVisibility(itemSelectedFlag ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.ChargeNumberListDialogItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.voucher.SelectChargeNumberViewModel viewModel = mViewModel;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model receives item.getChargeNumberInfo() rather than the item itself. If
        // either field is unset when the row is clicked, nothing happens.
        if (itemJavaLangObjectNull && viewModelJavaLangObjectNull) {
            viewModel.selectChargeNumber(item.getChargeNumberInfo());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
