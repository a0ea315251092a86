/*
 * Runs the screen for buying a parking product and paying a prepaid parking fee, and the receipt
 * that follows, keeping the chosen car, card, coupon and car reduction in LiveData fields the view
 * binds to. On the product path, paymentClick leads to requestProductPayment, then the server
 * check in requestValidateBeforePurchase, then requestPayORAssignment. That step rechecks any
 * coupon, assigns the product unless currentPaymentType is Unpaid, and then calls requestPay by
 * card or by radio_payco. On the prepaid path (prepaymentVisible true), paymentClick goes straight
 * to requestPrepayment. The error flag is set true before most requests and settled in their
 * callbacks, and paymentValid and setPaymentButtonBackground read it, so it also keeps the pay
 * button disabled. clickable blocks repeated taps while a payment runs, and most paths that end a
 * failed flow set it back to true.
 */
package kr.co.elrozo.android.kotlin.payment

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.internal.LinkedTreeMap

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import kr.co.elrozo.android.R
import kr.co.elrozo.android.api.cad_list.CardListManager
import kr.co.elrozo.android.api.car_list.CarListManager
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.customer.event.EventRepository
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.coupon.CouponRepository
import kr.co.elrozo.android.kotlin.coupon.model.CouponCategory
import kr.co.elrozo.android.kotlin.coupon.model.CouponData
import kr.co.elrozo.android.kotlin.main.history.HistoryRepository
import kr.co.elrozo.android.kotlin.main.history.model.ParkingLotPrepaidResultData
import kr.co.elrozo.android.kotlin.main.history.model.PrepaymentGen2Info
import kr.co.elrozo.android.kotlin.main.history.model.PrepaymentInfo
import kr.co.elrozo.android.kotlin.payment.model.CalculatedPrice
import kr.co.elrozo.android.kotlin.payment.model.PaymentData
import kr.co.elrozo.android.kotlin.payment.model.PaymentListData
import kr.co.elrozo.android.kotlin.payment.model.PaymentReduction
import kr.co.elrozo.android.kotlin.payment.model.PaymentType
import kr.co.elrozo.android.kotlin.payment.model.ProductSalesExtensionInfo
import kr.co.elrozo.android.kotlin.product.ProductRepository
import kr.co.elrozo.android.kotlin.product.model.ProductDetail
import kr.co.elrozo.android.kotlin.product.model.ProductDetailPayWait
import kr.co.elrozo.android.personal.card.vo.ResultData
import kr.co.elrozo.android.search.model.OperatingTimeInfo
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

/**
 * The private Event holders can be posted only from here; the view observes them through the
 * read-only ...Trigger getters, while plain MutableLiveData fields are written directly by both
 * sides.
 */
class PaymentViewModel(app: Application) : BaseViewModel(app) {

    /**
     * selectedCarTrigger exposes selectedCar, which is itself public, so the view can also write a
     * new car into it directly.
     */
    val selectedCarTrigger: LiveData<Event<CarListViewOut?>> get() = selectedCar
    val loadingTrigger: LiveData<Event<Unit>> get() = loading
    val couponTrigger: LiveData<Event<Unit>> get() = couponClick
    val paymentCompleteTrigger: LiveData<Event<Unit>> get() = paymentComplete
    val payFailConfirmDialogTrigger: LiveData<Event<String>> get() = payFailConfirmDialog
    val finishDialogTrigger: LiveData<Event<String>> get() = finishDialog
    val resetDialogTrigger: LiveData<Event<String?>> get() = resetDialog
    val paymentUserCheckTrigger: LiveData<Event<String?>> get() = paymentUserCheck
    val confirmDialogTrigger: LiveData<Event<ArrayList<String>>> get() = confirmDialog
    val naviTrigger: LiveData<Event<Unit>> get() = navi
    val homeTrigger: LiveData<Event<Unit>> get() = home
    val productDetailTrigger: LiveData<Event<Unit>> get() = productDetail
    val prePaymentDetailTrigger: LiveData<Event<Unit>> get() = prePaymentDetail

    /**
     * Continuation used by usableCouponCheck: its single method runs only after the coupon recheck
     * passes, or at once when no coupon is selected, and leads on to requestPay or
     * requestAssignment.
     */
    private interface RequestPayInterface{
        fun onSuccess()
    }

    /**
     * Switches the whole flow: when true, calculateDiscount does nothing, paymentValid uses only
     * the prepaid rule, paymentClick calls requestPrepayment, and setList builds the prepaid
     * receipt.
     */
    val prepaymentVisible = MutableLiveData<Boolean>() // 선불권 여부
    /**
     * Sent as 1 or 0 to the validation and assignment calls, and as a boolean to the product
     * status check in changedCar.
     */
    val extendFlag = MutableLiveData(false) // 연장 여부

    /**
     * When true, every prepaid and pay request uses the Gen2 repository call and
     * prepaymentGen2Data instead of prepaymentData.
     */
    val parkingSiteHubFlag = MutableLiveData<Boolean>() // 주차장 허브 사업자 여부

    // CarList
    val carList = MutableLiveData(0)
    /**
     * carList and cardList hold counts, not lists; carButtonClick and cardButtonClick choose
     * between the change and register triggers by whether the count is above zero.
     */
    val cardList = MutableLiveData(0)
    val operatingTimeInfo = MutableLiveData<OperatingTimeInfo>()
    val productInformation = MutableLiveData<String>()
    val cancelOrRefundDefine = MutableLiveData<String>()
    val guidanceName = MutableLiveData<String>()

    // 선택된 데이터들
    val calculatedPriceData = MutableLiveData<CalculatedPrice.ProductPriceCalculateV2DTO>()
    val productExclusiveFlag = MutableLiveData<Int>()
    /**
     * With Unpaid, requestPayORAssignment skips assignment and pays against payWaitItem's
     * productSalesSequence; any other value goes through requestAssignment first.
     */
    var currentPaymentType: PaymentType = PaymentType.ToPaid
    val paymentData = MutableLiveData<PaymentData>()
    val prepaymentData = MutableLiveData<PrepaymentInfo.ResultData>()
    val prepaymentGen2Data = MutableLiveData<PrepaymentGen2Info.ResponseParkingLotUseHistoryGen2PrepaidV2DTO>()
    /**
     * adminAssignmentFlag on this item makes changedCar skip the status check and makes
     * requestProductPayment use the admin validation call; its assignment type also goes to the
     * price request.
     */
    val payWaitItem = MutableLiveData<ProductDetailPayWait.MemberPaymentPayWaitProduct>()
    /**
     * Only its parent and upper sale sequences are read here, and both are passed to
     * requestProductAssignment.
     */
    val payExtendItem = MutableLiveData<ProductSalesExtensionInfo>()
    /**
     * Placeholder shown until setPrepaidList replaces it with the server's registration time.
     */
    val prepaymentRegTime = MutableLiveData("-시 -분")
    val clickable = MutableLiveData(true) // 결제 버튼 누를 수 있는 상태 (결제중에는 false)
    /**
     * Filled either from payWaitItem (Unpaid) or from the assignment response; the pay requests
     * and setList's receipt lookup read it.
     */
    val productSalesSequence = MutableLiveData<Int>()

