package kr.co.elrozo.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectCarBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectCardBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectChargeNumberBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectHelpTypeBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectIdentificationTermsBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectJoinTypeBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectNaviBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectPhotoTypeBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectReductionTypeBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectRegisterPaymentTypeBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectVoucherPointBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSpecialdayBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetEventBannerBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetParkingLotFilterBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetPaymentGuideBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetRecommendedParkingLotListBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetSelectReportTypeBindingImpl;
import kr.co.elrozo.android.databinding.CarListItemNewBindingImpl;
import kr.co.elrozo.android.databinding.CardListItemNewBindingImpl;
import kr.co.elrozo.android.databinding.CardTermsItemBindingImpl;
import kr.co.elrozo.android.databinding.ChargeListStationRegionDescriptionBindingImpl;
import kr.co.elrozo.android.databinding.ChargeListStationRegionItemBindingImpl;
import kr.co.elrozo.android.databinding.ChargeListStationRegionLineBindingImpl;
import kr.co.elrozo.android.databinding.ChargeListStationRegionNameBindingImpl;
import kr.co.elrozo.android.databinding.ChargeListStationRegionPriceBindingImpl;
import kr.co.elrozo.android.databinding.ChargeListStationRegionTitleBindingImpl;
import kr.co.elrozo.android.databinding.ChargeListStationRegionTitleExpansionBindingImpl;
import kr.co.elrozo.android.databinding.ChargeMarkerIconBindingImpl;
import kr.co.elrozo.android.databinding.ChargeStationListItemLayoutBindingImpl;
import kr.co.elrozo.android.databinding.CommonPaclWebviewBindingImpl;
import kr.co.elrozo.android.databinding.CouponListItemBindingImpl;
import kr.co.elrozo.android.databinding.DialogCarListItemBindingImpl;
import kr.co.elrozo.android.databinding.DialogCardListItemBindingImpl;
import kr.co.elrozo.android.databinding.DialogChargeNumberListItemBindingImpl;
import kr.co.elrozo.android.databinding.DialogLoadingBindingImpl;
import kr.co.elrozo.android.databinding.DialogNaviListItemBindingImpl;
import kr.co.elrozo.android.databinding.DialogReportListItemBindingImpl;
import kr.co.elrozo.android.databinding.DialogSelectThriftyPhoneBindingImpl;
import kr.co.elrozo.android.databinding.EventDetailViewBindingImpl;
import kr.co.elrozo.android.databinding.EventListBindingImpl;
import kr.co.elrozo.android.databinding.FavoriteListItemBindingImpl;
import kr.co.elrozo.android.databinding.FragmentAlarmListBindingImpl;
import kr.co.elrozo.android.databinding.FragmentCarFormBindingImpl;
import kr.co.elrozo.android.databinding.FragmentCardFormBindingImpl;
import kr.co.elrozo.android.databinding.FragmentChangePwFormBindingImpl;
import kr.co.elrozo.android.databinding.FragmentChargeFormBindingImpl;
import kr.co.elrozo.android.databinding.FragmentChargeHistoryDetailBindingImpl;
import kr.co.elrozo.android.databinding.FragmentChargeReceiptBindingImpl;
import kr.co.elrozo.android.databinding.FragmentChargeStationInfoBindingImpl;
import kr.co.elrozo.android.databinding.FragmentCouponBindingImpl;

