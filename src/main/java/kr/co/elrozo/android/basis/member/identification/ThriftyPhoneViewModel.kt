/*
 * Holds the state of the thrifty phone sheet. selectedType starts as SKTThrifty, and
 * appIdentification stays null until the dialog sets it. Each click writes the chosen type to
 * thriftyPhoneTrigger for SelectThriftyPhoneBottomSheetDialog to observe.
 */
package kr.co.elrozo.android.basis.member.identification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class ThriftyPhoneViewModel(app: Application): BaseViewModel(app) {
    val selectedType = MutableLiveData(ThriftyPhoneType.SKTThrifty)
    val appIdentification = MutableLiveData<Boolean>()
    val thriftyPhoneTrigger = MutableLiveData<ThriftyPhoneType>()

    fun thriftyPhoneClick(type: ThriftyPhoneType){
        thriftyPhoneTrigger.value = type
    }
}
