package kr.co.elrozo.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.elrozo.android.databinding.LayoutPaycoEventBindingImpl;
import kr.co.elrozo.android.databinding.LayoutTotalCntBindingImpl;
import kr.co.elrozo.android.databinding.LayoutVoucherPointInfoListItemBindingImpl;
import kr.co.elrozo.android.databinding.LayoutVoucherPointSelectedItemBindingImpl;
import kr.co.elrozo.android.databinding.LayoutVoucherPointUsingListItemBindingImpl;
import kr.co.elrozo.android.databinding.ListNoDataViewBindingImpl;
import kr.co.elrozo.android.databinding.ListTopGuideViewBindingImpl;
import kr.co.elrozo.android.databinding.LogoutViewBindingImpl;
import kr.co.elrozo.android.databinding.MainEventListItemBindingImpl;
import kr.co.elrozo.android.databinding.MemberJoinInfoViewBindingImpl;
import kr.co.elrozo.android.databinding.MoreMenuLayoutBindingImpl;
import kr.co.elrozo.android.databinding.MyInfoCarCardProductPositionBindingImpl;
import kr.co.elrozo.android.databinding.MyInfoCarCardProductViewBindingImpl;
import kr.co.elrozo.android.databinding.MyInfoLoginViewBindingImpl;
import kr.co.elrozo.android.databinding.MyInfoLogoutViewBindingImpl;
import kr.co.elrozo.android.databinding.MyInfoMenuLayoutBindingImpl;
import kr.co.elrozo.android.databinding.MyInfoMenuLogoutLayoutBindingImpl;
import kr.co.elrozo.android.databinding.NoticeListItemBindingImpl;
import kr.co.elrozo.android.databinding.NoticeListItemChildBindingImpl;
import kr.co.elrozo.android.databinding.PaclAppbarBindingImpl;
import kr.co.elrozo.android.databinding.PaclSnackBarBindingImpl;
import kr.co.elrozo.android.databinding.ParkAdditionalInformationWordListItemBindingImpl;
import kr.co.elrozo.android.databinding.ParkingAbleCountLayoutBindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotCntLayoutBindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotHistoryDetailGen1BindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotHistoryDetailGen2BindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotHistoryDetailStatusTypeInGen1BindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotHistoryDetailStatusTypeInGen2BindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotListItemLayoutBindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotListProductBindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotListTitleBindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotMarkerIconBindingImpl;
import kr.co.elrozo.android.databinding.PaymentCarViewBindingImpl;
import kr.co.elrozo.android.databinding.PaymentCardViewBindingImpl;
import kr.co.elrozo.android.databinding.PaymentCompleteDiscountListItemBindingImpl;
import kr.co.elrozo.android.databinding.PaymentCompleteDividerBindingImpl;
import kr.co.elrozo.android.databinding.PaymentCompleteListItemBindingImpl;
import kr.co.elrozo.android.databinding.PaymentCouponViewBindingImpl;
import kr.co.elrozo.android.databinding.PaymentDiscountTextItemBindingImpl;
import kr.co.elrozo.android.databinding.PaymentInfoViewBindingImpl;
import kr.co.elrozo.android.databinding.PaymentPriceViewBindingImpl;
import kr.co.elrozo.android.databinding.PhoneIdentificationContentViewBindingImpl;
import kr.co.elrozo.android.databinding.PhoneIdentificationTabBindingImpl;
import kr.co.elrozo.android.databinding.PrepaymentInfoViewBindingImpl;
import kr.co.elrozo.android.databinding.ProductCancelCompleteViewBindingImpl;
import kr.co.elrozo.android.databinding.ProductCancelExpirationCompleteDetailButtonBindingImpl;
import kr.co.elrozo.android.databinding.ProductDetailViewBindingImpl;
import kr.co.elrozo.android.databinding.ProductNoUseDetailButtonBindingImpl;
import kr.co.elrozo.android.databinding.ReceiptDiscountListItemBindingImpl;
import kr.co.elrozo.android.databinding.ReceiptDividerBindingImpl;

