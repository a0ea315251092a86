/*
 * Declares the binding for the activity_spot layout, holding public final references to seventeen
 * of its views and a bindable SpotViewModel. The static inflate and bind factories resolve the
 * layout through ViewDataBinding and cast the result to this type. A concrete subclass supplies
 * setViewModel and the actual binding logic.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.spot.SpotViewModel;
import kr.co.elrozo.android.personal.parkinglot.cnt.ParkingLotCntLayout;

/**
 * Subclasses pass every view into the protected constructor and implement setViewModel.
 */
public abstract class ActivitySpotBinding extends ViewDataBinding {

    public final TextView address;

    public final TextView appBarTitleTextView;

    public final AppBarLayout appbar;

    public final RelativeLayout bookmarkLayout;

    public final CollapsingToolbarLayout collapsingToolbarLayout;

    public final RelativeLayout headerView;

    public final LinearLayout naviLayout;

    public final ParkingLotCntLayout parkingLotCntLayout;

    public final RelativeLayout prevLayout;

    public final RecyclerView recyclerview;

    public final RelativeLayout shareLayout;

    public final ConstraintLayout spotLayout;

    public final TextView spotName;

    public final TabLayout tabLayout;

    public final View view;

    public final View view2;

    public final ViewPager2 viewPager;

    /**
     * The subclass's setViewModel writes this field, and getViewModel reads it back.
     */
    @Bindable
    protected SpotViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots. Each view
     * argument is stored unchanged in the field of the same name.
     */
    protected ActivitySpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView address, TextView appBarTitleTextView, AppBarLayout appbar,
            RelativeLayout bookmarkLayout, CollapsingToolbarLayout collapsingToolbarLayout,
            RelativeLayout headerView, LinearLayout naviLayout, ParkingLotCntLayout parkingLotCntLayout,
            RelativeLayout prevLayout, RecyclerView recyclerview, RelativeLayout shareLayout,
            ConstraintLayout spotLayout, TextView spotName, TabLayout tabLayout, View view,
            View view2, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.appBarTitleTextView = appBarTitleTextView;
        this.appbar = appbar;
        this.bookmarkLayout = bookmarkLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.headerView = headerView;
        this.naviLayout = naviLayout;
        this.parkingLotCntLayout = parkingLotCntLayout;
        this.prevLayout = prevLayout;
        this.recyclerview = recyclerview;
        this.shareLayout = shareLayout;
        this.spotLayout = spotLayout;
        this.spotName = spotName;
        this.tabLayout = tabLayout;
        this.view = view;
        this.view2 = view2;
        this.viewPager = viewPager;
    }

    /**
     * Each concrete subclass decides how a new model is recorded and pushed into the views.
     */
    public abstract void setViewModel(SpotViewModel viewModel);

    public SpotViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    public static ActivitySpotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_spot into root when attachToRoot is true, and the
        // result is cast to this binding type.
        return (ActivitySpotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spot, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static ActivitySpotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpotBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null with false inflates the layout detached from any parent.
        return (ActivitySpotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spot, null, false, component);
    }

    /**
     * Wraps an already inflated view with the default component.
     */
    public static ActivitySpotBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpotBinding bind(View view, Object component) {
        // Uses the activity_spot layout id so the base class creates the matching binding for this
        // view.
        return (ActivitySpotBinding) bind(component, view, R.layout.activity_spot);
    }
}
