/*
 * Declares the binding for the search_map_event_marker layout and exposes its single TextView as
 * eventText, which a concrete subclass fills from the mapped view array. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants. Those
 * variants call inflateInternal with the layout id. bind casts the base class result for a view
 * that is already inflated.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class SearchMapEventMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventText;

  protected SearchMapEventMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventText = eventText;
  }

  @NonNull
  public static SearchMapEventMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMapEventMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<SearchMapEventMarkerBinding>inflateInternal(inflater, R.layout.search_map_event_marker, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMapEventMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMapEventMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller has to add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<SearchMapEventMarkerBinding>inflateInternal(inflater, R.layout.search_map_event_marker, null, false, component);
  }

  public static SearchMapEventMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMapEventMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchMapEventMarkerBinding)bind(component, view, R.layout.search_map_event_marker);
  }
}
