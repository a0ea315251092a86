/*
 * Drives a history detail screen that shows either one parking lot visit or one charging session,
 * loading each through HistoryRepository and exposing the results as LiveData for data binding.
 * Parking data comes from one of two backends, chosen by parkingSiteHubFlag: the Gen2 path fills
 * siteHubParkingLotItem and the legacy path fills parkingLotItem, and both build the same discount
 * and prepaid row lists. User actions are mostly turned into Event values on private LiveData,
 * which the screen observes through matching read-only trigger properties. The static
 * HistoryDetailActivity.initFlag marks the first successful load, which may raise popups and an
 * in-app review, and every successful detail load clears it so that later loads count as
 * refreshes. Callers set inoutSeq, parkingSiteHubFlag or chargeTransactionId before calling the
 * init methods, and parking pass actions rely on carSeq, which only a successful parking detail
 * load sets.
 */
package kr.co.elrozo.android.kotlin.main.history

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.text.SimpleDateFormat
import java.util.Date

import kr.co.elrozo.android.R
import kr.co.elrozo.android.api.cad_list.CardListManager
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.BaseViewModel.Event
import kr.co.elrozo.android.kotlin.car.CarRepository
import kr.co.elrozo.android.kotlin.main.history.charge.HistoryUsageModel.DiscountTextListGen2Item
import kr.co.elrozo.android.kotlin.main.history.charge.HistoryUsageModel.DiscountTextListItem
import kr.co.elrozo.android.kotlin.main.history.charge.HistoryUsageModel.TextListItem
import kr.co.elrozo.android.kotlin.main.history.charge.model.ResultData
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel
import kr.co.elrozo.android.kotlin.main.history.model.PaymentReceipt
import kr.co.elrozo.android.kotlin.main.history.model.PrepaymentGen2Info
import kr.co.elrozo.android.kotlin.main.history.model.PrepaymentInfo
import kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptDiscountListItem
import kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptDividerItem
import kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptPaymentCancelListItem
import kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptPaymentListItem
import kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel.ReceiptTitleListItem
import kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel
import kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel.DisCountInfoGen2
import kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.DiscountInfo
import kr.co.elrozo.android.personal.card.vo.ResultData as CardData
import kr.co.elrozo.android.personal.parkinglot.util.DeviceType
import kr.co.elrozo.android.util.TextUtil

/**
 * 내역 상세 view model
 */
class HistoryDetailViewModel(app : Application) : BaseViewModel(app) {

    val parkingLotUsageHistory = MutableLiveData<Boolean?>()

    /**
     * Key for every parking request. initParkingLotDetail dereferences it with !!, so it must not
     * be null, although the default empty string gets past that check.
     */
    val inoutSeq = MutableLiveData<String?>("")

    /**
     * A value of true selects the Gen2 backend. initParkingLotDetail and setCarData send null to
     * the legacy path, but initParkingReceiptData tests for false, so there null takes the Gen2
     * path.
     */
    val parkingSiteHubFlag = MutableLiveData<Boolean?>()

    /**
     * Transaction id passed to requestChargeHistoryDetail by initChargeDetail.
     */
    val chargeTransactionId = MutableLiveData<String?>("")

    val parkingLotItem = MutableLiveData<ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.ResultData?>()

    val siteHubParkingLotItem = MutableLiveData<ParkingLotHistoryModel.ResponseParkingLotUseHistoryGen2DetailV2DTO?>()

    val chargeItem = MutableLiveData<ResultData?>()

    val carNumber = MutableLiveData<String?>()

    val carSeq = MutableLiveData<Int?>()

    val parkinglotPaymentReceiptData = MutableLiveData<PaymentReceipt.ResultData?>()

    /**
     * Rows of type TextListItem for the prepaid list, with prepayments and payment cancellations
     * merged and sorted by their first text.
     */
    val prepaidItems = MutableLiveData<MutableList<Any>?>()

    /**
     * One row per discount entry that has a discountPrice, built as the Gen2 or legacy item type
     * to match the backend.
     */
    val discountItems = MutableLiveData<MutableList<Any>?>()

    val chargeTimeItems = MutableLiveData<MutableList<Any>?>()

    val chargeCancelItems = MutableLiveData<MutableList<Any>?>()

    val chargeNoticeItems = MutableLiveData<MutableList<Any>?>()

    val chargeCarCheckParkingStatus = MutableLiveData(false)

    val receiptItems = MutableLiveData<MutableList<Any>?>()

    /**
     * Toggled by parkinglotDiscountListStatusChangeClick, but only while discountItems has
     * entries.
     */
    val discountListVisible = MutableLiveData(true)

    val prepaidListVisible = MutableLiveData(true)

    val chargeTimeListVisible = MutableLiveData(true)

