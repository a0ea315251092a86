/*
 * Declares the binding for a parking-lot information report layout, exposing its views as public
 * final fields, among them an included app-bar binding, an EditText, several TextViews, a
 * RelativeLayout and a RecyclerView. Two bindable variables, an app-bar view model and a
 * ReportParkingLotInformationViewModel, have concrete getters and abstract setters that a subclass
 * implements. The static inflate and bind overloads create the binding from
 * activity_report_parking_lot_information or attach it to an existing view, using the default
 * binding component when none is given.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;

public abstract class ActivityReportParkingLotInformationBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.elrozo.android.databinding.PaclAppbarBinding appBar;
    @NonNull
    public final android.widget.TextView contentTitle;
    @NonNull
    public final android.widget.LinearLayout editLayout;
    @NonNull
    public final android.widget.EditText editTextView;
    @NonNull
    public final android.widget.TextView info;
    @NonNull
    public final android.widget.TextView parkingLot;
    @NonNull
    public final android.widget.TextView pictureTitle;
    /**
     * Views are filled in once by the constructor and never change afterwards.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.RelativeLayout reportType;
    @NonNull
    public final android.widget.TextView spotName;
    /**
     * Holds the current app-bar model for getAppBarViewModel; the subclass setter assigns it.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.base.AppbarViewModel mAppBarViewModel;
    /**
     * Holds the current screen model; the subclass setter assigns it before it requests a rebind.
     */
    @Bindable
    protected kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel mViewModel;
    protected ActivityReportParkingLotInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.elrozo.android.databinding.PaclAppbarBinding appBar, android.widget.TextView contentTitle, android.widget.LinearLayout editLayout, android.widget.EditText editTextView, android.widget.TextView info, android.widget.TextView parkingLot, android.widget.TextView pictureTitle, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.RelativeLayout reportType, android.widget.TextView spotName) {
        // The superclass gets the binding component, the root view and the number of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentTitle = contentTitle;
        this.editLayout = editLayout;
        this.editTextView = editTextView;
        this.info = info;
        this.parkingLot = parkingLot;
        this.pictureTitle = pictureTitle;
        this.recyclerview = recyclerview;
        this.reportType = reportType;
        this.spotName = spotName;
    }
    public abstract void setAppBarViewModel(@Nullable kr.co.elrozo.android.kotlin.base.AppbarViewModel AppBarViewModel);
    @Nullable
    public kr.co.elrozo.android.kotlin.base.AppbarViewModel getAppBarViewModel() {
        return mAppBarViewModel;
    }
    /**
     * Implemented by the subclass, which is expected to flag the change and schedule a rebind, as
     * the other bindings' setters do.
     */
    public abstract void setViewModel(@Nullable kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel ViewModel);
    @Nullable
    public kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityReportParkingLotInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportParkingLotInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_report_parking_lot_information into the parent; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ActivityReportParkingLotInformationBinding>inflateInternal(inflater, R.layout.activity_report_parking_lot_information, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportParkingLotInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportParkingLotInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view stays detached.
        return ViewDataBinding.<ActivityReportParkingLotInformationBinding>inflateInternal(inflater, R.layout.activity_report_parking_lot_information, null, false, component);
    }
    public static ActivityReportParkingLotInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportParkingLotInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view instead of inflating one; the cast expects the view to come
        // from activity_report_parking_lot_information.
        return (ActivityReportParkingLotInformationBinding)bind(component, view, R.layout.activity_report_parking_lot_information);
    }
}
