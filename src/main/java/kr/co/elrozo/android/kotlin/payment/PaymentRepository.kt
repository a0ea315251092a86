/*
 * Builds and sends the app's parking payment requests: IoT hub install checks, fee prepayment for
 * iParking, Gen2 and PAYCO, prepaid status and season ticket lookups, price calculation and checks
 * before a purchase, product assignment, nPay settlements and barrier unlock. Map-based methods
 * fill a fresh HashMap, often with the member sequence read from Setting, always with a
 * millisecond timestamp. The map goes through Util.getEncryptQueryParam into a Service from
 * Client; the other methods pass their arguments straight to the Service. Every call is enqueued,
 * so each method returns at once and its result arrives later through the callback wrapped by
 * Callback.setCallback.
 */
package kr.co.elrozo.android.kotlin.payment

import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.coupon.model.CouponData
import kr.co.elrozo.android.kotlin.main.history.model.ParkingLotPrepaidResultData
import kr.co.elrozo.android.kotlin.main.history.model.PrepaymentGen2Info
import kr.co.elrozo.android.kotlin.main.history.model.PrepaymentInfo
import kr.co.elrozo.android.kotlin.payment.model.CalculatedPrice
import kr.co.elrozo.android.kotlin.payment.model.InformationBeforeAssignment
import kr.co.elrozo.android.kotlin.payment.model.InformationBeforePurchase
import kr.co.elrozo.android.kotlin.payment.model.PaymentData
import kr.co.elrozo.android.kotlin.payment.model.PaymentReduction
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Service
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.personal.parkinglot.model.EndSeasonTicketResponse
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

/**
 * A Kotlin object, so there is one shared instance and every method is called as
 * PaymentRepository.method(...). It declares no fields, so nothing carries over from one request
 * to the next.
 */
object PaymentRepository {

    /**
     * 주차장 IOT 설치여부 확인
     */
    fun requestParkingLotSiteHubInstallCheck(parkSequence: Int, callback: (BasicResultForOpenApi) -> Unit) {
        // Keys the lookup by the numeric park sequence. The String overload below sends the same
        // service call keyed by parkingLotId, so the two overloads differ only in which key the
        // map carries.
        val params = HashMap<String, Any>()
        params["parkSequence"] = TextUtil.nvl(parkSequence)
        // Each map-built request ends with this entry: the decimal string of
        // System.currentTimeMillis(), read when the map is built rather than when the call is
        // sent.
        params["timestamp"] = System.currentTimeMillis().toString()

        // Util.getEncryptQueryParam turns the finished map into the single argument the service
        // method takes, so a key put into the map after this line would not be sent. enqueue runs
        // the call asynchronously, so the callback fires after this method has already returned.
        Client.createRetrofit_openApi("Y").callParkingLotSiteHubInstallCheck(Util.getEncryptQueryParam(params))
                .enqueue(Callback.setCallback(callback))
    }

    /**
     * 주차장 IOT 설치여부 확인
     */
    fun requestParkingLotSiteHubInstallCheck(parkingLotId: String?, callback: (BasicResultForOpenApi) -> Unit) {
        val params = HashMap<String, Any>()
        // A null parkingLotId still produces a request. What goes out is whatever TextUtil.nvl
        // returns for null; the method does not stop early.
        params["parkingLotId"] = TextUtil.nvl(parkingLotId)
        params["timestamp"] = System.currentTimeMillis().toString()

        // Same service method as the Int overload above; only the map contents differ.
        Client.createRetrofit_openApi("Y").callParkingLotSiteHubInstallCheck(Util.getEncryptQueryParam(params))
                .enqueue(Callback.setCallback(callback))
    }

    /**
     * 사용내역 - i-Parking 스마트폰 주차요금 정산(선결재)
     */
    fun requestPrepaymentIParking(info: PrepaymentInfo.ResultData, cardSequence: String?, callback: (BasicResultForOpenApi) -> Unit) {
        // Maps a prepayment history item onto the iParking card prepay request. The short model
        // fields carSeq, indtSeq and inotSeq are sent under the longer names carSequence,
        // inoutDetailSequence and inoutSequence.
        val params = HashMap<String, Any>()
        params["carNumber"] = TextUtil.nvl(info.carNumber)
        params["carSequence"] = TextUtil.nvl(info.carSeq)
        // cardSequence comes from the caller rather than from info. The PAYCO variant below has no
        // card key at all.
        params["cardSequence"] = TextUtil.nvl(cardSequence)
        params["inoutDetailSequence"] = TextUtil.nvl(info.indtSeq)
        params["inoutSequence"] = TextUtil.nvl(info.inotSeq)
        // The member sequence is read from Setting when the map is built, so it reflects whichever
        // member is stored at that moment, not when the history item was loaded.
        params["memberSequence"] = Setting.getMemberSeq()
        params["operationCompanyCode"] = TextUtil.nvl(info.operationCompanyCode)
        params["parkSequence"] = TextUtil.nvl(info.parkSeq)
        // productName is filled with the car number, not with a product field. The Gen2 variants
        // send info.productName instead.
        params["productName"] = TextUtil.nvl(info.carNumber)
        // Only the pay amount is sent for this flow. There are no total price or discount keys,
        // unlike the Gen2 prepay request.
        params["totalPayPrice"] = TextUtil.nvl(info.paymentAmount)
        params["timestamp"] = System.currentTimeMillis().toString()

        // Card prepayment goes through the service from createRetrofit_openApi_payment. The PAYCO
        // prepayment uses createRetrofit_openApi.
        Client.createRetrofit_openApi_payment("Y").callRequestPrepaymentIParkingPay(Util.getEncryptQueryParam(params))
                .enqueue(Callback.setCallback(callback))
    }

