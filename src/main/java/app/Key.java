/*
 * Collects the app's shared constants in one class: string keys, integer codes, server paths, a
 * few absolute addresses, and some mutable flags and values. Every member is static, so callers
 * read them as Key.NAME without creating an instance. Most server paths are relative and are meant
 * to be joined to DOMAIN; the absolute addresses ignore it. Static fields initialize top to bottom
 * when the class first loads, so isDevMode is already fixed when the two build-dependent addresses
 * near the end read it. Every non-final field is process-wide state that any caller can overwrite,
 * and later reads see the new value.
 */
package app;

/**
 * Declares no constructor, so the default public one exists, but no member here needs an instance.
 */
public class Key {
    // 빌드 단계가 dev일 때만 true
    public static Boolean isDevMode = "prd".equals("dev");

    /**
     * From here through productCode, each key's text equals its field name except at
     * filter_parking_lot_characteristic_month_product, so a lookup by the bare literal and one by
     * the constant reach the same entry.
     */
    public static final String atch_dir = "atch_dir";
    public static final String recentWord = "recentWord";
    public static final String recentParkingLotList = "recentParkingLotList";
    public static final String recentChargeStationList = "recentChargeStationList";

    /**
     * These keys name the usual parts of a server reply (result, resultcode, resultMessage,
     * items). Matching with String.equals is case-sensitive, so resultcode and resultMessage
     * differ in casing style and must be used exactly as spelled.
     */
    public static final String message = "message";

    public static final String bcar_seq = "bcar_seq";
    public static final String bcar_num = "bcar_num";
    public static final String cookie = "cookie";
    public static final String response = "response";

    public static final String index = "index";
    public static final String items = "items";
    public static final String item = "item";
    public static final String result = "result";
    public static final String resultData = "resultData";
    public static final String resultcode = "resultcode";
    public static final String resultMessage = "resultMessage";

    /**
     * The mobile number is held under three keys, memb_mobile_1 to memb_mobile_3, and the email
     * under memb_email_id and memb_email_domain, so each part is written and read separately and
     * the whole value exists only after joining them.
     */
    public static final String login_auto = "login_auto";
    public static final String login_type = "login_type";
    public static final String login_check_memb_level_bit = "login_check_memb_level_bit";
    public static final String memb_id = "memb_id";
    public static final String memb_pwd = "memb_pwd";
    public static final String memb_seq = "memb_seq";
    public static final String memb_name = "memb_name";
    public static final String memb_level_bit = "memb_level_bit";
    public static final String memb_mobile_1 = "memb_mobile_1";
    public static final String memb_mobile_2 = "memb_mobile_2";
    public static final String memb_mobile_3 = "memb_mobile_3";
    public static final String memb_email_id = "memb_email_id";
    public static final String memb_email_domain = "memb_email_domain";
    public static final String memb_marketing_agree = "memb_marketing_agree";
    public static final String memb_marketing_agree_popup = "memb_marketing_agree_popup";
    public static final String id_save = "id_save";
    public static final String notice_auto = "notice_auto";
    public static final String installations_id = "installations_id";
    public static final String registration_id = "registration_id";
    /**
     * These two keys only name where a skip date is kept. The date's format is decided by whatever
     * code writes and reads it, not here.
     */
    public static final String update_popup_skip_date = "update_popup_skip_date";
    public static final String main_event_popup_skip_date = "main_event_popup_skip_date";
    public static final String memberSequence = "memberSequence";
    public static final String prevMemberSeq = "prevMemberSeq";
    public static final String setting_fare_time_code = "setting_fare_time_code";
    public static final String more_setting_version_check_version = "more_setting_version_check_version";
    public static final String search_guide_parkinglot_popup = "search_guide_parkinglot_popup";
    public static final String search_guide_charge_popup = "search_guide_charge_popup";
    public static final String memb_alliance_cd = "memb_alliance_cd";
    public static final String inoutUniqueKey = "inoutUniqueKey";
    public static final String memb_service_agree = "memb_service_agree";
    public static final String memberCIExistNy = "memberCIExistNy";

