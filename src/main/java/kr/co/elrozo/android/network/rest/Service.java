/*
 * Declares the Retrofit HTTP contract the app uses to reach its REST backend and a few outside
 * services. Retrofit builds the implementation at runtime, and each method only describes one
 * request, returning an unexecuted Call that the caller runs with execute or enqueue. Most backend
 * endpoints take their whole payload as one string in the "data" query parameter. They return
 * BasicResultForOpenApi or a typed model that the converter fills from the response body. Five
 * generic methods take their target through @Url and hand back the raw body as a String.
 */
package kr.co.elrozo.android.network.rest;

import java.util.List;
import java.util.Map;

import kr.co.elrozo.android.basis.alliance.Payco;
import kr.co.elrozo.android.basis.intro.model.InspectInfoData;
import kr.co.elrozo.android.customer.event.model.EventDetailModel;
import kr.co.elrozo.android.customer.event.model.EventListModel;
import kr.co.elrozo.android.customer.event.model.EventPopup;
import kr.co.elrozo.android.dto.BasicResultForOpenApi;
import kr.co.elrozo.android.kotlin.alarm.AlarmModel;
import kr.co.elrozo.android.kotlin.badge.BadgeData;
import kr.co.elrozo.android.kotlin.badge.MemberBadgeData;
import kr.co.elrozo.android.kotlin.coupon.model.CouponData;
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteData;
import kr.co.elrozo.android.kotlin.login.model.LoginData;
import kr.co.elrozo.android.kotlin.main.history.charge.model.ElectricChargingDetailInfo;
import kr.co.elrozo.android.kotlin.main.history.charge.model.ElectricChargingInfo;
import kr.co.elrozo.android.kotlin.main.history.model.ParkingLotPrepaidResultData;
import kr.co.elrozo.android.kotlin.main.history.model.PaymentGen2Receipt;
import kr.co.elrozo.android.kotlin.main.history.model.PaymentReceipt;
import kr.co.elrozo.android.kotlin.main.history.model.PrepaymentGen2Info;
import kr.co.elrozo.android.kotlin.main.history.model.PrepaymentInfo;
import kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel;
import kr.co.elrozo.android.kotlin.main.home.model.ParkingLotRecommendData;
import kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker;
import kr.co.elrozo.android.kotlin.main.search.model.MarkerOperateStatusData;
import kr.co.elrozo.android.kotlin.main.search.model.NaverRegionData;
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker;
import kr.co.elrozo.android.kotlin.main.search.model.SearchIParkingSpotData;
import kr.co.elrozo.android.kotlin.member.unlink.PaycoUnlink;
import kr.co.elrozo.android.kotlin.notice.model.NoticeDataModel;
import kr.co.elrozo.android.kotlin.payment.model.CalculatedPrice;
import kr.co.elrozo.android.kotlin.payment.model.InformationBeforeAssignment;
import kr.co.elrozo.android.kotlin.payment.model.InformationBeforePurchase;
import kr.co.elrozo.android.kotlin.payment.model.PaymentReduction;
import kr.co.elrozo.android.kotlin.product.model.ProductDetailCancel;
import kr.co.elrozo.android.kotlin.product.model.ProductDetailPayWait;
import kr.co.elrozo.android.kotlin.product.model.ProductDetailPayment;
import kr.co.elrozo.android.kotlin.product.model.ProductListModel;
import kr.co.elrozo.android.kotlin.reduce.model.UserReductionListVo;
import kr.co.elrozo.android.kotlin.setting.model.SettingData;
import kr.co.elrozo.android.kotlin.setting.model.SmartChargingAgree;
import kr.co.elrozo.android.kotlin.spot.model.ChargeStationDetail;
import kr.co.elrozo.android.kotlin.spot.model.ParkingLotDetail;
import kr.co.elrozo.android.kotlin.spot.model.ParkingLotDetailItem;
import kr.co.elrozo.android.kotlin.spot.model.SpaceInfo;
import kr.co.elrozo.android.kotlin.voucher.model.VoucherCampaignCheck;
import kr.co.elrozo.android.kotlin.voucher.model.VoucherPointList;
import kr.co.elrozo.android.kotlin.voucher.model.VoucherTransactionSearch;
import kr.co.elrozo.android.personal.car.UserCarListVo;
import kr.co.elrozo.android.personal.card.vo.CreditCardListVo;
import kr.co.elrozo.android.personal.parkinglot.model.EndSeasonTicketResponse;
import kr.co.elrozo.android.personal.share.ShortLinkDetailResponse;
import kr.co.elrozo.android.personal.share.ShortLinkRequest;
import kr.co.elrozo.android.personal.share.ShortLinkResponse;
import kr.co.elrozo.android.search.model.ExpectedExtensionProductInfo;
import kr.co.elrozo.android.search.model.ParkingLotItem;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Paths starting with a slash resolve against the host root of the base URL, and paths without one
 * resolve against the base URL's own path. The base URL given when the Retrofit instance is built
 * therefore decides where "token", "payco/friends/..." and "/v1/search/local.json" land, just as
 * it does for the backend paths. Methods share no state. Each returned Call can run only once, and
 * clone gives a fresh copy for a retry.
 */
public interface Service {

    /**
     * Posts params as a form-urlencoded body to url, which may be absolute or relative to the base
     * URL, and sends cipherApplyYN as a request header. The body comes back as an unparsed String,
     * so the Retrofit instance needs a converter able to produce String and the caller does its
     * own parsing. A null cipherApplyYN makes Retrofit leave the header out. A null map, or a null
     * key or value in it, makes Retrofit throw IllegalArgumentException when the request is built.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST
    Call<String> conn(
            @Url String url
            , @Header("cipherApplyYN") String cipherApplyYN
            , @FieldMap Map<String, String> params
    );

    @PUT
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Call<String> connPut(
            @Url String url
            , @Header("cipherApplyYN") String cipherApplyYN
    );

    /**
     * Overload of the form post above without the cipherApplyYN header. Java picks it by argument
     * count, so a call with just a URL and a map lands here. The same FieldMap rules hold: a null
     * map, key or value throws when the request is built, and an empty map posts an empty form
     * body.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST
    Call<String> conn(
            @Url String url
            , @FieldMap Map<String, String> params
    );

    /**
     * Sends each map entry as one multipart part, named by its key, to url. The RequestBody of
     * each entry carries that part's content type, so text and file parts can be mixed in one map.
     * A null map, key or value throws IllegalArgumentException during request building. The
     * Connection header is added as written, and the reply is returned as raw text.
     */
    @Headers("Connection: Keep-Alive")
    @Multipart
    @POST
    Call<String> connMulti( @Url String url, @PartMap Map<String, RequestBody> params);

