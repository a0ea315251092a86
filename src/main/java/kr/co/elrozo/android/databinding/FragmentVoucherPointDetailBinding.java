/*
 * Declares the typed binding for the fragment_voucher_point_detail layout: it keeps final
 * references to fourteen of that layout's views and a bindable VoucherPointCardDetailViewModel,
 * and leaves setViewModel to a concrete subclass. The static inflate and bind helpers all pass
 * that layout id to ViewDataBinding, using DataBindingUtil's default component unless one is
 * given.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailViewModel;
import kr.co.elrozo.android.util.widget.CsCenterLayout;

public abstract class FragmentVoucherPointDetailBinding extends ViewDataBinding {
  public final TextView cardName;

  public final CardView cardView;

  public final CsCenterLayout csCenterLayout;

  public final LinearLayout filterLayout;

  public final WebView guideMessage;

  public final RecyclerView infoRecyclerview;

  public final ImageView iv;

  public final View line;

  public final View line1;

  public final NestedScrollView nestedScrollView;

  public final LinearLayout noticeLayout;

  public final RecyclerView pointListRecyclerview;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView usingListTitle;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel just returns this field.
   */
  @Bindable
  protected VoucherPointCardDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * concrete subclass may register.
   */
  protected FragmentVoucherPointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardName, CardView cardView, CsCenterLayout csCenterLayout,
      LinearLayout filterLayout, WebView guideMessage, RecyclerView infoRecyclerview, ImageView iv,
      View line, View line1, NestedScrollView nestedScrollView, LinearLayout noticeLayout,
      RecyclerView pointListRecyclerview, SwipeRefreshLayout refreshLayout, TextView usingListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardName = cardName;
    this.cardView = cardView;
    this.csCenterLayout = csCenterLayout;
    this.filterLayout = filterLayout;
    this.guideMessage = guideMessage;
    this.infoRecyclerview = infoRecyclerview;
    this.iv = iv;
    this.line = line;
    this.line1 = line1;
    this.nestedScrollView = nestedScrollView;
    this.noticeLayout = noticeLayout;
    this.pointListRecyclerview = pointListRecyclerview;
    this.refreshLayout = refreshLayout;
    this.usingListTitle = usingListTitle;
  }

  /**
   * Each concrete subclass decides how storing a new model marks its bindings for refresh.
   */
  public abstract void setViewModel(VoucherPointCardDetailViewModel viewModel);

  public VoucherPointCardDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into root, attaching it there only when attachToRoot is true.
   */
  public static FragmentVoucherPointDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherPointDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentVoucherPointDetailBinding>inflateInternal(inflater, R.layout.fragment_voucher_point_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view somewhere
   * itself.
   */
  public static FragmentVoucherPointDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherPointDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentVoucherPointDetailBinding>inflateInternal(inflater, R.layout.fragment_voucher_point_detail, null, false, component);
  }

  /**
   * Binds a view that has already been inflated; the view must come from
   * fragment_voucher_point_detail, because the layout id is fixed here.
   */
  public static FragmentVoucherPointDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherPointDetailBinding bind(View view, Object component) {
    // The result of the base bind call is cast to this type, relying on the layout id to pick a
    // matching binding.
    return (FragmentVoucherPointDetailBinding)bind(component, view, R.layout.fragment_voucher_point_detail);
  }
}
