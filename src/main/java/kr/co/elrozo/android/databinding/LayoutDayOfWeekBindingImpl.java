/*
 * Shows one weekday label. A text view gets the bound week name, and its text colour is set to one
 * of two colour resources depending on whether the name equals either of two single-character
 * strings. setWeekName and setVariable store the name, set bit 0x1 in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the flags under the lock and writes the text and
 * colour to the views. invalidateAll sets bit 0x2, which also makes the next pass rewrite both
 * views.
 */
package kr.co.elrozo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public class LayoutDayOfWeekBindingImpl extends LayoutDayOfWeekBinding {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no extra id-mapped
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public LayoutDayOfWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the root: slot 0 is the RelativeLayout and slot 1
        // is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutDayOfWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, so nothing here is watched for changes and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts a full pass so the text and colour are written even if setWeekName is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start with every bit set. This assignment replaces any pending bits
                // rather than OR-ing them in. 0x2 alone still passes the 0x3 tests in
                // executeBindings, so both views are rewritten.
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
        // 14 is the id this binding accepts for the week name. Any other id leaves the state
        // untouched and returns false; a non-String value fails the cast below.
        if (14 == variableId) {
            setWeekName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekName(@Nullable String WeekName) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 reads the new
        // name.
        this.mWeekName = WeekName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean weekNameIsWeekend = false;
        java.lang.String weekName = mWeekName;
        boolean weekNameIsSaturday = false;
        boolean weekNameIsSunday = false;
        int weekNameTextColor = 0;

        // Mask 0x3 covers both causes of work: a name change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



            // A null name skips both comparisons, leaves both matches false and picks the second
            // colour.
            if(weekName != null) {
                // read weekName == "토"
                weekNameIsSaturday = weekName.equals(String.valueOf('\ud1a0'));
            }
            if((dirtyFlags & 0x3L) != 0) {

                    if(weekNameIsSaturday) {
                            // The outcome of the first comparison is recorded in this pass's local
                            // flags: 0x8 on a match, 0x4 otherwise. Only 0x4 lets the second
                            // comparison run.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
        }

        // The second string is compared only when the first did not match. For example, a name
        // equal to the first string sets 0x8, skips this block, and weekNameIsSunday stays false.
        if((dirtyFlags & 0x4L) != 0) {


                if(weekName != null) {
                    // read weekName == "일"
                    weekNameIsSunday = weekName.equals(String.valueOf('\uc77c'));
                }
        }

        if((dirtyFlags & 0x3L) != 0) {

                // A name equal to either character gives true and the first colour resource. A
                // null name or any other text, such as a three-letter name, gives false and the
                // second.
                weekNameIsWeekend = weekNameIsSaturday || weekNameIsSunday;
            if((dirtyFlags & 0x3L) != 0) {

                    if(weekNameIsWeekend) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }


                // read weekName is weekend ? R.color.common_text_999999 : R.color.common_text_111111
                weekNameTextColor = ((weekNameIsWeekend) ? (R.color.common_text_999999) : (R.color.common_text_111111));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and colour are always written together, so the colour never lags behind the
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, weekName);
            // A colour resource id is passed here, not a resolved colour value.
            kr.co.elrozo.android.kotlin.util.Bindings.setSafeTextColor(this.mboundView1, weekNameTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekName
        flag 1 (0x2L): null
        flag 2 (0x4L): weekName == 토 ? true : false (false)
        flag 3 (0x8L): weekName == 토 ? true : false (true)
        flag 4 (0x10L): weekName is weekend ? R.color.common_text_999999 : R.color.common_text_111111 (false)
        flag 5 (0x20L): weekName is weekend ? R.color.common_text_999999 : R.color.common_text_111111 (true)
    flag mapping end*/
}