    /**
     * Sends a GET to url with data appended as the single "data" query parameter, which Retrofit
     * URL-encodes. A null data drops the parameter entirely rather than sending an empty value.
     * The form Content-Type header is still sent, though a GET carries no body. The response body
     * comes back as an unparsed String.
     */
    @GET
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Call<String> connGet(
            @Url String url
            , @Query("data") String data
    );

    // Update Info
    @PATCH( "/api/app/v1/members/base/information" )
    Call< BasicResultForOpenApi > callUpdateInfo( @Query( "data" ) String data );

    // 회원 정보 변경
    @PATCH( "/api/app/v1/members/information/change" )
    Call< BasicResultForOpenApi > callChangeMemberInformation( @Query( "data" ) String data );

    // 회원 정보 조회
    @GET( "/api/app/v1/members/information" )
    Call< LoginData > callMemberInformation( @Query( "data" ) String data );

    // 공식 회원 탈퇴
    @DELETE( "/api/app/v1/members/general/withdrawal" )
    Call< BasicResultForOpenApi > callIParkingMemberWithdraw( @Query( "data" ) String data );

    // 간편 회원 탈퇴
    @DELETE( "/api/app/v1/members/simple-member/withdrawal" )
    Call< BasicResultForOpenApi > callSimpleMemberWithdraw( @Query( "data" ) String data );

    // 가입 중복 확인
    @GET( "/api/app/v1/members/duplicate/sign-up" )
    Call< BasicResultForOpenApi > callDuplicateSignUp( @Query( "data" ) String data );



    // 생년월일 업데이트
    @POST( "/api/app/v1/members/insert/birth" )
    Call< BasicResultForOpenApi > callInsertBirth( @Query( "data" ) String data );



    // 공지사항 리스트
    @GET( "/api/app/v1/events/notice/list")
    Call< NoticeDataModel.NoticeList > callNoticeList();

    // 공지사항 상세
    @GET( "/api/app/v1/events/notice/detail/{notice-sequence}" )
    Call< NoticeDataModel.NoticeDetail > callNoticeDetail( @Path( "notice-sequence" ) String noticeSeq );



    // 이벤트 팝업 리스트
    @GET( "/api/app/v1/events/main/list" )
    Call< EventPopup > callMainEventPopup();

    // 생년월일 확인
    @GET( "api/app/v1/nesso/birth/check" )
    Call< BasicResultForOpenApi > callBirthCheck( @Query( "data" ) String data );


    // 이벤트 배너 리스트
    @GET( "/api/app/v1/events/recommend/banner/list" )
    Call< EventListModel.EventBannerListVo > callEventBannerList();


    // 이벤트 리스트
    @GET( "/api/app/v1/events/list" )
    Call< EventListModel.EventListVo > callEventList();

    // 이벤트 배너 상세
    @GET( "/api/app/v1/events/recommend/banner/detail/{banner-sequence}" )
    Call< EventDetailModel > callEventBannerDetail( @Path( value = "banner-sequence" ) int bannerSeq );

    // 이벤트 상세
    @GET( "/api/app/v1/events/detail/{event-sequence}" )
    Call< EventDetailModel > callEventDetail( @Path( value = "event-sequence" ) int eventSeq );


    // 회원 간편 계좌 업데이트
    @PATCH( "/api/app/v1/members/simple-member/account-registration" )
    Call< BasicResultForOpenApi > callAccountRegistration( @Query( "data" ) String data );

    // 포인트 사용 여부 변경
    @PATCH( "/api/app/v1/nesso/point/use/change" )
    Call< BasicResultForOpenApi > callPointUseChange( @Query( "data" ) String data );

    // 감면 신청 등록
    @Multipart
    @POST( "/api/app/v1/reduction/member" )
    Call< BasicResultForOpenApi > callApplyReduction( @Part List< MultipartBody.Part > file );

    // 감면 삭제
    @PATCH( "/api/app/v1/reduction/member/delete" )
    Call< BasicResultForOpenApi > callDeleteReduction( @Query( "data" ) String data );

    // 사용자 감면 리스트
    @GET( "/api/app/v1/reduction/member/list" )
    Call< UserReductionListVo > callReductionList( @Query( "data" ) String data );

    // 기존 감면 재등록(갱신)
    @Multipart
    @POST( "/api/app/v1/reduction/member/renew" )
    Call< BasicResultForOpenApi > callApplyRenewalReduction( @Part List< MultipartBody.Part > file );

    // 주차장 마커 리스트
    @GET( "/api/app/v1/markers/parking-lots/list" )
    Call< ParkingLotMarker > callParkingLotMarkerList( @Query( "data" ) String data );

    // 일반 구역 마커 리스트
    @GET( "/api/app/v1/parking-lots/markers/general-zones" )
    @Headers("Content-Type: application/json")
    Call< ParkingLotItem > callGeneralMarkerList( @Query( "data" ) String data );

    // 키워드 검색
    @GET( "/api/app/v1/markers/search/keyword" )
    Call< SearchIParkingSpotData > callSearchSpotList( @Query( "data" ) String data );

    // 특정 주차장 감면 정책 리스트
    @GET( "/api/app/v1/reduction/applicable/parking-lot/{park-sequence}/member/{member-sequence}" )
    Call< PaymentReduction > callUserPaymentReductionCheck( @Path( "park-sequence" ) String parkSeq, @Path( "member-sequence" ) String memberSeq, @Query( "data" ) String data );



