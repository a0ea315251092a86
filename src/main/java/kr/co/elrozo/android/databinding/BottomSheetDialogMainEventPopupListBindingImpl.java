/*
 * Binds a MainEventPopupListViewModel to a card holding a clickable list row, a close button, a
 * checkbox bound both ways to mainEventPopupChecked, and two text views for the current event
 * position and the total count. The three LiveData values are observed as local fields 0, 1 and 2.
 * A change sets its dirty bit through onFieldChange, and setViewModel sets 0x8. executeBindings
 * takes and clears mDirtyFlags, re-reads and re-registers only the LiveData whose masks hit, then
 * updates views. Clicks arrive in _internalCallbackOnClick by source id, and checkbox edits return
 * through checkboxandroidCheckedAttrChanged.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class BottomSheetDialogMainEventPopupListBindingImpl extends BottomSheetDialogMainEventPopupListBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only recyclerView is located by id, into slot 6; slots 0 to 5 are filled from views
        // carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and writes it into mainEventPopupChecked;
        // with no view model or a null LiveData the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMainEventPopupChecked()
            //         is viewModel.getMainEventPopupChecked().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMainEventPopupChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMainEventPopupChecked = null;
            // viewModel
            kr.co.elrozo.android.customer.event.MainEventPopupListViewModel viewModel = mViewModel;
            // viewModel.getMainEventPopupChecked() != null
            boolean viewModelMainEventPopupCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMainEventPopupChecked = viewModel.getMainEventPopupChecked();

                viewModelMainEventPopupCheckedJavaLangObjectNull = (viewModelMainEventPopupChecked) != (null);
                if (viewModelMainEventPopupCheckedJavaLangObjectNull) {




                    // When this LiveData is observed, setValue marks bit 0x4 through
                    // onChangeViewModelMainEventPopupChecked. The next rebind then calls
                    // setChecked with this same value, which the adapter ignores when the state
                    // already matches, so no loop forms.
                    viewModelMainEventPopupChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public BottomSheetDialogMainEventPopupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 5 from tagged views and 6 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogMainEventPopupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, the ids 0 to 2 used by onFieldChange and updateLiveDataRegistration;
        // bindings 4 to 6 become checkbox, closeBtn and recyclerView.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.checkbox.setTag(null);
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The listeners built next carry source ids that select a case in
        // _internalCallbackOnClick: mCallback4 (2) for the checkbox, mCallback5 (3) for closeBtn,
        // mCallback3 (1) for the mboundView1 row.
        setRootTag(root);
        // listeners
        mCallback4 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback5 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback3 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Called after the callbacks exist, because the first executeBindings attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c, 0x10), so this
                // one bit redoes all reads and also the listener wiring that runs only under it.
                mDirtyFlags = 0x10L;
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
        // 13: viewModel variable id
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.customer.event.MainEventPopupListViewModel) variable);
        }
        else {
            // Any other id yields false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.customer.event.MainEventPopupListViewModel ViewModel) {
        // Stored before the flag so the rebind reads the new model. 0x8 is in 0x19, 0x1a and 0x1c,
        // so all three LiveData are re-read and re-registered. The listeners, wired only under
        // 0x10, are not redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; ids outside 0 to 2 return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentEventPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalEventCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMainEventPopupChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole LiveData value changed
    private boolean onChangeViewModelCurrentEventPos(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentEventPos, int fieldId) {
        // Returning true makes ViewDataBinding request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalEventCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalEventCnt, int fieldId) {
        // Same pattern as above, with bit 0x2 for the total count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainEventPopupChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMainEventPopupChecked, int fieldId) {
        // Same pattern, with bit 0x4 for the checkbox state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving during this pass sets fresh bits and
        // schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentEventPosToString = null;
        java.lang.String viewModelTotalEventCntToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentEventPos = null;
        boolean viewModelMainEventPopupCheckedGetValue = false;
        java.lang.Integer javaLangIntegerViewModelCurrentEventPosGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalEventCnt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMainEventPopupChecked = null;
        java.lang.Integer javaLangIntegerViewModelTotalEventCntGetValue = null;
        kr.co.elrozo.android.customer.event.MainEventPopupListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMainEventPopupCheckedGetValueJavaLangObjectNull = null;

        // 0x19 is 0x1 | 0x8 | 0x10: a new position, a new model or a full invalidate. A change to
        // totalEventCnt alone (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCurrentEventPos()
                    viewModelCurrentEventPos = viewModel.getCurrentEventPos();
                }
                // Re-registering moves the observer to the current LiveData; with no model it
                // passes null, which drops the observer for slot 0.
                updateLiveDataRegistration(0, viewModelCurrentEventPos);


                if (viewModelCurrentEventPos != null) {
                    // read viewModel.getCurrentEventPos().getValue()
                    javaLangIntegerViewModelCurrentEventPosGetValue = viewModelCurrentEventPos.getValue();
                }


                // A null value leaves the text null; a value of 3 becomes "3".
                if (javaLangIntegerViewModelCurrentEventPosGetValue != null) {
                    // read viewModel.getCurrentEventPos().getValue().toString()
                    viewModelCurrentEventPosToString = javaLangIntegerViewModelCurrentEventPosGetValue.toString();
                }
        }
        // 0x1a is 0x2 | 0x8 | 0x10, the same triggers as above but for the total count.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTotalEventCnt()
                    viewModelTotalEventCnt = viewModel.getTotalEventCnt();
                }
                updateLiveDataRegistration(1, viewModelTotalEventCnt);


                if (viewModelTotalEventCnt != null) {
                    // read viewModel.getTotalEventCnt().getValue()
                    javaLangIntegerViewModelTotalEventCntGetValue = viewModelTotalEventCnt.getValue();
                }


                if (javaLangIntegerViewModelTotalEventCntGetValue != null) {
                    // read viewModel.getTotalEventCnt().getValue().toString()
                    viewModelTotalEventCntToString = javaLangIntegerViewModelTotalEventCntGetValue.toString();
                }
        }
        // 0x1c is 0x4 | 0x8 | 0x10; the same mask later gates setChecked.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMainEventPopupChecked()
                    viewModelMainEventPopupChecked = viewModel.getMainEventPopupChecked();
                }
                updateLiveDataRegistration(2, viewModelMainEventPopupChecked);


                if (viewModelMainEventPopupChecked != null) {
                    // read viewModel.getMainEventPopupChecked().getValue()
                    viewModelMainEventPopupCheckedGetValueJavaLangObjectNull = viewModelMainEventPopupChecked.getValue();
                }


                // unbox viewModel.getMainEventPopupChecked().getValue(), null as false
                viewModelMainEventPopupCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainEventPopupCheckedGetValueJavaLangObjectNull);
        }
        // Listeners are attached only on a full invalidate; they read mViewModel at event time, so
        // a model swap needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.checkbox.setOnClickListener(mCallback4);
            // No plain OnCheckedChangeListener is set; the inverse listener is what carries UI
            // changes back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
            this.closeBtn.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelMainEventPopupCheckedGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // mboundView2 shows the position and mboundView3 the count, each set only when its own
            // mask hit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentEventPosToString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalEventCntToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.elrozo.android.customer.event.MainEventPopupListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case re-reads mViewModel and does nothing while it is null. The checkbox has both
        // this click listener (case 2) and the inverse listener, so one tap calls
        // mainEventPopupCheckboxClick and also writes the new checked state.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.mainEventPopupCheckboxClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.closeClick();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.listClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentEventPos
        flag 1 (0x2L): viewModel.totalEventCnt
        flag 2 (0x4L): viewModel.mainEventPopupChecked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
