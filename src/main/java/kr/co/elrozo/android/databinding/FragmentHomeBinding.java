/*
 * Holds typed references to the views of the fragment_home layout and provides the factories that
 * create them, while a subclass supplies setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, and both bind overloads go through
 * the base bind with that same layout id. The constructor only stores views that the subclass has
 * already located. gridLayout and homeToSearchLayout are bindings of included layouts rather than
 * plain views. mViewModel is @Bindable and protected so that the subclass can store the model.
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

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.home.HomeViewModel;

/**
 * Abstract: callers get instances from inflate or bind and then cast nothing themselves, because
 * each factory returns this type.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView UserRecommendationLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout aiRecommendContentLayout;
    @NonNull
    public final ImageView alarmIv;
    @NonNull
    public final android.widget.RelativeLayout banner;
    @NonNull
    public final android.widget.LinearLayout bannerImgCountLayout;
    @NonNull
    public final android.widget.TextView bannerImgCurrentCountTextView;
    @NonNull
    public final android.widget.TextView bannerImgTotalCountTextView;
    @NonNull
    public final android.widget.RelativeLayout bannerLayout;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    /**
     * This is a binding of an included layout, not a View; its own fields give access to the views
     * inside it.
     */
    @NonNull
    public final kr.co.elrozo.android.databinding.LayoutHomeNotiBinding gridLayout;
    @NonNull
    public final android.widget.FrameLayout guideLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView guideRecyclerView;
    @NonNull
    public final TextView guideTitleLayout;
    /**
     * Also an included-layout binding; its root view is reached through getRoot.
     */
    @NonNull
    public final kr.co.elrozo.android.databinding.LayoutHomeTopButtonBinding homeToSearchLayout;
    @NonNull
    public final kr.co.elrozo.android.kotlin.util.CircleIndicator indicator;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout_2;
    @NonNull
    public final TextView more;
    @NonNull
    public final kr.co.elrozo.android.personal.zone.bk.ZoneViewPager pager;
    @NonNull
    public final android.widget.RelativeLayout recommendationIParkingZoneLayout;
    @NonNull
    public final ImageView recommendationIParkingZoneLayoutBackground;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 recommendedParkingLotListViewPager;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView statusBarRecyclerview;
    @NonNull
    public final TextView title;
    @NonNull
    public final android.widget.RelativeLayout topLayout;
    @NonNull
    public final android.view.View topLine;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final android.view.View v;
    @NonNull
    public final android.view.View vv;
    /**
     * Null until a model is stored; getViewModel returns this field as it stands.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView UserRecommendationLayout
        , androidx.constraintlayout.widget.ConstraintLayout aiRecommendContentLayout
        , ImageView alarmIv
        , android.widget.RelativeLayout banner
        , android.widget.LinearLayout bannerImgCountLayout
        , android.widget.TextView bannerImgCurrentCountTextView
        , android.widget.TextView bannerImgTotalCountTextView
        , android.widget.RelativeLayout bannerLayout
        , android.widget.RelativeLayout contentLayout
        , kr.co.elrozo.android.databinding.LayoutHomeNotiBinding gridLayout
        , android.widget.FrameLayout guideLayout
        , androidx.recyclerview.widget.RecyclerView guideRecyclerView
        , TextView guideTitleLayout
        , kr.co.elrozo.android.databinding.LayoutHomeTopButtonBinding homeToSearchLayout
        , kr.co.elrozo.android.kotlin.util.CircleIndicator indicator
        , ImageView iv
        , androidx.constraintlayout.widget.ConstraintLayout layout_2
        , TextView more
        , kr.co.elrozo.android.personal.zone.bk.ZoneViewPager pager
        , android.widget.RelativeLayout recommendationIParkingZoneLayout
        , ImageView recommendationIParkingZoneLayoutBackground
        , androidx.viewpager2.widget.ViewPager2 recommendedParkingLotListViewPager
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.core.widget.NestedScrollView scrollview
        , androidx.recyclerview.widget.RecyclerView statusBarRecyclerview
        , TextView title
        , android.widget.RelativeLayout topLayout
        , android.view.View topLine
        , TextView tv1
        , android.view.View v
        , android.view.View vv
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.UserRecommendationLayout = UserRecommendationLayout;
        this.aiRecommendContentLayout = aiRecommendContentLayout;
        this.alarmIv = alarmIv;
        this.banner = banner;
        this.bannerImgCountLayout = bannerImgCountLayout;
        this.bannerImgCurrentCountTextView = bannerImgCurrentCountTextView;
        this.bannerImgTotalCountTextView = bannerImgTotalCountTextView;
        this.bannerLayout = bannerLayout;
        this.contentLayout = contentLayout;
        this.gridLayout = gridLayout;
        this.guideLayout = guideLayout;
        this.guideRecyclerView = guideRecyclerView;
        this.guideTitleLayout = guideTitleLayout;
        this.homeToSearchLayout = homeToSearchLayout;
        this.indicator = indicator;
        this.iv = iv;
        this.layout_2 = layout_2;
        this.more = more;
        this.pager = pager;
        this.recommendationIParkingZoneLayout = recommendationIParkingZoneLayout;
        this.recommendationIParkingZoneLayoutBackground = recommendationIParkingZoneLayoutBackground;
        this.recommendedParkingLotListViewPager = recommendedParkingLotListViewPager;
        this.refreshLayout = refreshLayout;
        this.scrollview = scrollview;
        this.statusBarRecyclerview = statusBarRecyclerview;
        this.title = title;
        this.topLayout = topLayout;
        this.topLine = topLine;
        this.tv1 = tv1;
        this.v = v;
        this.vv = vv;
    }
    /**
     * Left to the subclass; this class only exposes the stored value through getViewModel.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout parameters, and attachToRoot decides whether the
        // inflated view is added to it.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root view to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class by the layout id, so the view must be the root of
        // a fragment_home layout for this cast to hold.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