    // 비밀번호 찾기
    @GET( "/api/app/v1/members/find/password/certification-number/confirm" )
    Call< BasicResultForOpenApi > callConfirmPwdAuth( @Query( "data" ) String data );

    // 비밀번호 찾기 - 이메일 인증 요청
    @GET( "/api/app/v1/members/find/password/email/send" )
    Call< BasicResultForOpenApi > callRequestPwdEmailAuth( @Query( "data" ) String data );

    // 비밀번호 찾기 - SMS 인증 요청
    @GET( "/api/app/v1/members/find/password/sms/send" )
    Call< BasicResultForOpenApi > callRequestPwdSmsAuth( @Query( "data" ) String data );

    // 비밀번호 변경
    @PATCH( "/api/app/v1/members/find/password/change" )
    Call< BasicResultForOpenApi > callChangePwd( @Query( "data" ) String data );

    // 충전 인증 정보 삭제
    @DELETE( "/api/app/v2/cars/electricity/authentication" )
    Call< BasicResultForOpenApi > callElectricDelete( @Query( "data" ) String data );

    // 충전 인증번호 재설정
    @PATCH( "/api/app/v2/cars/electricity/authentication" )
    Call< BasicResultForOpenApi > callResetAuthenticationNumber( @Query( "data" ) String data );

    // 사업자 카드 등록
    @POST( "/api/app/v1/nesso/business/insert" )
    Call<BasicResultForOpenApi> callInsertBusinessCard( @Query( "data" ) String data );

    // 회원 아이디 중복 체크
    @GET( "/api/app/v1/members/id/duplicate-check" )
    Call<BasicResultForOpenApi> callIdDuplicationCheck( @Query( "data" ) String data );

    // 회원 이메일 중복 체크
    @GET( "/api/app/v1/members/email/duplicate-check" )
    Call<BasicResultForOpenApi> callEmailDuplicationCheck( @Query( "data" ) String data );

    // Gen2 사전 정산 정보 조회
    @GET( "/api/app/v2/inout/parking-lot/use-histories/gen2-prepaid/{memb-seq}/{inout-unique-key}" )
    Call<PrepaymentGen2Info> callHistoryParkinglotPrePaymentCheckGen2(@Path( "memb-seq") String membSeq, @Path( "inout-unique-key" ) String indtSeq );

    // Gen2 주차장 이용내역 상세
    @GET( "/api/app/v2/inout/parking-lot/use-histories/gen2-detail/{inout-unique-key}" )
    Call<ParkingLotHistoryModel.ParkingLotUseHistoryGen2DetailV2DTO> callHistoryParkingLotDetailGen2(@Path( "inout-unique-key" ) String indtSeq );

    // 주차장 이용내역 리스트 (Gen2 포함)
    @GET( "/api/app/v2/inout/parking-lot/use-histories/list/with-gen2" )
    Call< ParkingLotHistoryModel.ParkingLotHistoryList > callUserParkingLotHistoryList( @Query( "data" ) String data );

    // Gen2 사전 정산 결과
    @GET( "/api/app/v2/inout/parking-lot/use-histories/gen2-prepaid-results/{inout-unique-key}" )
    Call<ParkingLotPrepaidResultData> callRequestPrepaidGen2Result( @Path("inout-unique-key") String inoutUniqueKey );

    // 사전 정산 정보
    @GET( "/api/app/v2/inout/parking-lot/use-histories/prepaid/{memb-seq}/{inot-seq}" )
    Call<PrepaymentInfo> callRequestPrepaidInfo( @Path("memb-seq") String membSeq, @Path("inot-seq") String indtSeq );

    // 사전 정산 결과
    @GET( "/api/app/v2/inout/parking-lot/use-histories/prepaid-results/{inot-seq}/{indt-seq}" )
    Call<ParkingLotPrepaidResultData> callRequestPrepaidResult( @Path("inot-seq") String inotSeq, @Path("indt-seq") String indtSeq );

    // 일반 주차장 상세
    @GET( "api/app/v1/parking-lots/generals/{general-parking-lot-sequence}" )
    Call<ParkingLotDetailItem> callGeneralParkingLot( @Path("general-parking-lot-sequence") String generalSequence, @Query( "data" ) String data );

    // 충전내역 조회
    @GET( "/api/app/v1/charges/search" )
    Call<ElectricChargingInfo> callElectricChargingHistory( @Query( "data" ) String data );

    // 충전내역 상세
    @GET( "/api/app/v1/charges/charge-transaction-ids/{charge-transaction-ids}" )
    Call<ElectricChargingDetailInfo> callElectricChargingHistoryDetail( @Path( "charge-transaction-ids" ) String membSeq );

    // 즐겨찾기 통합 리스트
    @GET( "/api/app/v3/favorite/member/integrate/list" )
    Call<FavoriteData> callBookmarkList( @Query( "data" ) String data );

    // 즐겨찾기 상태 확인
    @GET( "/api/app/v2/favorite/member/status-check" )
    Call<BasicResultForOpenApi> callFavoriteStatusCheck( @Query( "data" ) String data );

    // 앱 버전 확인
    @GET( "/api/app/v1/policy/recency/version" )
    Call< BasicResultForOpenApi > getAppVersionCheck( @Query( "data" ) String data );

    // 약관 동의
    @POST( "/api/app/v1/policy/recency/service-legal/agree" )
    Call< BasicResultForOpenApi > callTermsAgree( @Query( "data" ) String data );

    // 약관 동의 여부 확인
    @GET( "/api/app/v1/policy/recency/service-legal/agree" )
    Call< BasicResultForOpenApi > callTermsCheck( @Query( "data" ) String data );

    // 약관 내용
    @GET( "/api/app/v1/policy/recency/terms" )
    Call< BasicResultForOpenApi > callTermsContent( @Query( "data" ) String data );

    // 주차장 즐겨찾기 추가
    @POST( "/api/app/v3/favorite/member/parking-lot/add" )
    Call<BasicResultForOpenApi> callAddParkingLotBookmark( @Query( "data" ) String data );

