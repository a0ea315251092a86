/*
 * Keeps the signed-in member's profile in Setting storage and opens the identity-verification
 * screen when required. saveUserInformation writes the server's ResultData fields under fixed
 * keys. When the member sequence differs from the one saved at the previous login, it first clears
 * per-member history and badge lists, then records the new sequence. removeUserInformation deletes
 * the session keys on logout and clears the Sentry user. showCiUpdateActivity asks for
 * confirmation, then hands the member data, password and login type to IdentificationActivity.
 */
package kr.co.elrozo.android.kotlin.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.App
import app.Key
import io.sentry.Sentry
import io.sentry.protocol.User
import java.io.Serializable
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.basis.member.MemberConstans
import kr.co.elrozo.android.basis.member.identification.IdentificationActivity
import kr.co.elrozo.android.kotlin.login.model.ResultData
import kr.co.elrozo.android.util.Setting

object LoginUtil {

    /**
     * 사용자 정보를 셋팅에 저장합니다.
     */
    @JvmStatic
    fun saveUserInformation(item: ResultData, login_type: String) {
        Setting.putString("memb_seq", item.memberSequence.toString())
        Setting.putString("memb_id", item.memberID)
        Setting.putString("memb_name", item.memberName)
        Setting.putString("memb_email_id", item.memberEmailId)
        Setting.putString("memb_email_domain", item.memberEmailDomain)
        Setting.putString("memb_mobile_1", item.memberMobile1)
        Setting.putString("memb_mobile_2", item.memberMobile2)
        Setting.putString("memb_mobile_3", item.memberMobile3)
        // The level is written twice with the same value, under memb_level_bit and
        // login_check_memb_level_bit, both as strings.
        Setting.putString("memb_level_bit", item.memberLevelBit.toString())
        Setting.putString("login_check_memb_level_bit", item.memberLevelBit.toString())
        Setting.putString("atch_dir", item.memberImageFullURL)
        Setting.putString("memb_alliance_cd", item.memberAllianceCode)
        // The cookie value is stored with a "blkyKey=" prefix, so readers get a complete
        // name=value pair.
        Setting.putString("cookie", "blkyKey=" + item.loginCookieValue)
        Setting.putString("memberCIExistNy", item.memberCIExistNy)
        Setting.putString("login_type", login_type)


        val prevMemberSeq = Setting.getString("prevMemberSeq")
        // On the first save prevMemberSeq is null, so nothing is cleared. The lists are wiped only
        // when a different member logs in, for example sequence 12 after 7; the same member
        // logging in again keeps them.
        if(prevMemberSeq!=null && !prevMemberSeq.equals(item.memberSequence.toString())){
            Setting.remove("recentWord")
            Setting.remove("recentParkingLotList")
            Setting.remove("recentChargeStationList")
            Setting.remove(Key.parkingLotHistoryBadgeList)
            Setting.remove(Key.chargeHistoryBadgeList)
            Setting.remove(Key.myProductHistoryBadgeList)
            Setting.remove(Key.reductionBadgeList)
            Setting.remove(Key.eventBadgeList)
            Setting.remove(Key.noticeBadgeList)
            Setting.remove(Key.inquireBadgeList)
            App.setFilterInit()
        }
        // Written after the comparison so the next login compares against this member;
        // removeUserInformation leaves this key in place, so the check survives a logout.
        Setting.putString("prevMemberSeq",item.memberSequence.toString())
    }

    @JvmStatic
    fun removeUserInformation(paycoInfoDelete: Boolean? = false) {
        // Exceptions from any step are caught and ignored, so a failure partway leaves later keys
        // and the Sentry user as they were.
        try {
            Setting.remove("memb_pwd")
            Setting.remove("memb_seq")
            Setting.remove("memb_name")
            Setting.remove("memb_level_bit")
            Setting.remove("memb_mobile_1")
            Setting.remove("memb_mobile_2")
            Setting.remove("memb_mobile_3")
            Setting.remove("memb_email_id")
            Setting.remove("memb_email_domain")
            Setting.remove("atch_dir")
            Setting.remove("cookie")
            // login_type is overwritten with an empty string rather than removed, and auto-login
            // is turned off.
            Setting.putString("login_type", "")
            Setting.putBoolean("login_auto", false)
            Setting.remove("memberCIExistNy")
            Setting.remove("memb_marketing_agree_popup")

            if (paycoInfoDelete == true) {
                Setting.remove("Payco_accessToken")
                Setting.remove("Payco_refreshToken")
            }


            // Sentry receives a user with a null id, so later events are not attributed to the
            // logged-out member.
            val user = User().apply{
                id = null
            }
            Sentry.setUser(user)


        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun showCiUpdateActivity(context: Context?, password: String, userData: ResultData, loginType: String, getResult: ActivityResultLauncher<Intent>?) {
        // Without a context no dialog or navigation happens.
        if (context == null) return
        Dialogs.showDialogConfirm(context, "", context.getString(R.string.login_ci_update_guide), false, "확인") {
            // Only the sequence and name are saved, and only after the user confirms; the rest of
            // the profile is not written here.
            Setting.putString("memb_seq", userData.memberSequence.toString())
            Setting.putString("memb_name", userData.memberName)
            val bundle = Bundle()
            bundle.putSerializable("userData", userData as Serializable)
            val intent = Intent(context, IdentificationActivity::class.java).apply {
                putExtras(bundle)
                putExtra("loginType", loginType)
                putExtra("password", password)
                // The fixed MemberConstans.CICertification value is sent as allianceCd whatever
                // loginType is.
                putExtra("allianceCd", MemberConstans.CICertification)
            }
            // With a launcher the caller receives the activity result; without one the screen is
            // started plainly and no result comes back.
            if (getResult == null) context.startActivity(intent)
            else getResult.launch(intent)
        }
    }
}