    /**
     * Filter keys come in two families, with prefixes filter_parking_lot_ and filter_charge_, so
     * each screen's filter state is stored separately even where the suffix, such as parking_pass,
     * is the same.
     */
    public static final String filter_parking_lot_characteristic_parking_pass = "filter_parking_lot_characteristic_parking_pass";
    public static final String filter_parking_lot_characteristic_charge = "filter_parking_lot_characteristic_charge";
    /**
     * The stored text ends in monthProduct, not month_product like the field name, so any code
     * that spells the key out literally must use the camel-case form.
     */
    public static final String filter_parking_lot_characteristic_month_product = "filter_parking_lot_characteristic_monthProduct";

    public static final String filter_charge_characteristic_parking_pass = "filter_charge_characteristic_parking_pass";
    public static final String filter_charge_characteristic_base_speed = "filter_charge_characteristic_base_speed";
    public static final String filter_charge_characteristic_rapidity = "filter_charge_characteristic_rapidity";
    public static final String filter_charge_characteristic_ticket = "filter_charge_characteristic_ticket";
    public static final String filter_charge_station_iparking_only = "filter_charge_station_iparking_only";

    public static final String search_filter_Recommend = "search_filter_Recommend";

    public static final String referralCode = "referralCode";
    public static final String productCode = "productCode";

    /**
     * Integer codes begin here. Every int constant in this class, down to searchUserLocation, has
     * a distinct value, so a switch over them has no overlapping cases; a new code must avoid
     * every value already used. Values sit in spaced groups (10 to 60, 100s, 300s, 500s, 900s),
     * which leaves room near each group.
     */
    public static final int EXIST_FAVORITE_VIEW = 10;
    public static final int EXIST_SPOT_VIEW = 20;
    public static final int RESULT_NULL = 30;
    public static final int SEARCH_KEYWORD = 40;
    public static final int SEARCH_LOCATION = 45;
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 50;
    public static final int Service_Terms_Withdraw_Cancel = 60;

    /**
     * LOGIN_OK, REQUEST_MEMBER_JOIN and Logout are consecutive, 100 to 102, so a range check from
     * 100 to 102 would catch all three.
     */
    public static final int LOGIN_OK = 100;
    public static final int REQUEST_MEMBER_JOIN = 101;
    public static final int Logout = 102;
    public static final int JOIN_OK = 200;
    public static final int CAR_REGISTER_OK = 400;
    public static final int CHARGE_REGISTER_OK = 401;
    /**
     * This 901 to 903 set is separate from PAYCO_OK to PAYCO_FAIL_ALREADY at 501 to 504. For
     * example, PAYCO_OK is 501, which never equals PAYMENT_PAYCO_OK at 901, so a caller must
     * compare against the set it was actually given.
     */
    public static final int PAYMENT_PAYCO_OK = 901;
    public static final int PAYMENT_PAYCO_CANCEL = 902;
    public static final int PAYMENT_PAYCO_FAIL = 903;

    /**
     * CARD_REGISTER_OK (500) sits directly below the 501 to 504 block, so a range test starting at
     * 500 would also include it.
     */
    public static final int CARD_REGISTER_OK = 500;

    public static final int PAYCO_OK = 501;
    public static final int PAYCO_CANCEL = 502;
    public static final int PAYCO_FAIL = 503;
    public static final int PAYCO_FAIL_ALREADY = 504;
    public static final int DEPTH_LOGIN_OK = 150;
    public static final int CI_UPDATE_OK = 300;
    public static final int BIRTH_UPDATE_OK = 302;
    public static final int BIRTH_UPDATE_CANCEL = 303;
    /**
     * Declaration order here does not follow numeric order: 150, 300, 302, 303, 301, 208. Anyone
     * scanning for a free value must check every constant, not only its neighbours.
     */
    public static final int NAVER_Certification_OK = 301;
    public static final int RESULT_PAYCO_PAYMENT = 208;
    public static final int Reduction_OK = 600;
    public static final int Reduction_Renewal_OK = 601;
    public static final int CONVERT_OK = 850;

