/*
 * Abstract binding for the bottom_sheet_dialog_guide layout that exposes its image and two text
 * views as final fields, filled by a subclass through the protected constructor. The inflate
 * overloads all end in inflateInternal. They use DataBindingUtil's default component unless a
 * component is passed, and bind wraps a view that is already inflated.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class BottomSheetDialogGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected BottomSheetDialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView msgTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.msgTv = msgTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BottomSheetDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root; either way the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogGuideBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_guide, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and attachToRoot false, so the
    // caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogGuideBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_guide, null, false, component);
  }

  public static BottomSheetDialogGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from bottom_sheet_dialog_guide.
    return (BottomSheetDialogGuideBinding)bind(component, view, R.layout.bottom_sheet_dialog_guide);
  }
}
