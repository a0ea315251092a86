/*
 * Handles the two join choices in a bottom sheet. Each click first writes the same three values
 * into IdentificationConstant's shared fields, and then fires its own Unit LiveData trigger for an
 * observer to act on.
 */
package kr.co.elrozo.android.kotlin.member.register

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.basis.member.identification.Constants
import kr.co.elrozo.android.basis.member.identification.IdentificationConstant
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class JoinSelectBottomSheetViewModel(app: Application) : BaseViewModel(app) {
    val joinIparkingTrigger = MutableLiveData<Unit>()
    val joinCarpayTrigger = MutableLiveData<Unit>()

    fun joinIparkingClick() {
        // These values are set before the trigger fires, so an observer reacting to it already
        // sees them.
        IdentificationConstant.companyCode = 10
        IdentificationConstant.menuCode = 21
        IdentificationConstant.sqlType = 100
        joinIparkingTrigger.value = Unit
    }
    fun joinCarpayClick() {
        IdentificationConstant.companyCode = 10
        IdentificationConstant.menuCode = 21
        IdentificationConstant.sqlType = 100
        // Only the carpay path sets this flag, and nothing here clears it again.
        Constants.CarPay.clickedCarPayView = true
        joinCarpayTrigger.value = Unit
    }
}