    public static final int PREPAID_POINT_OK = 749;
    /**
     * These two codes, 138 and 139, are adjacent to TERMINATION_EVENTS at 137 below, so 137 to 139
     * are all taken.
     */
    public static final int Delete_Point_Card = 138;
    public static final int Check_Fail_Delete_Point_Card = 139;
    public static final int WITHDRAW_OK = 800;

    public static final int PAYMENT_OK = 950;
    public static final int TERMINATION_EVENTS = 137;
    public static final int CHANGE_MEMBER_INFORMATION = 700;

    /**
     * PAYMENT_CANCEL is 900, one below PAYMENT_PAYCO_OK at 901, so the two payment-cancel codes,
     * 900 and 902, are different values.
     */
    public static final int PAYMENT_CANCEL = 900;

    public static final String Need_Login = "Need_Login";

    /**
     * Mutable and false at load. Nothing in this class sets it, so it becomes true only when other
     * code assigns it, and every reader shares that single value.
     */
    public static boolean isSKPMapApikeySucceed = false;

    /**
     * Base host, not final, so any code can swap it at run time and later reads see the new host.
     * It has no trailing "/", while most paths below start with one, so plain concatenation gives
     * a single slash. The absolute URLs further down carry their own host instead. The system
     * property elrozo.domain, when set, replaces the initial value (tests point it at a local server).
     */
    public static String DOMAIN = System.getProperty("elrozo.domain", "https://openapi.parkhub.example");

    /**
     * IPARKING holds lowercase text while PAYCO and NAVER hold uppercase, and String.equals is
     * case-sensitive, so "IPARKING" would not match IPARKING.
     */
    public static final String IPARKING = "iparking";
    public static final String PAYCO = "PAYCO";
    public static final String NAVER = "NAVER";
    /**
     * Unlike most keys, these values differ from their field names, for example Payco_accessToken
     * against PaycoAccessToken, so a literal lookup needs the stored spelling.
     */
    public static final String PaycoAccessToken = "Payco_accessToken";
    public static final String PaycoRefreshToken = "Payco_refreshToken";

    /**
     * This host does not go through DOMAIN. It has no trailing slash and NAVER_REGION starts with
     * one, so NAVERAPI + NAVER_REGION joins them with a single "/".
     */
    public static final String NAVERAPI = "https://openapi.naver.com";
    public static final String NAVER_REGION = "/v1/search/local.json";

    /**
     * These hold Korean words rather than key-style identifiers, so they differ from their field
     * names, unlike the keys above.
     */
    public static final String LOCATION = "위치";
    public static final String ALARM = "알림";
    public static final String SAVE = "저장";
    public static final String PhotoCamera = "사진/카메라";

    // API
    public static final int searchUserLocation = 1000;
    /**
     * Relative paths start here. DOMAIN + URL_FindID, for instance, yields the host followed
     * directly by /api/app/v1/members/find/id. Each path spells its API version (v1, v2, v3)
     * inside the string, so moving an endpoint to another version means editing that string.
     */
    public static final String URL_DuplicateSignUp = "/api/app/v1/members/duplicate/sign-up";
    public static final String URL_MemberJoinTypeCheck = "/api/app/v1/members/simple-member/check";
    public static final String URL_IParkingMemberJoinForm = "/api/app/v1/members/general/sign-up";
    public static final String URL_IParking_Member_Login = "/api/app/v1/members/general/login";
    public static final String URL_IParkingMember_Withdrawal = "/api/app/v1/members/general/withdrawal";

    public static final String URL_NAVER_Member_Check = "api/app/v1/members/naver/check";
    public static final String URL_NAVER_Member_Link = "/api/app/v1/members/naver/link";
    public static final String URL_NAVER_Member_Sign_UP = "/api/app/v1/members/naver/sign-up";
    public static final String URL_NAVER_Login = "/api/app/v1/members/naver/login";

