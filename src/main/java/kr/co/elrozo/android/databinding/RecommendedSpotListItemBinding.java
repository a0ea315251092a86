/*
 * Abstract binding for the recommended_spot_list_item layout. It exposes the icon, spot-name and
 * spot-info views, plus a layout without a binding expression. It holds the bindable item and view
 * model, whose setters the generated implementation provides. The static inflate and bind
 * factories resolve to that layout id.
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
import kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel;
import kr.co.elrozo.android.kotlin.main.search.model.SearchModel;

public abstract class RecommendedSpotListItemBinding extends ViewDataBinding {

    /**
     * The row's data, read by the implementation's binding pass and passed on by its click
     * callback.
     */
    @Bindable
    protected SearchModel.RecommendSpotItem mItem;
    /**
     * The receiver of row clicks; the implementation reads it at click time.
     */
    @Bindable
    protected SearchLocationViewModel mViewModel;

    // view holders
    public final ImageView icon;
    /**
     * Reached through its id in the implementation rather than through a binding tag.
     */
    public final android.widget.LinearLayout endLayout;
    public final TextView parkName;
    public final TextView spotInfo;
    // variable getters and setters

    public abstract void setItem(@Nullable kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecommendSpotItem Item);
    @Nullable
    public kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecommendSpotItem getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable SearchLocationViewModel ViewModel);
    @Nullable
    public SearchLocationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parameter order here must match the order in which the implementation casts its bindings
     * slots: 6, 1, 2, 4.
     */
    protected RecommendedSpotListItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.LinearLayout endLayout
        , ImageView icon
        , TextView parkName
        , TextView spotInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endLayout = endLayout;
        this.icon = icon;
        this.parkName = parkName;
        this.spotInfo = spotInfo;
    }
    // item/view inflate methods


    @NonNull
    public static RecommendedSpotListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendedSpotListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates recommended_spot_list_item and builds the generated binding, attaching it to
        // parent only when attachToParent is true.
        return ViewDataBinding.<RecommendedSpotListItemBinding>inflateInternal(inflater, R.layout.recommended_spot_list_item, parent, attachToParent, component);
    }

    @NonNull
    public static RecommendedSpotListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendedSpotListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<RecommendedSpotListItemBinding>inflateInternal(inflater, R.layout.recommended_spot_list_item, null, false, component);
    }

    public static RecommendedSpotListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendedSpotListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this abstract
        // type.
        return (RecommendedSpotListItemBinding)bind(component, view, R.layout.recommended_spot_list_item);
    }
}
