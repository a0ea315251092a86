/*
 * Backs the member-info edit screen. On creation it builds a label showing the login provider's
 * logo inline, then fetches the member record to fill userData and the email field and raises
 * initCompleteTrigger. The view binds the text fields two-way and calls setEditTextBackground on
 * focus and setBottomButtonBackground as input changes; both read the validity flags. A changed
 * email must pass emailConfirmClick before modifyClick will send the change request. The clickable
 * flag blocks repeat network calls while one is pending.
 */
package kr.co.elrozo.android.kotlin.member

import android.app.Application
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import app.App

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.login.model.LoginData
import kr.co.elrozo.android.kotlin.login.model.MemberInformation
import kr.co.elrozo.android.kotlin.member.register.MemberJoinRepository
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class MemberModifyInfoViewModel(app: Application) : BaseViewModel(app) {

    /**
     * pwdInputFocus, pwdAgainInputFocus and otherInputFocus are the inputType codes 0, 1 and 2 for
     * setEditTextBackground, whose when-branches match on these values.
     */
    var pwdInputFocus = 0
        private set
    val notImage = R.drawable.ic_no_coupon
    val pwdAgainInputFocus = 1
    val otherInputFocus = 2

    val joinTypeText = MutableLiveData<Spannable>()
    /**
     * Drawable id of the provider logo; it starts as notImage and init overwrites it with the
     * chosen logo.
     */
    val joinType = MutableLiveData(notImage)
    val userData = MutableLiveData<MemberInformation>()

    //회원정보 수신완료 감지 플래그
    val initCompleteTrigger = MutableLiveData(false)

    //입력정보 및 데이터호출 트리거
    val inputCurrentPwd = MutableLiveData<String>()      //현재 비밀번호
    val inputNewPwd = MutableLiveData<String>()       //신규 비밀번호
    val inputNewPwdAgain = MutableLiveData<String>()       //신규 비밀번호 재입력
    val inputEmail = MutableLiveData("")           //이메일 주소

    //유효성체크 감지
    val currentPwdValid = MutableLiveData(false)
    /**
     * Null means not yet evaluated. In setEditTextBackground a null counts as valid when the field
     * is unfocused (plain border) but as invalid when it is focused (red border).
     */
    val newPwdValid = MutableLiveData<Boolean?>(null)          //신규 비밀번호 유효성평가
    val newPwdAgainValid = MutableLiveData<Boolean?>(null)     //신규 비밀번호 재입력 유효성평가
    /**
     * This class only ever sets newEmailValid to false, while emailValidCheck needs it true before
     * a changed email is accepted.
     */
    val newEmailValid = MutableLiveData(false)

    //에러메시지
    val newPwdErrorMessage = MutableLiveData("")
    val newPwdAgainErrorMessage = MutableLiveData("")

    //edit 테두리 수정 감지
    val inputCurrentPwdBackground = MutableLiveData(R.drawable.shape_pacl_input)
    val inputNewPwdBackground = MutableLiveData(R.drawable.shape_pacl_input)
    val inputNewPwdAgainBackground = MutableLiveData(R.drawable.shape_pacl_input)
    val inputEmailBackground = MutableLiveData(R.drawable.shape_pacl_input)
    val inputEmailCheckButtonBackground = MutableLiveData(R.drawable.shape_pacl_button_unable_f8f8f8)

    //하단 수정여부 버튼 컬러 감지 플래그
    val modifyBottomButtonBackground = MutableLiveData(R.drawable.shape_pacl_black_big_button_unable)

    //이메일 수정 시 감지 트리거
    val emailChangeTrigger = MutableLiveData<Unit>()

    //휴대폰 변경 시도 버튼 감지
    val identificationTrigger = MutableLiveData<Event<Unit>>()

    //아이파킹 회원가입 시작 트리거
    val registerIParkingMemberTrigger = MutableLiveData<Event<Unit>>()

    //아이파킹 회원탈퇴 시작 트리거
    val withDrawTrigger = MutableLiveData<Event<Unit>>()

    //각종 클릭지연처리
    val clickable = MutableLiveData(true)

    //회원정보수정 성공완료여부 감지 트리거
    val changeCompleteTrigger = MutableLiveData<Unit>()

    init {
        var image = R.drawable.ic_no_coupon
        // NAVER and PAYCO pick their own logos; "iparking" and any other stored value keep
        // ic_no_coupon.
        when (Setting.getString("login_type")) {
            "NAVER" -> {
                image = R.drawable.bt_bi_naver
            }
            "PAYCO" -> {
                image = R.drawable.bt_bi_payco
            }
            "iparking" -> {
            }
        }

        joinType.value = image

        // Index 8 is the second space and index 9 is the '1'; these are the characters the logo
        // span replaces.
        val text = SpannableString.valueOf("회원님은 현재  1네이버로 간편 로그인 중입니다.")

        joinType.value?.let {
            val drawable = ContextCompat.getDrawable(App.get().applicationContext, it)
            // The top bound of 2 makes the drawn height intrinsicHeight minus 2.
            drawable?.setBounds(0, 2, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // From Android Q the image is centred on the text line; older versions align it to the
            // baseline.
            val imageSpan = ImageSpan(
                drawable!!,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) DynamicDrawableSpan.ALIGN_CENTER else ImageSpan.ALIGN_BASELINE
            )

            // For NAVER the image covers indices 8 to 9, so the provider name after it stays
            // visible. For any other logo it covers 8 to 13, hiding the name behind the image as
            // well.
            text.setSpan(
                imageSpan,
                8,
                if (joinType.value == R.drawable.bt_bi_naver) 10 else 14,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Only for NAVER, indices 10 to 12 (the provider name after the placeholder) are
            // tinted.
            if (joinType.value == R.drawable.bt_bi_naver) {
                text.setSpan(
                    ForegroundColorSpan(Color.parseColor("#03c75a")),
                    10,
                    13,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        joinTypeText.value = text

        // The reply arrives asynchronously. A null reply or a result other than "0000" is ignored,
        // so initCompleteTrigger stays false and the loading dialog is not dismissed here.
        MemberRepository.requestMemberInformation { api: LoginData? ->
            api ?: return@requestMemberInformation
            //데이터(유저창차정보) 정상 수신
            if (api.result == "0000") {
                userData.value = api.resultData?.memberInformation
                // For NAVER, PAYCO or an empty login type, memberID is cached under "memb_id". If
                // memberID is null, the return leaves the lambda, so the email fill, the init
                // signal and the dialog dismissal below are all skipped.
                when (Setting.getString("login_type")) {
                    "NAVER", "PAYCO", "" -> {
                        Setting.putString(
                            "memb_id",
                            userData.value?.memberID ?: return@requestMemberInformation
                        )
                    }
                    else -> {}
                }
                // This uses the same value as emailModifyCheck, so the two compare equal
                // until the user edits the field. A missing part gives an empty address in both.
                inputEmail.value =
                    storedEmail()

                initCompleteTrigger.value = true

                Dialogs.dismissDialogFragmentLoading()
            }
        }
    }

    /**
     * Fetches the same record as init but only refreshes userData. It does not touch inputEmail or
     * "memb_id".
     */
    fun initPhoneData() {
        MemberRepository.requestMemberInformation { api: LoginData? ->
            api ?: return@requestMemberInformation
            //데이터(유저창차정보) 정상 수신
            if (api.result == "0000") {
                userData.value = api.resultData?.memberInformation

                initCompleteTrigger.value = true

                Dialogs.dismissDialogFragmentLoading()
            }
        }
    }

    //아이파킹 회원가입 클릭지점
    fun registerIParkingMemberClick() {
        registerIParkingMemberTrigger.value = Event(Unit)
    }

    //회원탈퇴 트리거 핸들러
    fun withDrawClick() {
        withDrawTrigger.value = Event(Unit)
    }

    /**
     * 이메일, 비밀번호 edit 포커스에 따른 테두리 변경
     * @param inputType 0 == 비밀번호, 1 == 비밀번호 재입력, 2 == 그 외 입력
     * @param hasFocus 포커스 감지
     * @param background 직접적으로 변경될 edittext background
     */
    fun setEditTextBackground(hasFocus: Boolean, background: MutableLiveData<Int>, inputType: Int) {
        // For both password fields: when focused, the border is black if the field is valid and
        // red otherwise. When unfocused, it is red only for an explicit false and plain for true
        // or null.
        when (inputType) {
            pwdInputFocus -> {
                background.value =
                    if (hasFocus)
                        if (newPwdValid.value == true) R.drawable.shape_pacl_black_line
                        else R.drawable.shape_pacl_red_line_error_edit
                    else when (newPwdValid.value) {
                        true -> R.drawable.shape_pacl_input
                        false -> R.drawable.shape_pacl_red_line_error_edit
                        else -> R.drawable.shape_pacl_input
                    }
            }
            pwdAgainInputFocus -> {
                background.value =
                     if (hasFocus)
                         if (newPwdAgainValid.value == true) R.drawable.shape_pacl_black_line
                         else R.drawable.shape_pacl_red_line_error_edit
                     else when (newPwdAgainValid.value) {
                         true -> R.drawable.shape_pacl_input
                         false -> R.drawable.shape_pacl_red_line_error_edit
                         else -> R.drawable.shape_pacl_input
                     }
            }
            // Fields without validity tracking only switch between the black focused border and
            // the plain border.
            otherInputFocus -> {
                background.value =
                    if (hasFocus) R.drawable.shape_pacl_black_line
                    else R.drawable.shape_pacl_input
            }
        }
    }

    /**
     * 이메일입력면에서의 수정여부 탐지
     */
    fun emailModifyCheck(): Boolean =
        storedEmail() != inputEmail.value?.trim()

    private fun storedEmail(): String {
        val id = userData.value?.memberEmailID ?: return ""
        val domain = userData.value?.memberEmailDomain ?: return ""
        return "$id@$domain"
    }

    /**
     * 이메일 중복확인버튼 클릭
     */
    fun emailConfirmClick() {
        // msg holds the first failing check. An empty msg means the address passed both checks.
        var msg = ""
        when {
            TextUtil.isEmpty(inputEmail.value) -> {
                msg = "이메일 주소를 입력해주세요."
            }
            !TextUtil.isValidEmailMatcher(inputEmail.value) -> {
                msg = "정상적인 이메일 주소가 아닙니다."
            }
        }

        if (!TextUtil.isEmpty(msg)) {
            normalMessage.value = msg
        } else {
            // The duplication request goes out only when the email differs from the stored one, no
            // request is in flight, and newEmailValid is still false.
            if (emailModifyCheck() && clickable.value == true && newEmailValid.value == false) {
                clickable.value = false
                MemberJoinRepository.requestEmailDuplicationCheck(
                    inputEmail.value?.trim()
                ) { api: BasicResultForOpenApi? ->
                    if (api != null) {
                        if (api.result == "0000") {
                            // On success only emailChangeTrigger fires; clickable stays false and
                            // newEmailValid is left as it was.
                            emailChangeTrigger.value = Unit
                        } else {
                            // On a rejected or missing reply the email is marked unconfirmed and
                            // clicks are re-enabled.
                            normalMessage.value = TextUtil.messageDecode(api.resultMessage)
                            newEmailValid.value = false
                            clickable.value = true
                        }
                    } else {
                        errorIntMessage.value = R.string.data_received_unable
                        clickable.value = true
                        newEmailValid.value = false
                    }
                }
            }
        }
    }

    /**
     * 본인인증 창 이동
     */
    fun identificationClick() {
        identificationTrigger.value = Event(Unit)
    }

    //비밀번호 유효성검사
    private fun pwdValidCheck(): Boolean =
        (!TextUtil.isEmpty(
            inputCurrentPwd.value?.trim()
        ) && !TextUtil.isEmpty(inputNewPwd.value?.trim()) && !TextUtil.isEmpty(inputNewPwdAgain.value?.trim())
                && newPwdValid.value == true && newPwdAgainValid.value == true) ||
                inputPwdIsEmpty()

    //이메일 유효성 검사
    private fun emailValidCheck(): Boolean =
        (emailModifyCheck()
                && newEmailValid.value == true) || !emailModifyCheck()

    private fun showErrorMessage() {
        clickable.value = false
        if (!pwdValidCheck()) {
            val currentPwd = inputCurrentPwd.value?.trim()
            val newPwd = inputNewPwd.value?.trim()
            val newPwdAgain = inputNewPwdAgain.value?.trim()

            // Reports the first problem found: missing current password, then a missing or invalid
            // new password, and otherwise the confirmation field.
            normalMessage.value =
                if (TextUtil.isEmpty(currentPwd)) {
                    "현재 비밀번호를 입력해주세요."
                } else if (TextUtil.isEmpty(newPwd) || newPwdValid.value != true) {
                    "새로운 비빌번호를 확인해주세요."
                } else {
                    "비밀번호 확인"
                }

            clickable.value = true
        } else if (!emailValidCheck()) {
            // The password side passed, so only the unconfirmed email change is left to report.
            normalMessage.value = "이메일 중복확인이 필요합니다."
            clickable.value = true
        }
    }

    //수정완료버튼 배경 설정
    fun setBottomButtonBackground() {
        // The button is enabled only when something changed and both checks pass. Example: all
        // password fields empty and the email unchanged gives disabled; the email changed but
        // newEmailValid false also gives disabled.
        modifyBottomButtonBackground.value =
            if (!inputPwdIsEmpty() || emailModifyCheck()) {
                if (pwdValidCheck() && emailValidCheck()) R.drawable.selector_pacl_black_big_button
                else R.drawable.shape_pacl_black_big_button_unable
            } else R.drawable.shape_pacl_black_big_button_unable
    }

    /**
     * True only when all three password fields are blank after trimming. pwdValidCheck accepts
     * this state so that an email-only change can proceed.
     */
    private fun inputPwdIsEmpty(): Boolean =
        TextUtil.isEmpty(inputCurrentPwd.value?.trim()) &&
                TextUtil.isEmpty(inputNewPwd.value?.trim()) &&
                TextUtil.isEmpty(inputNewPwdAgain.value?.trim())

    //회원정보 수정 클릭 핸들러
    fun modifyClick() {
        // Applies the same gate as setBottomButtonBackground. Every failed check returns silently,
        // with no message.
        if (clickable.value == true) {
            if (!inputPwdIsEmpty() || emailModifyCheck()) {
                if (pwdValidCheck()) {
                    // When the email changed but has not been confirmed, the request is not sent.
                    if (!emailValidCheck() && emailModifyCheck()) {
                        return
                    }
                } else {
                    return
                }

                clickable.value = false

                // Passes the untrimmed field values. The last argument is whether the email
                // differs from the stored one.
                MemberRepository.requestChangeMemberInformation(
                    inputCurrentPwd.value,
                    inputNewPwd.value,
                    inputEmail.value,
                    emailModifyCheck()
                ) {
                    // clickable is restored before the result is examined, so every reply,
                    // including null, re-enables clicks.
                    clickable.value = true
                    if (it == null) {
                        errorIntMessage.value = R.string.data_received_unable
                        return@requestChangeMemberInformation
                    }

                    // Success fires changeCompleteTrigger. A failure shows the decoded server
                    // message through errorMessage.
                    if (it.result == "0000") {
                        changeCompleteTrigger.value = Unit
                    } else {
                        errorMessage.value = TextUtil.messageDecode(it.resultMessage)
                    }
                }
            }
        }
    }

    /**
     * 변경여부 탐지
     */
    fun inputModifyCheck(): Boolean {
        // Unlike the other checks, this one uses untrimmed values, so a whitespace-only password
        // field still counts as a change.
        return when {
            !TextUtil.isEmpty(inputCurrentPwd.value) -> {
                true
            }
            !TextUtil.isEmpty(inputNewPwd.value) -> {
                true
            }
            !TextUtil.isEmpty(inputNewPwdAgain.value) -> {
                true
            }
            else -> {
                emailModifyCheck()
            }
        }
    }
}