    /**
     * History paths come in parallel pairs, one plain and one with a gen2 segment, for example
     * receipts/ and gen2-receipts/. The caller chooses the pair member; nothing here picks between
     * them.
     */
    public static final String URL_UserHistoryParkingLotList = "/api/app/v2/inout/parking-lot/use-histories/list/with-gen2";
    /**
     * A path ending in "/" expects a segment appended after it. With segment 42, for example, the
     * full path ends in .../use-histories/receipts/42.
     */
    public static final String URL_UseHistoryParkingLotReceipt = "/api/app/v2/inout/parking-lot/use-histories/receipts/";
    public static final String URL_UseHistoryParkingLotReceiptGen2 = "/api/app/v2/inout/parking-lot/use-histories/gen2-receipts/";
    public static final String URL_UserHistoryParkingLotDetail = "/api/app/v2/inout/parking-lot/use-histories/detail/";
    public static final String URL_UserHistoryParkingLotDetailGen2 = "/api/app/v2/inout/parking-lot/use-histories/gen2-detail/";
    public static final String URL_UserHistoryParkingLotPrePaymentGen2 = "/api/app/v2/inout/parking-lot/use-histories/gen2-prepaid/";
    public static final String URL_ReductionList = "/api/app/v1/reduction/member/list";
    public static final String URL_PaymentReductionCheck = "/api/app/v1/reduction/applicable/parking-lot/";
    public static final String URL_Apply_Renewal_Reduction = "/api/app/v1/reduction/member/renew";
    public static final String URL_Apply_Reduction = "/api/app/v1/reduction/member";
    public static final String URL_Delete_Reduction = "/api/app/v1/reduction/member/delete";
    public static final String URL_UpdateInformation = "/api/app/v1/members/base/information";

    public static final String URL_ChargeDetail = "/api/app/v1/charges/charge-transaction-ids/";
    public static final String URL_Check_Referral_Code = "/api/app/v2/members/referral-code/validate";
    /**
     * This text is identical to URL_ChargeLimitAgree below, so the two constants reach the same
     * prefix and only what the caller appends tells the requests apart.
     */
    public static final String URL_Request_Referral_Code = "/api/app/v2/members/member-sequences/";
    public static final String URL_Init_Referral_Code = "/api/app/v2/members/referral-code";
    public static final String URL_MemberInformation = "/api/app/v1/members/information";
    public static final String URL_ChangeMemberInformation = "/api/app/v1/members/information/change";

    public static final String URL_paymentOrderNumber = "/api/app/v1/charges/find/charge-transaction-id/payment-order-numbers/";
    public static final String URL_chargesSearch = "/api/app/v1/charges/search";
    public static final String URL_chargeStationList = "/api/app/v1/markers/charging-stations/list";
    public static final String URL_parkingLotList = "/api/app/v1/markers/parking-lots/list";
    public static final String URL_ParkingLotRecommendListV2 = "/api/app/v3/products/recommend-v2/list";
    /**
     * URL_ParkingLotDetail and URL_SpaceInfo hold the same text. Changing one leaves the other
     * unchanged, so both must be edited if the prefix moves.
     */
    public static final String URL_ParkingLotDetail = "/api/app/v1/markers/parking-lots/";
    public static final String URL_SpaceInfo = "/api/app/v1/markers/parking-lots/";
    /**
     * These two detail prefixes differ only in the iparking or environment segment, so picking the
     * constant decides which station source is queried.
     */
    public static final String URL_iParkingChargeStationDetail = "/api/app/v1/markers/iparking/charging-stations/";
    public static final String URL_environmentChargeStationDetail = "/api/app/v1/markers/environment/charging-stations/";
    public static final String URL_SimpleJoinMember_Withdrawal = "/api/app/v1/members/simple-member/withdrawal";
    public static final String URL_parkingLotId = "/api/app/v1/parking-lots/alliances/sequences/";
    public static final String URL_SearchIParkingSpotList = "/api/app/v1/markers/search/keyword";
    public static final String URL_FindID = "/api/app/v1/members/find/id";
    public static final String URL_ParkingLotSiteHubInstallCheck = "/api/app/v1/parking-lots/alliances/is-site-hub-install";
    public static final String URL_RequestModifyParkingLotInformation = "/api/app/v1/parking-lots/information/modify-request";

