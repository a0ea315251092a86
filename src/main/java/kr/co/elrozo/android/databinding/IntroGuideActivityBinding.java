/*
 * Exposes the views of the intro_guide_activity layout as public final fields: a pager, a radio
 * group, a text container and several text views, with no bindable variables. A subclass finds the
 * views and passes them to the constructor. Static factories either inflate the layout or wrap a
 * view already built from it, using the default binding component unless one is given.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import kr.co.elrozo.android.R;

public abstract class IntroGuideActivityBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked non-null, so callers can use it
   * right after inflate or bind.
   */
  @NonNull
  public final RadioGroup galleryIdxGroup;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView pagerTxt;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCoupon;

  /**
   * The argument order must match what the subclass reads from its bindings array, and the views
   * are stored exactly as given.
   */
  protected IntroGuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup galleryIdxGroup, TextView messageTv, ViewPager pager, TextView pagerTxt,
      LinearLayout textLayout, TextView titleTv, TextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryIdxGroup = galleryIdxGroup;
    this.messageTv = messageTv;
    this.pager = pager;
    this.pagerTxt = pagerTxt;
    this.textLayout = textLayout;
    this.titleTv = titleTv;
    this.tvCoupon = tvCoupon;
  }

  /**
   * Marked non-null, so the result can be used at once. attachToRoot decides whether the layout is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static IntroGuideActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroGuideActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<IntroGuideActivityBinding>inflateInternal(inflater, R.layout.intro_guide_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout comes back detached.
   */
  @NonNull
  public static IntroGuideActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroGuideActivityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<IntroGuideActivityBinding>inflateInternal(inflater, R.layout.intro_guide_activity, null, false, component);
  }

  /**
   * The overload below casts whatever bind finds, so view must be the root of
   * intro_guide_activity.
   */
  public static IntroGuideActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroGuideActivityBinding bind(View view, Object component) {
    return (IntroGuideActivityBinding)bind(component, view, R.layout.intro_guide_activity);
  }
}
