/*
 * Sends member sign-up, account-link and duplicate-check requests to the open API. Each method
 * builds a String-to-String map of form fields, adds a millisecond timestamp, passes the map
 * through Util.getEncryptQueryParam and enqueues the matching Retrofit call, with
 * Callback.setCallback wrapping the caller's lambda. The three join methods take profile data from
 * different places: the arguments directly, the shared Payco fields, or the shared
 * Naver.nMemberInfo profile. When a precondition fails, a method returns without sending anything,
 * and the callback is never invoked.
 */
package kr.co.elrozo.android.kotlin.member.register

import kr.co.elrozo.android.basis.alliance.Naver
import kr.co.elrozo.android.basis.alliance.Payco
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.util.TextUtil

object MemberJoinRepository {
    fun requestIParkingMemberJoin(
        inputEmail: String?, inputId: String?, inputPwd: String?,
        memberName: String?, memberMobile1: String?, memberMobile2: String?, memberMobile3: String?,
        memberBirth: String?, memberCI: String?,
        pushAgreement: Boolean?, emailAgreement: Boolean?, smsAgreement: Boolean?,
        marketingUseAgreement: Boolean?,
        referralMemberSequence: Int?,
        callback: (BasicResultForOpenApi) -> Unit) {
        // A null email becomes an empty string, so splitting never receives null.
        val splitEmailArray = TextUtil.splitEmailAddress(inputEmail ?: "")

        // An email that does not split into at least an ID part and a domain part stops the join
        // here, with no request and no callback.
        if ( splitEmailArray.size < 2) return

        val param = HashMap<String, String>()
        param["memberID"] = inputId ?: ""
        param["memberPassword"] = inputPwd ?: ""
        param["memberName"] = memberName ?: ""
        param["memberEmailID"] = splitEmailArray[0]
        param["memberEmailDomain"] = splitEmailArray[1]
        param["memberMobile1"] = memberMobile1 ?: ""
        param["memberMobile2"] = memberMobile2 ?: ""
        param["memberMobile3"] = memberMobile3 ?: ""
        param["memberBirth"] = memberBirth ?: ""
        param["memberCI"] = memberCI ?: ""
        // Each agreement flag is sent as "1" only when it is exactly true; false and null both
        // send "0".
        param["marketingPushAgreeNy"] = if (pushAgreement == true) "1" else "0"
        param["marketingEmailAgreeNy"] = if (emailAgreement == true) "1" else "0"
        param["marketingSmsAgreeNy"] = if (smsAgreement == true) "1" else "0"
        param["individualCollectAgreeNy"] = if (marketingUseAgreement == true) "1" else "0"
        // The referral ID is always sent empty here; a referrer can only be passed by sequence.
        param["referralMemberID"] = ""
        // Only the value 0 omits the key; a null sequence also passes this check and is handed to
        // TextUtil.nvl.
        if(referralMemberSequence != 0) {
            param["referralMemberSequence"] = TextUtil.nvl(referralMemberSequence)
        }
        // The timestamp is taken at call time, so each request carries a new value.
        param["timestamp"] = System.currentTimeMillis().toString()
        Client.createRetrofit_openApi("Y")
            .callIparkingMemberJoin(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
    }
    fun requestPaycoMemberJoin(
        pushAgreement: Boolean?, emailAgreement: Boolean?, smsAgreement: Boolean?,
        marketingUseAgreement: Boolean?,
        referralMemberSequence: Int?,
        callback: (BasicResultForOpenApi) -> Unit) {
        // The email and the other profile fields are read from the shared Payco object, so a Payco
        // login must fill them before this call.
        val paycoEmail = Payco.email ?: ""
        val splitEmailArray = TextUtil.splitEmailAddress(paycoEmail)

        if ( splitEmailArray.size < 2) return

        val param = HashMap<String, String>()
        param["memberCI"] = Payco.ci
        param["allianceToken"] = Payco.paycoNo
        param["marketingPushAgreeNy"] = if (pushAgreement == true) "1" else "0"
        param["marketingEmailAgreeNy"] = if (emailAgreement == true) "1" else "0"
        param["marketingSmsAgreeNy"] = if (smsAgreement == true) "1" else "0"
        param["individualCollectAgreeNy"] = if (marketingUseAgreement == true) "1" else "0"
        // The Payco mobile number is sent unchanged, unlike the Naver path, which removes hyphens.
        param["memberMobileNumber"] = Payco.mobile
        param["memberEmailID"] = splitEmailArray[0]
        param["memberEmailDomain"] = splitEmailArray[1]
        param["memberName"] = Payco.name
        if(referralMemberSequence != 0) {
            param["referralMemberSequence"] = TextUtil.nvl(referralMemberSequence)
        }
        param["timestamp"] = System.currentTimeMillis().toString()
        Client.createRetrofit_openApi("Y")
            .callPaycoJoin(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
    }

    fun requestNaverMemberJoin(
        pushAgreement: Boolean?, emailAgreement: Boolean?, smsAgreement: Boolean?,
        marketingUseAgreement: Boolean?,
        referralMemberSequence: Int?,
        callback: (BasicResultForOpenApi) -> Unit) {
        val userProfile = Naver.nMemberInfo

        // Without a stored Naver profile, the method does nothing and the callback is never
        // called.
        if (userProfile != null) {
            val naverEmail = userProfile.email ?: ""
            val splitEmailArray = TextUtil.splitEmailAddress(naverEmail)

            if ( splitEmailArray.size < 2) return

            val param = HashMap<String, String>()
            param["memberCI"] = TextUtil.nvl(userProfile.ci)
            param["allianceToken"] = TextUtil.nvl(Naver.nMemberInfo?.id)
            param["marketingPushAgreeNy"] = if (pushAgreement == true) "1" else "0"
            param["marketingEmailAgreeNy"] = if (emailAgreement == true) "1" else "0"
            param["marketingSmsAgreeNy"] = if (smsAgreement == true) "1" else "0"
            param["individualCollectAgreeNy"] = if (marketingUseAgreement == true) "1" else "0"
            // Hyphens are removed from the mobile number, so "010-1234-5678" is sent as
            // "01012345678".
            param["memberMobileNumber"] = TextUtil.nvl(userProfile.mobile).replace("-", "")
            param["memberEmailID"] = splitEmailArray[0]
            param["memberEmailDomain"] = splitEmailArray[1]
            param["memberName"] = TextUtil.nvl(userProfile.name)
            if(referralMemberSequence != 0) {
                param["referralMemberSequence"] = TextUtil.nvl(referralMemberSequence)
            }
            param["timestamp"] = System.currentTimeMillis().toString()

            Client.createRetrofit_openApi("Y")
                .callNAVERSignUp(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
        }
    }

    /**
     * The link request is sent only when both id and memberCI are non-null; otherwise the callback
     * never fires.
     */
    fun requestNAVERMemberLink(id : String?, memberCI : String?, callback:(BasicResultForOpenApi)->Unit) {
        val param = HashMap<String, String>()
        if (id != null) {
            param["allianceToken"] = TextUtil.nvl(id)
            // A fixed alliance code is sent with every Naver link request.
            param["memberAllianceCode"] = "34"
            if (memberCI != null) {
                param["memberCI"] = TextUtil.nvl(memberCI)
                param["timestamp"] = System.currentTimeMillis().toString()

                Client.createRetrofit_openApi("Y")
                    .callNAVERLink(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
            }
        }
    }

    /**
     * The id is passed through TextUtil.nvl, so a null id still produces a request.
     */
    fun requestIdDuplicationCheck(id: String?, callback:(BasicResultForOpenApi)->Unit) {
        val param = HashMap<String, String>()
        param["id"] = TextUtil.nvl(id)
        param["timestamp"] = System.currentTimeMillis().toString()
        Client.createRetrofit_openApi("Y")
            .callIdDuplicationCheck(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
    }

    fun requestEmailDuplicationCheck(email: String?, callback: (BasicResultForOpenApi) -> Unit) {
        val param = HashMap<String, String>()
        param["email"] = TextUtil.nvl(email?.trim())
        param["timestamp"] = System.currentTimeMillis().toString()
        Client.createRetrofit_openApi("Y")
            .callEmailDuplicationCheck(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
    }
}
