/*
 * Drives an identity-verification form with an SMS tab and an email tab, where the user enters an
 * id, a phone number or email address, and a six-digit code. requestSmsAuth and requestEmailAuth
 * call MemberRepository, and a successful reply goes through completeRequestAuth. That method
 * stores the returned sequences, relabels the request button, clears the code, starts the tab's
 * countdown and shows the code field. The timer texts and request labels are shared state that
 * setInputCertificationVisible and inputValidCheck read to decide visibility and whether
 * confirming is allowed. Clicks reach the view as one-shot Event triggers.
 */
package kr.co.elrozo.android.kotlin.member

import android.app.Application
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.google.gson.internal.LinkedTreeMap

import kr.co.elrozo.android.R
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.util.TextUtil

class FindPwdFormViewModel(app : Application) : BaseViewModel(app) {

    /**
     * Selects the branch each method takes. setTimer and setInputCertificationVisible treat any
     * value other than smsTabBtn as email, while inputValidCheck requires emailTabBtn explicitly.
     */
    val tabResId = MutableLiveData<Int>(R.id.smsTabBtn)
    val inputId = MutableLiveData<String>("")
    val inputPhone = MutableLiveData<String>("")
    val inputEmail = MutableLiveData<String>("")
    val inputCertificationNumber = MutableLiveData<String>("")
    // false - 인증번호 요청전
    val certificationNumberVisible = MutableLiveData<Boolean>(false)

    val inputIdBackground = MutableLiveData<Int>(R.drawable.shape_pacl_input)
    val inputPhoneBackground = MutableLiveData<Int>(R.drawable.shape_pacl_input)
    val inputEmailBackground = MutableLiveData<Int>(R.drawable.shape_pacl_input)
    val inputCertificationBackground = MutableLiveData<Int>(R.drawable.shape_pacl_input)
    val confirmButtonBackground = MutableLiveData<Int>(R.drawable.shape_pacl_red_big_button_unable)

    /**
     * These labels are compared against their initial text to tell whether a code was ever sent
     * for that tab. completeRequestAuth replaces them on success.
     */
    val requestCertificationPhone = MutableLiveData<String>("인증번호")
    val requestCertificationEmail = MutableLiveData<String>("인증번호")

    // 인증번호 요청 성공시 받아오는 값
    val memberSequence = MutableLiveData<Double>()
    val smsAuthenticationType = MutableLiveData<String>()
    val smsVerificationSequence = MutableLiveData<Double>()
    val emailAuthenticationType = MutableLiveData<String>()
    val emailVerificationSequence = MutableLiveData<Double>()

    // timer
    val smsTimerText = MutableLiveData<String>()
    val emailTimerText = MutableLiveData<String>()
    /**
     * Holding the timers lets a new request cancel the running countdown before starting another,
     * and lets onCleared stop both.
     */
    private val smsTimer = MutableLiveData<CountDownTimer>()
    private val emailTimer = MutableLiveData<CountDownTimer>()

    // 인증요청버튼 클릭
    val requestAuthTrigger = MutableLiveData<Event<Unit>>()
    // 확인버튼 클릭
    val confirmTrigger = MutableLiveData<Event<Unit>>()

    /**
     * Reflects inputValidCheck in the confirm button, so it shows the enabled drawable exactly
     * when confirmClick would fire the trigger.
     */
    fun setConfirmButtonBackgroundCheck() {
        confirmButtonBackground.value = if (inputValidCheck()) {
            R.drawable.selector_pacl_red_big_button
        } else {
            R.drawable.shape_pacl_red_big_button_unable
        }
    }

