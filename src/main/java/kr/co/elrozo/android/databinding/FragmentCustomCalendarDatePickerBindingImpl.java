/*
 * Binds a calendar date-picker screen to a CalendarViewModel. Observer callbacks, setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads just the dirty LiveData fields of the view model and re-registers
 * their observers. It then pushes the values into the icon visibility, the seven included
 * day-of-week bindings, and the price, name and start-date text. The included bindings share this
 * binding's invalidation, pending-state checks and lifecycle owner, and run their own bindings at
 * the end of each pass. One text view's click goes through a callback wrapper to
 * _internalCallbackOnClick, which calls bottomButtonClick on the current view model.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.BR;
import kr.co.elrozo.android.util.TextUtil;

/**
 * The superclass holds the view fields (icon, pickerView, price, tv, tvStartDate) and mViewModel,
 * while this class owns the dirty bits and the click callback; it implements the Listener
 * interface so the click wrapper can call back into it.
 */
public class FragmentCustomCalendarDatePickerBindingImpl extends FragmentCustomCalendarDatePickerBinding  implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings: the LinearLayout at slot 1 holds seven
     * layout_day_of_week includes, placed in binding slots 7 to 13 in order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array (slots 0 to 14) and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_day_of_week", "layout_day_of_week", "layout_day_of_week", "layout_day_of_week", "layout_day_of_week", "layout_day_of_week", "layout_day_of_week"},
            new int[] {7, 8, 9, 10, 11, 12, 13},
            new int[] {kr.co.elrozo.android.R.layout.layout_day_of_week, kr.co.elrozo.android.R.layout.layout_day_of_week, kr.co.elrozo.android.R.layout.layout_day_of_week, kr.co.elrozo.android.R.layout.layout_day_of_week, kr.co.elrozo.android.R.layout.layout_day_of_week, kr.co.elrozo.android.R.layout.layout_day_of_week,
                kr.co.elrozo.android.R.layout.layout_day_of_week});
        sViewsWithIds = new android.util.SparseIntArray();
        // pickerView has no binding expression, so it is found by id and given the last slot, 14,
        // which the private constructor casts to DayPickerView.
        sViewsWithIds.put(kr.co.elrozo.android.R.id.pickerView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView17 are the seven included day-of-week bindings from slots 7 to 13;
     * executeBindings feeds them tvDayOne through tvDaySeven in that order.
     */
    @NonNull
    private final kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding mboundView11;
    @NonNull
    private final kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding mboundView12;
    @NonNull
    private final kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding mboundView13;
    @NonNull
    private final kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding mboundView14;
    @NonNull
    private final kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding mboundView15;
    @NonNull
    private final kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding mboundView16;
    @NonNull
    private final kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding mboundView17;
    /**
     * Text view from slot 6; its click listener is attached only on a full pass and ends in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback227;

    public FragmentCustomCalendarDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 15-slot array that the private
        // constructor splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCustomCalendarDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observer slots, 0 to 9, one per LiveData watched in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[2]
            , (kr.co.elrozo.android.dialog.calendar.core.DayPickerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to locate views during mapping are cleared once each view is stored in a
        // field.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding) bindings[10];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding) bindings[11];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding) bindings[12];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding) bindings[13];
        setContainedBinding(this.mboundView17);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        this.tv.setTag(null);
        this.tvStartDate.setTag(null);
        // Ties the root view to this binding so later lookups from the view return this instance.
        setRootTag(root);
        // listeners
        mCallback227 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Called last so that the first pass runs with every field assigned; it schedules a full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 (flag 11) is part of every mask tested in executeBindings, so this one bit
                // makes the next pass re-read every value and attach the click listener. Example:
                // 0x800 & 0xc01 = 0x800, which is non-zero, so the day-two branch runs.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        // Only schedules the pass; executeBindings does the work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each included binding, stopping at
            // the first one with work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id, 13, is accepted; any other id leaves the binding unchanged and
        // returns false so the caller knows the variable is unknown to this layout.
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.dialog.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.dialog.calendar.CalendarViewModel ViewModel) {
        // Sets flag 10 (0x400), which is in every view-model mask, so the next pass re-reads all
        // ten LiveData fields from the new object and moves the observers onto them. With a null
        // view model the day names, product name and start date become null and the icon is
        // hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of the @Bindable viewModel property, id 13, before the rebind is
        // requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to each included binding too, so their observers follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // for example, slot 3 is productCalendarData. The object is cast to the type stored in
        // that slot, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvDayTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvDayFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvDayThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductCalendarData((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dialog.calendar.core.model.CalendarData.PaymentCalendarData>) object, fieldId);
            case 4 :
                return onChangeViewModelTvDaySeven((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvDayOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelExclusiveFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTvDaySix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTvDayFive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id used when a whole observed value changes, and
     * sets just its own bit; returning true asks for a rebind. Slot 0 sets 0x1.
     */
    private boolean onChangeViewModelTvDayTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvDayTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDayFour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvDayFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDayThree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvDayThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the price text and the product name text.
     */
    private boolean onChangeViewModelProductCalendarData(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dialog.calendar.core.model.CalendarData.PaymentCalendarData> ViewModelProductCalendarData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDaySeven(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvDaySeven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDayOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvDayOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the icon visibility.
     */
    private boolean onChangeViewModelExclusiveFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExclusiveFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDaySix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvDaySix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the start-date text.
     */
    private boolean onChangeViewModelSelectedDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDayFive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvDayFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelExclusiveFlagGetValueViewVISIBLEViewGONE = 0;
        kr.co.elrozo.android.dialog.calendar.core.model.CalendarData.PaymentCalendarData viewModelProductCalendarDataGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExclusiveFlagGetValue = null;
        java.lang.String viewModelProductCalendarDataMProductName = null;
        java.lang.String viewModelTvDayTwoGetValue = null;
        java.lang.String viewModelTvDayFourGetValue = null;
        java.lang.String viewModelTvDayThreeGetValue = null;
        java.lang.String textUtilMakeStringCommaViewModelProductCalendarDataProductPriceInt = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dialog.calendar.core.model.CalendarData.PaymentCalendarData> viewModelProductCalendarData = null;
        java.lang.String viewModelTvDaySevenGetValue = null;
        kr.co.elrozo.android.dialog.calendar.CalendarViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvDayFive = null;
        int viewModelProductCalendarDataProductPriceInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExclusiveFlag = null;
        java.lang.Boolean viewModelExclusiveFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvDayTwo = null;
        java.lang.String viewModelSelectedDayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvDayFour = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvDayThree = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvDaySeven = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvDayOne = null;
        java.lang.String viewModelTvDaySixGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvDaySix = null;
        java.lang.String viewModelTvDayOneGetValue = null;
        java.lang.String stringValueOfViewModelProductCalendarDataProductPriceInt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDay = null;
        java.lang.String viewModelTvDayFiveGetValue = null;

        // 0xfff covers flags 0 to 11; the two derived flags 12 and 13 are not part of this test.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each branch mask joins one LiveData bit with flag 10 (new view model) and flag 11
            // (full invalidate): 0xc01 = 0x400 | 0x800 | 0x1. Only dirty branches re-read their
            // value; the others keep null locals, and their views are not touched below.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvDayTwo
                    viewModelTvDayTwo = viewModel.getTvDayTwo();
                }
                // Registration runs even when the LiveData is null, which drops the observer left
                // on slot 0 from an earlier view model.
                updateLiveDataRegistration(0, viewModelTvDayTwo);


                // A null LiveData or value leaves the name null, and that null is still passed to
                // the included binding.
                if (viewModelTvDayTwo != null) {
                    // read viewModel.tvDayTwo.getValue()
                    viewModelTvDayTwoGetValue = viewModelTvDayTwo.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvDayFour
                    viewModelTvDayFour = viewModel.getTvDayFour();
                }
                updateLiveDataRegistration(1, viewModelTvDayFour);


                if (viewModelTvDayFour != null) {
                    // read viewModel.tvDayFour.getValue()
                    viewModelTvDayFourGetValue = viewModelTvDayFour.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvDayThree
                    viewModelTvDayThree = viewModel.getTvDayThree();
                }
                updateLiveDataRegistration(2, viewModelTvDayThree);


                if (viewModelTvDayThree != null) {
                    // read viewModel.tvDayThree.getValue()
                    viewModelTvDayThreeGetValue = viewModelTvDayThree.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productCalendarData
                    viewModelProductCalendarData = viewModel.getProductCalendarData();
                }
                updateLiveDataRegistration(3, viewModelProductCalendarData);


                if (viewModelProductCalendarData != null) {
                    // read viewModel.productCalendarData.getValue()
                    viewModelProductCalendarDataGet = viewModelProductCalendarData.getValue();
                }


                // If the LiveData or its value is null, the price stays 0 and the name null, so
                // the price view still shows TextUtil.makeStringComma applied to "0". Example: a
                // productPrice of 15000 becomes "15000" and is formatted by makeStringComma with
                // its flag set to true.
                if (viewModelProductCalendarDataGet != null) {
                    // read viewModel.productCalendarData.getValue().productPrice
                    viewModelProductCalendarDataProductPriceInt = viewModelProductCalendarDataGet.getProductPrice();
                    // read viewModel.productCalendarData.getValue().productName
                    viewModelProductCalendarDataMProductName = viewModelProductCalendarDataGet.getProductName();
                }


                // read String.valueOf(viewModel.productCalendarData.getValue().productPrice)
                stringValueOfViewModelProductCalendarDataProductPriceInt = String.valueOf(viewModelProductCalendarDataProductPriceInt);


                // read TextUtil.makeStringComma(String.valueOf(viewModel.productCalendarData.getValue().productPrice), true)
                textUtilMakeStringCommaViewModelProductCalendarDataProductPriceInt = TextUtil.makeStringComma(stringValueOfViewModelProductCalendarDataProductPriceInt, true);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvDaySeven
                    viewModelTvDaySeven = viewModel.getTvDaySeven();
                }
                updateLiveDataRegistration(4, viewModelTvDaySeven);


                if (viewModelTvDaySeven != null) {
                    // read viewModel.tvDaySeven.getValue()
                    viewModelTvDaySevenGetValue = viewModelTvDaySeven.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvDayOne
                    viewModelTvDayOne = viewModel.getTvDayOne();
                }
                updateLiveDataRegistration(5, viewModelTvDayOne);


                if (viewModelTvDayOne != null) {
                    // read viewModel.tvDayOne.getValue()
                    viewModelTvDayOneGetValue = viewModelTvDayOne.getValue();
                }
            }
            // safeUnbox turns a null flag into false, so a missing LiveData or value hides the
            // icon with View.GONE; only true makes it VISIBLE.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.exclusiveFlag
                    viewModelExclusiveFlag = viewModel.getExclusiveFlag();
                }
                updateLiveDataRegistration(6, viewModelExclusiveFlag);


                if (viewModelExclusiveFlag != null) {
                    // read viewModel.exclusiveFlag.getValue()
                    viewModelExclusiveFlagGetValue = viewModelExclusiveFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exclusiveFlag.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelExclusiveFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExclusiveFlagGetValue);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelExclusiveFlagGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exclusiveFlag.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExclusiveFlagGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExclusiveFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvDaySix
                    viewModelTvDaySix = viewModel.getTvDaySix();
                }
                updateLiveDataRegistration(7, viewModelTvDaySix);


                if (viewModelTvDaySix != null) {
                    // read viewModel.tvDaySix.getValue()
                    viewModelTvDaySixGetValue = viewModelTvDaySix.getValue();
                }
            }
            // 0xd00 = 0x100 | 0x400 | 0x800, the mask for selectedDay.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedDay
                    viewModelSelectedDay = viewModel.getSelectedDay();
                }
                updateLiveDataRegistration(8, viewModelSelectedDay);


                if (viewModelSelectedDay != null) {
                    // read viewModel.selectedDay.getValue()
                    viewModelSelectedDayGetValue = viewModelSelectedDay.getValue();
                }
            }
            // 0xe00 = 0x200 | 0x400 | 0x800, the mask for tvDayFive.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvDayFive
                    viewModelTvDayFive = viewModel.getTvDayFive();
                }
                updateLiveDataRegistration(9, viewModelTvDayFive);


                if (viewModelTvDayFive != null) {
                    // read viewModel.tvDayFive.getValue()
                    viewModelTvDayFiveGetValue = viewModelTvDayFive.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {

            // Views are written after all reads, each under the same mask that read its value, so
            // a field that is not dirty keeps its current view state.
            this.icon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExclusiveFlagGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // mboundView11 shows day one; the included binding applies the name in its own pass,
            // run by executeBindingsOn at the end of this method.
            this.mboundView11.setWeekName(viewModelTvDayOneGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView12.setWeekName(viewModelTvDayTwoGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView13.setWeekName(viewModelTvDayThreeGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView14.setWeekName(viewModelTvDayFourGetValue);
        }
        // Day five uses mask 0xe00 because tvDayFive holds bit 0x200.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView15.setWeekName(viewModelTvDayFiveGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView16.setWeekName(viewModelTvDaySixGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView17.setWeekName(viewModelTvDaySevenGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Only flag 11 attaches the listener, so it is set on the first pass and after
            // invalidateAll but not on a view-model change. It needs no view model because the
            // callback reads mViewModel at click time.
            this.mboundView6.setOnClickListener(mCallback227);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // price and tv both come from productCalendarData, so they update together under
            // 0xc08.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, textUtilMakeStringCommaViewModelProductCalendarDataProductPriceInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelProductCalendarDataMProductName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelSelectedDayGetValue);
        }
        // Included bindings run last, after this pass has handed them their new names.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so the click goes to whichever view model is set then;
        // with none set, the click does nothing. sourceId is not checked because only one wrapper,
        // id 1, is created.
        kr.co.elrozo.android.dialog.calendar.CalendarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.bottomButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvDayTwo
        flag 1 (0x2L): viewModel.tvDayFour
        flag 2 (0x4L): viewModel.tvDayThree
        flag 3 (0x8L): viewModel.productCalendarData
        flag 4 (0x10L): viewModel.tvDaySeven
        flag 5 (0x20L): viewModel.tvDayOne
        flag 6 (0x40L): viewModel.exclusiveFlag
        flag 7 (0x80L): viewModel.tvDaySix
        flag 8 (0x100L): viewModel.selectedDay
        flag 9 (0x200L): viewModel.tvDayFive
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exclusiveFlag.getValue()) is false
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exclusiveFlag.getValue()) is true
    flag mapping end*/
}
