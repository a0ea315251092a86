/*
 * Shows the service-terms consent dialog when the stored agreement flag is "N" and routes each
 * dialog button: viewing terms opens TermsActivity, confirming notifies the caller and then syncs
 * the agreement to the server, logging out is passed to the caller, and withdrawing launches
 * WithDrawActivity through the caller's result launcher. The stored flag is the shared state, so a
 * failed server sync leaves it at "N" and the dialog appears again on the next call.
 */
package kr.co.elrozo.android.kotlin.terms

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.member.WithDrawActivity
import kr.co.elrozo.android.util.Setting

class TermsPopUpManager {

    companion object {
        @JvmStatic
        fun showTermsAndConditionsPopup(
            context: Context?,
            termsListener: TermsListener,
            getResult: ActivityResultLauncher<Intent>?
        ) {
            // A null context or a null launcher returns silently, so no dialog is shown.
            context ?: return
            getResult ?: return
            if (Setting.getString("memb_service_agree") == "N") {
                Dialogs.showDialogServiceTermsConfirmCancel(
                    context,
                    object : Dialogs.ServiceTermsConfirmCancelListener {
                        override fun showTerms() {
                            val intent = Intent(context, TermsActivity::class.java)
                            // Code 1 is the same value as TermsRepository.joinTermsCode.
                            intent.putExtra("termsCode", 1)
                            context.startActivity(intent)
                        }

                        override fun confirm() {
                            // 약관에 동의하셨습니다.
                            termsListener.confirm()
                            TermsAsyncManager.asyncServiceTermsAndConditionsAgree(context, object : TermsAsyncManager.CompleteListener {
                                override fun onComplete() {
                                    // 서버 약관 동의 처리 완료
                                    Setting.putString("memb_service_agree", "Y")
                                }
                                override fun onFail() {
                                    // 服务器状态更新失败
                                    Setting.putString("memb_service_agree", "N")
                                }
                            })
                        }

                        override fun logout() {
                            // 执行退出功能
                            termsListener.logout()
                        }

                        override fun withdraw() {
                            // 执行退会功能
                            val intent = Intent(context, WithDrawActivity::class.java)
                            intent.putExtra("action", "terms")
                            // Launched through the caller's launcher so the withdrawal result
                            // reaches the caller's registered callback.
                            getResult.launch(intent)
                        }
                    }
                )
            }
        }
    }

    interface TermsListener {
        // 回调会员更新协议
        fun confirm()

        // 要求退出登录
        fun logout()
    }
}