    /**
     * Returns false only when the id is empty and both the selected tab's contact field and the
     * code are empty. Any non-empty id returns true.
     */
    fun inputCheck(): Boolean {
        // 아이디가 비어 있고 선택된 탭의 입력값과 인증번호도 모두 비어 있는 경우 false
        if(TextUtil.isEmpty(inputId.value)) {
            if(tabResId.value != R.id.smsTabBtn) { // 이메일 인증
                if(TextUtil.isEmpty(inputEmail.value) && TextUtil.isEmpty(inputCertificationNumber.value)) {
                    return false
                }
            } else if(TextUtil.isEmpty(inputPhone.value) && TextUtil.isEmpty(inputCertificationNumber.value)) { // 휴대폰 인증
                return false
            }
        }
        return true
    }

    // 인증번호 입력칸 활성 여부 설정
    fun setInputCertificationVisible(requestCompleteFlag : Boolean) {
        // true - 인증번호 요청후에
        // 인증번호 재요청 시 재발송을 클릭할 경우 인증번호 데이터가 초기화되어 null 일 경우에는 인증번호 입력창이 숨겨진 상태여야함
        if(tabResId.value == R.id.smsTabBtn ) { // 휴대폰 인증
            // After a failed request the field stays visible only if an earlier request relabelled
            // the button and its countdown text is not empty. For example, a failed resend with
            // 01:20 remaining keeps the field shown.
            certificationNumberVisible.value = if(!requestCompleteFlag) {
                !(smsTimerText.value.equals("") || requestCertificationPhone.value == "인증번호")
            } else {
                !(requestCertificationPhone.value == "인증번호")
            }
        } else { // 이메일 인증
            certificationNumberVisible.value = if(!requestCompleteFlag) {
                !(emailTimerText.value.equals("") || requestCertificationEmail.value == "인증번호")
            } else {
                !(requestCertificationEmail.value == "인증번호")
            }
        }
        // 인증번호 요청 실패인경우 버튼색 변경
        if(certificationNumberVisible.value == false) {
            confirmButtonBackground.value = R.drawable.shape_pacl_red_big_button_unable
        }
    }

    fun requestAuthClick() {
        requestAuthTrigger.value = Event(Unit)
    }

    private fun setTimer() {
        if(tabResId.value == R.id.smsTabBtn) { // sms
            smsTimer.value?.cancel()
            // For 125400 ms remaining, minute is 2, the remainder is 5400 and 5400 / 1000 is 5, so
            // the text reads "02:05". onFinish writes an empty string, which both visibility and
            // validation treat as expired.
            smsTimer.value = object : CountDownTimer(180000, 1000) { // 3분
                override fun onFinish() {
                    smsTimerText.value = ""
                }
                override fun onTick(millisUntilFinished: Long) {
                    val minute = (millisUntilFinished / 60000).toInt()
                    val second = (millisUntilFinished % 60000).toInt()
                    smsTimerText.value = String.format("%02d:%02d", minute, second / 1000)
                }
            }.start()
        } else { // email
            emailTimer.value?.cancel()
            emailTimer.value = object : CountDownTimer(600000, 1000) { // 10분
                override fun onFinish() {
                    this@FindPwdFormViewModel.emailTimerText.value = ""
                }
                override fun onTick(millisUntilFinished: Long) {
                    val minute = (millisUntilFinished / 60000).toInt()
                    val second = (millisUntilFinished % 60000).toInt()
                    emailTimerText.value = String.format("%02d:%02d", minute, second / 1000)
                }
            }.start()
        }
    }

    /**
     * Cancels both countdowns so they stop writing to the LiveData once the ViewModel is cleared.
     */
    override fun onCleared() {
        smsTimer.value?.cancel()
        emailTimer.value?.cancel()
        super.onCleared()
    }

    fun confirmClick() {
        if (inputValidCheck()) {
            confirmTrigger.value = Event(Unit)
        }
    }

