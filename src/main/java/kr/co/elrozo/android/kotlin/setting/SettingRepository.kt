/*
 * Builds parameter maps for the settings API calls and sends each call through the open-API
 * Retrofit client, which delivers the parsed result to the caller's lambda asynchronously via
 * setCallback. Most requests carry the member sequence from Setting, a 0/1 agreement flag and the
 * current time in milliseconds. The map is passed through Util.getEncryptQueryParam before the
 * call is enqueued. Each method creates its client anew with the same "Y" argument, and none of
 * them share state.
 */
package kr.co.elrozo.android.kotlin.setting

import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.setting.model.SettingData
import kr.co.elrozo.android.kotlin.setting.model.SmartChargingAgree
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback.setCallback
import kr.co.elrozo.android.util.Setting

object SettingRepository {

    // 설정 데이터 요청
    fun requestSettingData(callback: (SettingData) -> Unit) {
        // This request carries no flag, only who is asking and when.
        val map = HashMap<String, String>().apply {
            put("memberSequence", Setting.getMemberSeq())
            put("timestamp", System.currentTimeMillis().toString())
        }
        // The callback receives a SettingData, while the change requests below receive a
        // BasicResultForOpenApi.
        Client.createRetrofit_openApi("Y")
                .callSettingData(Util.getEncryptQueryParam(map)).enqueue(setCallback(callback))

    }

    // 아이파킹 푸시 상태 변경 요청
    fun requestChangeIParkingPush(checked: Boolean, callback: (BasicResultForOpenApi) -> Unit) {
        val map = HashMap<String, String>().apply {
            put("memberSequence", Setting.getMemberSeq())
            // true becomes "1" and false becomes "0" under the key agreeNy. requestChangeAllPush
            // and requestMarketingPush send the same key, so only the endpoint tells these three
            // requests apart.
            put("agreeNy", if (checked) "1" else "0")
            put("timestamp", System.currentTimeMillis().toString())
        }

        Client.createRetrofit_openApi("Y")
                .setPushSetting(Util.getEncryptQueryParam(map)).enqueue(setCallback(callback))
    }

    // 전체 알림 변경 요청
    fun requestChangeAllPush(allCheckAgreeNy: Boolean, callback: (BasicResultForOpenApi) -> Unit) {
        val map = HashMap<String, String>().apply {
            put("memberSequence", Setting.getMemberSeq())
            put("agreeNy", if (allCheckAgreeNy) "1" else "0")
            put("timestamp", System.currentTimeMillis().toString())
        }
        // Changing all notifications goes through the callMarketingAgree endpoint.
        Client.createRetrofit_openApi("Y")
                .callMarketingAgree(Util.getEncryptQueryParam(map)).enqueue(setCallback(callback))
    }

    // 이메일 수신 여부 변경 요청
    fun requestChangeEmailNotification(agreeNy: Boolean, callback: (BasicResultForOpenApi) -> Unit) {
        val map = HashMap<String, String>().apply {
            put("memberSequence", Setting.getMemberSeq())
            // Email consent uses its own key, marketingEmailAgreeNy, instead of agreeNy.
            put("marketingEmailAgreeNy", if (agreeNy) "1" else "0")
            put("timestamp", System.currentTimeMillis().toString())
        }
        Client.createRetrofit_openApi("Y")
                .callEmailAcceptance(Util.getEncryptQueryParam(map)).enqueue(setCallback(callback))
    }

    // SMS 수신 여부 변경 요청
    fun requestChangeSmsNotification(agreeNy: Boolean, callback: (BasicResultForOpenApi) -> Unit) {
        val map = HashMap<String, String>().apply {
            put("memberSequence", Setting.getMemberSeq())
            // SMS consent likewise uses its own key, marketingSmsAgreeNy.
            put("marketingSmsAgreeNy", if (agreeNy) "1" else "0")
            put("timestamp", System.currentTimeMillis().toString())
        }
        Client.createRetrofit_openApi("Y")
                .callSmsAcceptance(Util.getEncryptQueryParam(map)).enqueue(setCallback(callback))
    }

    // 한 눈에 보기 수신 동의 변경 요청
    fun requestVisualGuidePush(checked: Boolean, callback: (BasicResultForOpenApi) -> Unit) {
        // Unlike the other change requests, this map holds no timestamp entry.
        val map = HashMap<String, String>().apply {
            put("memberSequence", Setting.getMemberSeq())
            put("visualGuideAgreeNy", if (checked) "1" else "0")
        }
        Client.createRetrofit_openApi("Y")
                .setPushSettingVisualGuide(Util.getEncryptQueryParam(map)).enqueue(setCallback(callback))
    }

    // 마케팅 푸시 수신 여부 변경 요청
    fun requestMarketingPush(checked: Boolean, callback: (BasicResultForOpenApi) -> Unit) {
        val map = HashMap<String, String>().apply {
            put("memberSequence", Setting.getMemberSeq())
            // The map has the same shape as the one in requestChangeIParkingPush; only
            // setPushSettingMarketing differs.
            put("agreeNy", if (checked) "1" else "0")
            put("timestamp", System.currentTimeMillis().toString())
        }
        Client.createRetrofit_openApi("Y")
                .setPushSettingMarketing(Util.getEncryptQueryParam(map)).enqueue(setCallback(callback))
    }

    fun requestChargeLimitAgreement(callback: (SmartChargingAgree) -> Unit) {
        // The member sequence is passed directly, with no map and no getEncryptQueryParam step,
        // and the result is parsed as SmartChargingAgree.
        Client.createRetrofit_openApi("Y")
                .callGetChargeLimitAgree(Setting.getMemberSeq()).enqueue(setCallback(callback))
    }
}