    /**
     * Null until the first toggle, after which it holds the up icon when the list is shown and the
     * down icon when hidden.
     */
    val chargeTimeListIcon = MutableLiveData<Int?>()

    val cancelPaymentListVisible = MutableLiveData(true)

    val cancelPaymentListIcon = MutableLiveData<Int?>()

    val noticeListVisible = MutableLiveData(true)

    val noticeListIcon = MutableLiveData<Int?>()

    // 선결제 상태 데이타 (Legacy)
    val prepaymentData = MutableLiveData<PrepaymentInfo.ResultData?>()

    // 선결제 상태 데이타
    val prepaymentGen2Data = MutableLiveData<PrepaymentGen2Info.ResponseParkingLotUseHistoryGen2PrepaidV2DTO?>()

    /**
     * Public and mutable, unlike most triggers, so it can be set from outside as well as through
     * paymentTrigger.
     */
    val payment = MutableLiveData<Event<Unit>>()

    val paymentTrigger : LiveData<Event<Unit>>
        get() = payment

    /**
     * Holds the time of the most recent detail request, written before the response arrives.
     */
    val initTime = MutableLiveData<String?>()

    private val initDialogVisible = MutableLiveData<Event<Unit>>()

    val initDialogVisibleTrigger : LiveData<Event<Unit>>
        get() = initDialogVisible

    private val remainPointCheck = MutableLiveData<Event<Unit>>()

    val remainPointCheckTrigger : LiveData<Event<Unit>>
        get() = remainPointCheck

    /**
     * Set to false while a detail request is in flight and back to true when its callback runs,
     * whether or not it succeeded.
     */
    val clickable = MutableLiveData(true)

    private val parkingPassOff = MutableLiveData<Event<String?>>()

    val parkingPassOffTrigger : LiveData<Event<String?>>
        get() = parkingPassOff

    /**
     * The card flagged as default in the card list. While it is null, parkingPassClick and
     * cardClick take their no-card branches.
     */
    val selectedCard = MutableLiveData<CardData?>()

    val prepaidPossible = MutableLiveData(false)

    val prepaidInfoExist = MutableLiveData(false)

    /**
     * Recomputed only when a prepaid status response arrives with result "0000", and read by
     * setPrepaidClickable.
     */
    val priceExist = MutableLiveData(true)

    /**
     * Computed only by setPrepaidClickable, which this class never calls itself.
     */
    val prepaidClickable = MutableLiveData(false)

    /**
     * Has no initial value. It is filled from the detail response and then flipped by the parking
     * pass actions.
     */
    val parkingPass = MutableLiveData<Boolean>()

    val parkingPassBackground = MutableLiveData(R.drawable.shape_pacl_f8f8f8_radius_8)

    val parkingPassTextColor = MutableLiveData(R.color.common_text_cccccc)

    /**
     * Plain Unit values rather than Event wrappers, so these carry no per-event object.
     */
    val cardRegisterTrigger = MutableLiveData<Unit>()

    val cardChangeTrigger = MutableLiveData<Unit>()

    val parkingPassGuideTrigger = MutableLiveData<Unit>()

    private val chargeDetailToParkingDetail = MutableLiveData<Event<Unit>>()

    val chargeToParkingNavigateTrigger : LiveData<Event<Unit>>
        get() = chargeDetailToParkingDetail

    private val productDetail = MutableLiveData<Event<DiscountInfo>>()

    val productDetailTrigger : LiveData<Event<DiscountInfo>>
        get() = productDetail

    private val productGen2Detail = MutableLiveData<Event<DisCountInfoGen2>>()

    val productGen2DetailTrigger : LiveData<Event<DisCountInfoGen2>>
        get() = productGen2Detail

    private val receipt = MutableLiveData<Event<Unit>>()

    val receiptTrigger : LiveData<Event<Unit>>
        get() = receipt

    private val saveReceiptImage = MutableLiveData<Event<Unit>>()

    val saveReceiptImageTrigger : LiveData<Event<Unit>>
        get() = saveReceiptImage

    private val showCardDialog = MutableLiveData<Event<Unit>>()

    val showCardDialogTrigger : LiveData<Event<Unit>>
        get() = showCardDialog

    private val siteNetworkMessage = MutableLiveData<Event<String?>>()

    val siteNetworkMessageTrigger : LiveData<Event<String?>>
        get() = siteNetworkMessage

    private val confirmPopupMessage = MutableLiveData<Event<String?>>()

    val confirmPopupMessageTrigger : LiveData<Event<String?>>
        get() = confirmPopupMessage

    private val confirmPopupHtmlMessage = MutableLiveData<Event<String?>>()

    val confirmPopupHtmlMessageTrigger : LiveData<Event<String?>>
        get() = confirmPopupHtmlMessage

    private val prepaidSyncMessage = MutableLiveData<Event<String?>>()

    val prepaidSyncMessageTrigger : LiveData<Event<String?>>
        get() = prepaidSyncMessage

