package kr.co.elrozo.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elrozo.android.databinding.ActivityAlarmCenterBindingImpl;
import kr.co.elrozo.android.databinding.ActivityCarListBindingImpl;
import kr.co.elrozo.android.databinding.ActivityCardListBindingImpl;
import kr.co.elrozo.android.databinding.ActivityCommonWebviewBindingImpl;
import kr.co.elrozo.android.databinding.ActivityConvertIparkingMemberBindingImpl;
import kr.co.elrozo.android.databinding.ActivityEventWebviewBindingImpl;
import kr.co.elrozo.android.databinding.ActivityFavoriteListBindingImpl;
import kr.co.elrozo.android.databinding.ActivityFullContainerViewBindingImpl;
import kr.co.elrozo.android.databinding.ActivityFullWebViewBindingImpl;
import kr.co.elrozo.android.databinding.ActivityGuideDetailBindingImpl;
import kr.co.elrozo.android.databinding.ActivityGuideParkingPassBindingImpl;
import kr.co.elrozo.android.databinding.ActivityIdentificationBindingImpl;
import kr.co.elrozo.android.databinding.ActivityLoginBindingImpl;
import kr.co.elrozo.android.databinding.ActivityMainBindingImpl;
import kr.co.elrozo.android.databinding.ActivityMarkerListBindingImpl;
import kr.co.elrozo.android.databinding.ActivityMemberFindIdFormBindingImpl;
import kr.co.elrozo.android.databinding.ActivityMemberFindPwdFormBindingImpl;
import kr.co.elrozo.android.databinding.ActivityMemberJoinBindingImpl;
import kr.co.elrozo.android.databinding.ActivityMobileTermsBindingImpl;
import kr.co.elrozo.android.databinding.ActivityMonthNoDataLayoutBindingImpl;
import kr.co.elrozo.android.databinding.ActivityMyProductBindingImpl;
import kr.co.elrozo.android.databinding.ActivityNoticeListBindingImpl;
import kr.co.elrozo.android.databinding.ActivityPaymentBindingImpl;
import kr.co.elrozo.android.databinding.ActivityReductionListBindingImpl;
import kr.co.elrozo.android.databinding.ActivityReportParkingLotInformationBindingImpl;
import kr.co.elrozo.android.databinding.ActivitySearchLocationBindingImpl;
import kr.co.elrozo.android.databinding.ActivitySettingBindingImpl;
import kr.co.elrozo.android.databinding.ActivitySpotBindingImpl;
import kr.co.elrozo.android.databinding.ActivityUsingGuideBindingImpl;
import kr.co.elrozo.android.databinding.ActivityUsingGuideDetailBindingImpl;
import kr.co.elrozo.android.databinding.ActivityVoucherPointListBindingImpl;
import kr.co.elrozo.android.databinding.ActivityWithdrawBindingImpl;
import kr.co.elrozo.android.databinding.AddButtonViewBindingImpl;
import kr.co.elrozo.android.databinding.AdditionalInformationTextListItemBindingImpl;
import kr.co.elrozo.android.databinding.AgreeViewBindingImpl;
import kr.co.elrozo.android.databinding.AlarmDescriptionListItemBindingImpl;
import kr.co.elrozo.android.databinding.AlarmListItemBindingImpl;
import kr.co.elrozo.android.databinding.AppIdentificationContentViewBindingImpl;
import kr.co.elrozo.android.databinding.AppIdentificationProgressViewBindingImpl;
import kr.co.elrozo.android.databinding.AppIdentificationTabNewBindingImpl;
import kr.co.elrozo.android.databinding.AppIdentificationTermsViewBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetChargeFilterBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogAiRecommendBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogChargeTypeInfoBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogGuideBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogMainEventPopupListBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogPeriodDatePickerBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogPeriodFilterBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogProductPeriodFilterBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogRegisterInfoGuideBindingImpl;

