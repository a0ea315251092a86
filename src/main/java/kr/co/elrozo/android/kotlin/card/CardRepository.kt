/*
 * Builds and sends the card-related open API requests: birth check, personal and business card
 * registration, the PAYCO order sheet URL, the card list, default card change, delete check and
 * delete. Each method fills a new map with a member sequence, its own fields and a millisecond
 * timestamp, passes the map through Util.getEncryptQueryParam, gets a service from
 * Client.createRetrofit_openApi("Y") and enqueues the call. Results arrive asynchronously through
 * the caller's lambda. Eight methods hand that lambda to Callback.setCallback, while
 * getPaycoOrderSheetUrlString reads the response itself. The object keeps no state between calls.
 */
package kr.co.elrozo.android.kotlin.card

import com.google.gson.internal.LinkedTreeMap
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.personal.card.vo.CreditCardListVo
import kr.co.elrozo.android.util.AES256Cipher
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import retrofit2.Call
import retrofit2.Response

object CardRepository {

    fun requestBirthCheck(
        callback: (basicResultForOpenApi: BasicResultForOpenApi) -> Unit
    ) {
        val mapData: MutableMap<String, Any?> = HashMap()
        mapData["memberSequence"] = Setting.getMemberSeq()
        // Every request in this object adds the current epoch milliseconds as a string, so two
        // calls made with identical arguments still produce different maps.
        mapData["timestamp"] = System.currentTimeMillis().toString()

        // enqueue returns at once, so the callback runs only after Retrofit delivers the response;
        // callers must not expect a result when this method returns.
        Client.createRetrofit_openApi("Y")
            .callBirthCheck(Util.getEncryptQueryParam(mapData))
            .enqueue(Callback.setCallback(callback))
    }



    fun requestRegisterCreditCard(
        expirationYear: String?,
        expirationMonth: String?,
        cardNumberExtension: String?,
        cardPassword: String?,
        cardAlias: String?,
        cardLastNumber: String?,
        callback: (basicResultForOpenApi: BasicResultForOpenApi) -> Unit
    ) {
        var mapData: MutableMap<String, Any?> = HashMap()
        mapData["memberSequence"] = Setting.getMemberSeq()
        // Each of the four card secrets goes through TextUtil.nvl first and then
        // AES256Cipher.AES_Encode, so AES_Encode always receives the nvl result and never the raw
        // nullable argument.
        mapData["expirationYear"] = AES256Cipher.AES_Encode(TextUtil.nvl(expirationYear))
        mapData["expirationMonth"] = AES256Cipher.AES_Encode(TextUtil.nvl(expirationMonth))
        mapData["cardNumberExtension"] = AES256Cipher.AES_Encode(TextUtil.nvl(cardNumberExtension))
        mapData["cardPassword"] = AES256Cipher.AES_Encode(TextUtil.nvl(cardPassword))
        // The alias and the last card digits are sent after nvl only, without AES_Encode.
        mapData["cardAlias"] = TextUtil.nvl(cardAlias)
        mapData["cardLastNumber"] = TextUtil.nvl(cardLastNumber)
        mapData["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y")
            .callInsertCard(
                Util.getEncryptQueryParam(mapData)
            )
            .enqueue(Callback.setCallback(callback))
    }



    fun requestRegisterBusinessCreditCard(
        businessRegistrationNumber: String?,
        expirationYear: String?,
        expirationMonth: String?,
        cardNumberExtension: String?,
        cardPassword: String?,
        cardAlias: String?,
        cardLastNumber: String?,
        callback: (basicResultForOpenApi: BasicResultForOpenApi) -> Unit
    ) {
        var mapData: MutableMap<String, Any?> = HashMap()
        // This method matches requestRegisterCreditCard except for this extra business
        // registration number, which is sent without AES_Encode, and for the endpoint it calls.
        mapData["businessRegistrationNumber"] = TextUtil.nvl(businessRegistrationNumber)
        mapData["memberSequence"] = Setting.getMemberSeq()
        mapData["expirationYear"] = AES256Cipher.AES_Encode(TextUtil.nvl(expirationYear))
        mapData["expirationMonth"] = AES256Cipher.AES_Encode(TextUtil.nvl(expirationMonth))
        mapData["cardNumberExtension"] = AES256Cipher.AES_Encode(TextUtil.nvl(cardNumberExtension))
        mapData["cardPassword"] = AES256Cipher.AES_Encode(TextUtil.nvl(cardPassword))
        mapData["cardAlias"] = TextUtil.nvl(cardAlias)
        mapData["cardLastNumber"] = TextUtil.nvl(cardLastNumber)
        mapData["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y")
            .callInsertBusinessCard(Util.getEncryptQueryParam(mapData))
            .enqueue(Callback.setCallback(callback))

    }


    // payco 결제 url 요청
    fun getPaycoOrderSheetUrl(
        callback: (basicResultForOpenApi: BasicResultForOpenApi) -> Unit
    ) {

        var mapData: MutableMap<String, Any?> = HashMap()
        mapData["membSeq"] = Setting.getMemberSeq()
        // The channel is fixed to "AND" here, and the member key is spelled membSeq, unlike
        // memberSequence in the methods above.
        mapData["orderChannel"] = "AND"
        mapData["timestamp"] = System.currentTimeMillis().toString()


        Client.createRetrofit_openApi("Y")
            .getPaycoOrderSheetUrl(Util.getEncryptQueryParam(mapData))
            .enqueue(Callback.setCallback(callback))
    }

