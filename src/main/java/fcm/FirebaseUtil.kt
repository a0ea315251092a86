/*
 * Stores Firebase identifiers in Setting, the messaging token as registration_id and a padded
 * installation id as installations_id, writing "" when a fetch fails. deleteFcmToken removes the
 * token on its own thread.
 */
package fcm

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import kr.co.elrozo.android.util.AES256Cipher
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting

object FirebaseUtil {
    fun getFcmToken() {
        try {
            // The listener writes only when the task completes; the catch covers exceptions thrown
            // while starting the request.
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                Setting.putString("registration_id", if (it.isSuccessful) it.result else "")
            }
        } catch (e: Exception) {
            Setting.putString("registration_id", "")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun deleteFcmToken() {
        Thread {
            try {
                FirebaseMessaging.getInstance().deleteToken()
            } catch (e: java.lang.Exception) {
                LogUtil.sendFirebaseLog(e)
            }
        }.start()
    }

    fun getInstallationsId() {
        FirebaseInstallations.getInstance().id.addOnCompleteListener {
            if (it.isSuccessful) {
                val installationsId = adjustString(it.result)
                val memb_pwd = Setting.getString("memb_pwd")
                val preInstallationsId = Setting.getString("installations_id")
                Setting.putString("installations_id", installationsId)

                // This runs only when no installation id was stored before and a password exists,
                // so later calls don't encode it again.
                if (preInstallationsId == null && memb_pwd != null) {
                    Setting.putString("memb_pwd", AES256Cipher.encode(memb_pwd))
                }
            } else {
                Setting.putString("installations_id", "")
            }
        }
    }

    /**
     * Pads with '!' or truncates by byte length: a 20-byte id gains four '!' to reach 24, and a
     * 40-byte id keeps its first 32 characters.
     */
    private fun adjustString(keyString: String): String {
        return when {
            keyString.toByteArray().size > 32 -> keyString.take(32)
            keyString.toByteArray().size > 16 -> {
                val paddingLength = if (keyString.toByteArray().size <= 24) 24 else 32
                keyString.padEnd(paddingLength, '!')
            }
            else -> keyString.padEnd(16, '!')
        }
    }
}
