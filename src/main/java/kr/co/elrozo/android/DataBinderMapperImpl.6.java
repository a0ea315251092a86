package kr.co.elrozo.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kr.co.elrozo.android.databinding.ReceiptParkingLotTitleViewBindingImpl;
import kr.co.elrozo.android.databinding.ReceiptPaymentCancelListItemBindingImpl;
import kr.co.elrozo.android.databinding.ReceiptPaymentListItemBindingImpl;
import kr.co.elrozo.android.databinding.RecentSearchWordListItemBindingImpl;
import kr.co.elrozo.android.databinding.RecentSpotListItemBindingImpl;
import kr.co.elrozo.android.databinding.RecommendParkingLotListItemBindingImpl;
import kr.co.elrozo.android.databinding.RecommendedParkingLotBindingImpl;
import kr.co.elrozo.android.databinding.RecommendedSpotListItemBindingImpl;
import kr.co.elrozo.android.databinding.ReductionListItemBindingImpl;
import kr.co.elrozo.android.databinding.ReductionPictureListItemBindingImpl;
import kr.co.elrozo.android.databinding.ReductionTypeListItemBindingImpl;
import kr.co.elrozo.android.databinding.ReferralInputViewBindingImpl;
import kr.co.elrozo.android.databinding.ReportSpotPicListItemBindingImpl;
import kr.co.elrozo.android.databinding.SearchBottomChargeListItemLayoutBindingImpl;
import kr.co.elrozo.android.databinding.SearchBottomParkingLotListItemLayoutBindingImpl;
import kr.co.elrozo.android.databinding.SearchFilterItemBindingImpl;
import kr.co.elrozo.android.databinding.SearchLocationInputBindingImpl;
import kr.co.elrozo.android.databinding.SearchLocationInputNullBindingImpl;
import kr.co.elrozo.android.databinding.SearchMapEventMarkerBindingImpl;
import kr.co.elrozo.android.databinding.SearchRegionListItemBindingImpl;
import kr.co.elrozo.android.databinding.SettingPushItemBindingImpl;
import kr.co.elrozo.android.databinding.SettingTermsItemBindingImpl;
import kr.co.elrozo.android.databinding.SettingTermsItemDividerBindingImpl;
import kr.co.elrozo.android.databinding.SettingTitleViewBindingImpl;
import kr.co.elrozo.android.databinding.SettingVersionItemBindingImpl;
import kr.co.elrozo.android.databinding.SpotFilterItemBindingImpl;
import kr.co.elrozo.android.databinding.StatusBarListItemBindingImpl;
import kr.co.elrozo.android.databinding.TabLayoutItemBindingImpl;
import kr.co.elrozo.android.databinding.TelecommunicationTabViewBindingImpl;
import kr.co.elrozo.android.databinding.UserProductDetailDividerViewBindingImpl;
import kr.co.elrozo.android.databinding.UserProductDetailListViewBindingImpl;
import kr.co.elrozo.android.databinding.UserProductDetailTitleViewBindingImpl;
import kr.co.elrozo.android.databinding.VoucherPointCardListItemBindingImpl;

