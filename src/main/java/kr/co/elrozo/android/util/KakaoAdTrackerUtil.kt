/*
 * Forwards app analytics events to the Kakao ad tracker SDK. initKakaoTrack sets the tracker up
 * once. trackEvent maps a string resource id to one Kakao event type and fills that event's fields
 * from positional string values. trackProductEvent sends a purchase built from product entries.
 * Both senders catch any Exception and pass it to LogUtil.sendFirebaseLog, so a failure while
 * tracking does not reach the caller.
 */
package kr.co.elrozo.android.util

import android.content.Context

import com.kakao.ad.common.json.AddToCart
import com.kakao.ad.common.json.AddToWishList
import com.kakao.ad.common.json.CompleteRegistration
import com.kakao.ad.common.json.Event
import com.kakao.ad.common.json.Login
import com.kakao.ad.common.json.MissionComplete
import com.kakao.ad.common.json.Participation
import com.kakao.ad.common.json.Preparation
import com.kakao.ad.common.json.Product
import com.kakao.ad.common.json.Purchase
import com.kakao.ad.common.json.Search
import com.kakao.ad.common.json.SignUp
import com.kakao.ad.common.json.Tutorial
import com.kakao.ad.common.json.ViewCart
import com.kakao.ad.common.json.ViewContent
import com.kakao.ad.tracker.KakaoAdTracker
import com.kakao.ad.tracker.send

import java.util.Currency
import java.util.Locale

import kr.co.elrozo.android.R

object KakaoAdTrackerUtil {

    /**
     * Setup runs only when the SDK reports it is not yet initialized, so repeated calls skip it.
     * The tracking id comes from a string resource.
     */
    fun initKakaoTrack(mContext: Context) {
        if (!KakaoAdTracker.isInitialized())
            KakaoAdTracker.getInstance().init(mContext, mContext.getString(R.string.kakao_ad_track_id))
    }

    /**
     * eventType is a string resource id used only as a key and is compared against the
     * R.string.tracker_* ids. The values are positional: the first becomes the tag. For Search,
     * ViewContent, AddToWishList and AddToCart, the second fills search_string or content_id, and
     * any further values are ignored. For example, trackEvent(R.string.tracker_search, "main",
     * "bag") sends a Search with tag "main" and search_string "bag".
     */
    fun trackEvent(eventType: Int, vararg values: String) {
        try {
            val event: Event? = when {
                eventType == R.string.tracker_complete_registration -> {
                    CompleteRegistration().apply {
                        if (values.isNotEmpty()) tag = values[0]
                    }
                }
                eventType == R.string.tracker_login -> {
                    Login().apply {
                        if (values.isNotEmpty()) tag = values[0]
                    }
                }
                eventType == R.string.tracker_search -> {
                    Search().apply {
                        if (values.isNotEmpty()) {
                            tag = values[0]
                            if (values.size > 1) search_string = values[1]
                        }
                    }
                }
                eventType == R.string.tracker_view_content -> {
                    ViewContent().apply {
                        if (values.isNotEmpty()) {
                            tag = values[0]
                            if (values.size > 1) content_id = values[1]
                        }
                    }
                }
                eventType == R.string.tracker_add_to_wish_list -> {
                    AddToWishList().apply {
                        if (values.isNotEmpty()) {
                            tag = values[0]
                            if (values.size > 1) content_id = values[1]
                        }
                    }
                }
                eventType == R.string.tracker_add_to_cart -> {
                    AddToCart().apply {
                        if (values.isNotEmpty()) {
                            tag = values[0]
                            if (values.size > 1) content_id = values[1]
                        }
                    }
                }
                eventType == R.string.tracker_view_cart -> {
                    ViewCart().apply {
                        if (values.isNotEmpty()) tag = values[0]
                    }
                }
                eventType == R.string.tracker_purchase -> {
                    Purchase().apply {
                        if (values.isNotEmpty()) tag = values[0]
                    }
                }
                eventType == R.string.tracker_participation -> {
                    Participation().apply {
                        if (values.isNotEmpty()) tag = values[0]
                    }
                }
                eventType == R.string.tracker_preparation -> {
                    Preparation().apply {
                        if (values.isNotEmpty()) tag = values[0]
                    }
                }
                eventType == R.string.tracker_sign_up -> {
                    SignUp().apply {
                        if (values.isNotEmpty()) tag = values[0]
                    }
                }
                eventType == R.string.tracker_tutorial -> {
                    Tutorial().apply {
                        if (values.isNotEmpty()) tag = values[0]
                    }
                }
                eventType == R.string.tracker_mission_complete -> {
                    MissionComplete().apply {
                        if (values.isNotEmpty()) tag = values[0]
                    }
                }
                else -> {
                    // An id that matches none of the branches yields no event, so nothing is sent.
                    null
                }
            }

            if (event != null) event.send()
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
    }

    /**
     * The tag and every other field are set only when at least one product is given; with no
     * products, a Purchase with none of these fields filled is still sent.
     */
    fun trackProductEvent(tag: String, vararg values: Product) {
        try {
            Purchase().apply {
                if (values.isNotEmpty()) {
                    this.tag = tag
                    if (values.isNotEmpty()) products = values.toList()
                    // Locale.KOREA resolves to the Korean won.
                    currency = Currency.getInstance(Locale.KOREA)
                    // The totals add each product's quantity and its price as stored, without
                    // multiplying the two: quantities 2 and 1 with prices 1000.0 and 500.0 give
                    // total_quantity 3 and total_price 1500.0.
                    total_quantity = products?.sumBy { it.quantity }
                    total_price = products?.sumByDouble { it.price }
                }
            }.send()
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
    }
}
