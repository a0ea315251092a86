/*
 * Binds one row of the reduction-type list, which is a single TextView, to a ReductionTypeListItem
 * and a SelectReductionTypeViewModel. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads those bits and updates the text, the text
 * color and the start drawable. A row counts as checked when the item's reductionCode equals the
 * value in the view model's checkedType LiveData. A tap goes through one click callback, which
 * passes the current item to the view model's typeClick.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReductionTypeListItemBindingImpl extends ReductionTypeListItemBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views listed only by id, so mapBindings collects just
     * the tagged root TextView into a one-slot array.
     */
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
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    /**
     * Maps the inflated root into a one-element bindings array, where slot 0 is the TextView kept
     * in mboundView0.
     */
    public ReductionTypeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ReductionTypeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which executeBindings uses to register the checkedType
        // LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the binding tag left on the view now that mapBindings has mapped it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback260 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Marks the full-rebind bit so the first executeBindings sets the text, the styling and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xf, 0xa and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 13 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.reduce.model.ReductionTypeListItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.reduce.SelectReductionTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.reduce.model.ReductionTypeListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls under both the styling mask 0xf and the text mask 0xa, so a new item
            // restyles the row and reloads its name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.reduce.SelectReductionTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xf, so a new view model recomputes the checked
            // styling but leaves the text unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the checkedType LiveData registered in executeBindings, and it
                // is the only slot.
                return onChangeViewModelCheckedType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckedType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new checkedType value sets bit 0x1, and returning true makes the base
                        // class schedule a rebind. Since 0x1 is outside the text mask 0xa, only
                        // the checked styling is recomputed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemReductionCode = 0;
        boolean checkedType = false;
        java.lang.Integer viewModelCheckedTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedType = null;
        int safeUnboxViewModelCheckedType0 = 0;
        kr.co.elrozo.android.kotlin.reduce.model.ReductionTypeListItem item = mItem;
        java.lang.String itemTypeName = null;
        kr.co.elrozo.android.kotlin.reduce.SelectReductionTypeViewModel viewModel = mViewModel;
        int drawableCommonTransparentViewModelCheckedTypeViewModelCheckedTypeGetValue1 = 0;
        int viewModelCommonRedCb0011CommonTextCommonRedViewModelCheckedTypeViewModelCheckedTypeGetValue1 = 0;

        // Any change to item, viewModel or checkedType, or a full invalidation, recomputes the
        // checked state.
        if ((dirtyFlags & 0xfL) != 0) {


                if (item != null) {
                    // read item.reductionCode
                    itemReductionCode = item.getReductionCode();
                }
                // read viewModel.checkedType
                viewModelCheckedType = null;
                if (viewModel != null) {
                    // read viewModel.getCheckedType()
                    viewModelCheckedType = viewModel.getCheckedType();
                }
            // Registering in slot 0 is what sends later checkedType changes to onFieldChange. It
            // runs even when viewModel is null, so passing null stops observing any LiveData
            // watched before.
            updateLiveDataRegistration(0, viewModelCheckedType);

            if (viewModelCheckedType != null) {
                // read viewModel.checkedType.getValue()
                viewModelCheckedTypeGetValue = viewModelCheckedType.getValue();
            }
            // safeUnbox turns a null value into 0. With no view model or an unset checkedType, an
            // item whose reductionCode is 0 therefore counts as checked.
            safeUnboxViewModelCheckedType0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedTypeGetValue);


            // read item.reductionCode == viewModel.checkedType.getValue()
            checkedType = (itemReductionCode) == (safeUnboxViewModelCheckedType0);
            if((dirtyFlags & 0xfL) != 0) {
                if(checkedType) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: reductionCode 3 with checkedType holding 3 gives bi_check_select_red
                // and common_red_cb0011. With checkedType holding 5, the row gets bi_add_white and
                // common_text_111111.
                drawableCommonTransparentViewModelCheckedTypeViewModelCheckedTypeGetValue1 = ((checkedType) ? (kr.co.elrozo.android.R.drawable.bi_check_select_red) : (kr.co.elrozo.android.R.drawable.bi_add_white));
                viewModelCommonRedCb0011CommonTextCommonRedViewModelCheckedTypeViewModelCheckedTypeGetValue1 = ((checkedType) ? (kr.co.elrozo.android.R.color.common_red_cb0011) : (kr.co.elrozo.android.R.color.common_text_111111));
        }
        // Only an item change or a full invalidation reloads the type name; changes marked by 0x1
        // or 0x4 skip this block.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }
        }
        // batch finished

        if ((dirtyFlags & 0xfL) != 0) {

            // The Bindings helpers receive resource ids, not resolved colors or drawables.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeTextColor(this.mboundView0, viewModelCommonRedCb0011CommonTextCommonRedViewModelCheckedTypeViewModelCheckedTypeGetValue1);
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeDrawableStart(this.mboundView0, drawableCommonTransparentViewModelCheckedTypeViewModelCheckedTypeGetValue1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on full invalidation, because it reads item and
            // viewModel at tap time instead of capturing them.
            this.mboundView0.setOnClickListener(mCallback260);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTypeName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.reduce.model.ReductionTypeListItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.reduce.SelectReductionTypeViewModel viewModel = mViewModel;



        // Copies the fields to locals first. With no view model the tap is ignored, while a null
        // item is still passed to typeClick.
        if (viewModel != null) {
            viewModel.typeClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedType
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.reductionCode == viewModel.checkedType.getValue() ? R.color.common_red_cb0011 : R.color.common_text_111111
        flag 5 (0x20L): item.reductionCode == viewModel.checkedType.getValue() ? R.color.common_red_cb0011 : R.color.common_text_111111
        flag 6 (0x40L): item.reductionCode == viewModel.checkedType.getValue() ? R.drawable.bi_check_select_red : R.drawable.bi_add_white
        flag 7 (0x80L): item.reductionCode == viewModel.checkedType.getValue() ? R.drawable.bi_check_select_red : R.drawable.bi_add_white
    flag mapping end*/
}