    // 팝업 마케팅 푸시 수신동의
    @POST( "/api/app/v1/push/marketing/agree" )
    Call< BasicResultForOpenApi > setPushPopup( @Query( "data" ) String data );

    // 알림 푸시 수신동의
    @PATCH( "/api/app/v1/push/alert/agree" )
    Call< BasicResultForOpenApi > setPushSetting( @Query( "data" ) String data );

    // 이벤트 푸시 수신동의
    @PATCH( "/api/app/v1/push/event/agree" )
    Call< BasicResultForOpenApi > setPushSettingMarketing( @Query( "data" ) String data );

    // 비주얼 가이드 알림 동의
    @PATCH( "/api/app/v1/members/notification-setting/visual-guide/agree" )
    Call< BasicResultForOpenApi > setPushSettingVisualGuide( @Query( "data" ) String data );

    // 알림 설정 조회
    @GET( "/api/app/v1/members/notification-setting" )
    Call< SettingData > callSettingData( @Query( "data" ) String data );

    // 이메일 수신 동의
    @PATCH( "/api/app/v1/members/notification-setting/email/agree" )
    Call< BasicResultForOpenApi > callEmailAcceptance( @Query( "data" ) String data );

    // SMS 수신 동의
    @PATCH( "/api/app/v1/members/notification-setting/sms/agree" )
    Call< BasicResultForOpenApi > callSmsAcceptance( @Query( "data" ) String data );

    // 푸시 토큰 등록
    @POST( "/api/app/v1/push/tokens" )
    Call< BasicResultForOpenApi > insertToken( @Query( "data" ) String data );

    // 광고 푸시 리스트 조회
    @GET( "api/app/v1/notifications/advertisement/{member-sequence}" )
    Call<AlarmModel.AlarmData> callAdAlarmList(@Path("member-sequence") String memberSeq);

    // 활동 푸시 리스트 조회
    @GET( "api/app/v1/notifications/activity/{member-sequence}" )
    Call<AlarmModel.AlarmData> callActivityAlarmList(@Path("member-sequence") String memberSeq);

    // 상태바 푸시 리스트 조회
    @GET( "api/app/v1/notifications/status-bar/{member-sequence}" )
    Call<AlarmModel.AlarmData> callStatusBarAlarmList( @Path("member-sequence") String accountNumber );

    // 푸시 토큰 삭제
    @DELETE("/api/app/v1/push/tokens")
    Call< BasicResultForOpenApi > deleteToken( @Query( "data" ) String data );

    // 마케팅 동의
    @PATCH( "/api/app/v1/members/maketing/agree" )
    Call< BasicResultForOpenApi > callMarketingAgree( @Query( "data" ) String data );

    // CI 업데이트
    @PATCH( "/api/app/v1/members/ci" )
    Call< BasicResultForOpenApi > callCiUpdate( @Query( "data" ) String data );

    // 카드 등록
    @POST( "/api/app/v1/nesso/insert" )
    Call<BasicResultForOpenApi> callInsertCard( @Query( "data" ) String data );

    // 카드 리스트
    @GET( "/api/app/v1.0/nesso/list" )
    @Headers("Content-Type: application/json")
    Call< CreditCardListVo > callCreditCardList( @Query( "data" ) String data );

    // 충전 인증번호 설정
    @POST( "/api/app/v2/cars/electricity/authentication" )
    Call< BasicResultForOpenApi > callSettingChargeNumber( @Query( "data" ) String data );

    // AI 추천 주차장 List
    @GET( "api/app/v1/recommend/parking-lot/members/{member-sequence}" )
    Call< ParkingLotRecommendData > callAiRecommendList( @Path("member-sequence") String memberSeq, @Query( "data" ) String data );

    // 추천 상품 리스트
    @GET( "/api/app/v3/products/recommend-v2/list" )
    Call< ParkingLotMarker > callRecommendList( @Query( "data" ) String data );

    // 카드 삭제 가능 여부 확인
    @GET( "/api/app/v1/nesso/delete/check" )
    Call< BasicResultForOpenApi > callCheckDeleteCard( @Query( "data" ) String data );

    // 차량 등록
    @POST( "/api/app/v2/cars" )
    Call< BasicResultForOpenApi > callCarRegister( @Query( "data" ) String data );

    // 사용자 차량 리스트
    @GET( "/api/app/v2/cars/users" )
    Call< UserCarListVo > callUserCarList( @Query( "data" ) String data );

    // 차량 삭제
    @DELETE( "/api/app/v2/cars/users" )
    Call< BasicResultForOpenApi > callCarDelete( @Query( "data" ) String data );

    // 기본 차량 설정
    @PATCH( "/api/app/v1/cars/{car-sequence}/default" )
    Call< BasicResultForOpenApi > callDefaultCarSetting( @Path("car-sequence") int carSeq, @Query( "data" ) String data );

    // 차량 정보 조회
    @GET( "/api/app/v1/members/in-car/information" )
    Call< BasicResultForOpenApi > callRequestInCarAuth( @Query( "data" ) String data );

    // 주차 패스 사용 설정
    @Headers("Content-Type: application/json")
    @POST( "/api/app/v1.0/carInfo/parkingPassOnOff" )
    Call< BasicResultForOpenApi > updateParkingPassOnOff( @Query( "data" ) String data );

    // 구매 전 상품 정보
    @GET("/api/app/v3/products/information-before-purchase/{product-sequence}")
    Call< InformationBeforePurchase > callInformationBeforePurchase(@Path("product-sequence") int productSeq);

    @POST("/api/app/v1.0/nesso/default/change" )
    @Headers("Content-Type: application/json")
    Call< BasicResultForOpenApi > callDefaultCreditCard(@Query( "data" ) String data );

    // 예상요금 계산
    @GET("/api/app/v3/products/{product-sequence}/price/calculate")
    Call< CalculatedPrice > callUserPaymentCalculatePrice(@Path("product-sequence") String productSeq, @Query("data") String data);

    // 미리 결제
    @POST("/api/v2/payment/pre/inout/iparking-pay")
    Call<BasicResultForOpenApi> callRequestPrepaymentIParkingPay( @Query( "data" ) String data );

