/*
 * Drives a form that registers a card against the user's car: it picks a car, gathers four
 * card-number groups, a CVC and a vehicle identification number, and reports results through
 * one-shot Event LiveData. The view sets the validity flags and then calls
 * setRegisterButtonBackground. Once the basic inputs are valid, that call asks the server whether
 * the card belongs to a campaign. A POLESTAR4 answer switches the form into campaign mode, where
 * the vehicle identification number is also required and registerBtnClick uses the campaign
 * register request.
 */
package kr.co.elrozo.android.kotlin.voucher

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.StringJoiner

import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.car.CarRepository
import kr.co.elrozo.android.kotlin.voucher.model.VoucherCampaign
import kr.co.elrozo.android.personal.car.ResultData
import kr.co.elrozo.android.util.TextUtil

class VoucherPointCardFormViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Holds the car the card is registered to. While it is null, basicInputValidCheck fails and
     * the form cannot be submitted.
     */
    val selectedChargeNumber: MutableLiveData<ResultData.MemberCarList> = MutableLiveData()

    /**
     * Campaign mode flag. It is set only by campaignCheck and cleared by
     * setRegisterButtonBackground when the basic inputs become invalid.
     */
    val polestar4campaignFlag = MutableLiveData(false)

    val inputFirstCardNumber: MutableLiveData<String> = MutableLiveData()
    val inputSecondCardNumber: MutableLiveData<String> = MutableLiveData()
    val inputThirdCardNumber: MutableLiveData<String> = MutableLiveData()
    val inputFourthCardNumber: MutableLiveData<String> = MutableLiveData()
    val inputCvcNumber: MutableLiveData<String> = MutableLiveData()
    val inputVehicleIdentificationNumber: MutableLiveData<String> = MutableLiveData()

    /**
     * These flags are only read in this class, so whoever edits the inputs must update them before
     * calling setRegisterButtonBackground.
     */
    val firstCardNumberValid = MutableLiveData(false)
    val secondCardNumberValid = MutableLiveData(false)
    val thirdCardNumberValid = MutableLiveData(false)
    val fourthCardNumberValid = MutableLiveData(false)
    val cvcNumberValid = MutableLiveData(false)
    val vehicleIdentificationNumberValid = MutableLiveData(false)

    val registerButtonBackground: MutableLiveData<Int> = MutableLiveData(R.drawable.shape_pacl_red_big_button_unable)

    /**
     * Cleared when a request is sent and restored only on failure, so a successful registration
     * leaves the button disabled.
     */
    val clickable: MutableLiveData<Boolean> = MutableLiveData(true)

    private var campaignType: VoucherCampaign = VoucherCampaign.NONE

    private val _addPrepaidPointCardComplete = MutableLiveData<Event<Unit>>()
    val addPrepaidPointCardCompleteTrigger: LiveData<Event<Unit>> = _addPrepaidPointCardComplete

    private val _tMapPromotion = MutableLiveData<Event<String>>()
    val tMapPromotionTrigger: LiveData<Event<String>> = _tMapPromotion

    private val _error = MutableLiveData<Event<String>>()
    val errorTrigger: LiveData<Event<String>> = _error

    private val _errorInt = MutableLiveData<Event<Int>>()
    val errorIntTrigger: LiveData<Event<Int>> = _errorInt

    /**
     * Keeps only cars with a non-empty authCode and prefers the one with defaultCarFlag 1. For
     * example, with cars A (flag 0) and B (flag 1), B is chosen. An empty list leaves the
     * selection null.
     */
    fun getChargeNumberList() {
        CarRepository.requestUserCarList(true) { response ->
            if (response?.result == "0000") {
                response?.resultData?.let {
                    val list = it.memberCarList?.filter { !TextUtil.isEmpty(it.authCode) }
                    val mainCar = list?.firstOrNull { car -> car.defaultCarFlag == 1 }
                    selectedChargeNumber.value = mainCar ?: list?.firstOrNull()
                }
            } else {
                showError(response?.resultMessage)
            }
        }
    }

    private fun allInputValidCheck(): Boolean {
        val basicInputCheck = basicInputValidCheck()
        // A null flag falls into the else branch, so it is treated like campaign mode.
        return if (polestar4campaignFlag.value == false) {
            basicInputCheck
        } else {
            basicInputCheck && vehicleIdentificationNumberValid.value == true
        }
    }

    private fun basicInputValidCheck(): Boolean {
        return selectedChargeNumber.value != null
                && firstCardNumberValid.value == true
                && secondCardNumberValid.value == true
                && thirdCardNumberValid.value == true
                && fourthCardNumberValid.value == true
                && cvcNumberValid.value == true
    }

    /**
     * Runs asynchronously. A non-success result leaves the flag unchanged. On POLESTAR4 it re-runs
     * setRegisterButtonBackground, which now also requires the vehicle identification number and,
     * because the flag is true, does not start another check.
     */
    private fun campaignCheck() {
        val cardNumber = getCardNumber()
        VoucherPointRepository.requestPolestarCampaignCheck(
            cardNumber,
            inputCvcNumber.value
        ) { response ->
            campaignType = response?.resultData?.getCampaignType ?: VoucherCampaign.NONE
            if (response?.result == "0000") {
                if (response?.resultData?.getCampaignType == VoucherCampaign.POLESTAR4) {
                    polestar4campaignFlag.value = true
                    setRegisterButtonBackground()
                } else {
                    polestar4campaignFlag.value = false
                }
            }
        }
    }

    fun setRegisterButtonBackground() {
        // Each call with valid input outside campaign mode sends a new campaign check request,
        // even though the drawable is set to enabled right away.
        val background = if (allInputValidCheck()) {
            if (polestar4campaignFlag.value == false) {
                campaignCheck()
            }
            R.drawable.selector_pacl_red_big_button
        } else {
            // The flag is cleared only when the basic inputs fail, so a missing vehicle
            // identification number alone keeps campaign mode on.
            if (!basicInputValidCheck()) {
                polestar4campaignFlag.value = false
            }
            R.drawable.shape_pacl_red_big_button_unable
        }
        registerButtonBackground.value = background
    }

    fun registerBtnClick() {
        // Invalid input makes the click do nothing, with no error shown.
        if (allInputValidCheck()) {
            clickable.value = false
            val car = selectedChargeNumber.value
            car?.let {
                val cardNumber = getCardNumber()
                if (polestar4campaignFlag.value == true) {
                    VoucherPointRepository.requestRegisterPolestar(
                        car.carNumber,
                        car.carSequence.toString(),
                        inputCvcNumber.value,
                        cardNumber,
                        car.authCode,
                        inputVehicleIdentificationNumber.value
                    ) { response ->
                        if (response?.result == "0000") {
                            // The flag is read again when the response arrives, so it reflects any
                            // change made while the request was in flight.
                            if (polestar4campaignFlag.value == true) {
                                // Passes the card number without dashes, for example
                                // 1234-5678-9012-3456 becomes 1234567890123456.
                                _tMapPromotion.value =
                                    Event(cardNumber.replace("-", ""))
                            } else {
                                _addPrepaidPointCardComplete.value = Event(Unit)
                            }
                        } else {
                            clickable.value = true
                            showError(response?.resultMessage)
                        }
                    }
                } else {
                    VoucherPointRepository.requestRegister(
                        car.carNumber,
                        car.carSequence.toString(),
                        inputCvcNumber.value,
                        cardNumber,
                        car.authCode,
                        inputVehicleIdentificationNumber.value
                    ) { response ->
                        if (response?.result == "0000") {
                            _addPrepaidPointCardComplete.value = Event(Unit)
                        } else {
                            clickable.value = true
                            showError(response?.resultMessage)
                        }
                    }
                }
            }
        }
    }

    /**
     * A missing server message is replaced by a generic string resource and sent on the Int
     * channel instead.
     */
    private fun showError(message: String?) {
        if (message == null) {
            _errorInt.value = Event(R.string.data_received_unable)
        } else {
            _error.value = Event(message)
        }
    }

    /**
     * Joins the four groups with dashes. StringJoiner appends a null group as the text "null".
     */
    private fun getCardNumber(): String {
        return StringJoiner("-").apply {
            add(inputFirstCardNumber.value)
            add(inputSecondCardNumber.value)
            add(inputThirdCardNumber.value)
            add(inputFourthCardNumber.value)
        }.toString()
    }
}
