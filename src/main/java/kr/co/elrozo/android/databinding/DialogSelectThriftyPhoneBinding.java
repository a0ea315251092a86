/*
 * Declares the binding for the dialog_select_thrifty_phone layout. It holds the
 * ThriftyPhoneViewModel that drives the layout, plus static factories that inflate the layout or
 * wrap a view already inflated from it. setViewModel is abstract: the concrete subclass stores the
 * value, marks it dirty and schedules a rebind. getViewModel only reads the field.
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
import kr.co.elrozo.android.basis.member.identification.ThriftyPhoneViewModel;

public abstract class DialogSelectThriftyPhoneBinding extends ViewDataBinding {

	/**
	 * Set through setViewModel. Writing the field directly would not mark it dirty, so the views
	 * would keep their old state.
	 */
	@Bindable
	protected ThriftyPhoneViewModel mViewModel;

	protected DialogSelectThriftyPhoneBinding(Object _bindingComponent, View _root,
			int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setViewModel(@Nullable ThriftyPhoneViewModel viewModel);

	public ThriftyPhoneViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
	 * ones. attachToRoot true adds the result to root.
	 */
	@NonNull
	public static DialogSelectThriftyPhoneBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogSelectThriftyPhoneBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogSelectThriftyPhoneBinding>inflateInternal(inflater,
				R.layout.dialog_select_thrifty_phone, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and unattached, so the caller must add the returned root view
	 * itself.
	 */
	@NonNull
	public static DialogSelectThriftyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogSelectThriftyPhoneBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<DialogSelectThriftyPhoneBinding>inflateInternal(inflater, R.layout.dialog_select_thrifty_phone, null, false, component);
	}

	/**
	 * The view must have been inflated from dialog_select_thrifty_phone, because the result is
	 * cast to this type.
	 */
	public static DialogSelectThriftyPhoneBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogSelectThriftyPhoneBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (DialogSelectThriftyPhoneBinding)bind(component, view, R.layout.dialog_select_thrifty_phone);
	}
}