    // Gen2 미리 결제
    @POST("/api/v2/payment/pre/inout-gen2/iparking-pay")
    Call<BasicResultForOpenApi> callRequestPrepaymentGen2IParkingPay( @Query( "data" ) String data );

    /**
     * Posts the data payload to the global-unlock path under the inout-gen2 pre-payment prefix,
     * next to the Gen2 iparking-pay and payco reserve calls that share the same prefix. Retrofit
     * URL-encodes the data string into the query. The reply is the generic BasicResultForOpenApi,
     * so success has to be read from its fields.
     */
    @POST("/api/v2/payment/pre/inout-gen2/global-unlock")
    Call<BasicResultForOpenApi> callRequdestPaymentUnlock( @Query( "data" ) String data );

    /**
     * Posts to the site-hub product iparking-pay path. callRequestGen2Payco targets the payco
     * reserve path under the same site-hub product prefix, so the two differ only in their last
     * two segments. Both carry their whole request in the data query parameter and return
     * BasicResultForOpenApi.
     */
    @POST("/api/v2/payment/site-hub/product/iparking-pay")
    Call<BasicResultForOpenApi> callRequestGen2IParkingPay( @Query( "data" ) String data );

    // 페이코 Gen2 미리 결제
    @POST("/api/v2/payment/pre/inout-gen2/payco/reserve")
    Call<BasicResultForOpenApi> callRequestPrepaymentGen2PAYCO( @Query( "data" ) String data );

    // 페이코 사이트허브 상품 결제
    @POST("/api/v2/payment/site-hub/product/payco/reserve")
    Call<BasicResultForOpenApi> callRequestGen2Payco( @Query( "data" ) String data );

    // 상품 결제
    @POST("/api/v2/payment/product/iparking-pay")
    Call<BasicResultForOpenApi> callRequestIParkingPay(@Query("data") String data );

    // 페이코 미리 결제
    @POST("/api/v2/payment/pre/inout/payco/reserve")
    Call<BasicResultForOpenApi> callRequestPrepaymentPAYCO( @Query( "data" ) String data );

    // Payco 회원가입
    @POST("/api/app/v1/members/payco/sign-up")
    Call<BasicResultForOpenApi> callPaycoJoin( @Query( "data" ) String data);

    // Payco 로그인
    @GET("/api/app/v1/members/payco/login")
    Call< LoginData > callPaycoLogin( @Query( "data" ) String data );

    // Payco refresh Token 가져오기
    @POST("token")
    Call<Payco.PAYCORefreshData> getPaycoRefreshToken(
            @Query( "grant_type" ) String grantType
            , @Query( "client_id" ) String clientId
            , @Query( "client_secret" ) String clientSecret
            , @Query( "refresh_token" ) String clientRefreshToken
    );

    // Payco 상품 주문서 페이지 URL 가져오기
    @POST( "/api/payment/payco/autopay/v1/reserve" )
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Call<BasicResultForOpenApi> getPaycoOrderSheetUrl( @Query( "data" ) String data
    );

    // 할인권 - 폴스타 캠페인 확인
    @GET( "/api/app/v1/points/type/voucher/campaign-check" )
    Call< VoucherCampaignCheck > callPolestarCampaignCheck( @Query( "data" ) String data );

    // 할인권 - 폴스타 할인권 등록
    @POST( "/api/app/v1/points/type/polestar-voucher" )
    Call< BasicResultForOpenApi > callPolestarRegister( @Query( "data" ) String data );

    // Payco 연결 해제
    @POST( "payco/friends/remove_offer_agreement_v2.json" )
    Call< PaycoUnlink > requestPaycoUnlink();

    // 카드 삭제
    @DELETE( "/api/app/v1.0/nesso/delete" )
    @Headers("Content-Type: application/json")
    Call< BasicResultForOpenApi > callDeleteCreditCard( @Query( "data" ) String data );

    // 네이버 지역 검색
    @GET( "/v1/search/local.json" )
    @Headers( { "X-Naver-Client-Id:YOUR_NAVER_CLIENT_ID", "X-Naver-Client-Secret:YOUR_NAVER_CLIENT_SECRET" } )
    Call<NaverRegionData> callNaverRegion(
            @Query( "query" ) String query
            , @Query( "display" ) int pageSize
            , @Query( "start" ) int page
            , @Query("sort") String sort
    );

    // 네이버 회원 가입
    @POST( "/api/app/v1/members/naver/sign-up" )
    Call<BasicResultForOpenApi> callNAVERSignUp( @Query( "data" ) String data);

    // 네이버 로그인
    @GET( "/api/app/v1/members/naver/login" )
    Call<LoginData> callNAVERLogin( @Query( "data" ) String data );

    // 네이버 멤버 체크
    @GET( "api/app/v1/members/naver/check" )
    Call<BasicResultForOpenApi> callNaverMemberCheck( @Query( "data" ) String data );

    // 네이버 연동 해제
    @POST( "token" )
    Call<String> setNaverUnlink(
            @Query( "client_id" ) String clientId
            , @Query( "client_secret" ) String clientSecret
            , @Query( "access_token" ) String accessToken
            , @Query( "grant_type" ) String grantType
            , @Query( "service_provider" ) String provider
    );

    // 네이버 계정 연결
    @POST( "/api/app/v1/members/naver/link" )
    Call<BasicResultForOpenApi> callNAVERLink( @Query( "data" ) String data );

    // 배정 전 결제 정보
    @GET( "/api/app/v3/products/{product-sequence}/information-before-assignment" )
    Call< InformationBeforeAssignment > callPaymentInformationBeforeAssignment(@Path("product-sequence") String productSeq, @Query( "data" ) String data );

    // 충전소 즐겨찾기 추가
    @POST( "/api/app/v2/favorite/member/charge-station/add" )
    Call<BasicResultForOpenApi> callAddChargeStationFavorite(@Query( "data" ) String data );

