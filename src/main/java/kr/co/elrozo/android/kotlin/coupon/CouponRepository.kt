/*
 * Builds request parameters for the coupon API and sends each call asynchronously through
 * Client.createRetrofit_openApi("Y"). Each reply goes to the caller's lambda through
 * Callback.setCallback. Three of the four requests put the member sequence from Setting and a
 * millisecond timestamp string into a HashMap, then pass it through Util.getEncryptQueryParam. The
 * usable-coupon check sends only the product sequence. The object keeps no state, so its calls
 * need no order.
 */
package kr.co.elrozo.android.kotlin.coupon

import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.coupon.model.CouponCategory
import kr.co.elrozo.android.kotlin.coupon.model.CouponData
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

object CouponRepository {
    fun requestCouponList(callback: (CouponData?) -> Unit) {
        val param = HashMap<String, Any>().apply {
            put("memberSequence", Setting.getMemberSeq())
            // The timestamp is read on every call, so two requests with the same inputs still
            // carry different parameter maps.
            put("timestamp", System.currentTimeMillis().toString())
        }
        Client.createRetrofit_openApi("Y").callCouponList(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
    }

    fun requestAddCoupon(couponNumber: String?, callback: (BasicResultForOpenApi?) -> Unit) {
        val param = HashMap<String, Any>().apply {
            put("memberSequence", Setting.getMemberSeq())
            put("couponNumber", TextUtil.nvl(couponNumber))
            put("timestamp", System.currentTimeMillis().toString())
        }
        Client.createRetrofit_openApi("Y").callAddCoupon(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
    }

    fun requestUsableCouponList(price: Int?, productSequence: Int?, couponCategory: CouponCategory, callback: (CouponData?) -> Unit) {
        val param = HashMap<String, Any>().apply {
            put("memberSequence", Setting.getMemberSeq())
            // A missing price is sent as 0 (null becomes 0 before nvl), while productSequence
            // below is passed to nvl with no default.
            put("price", TextUtil.nvl(price ?: 0))
            put("couponCategory", TextUtil.nvl(couponCategory))
            put("productSequence", TextUtil.nvl(productSequence))
            put("timestamp", System.currentTimeMillis().toString())
        }
        Client.createRetrofit_openApi("Y").callUsableCouponList(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
    }

    fun requestUsableCouponCheck(productSequence: Int?, callback: (BasicResultForOpenApi?) -> Unit) {
        // Unlike the other requests, this one sends neither memberSequence nor a timestamp and
        // skips getEncryptQueryParam.
        Client.createRetrofit_openApi("Y").callUsableCouponCheck(TextUtil.nvl(productSequence)).enqueue(Callback.setCallback(callback))
    }
}