    /**
     * This method calls the same endpoint with the same map as getPaycoOrderSheetUrl, but it
     * reduces the response to a single string. Callers get the URL on success, the literal "3043"
     * for that result code, and "" for every other outcome.
     */
    fun getPaycoOrderSheetUrlString(
        callback: (basicResultForOpenApi: String) -> Unit
    ) {

        var mapData: MutableMap<String, Any?> = HashMap()
        mapData["membSeq"] = Setting.getMemberSeq()
        mapData["orderChannel"] = "AND"
        mapData["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y")
            .getPaycoOrderSheetUrl(Util.getEncryptQueryParam(mapData))
            .enqueue(object: retrofit2.Callback<BasicResultForOpenApi> {
                override fun onResponse(
                    call: Call<BasicResultForOpenApi>,
                    response: Response<BasicResultForOpenApi>
                ) {
                    // Only status 200 counts as success. Any other code, including other 2xx
                    // codes, ends in callback("").
                    if (response.code() == 200) {
                        val basicResultForOpenApi = response.body()
                        if (basicResultForOpenApi != null) {
                            if (basicResultForOpenApi!!.result == "0000") {
                                try {
                                    // If resultData is not a LinkedTreeMap, this cast throws and
                                    // the catch below reports "". If the map lacks orderSheetUrl,
                                    // toString on the null value yields the text "null", and that
                                    // text is passed on.
                                    val map_result: LinkedTreeMap<*, *> =
                                        basicResultForOpenApi.resultData as LinkedTreeMap<*, *>
                                    val payco_url = map_result["orderSheetUrl"].toString()
                                    callback(payco_url)
                                } catch (e: Exception) {
                                    callback("")
                                }
                            } else if (basicResultForOpenApi!!.result == "3043") {
                                // This code is passed back as is, so callers must compare against
                                // "3043" before treating the string as a URL.
                                callback("3043")
                            } else {
                                callback("")
                            }
                        } else {
                            callback("")
                        }
                    } else {
                        callback("")
                    }
                }

                override fun onFailure(call: Call<BasicResultForOpenApi>, t: Throwable) {
                    // Network or conversion failures are reported the same way as a non-success
                    // result: an empty string, with the Throwable discarded.
                    callback("")
                }
            })
    }



    /**
     * The callback here receives a CreditCardListVo instead of a BasicResultForOpenApi, and the
     * member key is memb_seq.
     */
    fun requestCardList(
        callback: (creditCardListVo: CreditCardListVo) -> Unit
    ) {
        var mapData: MutableMap<String, Any?> = HashMap()

        mapData["memb_seq"] = Setting.getMemberSeq()
        mapData["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y")
            .callCreditCardList(Util.getEncryptQueryParam(mapData))
            .enqueue(Callback.setCallback(callback))
    }

    fun changeDefaultCard(
        nspo_seq: String?,
        callback: (basicResultForOpenApi: BasicResultForOpenApi) -> Unit
    ) {
        var mapData: MutableMap<String, Any?> = HashMap()

        // This map carries the card's nspo_seq together with the member sequence from Setting.
        mapData["nspo_seq"] = TextUtil.nvl(nspo_seq)
        mapData["memb_seq"] = Setting.getMemberSeq()
        mapData["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y")
            .callDefaultCreditCard(Util.getEncryptQueryParam(mapData))
            .enqueue(Callback.setCallback(callback))
    }


    fun deleteCardCheck(
        memberSequence: String?,
        nspoSequence: String?,
        callback: (basicResultForOpenApi: BasicResultForOpenApi) -> Unit
    ) {
        var mapData: MutableMap<String, Any?> = HashMap()

        // This method and deleteCard take the member sequence from their caller instead of from
        // Setting.getMemberSeq().
        mapData["memberSequence"] = TextUtil.nvl(memberSequence)
        mapData["nspoSequence"] = TextUtil.nvl(nspoSequence)
        // This writes the same key with the same value a second time, so the map still holds
        // exactly three entries.
        mapData["memberSequence"] = TextUtil.nvl(memberSequence)
        mapData["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y")
            .callCheckDeleteCard(Util.getEncryptQueryParam(mapData))
            .enqueue(Callback.setCallback(callback))
    }


    fun deleteCard(
        nspo_seq: String?,
        memb_seq: String?,
        callback: (basicResultForOpenApi: BasicResultForOpenApi) -> Unit
    ) {

        var mapData: MutableMap<String, Any?> = HashMap()

        // The snake_case keys nspo_seq and memb_seq differ from the camelCase keys in
        // deleteCardCheck. Each method's key spelling is kept as it stands.
        mapData["nspo_seq"] = TextUtil.nvl(nspo_seq)
        mapData["memb_seq"] = TextUtil.nvl(memb_seq)
        mapData["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y")
            .callDeleteCreditCard(Util.getEncryptQueryParam(mapData))
            .enqueue(Callback.setCallback(callback))
    }

}