    // 충전소 즐겨찾기 삭제
    @DELETE("/api/app/v2/favorite/member/charge-station/delete")
    Call<BasicResultForOpenApi> callDeleteChargeStationFavorite(@Query( "data" ) String data );

    // 주차장 즐겨찾기 삭제
    @DELETE("/api/app/v2/favorite/member/parking-lot/delete")
    Call<BasicResultForOpenApi> callDeleteParkingLotFavorite( @Query( "data" ) String data );

    // 일반 회원 로그인
    @GET("/api/app/v1/members/general/login")
    Call<LoginData> callIParkingLogin(@Query("data") String data );

    // 간편회원인지 체크
    @GET("/api/app/v1/members/simple-member/check")
    Call<BasicResultForOpenApi> callMemberJoinTypeCheck(@Query("data") String data );

    // 일반 회원가입
    @POST("/api/app/v1/members/general/sign-up")
    Call<BasicResultForOpenApi> callIparkingMemberJoin(@Query("data") String data );

    // 회원 부가 정보 개수
    @GET("/api/app/v1/members/additional-information/count")
    Call< BasicResultForOpenApi > callUsageHistoryCount(@Query("data") String data );

    // 보유 쿠폰 리스트
    @GET("/api/app/v2/coupon/member/list")
    Call< CouponData > callCouponList(@Query("data") String data );

    // 쿠폰 등록
    @POST("/api/app/v2/coupon/members/registration")
    Call< BasicResultForOpenApi > callAddCoupon(@Query("data") String data );

    // 추천 정책 조회
    @GET("/api/app/v1/policy/member/recommend-information/init")
    Call< BasicResultForOpenApi > callRecommendInformation( @Query("data") String data );

    // 아이디 찾기
    @GET("/api/app/v1/members/find/id")
    Call< BasicResultForOpenApi > callFindId( @Query("data") String data );

    // 상품 상태 확인
    @GET("/api/app/v3/products/members/{member-sequence}/status/{product-sales-sequence}")
    Call< BasicResultForOpenApi > callProductStatus(@Path("member-sequence") String memberSeq, @Path("product-sales-sequence") String productSalesSeq );

    // 상품 연장 예상 정보
    @GET("/api/app/v2/products/sales/{product-sales-sequence}/expected-extension")
    Call< ExpectedExtensionProductInfo > callProductExpectedExtension(@Path("product-sales-sequence") int productSalesSeq, @Query("data") String data );

    // 상품 결제 취소
    @POST("/api/app/v2/products/sales/{product-sales-sequence}/payments/{payment-sequence}/cancel")
    Call< BasicResultForOpenApi > callRequestCancelPayment(@Path("product-sales-sequence") int productSalesSeq, @Path("payment-sequence") long paymentSeq, @Query("data") String data );

    // 할인권 조회
    @GET("/api/app/v1/points/type/voucher/list")
    Call< VoucherPointList > callVoucherPointList( @Query("data") String data );

    // 할인권 등록
    @POST("/api/app/v1/points/type/voucher")
    Call< BasicResultForOpenApi > callVoucherRegister( @Query("data") String data );

    // 할인권 거래내역 조회
    @GET("/api/app/v1/points/type/voucher/transaction/search")
    Call< VoucherTransactionSearch > callVoucherDetailList( @Query("data") String data );

    // 할인권 활성화
    @PATCH("/api/app/v1/points/type/voucher/active")
    Call< BasicResultForOpenApi > callActiveVoucher( @Query("data") String data );

    // 할인권 삭제
    @DELETE("/api/app/v1/points/type/voucher")
    Call< BasicResultForOpenApi > callDeleteVoucher( @Query("data") String data );

    // 할인권 삭제 가능 여부 확인
    @GET("/api/app/v1/points/type/voucher/delete-check")
    Call< BasicResultForOpenApi > callVoucherDeleteCheck( @Query("data") String data );

    // 할인권 충전 사용자 할인권 삭제여부
    @GET("/api/app/v1/points/type/voucher/charge-user/delete-check")
    Call< BasicResultForOpenApi > callVoucherPointCardDeleteCheck( @Query("data") String data );

    // 차량 삭제 전 유효성 확인
    @GET("api/app/v1/cars/{car-sequence}/delete/validate")
    Call< BasicResultForOpenApi > callValidateBeforeDelete(@Path("car-sequence") int carSeq, @Query("data") String data );

    // 상품 구매 전 유효성 확인
    @GET("/api/app/v3/products/validate-before-purchase")
    Call< BasicResultForOpenApi > callValidateBeforePurchase( @Query("data") String data );

    // 회원 탈퇴 가능 여부 확인
    @GET("/api/app/v1/members/withdrawal/valid")
    Call< BasicResultForOpenApi > callCheckCarStatus(@Query("data") String data );

    // 상품구매 전 - 관리자 배정 상품 유효성 확인
    @GET("/api/app/v3/products/validate-before-purchase/admin-assignment")
    Call< BasicResultForOpenApi > callValidateBeforePurchaseAdmin( @Query("data") String data );

    // 사용자 재구매 유효성 체크
    @GET("/api/app/v3/products/validate-repurchase")
    Call< BasicResultForOpenApi > callUserRepurchaseValidCheck( @Query("data") String data );

    // 정기권 결제 금액 계산
    @GET("/api/app/v2/products/{product-sequence}/vehicle-codes/1/start-dates/{start-date}/payments")
    Call<EndSeasonTicketResponse> callCalculateSeasonTicket(@Path("product-sequence") int productSequence, @Path("start-date") String startDate);

    // 충전 제한 변경
    @PUT("/api/app/v2/cars/{car-sequence}/electric/charge-limit")
    Call< BasicResultForOpenApi > callChargeLimitChange(@Path("car-sequence") String carSeq, @Query("data") String data );

    // 스마트 충전 정보 동의 조회
    @GET("/api/app/v2/members/member-sequences/{member-sequences}/smart-charging-information/agree")
    Call< SmartChargingAgree > callGetChargeLimitAgree(@Path("member-sequences") String memberSeq );

