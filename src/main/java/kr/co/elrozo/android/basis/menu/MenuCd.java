/*
 * Maps numeric menu codes to the screen class that serves them. Some pairs of codes share one
 * screen (1004/1015, 1008/1016, 1010/1017). Any code that is not listed resolves to the class of
 * the given context, so the method never returns null.
 */
package kr.co.elrozo.android.basis.menu;

import android.content.Context;

import kr.co.elrozo.android.customer.event.EventListActivity;
import kr.co.elrozo.android.kotlin.car.CarFormActivity;
import kr.co.elrozo.android.kotlin.car.ParkingPassGuideActivity;
import kr.co.elrozo.android.kotlin.card.CardFormActivity;
import kr.co.elrozo.android.kotlin.coupon.CouponActivity;
import kr.co.elrozo.android.kotlin.favorite.FavoriteListActivity;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.member.MemberModifyFormActivity;
import kr.co.elrozo.android.kotlin.notice.NoticeListActivity;
import kr.co.elrozo.android.kotlin.product.MyProductActivity;
import kr.co.elrozo.android.kotlin.product.MyProductDetailActivity;
import kr.co.elrozo.android.kotlin.setting.SettingActivity;
import kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationActivity;

public class MenuCd {
    public static Class getMenuClassName(Context context, int menuCode, boolean isLogin) {
        switch (menuCode) {
            case 1018:            //메인
                return MainActivity.class;

            case 1002:      //내정보
                return MemberModifyFormActivity.class;

            // Both codes open the same screen, and the switch carries no code to tell them apart.
            case 1004:
            case 1015:          //내정기권, 내 주차권 마이페이지
                return MyProductActivity.class;


            case 1005:          //이벤트 목록
                return EventListActivity.class;

            case 1008:
            case 1016:   //쿠폰등록, 나의 쿠폰함 리스트
                return CouponActivity.class;

            case 1003:                 //나의구매이용권 URL
                return MyProductDetailActivity.class;

            case 1013:             //차량 등록
                return CarFormActivity.class;

            case 1010:
            case 1017:   //정기권· 시간권
                return ParkingPassGuideActivity.class;

            case 1014:            //카드 등록
                return CardFormActivity.class;

            case 1012:    //공지사항 목록
                return NoticeListActivity.class;

            case 1007:           //찜한주차장리스트
                return FavoriteListActivity.class;

            case 1001:        //설정화면
                return SettingActivity.class;

            case 1009:   //주차장 정보 등록
                return ReportParkingLotInformationActivity.class;

            default:
                // For example, code 1006 called from MainActivity returns MainActivity.class,
                // which is the calling screen itself.
                return context.getClass();
        }
    }
}
