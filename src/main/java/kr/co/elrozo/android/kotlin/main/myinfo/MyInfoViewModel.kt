/*
 * Backs a personal info screen by holding LiveData that the view observes for counts, vehicles,
 * parking pass state, banners and a menu list, and by turning each click handler into a trigger
 * value the view reacts to. The parking pass toggle is the main flow: it guards against repeat
 * taps with clickable, checks for registered vehicles, may show a confirmation dialog first,
 * fetches the card list, then sends the request for the default vehicle and reports the outcome
 * through BaseViewModel's message fields. setMyInfoMenu must fill items before setMenuBadge can
 * find an entry, and initCouponCnt feeds its coupon count into setMenuBadge.
 */
package kr.co.elrozo.android.kotlin.main.myinfo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.Key
import kr.co.elrozo.android.R
import kr.co.elrozo.android.api.cad_list.CardListManager
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.badge.BadgeInfo
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.car.CarRepository
import kr.co.elrozo.android.kotlin.coupon.CouponRepository
import kr.co.elrozo.android.personal.referral.ReferralRepository
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class MyInfoViewModel(application: Application) : BaseViewModel(application) {
    val loginTrigger = MutableLiveData<Unit>()
    /**
     * Counts are kept as strings, and cardRegistrationClick compares them with "0", so they must
     * hold plain digits.
     */
    val carCnt = MutableLiveData("0")
    val cardCnt = MutableLiveData("0")
    val productCnt = MutableLiveData("0")

    val payWaitProductFlag = MutableLiveData<Boolean>(false)

    val carInfoList = MutableLiveData<List<CarListViewOut>>()
    val defaultCarInfo = MutableLiveData<CarListViewOut>()

    // 툴팁에 표시할 대표차량번호
    val toolTipText = MutableLiveData<String>("")

    // 배너
    val bannerImage = MutableLiveData<String>()

    // 각 레이아웃별 아이콘 보이스 유무에 따라 가로폭 변화
    val widthMiniCarCntVisible = MutableLiveData<Boolean>()
    val widthMiniCardCntVisible = MutableLiveData<Boolean>()
    val widthMiniProductCntVisible = MutableLiveData<Boolean>()
    // 파킹패스
    val parkingPassFlag = MutableLiveData<Boolean>()
    val parkingPassGuideTrigger = MutableLiveData<Unit>()
    val parkingPassFail = MutableLiveData<Unit>()

    // 차량 등록 화면 이동
    val carFormTrigger = MutableLiveData<Unit>()
    /**
     * Carries which form the dialog offers: true when no vehicle is registered, false when a
     * vehicle exists but no card does.
     */
    val formDialogTrigger = MutableLiveData<Boolean?>()
    // 파킹패스 OFF Dialog
    val parkingOffDialogTrigger = MutableLiveData(false)

    // 내 차량 상세정보
    val userCarDetailTrigger = MutableLiveData<Unit>()

    // 카드 상세정보(등록 형태로 이동)
    val userCardDetailTrigger = MutableLiveData<Unit>()

    // 카드 충전
    val chargeFormTrigger = MutableLiveData<Unit>()

    // 이용권 상세정보
    val userProductDetailTrigger = MutableLiveData<Unit>()

    // 추천 혜택
    val referralDetailTrigger = MutableLiveData<Unit>()

    // 추천 혜택 배너 Visible
    val referralVisible = MutableLiveData(false)

    // 이용 내역
    val historyTrigger : LiveData<Event<Unit>> get() = history
    /**
     * Writable only inside this class; the view reads it through historyTrigger.
     */
    private val history = MutableLiveData<Event<Unit>>()


    // 메뉴 아이템 정의
    val menuDetailTrigger = MutableLiveData<MyInfoModel.MyInfoMenuItem>()
    val logoutTrigger = MutableLiveData<Unit>()
    val userName = MutableLiveData("")
    /**
     * Holds Any so other row types could be mixed in; setMenuBadge only touches MyInfoMenuItem
     * entries.
     */
    val items: MutableLiveData<List<Any>> = MutableLiveData()
    val clickable = MutableLiveData(true)
    /**
     * Fixes the menu order, so the coupon entry ends up at index 0, which is the index
     * setMenuBadge then reports for it.
     */
    fun setMyInfoMenu() {
        val list = ArrayList<Any>()
        list.add(MyInfoModel.MyInfoMenuItem(R.drawable.ic_coupon, R.string.my_info_coupon))
        list.add(MyInfoModel.MyInfoMenuItem(R.drawable.ic_point_card, R.string.my_info_point))

        list.add(MyInfoModel.MyInfoMenuItem(R.drawable.ic_bookmark, R.string.my_info_bookmark))
        list.add(MyInfoModel.MyInfoMenuItem(R.drawable.ic_exemption, R.string.my_info_exemption))
        list.add(MyInfoModel.MyInfoMenuItem(R.drawable.ic_private_data, R.string.my_info_private_data))
        list.add(MyInfoModel.MyInfoMenuItem(R.drawable.ic_inquiry_details, R.string.my_info_inquiry_details))

        items.value = list
    }


    // 카드 등록 버튼 클릭
    fun cardRegistrationClick() {
        // With carCnt "0" and cardCnt "3", the dialog opens with true; with carCnt "1" and cardCnt
        // "0", it opens with false; with both non-zero, the charge form opens instead.
        if (carCnt.value.equals("0")) {
            formDialogTrigger.value = true
        } else {
            // 등록 차량이 있는 경우
            if (cardCnt.value.equals("0")) {
                formDialogTrigger.value = false
            } else {
                chargeFormTrigger.value = Unit
            }
        }
    }

    // 파킹패스 ON / OFF
    fun parkingPassONOFF() {
        // Every early return sets clickable back to true, and the card list callback does so
        // before the parking request, so the guard only covers the card list fetch.
        if (clickable.value == true) {
            clickable.value = false

            val isActive = parkingPassFlag.value == true
            val onOffFlag = !isActive

            // 등록 차량 여부
            if ((carInfoList.value?.size ?: 0) == 0) {
                // With no vehicles the flag is flipped only locally, with no server call, and the
                // registration dialog opens.
                formDialogTrigger.value = true
                parkingPassFlag.value = onOffFlag
                clickable.value = true
                return
            }

            // 파킹패스 OFF Dialog
            if (!isActive && parkingOffDialogTrigger.value == false) {
                parkingPassFlag.value = false
                parkingOffDialogTrigger.value = true
                clickable.value = true
                return
            }

            // 최신 카드리스트
            CardListManager.getCardList { it, err ->
                clickable.value = true

                // An empty card list means a vehicle exists but no card does, so the dialog opens
                // in its card form and the failure trigger fires.
                if (it.size > 0) {
                    // Uses the first vehicle whose bcar_default_ny is 1; its bcar_seq identifies
                    // the vehicle in the request.
                    val default = carInfoList.value?.firstOrNull {
                        it.bcar_default_ny == 1
                    }

                    CarRepository.requestParkingPassOnOff(
                        default?.bcar_seq,
                        if (onOffFlag) "N" else "Y"
                    ) { response ->
                        parkingOffDialogTrigger.value = false

                        // A null response sets a string resource error, while a failure result
                        // code below shows the decoded server message instead.
                        if (response == null) {
                            errorIntMessage.value = R.string.data_received_unable
                            parkingPassFail.value = Unit
                            return@requestParkingPassOnOff
                        }
                        if (response.result == "0000") {
                            if (onOffFlag == false) {
                                confirmMessage.value = "${default?.bcar_num} 의 파킹패스가 적용됩니다."
                            } else {
                                normalMessage.value =
                                    "${default?.bcar_num} 의 파킹패스가 해제되었습니다."
                            }
                            parkingPassChanged.value = Event(Unit)
                        } else {
                            errorMessage.value = TextUtil.messageDecode(response.resultMessage)
                            parkingPassFail.value = Unit
                        }
                    }

                } else {
                    formDialogTrigger.value = false
                    parkingPassFail.value = Unit
                }
            }
        }
    }

    // 차량 등록 버튼 클릭
    fun carRegistrationClick() {
        carFormTrigger.value = Unit
    }

    // 파킹패스 이용안내 클릭
    fun parkingPassGuideClick() {
        parkingPassGuideTrigger.value = Unit
    }

    // 내 차량 상세 클릭
    fun userCarDetailClick() {
        userCarDetailTrigger.value = Unit
    }

    // 카드 상세 / 등록 형태 클릭
    fun userCardDetailClick() {
        userCardDetailTrigger.value = Unit
    }

    // 이용 내역
    fun historyClick() {
        history.value = Event(Unit)
    }

    // 이용권 상세 / 등록 형태 클릭
    fun userProductDetailClick() {
        userProductDetailTrigger.value = Unit
    }

    // 추천 혜택 상세 클릭
    fun recommendDetailClick() {
        if (loginStatus.value == true) {
            referralDetailTrigger.value = Unit
        } else {
            loginTrigger.value = Unit
        }
    }

    // 마이페이지 메뉴 클릭
    fun onMenuClick(item: MyInfoModel.MyInfoMenuItem) {
        menuDetailTrigger.value = item
    }

    // 로그인 버튼 클릭
    fun loginClick() {
        loginTrigger.value = Unit
    }

    // 로그아웃 버튼 클릭
    fun logoutClick() {
        logoutTrigger.value = Unit
    }




    // 이벤트
    val parkingPassChangedTrigger: LiveData<Event<Unit>> get() = parkingPassChanged
    private val parkingPassChanged = MutableLiveData<Event<Unit>>()


    // 메뉴 BadgeInfo Update
    val menuStatusChangedTrigger: LiveData<Event<Int>> get() = menuStatusChanged
    private val menuStatusChanged = MutableLiveData<Event<Int>>()

    /**
     * Updates matching items in place, so the view must rebind the reported index to see the
     * change. If several items share the icon, the last index is reported; with no match or a null
     * items list, nothing is posted. For example, setMenuBadge(R.drawable.ic_coupon, false, 2)
     * after setMyInfoMenu sets cnt 2 on index 0 and posts Event(0).
     */
    fun setMenuBadge(menuIconId: Int, badgeVisible: Boolean, cnt: Int?) {
        var target: Int = -1
        items.value?.let {
            for (i in it.indices) {
                it[i]?.let { item ->
                    if (item is MyInfoModel.MyInfoMenuItem) {
                        item.icon?.let { icon ->
                            if (icon == menuIconId) {
                                item.newMarkVisible = badgeVisible
                                item.cnt = cnt
                                target = i
                            }
                        }
                    }
                }
            }
        }

        if (target == -1) {
            return
        }

        menuStatusChanged.value = Event(target)
    }

    // 이용권 배지 목록 저장
    fun saveMyProductBadgeInfo() {
        val values = ArrayList<String>()
        // When productSalesBadge or its list is null, an empty list is saved, which overwrites any
        // earlier value.
        BadgeInfo.productSalesBadge?.productSalesBadgeList?.forEach {
            values.add("$it")
        }

        // Each entry is stored as its string template form, so its readers must parse the strings
        // back.
        Setting.putArrayList(Key.myProductHistoryBadgeList, values)
    }


    // 쿠폰함 카운트
    fun initCouponCnt(loginFlag: Boolean) {
        if (loginFlag) {
            CouponRepository.requestCouponList{ it ->
                val data = it?.resultData
                // Only coupons with expireDifferenceDay above zero count, with null treated as 0.
                // Expiry values 5, 0 and null give a count of 1. A result other than "0000" or an
                // empty list gives 0.
                val couponCnt = if (it?.result == "0000" && data != null && data.isNotEmpty()) {
                    data.count {
                        (it.expireDifferenceDay ?: 0) > 0
                    }
                } else {
                    0
                }

                // Only the count is set here; the new mark stays hidden whether or not the user is
                // logged in.
                setMenuBadge(R.drawable.ic_coupon, false, couponCnt)
            }
        } else {
            setMenuBadge(R.drawable.ic_coupon, false, 0)
        }


    }

    // 추천 혜택 배너 Visible
    fun referralEventYNCheck() {
        // The banner visibility is taken straight from the callback value, with no check of its
        // own.
        ReferralRepository.requestReferralEventActiveCheck {
            val status = it

            referralVisible.value = status
        }
    }

}
