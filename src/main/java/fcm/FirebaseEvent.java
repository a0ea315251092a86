/*
 * Maps a screen's class name, passed as a string, to the fixed event name used when that screen is
 * logged to Firebase. getEventName is one switch over exact, case-sensitive names. A name that
 * matches no case falls through every case and leaves the initial empty string, so unlisted
 * screens get "" rather than null. Several screens share one event name, so an event name cannot
 * be mapped back to a single screen.
 */
package fcm;

/**
 * 파이어베이스 정의에 맞는 이벤트 코드로 변환해주는 매니저 클래스
 */
public class FirebaseEvent {
    /**
     * 현재의 페이지 이름을 받아 파이어베이스 정의에 맞는 이벤트 타입으로 변환한다.
     *
     * @param pageName
     * @return 정의된 페이지 이벤트
     */
    public static String getEventName(String pageName) {
        // Stays empty when pageName matches no case. For example "homefragment" differs in case
        // from "HomeFragment" and returns "", which marks an unmapped name.
        String eventName = "";
        // A switch on a String calls hashCode on it, so a null pageName throws
        // NullPointerException instead of returning "".
        switch (pageName) {
            case "AppCollectionInfoFragment":   // 온보딩 이용 동의
                eventName = "OnboardingAgree";
                break;
            case "IntroGuideActivity":  // 온보딩 인트로 화면
                eventName = "OnboardingIntro";
                break;
            case "IdentificationFragment":  // 사용자 확인
                eventName = "UserConfirm";
                break;
            case "EventDetailActivity":
                eventName = "EventDetail";
                break;
            case "EventListActivity":   // 이벤트
                eventName = "Event";
                break;
            // The emitted strings are used exactly as written, including lowercase ones such as
            // "inquire" and "receipt". Changing their case produces a different event name.
            case "InquireWebView":
                eventName = "inquire";
                break;
            case "ParkingLotInfoFragment":
                eventName = "Goods";
                break;
            case "ParkingLotImageDialogFragment":   // 주차장 사진 목록 팝업
                eventName = "ParkinglotImageList";
                break;
            case "ReportParkingLotInformationActivity":
                eventName = "ReportModifyParking";
                break;
            case "HomeFragment":    // 홈
                eventName = "Home";
                break;
            case "SearchLocationActivity":
                eventName = "Search";
                break;
            case "SearchMapFragment":
                eventName = "Maps";
                break;
            case "ChargeStationInfoFragment":
                eventName = "ChargeStation";
                break;
            case "PaycoFormFragment":
                eventName = "PaycoRegi";
                break;
            case "CardFormFragment":
                eventName = "CardRegi";
                break;
            case "PaymentActivity":
                eventName = "Payment";
                break;
            case "MyProductActivity":   // 구매내역
                eventName = "PurchaseHistoryList";
                break;
            case "MyProductDetailActivity":
                eventName = "PurchaseHistory";
                break;
            case "ParkingLotUsageHistoryDetailFragment":    // 구매내역 상세
                eventName = "ParkingLotPurchaseHistoryDetail";
                break;
            case "ChargeUsageHistoryDetailFragment":
                eventName = "ChargeStationPurchaseHistoryDetail";
                break;
            case "MoreFragment":    // 더보기 메뉴
                eventName = "More";
                break;
            case "ParkingLotHistoryFragment":  // 주차이용내역
                eventName = "ParkingLotHistory";
                break;
            // Both receipt fragments fall through to one assignment, so parking and charging
            // receipts log the same "receipt" event.
            case "ParkingLotUsageHistoryReceiptFragment":
            case "ChargeUsageHistoryReceiptFragment":
                eventName = "receipt";
                break;
            case "ChargeHistoryFragment":  // 충전이용내역
                eventName = "ChargeHistory";
                break;
            case "NoticeListActivity":    // 공지사항
                eventName = "Notice";
                break;
            case "CouponListActivity":  // 쿠폰
                // The ampersand is part of the event name, so the coupon list screen reports a
                // single combined name.
                eventName = "Coupon&CouponInsert";
                break;
            case "FavoriteListActivity":    // 즐겨찾기
                eventName = "Favorites";
                break;
            case "ReductionListActivity":   // 할인
                eventName = "Discount";
                break;
            case "CarListActivity":     // 차량
                eventName = "CarList";
                break;
            case "ReductionFormFragment":
                eventName = "DiscountRegi";
                break;
            case "CarFormFragment":
                eventName = "CarRegi";
                break;
            case "CardListActivity":    // 결제 수단
                eventName = "CardList";
                break;
            case "MyInfoFragment":      // 나의 정보
                eventName = "MyInfo";
                break;
            // Both modify-info forms fall through to share "InfoChange".
            case "IParkingMemberModifyInfoFormFragment":
            case "SimpleLoginMemberModifyInfoFormFragment":
                eventName = "InfoChange";
                break;
            case "SettingActivity":     // 설정
                eventName = "Set";
                break;
            // The splash screen IntroActivity logs "SplashScreen", which is separate from
            // IntroGuideActivity's "OnboardingIntro".
            case "IntroActivity":
                eventName = "SplashScreen";
                break;
            // "UsageGuide" is also returned for ParkingPassGuideActivity below, so the event name
            // alone does not tell these two screens apart.
            case "RegisterInfoGuideBottomSheetDialog":
                eventName = "UsageGuide";
                break;
            case "MemberFindIdFormActivity":
                eventName = "IDFind";
                break;
            case  "FindPwdFormFragment" :
                eventName = "PasswordFind";
                break;
            case "ChangePwdFormFragment":
                eventName = "PasswordFindAuth";
                break;
            case "FaqWebView":
                eventName = "Faq";
                break;
            case "ParkingPassGuideActivity":
                eventName = "UsageGuide";
                break;
            case "SelectRecommendedParkingLotBottomSheetDialog":
                eventName = "RecommendParkingLotList";
                break;
            case "LoginActivity":
                eventName = "Login";
                break;
            case "MarkerListActivity":
                eventName = "SearchList";
                break;
        }
        // Never null: the result is either a mapped name or the initial empty string.
        return eventName;
    }
}
