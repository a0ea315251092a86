package kr.co.elrozo.android.kotlin.member

import com.google.gson.internal.LinkedTreeMap

import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.card.CardRepository
import kr.co.elrozo.android.kotlin.login.model.LoginData
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

/**
 * Every request here follows the same pattern: build a HashMap of fields, add a "timestamp", pass
 * it through Util.getEncryptQueryParam, and enqueue it on createRetrofit_openApi("Y"). Callbacks
 * arrive asynchronously, after the method has returned.
 */
object MemberRepository {

    /**
     * iPARKING Web openApi
     * 아이디 찾기 API
     * @param memberName String
     * @param memberMobileNumber String
     * @param callback (BasicResultForOpenApi) -> Unit
     */
    fun requestFindId(memberName: String?, memberMobileNumber: String?, callback: (BasicResultForOpenApi) -> Unit) {

        val queryMap = HashMap<String, Any>().apply {
            this["memberName"] = TextUtil.nvl(memberName)
            this["memberMobileNumber"] = TextUtil.nvl(memberMobileNumber)
            // Epoch milliseconds as a string. It is read at call time, so two otherwise identical
            // calls still produce different query maps.
            this["timestamp"] = System.currentTimeMillis().toString()
        }

        Client.createRetrofit_openApi("Y").callFindId(Util.getEncryptQueryParam(queryMap)).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * iPARKING Web openApi
     * 아이디/비밀번호 찾기 -> 비밀번호 찾기 : Sms 문자 인증 요청
     * @param memberId String?
     * @param mobileNumber String?
     * @param callback Function1<BasicResultForOpenApi, Unit>
     */
    fun requestSmsAuth(memberId: String?, mobileNumber: String?, callback: (BasicResultForOpenApi) -> Unit) {

        val queryMap = HashMap<String, Any>().apply {
            this["memberId"] = TextUtil.nvl(memberId)
            this["mobileNumber"] = TextUtil.nvl(mobileNumber)
            this["timestamp"] = System.currentTimeMillis().toString()
        }
        Client.createRetrofit_openApi("Y").callRequestPwdSmsAuth(Util.getEncryptQueryParam(queryMap)).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * iPARKING Web openApi
     * 아이디/비밀번호 찾기 -> 비밀번호 찾기 : email 인증 요청
     * @param memberId String?
     * @param email String?
     * @param callback Function1<BasicResultForOpenApi, Unit>
     */
    fun requestEmailAuth(memberId: String?, email: String?, callback: (BasicResultForOpenApi) -> Unit) {

        val queryMap = HashMap<String, Any>().apply {
            this["memberId"] = TextUtil.nvl(memberId)
            this["email"] = TextUtil.nvl(email)
            this["timestamp"] = System.currentTimeMillis().toString()
        }

        Client.createRetrofit_openApi("Y").callRequestPwdEmailAuth(Util.getEncryptQueryParam(queryMap)).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * iPARKING Web openApi
     * 아이디/비밀번호 찾기 -> 비밀번호 찾기 : sms or email 인증 확인
     * @param certificationNumber String?
     * @param authenticationType String?
     * @param verificationSequence String?
     * @param callback Function1<BasicResultForOpenApi, Unit>
     */
    fun requestConfirmPwdAuth(certificationNumber: String?, authenticationType: String?, verificationSequence: String?, callback: (BasicResultForOpenApi) -> Unit) {

        val queryMap = HashMap<String, Any>().apply {
            this["certificationNumber"] = TextUtil.nvl(certificationNumber)
            this["authenticationType"] = TextUtil.nvl(authenticationType)
            // A null sequence is sent as 0, and "12" is sent as 12. A non-numeric string throws
            // NumberFormatException from toInt() before any request is built.
            this["verificationSequence"] = TextUtil.nvl(verificationSequence?.toInt() ?: 0)
            this["timestamp"] = System.currentTimeMillis().toString()
        }

        Client.createRetrofit_openApi("Y").callConfirmPwdAuth(Util.getEncryptQueryParam(queryMap)).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * iPARKING Web openApi
     * 아이디/비밀번호 찾기 -> 비밀번호 변경
     * @param memberSequence String?
     * @param password String?
     * @param callback Function1<BasicResultForOpenApi, Unit>
     */
    fun requestChangePwd(memberSequence: String?, password: String?, callback: (BasicResultForOpenApi) -> Unit) {

        val queryMap = HashMap<String, Any>().apply {
            this["memberSequence"] = TextUtil.nvl(memberSequence)
            this["password"] = TextUtil.nvl(password)
            this["timestamp"] = System.currentTimeMillis().toString()
        }

        Client.createRetrofit_openApi("Y").callChangePwd(Util.getEncryptQueryParam(queryMap)).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * iPARKING Web openApi
     * 네이버 연동 여부 체크
     * @param id String?
     * @param callback Function1<BasicResultForOpenApi, Unit>
     */
    fun requestNaverMemberCheck(id: String?, callback: (BasicResultForOpenApi) -> Unit) {
        val queryMap = HashMap<String, Any>().apply {
            // The id passed in is sent under the key "allianceToken", not under a member id key.
            this["allianceToken"] = TextUtil.nvl(id)
            // The alliance code is fixed here, so this check is only ever made for that one
            // alliance.
            this["memberAllianceCode"] = TextUtil.nvl(34)
            this["timestamp"] = System.currentTimeMillis().toString()
        }

        Client.createRetrofit_openApi("Y").callNaverMemberCheck(Util.getEncryptQueryParam(queryMap)).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * iPARKING Web openApi
     * 회원 가입 유형 체크
     * @param callback Function1<BasicResultForOpenApi, Unit>
     */
    fun requestMemberJoinType(callback: (BasicResultForOpenApi) -> Unit) {

        val queryMap = HashMap<String, Any>().apply {
            // The member comes from the stored Setting value, not from a parameter, so this only
            // identifies a member once that value has been saved.
            this["memberSequence"] = Setting.getMemberSeq()
            this["timestamp"] = System.currentTimeMillis().toString()
        }

        Client.createRetrofit_openApi("Y").callMemberJoinTypeCheck(Util.getEncryptQueryParam(queryMap)).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * iPARKING Web OpenApi
     * 회원 정보 수정 화면 정보 조회
     * @param callback Function1<LoginData, Unit>
     */
    fun requestMemberInformation(callback: (LoginData) -> Unit) {

        val queryMap = HashMap<String, Any>().apply {
            this["memberSequence"] = Setting.getMemberSeq()
            this["timestamp"] = System.currentTimeMillis().toString()
        }

        Client.createRetrofit_openApi("Y").callMemberInformation(Util.getEncryptQueryParam(queryMap)).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * iPARKING Web OpenApi
     * 회원 정보 수정
     * @param oldPassword String?
     * @param password String?
     * @param email String?
     * @param emailChangeFlag Boolean
     * @param callback Function1<BasicResultForOpenApi, Unit>
     */
    fun requestChangeMemberInformation(oldPassword: String?, password: String?, email: String?, emailChangeFlag: Boolean, callback: (BasicResultForOpenApi) -> Unit) {

        val queryMap = HashMap<String, Any>().apply {
            this["memberSequence"] = Setting.getMemberSeq()
            // Blank old password, password or email are left out of the map entirely rather than
            // sent as empty values. The server therefore only receives the fields the user filled
            // in.
            if (!TextUtil.isEmpty(oldPassword)) this["oldPassword"] = TextUtil.nvl(oldPassword)
            if (!TextUtil.isEmpty(password)) this["password"] = TextUtil.nvl(password)
            if (!TextUtil.isEmpty(email)) this["email"] = TextUtil.nvl(email)
            // Unlike the fields above, this flag is always sent, as "Y" or "N".
            this["emailChangeFlag"] = if (emailChangeFlag) "Y" else "N"
            this["timestamp"] = System.currentTimeMillis().toString()
        }

        Client.createRetrofit_openApi("Y").callChangeMemberInformation(Util.getEncryptQueryParam(queryMap)).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * PCIP 백엔드 API
     * PCIP에 휴대폰 정보 변경 요청
     * @param memberCI String?
     * @param memberBirthDay String?
     * @param memberMobileNumber String?
     * @param memberName String?
     * @param callback Function1<BasicResultForOpenApi, Unit>
     */
    fun requestChangeMemberPhone(memberCI: String?, memberBirthDay: String?, memberMobileNumber: String?, memberName: String?, callback: (BasicResultForOpenApi) -> Unit) {

        val queryMap = HashMap<String, Any>().apply {
            // This is the only request in this object that goes to the PCIP backend, yet it is
            // built and sent through the same openApi client as the others.
            this["memberSequence"] = Setting.getMemberSeq()
            this["memberCI"] = TextUtil.nvl(memberCI)
            this["memberBirthDay"] = TextUtil.nvl(memberBirthDay)
            this["memberMobileNumber"] = TextUtil.nvl(memberMobileNumber)
            this["memberName"] = TextUtil.nvl(memberName)
            this["timestamp"] = System.currentTimeMillis().toString()
        }
        Client.createRetrofit_openApi("Y").callUpdateInfo(Util.getEncryptQueryParam(queryMap)).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * iPARKING Web OpenApi
     * 계정 등록
     * @param memberId String?
     * @param password String?
     * @param callback Function1<BasicResultForOpenApi, Unit>
     */
    fun requestAccountRegistration(memberId: String?, password: String?, callback: (BasicResultForOpenApi) -> Unit) {

        val queryMap = HashMap<String, Any>().apply {
            this["memberSequence"] = Setting.getMemberSeq()
            this["memberId"] = TextUtil.nvl(memberId)
            this["password"] = TextUtil.nvl(password)
            this["timestamp"] = System.currentTimeMillis().toString()
        }

        Client.createRetrofit_openApi("Y").callAccountRegistration(Util.getEncryptQueryParam(queryMap)).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * iPARKING Web OpenApi
     * 회원 차량 조회 유무 체크
     * @param callback Function1<BasicResultForOpenApi, Unit>
     */
    fun requestCheckCarStatus(callback: (BasicResultForOpenApi) -> Unit) {

        val queryMap = HashMap<String, Any>().apply {
            this["memberSequence"] = Setting.getMemberSeq()
            this["timestamp"] = System.currentTimeMillis().toString()
        }

        Client.createRetrofit_openApi("Y").callCheckCarStatus(Util.getEncryptQueryParam(queryMap)).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * iPARKING Web OpenApi
     * 아이파킹 회원 탈퇴
     * @param password String?
     * @param callback Function1<BasicResultForOpenApi, Unit>
     */
    fun requestIParkingMemberWithdraw(password: String?, callback: (BasicResultForOpenApi) -> Unit) {
        val queryMap = HashMap<String, Any>().apply {
            this["memberSequence"] = Setting.getMemberSeq()
            this["password"] = TextUtil.nvl(password)
            // The id is read from stored settings under "memb_id", not taken from user input. Only
            // the password comes from the caller.
            this["memberId"] = Setting.getString("memb_id")
            this["timestamp"] = System.currentTimeMillis().toString()
        }

        Client.createRetrofit_openApi("Y").callIParkingMemberWithdraw(Util.getEncryptQueryParam(queryMap)).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * iPARKING Web OpenApi
     * 간편 회원 탈퇴
     * @param callback Function1<BasicResultForOpenApi, Unit>
     */
    fun requestSimpleMemberWithdraw(callback: (BasicResultForOpenApi) -> Unit) {
        val queryMap = HashMap<String, Any>().apply {
            this["memberSequence"] = Setting.getMemberSeq()
            // The name is read from stored settings under "memb_name". Simple withdrawal sends no
            // password.
            this["memberName"] = Setting.getString("memb_name")
            this["timestamp"] = System.currentTimeMillis().toString()
        }
        Client.createRetrofit_openApi("Y").callSimpleMemberWithdraw(Util.getEncryptQueryParam(queryMap)).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * 주차정산 결제 API
     * 솔라시도 생년월일 조회 -> 아이파킹 회원 전환 및 탈퇴 요청 시 필요
     * @param birthDay Function1<String?, Unit>
     */
    fun requestBirthCheck(birthDay: (String?) -> Unit) {
        // The callback receives one of three results. It gets null when no result came back, the
        // birthday string on "0000", and "" for any other result code. Callers can tell "no
        // response" apart from "not found".
        CardRepository.requestBirthCheck { result ->
            result ?: run {
                birthDay(null)
                // Leaves the lambda so the result-code branch below never runs on a null result.
                return@requestBirthCheck
            }
            if (result.result.equals("0000")) { // 0000 정상
                // Expects resultData to be the LinkedTreeMap Gson produces for an untyped object.
                // Any other shape, or a missing or non-string "birthDay", throws here.
                birthDay((result.resultData as LinkedTreeMap<*, *>)["birthDay"] as String)
            } else {
                birthDay("")
            }
        }
    }

}