    //진행중, 종료된 이벤트
    public static final String EVENTLIST = "/api/app/v1/events/list";
    //메인팝업
    public static final String EVENTMAINPOPUP = "/api/app/v1/events/main/list";
    //이벤트 상세 조회
    public static final String EVENTDETAIL = "/api/app/v1/events/detail/";

    // 이벤트 배너 API
    public static final String EVENT_BANNER_LIST = "/api/app/v1/events/recommend/banner/list";
    /**
     * The banner detail path ends in "/" for an appended segment, while the list path above takes
     * none.
     */
    public static final String EVENT_BANNER_DETAIL = "/api/app/v1/events/recommend/banner/detail/";

    //공지사항
    public static final String NOTICELIST = "/api/app/v1/events/notice/list";
    //공지사항 상세
    public static final String NOTICELIST_DETAIL = "/api/app/v1/events/notice/detail/";

    // AI추천 리스트 api
    public static final String URL_AiRecommendList = "api/app/v1/recommend/parking-lot/members/";
    /**
     * The authentication paths come in request and confirm pairs, each pair sharing a prefix and
     * differing in the final request or confirm segment.
     */
    public static final String URL_Request_SMSAuth = "/api/app/v1/authentication/kcp/sms/request";
    public static final String URL_Confirm_SMSAuth = "/api/app/v1/authentication/kcp/sms/confirm";

    public static final String URL_Request_PWD_EmailAuth = "/api/app/v1/members/find/password/email/send";
    public static final String URL_Request_PWD_SMSAuth = "/api/app/v1/members/find/password/sms/send";
    public static final String URL_Confirm_PWD_SMSAuth = "/api/app/v1/members/find/password/certification-number/confirm";
    public static final String URL_Change_Pwd = "/api/app/v1/members/find/password/change";

    public static final String URL_Request_APPAuth = "/api/app/v1/authentication/kcp/easy/request";
    public static final String URL_Confirm_APPAuth = "/api/app/v1/authentication/kcp/easy/confirm";

    // Payco 가입
    public static final String URL_Payco_Join = "/api/app/v1/members/payco/sign-up";
    public static final String URL_Payco_Login = "/api/app/v1/members/payco/login";
    /**
     * Absolute address with its own host, so changing DOMAIN has no effect on it.
     */
    public static final String URL_PaycoId = "https://apis3.krp.toastoven.net/payco/friends/getMemberProfileByFriendsToken.json";

    /**
     * Gen2 counterpart of URL_Request_ParkingLot_Prepaid_Result further down. Both end in "/" for
     * an appended segment.
     */
    public static final String URl_Request_ParkingLot_Prepaid_Gen2_Result = "/api/app/v2/inout/parking-lot/use-histories/gen2-prepaid-results/";

    //회원정보 수정 URL
    public static final String URL_UsageHistoryCount = "/api/app/v1/members/additional-information/count";
    public static final String URL_Account_Registration = "/api/app/v1/members/simple-member/account-registration";
    public static final String URL_Check_Birth = "api/app/v1/nesso/birth/check";
    /**
     * The favorite paths mix versions: list and parking-lot add use v3, while delete, status check
     * and charge-station add and delete use v2.
     */
    public static final String URL_BookmarkList = "/api/app/v3/favorite/member/integrate/list";
    public static final String URL_DeleteFavorite = "/api/app/v2/favorite/member/parking-lot/delete";
    public static final String URL_FavoriteStatusCheck = "/api/app/v2/favorite/member/status-check";
    public static final String URl_AddParkingLotBookmark = "/api/app/v3/favorite/member/parking-lot/add";