    /**
     * 사용내역 - PAYCO 스마트폰 주차요금 정산(선결재)
     */
    fun requestPrepaymentPAYCO(info: PrepaymentInfo.ResultData, callback: (BasicResultForOpenApi) -> Unit) {
        // Same keys as requestPrepaymentIParking except cardSequence, sent to the PAYCO prepay
        // endpoint.
        val params = HashMap<String, Any>()
        params["carNumber"] = TextUtil.nvl(info.carNumber)
        params["carSequence"] = TextUtil.nvl(info.carSeq)
        params["inoutDetailSequence"] = TextUtil.nvl(info.indtSeq)
        params["inoutSequence"] = TextUtil.nvl(info.inotSeq)
        params["memberSequence"] = Setting.getMemberSeq()
        params["operationCompanyCode"] = TextUtil.nvl(info.operationCompanyCode)
        params["parkSequence"] = TextUtil.nvl(info.parkSeq)
        // As in the card variant, the car number doubles as the product name.
        params["productName"] = TextUtil.nvl(info.carNumber)
        params["totalPayPrice"] = TextUtil.nvl(info.paymentAmount)
        params["timestamp"] = System.currentTimeMillis().toString()

        // PAYCO goes through the general open API service, not the payment-specific one.
        Client.createRetrofit_openApi("Y").callRequestPrepaymentPAYCO(Util.getEncryptQueryParam(params))
                .enqueue(Callback.setCallback(callback))
    }

    /**
     * GEN2 스마트폰 주차요금 정산(선결제)
     */
    fun requestPrepaymentGen2IParking(info: PrepaymentGen2Info.ResponseParkingLotUseHistoryGen2PrepaidV2DTO, cardSequence: String?, callback: (BasicResultForOpenApi) -> Unit) {
        // Gen2 prepay identifies the parking session by inoutUniqueKey together with
        // equipmentServiceId, parkingLotId and parkingLotZoneId. The older flow used the inout and
        // detail sequences instead.
        val params = HashMap<String, Any>()
        params["carNumber"] = TextUtil.nvl(info.carNumber)
        params["carSequence"] = TextUtil.nvl(info.carSeq)
        params["cardSequence"] = TextUtil.nvl(cardSequence)
        params["equipmentServiceId"] = TextUtil.nvl(info.equipmentServiceId)
        params["inoutUniqueKey"] = TextUtil.nvl(info.inotUniqueKey)
        params["memberSequence"] = Setting.getMemberSeq()
        params["parkSequence"] = TextUtil.nvl(info.parkSeq)
        params["parkingLotId"] = TextUtil.nvl(info.parkingLotId)
        params["parkingLotZoneId"] = TextUtil.nvl(info.parkingLotZoneId)
        params["productName"] = TextUtil.nvl(info.productName)
        // Gen2 sends three amounts: totalPrice, totalDiscountPrice from discountAmount, and
        // totalPayPrice from paymentAmount. All three are passed as given, with no arithmetic
        // between them here.
        params["totalDiscountPrice"] = TextUtil.nvl(info.discountAmount)
        params["totalPayPrice"] = TextUtil.nvl(info.paymentAmount)
        params["totalPrice"] = TextUtil.nvl(info.totalPrice)
        params["timestamp"] = System.currentTimeMillis().toString()

        // Card payment for Gen2 uses the payment-specific service, matching the older iParking
        // card prepay.
        Client.createRetrofit_openApi_payment("Y").callRequestPrepaymentGen2IParkingPay(Util.getEncryptQueryParam(params))
                .enqueue(Callback.setCallback(callback))
    }

    /**
     * GEN2 PAYCO 스마트폰 주차요금 정산(선결제)
     */
    fun requestPrepaymentGen2PAYCO(info: PrepaymentGen2Info.ResponseParkingLotUseHistoryGen2PrepaidV2DTO, callback: (BasicResultForOpenApi) -> Unit) {
        // Gen2 PAYCO prepay: the Gen2 card keys without cardSequence, plus the isIos key.
        val params = HashMap<String, Any>()
        params["carNumber"] = TextUtil.nvl(info.carNumber)
        params["carSequence"] = TextUtil.nvl(info.carSeq)
        params["equipmentServiceId"] = TextUtil.nvl(info.equipmentServiceId)
        params["inoutUniqueKey"] = TextUtil.nvl(info.inotUniqueKey)
        // isIos is a constant string, so requests from this method always report "false".
        params["isIos"] = "false"
        params["memberSequence"] = Setting.getMemberSeq()
        params["parkSequence"] = TextUtil.nvl(info.parkSeq)
        params["parkingLotId"] = TextUtil.nvl(info.parkingLotId)
        params["parkingLotZoneId"] = TextUtil.nvl(info.parkingLotZoneId)
        params["productName"] = TextUtil.nvl(info.productName)
        params["totalDiscountPrice"] = TextUtil.nvl(info.discountAmount)
        params["totalPayPrice"] = TextUtil.nvl(info.paymentAmount)
        params["totalPrice"] = TextUtil.nvl(info.totalPrice)
        params["timestamp"] = System.currentTimeMillis().toString()

        // Gen2 PAYCO goes to its own service method on the general open API service.
        Client.createRetrofit_openApi("Y").callRequestPrepaymentGen2PAYCO(Util.getEncryptQueryParam(params))
                .enqueue(Callback.setCallback(callback))
    }