    private val parkingLotConfirmDialog = MutableLiveData<Event<String?>>()

    val parkingLotConfirmDialogTrigger : LiveData<Event<String?>>
        get() = parkingLotConfirmDialog

    private val regTimeDialog = MutableLiveData<Event<Unit>>()

    val regTimeDialogTrigger : LiveData<Event<Unit>>
        get() = regTimeDialog

    private val normal = MutableLiveData<Event<String>>()

    val normalTrigger : LiveData<Event<String>>
        get() = normal

    private val showInAppReview = MutableLiveData<Event<Unit>>()

    val inAppReviewTrigger : LiveData<Event<Unit>>
        get() = showInAppReview

    val deviceType = MutableLiveData(DeviceType.NORMAL)

    var helpDialogVisibility = true

    /**
     * 카드 리스트 조회 API call
     */
    fun initCardList() {
        // If more than one card has nspo_default_ny == 1, the last one in the list wins. If none
        // does, selectedCard keeps its previous value.
        CardListManager.getCardList { list, _ ->
            if(list.size > 0) {
                for(data in list) {
                    if(data.nspo_default_ny == 1) {
                        selectedCard.value = data
                    }
                }
            }
        }
    }

    /**
     * 주차장 상세 조회 API call
     */
    fun initParkingLotDetail() {
        // Stays false until the callback runs, which keeps the screen from starting another
        // request during this one.
        clickable.value = false
        // Pattern "H" gives hours 0 to 23, so five past midnight shows as "0:05". The default
        // locale and time zone are used.
        initTime.value = SimpleDateFormat("H:mm").format(Date(System.currentTimeMillis()))

        // Only an explicit true selects Gen2. False and null both go to the legacy request below.
        if(parkingSiteHubFlag.value == true) {
            HistoryRepository.requestParkingLotHistoryDetailGen2(inoutSeq.value!!) { data ->
                Dialogs.dismissDialogFragmentLoading()
                clickable.value = true
                // A response counts as a success only when result is "0000" and resultData is
                // present. Anything else, including a null response, shows the
                // data_received_unable string.
                if(data?.result == "0000" && data.resultData != null) {
                    // 데이터 초기화
                    siteHubParkingLotItem.value = data.resultData
                    // Whether the car is still parked decides the popups, the review prompt and
                    // whether prepaid status is requested.
                    val isIn = siteHubParkingLotItem.value?.statusType == HistoryModel.StatusType.IN
                    // Popups are shown only on the first load and only while the car is parked.
                    // Refreshes never show them again.
                    if(HistoryDetailActivity.initFlag && isIn) {
                        val inoutType = siteHubParkingLotItem.value?.safeInoutType
                        // For a WHITE_LIST entry, whiteListOn takes priority over the paper ticket
                        // notice. For other entry types, whiteListOff is checked before
                        // discountTicket, so at most one message is raised.
                        if(inoutType == HistoryModel.InoutType.WHITE_LIST) {
                            if(siteHubParkingLotItem.value?.whiteListOn == true) {
                                confirmPopupMessage.value = Event("화이트리스트로 설정되었습니다. 보이는 요금과 관계없이 무료 출차됩니다.")
                            } else if(siteHubParkingLotItem.value?.discountTicket == true) {
                                confirmPopupMessage.value = Event("종이할인권 사용이 가능한 주차장입니다. 종이할인권을 받으신 경우 사전무인기 또는 출구무인기에서 사용해주세요.")
                            }
                        } else if(siteHubParkingLotItem.value?.whiteListOff == true) {
                            confirmPopupMessage.value = Event("화이트리스트가 입차 후 해제되어 정상 요금이 발생합니다. 정확한 요금 정보는 현장 사전결제 및 출차 시에 확인 가능합니다. " +
                                    "다음 입차 시부터 정확한 정보가 제공됩니다.")
                        } else if(siteHubParkingLotItem.value?.discountTicket == true) {
                            confirmPopupMessage.value = Event("종이할인권 사용이 가능한 주차장입니다. 종이할인권을 받으신 경우 사전무인기 또는 출구무인기에서 사용해주세요.")
                        }
                    }

                    // A false initFlag means a refresh, which shows a toast-style message. On the
                    // first load, the review prompt appears only for a finished visit within seven
                    // days.
                    if(!HistoryDetailActivity.initFlag) {
                        normal.value = Event("새로고침 되었습니다.")
                    } else {
                        if (siteHubParkingLotItem.value?.withinSevenDays() == true && !isIn) {
                            showInAppReview.value = Event(Unit)
                        }
                    }

                    // Cleared after the checks above have read it, so any later successful load of
                    // any kind is treated as a refresh.
                    HistoryDetailActivity.initFlag = false

                    // Prepaid status is fetched only for parked cars. Otherwise prepaymentGen2Data
                    // and priceExist keep their earlier values.
                    if(isIn) {
                        // 선결제 상태 조회 API call
                        getPrepaidGen2Info()
                    }

                    // 상품 목록 설정
                    parkingPass.value = siteHubParkingLotItem.value?.parkingPass ?: false

                    prepaidPossible.value = siteHubParkingLotItem.value?.prepaid

                    val prepaidInfo = siteHubParkingLotItem.value?.prepaidInfo

                    val prepaidInfoSize = prepaidInfo?.size ?: 0

                    // Only the first prepaidInfo entry is checked. With entries present, the flag
                    // is true when that entry's paymentEndDatetime is non-empty, and with none it
                    // is false.
                    prepaidInfoExist.value =
                        if (prepaidInfoSize > 0) {
                            !TextUtil.isEmpty(prepaidInfo?.get(0)?.paymentEndDatetime)
                        } else {
                            false
                        }

                    val items = mutableListOf<Any>()

                    siteHubParkingLotItem.value?.discountInfo?.let {

                        for (disCount: DisCountInfoGen2 in it) {
                            // The run block is skipped when discountPrice is null, so only priced
                            // discounts get a row.
                            disCount.discountPrice?.run {
                                items.add(DiscountTextListGen2Item(disCount, false))
                            }
                        }
                    }
                    discountItems.value = items

                    val prepaidPayLists = mutableListOf<TextListItem>()

                    siteHubParkingLotItem.value?.prepaidInfo?.let {
                        for (prepaid in it) {
                            // A prepayment row needs both a safe end datetime and a non-null
                            // basicPrice other than "0". With basicPrice "0", or null, no row is
                            // added.
                            prepaid.getSafePaymentEndDatetime()?.let { paymentEndDatetime ->
                                prepaid.basicPrice?.run {
                                    if (this != "0") {
                                        prepaidPayLists.add(
                                            TextListItem(
                                                paymentEndDatetime,
                                                TextUtil.makeStringComma(prepaid.price, true),
                                                false
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }

                    siteHubParkingLotItem.value?.paymentCancelInfo?.let {
                        for (paymentCancelInfo in it) {
                            // Cancellations of "0" are skipped. Other amounts appear as negative
                            // comma-formatted values with a cancel label after the datetime.
                            if (paymentCancelInfo.payCancelAmount != "0") {
                                prepaidPayLists.add(
                                    TextListItem(
                                        "${paymentCancelInfo.getSafePayCancelDatetimeGen2()} (결제취소)",
                                        "-${TextUtil.makeStringComma(paymentCancelInfo.payCancelAmount.toString(), true)}",
                                        false
                                    )
                                )
                            }
                        }
                    }

                    val filterPrepaidList = mutableListOf<Any>()
                    // Sorting compares the datetime strings as text, so rows come out in time
                    // order only if every string uses the same fixed-width format.
                    filterPrepaidList.addAll(prepaidPayLists.sortedBy { it.text1 })
                    prepaidItems.value = filterPrepaidList

                    // Runs last, so carNumber and carSeq reflect this response only after a
                    // successful load.
                    setCarData()

                } else {
                    errorIntMessage.value = R.string.data_received_unable
                }
            }
        } else {
            HistoryRepository.requestParkingLotHistoryDetail(inoutSeq.value!!) { data ->
                Dialogs.dismissDialogFragmentLoading()
                clickable.value = true
                if(data?.result == "0000" && data.resultData != null) {
                    // 데이터 초기화
                    parkingLotItem.value = data.resultData
                    val isIn = parkingLotItem.value?.statusType == HistoryModel.StatusType.IN
                    // An explicit false in prepaidSync or siteNetwork shows the network error
                    // message. That message takes priority over the paper ticket notice, and null
                    // values do not trigger it.
                    if(parkingLotItem.value?.prepaidSync == false) {
                        siteNetworkMessage.value = Event("일시적인 통신 오류가 발생했습니다. 잠시 후 다시 시도해주세요.")
                    } else if(parkingLotItem.value?.siteNetwork == false) {
                        siteNetworkMessage.value = Event("일시적인 통신 오류가 발생했습니다. 잠시 후 다시 시도해주세요.")
                    } else if(parkingLotItem.value?.discountTicket == true && isIn && HistoryDetailActivity.initFlag) {
                        confirmPopupMessage.value = Event("종이할인권 사용이 가능한 주차장입니다. 종이할인권을 받으신 경우 사전무인기 또는 출구무인기에서 사용해주세요.")
                    }

                    if(!HistoryDetailActivity.initFlag) {
                        normal.value = Event("새로고침 되었습니다.")
                    } else {
                        if(parkingLotItem.value?.withinSevenDays() == true && !isIn) {
                            showInAppReview.value = Event(Unit)
                        }
                    }

                    HistoryDetailActivity.initFlag = false

                    if(isIn) {
                        // 선결제 상태 조회 API call
                        getPrepaidInfo()
                    }

                    // 상품 목록 설정
                    parkingPass.value = parkingLotItem.value?.parkingPass ?: false

                    prepaidPossible.value = parkingLotItem.value?.prepaid

                    val prepaidInfo = parkingLotItem.value?.prepaidInfo

                    val prepaidInfoSize = prepaidInfo?.size ?: 0

                    prepaidInfoExist.value =
                        if (prepaidInfoSize > 0) {
                            !TextUtil.isEmpty(prepaidInfo?.get(0)?.paymentEndDatetime)
                        } else {
                            false
                        }

                    val items = mutableListOf<Any>()

                    parkingLotItem.value?.discountInfo?.let {
                        for(info in it) {
                            if(info.discountPrice != null) {
                                items.add(DiscountTextListItem(info, false))
                            }
                        }
                    }
                    discountItems.value = items

                    val prepaidPayLists = mutableListOf<TextListItem>()

                    parkingLotItem.value?.prepaidInfo?.let {
                        for(prepaid in it) {
                            // Unlike the Gen2 path, a null basicPrice passes this check here,
                            // because only the value "0" is rejected.
                            if(prepaid.paymentEndDatetime != null && prepaid.basicPrice != "0") {
                                prepaidPayLists.add(TextListItem(prepaid.paymentEndDatetime, TextUtil.makeStringComma(prepaid.price.toString(), true), false))
                            }
                        }
                    }

                    parkingLotItem.value?.paymentCancelInfo?.let {
                        for(paymentCancelInfo in it) {
                            if(paymentCancelInfo.payCancelAmount != "0") {
                                prepaidPayLists.add(TextListItem("${paymentCancelInfo.payCancelDatetimeV1} (결제취소)", "-${TextUtil.makeStringComma(paymentCancelInfo.payCancelAmount.toString(), true)}", false))
                            }
                        }
                    }

                    val filterPrepaidList = mutableListOf<Any>()

                    // Prepaid rows are published only when siteNetwork or prepaidSync is true.
                    // Otherwise, including when both are null, the list is set empty.
                    if(parkingLotItem.value?.siteNetwork == true || parkingLotItem.value?.prepaidSync == true) {

                        filterPrepaidList.addAll(prepaidPayLists.sortedBy { it.text1 })

                        prepaidItems.value = filterPrepaidList

                    } else {
                        prepaidItems.value = filterPrepaidList
                    }

                    setCarData()

                } else {
                    errorIntMessage.value = R.string.data_received_unable
                }
            }
        }
    }

    /**
     * 선결제 상태 조회 API call (legacy)
     */
    private fun getPrepaidInfo() {
        // Without an inoutSeq, no request is made and the earlier prepayment data is kept.
        val seq = inoutSeq.value ?: return

        HistoryRepository.requestPrepaidInfo(seq) { data ->
            prepaymentData.value = null

            // prepaymentData is cleared before this check, so a null response leaves it null and
            // prepaidClick then does nothing.
            data ?: return@requestPrepaidInfo

            if (data.result == "0000") {
                prepaymentData.value = data.resultData
                // When regTime is true, a price exists only if regDatetime is the empty string.
                // Otherwise it exists when the price is not "0" or there are no prepaid rows, so a
                // price of "0" with two prepaid rows gives false.
                priceExist.value = if (prepaymentData.value?.regTime == true) {
                    parkingLotItem.value?.regDatetime == ""
                } else {
                    (parkingLotItem.value?.price ?: "0") != "0" || (prepaidItems.value?.size
                        ?: 0) <= 0
                }
            }
        }
    }

    /**
     * 선결제 상태 조회 API call
     */
    private fun getPrepaidGen2Info() {
        val seq = inoutSeq.value ?: return

        HistoryRepository.requestPrepaidGen2Info(seq) { data ->
            prepaymentGen2Data.value = null

            data ?: return@requestPrepaidGen2Info

            if (data.result == "0000") {

                prepaymentGen2Data.value = data.resultData
                priceExist.value =
                    if (prepaymentGen2Data.value?.regTime == true) {
                        // Same rule as the legacy version, but reading the Gen2 item. Example:
                        // regTime true and regDatetime "10:00" gives false.
                        siteHubParkingLotItem.value?.regDatetime == ""
                    } else {
                        (siteHubParkingLotItem.value?.price ?: "0") != "0" || (prepaidItems.value?.size
                            ?: 0) <= 0
                    }
            }
        }
    }

    /**
     * 선결제 버튼 활성화 여부
     */
    fun setPrepaidClickable() {
        // Enabled when prepaid is possible and a price exists, or when either of the two
        // overriding conditions holds. It must be called after priceExist is updated, because
        // nothing here recomputes it.
        prepaidClickable.value =
            if((prepaidPossible.value == true && priceExist.value == true)
                || parkingLotItem.value?.seasonPass == true
                || siteHubParkingLotItem.value?.getInoutTypePrepaidEnabledContinuously() == true
            ) {
                true
            } else {
                false
            }
    }

    /**
     * init 버튼 클릭 - 다이얼로그 팝업
     */
    fun initButtonClick() {
        initDialogVisible.value = Event(Unit)
    }

    /**
     * 선결제 화면으로 이동
     */
    fun prepaidClick() {
        // An explicit false for regTime opens the missing-entry-time dialog. With a non-null
        // response whose regTime is true or null, payment opens, and with no response at all,
        // nothing happens.
        if(prepaymentData.value?.regTime == false) { //입차시간이 없습니다.
            regTimeDialog.value = Event(Unit)
        } else if(prepaymentData.value != null) {
            payment.value = Event(Unit)
        }
    }

    /**
     * 선결제 화면으로 이동
     */
    fun prepaidGen2Click() {

        // A white-listed entry with whiteListOn set never reaches payment. The user gets a
        // no-charge message instead.
        if(siteHubParkingLotItem.value?.safeInoutType == HistoryModel.InoutType.WHITE_LIST && siteHubParkingLotItem.value?.whiteListOn == true) {
            confirmPopupMessage.value = Event("결제하실 요금이 없습니다. 입차 후 화이트리스트로 설정되어 무료출차가 가능합니다. 다음 입차 시부터 정확한 정보가 제공됩니다.")
            return
        }

        // 선결제 가능한지
        if(prepaymentGen2Data.value?.regTime == false) { //입차시간이 없습니다.
            regTimeDialog.value = Event(Unit)
        } else if(prepaymentGen2Data.value != null) {
            payment.value = Event(Unit)
        }
    }

    /**
     * 파킹패스 사용법 화면으로 이동
     */
    fun parkingPassGuideClick() {
        parkingPassGuideTrigger.value = Unit
    }

    /**
     * 파킹패스 ON/OFF
     */
    fun parkingPassClick() {
        // With no card, the card dialog is requested and parkingPass is inverted. This needs
        // parkingPass to be non-null already, otherwise !! throws.
        if(selectedCard.value == null) {
            showCardDialog.value = Event(Unit)
            parkingPass.value = !parkingPass.value!!
        } else if(parkingPass.value != true) {
            parkingPass.value = true
            carSeq.value?.let {
                parkingPassOff.value = Event(it.toString())
            }
        } else {
            // When the pass is currently on, this branch calls the API with true.
            parkingPassONOFF(true)
        }
    }

    /**
     * 파킹패스 ON/OFF API call
     */
    fun parkingPassONOFF(parkingPassNY:Boolean) {
        // Without a car sequence number, an error is shown and no request is sent. This happens
        // when the detail has not loaded or its carSeq was not numeric.
        if (carSeq.value == null) {
            errorIntMessage.value = R.string.data_received_unable
            return
        }

        // The Boolean is sent as "Y" or "N". A response whose result is not "0000" counts as a
        // failure.
        CarRepository.requestParkingPassOnOff(carSeq.value, if(parkingPassNY) "Y" else "N") {
            if(it?.result == "0000") {
                if(parkingPassNY) {
                    parkingPass.value = true
                    normal.value = Event("[${carNumber.value}] 의 파킹패스가 적용됩니다.")
                } else {
                    parkingPass.value = false
                    normal.value = Event("[${carNumber.value}] 의 파킹패스가 해제되었습니다.")
                }

            } else {
                // On failure, the value is set to the opposite of the requested state.
                parkingPass.value = !parkingPassNY
                errorIntMessage.value = R.string.data_received_unable
            }
        }
    }

    /**
     * 카드 영역 클릭
     */
    fun cardClick() {
        // Routes to card registration when no default card is known, and to card change otherwise.
        if(selectedCard.value == null) {
            cardRegisterTrigger.value = Unit
        } else {
            cardChangeTrigger.value = Unit
        }
    }

    /**
     * 차량 정보 저장
     */
    private fun setCarData() {
        // 차량 번호
        carNumber.value =
            if(parkingSiteHubFlag.value == true) {
                siteHubParkingLotItem.value?.carNumber
            } else {
                parkingLotItem.value?.carNumber
            }

        // 차량 순번
        carSeq.value =
            (if (parkingSiteHubFlag.value == true) {
                // The server carSeq is converted with toIntOrNull. A non-numeric or missing value
                // becomes null, which later blocks parkingPassONOFF.
                siteHubParkingLotItem.value?.carSeq
            } else {
                parkingLotItem.value?.carSeq
            })?.toIntOrNull()
    }

    /**
     * 영수증 상세 조회 API call
     */
    fun initParkingReceiptData() {

        // Only an explicit false selects the legacy receipt request. Null falls through to Gen2,
        // unlike in initParkingLotDetail.
        if(parkingSiteHubFlag.value == false) {
            HistoryRepository.requestParkingLotReceipt(inoutSeq.value) { data ->
                Dialogs.dismissDialogFragmentLoading()
                if(data?.result == "0000" && data.resultData != null) {
                    parkinglotPaymentReceiptData.value = data.resultData

                    val items = mutableListOf<Any>()

                    // Rows are built in this order: a discount title, the discount rows and a
                    // divider, then a payment title and payment rows, then cancellation rows with
                    // no title of their own. Empty or null sections add nothing.
                    data.resultData.discountInfo?.let {
                        if (it.isNotEmpty()) {
                            items.add(ReceiptTitleListItem("할인정보"))
                            for (info in it) {
                                items.add(ReceiptDiscountListItem(info))
                            }
                            items.add(ReceiptDividerItem())
                        }
                    }

                    data.resultData.paymentInfo?.let {
                        if (it.isNotEmpty()) {
                            items.add(ReceiptTitleListItem("결제정보"))
                        }

                        for (info in it) {
                            items.add(ReceiptPaymentListItem(info, false, false))
                        }
                    }

                    data.resultData.paymentCancelInfo?.let {
                        for (info in it) {
                            items.add(ReceiptPaymentCancelListItem(info))
                        }
                    }

                    receiptItems.value = items
                } else {
                    errorIntMessage.value = R.string.data_received_unable
                }
            }
        } else {
            HistoryRepository.requestParkingLotReceiptGen2(inoutSeq.value) { data ->
                Dialogs.dismissDialogFragmentLoading()
                if(data?.result == "0000" && data.resultData != null) {
                    // The Gen2 response is converted into the legacy receipt type, so observers
                    // read one shape for both backends.
                    parkinglotPaymentReceiptData.value = data.resultData.getPaymentReceipt()

                    val items = mutableListOf<Any>()

                    data.resultData.discountInfo?.let {
                        if (it.isNotEmpty()) {
                            items.add(ReceiptTitleListItem("할인정보"))
                            // Whether the section appears depends on discountInfo being non-empty,
                            // but its rows come from getPaymentReceiptDiscountInfo().
                            for (info in data.resultData.getPaymentReceiptDiscountInfo()) {
                                items.add(ReceiptDiscountListItem(info))
                            }
                            items.add(ReceiptDividerItem())
                        }
                    }

                    data.resultData.paymentInfo?.let {
                        if (it.isNotEmpty()) {
                            items.add(ReceiptTitleListItem("결제정보"))
                        }

                        for (info in it) {
                            items.add(ReceiptPaymentListItem(info, false, false))
                        }
                    }

                    data.resultData.paymentCancelInfo?.let {
                        for (info in it) {
                            items.add(ReceiptPaymentCancelListItem(info))
                        }
                    }

                    receiptItems.value = items
                } else {
                    errorIntMessage.value = R.string.data_received_unable
                }
            }
        }
    }

    /**
     * 상품 클릭 - 주차장 상세 (Legacy)
     */
    fun productDetailClick(item: DiscountInfo) {
        productDetail.value = Event(item)
    }

    /**
     * 상품 클릭 - 주차장 상세 (Gen2)
     */
    fun productDetailClick(item: DisCountInfoGen2) {
        productGen2Detail.value = Event(item)
    }

    /**
     * 이미지 저장 클릭 - 정산 내역 상세 (주차장)
     */
    fun saveImageClick() {
        saveReceiptImage.value = Event(Unit)
    }

    /**
     * 내 충전소 상세 조회 API call
     */
    fun initChargeDetail() {
        clickable.value = false
        initTime.value = SimpleDateFormat("H:mm").format(Date(System.currentTimeMillis()))
        // Uses the same first-load and refresh handling as the parking paths and also clears
        // initFlag on success.
        HistoryRepository.requestChargeHistoryDetail(chargeTransactionId.value) { data ->
            Dialogs.dismissDialogFragmentLoading()
            clickable.value = true
            if(data?.result == "0000" && data.resultData != null) {
                chargeItem.value = data.resultData
                if(!HistoryDetailActivity.initFlag) {
                    normal.value = Event("새로고침 되었습니다.")
                } else {
                    // The review prompt appears only on the first load, and only for a charge that
                    // is complete and within seven days.
                    if (chargeItem.value?.withinSevenDays() == true && chargeItem.value?.isChargeComplete == true) {
                        showInAppReview.value = Event(Unit)
                    }
                }
                HistoryDetailActivity.initFlag = false
                val items = mutableListOf<Any>()
                // A missing start or end time becomes an empty string, so both time rows are
                // always added.
                val startTimeStr = chargeItem.value?.transactionStartTime ?: ""
                items.add(TextListItem("충전 시작", startTimeStr, false))

                val endTimeStr = chargeItem.value?.transactionEndTime ?: ""
                items.add(TextListItem("충전 종료", endTimeStr, false))

                chargeTimeItems.value = items


                val cancelItems = mutableListOf<Any>()
                // Each cancellation becomes a row with a negative comma-formatted price. With no
                // cancels, the list is set empty.
                chargeItem.value?.cancels?.forEach {
                    cancelItems.add(
                        TextListItem(
                            it.dateTime,
                            "-${TextUtil.makeStringComma(it.price.toString(), true)}",
                            false
                        )
                    )
                }

                chargeCancelItems.value = cancelItems


                val noticeItems = mutableListOf<Any>()
                chargeItem.value?.noteChargeList?.forEach {
                    // Unlike the other rows, the content comes first, the registration time second
                    // and the third argument is true.
                    noticeItems.add(
                        TextListItem(
                            it.content,
                            it.regDateTime,
                            true
                        )
                    )
                }

                chargeNoticeItems.value = noticeItems

            } else {
                errorIntMessage.value = R.string.data_received_unable
            }
        }
    }

    /**
     * 상품 상태 변경하기 - 주차장 상세
     */
    fun parkinglotDiscountListStatusChangeClick() {
        if (parkingLotItem.value == null) {
            // Toggles only when there are discount rows. Both branches act the same whether or not
            // a legacy item is loaded.
            if (!discountItems.value.isNullOrEmpty()) {
                discountListVisible.value = !discountListVisible.value!!
            }
        } else {
            if(!discountItems.value.isNullOrEmpty()) {
                discountListVisible.value = !discountListVisible.value!!
            }
        }
    }

    /**
     * 선결제 상태 리스트 변경하기 - 주차장 상세
     */
    fun parkinglotPrePaymentListStatusChangeClick() {
        // Toggles without checking for rows. Relies on the field's non-null default of true.
        prepaidListVisible.value = !prepaidListVisible.value!!
    }

    /**
     * 이용 시간 변경하기 - 충전소 상세
     */
    fun chargeTimeListStatusChangeClick() {
        // Each of these toggles updates both the visibility and the matching icon, keeping the two
        // in step.
        val changedValue = !chargeTimeListVisible.value!!
        chargeTimeListVisible.value = changedValue
        chargeTimeListIcon.value = changedIcon(changedValue)
    }

    /**
     * 결제 취소 내역 변경하기 - 충전소 상세
     */
    fun cancelPaymentListStatusChangeClick() {
        val changedValue = !cancelPaymentListVisible.value!!
        cancelPaymentListVisible.value = changedValue
        cancelPaymentListIcon.value = changedIcon(changedValue)
    }

    /**
     * 아이콘 변경 - 주차장/충전소 상세
     */
    private fun changedIcon(changedValue: Boolean): Int {
        // True, meaning expanded, maps to the up arrow and false to the down arrow.
        return if (changedValue) {
            R.drawable.bt_small_up_gray
        } else {
            R.drawable.bt_small_down_gray
        }
    }

    /**
     * 공지 리스트 변경하기 - 충전소 상세
     */
    fun noticeListStatusChangeClick() {
        val changedValue = !noticeListVisible.value!!
        noticeListVisible.value = changedValue
        noticeListIcon.value = changedIcon(changedValue)
    }

    /**
     * 정산 내역 상세 이동 - 충전소 상세
     */
    fun chargeDetailToParkingDetailClick() {
        chargeDetailToParkingDetail.value = Event(Unit)
    }

    /**
     * 잔여 포인트 확인 클릭
     */
    fun remainPointCheckClick() {
        remainPointCheck.value = Event(Unit)
    }

    /**
     * 충전 영수증 목록 설정
     */
    fun initChargeReceiptData() {
        // Builds rows from the chargeItem already loaded. Before a successful initChargeDetail, it
        // publishes an empty list.
        val items = mutableListOf<Any>()

        val payments = chargeItem.value?.payments

        // The payment title is added only when at least one payment exists.
        if ((payments?.size ?: 0) > 0) {
            items.add(ReceiptTitleListItem("결제정보"))
        }

        payments?.forEach { pay ->
            items.add(ReceiptPaymentListItem(PaymentReceipt.PaymentInfo(pay.price.toString(), pay.dateTime, pay.payRequestType.let {
                when(it) {
                    "PRE_PAY" -> {
                        "선결제"
                    }
                    "PAY" -> {
                        "결제"
                    }
                    else -> {
                        "통합결제"
                    }
                }
            }, pay.getSafeCardName(chargeItem.value?.pointCampaignName)), true, pay.paymentProvider == "IPARKING"))
        }
        receiptItems.value = items
    }

    /**
     * 영수증 클릭 - 내 충전
     */
    fun receiptClick() {
        receipt.value = Event(Unit)
    }
}
