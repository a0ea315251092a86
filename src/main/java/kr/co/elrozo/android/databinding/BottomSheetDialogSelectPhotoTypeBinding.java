/*
 * Declares the typed binding for the photo type sheet, whose bindable variable is a
 * SelectPhotoTypeListener rather than a view model. Static inflate and bind factories without a
 * component argument forward to deprecated twins with DataBindingUtil.getDefaultComponent(), and
 * those call ViewDataBinding to produce the concrete subclass for this layout. After getting an
 * instance, the caller sets the listener through setListener.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.elrozo.android.R;

/**
 * Binding for bottom_sheet_dialog_select_photo_type: camera or gallery.
 */
public abstract class BottomSheetDialogSelectPhotoTypeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so the subclass's setListener can store it. getListener returns it unchanged, and
     * it is null before it is set.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.photo.SelectPhotoTypeBottomSheetDialog.SelectPhotoTypeListener mListener;

    /**
     * _localFieldCount is forwarded to ViewDataBinding without change.
     */
    protected BottomSheetDialogSelectPhotoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the subclass to implement; the annotation allows a null listener.
     */
    public abstract void setListener(@Nullable kr.co.elrozo.android.kotlin.photo.SelectPhotoTypeBottomSheetDialog.SelectPhotoTypeListener listener);

    @Nullable
    public kr.co.elrozo.android.kotlin.photo.SelectPhotoTypeBottomSheetDialog.SelectPhotoTypeListener getListener() {
        return mListener;
    }

    @NonNull
    public static BottomSheetDialogSelectPhotoTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectPhotoTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper picks the implementation by the root tag layout/bottom_sheet_dialog_select_photo_type_0.
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogSelectPhotoTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_photo_type, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetDialogSelectPhotoTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectPhotoTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogSelectPhotoTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_photo_type, null, false, component);
    }

    public static BottomSheetDialogSelectPhotoTypeBinding bind(@NonNull android.view.View view) {
        // Uses the default component, and the view must already be the inflated root of this
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDialogSelectPhotoTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of bottom_sheet_dialog_select_photo_type, or the cast fails.
        return (BottomSheetDialogSelectPhotoTypeBinding)bind(component, view, R.layout.bottom_sheet_dialog_select_photo_type);
    }
}
