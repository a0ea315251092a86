/*
 * Declares the binding for the dialog_report_list_item layout. It holds two values: the spot type
 * item shown in the row and the report parking-lot view model. It also offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Setting either value
 * goes through the abstract setters, and the concrete subclass below implements them to mark the
 * value dirty and schedule a rebind. The getters only return the stored fields. The non-deprecated
 * factories fill in DataBindingUtil's default component and forward to the deprecated overloads.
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
import kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationViewModel;
import kr.co.elrozo.android.kotlin.spot.SpotModel;

public abstract class DialogReportListItemBinding extends ViewDataBinding {

	/**
	 * The row's value, written by setItem in the subclass. Assigning the field directly from a
	 * subclass skips the dirty flag, so the views would not refresh.
	 */
	@Bindable
	protected SpotModel.ReportSpotTypeItem mItem;

	/**
	 * The view model shared by the row. It is read both when binding and at click time, so
	 * replacing it changes where later clicks are reported.
	 */
	@Bindable
	protected ReportParkingLotInformationViewModel mViewModel;

	protected DialogReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setItem(@Nullable SpotModel.ReportSpotTypeItem item);

	public SpotModel.ReportSpotTypeItem getItem() {
		return mItem;
	}

	public abstract void setViewModel(@Nullable ReportParkingLotInformationViewModel viewModel);

	public ReportParkingLotInformationViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Uses the default binding component. With attachToRoot true the inflated row is added to
	 * root; otherwise root only supplies layout parameters.
	 */
	@NonNull
	public static DialogReportListItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogReportListItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogReportListItemBinding>inflateInternal(inflater, R.layout.dialog_report_list_item, root, attachToRoot, component);
	}

	/**
	 * With no parent the row is inflated unattached, so the caller must add its root view. Layout
	 * attributes on the root element that need a parent are not applied.
	 */
	@NonNull
	public static DialogReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogReportListItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<DialogReportListItemBinding>inflateInternal(inflater, R.layout.dialog_report_list_item, null, false, component);
	}

	/**
	 * Wraps a view that already exists. The cast assumes the view was inflated from
	 * dialog_report_list_item.
	 */
	public static DialogReportListItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogReportListItemBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (DialogReportListItemBinding)bind(component, view, R.layout.dialog_report_list_item);
	}
}
