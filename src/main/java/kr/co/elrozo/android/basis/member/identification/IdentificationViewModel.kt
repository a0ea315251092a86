/*
 * Holds the form state for an identity check that runs in one of two modes, in-app direct
 * authentication or SMS code authentication, chosen by appIdentificationViewVisible. The terms
 * agreement flags, the per-field validity flags and the active tab feed inputValidCheck, which
 * picks the button drawable and gates requests. Requests go through IdentificationRepository: a
 * successful request step stores a RequestAuth, which the later confirm call (SMS confirm or
 * appConfirmClick) needs, and confirm responses pass through confirmAuthDataCheck into
 * confirmAuth. clickable guards against repeated taps: it is cleared before a request and restored
 * on failure. The Unit-typed trigger fields carry one-shot events for the view to observe.
 */
package kr.co.elrozo.android.basis.member.identification

import android.annotation.SuppressLint
import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import java.util.Timer
import java.util.TimerTask
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.member.identification.model.ConfirmAuth
import kr.co.elrozo.android.basis.member.identification.model.RequestAuth
import kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType.KtThrifty
import kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType.LGThrifty
import kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType.SKTThrifty
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem
import kr.co.elrozo.android.util.TextUtil

/**
 * normalMessage and errorIntMessage come from BaseViewModel; this class uses the first for literal
 * text and the second for string resource ids.
 */
class IdentificationViewModel(app: Application) : BaseViewModel(app) {
    // 1. APP 직접 인증 or 2. 휴대폰 인증
    val appIdentificationViewVisible = MutableLiveData(true)

    val setNameFlag = MutableLiveData(false)
    /*
    *  1. APP 직접 인증
    * */
    val appInputName = MutableLiveData("")             //이름
    val appInputPhoneNumber = MutableLiveData("")      //전화번호

    /**
     * These backgrounds start at the normal input shape, and no method here changes them.
     */
    val appNameBackground = MutableLiveData(R.drawable.shape_pacl_input)
    val appPhoneNumberBackground = MutableLiveData(R.drawable.shape_pacl_input)

    /**
     * These validity flags are only read in this class, inside inputValidCheck.
     */
    val appInputNameValid = MutableLiveData(false)
    val appInputPhoneNumberValid = MutableLiveData(false)

    /**
     * Both hold radio button ids, which getLocalCode and getSexCode turn into "01" or "02", or ""
     * for any other id.
     */
    val localRedId = MutableLiveData(R.id.p_i_national_radio_button)   //내국인,외국인 check
    val sexResId = MutableLiveData(R.id.p_i_male_radio_button)         //관련 성별 check

    /**
     * getMobileCarrierCodeName reads only mobileCarrierResId; no method here reads the app and sms
     * variants.
     */
    val mobileCarrierResId = MutableLiveData(R.id.skt_radio_button)
    val appMobileCarrierResId = MutableLiveData(R.id.skt_radio_button)
    val smsMobileCarrierResId = MutableLiveData(R.id.skt_radio_button)

    /*
    *  2. 휴대폰 문자 인증
    * */
    val smsNameBackground = MutableLiveData(R.drawable.shape_pacl_input)
    val smsBirthBackground = MutableLiveData(R.drawable.shape_pacl_input)
    val smsPhoneNumberBackground = MutableLiveData(R.drawable.shape_pacl_input)
    val smsIdentificationNumberBackground = MutableLiveData(R.drawable.shape_pacl_input)

    val smsInputName = MutableLiveData("")             //이름
    val smsInputBirth = MutableLiveData("")            //생년 월일
    /**
     * Read only when mobileCarrierResId is the thrift radio button, to choose among the three
     * thrift carrier codes.
     */
    val thriftMobileCarrierName = MutableLiveData(SKTThrifty)   //알뜰폰 통신사
    val smsInputPhoneNumber = MutableLiveData("")      //전화번호
    val smsInputIdentificationNumber = MutableLiveData("")   // 휴대폰 인증번호


    val appThriftMobileCarrierName = MutableLiveData(SKTThrifty)   //알뜰폰 통신사
    val smsThriftMobileCarrierName = MutableLiveData(SKTThrifty)   //알뜰폰 통신사

    val smsInputNameValid = MutableLiveData(false)
    val smsInputBirthValid = MutableLiveData(false)
    val smsInputPhoneNumberValid = MutableLiveData(false)
    val smsInputIdentificationNumberValid = MutableLiveData(false)

