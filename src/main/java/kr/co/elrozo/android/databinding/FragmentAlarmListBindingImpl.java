/*
 * Keeps the alarm list screen's views in step with a fragment type and a view model that exposes
 * two LiveData lists, one of action alarms and one of ad alarms. The setters and the LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, picks the list that matches the fragment type, and from it
 * sets the info text, which of the list container and the empty container is shown, and the
 * RecyclerView's items and view model. For ACTION_ALARM only the action list is read and
 * registered (slot 0); for any other type only the ad list is (slot 1).
 */
package kr.co.elrozo.android.databinding;

import kr.co.elrozo.android.R;

/**
 * An implementation of {@link FragmentAlarmListBinding}.
 */
public class FragmentAlarmListBindingImpl extends FragmentAlarmListBinding {

    /**
     * mapBindings is given no included layouts and no id lookup table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits 0x1 and 0x2 mark a change in the action or ad LiveData, 0x4 a new fragment type, 0x8 a
     * new view model and 0x10 a full invalidation. Starting at -1 keeps hasPendingBindings true
     * until the constructor's invalidateAll sets the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * These views have no ids in the layout. Index 0 is the root, index 1 is the scroll view shown
     * with the list, and index 3 is the layout shown when the selected list is empty.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.core.widget.NestedScrollView mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    public FragmentAlarmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Collects the layout's five bound views under root into an array indexed 0 to 4, which
        // the private constructor unpacks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Slots 4 and 2 are the info TextView and the RecyclerView, handed to the base class. The
        // count 2 is the number of LiveData slots this binding observes, matching ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Marks every input dirty, so the first executeBindings runs each branch and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it in is enough, because each update check in
                // executeBindings (0x1f, 0x14, 0x18) includes this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied bit counts as pending; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 5 and 13 map to fragmentType and viewModel, and any other id returns false. A value
        // of the wrong class makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 5: fragmentType
        if (5 == variableId) {
            setFragmentType((kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmType) variable);
        }
        // 13: viewModel
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.alarm.AlarmCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentType(kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmType FragmentType) {
        // Only the dirty bit is written under the lock; the field itself is assigned outside it.
        // notifyPropertyChanged(5) informs property observers, and then requestRebind schedules
        // executeBindings.
        this.mFragmentType = FragmentType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(kr.co.elrozo.android.kotlin.alarm.AlarmCenterViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read and re-register the selected list from this model
        // and hand the model to the RecyclerView.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for actionAlarmList and
        // 1 for adAlarmList. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionAlarmList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelAdAlarmList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionAlarmList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelActionAlarmList, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
        // returned, telling the base class the change affects this binding.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAdAlarmList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelAdAlarmList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is the ad list's counterpart of 0x1.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass sees one consistent fragment
        // type and view model.
        kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmType fragmentType = mFragmentType;
        kr.co.elrozo.android.kotlin.alarm.AlarmCenterViewModel viewModel = mViewModel;
        boolean fragmentTypeIsActionAlarm = false;
        int infoText = 0;
        java.util.List<java.lang.Object> items = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelActionAlarmList = null;
        java.util.List<java.lang.Object> viewModelActionAlarmListGetValue = null;
        boolean actionAlarmListIsNull = false;
        boolean actionAlarmListIsNotNull = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelAdAlarmList = null;
        java.util.List<java.lang.Object> viewModelAdAlarmListGetValue = null;
        int actionInfoText = 0;
        boolean actionAlarmListHasItems = false;
        boolean actionAlarmListIsEmpty = false;
        boolean fragmentTypeIsAdAlarm = false;
        boolean adAlarmListIsNull = false;
        boolean adAlarmListIsNotNull = false;
        boolean adAlarmListIsEmpty = false;
        boolean adAlarmListHasItems = false;
        boolean listVisible = false;
        int listVisibility = 0;
        // The empty view defaults to shown: emptyVisibility 0 is View.VISIBLE, and it only ever
        // changes to GONE.
        boolean emptyVisible = true;
        int emptyVisibility = 0;

        // Bits above 0x1f exist only in this local copy, and each records a branch taken so later
        // steps compute only what the chosen type needs. For ACTION_ALARM, 0x1000 asks for the
        // action list, 0x4000000 for its null check and 0x100000000 for its not-null check. Any
        // other type, including null, sets 0x800 to read the ad list instead.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read fragmentType == AlarmType.ACTION_ALARM
            fragmentTypeIsActionAlarm = fragmentType == kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmType.ACTION_ALARM;
            if (fragmentTypeIsActionAlarm) {
                    dirtyFlags |= 0x104001000L;
            }
            else {
                    dirtyFlags |= 0x82000800L;
            }
            // The info string is picked only when the fragment type or a full invalidation is
            // dirty: 0x400000 selects the empty action list text and 0x200000 the empty ad list
            // text.
            if ((dirtyFlags & 0x14L) != 0) {
                if (fragmentTypeIsActionAlarm) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            infoText = R.string.alarm_center_empty_ad_list;
        }
        if ((dirtyFlags & 0x104001800L) != 0) {
            if ((dirtyFlags & 0x104001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionAlarmList
                    viewModelActionAlarmList = viewModel.getActionAlarmList();
                }
                // Registering under slot 0 routes later value changes to onFieldChange, where they
                // set bit 0x1.
                updateLiveDataRegistration(0, viewModelActionAlarmList);
                if (viewModelActionAlarmList != null) {
                    // read viewModel.actionAlarmList.getValue()
                    viewModelActionAlarmListGetValue = viewModelActionAlarmList.getValue();
                }
                // A present value gets 0x8000, which lets the size check below decide emptiness. A
                // null value is handled as empty further down.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    actionAlarmListIsNull = viewModelActionAlarmListGetValue == null;
                    if (actionAlarmListIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Not-null counts only when the ACTION_ALARM branch bit 0x100000000 was set.
                actionAlarmListIsNotNull = (dirtyFlags & 0x100000000L) != 0 && viewModelActionAlarmListGetValue != null;
            }
            // Taken for every type except ACTION_ALARM. This value also becomes items below, even
            // for a type that is neither alarm kind.
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adAlarmList
                    viewModelAdAlarmList = viewModel.getAdAlarmList();
                }
                updateLiveDataRegistration(1, viewModelAdAlarmList);
                if (viewModelAdAlarmList != null) {
                    // read viewModel.adAlarmList.getValue()
                    viewModelAdAlarmListGetValue = viewModelAdAlarmList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            actionInfoText = R.string.alarm_center_empty_action_list;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // read fragmentType == AlarmType.ACTION_ALARM ? viewModel.actionAlarmList.getValue() : viewModel.adAlarmList.getValue()
            items = fragmentTypeIsActionAlarm ? viewModelActionAlarmListGetValue : viewModelAdAlarmListGetValue;
            if (!fragmentTypeIsActionAlarm) {
                // Not-null is forced false for the other types. 0x4000 then requests the has-items
                // size check, and 0x2000 skips it.
                actionAlarmListIsNotNull = false;
            }
            if (actionAlarmListIsNotNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
            actionAlarmListIsNotNull = false;
        }
        // Only ACTION_ALARM overrides the ad string picked earlier. With neither 0x4 nor 0x10 set,
        // infoText is 0 and the TextView is not written.
        if ((dirtyFlags & 0x14L) != 0) {
            if (fragmentTypeIsActionAlarm) {
                infoText = actionInfoText;
            }
        }
        else {
            infoText = 0;
        }
        // 0x4000 lets size > 0 count as having items, and 0x8000 lets size == 0 count as empty; a
        // null value gives size 0.
        if ((dirtyFlags & 0xc000L) != 0) {
            if (viewModel != null) {
                viewModelActionAlarmList = viewModel.getActionAlarmList();
            }
            updateLiveDataRegistration(0, viewModelActionAlarmList);
            if (viewModelActionAlarmList != null) {
                viewModelActionAlarmListGetValue = viewModelActionAlarmList.getValue();
            }
            // read viewModel.actionAlarmList.getValue().size()
            int size = viewModelActionAlarmListGetValue != null ? viewModelActionAlarmListGetValue.size() : 0;
            actionAlarmListHasItems = (dirtyFlags & 0x4000L) != 0 && size > 0;
            actionAlarmListIsEmpty = (dirtyFlags & 0x8000L) != 0 && size == 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (!actionAlarmListIsNotNull) {
                actionAlarmListHasItems = false;
            }
            if (actionAlarmListHasItems) {
                    // 0x40 marks an action list with items. 0x20 means there are no action items,
                    // which opens the ad checks below.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        else {
            actionAlarmListHasItems = false;
        }
        // A null action list counts as empty, so for ACTION_ALARM the empty view shows both for a
        // null value and for a list with no elements.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (actionAlarmListIsNull) {
                actionAlarmListIsEmpty = true;
            }
        }
        else {
            actionAlarmListIsEmpty = false;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (!fragmentTypeIsActionAlarm) {
                actionAlarmListIsEmpty = false;
            }
            if (actionAlarmListIsEmpty) {
                    // 0x10000000 marks an empty action list. 0x8000000 means the list is not
                    // empty, or the type is not ACTION_ALARM, and it allows the ad empty check.
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        else {
            actionAlarmListIsEmpty = false;
        }
        // AD_ALARM is tested only where the action side left the outcome open. 0x40000 requests
        // the ad null check and 0x1000000 the ad not-null check, while 0x20000 and 0x800000 record
        // that the type is not AD_ALARM.
        if ((dirtyFlags & 0x8000020L) != 0) {
            // read fragmentType == AlarmType.AD_ALARM
            fragmentTypeIsAdAlarm = fragmentType == kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmType.AD_ALARM;
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (fragmentTypeIsAdAlarm) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (fragmentTypeIsAdAlarm) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Only AD_ALARM sets these bits, so an ACTION_ALARM screen never reads or registers the ad
        // list.
        if ((dirtyFlags & 0x1040000L) != 0) {
            if (viewModel != null) {
                viewModelAdAlarmList = viewModel.getAdAlarmList();
            }
            updateLiveDataRegistration(1, viewModelAdAlarmList);
            if (viewModelAdAlarmList != null) {
                viewModelAdAlarmListGetValue = viewModelAdAlarmList.getValue();
            }
            // 0x80 marks a present ad value whose size decides emptiness. A null value is treated
            // as empty at the check below.
            if ((dirtyFlags & 0x40000L) != 0) {
                adAlarmListIsNull = viewModelAdAlarmListGetValue == null;
                if (adAlarmListIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            adAlarmListIsNotNull = (dirtyFlags & 0x1000000L) != 0 && viewModelAdAlarmListGetValue != null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (!fragmentTypeIsAdAlarm) {
                adAlarmListIsNotNull = false;
            }
            // 0x400 lets a size above 0 count as ad items.
            if (adAlarmListIsNotNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            adAlarmListIsNotNull = false;
        }
        if ((dirtyFlags & 0x480L) != 0) {
            if (viewModel != null) {
                viewModelAdAlarmList = viewModel.getAdAlarmList();
            }
            updateLiveDataRegistration(1, viewModelAdAlarmList);
            if (viewModelAdAlarmList != null) {
                viewModelAdAlarmListGetValue = viewModelAdAlarmList.getValue();
            }
            // read viewModel.adAlarmList.getValue().size()
            int size = viewModelAdAlarmListGetValue != null ? viewModelAdAlarmListGetValue.size() : 0;
            adAlarmListIsEmpty = (dirtyFlags & 0x80L) != 0 && size == 0;
            adAlarmListHasItems = (dirtyFlags & 0x400L) != 0 && size > 0;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (adAlarmListIsNull) {
                adAlarmListIsEmpty = true;
            }
        }
        else {
            adAlarmListIsEmpty = false;
        }
        // Ad items stay true only when 0x20 was set and a non-null AD_ALARM list was seen.
        if ((dirtyFlags & 0x20L) == 0 || !adAlarmListIsNotNull) {
            adAlarmListHasItems = false;
        }
        // Example: ACTION_ALARM with an empty non-null list sets 0x8000 and 0x4000 and gets size
        // 0. So hasItems is false and isEmpty is true, and the ad list is never read. The scroll
        // view gets GONE, the empty layout keeps VISIBLE, and the info text is the empty action
        // list string.
        if ((dirtyFlags & 0x1fL) != 0) {
            // the list is shown when the selected alarm list has items
            listVisible = actionAlarmListHasItems || adAlarmListHasItems;
            if (listVisible) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            // GONE rather than INVISIBLE, so the hidden container takes no layout space.
            listVisibility = listVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Ad emptiness counts only for AD_ALARM, and only where the action side set 0x8000000.
        if ((dirtyFlags & 0x8000000L) == 0 || !fragmentTypeIsAdAlarm) {
            adAlarmListIsEmpty = false;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // the empty view is shown when the selected alarm list is null or empty
            emptyVisible = actionAlarmListIsEmpty || adAlarmListIsEmpty;
            if (emptyVisible) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            if (!emptyVisible) {
                emptyVisibility = android.view.View.GONE;
            }
        }

        // Each view is written only when a bit affecting it is set: the text on 0x4 or 0x10, the
        // visibilities and items on any of 0x1f, and the view model on 0x8 or 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            this.info.setText(infoText);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            this.mboundView1.setVisibility(listVisibility);
            this.mboundView3.setVisibility(emptyVisibility);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, items);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
        }
    }
}
