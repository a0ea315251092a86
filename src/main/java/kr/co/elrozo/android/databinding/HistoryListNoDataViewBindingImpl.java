/*
 * Implements the no-data binding, which copies a title string into one TextView and a message
 * string into another. Each setter sets its own dirty bit (0x1 title, 0x2 message) and requests a
 * rebind; invalidateAll sets 0x4. executeBindings then updates only the TextViews whose bit, or
 * the refresh bit, is set. Unlike the row bindings, each view here has its own mask, so one setter
 * never rewrites the other text.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HistoryListNoDataViewBindingImpl extends HistoryListNoDataViewBinding  {

    /**
     * Null because the layout has no included bindings and no views bound only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Gathers the root and the two TextViews into an array for the private constructor.
     */
    public HistoryListNoDataViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HistoryListNoDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the refresh bit, so both texts are written on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work, including one from a setter whose pass has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the title and 6 the message, matching what the setters notify. Any other id
        // returns false without changing state.
        if (7 == variableId) {
            setGuideTitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setGuideMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuideTitle(@Nullable java.lang.String GuideTitle) {
        this.mGuideTitle = GuideTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Only schedules the rebind; the text view changes on a later pass.
        super.requestRebind();
    }
    public void setGuideMessage(@Nullable java.lang.String GuideMessage) {
        this.mGuideMessage = GuideMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a setter running concurrently keeps its bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // guideTitle
        java.lang.String guideTitle = mGuideTitle;
        // guideMessage
        java.lang.String guideMessage = mGuideMessage;

        // 0x5 is the title bit plus the refresh bit. Example: after setGuideMessage alone the
        // flags are 0x2, 0x2 & 0x5 is 0, and the title view is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, guideTitle);
        }
        // 0x6 is the message bit plus the refresh bit. With flags 0x2, 0x2 & 0x6 is 0x2, so only
        // the message is written; a null message clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, guideMessage);
        }
    }
}
