/*
 * Connects the event detail layout to an AppbarViewModel. The constructor maps the inflated view
 * tree into a ten-slot array, hands the typed views to the EventDetailViewBinding base and keeps
 * the included app-bar binding as a child. Setting the view model marks a dirty bit and schedules
 * a rebind. executeBindings later clears the bits under the lock, forwards the model to the
 * app-bar child and then runs that child's own bindings. Invalidation, pending checks and the
 * lifecycle owner are passed down to the same child so it stays in step with this binding.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;

public class EventDetailViewBindingImpl extends EventDetailViewBinding {

    /**
     * Slot 0, the root, includes the pacl_appbar layout, whose binding goes into slot 1 of the
     * ten-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"pacl_appbar"},
            new int[] {1},
            new int[] {R.layout.pacl_appbar});
        // Maps view ids to array slots 2 to 9 so mapBindings can place views that only have an id;
        // the slot numbers must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addTypeNameLayout, 2);
        sViewsWithIds.put(R.id.addTypeName, 3);
        sViewsWithIds.put(R.id.eventTitleTxt, 4);
        sViewsWithIds.put(R.id.eventModDateTxt, 5);
        sViewsWithIds.put(R.id.share, 6);
        sViewsWithIds.put(R.id.eventContentWebview, 7);
        sViewsWithIds.put(R.id.eventContents_layout, 8);
        sViewsWithIds.put(R.id.eventContents, 9);
    }
    // views
    @NonNull
    private final kr.co.elrozo.android.databinding.PaclAppbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * mapBindings walks root and fills a 10-slot array from the include and id tables, which the
     * private constructor then unpacks.
     */
    public EventDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields, which is why onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.webkit.WebView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (kr.co.elrozo.android.databinding.PaclAppbarBinding) bindings[1];
        // Registers the app-bar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set, but this call replaces it with 0x2, so the first
        // pass pushes the current view model, still null here, to the app bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped;
                // executeBindings still covers it because it tests 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included app bar counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the appBarViewModel; any other id returns false so the caller knows it
        // was not accepted.
        if (2 == variableId) {
            setAppBarViewModel((kr.co.elrozo.android.kotlin.base.AppbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter running during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.elrozo.android.kotlin.base.AppbarViewModel appBarViewModel = mAppBarViewModel;

        // 0x3 covers a new view model (0x1) and full invalidation (0x2); for example, flags of 0x2
        // right after construction pass a null model down.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView0.setAppBarViewModel(appBarViewModel);
        }
        // Runs the app bar's pending bindings in the same pass, after its model has been updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
