/*
 * ViewModel behind a member sign-up screen: it holds the ID, password, email and referral inputs,
 * their validation flags and field drawables, and a list of terms-agreement rows. Terms rows are
 * built by setTermsList into items, changed by the checkbox handlers, and then allCheckValid
 * recomputes allCheck and calls joinButtonActivateCheck, which sets the complete button drawable
 * from allInputValidCheck. The ID and email duplication checks validate locally and then call
 * MemberJoinRepository. joinCompleteClick optionally verifies a referral code and the referral
 * event before raising joinTrigger. The clicked flag is shared by all three actions, so only one
 * request runs at a time.
 */
package kr.co.elrozo.android.kotlin.member.register

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.LinkedTreeMap
import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.model.JoinTermsItem
import kr.co.elrozo.android.kotlin.base.model.TermsDividerItem
import kr.co.elrozo.android.personal.referral.ReferralRepository
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.TextUtil

/**
 * Exposes screen state only through LiveData fields that the view observes, and signals one-shot
 * actions through the trigger fields.
 */
class MemberJoinInfoAgreeViewModel(app : Application) : BaseViewModel(app) {

    val memberName = MutableLiveData<String>("")
    val memberMobile1 = MutableLiveData<String>("")
    val memberMobile2 = MutableLiveData<String>("")
    val memberMobile3 = MutableLiveData<String>("")
    val memberBirth = MutableLiveData<String>("")
    val memberCI = MutableLiveData<String>("")
    /**
     * These three values are the inputType selectors that setEditTextBackground compares against;
     * they are plain constants, not LiveData.
     */
    val pwdInputFocus = 0
    val pwdAgainInputFocus = 1
    val otherInputFocus = 2
    /**
     * When this is false, allInputValidCheck ignores the ID, password and email flags and requires
     * only the required terms.
     */
    val inputVisible = MutableLiveData<Boolean>(true)
    /**
     * Gate for marketingOptionalValidCheck: it is set false on entry there and set back to true at
     * the start of allCheckValid.
     */
    val clickable    = MutableLiveData<Boolean>(true)
    val referralVisible    = MutableLiveData<Boolean>(false)

    val inputId            : MutableLiveData<String?> = MutableLiveData<String?>("")
    val inputPwd           : MutableLiveData<String?> = MutableLiveData<String?>()
    val inputPwdAgain      : MutableLiveData<String?> = MutableLiveData<String?>()
    val inputEmail         : MutableLiveData<String?> = MutableLiveData<String?>("")
    val inputReferral         : MutableLiveData<String?> = MutableLiveData<String?>("")
    val inputPwdErrorMsg      : MutableLiveData<String?> = MutableLiveData<String?>("")
    val inputPwdAgainErrorMsg : MutableLiveData<String?> = MutableLiveData<String?>("")
    /**
     * Holds the latest ID error message shown to the user; it becomes null after the server
     * accepts the ID.
     */
    val inputIdEnable      : MutableLiveData<String?>     = MutableLiveData<String?>("")
    val inputEmailEnable   : MutableLiveData<String?>     = MutableLiveData<String?>("")
    val inputIdBackground      : MutableLiveData<Int?>    = MutableLiveData<Int?>(R.drawable.shape_pacl_input)
    val inputPwdBackground     : MutableLiveData<Int?>    = MutableLiveData<Int?>(R.drawable.shape_pacl_input)
    val inputPwdAgainBackground: MutableLiveData<Int?>    = MutableLiveData<Int?>(R.drawable.shape_pacl_input)
    val inputEmailBackground   : MutableLiveData<Int?>    = MutableLiveData<Int?>(R.drawable.shape_pacl_input)

