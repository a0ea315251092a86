/*
 * Turns an FCM data map into a posted Android notification whose tap opens a screen chosen by the
 * "action" value. displayNotification copies the map into a Bundle and asks getPendingIntent for
 * the target Intent. It wraps that Intent in a PendingIntent, then picks the small and large icons
 * by PushAction type and by keywords in the title or message. getPendingIntent sends the user to a
 * detail screen when ForegroundChecker reports the app in the foreground, and otherwise usually to
 * IntroActivity. While routing it writes the shared App.get().isBackgroundPushMessage flag.
 * Callers reach the class through the single companion instance.
 */
package fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat

import app.App

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.intro.IntroActivity
import kr.co.elrozo.android.customer.event.EventDetailActivity
import kr.co.elrozo.android.customer.event.EventListActivity
import kr.co.elrozo.android.kotlin.alarm.AlarmCenterActivity
import kr.co.elrozo.android.kotlin.coupon.CouponActivity
import kr.co.elrozo.android.kotlin.customerservice.InquireWebView
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity
import kr.co.elrozo.android.kotlin.notice.NoticeDetailActivity
import kr.co.elrozo.android.kotlin.notice.NoticeListActivity
import kr.co.elrozo.android.kotlin.product.MyProductDetailActivity
import kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailActivity
import kr.co.elrozo.android.kotlin.webview.EventWebView
import kr.co.elrozo.android.personal.referral.ReferralActivity
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class FirebaseNotification {
    companion object {
        @JvmField val instance: FirebaseNotification = FirebaseNotification()
        @JvmStatic fun getInstance(): FirebaseNotification = instance
    }

    /**
     * 알림을 화면에 노출합니다.
     * @param context Context
     * @param data Map<String, String>
     */
    fun displayNotification(context: Context, data: Map<String, String>) {
        // Working on a Bundle lets every later lookup use getString, which yields null for a key
        // the push did not send.
        val bData = getMapToBundle(data)

        // A push without an "action" key posts nothing, so the empty-string fallback on the next
        // line never takes effect.
        if(bData.getString("action") == null) return

        val action: String = bData.getString("action") ?: ""
        val foregrondChecker= ForegroundChecker.getInstance()
        // Routing runs before the notification is built, and it resets the shared
        // isBackgroundPushMessage flag on every push that reaches this point.
        var intent = getPendingIntent(context, action, bData, foregrondChecker)
        val title = TextUtil.nvl(bData.getString("title"))
        val message = TextUtil.nvl(bData.getString("message"))
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Creating a channel with an id that is already
        // registered keeps the existing channel, so repeating this call on every push is harmless.
        // The builder below must use the same "channelId" string, or the system will not show the
        // notification on API 26 and later.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel("channelId", "알림", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(mChannel)
        }

        // The millisecond clock is cut to its low 32 bits, so the value can be negative; for
        // example 4,294,967,297 becomes 1. Using it as both notification id and request code gives
        // each push its own slot instead of replacing the previous one. Two pushes in the same
        // millisecond share an id.
        val notifyId = System.currentTimeMillis().toInt()
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
        // there; the API 34 branch returns the same flag. Older versions use FLAG_UPDATE_CURRENT.
        val flag = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> { PendingIntent.FLAG_IMMUTABLE }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> { PendingIntent.FLAG_IMMUTABLE }
            else -> { PendingIntent.FLAG_UPDATE_CURRENT }
        }

        // The per-push request code keeps the PendingIntents distinct, so one notification's
        // extras are not overwritten by a later push's.
        val contentIntent = PendingIntent.getActivity(context, notifyId, intent, flag)
        val builder = NotificationCompat.Builder(context, "channelId").apply {
            setContentTitle(title)      // 푸시 제목 title
            val bigTextStyle = NotificationCompat.BigTextStyle()
            setStyle(bigTextStyle.bigText(message))
            setContentText(message)     // 푸시 알림 내용 Text
            setTicker(message)          // 푸시 수신 시점에 알림 UI에 전달될 Text
            setContentIntent(contentIntent)
            setAutoCancel(true)         // 알림 선택 시 자동 삭제
            // DEFAULT_ALL asks for the default sound, vibration and lights; on API 26 and later
            // the channel's importance governs these instead.
            setDefaults(Notification.DEFAULT_ALL)
        }

        // Both when expressions below are used as values without an else, so every PushAction
        // constant must appear in each of them; a new constant needs a branch in both.
        val pushType = PushAction.getPushActionType(action)

        // Charging actions get the charging glyph with the charge accent color; every other action
        // gets the parking glyph with a red accent. The color is set on the builder as a side
        // effect of choosing the icon.
        val smallIcon: Int = when(pushType) {
            PushAction.CHARGE_USE_POINT,
            PushAction.CHARGE_CANCEL_POINT,
            PushAction.CHARGE_STATUS,
            PushAction.CHARGE_ERROR -> {
                builder.color = context.getColor(R.color.push_charge_color)
                R.drawable.apppush_charging
            }
            PushAction.INQUIRE,
            PushAction.EVENT,
            PushAction.NOTICE,
            PushAction.ASSIGN,
            PushAction.EXTEND,
            PushAction.ACTIVITY_V3,
            PushAction.ACTIVITY_V2,
            PushAction.ACTIVITY,
            PushAction.PUSEPUSH,
            PushAction.PDICPUSH,
            PushAction.URL,
            PushAction.RECOMMEND,
            PushAction.COUPON,
            PushAction.ENTRY,
            PushAction.ENTRY_V2,
            PushAction.ENTRY_V3,
            PushAction.NONE -> {
                builder.color = context.getColor(R.color.common_red_ff0000)
                R.drawable.apppush_parking
            }
        }

        // The large icon shows the kind of event. Several branches refine it further by inspecting
        // the title or message text.
        val largeIcon: Int = when(pushType) {
            PushAction.CHARGE_USE_POINT,
            PushAction.CHARGE_CANCEL_POINT,
            PushAction.EVENT, PushAction.NOTICE,
            PushAction.URL,
            PushAction.RECOMMEND,
            PushAction.COUPON,
            PushAction.ENTRY,
            PushAction.ENTRY_V2,
            PushAction.ENTRY_V3,
            PushAction.NONE -> { R.drawable.apppush_right_parking }
            // The choice follows the title text: a title containing "충전 중" shows the charging
            // picture, and any other title shows the charging-end picture.
            PushAction.CHARGE_STATUS -> {
                if(title.contains("충전 중")) R.drawable.apppush_right_charging
                else R.drawable.apppush_right_chargingend
            }
            PushAction.CHARGE_ERROR -> { R.drawable.apppush_right_chargingerror }
            PushAction.INQUIRE -> { R.drawable.apppush_right_comment }
            PushAction.ASSIGN -> { R.drawable.apppush_right_parkingticket }
            // The d-day pictures apply only when the message contains "만료". An expiryDay of "0",
            // "1", "3" or "7" picks its own picture. Any other value falls back to the ticket
            // picture, such as "2" or a missing key, where getString returns null. A message
            // without the keyword also gets the ticket picture.
            PushAction.EXTEND -> {
                if (message.contains("만료")) {
                    when(bData.getString("expiryDay")) {
                        "0" -> R.drawable.apppush_right_ddayzero
                        "1" -> R.drawable.apppush_right_ddayone
                        "3" -> R.drawable.apppush_right_ddaythree
                        "7" -> R.drawable.apppush_right_ddayseven
                        else -> R.drawable.apppush_right_parkingticket
                    }
                } else { R.drawable.apppush_right_parkingticket}
            }
           PushAction.ACTIVITY_V3,
           PushAction.ACTIVITY_V2,
           PushAction.ACTIVITY,
           PushAction.PUSEPUSH,
           PushAction.PDICPUSH -> {
               // Keywords are tested in order and the first match wins. A message containing both
               // "종이" and "출차" therefore gets the receipt picture.
               when {
                   message.contains("종이") -> R.drawable.apppush_right_parkingreceipt
                   message.contains("입차") -> R.drawable.apppush_right_parking
                   message.contains("출차") || message.contains("사전결제") -> R.drawable.apppush_right_parkingend
                   else ->  R.drawable.apppush_right_parking
               }
           }
        }

        // setLargeIcon takes a Bitmap, so the drawable resource is decoded here rather than passed
        // by id like the small icon.
        val bitmap = BitmapFactory.decodeResource(context.resources, largeIcon)
        builder.setLargeIcon(bitmap)
        builder.setSmallIcon(smallIcon)
        //푸시알림
        val notification = builder.build()
        // Posting with a fresh notifyId adds a new entry; reusing an id would replace the existing
        // one.
        notificationManager.notify(notifyId, notification)
    }

    /**
     * Firebase Message Map객체를 Bundle로 변환해서 리턴합니다.
     * @param data Map<String, String>
     * @return Bundle
     */
    private fun getMapToBundle(data: Map<String, String>): Bundle {
        // Every entry is copied as a String. The empty catch swallows any exception, and the
        // bundle is returned with whatever was copied before it.
        val bundle = Bundle()
        try {
            for(item in data) {
                bundle.putString(item.key, item.value)
            }
        } catch(e: Exception) {
        }
        return bundle
    }

    /**
     * 원격서버에서 Push:Action 으로 축약되어 있는 -> 값:Value를 추출합니다.
     * @param value String
     * @return String
     */
    private fun getValue(value: String): String {
        // Returns the text after the first ':'. For "a:b:c" it gives "b:c". With no colon, indexOf
        // returns -1, so substring(0) returns the whole string.
        return value.substring(value.indexOf(':')+1)
    }

    /**
     * 푸시의 페이지 이동을 위하여 PendingIntent -> Intent를 리턴합니다.
     * @param context Context
     * @param action String
     * @param bData Bundle?
     * @return Intent
     */
    fun getPendingIntent(context: Context, action: String, bData: Bundle?, foregroundChecker: ForegroundChecker): Intent {
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a notification
        // rather than from an activity. CLEAR_TOP drops screens above an existing instance of the
        // target.
        var intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The flag is reset first, so it ends up true only in branches that pick IntroActivity
        // because the app is in the background. The URL and NONE branches never set it.
        App.get().isBackgroundPushMessage = false

        when(PushAction.getPushActionType(action)) {
            // Most branches follow this pattern. The foreground choice selects the destination,
            // and the bundle values are copied into extras. When bData is null, no extras are
            // added; displayNotification always passes a non-null bundle.
            PushAction.CHARGE_STATUS -> {
                if (foregroundChecker.isForeground()) {
                    intent.setClass(context, HistoryDetailActivity::class.java)
                } else {
                    intent.setClass(context, IntroActivity::class.java)
                    App.get().isBackgroundPushMessage = true
                }
                bData?.let {
                    intent.putExtra("action", action)
                    intent.putExtra("parkingLotUsageHistory", false)
                    intent.putExtra("chargeTransactionId", it.getString("commonSeq") ?: "")
                }
            }
            // 충전 에러
            PushAction.CHARGE_ERROR -> {
                if (foregroundChecker.isForeground()) {
                    intent.setClass(context, HistoryDetailActivity::class.java)
                } else {
                    intent.setClass(context, IntroActivity::class.java)
                    App.get().isBackgroundPushMessage = true
                }
                bData?.let {
                    intent.putExtra("action", action)
                    intent.putExtra("title", TextUtil.nvl(it.getString("title")))
                    intent.putExtra("message", TextUtil.nvl(it.getString("message")))
                    intent.putExtra("parkingLotUsageHistory", false)
                    intent.putExtra("chargeTransactionId", it.getString("commonSeq") ?: "")
                }
            }
            // 충전 사용 포인트
            PushAction.CHARGE_USE_POINT,
            PushAction.CHARGE_CANCEL_POINT, -> {
                if (foregroundChecker.isForeground()) {
                    intent.setClass(context , VoucherPointCardDetailActivity::class.java)
                } else {
                    intent.setClass(context, IntroActivity::class.java)
                    App.get().isBackgroundPushMessage = true
                }
                bData?.let {
                    intent.putExtra("action", action)
                    intent.putExtra("cardNumber", it.getString("cardNumber")  ?: "")
                    intent.putExtra("encryptCvc", it.getString("encryptCvc")  ?: "")
                }
            }
            // 문의 답변
            PushAction.INQUIRE -> {
                if (foregroundChecker.isForeground()) {
                    intent.setClass(context, InquireWebView::class.java)
                } else {
                    intent.setClass(context, IntroActivity::class.java)
                    App.get().isBackgroundPushMessage = true
                }
                bData?.let {
                    intent.putExtra("action", action)
                    intent.putExtra("directSeq", it.getString("direct_seq") ?: "")
                    intent.putExtra("membSeq", it.getString("membSeq") ?: "")
                    intent.putExtra("serviceType", it.getString("serviceType")  ?: "")
                }
            }
            // 이벤트 공지
            PushAction.EVENT -> {
                if (foregroundChecker.isForeground()) {
                    intent.setClass(context, EventDetailActivity::class.java)
                } else {
                    intent.setClass(context, IntroActivity::class.java)
                    App.get().isBackgroundPushMessage = true
                }
                // A missing commonSeq or "0" becomes an empty seq, which replaces the destination
                // with EventListActivity even in the background case. In that case the flag stays
                // true. For example, commonSeq "0" opens the list with notc_seq "".
                var seq = bData?.getString("commonSeq") ?: ""
                bData?.let {
                    if (seq == "0") seq = ""
                    intent.putExtra("action", action)
                    intent.putExtra("notc_seq", seq)
                }
                if(TextUtil.isEmpty(seq)) {
                    intent.setClass(context, EventListActivity::class.java)
                }
            }
            // 일반 공지
            PushAction.NOTICE -> {
                if (foregroundChecker.isForeground()) {
                    intent.setClass(context, NoticeDetailActivity::class.java)
                } else {
                    intent.setClass(context, IntroActivity::class.java)
                    App.get().isBackgroundPushMessage = true
                }
                // Same rule as events: a missing commonSeq or "0" sends the user to
                // NoticeListActivity instead of a single notice.
                var seq = bData?.getString("commonSeq") ?: ""
                bData?.let {
                    if (seq == "0") seq = ""
                    intent.putExtra("action", action)
                    intent.putExtra("notc_seq", seq)
                }
                if(TextUtil.isEmpty(seq)) {
                    intent.setClass(context, NoticeListActivity::class.java)
                }
            }
            // 상품 신규 할당
            PushAction.ASSIGN -> {
                if (foregroundChecker.isForeground()) {
                    intent.setClass(context, MyProductDetailActivity::class.java)
                } else {
                    intent.setClass(context, IntroActivity::class.java)
                    App.get().isBackgroundPushMessage = true
                }
                // Without automatic login, the user always goes to IntroActivity. If the app is in
                // the foreground, the flag stays false.
                if(!Setting.getBoolean("login_auto")) {
                    intent.setClass(context, IntroActivity::class.java)
                }
                bData?.let {
                    intent.putExtra("action", action)
                    intent.putExtra("productCode", it.getString("productCode") ?: "")
                    // A missing productSalesSequence becomes 0. A non-numeric value makes toInt
                    // throw NumberFormatException out of this method.
                    intent.putExtra("item", (it.getString("productSalesSequence") ?: "0").toInt())
                    intent.putExtra("directFlag", true)
                    // A sendType of "PRODUCTPURCHASE" marks the product NO_USE, and any other
                    // value marks it PAY_WAIT.
                    intent.putExtra("status", if ((it.getString("sendType") ?: "") == "PRODUCTPURCHASE") ProductSalesStatus.NO_USE else ProductSalesStatus.PAY_WAIT)
                }
            }
            // 상품 연장
            PushAction.EXTEND -> {
                if (foregroundChecker.isForeground()) {
                    intent.setClass(context, MyProductDetailActivity::class.java)
                } else {
                    intent.setClass(context, IntroActivity::class.java)
                    App.get().isBackgroundPushMessage = true
                }
                bData?.let {
                    intent.putExtra("action", action)
                    // Extension reads the item number from "ppsl_seq", and its non-purchase status
                    // is USE rather than PAY_WAIT. It also sends no productCode.
                    intent.putExtra("item", (it.getString("ppsl_seq") ?: "0").toInt())
                    intent.putExtra("status", if ((it.getString("sendType") ?: "") == "PRODUCTPURCHASE") ProductSalesStatus.NO_USE else ProductSalesStatus.USE)
                    intent.putExtra("directFlag", true)
                }
            }
            PushAction.ACTIVITY_V2,
            PushAction.ACTIVITY,
            PushAction.ACTIVITY_V3,
            PushAction.PUSEPUSH,
            PushAction.PDICPUSH -> {
                if (foregroundChecker.isForeground()) {
                    // In the foreground, ACTIVITY_V3 opens the alarm center; the other
                    // parking-activity types open the usage-history detail.
                    if (PushAction.getPushActionType(action) == PushAction.ACTIVITY_V3) {
                        intent.setClass(context, AlarmCenterActivity::class.java)
                    } else {
                        intent.setClass(context, HistoryDetailActivity::class.java)
                    }
                } else {
                    intent.setClass(context, IntroActivity::class.java)
                    App.get().isBackgroundPushMessage = true
                }
                bData?.let {
                    intent.putExtra("parkingLotUsageHistory", true)
                    intent.putExtra("action", action)
                    intent.putExtra("sendType", it.getString("sendType") ?: "")
                    intent.putExtra("membSeq", it.getString("membSeq") ?: "")
                    // ACTIVITY_V2 reads the history id from "parkingHistoryId", while the other
                    // types read "inotSeq". Only ACTIVITY_V2 sets parkingSiteHubFlag to true.
                    intent.putExtra("inoutSeq", it.getString(if (PushAction.getPushActionType(action) == PushAction.ACTIVITY_V2) "parkingHistoryId" else "inotSeq" ) ?: "")
                    intent.putExtra("parkingSiteHubFlag", PushAction.getPushActionType(action) == PushAction.ACTIVITY_V2)
                }
            }
            // 원격서버에서 내려온 추가 페이지 이동 URL
            PushAction.URL -> {
                bData?.let {
                    intent.putExtra("action", action)
                    intent.putExtra("commonUrl", it.getString("commonUrl") ?: "")
                }

                // Extras are attached before the destination is chosen. EventWebView opens only
                // when the app is in the foreground and commonUrl is non-empty; otherwise
                // IntroActivity opens without setting the background flag.
                val url = bData?.getString("commonUrl") ?: ""
                // 포그라운드 상태와 URL의 정보가 있는 경우
                if(foregroundChecker.isForeground() && url != ""){
                    intent.setClass(context, EventWebView::class.java)
                } else {
                    intent.setClass(context, IntroActivity::class.java)
                }
            }
            // 추천인
            PushAction.RECOMMEND -> {
                if (foregroundChecker.isForeground()) {
                    intent.setClass(context, ReferralActivity::class.java)
                } else {
                    intent.setClass(context, IntroActivity::class.java)
                    App.get().isBackgroundPushMessage = true
                }
                // The action extra is added even when bData is null, because this branch reads
                // nothing else from the bundle.
                intent.putExtra("action", action)
            }
            // 쿠폰
            PushAction.COUPON -> {
                if (foregroundChecker.isForeground()) {
                    intent.setClass(context, CouponActivity::class.java)
                } else {
                    intent.setClass(context, IntroActivity::class.java)
                    App.get().isBackgroundPushMessage = true
                }
                bData?.let {
                    intent.putExtra("action", action)
                    // directSeq is attached only for a real sequence. For example, "12" gives
                    // directSeq "12", while "0", an empty value or a missing key gives no
                    // directSeq.
                    if (!(it.getString("commonSeq").isNullOrEmpty() || (it.getString("commonSeq") == "0"))) {
                        intent.putExtra("directSeq", it.getString("commonSeq") ?: "")
                    }
                }
            }
            PushAction.ENTRY,
            PushAction.ENTRY_V2,
            PushAction.ENTRY_V3 -> {
                val parkingHistoryId = bData?.getString("parkingHistoryId") ?: ""
                // 이용내역 ID가 있고 ENTRY_V3가 아니면 이용내역 상세, 그 외에는 알림센터로 이동
                val isHistory = parkingHistoryId.isNotBlank() && PushAction.getPushActionType(action) != PushAction.ENTRY_V3

                if (foregroundChecker.isForeground()) {
                    if (isHistory) {
                        intent.setClass(context, HistoryDetailActivity::class.java)
                    } else {
                        intent.setClass(context, AlarmCenterActivity::class.java)
                    }
                } else {
                    intent.setClass(context, IntroActivity::class.java)
                    App.get().isBackgroundPushMessage = true
                }
                bData?.let {
                    intent.putExtra("action", action)
                    intent.putExtra("parkingLotUsageHistory", true)
                    intent.putExtra("inoutSeq", parkingHistoryId)
                    // inoutSeq always carries parkingHistoryId, even for ENTRY_V3, which opens the
                    // alarm center. Only ENTRY_V2 sets parkingSiteHubFlag.
                    intent.putExtra("parkingSiteHubFlag", PushAction.getPushActionType(action) == PushAction.ENTRY_V2)
                }
            }
            // An unrecognized action adds no extras, opens IntroActivity and leaves the background
            // flag false.
            PushAction.NONE -> { intent.setClass(context, IntroActivity::class.java) }
        }
        return intent
    }
}
