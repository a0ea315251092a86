/*
 * Holds the state of a card registration form as LiveData the view binds to. This covers four card
 * number parts, expiry month and year, password, alias, an optional three-part business
 * registration number and three required terms checkboxes. The view writes the per-field validity
 * flags. registerButtonActivateCheck combines those flags with the terms state through
 * allInputValidCheck to pick the register button drawable, and registerBtnClick repeats that check
 * before firing registerTrigger. requestInsertCard then joins the fields and sends them through
 * CardRepository, choosing the individual or business call by the selected radio button id, and
 * reports back through error messages or completeTrigger.
 */
package kr.co.elrozo.android.kotlin.card

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.card.model.CardModel
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.TextUtil

class CardFormViewModel(app: Application) : BaseViewModel(app) {
    val joinFlag: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Holds the checked radio button's view id. allInputValidCheck accepts only the individual or
     * corporation id, while requestInsertCard sends every non-individual id down the business
     * path.
     */
    val cardTypeResId:MutableLiveData<Int> = MutableLiveData(R.id.card_individual_radio_button)
    /** 결제카드번호 1 **/
    val inputFirstCardNumber:MutableLiveData<String> = MutableLiveData("")
    /** 결제카드번호 2 **/
    val inputSecondCardNumber:MutableLiveData<String> = MutableLiveData("")
    /** 결제카드번호 3 **/
    val inputThirdCardNumber:MutableLiveData<String> = MutableLiveData("")
    /** 결제카드번호 4 **/
    val inputFourthCardNumber:MutableLiveData<String> = MutableLiveData("")
    /** 유효기간 MM **/
    val inputExpirationMonth:MutableLiveData<String> = MutableLiveData("")
    /** 유효기간 YY **/
    val inputExpirationYear:MutableLiveData<String> = MutableLiveData("")
    /** 결제수단비밀번호 **/
    val inputCardPassword:MutableLiveData<String> = MutableLiveData("")
    /** 결제수단메모 **/
    val inputCardAlias:MutableLiveData<String> = MutableLiveData("")

    /** 사업자등록번호 1 **/
    val inputBusinessRegistrationNumber1: MutableLiveData<String> = MutableLiveData("")
    /** 사업자등록번호 2 **/
    val inputBusinessRegistrationNumber2: MutableLiveData<String> = MutableLiveData("")
    /** 사업자등록번호 3 **/
    val inputBusinessRegistrationNumber3: MutableLiveData<String> = MutableLiveData("")

    /**
     * These flags start false and are never set by this class, so the register button stays
     * disabled until the view reports each field as valid.
     */
    val firstCardNumberValid:MutableLiveData<Boolean> = MutableLiveData(false)
    val secondCardNumberValid:MutableLiveData<Boolean> = MutableLiveData(false)
    val thirdCardNumberValid:MutableLiveData<Boolean> = MutableLiveData(false)
    val fourthCardNumberValid:MutableLiveData<Boolean> = MutableLiveData(false)
    val expirationMonthValid:MutableLiveData<Boolean> = MutableLiveData(false)
    val expirationYearValid:MutableLiveData<Boolean> = MutableLiveData(false)
    val cardPasswordValid:MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts true and is never changed here, so the alias never blocks registration.
     */
    private val cardAliasValid:MutableLiveData<Boolean> = MutableLiveData(true)
    val businessRegistrationNumberValid: MutableLiveData<Boolean> = MutableLiveData(false)

    // 약관동의
    val items: MutableLiveData<List<Any>> = MutableLiveData()
    /** 약관 상세등 **/
    val agreementTrigger: MutableLiveData<CardModel.CardTermsItem> = MutableLiveData()
    /** 전체체크시 **/
    val allCheck: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Mirrors of the three terms checkboxes, used only to derive allCheck; requiredTermsCheck
     * reads the items list instead.
     */
    private val agreePrivacyPolicy: MutableLiveData<Boolean> = MutableLiveData(false)
    private val agreeAutoPay: MutableLiveData<Boolean> = MutableLiveData(false)
    private val agreeKcp: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Blocks a second request while one is in flight; it is cleared only when a request fails or
     * returns no data.
     */
    private var clickable = true
    /** 다음에 등록 **/
    val skipTrigger: MutableLiveData<Unit> = MutableLiveData()
    /** 카드 등록 **/
    val registerTrigger: MutableLiveData<Unit> = MutableLiveData()
    /** 카드등록완료 **/
    val completeTrigger:MutableLiveData<Unit> = MutableLiveData()
    /** 버튼 드로어 처리 **/
    val registerBtnBackground: MutableLiveData<Int> = MutableLiveData(R.drawable.shape_pacl_red_big_button_unable)


    /**
     * Builds the three terms rows, all unchecked and all marked required, so requiredTermsCheck
     * fails until each one is ticked.
     */
    fun setTermsList() {
            items.value = ArrayList<Any>().apply {
            add(CardModel.CardTermsItem(false, R.string.required, R.string.agree_privacy_policy,15))
            add(CardModel.CardTermsItem(false, R.string.required, R.string.agree_auto_pay,4))
            add(CardModel.CardTermsItem(false, R.string.required, R.string.agree_kcp,5))
        }
    }

    fun showTermsDetail(item: CardModel.CardTermsItem) {
        agreementTrigger.value = item
    }