/**
 * Maps an index from this mapper's own numbering, plus an inflated view, to the binding class for
 * one layout. Each case ties one index to one tag string and one binding class, so changing any of
 * the three means changing the other two in the same case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  // Layout ids 51..100: verifies the view's tag before creating the matching binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is not a resource id. The cases run without gaps from 51 to 100, and each index
    // appears once, so no two layouts share an index here.
    switch (internalId) {
      // Every case has the same shape: compare the tag, throw if it differs, and only then build
      // the binding. A binding is therefore never constructed over a view whose tag names another
      // layout.
      case 51: {
        // The literal is the receiver of equals, so a null tag fails the match and reaches the
        // throw instead of raising a NullPointerException. The match is exact: the "layout/"
        // prefix, the layout name and the "_0" suffix must all agree, and a tag with a different
        // suffix is rejected like any other mismatch.
        if (!"layout/bottom_sheet_dialog_select_car_0".equals(tag)) {
          // String concatenation puts the received tag into the message, so a null tag reads
          // "Received: null". A tag from another layout shows its own name, for example
          // "layout/dialog_loading_0" arriving at case 52.
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_car is invalid. Received: " + tag);
        }
        // The check covers only the tag. Which class is built for this layout is kept by hand in
        // each case, and a wrong class paired with a correct tag would not be caught here.
        return new BottomSheetDialogSelectCarBindingImpl(component, view);
      }
      case 52: {
        if (!"layout/bottom_sheet_dialog_select_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_card is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectCardBindingImpl(component, view);
      }
      case 53: {
        if (!"layout/bottom_sheet_dialog_select_charge_number_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_charge_number is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectChargeNumberBindingImpl(component, view);
      }
      case 54: {
        if (!"layout/bottom_sheet_dialog_select_help_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_help_type is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectHelpTypeBindingImpl(component, view);
      }
      case 55: {
        if (!"layout/bottom_sheet_dialog_select_identification_terms_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_identification_terms is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectIdentificationTermsBindingImpl(component, view);
      }
      case 56: {
        if (!"layout/bottom_sheet_dialog_select_join_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_join_type is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectJoinTypeBindingImpl(component, view);
      }
      case 57: {
        if (!"layout/bottom_sheet_dialog_select_navi_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_navi is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectNaviBindingImpl(component, view);
      }
      case 58: {
        if (!"layout/bottom_sheet_dialog_select_photo_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_photo_type is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectPhotoTypeBindingImpl(component, view);
      }
      case 59: {
        if (!"layout/bottom_sheet_dialog_select_reduction_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_reduction_type is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectReductionTypeBindingImpl(component, view);
      }
      case 60: {
        if (!"layout/bottom_sheet_dialog_select_register_payment_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_register_payment_type is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectRegisterPaymentTypeBindingImpl(component, view);
      }
      case 61: {
        if (!"layout/bottom_sheet_dialog_select_voucher_point_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_voucher_point is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectVoucherPointBindingImpl(component, view);
      }
      case 62: {
        if (!"layout/bottom_sheet_dialog_specialday_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_specialday is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSpecialdayBindingImpl(component, view);
      }
      case 63: {
        if (!"layout/bottom_sheet_event_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_event_banner is invalid. Received: " + tag);
        }
        return new BottomSheetEventBannerBindingImpl(component, view);
      }
      case 64: {
        if (!"layout/bottom_sheet_parking_lot_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_parking_lot_filter is invalid. Received: " + tag);
        }
        return new BottomSheetParkingLotFilterBindingImpl(component, view);
      }
      case 65: {
        if (!"layout/bottom_sheet_payment_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_payment_guide is invalid. Received: " + tag);
        }
        return new BottomSheetPaymentGuideBindingImpl(component, view);
      }
      case 66: {
        if (!"layout/bottom_sheet_recommended_parking_lot_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_recommended_parking_lot_list is invalid. Received: " + tag);
        }
        return new BottomSheetRecommendedParkingLotListBindingImpl(component, view);
      }
      case 67: {
        if (!"layout/bottom_sheet_select_report_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_select_report_type is invalid. Received: " + tag);
        }
        return new BottomSheetSelectReportTypeBindingImpl(component, view);
      }
      case 68: {
        if (!"layout/car_list_item_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for car_list_item_new is invalid. Received: " + tag);
        }
        return new CarListItemNewBindingImpl(component, view);
      }
      case 69: {
        if (!"layout/card_list_item_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_list_item_new is invalid. Received: " + tag);
        }
        return new CardListItemNewBindingImpl(component, view);
      }
      case 70: {
        if (!"layout/card_terms_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_terms_item is invalid. Received: " + tag);
        }
        return new CardTermsItemBindingImpl(component, view);
      }
      case 71: {
        if (!"layout/charge_list_station_region_description_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_list_station_region_description is invalid. Received: " + tag);
        }
        return new ChargeListStationRegionDescriptionBindingImpl(component, view);
      }
      case 72: {
        if (!"layout/charge_list_station_region_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_list_station_region_item is invalid. Received: " + tag);
        }
        return new ChargeListStationRegionItemBindingImpl(component, view);
      }
      case 73: {
        if (!"layout/charge_list_station_region_line_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_list_station_region_line is invalid. Received: " + tag);
        }
        return new ChargeListStationRegionLineBindingImpl(component, view);
      }
      case 74: {
        if (!"layout/charge_list_station_region_name_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_list_station_region_name is invalid. Received: " + tag);
        }
        return new ChargeListStationRegionNameBindingImpl(component, view);
      }
      case 75: {
        if (!"layout/charge_list_station_region_price_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_list_station_region_price is invalid. Received: " + tag);
        }
        return new ChargeListStationRegionPriceBindingImpl(component, view);
      }
      case 76: {
        if (!"layout/charge_list_station_region_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_list_station_region_title is invalid. Received: " + tag);
        }
        return new ChargeListStationRegionTitleBindingImpl(component, view);
      }
      case 77: {
        if (!"layout/charge_list_station_region_title_expansion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_list_station_region_title_expansion is invalid. Received: " + tag);
        }
        return new ChargeListStationRegionTitleExpansionBindingImpl(component, view);
      }
      case 78: {
        if (!"layout/charge_marker_icon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_marker_icon is invalid. Received: " + tag);
        }
        return new ChargeMarkerIconBindingImpl(component, view);
      }
      case 79: {
        if (!"layout/charge_station_list_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_station_list_item_layout is invalid. Received: " + tag);
        }
        return new ChargeStationListItemLayoutBindingImpl(component, view);
      }
      case 80: {
        if (!"layout/common_pacl_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_pacl_webview is invalid. Received: " + tag);
        }
        return new CommonPaclWebviewBindingImpl(component, view);
      }
      case 81: {
        if (!"layout/coupon_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for coupon_list_item is invalid. Received: " + tag);
        }
        return new CouponListItemBindingImpl(component, view);
      }
      case 82: {
        if (!"layout/dialog_car_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_car_list_item is invalid. Received: " + tag);
        }
        return new DialogCarListItemBindingImpl(component, view);
      }
      case 83: {
        if (!"layout/dialog_card_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_card_list_item is invalid. Received: " + tag);
        }
        return new DialogCardListItemBindingImpl(component, view);
      }
      case 84: {
        if (!"layout/dialog_charge_number_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_charge_number_list_item is invalid. Received: " + tag);
        }
        return new DialogChargeNumberListItemBindingImpl(component, view);
      }
      case 85: {
        if (!"layout/dialog_loading_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        return new DialogLoadingBindingImpl(component, view);
      }
      case 86: {
        if (!"layout/dialog_navi_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_navi_list_item is invalid. Received: " + tag);
        }
        return new DialogNaviListItemBindingImpl(component, view);
      }
      case 87: {
        if (!"layout/dialog_report_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_report_list_item is invalid. Received: " + tag);
        }
        return new DialogReportListItemBindingImpl(component, view);
      }
      case 88: {
        if (!"layout/dialog_select_thrifty_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_select_thrifty_phone is invalid. Received: " + tag);
        }
        return new DialogSelectThriftyPhoneBindingImpl(component, view);
      }
      case 89: {
        if (!"layout/event_detail_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for event_detail_view is invalid. Received: " + tag);
        }
        return new EventDetailViewBindingImpl(component, view);
      }
      case 90: {
        if (!"layout/event_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for event_list is invalid. Received: " + tag);
        }
        return new EventListBindingImpl(component, view);
      }
      case 91: {
        if (!"layout/favorite_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for favorite_list_item is invalid. Received: " + tag);
        }
        return new FavoriteListItemBindingImpl(component, view);
      }
      case 92: {
        if (!"layout/fragment_alarm_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_alarm_list is invalid. Received: " + tag);
        }
        return new FragmentAlarmListBindingImpl(component, view);
      }
      case 93: {
        if (!"layout/fragment_car_form_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_car_form is invalid. Received: " + tag);
        }
        return new FragmentCarFormBindingImpl(component, view);
      }
      case 94: {
        if (!"layout/fragment_card_form_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_card_form is invalid. Received: " + tag);
        }
        return new FragmentCardFormBindingImpl(component, view);
      }
      case 95: {
        if (!"layout/fragment_change_pw_form_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_change_pw_form is invalid. Received: " + tag);
        }
        return new FragmentChangePwFormBindingImpl(component, view);
      }
      case 96: {
        if (!"layout/fragment_charge_form_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_charge_form is invalid. Received: " + tag);
        }
        return new FragmentChargeFormBindingImpl(component, view);
      }
      case 97: {
        if (!"layout/fragment_charge_history_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_charge_history_detail is invalid. Received: " + tag);
        }
        return new FragmentChargeHistoryDetailBindingImpl(component, view);
      }
      case 98: {
        if (!"layout/fragment_charge_receipt_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_charge_receipt is invalid. Received: " + tag);
        }
        return new FragmentChargeReceiptBindingImpl(component, view);
      }
      case 99: {
        if (!"layout/fragment_charge_station_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_charge_station_info is invalid. Received: " + tag);
        }
        return new FragmentChargeStationInfoBindingImpl(component, view);
      }
      // Case 100 is the top of this range. Any higher index falls through to default and yields
      // null, so a new layout numbered above 100 needs its own case to be recognized.
      case 100: {
        if (!"layout/fragment_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        return new FragmentCouponBindingImpl(component, view);
      }
      // An index outside 51..100 returns null rather than throwing. Callers have to read null as
      // "no binding for this index" and not as a tag failure, which always throws instead.
      default:
        return null;
    }
  }

}