    /**
     * iParking 선결제 상태 조회
     */
    fun requestPrepaidResult(indtSeq: String?, inotSeq: String?, callback: (ParkingLotPrepaidResultData) -> Unit) {
        // No map or timestamp here. The service takes inotSeq first and indtSeq second, the
        // reverse of this method's parameter order, so callers pass indtSeq as the first argument.
        Client.createRetrofit_openApi("Y").callRequestPrepaidResult(inotSeq, indtSeq)
                .enqueue(Callback.setCallback(callback))
    }

    /**
     * Gen2 선결제 상태 조회
     */
    fun requestPrepaidGen2Result(inotSeq: String?, callback: (ParkingLotPrepaidResultData) -> Unit) {
        // The Gen2 status lookup needs only inotSeq. Its callback receives the same
        // ParkingLotPrepaidResultData type as the iParking lookup, so one handler can serve both.
        Client.createRetrofit_openApi("Y").callRequestPrepaidGen2Result(inotSeq)
                .enqueue(Callback.setCallback(callback))
    }

    /**
     * 사용내역 - 선결제 주차권 차감된 종료 정기권 상품 계산
     */
    fun requestCalculateSeasonTicket(productSeq: Int, startDate: String, callback: (EndSeasonTicketResponse) -> Unit) {
        // productSeq and startDate are passed unchanged as direct service arguments. The format of
        // startDate is whatever the caller supplies; nothing is parsed here.
        Client.createRetrofit_openApi("Y").callCalculateSeasonTicket(productSeq, startDate)
                .enqueue(Callback.setCallback(callback))
    }

    /**
     * 정기권 - 정기권 잠금 여부 확인
     */
    fun requestExclusiveCheck(productSequence: String?, callback: (BasicResultForOpenApi) -> Unit) {
        // The service is created before the null check, so a null productSequence still builds a
        // Service but never uses it.
        val service: Service = Client.createRetrofit_openApi("Y")
        // With a null productSequence the method returns without a request, and the callback is
        // never invoked. A caller that waits on the callback must handle this case itself.
        if (productSequence == null) return
        service.callRequestExclusiveCheck(productSequence)
                .enqueue(Callback.setCallback(callback))
    }

    /**
     * 할당 상품 구매, 구매내역 - 할당 구매 전 정보 조회
     */
    fun requestInformationBeforeAssignment(productSeq: String, parkSequence: Int?, productCode: String?, productStartDate: String?, productEndDate: String?, callback: (InformationBeforeAssignment) -> Unit) {
        // productSeq is a separate service argument. The member, park, product code and date
        // fields travel in the encoded map.
        val params = HashMap<String, Any>()
        params["memberSequence"] = Setting.getMemberSeq()
        // parkSequence, productCode and both dates are nullable. Each is passed through
        // TextUtil.nvl rather than left out of the map.
        params["parkSequence"] = TextUtil.nvl(parkSequence)
        params["productCode"] = TextUtil.nvl(productCode)
        params["productStartDate"] = TextUtil.nvl(productStartDate)
        params["productEndDate"] = TextUtil.nvl(productEndDate)
        params["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y").callPaymentInformationBeforeAssignment(productSeq, Util.getEncryptQueryParam(params))
                .enqueue(Callback.setCallback(callback))
    }

    /**
     * 상품 할당 감면 적용 확인
     */
    fun requestReductionCheck(carSequence: Int, parkSeq: String, callback: (PaymentReduction) -> Unit) {
        // carSequence is the only map entry besides the timestamp. parkSeq and the member sequence
        // from Setting go to the service as separate arguments.
        val params = HashMap<String, Any>()
        params["carSequence"] = TextUtil.nvl(carSequence)
        params["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y").callUserPaymentReductionCheck(parkSeq, Setting.getMemberSeq(), Util.getEncryptQueryParam(params))
                .enqueue(Callback.setCallback(callback))
    }

