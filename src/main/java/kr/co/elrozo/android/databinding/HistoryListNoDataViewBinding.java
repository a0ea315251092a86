/*
 * Declares the binding for the history_list_no_data_view layout, which shows a guide title and a
 * guide message as two bindable strings. Callers inflate the layout or bind an existing view, then
 * set the title and message. The concrete subclass copies those strings into its text views on the
 * next rebind. Either string may be null.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class HistoryListNoDataViewBinding extends ViewDataBinding {
  /**
   * Title text last passed to setGuideTitle; null until then.
   */
  @Bindable
  protected String mGuideTitle;

  /**
   * Message text last passed to setGuideMessage; null until then.
   */
  @Bindable
  protected String mGuideMessage;

  protected HistoryListNoDataViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGuideTitle(@Nullable String GuideTitle);

  @Nullable
  public String getGuideTitle() {
    return mGuideTitle;
  }

  public abstract void setGuideMessage(@Nullable String GuideMessage);

  @Nullable
  public String getGuideMessage() {
    return mGuideMessage;
  }

  /**
   * Forwards with DataBindingUtil's default component. The view joins root only when attachToRoot
   * is true.
   */
  @NonNull
  public static HistoryListNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryListNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryListNoDataViewBinding>inflateInternal(inflater, R.layout.history_list_no_data_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is detached and has no container layout params.
   */
  @NonNull
  public static HistoryListNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryListNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryListNoDataViewBinding>inflateInternal(inflater, R.layout.history_list_no_data_view, null, false, component);
  }

  /**
   * The view must be the root of the no-data layout, because the lookup is by that layout id and
   * the result is cast to this type.
   */
  @NonNull
  public static HistoryListNoDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryListNoDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryListNoDataViewBinding)bind(component, view, R.layout.history_list_no_data_view);
  }
}