    /**
     * Assigning Unit notifies observers even though the value carries no data.
     */
    val thriftPhoneTypeTrigger = MutableLiveData<Unit>()
    val thriftPhoneRadioTrigger = MutableLiveData<Unit>()


    /**
     * Owns the java.util.Timer behind the loading dots; textLoadingCancel cancels it and sets it
     * to null, and textLoadingStart makes a new one.
     */
    private var appTimer = MutableLiveData(Timer())
    /**
     * Counts loading ticks; the count modulo 3 picks the progressText entry.
     */
    val appProgressTextCount = MutableLiveData(0)
    val smsTimerText = MutableLiveData("")

    /**
     * Kept so that a new SMS request can cancel a countdown that is still running.
     */
    private val smsTimer = MutableLiveData<CountDownTimer>()

    /**
     * Typed as List<Any>; allRecyclerTermsCheck updates only entries whose class is exactly
     * IdentificationTermsItem.
     */
    val items = MutableLiveData<List<Any>>()

    val allCheck =
        MutableLiveData(false) // 약관 전체 동의 여부
    val allCheckTrigger = MutableLiveData<Unit>()

    /*
* 동의 체크 여부 확인 변수
*
* 1. 본인정보 수집/이용 동의
* 2. 고유식별정복처리 동의
* */
    val agreePrivacyPolicy = MutableLiveData(false)
    val useServiceProviderIdentification = MutableLiveData(false)

    val agreementTrigger = MutableLiveData<IdentificationTermsItem>()

    /**
     * Set to false by setRequestFailRequestAuth when a request fails while the SMS tab is visible.
     */
    val smsRequestTrigger = MutableLiveData(false)
    val smsInputIdentificationNumberVisible = MutableLiveData<Boolean>()

    /**
     * Tap guard: it is set false when a request or thrift click starts, and true again only on the
     * failure paths here.
     */
    val clickable = MutableLiveData(true)
    val appRequestTrigger = MutableLiveData(false)

    private val progressText = arrayListOf(".", "..", "...")
    val appIdentificationLoadingText = MutableLiveData(".")
    /**
     * Starts at the disabled drawable; registerButtonActivateCheck switches it from
     * inputValidCheck's result.
     */
    val identificationBtnBackground = MutableLiveData(R.drawable.shape_pacl_red_big_button_unable)

    /**
     * Must be set before either confirm call, since both dereference it with !!.
     */
    val requestAuth = MutableLiveData<RequestAuth>()
    val confirmAuth = MutableLiveData<ConfirmAuth>()

    /**
     * True after a thrift click has fired, until radioButtonClick clears it, so that repeated taps
     * fire the trigger once.
     */
    private val thriftPhoneRadioButtonClickFlag = MutableLiveData(false)


    /**
     * Builds the two required terms rows from the current agreement flags. Calling it again
     * replaces the list, so the checked state comes from the flags and not from the old items.
     */
    fun setTermsList() {
        items.value = mutableListOf<IdentificationTermsItem>().apply {
            add(
                IdentificationTermsItem(
                    agreePrivacyPolicy.value,
                    R.string.required,
                    R.string.agree_privacy_policy,
                    20
                )
            )
            add(
                IdentificationTermsItem(
                    useServiceProviderIdentification.value,
                    R.string.required,
                    R.string.use_service_provider_identification,
                    0
                )
            )
        }
    }


    /**
     * inputValidCheck and the request paths branch on this value, so switching tabs changes which
     * inputs are checked and sent.
     */
    fun tabClick(appTab: Boolean) {
        appIdentificationViewVisible.value = appTab
    }

    fun thriftPhoneTypeClick() {
        thriftPhoneTypeTrigger.value = Unit
    }

    fun radioButtonClick()  {

       thriftPhoneRadioButtonClickFlag.value = false
    }

    /**
     * Fires thriftPhoneRadioTrigger only when clickable is true and no thrift click is pending.
     * Clearing clickable also blocks appRequestSmsConfirmClick until clickable becomes true again.
     */
    fun thriftPhoneRadioButtonClick() {
        // 중복 클릭 방지
        if (clickable.value == true && thriftPhoneRadioButtonClickFlag.value == false) {
            clickable.value = false
            thriftPhoneRadioButtonClickFlag.value = true
            thriftPhoneRadioTrigger.value = Unit
        }

    }

