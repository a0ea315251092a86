package kr.co.elrozo.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.elrozo.android.databinding.FragmentCustomCalendarDatePickerBindingImpl;
import kr.co.elrozo.android.databinding.FragmentFindPwFormBindingImpl;
import kr.co.elrozo.android.databinding.FragmentHistoryBindingImpl;
import kr.co.elrozo.android.databinding.FragmentHistoryChargeBindingImpl;
import kr.co.elrozo.android.databinding.FragmentHistoryParkinglotBindingImpl;
import kr.co.elrozo.android.databinding.FragmentHomeBindingImpl;
import kr.co.elrozo.android.databinding.FragmentIdentificationBindingImpl;
import kr.co.elrozo.android.databinding.FragmentIparkingMemberModifyInfoBindingImpl;
import kr.co.elrozo.android.databinding.FragmentMemberJoinCompleteBindingImpl;
import kr.co.elrozo.android.databinding.FragmentMemberJoinInfoAgreeBindingImpl;
import kr.co.elrozo.android.databinding.FragmentMoreBindingImpl;
import kr.co.elrozo.android.databinding.FragmentMyInfoBindingImpl;
import kr.co.elrozo.android.databinding.FragmentNoticeDetailBindingImpl;
import kr.co.elrozo.android.databinding.FragmentParkingLotHistoryDetailBindingImpl;
import kr.co.elrozo.android.databinding.FragmentParkingLotInfoBindingImpl;
import kr.co.elrozo.android.databinding.FragmentParkingLotPurchaseTicketBindingImpl;
import kr.co.elrozo.android.databinding.FragmentParkingLotReceiptBindingImpl;
import kr.co.elrozo.android.databinding.FragmentPaymentCompleteBindingImpl;
import kr.co.elrozo.android.databinding.FragmentPaymentProgressBindingImpl;
import kr.co.elrozo.android.databinding.FragmentProductCancelBindingImpl;
import kr.co.elrozo.android.databinding.FragmentProductPayWaitBindingImpl;
import kr.co.elrozo.android.databinding.FragmentProductUseBindingImpl;
import kr.co.elrozo.android.databinding.FragmentReductionFormBindingImpl;
import kr.co.elrozo.android.databinding.FragmentReferralBindingImpl;
import kr.co.elrozo.android.databinding.FragmentSearchMapBindingImpl;
import kr.co.elrozo.android.databinding.FragmentSimpleLoginMemberModifyInfoBindingImpl;
import kr.co.elrozo.android.databinding.FragmentVoucherPointCardFormBindingImpl;
import kr.co.elrozo.android.databinding.FragmentVoucherPointDetailBindingImpl;
import kr.co.elrozo.android.databinding.GuideDetailListItemBindingImpl;
import kr.co.elrozo.android.databinding.GuideListItemBindingImpl;
import kr.co.elrozo.android.databinding.HistoryChargeDetailTextItemBindingImpl;
import kr.co.elrozo.android.databinding.HistoryChargeListItemBindingImpl;
import kr.co.elrozo.android.databinding.HistoryDiscountDetailTextItemBindingImpl;
import kr.co.elrozo.android.databinding.HistoryDiscountDetailTextItemGen2BindingImpl;
import kr.co.elrozo.android.databinding.HistoryListNoDataViewBindingImpl;
import kr.co.elrozo.android.databinding.HistoryParkinglotListItemBindingImpl;
import kr.co.elrozo.android.databinding.HistoryProductListItemBindingImpl;
import kr.co.elrozo.android.databinding.HomeBottomStatusBarListItemLayoutBindingImpl;
import kr.co.elrozo.android.databinding.HomeBottomStatusBarListItemMiniLayoutBindingImpl;
import kr.co.elrozo.android.databinding.HomeGuideListItemLayoutBindingImpl;
import kr.co.elrozo.android.databinding.IdentificationTermsItemBindingImpl;
import kr.co.elrozo.android.databinding.IntroGuideActivityBindingImpl;
import kr.co.elrozo.android.databinding.JoinMemberTermsItemBindingImpl;
import kr.co.elrozo.android.databinding.JoinMemberTermsItemDividerBindingImpl;
import kr.co.elrozo.android.databinding.LayoutAiRecommendListItemBindingImpl;
import kr.co.elrozo.android.databinding.LayoutBottomButtonLayoutBindingImpl;
import kr.co.elrozo.android.databinding.LayoutCsCenterBindingImpl;
import kr.co.elrozo.android.databinding.LayoutDayOfWeekBindingImpl;
import kr.co.elrozo.android.databinding.LayoutHomeNotiBindingImpl;
import kr.co.elrozo.android.databinding.LayoutHomeTopButtonBindingImpl;

