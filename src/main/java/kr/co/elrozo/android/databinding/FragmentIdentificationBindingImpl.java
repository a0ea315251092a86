/*
 * Binds the identification screen's layout to an IdentificationViewModel. The constructor maps the
 * inflated view tree into fields and six nested child bindings, and installs three click wrappers.
 * Changes arrive through setViewModel or onFieldChange, which set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits and applies only the matching
 * updates: request text and background, tab state, and the visibility of the content, progress and
 * terms views. It then runs the child bindings. Clicks on the two tab roots and the request text
 * view come back through _internalCallbackOnClick, which forwards them to the view model if one is
 * set.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

/**
 * Implements the click Listener so each wrapper built in the constructor calls
 * _internalCallbackOnClick with the source id it was created with.
 */
public class FragmentIdentificationBindingImpl extends FragmentIdentificationBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included under which parent view and which binding slots they
     * fill; mapBindings reads it in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Source id 2: attached to the phone tab root (mboundView2) and forwarded as tabClick(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 3: attached to the request text view and forwarded as appRequestSmsConfirmClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 1: attached to the app tab root (mboundView1) and forwarded as tabClick(true).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // The size 13 matches the slot count passed to mapBindings, slots 0 through 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Layouts included inside the view in slot 1 receive binding slots 6 and 7, in the same
        // order as the names.
        sIncludes.setIncludes(1, 
            new String[] {"app_identification_tab_new", "phone_identification_tab"},
            new int[] {6, 7},
            new int[] {kr.co.elrozo.android.R.layout.app_identification_tab_new,
                kr.co.elrozo.android.R.layout.phone_identification_tab});
        // Layouts included inside the view in slot 2 fill slots 8 to 11, which become the
        // progress, app content, phone content and terms child bindings.
        sIncludes.setIncludes(2, 
            new String[] {"app_identification_progress_view", "app_identification_content_view", "phone_identification_content_view", "app_identification_terms_view"},
            new int[] {8, 9, 10, 11},
            new int[] {kr.co.elrozo.android.R.layout.app_identification_progress_view,
                kr.co.elrozo.android.R.layout.app_identification_content_view,
                kr.co.elrozo.android.R.layout.phone_identification_content_view,
                kr.co.elrozo.android.R.layout.app_identification_terms_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollLayout only needs a reference, so it gets slot 12 and is not updated by
        // executeBindings.
        sViewsWithIds.put(R.id.scrollLayout, 12);
    }
    @NonNull
    private final kr.co.elrozo.android.databinding.AppIdentificationTabNewBinding mboundView1;
    @NonNull
    private final kr.co.elrozo.android.databinding.PhoneIdentificationTabBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final kr.co.elrozo.android.databinding.AppIdentificationProgressViewBinding mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Bit 0x1 is appView, 0x2 smsView, 0x4 the visibility flag, 0x8 the background, 0x10
     * termsView, 0x20 the request trigger, 0x40 a new view model and 0x80 a full refresh. Higher
     * bits only mark branches inside executeBindings. The all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-entry array, placing each tagged view or included
        // binding at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local slots; ids 0 to 5 are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (kr.co.elrozo.android.databinding.AppIdentificationContentViewBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[12]
            , (kr.co.elrozo.android.databinding.PhoneIdentificationContentViewBinding) bindings[10]
            , (kr.co.elrozo.android.databinding.AppIdentificationTermsViewBinding) bindings[11]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag is not left on the
        // view.
        this.aIRequestAuthenticationTextView.setTag(null);
        // Makes the child binding part of this one, so its pending work is run from this binding's
        // executeBindings.
        this.setContainedBinding(this.appView);
        this.layout_2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (kr.co.elrozo.android.databinding.AppIdentificationTabNewBinding) bindings[6];
        this.setContainedBinding(this.mboundView1);
        this.mboundView2 = (kr.co.elrozo.android.databinding.PhoneIdentificationTabBinding) bindings[7];
        this.setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.LinearLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (kr.co.elrozo.android.databinding.AppIdentificationProgressViewBinding) bindings[8];
        this.setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.view.View) bindings[3];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[4];
        this.mboundView6.setTag(null);
        this.setContainedBinding(this.smsView);
        this.setContainedBinding(this.termsView);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback9 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback7 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, because it touches the child bindings and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full pass: every mask in executeBindings (0xec, 0xe4,
                // 0xc4, 0xc8, 0xc0, 0x80) contains it. The 0x80 test is also the only one that
                // installs click listeners.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so the full pass also refreshes the included layouts.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView4.invalidateAll();
        appView.invalidateAll();
        smsView.invalidateAll();
        termsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding has dirty bits or any child reports pending
            // work; it checks its own bits first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (appView.hasPendingBindings()) {
            return true;
        }
        if (smsView.hasPendingBindings()) {
            return true;
        }
        if (termsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the viewModel variable; any other id is rejected with false so the
        // caller knows it was not applied.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.basis.member.identification.IdentificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.basis.member.identification.IdentificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is inside every model-dependent mask, so a new view model makes all of them
            // recompute.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its property 13, the view model, changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all six children so their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        appView.setLifecycleOwner(lifecycleOwner);
        smsView.setLifecycleOwner(lifecycleOwner);
        termsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its handler: 0, 1 and 4 are child bindings, 2, 3 and 5 are
        // LiveData registered in executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppView((kr.co.elrozo.android.databinding.AppIdentificationContentViewBinding) object, fieldId);
            case 1 :
                return onChangeSmsView((kr.co.elrozo.android.databinding.PhoneIdentificationContentViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAppIdentificationViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIdentificationBtnBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTermsView((kr.co.elrozo.android.databinding.AppIdentificationTermsViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAppRequestTrigger((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed object, is recorded; a specific property id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeAppView(kr.co.elrozo.android.databinding.AppIdentificationContentViewBinding AppView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsView(kr.co.elrozo.android.databinding.PhoneIdentificationContentViewBinding SmsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in masks 0xe4 and 0xc4, so it recomputes the request text, sms view visibility
     * and all trigger-driven visibilities.
     */
    private boolean onChangeViewModelAppIdentificationViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAppIdentificationViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in mask 0xc8 only, which re-reads and reapplies the request view background.
     */
    private boolean onChangeViewModelIdentificationBtnBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdentificationBtnBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsView(kr.co.elrozo.android.databinding.AppIdentificationTermsViewBinding TermsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls in mask 0xe4 but not in 0xc4, so a trigger change updates visibilities
     * without reloading the request text.
     */
    private boolean onChangeViewModelAppRequestTrigger(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAppRequestTrigger, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAppIdentificationViewVisible = null;
        java.lang.String viewModelAppIdentificationViewVisibleViewsARequestViewCon = null;
        java.lang.Boolean viewModelAppRequestTriggerJavaLangBooleanFalse = null;
        boolean viewModelAppRequestTriggerJavaLangBooleanParseBooleanFalse = false;
        boolean viewModelAppRequestTriggerJavaLangBooleanParseBooleanFalseNot = false;
        int viewModelAppIdentificationViewVisibleViewVisibilityViewA8 = 0;
        int viewModelAppRequestTriggerViewVISIBLEViewGONE = 0;
        int viewModelAppRequestTriggerViewGONEViewVISIBLE = 0;
        int viewModelAppRequestTriggerNotViewVISIBLEViewGONE = 0;
        kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIdentificationBtnBackground = null;
        java.lang.Integer viewModelIdentificationBtnBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAppRequestTrigger = null;
        java.lang.Boolean viewModelAppIdentificationViewVisibleJavaLangBoolean = null;
        boolean viewModelAppIdentificationViewVisibleJavaLangBooleanParseBoolean = false;

        // 0xec combines the 0xe4 and 0xc8 masks, so LiveData is read only if the visibility flag,
        // background, trigger, model or a full refresh is dirty.
        if ((dirtyFlags & 0xecL) != 0) {


            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appIdentificationViewVisible
                        viewModelAppIdentificationViewVisible = viewModel.getAppIdentificationViewVisible();
                    }
                    // Observes the LiveData under local id 2 so a later value change reaches
                    // onFieldChange case 2 and sets bit 0x4.
                    updateLiveDataRegistration(2, viewModelAppIdentificationViewVisible);


                    if (viewModelAppIdentificationViewVisible != null) {
                        // read viewModel.appIdentificationViewVisible.getValue()
                        viewModelAppIdentificationViewVisibleJavaLangBoolean = viewModelAppIdentificationViewVisible.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. A missing view model, LiveData or
                    // value therefore all count as not visible.
                    viewModelAppIdentificationViewVisibleJavaLangBooleanParseBoolean = ViewDataBinding.safeUnbox(viewModelAppIdentificationViewVisibleJavaLangBoolean);
                // The higher bits record which branch was taken: true adds 0x200 and 0x800, false
                // adds 0x100 and 0x400. The later 0xa00 test relies on this.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(viewModelAppIdentificationViewVisibleJavaLangBooleanParseBoolean) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelAppIdentificationViewVisibleJavaLangBooleanParseBoolean) {
                            dirtyFlags |= 0xa0000L;
                    }
                    else {
                            dirtyFlags |= 0x50000L;
                    }
                }
                // Example: visible true gives a GONE sms view and the a_i_request text; false
                // gives VISIBLE and p_i_confirm. Strings come from the text view's resources.
                if((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.appIdentificationViewVisible.getValue() ? View.GONE : View.VISIBLE
                    viewModelAppIdentificationViewVisibleViewVisibilityViewA8 = ((viewModelAppIdentificationViewVisibleJavaLangBooleanParseBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.appIdentificationViewVisible.getValue() ? @string/a_i_request : @string/p_i_confirm
                    viewModelAppIdentificationViewVisibleViewsARequestViewCon = ((viewModelAppIdentificationViewVisibleJavaLangBooleanParseBoolean) ? (aIRequestAuthenticationTextView.getResources().getString(R.string.a_i_request)) : (aIRequestAuthenticationTextView.getResources().getString(R.string.p_i_confirm)));
                }
            }


            // 0xc8 covers a background change, a new model or a full refresh.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.identificationBtnBackground
                        viewModelIdentificationBtnBackground = viewModel.getIdentificationBtnBackground();
                    }
                    // Observed as local id 3, so value changes come back as bit 0x8.
                    updateLiveDataRegistration(3, viewModelIdentificationBtnBackground);


                    if (viewModelIdentificationBtnBackground != null) {
                        // read viewModel.identificationBtnBackground.getValue()
                        viewModelIdentificationBtnBackgroundGetValue = viewModelIdentificationBtnBackground.getValue();
                    }
            }
        }
        // 0x200 and 0x800 are set only when the visibility flag was true in this pass. Otherwise
        // the trigger is neither read nor re-registered, and its locals stay false.
        if ((dirtyFlags & 0xa00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.appRequestTrigger
                    viewModelAppRequestTrigger = viewModel.getAppRequestTrigger();
                }
                // Observed as local id 5; changes come back as bit 0x20.
                updateLiveDataRegistration(5, viewModelAppRequestTrigger);


                if (viewModelAppRequestTrigger != null) {
                    // read viewModel.appRequestTrigger.getValue()
                    viewModelAppRequestTriggerJavaLangBooleanFalse = viewModelAppRequestTrigger.getValue();
                }

                viewModelAppRequestTriggerJavaLangBooleanParseBooleanFalse = ViewDataBinding.safeUnbox(viewModelAppRequestTriggerJavaLangBooleanFalse);
            // 0x800 is always set together with 0x200, so the negation is computed whenever the
            // trigger was read.
            if((dirtyFlags & 0x800L) != 0) {
                    // read !viewModel.appRequestTrigger.getValue()
                    viewModelAppRequestTriggerJavaLangBooleanParseBooleanFalseNot = !viewModelAppRequestTriggerJavaLangBooleanParseBooleanFalse;
            }
        }

        // Example: visible false gives request text, views 5 and 6 and terms VISIBLE, with appView
        // and progress GONE. Visible true with trigger false shows appView and hides progress.
        // Visible true with trigger true shows only progress.
        if ((dirtyFlags & 0xe4L) != 0) {
                // the request trigger only counts while the app identification view is visible
                if (!viewModelAppIdentificationViewVisibleJavaLangBooleanParseBoolean) {
                    // Both are forced false, so when the visibility flag is false neither the
                    // progress view nor the app content view is shown, whatever value the trigger
                    // holds.
                    viewModelAppRequestTriggerJavaLangBooleanParseBooleanFalse = false;
                    viewModelAppRequestTriggerJavaLangBooleanParseBooleanFalseNot = false;
                }
            // These bits only mark the trigger branch taken. The visibility values below are
            // computed directly from the two booleans.
            if((dirtyFlags & 0xe4L) != 0) {
                if(viewModelAppRequestTriggerJavaLangBooleanParseBooleanFalse) {
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x5000L;
                }
            }
            if((dirtyFlags & 0xe4L) != 0) {
                if(viewModelAppRequestTriggerJavaLangBooleanParseBooleanFalseNot) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read viewModel.appRequestTrigger.getValue() ? View.VISIBLE : View.GONE
                viewModelAppRequestTriggerViewVISIBLEViewGONE = ((viewModelAppRequestTriggerJavaLangBooleanParseBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.appRequestTrigger.getValue() ? View.GONE : View.VISIBLE
                viewModelAppRequestTriggerViewGONEViewVISIBLE = ((viewModelAppRequestTriggerJavaLangBooleanParseBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !viewModel.appRequestTrigger.getValue() ? View.VISIBLE : View.GONE
                viewModelAppRequestTriggerNotViewVISIBLEViewGONE = ((viewModelAppRequestTriggerJavaLangBooleanParseBooleanFalseNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the boxed value as read, which is null when the model, the LiveData or its
            // value is missing; Bindings.setSafeBackground receives it unchanged.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeBackground(this.aIRequestAuthenticationTextView, viewModelIdentificationBtnBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aIRequestAuthenticationTextView, viewModelAppIdentificationViewVisibleViewsARequestViewCon);
            // The raw Boolean, possibly null, goes to both tab bindings, while the visibility and
            // text above use the unboxed value.
            this.mboundView1.setAppIdentificationVisible(viewModelAppIdentificationViewVisibleJavaLangBoolean);
            this.mboundView2.setAppIdentificationVisible(viewModelAppIdentificationViewVisibleJavaLangBoolean);
            this.smsView.getRoot().setVisibility(viewModelAppIdentificationViewVisibleViewVisibilityViewA8);
        }
        // Listeners are set only on a full refresh. The wrappers never change and read mViewModel
        // at click time, so a new model needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.aIRequestAuthenticationTextView.setOnClickListener(mCallback9);
            this.mboundView1.getRoot().setOnClickListener(mCallback7);
            this.mboundView2.getRoot().setOnClickListener(mCallback8);
        }
        // Views 3, 4, the request text and terms share one value, so they are always shown or
        // hidden together, opposite to the progress view.
        if ((dirtyFlags & 0xe4L) != 0) {

            this.aIRequestAuthenticationTextView.setVisibility(viewModelAppRequestTriggerViewGONEViewVISIBLE);
            this.appView.getRoot().setVisibility(viewModelAppRequestTriggerNotViewVISIBLEViewGONE);
            this.mboundView4.getRoot().setVisibility(viewModelAppRequestTriggerViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelAppRequestTriggerViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelAppRequestTriggerViewGONEViewVISIBLE);
            this.termsView.getRoot().setVisibility(viewModelAppRequestTriggerViewGONEViewVISIBLE);
        }
        // Passes the same view model to the four children that declare one; the tab bindings
        // receive only the visibility flag.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.appView.setViewModel(viewModel);
            this.mboundView4.setViewModel(viewModel);
            this.smsView.setViewModel(viewModel);
            this.termsView.setViewModel(viewModel);
        }
        // Runs after this binding has pushed new values into the children, so they apply them in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView4);
        executeBindingsOn(appView);
        executeBindingsOn(smsView);
        executeBindingsOn(termsView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so a model set between the null check and
        // the call cannot change the target. A click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.tabClick(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.tabClick(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                kr.co.elrozo.android.basis.member.identification.IdentificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.appRequestSmsConfirmClick();
                }
                break;
            }
        }
    }
}