    /**
     * Sends the SMS request after checking, in order, that name, birth date and the stripped phone
     * number are present, and shows the first missing one. For example, "010-1234 5678" is sent as
     * "01012345678". This path checks neither clickable nor the terms.
     */
    fun smsRequestClick() {
        val smsInputPhoneNumberVal = smsInputPhoneNumber.value ?: ""
        val smsInputPhoneNumberTrimVal = smsInputPhoneNumberVal.replace(
            "-",
            ""
        ).replace(" ", "")

        var errorMsg = ""
        if (TextUtil.isEmpty(smsInputName.value)) {
            errorMsg = "이름을 입력해주세요."
        } else if (TextUtil.isEmpty(smsInputBirth.value)) {
            errorMsg = "생년월일을 입력해주세요."
        } else if (TextUtil.isEmpty(smsInputPhoneNumberTrimVal)) {
            errorMsg = "휴대폰 번호를 입력해주세요."
        }

        if (!TextUtil.isEmpty(errorMsg)) {
            normalMessage.value = errorMsg
            return
        }

        IdentificationRepository.requestSmsCertification(
            this.getMobileCarrierCodeName(),
            smsInputPhoneNumberTrimVal,
            this.smsInputName.value!!,
            this.getLocalCode(),
            this.getSexCode(),
            this.smsInputBirth.value!!
        ) {
            // A null response is a receive failure and leaves no RequestAuth stored.
            if (it == null) {
                this.setRequestFailRequestAuth(R.string.data_received_unable)
                return@requestSmsCertification
            }
            // Only the result code "0000" counts as success; the response data is copied into a
            // new RequestAuth, which the SMS confirm step later sends.
            if (it.result == "0000") {
                val requestAuth = RequestAuth()
                requestAuth.setData(it.resultData)
                requestAuth.result = "0000"
                this.requestAuth.value = requestAuth
                smsInputIdentificationNumberVisible.value = true

                // 기존 타이머 멈춤.
                this.smsTimer.value?.cancel()

                // 3 × 60 × 1000 = 180000 ms in total, ticking every 1000 ms.
                val smsTimer = object : CountDownTimer(
                    3.toLong() * 60 * 1000,
                    1.toLong() * 1000
                ) {   // 3분 타이머, 1초 간격
                    @SuppressLint("DefaultLocale")
                    override fun onTick(millisUntilFinished: Long) {
                        // For example, 125000 ms gives 125000 / 60000 = 2 minutes and (125000 %
                        // 60000) / 1000 = 5 seconds, shown as "02:05".
                        val minutes = (millisUntilFinished / (60 * 1000)).toInt()
                        val seconds = ((millisUntilFinished % (60 * 1000)) / 1000).toInt()
                        this@IdentificationViewModel.smsTimerText.value =
                            String.format("%02d:%02d", minutes, seconds)
                    }

                    // When time runs out, the code field is hidden and any typed code is cleared,
                    // so the user must request again.
                    override fun onFinish() {
                        this@IdentificationViewModel.smsInputIdentificationNumberVisible.value =
                            false
                        this@IdentificationViewModel.smsInputIdentificationNumber.value = ""
                    }
                }

                smsTimer.start()
                this.smsTimer.value = smsTimer
            } else {
                this.setRequestFailRequestAuth(R.string.identification_request_fail)
            }
        }
    }

    /**
     * Handles a failed request step: it shows the message, resets the request trigger of whichever
     * tab is visible and makes clickable true again.
     */
    private fun setRequestFailRequestAuth(message: Int) {
        errorIntMessage.value = message
        if (appIdentificationViewVisible.value == true) {
            appRequestTrigger.value = false
        } else {
            smsRequestTrigger.value = false
        }
        clickable.value = true
    }

    /**
     * Handles a failed confirm step; unlike the request failure, it resets no trigger.
     */
    private fun setRequestFailConfirmAuth(message: Int) {
        errorIntMessage.value = message
        clickable.value = true
    }

    fun allTermsCheck() {
        // A null allCheck counts as checked here, because only an explicit false gives false.
        allRecyclerTermsCheck(allCheck.value != false)
    }

    /**
     * Sets both flags and mutates the existing items in place. No new list is assigned, so
     * allCheckTrigger is what tells the view to redraw, and then allCheck and the button are
     * recomputed.
     */
    fun allRecyclerTermsCheck(checked: Boolean) {
        agreePrivacyPolicy.value = checked
        useServiceProviderIdentification.value = checked

        items.value?.forEach {
            // Compares exact classes, so subclasses of IdentificationTermsItem would be skipped.
            if (it::class.java == IdentificationTermsItem::class.java) {
                (it as IdentificationTermsItem).checked = checked
            }
        }
        allCheckTrigger.value = Unit
        termsAllCheckValid()
    }