    /**
     * 결제 금액 계산
     */
    fun requestCalculatePrice(
        couponListItem: CouponData.CouponListItem?,
        productSequence: String,
        parkReductionSequence: String?,
        productSalesEndDatetime: String?,
        productSalesStartDatetime: String?,
        reductionApplySequence: Int?,
        adminAssignmentFlag: Boolean?,
        productSalesAssignmentType: String?,
        callback: (CalculatedPrice) -> Unit
    ) { //선택한 쿠폰 정보
        // Builds the price calculation map from the selected coupon, the reduction choice and the
        // sales window. The product sequence goes to the service as a separate argument.
        val params = HashMap<String, Any>()
        // parkReductionSequence is added only when non-null, so with no reduction the key is
        // absent rather than defaulted.
        if (parkReductionSequence != null) params["parkReductionSequence"] =
            TextUtil.nvl(parkReductionSequence)
        // With no coupon selected the coupon keys are still sent, each defaulted: couponName
        // becomes "", and couponOwnSequence and couponPrice become "0". The same defaults apply
        // when the item exists but that field is null.
        params["couponName"] = TextUtil.nvl(couponListItem?.couponName ?: "")
        params["couponOwnSequence"] = TextUtil.nvl(couponListItem?.couponOwnSequence ?: "0")
        params["couponPrice"] = TextUtil.nvl(couponListItem?.couponPrice ?: "0")
        params["productSalesEndDatetime"] = TextUtil.nvl(productSalesEndDatetime)
        params["productSalesStartDatetime"] = TextUtil.nvl(productSalesStartDatetime)
        // reductionApplySequence defaults to 0 and adminAssignmentFlag to false. Both keys are
        // therefore always present, unlike the two conditional keys.
        params["reductionApplySequence"] = TextUtil.nvl(reductionApplySequence ?: 0)
        params["adminAssignmentFlag"] = TextUtil.nvl(adminAssignmentFlag ?: false)
        // productSalesAssignmentType follows the same rule as parkReductionSequence: it is present
        // only when the caller passed a value.
        if (productSalesAssignmentType != null) params["productSalesAssignmentType"] =
            TextUtil.nvl(productSalesAssignmentType)
        params["timestamp"] = System.currentTimeMillis().toString()

        // The CalculatedPrice result reaches the callback asynchronously. Callers that need the
        // price before purchase checks have to wait for it.
        Client.createRetrofit_openApi("Y").callUserPaymentCalculatePrice(productSequence, Util.getEncryptQueryParam(params))
                .enqueue(Callback.setCallback(callback))
    }

    /**
     * 구매 전 정보 조회
     */
    fun requestInformationBeforePurchase(productSeq: Int, callback: (InformationBeforePurchase) -> Unit) {
        // Only productSeq is sent, as a direct service argument. There is no map, member sequence
        // or timestamp.
        Client.createRetrofit_openApi("Y").callInformationBeforePurchase(productSeq)
                .enqueue(Callback.setCallback(callback))
    }

    /**
     * 상품 구매 전 검증
     */
    fun requestValidateBeforePurchase(carInfo: CarListViewOut?, couponListItem: CouponData.CouponListItem?, paymentData: PaymentData?, cardFlag: Boolean, productExtendFlag: Int?, callback: (BasicResultForOpenApi) -> Unit) {
        // Collects the fields checked before a user purchase. carInfo, couponListItem and
        // paymentData may each be null; every field read through a null one falls back to nvl's
        // handling of null instead of stopping the request. Only couponOwnSequence has an explicit
        // default, "0". payMethod is "CARD" when cardFlag is true and "PAYCO" otherwise.
        val params = HashMap<String, Any>()
        //차량번호
        params["carNumber"] = TextUtil.nvl(carInfo?.bcar_num)
        //차량순번
        params["carSequence"] = TextUtil.nvl(carInfo?.bcar_seq)
        //쿠폰순번
        params["couponOwnSequence"] = TextUtil.nvl(couponListItem?.couponOwnSequence ?: "0")
        //주차장ID
        params["parkSequence"] = TextUtil.nvl(paymentData?.parkSeq)
        //결제방법
        params["payMethod"] = if (cardFlag) "CARD" else "PAYCO"
        //상품코드
        params["productCode"] = TextUtil.nvl(paymentData?.productCode)
        //상품판매종료일자
        params["productSalesEndDatetime"] = TextUtil.nvl(paymentData?.productEndDate)
        //상품판매시작일자
        params["productSalesStartDatetime"] = TextUtil.nvl(paymentData?.productStartDate)
        //상품고유번호
        params["productSequence"] = TextUtil.nvl(paymentData?.productSeq)
        //회원번호
        params["memberSequence"] = Setting.getMemberSeq()
        //상품연장유무
        params["productExtendFlag"] = TextUtil.nvl(productExtendFlag)
        params["timestamp"] = System.currentTimeMillis().toString()

        // The server's verdict comes back as a BasicResultForOpenApi in the callback. Nothing here
        // inspects it.
        Client.createRetrofit_openApi("Y").callValidateBeforePurchase(Util.getEncryptQueryParam(params))
                .enqueue(Callback.setCallback(callback))
    }

