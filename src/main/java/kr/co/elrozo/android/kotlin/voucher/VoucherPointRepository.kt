/*
 * Sends voucher point-card requests to the open API and hands the parsed replies back through
 * caller lambdas. Each method follows the same path. It builds a HashMap of request fields and
 * stamps it with the current time in milliseconds. It encrypts the map with
 * Util.getEncryptQueryParam, calls the matching endpoint on Client.createRetrofit_openApi("Y"),
 * and enqueues the call asynchronously. Callback.setCallback adapts the caller's lambda in all
 * methods but requestPointCardDeleteCheck, which maps the result code itself. Most methods need a
 * member sequence stored in Setting; when it is missing they return before enqueuing, and the
 * callback is not invoked.
 */
package kr.co.elrozo.android.kotlin.voucher

import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.voucher.model.VoucherCampaignCheck
import kr.co.elrozo.android.kotlin.voucher.model.VoucherPointList
import kr.co.elrozo.android.kotlin.voucher.model.VoucherTransactionSearch
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import retrofit2.Call
import retrofit2.Response

object VoucherPointRepository {
    /** 포인트카드 리스트 */
    fun requestVoucherList(carNumber: String?, callback: (voucherPointList: VoucherPointList?) -> Unit) {
        // The map is built inside apply, which is inline, so the `?: return` below exits
        // requestVoucherList itself. When no member sequence is stored, nothing is enqueued and
        // callback is not called.
        HashMap<String, Any?>().apply {
            put("carNumber", TextUtil.nvl(carNumber))
            put("memberSequence", Setting.getMemberSeqOrNull() ?: return)
            // The timestamp is read when the map is built, so every call carries a fresh value.
            put("timestamp", "${System.currentTimeMillis()}")
        }.let { params ->
            Client.createRetrofit_openApi("Y").callVoucherPointList(Util.getEncryptQueryParam(params)).enqueue(Callback.setCallback(callback))
        }
    }

    /** 폴스타 캠페인 확인 */
    fun requestPolestarCampaignCheck(cardNumber: String?, cvc: String?, callback: (checkResult: VoucherCampaignCheck?) -> Unit) {
        // Apart from requestPointCardDeleteCheck, this is the only call that sends no
        // memberSequence, so it still goes out when Setting has none.
        HashMap<String, Any?>().apply {
            put("cardNumber", TextUtil.nvl(cardNumber))
            put("cvc", TextUtil.nvl(cvc))
            put("timestamp", "${System.currentTimeMillis()}")
        }.let { params ->
            Client.createRetrofit_openApi("Y").callPolestarCampaignCheck(Util.getEncryptQueryParam(params)).enqueue(Callback.setCallback(callback))
        }
    }

    /** 폴스타 포인트카드 등록 */
    fun requestRegisterPolestar(carNumber: String?, carSequence: String?, cardCvc: String?, cardNumber: String?, chargeAuthCode: String?, vehicleIdentificationNumber: String?, callback: (registerPolestarResult: BasicResultForOpenApi?) -> Unit) {
        // This builds exactly the same field set as requestRegister; only the endpoint,
        // callPolestarRegister, differs.
        HashMap<String, Any?>().apply {
            put("carNumber", TextUtil.nvl(carNumber))
            put("carSequence", TextUtil.nvl(carSequence))
            put("cardCvc", TextUtil.nvl(cardCvc))
            put("cardNumber", TextUtil.nvl(cardNumber))
            put("chargeAuthCode", TextUtil.nvl(chargeAuthCode))
            // Member id and name are read from Setting under the keys memb_id and memb_name at
            // call time, not passed in by the caller.
            put("memberId", TextUtil.nvl(Setting.getString("memb_id")))
            put("memberName", TextUtil.nvl(Setting.getString("memb_name")))
            put("memberSequence", Setting.getMemberSeqOrNull() ?: return)
            // When vehicleIdentificationNumber is null, the key is left out of the map entirely,
            // whereas the other null arguments are still sent after TextUtil.nvl.
            vehicleIdentificationNumber?.let {
                put("vehicleIdentificationNumber", TextUtil.nvl(it))
            }
            put("timestamp", "${System.currentTimeMillis()}")
        }.let { params ->
            Client.createRetrofit_openApi("Y").callPolestarRegister(Util.getEncryptQueryParam(params)).enqueue(Callback.setCallback(callback))
        }
    }

    /** 포인트카드 등록 */
    fun requestRegister(carNumber: String?, carSequence: String?, cardCvc: String?, cardNumber: String?, chargeAuthCode: String?, vehicleIdentificationNumber: String?, callback: (registerResult: BasicResultForOpenApi?) -> Unit) {
        // This uses the same fields and the same early return as requestRegisterPolestar, but
        // posts to callVoucherRegister.
        HashMap<String, Any?>().apply {
            put("carNumber", TextUtil.nvl(carNumber))
            put("carSequence", TextUtil.nvl(carSequence))
            put("cardCvc", TextUtil.nvl(cardCvc))
            put("cardNumber", TextUtil.nvl(cardNumber))
            put("chargeAuthCode", TextUtil.nvl(chargeAuthCode))
            put("memberId", TextUtil.nvl(Setting.getString("memb_id")))
            put("memberName", TextUtil.nvl(Setting.getString("memb_name")))
            put("memberSequence", Setting.getMemberSeqOrNull() ?: return)
            vehicleIdentificationNumber?.let {
                put("vehicleIdentificationNumber", TextUtil.nvl(it))
            }
            put("timestamp", "${System.currentTimeMillis()}")
        }.let { params ->
            Client.createRetrofit_openApi("Y").callVoucherRegister(Util.getEncryptQueryParam(params)).enqueue(Callback.setCallback(callback))
        }
    }

