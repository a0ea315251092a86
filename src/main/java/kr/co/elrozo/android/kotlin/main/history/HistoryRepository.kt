/*
 * Wraps each history-related open-API call behind a callback function. Every method builds its
 * arguments, gets a service from Client.createRetrofit_openApi("Y") and enqueues the Retrofit call
 * with the caller's lambda adapted by Callback.setCallback, so the method returns before any
 * result exists. The two list queries assemble a string map (member sequence from Setting, search
 * dates, a millisecond timestamp) and pass it through Util.getEncryptQueryParam. Detail, receipt
 * and prepayment lookups send their keys directly as arguments. The object holds no state of its
 * own, so calls are independent and can be issued in any order.
 */
package kr.co.elrozo.android.kotlin.main.history

import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.main.history.charge.model.ElectricChargingDetailInfo
import kr.co.elrozo.android.kotlin.main.history.charge.model.ElectricChargingInfo
import kr.co.elrozo.android.kotlin.main.history.model.PaymentGen2Receipt
import kr.co.elrozo.android.kotlin.main.history.model.PaymentReceipt
import kr.co.elrozo.android.kotlin.main.history.model.PrepaymentGen2Info
import kr.co.elrozo.android.kotlin.main.history.model.PrepaymentInfo
import kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

object HistoryRepository {
    fun requestParkingLotHistoryList(
        searchStartDate: String?,
        searchEndDate: String?,
        callback: (ParkingLotHistoryModel.ParkingLotHistoryList?) -> Unit
    ) {
        // Dates arrive in the dotted yyyy.MM.dd form produced by the view model's filters and are
        // rewritten to yyyy-MM-dd before sending. A null date is first normalized by TextUtil.nvl,
        // then the replace runs on that result.
        val memberSequence: HashMap<String, String> = hashMapOf()
        memberSequence["memberSequence"] = Setting.getMemberSeq()
        memberSequence["searchEndDate"] =
            TextUtil.nvl(searchEndDate).replace(".", "-")
        memberSequence["searchStartDate"] =
            TextUtil.nvl(searchStartDate).replace(".", "-")
        // A fresh millisecond timestamp is added on every call, so two requests with identical
        // filters still produce different query maps.
        memberSequence["timestamp"] = System.currentTimeMillis().toString()
        Client.createRetrofit_openApi("Y").callUserParkingLotHistoryList(Util.getEncryptQueryParam(memberSequence))
            .enqueue(Callback.setCallback(callback))
    }

    fun requestParkingLotHistoryDetail(
        inoutSeq: String,
        callback: (ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData?) -> Unit
    ) {
        Client.createRetrofit_openApi("Y").callUserHistoryParkingLotDetail(inoutSeq)
            .enqueue(Callback.setCallback(callback))
    }

    fun requestParkingLotHistoryDetailGen2(
        inoutUniqueKey: String,
        callback: (ParkingLotHistoryModel.ParkingLotUseHistoryGen2DetailV2DTO?) -> Unit
    ) {
        Client.createRetrofit_openApi("Y").callHistoryParkingLotDetailGen2(inoutUniqueKey)
            .enqueue(Callback.setCallback(callback))
    }

    fun requestParkingLotReceipt(
        inoputSeq: String?,
        callback: (PaymentReceipt?) -> Unit
    ) {
        // A null sequence returns from the function before any request is built, so the callback
        // is never invoked for it. The Gen2 receipt and charge-id methods below use the same early
        // return.
        Client.createRetrofit_openApi("Y").callParkingLotReceiptInfo(inoputSeq ?: return)
            .enqueue(Callback.setCallback(callback))
    }

    fun requestParkingLotReceiptGen2(
        inoutUniqueKey: String?,
        callback: (PaymentGen2Receipt?) -> Unit
    ) {
        Client.createRetrofit_openApi("Y").callParkingLotReceiptGen2Info(inoutUniqueKey ?: return)
            .enqueue(Callback.setCallback(callback))
    }

    fun requestChargeId(
        paymentOrderNumber: String?,
        callback: (BasicResultForOpenApi?) -> Unit
    ) {
        Client.createRetrofit_openApi("Y").callPaymentOrderNumber(paymentOrderNumber ?: return)
            .enqueue(Callback.setCallback(callback))
    }

    fun requestChargeHistoryList(
        carNumber: String?,
        carSequence: Int?,
        searchStartDate: String?,
        searchEndDate: String?,
        callback: (ElectricChargingInfo?) -> Unit
    ) {
        val memberSequence: HashMap<String, String> = hashMapOf()
        // Car fields are added only when non-null, so a null car number or sequence omits that key
        // rather than sending an empty value. HistoryViewModel substitutes an empty string for a
        // missing car number, so from that caller the carNumber key is always present.
        if (carNumber != null) memberSequence["carNumber"] = TextUtil.nvl(carNumber)
        if (carSequence != null) memberSequence["carSequence"] = TextUtil.nvl(carSequence)
        memberSequence["memberSequence"] = Setting.getMemberSeq()
        // Unlike the parking-lot list, these dates are sent without dot-to-dash conversion,
        // because HistoryViewModel performs that replace before calling.
        memberSequence["searchEndDate"] = TextUtil.nvl(searchEndDate)
        memberSequence["searchStartDate"] = TextUtil.nvl(searchStartDate)
        memberSequence["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y").callElectricChargingHistory(Util.getEncryptQueryParam(memberSequence))
            .enqueue(Callback.setCallback(callback))
    }

    fun requestChargeHistoryDetail(
        chargeTransactionId: String?,
        callback: (ElectricChargingDetailInfo?) -> Unit
    ) {
        // A null transaction id is not rejected here; it is normalized with TextUtil.nvl and the
        // request is still sent.
        Client.createRetrofit_openApi("Y")
            .callElectricChargingHistoryDetail(TextUtil.nvl(chargeTransactionId))
            .enqueue(Callback.setCallback(callback))
    }

    fun requestPrepaidInfo(inotSeq: String, callback: (PrepaymentInfo?) -> Unit) {
        Client.createRetrofit_openApi("Y")
            .callRequestPrepaidInfo(Setting.getMemberSeq(), inotSeq)
            .enqueue(Callback.setCallback(callback))
    }

    fun requestPrepaidGen2Info(inoutUniqueKey: String?, callback: (PrepaymentGen2Info?) -> Unit) {
        // The unique key is forwarded as-is, including null, with no early return, unlike the
        // receipt methods.
        Client.createRetrofit_openApi("Y")
            .callHistoryParkinglotPrePaymentCheckGen2(Setting.getMemberSeq(), inoutUniqueKey)
            .enqueue(Callback.setCallback(callback))
    }
}
