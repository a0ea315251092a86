/*
 * Receives FCM messages, logs the data payload and passes the data map to the shared
 * FirebaseNotification instance, which builds and posts the system notification using App.get() as
 * its context. An exception thrown while handling a message is caught and logged instead of
 * leaving the service.
 */
package fcm

import app.App

import com.google.firebase.messaging.RemoteMessage

import kr.co.elrozo.android.util.LogUtil

class FirebaseMessagingService: com.google.firebase.messaging.FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            LogUtil.e("Message data payload: ${remoteMessage.data}")
            // The data payload is displayed before the notification payload is looked at, so a
            // notification is built from data even when the message also carries a notification
            // part.
            handleNow(remoteMessage.data)
            // Check if message contains a notification payload.
            if (remoteMessage.notification != null) {
                LogUtil.e("Message Notification Body: ${remoteMessage.notification!!.body!!}")
            }
        } catch(e: Exception) {
            LogUtil.e(e)
        }
    }

    /**
     * 새로운 토큰이 생성되면 호출됩니다.
     * @param mToken 새로 Refresh 된 Token
     */
    override fun onNewToken(mToken: String) { super.onNewToken(mToken) }

    private fun handleNow(data: Map<String, String>) {
        val firebaseNotification = FirebaseNotification.instance
        firebaseNotification.displayNotification(App.get(), data)
    }
}
