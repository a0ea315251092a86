/*
 * Holds the member's referral code and turns UI clicks into one-shot Event values that the screen
 * observes to copy the code, copy a link or start KakaoTalk sharing; the code is requested once,
 * when the view model is built.
 */
package kr.co.elrozo.android.personal.referral

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class ReferralViewModel(app: Application) : BaseViewModel(app) {

    val referralCode = MutableLiveData<String>()

    init {
        this.getUserRecommendCode()
    }


    private val copyText = MutableLiveData<Event<String>>()

    val copyTextTrigger: LiveData<Event<String>>
        get() = copyText

    private val linkCopy = MutableLiveData<Event<String>>()

    val linkCopyTrigger: LiveData<Event<String>>
        get() = linkCopy

    private val shareKAKAO = MutableLiveData<Event<Unit>>()
    val shareKAKAOTrigger: LiveData<Event<Unit>>
        get() = shareKAKAO


    fun codeCopyClick() {
        // Before the code has loaded, the click is ignored and no event is emitted.
        copyText.value = Event(referralCode.value ?: return)
    }

    fun linkCopyClick() {
        linkCopy.value = Event(referralCode.value ?: return)
    }

    fun shareKaKaoTalkClick() {
        shareKAKAO.value = Event(Unit)
    }

    private fun getUserRecommendCode() {
        ReferralRepository.requestInitReferralCode{
            if (it != null) {
                // A null result leaves the previous value untouched.
                referralCode.setValue(it)
            }
        }
    }
}
