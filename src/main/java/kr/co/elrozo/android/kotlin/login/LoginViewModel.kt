/*
 * Holds the login screen's input state and turns button clicks into one-shot LiveData events for
 * the view to observe. Every click handler except delBtnClick proceeds only while clickable is
 * true and sets it false before firing, so rapid repeated taps yield one event. Nothing in this
 * class sets clickable back to true.
 */
package kr.co.elrozo.android.kotlin.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class LoginViewModel (private val app: Application) : BaseViewModel(app) {
    /**
     * A single gate shared by all seven navigation and login clicks, starting true.
     */
    val clickable = MutableLiveData(true)
    val inputId = MutableLiveData<String>("")
    val inputPwd = MutableLiveData<String>("")
    val idDelBtnVisible = MutableLiveData(false)
    val pwdDelBtnVisible = MutableLiveData(false)
    val autoLoginCheck = MutableLiveData(true)
    val idSaveCheck = MutableLiveData(false)

    /**
     * Unit-valued LiveData used as events, where only the arrival of a new value matters.
     */
    val loginBtnTrigger = MutableLiveData<Unit>()
    val closeBtnTrigger = MutableLiveData<Unit>()
    val retrieveIdTrigger = MutableLiveData<Unit>()
    val retrievePwdTrigger = MutableLiveData<Unit>()
    val joinTrigger = MutableLiveData<Unit>()

    /**
     * Holds drawable resource ids, starting with the default input shape, so the layout can swap
     * field backgrounds.
     */
    val idBackground = MutableLiveData(R.drawable.shape_pacl_input)
    val pwdBackground = MutableLiveData(R.drawable.shape_pacl_input)

    val paycoLoginTrigger = MutableLiveData<Unit>()
    val naverLoginTrigger = MutableLiveData<Unit>()

    val loginComplete = MutableLiveData(false)

    fun closeClick() {
        if(clickable.value == true) {
            clickable.value = false
            closeBtnTrigger.value = Unit
        }
    }

    fun loginButtonClick() {
        if(clickable.value == true) {
            clickable.value = false
            loginBtnTrigger.value = Unit
        }
    }

    fun retrieveIdClick() {
        if(clickable.value == true) {
            clickable.value = false
            retrieveIdTrigger.value = Unit
        }
    }

    fun retrievePwdClick() {
        if(clickable.value == true) {
            clickable.value = false
            retrievePwdTrigger.value = Unit
        }
    }

    fun joinClick() {
        if(clickable.value == true) {
            clickable.value = false
            joinTrigger.value = Unit
        }
    }

    fun paycoLoginClick() {
        if(clickable.value == true) {
            clickable.value = false
            paycoLoginTrigger.value = Unit
        }
    }

    fun naverLoginClick() {
        if(clickable.value == true) {
            clickable.value = false
            naverLoginTrigger.value = Unit
        }
    }

    /**
     * true clears the id field and hides its delete button, false does the same for the password;
     * clickable is not checked.
     */
    fun delBtnClick(idDelFlag:Boolean) {
        if(idDelFlag) {
            idDelBtnVisible.value = false
            inputId.value = ""
        } else {
            pwdDelBtnVisible.value = false
            inputPwd.value = ""
        }
    }
}
