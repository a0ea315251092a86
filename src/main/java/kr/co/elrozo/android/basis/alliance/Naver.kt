/*
 * Signs a user in through the Naver login SDK and matches that Naver account to a member account
 * on the app's server. getInstance runs the SDK authentication and stores the returned tokens in
 * this object's fields. It then calls naverUserCheck, which loads the Naver profile into
 * nMemberInfo and asks the server about that Naver id. Based on the server's result code, control
 * moves to an identification screen, to naverLinkCheck, to the join screen, or to a naverLogin
 * overload. The caller hears the outcome only through MemberCheckListener, and resetInfo clears
 * the shared fields.
 */
package kr.co.elrozo.android.basis.alliance

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.internal.LinkedTreeMap
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.NidOAuthLoginState
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfileResponse
import io.sentry.Sentry
import java.io.Serializable
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.basis.member.MemberConstans
import kr.co.elrozo.android.basis.member.identification.IdentificationActivity
import kr.co.elrozo.android.kotlin.login.LoginAsyncManager
import kr.co.elrozo.android.kotlin.login.LoginUtil
import kr.co.elrozo.android.kotlin.login.model.LoginData
import kr.co.elrozo.android.kotlin.member.MemberRepository
import kr.co.elrozo.android.kotlin.member.register.MemberJoinActivity
import kr.co.elrozo.android.kotlin.member.register.MemberJoinRepository
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

/**
 * All state here is global and mutable. Each successful authentication or profile call overwrites
 * it, and it stays until resetInfo is called.
 */
object Naver {
    var accessToken: String? = null
    var refreshToken: String? = null
    var expires: Long? = null
    var tokenType: String? = null
    var state: NidOAuthLoginState? = null
    /**
     * Set only when the profile call returns code "00" with a profile. naverLinkCheck and the
     * first naverLogin overload read id and ci from it, so they must run after naverUserCheck has
     * filled it.
     */
    var nMemberInfo : NAVERInfo? = null

    /**
     * Despite its name, this starts the login flow rather than returning an instance. A null
     * activity returns without calling the listener. The loading dialog shown next is dismissed by
     * whichever callback ends the flow.
     */
    fun getInstance(activity: Activity?, mInterface: MemberCheckListener, getResult: ActivityResultLauncher<Intent>) {
        if(activity == null) { return }

        Dialogs.showDialogFragmentLoading(activity)
        NaverIdLoginSDK.authenticate(activity, object : OAuthLoginCallback {
            // Forwarding to onFailure means both SDK error paths share the same dismissal and
            // reporting.
            override fun onError(errorCode: Int, message: String) {
                onFailure(errorCode, message)
            }

            override fun onFailure(httpStatus: Int, message: String) {
                Sentry.captureException(Exception(message))// 실패할경우 처리
                Dialogs.dismissDialogFragmentLoading()
                // Cancel detection uses the SDK's last error code, not the httpStatus passed to
                // this callback.
                val errorCode = NaverIdLoginSDK.getLastErrorCode().code
                val errorDesc = NaverIdLoginSDK.getLastErrorDescription()
                // A user cancel or a denial is reported through onCancel, so the caller gets no
                // error text in those cases.
                if(errorCode == "user_cancel" || errorCode == "access_denied") {
                    mInterface.onCancel()
                } else {
                    mInterface.onFail(errorDesc ?: "로그인 실패")
                    LogUtil.e("naver login fail! \n"+"errorCode:"+ errorCode+ ", errorDesc:"+ errorDesc)
                }
            }

            override fun onSuccess() {
                accessToken = NaverIdLoginSDK.getAccessToken()
                refreshToken = NaverIdLoginSDK.getRefreshToken()
                expires = NaverIdLoginSDK.getExpiresAt()
                tokenType = NaverIdLoginSDK.getTokenType()
                state = NaverIdLoginSDK.getState()
                // Runs the profile check with autoLogin false, so the full branching below
                // applies. The loading dialog stays up until that check finishes.
                naverUserCheck(activity, mInterface, getResult, false)
                // token values are masked so they never reach the log
                LogUtil.e("Naver Login onSuccess ---------------\n"+" accessToken :: " + (if (accessToken != null) "***" else null) +"\n"+ " refreshToken : "+
                            (if (refreshToken != null) "***" else null) + "\n"+ " expires : " + expires + " \n"+ " tokenType : " + tokenType + " \n"+" state : " + state +" ")
            }
        })
    }

