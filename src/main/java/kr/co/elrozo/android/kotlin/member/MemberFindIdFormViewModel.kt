/*
 * Holds the find-ID form state: two text inputs, their background drawables, the confirm button
 * background and three trigger LiveData that the activity observes. validCheck controls both the
 * button style and whether a request is sent. confirmClick sends the trimmed name and hyphen-free
 * phone to MemberRepository.requestFindId. clickable blocks repeat taps until the callback runs,
 * and the response is then routed to confirmTrigger, allianceTrigger, failTrigger or
 * errorIntMessage.
 */
package kr.co.elrozo.android.kotlin.member

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.LinkedTreeMap
import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.util.TextUtil

class MemberFindIdFormViewModel(app: Application): BaseViewModel(app) {

    val inputName = MutableLiveData("")
    val inputPhone = MutableLiveData("")

    val inputNameBackground = MutableLiveData(R.drawable.shape_pacl_input)
    val inputPhoneBackground = MutableLiveData(R.drawable.shape_pacl_input)

    val confirmButtonBackground = MutableLiveData(R.drawable.shape_pacl_red_big_button_unable)

    val confirmTrigger = MutableLiveData<String>()
    val allianceTrigger = MutableLiveData<String>()
    val failTrigger = MutableLiveData<Unit>()

    val clickable = MutableLiveData(true)

        /**
         * The activity calls this on every change to either input.
         */
        fun inputValidCheck() {
        confirmButtonBackground.value = if (validCheck()) R.drawable.selector_pacl_red_big_button else R.drawable.shape_pacl_red_big_button_unable
    }

    private fun inputTrim() {
        inputName.value?.trim()
        inputPhone.value?.trim()
    }

    /**
     * For example, "010-1234-5678" becomes "01012345678" with length 11 and passes, but
     * "010-123-456" gives length 9 and fails. A one-character name also fails.
     */
    private fun validCheck(): Boolean {
        val name = inputName.value?.trim() ?: ""
        val phone = inputPhone.value?.trim()?.replace("-","") ?: ""
        return name.isNotEmpty() && phone.isNotEmpty() && name.length >= 2 && phone.length >= 10
    }

    fun confirmClick() {
        val name = inputName.value?.trim()
        val phone = inputPhone.value?.trim()?.replace("-", "") ?: ""

        // clickable is reset at the start of the callback, also when the response is null, so the
        // button works again after every response.
        if (validCheck() && clickable.value == true) {
            clickable.value = false
            inputTrim()
            MemberRepository.requestFindId(name, phone) { api ->
                clickable.value = true
                if (api == null) {
                    errorIntMessage.value = R.string.data_received_unable
                    return@requestFindId
                }
                if (api.result == "0000") {
                    // The result data is cast to Gson's LinkedTreeMap, the type Gson builds for
                    // untyped JSON objects, and memberID is read as a trimmed string.
                    val data = api.resultData as LinkedTreeMap<*, *>
                    confirmTrigger.value = data["memberID"].toString().trim()
                } else if (api.result == "1001") {
                    // Under the second code, a message containing "이력" is decoded by
                    // TextUtil.messageDecode and shown as the dialog body. Any other message, or
                    // any other code, goes to failTrigger.
                    if (api.resultMessage?.contains("이력") == true) {
                        allianceTrigger.value = TextUtil.messageDecode(api.resultMessage)
                    } else {
                        failTrigger.value = Unit
                    }
                } else {
                    failTrigger.value = Unit
                }
            }
        }
    }

    /**
     * This checks the raw, untrimmed values, and onBack uses it to decide whether to confirm
     * before leaving.
     */
    fun inputCheck(): Boolean {
        return !TextUtil.isEmpty(inputName.value) || !TextUtil.isEmpty(inputPhone.value)
    }

}
