/*
 * Binds the my-info screen's layout to a MyInfoViewModel. It holds the views and four included
 * sub-bindings, watches eight slots (six LiveData values and two included bindings), and turns
 * their values into visibility, text, an image, a list and click handlers. Every change path only
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object lock, reads only the view-model values whose bits are set, writes only the
 * views that depend on them, and finally flushes the included bindings. Clicks on two views come
 * back through _internalCallbackOnClick, which forwards them to the view model read at click time.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor can route clicks back here by their numeric source id.
 */
public class FragmentMyInfoBindingImpl extends FragmentMyInfoBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover the root (0), the views 1 to 7 and the four included layouts at 8 to
        // 11; mapBindings fills an array of exactly this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1, the content LinearLayout, hosts three included layouts whose bindings land in
        // slots 8, 9 and 10; the three arrays must stay index-aligned (tag name, slot, layout
        // resource).
        sIncludes.setIncludes(1, 
            new String[] {"my_info_login_view", "my_info_logout_view", "my_info_car_card_product_view"},
            new int[] {8, 9, 10},
            new int[] {R.layout.my_info_login_view, R.layout.my_info_logout_view, R.layout.my_info_car_card_product_view});
        // Slot 2, mboundView2, hosts one included layout whose binding goes into slot 11.
        sIncludes.setIncludes(2, 
            new String[] {"my_info_car_card_product_position"},
            new int[] {11},
            new int[] {R.layout.my_info_car_card_product_position});
        // No view is located by resource id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Binding of the included logout layout from slot 9; its root is shown only when login status
     * is false.
     */
    @Nullable
    private final kr.co.elrozo.android.databinding.MyInfoLogoutViewBinding mboundView1;
    /**
     * Included layout from slot 11; its root visibility follows payWaitProductFlag.
     */
    @Nullable
    private final kr.co.elrozo.android.databinding.MyInfoCarCardProductPositionBinding mboundView11;
    /**
     * Visible only when loginStatus unboxes to true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the tooltip text and, like mboundView11's root, is visible only when
     * payWaitProductFlag is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Loads the banner image, is visible only when referralVisible is true, and sends clicks to
     * recommendDetailClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Visible exactly when referralVisible is false, the inverse of mboundView4.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Visible only when logged in; clicks go to logoutClick.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Listener with source id 1, for mboundView4; mCallback41 above carries id 2. Both are
     * attached only on full invalidation, because they read the view model when clicked rather
     * than when bound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    // dirty flag
    /* flag mapping
        0x1L: viewModel.loginStatus
        0x2L: viewModel.payWaitProductFlag
        0x4L: viewModel.referralVisible
        0x8L: loginView
        0x10L: viewModel.toolTipText
        0x20L: userInfoLayout
        0x40L: viewModel.bannerImage
        0x80L: viewModel.items
        0x100L: viewModel
        0x200L: invalidateAll
    */
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and returns the 12-slot array that the private constructor
     * casts into fields.
     */
    public FragmentMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes here must match the include table and the layout: super receives 8 local field
     * ids, loginView (slot 8), the RecyclerView (slot 6) and userInfoLayout (slot 10).
     */
    private FragmentMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (kr.co.elrozo.android.databinding.MyInfoLoginViewBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (kr.co.elrozo.android.databinding.MyInfoCarCardProductViewBinding) bindings[10]
            );
        // Each included binding is registered with setContainedBinding so that its rebind requests
        // go through this binding.
        setContainedBinding(this.loginView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate views; the root's own tag is set by
        // setRootTag below.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView1 = (kr.co.elrozo.android.databinding.MyInfoLogoutViewBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView11 = (kr.co.elrozo.android.databinding.MyInfoCarCardProductPositionBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerview.setTag(null);
        setContainedBinding(this.userInfoLayout);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // The integer is the source id that _internalCallbackOnClick switches on: 2 calls
        // logoutClick, 1 calls recommendDetailClick.
        this.mCallback41 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        this.mCallback40 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings writes every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so keeping the other bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty flags and must be invalidated separately; they
        // are flushed at the end of executeBindings.
        loginView.invalidateAll();
        mboundView1.invalidateAll();
        userInfoLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the four included bindings still has unapplied
     * changes; own flags are checked under the same lock that guards every write to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginView.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (userInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 13 so callers can tell the layout declares no such
        // variable; a value of the wrong type for id 13 fails the cast.
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x100, which every view-model-derived mask includes, so all six LiveData values are
     * re-read and re-registered against the new instance; null is accepted and leaves every value
     * at its default.
     */
    @Override
    public void setViewModel(@Nullable MyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's own bindable property 13 before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the owner to all four included bindings so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginView.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        userInfoLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its dirty bit: id n sets bit 1 << n, so id 0 is 0x1 and id 7 is
     * 0x80, matching the flag mapping. Ids 3 and 5 are the included loginView and userInfoLayout
     * bindings; the rest are LiveData registered in executeBindings. A true return lets the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        switch (mLocalFieldId) {
            case 0 :
                return onChangeViewModelLoginStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPayWaitProductFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReferralVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoginView((kr.co.elrozo.android.databinding.MyInfoLoginViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelToolTipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserInfoLayout((kr.co.elrozo.android.databinding.MyInfoCarCardProductViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelBannerImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other id returns false and triggers nothing. Each handler
     * below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelLoginStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayWaitProductFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPayWaitProductFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReferralVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which none of the masks in executeBindings tests, so such a change only reaches
     * the views through executeBindingsOn(loginView).
     */
    private boolean onChangeLoginView(kr.co.elrozo.android.databinding.MyInfoLoginViewBinding LoginView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolTipText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToolTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which, like 0x8, no mask in executeBindings tests; only
     * executeBindingsOn(userInfoLayout) acts on it.
     */
    private boolean onChangeUserInfoLayout(kr.co.elrozo.android.databinding.MyInfoCarCardProductViewBinding UserInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBannerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under the lock means a change that arrives mid-pass sets a
     * fresh bit and schedules another pass instead of being lost. Reads happen first and writes
     * after. Included bindings are flushed last, so values just passed into them, such as the view
     * model, apply in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into a local so that a concurrent setViewModel cannot swap the instance
        // partway through the pass.
        kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        java.util.List<java.lang.Object> viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPayWaitProductFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginStatus = null;
        java.lang.String viewModelToolTipTextGetValue = null;
        java.lang.String viewModelBannerImageGetValueToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReferralVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToolTipText = null;
        boolean viewModelPayWaitProductFlagBoolean1 = false;
        int viewModelPayWaitProductFlagBoolean1VISIBLEGONE = 0;
        int viewModelReferralVisibleBoolean1VISIBLEGONE = 0;
        int viewModelReferralVisibleBoolean1GONEVISIBLE = 0;
        java.lang.String viewModelBannerImageGetValue = null;
        boolean viewModelLoginStatusBoolean0 = false;
        int viewModelLoginStatusBoolean0VISIBLEGONE = 0;
        int viewModelLoginStatusBoolean0GONEVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBannerImage = null;
        java.lang.Boolean viewModelReferralVisibleGetValue = null;
        boolean viewModelReferralVisibleBoolean1 = false;
        java.lang.Boolean viewModelPayWaitProductFlagGetValue = null;
        java.lang.Boolean viewModelLoginStatusGetValue = null;

        // 0x3d7 covers every bit except 0x8 and 0x20, the two included-binding bits, which need no
        // value reads here.
        if ((dirtyFlags & 0x3d7L) != 0) {


            // 0x301 means loginStatus, the view model or full invalidation changed. Example: a
            // null view model leaves the LiveData and its value null, and safeUnbox yields false.
            // loginView, mboundView2 and mboundView7 then become GONE and the logout binding's
            // root VISIBLE.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginStatus
                        viewModelLoginStatus = viewModel.getLoginStatus();
                    }
                    // Registering even a null LiveData drops the observer on whatever slot 0 held
                    // before, so a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelLoginStatus);


                    if (viewModelLoginStatus != null) {
                        // read viewModel.loginStatus.getValue()
                        viewModelLoginStatusGetValue = viewModelLoginStatus.getValue();
                    }


                    // read safeUnbox(viewModel.loginStatus.getValue())
                    viewModelLoginStatusBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginStatusGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelLoginStatusBoolean0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (safeUnbox(viewModel.loginStatus.getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelLoginStatusBoolean0VISIBLEGONE = ((viewModelLoginStatusBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (safeUnbox(viewModel.loginStatus.getValue())) ? (View.GONE) : (View.VISIBLE)
                    viewModelLoginStatusBoolean0GONEVISIBLE = ((viewModelLoginStatusBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x302: payWaitProductFlag alone drives the visibility of both mboundView11's root
            // and mboundView3; a null value counts as false and hides both.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payWaitProductFlag
                        viewModelPayWaitProductFlag = viewModel.getPayWaitProductFlag();
                    }
                    updateLiveDataRegistration(1, viewModelPayWaitProductFlag);


                    if (viewModelPayWaitProductFlag != null) {
                        // read viewModel.payWaitProductFlag.getValue()
                        viewModelPayWaitProductFlagGetValue = viewModelPayWaitProductFlag.getValue();
                    }


                    // read safeUnbox(viewModel.payWaitProductFlag.getValue())
                    viewModelPayWaitProductFlagBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayWaitProductFlagGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelPayWaitProductFlagBoolean1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (safeUnbox(viewModel.payWaitProductFlag.getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelPayWaitProductFlagBoolean1VISIBLEGONE = ((viewModelPayWaitProductFlagBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x304: referralVisible true shows mboundView4 and hides mboundView5, and false does
            // the reverse, so exactly one of the two is visible.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referralVisible
                        viewModelReferralVisible = viewModel.getReferralVisible();
                    }
                    updateLiveDataRegistration(2, viewModelReferralVisible);


                    if (viewModelReferralVisible != null) {
                        // read viewModel.referralVisible.getValue()
                        viewModelReferralVisibleGetValue = viewModelReferralVisible.getValue();
                    }


                    // read safeUnbox(viewModel.referralVisible.getValue())
                    viewModelReferralVisibleBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReferralVisibleGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelReferralVisibleBoolean1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (safeUnbox(viewModel.referralVisible.getValue())) ? (View.GONE) : (View.VISIBLE)
                    viewModelReferralVisibleBoolean1GONEVISIBLE = ((viewModelReferralVisibleBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (safeUnbox(viewModel.referralVisible.getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelReferralVisibleBoolean1VISIBLEGONE = ((viewModelReferralVisibleBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x310: the tooltip string is passed on unchanged, so a null value reaches setText as
            // null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolTipText
                        viewModelToolTipText = viewModel.getToolTipText();
                    }
                    updateLiveDataRegistration(4, viewModelToolTipText);


                    if (viewModelToolTipText != null) {
                        // read viewModel.toolTipText.getValue()
                        viewModelToolTipTextGetValue = viewModelToolTipText.getValue();
                    }
            }
            // 0x340: a null banner value stays null rather than becoming a string, and loadImage
            // receives that null.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerImage
                        viewModelBannerImage = viewModel.getBannerImage();
                    }
                    updateLiveDataRegistration(6, viewModelBannerImage);


                    if (viewModelBannerImage != null) {
                        // read viewModel.bannerImage.getValue()
                        viewModelBannerImageGetValue = viewModelBannerImage.getValue();
                    }


                    if (viewModelBannerImageGetValue != null) {
                        // read viewModel.bannerImage.getValue().toString()
                        viewModelBannerImageGetValueToString = viewModelBannerImageGetValue.toString();
                    }
            }
            // 0x380: with no view model or no value set, the RecyclerView is given a null list.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(7, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Login state splits the screen: the login binding, mboundView2 and mboundView7 share
            // one visibility, and the logout binding's root takes the opposite.
            this.loginView.getRoot().setVisibility(viewModelLoginStatusBoolean0VISIBLEGONE);
            this.mboundView1.getRoot().setVisibility(viewModelLoginStatusBoolean0GONEVISIBLE);
            this.mboundView2.setVisibility(viewModelLoginStatusBoolean0VISIBLEGONE);
            this.mboundView7.setVisibility(viewModelLoginStatusBoolean0VISIBLEGONE);
        }
        // Only a new view model or full invalidation pushes the instance into the included
        // bindings and the RecyclerView helpers; LiveData changes alone do not.
        if ((dirtyFlags & 0x300L) != 0) {

            this.loginView.setViewModel(viewModel);
            this.mboundView1.setViewModel(viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setViewModel(this.recyclerview, viewModel);
            this.userInfoLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView11.getRoot().setVisibility(viewModelPayWaitProductFlagBoolean1VISIBLEGONE);
            this.mboundView3.setVisibility(viewModelPayWaitProductFlagBoolean1VISIBLEGONE);
        }
        // Text and visibility of mboundView3 come from different LiveData values and are updated
        // independently.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelToolTipTextGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            kr.co.elrozo.android.kotlin.util.Bindings.loadImage(this.mboundView4, viewModelBannerImageGetValueToString);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView4.setVisibility(viewModelReferralVisibleBoolean1VISIBLEGONE);
            this.mboundView5.setVisibility(viewModelReferralVisibleBoolean1GONEVISIBLE);
        }
        // Listeners are attached only on full invalidation; setViewModel need not re-attach them,
        // because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView4.setOnClickListener(mCallback40);
            this.mboundView7.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            kr.co.elrozo.android.kotlin.util.RecyclerViewBindings.setItems(this.recyclerview, viewModelItemsGetValue);
        }
        // Applies each included binding's pending changes now, in this order, so their views
        // update in the same pass as this layout's.
        executeBindingsOn(loginView);
        executeBindingsOn(mboundView1);
        executeBindingsOn(userInfoLayout);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor's listeners: 2 from mboundView7 and 1 from
        // mboundView4. A click with no view model set is ignored, and any other id does nothing.
        switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.logoutClick();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // viewModel
            kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.recommendDetailClick();
            }
            break;
        }
        }
    }
}
