/*
 * Holds the completion screen's events as LiveData. Each click method posts Unit to the trigger
 * the fragment observes. getCouponData fills the two coupon flags from a repository callback.
 */
package kr.co.elrozo.android.kotlin.member.register

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.LinkedTreeMap
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.personal.referral.ReferralRepository

class MemberJoinCompleteViewModel(app: Application) : BaseViewModel(app) {

    val closeTrigger = MutableLiveData<Unit>()
    val skipTrigger = MutableLiveData<Unit>()
    val cardCarInfoRegisterTrigger = MutableLiveData<Unit>()

    val referralCouponIssueFlagTrigger = MutableLiveData<String>()
    val welcomeCouponIssueFlagTrigger = MutableLiveData<String>()

    fun closeClick() {
        closeTrigger.value = Unit
    }

    fun skipClick() {
        skipTrigger.value = Unit
    }

    fun cardCarInfoRegisterClick() {
        cardCarInfoRegisterTrigger.value = Unit
    }

    /**
     * 쿠폰 정보
     */
    fun getCouponData() {
        // The flags are set only when the result code is "0000". A null reply or any other code
        // leaves both flags unset, so no sheet appears.
        ReferralRepository.requestCouponIssueCheck {
            if (it?.result == "0000") {
                // resultData is read as a Gson LinkedTreeMap and each flag is cast to String. A
                // missing key or a non-string value makes the cast throw.
                referralCouponIssueFlagTrigger.value = (it.resultData as LinkedTreeMap<*, *>)["referralCouponIssueFlag"] as String
                welcomeCouponIssueFlagTrigger.value = (it.resultData as LinkedTreeMap<*, *>)["welcomeCouponIssueFlag"] as String
            }
        }
    }
}
