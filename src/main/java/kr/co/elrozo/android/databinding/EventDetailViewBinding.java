/*
 * Declares the binding for the event_detail_view layout. It exposes eight views of that layout as
 * public final fields and carries an AppbarViewModel variable. Static factories inflate the layout
 * or wrap a view already inflated from it. The view references are fixed when the binding is
 * constructed. setAppBarViewModel is abstract, so a concrete subclass decides how the value
 * reaches the views, while getAppBarViewModel only returns the stored field.
 */
package kr.co.elrozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;

public abstract class EventDetailViewBinding extends ViewDataBinding {

	/**
	 * Null until a value is set through setAppBarViewModel; getAppBarViewModel returns this field
	 * unchanged.
	 */
	@Bindable
	protected AppbarViewModel mAppBarViewModel;

	/**
	 * Each view field is assigned exactly once in the constructor from the caller's arguments and,
	 * being final, cannot be replaced later.
	 */
	public final TextView addTypeName;

	public final CardView addTypeNameLayout;

	public final WebView eventContentWebview;

	public final TextView eventContents;

	public final LinearLayout eventContentsLayout;

	public final TextView eventModDateTxt;

	public final TextView eventTitleTxt;

	public final ImageView share;

	/**
	 * Arguments are stored in parameter order. Several parameters share a type, such as the four
	 * TextViews, so passing them in a different order would compile but put the wrong view behind
	 * a field.
	 */
	protected EventDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView addTypeName, CardView addTypeNameLayout, WebView eventContentWebview,
			TextView eventContents, LinearLayout eventContentsLayout, TextView eventModDateTxt,
			TextView eventTitleTxt, ImageView share) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addTypeName = addTypeName;
		this.addTypeNameLayout = addTypeNameLayout;
		this.eventContentWebview = eventContentWebview;
		this.eventContents = eventContents;
		this.eventContentsLayout = eventContentsLayout;
		this.eventModDateTxt = eventModDateTxt;
		this.eventTitleTxt = eventTitleTxt;
		this.share = share;
	}

	public abstract void setAppBarViewModel(@Nullable AppbarViewModel appBarViewModel);

	public AppbarViewModel getAppBarViewModel() {
		return mAppBarViewModel;
	}

	/**
	 * Both inflate overloads without a component use DataBindingUtil's default component.
	 * attachToRoot true adds the inflated view to root.
	 */
	@NonNull
	public static EventDetailViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static EventDetailViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<EventDetailViewBinding>inflateInternal(inflater, R.layout.event_detail_view, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and unattached, so the caller must add the root view itself.
	 */
	@NonNull
	public static EventDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static EventDetailViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<EventDetailViewBinding>inflateInternal(inflater, R.layout.event_detail_view, null, false, component);
	}

	/**
	 * Wraps an existing view and casts the result. The view must have been inflated from
	 * event_detail_view.
	 */
	public static EventDetailViewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static EventDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
		return (EventDetailViewBinding)bind(component, view, R.layout.event_detail_view);
	}
}
