/*
 * Binds the join completion layout, which has no observed values: its only work is to attach three
 * click listeners, which forward to MemberJoinCompleteViewModel methods. A full refresh sets bit
 * 0x2, which installs the listeners once in executeBindings. Setting the view model sets bit 0x1
 * and requests a rebind, but the listeners read mViewModel only when a click happens.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

/**
 * Implements the click Listener so each wrapper reports clicks to _internalCallbackOnClick with
 * its source id.
 */
public class FragmentMemberJoinCompleteBindingImpl extends FragmentMemberJoinCompleteBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The field names do not match the source ids: mCallback11 is id 3, mCallback10 is id 1 and
     * mCallback12 is id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    static {
        // This layout includes no other layouts, so there is nothing for mapBindings to nest.
        sIncludes = null;
        // pager and galleryIdxGroup are only referenced, in slots 4 and 5; slots 0 to 3 are the
        // root, the image view and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.galleryIdxGroup, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 means a new view model and 0x2 a full refresh. The all-ones start value is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMemberJoinCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the indices used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMemberJoinCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Each setTag(null) clears the tag mapBindings used to find that view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 3);
        mCallback10 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        mCallback12 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is tested in executeBindings, so this is what makes the first pass
                // install the listeners.
                mDirtyFlags = 0x2L;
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
        // Variable id 13 is the view model; any other id returns false and is ignored.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.member.register.MemberJoinCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.member.register.MemberJoinCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind it requests changes no
            // views. The new model takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to record, so every change is reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change made during the pass leaves new
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.member.register.MemberJoinCompleteViewModel viewModel = mViewModel;

        // Only a full refresh attaches listeners; since they are never replaced, doing it once is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local before the null check, so the call uses the same
        // object that was checked. A click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kr.co.elrozo.android.kotlin.member.register.MemberJoinCompleteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                kr.co.elrozo.android.kotlin.member.register.MemberJoinCompleteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.skipClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                kr.co.elrozo.android.kotlin.member.register.MemberJoinCompleteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cardCarInfoRegisterClick();
                }
                break;
            }
        }
    }
}
