/*
 * Sends identity-verification and member requests to the open API. Each function builds a string
 * map from its arguments, passes every value through TextUtil.nvl, adds a millisecond timestamp,
 * turns the map into an encrypted query parameter with Util.getEncryptQueryParam and enqueues the
 * Retrofit call, with the caller's lambda wrapped by Callback.setCallback as the enqueue callback.
 * Because enqueue is asynchronous, each function returns before the lambda can run. The two
 * confirm functions read part of their data from a RequestAuth. When that RequestAuth is null they
 * return without any request, so the lambda is never invoked.
 */
package kr.co.elrozo.android.basis.member.identification

import kr.co.elrozo.android.basis.member.identification.model.RequestAuth
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.util.TextUtil

object IdentificationRepository {

    /**
     * 간편인증(KCP)
     */
    fun requestAppKCPCertification(mobileCarrierCode:String?, phoneNumber: String?, userName:String?, callback:(result: BasicResultForOpenApi) -> Unit) {
        // The map's values must be non-null Strings, which is why each nullable argument goes
        // through TextUtil.nvl before it is stored.
        val params = HashMap<String, String>()
        params["mobileCarrierCode"] = TextUtil.nvl(mobileCarrierCode)
        params["phoneNumber"] = TextUtil.nvl(phoneNumber)
        params["userName"] = TextUtil.nvl(userName)
        // A fresh millisecond time is read on every call, so two requests with identical arguments
        // still produce different parameter maps.
        params["timestamp"] = System.currentTimeMillis().toString()

        // The "Y" argument is passed as is, and every function in this object uses the same value.
        Client.createRetrofit_openApi("Y")
            .callRequestAPPAuth(Util.getEncryptQueryParam(params!!))
            .enqueue(Callback.setCallback(callback))
    }

    /**
     * 인증확인(KCP)
     */
    fun requestAppKCPConfirm(mobileCarrierCode:String?, requestAuth:RequestAuth?, callback:(result: BasicResultForOpenApi) -> Unit) {
        // Guard: with no requestAuth there is nothing to confirm, so no request is sent and the
        // callback is not called.
        if(requestAuth == null) return

        val params = HashMap<String, String>()
        params["mobileCarrierCode"] = TextUtil.nvl(mobileCarrierCode)
        // These three values are read from requestAuth, not from separate arguments.
        params["orderNumber"] = TextUtil.nvl(requestAuth.orderNumber)
        params["personalCertNumber"] = TextUtil.nvl(requestAuth.personalCertNumber)
        params["authTransactionID"] = TextUtil.nvl(requestAuth.authTransactionID)
        params["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y")
            .callConfirmAppAuth(Util.getEncryptQueryParam(params!!))
            .enqueue(Callback.setCallback(callback))
    }

    /**
     * SMS인증(KCP)
     */
    fun requestSmsCertification(mobileCarrierCode:String?, phoneNumber:String?, userName:String?, localCode:String?, sexCode:String?, birthDay:String?, callback:(result: BasicResultForOpenApi) -> Unit) {
        // The SMS request sends three more fields than the app request: localCode, sexCode and
        // birthDay.
        val params = HashMap<String, String>()
        params["mobileCarrierCode"] = TextUtil.nvl(mobileCarrierCode)
        params["phoneNumber"] = TextUtil.nvl(phoneNumber)
        params["userName"] = TextUtil.nvl(userName)
        params["localCode"] = TextUtil.nvl(localCode)
        params["sexCode"] = TextUtil.nvl(sexCode)
        params["birthDay"] = TextUtil.nvl(birthDay)
        params["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y")
            .callRequestSMSAuth(Util.getEncryptQueryParam(params!!))
            .enqueue(Callback.setCallback(callback))
    }


    /**
     * 인증확인(SMS)
     */
    fun requestSmsConfirm(mobileCarrierCode:String?, otpNumber:String?, birthDay:String?, requestAuth:RequestAuth?, callback:(result: BasicResultForOpenApi) -> Unit) {
        // The same null guard applies as in requestAppKCPConfirm: no request is made and no
        // callback fires.
        if(requestAuth == null) return

        val params = HashMap<String, String>()
        params["mobileCarrierCode"] = TextUtil.nvl(mobileCarrierCode)
        // Unlike the app confirm, this sends otpNumber and birthDay from the arguments. It also
        // takes phoneNumber and userName from requestAuth.
        params["otpNumber"] = TextUtil.nvl(otpNumber)
        params["orderNumber"] = TextUtil.nvl(requestAuth.orderNumber)
        params["personalCertNumber"] = TextUtil.nvl(requestAuth.personalCertNumber)
        params["birthDay"] = TextUtil.nvl(birthDay)
        params["phoneNumber"] = TextUtil.nvl(requestAuth.phoneNumber)
        params["userName"] = TextUtil.nvl(requestAuth.userName)
        params["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y")
            .CallConfirmSMSAuth(Util.getEncryptQueryParam(params!!))
            .enqueue(Callback.setCallback(callback))
    }


    /**
     *  회원가입 중복 체크
     */
    fun requestSignUpCheck(memberCI:String?, memberMobileNumber:String?, memberName:String?, callback: (result: BasicResultForOpenApi) -> Unit) {
        val params = HashMap<String, String>()
        params["memberCI"] = TextUtil.nvl(memberCI)
        params["memberMobileNumber"] = TextUtil.nvl(memberMobileNumber)
        params["memberName"] = TextUtil.nvl(memberName)
        params["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y")
            .callDuplicateSignUp(Util.getEncryptQueryParam(params!!))
            .enqueue(Callback.setCallback(callback))
    }

    /**
     * in Car 간편인증
     */
    fun requestInCarAuth(memberCi:String?, callback: (result: BasicResultForOpenApi) -> Unit) {
        val params = HashMap<String, String>()
        // The memberCi argument is sent under the key memberCI, the same key that
        // requestSignUpCheck and updateUserCi use.
        params["memberCI"] = TextUtil.nvl(memberCi)
        params["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y")
            .callRequestInCarAuth(Util.getEncryptQueryParam(params!!))
            .enqueue(Callback.setCallback(callback))
    }


    /**
     * 고객 본인인증 - CI 업데이트
     */
    fun updateUserCi(memberSequence: String?, memberCI: String?, callback: (result: BasicResultForOpenApi) -> Unit) {
        val params = HashMap<String, String>()
        params["memberSequence"] = TextUtil.nvl(memberSequence)
        params["memberCI"] = TextUtil.nvl(memberCI)
        params["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y")
            .callCiUpdate(Util.getEncryptQueryParam(params!!))
            .enqueue(Callback.setCallback(callback))
    }


    /**
     * 생년월일 등록
     */
    fun insertBirth(memberSequence: String?, memberCI: String?, memberBirthDay: String?, callback: (result: BasicResultForOpenApi) -> Unit) {
        val params = HashMap<String, String>()
        // This sends the same memberSequence and memberCI pair as updateUserCi, plus
        // memberBirthDay.
        params["memberSequence"] = TextUtil.nvl(memberSequence)
        params["memberCI"] = TextUtil.nvl(memberCI)
        params["memberBirthDay"] = TextUtil.nvl(memberBirthDay)
        params["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y")
            .callInsertBirth(Util.getEncryptQueryParam(params!!))
            .enqueue(Callback.setCallback(callback))
    }

}
