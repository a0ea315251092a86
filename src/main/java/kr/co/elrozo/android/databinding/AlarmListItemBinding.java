/*
 * Abstract binding for one row of an alarm list. It holds direct references to the row's image,
 * its nested list and its two text views, and it stores the alarm item and view model that a
 * concrete subclass pushes into those views. Callers get an instance from the inflate overloads,
 * which all use the alarm_list_item layout, or from bind on a view already inflated from that
 * layout. The setters are abstract so the subclass can mark what changed and schedule a rebind.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.alarm.AlarmCenterViewModel;
import kr.co.elrozo.android.kotlin.alarm.AlarmModel;

public abstract class AlarmListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the getter reads this field; it should be written through setItem, because a direct write
   * would not mark the item dirty or request a rebind.
   */
  @Bindable
  protected AlarmModel.AlarmListItem mItem;

  @Bindable
  protected AlarmCenterViewModel mViewModel;

  /**
   * The subclass passes in the views after it has mapped the layout; _localFieldCount is the
   * number of observed slots the subclass uses, passed on to the base class.
   */
  protected AlarmListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RecyclerView recyclerView, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable AlarmModel.AlarmListItem item);

  @Nullable
  public AlarmModel.AlarmListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable AlarmCenterViewModel viewModel);

  @Nullable
  public AlarmCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlarmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmListItemBinding>inflateInternal(inflater, R.layout.alarm_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<AlarmListItemBinding>inflateInternal(inflater, R.layout.alarm_list_item, null, false, component);
  }

  public static AlarmListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from alarm_list_item, because the lookup is done by
    // that layout id.
    return (AlarmListItemBinding)bind(component, view, R.layout.alarm_list_item);
  }
}