    public static final String URL_CarValidateBeforeDelete = "api/app/v1/cars/";
    public static final String URL_Marker_Operate_State = "/api/app/v1/markers/operate/status";
    public static final String URL_ChargeLimit = "/api/app/v2/cars/";
    public static final String URL_ChargeLimitAgree = "/api/app/v2/members/member-sequences/";
    /**
     * URL_RelatCar and URL_RelatedCar look alike but differ: one ends in /users and the other in
     * cars with no trailing slash, so neither takes an appended segment the way URL_ChargeLimit
     * does.
     */
    public static final String URL_RelatCar = "/api/app/v2/cars/users";
    public static final String URL_RelatedCar = "/api/app/v2/cars";
    /**
     * Same text as the v1 cars/ prefix and ends in "/", so the appended car segment and anything
     * after it decide the endpoint.
     */
    public static final String URL_SettingDefaultCar = "/api/app/v1/cars/";
    public static final String URL_SettingAuthenticationNumber = "/api/app/v2/cars/electricity/authentication";
    /**
     * The short-link paths use an /api/external prefix rather than /api/app. The detail form below
     * adds a trailing "/" for an appended segment.
     */
    public static final String URL_SET_SHORT_LINKS = "/api/external/v1/short-links";
    public static final String URL_MemberBadgeList = "/api/app/v2/badges/members/";
    public static final String URL_SHARE_LINK_DETAIL = "/api/external/v1/short-links/";
    public static final String URL_AddChargeStationFavorite = "/api/app/v2/favorite/member/charge-station/add";
    public static final String URL_DeleteChargeStationFavorite = "/api/app/v2/favorite/member/charge-station/delete";
    public static final String URL_BusinessCardForm = "/api/app/v1/nesso/business/insert";
    public static final String URL_CHECK_CAR_STATUS = "/api/app/v1/members/withdrawal/valid";
    public static final String URL_UpdateCi = "/api/app/v1/members/ci";
    public static final String URL_InsertBirth = "/api/app/v1/members/insert/birth";

    //결제수단 등록 URL
    public static final String URL_CardForm = "/api/app/v1/nesso/insert";
    public static final String URL_Active_Check_Referral_Event = "/api/app/v2/coupon/referral/active-check";
    public static final String URL_Voucher_delete_check = "/api/app/v1/points/type/voucher/delete-check";
    public static final String URL_VoucherPointCardDeleteCheck = "/api/app/v1/points/type/voucher/charge-user/delete-check";
    public static final String URL_AddCoupon = "/api/app/v2/coupon/members/registration";
    public static final String URL_CouponList = "/api/app/v2/coupon/member/list";
    public static final String URL_UsableCouponList = "/api/app/v2/coupon/valid-product/member/list";

    //이용권 URL
    public static final String URL_UserProductList = "/api/app/v3/products/members/";
    public static final String URL_UsableCouponCheck = "/api/app/v2/coupon/valid-product/product-sequences/";
    public static final String URL_UserProductDetailPayment = "/api/app/v3/products/members/payment/product-sales/detail";
    public static final String URL_UserProductDetailCancel = "/api/app/v3/products/members/payment-cancel/product-sales/detail";
    public static final String URL_UserProductDetailPayWait = "/api/app/v3/products/members/payment-due/product-sales/detail";
    /**
     * Identical to PARKING_PRODUCT_EXPECTED_EXTENSTION below, so both constants give the same
     * prefix before the appended parts.
     */
    public static final String URL_RequestCancelPayment = "/api/app/v2/products/sales/";
    public static final String URL_RequestProductAssignment = "/api/app/v3/products/assignment";
    public static final String URL_validateBeforePurchase = "/api/app/v3/products/validate-before-purchase";
    public static final String URL_validateBeforePurchaseAdmin = "/api/app/v3/products/validate-before-purchase/admin-assignment";
    /**
     * These three constants hold the same v3 products/ prefix, and calculateProductPrice holds the
     * v2 one. Each endpoint is told apart only by what follows.
     */
    public static final String URL_ProductStatusBeforePurchase = "/api/app/v3/products/";
    public static final String URL_PaymentCalculatePrice = "/api/app/v3/products/";
    public static final String calculateProductPrice = "/api/app/v2/products/";
    public static final String URL_ExclusiveCheck = "/api/app/v3/products/";
    public static final String URL_RepurchaseValidateCheck = "/api/app/v3/products/validate-repurchase";