    // 스마트 충전 정보 동의 변경
    @PATCH("/api/app/v2/members/member-sequences/{member-sequences}/smart-charging-information/agree")
    Call< BasicResultForOpenApi > callPatchChargeLimitAgree(@Path("member-sequences") String memberSeq, @Query("data") String data );

    // 주차장 정보 수정 요청
    @Multipart
    @POST( "/api/app/v1/parking-lots/information/modify-request" )
    Call<BasicResultForOpenApi> callModifyParkingLotInformation( @Part List< MultipartBody.Part > file );

    // 주차장 상세 정보
    @GET("/api/app/v1/markers/parking-lots/{parking-lot-id}")
    Call< ParkingLotDetail > callParkingLotInfo(@Path("parking-lot-id") String parkingLotId, @Query("data") String data );

    // 환경부 충전소 상세 정보
    @GET("/api/app/v1/markers/environment/charging-stations/{charging-stations-id}")
    Call< ChargeStationDetail > callEnvironmentChargeStationInfo(@Path("charging-stations-id") String chargingStationsId, @Query("data") String data );

    // 아이파킹 충전소 상세 정보
    @GET("/api/app/v1/markers/iparking/charging-stations/{charging-stations-id}")
    Call< ChargeStationDetail > callIParkingChargeStationInfo(@Path("charging-stations-id") String chargingStationsId, @Query("data") String data );

    // 주차장 현재 주차면 정보
    @GET("/api/app/v1/markers/parking-lots/{parkSeq}/currentSpaceInfo")
    Call< SpaceInfo > callParkingLotDetailSpaceInfo(@Path("parkSeq") int parkSeq );

    // 가맹주차장 단지 아이디 조회
    @GET("/api/app/v1/parking-lots/alliances/sequences/{alliance-parking-lot-sequence}/id")
    Call<BasicResultForOpenApi> callParkingLotParkUnifiedId(@Path("alliance-parking-lot-sequence") int parkSeq );


    /**
     * Asks the alliance parking-lot is-site-hub-install endpoint about the lot described in data.
     * No typed model is declared, so the caller reads the answer from BasicResultForOpenApi. This
     * pairs with the site-hub payment posts above, which target the same site-hub naming.
     */
    @GET("/api/app/v1/parking-lots/alliances/is-site-hub-install")
    Call<BasicResultForOpenApi> callParkingLotSiteHubInstallCheck(@Query("data") String data );

    // Gen2 영수증 정보
    @GET("/api/app/v2/inout/parking-lot/use-histories/gen2-receipts/{inout-unique-key}")
    Call<PaymentGen2Receipt> callParkingLotReceiptGen2Info(@Path("inout-unique-key") String inoutUniqueKey );

    // 주차장 이용 내역 상세보기
    @GET("/api/app/v2/inout/parking-lot/use-histories/detail/{inot-seq}")
    Call<ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData> callUserHistoryParkingLotDetail(@Path("inot-seq") String inotSeq );

    // 주차장 영수증
    @GET("/api/app/v2/inout/parking-lot/use-histories/receipts/{inot-seq}")
    Call<PaymentReceipt> callParkingLotReceiptInfo(@Path("inot-seq") String inotSeq );

    // 마커 운영상태 조회
    @GET("/api/app/v1/markers/operate/status")
    Call<MarkerOperateStatusData> callMarkerOperateStatueCheck( @Query("data") String data );

    // 충전소 마커 리스트
    @GET("/api/app/v1/markers/charging-stations/list")
    Call<ChargeMarker> callChargeStationMarkerList( @Query("data") String data );

    /**
     * Sends data as a query to the referral-code validate path with a GET, so nothing is created.
     * callInitReferralCode posts to the same referral-code root without the validate segment.
     */
    @GET("/api/app/v2/members/referral-code/validate")
    Call<BasicResultForOpenApi> callCheckReferralCode(@Query("data") String data );

    /**
     * Posts the data payload to the v2 members referral-code path. The HTTP method is the only
     * difference from callCheckReferralCode's route besides the validate segment, so mixing the
     * two up would send a create request instead of a check.
     */
    @POST("/api/app/v2/members/referral-code")
    Call<BasicResultForOpenApi> callInitReferralCode(@Query("data") String data );

    /**
     * Reads the referral code stored for one member, with memberSeq placed in the path. Retrofit
     * URL-encodes the value, so a slash inside it becomes %2F instead of a new segment. A null
     * memberSeq throws IllegalArgumentException when the request is built, before anything is
     * sent.
     */
    @GET("/api/app/v2/members/member-sequences/{member-sequences}/referral-code")
    Call<BasicResultForOpenApi> callRequestReferralCode(@Path("member-sequences") String memberSeq );

    /**
     * Takes no parameters at all: the referral active-check path is fixed, so every call sends the
     * identical request. The result flag is read from BasicResultForOpenApi.
     */
    @GET("/api/app/v2/coupon/referral/active-check")
    Call< BasicResultForOpenApi > callActiveCheckReferralEvent();

    /**
     * Returns the same CouponData model as callCouponList but from the valid-product path. Screens
     * that render coupon lists can therefore reuse one parsing path for both. The filter criteria
     * travel inside data.
     */
    @GET("/api/app/v2/coupon/valid-product/member/list")
    Call< CouponData > callUsableCouponList(@Query("data") String data );

    /**
     * Sends data to the sign-up issue-check path and returns the generic result. No coupon model
     * comes back, only whatever BasicResultForOpenApi reports.
     */
    @GET("/api/app/v2/coupon/sign-up/issue-check")
    Call< BasicResultForOpenApi > callCouponIssueCheck(@Query("data") String data );

    /**
     * Places productSequence as a String path segment, URL-encoded by Retrofit; a null value
     * throws during request building. This v3 products path ends in exclusive-check. It takes no
     * data query, so the product sequence alone identifies the request.
     */
    @GET( "/api/app/v3/products/{product-sequence}/exclusive-check" )
    Call< BasicResultForOpenApi > callRequestExclusiveCheck(@Path("product-sequence") String productSequence );