    /**
     * Reads allCheck as already toggled by the view and copies it onto every terms row and the
     * three agreement flags, then recomputes the button. For example, allCheck true ticks all
     * three rows and enables the button if every field is also valid.
     */
    fun allTermsClick() {
        try {
            val nowVal = allCheck.value

            // items.value!! throws if setTermsList has not run yet; the catch below hands that
            // exception to LogUtil.sendFirebaseLog instead of letting it escape.
            for (i in 0 until items.value!!.size) {
                (items.value?.get(i) as? CardModel.CardTermsItem)?.let {
                    (it as? CardModel.CardTermsItem)?.checked = nowVal
                }
            }
            agreePrivacyPolicy.value = nowVal
            agreeAutoPay.value = nowVal
            agreeKcp.value = nowVal
            registerButtonActivateCheck()
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
    }

    /**
     * Maps the row to its flag by its serviceName string resource id. A row with any other id
     * changes no flag but still refreshes allCheck and the button.
     */
    fun checkboxClick(item: CardModel.CardTermsItem) {
        when (item.serviceName) {
            R.string.agree_privacy_policy -> agreePrivacyPolicy.value = item.checked
            R.string.agree_auto_pay -> agreeAutoPay.value = item.checked
            R.string.agree_kcp -> agreeKcp.value = item.checked
        }
        termsAllCheckValid()
    }

    private fun termsAllCheckValid() {
        // allCheck becomes true only when all three flags are true, so unticking any single row
        // clears the all-checkbox.
        allCheck.value = (agreePrivacyPolicy.value == true &&
                agreeAutoPay.value == true && agreeKcp.value == true)
        registerButtonActivateCheck()
    }

    fun registerButtonActivateCheck() {
        val check: Boolean = allInputValidCheck()
        registerBtnBackground.value =
            if (check) R.drawable.selector_pacl_red_big_button else R.drawable.shape_pacl_red_big_button_unable
    }

    /**
     * Returns false at the first required row that is unchecked; with no items list yet it returns
     * true.
     */
    private fun requiredTermsCheck(): Boolean {
        items.value?.let {
            for (item in it) {
                if (item !is CardModel.CardTermsItem) continue

                if (item.option == R.string.required && item.checked == false) {
                    return false
                }
            }
        }
        return true
    }

    fun skipBtnClick() {
        skipTrigger.value = Unit
    }

    fun registerBtnClick() {
        if (allInputValidCheck()) {
            registerTrigger.value = Unit
        }
    }

    private fun allInputValidCheck(): Boolean {
        if (firstCardNumberValid.value == true && secondCardNumberValid.value == true &&
            thirdCardNumberValid.value == true && fourthCardNumberValid.value == true &&
            expirationMonthValid.value == true && expirationYearValid.value == true && cardPasswordValid.value == true && cardAliasValid.value == true && requiredTermsCheck()) {
            // Corporation cards additionally need businessRegistrationNumberValid; if
            // cardTypeResId matches neither radio id, the result is false.
            if (cardTypeResId.value == R.id.card_individual_radio_button || (cardTypeResId.value == R.id.card_corporation_radio_button && businessRegistrationNumberValid.value == true)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true as soon as any of the eight card fields is non-empty by TextUtil.isEmpty, so
     * typing only an alias already gives true and all-empty gives false. The business number
     * fields are not checked.
     */
    fun finishValidCheck(): Boolean {
        val list = listOf(
            inputFirstCardNumber.value, inputSecondCardNumber.value, inputThirdCardNumber.value,
            inputFourthCardNumber.value, inputExpirationMonth.value, inputExpirationYear.value,
            inputCardPassword.value, inputCardAlias.value)
        if(list.isEmpty()) return false
        list.forEach {
            if(!TextUtil.isEmpty(it)) return true
        }
        return false
    }

    fun requestInsertCard() {
        if (!clickable) return
        // Cleared before the repository call, so repeated taps return early until the callback
        // runs.
        clickable = false

        if(cardTypeResId.value == R.id.card_individual_radio_button) {
            // The card number is the four parts concatenated with no separator, and the fourth
            // part is also passed on its own as the last argument.
            CardRepository.requestRegisterCreditCard(inputExpirationYear.value, inputExpirationMonth.value, "${inputFirstCardNumber.value}${inputSecondCardNumber.value}${inputThirdCardNumber.value}${inputFourthCardNumber.value}", inputCardPassword.value, inputCardAlias.value, inputFourthCardNumber.value) {
                // The loading dialog is closed before the result is inspected, on every outcome.
                Dialogs.dismissDialogFragmentLoading()
                if(it == null) {
                    errorIntMessage.value = R.string.data_received_unable
                    clickable = true
                } else {
                    if (it.result == "0000") { // 처리 성공시
                        // On success clickable stays false, so no further request can start from
                        // this view model.
                        completeTrigger.value = Unit
                    } else {
                        clickable = true
                        errorMessage.value = TextUtil.messageDecode(it.resultMessage)
                    }
                }
            }
        } else {
            // The three registration number parts are joined without separators and sent first,
            // followed by the same arguments as the individual call.
            CardRepository.requestRegisterBusinessCreditCard("${inputBusinessRegistrationNumber1.value}${inputBusinessRegistrationNumber2.value}${inputBusinessRegistrationNumber3.value}", inputExpirationYear.value, inputExpirationMonth.value,
                "${inputFirstCardNumber.value}${inputSecondCardNumber.value}${inputThirdCardNumber.value}${inputFourthCardNumber.value}", inputCardPassword.value, inputCardAlias.value, inputFourthCardNumber.value) {
                Dialogs.dismissDialogFragmentLoading()
                if (it == null) {
                    errorIntMessage.value = R.string.data_received_unable
                    clickable = true
                } else {
                    if (it.result == "0000") { // 처리 성공시
                        completeTrigger.value = Unit
                    } else {
                        errorMessage.value = TextUtil.messageDecode(it.resultMessage)
                        clickable = true
                    }
                }
            }
        }
    }
}