    /**
     * With autoLogin true this method only reports the server's memberCI through onSuccess(100,
     * memberCI) or calls onFail. It never launches a screen or logs in.
     */
    fun naverUserCheck(activity: Activity?, mInterface: MemberCheckListener, getResult: ActivityResultLauncher<Intent>, autoLogin : Boolean) {
        if(activity == null) { return }

        NidOAuthLogin().callProfileApi(object : NidProfileCallback<NidProfileResponse> {
            override fun onError(errorCode: Int, message: String) {
                onFailure(errorCode, message)
            }

            override fun onFailure(httpStatus: Int, message: String) {
                Sentry.captureException(Exception(message))
                Dialogs.dismissDialogFragmentLoading()
                LogUtil.e("NidOAuthLogin\nhttpStatus : $httpStatus \nmessage : $message")
                mInterface.onFail(message)
            }

            override fun onSuccess(result: NidProfileResponse) {
                Dialogs.dismissDialogFragmentLoading()

                val resultCode = result.resultCode

                // Success requires result code "00" and a non-null profile. Any other response
                // goes to onFailure, which dismisses the dialog and calls onFail with a fixed
                // message.
                if (resultCode.equals("00", ignoreCase = false) && result.profile != null) {
                    val profile = result.profile
                    // Copying to a local val lets the compiler smart-cast the profile as non-null.
                    if (profile != null) {
                        nMemberInfo = NAVERInfo(
                            profile.id,
                            profile.nickname,
                            profile.name,
                            profile.email,
                            profile.gender,
                            profile.age,
                            profile.birthday,
                            profile.profileImage,
                            profile.birthYear, profile.mobile,
                            ci = if (!TextUtil.isEmpty(profile.ci)) { profile.ci } else { null },
                            profile.encId, setBirth(profile.birthYear, profile.birthday)
                        )
                    }

                    // If the profile had no id, nothing further runs and the listener receives no
                    // callback.
                    nMemberInfo?.id?.let { id ->
                        MemberRepository.requestNaverMemberCheck(id = id) { result ->
                            if(result == null) {
                                mInterface.onFail("로그인 실패")
                            } else {
                                if(autoLogin) {
                                    // In auto-login mode only "0000" with a non-null memberCI
                                    // counts as success. Every other case fails with an empty
                                    // message.
                                    if(result.result.toString() == "0000") {
                                        val memberCI = (result.resultData as LinkedTreeMap<String, String>)["memberCI"] as String?
                                        if (memberCI != null) {
                                            mInterface.onSuccess(100, memberCI)
                                        } else {
                                            mInterface.onFail("")
                                        }
                                    } else {
                                        mInterface.onFail("")
                                    }
                                    // Leaves the lambda so the interactive branching below runs
                                    // only when autoLogin is false.
                                    return@requestNaverMemberCheck
                                }

                                when(result.result.toString()) {
                                    "0000" -> {
                                        val memberCI = (result.resultData as LinkedTreeMap<String, String>)["memberCI"] as String?
                                        if(TextUtil.isEmpty(memberCI)) {
                                            val intent = Intent(activity, IdentificationActivity::class.java)
                                            intent.putExtra("allianceCd", MemberConstans.CICertification) // 해당 멤버쉽 정보입력 액티비티 실행

                                            Setting.putString("memb_name", nMemberInfo?.name ?: "")
                                            getResult.launch(intent)
                                        } else {
                                            // Logs in with the server's memberCI and the Naver id,
                                            // not with the ci from the Naver profile.
                                            naverLogin(memberCI, nMemberInfo?.id, activity, getResult, mInterface)
                                        }
                                    }
                                    "1005" -> {
                                        // Result "1005" goes to identification with the NAVER code
                                        // when the profile had no ci. Otherwise it tries to link
                                        // the account by that ci.
                                        if(nMemberInfo?.ci == null) {
                                            val intent = Intent(activity, IdentificationActivity::class.java)
                                            intent.putExtra("allianceCd", MemberConstans.NAVER)
                                            Setting.putString("memb_name", nMemberInfo?.name ?: "")
                                            getResult.launch(intent)
                                        } else {
                                            naverLinkCheck(activity, mInterface, getResult)
                                        }
                                    }
                                    else -> {
                                        // Any other result code passes the decoded server message
                                        // to onFail.
                                        val resultMsg = TextUtil.messageDecode(result.resultMessage)
                                        mInterface.onFail(resultMsg)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Reuses the failure path with status 0, so the dialog is dismissed and onFail
                    // is called.
                    onFailure(0, "네이버 회원 조회 실패")
                }
            }
        })
    }

    /**
     * Only naverLinkCheck reaches this, on result "7002". It uses the launcher when one is given
     * and otherwise falls back to startActivityForResult with request code 101.
     */
    private fun showMemberJoinNAVER(activity: Activity?, getResult: ActivityResultLauncher<Intent>?) {
        if(activity == null) { return }

        val intent = Intent(activity, MemberJoinActivity::class.java)
        intent.putExtra("allianceCd", MemberConstans.NAVER)
        getResult?.launch(intent) ?: activity.startActivityForResult(intent, 101)
    }

    /**
     * Sends the id and ci stored in nMemberInfo. A null result, or a code other than the four
     * handled, produces no listener callback.
     */
    fun naverLinkCheck(activity: Activity, mInterface: MemberCheckListener, getResult: ActivityResultLauncher<Intent>) {
        MemberJoinRepository.requestNAVERMemberLink(nMemberInfo?.id, nMemberInfo?.ci) { result ->
            if(result?.result != null) {
                when(result.result) {
                    "0000" -> naverLogin(activity, mInterface, getResult)
                    "1001" -> { val resultMsg = TextUtil.messageDecode(result.resultMessage)
                        mInterface.onFail(resultMsg)
                    }
                    "7002" -> showMemberJoinNAVER(activity, getResult)
                    "7026" -> Dialogs.showDialogTextConfirmCancel(activity, "", "이미 네이버 연동된 계정입니다.", false, "로그인", "닫기", { view: View? -> naverLogin(activity, mInterface, getResult) }, { view: View? -> mInterface.onCancel() })
                }
            }
        }
    }

    /**
     * Clears tokens and profile so the next flow does not reuse values from an earlier login.
     */
    fun resetInfo() {
        accessToken = null
        refreshToken = null
        expires = null
        tokenType = null
        state = null
        nMemberInfo = null
    }

    /**
     * For example, birthYear "1990" and birthday "05-14" give "90" + "0514" = "900514". If either
     * value is null the result is "". substring(2) assumes birthYear has at least two characters.
     */
    private fun setBirth(birthYear : String?, birthday : String?) : String {
        if(birthYear != null && birthday != null) {
            return birthYear.substring(2) + birthday.replace("-", "")
        }
        return ""
    }

    /**
     * Uses the ci and id stored in nMemberInfo. If either is null, nothing happens and the
     * listener is not called.
     */
    private fun naverLogin(activity: Activity, mInterface: MemberCheckListener, getResult: ActivityResultLauncher<Intent>) {
        if (nMemberInfo?.ci != null && nMemberInfo?.id != null) {
            LoginAsyncManager.asyncNAVERMemberLogin(nMemberInfo?.ci!!, nMemberInfo?.id!!, object : LoginAsyncManager.SuccessNyListener {
                override fun onSucceed(loginData: LoginData) {
                    // On success the response data is asserted non-null before the user
                    // information is saved under "NAVER".
                    val data = loginData.resultData!!
                    LoginUtil.saveUserInformation(data, "NAVER")
                    // A successful Naver login turns on the "login_auto" setting.
                    Setting.putBoolean("login_auto", true)
                    mInterface.onSuccess(100, "")
                }

                override fun onFailed(loginData: LoginData) {
                    // Stored user information is removed before anything else. memberCIExistNy "N"
                    // opens the CI update screen instead of calling onFail.
                    LoginUtil.removeUserInformation()
                    if (loginData.resultData != null && loginData.resultData?.memberCIExistNy == "N") {
                        LoginUtil.showCiUpdateActivity(activity, "", loginData.resultData, "NAVER", getResult)
                    } else {
                        mInterface.onFail("로그인 실패")
                    }
                }
            })
        }
    }

    /**
     * Same flow as the overload above, but it takes ci and id as arguments. The "0000" path calls
     * it with the server's memberCI.
     */
    private fun naverLogin(ci: String?, id: String?, activity: Activity, getResult: ActivityResultLauncher<Intent>, mInterface: MemberCheckListener) {
        if (ci != null && id != null) {
            LoginAsyncManager.asyncNAVERMemberLogin(ci, id, object : LoginAsyncManager.SuccessNyListener {
                override fun onSucceed(loginData: LoginData) {
                    val data = loginData.resultData!!
                    LoginUtil.saveUserInformation(data, "NAVER")
                    Setting.putBoolean("login_auto", true)
                    mInterface.onSuccess(100, "")
                }

                override fun onFailed(loginData: LoginData) {
                    LoginUtil.removeUserInformation()
                    if (loginData.resultData != null && loginData.resultData?.memberCIExistNy == "N") {
                        LoginUtil.showCiUpdateActivity(activity, "", loginData.resultData, "NAVER", getResult)
                    } else {
                        mInterface.onFail("로그인 실패")
                    }
                }
            })
        }
    }

    /**
     * Holds the profile values copied from the Naver response. ci is null when the profile's ci
     * was empty, and birth holds the string built by setBirth.
     */
    data class NAVERInfo(
        var id: String?,
        var nickName: String?,
        var name: String?,
        var email: String?,
        var gender: String?,
        var age: String?,
        var birthday: String?,
        var profileImage: String?,
        var birthYear : String?,
        var mobile : String?,
        var ci : String?,
        var encId : String?,
        var birth : String?
    ) : Serializable

    /**
     * In this object onSuccess is always called with 100. resultData is the memberCI in auto-login
     * mode and "" after a full login.
     */
    interface MemberCheckListener {
        fun onSuccess(resultCode: Int, resultData: String)
        fun onFail(error: String)
        fun onCancel()
    }
}
