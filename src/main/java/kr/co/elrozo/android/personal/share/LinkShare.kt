/*
 * Creates short share links for events, parking lots, charge stations and referrals, and turns an
 * opened short link back into a screen Intent. share builds a query string from a campaign and its
 * values, sends it with a title, description and image to the external short-link API, then passes
 * the short link to a callback and, if asked, to the system share chooser. subscribeForDeepLink
 * asks the same API for a link's details, reads the campaign and values back from the original
 * URL, and either stores an Intent in the shared intent field or saves a referral code.
 * startShareActivity launches the stored Intent and then clears it.
 */
package kr.co.elrozo.android.personal.share

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.Key
import java.util.StringJoiner
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.basis.intro.IntroActivity
import kr.co.elrozo.android.customer.event.EventDetailActivity
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteType
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.spot.SpotActivity
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object LinkShare {

    /**
     * Pending deep-link target shared by subscribeForDeepLink (writer) and startShareActivity
     * (launcher); it stays set until startShareActivity consumes it, so a later deep link replaces
     * an unlaunched one.
     */
    var intent: Intent? = null

    /**
     * Query parameter name used both when building a link in share and when parsing one in
     * subscribeForDeepLink, so both sides must keep the same name.
     */
    const val SHARE_CAMPAIGN = "shareCampaign"
    private const val SHARE_DEEP_LINK_VALUE = "shareDeepLinkValue"

    // 딥링크 처리
    fun subscribeForDeepLink(
        activity: Activity,
        id: String
    ) {
        val apiKey = activity.getString(R.string.toastcam_api_key)
        Client.createRetrofitExternal(Key.BIZ_TOASTCAM).getAppLinkDetail(apiKey, id)
            .enqueue(object : Callback<ShortLinkDetailResponse> {
                // A network failure leaves intent unchanged and shows nothing to the user.
                override fun onFailure(call: Call<ShortLinkDetailResponse>, t: Throwable) {
                }

                override fun onResponse(
                    call: Call<ShortLinkDetailResponse>,
                    response: Response<ShortLinkDetailResponse>
                ) {
                    val responseData = response.body()
                    val data = responseData?.data

                    // Both the success flag and a non-null data block are required; otherwise the
                    // link is ignored.
                    if (responseData?.isSuccessful == true && data != null) {
                        // The parameter names read below are the ones share writes into
                        // originalUrl: shareCampaign, shareDeepLinkValue, then deep_link_sub1,
                        // deep_link_sub2 for the extra values.
                        val originUrl = Uri.parse(data.originalUrl)

                        val shareCampaign = originUrl.getQueryParameter(SHARE_CAMPAIGN)

                        val shareDeepLinkValue =
                            originUrl.getQueryParameter(SHARE_DEEP_LINK_VALUE)

                        // A missing or empty deep-link value means no screen is opened and no
                        // referral code is stored.
                        if (!shareDeepLinkValue.isNullOrEmpty()) {
                            // The referral branch and the else branch return from onResponse
                            // before the assignment, so intent keeps its previous value in those
                            // cases.
                            intent = when {
                                shareCampaign == activity.getString(R.string.share_event) -> {
                                    // The notice flag is true only for the exact value "Y"; any
                                    // other value or a missing parameter gives false.
                                    val isNotice =
                                        originUrl.getQueryParameter("deep_link_sub1") == "Y"

                                    Intent(activity, EventDetailActivity::class.java).apply {
                                        putExtra("notc_seq", shareDeepLinkValue)
                                        putExtra("eventFlag", isNotice)
                                    }
                                }

                                shareCampaign == activity.getString(R.string.share_parkinglot) -> {
                                    val parkingLotId =
                                        originUrl.getQueryParameter("deep_link_sub1")
                                    val isGeneralParkingLot =
                                        originUrl.getQueryParameter("deep_link_sub2")

                                    Intent(activity, SpotActivity::class.java).apply {
                                        putExtra("isParkingLot", true)
                                        putExtra("parkSeq", shareDeepLinkValue)
                                        putExtra("parkingLotId", parkingLotId)
                                        putExtra("isGeneralParkingLot", isGeneralParkingLot)
                                    }
                                }

                                shareCampaign == activity.getString(R.string.share_charge_station) -> {
                                    // A missing sub value falls back to the CHARGE name, and an
                                    // unknown name makes valueOf throw, which is also caught and
                                    // mapped to CHARGE; for example, sub1 "XYZ" yields
                                    // FavoriteType.CHARGE.
                                    val chargerType = try {
                                        val chargeTypeCode =
                                            originUrl.getQueryParameter("deep_link_sub1")

                                        FavoriteType.valueOf(
                                            chargeTypeCode ?: FavoriteType.CHARGE.name
                                        )
                                    } catch (e: Exception) {
                                        FavoriteType.CHARGE
                                    }

                                    Intent(activity, SpotActivity::class.java).apply {
                                        putExtra("isParkingLot", false)
                                        putExtra("stationId", shareDeepLinkValue)
                                        putExtra("stationTypeCode", chargerType)
                                    }
                                }

                                shareCampaign == activity.getString(R.string.share_referral) -> {
                                    // The referral code is stored only while
                                    // Setting.getMemberSeq() is empty.
                                    if (!TextUtil.isEmpty(shareDeepLinkValue) &&
                                        TextUtil.isEmpty(Setting.getMemberSeq())
                                    ) {
                                        Setting.putString("referralCode", shareDeepLinkValue)
                                    }
                                    return
                                }

                                else -> {
                                    return
                                }
                            }

                            // CLEAR_TOP removes the activities above an existing instance of the
                            // target in the task instead of stacking a new copy on top.
                            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                            // When isAppRunning returns false, the Intent is not started here and
                            // stays in intent until startShareActivity is called.
                            if (isAppRunning(activity)) {
                                startShareActivity(activity)
                            }
                        }
                    }
                }
            })
    }

    fun startShareActivity(context: Context) {
        // Does nothing when no Intent is pending; clearing after the launch keeps the same link
        // from opening twice.
        intent?.let {
            context.startActivity(it)
            intent = null
        }
    }

    fun share(
        activity: Activity,
        shareTitle: String?,
        campaign: String,
        popupFlag: Boolean,
        appsLink: (String) -> Unit,
        vararg values: String,
    ) {
        // The loading dialog is dismissed in both callbacks below, on success, on an error body
        // and on a network failure.
        Dialogs.showDialogFragmentLoading(activity)

        // Produces "?shareCampaign=c&shareDeepLinkValue=v0&deep_link_sub1=v1…"; for example,
        // values ("12", "A") give "?shareCampaign=c&shareDeepLinkValue=12&deep_link_sub1=A".
        // values must hold at least one element, or values[0] throws.
        with(StringJoiner("&", "?", "")) {
            add("$SHARE_CAMPAIGN=$campaign")
            add("$SHARE_DEEP_LINK_VALUE=${values[0]}")
            // Index 0 is already written as shareDeepLinkValue, so only later values become
            // deep_link_subN, numbered by their index.
            values
                .forEachIndexed { index, deepLinkValue ->
                    if (index != 0) {
                        add("deep_link_sub$index=$deepLinkValue")
                    }
                }

            // The base link from resources, then "/", then the query built above.
            val originalUrl = activity.getString(R.string.share_link) + "/" + this.toString()

            val apiKey = activity.getString(R.string.toastcam_api_key)
            Client.createRetrofitExternal(Key.BIZ_TOASTCAM).getShortAppLink(
                apiKey,
                ShortLinkRequest(
                    originalUrl = originalUrl,
                    metaTitle = shareTitle ?: "",
                    metaDescription = getDescription(
                        context = activity,
                        shareCampaign = campaign,
                        deepLinkValue = values[0]
                    ),
                    metaImage = if (campaign == activity.getString(R.string.share_referral))
                        "https://app-static.example/one_link_share_image.png"
                    else
                        "https://proxy.example/https://app-static.example/og_tag_image.png"
                )
            ).enqueue(object : Callback<ShortLinkResponse> {
                override fun onFailure(call: Call<ShortLinkResponse>, t: Throwable) {
                    Dialogs.dismissDialogFragmentLoading()
                    LogUtil.sendFirebaseLog(Exception("share Exception " + t.message))
                    PaclSnackBar.make(activity, 0, "다시 시도해주세요.")
                }

                override fun onResponse(
                    call: Call<ShortLinkResponse>,
                    response: Response<ShortLinkResponse>
                ) {
                    val responseData = response.body()

                    // The dialog is dismissed before the body is checked, so it closes whatever
                    // the outcome.
                    Dialogs.dismissDialogFragmentLoading()
                    val data = responseData?.data?.shortLink
                    if (responseData?.isSuccessful == true && !data.isNullOrEmpty()) {
                        // appsLink always receives the short link on success; the chooser is shown
                        // only when popupFlag is true.
                        appsLink(data)

                        if (popupFlag) {
                            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                                putExtra(Intent.EXTRA_SUBJECT, shareTitle)
                                putExtra(Intent.EXTRA_TEXT, data)
                                type = "text/plain"
                            }
                            activity.startActivity(Intent.createChooser(shareIntent, "공유하기"))
                        }
                    } else {
                        // This branch covers a false success flag, a missing body and an empty
                        // short link.
                        LogUtil.sendFirebaseLog(Exception("share Exception ${responseData?.errorCode}"))
                        PaclSnackBar.make(activity, 0, "다시 시도해주세요.")
                    }
                }
            })
        }
    }

    /**
     * Chooses the link preview text by campaign; the referral text gets the code appended in
     * parentheses, such as "… (ABC123)", and an unknown campaign yields a single space.
     */
    private fun getDescription(
        context: Context,
        shareCampaign: String,
        deepLinkValue: String
    ): String = when {
        shareCampaign == context.getString(R.string.share_event) ->
            context.getString(R.string.share_event_description)
        shareCampaign == context.getString(R.string.share_parkinglot) ->
            context.getString(R.string.share_parkinglot_description)
        shareCampaign == context.getString(R.string.share_charge_station) ->
            context.getString(R.string.share_charge_station_description)
        shareCampaign == context.getString(R.string.share_referral) ->
            context.getString(R.string.share_referral_short_description) + " (" + deepLinkValue + ")"
        else -> " "
    }

    /**
     * Returns everything after the last "s/", such as "abc" for ".../s/abc"; if "s/" is absent,
     * the whole string is returned.
     */
    fun getShareId(link: String): String = link.substringAfterLast("s/")

    // Returns false when a task rooted at IntroActivity exists
    fun isAppRunning(activity: Activity): Boolean {
        // The tasks of this app; the result is true when none is rooted at IntroActivity,
        // including when there are no tasks. A null base activity does not count as IntroActivity.
        val appTasks: MutableList<ActivityManager.AppTask> =
            (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks
        appTasks.forEach {
            val isRunning =
                it.taskInfo.baseActivity?.className != IntroActivity::class.java.name
            if (!isRunning) {
                return false
            }
        }

        return true
    }
}
