package kr.co.elrozo.android;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds a nested lookup table that maps data-binding layout keys to the generated
 * layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Nested holder class. Its static block runs only when this class is first initialized, for
     * example on first access to sKeys, not when DataBinderMapperImpl is loaded. The JVM finishes
     * class initialization before any other thread can read sKeys, so readers see the whole table
     * without locking.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 233 matches the number of puts below, but HashMap rounds it up
         * to 256. At the default 0.75 load factor that gives a threshold of 192, so the 193rd put
         * resizes the table to 512 buckets once. Only the reference is final. The map itself stays
         * mutable and unsynchronized, so any put outside the static block would need external
         * locking.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(233);

        static {
            // Each key is "layout/" plus the layout file name plus "_0", and the value is that
            // layout's R.layout id, boxed to Integer. Lookups must use exactly this string. get
            // returns null, not 0, for a key that is absent or spelled differently, such as one
            // without the "layout/" prefix or the "_0" suffix. Keys must stay unique, because a
            // repeated put silently replaces the earlier id. Entries are kept in alphabetical
            // order by key. HashMap ignores that order, but it makes duplicates and gaps easy to
            // spot.
            sKeys.put("layout/activity_alarm_center_0", R.layout.activity_alarm_center);
            sKeys.put("layout/activity_car_list_0", R.layout.activity_car_list);
            sKeys.put("layout/activity_card_list_0", R.layout.activity_card_list);
            sKeys.put("layout/activity_common_webview_0", R.layout.activity_common_webview);
            sKeys.put("layout/activity_convert_iparking_member_0", R.layout.activity_convert_iparking_member);
            sKeys.put("layout/activity_event_webview_0", R.layout.activity_event_webview);
            sKeys.put("layout/activity_favorite_list_0", R.layout.activity_favorite_list);
            sKeys.put("layout/activity_full_container_view_0", R.layout.activity_full_container_view);
            sKeys.put("layout/activity_full_web_view_0", R.layout.activity_full_web_view);
            sKeys.put("layout/activity_guide_detail_0", R.layout.activity_guide_detail);
            sKeys.put("layout/activity_guide_parking_pass_0", R.layout.activity_guide_parking_pass);
            sKeys.put("layout/activity_identification_0", R.layout.activity_identification);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_marker_list_0", R.layout.activity_marker_list);
            sKeys.put("layout/activity_member_find_id_form_0", R.layout.activity_member_find_id_form);
            sKeys.put("layout/activity_member_find_pwd_form_0", R.layout.activity_member_find_pwd_form);
            sKeys.put("layout/activity_member_join_0", R.layout.activity_member_join);
            sKeys.put("layout/activity_mobile_terms_0", R.layout.activity_mobile_terms);
            sKeys.put("layout/activity_month_no_data_layout_0", R.layout.activity_month_no_data_layout);
            sKeys.put("layout/activity_my_product_0", R.layout.activity_my_product);
            sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
            sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
            sKeys.put("layout/activity_reduction_list_0", R.layout.activity_reduction_list);
            sKeys.put("layout/activity_report_parking_lot_information_0", R.layout.activity_report_parking_lot_information);
            sKeys.put("layout/activity_search_location_0", R.layout.activity_search_location);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_spot_0", R.layout.activity_spot);
            sKeys.put("layout/activity_using_guide_0", R.layout.activity_using_guide);
            sKeys.put("layout/activity_using_guide_detail_0", R.layout.activity_using_guide_detail);
            sKeys.put("layout/activity_voucher_point_list_0", R.layout.activity_voucher_point_list);
            sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            sKeys.put("layout/add_button_view_0", R.layout.add_button_view);
            sKeys.put("layout/additional_information_text_list_item_0", R.layout.additional_information_text_list_item);
            sKeys.put("layout/agree_view_0", R.layout.agree_view);
            sKeys.put("layout/alarm_description_list_item_0", R.layout.alarm_description_list_item);
            sKeys.put("layout/alarm_list_item_0", R.layout.alarm_list_item);
            sKeys.put("layout/app_identification_content_view_0", R.layout.app_identification_content_view);
            sKeys.put("layout/app_identification_progress_view_0", R.layout.app_identification_progress_view);
            sKeys.put("layout/app_identification_tab_new_0", R.layout.app_identification_tab_new);
            sKeys.put("layout/app_identification_terms_view_0", R.layout.app_identification_terms_view);
            sKeys.put("layout/bottom_sheet_charge_filter_0", R.layout.bottom_sheet_charge_filter);
            sKeys.put("layout/bottom_sheet_dialog_ai_recommend_0", R.layout.bottom_sheet_dialog_ai_recommend);
            sKeys.put("layout/bottom_sheet_dialog_charge_type_info_0", R.layout.bottom_sheet_dialog_charge_type_info);
            sKeys.put("layout/bottom_sheet_dialog_guide_0", R.layout.bottom_sheet_dialog_guide);
            sKeys.put("layout/bottom_sheet_dialog_main_event_popup_list_0", R.layout.bottom_sheet_dialog_main_event_popup_list);
            sKeys.put("layout/bottom_sheet_dialog_period_date_picker_0", R.layout.bottom_sheet_dialog_period_date_picker);
            sKeys.put("layout/bottom_sheet_dialog_period_filter_0", R.layout.bottom_sheet_dialog_period_filter);
            sKeys.put("layout/bottom_sheet_dialog_product_period_filter_0", R.layout.bottom_sheet_dialog_product_period_filter);
            sKeys.put("layout/bottom_sheet_dialog_register_info_guide_0", R.layout.bottom_sheet_dialog_register_info_guide);
            sKeys.put("layout/bottom_sheet_dialog_select_car_0", R.layout.bottom_sheet_dialog_select_car);
            sKeys.put("layout/bottom_sheet_dialog_select_card_0", R.layout.bottom_sheet_dialog_select_card);
            sKeys.put("layout/bottom_sheet_dialog_select_charge_number_0", R.layout.bottom_sheet_dialog_select_charge_number);
            sKeys.put("layout/bottom_sheet_dialog_select_help_type_0", R.layout.bottom_sheet_dialog_select_help_type);
            sKeys.put("layout/bottom_sheet_dialog_select_identification_terms_0", R.layout.bottom_sheet_dialog_select_identification_terms);
            sKeys.put("layout/bottom_sheet_dialog_select_join_type_0", R.layout.bottom_sheet_dialog_select_join_type);
            sKeys.put("layout/bottom_sheet_dialog_select_navi_0", R.layout.bottom_sheet_dialog_select_navi);
            sKeys.put("layout/bottom_sheet_dialog_select_photo_type_0", R.layout.bottom_sheet_dialog_select_photo_type);
            sKeys.put("layout/bottom_sheet_dialog_select_reduction_type_0", R.layout.bottom_sheet_dialog_select_reduction_type);
            sKeys.put("layout/bottom_sheet_dialog_select_register_payment_type_0", R.layout.bottom_sheet_dialog_select_register_payment_type);
            sKeys.put("layout/bottom_sheet_dialog_select_voucher_point_0", R.layout.bottom_sheet_dialog_select_voucher_point);
            sKeys.put("layout/bottom_sheet_dialog_specialday_0", R.layout.bottom_sheet_dialog_specialday);
            sKeys.put("layout/bottom_sheet_event_banner_0", R.layout.bottom_sheet_event_banner);
            sKeys.put("layout/bottom_sheet_parking_lot_filter_0", R.layout.bottom_sheet_parking_lot_filter);
            sKeys.put("layout/bottom_sheet_payment_guide_0", R.layout.bottom_sheet_payment_guide);
            sKeys.put("layout/bottom_sheet_recommended_parking_lot_list_0", R.layout.bottom_sheet_recommended_parking_lot_list);
            sKeys.put("layout/bottom_sheet_select_report_type_0", R.layout.bottom_sheet_select_report_type);
            sKeys.put("layout/car_list_item_new_0", R.layout.car_list_item_new);
            sKeys.put("layout/card_list_item_new_0", R.layout.card_list_item_new);
            sKeys.put("layout/card_terms_item_0", R.layout.card_terms_item);
            sKeys.put("layout/charge_list_station_region_description_0", R.layout.charge_list_station_region_description);
            sKeys.put("layout/charge_list_station_region_item_0", R.layout.charge_list_station_region_item);
            sKeys.put("layout/charge_list_station_region_line_0", R.layout.charge_list_station_region_line);
            sKeys.put("layout/charge_list_station_region_name_0", R.layout.charge_list_station_region_name);
            sKeys.put("layout/charge_list_station_region_price_0", R.layout.charge_list_station_region_price);
            sKeys.put("layout/charge_list_station_region_title_0", R.layout.charge_list_station_region_title);
            sKeys.put("layout/charge_list_station_region_title_expansion_0", R.layout.charge_list_station_region_title_expansion);
            sKeys.put("layout/charge_marker_icon_0", R.layout.charge_marker_icon);
            sKeys.put("layout/charge_station_list_item_layout_0", R.layout.charge_station_list_item_layout);
            sKeys.put("layout/common_pacl_webview_0", R.layout.common_pacl_webview);
            sKeys.put("layout/coupon_list_item_0", R.layout.coupon_list_item);
            sKeys.put("layout/dialog_car_list_item_0", R.layout.dialog_car_list_item);
            sKeys.put("layout/dialog_card_list_item_0", R.layout.dialog_card_list_item);
            sKeys.put("layout/dialog_charge_number_list_item_0", R.layout.dialog_charge_number_list_item);
            sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
            sKeys.put("layout/dialog_navi_list_item_0", R.layout.dialog_navi_list_item);
            sKeys.put("layout/dialog_report_list_item_0", R.layout.dialog_report_list_item);
            sKeys.put("layout/dialog_select_thrifty_phone_0", R.layout.dialog_select_thrifty_phone);
            sKeys.put("layout/event_detail_view_0", R.layout.event_detail_view);
            sKeys.put("layout/event_list_0", R.layout.event_list);
            sKeys.put("layout/favorite_list_item_0", R.layout.favorite_list_item);
            sKeys.put("layout/fragment_alarm_list_0", R.layout.fragment_alarm_list);
            sKeys.put("layout/fragment_car_form_0", R.layout.fragment_car_form);
            sKeys.put("layout/fragment_card_form_0", R.layout.fragment_card_form);
            sKeys.put("layout/fragment_change_pw_form_0", R.layout.fragment_change_pw_form);
            sKeys.put("layout/fragment_charge_form_0", R.layout.fragment_charge_form);
            sKeys.put("layout/fragment_charge_history_detail_0", R.layout.fragment_charge_history_detail);
            sKeys.put("layout/fragment_charge_receipt_0", R.layout.fragment_charge_receipt);
            sKeys.put("layout/fragment_charge_station_info_0", R.layout.fragment_charge_station_info);
            sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
            sKeys.put("layout/fragment_custom_calendar_date_picker_0", R.layout.fragment_custom_calendar_date_picker);
            sKeys.put("layout/fragment_find_pw_form_0", R.layout.fragment_find_pw_form);
            sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
            sKeys.put("layout/fragment_history_charge_0", R.layout.fragment_history_charge);
            sKeys.put("layout/fragment_history_parkinglot_0", R.layout.fragment_history_parkinglot);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_identification_0", R.layout.fragment_identification);
            sKeys.put("layout/fragment_iparking_member_modify_info_0", R.layout.fragment_iparking_member_modify_info);
            sKeys.put("layout/fragment_member_join_complete_0", R.layout.fragment_member_join_complete);
            sKeys.put("layout/fragment_member_join_info_agree_0", R.layout.fragment_member_join_info_agree);
            sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
            sKeys.put("layout/fragment_my_info_0", R.layout.fragment_my_info);
            sKeys.put("layout/fragment_notice_detail_0", R.layout.fragment_notice_detail);
            sKeys.put("layout/fragment_parking_lot_history_detail_0", R.layout.fragment_parking_lot_history_detail);
            sKeys.put("layout/fragment_parking_lot_info_0", R.layout.fragment_parking_lot_info);
            sKeys.put("layout/fragment_parking_lot_purchase_ticket_0", R.layout.fragment_parking_lot_purchase_ticket);
            sKeys.put("layout/fragment_parking_lot_receipt_0", R.layout.fragment_parking_lot_receipt);
            sKeys.put("layout/fragment_payment_complete_0", R.layout.fragment_payment_complete);
            sKeys.put("layout/fragment_payment_progress_0", R.layout.fragment_payment_progress);
            sKeys.put("layout/fragment_product_cancel_0", R.layout.fragment_product_cancel);
            sKeys.put("layout/fragment_product_pay_wait_0", R.layout.fragment_product_pay_wait);
            sKeys.put("layout/fragment_product_use_0", R.layout.fragment_product_use);
            sKeys.put("layout/fragment_reduction_form_0", R.layout.fragment_reduction_form);
            sKeys.put("layout/fragment_referral_0", R.layout.fragment_referral);
            sKeys.put("layout/fragment_search_map_0", R.layout.fragment_search_map);
            sKeys.put("layout/fragment_simple_login_member_modify_info_0", R.layout.fragment_simple_login_member_modify_info);
            sKeys.put("layout/fragment_voucher_point_card_form_0", R.layout.fragment_voucher_point_card_form);
            sKeys.put("layout/fragment_voucher_point_detail_0", R.layout.fragment_voucher_point_detail);
            sKeys.put("layout/guide_detail_list_item_0", R.layout.guide_detail_list_item);
            sKeys.put("layout/guide_list_item_0", R.layout.guide_list_item);
            sKeys.put("layout/history_charge_detail_text_item_0", R.layout.history_charge_detail_text_item);
            sKeys.put("layout/history_charge_list_item_0", R.layout.history_charge_list_item);
            sKeys.put("layout/history_discount_detail_text_item_0", R.layout.history_discount_detail_text_item);
            // The "_0" suffix always comes last, after any part of the layout name such as
            // "_gen2". So this key ends "_gen2_0" and is distinct from the plain
            // history_discount_detail_text_item key above.
            sKeys.put("layout/history_discount_detail_text_item_gen2_0", R.layout.history_discount_detail_text_item_gen2);
            sKeys.put("layout/history_list_no_data_view_0", R.layout.history_list_no_data_view);
            sKeys.put("layout/history_parkinglot_list_item_0", R.layout.history_parkinglot_list_item);
            sKeys.put("layout/history_product_list_item_0", R.layout.history_product_list_item);
            sKeys.put("layout/home_bottom_status_bar_list_item_layout_0", R.layout.home_bottom_status_bar_list_item_layout);
            sKeys.put("layout/home_bottom_status_bar_list_item_mini_layout_0", R.layout.home_bottom_status_bar_list_item_mini_layout);
            sKeys.put("layout/home_guide_list_item_layout_0", R.layout.home_guide_list_item_layout);
            sKeys.put("layout/identification_terms_item_0", R.layout.identification_terms_item);
            sKeys.put("layout/intro_guide_activity_0", R.layout.intro_guide_activity);
            sKeys.put("layout/join_member_terms_item_0", R.layout.join_member_terms_item);
            sKeys.put("layout/join_member_terms_item_divider_0", R.layout.join_member_terms_item_divider);
            sKeys.put("layout/layout_ai_recommend_list_item_0", R.layout.layout_ai_recommend_list_item);
            sKeys.put("layout/layout_bottom_button_layout_0", R.layout.layout_bottom_button_layout);
            sKeys.put("layout/layout_cs_center_0", R.layout.layout_cs_center);
            sKeys.put("layout/layout_day_of_week_0", R.layout.layout_day_of_week);
            sKeys.put("layout/layout_home_noti_0", R.layout.layout_home_noti);
            sKeys.put("layout/layout_home_top_button_0", R.layout.layout_home_top_button);
            sKeys.put("layout/layout_payco_event_0", R.layout.layout_payco_event);
            sKeys.put("layout/layout_total_cnt_0", R.layout.layout_total_cnt);
            sKeys.put("layout/layout_voucher_point_info_list_item_0", R.layout.layout_voucher_point_info_list_item);
            sKeys.put("layout/layout_voucher_point_selected_item_0", R.layout.layout_voucher_point_selected_item);
            sKeys.put("layout/layout_voucher_point_using_list_item_0", R.layout.layout_voucher_point_using_list_item);
            sKeys.put("layout/list_no_data_view_0", R.layout.list_no_data_view);
            sKeys.put("layout/list_top_guide_view_0", R.layout.list_top_guide_view);
            sKeys.put("layout/logout_view_0", R.layout.logout_view);
            sKeys.put("layout/main_event_list_item_0", R.layout.main_event_list_item);
            sKeys.put("layout/member_join_info_view_0", R.layout.member_join_info_view);
            sKeys.put("layout/more_menu_layout_0", R.layout.more_menu_layout);
            sKeys.put("layout/my_info_car_card_product_position_0", R.layout.my_info_car_card_product_position);
            sKeys.put("layout/my_info_car_card_product_view_0", R.layout.my_info_car_card_product_view);
            sKeys.put("layout/my_info_login_view_0", R.layout.my_info_login_view);
            sKeys.put("layout/my_info_logout_view_0", R.layout.my_info_logout_view);
            sKeys.put("layout/my_info_menu_layout_0", R.layout.my_info_menu_layout);
            sKeys.put("layout/my_info_menu_logout_layout_0", R.layout.my_info_menu_logout_layout);
            sKeys.put("layout/notice_list_item_0", R.layout.notice_list_item);
            sKeys.put("layout/notice_list_item_child_0", R.layout.notice_list_item_child);
            sKeys.put("layout/pacl_appbar_0", R.layout.pacl_appbar);
            sKeys.put("layout/pacl_snack_bar_0", R.layout.pacl_snack_bar);
            sKeys.put("layout/park_additional_information_word_list_item_0", R.layout.park_additional_information_word_list_item);
            sKeys.put("layout/parking_able_count_layout_0", R.layout.parking_able_count_layout);
            sKeys.put("layout/parking_lot_cnt_layout_0", R.layout.parking_lot_cnt_layout);
            sKeys.put("layout/parking_lot_history_detail_gen1_0", R.layout.parking_lot_history_detail_gen1);
            sKeys.put("layout/parking_lot_history_detail_gen2_0", R.layout.parking_lot_history_detail_gen2);
            sKeys.put("layout/parking_lot_history_detail_status_type_in_gen1_0", R.layout.parking_lot_history_detail_status_type_in_gen1);
            sKeys.put("layout/parking_lot_history_detail_status_type_in_gen2_0", R.layout.parking_lot_history_detail_status_type_in_gen2);
            sKeys.put("layout/parking_lot_list_item_layout_0", R.layout.parking_lot_list_item_layout);
            sKeys.put("layout/parking_lot_list_product_0", R.layout.parking_lot_list_product);
            sKeys.put("layout/parking_lot_list_title_0", R.layout.parking_lot_list_title);
            sKeys.put("layout/parking_lot_marker_icon_0", R.layout.parking_lot_marker_icon);
            sKeys.put("layout/payment_car_view_0", R.layout.payment_car_view);
            sKeys.put("layout/payment_card_view_0", R.layout.payment_card_view);
            sKeys.put("layout/payment_complete_discount_list_item_0", R.layout.payment_complete_discount_list_item);
            sKeys.put("layout/payment_complete_divider_0", R.layout.payment_complete_divider);
            sKeys.put("layout/payment_complete_list_item_0", R.layout.payment_complete_list_item);
            sKeys.put("layout/payment_coupon_view_0", R.layout.payment_coupon_view);
            sKeys.put("layout/payment_discount_text_item_0", R.layout.payment_discount_text_item);
            sKeys.put("layout/payment_info_view_0", R.layout.payment_info_view);
            sKeys.put("layout/payment_price_view_0", R.layout.payment_price_view);
            sKeys.put("layout/phone_identification_content_view_0", R.layout.phone_identification_content_view);
            sKeys.put("layout/phone_identification_tab_0", R.layout.phone_identification_tab);
            sKeys.put("layout/prepayment_info_view_0", R.layout.prepayment_info_view);
            sKeys.put("layout/product_cancel_complete_view_0", R.layout.product_cancel_complete_view);
            sKeys.put("layout/product_cancel_expiration_complete_detail_button_0", R.layout.product_cancel_expiration_complete_detail_button);
            sKeys.put("layout/product_detail_view_0", R.layout.product_detail_view);
            sKeys.put("layout/product_no_use_detail_button_0", R.layout.product_no_use_detail_button);
            sKeys.put("layout/receipt_discount_list_item_0", R.layout.receipt_discount_list_item);
            sKeys.put("layout/receipt_divider_0", R.layout.receipt_divider);
            sKeys.put("layout/receipt_parking_lot_title_view_0", R.layout.receipt_parking_lot_title_view);
            sKeys.put("layout/receipt_payment_cancel_list_item_0", R.layout.receipt_payment_cancel_list_item);
            sKeys.put("layout/receipt_payment_list_item_0", R.layout.receipt_payment_list_item);
            sKeys.put("layout/recent_search_word_list_item_0", R.layout.recent_search_word_list_item);
            sKeys.put("layout/recent_spot_list_item_0", R.layout.recent_spot_list_item);
            sKeys.put("layout/recommend_parking_lot_list_item_0", R.layout.recommend_parking_lot_list_item);
            sKeys.put("layout/recommended_parking_lot_0", R.layout.recommended_parking_lot);
            sKeys.put("layout/recommended_spot_list_item_0", R.layout.recommended_spot_list_item);
            sKeys.put("layout/reduction_list_item_0", R.layout.reduction_list_item);
            sKeys.put("layout/reduction_picture_list_item_0", R.layout.reduction_picture_list_item);
            sKeys.put("layout/reduction_type_list_item_0", R.layout.reduction_type_list_item);
            sKeys.put("layout/referral_input_view_0", R.layout.referral_input_view);
            sKeys.put("layout/report_spot_pic_list_item_0", R.layout.report_spot_pic_list_item);
            sKeys.put("layout/search_bottom_charge_list_item_layout_0", R.layout.search_bottom_charge_list_item_layout);
            sKeys.put("layout/search_bottom_parking_lot_list_item_layout_0", R.layout.search_bottom_parking_lot_list_item_layout);
            sKeys.put("layout/search_filter_item_0", R.layout.search_filter_item);
            sKeys.put("layout/search_location_input_0", R.layout.search_location_input);
            // The key is built from the file name as it stands, including the "_null" part. It
            // must match that name exactly, or the lookup returns null.
            sKeys.put("layout/search_location_input_null_0", R.layout.search_location_input_null);
            sKeys.put("layout/search_map_event_marker_0", R.layout.search_map_event_marker);
            sKeys.put("layout/search_region_list_item_0", R.layout.search_region_list_item);
            sKeys.put("layout/setting_push_item_0", R.layout.setting_push_item);
            sKeys.put("layout/setting_terms_item_0", R.layout.setting_terms_item);
            sKeys.put("layout/setting_terms_item_divider_0", R.layout.setting_terms_item_divider);
            sKeys.put("layout/setting_title_view_0", R.layout.setting_title_view);
            sKeys.put("layout/setting_version_item_0", R.layout.setting_version_item);
            sKeys.put("layout/spot_filter_item_0", R.layout.spot_filter_item);
            sKeys.put("layout/status_bar_list_item_0", R.layout.status_bar_list_item);
            sKeys.put("layout/tab_layout_item_0", R.layout.tab_layout_item);
            sKeys.put("layout/telecommunication_tab_view_0", R.layout.telecommunication_tab_view);
            sKeys.put("layout/user_product_detail_divider_view_0", R.layout.user_product_detail_divider_view);
            sKeys.put("layout/user_product_detail_list_view_0", R.layout.user_product_detail_list_view);
            sKeys.put("layout/user_product_detail_title_view_0", R.layout.user_product_detail_title_view);
            // This is the 233rd entry, the count the capacity argument above was sized for. That
            // argument is only a sizing hint, so adding or removing lines here without changing it
            // costs at most an extra resize and never loses an entry.
            sKeys.put("layout/voucher_point_card_list_item_0", R.layout.voucher_point_card_list_item);
        }
    }

}
