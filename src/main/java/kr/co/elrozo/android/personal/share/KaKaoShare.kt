/*
 * Shares a referral code through KakaoTalk. A short link is first obtained through LinkShare while
 * a loading dialog shows, and its ID and the code then fill a custom message template. When the
 * KakaoTalk app can share, the SDK's ShareClient sends the template and the returned intent is
 * started. Otherwise a web sharer URL is built and opened in a browser tab.
 */
package kr.co.elrozo.android.personal.share

import android.app.Activity
import android.content.ActivityNotFoundException
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.util.LogUtil

object KaKaoShare {

    fun sendCustomKaKaoLink(activity: Activity, referralCode: String) {
        // The template ID comes from a string resource and must parse as a Long, or toLong throws
        // before the loading dialog is shown.
        val TEMPLATE_ID = activity.getString(R.string.kakao_share_template_id).toLong()

        Dialogs.showDialogFragmentLoading(activity)
        LinkShare.share(
            activity,
            activity.getString(R.string.share_referral_title),
            activity.getString(R.string.share_referral),
            false,
            { shortLink ->
                Dialogs.dismissDialogFragmentLoading()
                val templateArgs: Map<String, String> = mapOf(
                    "referralCode" to referralCode,
                    "title" to activity.getString(R.string.share_referral_title),
                    "message" to activity.getString(R.string.share_referral_description) + " ($referralCode)",
                    "THU" to "https://app-static.example/kakao_share_image.png",
                    "shortLinkID" to shortLink.substringAfterLast("/s/")
                )

                if (ShareClient.instance.isKakaoTalkSharingAvailable(activity)) {
                    ShareClient.instance.shareCustom(activity, TEMPLATE_ID, templateArgs = templateArgs) { linkResult, error ->
                        if (error != null) {
                            // On error only a log entry is written; the user gets no feedback.
                            LogUtil.e("카카오톡 공유 실패", error)
                        } else if (linkResult != null) {
                            activity.startActivity(linkResult.intent)
                            LogUtil.e("Warning Msg: ${linkResult.warningMsg}")
                            LogUtil.e("Argument Msg: ${linkResult.argumentMsg}")
                        }
                    }
                } else {
                    val shareUrl = WebSharerClient.instance.makeCustomUrl(TEMPLATE_ID, templateArgs = templateArgs)
                    try {
                        KakaoCustomTabsClient.openWithDefault(activity, shareUrl)
                    } catch (e: UnsupportedOperationException) {
                        // CustomTabsService를 지원하지 않는 경우
                        try {
                            KakaoCustomTabsClient.open(activity, shareUrl)
                        } catch (e: ActivityNotFoundException) {
                            // 디바이스에 설치된 웹브라우저가 없는 경우
                        }
                    }
                }
            },
            referralCode
        )
    }
}
