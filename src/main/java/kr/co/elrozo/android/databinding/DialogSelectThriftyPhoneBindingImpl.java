/*
 * Binds a three-row choice layout whose rows stand for ThriftyPhoneType SKTThrifty, KtThrifty and
 * LGThrifty, in that order. The view model's selectedType LiveData decides each row's text color
 * and whether that row's ImageView is shown. A click on a row's LinearLayout goes through that
 * row's own callback to thriftyPhoneClick with the row's type. Setters and the LiveData observer
 * only set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits under the
 * lock and rewrites the affected views.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public class DialogSelectThriftyPhoneBindingImpl extends DialogSelectThriftyPhoneBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 4 and 7 are the clickable rows. Each is followed by its TextView and ImageView:
     * 2/3, 5/6 and 8/9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public DialogSelectThriftyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: the root at index 0, then three groups of row, text and
        // image at 1-3, 4-6 and 7-9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelectThriftyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed-field slot, local field 0, holds selectedType.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback87 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback88 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        // Called last so the first rebind sees every field assigned. It replaces the all-ones
        // initial flags with only the full-rebind bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no bound expression. It lies inside both masks 0x4 and 0x7,
                // so one pass attaches all listeners and sets every color and visibility.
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
        // Id 13 is the id setViewModel reports through notifyPropertyChanged. Any other variable
        // is refused with false and nothing changes.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.basis.member.identification.ThriftyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.basis.member.identification.ThriftyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x7 but not 0x4. A new view model re-registers the LiveData
            // and recolors the rows without reattaching click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selectedType LiveData, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedType((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType> ViewModelSelectedType, int fieldId) {
        // A change with id 0 marks selectedType (0x1) dirty. Any other id returns false and causes
        // no rebind.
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
            // Taking and zeroing the flags in one locked step keeps any flag set during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.basis.member.identification.ThriftyPhoneViewModel viewModel = mViewModel;
        int viewModelSelectedTypeSKTThriftyViewVISIBLEViewModelSelectedTypeSKTThriftyViewGONE = 0;
        int viewModelSelectedTypeSKTThriftyCommonRedCb0011CommonTextTextColor = 0;
        int viewModelSelectedTypeKtThriftyCommonRedCb0011CommonTextTextColor = 0;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType> viewModelSelectedType = null;
        int viewModelSelectedTypeLGThriftyCommonRedCb0011CommonTextTextColor = 0;
        int viewModelSelectedTypeLGThriftyViewVISIBLEViewModelSelectedTypeLGThriftyViewGONE = 0;
        boolean viewModelSelectedTypeSKTThrifty = false;
        kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType viewModelSelectedTypeValue = null;
        boolean viewModelSelectedTypeKtThrifty = false;
        boolean viewModelSelectedTypeLGThrifty = false;
        int viewModelSelectedTypeKtThriftyViewVISIBLEViewModelSelectedTypeKtThriftyViewGONE1 = 0;

        // Any of the three input bits (0x7) recomputes all six row values together, because each
        // one depends on the same selected value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedType
                    viewModelSelectedType = viewModel.getSelectedType();
                }
                // Observes the current selectedType in slot 0, replacing any earlier LiveData. A
                // missing view model passes null, which stops observation.
                updateLiveDataRegistration(0, viewModelSelectedType);


                // If there is no LiveData, or it holds no value yet, viewModelSelectedTypeValue
                // stays null.
                if (viewModelSelectedType != null) {
                    // read viewModel.selectedType.getValue()
                    viewModelSelectedTypeValue = viewModelSelectedType.getValue();
                }


                // read viewModel.selectedType.getValue() == ThriftyPhoneType.LGThrifty
                viewModelSelectedTypeLGThrifty = (viewModelSelectedTypeValue) == (kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType.LGThrifty);
                // read viewModel.selectedType.getValue() == ThriftyPhoneType.SKTThrifty
                viewModelSelectedTypeSKTThrifty = (viewModelSelectedTypeValue) == (kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType.SKTThrifty);
                // read viewModel.selectedType.getValue() == ThriftyPhoneType.KtThrifty
                viewModelSelectedTypeKtThrifty = (viewModelSelectedTypeValue) == (kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType.KtThrifty);
            // The three comparisons above use reference equality against each constant. At most
            // one can be true, and with a null value all three are false.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTypeLGThrifty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTypeSKTThrifty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTypeKtThrifty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.selectedType.getValue() == ThriftyPhoneType.LGThrifty ? @color/common_red_cb0011 : @color/common_text_111111
                viewModelSelectedTypeLGThriftyCommonRedCb0011CommonTextTextColor = ((viewModelSelectedTypeLGThrifty) ? (getColorFromResource(mboundView8, R.color.common_red_cb0011)) : (getColorFromResource(mboundView8, R.color.common_text_111111)));
                // read viewModel.selectedType.getValue() == ThriftyPhoneType.LGThrifty ? View.VISIBLE : View.GONE
                viewModelSelectedTypeLGThriftyViewVISIBLEViewModelSelectedTypeLGThriftyViewGONE = ((viewModelSelectedTypeLGThrifty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.selectedType.getValue() == ThriftyPhoneType.SKTThrifty ? @color/common_red_cb0011 : @color/common_text_111111
                viewModelSelectedTypeSKTThriftyCommonRedCb0011CommonTextTextColor = ((viewModelSelectedTypeSKTThrifty) ? (getColorFromResource(mboundView2, R.color.common_red_cb0011)) : (getColorFromResource(mboundView2, R.color.common_text_111111)));
                // read viewModel.selectedType.getValue() == ThriftyPhoneType.SKTThrifty ? View.VISIBLE : View.GONE
                viewModelSelectedTypeSKTThriftyViewVISIBLEViewModelSelectedTypeSKTThriftyViewGONE = ((viewModelSelectedTypeSKTThrifty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.selectedType.getValue() == ThriftyPhoneType.KtThrifty ? @color/common_red_cb0011 : @color/common_text_111111
                viewModelSelectedTypeKtThriftyCommonRedCb0011CommonTextTextColor = ((viewModelSelectedTypeKtThrifty) ? (getColorFromResource(mboundView5, R.color.common_red_cb0011)) : (getColorFromResource(mboundView5, R.color.common_text_111111)));
                // read viewModel.selectedType.getValue() == ThriftyPhoneType.KtThrifty ? View.VISIBLE : View.GONE
                viewModelSelectedTypeKtThriftyViewVISIBLEViewModelSelectedTypeKtThriftyViewGONE1 = ((viewModelSelectedTypeKtThrifty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Listeners are attached only on a full rebind (0x4), because the three callbacks never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback87);
            this.mboundView4.setOnClickListener(mCallback88);
            this.mboundView7.setOnClickListener(mCallback89);
        }
        // getColorFromResource resolves each color id against that row's TextView, so setTextColor
        // receives a color value. Example: with KtThrifty selected, mboundView5 gets
        // common_red_cb0011 and mboundView6 is VISIBLE, while rows one and three get
        // common_text_111111 and GONE. With no value, all three rows look like the unselected
        // ones.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setTextColor(viewModelSelectedTypeSKTThriftyCommonRedCb0011CommonTextTextColor);
            this.mboundView3.setVisibility(viewModelSelectedTypeSKTThriftyViewVISIBLEViewModelSelectedTypeSKTThriftyViewGONE);
            this.mboundView5.setTextColor(viewModelSelectedTypeKtThriftyCommonRedCb0011CommonTextTextColor);
            this.mboundView6.setVisibility(viewModelSelectedTypeKtThriftyViewVISIBLEViewModelSelectedTypeKtThriftyViewGONE1);
            this.mboundView8.setTextColor(viewModelSelectedTypeLGThriftyCommonRedCb0011CommonTextTextColor);
            this.mboundView9.setVisibility(viewModelSelectedTypeLGThriftyViewVISIBLEViewModelSelectedTypeLGThriftyViewGONE);
        }
    }
    /**
     * Each branch re-reads mViewModel and does nothing if it is null. The type sent depends only
     * on sourceId, never on selectedType, so the view model must update selectedType itself for
     * the rows to repaint. Ids other than 1, 2 and 3 match no case and are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.basis.member.identification.ThriftyPhoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 comes from the third row, mboundView7.
                    viewModel.thriftyPhoneClick(kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType.LGThrifty);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.basis.member.identification.ThriftyPhoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 comes from the first row, mboundView1.
                    viewModel.thriftyPhoneClick(kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType.SKTThrifty);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.basis.member.identification.ThriftyPhoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 comes from the second row, mboundView4.
                    viewModel.thriftyPhoneClick(kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType.KtThrifty);
                }
                break;
            }
        }
    }
	/**
	 * Each callback is built once and keeps this binding as its listener together with its source
	 * id. Swapping the ids here would send a row's click as another row's type.
	 */
	@NonNull
	private final android.view.View.OnClickListener mCallback89;
	@NonNull
	private final android.view.View.OnClickListener mCallback87;
	@NonNull
	private final android.view.View.OnClickListener mCallback88;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3, 11 (0x8L, 0x800L): viewModel.selectedType.getValue() != ThriftyPhoneType.KtThrifty
        flags 4, 12 (0x10L, 0x1000L): viewModel.selectedType.getValue() == ThriftyPhoneType.KtThrifty
        flags 5, 13 (0x20L, 0x2000L): viewModel.selectedType.getValue() != ThriftyPhoneType.SKTThrifty
        flags 6, 14 (0x40L, 0x4000L): viewModel.selectedType.getValue() == ThriftyPhoneType.SKTThrifty
        flags 7, 9 (0x80L, 0x200L): viewModel.selectedType.getValue() != ThriftyPhoneType.LGThrifty
        flags 8, 10 (0x100L, 0x400L): viewModel.selectedType.getValue() == ThriftyPhoneType.LGThrifty
    */
    // flag mapping end
}
