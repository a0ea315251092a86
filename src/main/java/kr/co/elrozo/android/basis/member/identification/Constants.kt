/*
 * The companion object CarPay holds process-wide mutable state: two flags and a brand-code list.
 */
package kr.co.elrozo.android.basis.member.identification

class Constants {
    companion object CarPay {
        var haveCarPayHistory = false
        var clickedCarPayView = false
        var carPayBrandCode: ArrayList<String> = arrayListOf()
    }
}
