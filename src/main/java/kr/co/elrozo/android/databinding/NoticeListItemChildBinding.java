/*
 * Declares the binding for a notice's expanded content. It exposes a public TextView and a public
 * WebView, plus a bindable data model with a getter and an abstract setter. Static factories
 * inflate or bind the notice_list_item_child resource. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so both paths reach
 * the same inflateInternal or bind call.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.notice.model.NoticeDataModel;

public abstract class NoticeListItemChildBinding extends ViewDataBinding {
  @Bindable
  protected NoticeDataModel.Data mModel;

  /**
   * Handed in by the subclass from its mapped view array; non-null for the life of the binding.
   */
  @NonNull
  public final TextView contentTextView;

  /**
   * Set once in the constructor, alongside contentTextView.
   */
  @NonNull
  public final WebView contentWebview;

  protected NoticeListItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, WebView contentWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.contentWebview = contentWebview;
  }

  /**
   * Abstract, so the concrete class decides whether storing the model updates any view.
   */
  public abstract void setModel(@Nullable NoticeDataModel.Data model);

  @Nullable
  public NoticeDataModel.Data getModel() {
    return mModel;
  }

  @NonNull
  public static NoticeListItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated content is added to root before
    // returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeListItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeListItemChildBinding>inflateInternal(inflater, R.layout.notice_list_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeListItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeListItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving placement of the returned root to the caller.
    return ViewDataBinding.<NoticeListItemChildBinding>inflateInternal(inflater, R.layout.notice_list_item_child, null, false, component);
  }

  public static NoticeListItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeListItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for notice_list_item_child from an existing view and narrows its type.
    return (NoticeListItemChildBinding)bind(component, view, R.layout.notice_list_item_child);
  }
}