    /**
     * 상품 구매 전 검증 (ADMIN)
     */
    fun requestValidateBeforePurchaseAdmin(carInfo: CarListViewOut?, couponListItem: CouponData.CouponListItem?, paymentData: PaymentData?, cardFlag: Boolean, productExtendFlag: Int?, reductionApplySequence: Int?, parkReductionSequence: Int?, productSalesAssignmentType: String?, productSalesSequence: Int?, callback: (BasicResultForOpenApi) -> Unit) {
        // Admin variant with the same keys as requestValidateBeforePurchase plus
        // reductionApplySequence, parkReductionSequence, productSalesAssignmentType and
        // productSalesSequence. Those four are sent through nvl with no default even when null. In
        // requestCalculatePrice, null reduction keys are instead omitted or set to 0.
        val params = HashMap<String, Any>()
        //차량번호
        params["carNumber"] = TextUtil.nvl(carInfo?.bcar_num)
        //차량순번
        params["carSequence"] = TextUtil.nvl(carInfo?.bcar_seq)
        //쿠폰순번
        params["couponOwnSequence"] = TextUtil.nvl(couponListItem?.couponOwnSequence ?: "0")
        //주차장ID
        params["parkSequence"] = TextUtil.nvl(paymentData?.parkSeq)
        //결제방법
        params["payMethod"] = if (cardFlag) "CARD" else "PAYCO"
        //상품코드
        params["productCode"] = TextUtil.nvl(paymentData?.productCode)
        //상품판매종료일자
        params["productSalesEndDatetime"] = TextUtil.nvl(paymentData?.productEndDate)
        //상품판매시작일자
        params["productSalesStartDatetime"] = TextUtil.nvl(paymentData?.productStartDate)
        //상품고유번호
        params["productSequence"] = TextUtil.nvl(paymentData?.productSeq)
        //회원번호
        params["memberSequence"] = Setting.getMemberSeq()
        //상품연장유무
        params["productExtendFlag"] = TextUtil.nvl(productExtendFlag)
        //할인감면 병행 할인 순번
        params["reductionApplySequence"] = TextUtil.nvl(reductionApplySequence)
        //주차장 할인 순번
        params["parkReductionSequence"] = TextUtil.nvl(parkReductionSequence)
        //관리자 정기권 종류
        params["productSalesAssignmentType"] = TextUtil.nvl(productSalesAssignmentType)
        //사용된 정기권 순번
        params["productSalesSequence"] = TextUtil.nvl(productSalesSequence)

        // The timestamp is added after all the admin fields, as in the other map-built requests.
        params["timestamp"] = System.currentTimeMillis().toString()

        // The admin check has its own service method, separate from the user one.
        Client.createRetrofit_openApi("Y").callValidateBeforePurchaseAdmin(Util.getEncryptQueryParam(params))
                .enqueue(Callback.setCallback(callback))
    }

