/*
 * Declares the binding type for the alarm_description_list_item layout. It exposes the tvDate
 * TextView and holds an AlarmModel.AlarmDescriptionItem as its bound item. Its static inflate and
 * bind factories all reach ViewDataBinding's inflateInternal or bind with that layout id, while a
 * concrete subclass implements setItem and updates the views.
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
import kr.co.elrozo.android.kotlin.alarm.AlarmModel;

public abstract class AlarmDescriptionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * Set through the subclass's setItem and returned by getItem; it is null until an item is set.
   */
  @Bindable
  protected AlarmModel.AlarmDescriptionItem mItem;

  protected AlarmDescriptionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setItem(@Nullable AlarmModel.AlarmDescriptionItem item);

  @Nullable
  public AlarmModel.AlarmDescriptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static AlarmDescriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmDescriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmDescriptionListItemBinding>inflateInternal(inflater, R.layout.alarm_description_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmDescriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmDescriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view to a hierarchy,
    // for example a list row holder.
    return ViewDataBinding.<AlarmDescriptionListItemBinding>inflateInternal(inflater, R.layout.alarm_description_list_item, null, false, component);
  }

  public static AlarmDescriptionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmDescriptionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only fits a view whose layout is alarm_description_list_item.
    return (AlarmDescriptionListItemBinding)bind(component, view, R.layout.alarm_description_list_item);
  }
}