    // 추가 정보
    private val usageCouponList = MutableLiveData<List<CouponData.CouponListItem>>()
    val couponCnt = MutableLiveData(0)
    /**
     * Set false when a coupon check answers 1001, which makes setCouponCnt report zero; set true
     * again when couponCheckClick gets 0000.
     */
    private val couponCheck = MutableLiveData(true)
    val selectedCar = MutableLiveData<Event<CarListViewOut?>>()
    /**
     * Starts null so getCardData can fill in the default card only when the user has not already
     * picked one.
     */
    val selectedCard = MutableLiveData<ResultData>(null)
    val selectedCoupon = MutableLiveData<CouponData.CouponListItem>()
    /**
     * Filled only by resetCalculatePrice for productCode 1; its sequences feed the price request,
     * the assignment and both pay requests. For other codes it is not cleared, so a value from
     * earlier stays in use.
     */
    private val selectedCarReduction = MutableLiveData<PaymentReduction.MemberApplicableParkingLotReductionDTO>()

    val discountListVisible = MutableLiveData(true)
    /**
     * Typed List<Any> because calculateDiscount stores TextListItem rows here, while setList later
     * replaces it with the server's discount information.
     */
    val discountList = MutableLiveData<List<Any>>()

    // 결과 반환
    private val loading = MutableLiveData<Event<Unit>>()
    /**
     * False while couponCheckClick waits for the server, so the coupon button cannot start a
     * second check.
     */
    val couponClickable = MutableLiveData(true)
    private val couponClick = MutableLiveData<Event<Unit>>()

    val agreeInfoTrigger = MutableLiveData<Unit>()
    /**
     * Carries the order sheet URL from the radio_payco responses to the view.
     */
    val paycoPaymentTrigger = MutableLiveData<String>()
    private val paymentComplete = MutableLiveData<Event<Unit>>()
    val carRegisterTrigger = MutableLiveData<Event<Unit>>()
    val carChangeTrigger = MutableLiveData<Unit>()
    val cardRegisterTrigger = MutableLiveData<Unit>()
    val cardChangeTrigger = MutableLiveData<Unit>()
    val agreementChecked = MutableLiveData(false)
    /**
     * Holds a drawable resource id, recomputed by setPaymentButtonBackground; it starts on the
     * disabled shape.
     */
    val paymentButtonBackground = MutableLiveData(R.drawable.shape_pacl_red_big_button_unable)

    /**
     * Holds the checked radio button id. paymentValid accepts only radio_card with a card or
     * radio_payco, and requestPay sends every id other than radio_card down the radio_payco path.
     */
    val paymentTypeId = MutableLiveData(R.id.radio_card)
    /**
     * Besides the loading state, paymentValid requires this to be false, so while it is true the
     * button stays disabled and paymentClick does nothing.
     */
    val error = MutableLiveData(true) // true == 로딩중 표시
    /**
     * Result of the product status check in changedCar; calculateDiscount and the reduction
     * callback copy it into error, so a failed status check keeps the button disabled after a
     * price arrives.
     */
    val purchaseError = MutableLiveData(true) // true == 로딩중 표시
    val prepaidTypeCheckError = MutableLiveData(false) // true == 선불권 사업자 타입 확인 에러

    // argument 로 전달해야 할 데이터
    private val payFailConfirmDialog = MutableLiveData<Event<String>>()
    private val finishDialog = MutableLiveData<Event<String>>()
    private val resetDialog = MutableLiveData<Event<String?>>()
    private val paymentUserCheck = MutableLiveData<Event<String?>>()
    private val confirmDialog = MutableLiveData<Event<ArrayList<String>>>()
    val errorMsg = MutableLiveData<Event<String>>()
    val errorIntMsg = MutableLiveData<Event<Int>>()

    val paycoPromotionVisible = MutableLiveData(false)

    // 결제 완료 화면
    val items = MutableLiveData<List<Any>>()
    /**
     * Pinged after discountCollapseClick changes rows in place, because items keeps the same list
     * and does not notify by itself.
     */
    val completePaymentDataChanged = MutableLiveData<Unit>()
    val regTimeEnable = MutableLiveData(true)

    private val navi = MutableLiveData<Event<Unit>>()
    private val home = MutableLiveData<Event<Unit>>()
    val naviInfo = MutableLiveData<ProductDetail.NavigatorInformation>()
    private val productDetail = MutableLiveData<Event<Unit>>()
    private val prePaymentDetail = MutableLiveData<Event<Unit>>()

