/*
 * Connects the search-location screen layout to a SearchLocationViewModel. The edit text is
 * two-way bound to the model's destination input LiveData, three views send clicks to the model,
 * and two included layouts are shown or hidden by the input's length. Setters and change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and applies only the affected updates. The view model and lifecycle owner are passed on to both
 * included bindings, and their pending work runs after this binding's own.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.util.TextUtil;

/**
 * Implements the generated click Listener, so each of the three OnClickListener callbacks, built
 * with source ids 1 to 3, arrives in _internalCallbackOnClick.
 */
public class ActivitySearchLocationBindingImpl extends ActivitySearchLocationBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are mapped from the layout. Index 0 is the root, which holds the two
        // includes at indexes 5 and 6, and index 7 is the view with id layout, which is found by
        // id rather than by a binding expression.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"search_location_input_null", "search_location_input"},
            new int[] {5, 6},
            new int[] {R.layout.search_location_input_null,
                R.layout.search_location_input});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener editTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes and copies the current text into the
        // destination LiveData, so the view model sees the user's typing. With no view model or no
        // LiveData the change is dropped. Setting the value sets dirty bit 0x1 through the
        // observer and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDestinationInput().getValue()
            String viewModelDestinationInputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextView);
            // viewModel.getDestinationInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestinationInput = null;
            // viewModel
            kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDestinationInput = viewModel.getDestinationInput();

                if (viewModelDestinationInput != null) {
                    viewModelDestinationInput.setValue(((java.lang.String) (viewModelDestinationInputValue)));
                }
            }
        }
    };
    // Callback Methods
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Bitmask of pending work: 0x1 is the destination LiveData, 0x2 and 0x4 are the two included
     * bindings, 0x8 is a replaced view model and 0x10 is a full rebind. It starts as all ones
     * until the constructor's invalidateAll sets it to exactly 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of eight views or include
        // bindings, in the slot order given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 for the destination LiveData, and slots 1 and 2
        // for the two included bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (kr.co.elrozo.android.databinding.SearchLocationInputBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (kr.co.elrozo.android.databinding.SearchLocationInputNullBinding) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags removes the binding markers from the layout views that this class
        // drives.
        this.editTextView.setTag(null);
        setContainedBinding(this.inputCompleteView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.recentLayout);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback53 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback51 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to take the 0x10 branch, which attaches the text
        // watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so finer bits are discarded. 0x10 is part of every test
                // in executeBindings (0x19, 0x10 and 0x18), so everything is redone anyway.
                mDirtyFlags = 0x10L;
        }
        recentLayout.invalidateAll();
        inputCompleteView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or either included binding still has flags set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recentLayout.hasPendingBindings()) {
            return true;
        }
        if (inputCompleteView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: viewModel variable id
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread the destination input and hand the new model to
            // both includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so the LiveData expressions inside them follow the
        // same lifecycle as this layout.
        recentLayout.setLifecycleOwner(lifecycleOwner);
        inputCompleteView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow updateLiveDataRegistration(0, ...) and the constructor's
                // count of three. Each handler returns true only for fieldId 0, and true makes the
                // base class schedule a rebind.
                return onChangeViewModelDestinationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInputCompleteView((kr.co.elrozo.android.databinding.SearchLocationInputBinding) object, fieldId);
            case 2 :
                return onChangeRecentLayout((kr.co.elrozo.android.databinding.SearchLocationInputNullBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDestinationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestinationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputCompleteView(kr.co.elrozo.android.databinding.SearchLocationInputBinding InputCompleteView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentLayout(kr.co.elrozo.android.databinding.SearchLocationInputNullBinding RecentLayout, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;
        java.lang.String viewModelDestinationInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestinationInput = null;
        int viewModelDestinationInputValueLength = 0;
        boolean viewModelDestinationInputValueEmpty = false;
        boolean viewModelDestinationInputValueLengthAtMostOne = false;
        int inputCompleteViewVisibility = 0;
        int mboundView3Visibility = 0;
        int recentLayoutVisibility = 0;


        // Taken when the LiveData value, the view model or everything has changed.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDestinationInput()
                    viewModelDestinationInput = viewModel.getDestinationInput();
                }
                // Moves observation to the current LiveData. If there is no model, null is passed.
                updateLiveDataRegistration(0, viewModelDestinationInput);


                if (viewModelDestinationInput != null) {
                    // read viewModel.getDestinationInput().getValue()
                    viewModelDestinationInputValue = viewModelDestinationInput.getValue();
                }


                // A null value leaves the length at 0, which counts as at most one character.
                if (viewModelDestinationInputValue != null) {
                    // read viewModelDestinationInputValue.length()
                    viewModelDestinationInputValueLength = viewModelDestinationInputValue.length();
                }


                // read TextUtil.isEmpty(viewModel.getDestinationInput().getValue())
                viewModelDestinationInputValueEmpty = TextUtil.isEmpty(viewModelDestinationInputValue);

                // Records the result of each test as extra bits in the local copy only.
                // mDirtyFlags is left untouched.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDestinationInputValueEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.getDestinationInput().getValue().length() <= 1
                viewModelDestinationInputValueLengthAtMostOne = (viewModelDestinationInputValueLength) <= (1);

                if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelDestinationInputValueLengthAtMostOne) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                if((dirtyFlags & 0x19L) != 0) {
                        if(!viewModelDestinationInputValueLengthAtMostOne) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }


                // the clear button is hidden while the input is empty
                mboundView3Visibility = ((viewModelDestinationInputValueEmpty) ? (8) : (0));
                // recent searches are shown for input of at most one character, the completion list otherwise
                recentLayoutVisibility = ((viewModelDestinationInputValueLengthAtMostOne) ? (0) : (8));
                // 0 and 8 are View.VISIBLE and View.GONE. For example, input "a" has length 1, so
                // the recent layout is visible and the completion list is gone; input "ab" swaps
                // them.
                inputCompleteViewVisibility = ((viewModelDestinationInputValueLengthAtMostOne) ? (8) : (0));
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the model value into the edit text, the opposite direction to the inverse
            // listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextView, viewModelDestinationInputValue);
            this.inputCompleteView.getRoot().setVisibility(inputCompleteViewVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.recentLayout.getRoot().setVisibility(recentLayoutVisibility);
        }
        // Only a full rebind installs the watcher and the listeners, so this runs once after
        // construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x10L) != 0) {

            // android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(EditText, TextViewBindingAdapter.BeforeTextChanged, TextViewBindingAdapter.OnTextChanged, TextViewBindingAdapter.AfterTextChanged, InverseBindingListener)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextViewandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView3.setOnClickListener(mCallback52);
            this.search.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both included layouts receive this model when it is replaced or on a full rebind.
            this.inputCompleteView.setViewModel(viewModel);
            this.recentLayout.setViewModel(viewModel);
        }
        // The included bindings run their own pending updates after this layout's, so they see the
        // visibility and model just set.
        executeBindingsOn(recentLayout);
        executeBindingsOn(inputCompleteView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.removeSearchWord();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.completeSearchWord();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.backClick();
                }
                break;
            }
        }
    }

}
