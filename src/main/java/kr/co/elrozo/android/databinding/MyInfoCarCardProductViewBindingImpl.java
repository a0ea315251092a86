/*
 * Concrete binding for the car, card and product count layout: it maps the inflated views, watches
 * seven LiveData values of the view model and pushes their text and visibility into three pairs of
 * text views. A change comes in through setViewModel or onFieldChange, and each of these only sets
 * a bit in mDirtyFlags. Later, executeBindings takes and clears those bits and recomputes only the
 * groups whose bits are set. Each count has a regular and a mini text view that show the same
 * text, and the login flag together with a per-count mini-width flag decides which of the two is
 * visible. Four click listeners are created once in the constructor, and they route taps through
 * _internalCallbackOnClick to view model methods.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.BR;
import kr.co.elrozo.android.R;

public class MyInfoCarCardProductViewBindingImpl extends MyInfoCarCardProductViewBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views listed by resource id to slots 11 and 12 of the mapped array; slots 0
        // to 10 are filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myProductImage, 11);
        sViewsWithIds.put(R.id.historyImage, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Car row; tapping it reaches userCarDetailClick through the listener with source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * History row; tapping it reaches historyClick through the listener with source id 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Regular car count text, shown only while logged in and the car mini-width flag is false.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Mini car count text, shown only while logged in and the car mini-width flag is true; it
     * carries the same text as the regular view.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Card row; tapping it reaches userCardDetailClick through the listener with source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Regular card count text, paired with the mini view below under the card mini-width flag.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Product row; tapping it reaches userProductDetailClick through the listener with source id
     * 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Regular product count text, paired with the mini view below under the product mini-width
     * flag.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 2, attached to the card row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 3, attached to the product row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Source id 1, attached to the car row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public MyInfoCarCardProductViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 13 views, indices 0 to 12, from the root before delegating; each index fixes which
        // field below receives which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyInfoCarCardProductViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sets up the LiveData observation slots 0 to 6 that updateLiveDataRegistration and
        // onFieldChange use. Index 12 becomes historyImage and 11 myProductImage, matching
        // sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so library lookups that start from the root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback25 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 4);
        // Like mCallback25 above (source id 4, history row), each listener keeps its source id and
        // passes it back to _internalCallbackOnClick, which picks the view model method from it.
        mCallback23 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        mCallback24 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback22 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Requests a full first pass, so the first executeBindings computes every group and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x100 is enough, because every group
                // mask built from the nine stored bits includes it. The assignment also replaces
                // the all-ones value that the field initializer gives mDirtyFlags before this
                // constructor body runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // is left unhandled and reported as false.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is the view model bit and is part of every group mask, so a new view model
            // makes executeBindings re-read its values and re-register the LiveData slots that
            // belong to groups it runs.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each slot owns one dirty bit: 0 product mini-width 0x1, 1 product count 0x2, 2 login
        // 0x4, 3 card count 0x8, 4 car count 0x10, 5 card mini-width 0x20, 6 car mini-width 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWidthMiniProductCntVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProductCnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCardCnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCarCnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWidthMiniCardCntVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelWidthMiniCarCntVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot id marks nothing and reports no change.
        return false;
    }
    private boolean onChangeViewModelWidthMiniProductCntVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWidthMiniProductCntVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true; any other field id
        // leaves the flags untouched. The six handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductCnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardCnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarCnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidthMiniCardCntVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWidthMiniCardCntVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidthMiniCarCntVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWidthMiniCarCntVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so a setViewModel on another thread cannot swap it partway
        // through this pass.
        kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductCnt = null;
        java.lang.String viewModelProductCntGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginStatus = null;
        java.lang.Boolean viewModelLoginStatusGetValue = null;
        boolean safeUnboxViewModelLoginStatus = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardCnt = null;
        java.lang.String viewModelCardCntGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarCnt = null;
        java.lang.String viewModelCarCntGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWidthMiniProductCntVisible = null;
        java.lang.Boolean viewModelWidthMiniProductCntVisibleGetValue = null;
        boolean safeUnboxViewModelWidthMiniProductCntVisible = false;
        boolean notSafeUnboxViewModelWidthMiniProductCntVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWidthMiniCardCntVisible = null;
        java.lang.Boolean viewModelWidthMiniCardCntVisibleGetValue = null;
        boolean safeUnboxViewModelWidthMiniCardCntVisible = false;
        boolean notSafeUnboxViewModelWidthMiniCardCntVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWidthMiniCarCntVisible = null;
        java.lang.Boolean viewModelWidthMiniCarCntVisibleGetValue = null;
        boolean safeUnboxViewModelWidthMiniCarCntVisible = false;
        boolean notSafeUnboxViewModelWidthMiniCarCntVisible = false;
        // These start at 0, which equals View.VISIBLE, but each one is applied to a view only when
        // its group's bit is set, and in that case it has already been recomputed.
        int carCntVisibility = 0;
        int miniCarCntVisibility = 0;
        int cardCntVisibility = 0;
        int miniCardCntVisibility = 0;
        int productCntVisibility = 0;
        int miniProductCntVisibility = 0;

        // 0x1ff covers all nine stored bits. Bits 0x1 to 0x40 are the seven LiveData slots, 0x80
        // is the view model and 0x100 is the full refresh. Each group mask below is 0x180 plus the
        // bits of what that group reads.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Product count group: 0x2 plus 0x180.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProductCnt()
                        viewModelProductCnt = viewModel.getProductCnt();
                    }
                    // Re-points slot 1 at the current LiveData, which is null when there is no
                    // view model, so later changes to it reach onFieldChange with id 1.
                    updateLiveDataRegistration(1, viewModelProductCnt);


                    if (viewModelProductCnt != null) {
                        // read viewModel.getProductCnt().getValue()
                        viewModelProductCntGetValue = viewModelProductCnt.getValue();
                    }
            }
            // The login group mask 0x1e5 is the union of the three visibility masks 0x1c4, 0x1a4
            // and 0x185, because every count's visibility depends on the login flag.
            if ((dirtyFlags & 0x1e5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLoginStatus()
                        viewModelLoginStatus = viewModel.getLoginStatus();
                    }
                    updateLiveDataRegistration(2, viewModelLoginStatus);


                    // With no LiveData, or one holding null, the value stays null, and safeUnbox
                    // below turns it into false, which counts as logged out.
                    if (viewModelLoginStatus != null) {
                        // read viewModel.getLoginStatus().getValue()
                        viewModelLoginStatusGetValue = viewModelLoginStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoginStatus().getValue())
                    safeUnboxViewModelLoginStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginStatusGetValue);
                // the mini-width flags are only read while logged in
                if((dirtyFlags & 0x1c4L) != 0) {
                    // The bits added here live only in this local copy and steer which mini-width
                    // flags get read below. Logged in adds 0x10000400, which opens the car
                    // mini-width read, and its 0x400 part also asks for the negated value. Logged
                    // out adds bits that no read block tests.
                    if(safeUnboxViewModelLoginStatus) {
                            dirtyFlags |= 0x10000400L;
                    }
                    else {
                            dirtyFlags |= 0x8000200L;
                    }
                }
                if((dirtyFlags & 0x1a4L) != 0) {
                    if(safeUnboxViewModelLoginStatus) {
                            // Card equivalent: 0x1004000 opens the card mini-width read, and its
                            // 0x1000000 part asks for the negation.
                            dirtyFlags |= 0x1004000L;
                    }
                    else {
                            dirtyFlags |= 0x802000L;
                    }
                }
                if((dirtyFlags & 0x185L) != 0) {
                    if(safeUnboxViewModelLoginStatus) {
                            // Product equivalent: 0x410000 opens the product mini-width read, and
                            // its 0x10000 part asks for the negation.
                            dirtyFlags |= 0x410000L;
                    }
                    else {
                            dirtyFlags |= 0x208000L;
                    }
                }
            }
            // Card count group: 0x8 plus 0x180, re-registering slot 3.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCardCnt()
                        viewModelCardCnt = viewModel.getCardCnt();
                    }
                    updateLiveDataRegistration(3, viewModelCardCnt);


                    if (viewModelCardCnt != null) {
                        // read viewModel.getCardCnt().getValue()
                        viewModelCardCntGetValue = viewModelCardCnt.getValue();
                    }
            }
            // Car count group: 0x10 plus 0x180, re-registering slot 4.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCarCnt()
                        viewModelCarCnt = viewModel.getCarCnt();
                    }
                    updateLiveDataRegistration(4, viewModelCarCnt);


                    if (viewModelCarCnt != null) {
                        // read viewModel.getCarCnt().getValue()
                        viewModelCarCntGetValue = viewModelCarCnt.getValue();
                    }
            }
        }

        // Runs only when the login branch added 0x410000 in this pass, so while logged out the
        // product mini-width flag is neither read nor re-registered on slot 0.
        if ((dirtyFlags & 0x410000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWidthMiniProductCntVisible()
                    viewModelWidthMiniProductCntVisible = viewModel.getWidthMiniProductCntVisible();
                }
                updateLiveDataRegistration(0, viewModelWidthMiniProductCntVisible);


                if (viewModelWidthMiniProductCntVisible != null) {
                    // read viewModel.getWidthMiniProductCntVisible().getValue()
                    viewModelWidthMiniProductCntVisibleGetValue = viewModelWidthMiniProductCntVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWidthMiniProductCntVisible().getValue())
                safeUnboxViewModelWidthMiniProductCntVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWidthMiniProductCntVisibleGetValue);
            // 0x10000 is added only together with 0x400000, so the negation is computed exactly
            // when the flag was read.
            if ((dirtyFlags & 0x10000L) != 0) {
                    notSafeUnboxViewModelWidthMiniProductCntVisible = !safeUnboxViewModelWidthMiniProductCntVisible;
            }
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWidthMiniCardCntVisible()
                    viewModelWidthMiniCardCntVisible = viewModel.getWidthMiniCardCntVisible();
                }
                updateLiveDataRegistration(5, viewModelWidthMiniCardCntVisible);


                if (viewModelWidthMiniCardCntVisible != null) {
                    // read viewModel.getWidthMiniCardCntVisible().getValue()
                    viewModelWidthMiniCardCntVisibleGetValue = viewModelWidthMiniCardCntVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWidthMiniCardCntVisible().getValue())
                safeUnboxViewModelWidthMiniCardCntVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWidthMiniCardCntVisibleGetValue);
            // 0x1000000 comes only with 0x4000, so the card negation exists only when the card
            // flag was read.
            if ((dirtyFlags & 0x1000000L) != 0) {
                    notSafeUnboxViewModelWidthMiniCardCntVisible = !safeUnboxViewModelWidthMiniCardCntVisible;
            }
        }
        if ((dirtyFlags & 0x10000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWidthMiniCarCntVisible()
                    viewModelWidthMiniCarCntVisible = viewModel.getWidthMiniCarCntVisible();
                }
                updateLiveDataRegistration(6, viewModelWidthMiniCarCntVisible);


                if (viewModelWidthMiniCarCntVisible != null) {
                    // read viewModel.getWidthMiniCarCntVisible().getValue()
                    viewModelWidthMiniCarCntVisibleGetValue = viewModelWidthMiniCarCntVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWidthMiniCarCntVisible().getValue())
                safeUnboxViewModelWidthMiniCarCntVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWidthMiniCarCntVisibleGetValue);
            // 0x400 comes only with 0x10000000, so the car negation exists only when the car flag
            // was read.
            if ((dirtyFlags & 0x400L) != 0) {
                    notSafeUnboxViewModelWidthMiniCarCntVisible = !safeUnboxViewModelWidthMiniCarCntVisible;
            }
        }

        // every count view stays hidden while logged out
        if ((dirtyFlags & 0x1c4L) != 0) {
                // Example: logged in with the car mini-width flag true hides the regular car view
                // (GONE) and shows the mini one (VISIBLE), and false swaps them. Logged out makes
                // both terms false whatever the unread mini-width flag would be.
                notSafeUnboxViewModelWidthMiniCarCntVisible = safeUnboxViewModelLoginStatus && notSafeUnboxViewModelWidthMiniCarCntVisible;
                safeUnboxViewModelWidthMiniCarCntVisible = safeUnboxViewModelLoginStatus && safeUnboxViewModelWidthMiniCarCntVisible;
                dirtyFlags |= notSafeUnboxViewModelWidthMiniCarCntVisible ? 0x100000000L : 0x80000000L;
                dirtyFlags |= safeUnboxViewModelWidthMiniCarCntVisible ? 0x4000000L : 0x2000000L;
                carCntVisibility = ((notSafeUnboxViewModelWidthMiniCarCntVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                miniCarCntVisibility = ((safeUnboxViewModelWidthMiniCarCntVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
                // Card and product follow the same rule: while logged in, exactly one view of each
                // pair is VISIBLE, since the two terms are complements.
                safeUnboxViewModelWidthMiniCardCntVisible = safeUnboxViewModelLoginStatus && safeUnboxViewModelWidthMiniCardCntVisible;
                notSafeUnboxViewModelWidthMiniCardCntVisible = safeUnboxViewModelLoginStatus && notSafeUnboxViewModelWidthMiniCardCntVisible;
                dirtyFlags |= safeUnboxViewModelWidthMiniCardCntVisible ? 0x100000L : 0x80000L;
                dirtyFlags |= notSafeUnboxViewModelWidthMiniCardCntVisible ? 0x1000L : 0x800L;
                miniCardCntVisibility = ((safeUnboxViewModelWidthMiniCardCntVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cardCntVisibility = ((notSafeUnboxViewModelWidthMiniCardCntVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x185L) != 0) {
                notSafeUnboxViewModelWidthMiniProductCntVisible = safeUnboxViewModelLoginStatus && notSafeUnboxViewModelWidthMiniProductCntVisible;
                safeUnboxViewModelWidthMiniProductCntVisible = safeUnboxViewModelLoginStatus && safeUnboxViewModelWidthMiniProductCntVisible;
                dirtyFlags |= notSafeUnboxViewModelWidthMiniProductCntVisible ? 0x40000000L : 0x20000000L;
                dirtyFlags |= safeUnboxViewModelWidthMiniProductCntVisible ? 0x40000L : 0x20000L;
                productCntVisibility = ((notSafeUnboxViewModelWidthMiniProductCntVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                miniProductCntVisibility = ((safeUnboxViewModelWidthMiniProductCntVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only the full-refresh bit attaches the listeners. They are final, so a new view model
        // does not need them set again, and each click reads mViewModel at tap time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView10.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback23);
            this.mboundView7.setOnClickListener(mCallback24);
        }
        // Visibility and text use separate masks. A car count change (0x10) updates the text
        // without touching visibility, and a car mini-width change (0x40) does the reverse.
        if ((dirtyFlags & 0x1c4L) != 0) {
            this.mboundView2.setVisibility(carCntVisibility);
            this.mboundView3.setVisibility(miniCarCntVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Both views of a pair receive the same string, including null when there is no view
            // model or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCarCntGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCarCntGetValue);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            this.mboundView5.setVisibility(cardCntVisibility);
            this.mboundView6.setVisibility(miniCardCntVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCardCntGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCardCntGetValue);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            this.mboundView8.setVisibility(productCntVisibility);
            this.mboundView9.setVisibility(miniProductCntVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProductCntGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProductCntGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case re-reads
        // mViewModel and does nothing when it is null, so taps before setViewModel are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Card row, source id 2.
                    viewModel.userCardDetailClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // History row, source id 4.
                    viewModel.historyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Product row, source id 3.
                    viewModel.userProductDetailClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.elrozo.android.kotlin.main.myinfo.MyInfoViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Car row, source id 1.
                    viewModel.userCarDetailClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
