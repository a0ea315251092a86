/*
 * Sends the car-related requests of the open API: it registers, deletes and validates cars, sets
 * the default car, lists cars, and changes the charge number, parking pass, charge limit and point
 * settings. Each method copies its arguments into a fresh string map and passes that map to
 * Util.getEncryptQueryParam. It then calls one endpoint on the client from
 * Client.createRetrofit_openApi("Y") and enqueues the call with a listener that
 * Callback.setCallback builds around the caller's lambda. Retrofit runs these calls
 * asynchronously, so every method returns before any response arrives, and the object keeps no
 * state between calls. Two methods can return without sending anything, and in that case this code
 * never calls the lambda.
 */
package kr.co.elrozo.android.kotlin.car

import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.personal.car.UserCarListVo
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.TextUtil.nvl
import retrofit2.Call

/**
 * A singleton with no fields. Some methods read the member sequence from Setting when they are
 * called instead of taking it as an argument, so what they send depends on what Setting holds at
 * that moment.
 */
object CarRepository {

    /** 차량 등록 */
    fun requestCarRegister(
        carNumber: String?,
        memberSequence: String?,
        carNickname: String?,
        callback: (BasicResultForOpenApi) -> Unit
    ) {
        var nickname = carNickname
        // If TextUtil.isEmpty reports the given nickname as empty, a fixed default label replaces
        // it, so this method never sends a blank nickname.
        if (TextUtil.isEmpty(carNickname)) nickname = "아이파킹용 차량"

        val param: MutableMap<String, String> = HashMap()
        param["carNumber"] = nvl(carNumber)
        param["memberSequence"] = nvl(memberSequence)
        // Registration always sends useFlag as "1", and callers have no way to register a car with
        // any other value.
        param["useFlag"] = "1"
        param["carNickname"] = nvl(nickname)

        // This is the current epoch time in milliseconds as a decimal string, so two requests that
        // are otherwise the same still carry different parameter sets.
        param["timestamp"] = System.currentTimeMillis().toString()

        // enqueue returns at once. The caller's lambda is reached only through the listener that
        // Callback.setCallback returns.
        val call: Call<BasicResultForOpenApi> = Client.createRetrofit_openApi("Y").callCarRegister(Util.getEncryptQueryParam(param))
        call.enqueue(
            kr.co.elrozo.android.network.rest.callback.Callback.setCallback(
                callback
            )
        )
    }


    /** 차량 삭제 */
    fun requestCarDelete(
        memberSequence: String?,
        carSequence: String?,
        carNumber: String?,
        callback: (BasicResultForOpenApi) -> Unit
    ) {
        // Deletion sends no nickname or useFlag. It identifies the car by both carSequence and
        // carNumber together with the member.
        val param: MutableMap<String, String> = HashMap()
        param["memberSequence"] = nvl(memberSequence)
        param["carSequence"] = nvl(carSequence)
        param["carNumber"] = nvl(carNumber)

        param["timestamp"] = System.currentTimeMillis().toString()

        val call: Call<BasicResultForOpenApi> = Client.createRetrofit_openApi("Y").callCarDelete(Util.getEncryptQueryParam(param))
        call.enqueue(
            kr.co.elrozo.android.network.rest.callback.Callback.setCallback(
                callback
            )
        )
    }


    /** 대표차량 설정 */
    fun requestChangeDefaultCar(
        userSequence: String?,
        carSequence: Int?,
        callback: (BasicResultForOpenApi) -> Unit
    ) {

        val param: MutableMap<String, String> = HashMap()
        param["userSequence"] = nvl(userSequence)

        param["timestamp"] = System.currentTimeMillis().toString()

        val call = Client.createRetrofit_openApi("Y");
        // carSequence is passed to the endpoint as a separate argument, not inside the map. If it
        // is null, the let block is skipped, so no request is sent and callback is never invoked.
        carSequence?.let {
            call.callDefaultCarSetting(it, Util.getEncryptQueryParam(param))
                .enqueue(
                    kr.co.elrozo.android.network.rest.callback.Callback.setCallback(callback)
                )
        }
    }


    /** 차량 삭제 전 검증 */
    fun requestValidateBeforeDeleteCheck(
        bcar_seq: String?,
        userSequence: String?,
        callback: (BasicResultForOpenApi) -> Unit
    ) {
        // bcar_seq is parsed before anything else is built. A null value throws at !!, and a
        // non-numeric value such as "12a" throws NumberFormatException. Both are caught, and the
        // method returns silently without calling callback. A value of "12" becomes 12.
        val carSeq = try {
            bcar_seq!!.toInt()
        } catch (e: Exception) {
            return
        }

        val param: MutableMap<String, String> = HashMap()
        param["userSequence"] = nvl(userSequence)

        param["timestamp"] = System.currentTimeMillis().toString()

        val call: Call<BasicResultForOpenApi> = Client.createRetrofit_openApi("Y")
            .callValidateBeforeDelete(carSeq, Util.getEncryptQueryParam(param))

        call.enqueue(
            kr.co.elrozo.android.network.rest.callback.Callback.setCallback(
                callback
            )
        )
    }


