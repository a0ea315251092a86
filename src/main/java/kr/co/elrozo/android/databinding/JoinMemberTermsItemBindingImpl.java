/*
 * Binds one member-join terms row: a checkbox shows the item's option text and checked state, and
 * a text view shows its service name. The setters set bits in mDirtyFlags and request a rebind,
 * and executeBindings then refreshes the views that depend on those bits. A checkbox toggle writes
 * back to the item through an inverse listener. The two clicks go to the view model through
 * callbacks 1 and 2, which _internalCallbackOnClick dispatches by id.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import kr.co.elrozo.android.generated.callback.OnClickListener;

public class JoinMemberTermsItemBindingImpl extends JoinMemberTermsItemBinding implements OnClickListener.Listener {

    /**
     * There are no includes and no id-only views, so mapBindings locates the three views through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checked
            //         is item.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            kr.co.elrozo.android.kotlin.base.model.JoinTermsItem item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 marks an item change, 0x2 a view-model change and 0x4 a full refresh including
     * listeners. The value starts as -1L until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public JoinMemberTermsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0, then the checkbox and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private JoinMemberTermsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root to this binding, so bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 2);
        mCallback187 = new OnClickListener(this, 1);
        // Queues the first full pass, which fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also satisfies the 0x5 mask, so one full pass refreshes both the item views
                // and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial -1L, mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 8 sets the item and id 13 the view model. Other ids return false, so callers know the
        // variable was not taken.
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.base.model.JoinTermsItem) variable);
        }
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.elrozo.android.kotlin.base.model.JoinTermsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Marks bit 0x1, notifies observers of property 8 and requests a rebind. The views update
        // when executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 falls outside both masks in executeBindings, so a new view model causes no
        // redraw and is read only when a click arrives.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so bits set by setters during this pass
            // carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field kr.co.elrozo.android.kotlin.base.model.JoinTermsItem.option
        java.lang.Integer itemOption = null;
        // field kr.co.elrozo.android.kotlin.base.model.JoinTermsItem.checked
        java.lang.Boolean itemChecked = null;
        // field kr.co.elrozo.android.kotlin.base.model.JoinTermsItem.serviceName
        int itemServiceName = 0;
        // item
        kr.co.elrozo.android.kotlin.base.model.JoinTermsItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;
        // unbox kr.co.elrozo.android.kotlin.base.model.JoinTermsItem.option
        int itemOptionUnboxed = 0;
        // unbox kr.co.elrozo.android.kotlin.base.model.JoinTermsItem.checked
        boolean itemCheckedUnboxed = false;

        // Runs for an item change or a full refresh. A null item leaves the values null, and
        // checked then falls back to false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read kr.co.elrozo.android.kotlin.base.model.JoinTermsItem.option
                    itemOption = item.getOption();
                    // read kr.co.elrozo.android.kotlin.base.model.JoinTermsItem.checked
                    itemChecked = item.getChecked();
                    // read kr.co.elrozo.android.kotlin.base.model.JoinTermsItem.serviceName
                    itemServiceName = item.getServiceName();
                }


                // read kr.co.elrozo.android.kotlin.base.model.JoinTermsItem.option
                itemOptionUnboxed = (itemOption) != null ? itemOption : 0;
                // read kr.co.elrozo.android.kotlin.base.model.JoinTermsItem.checked
                itemCheckedUnboxed = (itemChecked) != null ? itemChecked : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The option and serviceName values go to setText(int), which treats them as string
            // resource ids.
            this.mboundView1.setText(itemOptionUnboxed);
            // The adapter changes the checkbox only when the state differs, so no inverse callback
            // fires for an unchanged value.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemCheckedUnboxed);
            this.mboundView2.setText(itemServiceName);
        }
        // Listeners depend on neither variable, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback187);
            this.mboundView2.setOnClickListener(mCallback188);
            // The inverse listener is the only checked-change handler, so a toggle updates
            // item.checked.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // callback sources
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kr.co.elrozo.android.kotlin.base.model.JoinTermsItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.co.elrozo.android.kotlin.member.register.MemberJoinInfoAgreeViewModel viewModel = mViewModel;


        // Case 1 is the checkbox click and case 2 the text click. Each is skipped when the view
        // model is null, and the item is passed even if it is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.checkboxClick(item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // Tapping the service name opens the details for the row's item.
                    viewModel.showTermsDetail(item);
                }
                break;
            }
        }
    }
    // Listeners
    private final OnClickListener mCallback188;
    private final OnClickListener mCallback187;
}