    /**
     * Matches the row by its serviceName string resource; any other resource changes no flag, but
     * allCheck is still recomputed.
     */
    fun checkboxClick(item: IdentificationTermsItem) {
        when (item.serviceName) {
            R.string.agree_privacy_policy -> {
                agreePrivacyPolicy.value = item.checked
            }
            R.string.use_service_provider_identification -> {
                useServiceProviderIdentification.value = item.checked
            }
        }
        termsAllCheckValid()
    }

    /**
     * Needs allCheck, plus every validity flag of the visible tab. A null tab value fails both
     * branches, and the SMS branch also needs a valid code, so it passes only after a code is
     * typed.
     */
    fun inputValidCheck(): Boolean {
        // 앱 직접 인증 입력값 검사
        if (allCheck.value == true &&
            (appIdentificationViewVisible.value == true && appInputNameValid.value == true &&
                    appInputPhoneNumberValid.value == true
                    ||
                    // 문자 인증 입력값 검사
                    appIdentificationViewVisible.value == false &&
                    smsInputNameValid.value == true &&
                    smsInputBirthValid.value == true &&
                    smsInputPhoneNumberValid.value == true &&
                    smsInputIdentificationNumberValid.value == true)
        ) {
            return true
        }
        return false
    }

    fun termsAllCheckValid() {
        // allCheck is true only when both required agreements are true.
        allCheck.value = agreePrivacyPolicy.value == true &&
                useServiceProviderIdentification.value == true
        registerButtonActivateCheck()
    }

    fun registerButtonActivateCheck() {
        identificationBtnBackground.value =
            if (inputValidCheck()) R.drawable.selector_pacl_red_big_button
            else R.drawable.shape_pacl_red_big_button_unable
    }

    fun showTermsDetail(item: IdentificationTermsItem) {
        agreementTrigger.value = item
    }

    /**
     * Switches to the SMS tab, the same as tabClick(false).
     */
    fun smsIdentificationClick() {
        appIdentificationViewVisible.value = false
    }

    private fun appInputTrim() {
        val appInputNameTrimVal = appInputName.value?.trim().toString()
        val appInputPhoneNumberTrimVal = appInputPhoneNumber.value?.trim().toString()
    }

    private fun phoneInputTrim() {
        val smsInputNameTrimVal = smsInputName.value?.trim().toString()
        val smsInputBirthTrimVal = smsInputBirth.value?.trim().toString()
        val smsInputPhoneNumberTrimVal = smsInputPhoneNumber.value?.trim().toString()
        val smsInputIdentificationNumberTrimVal =
            smsInputIdentificationNumber.value?.trim().toString()
    }

    /**
     * 이용 약관 동의 여부 및 입력값 검사 로직.
     */
    fun appRequestSmsConfirmClick() {
        // Strips only hyphens, unlike smsRequestClick, which also strips spaces.
        val appInputPhoneNumberVal = appInputPhoneNumber.value ?: ""
        val appInputPhoneNumberTrimVal = appInputPhoneNumberVal.replace("-", "")

        if (appIdentificationViewVisible.value == true) {
            // 앱 직접 인증
            appInputTrim()
            when {
                // 입력값
                appInputName.value.orEmpty().isEmpty() || appInputPhoneNumber.value.orEmpty().isEmpty() || appInputPhoneNumberTrimVal.length <= 8 -> {
                }
                // 서비스 약관 동의 여부
                (allCheck.value == false) -> {
                }
                else -> {

                }
            }
        } else {
            // 문자 인증
            phoneInputTrim()
        }

        // Both modes go through here: the app tab sends the request step, and the SMS tab sends
        // the confirm step using the stored RequestAuth.
        if (inputValidCheck() && clickable.value == true) {
            // 중복 클릭 방지
            clickable.value = false
            if (appIdentificationViewVisible.value == true) {
                // Sends the carrier code, the hyphen-stripped number and the name. On "0000" the
                // result is stored in requestAuth, and on any other code or a null response the
                // request failure path runs.
                IdentificationRepository.requestAppKCPCertification(
                    this.getMobileCarrierCodeName(),
                    appInputPhoneNumberTrimVal,
                    this.appInputName.value!!
                ) {
                    if (it != null) {
                        val requestAuth = RequestAuth()
                        if (it.result == "0000") {
                            requestAuth.setData(it.resultData)
                            requestAuth.result = "0000"
                            this.requestAuth.value = requestAuth
                        } else {
                            this.setRequestFailRequestAuth(R.string.identification_request_fail)
                        }
                    } else {
                        this.setRequestFailRequestAuth(R.string.data_received_unable)
                    }
                }
            } else {
                // Null birth or code values are sent as "", and requestAuth must already hold the
                // result of smsRequestClick.
                IdentificationRepository.requestSmsConfirm(
                    this.getMobileCarrierCodeName(),
                    this.smsInputIdentificationNumber.value ?: "",
                    this.smsInputBirth.value ?: "",
                    this.requestAuth.value!!
                ) {
                    this.confirmAuthDataCheck(it)
                }
            }
        }
    }