    private fun inputValidCheck() : Boolean {
        // Requires a code of exactly six characters and a non-empty id. The selected tab must also
        // have a non-empty contact value and a countdown text that is not empty. The !! calls
        // assume these LiveData never hold null, which their "" initial values provide.
        return if (inputCertificationNumber.value!!.length > 0 && inputCertificationNumber.value!!.length == 6 && // 인증번호
            inputId.value!!.length > 0) { // id 입력
            if(tabResId.value == R.id.smsTabBtn && inputPhone.value!!.length > 0 && smsTimerText.value != "") { // 휴대폰 인증번호 입력 할 경우

            } else if(tabResId.value == R.id.emailTabBtn && inputEmail.value!!.length > 0 && emailTimerText.value != "" ) { // 이메일 인증번호 입력 할 경우

            } else {
                return false
            }
            true
        } else false
    }

    fun requestSmsAuth() {
        // Hyphens are stripped before sending, so "010-1234-5678" becomes "01012345678".
        val phone = inputPhone.value!!.replace("-", "").trim()
        // A null result means nothing usable was received. A result code other than "0000" shows a
        // fixed mismatch message here, while the email path decodes the server's own message
        // instead.
        MemberRepository.requestSmsAuth(inputId.value, phone) { result ->
            if (result == null) {
                errorIntMessage.value = R.string.data_received_unable
                setInputCertificationVisible(false)
            } else {
                if (result.result == "0000") {
                    completeRequestAuth(result, true)
                } else {
                    errorMessage.value = "가입하신 아이디와 휴대폰번호가 일치하지 않습니다."
                    setInputCertificationVisible(false)
                }
            }
        }
    }

    fun requestEmailAuth() {
        MemberRepository.requestEmailAuth((inputId.value ?: "").trim(), (inputEmail.value ?: "").trim()) { result ->
            if (result == null) {
                errorIntMessage.value = R.string.data_received_unable
                setInputCertificationVisible(false)
            } else {
                if (result.result == "0000") {
                    completeRequestAuth(result, false)
                } else {
                    errorMessage.value = TextUtil.messageDecode(result.resultMessage)
                    setInputCertificationVisible(false)
                }
            }
        }
    }

    /**
     * Returns true only when the id is non-empty and the selected tab's phone or email field is
     * non-empty.
     */
    private fun requestAuthCheck(): Boolean {
        // 아이디와 휴대폰번호 또는 이메일이 입력되어 있는 경우 true
        if(!TextUtil.isEmpty(inputId.value)) { // 아이디 기본 입력
            if(tabResId.value == R.id.smsTabBtn && !TextUtil.isEmpty(inputPhone.value) ||
                tabResId.value != R.id.smsTabBtn && !TextUtil.isEmpty(inputEmail.value)) { // 선택된 탭의 휴대폰번호 또는 이메일이 입력된 경우
            } else {
                return false
            }
        } else {
            return false
        }
        return true
    }

    private fun completeRequestAuth(data: BasicResultForOpenApi, smsFlag: Boolean) {
        if (smsFlag) {
            // resultData is read as a Gson LinkedTreeMap, where JSON numbers arrive as Double. A
            // missing key or a value of another type makes these casts throw.
            smsAuthenticationType.value = (data.resultData as LinkedTreeMap<String, Any>)["authenticationType"] as String
            smsVerificationSequence.value = (data.resultData as LinkedTreeMap<String, Any>)["verificationSequence"] as Double
            normalMessage.value = "휴대폰으로 인증번호가 발송되었습니다."
            requestCertificationPhone.value = "재발송"
        } else {
            emailAuthenticationType.value = (data.resultData as LinkedTreeMap<String, Any>)["authenticationType"] as String
            emailVerificationSequence.value = (data.resultData as LinkedTreeMap<String, Any>)["verificationSequence"] as Double
            normalMessage.value = "이메일로 인증번호가 발송되었습니다."
            requestCertificationEmail.value = "재발송"
        }
        // Shared by both tabs, so the most recent successful request of either kind sets it.
        memberSequence.value = (data.resultData as LinkedTreeMap<String, Any>)["memberSequence"] as Double
        // 인증번호 초기화
        inputCertificationNumber.value = ""
        // 타이머 시작
        setTimer()
        // 인증번호 입력칸 표시
        setInputCertificationVisible(true)
    }

}