/**
 * Resolves a layout id to its binding class in two steps. INTERNAL_LAYOUT_ID_LOOKUP turns it into
 * an internal id. That id picks a block method, and a case in it checks the view tag and builds
 * the binding. The class also answers tag-to-layout and BR-id-to-name lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by the layoutId passed to getDataBinder. The initial capacity 233 matches the highest
   * internal id dispatched. A key with no entry reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(233);

  /**
   * Handles internal ids 201 through 233, in the fifth block of 50. The tag must equal
   * "layout/<name>_0" exactly. A non-String tag never equals the literal, so it throws too. An id
   * in this block with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if(!"layout/receipt_parking_lot_title_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for receipt_parking_lot_title_view is invalid. Received: " + tag);
        }
        return new ReceiptParkingLotTitleViewBindingImpl(component, view);
      }
      case  202: {
        if(!"layout/receipt_payment_cancel_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for receipt_payment_cancel_list_item is invalid. Received: " + tag);
        }
        return new ReceiptPaymentCancelListItemBindingImpl(component, view);
      }
      case  203: {
        if(!"layout/receipt_payment_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for receipt_payment_list_item is invalid. Received: " + tag);
        }
        return new ReceiptPaymentListItemBindingImpl(component, view);
      }
      case  204: {
        if(!"layout/recent_search_word_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recent_search_word_list_item is invalid. Received: " + tag);
        }
        return new RecentSearchWordListItemBindingImpl(component, view);
      }
      case  205: {
        if(!"layout/recent_spot_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recent_spot_list_item is invalid. Received: " + tag);
        }
        return new RecentSpotListItemBindingImpl(component, view);
      }
      case  206: {
        if(!"layout/recommend_parking_lot_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recommend_parking_lot_list_item is invalid. Received: " + tag);
        }
        return new RecommendParkingLotListItemBindingImpl(component, view);
      }
      case  207: {
        if(!"layout/recommended_parking_lot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recommended_parking_lot is invalid. Received: " + tag);
        }
        return new RecommendedParkingLotBindingImpl(component, view);
      }
      case  208: {
        if(!"layout/recommended_spot_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recommended_spot_list_item is invalid. Received: " + tag);
        }
        return new RecommendedSpotListItemBindingImpl(component, view);
      }
      case  209: {
        if(!"layout/reduction_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for reduction_list_item is invalid. Received: " + tag);
        }
        return new ReductionListItemBindingImpl(component, view);
      }
      case  210: {
        if(!"layout/reduction_picture_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for reduction_picture_list_item is invalid. Received: " + tag);
        }
        return new ReductionPictureListItemBindingImpl(component, view);
      }
      case  211: {
        if(!"layout/reduction_type_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for reduction_type_list_item is invalid. Received: " + tag);
        }
        return new ReductionTypeListItemBindingImpl(component, view);
      }
      case  212: {
        if(!"layout/referral_input_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for referral_input_view is invalid. Received: " + tag);
        }
        return new ReferralInputViewBindingImpl(component, view);
      }
      case  213: {
        if(!"layout/report_spot_pic_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for report_spot_pic_list_item is invalid. Received: " + tag);
        }
        return new ReportSpotPicListItemBindingImpl(component, view);
      }
      case  214: {
        if(!"layout/search_bottom_charge_list_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for search_bottom_charge_list_item_layout is invalid. Received: " + tag);
        }
        return new SearchBottomChargeListItemLayoutBindingImpl(component, view);
      }
      case  215: {
        if(!"layout/search_bottom_parking_lot_list_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for search_bottom_parking_lot_list_item_layout is invalid. Received: " + tag);
        }
        return new SearchBottomParkingLotListItemLayoutBindingImpl(component, view);
      }
      case  216: {
        if(!"layout/search_filter_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for search_filter_item is invalid. Received: " + tag);
        }
        return new SearchFilterItemBindingImpl(component, view);
      }
      case  217: {
        if(!"layout/search_location_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for search_location_input is invalid. Received: " + tag);
        }
        return new SearchLocationInputBindingImpl(component, view);
      }
      case  218: {
        if(!"layout/search_location_input_null_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for search_location_input_null is invalid. Received: " + tag);
        }
        return new SearchLocationInputNullBindingImpl(component, view);
      }
      case  219: {
        if(!"layout/search_map_event_marker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for search_map_event_marker is invalid. Received: " + tag);
        }
        return new SearchMapEventMarkerBindingImpl(component, view);
      }
      case  220: {
        if(!"layout/search_region_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for search_region_list_item is invalid. Received: " + tag);
        }
        return new SearchRegionListItemBindingImpl(component, view);
      }
      case  221: {
        if(!"layout/setting_push_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for setting_push_item is invalid. Received: " + tag);
        }
        return new SettingPushItemBindingImpl(component, view);
      }
      case  222: {
        if(!"layout/setting_terms_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for setting_terms_item is invalid. Received: " + tag);
        }
        return new SettingTermsItemBindingImpl(component, view);
      }
      case  223: {
        if(!"layout/setting_terms_item_divider_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for setting_terms_item_divider is invalid. Received: " + tag);
        }
        return new SettingTermsItemDividerBindingImpl(component, view);
      }
      case  224: {
        if(!"layout/setting_title_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for setting_title_view is invalid. Received: " + tag);
        }
        return new SettingTitleViewBindingImpl(component, view);
      }
      case  225: {
        if(!"layout/setting_version_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for setting_version_item is invalid. Received: " + tag);
        }
        return new SettingVersionItemBindingImpl(component, view);
      }
      case  226: {
        if(!"layout/spot_filter_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for spot_filter_item is invalid. Received: " + tag);
        }
        return new SpotFilterItemBindingImpl(component, view);
      }
      case  227: {
        if(!"layout/status_bar_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for status_bar_list_item is invalid. Received: " + tag);
        }
        return new StatusBarListItemBindingImpl(component, view);
      }
      case  228: {
        if(!"layout/tab_layout_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tab_layout_item is invalid. Received: " + tag);
        }
        return new TabLayoutItemBindingImpl(component, view);
      }
      case  229: {
        if(!"layout/telecommunication_tab_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for telecommunication_tab_view is invalid. Received: " + tag);
        }
        return new TelecommunicationTabViewBindingImpl(component, view);
      }
      case  230: {
        if(!"layout/user_product_detail_divider_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_product_detail_divider_view is invalid. Received: " + tag);
        }
        return new UserProductDetailDividerViewBindingImpl(component, view);
      }
      case  231: {
        if(!"layout/user_product_detail_list_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_product_detail_list_view is invalid. Received: " + tag);
        }
        return new UserProductDetailListViewBindingImpl(component, view);
      }
      case  232: {
        if(!"layout/user_product_detail_title_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_product_detail_title_view is invalid. Received: " + tag);
        }
        return new UserProductDetailTitleViewBindingImpl(component, view);
      }
      case  233: {
        if(!"layout/voucher_point_card_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for voucher_point_card_list_item is invalid. Received: " + tag);
        }
        return new VoucherPointCardListItemBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper does not
    // know the layout. Internal ids start at 1, which is why the test is > 0. An unknown layout
    // yields null rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case compares the tag against an expected layout string. A missing tag therefore
      // fails here with RuntimeException. A tag that is present but wrong fails later with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Blocks are 1-based: id 50 gives (50-1)/50 = 0, id 51 gives 1, and ids 201 through 233 all
      // give 4. An id past 250 would give index 5, which has no case here, so it would fall
      // through to null instead of throwing.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before any lookup, so view[0] below is never read on an
    // empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: an unknown layout id yields null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. A missing one throws, just as in the single-view
    // overload.
    if(view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 signals "no layout" for both a null tag and an unmapped one, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown BR id comes back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added. The base adapters mapper is returned as this
    // mapper's only dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse lookup from BR ids to property names. The ids run from 0 through 14 without gaps, so
   * the capacity 15 holds every entry. Id 0 maps to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "appBarViewModel");
      sKeys.put(3, "appIdentificationVisible");
      sKeys.put(4, "formFlag");
      sKeys.put(5, "fragmentType");
      sKeys.put(6, "guideMessage");
      sKeys.put(7, "guideTitle");
      sKeys.put(8, "item");
      sKeys.put(9, "listViewModel");
      sKeys.put(10, "listener");
      sKeys.put(11, "marginValue");
      sKeys.put(12, "model");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "weekName");
    }
  }

  /**
   * Keyed by tag string and read by getLayoutId. Its capacity 233 matches that of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(233);
  }
}
