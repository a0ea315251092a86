/*
 * Holds typed references to the eight views of the payment guide bottom sheet that are found by
 * id. The static inflate and bind factories each pass R.layout.bottom_sheet_payment_guide to
 * ViewDataBinding and return the result as this type. There is no bindable variable, so the
 * binding writes no content into these views; whatever fills them must use the fields directly.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class BottomSheetPaymentGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final WebView cancelGuideWebView;

  @NonNull
  public final TextView holidayTimeTextView;

  @NonNull
  public final TextView saturdayTimeTextView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView useInfoWebView;

  @NonNull
  public final TextView weekdayTimeTextView;

  /**
   * The parameters are in alphabetical order by name and must line up with the indices the
   * subclass reads. For example, agreeButton comes first even though its slot is 8.
   */
  protected BottomSheetPaymentGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreeButton, WebView cancelGuideWebView,
      TextView holidayTimeTextView, TextView saturdayTimeTextView, TextView subTitle, TextView title,
      TextView useInfoWebView, TextView weekdayTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.cancelGuideWebView = cancelGuideWebView;
    this.holidayTimeTextView = holidayTimeTextView;
    this.saturdayTimeTextView = saturdayTimeTextView;
    this.subTitle = subTitle;
    this.title = title;
    this.useInfoWebView = useInfoWebView;
    this.weekdayTimeTextView = weekdayTimeTextView;
  }

  /**
   * Default-component overload. parent supplies layout params, and it is the attach target only
   * when attachToParent is true.
   */
  @NonNull
  public static BottomSheetPaymentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The three-argument inflate delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPaymentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentGuideBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_guide, parent, attachToParent, component);
  }

  /**
   * Parentless inflate: the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static BottomSheetPaymentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentGuideBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_guide, null, false, component);
  }

  /**
   * Expects a view that was already inflated from bottom_sheet_payment_guide, and the result is
   * cast to this type.
   */
  @NonNull
  public static BottomSheetPaymentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetPaymentGuideBinding)bind(component, view, R.layout.bottom_sheet_payment_guide);
  }
}
