/*
 * Exposes one trigger per terms link, written by the layout's click handlers and observed by
 * SelectIdentificationTermsBottomSheetDialog. Each click wraps its payload in a new Event. Because
 * the triggers use setValue, these methods must be called on the main thread.
 */
package kr.co.elrozo.android.basis.member.identification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.member.identification.model.MobileTermType
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class SelectIdentificationTermsViewModel(app: Application): BaseViewModel(app) {

   val mobileTermsTrigger = MutableLiveData<Event<MobileTermType>>()

    fun mobileTermsClick(type: MobileTermType) {
        mobileTermsTrigger.value = Event(type)
    }


    /**
     * The unique and service triggers send a string resource id, not text, and the fragment
     * resolves it.
     */
    val uniqueTermsTrigger = MutableLiveData<Event<Int>>()

    fun uniqueTermsClick(){
        uniqueTermsTrigger.value = Event(R.string.mobile_terms_unique_terms_html)
    }


    val serviceTermsTrigger = MutableLiveData<Event<Int>>()

    fun serviceTermsClick(){
        serviceTermsTrigger.value = Event(R.string.mobile_terms_service_terms_html)
    }

}
