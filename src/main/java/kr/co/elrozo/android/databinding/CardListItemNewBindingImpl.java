/*
 * Binds one card list row. setItem and setViewModel store their values, set a dirty bit and
 * request a rebind; executeBindings then copies the card's name, alias, logo and color into the
 * views and switches the default-card markers. Two click listeners call _internalCallbackOnClick
 * with ids 1 and 2, which hand the card data to the view model to delete the card or make it the
 * default. mDirtyFlags is shared between the setters and executeBindings under a lock on this.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardListItemNewBindingImpl extends CardListItemNewBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public CardListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views, indices 0 to 7. Indices 3, 5 and 2 become the inherited
        // cardName, deleteIv and iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.cardName.setTag(null);
        this.deleteIv.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 is mCallback230, wired to deleteIv, and 2 is mCallback231, wired to
        // mboundView7.
        mCallback231 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is a full rebind, because both tests in executeBindings (0x5 and
                // 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 goes to setItem and id 13 to setViewModel. Any other id returns false, and a value of
     * the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (8 == variableId) {
            setItem((kr.co.elrozo.android.kotlin.card.model.CardModel.CardListItem) variable);
        }
        // viewModel
        else if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.card.CardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.elrozo.android.kotlin.card.model.CardModel.CardListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.card.CardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so a view model change alone updates no
            // view. Clicks still reach the new view model because they read mViewModel when they
            // fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * There is nothing to observe, since the constructor passed a field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dirty mask bits: 0x1 item, 0x2 viewModel, 0x4 full rebind. The mask is copied and cleared
     * under the lock, so a setter running during the pass leaves its bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when item or item.data is null: null strings, color 0 and nspo_default_ny
        // 0.
        boolean itemDataNspoDefaultNYJavaLangIntegerOne = false;
        int androidGraphicsColorParseColorItemDataMatchColor = 0;
        kr.co.elrozo.android.personal.card.vo.ResultData itemData = null;
        int itemDataNspoDefaultNYJavaLangIntegerOneViewVISIBLEViewGONE = 0;
        kr.co.elrozo.android.kotlin.card.model.CardModel.CardListItem item = mItem;
        java.lang.String itemDataCardAlias = null;
        java.lang.String itemDataMatchLogo = null;
        int itemDataNspoDefaultNYJavaLangIntegerOneViewGONEViewVISIBLE = 0;
        int itemDataNspoDefaultNY = 0;
        java.lang.String itemDataMatchColor = null;
        java.lang.String itemDataCardName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no item or no data, the text and logo stay null and the color stays 0.
                // nspo_default_ny stays 0, which hides mboundView6 and shows mboundView7.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                if (itemData != null) {
                    // read item.data.matchColor
                    itemDataMatchColor = itemData.getMatch_color();
                    // read item.data.cardAlias
                    itemDataCardAlias = itemData.getCardAlias();
                    // read item.data.cardName
                    itemDataCardName = itemData.getCardName();
                    // read item.data.matchLogo
                    itemDataMatchLogo = itemData.getMatch_logo();
                    // read item.data.nspoDefaultNY
                    itemDataNspoDefaultNY = itemData.getNspo_default_ny();
                }


                // read android.graphics.Color.parseColor(itemData.getMatch_color())
                if (itemDataMatchColor != null && !itemDataMatchColor.isEmpty()) {
                    // Skipped for null or empty text. The color then stays 0, which converts to a
                    // fully transparent background. Example: "#FF0000" parses to opaque red.
                    androidGraphicsColorParseColorItemDataMatchColor = android.graphics.Color.parseColor(itemDataMatchColor);
                }
                // read item.data.nspoDefaultNY == 1
                itemDataNspoDefaultNYJavaLangIntegerOne = ((itemDataNspoDefaultNY) == (1));

                if((dirtyFlags& 0x5L) != 0) {
                    if(itemDataNspoDefaultNYJavaLangIntegerOne) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }

                // nspo_default_ny == 1 marks the default card, making mboundView6 VISIBLE and
                // mboundView7 GONE. Any other value, such as 0, reverses them, leaving
                // mboundView7's click available to make the card the default.
                itemDataNspoDefaultNYJavaLangIntegerOneViewGONEViewVISIBLE = ((itemDataNspoDefaultNYJavaLangIntegerOne) ? (View.GONE) : (View.VISIBLE));
                itemDataNspoDefaultNYJavaLangIntegerOneViewVISIBLEViewGONE = ((itemDataNspoDefaultNYJavaLangIntegerOne) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs on an item change or a full rebind, pushing every item-derived value at once.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, itemDataCardName);
            // The logo text is handed to Bindings.loadImage as is, even when it is null.
            kr.co.elrozo.android.kotlin.util.Bindings.loadImage(this.iv, itemDataMatchLogo);
            // The parsed color int is wrapped as a drawable and set as mboundView1's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidGraphicsColorParseColorItemDataMatchColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataCardAlias);
            this.mboundView6.setVisibility(itemDataNspoDefaultNYJavaLangIntegerOneViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(itemDataNspoDefaultNYJavaLangIntegerOneViewGONEViewVISIBLE);
        }
        // Listener wiring depends on no variable, so it runs only on the full rebind the
        // constructor starts.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteIv.setOnClickListener(mCallback230);
            this.mboundView7.setOnClickListener(mCallback231);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        kr.co.elrozo.android.kotlin.card.model.CardModel.CardListItem item = mItem;
        // viewModel
        kr.co.elrozo.android.kotlin.card.CardListViewModel viewModel = mViewModel;

        // mItem and mViewModel are read when the click fires, and both cases do nothing unless
        // both are non-null.
        switch(sourceId) {
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull && itemJavaLangObjectNull) {
                        // Id 1 comes from deleteIv.
                        viewModel.deleteCardCheck(item.getData());
                }
                break;
            }
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull && itemJavaLangObjectNull) {
                        // Id 2 comes from mboundView7, which is visible only for a card whose
                        // nspo_default_ny is not 1.
                        viewModel.changeDefaultCardClick(item.getData());
                }
                break;
            }
        }
    }
}
