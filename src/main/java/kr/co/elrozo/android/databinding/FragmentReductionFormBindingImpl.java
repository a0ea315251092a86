/*
 * Binds the reduction form layout to a ReductionFormViewModel. It holds the layout's views,
 * watches six LiveData fields of the view model, and pushes their values into text, hints, colors,
 * drawables, visibility and a RecyclerView. setViewModel, invalidateAll and the per-field change
 * handlers record changes as bits in mDirtyFlags. executeBindings later takes and clears those
 * bits under the instance lock and re-reads only the affected fields. Clicks on five views reach
 * the view model through _internalCallbackOnClick, keyed by a source id fixed in the constructor,
 * and the terms CheckBox is two-way because an inverse listener writes its checked state back into
 * termsChecked.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Implements the click Listener interface so that each of the five OnClickListener objects built
 * in the constructor can hand its click, together with its source id, back to
 * _internalCallbackOnClick on this binding.
 */
public class FragmentReductionFormBindingImpl extends FragmentReductionFormBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so this stays null and mapBindings receives null for
     * it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; only llPicture is
     * located by id, and the views without an entry here are found through their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llPicture lands in slot 12, which the private constructor passes to the superclass as
        // its LinearLayout.
        sViewsWithIds.put(R.id.llPicture, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container that calls carClick when tapped; its background switches between two shapes by
     * renewalFlag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Text that calls termsDetailClick when tapped; none of its properties are bound.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Apply button: its text follows renewalFlag, its background comes from
     * registerButtonBackground, and a tap calls applyReductionClick.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown only when the selected car's bcar_default_ny equals 1, otherwise GONE; its background
     * and text color follow renewalFlag.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Icon whose drawable and, from API 21, tint follow renewalFlag, in step with mboundView7.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Container that calls reductionTypeClick when tapped; its background follows renewalFlag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Shows reductionTypeName, with a text color chosen by renewalFlag rather than by the name.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Terms CheckBox: its checked state is bound both ways to termsChecked, and a tap also calls
     * registerButtonActivateCheck.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    private final View.OnClickListener mCallback285;
    /**
     * mCallback285 to mCallback288 carry source ids 2 to 5 and mCallback284 carries id 1, so match
     * each listener to its action by the id passed in the constructor, not by its field name.
     */
    private final View.OnClickListener mCallback286;
    private final View.OnClickListener mCallback287;
    private final View.OnClickListener mCallback288;
    private final View.OnClickListener mCallback284;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the CheckBox's checked state changes and copies it into termsChecked; with no
        // view model, or a null termsChecked LiveData, nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.termsChecked.value
            //         is viewModel.termsChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // viewModel.termsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // mViewModel is read at change time, so a view model swapped in by setViewModel
            // receives later changes without re-registering this listener.
            if (viewModelJavaLangObjectNull) {



                // viewModel.termsChecked
                viewModelTermsChecked = mViewModel.getTermsChecked();

                if (viewModelTermsChecked != null) {
                    // write viewModel.termsChecked.value
                    viewModelTermsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };


    public FragmentReductionFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array, indices 0 to 12,
        // one slot per view that this binding or its superclass keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReductionFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one observer slot for each LiveData handled in
        // onFieldChange, plus the views from slots 2, 12 and 8 for the superclass's carNumber,
        // llPicture and recyclerview fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the tag mapBindings used to locate each view, so the tags are free again;
        // setRootTag then records this binding on the root view.
        this.carNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback286 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback287 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 4);
        mCallback288 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 5);
        mCallback284 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no view shows any view model data.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, because 0x80 alone already selects every section
     * of executeBindings: each mask there includes 0x80, and the listener block tests it alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // 13: viewModel
        if (13 == variableId) {
            // With id 13, a value that is not a ReductionFormViewModel fails this cast with
            // ClassCastException.
            setViewModel((kr.co.elrozo.android.kotlin.reduce.ReductionFormViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.reduce.ReductionFormViewModel ViewModel) {
        // The model is stored before the flag is set, so a rebind triggered by 0x40 reads the new
        // model. Because 0x40 is in every LiveData mask and in 0xc0, the next pass re-reads all
        // six fields, moves their observers to the new model's LiveData and rebinds the
        // RecyclerView; only the 0x80 listener block is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property 13, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, from 0
        // for termsChecked to 5 for registerButtonBackground. A true return means a dirty bit was
        // set and a rebind follows, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                // The casts hold because each slot is only ever registered with the LiveData of
                // the matching type in executeBindings.
                return onChangeViewModelTermsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelReductionTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectCarInfo((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut>) object, fieldId);
            case 4 :
                return onChangeViewModelRenewalFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRegisterButtonBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit (0x1, 0x2, 0x4, 0x8, 0x10 or 0x20 for slots 0 to 5) only
     * when fieldId is 0, the id a LiveData change arrives with; any other fieldId returns false
     * and marks nothing.
     */
    private boolean onChangeViewModelTermsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the items section and then setItems on the RecyclerView.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only mboundView6's text; that view's color depends on renewalFlag instead.
     */
    private boolean onChangeViewModelReductionTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReductionTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 alone controls carNumber's text and hint and mboundView3's visibility.
     */
    private boolean onChangeViewModelSelectCarInfo(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut> ViewModelSelectCarInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the largest section of executeBindings: colors, drawables and the apply text
     * of eight views.
     */
    private boolean onChangeViewModelRenewalFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRenewalFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects only the apply button's background.
     */
    private boolean onChangeViewModelRegisterButtonBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRegisterButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so every read in this pass uses one view model even if setViewModel runs
        // meanwhile.
        kr.co.elrozo.android.kotlin.reduce.ReductionFormViewModel mViewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsChecked = null;
        java.lang.Boolean viewModelTermsCheckedGetValue = null;
        boolean viewModelTermsCheckedSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        java.util.List<java.lang.Object> viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReductionTypeName = null;
        java.lang.String viewModelReductionTypeNameGetValue = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dto.car.CarListViewOut> viewModelSelectCarInfo = null;
        kr.co.elrozo.android.dto.car.CarListViewOut viewModelSelectCarInfoGetValue = null;
        boolean viewModelSelectCarInfoValueJavaLangObjectNull = false;
        java.lang.String viewModelSelectCarInfoBcarNum = null;
        int viewModelSelectCarInfoBcarDefaultNy = 0;
        boolean viewModelSelectCarInfoBcarDefaultNy1 = false;
        int mboundView3AndroidVisibilityViewModelSelectCarInfoBcarDefaultNy1 = 0;
        java.lang.String carNumberAndroidStringRenewalFlagValueJavaLangObjectNullCarNumberAndroidStringReduceRenewalCarNumberAndroidStringReduceCarHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRenewalFlag = null;
        java.lang.Boolean viewModelRenewalFlagGetValue = null;
        boolean viewModelRenewalFlagSafeUnbox = false;
        android.graphics.drawable.Drawable mboundView1AndroidAttrBackgroundMViewModelRenewalFlagValueJavaLangObjectNullMboundView1AndroidDrawableShapePaclSelectUnableMboundView1AndroidDrawableShapePaclInput = null;
        android.graphics.drawable.Drawable mboundView3AndroidAttrBackgroundMViewModelRenewalFlagValueJavaLangObjectNullMboundView3AndroidDrawableShapePaclDddddd20MboundView3AndroidDrawableShapePaclFef6f720 = null;
        int mboundView3AndroidTextColorMViewModelRenewalFlagValueJavaLangObjectNullMboundView3AndroidColorCommonRedCb0011MboundView3AndroidColorCommonTextFFFFFF = 0;
        android.graphics.drawable.Drawable mboundView4AndroidAttrSrcMViewModelRenewalFlagValueJavaLangObjectNullMboundView4AndroidDrawableBtDownGrayMboundView4AndroidDrawableInputBoxBlack = null;
        int mboundView4AndroidTintMViewModelRenewalFlagValueJavaLangObjectNullMboundView4AndroidColorAlarmUnselectedMboundView4AndroidColorAlarm10m = 0;
        android.graphics.drawable.Drawable mboundView5AndroidAttrBackgroundMViewModelRenewalFlagValueJavaLangObjectNullMboundView5AndroidDrawableShapePaclSelectUnableMboundView5AndroidDrawableShapePaclInput = null;
        int mboundView6AndroidColorViewModelSelectCarInfo210MboundView6AndroidColorActivityHintTextMboundView6AndroidColorCommonText111111 = 0;
        android.graphics.drawable.Drawable mboundView7AndroidAttrSrcMViewModelRenewalFlagValueJavaLangObjectNullMboundView7AndroidDrawableBtDownGrayMboundView7AndroidDrawableInputBoxBlack = null;
        int mboundView7AndroidTintMViewModelRenewalFlagValueJavaLangObjectNullMboundView7AndroidColorAlarmUnselectedMboundView7AndroidColorAlarm10m = 0;
        java.lang.String mboundView11AndroidStringMViewModelRenewalFlagValueJavaLangObjectNullMboundView11AndroidStringReduceRenewalApplyMboundView11AndroidStringReduceApply = null;
        int carNumberAndroidColorViewModelSelectCarInfo210CarNumberAndroidColorActivityHintTextCarNumberAndroidColorCommonText111111 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRegisterButtonBackground = null;
        java.lang.Integer viewModelRegisterButtonBackgroundGetValue = null;

        // Read phase. For sections that do not run, the locals keep their null, false or 0
        // defaults, and each write section below is guarded by the same mask as its read, so those
        // defaults never reach a view.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                // With no view model, the LiveData stays null and the registration below removes
                // any observer held in slot 0.
                if (mViewModel != null) {
                    // read viewModel.termsChecked
                    viewModelTermsChecked = mViewModel.getTermsChecked();
                }
                // Moves the slot-0 observer to the current termsChecked LiveData, so its later
                // changes reach onFieldChange with local field id 0.
                updateLiveDataRegistration(0, viewModelTermsChecked);


                // A null view model, LiveData or value all end as false after safeUnbox, leaving
                // the CheckBox unchecked.
                if (viewModelTermsChecked != null) {
                    // read viewModel.termsChecked.value
                    viewModelTermsCheckedGetValue = viewModelTermsChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.termsChecked.getValue())
                viewModelTermsCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsCheckedGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.items
                    viewModelItems = mViewModel.getItems();
                }
                // Slot 1; a null list, from any missing link, is passed unchanged to setItems.
                updateLiveDataRegistration(1, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.value
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.reductionTypeName
                    viewModelReductionTypeName = mViewModel.getReductionTypeName();
                }
                // Slot 2; a missing name gives mboundView6 null text.
                updateLiveDataRegistration(2, viewModelReductionTypeName);


                if (viewModelReductionTypeName != null) {
                    // read viewModel.reductionTypeName.value
                    viewModelReductionTypeNameGetValue = viewModelReductionTypeName.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.selectCarInfo
                    viewModelSelectCarInfo = mViewModel.getSelectCarInfo();
                }
                // Slot 3; the car value is read once here and reused for both its number and its
                // default flag.
                updateLiveDataRegistration(3, viewModelSelectCarInfo);


                if (viewModelSelectCarInfo != null) {
                    // read viewModel.selectCarInfo.value
                    viewModelSelectCarInfoGetValue = viewModelSelectCarInfo.getValue();
                }


                // read viewModel.selectCarInfo.value != null
                viewModelSelectCarInfoValueJavaLangObjectNull = (viewModelSelectCarInfoGetValue) != (null);
                // These bits go only into the local dirtyFlags copy and record which branch was
                // taken; mDirtyFlags is not changed here.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelSelectCarInfoValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // With no selected car, bcar_num stays null and bcar_default_ny stays 0, so the
                // default test below comes out false.
                if (viewModelSelectCarInfoValueJavaLangObjectNull) {

                    // read viewModel.selectCarInfo.value.bcar_num
                    viewModelSelectCarInfoBcarNum = viewModelSelectCarInfoGetValue.getBcar_num();
                    // read viewModel.selectCarInfo.value.bcar_default_ny
                    viewModelSelectCarInfoBcarDefaultNy = viewModelSelectCarInfoGetValue.getBcar_default_ny();
                }


                // read viewModel.selectCarInfo.value.bcar_default_ny == 1
                viewModelSelectCarInfoBcarDefaultNy1 = (viewModelSelectCarInfoBcarDefaultNy) == (1);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelSelectCarInfoBcarDefaultNy1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.renewalFlag
                    viewModelRenewalFlag = mViewModel.getRenewalFlag();
                }
                // Slot 4; a null renewalFlag value unboxes to false and selects the else branches
                // below.
                updateLiveDataRegistration(4, viewModelRenewalFlag);


                if (viewModelRenewalFlag != null) {
                    // read viewModel.renewalFlag.value
                    viewModelRenewalFlagGetValue = viewModelRenewalFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.renewalFlag.getValue())
                viewModelRenewalFlagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRenewalFlagGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelRenewalFlagSafeUnbox) {
                            dirtyFlags |= 11453243392L;
                    }
                    else {
                            dirtyFlags |= 5726621696L;
                    }
                }
                // True selects bt_down_gray with alarm_unselected tint for mboundView7 and
                // activity_hint_text for carNumber's text color; false selects input_box_black,
                // alarm_10m and common_text_111111.
                if (viewModelRenewalFlagSafeUnbox) {

                    // read AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bt_down_gray)
                    mboundView7AndroidAttrSrcMViewModelRenewalFlagValueJavaLangObjectNullMboundView7AndroidDrawableBtDownGrayMboundView7AndroidDrawableInputBoxBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bt_down_gray);
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(carNumber, R.color.activity_hint_text)
                    carNumberAndroidColorViewModelSelectCarInfo210CarNumberAndroidColorActivityHintTextCarNumberAndroidColorCommonText111111 = androidx.databinding.ViewDataBinding.getColorFromResource(carNumber, R.color.activity_hint_text);
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, R.color.alarm_unselected)
                    mboundView7AndroidTintMViewModelRenewalFlagValueJavaLangObjectNullMboundView7AndroidColorAlarmUnselectedMboundView7AndroidColorAlarm10m = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, R.color.alarm_unselected);
                }
                else {

                    // read AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.input_box_black)
                    mboundView7AndroidAttrSrcMViewModelRenewalFlagValueJavaLangObjectNullMboundView7AndroidDrawableBtDownGrayMboundView7AndroidDrawableInputBoxBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.input_box_black);
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(carNumber, R.color.common_text_111111)
                    carNumberAndroidColorViewModelSelectCarInfo210CarNumberAndroidColorActivityHintTextCarNumberAndroidColorCommonText111111 = androidx.databinding.ViewDataBinding.getColorFromResource(carNumber, R.color.common_text_111111);
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, R.color.alarm_10m)
                    mboundView7AndroidTintMViewModelRenewalFlagValueJavaLangObjectNullMboundView7AndroidColorAlarmUnselectedMboundView7AndroidColorAlarm10m = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, R.color.alarm_10m);
                }
                // The same flag sets mboundView4's icon and tint, mboundView6's text color, and
                // the apply text: reduce_renewal_apply when true, reduce_apply when false.
                if (viewModelRenewalFlagSafeUnbox) {

                    // read AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bt_down_gray)
                    mboundView4AndroidAttrSrcMViewModelRenewalFlagValueJavaLangObjectNullMboundView4AndroidDrawableBtDownGrayMboundView4AndroidDrawableInputBoxBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bt_down_gray);
                    // read mboundView11.getResources().getString(R.string.reduce_renewal_apply)
                    mboundView11AndroidStringMViewModelRenewalFlagValueJavaLangObjectNullMboundView11AndroidStringReduceRenewalApplyMboundView11AndroidStringReduceApply = mboundView11.getResources().getString(R.string.reduce_renewal_apply);
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.alarm_unselected)
                    mboundView4AndroidTintMViewModelRenewalFlagValueJavaLangObjectNullMboundView4AndroidColorAlarmUnselectedMboundView4AndroidColorAlarm10m = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.alarm_unselected);
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.activity_hint_text)
                    mboundView6AndroidColorViewModelSelectCarInfo210MboundView6AndroidColorActivityHintTextMboundView6AndroidColorCommonText111111 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.activity_hint_text);
                }
                else {

                    // read AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.input_box_black)
                    mboundView4AndroidAttrSrcMViewModelRenewalFlagValueJavaLangObjectNullMboundView4AndroidDrawableBtDownGrayMboundView4AndroidDrawableInputBoxBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.input_box_black);
                    // read mboundView11.getResources().getString(R.string.reduce_apply)
                    mboundView11AndroidStringMViewModelRenewalFlagValueJavaLangObjectNullMboundView11AndroidStringReduceRenewalApplyMboundView11AndroidStringReduceApply = mboundView11.getResources().getString(R.string.reduce_apply);
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.alarm_10m)
                    mboundView4AndroidTintMViewModelRenewalFlagValueJavaLangObjectNullMboundView4AndroidColorAlarmUnselectedMboundView4AndroidColorAlarm10m = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.alarm_10m);
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.common_text_111111)
                    mboundView6AndroidColorViewModelSelectCarInfo210MboundView6AndroidColorActivityHintTextMboundView6AndroidColorCommonText111111 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.common_text_111111);
                }
                // The same flag sets backgrounds: shape_pacl_select_unable on mboundView1 and
                // mboundView5, and shape_pacl_dddddd_radius_20 with common_text_ffffff text on
                // mboundView3, when true; otherwise shape_pacl_input and
                // shape_pacl_fef6f7_radius_20 with common_red_cb0011 text.
                if (viewModelRenewalFlagSafeUnbox) {

                    // read AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_pacl_select_unable)
                    mboundView5AndroidAttrBackgroundMViewModelRenewalFlagValueJavaLangObjectNullMboundView5AndroidDrawableShapePaclSelectUnableMboundView5AndroidDrawableShapePaclInput = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_pacl_select_unable);
                    // read AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_pacl_dddddd_radius_20)
                    mboundView3AndroidAttrBackgroundMViewModelRenewalFlagValueJavaLangObjectNullMboundView3AndroidDrawableShapePaclDddddd20MboundView3AndroidDrawableShapePaclFef6f720 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_pacl_dddddd_radius_20);
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.common_text_ffffff)
                    mboundView3AndroidTextColorMViewModelRenewalFlagValueJavaLangObjectNullMboundView3AndroidColorCommonRedCb0011MboundView3AndroidColorCommonTextFFFFFF = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.common_text_ffffff);
                    // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_pacl_select_unable)
                    mboundView1AndroidAttrBackgroundMViewModelRenewalFlagValueJavaLangObjectNullMboundView1AndroidDrawableShapePaclSelectUnableMboundView1AndroidDrawableShapePaclInput = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_pacl_select_unable);
                }
                else {

                    // read AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_pacl_input)
                    mboundView5AndroidAttrBackgroundMViewModelRenewalFlagValueJavaLangObjectNullMboundView5AndroidDrawableShapePaclSelectUnableMboundView5AndroidDrawableShapePaclInput = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_pacl_input);
                    // read AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_pacl_fef6f7_radius_20)
                    mboundView3AndroidAttrBackgroundMViewModelRenewalFlagValueJavaLangObjectNullMboundView3AndroidDrawableShapePaclDddddd20MboundView3AndroidDrawableShapePaclFef6f720 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_pacl_fef6f7_radius_20);
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.common_red_cb0011)
                    mboundView3AndroidTextColorMViewModelRenewalFlagValueJavaLangObjectNullMboundView3AndroidColorCommonRedCb0011MboundView3AndroidColorCommonTextFFFFFF = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.common_red_cb0011);
                    // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_pacl_input)
                    mboundView1AndroidAttrBackgroundMViewModelRenewalFlagValueJavaLangObjectNullMboundView1AndroidDrawableShapePaclSelectUnableMboundView1AndroidDrawableShapePaclInput = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_pacl_input);
                }
            }
            // Mask 0xe0 is 0x80, 0x40 and 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.registerButtonBackground
                    viewModelRegisterButtonBackground = mViewModel.getRegisterButtonBackground();
                }
                // Slot 5; the Integer may be null and is passed unchanged to
                // Bindings.setSafeBackground.
                updateLiveDataRegistration(5, viewModelRegisterButtonBackground);


                if (viewModelRegisterButtonBackground != null) {
                    // read viewModel.registerButtonBackground.value
                    viewModelRegisterButtonBackgroundGetValue = viewModelRegisterButtonBackground.getValue();
                }
            }
        }
        // Write phase for the selected car. A car with bcar_default_ny 1 gives mboundView3
        // VISIBLE, hint reduce_renewal and its bcar_num as text. A car with bcar_default_ny 0
        // still gets hint reduce_renewal, but mboundView3 is GONE. No car gives GONE, hint
        // reduce_car_hint and null text.
        if ((dirtyFlags & 0xc8L) != 0) {

            if(viewModelSelectCarInfoBcarDefaultNy1) {
                mboundView3AndroidVisibilityViewModelSelectCarInfoBcarDefaultNy1 = View.VISIBLE;
            }
            else {
                mboundView3AndroidVisibilityViewModelSelectCarInfoBcarDefaultNy1 = View.GONE;
            }
            if(viewModelSelectCarInfoValueJavaLangObjectNull) {
                    // The hint depends only on whether a car is selected, not on renewalFlag.
                    carNumberAndroidStringRenewalFlagValueJavaLangObjectNullCarNumberAndroidStringReduceRenewalCarNumberAndroidStringReduceCarHint = carNumber.getResources().getString(R.string.reduce_renewal);
            }
            else {
                    carNumberAndroidStringRenewalFlagValueJavaLangObjectNullCarNumberAndroidStringReduceRenewalCarNumberAndroidStringReduceCarHint = carNumber.getResources().getString(R.string.reduce_car_hint);
            }


            this.carNumber.setHint(carNumberAndroidStringRenewalFlagValueJavaLangObjectNullCarNumberAndroidStringReduceRenewalCarNumberAndroidStringReduceCarHint);
            // TextViewBindingAdapter.setText is given null text when no car is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, viewModelSelectCarInfoBcarNum);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityViewModelSelectCarInfoBcarDefaultNy1);
        }
        // Only a full invalidate (0x80) attaches listeners; setViewModel does not need to, because
        // each listener reads mViewModel when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback284);
            this.mboundView10.setOnClickListener(mCallback287);
            this.mboundView11.setOnClickListener(mCallback288);
            this.mboundView5.setOnClickListener(mCallback285);
            // The CheckBox gets both a click listener for registerButtonActivateCheck and, through
            // setListeners, the inverse listener that writes its checked state into termsChecked.
            this.mboundView9.setOnClickListener(mCallback286);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, null, mboundView9androidCheckedAttrChanged);
        }
        // Applies the renewalFlag choices made in the read phase to the eight views together.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.carNumber.setTextColor(carNumberAndroidColorViewModelSelectCarInfo210CarNumberAndroidColorActivityHintTextCarNumberAndroidColorCommonText111111);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidAttrBackgroundMViewModelRenewalFlagValueJavaLangObjectNullMboundView1AndroidDrawableShapePaclSelectUnableMboundView1AndroidDrawableShapePaclInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringMViewModelRenewalFlagValueJavaLangObjectNullMboundView11AndroidStringReduceRenewalApplyMboundView11AndroidStringReduceApply);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidAttrBackgroundMViewModelRenewalFlagValueJavaLangObjectNullMboundView3AndroidDrawableShapePaclDddddd20MboundView3AndroidDrawableShapePaclFef6f720);
            this.mboundView3.setTextColor(mboundView3AndroidTextColorMViewModelRenewalFlagValueJavaLangObjectNullMboundView3AndroidColorCommonRedCb0011MboundView3AndroidColorCommonTextFFFFFF);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidAttrSrcMViewModelRenewalFlagValueJavaLangObjectNullMboundView4AndroidDrawableBtDownGrayMboundView4AndroidDrawableInputBoxBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidAttrBackgroundMViewModelRenewalFlagValueJavaLangObjectNullMboundView5AndroidDrawableShapePaclSelectUnableMboundView5AndroidDrawableShapePaclInput);
            this.mboundView6.setTextColor(mboundView6AndroidColorViewModelSelectCarInfo210MboundView6AndroidColorActivityHintTextMboundView6AndroidColorCommonText111111);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7AndroidAttrSrcMViewModelRenewalFlagValueJavaLangObjectNullMboundView7AndroidDrawableBtDownGrayMboundView7AndroidDrawableInputBoxBlack);
        // setImageTintList needs API 21, so on older builds the icons' drawables still change but
        // no tint is applied here.
        if (getBuildSdkInt() >= 21) {
            this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView4AndroidTintMViewModelRenewalFlagValueJavaLangObjectNullMboundView4AndroidColorAlarmUnselectedMboundView4AndroidColorAlarm10m));
            this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView7AndroidTintMViewModelRenewalFlagValueJavaLangObjectNullMboundView7AndroidColorAlarmUnselectedMboundView7AndroidColorAlarm10m));
        }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs on mask 0xe0, so a new view model or full invalidate re-applies the background
            // even when its value is unchanged.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.mboundView11, viewModelRegisterButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Mask 0xc4 covers a name change, a new view model or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReductionTypeNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the state when it differs from
            // the view's, so this write does not echo back through the inverse listener in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelTermsCheckedSafeUnbox);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Mask 0xc0 runs on a new view model or a full invalidate and hands the RecyclerView
            // the current model, which may be null.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, mViewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, mViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // When both run in one pass, the items are set after the view model.
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelItemsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.kotlin.reduce.ReductionFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 carClick (mboundView1), 2 reductionTypeClick
        // (mboundView5), 3 registerButtonActivateCheck (mboundView9), 4 termsDetailClick
        // (mboundView10), 5 applyReductionClick (mboundView11). Each case uses the view model read
        // once above; with no view model the click does nothing, and an id outside 1 to 5 matches
        // no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.carClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.reductionTypeClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.registerButtonActivateCheck();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.termsDetailClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyReductionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