/**
 * Maps a layout's internal id and root view tag to the binding class for that layout. Each id
 * stands for exactly one layout, and that layout's tag is the only one it accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 101 through 150 only. A known id with the wrong tag throws
   * IllegalArgumentException, while an id outside this range returns null. Callers can therefore
   * tell "not handled here" (null) apart from "handled here but the view does not belong to this
   * layout" (exception).
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids are contiguous and follow the layout names in alphabetical order, from
    // fragment_custom_calendar_date_picker at 101 to layout_home_top_button at 150. Each case
    // keeps four things in step: id, tag string, binding class and the layout name in the error
    // message. If one changes without the others, the mismatch only shows up at runtime.
    switch(internalId) {
      case  101: {
        // The string constant is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. Control then reaches the throw, and the message ends in "Received:
        // null". Only the exact "layout/<name>_0" form is accepted, and any other suffix or casing
        // fails.
        if ("layout/fragment_custom_calendar_date_picker_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here. Two calls with
          // the same view produce two separate bindings.
          return new FragmentCustomCalendarDatePickerBindingImpl(component, view);
        }
        // Reached when the id is known but the tag belongs to something else, for example
        // "layout/fragment_home_0" arriving with id 101. The received tag is appended so the
        // mismatch can be read straight from the exception.
        throw new IllegalArgumentException("The tag for fragment_custom_calendar_date_picker is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_find_pw_form_0".equals(tag)) {
          return new FragmentFindPwFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_pw_form is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_history_charge_0".equals(tag)) {
          return new FragmentHistoryChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_charge is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_history_parkinglot_0".equals(tag)) {
          return new FragmentHistoryParkinglotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_parkinglot is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_identification_0".equals(tag)) {
          return new FragmentIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identification is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_iparking_member_modify_info_0".equals(tag)) {
          return new FragmentIparkingMemberModifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iparking_member_modify_info is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_member_join_complete_0".equals(tag)) {
          return new FragmentMemberJoinCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_join_complete is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_member_join_info_agree_0".equals(tag)) {
          return new FragmentMemberJoinInfoAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_join_info_agree is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // Ids 131 to 134 cover two charge-history item layouts and two discount-history text
      // layouts. Each has its own binding class, so a view inflated from one cannot be bound as
      // another.
      case  112: {
        if ("layout/fragment_my_info_0".equals(tag)) {
          return new FragmentMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_notice_detail_0".equals(tag)) {
          // Same pairing as 133/134: the "mini" layout's tag adds "_mini" to the name, and each
          // tag is accepted only under its own id.
          return new FragmentNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_detail is invalid. Received: " + tag);
      }
      case  114: {
        // The divider row has its own layout and binding separate from join_member_terms_item at
        // 143. A terms list that mixes both kinds of rows reaches this method with two different
        // ids.
        if ("layout/fragment_parking_lot_history_detail_0".equals(tag)) {
          return new FragmentParkingLotHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_lot_history_detail is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_parking_lot_info_0".equals(tag)) {
          return new FragmentParkingLotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_lot_info is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_parking_lot_purchase_ticket_0".equals(tag)) {
          return new FragmentParkingLotPurchaseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_lot_purchase_ticket is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_parking_lot_receipt_0".equals(tag)) {
          return new FragmentParkingLotReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_lot_receipt is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_payment_complete_0".equals(tag)) {
          return new FragmentPaymentCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_complete is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_payment_progress_0".equals(tag)) {
          return new FragmentPaymentProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_progress is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_product_cancel_0".equals(tag)) {
          return new FragmentProductCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_cancel is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_product_pay_wait_0".equals(tag)) {
          return new FragmentProductPayWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_pay_wait is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_product_use_0".equals(tag)) {
          return new FragmentProductUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_use is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_reduction_form_0".equals(tag)) {
          return new FragmentReductionFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reduction_form is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_referral_0".equals(tag)) {
          return new FragmentReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_search_map_0".equals(tag)) {
          return new FragmentSearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_map is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_simple_login_member_modify_info_0".equals(tag)) {
          return new FragmentSimpleLoginMemberModifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_login_member_modify_info is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_voucher_point_card_form_0".equals(tag)) {
          return new FragmentVoucherPointCardFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_point_card_form is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_voucher_point_detail_0".equals(tag)) {
          return new FragmentVoucherPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_point_detail is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/guide_detail_list_item_0".equals(tag)) {
          return new GuideDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_detail_list_item is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/guide_list_item_0".equals(tag)) {
          return new GuideListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_list_item is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/history_charge_detail_text_item_0".equals(tag)) {
          return new HistoryChargeDetailTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_charge_detail_text_item is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/history_charge_list_item_0".equals(tag)) {
          return new HistoryChargeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_charge_list_item is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/history_discount_detail_text_item_0".equals(tag)) {
          return new HistoryDiscountDetailTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_discount_detail_text_item is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/history_discount_detail_text_item_gen2_0".equals(tag)) {
          return new HistoryDiscountDetailTextItemGen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_discount_detail_text_item_gen2 is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/history_list_no_data_view_0".equals(tag)) {
          return new HistoryListNoDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_list_no_data_view is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/history_parkinglot_list_item_0".equals(tag)) {
          return new HistoryParkinglotListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_parkinglot_list_item is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/history_product_list_item_0".equals(tag)) {
          return new HistoryProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_product_list_item is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/home_bottom_status_bar_list_item_layout_0".equals(tag)) {
          return new HomeBottomStatusBarListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_status_bar_list_item_layout is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/home_bottom_status_bar_list_item_mini_layout_0".equals(tag)) {
          return new HomeBottomStatusBarListItemMiniLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_status_bar_list_item_mini_layout is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/home_guide_list_item_layout_0".equals(tag)) {
          return new HomeGuideListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_guide_list_item_layout is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/identification_terms_item_0".equals(tag)) {
          return new IdentificationTermsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for identification_terms_item is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/intro_guide_activity_0".equals(tag)) {
          return new IntroGuideActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_guide_activity is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/join_member_terms_item_0".equals(tag)) {
          return new JoinMemberTermsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_member_terms_item is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/join_member_terms_item_divider_0".equals(tag)) {
          return new JoinMemberTermsItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_member_terms_item_divider is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/layout_ai_recommend_list_item_0".equals(tag)) {
          return new LayoutAiRecommendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ai_recommend_list_item is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/layout_bottom_button_layout_0".equals(tag)) {
          return new LayoutBottomButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_button_layout is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/layout_cs_center_0".equals(tag)) {
          return new LayoutCsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cs_center is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/layout_day_of_week_0".equals(tag)) {
          return new LayoutDayOfWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_day_of_week is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/layout_home_noti_0".equals(tag)) {
          return new LayoutHomeNotiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_noti is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/layout_home_top_button_0".equals(tag)) {
          return new LayoutHomeTopButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_top_button is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150. Every id inside that range either
    // returns a binding or throws, so a null result here never means a bad tag.
    return null;
  }

}
