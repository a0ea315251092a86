/*
 * Binds a bottom-sheet date-picker layout to a CalendarViewModel. A title TextView shows one of
 * two string resources depending on whether the history calendar data is a start date, seven
 * included day-of-week child bindings take their week names from seven LiveData strings, and a
 * bottom TextView's click calls viewModel.bottomButtonClick(). Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, re-reads only the affected LiveData, re-registers their observers, and
 * pushes the values into views and child bindings. The child bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that a click on the bottom TextView, wrapped with source id
 * 1, arrives at _internalCallbackOnClick.
 */
public class BottomSheetDialogPeriodDatePickerBindingImpl extends BottomSheetDialogPeriodDatePickerBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots that mapBindings fills; setIncludes says the view in slot
        // 2 hosts seven includes of layout_day_of_week, whose child bindings land in slots 4 to
        // 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"layout_day_of_week", "layout_day_of_week", "layout_day_of_week", "layout_day_of_week", "layout_day_of_week", "layout_day_of_week", "layout_day_of_week"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {kr.co.elrozo.android.R.layout.layout_day_of_week, kr.co.elrozo.android.R.layout.layout_day_of_week, kr.co.elrozo.android.R.layout.layout_day_of_week, kr.co.elrozo.android.R.layout.layout_day_of_week, kr.co.elrozo.android.R.layout.layout_day_of_week, kr.co.elrozo.android.R.layout.layout_day_of_week, kr.co.elrozo.android.R.layout.layout_day_of_week});
        // pickerView has an id but no binding expression, so it is mapped to slot 11 and handed to
        // the superclass constructor as a DayPickerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.elrozo.android.R.id.pickerView, 11);
    }
    /**
     * Bits 0x1 to 0x80 each mark one LiveData (local field ids 0 to 7) as changed, 0x100 marks a
     * new view model and 0x200 marks a full invalidate; every read and write of it is inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding mboundView21;
    @NonNull
    private final kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding mboundView22;
    @NonNull
    private final kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding mboundView23;
    @NonNull
    private final kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding mboundView24;
    @NonNull
    private final kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding mboundView25;
    @NonNull
    private final kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding mboundView26;
    @NonNull
    private final kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback232;

    public BottomSheetDialogPeriodDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 12-entry array whose indices
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogPeriodDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, one per LiveData registered with ids 0 to 7
        // in executeBindings; bindings[11] is pickerView.
        super(bindingComponent, root, 8
            , (kr.co.elrozo.android.dialog.calendar.core.DayPickerView) bindings[11]
            );
        // -1L sets every bit; invalidateAll at the end of the constructor then replaces it with
        // 0x200.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding) bindings[4];
        // Links each child binding to this one as its container, so the child belongs to this
        // binding's tree.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding) bindings[8];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding) bindings[9];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (kr.co.elrozo.android.databinding.LayoutDayOfWeekBinding) bindings[10];
        setContainedBinding(this.mboundView27);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback232 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, which also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which is enough because every mask in executeBindings
                // includes 0x200; for example 0x301 & 0x200 is non-zero, so tvDayTwo is re-read.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated as well so their own views are redrawn on the next pass, not
        // only their week names.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the seven children are then asked one by one
            // outside it, and any pending child makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for viewModel, the same id sent to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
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
        // Stored before the flag is set so the next executeBindings, which copies mViewModel into
        // a local, sees the new model; 0x100 is in every mask, so all eight LiveData are re-read
        // and re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its viewModel property (id 13) changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on to every child keeps their LiveData observation on the same
        // lifecycle as this binding's own registrations.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, which is
        // not day order (0 is tvDayTwo, 1 is tvDayFour); a true result lets the base class
        // schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvDayTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvDayFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvDayThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryCalendarData((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dialog.calendar.core.model.CalendarData.HistoryCalendarData>) object, fieldId);
            case 4 :
                return onChangeViewModelTvDaySeven((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvDayOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvDaySix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTvDayFive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvDayTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvDayTwo, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, counts; it sets 0x1, which
        // executeBindings tests with mask 0x301 to refresh the second day's week name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDayFour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvDayFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDayThree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvDayThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryCalendarData(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dialog.calendar.core.model.CalendarData.HistoryCalendarData> ViewModelHistoryCalendarData, int fieldId) {
        // Sets 0x8, which mask 0x308 in executeBindings turns into a recomputed title string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDaySeven(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvDaySeven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDayOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvDayOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDaySix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvDaySix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDayFive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvDayFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvDayTwoGetValue = null;
        java.lang.String viewModelTvDayFourGetValue = null;
        java.lang.String viewModelTvDayThreeGetValue = null;
        // mViewModel is read once so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        kr.co.elrozo.android.dialog.calendar.CalendarViewModel viewModel = mViewModel;
        boolean isStartDateViewModelHistoryCalendarDataGetValue = false;
        int viewModeMboundView1AndroidStringHistorySearchFilterStartViewModeMboundView1AndroidStringHistorySearchFilterEnd = 0;
        java.lang.String viewModelTvDaySevenGetValue = null;
        androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.dialog.calendar.core.model.CalendarData.HistoryCalendarData> viewModelHistoryCalendarData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvDayFour = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvDaySix = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvDayOne = null;
        kr.co.elrozo.android.dialog.calendar.core.model.CalendarData.HistoryCalendarData viewModelHistoryCalendarDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvDayThree = null;
        java.lang.String viewModelTvDayOneGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvDaySeven = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvDayTwo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvDayFive = null;
        java.lang.String viewModelTvDaySixGetValue1 = null;
        java.lang.String viewModelTvDayFiveGetValue1 = null;

        // 0x3ff covers bits 0x1 through 0x200; if none is set, nothing is read and only the child
        // bindings execute.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is that LiveData's own bit plus 0x100 and 0x200; after setViewModel the
            // flags hold 0x100, and 0x301 & 0x100 is non-zero, so tvDayTwo is read again.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvDayTwo
                    viewModelTvDayTwo = viewModel.getTvDayTwo();
                }
                // Moves local field 0's observer onto the current LiveData; with no model the
                // value is null, which drops the earlier registration.
                updateLiveDataRegistration(0, viewModelTvDayTwo);


                // A null LiveData or a null value leaves the week name null.
                if (viewModelTvDayTwo != null) {
                    // read viewModel.tvDayTwo.getValue()
                    viewModelTvDayTwoGetValue = viewModelTvDayTwo.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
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
            if ((dirtyFlags & 0x304L) != 0) {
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
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.historyCalendarData
                    viewModelHistoryCalendarData = viewModel.getHistoryCalendarData();
                }
                updateLiveDataRegistration(3, viewModelHistoryCalendarData);


                if (viewModelHistoryCalendarData != null) {
                    // read viewModel.historyCalendarData.getValue()
                    viewModelHistoryCalendarDataGetValue = viewModelHistoryCalendarData.getValue();
                }


                // When the calendar data or its value is null, isStartDate stays false and the
                // title shows the end-date string.
                if (viewModelHistoryCalendarDataGetValue != null) {
                    // read viewModel.historyCalendarData.getValue().isStartDate()
                    isStartDateViewModelHistoryCalendarDataGetValue = viewModelHistoryCalendarDataGetValue.isStartDate();
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(isStartDateViewModelHistoryCalendarDataGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.historyCalendarData.getValue().isStartDate() ? R.string.history_search_filter_start : R.string.history_search_filter_end
                viewModeMboundView1AndroidStringHistorySearchFilterStartViewModeMboundView1AndroidStringHistorySearchFilterEnd = ((isStartDateViewModelHistoryCalendarDataGetValue) ? (kr.co.elrozo.android.R.string.history_search_filter_start) : (kr.co.elrozo.android.R.string.history_search_filter_end));
            }
            if ((dirtyFlags & 0x310L) != 0) {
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
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvDayOne
                    viewModelTvDayOne = viewModel.getTvDayOne();
                }
                updateLiveDataRegistration(5, viewModelTvDayOne);


                if (viewModelTvDayOne != null) {
                    // read viewModel.tvDayOne.getValue()
                    viewModelTvDayOneGetValue1 = viewModelTvDayOne.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvDaySix
                    viewModelTvDaySix = viewModel.getTvDaySix();
                }
                updateLiveDataRegistration(6, viewModelTvDaySix);


                if (viewModelTvDaySix != null) {
                    // read viewModel.tvDaySix.getValue()
                    viewModelTvDaySixGetValue1 = viewModelTvDaySix.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvDayFive
                    viewModelTvDayFive = viewModel.getTvDayFive();
                }
                updateLiveDataRegistration(7, viewModelTvDayFive);


                if (viewModelTvDayFive != null) {
                    // read viewModel.tvDayFive.getValue()
                    viewModelTvDayFiveGetValue1 = viewModelTvDayFive.getValue();
                }
            }
        }

        // The title is set from a string resource id chosen by isStartDate.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView1.setText(viewModeMboundView1AndroidStringHistorySearchFilterStartViewModeMboundView1AndroidStringHistorySearchFilterEnd);
        }
        // Child bindings 21 to 27 receive tvDayOne to tvDaySeven in day order, even though their
        // LiveData field ids and dirty bits are numbered differently.
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView21.setWeekName(viewModelTvDayOneGetValue1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView22.setWeekName(viewModelTvDayTwoGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView23.setWeekName(viewModelTvDayThreeGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView24.setWeekName(viewModelTvDayFourGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView25.setWeekName(viewModelTvDayFiveGetValue1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView26.setWeekName(viewModelTvDaySixGetValue1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView27.setWeekName(viewModelTvDaySevenGetValue);
        }
        // The click listener is attached only on a full invalidate (0x200); a new view model does
        // not re-attach it, since the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView3.setOnClickListener(mCallback232);
        }
        // Children run their pending bindings after their week names were set above, so the new
        // names reach their views in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.elrozo.android.dialog.calendar.CalendarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local once, and a click before any model is set does nothing;
        // sourceId is not checked, and the callback in this class is created with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.bottomButtonClick();
        }
    }
}
