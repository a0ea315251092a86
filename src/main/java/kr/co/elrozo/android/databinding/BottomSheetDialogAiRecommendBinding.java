/*
 * Gives typed access to the AI-recommend bottom sheet (R.layout.bottom_sheet_dialog_ai_recommend).
 * This binding exposes no child views and no model variables. Inflation and binding go through
 * static factories. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the base bind with this layout id.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class BottomSheetDialogAiRecommendBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none; the concrete subclass passes 0 for
   * _localFieldCount.
   */
  protected BottomSheetDialogAiRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetDialogAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path with a parent ends here, and the result is typed to this binding.
    return ViewDataBinding.<BottomSheetDialogAiRecommendBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_ai_recommend, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetDialogAiRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so LayoutInflater ignores layout params
    // declared on the root.
    return ViewDataBinding.<BottomSheetDialogAiRecommendBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_ai_recommend, null, false, component);
  }

  public static BottomSheetDialogAiRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAiRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_sheet_dialog_ai_recommend.
    return (BottomSheetDialogAiRecommendBinding)bind(component, view, R.layout.bottom_sheet_dialog_ai_recommend);
  }
}