    // 바우처 관련 URL
    public static final String URL_RelatedVoucher = "/api/app/v1/points/type/voucher";

    //공지사항 및 기타
    public static final String URL_RecommendInformation = "/api/app/v1/policy/member/recommend-information/init";
    /**
     * Ends in "/" for an appended segment, unlike the other policy paths here.
     */
    public static final String URL_TERMS_PAYMENT_CONTENT = "/api/app/v3/products/information-before-purchase/";

    public static final String URL_TERMS_AGREE = "/api/app/v1/policy/recency/service-legal/agree";
    public static final String URL_TERMS_CONTENT = "/api/app/v1/policy/recency/terms";
    public static final String URL_EMAIL_DuplicationCheck = "/api/app/v1/members/email/duplicate-check";
    public static final String URL_ID_DuplicationCheck = "/api/app/v1/members/id/duplicate-check";
    public static final String URL_InspectCheck = "/api/app/v1/inspect/check";
    public static final String URL_Activity_AlarmList = "api/app/v1/notifications/activity/";
    public static final String URL_Advertisement_AlarmList = "api/app/v1/notifications/advertisement/";
    public static final String URL_GeneralParkingLot = "api/app/v1/parking-lots/generals/";
    public static final String PARKING_PRODUCT_EXPECTED_EXTENSTION = "/api/app/v2/products/sales/";

    // 음성결제 무인주차장
    public static final String URL_Request_Gen2_Prepayment_PAYCO = "/api/v2/payment/pre/inout-gen2/payco/reserve"; //prepayment
    public static final String URL_Request_Gen2_Prepayment_IPARKING_PAY = "/api/v2/payment/pre/inout-gen2/iparking-pay"; //prepayment
    public static final String URL_Request_Prepayment_IPARKING_PAY = "/api/v2/payment/pre/inout/iparking-pay"; //prepayment
    public static final String URL_Request_Prepayment_PAYCO = "/api/v2/payment/pre/inout/payco/reserve"; //prepayment
    public static final String URL_Request_Payment_Payco = "/api/v2/payment/product/payco/reserve";
    public static final String URL_Request_Payment_IPARKING_PAY = "/api/v2/payment/product/iparking-pay";
    public static final String URL_Request_Payment_Gen2_IPARKING_PAY = "/api/v2/payment/site-hub/product/iparking-pay";
    public static final String URL_Request_Payment_Gen2_Payco = "/api/v2/payment/site-hub/product/payco/reserve";
    /**
     * Here the version segment comes after the payment method (autopay/v1), unlike the other
     * payment paths, which put v2 first.
     */
    public static final String URL_Request_Payco_Payment = "/api/payment/payco/autopay/v1/reserve";
    public static final String URL_Request_payment_global_unlock = "/api/v2/payment/pre/inout-gen2/global-unlock";
    public static final String URL_Polestar_Campaign_Check = "/api/app/v1/points/type/voucher/campaign-check";
    // 회원 수단 관련
    public static final String URL_PointUseChange = "/api/app/v1/nesso/point/use/change";

    public static final String URL_BadgeList = "/api/app/v1/badges/total-summary";

    public static final String URL_RelatedPolestarVoucher = "/api/app/v1/points/type/polestar-voucher";
    public static final String URL_RequestInCarAuth = "/api/app/v1/members/in-car/information";

    public static final String URL_PrepaidInfo = "/api/app/v2/inout/parking-lot/use-histories/prepaid/";

    // 카드정보 조회
    public static final String CREDITCARD_LIST = "/api/app/v1.0/nesso/list";
    public static final String DELETE_CREDITCARD = "/api/app/v1.0/nesso/delete";
    public static final String UPDATE_DEFAULT_CREDITCARD = "/api/app/v1.0/nesso/default/change";
    public static final String CHECK_DELETE_CARD = "/api/app/v1/nesso/delete/check";

    // 마이니소
    public static final String PARKING_PASS_ON_OFF = "/api/app/v1.0/carInfo/parkingPassOnOff";

