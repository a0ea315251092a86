/*
 * Maps the payment guide layout into a nine-slot array, holding the root plus the eight views with
 * ids, and hands the views to the parent constructor. With no variables and no observed fields, a
 * binding pass only clears mDirtyFlags and touches no view.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public class BottomSheetPaymentGuideBindingImpl extends BottomSheetPaymentGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 8. Slot 0 is the root LinearLayout, which has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
        sViewsWithIds.put(R.id.weekdayTimeTextView, 3);
        sViewsWithIds.put(R.id.saturdayTimeTextView, 4);
        sViewsWithIds.put(R.id.holidayTimeTextView, 5);
        sViewsWithIds.put(R.id.useInfoWebView, 6);
        sViewsWithIds.put(R.id.cancelGuideWebView, 7);
        sViewsWithIds.put(R.id.agreeButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Value
    private long mDirtyFlags = -1L;

    public BottomSheetPaymentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaymentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so no LiveData slot is ever registered. The indices must match
        // sViewsWithIds; for example, agreeButton is bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change report is declined and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; nothing is read from or written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
