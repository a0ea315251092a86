/*
 * Registers the device's push token with the server and, depending on the reply, asks the user to
 * opt in to marketing pushes. registToken posts the token and member sequence from Setting. When
 * the reply's push_event_recept is "N", it shows a yes/no dialog, and either answer calls
 * updateSettingTask. updateSettingTask posts the choice behind a loading dialog and reports the
 * outcome in a snackbar. The caller's Callback is finished only from updateSettingTask, so it is
 * never called when no dialog is shown.
 */
package fcm

import android.app.Activity
import com.google.gson.internal.LinkedTreeMap
import java.text.SimpleDateFormat
import java.util.Date
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.home.HomeRepository
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.util.Setting
import retrofit2.Call
import retrofit2.Response

class FirebaseRepository {
    companion object {
        @JvmStatic
        fun registToken(activity: Activity?, callback: Callback?) {
            // The recommend request goes out on every call, before the null-activity and
            // empty-value checks, and its lambda sets MainActivity.requestAiRecommend.
            HomeRepository.requestRecommendInformation {
                MainActivity.requestAiRecommend = true
            }

            activity?.let {
                val map = HashMap<String, String>()
                map["fcmToken"] = Setting.getString("registration_id") ?: ""
                map["memberSequence"] = Setting.getString("memb_seq") ?: ""
                map["timestamp"] = System.currentTimeMillis().toString()

                // Because let is inline, this returns from registToken itself, so no request is
                // sent without both a token and a member sequence.
                if (map["fcmToken"].equals("") || map["memberSequence"].equals("")) return

                Client.createRetrofit_openApi("Y").insertToken(Util.getEncryptQueryParam(map)).enqueue(object :
                    retrofit2.Callback<BasicResultForOpenApi> {
                    override fun onResponse(
                        call: Call<BasicResultForOpenApi>,
                        response: Response<BasicResultForOpenApi>
                    ) {
                        // A non-200 status, a result other than "0000" or a failed call ends
                        // silently, leaving the callback unfinished.
                        if (response.code() == 200) {
                            response.body()!!.let { basicApiResult ->
                                if (basicApiResult.result.equals("0000", ignoreCase = false)) {
                                    (basicApiResult.resultData as LinkedTreeMap<*, *>)["push_event_recept"]?.let { pushEventRecept ->
                                        if (pushEventRecept == "N") {
                                            Dialogs.showDialogTextConfirmCancel(
                                                it,
                                                "PUSH 수신동의",
                                                it.getString(R.string.setting_push_dialog_content),
                                                false,
                                                "예",
                                                "아니오",
                                                {
                                                    // The positive button sends "1" and the negative
                                                    // sends "0", and both pass the callback on so it
                                                    // finishes once the update returns.
                                                    updateSettingTask(activity, "1", callback)
                                                }
                                            ) {
                                                updateSettingTask(activity, "0", callback)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onFailure(call: Call<BasicResultForOpenApi>, t: Throwable) {

                    }
                })
            }
        }

        /**
         * eventNy is sent as eventAgreeNy and also picks the snackbar wording: "1" means consent
         * and anything else means refusal. Nothing is sent, and callback is not finished, when
         * activity or memb_seq is null.
         */
        fun updateSettingTask(activity: Activity?, eventNy: String, callback: Callback?) {
            activity?.let { act ->
                Setting.getString("memb_seq")?.let {
                    // A single timestamp is captured so the value sent and the time shown in the
                    // snackbar match.
                    val currentTimeMillis = System.currentTimeMillis()
                    val map = HashMap<String, String>()
                    map["memberSequence"] = it
                    map["eventAgreeNy"] = eventNy
                    map["timestamp"] = currentTimeMillis.toString()

                    // This loading dialog is dismissed in both onResponse and onFailure, before
                    // finish is called.
                    Dialogs.showDialogFragmentLoading(act)
                    Client.createRetrofit_openApi("Y").setPushPopup(Util.getEncryptQueryParam(map)).enqueue(object :
                        retrofit2.Callback<BasicResultForOpenApi> {
                        override fun onResponse(
                            call: Call<BasicResultForOpenApi>,
                            response: Response<BasicResultForOpenApi>
                        ) {
                            if (response.code() == 200) {
                                response.body()!!.let { basicApiResult ->
                                    if (basicApiResult.result.equals("0000", ignoreCase = false)) {
                                        // H is the 0-23 hour, so a time just after midnight reads
                                        // 0:05.
                                        val time =
                                            SimpleDateFormat("yy.MM.dd H:mm").format(Date(currentTimeMillis))

                                        PaclSnackBar.make(
                                            act, 0,
                                            "마케팅 PUSH 수신 ${if (eventNy == "1") "동의" else "미동의"}되었습니다.\n처리일시 : $time"
                                        )
                                    }
                                }
                            } else {
                                // Only non-200 statuses show this error; a 200 with a result other
                                // than "0000" closes the loading dialog with no message.
                                PaclSnackBar.make(act, R.drawable.snack_bar_error, act.getString(R.string.data_received_unable))
                            }

                            Dialogs.dismissLoadingDialogFragmentPrevent()
                            callback?.finish()
                        }

                        // A network failure shows nothing and only closes the loading dialog and
                        // finishes the callback.
                        override fun onFailure(call: Call<BasicResultForOpenApi>, t: Throwable) {
                            Dialogs.dismissLoadingDialogFragmentPrevent()
                            callback?.finish()
                        }
                    })
                }
            }
        }
    }

    /**
     * Tells the caller when updateSettingTask is done, on success or failure.
     */
    interface Callback {
        fun finish()
    }
}