    /** 차량 리스트 요청 */
    fun requestUserCarList(
        isElectricCarSearch: Boolean?,
        callback: (UserCarListVo) -> Unit
    ) {
        val param: MutableMap<String, String> = HashMap()
        // The member comes from Setting, not from the caller.
        param["memberSequence"] = Setting.getMemberSeq()
        // toString on a nullable Boolean gives "true", "false" or the text "null", so a null flag
        // reaches nvl as the string "null" instead of as a missing value.
        param["isElectricCarSearch"] = nvl(isElectricCarSearch.toString())

        param["timestamp"] = System.currentTimeMillis().toString()

        val call: Call<UserCarListVo> = Client.createRetrofit_openApi("Y").callUserCarList(Util.getEncryptQueryParam(param))

        call.enqueue(
            kr.co.elrozo.android.network.rest.callback.Callback.setCallback(
                callback
            )
        )
    }


    /** 전기차 충전 번호 삭제 */
    fun requestDeleteChargeNumber(
        memberSequence: String?,
        carNumber: String?,
        chargeUserConnectFlag: String?,
        callback: (BasicResultForOpenApi) -> Unit
    ) {
        // The car is identified by its number alone, not by a car sequence, and
        // chargeUserConnectFlag is sent with it.
        val param: MutableMap<String, String> = HashMap()
        param["memberSequence"] = nvl(memberSequence)
        param["carNumber"] = nvl(carNumber)
        param["chargeUserConnectFlag"] = nvl(chargeUserConnectFlag)

        param["timestamp"] = System.currentTimeMillis().toString()

        val call: Call<BasicResultForOpenApi> = Client.createRetrofit_openApi("Y").callElectricDelete(Util.getEncryptQueryParam(param))
        call.enqueue(
            kr.co.elrozo.android.network.rest.callback.Callback.setCallback(
                callback
            )
        )
    }


    /** 유졍차 패스권 사용 변경 */
    fun requestParkingPassOnOff(
        bcar_seq: Int?,
        parking_pass_ny: String?,
        callback: (BasicResultForOpenApi) -> Unit
    ) {
        val param: MutableMap<String, String> = HashMap()
        // Unlike the other methods, this request uses snake_case keys. The member sequence comes
        // from Setting instead of an argument.
        param["memb_seq"] = Setting.getMemberSeq()
        param["bcar_seq"] = nvl(bcar_seq)
        param["parking_pass_ny"] = nvl(parking_pass_ny)

        param["timestamp"] = System.currentTimeMillis().toString()

        val call: Call<BasicResultForOpenApi> = Client.createRetrofit_openApi("Y")
            .updateParkingPassOnOff(Util.getEncryptQueryParam(param))
        call.enqueue(
            kr.co.elrozo.android.network.rest.callback.Callback.setCallback(
                callback
            )
        )
    }


    /** 스마트 충전 제한 동의 변경 */
    fun requestChargeLimitAgreeYN(
        smartChargingInformationAgreeFlag: Boolean,
        callback: (BasicResultForOpenApi) -> Unit
    ) {
        val param: MutableMap<String, String> = HashMap()

        // true maps to "Y" and false maps to "N". This map has no timestamp entry.
        if (smartChargingInformationAgreeFlag)
            param["smartChargingInformationAgreeFlag"] = "Y"
        else
            param["smartChargingInformationAgreeFlag"] = "N"

        // The member sequence from Setting is passed to the endpoint as its own argument, outside
        // the map.
        val call: Call<BasicResultForOpenApi> = Client.createRetrofit_openApi("Y")
            .callPatchChargeLimitAgree(Setting.getMemberSeq(), Util.getEncryptQueryParam(param))

        call.enqueue(
            kr.co.elrozo.android.network.rest.callback.Callback.setCallback(
                callback
            )
        )
    }


    /** 충전 제한 변경 */
    fun requestChargeLimitChange(
        carSequence: String,
        carNumber: String,
        chargeLimit: Int,
        callback: (BasicResultForOpenApi) -> Unit
    ) {
        // The parameters are non-null, so values go into the map without nvl. chargeLimit is sent
        // as its decimal text, so 80 becomes "80". carSequence travels as a separate endpoint
        // argument.
        val param: MutableMap<String, String> = HashMap()
        param["carNumber"] = carNumber
        param["chargeLimit"] = chargeLimit.toString()
        param["memberSequence"] = Setting.getMemberSeq()

        val call: Call<BasicResultForOpenApi> = Client.createRetrofit_openApi("Y")
            .callChargeLimitChange(carSequence, Util.getEncryptQueryParam(param))

        call.enqueue(
            kr.co.elrozo.android.network.rest.callback.Callback.setCallback(
                callback
            )
        )
    }


    /** 포인트 등록 또는 해제
     */
    fun requestPointOnOff(
        userSequence: String?,
        carSequence: String?,
        usePointCardCode: String?,
        callback: (BasicResultForOpenApi) -> Unit
    ) {

        // The car is identified by userSequence and carSequence, and usePointCardCode is passed
        // through nvl and otherwise unchanged.
        val param: MutableMap<String, String> = HashMap()
        param["userSequence"] = nvl(userSequence)
        param["carSequence"] = nvl(carSequence)
        param["usePointCardCode"] = nvl(usePointCardCode)

        param["timestamp"] = System.currentTimeMillis().toString()

        val call = Client.createRetrofit_openApi("Y")
        call.callPointUseChange(Util.getEncryptQueryParam(param))
            .enqueue(kr.co.elrozo.android.network.rest.callback.Callback.setCallback(callback))

    }
}