/**
 * Turns a layout id and the root view's tag into the binding object for that layout. For each id,
 * the id, the tag string and the binding class must agree. If one is changed without the others,
 * inflating that layout either throws or builds the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 151 to 200 to their generated binding implementations; null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // The ids run without gaps from 151 to 200, one case per id. Java rejects duplicate case
    // labels, so one id can never map to two bindings. A new layout in this range needs its own
    // unused id.
    switch(localizedLayoutId) {
      // For example, id 151 with the tag "layout/layout_payco_event_0" returns a
      // LayoutPaycoEventBindingImpl. The same id with any other tag throws.
      case  151: {
        // equals is called on the literal, not on the tag. A null tag, or a tag that is not a
        // String, is simply unequal. It then reaches the throw below instead of causing a
        // NullPointerException here. Only the exact string passes, including the "layout/" prefix
        // and the "_0" suffix.
        if ("layout/layout_payco_event_0".equals(tag)) {
          return new LayoutPaycoEventBindingImpl(component, view);
        }
        // An id in range with a tag that doesn't match is treated as an error, not as "unknown".
        // Returning null here would mix this case up with ids that belong outside this method. The
        // message quotes the tag it received, which may print as "null".
        throw new IllegalArgumentException("The tag for layout_payco_event is invalid. Received: " + tag);
      }
      case  152: {
        // For example, id 152 with "layout/layout_total_cnt_0" gives a LayoutTotalCntBindingImpl.
        // Id 152 with "layout/logout_view_0" throws, even though that tag is valid for id 158.
        if ("layout/layout_total_cnt_0".equals(tag)) {
          return new LayoutTotalCntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_total_cnt is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_voucher_point_info_list_item_0".equals(tag)) {
          return new LayoutVoucherPointInfoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voucher_point_info_list_item is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_voucher_point_selected_item_0".equals(tag)) {
          return new LayoutVoucherPointSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voucher_point_selected_item is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/layout_voucher_point_using_list_item_0".equals(tag)) {
          return new LayoutVoucherPointUsingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voucher_point_using_list_item is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/list_no_data_view_0".equals(tag)) {
          return new ListNoDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_no_data_view is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/list_top_guide_view_0".equals(tag)) {
          return new ListTopGuideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_top_guide_view is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/logout_view_0".equals(tag)) {
          return new LogoutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_view is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/main_event_list_item_0".equals(tag)) {
          return new MainEventListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_event_list_item is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/member_join_info_view_0".equals(tag)) {
          return new MemberJoinInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_join_info_view is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/more_menu_layout_0".equals(tag)) {
          return new MoreMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_menu_layout is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/my_info_car_card_product_position_0".equals(tag)) {
          return new MyInfoCarCardProductPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_car_card_product_position is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/my_info_car_card_product_view_0".equals(tag)) {
          return new MyInfoCarCardProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_car_card_product_view is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/my_info_login_view_0".equals(tag)) {
          return new MyInfoLoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_login_view is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/my_info_logout_view_0".equals(tag)) {
          return new MyInfoLogoutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_logout_view is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/my_info_menu_layout_0".equals(tag)) {
          return new MyInfoMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_menu_layout is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/my_info_menu_logout_layout_0".equals(tag)) {
          return new MyInfoMenuLogoutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_menu_logout_layout is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/notice_list_item_0".equals(tag)) {
          return new NoticeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_item is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/notice_list_item_child_0".equals(tag)) {
          return new NoticeListItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_item_child is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/pacl_appbar_0".equals(tag)) {
          return new PaclAppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pacl_appbar is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/pacl_snack_bar_0".equals(tag)) {
          return new PaclSnackBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pacl_snack_bar is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/park_additional_information_word_list_item_0".equals(tag)) {
          return new ParkAdditionalInformationWordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_additional_information_word_list_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/parking_able_count_layout_0".equals(tag)) {
          return new ParkingAbleCountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_able_count_layout is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/parking_lot_cnt_layout_0".equals(tag)) {
          return new ParkingLotCntLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_cnt_layout is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/parking_lot_history_detail_gen1_0".equals(tag)) {
          return new ParkingLotHistoryDetailGen1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_history_detail_gen1 is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/parking_lot_history_detail_gen2_0".equals(tag)) {
          return new ParkingLotHistoryDetailGen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_history_detail_gen2 is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/parking_lot_history_detail_status_type_in_gen1_0".equals(tag)) {
          return new ParkingLotHistoryDetailStatusTypeInGen1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_history_detail_status_type_in_gen1 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/parking_lot_history_detail_status_type_in_gen2_0".equals(tag)) {
          return new ParkingLotHistoryDetailStatusTypeInGen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_history_detail_status_type_in_gen2 is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/parking_lot_list_item_layout_0".equals(tag)) {
          return new ParkingLotListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_list_item_layout is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/parking_lot_list_product_0".equals(tag)) {
          return new ParkingLotListProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_list_product is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/parking_lot_list_title_0".equals(tag)) {
          return new ParkingLotListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_list_title is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/parking_lot_marker_icon_0".equals(tag)) {
          return new ParkingLotMarkerIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_marker_icon is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/payment_car_view_0".equals(tag)) {
          return new PaymentCarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_car_view is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/payment_card_view_0".equals(tag)) {
          return new PaymentCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_card_view is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/payment_complete_discount_list_item_0".equals(tag)) {
          return new PaymentCompleteDiscountListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_complete_discount_list_item is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/payment_complete_divider_0".equals(tag)) {
          return new PaymentCompleteDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_complete_divider is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/payment_complete_list_item_0".equals(tag)) {
          return new PaymentCompleteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_complete_list_item is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/payment_coupon_view_0".equals(tag)) {
          return new PaymentCouponViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_coupon_view is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/payment_discount_text_item_0".equals(tag)) {
          return new PaymentDiscountTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_discount_text_item is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/payment_info_view_0".equals(tag)) {
          return new PaymentInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_info_view is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/payment_price_view_0".equals(tag)) {
          return new PaymentPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_price_view is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/phone_identification_content_view_0".equals(tag)) {
          return new PhoneIdentificationContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_identification_content_view is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/phone_identification_tab_0".equals(tag)) {
          return new PhoneIdentificationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_identification_tab is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/prepayment_info_view_0".equals(tag)) {
          return new PrepaymentInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prepayment_info_view is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/product_cancel_complete_view_0".equals(tag)) {
          return new ProductCancelCompleteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_cancel_complete_view is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/product_cancel_expiration_complete_detail_button_0".equals(tag)) {
          return new ProductCancelExpirationCompleteDetailButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_cancel_expiration_complete_detail_button is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/product_detail_view_0".equals(tag)) {
          return new ProductDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_view is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/product_no_use_detail_button_0".equals(tag)) {
          return new ProductNoUseDetailButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_no_use_detail_button is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/receipt_discount_list_item_0".equals(tag)) {
          return new ReceiptDiscountListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_discount_list_item is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/receipt_divider_0".equals(tag)) {
          return new ReceiptDividerBindingImpl(component, view);
        }
        // The last id handled here is 200. Anything higher, such as 201, falls out of the switch.
        throw new IllegalArgumentException("The tag for receipt_divider is invalid. Received: " + tag);
      }
    }
    // Reached for every id outside 151 to 200, including zero and negative values. It returns null
    // instead of throwing, so the caller can tell "not handled here" apart from "handled but the
    // tag was wrong".
    return null;
  }

}
