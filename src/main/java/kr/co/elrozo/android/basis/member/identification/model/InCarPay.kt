/*
 * Holds an inCarNy flag, defaulting to "N", and a brand code list; setData overwrites both from a
 * Gson-parsed map.
 */
package kr.co.elrozo.android.basis.member.identification.model

import com.google.gson.internal.LinkedTreeMap

class InCarPay {
    var inCarNy: String? = "N"
    var brandCodeList: ArrayList<String> = ArrayList<String>()

    fun setData(data: Any) {
        val hash = data as LinkedTreeMap<String, Any>
        inCarNy = hash["inCarNy"] as String?
        brandCodeList = hash["brandCodeList"]!! as ArrayList<String>
    }
}