    /**
     * Looks up the event list once per ViewModel. The promotion banner is shown only while the
     * event with sequence 855 runs today, and any other or failed response leaves it hidden.
     */
    init {
        EventRepository.requestEventList {
            paycoPromotionVisible.value = false
            if (it?.result == "0000" && it.resultData != null) {
                for (event in it.resultData) {
                    if (event.eventSequence.toString() == "855") {
                        // Today is formatted and parsed back through the day-only pattern, so the
                        // time of day drops off. Today, the start day and the end day are all
                        // midnight values, and both ends of the range count as inside it.
                        val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                        val currentDate =
                            dateFormat.parse(dateFormat.format(Date()))?.time ?: 0L
                        val startDate = dateFormat.parse(event.eventStartDate)?.time ?: 0L
                        val endDate = dateFormat.parse(event.eventEndDate)?.time ?: 0L
                        if (startDate <= currentDate && currentDate <= endDate && currentDate.toInt() != 0) {
                            paycoPromotionVisible.value = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Releases a lock kept under the stored inoutUniqueKey, which the Gen2 radio_payco prepayment
     * path writes. The key is cleared whenever the unlock callback runs, whatever it receives, and
     * exceptions from the attempt are ignored.
     */
    fun requestUnlock() {
        try {
            val inoutUniqueKey = Setting.getString("inoutUniqueKey")
            // An empty key means nothing is held, so no request is sent.
            if(inoutUniqueKey.equals("")){
                return
            }else{
                PaymentRepository.requestPaymentUnlock(inoutUniqueKey){
                    Setting.putString("inoutUniqueKey", "")
                }
            }
        } catch (ex: Exception) {
            // 해제 실패는 무시한다
        }
    }

    /**
     * Fetches server data before assignment, recomputes the product period by productCode and
     * rebuilds paymentData. The caller learns of success or failure through success(true) or
     * success(false); the early returns inside the code-1 and date-parse branches call neither.
     */
    fun setToPaidPaymentData(success: (Boolean) -> Unit) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = Date()
        val currentDateStr = dateFormat.format(currentDate)
        // A missing start or end date falls back to today in yyyy-MM-dd, which is also the form
        // the period math below parses.
        val orgStartDate = if (paymentData.value?.productStartDate == null) {
            currentDateStr
        } else {
            paymentData.value?.productStartDate
        }
        val orgEndDate = if (paymentData.value?.productEndDate == null) {
            currentDateStr
        } else {
            paymentData.value?.productEndDate
        }

        // Disables the pay button while the request runs; the callback clears it first and sets it
        // again on each failure.
        error.value = true
        PaymentRepository
            .requestInformationBeforeAssignment(
                paymentData.value?.productSeq.toString(),
                paymentData.value?.parkSeq,
                paymentData.value?.productCode.toString(),
                orgStartDate,
                orgEndDate
            )
            { vo ->
                error.value = false
                if (vo?.result == null) {
                    errorIntMsg.value = Event(R.string.data_received_unable)
                    error.value = true
                    success(false)
                    return@requestInformationBeforeAssignment
                }

                if (vo.result == "0000") {
                    // 데이터 처리
                    val calendar = Calendar.getInstance()
                    // The end date comes from calendar. Code 2 moves it to start plus addTerms
                    // minus one days, so addTerms 3 gives an end two days after the start. Code 5
                    // sets it to the start day. Any other code leaves it at now, so the end
                    // becomes today.
                    when (paymentData.value?.productCode) {
                        1 -> {//월주차는 기존값 그대로 사용하면 된다.
                            // Code 1 needs both stored dates; if either is missing it returns with
                            // error left true, so the button stays disabled.
                            if (paymentData.value?.productStartDate == null) {
                                error.value = true
                                return@requestInformationBeforeAssignment
                            } else if (paymentData.value?.productEndDate == null) {
                                error.value = true
                                return@requestInformationBeforeAssignment
                            }
                        }
                        2 -> { //회수권은 추가한 회수 만 큼 추가
                            val ticketCnt = vo.resultData?.addTerms ?: 0
                            calendar.time = dateFormat.parse(orgStartDate) ?: return@requestInformationBeforeAssignment
                            calendar.add(Calendar.DATE, ticketCnt - 1)
                        }
                        5 -> { // 시간권도 기존 값 사용
                            calendar.time = dateFormat.parse(orgStartDate) ?: return@requestInformationBeforeAssignment
                        }
                    }

                    // Code 1 keeps its stored start and end dates; every other code uses
                    // orgStartDate and the calendar-derived end. Park and product names, period
                    // and guidance come from the response, while type, code, park, car and number
                    // are carried over.
                    paymentData.value = PaymentData(
                        paymentData.value?.paymentType,
                        paymentData.value?.productCode,
                        vo.resultData?.parkName,
                        paymentData.value?.parkSeq,
                        vo.resultData?.productSequence,
                        vo.resultData?.productName,
                        if (paymentData.value?.productCode == 1) {
                            paymentData.value?.productStartDate
                        } else {
                            orgStartDate
                        },
                        if (paymentData.value?.productCode == 1) {
                            paymentData.value?.productEndDate
                        } else {
                            dateFormat.format(calendar.time)
                        },
                        vo.resultData?.productExpirationPeriod,
                        "0",
                        paymentData.value?.carSeq,
                        paymentData.value?.carNumber,
                        vo.resultData?.informationUseGuidance,
                        vo.resultData?.operationCompanyCode,
                    )
                    success(true)
                } else {
                    // Any non-0000 result shows the decoded server message and reports failure.
                    error.value = true
                    errorMsg.value = Event(TextUtil.messageDecode(vo.resultMessage))
                    success(false)
                }
            }
    }

    /**
     * Runs after the user picks a car. Admin-assigned pay-wait items skip the status check and go
     * straight to repricing. Other items are checked on the server first, and the price is
     * recomputed whatever that check returns.
     */
    fun changedCar(it: CarListViewOut) {
        error.value = true

        if (payWaitItem.value?.adminAssignmentFlag == true) {
            purchaseError.value = false

            resetCalculatePrice(it)
        } else {
            // A null parkSeq returns before any request and leaves error true.
            ProductRepository.requestProductStatusBeforePurchase(
                paymentData.value?.productSeq.toString(),
                paymentData.value?.parkSeq ?: return,
                extendFlag.value == true
            ) { api ->
                error.value = false
                // Re-enables the pay button tap guard whatever the status result, since a car
                // change may follow a failed payment.
                clickable.value = true

                // With no response, purchaseError is set and the price is not recomputed.
                if (api?.result == null) {
                    purchaseError.value = true
                    errorIntMsg.value = Event(R.string.data_received_unable)
                    return@requestProductStatusBeforePurchase
                }

                if (api.result == "0000") {
                    purchaseError.value = false

                    // A coupon chosen for the previous car is dropped, and the user is told,
                    // before the price is recalculated without it.
                    if (selectedCoupon.value != null) {
                        errorMsg.value = Event("쿠폰이 해제되었습니다.")
                        selectedCoupon.value = null
                    }

                    resetCalculatePrice(it)
                } else {
                    // On failure the price is still recomputed so the screen shows figures.
                    // purchaseError stays true, so calculateDiscount's callback keeps error true
                    // and the button disabled; the dialog is skipped if the server sent no
                    // message.
                    error.value = true
                    purchaseError.value = true

                    resetCalculatePrice(it)

                    payFailConfirmDialog.value =
                        Event(TextUtil.messageDecode(api.resultMessage ?: return@requestProductStatusBeforePurchase))
                }
            }
        }
    }

    /**
     * For monthly products (code 1) with a car, the car's reduction is fetched first so the price
     * includes it. Otherwise the price is recalculated at once with the current
     * selectedCarReduction.
     */
    private fun resetCalculatePrice(it: CarListViewOut?){
        if (it != null && paymentData.value?.productCode == 1) {
            error.value = true
            PaymentRepository
                .requestReductionCheck(it.bcar_seq, paymentData.value?.parkSeq.toString()) { vo ->
                    if (vo == null) {
                        errorIntMsg.value = Event(R.string.data_received_unable)
                        return@requestReductionCheck
                    }

                    if (vo.result == "0000") {
                        // Copies purchaseError rather than clearing error, so a failed status
                        // check still blocks payment.
                        error.value = purchaseError.value
                        selectedCarReduction.value = vo.resultData
                        calculateDiscount()
                    } else {
                        errorMsg.value = Event(TextUtil.messageDecode(vo.resultMessage))
                    }

                }
        } else {
            calculateDiscount()
        }
    }

    /**
     * Refreshes the car count and hands back one car. It keeps preSelectedCar, or else the car
     * already selected, if a car with the same bcar_seq is still listed. Otherwise it returns the
     * car with bcar_default_ny 1, or the first car. For example, if car 7 was removed, the default
     * car is returned, and an empty list returns null.
     */
    fun getCarData(preSelectedCar: CarListViewOut?, item: (CarListViewOut?) -> Unit) {
        error.value = true
        CarListManager.getCarList { list, msg ->
            error.value = false

            carList.value = list.size

            val formerCar = preSelectedCar ?: selectedCar.value?.peekContent()

            //값이 있다면 반환
            val selectedCar = list.firstOrNull { it.bcar_seq == formerCar?.bcar_seq }
            if (formerCar != null && selectedCar != null) {
                item(selectedCar)
            } else {
                val filtered = list.firstOrNull { it.bcar_default_ny == 1 }
                item(filtered ?: list.firstOrNull())
            }
        }
    }

    /**
     * Refreshes the card count and, only when no card is selected yet, picks the first card
     * flagged nspo_default_ny 1. Because LiveData.value is set synchronously, the null check stops
     * later default cards from replacing it. Without a default card the selection stays empty.
     */
    fun getCardData() {
        error.value = true
        CardListManager.getCardList { list, msg ->
            error.value = false

            cardList.value = list.size
            if (list.size > 0) {
                for (remoteCardItem in list) {
                    if (remoteCardItem.nspo_default_ny == 1 && selectedCard.value == null)
                        selectedCard.value = remoteCardItem
                }
            }
            // The card count and selection feed paymentValid, so the button is redrawn after every
            // load.
            setPaymentButtonBackground()
        }
    }

    /**
     * Loads prepaid parking info keyed by inotSeq, sending "0" when it is absent. error is cleared
     * only on a 0000 result with data, so any other outcome keeps the pay button disabled.
     */
    fun requestPaidInfo(preInfo: PrepaymentInfo.ResultData) {
        error.value = true
        HistoryRepository.requestPrepaidInfo(preInfo.inotSeq ?: "0") {
            Dialogs.dismissDialogFragmentLoading()

            it ?: return@requestPrepaidInfo

            if (it.result == "0000") {
                error.value = false
                prepaymentData.value = it.resultData ?: return@requestPrepaidInfo
            }
        }
    }

    /**
     * Gen2 counterpart of requestPaidInfo, keyed by inotUniqueKey and storing into
     * prepaymentGen2Data.
     */
    fun requestGen2PaidInfo(preInfo: PrepaymentGen2Info.ResponseParkingLotUseHistoryGen2PrepaidV2DTO) {
        error.value = true
        HistoryRepository.requestPrepaidGen2Info(preInfo.inotUniqueKey ?: "0") {
            Dialogs.dismissDialogFragmentLoading()

            it ?: return@requestPrepaidGen2Info

            if (it.result == "0000") {
                error.value = false
                prepaymentGen2Data.value = it.resultData ?: return@requestPrepaidGen2Info
            }
        }
    }

    /**
     * Which coupons can be used depends on the price, so this needs a calculated totalPrice and a
     * productSeq and does nothing without them. A non-0000 response keeps the previous list and
     * count.
     */
    fun getCouponData() {
        val productPrice = calculatedPriceData.value?.totalPrice ?: return
        val productSeq = paymentData.value?.productSeq ?: return
        CouponRepository.requestUsableCouponList(
                productPrice, productSeq, CouponCategory.parkingProduct
        ) {
            if (it?.result == "0000") {
                usageCouponList.value = it.getUsageCouponCnt ?: arrayListOf()
                setCouponCnt()
            }
        }
    }

    /**
     * Zero when the last coupon check failed. For card payments only coupons with paycoCoupon "N"
     * are counted; for other types every usable coupon is. With three coupons of which one is "Y",
     * the card shows 2 and radio_payco shows 3.
     */
    fun setCouponCnt() {
        couponCnt.value =
            if (couponCheck.value == false) {
                0 // 쿠폰 사용이 불가한 경우
            } else {
                // 카드 결제일 경우 페이코 쿠폰이 아닌 쿠폰만 개수 표시
                if (paymentTypeId.value != null && paymentTypeId.value == R.id.radio_card) {
                    usageCouponList.value?.filter {
                        it.paycoCoupon == "N"
                    }?.size ?: 0
                } else {
                    usageCouponList.value?.size ?: 0
                }
            }
    }

    /**
     * Recalculates the product price from the selected coupon, the car reduction (sequence 0 when
     * none) and the period. Prepaid payments have no product price, so it returns at once. If
     * either date is missing it returns after error is set, so the button stays disabled.
     */
    fun calculateDiscount() {
        if (prepaymentVisible.value == true) return

        error.value = true

        PaymentRepository
            .requestCalculatePrice(
                selectedCoupon.value,
                paymentData.value?.productSeq.toString(),
                (selectedCarReduction.value?.parkReductionSequence ?: 0).toString(),
                paymentData.value?.productEndDate ?: return,
                paymentData.value?.productStartDate ?: return,
                selectedCarReduction.value?.reductionApplySequence ?: 0,
                payWaitItem.value?.adminAssignmentFlag,
                payWaitItem.value?.productSalesAssignmentType
            ) {
                // Starts from purchaseError so a failed status check keeps the button disabled
                // even when the price succeeds.
                error.value = purchaseError.value

                // 쿠폰 계산 있음. 적용된 금액을 구함
                if (it == null) {
                    // With no response the old price is cleared, so paymentClick and the pay
                    // requests cannot use stale figures.
                    calculatedPriceData.value = null
                    error.value = true
                    errorIntMsg.value = Event(R.string.data_received_unable)
                    setPaymentButtonBackground()
                } else {
                    if (it.result == "0000") {
                        calculatedPriceData.value = it.resultData
                        // Must follow the assignment above, because getCouponData reads the new
                        // totalPrice.
                        getCouponData() // 결제 금액에 따라 가능한 쿠폰이 달라지기 때문에 호출

                        // Each discount becomes a row whose amount reads "- " plus the
                        // comma-formatted price, for example 1500 shown with a leading minus.
                        val list = mutableListOf<Any>()
                        it.resultData?.discountInformation?.let { information ->
                            for (infoData in information) {
                                list.add(PaymentListData.TextListItem(
                                    infoData.discountName,
                                    "- ${TextUtil.makeStringComma(infoData.discountPrice.toString(), true)}",
                                    false
                                ))
                            }
                        }
                        discountList.value = list
                    } else {
                        calculatedPriceData.value = null
                        error.value = true
                        errorMsg.value = Event(TextUtil.messageDecode(it.resultMessage))
                    }
                    // Redrawn after success and after failure alike, because both change error and
                    // calculatedPriceData.
                    setPaymentButtonBackground()
                }

            }
    }

    fun carButtonClick() {
        if ((carList.value ?: 0) > 0) {
            carChangeTrigger.value = Unit
        } else {
            carRegisterTrigger.value = Event(Unit)
        }
    }

    /**
     * Works as a toggle. With no coupon selected it asks the server whether coupons can be used
     * and, on 0000, opens the coupon picker; with one selected it removes it. A 1001 result blocks
     * coupon counting and shows a titled dialog, and other results show the server message, or
     * nothing if none was sent.
     */
    fun couponCheckClick() {
        couponClickable.value = false
        if (selectedCoupon.value == null)
            requestCouponCheck { api ->
                couponClickable.value = true
                when (api?.result) {
                    "0000" -> {
                        couponCheck.value = true
                        couponClick.value = Event(Unit)
                    }
                    "1001" -> {
                        couponCheck.value = false
                        val msgList = ArrayList<String>()
                        msgList.add("쿠폰 사용 불가")
                        msgList.add(api?.resultMessage ?: "")
                        confirmDialog.value = Event(msgList)
                    }
                    else -> errorMsg.value = Event(api?.resultMessage ?: return@requestCouponCheck)
                }
            }
        else
            cancelCoupon()
    }

    /**
     * Only clears the choice and re-enables the button; calculateDiscount is not called here.
     */
    private fun cancelCoupon() {
        selectedCoupon.value = null
        couponClickable.value = true
    }

    fun cardButtonClick() {
        if ((cardList.value ?: 0) > 0) {
            cardChangeTrigger.value = Unit
        } else {
            cardRegisterTrigger.value = Unit
        }
    }

    /**
     * The field starts as true, so the !! holds unless something stores null in it.
     */
    fun discountListVisibleClick() {
        discountListVisible.value = !discountListVisible.value!!
    }

    /**
     * Loads the operating time and text blocks for the product and passes them to callback only on
     * a 0000 result with data, with missing texts turned into empty strings. The loading dialog is
     * dismissed whatever the result.
     */
    fun requestInformation(callback: (OperatingTimeInfo?, String, String, String?) -> Unit) {
        val productSeq = paymentData.value?.productSeq ?: return
        PaymentRepository.requestInformationBeforePurchase(
                productSeq
        ) {
            Dialogs.dismissDialogFragmentLoading()
            if (it?.result == "0000" && it.resultData != null) {
                callback(
                    it.resultData.operatingTimeInformation,
                    it.resultData.productInformation ?: "",
                    it.resultData.cancelOrRefundDefine ?: "",
                    it.resultData.guidanceName
                )
            }
        }
    }

    /**
     * An unchecked box, or a checked box before agreement, asks the view to show the agreement; a
     * checked box after agreement only clears agreementChecked.
     */
    fun agreeInfoClick(checkboxChecked: Boolean) {
        if (!checkboxChecked) {
            agreeInfoTrigger.value = Unit
        } else {
            if (agreementChecked.value == false) {
                agreeInfoTrigger.value = Unit
            } else {
                agreementChecked.value = false
            }
        }
    }

    /**
     * Enables the button only when paymentValid passes, error is false and no prepaid type error
     * is flagged; otherwise it shows the disabled shape.
     */
    fun setPaymentButtonBackground() {
        paymentButtonBackground.value = if (paymentValid()
            && error.value == false
            && prepaidTypeCheckError.value == false) {
            R.drawable.selector_pacl_red_big_button
        } else {
            R.drawable.shape_pacl_red_big_button_unable
        }
    }

    /**
     * Product payments need prepaid off, agreement, a car, no error, and either radio_card with a
     * card or radio_payco. Prepaid payments need only radio_card with a card or radio_payco;
     * agreement, car and error are not checked.
     */
    private fun paymentValid(): Boolean {
        val orgParkingPayment: Boolean = prepaymentVisible.value == false &&
                agreementChecked.value == true &&
                selectedCar.value != null &&
                error.value == false
        val orgParkingPaymentResult = orgParkingPayment &&
                ((paymentTypeId.value != null &&
                        paymentTypeId.value == R.id.radio_card && selectedCard.value != null) ||
                        paymentTypeId.value == R.id.radio_payco)

        val prepaidPayment: Boolean = prepaymentVisible.value == true &&
                (paymentTypeId.value == R.id.radio_card && selectedCard.value != null ||
                        paymentTypeId.value == R.id.radio_payco)

        return orgParkingPaymentResult || prepaidPayment
    }

    /**
     * clickable is cleared before any check, so a second tap while a request runs is ignored until
     * a callback or failure sets it back.
     */
    fun paymentClick() {
        if (clickable.value == true) {
            clickable.value = false

            if (paymentValid()) {
                if (prepaymentVisible.value == true) {
                    Dialogs.dismissDialogFragmentLoading()

                    // The amount comes from the prepaid data of whichever generation is in use,
                    // and is "0" when that data is missing.
                    val overRequestAmount = if (parkingSiteHubFlag.value == true) {
                        prepaymentGen2Data.value?.paymentAmount ?: "0" // 내역 서버에서 선불권 가격 내려옴
                    } else {
                        prepaymentData.value?.paymentAmount ?: "0" // 내역 서버에서 선불권 가격 내려옴
                    }
                    // The comparison is with the exact string "0"; in that case only the finish
                    // dialog is shown and no payment request is sent.
                    if (overRequestAmount == "0") { // 주차 요금이 부과되지 않은 차량
                        finishDialog.value = Event("주차요금이 부과되지 않은 차량입니다.")
                    } else {
                        loading.value = Event(Unit)
                        requestPrepayment()
                    }
                } else {
                    // radio_payco requires a due price of at least 100: 99, or a missing price
                    // counted as 0, shows the dialog instead of paying.
                    if (paymentTypeId.value != null && paymentTypeId.value == R.id.radio_payco &&
                            (calculatedPriceData.value?.productPaymentDuePrice ?: 0) < 100) {
                        Dialogs.dismissDialogFragmentLoading()
                        payFailConfirmDialog.value = Event("결제금액이 100원 미만인 경우 페이코로 결제할 수 없습니다.")
                    } else {
                        requestProductPayment()
                    }
                }
            } else {
                // An invalid form sends nothing, so the tap guard is released at once.
                Dialogs.dismissDialogFragmentLoading()
                clickable.value = true
            }
        }
    }

    /**
     * Pays a prepaid parking fee. The card branch sends the fee with the selected card's nspo_seq,
     * and the other branch requests a radio_payco order sheet. Each branch builds one result
     * handler and passes it to either the Gen2 or the older call, chosen by parkingSiteHubFlag.
     */
    private fun requestPrepayment() {
        if (paymentTypeId.value != null && paymentTypeId.value == R.id.radio_card) {
            error.value = true

            val function: (BasicResultForOpenApi?) -> Unit = {
                Dialogs.dismissDialogFragmentLoading()
                error.value = false
                if (it == null) {
                    error.value = true
                    errorIntMsg.value = Event(R.string.data_received_unable)
                    clickable.value = true
                } else if (it.result == "0000") {
                    // resultData arrives as a Gson LinkedTreeMap, so the inner result fields are
                    // read by key; an inner code of either "0000" or "0" counts as paid.
                    val resultCode = (it.resultData as LinkedTreeMap<*, *>)["resultCode"] as String?
                    val resultMessage =
                        (it.resultData as LinkedTreeMap<*, *>)["resultMessage"] as String?
                    if (resultCode == "0000" || resultCode == "0") {
                        paymentComplete.value = Event(Unit)
                    } else {
                        // The outer call succeeded but the inner payment did not, so the inner
                        // message goes to the reset dialog and the tap guard is released.
                        resetDialog.value = Event(resultMessage)
                        clickable.value = true
                    }
                } else {
                    clickable.value = true
                    val message = TextUtil.messageDecode(it.resultMessage)
                    // Result 8004 is routed to the reset dialog and every other failure to the
                    // plain error message, each with the decoded server text.
                    if (it.result == "8004") {
                        resetDialog.value = Event(message)
                    } else {
                        errorMsg.value = Event(message)
                    }
                }
            }

            // A missing prepaid record or card returns before any request is sent.
            if (parkingSiteHubFlag.value == true) {
                PaymentRepository.requestPrepaymentGen2IParking(
                    prepaymentGen2Data.value ?: return,
                    selectedCard.value?.nspo_seq ?: return,
                    function
                )
            } else {
                PaymentRepository.requestPrepaymentIParking(
                    prepaymentData.value ?: return,
                    selectedCard.value?.nspo_seq ?: return,
                    function
                )
            }
        } else { // 페이코 카드
            error.value = true
            val function: (BasicResultForOpenApi?) -> Unit = { it2 ->
                error.value = false
                Dialogs.dismissDialogFragmentLoading()
                clickable.value = true
                if (it2 == null) {
                    error.value = true
                    errorIntMsg.value = Event(R.string.data_received_unable)
                } else if (it2.result == "0000") {
                    // Gson reads untyped JSON numbers as Double, so code is rounded to Int; a code
                    // of 0 means an order sheet URL is present under result.
                    val code = ((it2.resultData as LinkedTreeMap<*, *>)["code"] as Double).roundToInt()

                    if (code == 0) {
                        val orderSheetUrl =
                            ((it2.resultData as LinkedTreeMap<*, *>)["result"] as LinkedTreeMap<*, *>)["orderSheetUrl"]
                        paycoPaymentTrigger.value = orderSheetUrl.toString()
                    } else {
                        // A nonzero code shows the generic error, then also routes the decoded
                        // message to the reset dialog for 8004 or to errorMsg otherwise.
                        errorIntMsg.value = Event(R.string.data_received_unable)
                        val message = TextUtil.messageDecode(it2.resultMessage)
                        if (it2.result == "8004") {
                            resetDialog.value = Event(message)
                        } else {
                            errorMsg.value = Event(message)
                        }
                    }

                } else {
                    val message = TextUtil.messageDecode(it2.resultMessage)
                    if (it2.result == "8004") {
                        resetDialog.value = Event(message)
                    } else {
                        errorMsg.value = Event(message)
                    }
                }
            }

            if (parkingSiteHubFlag.value == true) {
                PaymentRepository.requestPrepaymentGen2PAYCO(
                    prepaymentGen2Data.value ?: return,
                    function
                )

                // The Gen2 path stores inotUniqueKey for requestUnlock to release later; it is
                // written right after the request is sent, before its response.
                Setting.putString("inoutUniqueKey", prepaymentGen2Data.value?.inotUniqueKey ?: "")
            } else {
                PaymentRepository.requestPrepaymentPAYCO(
                    prepaymentData.value ?: return,
                    function
                )
            }
        }
    }

    /**
     * Chooses the admin validation call when payWaitItem is admin-assigned, which adds the
     * reduction and assignment sequences, or else the plain call. Both responses go to
     * requestValidateBeforePurchase.
     */
    private fun requestProductPayment() {
        val isCard = (paymentTypeId.value != null && paymentTypeId.value == R.id.radio_card)
        val isAdmin = payWaitItem.value?.adminAssignmentFlag == true

        if (isAdmin) {
            error.value = true
            PaymentRepository.requestValidateBeforePurchaseAdmin(
                    selectedCar.value?.peekContent(),
                    selectedCoupon.value,
                    paymentData.value,
                    isCard,
                    if (extendFlag.value == true) 1 else 0,
                    selectedCarReduction.value?.reductionApplySequence,
                    selectedCarReduction.value?.parkReductionSequence,
                    payWaitItem.value?.productSalesAssignmentType,
                    payWaitItem.value?.productSalesSequence
            ) {
                // 관리자 배정 상품 구매 유효성 검사 api
                requestValidateBeforePurchase(it)
            }
        } else {
            error.value = true
            PaymentRepository
                .requestValidateBeforePurchase(
                    selectedCar.value?.peekContent(),
                    selectedCoupon.value,
                    paymentData.value,
                    isCard,
                    if (extendFlag.value == true) 1 else 0
                ) {
                    // 상품 구매 유효성 검사 api
                    requestValidateBeforePurchase(it)
                }
        }
    }

    /**
     * 0000 continues to coupon recheck, assignment and pay. 9990 asks the user to confirm through
     * paymentUserCheck with the raw message, leaving clickable false. Any other result shows the
     * decoded message in a dialog.
     */
    private fun requestValidateBeforePurchase(data: BasicResultForOpenApi?) {
        error.value = false
        if (data == null) {
            error.value = true
            Dialogs.dismissDialogFragmentLoading()
            clickable.value = true
            errorIntMsg.value = Event(R.string.data_received_unable)
        } else if (data.result == "0000") {
            requestPayORAssignment()

        } else if (data.result == "9990") {
            paymentUserCheck.value = Event(data.resultMessage)
        } else {
            showPayFailConfirmDialog(data.resultMessage)
        }
    }

    /**
     * Needs a calculated price; without one it shows the generic error and stops. Unpaid pay-wait
     * items pay against their existing sale sequence, and everything else is assigned first, both
     * only after the coupon recheck.
     */
    fun requestPayORAssignment() {
        if (calculatedPriceData.value == null) {
            errorIntMsg.value = Event(R.string.data_received_unable)
        } else {
            if (currentPaymentType == PaymentType.Unpaid) { // 미결제 상품은 바로 결제 요청
                productSalesSequence.value = payWaitItem.value?.productSalesSequence
                usableCouponCheck(object : RequestPayInterface {
                    override fun onSuccess() {
                        this@PaymentViewModel.requestPay()
                    }
                })
            } else { // 상품 배정 후 결제 요청
                usableCouponCheck(object : RequestPayInterface {
                    override fun onSuccess() {
                        this@PaymentViewModel.requestAssignment()
                    }
                })
            }
        }
    }

    /**
     * Shows the decoded message in a dialog and re-enables the pay button; showPayFailErrorMessage
     * below does the same with errorMsg.
     */
    private fun showPayFailConfirmDialog(message: String?){
        clickable.value = true
        Dialogs.dismissDialogFragmentLoading()
        payFailConfirmDialog.value = Event(TextUtil.messageDecode(message))
    }

    private fun showPayFailErrorMessage(message: String?){
        clickable.value = true
        Dialogs.dismissDialogFragmentLoading()
        errorMsg.value = Event(TextUtil.messageDecode(message))
    }

    /**
     * Assigns the product to the car and, on success, pays against the returned sale sequence. A
     * response without a sequence, or with no data, shows the generic error and re-enables the
     * button.
     */
    private fun requestAssignment(){
        error.value = true
        requestProductAssignment {
            error.value = false
            if (it == null) {
                Dialogs.dismissDialogFragmentLoading()
                error.value = true
                errorIntMsg.value = Event(R.string.data_received_unable)
                clickable.value = true
            } else {
                if (it.result == "0000") {
                    // The sequence comes back as a Gson Double, so 1234.0 becomes 1234 before it
                    // is stored.
                    productSalesSequence.value = ((it.resultData as LinkedTreeMap<*, *>)["productSalesSequence"] as Double).roundToInt()
                    if (!TextUtil.isEmpty(productSalesSequence.value)) { // 배정된 판매 번호가 있을 때만 결제
                        requestPay()
                    } else {
                        Dialogs.dismissDialogFragmentLoading()
                        errorIntMsg.value = Event(R.string.data_received_unable)
                        clickable.value = true
                    }
                } else {
                    // A failed assignment shows the server message in a dialog; clickable is not
                    // reset on this path.
                    Dialogs.dismissDialogFragmentLoading()
                    payFailConfirmDialog.value = Event(TextUtil.messageDecode(it.resultMessage))
                }
            }
        }
    }

    /**
     * Rechecks the selected coupon just before paying, since it may no longer be usable. On 0000
     * it continues, and on 1001 it drops the coupon, blocks the coupon count and stops so the user
     * must tap pay again. Other results show the server message, or nothing if none was sent.
     */
    private fun usableCouponCheck( mInterface: RequestPayInterface){
        if (selectedCoupon.value != null) {
            requestCouponCheck { it ->
                when (it?.result) {
                    "0000" -> {
                        mInterface.onSuccess()
                    }
                    "1001" -> {
                        Dialogs.dismissDialogFragmentLoading()
                        couponCheck.value = false
                        val msgList = ArrayList<String>()
                        msgList.add("쿠폰 사용 불가")
                        msgList.add(it?.resultMessage ?: "")
                        confirmDialog.value = Event(msgList)
                        selectedCoupon.value = null
                        clickable.value = true
                    }
                    else -> {
                        Dialogs.dismissDialogFragmentLoading()
                        errorMsg.value = Event(it?.resultMessage ?: return@requestCouponCheck)
                        clickable.value = true
                    }
                }
            }
        } else {
            mInterface.onSuccess()
        }
    }
    /**
     * Every payment type id other than radio_card, null included, goes to radio_payco. Its success
     * hands the order sheet URL to the view, while card success posts paymentComplete; neither
     * success path resets clickable.
     */
    private fun requestPay() {
        if (paymentTypeId.value == null || paymentTypeId.value != R.id.radio_card) { // 페이코 카드
            requestPaycoPay {
                Dialogs.dismissDialogFragmentLoading()

                if (it == null) {
                    clickable.value = true
                } else if (it.result == "0000") {
                    val code = ((it.resultData as LinkedTreeMap<*, *>)["code"] as Double).roundToInt()
                    if (code == 0) {
                        val orderSheetUrl = ((it.resultData as LinkedTreeMap<*, *>)["result"] as LinkedTreeMap<*, *>)["orderSheetUrl"]
                        paycoPaymentTrigger.value = orderSheetUrl.toString()
                    } else {
                        errorIntMsg.value = Event(R.string.data_received_unable)
                        clickable.value = true
                    }
                } else {
                    showPayFailErrorMessage(it.resultMessage)
                }
            }
        } else { // IPKO 카드
            requestIParkingPay {
                if (it == null) {
                    Dialogs.dismissDialogFragmentLoading()
                    clickable.value = true
                    errorIntMsg.value = Event(R.string.data_received_unable)
                } else {
                    // 3053 shows a confirm dialog, while 7003 and every other failure show the
                    // plain message; all of them re-enable the button.
                    when (it.result) {
                        "0000" -> {
                            paymentComplete.value = Event(Unit)
                        } // 성공
                        "7003" -> {
                            showPayFailErrorMessage(it.resultMessage)
                        }
                        "3053" -> {
                            showPayFailConfirmDialog(it.resultMessage)
                        }
                        else -> {
                            showPayFailErrorMessage(it.resultMessage)
                        }// 기타
                    }
                }
            }
        }
    }

    /**
     * Returns without ever calling callback when productSeq is null.
     */
    private fun requestCouponCheck(callback: (BasicResultForOpenApi?) -> Unit) {
        CouponRepository.requestUsableCouponCheck(
                paymentData.value?.productSeq ?: return,
                callback
        )
    }


    /**
     * Sends the full price breakdown from the last calculation together with the car, period,
     * reduction and extension parent sequences, so it must run after calculateDiscount has stored
     * a price.
     */
    private fun requestProductAssignment(callback: (BasicResultForOpenApi?) -> Unit) {
        PaymentRepository.requestProductAssignment(
                selectedCar.value?.peekContent(),
                paymentData.value?.productSeq,
                payExtendItem.value?.productSalesParentSequence,
                payExtendItem.value?.productSalesUpperSequence,
                paymentData.value?.productStartDate,
                paymentData.value?.productEndDate,
                calculatedPriceData.value?.productPaymentDuePrice,
                calculatedPriceData.value?.productSalesCutPrice,
                calculatedPriceData.value?.productSalesDiscountPrice,
                calculatedPriceData.value?.productOriginPrice,
                calculatedPriceData.value?.totalCouponPrice,
                selectedCarReduction.value?.reductionApplySequence,
                calculatedPriceData.value?.reductionPrice,
                paymentData.value?.parkSeq,
                paymentData.value?.productCode,
                if (extendFlag.value == true) 1 else 0,
                callback
        )

    }

    /**
     * The Gen2 and older calls take the same arguments in the same order. The card's nspo_seq is
     * converted to Int, and coupon and reduction fields are null when none is chosen.
     */
    private fun requestIParkingPay(callback: (BasicResultForOpenApi?) -> Unit) {
        if (parkingSiteHubFlag.value == true) {
            PaymentRepository.requestGen2IParkingPay(
                selectedCar.value?.peekContent(),
                productSalesSequence.value,
                paymentData.value?.productSeq,
                paymentData.value?.parkSeq,
                paymentData.value?.operationCompanyCode,
                calculatedPriceData.value?.totalPrice,
                calculatedPriceData.value?.productPaymentDuePrice,
                selectedCoupon.value?.couponPrice,
                selectedCard.value?.nspo_seq?.toInt(),
                selectedCoupon.value?.couponOwnSequence,
                selectedCarReduction.value?.discountType,
                selectedCarReduction.value?.reductionApplySequence,
                selectedCarReduction.value?.reductionCode,
                selectedCarReduction.value?.reductionCodeName,
                selectedCarReduction.value?.discountValue,
                callback
            )
        } else {
            PaymentRepository.requestIParkingPay(
                selectedCar.value?.peekContent(),
                productSalesSequence.value,
                paymentData.value?.productSeq,
                paymentData.value?.parkSeq,
                paymentData.value?.operationCompanyCode,
                calculatedPriceData.value?.totalPrice,
                calculatedPriceData.value?.productPaymentDuePrice,
                selectedCoupon.value?.couponPrice,
                selectedCard.value?.nspo_seq?.toInt(),
                selectedCoupon.value?.couponOwnSequence,
                selectedCarReduction.value?.discountType,
                selectedCarReduction.value?.reductionApplySequence,
                selectedCarReduction.value?.reductionCode,
                selectedCarReduction.value?.reductionCodeName,
                selectedCarReduction.value?.discountValue,
                callback
            )
        }

    }

    /**
     * Same arguments as requestIParkingPay except the card, which radio_payco payments do not
     * send.
     */
    private fun requestPaycoPay(callback: (BasicResultForOpenApi?) -> Unit) {
        if (parkingSiteHubFlag.value == true) {
            PaymentRepository.requestGen2PaycoPay(
                selectedCar.value?.peekContent(),
                productSalesSequence.value,
                paymentData.value?.productSeq,
                paymentData.value?.parkSeq,
                paymentData.value?.operationCompanyCode,
                calculatedPriceData.value?.totalPrice,
                calculatedPriceData.value?.productPaymentDuePrice,
                selectedCoupon.value?.couponPrice,
                selectedCoupon.value?.couponOwnSequence,
                selectedCarReduction.value?.discountType,
                selectedCarReduction.value?.reductionApplySequence,
                selectedCarReduction.value?.reductionCode,
                selectedCarReduction.value?.reductionCodeName,
                selectedCarReduction.value?.discountValue,
                callback
            )
        } else {
            PaymentRepository.requestPaycoPay(
                selectedCar.value?.peekContent(),
                productSalesSequence.value,
                paymentData.value?.productSeq,
                paymentData.value?.parkSeq,
                paymentData.value?.operationCompanyCode,
                calculatedPriceData.value?.totalPrice,
                calculatedPriceData.value?.productPaymentDuePrice,
                selectedCoupon.value?.couponPrice,
                selectedCoupon.value?.couponOwnSequence,
                selectedCarReduction.value?.discountType,
                selectedCarReduction.value?.reductionApplySequence,
                selectedCarReduction.value?.reductionCode,
                selectedCarReduction.value?.reductionCodeName,
                selectedCarReduction.value?.discountValue,
                callback
            )
        }
    }

    /**
     * Builds the receipt rows after payment. Product sales are fetched by productSalesSequence;
     * prepaid payments are fetched by their inout keys through setPrepaidList. A failed product
     * lookup leaves items unchanged.
     */
    fun setList() {
        //구매 list
        if (prepaymentVisible.value == false) {
            ProductRepository.requestUserProductDetailPayment(productSalesSequence.value) {
                Dialogs.dismissDialogFragmentLoading()
                if (it?.result != "0000" || it.resultData == null) {
                } else {
                    naviInfo.value = it.resultData.navigatorInformation
                    // Replaces the pre-payment discount rows with the server's list;
                    // discountCollapseClick uses its size to decide whether anything can collapse.
                    discountList.value = it.resultData.discountInformation

                    val list = mutableListOf<Any>()
                    list.add(PaymentListData.CompleteListItem(
                        R.string.payment_complete_product_name,
                        it.resultData.productName ?: "",
                        false,
                        null,
                        false))
                    list.add(PaymentListData.CompleteListItem(
                        R.string.payment_complete_park_name,
                        it.resultData.parkNameRemoveMasking ?: "",
                        false,
                        null,
                        false))
                    list.add(PaymentListData.CompleteListItem(
                        R.string.payment_complete_product_period,
                        it.resultData.productExpirationPeriod ?: "",
                        false,
                        null,
                        false))
                    list.add(PaymentListData.CompleteListItem(
                        R.string.payment_complete_product_use_period,
                        it.resultData.informationUseGuidance ?: "",
                        false,
                        null,
                        false))
                    list.add(PaymentListData.CompleteDividerItem())
                    list.add(PaymentListData.CompleteListItem(
                        R.string.payment_complete_product_price,
                        TextUtil.makeStringComma(it.resultData.productSalesOriginalPrice.toString(), true),
                        false,
                        null,
                        false))
                    // With no positive total discount this row shows "0원" rather than a negative
                    // amount.
                    list.add(PaymentListData.CompleteListItem(
                        R.string.payment_complete_product_discount_price,
                        if (it.resultData.totalDiscountPrice > 0) "-${TextUtil.makeStringComma(
                            it.resultData.totalDiscountPrice.toString(),
                            true
                        )}" else "0원",
                        discountList.value?.size ?: 0 > 0,
                        false,
                        false
                    ))

                    // Each discount row gets its position for styling: one discount is Only, two
                    // are Fist and Last, and three are Fist, Middle and Last.
                    it.resultData.discountInformation?.let { information ->
                        for ((index, infoData) in information.withIndex()) {
                            val discountListItem = PaymentListData.CompleteDiscountListItem(
                                infoData.discountName ?: "",
                                "-${TextUtil.makeStringComma(infoData.discountPrice.toString(), true)}",
                                if (information.size == 1) {
                                    PaymentListData.DiscountPositionType.Only
                                } else if (index == 0) {
                                    PaymentListData.DiscountPositionType.Fist
                                } else if (index == information.size - 1) {
                                    PaymentListData.DiscountPositionType.Last
                                } else {
                                    PaymentListData.DiscountPositionType.Middle
                                },
                                false
                            )
                            list.add(discountListItem)
                        }
                    }

                    list.add(PaymentListData.CompleteListItem(
                        R.string.payment_complete_product_pay_price,
                        TextUtil.makeStringComma(it.resultData.currentPaymentPrice.toString(), true),
                        true,
                        null,
                        true
                    ))
                    list.add(PaymentListData.CompleteDividerItem())

                    items.value = list
                }
            } // end requestUserProductDetailPayment
        } else {
            // With neither prepaid key present there is nothing to look up, so the loading dialog
            // closes and items stays unchanged.
            if (
                    TextUtil.isEmpty(prepaymentData.value?.inotSeq) &&
                    TextUtil.isEmpty(prepaymentGen2Data.value?.inotUniqueKey)
            ) {
                Dialogs.dismissDialogFragmentLoading()
                return
            }

            if (parkingSiteHubFlag.value == true) {
                PaymentRepository.requestPrepaidGen2Result(
                    prepaymentGen2Data.value?.inotUniqueKey ?: return) { data ->
                    setPrepaidList(data)
                }
            } else {
                // indtSeq is sent as "0" when absent, but a missing inotSeq stops the request.
                PaymentRepository.requestPrepaidResult(
                    prepaymentData.value?.indtSeq ?: "0",
                    prepaymentData.value?.inotSeq ?: return) { data ->
                    setPrepaidList(data)
                }
            }
        }
    }

    /**
     * Fills the prepaid receipt only when the outer result is 0000 and the inner result flag is
     * true. The pay type row is added only when a pay type is present, and on failure the pay
     * button tap is released instead.
     */
    private fun setPrepaidList(data: ParkingLotPrepaidResultData?) {
        Dialogs.dismissDialogFragmentLoading()
        if (data?.result == "0000"
            && data.resultData?.result == true) {
            prepaymentRegTime.value = data.resultData.getRegTimeString
            regTimeEnable.value = data.resultData.regTimeEnable == true

            val list = mutableListOf<Any>()
            list.add(PaymentListData.CompleteListItem(
                R.string.payment_complete_park_name,
                data.resultData.parkName ?: "",
                false,
                null,
                false))
            list.add(PaymentListData.CompleteListItem(
                R.string.payment_complete_car_number,
                data.resultData.carNumber ?: "",
                false,
                null,
                false))
            list.add(PaymentListData.CompleteListItem(
                R.string.payment_complete_parking_duration,
                TextUtil.makeStringParkingDuration(data.resultData.parkingDuration ?: "", true),
                false,
                null,
                false))
            list.add(PaymentListData.CompleteDividerItem())
            if (!TextUtil.isEmpty(data.resultData.payType)) {
                list.add(PaymentListData.CompleteListItem(
                    R.string.payment_complete_parking_pay_type,
                    data.resultData.payType ?: "",
                    false,
                    null,
                    false))
            }
            list.add(PaymentListData.CompleteListItem(
                R.string.payment_complete_payment_time,
                data.resultData.getPayDatetimeString,
                false,
                null,
                false))
            list.add(PaymentListData.CompleteListItem(
                R.string.payment_complete_product_pay_price,
                TextUtil.makeStringComma(data.resultData.payAmount, true),
                false,
                null,
                true))

            items.value = list
        } else {
            clickable.value = true
        }
    } // End setPrepaidList

    /**
     * Toggles the checked flag on the discount-price row and gives the same visibility to each
     * discount row after it. A row that is neither kind (such as a divider) resets the carried
     * value, and another plain row does not. Discount rows before the discount-price row end the
     * method early through the inline let's return, so no change is signalled.
     */
    fun discountCollapseClick() {
        if ((discountList.value?.size ?: 0) > 0) {
            var visibility: Boolean? = null

            items.value?.let {
                for (item in it) {
                    when (item) {
                        is PaymentListData.CompleteListItem -> {
                            if (item.label == R.string.payment_complete_product_discount_price) {
                                // checked must be non-null on this row; setList creates it from
                                // the discount count.
                                visibility = !item.checked!!
                                item.checked = !item.checked!!
                            }
                        }
                        is PaymentListData.CompleteDiscountListItem -> {
                            if (visibility == null) return
                            item.discountListVisible = visibility!!
                        }
                        else -> visibility = null
                    }
                }
            }

            completePaymentDataChanged.value = Unit
        }
    } // End discountCollapseClick

    /**
     * Each click handler only posts a one-shot Event; the view decides where to navigate.
     */
    fun naviClick() {
        navi.value = Event(Unit)
    }

    fun productDetailClick() {
        productDetail.value = Event(Unit)
    }

    fun prepaymentDetailClick() {
        prePaymentDetail.value = Event(Unit)
    }

    fun moveToHomeClick() {
        home.value = Event(Unit)
    }
}