    /**
     * Uses the same String product-sequence path rule as callRequestExclusiveCheck, but under the
     * coupon valid-product prefix. It returns BasicResultForOpenApi rather than the CouponData
     * list that callUsableCouponList yields from a neighbouring path.
     */
    @GET("/api/app/v2/coupon/valid-product/product-sequences/{product-sequence}")
    Call< BasicResultForOpenApi > callUsableCouponCheck(@Path("product-sequence") String productSequence );

    /**
     * Posts the data payload to the v3 products assignment path. It is the only POST among the
     * product-assignment calls here; callPaymentInformationBeforeAssignment and the
     * validate-before-purchase admin-assignment check are GETs that only read.
     */
    @POST("/api/app/v3/products/assignment")
    Call< BasicResultForOpenApi > callRequestProductAssignment(@Query("data") String data );

    /**
     * Combines a path segment with a query: productSequence is URL-encoded into the path and data
     * is appended as the "data" parameter. A null data is simply omitted, while a null
     * productSequence throws when the request is built.
     */
    @GET("/api/app/v3/products/{product-sequence}/status/before-purchase")
    Call< BasicResultForOpenApi > callRequestProductStatusBeforePurchase(@Path("product-sequence") String productSequence, @Query("data") String data );

    /**
     * Starts the kcp easy flow by posting data to its request path. callConfirmAppAuth posts to
     * the matching confirm path under the same prefix. Both return only BasicResultForOpenApi, so
     * any value the confirm step needs must be carried by the caller from this reply into that
     * call's data.
     */
    @POST( "/api/app/v1/authentication/kcp/easy/request" )
    Call< BasicResultForOpenApi > callRequestAPPAuth( @Query( "data" ) String data );

    /**
     * Posts data to the kcp easy confirm path, the counterpart of callRequestAPPAuth's request
     * path. Since the payload is a query parameter on a POST, Retrofit sends an empty body.
     */
    @POST( "/api/app/v1/authentication/kcp/easy/confirm" )
    Call< BasicResultForOpenApi > callConfirmAppAuth( @Query( "data" ) String data );

    /**
     * Starts the kcp sms flow by posting data to its request path. CallConfirmSMSAuth, whose name
     * starts with a capital C, posts to the matching confirm path under the same sms prefix.
     */
    @POST( "/api/app/v1/authentication/kcp/sms/request" )
    Call< BasicResultForOpenApi > callRequestSMSAuth( @Query( "data" ) String data );

    /**
     * Posts data to the kcp sms confirm path. The only difference from callConfirmAppAuth's route
     * is the sms segment, so swapping the two would send an sms confirmation to the easy-auth
     * endpoint.
     */
    @POST( "/api/app/v1/authentication/kcp/sms/confirm" )
    Call< BasicResultForOpenApi > CallConfirmSMSAuth( @Query( "data" ) String data );

    // 페이코 상품 결제
    @POST("/api/v2/payment/product/payco/reserve")
    Call<BasicResultForOpenApi> callRequestPayco(@Query( "data" ) String data );

    /**
     * Puts memberSeq into the path and the search criteria into data, then parses the reply as
     * ProductListModel. A null memberSeq throws before sending; a null data drops the query.
     */
    @GET("/api/app/v3/products/members/{member-sequence}/search")
    Call<ProductListModel> callUserProductList(@Path("member-sequence") String memberSeq, @Query("data") String data );

    /**
     * The three detail GETs on this and the next two declarations differ only in the segment
     * before product-sales: payment-due, payment-cancel and payment. Each maps to its own model,
     * so the caller must pick the one matching the model it will read. This one returns
     * ProductDetailPayWait.
     */
    @GET("/api/app/v3/products/members/payment-due/product-sales/detail")
    Call<ProductDetailPayWait> callUserProductDetailPayWait(@Query("data") String data );

    /**
     * The payment-cancel sibling of the two detail calls around it. It returns
     * ProductDetailCancel, and data identifies the sale.
     */
    @GET("/api/app/v3/products/members/payment-cancel/product-sales/detail")
    Call<ProductDetailCancel> callUserProductDetailCancel(@Query("data") String data );

    /**
     * The payment sibling, returning ProductDetailPayment. A response whose body does not match
     * the model is decoded by the converter into whatever fields happen to match.
     */
    @GET("/api/app/v3/products/members/payment/product-sales/detail")
    Call<ProductDetailPayment> callUserProductDetailPayment(@Query("data") String data );

    /**
     * Takes no parameters: the inspect check path is fixed and its reply is parsed as
     * InspectInfoData.
     */
    @GET("/api/app/v1/inspect/check")
    Call<InspectInfoData> getInspectCheck();

    /**
     * A parameterless badge summary read. requestMemberBadgeList, by contrast, narrows the summary
     * to one member through the path.
     */
    @GET("/api/app/v1/badges/total-summary")
    Call<BadgeData> requestBadgeList();

    /**
     * Places paymentOrdernumber into the path under the charges find path. Retrofit URL-encodes
     * it, so reserved characters in an order number do not change the route. The looked-up value
     * comes back in BasicResultForOpenApi.
     */
    @GET("/api/app/v1/charges/find/charge-transaction-id/payment-order-numbers/{payment-order-number}")
    Call<BasicResultForOpenApi> callPaymentOrderNumber(@Path("payment-order-number") String paymentOrdernumber);

    /**
     * Reads the badge summary for one member, with memberSeq in the path, and parses it as
     * MemberBadgeData, a different model from the overall BadgeData. A null memberSeq throws
     * during request building.
     */
    @GET("/api/app/v2/badges/members/{member-sequence}/summary")
    Call<MemberBadgeData> requestMemberBadgeList(@Path("member-sequence") String memberSeq);

    // 공유 링크 생성
    @POST("/api/external/v1/short-links")
    Call<ShortLinkResponse> getShortAppLink(@Header("X-API-KEY") String apiKey, @Body ShortLinkRequest request);

    // 공유 링크 상세
    @GET("/api/external/v1/short-links/{shortLinkId}")
    Call<ShortLinkDetailResponse> getAppLinkDetail(@Header("X-API-KEY") String apiKey, @Path("shortLinkId") String shortLinkId);
}
