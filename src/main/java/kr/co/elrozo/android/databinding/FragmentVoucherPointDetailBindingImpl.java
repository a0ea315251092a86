/*
 * Binds the voucher point detail screen to a VoucherPointCardDetailViewModel. Four of the view
 * model's LiveData values (info items, detail data, used-point items and period type) drive the
 * card name, the image, the notice web content, two lists, a period label and an included no-data
 * view. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and updates only the views whose inputs changed. Bit
 * 0x1 marks infoItems, 0x2 detailData, 0x4 items, 0x8 the period type, 0x10 a new view model and
 * 0x20 a full invalidation. A click on filterLayout reaches the view model's periodFilterClick
 * through the click callback.
 */
package kr.co.elrozo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel;
import kr.co.elrozo.android.kotlin.util.Bindings;
import kr.co.elrozo.android.kotlin.util.RecyclerViewBindings;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailViewModel;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointModel;
import kr.co.elrozo.android.kotlin.voucher.model.VoucherTransactionSearch;
import kr.co.elrozo.android.util.TextUtil;

/**
 * Implements the callback Listener so that mCallback93 can route filterLayout clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentVoucherPointDetailBindingImpl extends FragmentVoucherPointDetailBinding implements kr.co.elrozo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout yields 19 binding slots. Slot 1, the container mboundView1, hosts an included
        // list_no_data_view whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"list_no_data_view"},
            new int[] {10},
            new int[] {kr.co.elrozo.android.R.layout.list_no_data_view});
        // These views have ids but no binding expressions. They are mapped to slots 11 to 18 so
        // that mapBindings can still find them and pass them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.elrozo.android.R.id.refreshLayout, 11);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.nestedScrollView, 12);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.cardView, 13);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.line1, 14);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.line, 15);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.noticeLayout, 16);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.csCenterLayout, 17);
        sViewsWithIds.put(kr.co.elrozo.android.R.id.usingListTitle, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included no-data layout. Its invalidation, pending state, lifecycle owner and
     * execution are all driven from this binding.
     */
    @NonNull
    private final kr.co.elrozo.android.databinding.ListNoDataViewBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Maps the inflated root into a 19-entry array of views and included bindings, then hands that
     * array to the private constructor.
     */
    public FragmentVoucherPointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherPointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange. Each cast relies on the slot numbers
        // assigned by mapBindings and the static maps.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (kr.co.elrozo.android.util.widget.CsCenterLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.webkit.WebView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        // The tags on bound views only served to locate them during mapBindings, so they are
        // cleared once the views have been captured.
        this.cardName.setTag(null);
        this.filterLayout.setTag(null);
        this.guideMessage.setTag(null);
        this.infoRecyclerview.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (kr.co.elrozo.android.databinding.ListNoDataViewBinding) bindings[10];
        // Makes this binding the container of the no-data binding, so that rebind requests from
        // the child are routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pointListRecyclerview.setTag(null);
        // Stores this binding on the root view so that later lookups on the root can find it.
        setRootTag(root);
        // listeners
        mCallback93 = new kr.co.elrozo.android.generated.callback.OnClickListener(this, 1);
        // Forces the first bind to update every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough for a full rebind because every section of
                // executeBindings tests a mask that includes it. The lock keeps this write from
                // interleaving with the snapshot in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings runs it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id that setViewModel announces. Any other id
        // returns false, so the caller can tell that the variable was ignored.
        if (13 == variableId) {
            setViewModel((kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailViewModel ViewModel) {
        // Only the dirty bit is written under the lock. Bit 0x10 re-reads every LiveData from the
        // new view model, re-registers each observer and sends the view model to both lists again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // frame collapse into a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included layout on the same lifecycle as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and a value change arrives
        // with fieldId 0. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailData((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.voucher.model.VoucherTransactionSearch.VoucherTransactionSearchResponseDTOV1>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointDetailUsingListItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelVoucherPointPeriodType((androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.SearchPeriodType>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets its own bit (0x1, 0x2, 0x4 or 0x8) when fieldId is 0. Any
     * other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelInfoItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelInfoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailData(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.voucher.model.VoucherTransactionSearch.VoucherTransactionSearchResponseDTOV1> ViewModelDetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointDetailUsingListItem>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherPointPeriodType(androidx.lifecycle.MutableLiveData<kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.SearchPeriodType> ViewModelVoucherPointPeriodType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives after this point
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Object> viewModelInfoItemsGetValue = null;
        boolean viewModelInfoItemsGetValueNull = false;
        String viewModelDetailDataGetValueCampaignName = null;
        String viewModelDetailDataGetValueImageUrl = null;
        String viewModelDetailDataGetValueVoucherNoticeDescription = null;
        int voucherNoticeVisibility = 0;
        List<VoucherPointModel.VoucherPointDetailUsingListItem> viewModelItemsGetValue = null;
        boolean viewModelItemsGetValueNull = false;
        String viewModelVoucherPointPeriodTypeGetValuePeriodName = null;
        boolean viewModelInfoItemsSize0 = false;
        boolean viewModelItemsSize0 = false;
        int infoRecyclerviewVisibility = 0;
        int pointListRecyclerviewVisibility = 0;
        int noDataViewVisibility = 0;
        VoucherPointCardDetailViewModel viewModel = mViewModel;

        // 0x3f covers all six input bits. Each section below runs when its own LiveData bit, 0x10
        // or 0x20 is set; for example, 0x31 is infoItems, a new view model or a full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<List<Object>> viewModelInfoItems = null;
                if (viewModel != null) {
                    // read viewModel.infoItems
                    viewModelInfoItems = viewModel.getInfoItems();
                }
                // Points slot 0's observer at the current LiveData. When there is no view model
                // the value passed is null, which clears the earlier registration.
                updateLiveDataRegistration(0, viewModelInfoItems);

                if (viewModelInfoItems != null) {
                    // read viewModel.infoItems.getValue()
                    viewModelInfoItemsGetValue = viewModelInfoItems.getValue();
                }

                // read viewModel.infoItems.getValue() == null
                viewModelInfoItemsGetValueNull = viewModelInfoItemsGetValue == null;
                // Bits 0x1000 and 0x2000 exist only in the local copy. 0x1000 later enables the
                // size check, so size() is only reached for a non-null list.
                if (viewModelInfoItemsGetValueNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<VoucherTransactionSearch.VoucherTransactionSearchResponseDTOV1> viewModelDetailData = null;
                VoucherTransactionSearch.VoucherTransactionSearchResponseDTOV1 viewModelDetailDataGetValue = null;
                if (viewModel != null) {
                    // read viewModel.detailData
                    viewModelDetailData = viewModel.getDetailData();
                }
                updateLiveDataRegistration(1, viewModelDetailData);

                if (viewModelDetailData != null) {
                    // read viewModel.detailData.getValue()
                    viewModelDetailDataGetValue = viewModelDetailData.getValue();
                }

                // When there is no detail value, all three strings stay null. cardName and iv are
                // then bound with null, and the null description is what gets tested for
                // emptiness.
                if (viewModelDetailDataGetValue != null) {
                    viewModelDetailDataGetValueCampaignName = viewModelDetailDataGetValue.getCampaignName();
                    viewModelDetailDataGetValueImageUrl = viewModelDetailDataGetValue.getImageUrl();
                    viewModelDetailDataGetValueVoucherNoticeDescription = viewModelDetailDataGetValue.getVoucherNoticeDescription();
                }

                // read TextUtil.isEmpty(viewModel.detailData.getValue().voucherNoticeDescription)
                boolean voucherNoticeDescriptionEmpty = TextUtil.isEmpty(viewModelDetailDataGetValueVoucherNoticeDescription);
                if (voucherNoticeDescriptionEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // The notice web view and mboundView5 share this visibility. Both are GONE when
                // TextUtil.isEmpty reports the description empty, and VISIBLE otherwise.
                voucherNoticeVisibility = voucherNoticeDescriptionEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<List<VoucherPointModel.VoucherPointDetailUsingListItem>> viewModelItems = null;
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(2, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }

                // read viewModel.items.getValue() == null
                viewModelItemsGetValueNull = viewModelItemsGetValue == null;
                if (viewModelItemsGetValueNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<HistoryModel.SearchPeriodType> viewModelVoucherPointPeriodType = null;
                HistoryModel.SearchPeriodType viewModelVoucherPointPeriodTypeGetValue = null;
                if (viewModel != null) {
                    // read viewModel.voucherPointPeriodType
                    viewModelVoucherPointPeriodType = viewModel.getVoucherPointPeriodType();
                }
                // Observer for slot 3. The period name stays null when the view model, the
                // LiveData or its value is null, and mboundView8 is then given null text.
                updateLiveDataRegistration(3, viewModelVoucherPointPeriodType);

                if (viewModelVoucherPointPeriodType != null) {
                    // read viewModel.voucherPointPeriodType.getValue()
                    viewModelVoucherPointPeriodTypeGetValue = viewModelVoucherPointPeriodType.getValue();
                }

                if (viewModelVoucherPointPeriodTypeGetValue != null) {
                    // read viewModel.voucherPointPeriodType.getValue().periodName
                    viewModelVoucherPointPeriodTypeGetValuePeriodName = viewModelVoucherPointPeriodTypeGetValue.getPeriodName();
                }
            }
        }

        // read viewModel.items.getValue().size() == 0
        if ((dirtyFlags & 0x10000L) != 0) {
            // Runs only when the items list was non-null (bit 0x10000). For example, an empty list
            // has size 0, so viewModelItemsSize0 becomes true.
            viewModelItemsSize0 = (viewModelItemsGetValue != null ? viewModelItemsGetValue.size() : 0) == 0;
        }
        // read viewModel.infoItems.getValue().size() == 0
        if ((dirtyFlags & 0x1000L) != 0) {
            viewModelInfoItemsSize0 = (viewModelInfoItemsGetValue != null ? viewModelInfoItemsGetValue.size() : 0) == 0;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // the info list is hidden when it is null or empty
            boolean infoItemsHidden = viewModelInfoItemsGetValueNull ? true : viewModelInfoItemsSize0;
            // For example, an info list of 3 entries gives size0 false, so infoRecyclerview is
            // VISIBLE. A null list decides the result through the null flag without any size test.
            if (infoItemsHidden) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            infoRecyclerviewVisibility = infoItemsHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // the point list is hidden and the no-data view shown when the list is null or empty
            boolean itemsHidden = viewModelItemsGetValueNull ? true : viewModelItemsSize0;
            if (itemsHidden) {
                    dirtyFlags |= 0x880L;
            }
            else {
                    dirtyFlags |= 0x440L;
            }
            pointListRecyclerviewVisibility = itemsHidden ? View.GONE : View.VISIBLE;
            // The no-data view is the inverse of the point list: a null or empty items list shows
            // the no-data view and hides pointListRecyclerview.
            noDataViewVisibility = itemsHidden ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // Detail-data bindings: the card name text, the notice HTML through
            // Bindings.loadDataWithBaseURL, the shared notice visibility and the card image.
            TextViewBindingAdapter.setText(this.cardName, viewModelDetailDataGetValueCampaignName);
            Bindings.loadDataWithBaseURL(this.guideMessage, viewModelDetailDataGetValueVoucherNoticeDescription);
            this.guideMessage.setVisibility(voucherNoticeVisibility);
            Bindings.loadImage(this.iv, viewModelDetailDataGetValueImageUrl);
            this.mboundView5.setVisibility(voucherNoticeVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full invalidation (0x20) binds the filter click and the no-data title, since
            // neither depends on view-model data. Setting a new view model alone does not reattach
            // them.
            this.filterLayout.setOnClickListener(mCallback93);
            this.mboundView11.setGuideTitle(getRoot().getResources().getString(R.string.voucher_point_detail_no_data));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.infoRecyclerview.setVisibility(infoRecyclerviewVisibility);
            // The items are passed to the list even while it is hidden, so a null or empty list
            // still reaches the adapter binding.
            RecyclerViewBindings.setItems(this.infoRecyclerview, viewModelInfoItemsGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a new view model or a full rebind and gives each list's adapter binding the
            // current view model, which may be null.
            RecyclerViewBindings.setViewModel(this.infoRecyclerview, viewModel);
            RecyclerViewBindings.setViewModel(this.infoRecyclerview, viewModel);
            RecyclerViewBindings.setViewModel(this.pointListRecyclerview, viewModel);
            RecyclerViewBindings.setViewModel(this.pointListRecyclerview, viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The included layout's visibility is set on its root view, because this binding holds
            // the include only as a binding object.
            this.mboundView11.getRoot().setVisibility(noDataViewVisibility);
            this.pointListRecyclerview.setVisibility(pointListRecyclerviewVisibility);
            RecyclerViewBindings.setItems(this.pointListRecyclerview, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The period filter label shows the selected period's name.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelVoucherPointPeriodTypeGetValuePeriodName);
        }
        // Runs the included binding's pending work after this binding's own changes, so both are
        // updated in the same pass.
        executeBindingsOn(mboundView11);
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive while no view model is set do nothing. sourceId is not checked
        // because this binding creates only one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.periodFilterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