    /**
     * 할당 상품 구매, 사용내역 - 할당금액 nPay
     */
    fun requestProductAssignment(carInfo: CarListViewOut?, productSequence: Int?, productSalesParentSequence: Int?, productSalesUpperSequence: Int?, productSalesStartDatetime: String?, productSalesEndDatetime: String?, productSalesPrice: Int?, productSalesCutPrice: Int?, productSalesDiscountPrice: Int?, productPrice: Int?, couponPrice: Int?, memberReductionSequence: Int?, reductionPrice: Int?, parkSequence: Int?, productCode: Int?, productExtendFlag: Int?, callback: (BasicResultForOpenApi) -> Unit) {
        // Sends the assignment only when a chain of values is present, checked in this order:
        // carInfo with non-null bcar_num, productSequence, parkSequence, productPrice,
        // productSalesCutPrice, productSalesDiscountPrice, productSalesEndDatetime,
        // productSalesPrice and productSalesStartDatetime. If any of them is null, the partly
        // filled map is dropped, no request is made and the callback is never called.
        val params = HashMap<String, Any>()
        //차량번호
        if (carInfo != null && carInfo.bcar_num != null) {
            // Only bcar_num guards this branch. bcar_seq is sent through nvl even when null.
            params["carNumber"] = TextUtil.nvl(carInfo.bcar_num)
            //차량순번
            params["carSequence"] = TextUtil.nvl(carInfo.bcar_seq)
            //상품 고유번호
            if (productSequence != null) {
                // From here on, each key is written inside the check for that same value, so the
                // map holds exactly the values checked so far.
                params["productSequence"] = TextUtil.nvl(productSequence)
                //회원번호
                params["memberSequence"] = Setting.getMemberSeq()
                //주차장ID
                if (parkSequence != null) {
                    params["parkSequence"] = TextUtil.nvl(parkSequence)
                    // 상품가격
                    if (productPrice != null) {
                        params["productPrice"] = TextUtil.nvl(productPrice)
                        //상품컷오프 가격
                        if (productSalesCutPrice != null) {
                            params["productSalesCutPrice"] = TextUtil.nvl(productSalesCutPrice)
                            //상품 할인가격
                            if (productSalesDiscountPrice != null) {
                                params["productSalesDiscountPrice"] =
                                    TextUtil.nvl(productSalesDiscountPrice)
                                //상품판매종료일자
                                if (productSalesEndDatetime != null) {
                                    params["productSalesEndDatetime"] =
                                        TextUtil.nvl(productSalesEndDatetime)
                                    //상품판매가격
                                    if (productSalesPrice != null) {
                                        params["productSalesPrice"] =
                                            TextUtil.nvl(productSalesPrice)
                                        //상품판매시작일자
                                        if (productSalesStartDatetime != null) {
                                            // productCode is sent even when null, because it is
                                            // not part of the guard chain.
                                            params["productSalesStartDatetime"] =
                                                TextUtil.nvl(productSalesStartDatetime)
                                            //상품코드
                                            params["productCode"] = TextUtil.nvl(productCode)
                                            //상품 부모 고유번호
                                            if (!TextUtil.isEmpty(productSalesParentSequence))
                                                // The remaining six values are optional. Each key is
                                                // added only when TextUtil.isEmpty reports the value
                                                // as not empty, so an empty value leaves its key out
                                                // instead of sending a default.
                                                params["productSalesParentSequence"] =
                                                    TextUtil.nvl(productSalesParentSequence)
                                            //상품 상위 고유번호
                                            if (!TextUtil.isEmpty(productSalesUpperSequence))
                                                params["productSalesUpperSequence"] =
                                                    TextUtil.nvl(productSalesUpperSequence)
                                            //쿠폰가격
                                            if (!TextUtil.isEmpty(couponPrice))
                                                params["couponPrice"] = TextUtil.nvl(couponPrice)
                                            //할인감면 고유번호
                                            if (!TextUtil.isEmpty(memberReductionSequence))
                                                params["memberReductionSequence"] =
                                                    TextUtil.nvl(memberReductionSequence)
                                            //할인가격
                                            if (!TextUtil.isEmpty(reductionPrice))
                                                params["reductionPrice"] =
                                                    TextUtil.nvl(reductionPrice)
                                            //상품연장여부
                                            if (!TextUtil.isEmpty(productExtendFlag))
                                                params["productExtendFlag"] =
                                                    TextUtil.nvl(productExtendFlag)
                                            // The timestamp sits in the innermost branch, so it is
                                            // read only when the request will actually be sent.
                                            params["timestamp"] =
                                                System.currentTimeMillis().toString()

                                            // Only this innermost branch sends anything. Reaching
                                            // it means every guarded value was non-null.
                                            Client.createRetrofit_openApi("Y").callRequestProductAssignment(
                                                Util.getEncryptQueryParam(params)
                                            )
                                                .enqueue(Callback.setCallback(callback))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * iParking 스마트폰 주차요금 정산(nPay)
     */
    fun requestIParkingPay(carInfo: CarListViewOut?, productSalesSequence: Int?, productSequence: Int?, parkSequence: Int?, operationCompanyCode: Int?, totalPayPrice: Int?, pgPayPrice: Int?, couponPrice: Int?, cardSequence: Int?, couponOwnSequence: Int?, discountType: Int?, reductionApplySequence: Int?, reductionCode: Int?, reductionCodeName: String?, discountValue: Int?, callback: (BasicResultForOpenApi) -> Unit) {
        // carNumber is put before the null check on carInfo, so it is in the map even on paths
        // that end up sending nothing.
        val params = HashMap<String, Any>()
        //차량번호
        params["carNumber"] = TextUtil.nvl(carInfo?.bcar_num)
        // Guard chain for the iParking nPay: carInfo, cardSequence, operationCompanyCode,
        // parkSequence, productSalesSequence and productSequence must all be non-null. Otherwise
        // nothing is sent and the callback is never called.
        if (carInfo != null) {
            //차량순번
            params["carSequence"] = TextUtil.nvl(carInfo.bcar_seq)
            //카드순번
            if (cardSequence != null) {
                // Inside the guard, optional codes and amounts default instead of being left out:
                // couponOwnSequence, couponPrice and discountType each become 0 when null.
                params["cardSequence"] = TextUtil.nvl(cardSequence)
                //쿠폰고유번호
                params["couponOwnSequence"] = TextUtil.nvl(couponOwnSequence ?: 0)
                //쿠폰가격
                params["couponPrice"] = TextUtil.nvl(couponPrice ?: 0)
                //상품감면 할인타입
                params["discountType"] = TextUtil.nvl(discountType ?: 0)
                //회원번호
                params["memberSequence"] = Setting.getMemberSeq()
                //주차정산 대행업체 구분 코드
                if (operationCompanyCode != null) {
                    params["operationCompanyCode"] = TextUtil.nvl(operationCompanyCode)
                    //주차장ID
                    if (parkSequence != null) {
                        // pgPayPrice defaults to 0 when null, so the key is always present once
                        // parkSequence has passed its check.
                        params["parkSequence"] = TextUtil.nvl(parkSequence)
                        //pg사 결제 가격
                        params["pgPayPrice"] = TextUtil.nvl(pgPayPrice ?: 0)
                        //상품판매 고유번호
                        if (productSalesSequence != null) {
                            params["productSalesSequence"] = TextUtil.nvl(productSalesSequence)
                            //상품고유번호
                            if (productSequence != null) {
                                // totalPayPrice, reductionApplySequence, reductionCode and
                                // discountValue default to 0, and reductionCodeName defaults to
                                // "". A payment with all of them null therefore sends 0, 0, 0, 0
                                // and an empty name.
                                params["productSequence"] = TextUtil.nvl(productSequence)
                                //총 결제 가격
                                params["totalPayPrice"] = TextUtil.nvl(totalPayPrice ?: 0)
                                //할인감면 병행 할인 순번
                                params["reductionApplySequence"] =
                                    TextUtil.nvl(reductionApplySequence ?: 0)
                                //할인감면 코드
                                params["reductionCode"] = TextUtil.nvl(reductionCode ?: 0)
                                //할인감면 코드명
                                params["reductionCodeName"] = TextUtil.nvl(reductionCodeName ?: "")
                                //할인액
                                params["discountValue"] = TextUtil.nvl(discountValue ?: 0)
                                params["timestamp"] = System.currentTimeMillis().toString()

                                // Card settlement goes through the payment-specific service, like
                                // the card prepay requests.
                                Client.createRetrofit_openApi_payment("Y").callRequestIParkingPay(
                                    Util.getEncryptQueryParam(params)
                                )
                                    .enqueue(Callback.setCallback(callback))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * GEN2 스마트폰 주차요금 정산 (nPay)
     */
    fun requestGen2IParkingPay(carInfo: CarListViewOut?, productSalesSequence: Int?, productSequence: Int?, parkSequence: Int?, operationCompanyCode: Int?, totalPayPrice: Int?, pgPayPrice: Int?, couponPrice: Int?, cardSequence: Int?, couponOwnSequence: Int?, discountType: Int?, reductionApplySequence: Int?, reductionCode: Int?, reductionCodeName: String?, discountValue: Int?, callback: (BasicResultForOpenApi) -> Unit) {
        // Same guard chain and defaults as requestIParkingPay. The only extra key is
        // parkingSiteHubFlag, and the call goes to the Gen2 service method.
        val params = HashMap<String, Any>()
        //차량번호
        params["carNumber"] = TextUtil.nvl(carInfo?.bcar_num)
        if (carInfo != null) {
            //차량순번
            params["carSequence"] = TextUtil.nvl(carInfo.bcar_seq)
            //카드순번
            if (cardSequence != null) {
                params["cardSequence"] = TextUtil.nvl(cardSequence)
                //쿠폰고유번호
                params["couponOwnSequence"] = TextUtil.nvl(couponOwnSequence ?: 0)
                //쿠폰가격
                params["couponPrice"] = TextUtil.nvl(couponPrice ?: 0)
                //상품감면 할인타입
                params["discountType"] = TextUtil.nvl(discountType ?: 0)
                //회원번호
                params["memberSequence"] = Setting.getMemberSeq()
                //주차정산 대행업체 구분 코드
                if (operationCompanyCode != null) {
                    params["operationCompanyCode"] = TextUtil.nvl(operationCompanyCode)
                    //주차장ID
                    if (parkSequence != null) {
                        // parkingSiteHubFlag is the constant "Y" for every Gen2 card settlement
                        // that gets past parkSequence.
                        params["parkSequence"] = TextUtil.nvl(parkSequence)
                        //IOT 여부
                        params["parkingSiteHubFlag"] = "Y"
                        //pg사 결제 가격
                        params["pgPayPrice"] = TextUtil.nvl(pgPayPrice ?: 0)
                        //상품판매 고유번호
                        if (productSalesSequence != null) {
                            params["productSalesSequence"] = TextUtil.nvl(productSalesSequence)
                            //상품고유번호
                            if (productSequence != null) {
                                params["productSequence"] = TextUtil.nvl(productSequence)
                                //총 결제 가격
                                params["totalPayPrice"] = TextUtil.nvl(totalPayPrice ?: 0)
                                //할인감면 병행 할인 순번
                                params["reductionApplySequence"] =
                                    TextUtil.nvl(reductionApplySequence ?: 0)
                                //할인감면 코드
                                params["reductionCode"] = TextUtil.nvl(reductionCode ?: 0)
                                //할인감면 코드명
                                params["reductionCodeName"] = TextUtil.nvl(reductionCodeName ?: "")
                                //할인액
                                params["discountValue"] = TextUtil.nvl(discountValue ?: 0)
                                params["timestamp"] = System.currentTimeMillis().toString()

                                // Uses the payment-specific service, matching the other card
                                // settlements.
                                Client.createRetrofit_openApi_payment("Y").callRequestGen2IParkingPay(
                                    Util.getEncryptQueryParam(params)
                                )
                                    .enqueue(Callback.setCallback(callback))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * PAYCO 스마트폰 주차요금 정산(nPay)
     */
    fun requestPaycoPay(carInfo: CarListViewOut?, productSalesSequence: Int?, productSequence: Int?, parkSequence: Int?, operationCompanyCode: Int?, totalPayPrice: Int?, pgPayPrice: Int?, couponPrice: Int?, couponOwnSequence: Int?, discountType: Int?, reductionApplySequence: Int?, reductionCode: Int?, reductionCodeName: String?, discountValue: Int?, callback: (BasicResultForOpenApi) -> Unit) {
        // PAYCO nPay takes no cardSequence, so its guard chain is carInfo, operationCompanyCode,
        // parkSequence, productSalesSequence and productSequence. The defaults for the optional
        // fields match the card variants.
        val params = HashMap<String, Any>()
        //차량번호
        params["carNumber"] = TextUtil.nvl(carInfo?.bcar_num)
        // The coupon and discount type defaults are written as soon as carInfo passes, one level
        // earlier than in the card variants, which first wait for cardSequence.
        if (carInfo != null) {
            //차량순번
            params["carSequence"] = TextUtil.nvl(carInfo.bcar_seq)
            //쿠폰고유번호
            params["couponOwnSequence"] = TextUtil.nvl(couponOwnSequence ?: 0)
            //쿠폰가격
            params["couponPrice"] = TextUtil.nvl(couponPrice ?: 0)
            //상품감면 할인타입
            params["discountType"] = TextUtil.nvl(discountType ?: 0)
            //회원번호
            params["memberSequence"] = Setting.getMemberSeq()
            //주차정산 대행업체 구분 코드
            if (operationCompanyCode != null) {
                params["operationCompanyCode"] = TextUtil.nvl(operationCompanyCode)
                //주차장ID
                if (parkSequence != null) {
                    params["parkSequence"] = TextUtil.nvl(parkSequence)
                    //pg사 결제 가격
                    params["pgPayPrice"] = TextUtil.nvl(pgPayPrice ?: 0)
                    //상품판매 고유번호
                    if (productSalesSequence != null) {
                        params["productSalesSequence"] = TextUtil.nvl(productSalesSequence)
                        //상품고유번호
                        if (productSequence != null) {
                            params["productSequence"] = TextUtil.nvl(productSequence)
                            //총 결제 가격
                            params["totalPayPrice"] = TextUtil.nvl(totalPayPrice ?: 0)
                            //할인감면 병행 할인 순번
                            params["reductionApplySequence"] =
                                TextUtil.nvl(reductionApplySequence ?: 0)
                            //할인감면 코드
                            params["reductionCode"] = TextUtil.nvl(reductionCode ?: 0)
                            //할인감면 코드명
                            params["reductionCodeName"] = TextUtil.nvl(reductionCodeName ?: "")
                            //할인액
                            params["discountValue"] = TextUtil.nvl(discountValue ?: 0)
                            params["timestamp"] = System.currentTimeMillis().toString()

                            // PAYCO settlement goes through the general open API service, not the
                            // payment-specific one.
                            Client.createRetrofit_openApi("Y").callRequestPayco(Util.getEncryptQueryParam(params))
                                    .enqueue(Callback.setCallback(callback))
                        }
                    }
                }
            }
        }
    }

    /**
     * GEN2 PAYCO 스마트폰 주차요금 정산(nPay)
     */
    fun requestGen2PaycoPay(carInfo: CarListViewOut?, productSalesSequence: Int?, productSequence: Int?, parkSequence: Int?, operationCompanyCode: Int?, totalPayPrice: Int?, pgPayPrice: Int?, couponPrice: Int?, couponOwnSequence: Int?, discountType: Int?, reductionApplySequence: Int?, reductionCode: Int?, reductionCodeName: String?, discountValue: Int?, callback: (BasicResultForOpenApi) -> Unit) {
        // Gen2 PAYCO nPay mirrors requestPaycoPay, with an isIos key added and a different service
        // method.
        val params = HashMap<String, Any>()
        // isIos is put before any null check, so like carNumber it is in the map on every path,
        // including those that send nothing.
        params["isIos"] = "false"
        //차량번호
        params["carNumber"] = TextUtil.nvl(carInfo?.bcar_num)
        if (carInfo != null) {
            //차량순번
            params["carSequence"] = TextUtil.nvl(carInfo.bcar_seq)
            //쿠폰고유번호
            params["couponOwnSequence"] = TextUtil.nvl(couponOwnSequence ?: 0)
            //쿠폰가격
            params["couponPrice"] = TextUtil.nvl(couponPrice ?: 0)
            //상품감면 할인타입
            params["discountType"] = TextUtil.nvl(discountType ?: 0)
            //회원번호
            params["memberSequence"] = Setting.getMemberSeq()
            //주차정산 대행업체 구분 코드
            if (operationCompanyCode != null) {
                params["operationCompanyCode"] = TextUtil.nvl(operationCompanyCode)
                //주차장ID
                if (parkSequence != null) {
                    params["parkSequence"] = TextUtil.nvl(parkSequence)
                    //pg사 결제 가격
                    params["pgPayPrice"] = TextUtil.nvl(pgPayPrice ?: 0)
                    //상품판매 고유번호
                    if (productSalesSequence != null) {
                        params["productSalesSequence"] = TextUtil.nvl(productSalesSequence)
                        //상품고유번호
                        if (productSequence != null) {
                            params["productSequence"] = TextUtil.nvl(productSequence)
                            //총 결제 가격
                            params["totalPayPrice"] = TextUtil.nvl(totalPayPrice ?: 0)
                            //할인감면 병행 할인 순번
                            params["reductionApplySequence"] =
                                TextUtil.nvl(reductionApplySequence ?: 0)
                            //할인감면 코드
                            params["reductionCode"] = TextUtil.nvl(reductionCode ?: 0)
                            //할인감면 코드명
                            params["reductionCodeName"] = TextUtil.nvl(reductionCodeName ?: "")
                            //할인액
                            params["discountValue"] = TextUtil.nvl(discountValue ?: 0)
                            params["timestamp"] = System.currentTimeMillis().toString()

                            // Reached only when all five guarded values are non-null, the same as
                            // in requestPaycoPay.
                            Client.createRetrofit_openApi("Y").callRequestGen2Payco(Util.getEncryptQueryParam(params))
                                    .enqueue(Callback.setCallback(callback))
                        }
                    }
                }
            }
        }
    }

    /**
     * 사용내역 - 요금 정산 결제 후 차단기 오픈
     */
    fun requestPaymentUnlock(inoutUniqueKey: String?, callback: (BasicResultForOpenApi) -> Unit) {
        // Requests the barrier to open after a fee payment. The parking session is identified only
        // by inoutUniqueKey, and no member sequence is added.
        val params = HashMap<String, Any>()
        params["inoutUniqueKey"] = TextUtil.nvl(inoutUniqueKey)
        params["timestamp"] = System.currentTimeMillis().toString()

        // The outcome comes back in a BasicResultForOpenApi through the callback. Whether the
        // barrier actually opened is up to the caller to read from that result.
        Client.createRetrofit_openApi("Y").callRequdestPaymentUnlock(Util.getEncryptQueryParam(params))
                .enqueue(Callback.setCallback(callback))
    }
}