/**
 * Turns a layout id plus the root view's tag into the matching binding object. The ids here follow
 * alphabetical order of the layout names, from activity_alarm_center at 1 to
 * bottom_sheet_dialog_register_info_guide at 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the generated binding class for layout ids 1..50, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one, and only ids outside 1..50 leave the switch. Each case ties three things together: the
    // id, the tag string and the binding class. Changing any one of them without the other two
    // makes that layout fail to bind.
    switch (internalId) {
      case 1: {
        // The literal sits on the left of equals, so a null tag compares false instead of throwing
        // NullPointerException, and a null tag ends in the IllegalArgumentException below. Because
        // tag is an Object, a non-String tag also compares false. The match is exact and
        // case-sensitive, suffix included, so a tag from any other layout fails here.
        if ("layout/activity_alarm_center_0".equals(tag)) {
          // Each call builds a new binding and nothing is cached, so asking twice for the same
          // view yields two separate objects. The component is passed through unchanged.
          return new ActivityAlarmCenterBindingImpl(component, view);
        }
        // A known id with a mismatched tag counts as an error, not a miss. It throws here rather
        // than returning null, so a view inflated from the wrong layout stays distinct from an id
        // this method does not handle. String concatenation prints a null tag as "null" in the
        // message.
        throw new IllegalArgumentException("The tag for activity_alarm_center is invalid. Received: " + tag);
      }
      // activity_car_list and activity_card_list, at ids 2 and 3, differ by one letter. Only the
      // exact tag comparison keeps one layout's tag from being accepted for the other.
      case 2: {
        if ("layout/activity_car_list_0".equals(tag)) {
          return new ActivityCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_list is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_card_list_0".equals(tag)) {
          return new ActivityCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_list is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_common_webview_0".equals(tag)) {
          return new ActivityCommonWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_convert_iparking_member_0".equals(tag)) {
          return new ActivityConvertIparkingMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convert_iparking_member is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_event_webview_0".equals(tag)) {
          return new ActivityEventWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_webview is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_favorite_list_0".equals(tag)) {
          return new ActivityFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_list is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_full_container_view_0".equals(tag)) {
          return new ActivityFullContainerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_container_view is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_full_web_view_0".equals(tag)) {
          return new ActivityFullWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_web_view is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_guide_detail_0".equals(tag)) {
          return new ActivityGuideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_detail is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_guide_parking_pass_0".equals(tag)) {
          return new ActivityGuideParkingPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_parking_pass is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_identification_0".equals(tag)) {
          return new ActivityIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identification is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_marker_list_0".equals(tag)) {
          return new ActivityMarkerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marker_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_member_find_id_form_0".equals(tag)) {
          return new ActivityMemberFindIdFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_find_id_form is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_member_find_pwd_form_0".equals(tag)) {
          return new ActivityMemberFindPwdFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_find_pwd_form is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_member_join_0".equals(tag)) {
          return new ActivityMemberJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_join is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_mobile_terms_0".equals(tag)) {
          return new ActivityMobileTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_terms is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_month_no_data_layout_0".equals(tag)) {
          return new ActivityMonthNoDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_month_no_data_layout is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_my_product_0".equals(tag)) {
          return new ActivityMyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_product is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_reduction_list_0".equals(tag)) {
          return new ActivityReductionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reduction_list is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_report_parking_lot_information_0".equals(tag)) {
          return new ActivityReportParkingLotInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_parking_lot_information is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_search_location_0".equals(tag)) {
          return new ActivitySearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_spot_0".equals(tag)) {
          return new ActivitySpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spot is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_using_guide_0".equals(tag)) {
          return new ActivityUsingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_using_guide is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_using_guide_detail_0".equals(tag)) {
          return new ActivityUsingGuideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_using_guide_detail is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_voucher_point_list_0".equals(tag)) {
          return new ActivityVoucherPointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_point_list is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // From here the ids move past the activity_ layouts to views, list items and bottom sheets,
      // still in alphabetical order. These smaller layouts follow the same tag rule as whole
      // screens.
      case 33: {
        if ("layout/add_button_view_0".equals(tag)) {
          return new AddButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_button_view is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/additional_information_text_list_item_0".equals(tag)) {
          return new AdditionalInformationTextListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_information_text_list_item is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/agree_view_0".equals(tag)) {
          return new AgreeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agree_view is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/alarm_description_list_item_0".equals(tag)) {
          return new AlarmDescriptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alarm_description_list_item is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/alarm_list_item_0".equals(tag)) {
          return new AlarmListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alarm_list_item is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/app_identification_content_view_0".equals(tag)) {
          return new AppIdentificationContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_identification_content_view is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/app_identification_progress_view_0".equals(tag)) {
          return new AppIdentificationProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_identification_progress_view is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/app_identification_tab_new_0".equals(tag)) {
          return new AppIdentificationTabNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_identification_tab_new is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/app_identification_terms_view_0".equals(tag)) {
          return new AppIdentificationTermsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_identification_terms_view is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/bottom_sheet_charge_filter_0".equals(tag)) {
          return new BottomSheetChargeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_charge_filter is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/bottom_sheet_dialog_ai_recommend_0".equals(tag)) {
          return new BottomSheetDialogAiRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_ai_recommend is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/bottom_sheet_dialog_charge_type_info_0".equals(tag)) {
          return new BottomSheetDialogChargeTypeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_charge_type_info is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/bottom_sheet_dialog_guide_0".equals(tag)) {
          return new BottomSheetDialogGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_guide is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/bottom_sheet_dialog_main_event_popup_list_0".equals(tag)) {
          return new BottomSheetDialogMainEventPopupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_main_event_popup_list is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/bottom_sheet_dialog_period_date_picker_0".equals(tag)) {
          return new BottomSheetDialogPeriodDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_period_date_picker is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/bottom_sheet_dialog_period_filter_0".equals(tag)) {
          return new BottomSheetDialogPeriodFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_period_filter is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/bottom_sheet_dialog_product_period_filter_0".equals(tag)) {
          return new BottomSheetDialogProductPeriodFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_product_period_filter is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/bottom_sheet_dialog_register_info_guide_0".equals(tag)) {
          return new BottomSheetDialogRegisterInfoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_register_info_guide is invalid. Received: " + tag);
      }
    }
    // Reached only for ids not listed above, including zero, negative values and anything above
    // 50. Callers must treat null as "not handled here" rather than as a failed bind, because a
    // failed tag check throws instead.
    return null;
  }

}