    /** 카드 삭제 가능한지 확인 */
    fun requestDeleteCheck(cardNumber: String?, encryptCvc: String?, callback: (deleteCheckResult: BasicResultForOpenApi?) -> Unit) {
        HashMap<String, Any?>().apply {
            put("cardNumber", TextUtil.nvl(cardNumber))
            // The caller's encrypted CVC is sent under the key cvc, whereas
            // requestVoucherDetailList sends the same kind of value as encryptCvc.
            put("cvc", TextUtil.nvl(encryptCvc))
            put("memberSequence", Setting.getMemberSeqOrNull() ?: return)
            put("timestamp", "${System.currentTimeMillis()}")
        }.let { params ->
            Client.createRetrofit_openApi("Y").callVoucherDeleteCheck(Util.getEncryptQueryParam(params)).enqueue(Callback.setCallback(callback))
        }
    }

    /** 포인트카드 삭제 가능한지 확인 - "0000"이면 true, "1005"이면 false, 그 외에는 null */
    fun requestPointCardDeleteCheck(cardNumber: String?, callback: (deleteCheckResult: Boolean?) -> Unit) {
        HashMap<String, Any?>().apply {
            put("cardNumber", TextUtil.nvl(cardNumber))
            // deleteFlag is fixed to Y and no memberSequence is added, so this check runs even
            // without a stored member sequence.
            put("deleteFlag", "Y")
            put("timestamp", "${System.currentTimeMillis()}")
        }.let { params ->
            Client.createRetrofit_openApi("Y").callVoucherPointCardDeleteCheck(Util.getEncryptQueryParam(params)).enqueue(object : retrofit2.Callback<BasicResultForOpenApi> {
                // The response is handled inline instead of through Callback.setCallback so that
                // the result code can be reduced to a Boolean.
                override fun onResponse(call: Call<BasicResultForOpenApi>, response: Response<BasicResultForOpenApi>) {
                    // A null body, as Retrofit gives for a non-2xx status, yields a null result
                    // and falls through to callback(null).
                    val result = response.body()?.result
                    if (result == "0000") {
                        callback(true)
                    } else if (result == "1005") {
                        callback(false)
                    } else {
                        callback(null)
                    }
                }

                // Transport or conversion failures are reported the same way as an unrecognised
                // code, so the caller sees null in both cases.
                override fun onFailure(call: Call<BasicResultForOpenApi>, t: Throwable) {
                    callback(null)
                }
            })
        }
    }

    /** 카드 삭제 */
    fun requestDeleteVoucher(carNumber: String?, cardNumber: String?,callback: (deleteResult: BasicResultForOpenApi?) -> Unit) {
        HashMap<String, Any?>().apply {
            put("carNumber", TextUtil.nvl(carNumber))
            put("cardNumber", TextUtil.nvl(cardNumber))
            put("memberSequence", Setting.getMemberSeqOrNull() ?: return)
            put("timestamp", "${System.currentTimeMillis()}")
        }.let { params ->
            Client.createRetrofit_openApi("Y").callDeleteVoucher(Util.getEncryptQueryParam(params)).enqueue(Callback.setCallback(callback))
        }
    }

    /** 카드 활성화 여부 변경 */
    fun requestActiveVoucher(activeFlag: Boolean?, carNumber: String?, cardNumber: String?, callback: (activeResult: BasicResultForOpenApi?) -> Unit){
        HashMap<String, Any?>().apply {
            // activeFlag is a nullable Boolean and goes through TextUtil.nvl just like the string
            // fields.
            put("activeFlag", TextUtil.nvl(activeFlag))
            put("carNumber", TextUtil.nvl(carNumber))
            put("cardNumber", TextUtil.nvl(cardNumber))
            put("memberSequence", Setting.getMemberSeqOrNull() ?: return)
            put("timestamp", "${System.currentTimeMillis()}")
        }.let { params ->
            Client.createRetrofit_openApi("Y").callActiveVoucher(Util.getEncryptQueryParam(params)).enqueue(Callback.setCallback(callback))
        }
    }

    /** 포인트카드 상세 이력 */
    fun requestVoucherDetailList(cardNumber: String?, encryptCvc: String?, searchEndDate: String?, searchStartDate: String?, pageNumber: Int?, callback: (pointDetailList: VoucherTransactionSearch?) -> Unit) {
        HashMap<String, Any?>().apply {
            put("cardNumber", TextUtil.nvl(cardNumber))
            put("encryptCvc", TextUtil.nvl(encryptCvc))
            put("memberSequence", Setting.getMemberSeqOrNull() ?: return)
            put("searchEndDate", TextUtil.nvl(searchEndDate))
            put("searchStartDate", TextUtil.nvl(searchStartDate))
            // pageNumber is a nullable Int passed through TextUtil.nvl, and both search dates are
            // sent as the caller's strings without reformatting.
            put("pageNumber", TextUtil.nvl(pageNumber))
            put("timestamp", "${System.currentTimeMillis()}")
        }.let { params ->
            Client.createRetrofit_openApi("Y").callVoucherDetailList(Util.getEncryptQueryParam(params)).enqueue(Callback.setCallback(callback))
        }
    }
}