    public static final String GENERALMARKERLIST = "/api/app/v1/parking-lots/markers/general-zones";
    public static final String URL_APPVersionCheck = "/api/app/v1/policy/recency/version";
    public static final String URl_Voucher_detail_list = "/api/app/v1/points/type/voucher/transaction/search";

    // 알림 API
    public static final String URL_statusBar_AlarmList = "/api/app/v1/notifications/status-bar/";

    // 알림 설정
    public static final String SETTING ="/api/app/v1/members/notification-setting";
    public static final String PUSH_AGREE_POPUP ="/api/app/v1/push/marketing/agree";
    public static final String PUSH_AGREE_Setting ="/api/app/v1/push/alert/agree";
    public static final String PUSH_AGREE_SETTING_MARKETING = "/api/app/v1/push/event/agree";
    public static final String PUSH_AGREE_SETTING_VISUAL_GUIDE = "/api/app/v1/members/notification-setting/visual-guide/agree";

    // Email, SMS 동의/비동의 api
    public static final String API_EMAIL_ACCEPTANCE = "/api/app/v1/members/notification-setting/email/agree";
    public static final String API_SMS_ACCEPTANCE = "/api/app/v1/members/notification-setting/sms/agree";

    // 마케팅 개인정보 활용 api
    public static final String API_MARKETING_PERSONAL_INFO_COLLECTION = "/api/app/v1/members/maketing/agree";

    // 푸시 토큰 전송
    public static final String API_TOKEN ="/api/app/v1/push/tokens";

    public static final String URL_Coupon_Issue_Check = "/api/app/v2/coupon/sign-up/issue-check";

    /**
     * Plain counterpart of the gen2 prepaid-results path; both end in "/" for an appended segment.
     */
    public static final String URL_Request_ParkingLot_Prepaid_Result = "/api/app/v2/inout/parking-lot/use-histories/prepaid-results/";

    //EV리포트
    public static final String evReportUrl = "https://www.ev.or.kr/mobile/report/mobileReport";

    /**
     * Evaluated once at class load. With isDevMode false as initialized, the ternary yields the
     * second, non-demo address. It ends in "/", so anything appended should start without one.
     */
    public static final String URL_Payco_Refresh_Token = isDevMode ? "https://demo-id.payco.com/oauth2.0/" : "https://id.payco.com/oauth2.0/";

    /**
     * Same rule as the Payco refresh URL: it is fixed at class initialization from isDevMode,
     * which must be initialized first. This value has no trailing "/", so anything appended to it
     * must start with one. The system property elrozo.toastcam, when set, replaces it.
     */
    public static final String BIZ_TOASTCAM = System.getProperty("elrozo.toastcam", isDevMode ? "https://dev-biz.toastcam.com" : "https://biz.toastcam.com");

    /**
     * Absolute, final and independent of DOMAIN, so it never follows a DOMAIN change.
     */
    public static final String inquireAndFaqUrl = "https://qna.parkhub.example";

    /**
     * Mutable flags, false at load. Nothing here sets them; other code assigns them, and every
     * reader sees the same shared value.
     */
    public static boolean animFinish = false;
    public static boolean loadFinish = false;

    /**
     * Non-final, and its text, showUsageNewGuide, differs from the field name. Reassigning it
     * changes the key used by every later read.
     */
    public static String showUsageGuide = "showUsageNewGuide";

    // 뱃지 목록 키
    public static String parkingLotHistoryBadgeList = "parkingLotHistoryBadgeList";
    public static String chargeHistoryBadgeList = "chargeHistoryBadgeList";
    public static String myProductHistoryBadgeList = "myProductHistoryBadgeList";
    public static String reductionBadgeList = "reductionBadgeList";
    public static String activityBadgeList = "activityBadgeList";
    public static String adBadgeList = "adBadgeList";
    public static String eventBadgeList = "eventBadgeList";
    public static String noticeBadgeList = "noticeBadgeList";
    public static String inquireBadgeList = "inquireBadgeList";

    // 아이파킹 위도
    public static String iParkingLatitude = "37.419449";
    // 아이파킹 경도
    public static String iParkingLongitude = "126.883225";

}