    /**
     * Confirms the app authentication with the stored RequestAuth; it does not check or clear
     * clickable.
     */
    fun appConfirmClick() {
        IdentificationRepository.requestAppKCPConfirm(
            this.getMobileCarrierCodeName(),
            requestAuth.value!!
        ) {
            this.confirmAuthDataCheck(it)
        }
    }

    private fun confirmAuthDataCheck(data: BasicResultForOpenApi?) {
        // On the app tab, appRequestTrigger becomes true whenever any response object arrives,
        // before its result code is looked at.
        if (appIdentificationViewVisible.value == true) {
            appRequestTrigger.value = data != null
        }
        if (data == null) {
            this.setRequestFailConfirmAuth(R.string.data_received_unable)
        } else {
            // On "0000" the data is copied into confirmAuth; any other code shows the confirm
            // failure message for the visible tab.
            val confirmAuth = ConfirmAuth()
            if (data.result == "0000") {
                confirmAuth.setData(data.resultData)
                confirmAuth.result = "0000"
                this.confirmAuth.value = confirmAuth
            } else {
                this.setRequestFailConfirmAuth(
                    if (appIdentificationViewVisible.value == true)
                        R.string.identification_app_confirm_fail
                    else
                        R.string.identification_phone_confirm_fail
                )
            }
        }
    }

    /**
     * Maps the selected carrier radio button to its request code, and for the thrift button uses
     * thriftMobileCarrierName as well. Unknown ids give "".
     */
    private fun getMobileCarrierCodeName(): String {
        return when (this.mobileCarrierResId.value) {
            R.id.skt_radio_button -> "SKT"
            R.id.kt_radio_button -> "KTF"
            R.id.lg_uplus_radio_button -> "LGT"
            R.id.thrift_phone_radio_button -> {
                when (thriftMobileCarrierName.value) {
                    SKTThrifty -> "SKM"
                    KtThrifty -> "KTM"
                    LGThrifty -> "LGM"
                    else -> ""
                }
            }
            else -> ""
        }
    }

    private fun getLocalCode(): String {
        return when (this.localRedId.value) {
            R.id.p_i_national_radio_button -> "01"
            R.id.p_i_foreign_radio_button -> "02"
            else -> ""
        }
    }

    private fun getSexCode(): String {
        return when (this.sexResId.value) {
            R.id.p_i_male_radio_button -> "01"
            R.id.p_i_female_radio_button -> "02"
            else -> ""
        }
    }

    fun textLoadingStart() {
        // Cancels the old timer first, so only one timer updates the dots.
        this.textLoadingCancel()
        appTimer.value = Timer()
        // Runs at once and then every 1000 ms on the timer's own thread, which is why postValue is
        // used. For example, a count of 4 gives 4 % 3 = 1, which is "..".
        appTimer.value?.schedule(object : TimerTask() {
            override fun run() {
                val currentIndex = appProgressTextCount.value ?: 0
                appIdentificationLoadingText.postValue(progressText[currentIndex % 3])
                appProgressTextCount.postValue((appProgressTextCount.value ?: 0) + 1)
            }
        }, 0, 1000)
    }

    /**
     * A cancelled java.util.Timer cannot schedule again, so it is set to null and textLoadingStart
     * builds a new one.
     */
    fun textLoadingCancel() {
        appTimer.value?.cancel()
        appTimer.value = null
    }

    /**
     * 화면단 입력값에 대한 재 검수.
     */
    fun inputCheck(): Boolean {
        // True when any field of the visible tab is non-empty, that is, when the user has typed
        // something in that mode.
        return (appIdentificationViewVisible.value == true && (!TextUtil.isEmpty(appInputName.value)
                || !TextUtil.isEmpty(appInputPhoneNumber.value)))
                || (appIdentificationViewVisible.value == false && (!TextUtil.isEmpty(smsInputName.value)
                || !TextUtil.isEmpty(smsInputBirth.value)
                || !TextUtil.isEmpty(smsInputPhoneNumber.value)
                || !TextUtil.isEmpty(smsInputIdentificationNumber.value)))
    }
}
