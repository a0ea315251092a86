/*
 * Declares the binding for one notice list row. It exposes two public TextViews, tv and tv2, plus
 * bindable item and view model fields with getters and abstract setters. Static factories inflate
 * or bind the notice_list_item resource. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, which call inflateInternal
 * or bind with the layout id.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.notice.NoticeListViewModel;
import kr.co.elrozo.android.kotlin.notice.model.NoticeItemModel;

public abstract class NoticeListItemBinding extends ViewDataBinding {
  @Bindable
  protected NoticeItemModel.NoticeListItem mItem;

  @Bindable
  protected NoticeListViewModel mViewModel;

  /**
   * Final and non-null after construction; the subclass passes both in from its mapped view array.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes to the base
   * class unchanged.
   */
  protected NoticeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tv2 = tv2;
  }

  /**
   * Abstract, so the concrete class decides which dirty bits a new item sets.
   */
  public abstract void setItem(@Nullable NoticeItemModel.NoticeListItem item);

  @Nullable
  public NoticeItemModel.NoticeListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable NoticeListViewModel viewModel);

  @Nullable
  public NoticeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeListItemBinding>inflateInternal(inflater, R.layout.notice_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container until the caller
    // adds it to one.
    return ViewDataBinding.<NoticeListItemBinding>inflateInternal(inflater, R.layout.notice_list_item, null, false, component);
  }

  public static NoticeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for notice_list_item on this view and narrows it to this
    // type.
    return (NoticeListItemBinding)bind(component, view, R.layout.notice_list_item);
  }
}