    /**
     * allInputValidCheck accepts only true, so both the null initial state and false block the
     * complete button.
     */
    val iDValid: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)         // null: 초기값, true: 확인, false: 에러
    val pwdValid: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(null)         // null: 초기값, true: 확인, false: 에러
    val pwdAgainValid: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(null)    // null: 초기값, true: 확인, false: 에러
    val emailValid: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)       // null: 초기값, true: 확인, false: 에러

    /**
     * This drawable also acts as state: once it is the unable drawable, duplicationIdCheckClick
     * returns early, so an accepted ID is not checked again.
     */
    val duplicationIdButtonBackground : MutableLiveData<Int> = MutableLiveData<Int>(R.drawable.selector_pacl_black_line_big_button)   // 중복확인 버튼
    val duplicationEmailButtonBackground : MutableLiveData<Int> = MutableLiveData<Int>(R.drawable.selector_pacl_black_line_big_button) // 중복확인 버튼

    /**
     * Mixes JoinTermsItem rows with TermsDividerItem rows, and the order matters:
     * marketingOptionalValidCheck treats the last element as the marketing row.
     */
    val items: MutableLiveData<MutableList<Any>?> = MutableLiveData<MutableList<Any>?>()

    val allCheck: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val serviceAgreement: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)             // check: 이용약관
    val privacyPolicyAgreement: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)       // check: 개인정보 수집 및 이용약관
    val fourteenYearsOldAgreement: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)    // check: 만 14세 이상 가입
    val locationServiceAgreement: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)     // check: 위치기반서비스 이용약관
    val receiveSmsAndEmail: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)            // check: 이메일, SMS 수신
    val marketingUseAgreement: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)        // check: 마케팅, 광고 활용 동의
    val emailAgreement: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)                // check: 이메일
    val smsAgreement: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)                // check: SMS
    val pushAgreement: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)                // check: PUSH
    /**
     * Wrapped in Event so the terms detail can be delivered to the observer as a single
     * occurrence.
     */
    val agreementTrigger: MutableLiveData<Event<JoinTermsItem>> = MutableLiveData<Event<JoinTermsItem>>()     // 약관내용 보여주기


    val completeBtnBackground : MutableLiveData<Int> = MutableLiveData<Int>(R.drawable.shape_pacl_red_big_button_unable)

    val joinTrigger: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()               // 회원가입 요청 트리거
    val joinCompleteTrigger: MutableLiveData<Unit> = MutableLiveData<Unit>()               // 회원가입 요청 성공여부 트리거

    val confirmDialogTrigger: MutableLiveData<String?> = MutableLiveData<String?>()           // 유효하지 않은 추천코드 안내 트리거
    val nextConfirmDialogTrigger: MutableLiveData<String?> = MutableLiveData<String?>()           // 추천인 이벤트 종료 안내 트리거

    /**
     * Lock shared by both duplication checks and joinCompleteClick; while it is true, none of them
     * starts a new request.
     */
    val clicked = MutableLiveData(false)

    /**
     * Filled from the referral check response when the referral event is active, and set to 0 when
     * it is not.
     */
    var referralMemberSequence = 0

    /**
     *
     * Function    : duplicationIdCheckClick
     * Description : 아이디 중복확인 버튼 클릭 이벤트 처리 함수
     *
     */
    fun duplicationIdCheckClick() {

        if (clicked.value == false) {

            clicked.value = true

            // The unable drawable is only set after a successful check, so this branch skips a
            // repeat request and releases the lock.
            if (duplicationIdButtonBackground.value != null && duplicationIdButtonBackground.value!! == R.drawable.shape_pacl_button_unable_f8f8f8) {

                clicked.value = false
                return
            }

            // The trimmed ID is written back so the field and the request both use the same value,
            // for example "  abc123 " becomes "abc123".
            val id = (if (inputId.value == null) "" else inputId.value)!!.trim()
            inputId.value = id
            if (id.isEmpty()) {
                inputIdEnable.value = "아이디를 입력해주세요."
                normalMessage.value = inputIdEnable.value
                clicked.value = false
                return
            }
            // Only the minimum length is tested in this method; the other rules are left to the
            // TextUtil checks below.
            if (id.length < 6) {
                inputIdEnable.value = "아이디는 6~20자 이내여야 합니다."
                normalMessage.value = inputIdEnable.value
                clicked.value = false
                return
            }
            if (!TextUtil.containsEnglishLetter(id)) {
                inputIdEnable.value = "아이디는 영문을 필수로 입력해야 합니다."
                normalMessage.value = inputIdEnable.value
                clicked.value = false
                return
            }
            if (!TextUtil.isMatchRegexId(id)) {
                inputIdEnable.value = "아이디는 _.-@의 기호만 입력해야 합니다."
                normalMessage.value = inputIdEnable.value
                clicked.value = false
                return
            }

            // Captured so the repository callback can update this ViewModel's LiveData.
            val model = this

            // A null response is treated as a receive failure: a resource error message is posted
            // and the lock is released.
            MemberJoinRepository.requestIdDuplicationCheck(inputId.value) {
                if (it == null) {
                    model.errorIntMessage.value = R.string.data_received_unable
                    model.clicked.value = false
                    return@requestIdDuplicationCheck
                }

                // Calling equals on the literal means a null result falls into the else branch
                // instead of throwing; the comparison is case-sensitive.
                if ("0000".equals(it.result, ignoreCase = false)) {
                    model.inputIdEnable.value = null
                    model.duplicationIdButtonBackground.value = R.drawable.shape_pacl_button_unable_f8f8f8
                } else {
                    model.inputIdEnable.value = TextUtil.messageDecode(it.resultMessage)
                    model.normalMessage.value = model.inputIdEnable.value
                }
                // The lock is released in both response branches, so another check can start once
                // the reply arrives.
                model.clicked.value = false
            }

        }

    }

    /**
     *
     * Function    : duplicationEmailCheckClick
     * Description : 이메일 중복확인 버튼 클릭 이벤트 처리 함수
     *
     */
    fun duplicationEmailCheckClick() {

        if (clicked.value == false) {

            clicked.value = true

            if (duplicationEmailButtonBackground.value != null && duplicationEmailButtonBackground.value!! == R.drawable.shape_pacl_button_unable_f8f8f8) {

                clicked.value = false
                return
            }

            // Same trim-and-write-back step as the ID check, followed by an emptiness check and a
            // format check before the server call.
            val email = (if (inputEmail.value == null) "" else inputEmail.value)!!.trim()
            inputEmail.value = email
            if (email.isEmpty()) {
                inputEmailEnable.value = "이메일 주소를 입력해주세요."
                normalMessage.value = inputEmailEnable.value
                clicked.value = false
                return
            }
            if (!TextUtil.isValidEmailMatcher(email)) {
                inputEmailEnable.value = "정상적인 이메일 주소가 아닙니다."
                normalMessage.value = inputEmailEnable.value
                clicked.value = false
                return
            }

            val model = this

            MemberJoinRepository.requestEmailDuplicationCheck(inputEmail.value) {
                if (it == null) {
                    model.errorIntMessage.value = R.string.data_received_unable
                    model.clicked.value = false
                    return@requestEmailDuplicationCheck
                }

                // On a "0000" result the message is cleared and the button switches to the unable
                // drawable, which makes later clicks return at the early check above.
                if ("0000".equals(it.result, ignoreCase = false)) {
                    model.inputEmailEnable.value = null
                    model.duplicationEmailButtonBackground.value = R.drawable.shape_pacl_button_unable_f8f8f8
                } else {
                    model.inputEmailEnable.value = TextUtil.messageDecode(it.resultMessage)
                    model.normalMessage.value = TextUtil.messageDecode(it.resultMessage)
                }
                model.clicked.value = false
            }

        }

    }

    /**
     *
     * Function    : setEditTextBackground
     * Description : edittext 포커스 여부에 따른 배경 설정
     *
     */
    fun setEditTextBackground(hasFocus: Boolean, background: MutableLiveData<Int?>, inputType: Int) {

        // The caller passes which LiveData to update plus a selector; any inputType other than the
        // three constants leaves the background unchanged.
        if(inputType == pwdInputFocus) {

            if (hasFocus) {

                // While focused, only a confirmed password gets the black line; null also shows
                // red, so an untouched field turns red as soon as it gains focus.
                background.value = if (pwdValid.value == true) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_red_line_error_edit

            } else {

                // When focus leaves, null is treated like valid and shows the neutral input
                // drawable, so only an explicit false stays red.
                background.value = when (pwdValid.value) {
                    true -> {
                        R.drawable.shape_pacl_input
                    }
                    null -> {
                        R.drawable.shape_pacl_input
                    }
                    else -> {
                        R.drawable.shape_pacl_red_line_error_edit
                    }
                }

            }

        } else if(inputType == pwdAgainInputFocus) {

            if (hasFocus) {

                background.value = if (pwdAgainValid.value == true) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_red_line_error_edit

            } else {

                background.value = when (pwdAgainValid.value) {
                    true -> {
                        R.drawable.shape_pacl_input
                    }
                    null -> {
                        R.drawable.shape_pacl_input
                    }
                    else -> {
                        R.drawable.shape_pacl_red_line_error_edit
                    }
                }

            }

        } else if(inputType == otherInputFocus) {

            if (hasFocus) {

                // The other fields do not consult any validity flag; only focus decides the
                // drawable.
                background.value = R.drawable.shape_pacl_black_line

            } else {

                background.value = R.drawable.shape_pacl_input

            }
        }

    }

    /**
     *
     * Function    : joinButtonActivateCheck
     * Description : 가입완료 버튼 활성화 체크. 입력란이 숨겨진 경우는 필수 약관만 체크
     *
     */
    fun joinButtonActivateCheck() {

        // Sets the red selector when everything passes and the unable shape otherwise; it does not
        // block clicks by itself, so joinCompleteClick checks again.
        val value: Boolean = allInputValidCheck()

        completeBtnBackground.value = if (value) R.drawable.selector_pacl_red_big_button else R.drawable.shape_pacl_red_big_button_unable

    }

    /**
     *
     * Function    : allInputValidCheck
     * Description : 아이디, 비밀번호, 이메일, 필수약관 확인
     *
     */
    private fun allInputValidCheck(): Boolean {

        // && binds tighter than ||, so there are two alternatives. For example, with inputVisible
        // false and every required term checked, the result is true even though iDValid is false.
        // A null inputVisible matches neither alternative.
        return inputVisible.value == true && iDValid.value == true && pwdValid.value == true && pwdAgainValid.value == true && emailValid.value == true && requiredTermsCheck()
                || inputVisible.value == false && requiredTermsCheck()

    }

    /**
     *
     * Function    : requiredTermsCheck
     * Description : 필수 약관 확인
     *
     */
    private fun requiredTermsCheck(): Boolean {
        // Starts true, so a null or empty items list counts as all required terms accepted.
        var condition = true
        items.value?.let { items : MutableList<Any> ->
            for (item in items) {
                // Uses an exact class comparison, so dividers are skipped and subclasses of
                // JoinTermsItem would be skipped too.
                if (item.javaClass === JoinTermsItem::class.java) {
                    val termsItem = item as JoinTermsItem
                    val option = termsItem.option
                    val checked = termsItem.checked
                    if (option != null && option == R.string.required) {
                        // Only an explicit false fails the check; a row whose checked is null does
                        // not block.
                        if (checked != null && checked == false) {
                            condition = false
                        }
                    }
                }
            }
        }

        return condition

    }

    fun setTermsList() {

        // Builds four required rows, a divider, then the optional marketing row last, which
        // marketingOptionalValidCheck depends on.
        val list: MutableList<Any> = ArrayList()

        // Each row is seeded from its agreement LiveData, so rebuilding the list keeps the current
        // checkbox states.
        list.add(JoinTermsItem(serviceAgreement.value, R.string.required, R.string.agree_serviceAgreement, 1))
        list.add(JoinTermsItem(privacyPolicyAgreement.value, R.string.required, R.string.agree_privacyPolicyAgreement, 13))
        list.add(JoinTermsItem(fourteenYearsOldAgreement.value, R.string.required, R.string.agree_fourteenYearsOldAgreement, 9))
        list.add(JoinTermsItem(locationServiceAgreement.value, R.string.required, R.string.agree_locationServiceAgreement, 3))
        list.add(TermsDividerItem())
        list.add(JoinTermsItem(marketingUseAgreement.value, R.string.optional, R.string.agree_marketingUseAgreement, 14))

        items.value = list

    }

    /**
     *
     * Function    : showTermsDetail
     * Description : 약관 내용 상세보기
     *
     */
    fun showTermsDetail(item: JoinTermsItem) {

        agreementTrigger.value = Event(item)

    }

    /**
     *
     * Function    : checkboxClick
     * Description : 약관 체크박스 클릭
     *
     */
    fun checkboxClick(item: JoinTermsItem) {

        // Matches the row by its serviceName resource and copies item.checked into the matching
        // LiveData, so the row must already carry the new state when this is called.
        if (item.serviceName == R.string.agree_serviceAgreement) {

            serviceAgreement.value = item.checked

        } else if (item.serviceName == R.string.agree_privacyPolicyAgreement) {

            privacyPolicyAgreement.value = item.checked

        } else if (item.serviceName == R.string.agree_fourteenYearsOldAgreement) {

            fourteenYearsOldAgreement.value = item.checked

        } else if (item.serviceName == R.string.agree_locationServiceAgreement) {

            locationServiceAgreement.value = item.checked

        }  else if (item.serviceName == R.string.agree_marketingUseAgreement) {

            marketingUseAgreement.value = item.checked

        }

    }

    /**
     *
     * Function    : allTermsClick
     * Description : 전체 동의 클릭
     *
     */
    fun allTermsClick() {

        try {
            val value = allCheck.value
            var i = 0
            // If items is null, the !! throws, the exception is logged in the catch, and nothing
            // is changed.
            val k = items.value!!.size
            while (i < k) {
                if ((items.value?.get(i))?.javaClass === JoinTermsItem::class.java) {
                    val item = items.value?.get(i) as JoinTermsItem
                    // The rows are changed in place and items is not reassigned, so observers of
                    // items are not notified by this loop.
                    item.checked = value
                }
                ++i
            }
            // Only the marketing LiveData follows allCheck here; the email, SMS and push flags are
            // left as they were.
            marketingUseAgreement.value = value
            joinButtonActivateCheck()
        } catch (e: java.lang.Exception) {
            LogUtil.sendFirebaseLog(e)
        }

    }

    /**
     *
     * Function    : marketingOptionalClick
     * Description : 문자/이메일 수신동의 선택 클릭
     *
     */
    fun marketingOptionalClick(checked : Boolean) {

            emailAgreement.value   = checked
            smsAgreement.value    = checked
            pushAgreement.value     = checked

            // Recomputes allCheck, which also needs all three channel flags, and refreshes the
            // complete button.
            allCheckValid()

    }

    /**
     *
     * Function    : marketingOptionalValidCheck
     * Description : 문자/이메일 수신동의 체크
     *
     */
    // 하위 3개중에 하나라도 체크되면 filter = true
    fun marketingOptionalValidCheck() {

        try {
            // Ignores re-entry until allCheckValid resets clickable; the catch below also resets
            // it if anything throws.
            if (clickable.value != false) {
                clickable.value = false

                val filter = emailAgreement.value == true ||
                        smsAgreement.value == true ||
                        pushAgreement.value == true

                // Assumes the last element is the marketing JoinTermsItem. If items is null, item
                // is null, the !! throws, and the catch logs it and reopens the gate.
                val item = if (items.value != null) items.value!![items.value!!.size - 1] as JoinTermsItem else null
                // Example: email true, SMS false, push false gives filter true, so the marketing
                // row becomes checked.
                item!!.checked = filter

                allCheckValid()
            }

        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
            clickable.value = true
        }

    }

    /**
     *
     * Function    : allCheckValid
     * Description : 전체 동의 체크
     *
     */
    fun allCheckValid() {

        // Reset first so the gate reopens even if the list work below throws.
        clickable.value = true

        try {
            // 약관 항목이 아닌 구분선 등은 체크된 것으로 취급
            val result = BooleanArray(items.value!!.size) { true }

            var j = 0
            val k = items.value!!.size
            while (j < k) {
                if ((items.value?.get(j))?.javaClass === JoinTermsItem::class.java) {
                    val item = (items.value?.get(j) as JoinTermsItem)
                    result[j] = item.checked == true
                }
                ++j
            }

            var filter = true

            for (index in result.indices) {
                if (!result[index]) {
                    filter = false
                    break
                }
            }

            // Example: with every row checked but smsAgreement false, allCheck becomes false.
            filter = filter && emailAgreement.value == true && smsAgreement.value == true && pushAgreement.value == true

            allCheck.value = filter
            joinButtonActivateCheck()
        } catch (e: java.lang.Exception) {
            LogUtil.sendFirebaseLog(e)
        }

    }

    // 회원가입 요청버튼 클릭
    fun joinCompleteClick() {

        // Runs the same validity test as the button drawable, so a click on a disabled-looking
        // button does nothing.
        if (clicked.value == false && allInputValidCheck()) {

            clicked.value = true

            val referralCode = inputReferral.value?.trim()
            // With no referral code, the join is triggered right away, without any network call.
            if (TextUtil.isEmpty(referralCode)) {
                joinTrigger.value = true
            } else {
                val model = this
                // Two nested requests: the code must be accepted first, and only then is the
                // referral event checked for being active.
                ReferralRepository.requestCheckReferralCode(referralCode) { api ->
                    if ("0000".equals(api?.result, ignoreCase = false)) {

                        ReferralRepository.requestReferralEventActiveCheck {
                            if (it) {
                                // Gson parses untyped JSON into LinkedTreeMap and numbers into
                                // Double, hence the cast to Double and then toInt, for example
                                // 42.0 becomes 42.
                                referralMemberSequence  = (((api?.resultData as LinkedTreeMap<*, *>)["referralMemberSequence"] as Double)).toInt()
                                model.joinTrigger.value = true
                            } else {
                                // The join is not triggered here; the dialog text is posted to
                                // nextConfirmDialogTrigger for the view to handle.
                                referralMemberSequence = 0
                                model.nextConfirmDialogTrigger.value = "추천인 이벤트는 종료되었습니다."
                            }
                        }
                    } else {
                        // An unrecognised or failed response clears the referral field and shows
                        // the invalid-code dialog through confirmDialogTrigger.
                        model.confirmDialogTrigger.value = "유효하지 않은 추천코드입니다."
                        model.inputReferral.value = ""
                    }
                }
            }
        }
    }

}
