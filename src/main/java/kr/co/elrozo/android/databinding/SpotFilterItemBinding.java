/*
 * Gives typed access to the spot_filter_item layout and one bindable SpotModel.SpotFilterItem.
 * Every inflate and bind call resolves R.layout.spot_filter_item through ViewDataBinding. The
 * short overloads fill in DataBindingUtil's default component before delegating. The concrete
 * subclass implements setItem and schedules the redraw, while getItem returns the last stored
 * item.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.spot.SpotModel;

public abstract class SpotFilterItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem, and null before that.
   */
  @Bindable
  protected SpotModel.SpotFilterItem mItem;

  protected SpotFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(SpotModel.SpotFilterItem item);

  public SpotModel.SpotFilterItem getItem() {
    return mItem;
  }

  /**
   * Pass attachToRoot false inside adapters, where the list adds the row view itself.
   */
  public static SpotFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SpotFilterItemBinding>inflateInternal(inflater, R.layout.spot_filter_item, root, attachToRoot, component);
  }

  public static SpotFilterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotFilterItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SpotFilterItemBinding>inflateInternal(inflater, R.layout.spot_filter_item, null, false, component);
  }

  public static SpotFilterItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires a view inflated from spot_filter_item, since the layout id selects the binder.
   */
  @Deprecated
  public static SpotFilterItemBinding bind(View view, Object component) {
    return (SpotFilterItemBinding)bind(component, view, R.layout.spot_filter_item);
  }
}
