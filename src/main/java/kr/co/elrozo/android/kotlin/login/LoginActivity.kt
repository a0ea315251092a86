/*
 * Runs the login screen: it restores a saved id from Setting, connects view-model triggers to
 * actions, and offers three logins: id and password through LoginAsyncManager, PAYCO through
 * Payco, and Naver through Naver with memberCheckListener. Logins finish in loginCompleted, called
 * from a callback or from activityForResult after it maps the returned result code. That method
 * sets loginComplete, requests push-token registration, updates the saved-id settings, sets the
 * activity result and calls onBack. onBack clears memb_id unless loginComplete is true.
 * viewModel.clickable is set back to true on the failure, cancel and result paths so the buttons
 * work again.
 */
package kr.co.elrozo.android.kotlin.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner

import com.navercorp.nid.NaverIdLoginSDK
import com.pridalio.android.paycologin.PaycoLoginManager

import fcm.FirebaseRepository

import io.sentry.Sentry

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.alliance.Naver
import kr.co.elrozo.android.basis.alliance.Payco
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityLoginBinding
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.login.model.LoginData
import kr.co.elrozo.android.kotlin.member.MemberFindIdFormActivity
import kr.co.elrozo.android.kotlin.member.MemberFindPwdFormActivity
import kr.co.elrozo.android.kotlin.member.register.SelectJoinBottomSheetDialog
import kr.co.elrozo.android.util.AES256Cipher
import kr.co.elrozo.android.util.AppUtil
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), LifecycleOwner {

    override val useAppBar: Boolean
        get() = false

    override val layoutResId: Int
        get() = R.layout.activity_login

    override val viewModel: LoginViewModel by viewModels()

    /**
     * Shared by the direct Naver launch and the link check in activityForResult; on success it
     * completes with the SDK's resultCode and iParkingLoginFlag false, so id_save ends up false.
     */
    private val memberCheckListener = object : Naver.MemberCheckListener {
        override fun onSuccess(resultCode: Int, resultData: String) {
            loginCompleted(resultCode, false)
        }

        override fun onFail(error: String) {
            Dialogs.showDialogConfirm(this@LoginActivity, "", error, false, "확인") {
                viewModel.clickable.value = true
            }
        }

        override fun onCancel() {
            viewModel.clickable.value = true
            // Cancel also logs out of the Naver SDK so the next attempt starts with no session.
            NaverIdLoginSDK.logout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        // Logs out first so a Naver session from an earlier visit does not carry into this screen.
        NaverIdLoginSDK.logout()

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // The saved id is restored only when id_save is on and the level bit is "1"; in the other
        // cases memb_id and stored user info are cleared. Example: id_save true, bit "1", memb_id
        // empty, so id_save is set false and idSaveCheck reads false.
        if (Setting.getBoolean("id_save")) {
            val levelBit = Setting.getString("login_check_memb_level_bit") ?: ""
            if ("1" == levelBit) {
                if (TextUtil.isEmpty(Setting.getString("memb_id"))) {
                    Setting.putBoolean("id_save", false)
                } else {
                    viewModel.inputId.value = TextUtil.nvl(Setting.getString("memb_id"))
                    viewModel.idBackground.value = R.drawable.shape_pacl_input
                }
                // Read back from Setting after the possible reset so the checkbox matches the
                // stored flag.
                viewModel.idSaveCheck.value = Setting.getBoolean("id_save")
            } else {
                Setting.remove("memb_id")
                LoginUtil.removeUserInformation()
            }
        } else {
            Setting.remove("memb_id")
            LoginUtil.removeUserInformation()
        }

        // Focus swaps the background between the black-line shape and the plain input shape.
        binding.idEdit.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            viewModel.idBackground.value = if (hasFocus) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_input
        }

        binding.pwdEdit.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            viewModel.pwdBackground.value = if (hasFocus) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_input
        }

        // Returning false keeps the default IME handling; Done only clears focus, and the focus
        // listener then restores the plain background.
        binding.pwdEdit.setOnEditorActionListener { v, actionId, event ->
            if (v == null) {
                return@setOnEditorActionListener false
            }
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus()
            }

            return@setOnEditorActionListener false
        }
    }

    override fun initDataBinding() {
        viewModel.let { vm ->
            vm.closeBtnTrigger.observe(this) {
                AppUtil.hideKeyboard(this, binding.root)

                onBack()
            }

            vm.inputId.observe(this) { value ->
                vm.idDelBtnVisible.value = !TextUtil.isEmpty(value)
            }

            vm.inputPwd.observe(this) { value ->
                vm.pwdDelBtnVisible.value = !TextUtil.isEmpty(value)
            }

            // Both checkbox states are written to Setting on every change, not only after a
            // successful login.
            vm.autoLoginCheck.observe(this) { isChecked ->
                AppUtil.hideKeyboard(this, binding.root)
                Setting.putBoolean("login_auto", isChecked)
            }

            vm.idSaveCheck.observe(this) { isChecked ->
                AppUtil.hideKeyboard(this, binding.root)
                Setting.putBoolean("id_save", isChecked)
            }

            vm.loginBtnTrigger.observe(this) {
                AppUtil.hideKeyboard(this, binding.root)

                requestLogin()
            }

            vm.retrieveIdTrigger.observe(this) {
                showActivity(MemberFindIdFormActivity::class.java)
            }

            vm.retrievePwdTrigger.observe(this) {
                showActivity(MemberFindPwdFormActivity::class.java)
            }

            // The bottom sheet uses the same getResult launcher; clickable comes back when its
            // bottomSheetDialog emits or when showing it throws.
            vm.joinTrigger.observe(this) {
                try {
                    AppUtil.hideKeyboard(this, binding.root)

                    val sheet = SelectJoinBottomSheetDialog()
                    sheet.setLauncher(getResult)
                    sheet.show(supportFragmentManager, "SelectCarNumberBottomSheetDialog")

                    sheet.bottomSheetDialog.observe(this) {
                        viewModel.clickable.value = true
                    }
                } catch (e: Exception) {
                    viewModel.clickable.value = true
                }
            }

            vm.paycoLoginTrigger.observe(this) {
                AppUtil.hideKeyboard(this, binding.root)

                executePaycoApplication()
            }

            vm.naverLoginTrigger.observe(this) {
                AppUtil.hideKeyboard(this, binding.root)

                executeNaverApplication()
            }
        }
    }

    /**
     * Launching through getResult sends the opened screen's result code to activityForResult.
     */
    private fun showActivity(clas: Class<*>) {
        AppUtil.hideKeyboard(this, binding.root)

        val intent = Intent(this, clas)
        getResult.launch(intent)
    }

    // 아이파킹 아이디
    private fun requestLogin() {
        try {
            // The trim drops every char up to space, so an all-whitespace id counts as empty; a
            // null value throws and the outer catch re-enables clickable.
            val id = viewModel.inputId.value!!.trim { it <= ' ' }
            if (TextUtil.isEmpty(id)) {
                viewModel.normalIntMessage.value = R.string.id_input
                viewModel.clickable.value = true
                return
            }

            val pwd = viewModel.inputPwd.value!!.trim { it <= ' ' }
            if (TextUtil.isEmpty(pwd)) {
                viewModel.normalIntMessage.value = R.string.pwd_input
                viewModel.clickable.value = true
                return
            }

            // On success the user info is saved with type "iparking", the password is stored
            // AES-encoded in memb_pwd, auto-login is stored, and loginCompleted runs with code 100
            // and iParkingLoginFlag true.
            LoginAsyncManager.asyncIParkingMemberLogin(id, pwd, object : LoginAsyncManager.SuccessNyListener {
                override fun onSucceed(loginData: LoginData) {
                    try {
                        LoginUtil.saveUserInformation(loginData.resultData!!, "iparking")
                        val encryptPwd = AES256Cipher.encode(pwd)
                        Setting.putString("memb_pwd", encryptPwd)
                        Setting.putBoolean("login_auto", viewModel.autoLoginCheck.value!!)

                        loginCompleted(100, true)

                        viewModel.clickable.value = true
                    } catch (e: Exception) {
                        LogUtil.sendFirebaseLog(e)
                    }
                }
                override fun onFailed(loginData: LoginData) {
                    viewModel.clickable.value = true

                    LoginUtil.removeUserInformation()
                    // memberCIExistNy "N" sends the user to the CI update screen with the entered
                    // password; any other failure shows the decoded server message.
                    if (loginData.resultData != null
                        && loginData.resultData!!.memberCIExistNy == "N"
                    ) {
                        LoginUtil.showCiUpdateActivity(this@LoginActivity, password = pwd, userData = loginData.resultData!!, loginType = "iparking", getResult = getResult)
                    } else {
                        viewModel.errorMessage.value = TextUtil.messageDecode(loginData.resultMessage)
                    }
                }
            })
        } catch (e: Exception) {
            viewModel.clickable.value = true
        }
    }

    // 페이코
    private fun executePaycoApplication() {
        // login_type is stored before handing off, and Payco gets getResult as its launcher.
        Setting.putString("login_type", "PAYCO")
        Payco.getInstance(this@LoginActivity).login(this@LoginActivity, getResult)
    }

    // 네이버
    private fun executeNaverApplication() {
        try {
            // Naver login needs the package com.nhn.android.search; with no launch intent a dialog
            // offers its market page, and both buttons re-enable clickable.
            var intent = packageManager.getLaunchIntentForPackage("com.nhn.android.search")
            if (intent == null) {
                Dialogs.showDialogTextConfirmCancel(
                    this, getString(R.string.guidance), getString(R.string.login_naver_app_install), false, "확인", "취소", { viewModel.clickable.value = true; AppUtil.runMarketWihApp(this, "com.nhn.android.search") }, { viewModel.clickable.value = true }
                )
            } else {
                Naver.getInstance(this@LoginActivity, memberCheckListener, getResult)
            }
        } catch (e: Exception) {
            viewModel.clickable.value = true
            Sentry.captureException(e)
        }
    }

    /**
     * Kept for PaycoLoginManager, which takes the raw request and result codes; exceptions from it
     * are swallowed.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.clickable.value = true

        try {
            PaycoLoginManager.getInstance().onActivityResult(this@LoginActivity, requestCode, resultCode, data)
        } catch (e: Exception) {
        }
    }

    /**
     * Result codes are mapped here. 100, 200, 300 and 850 complete login, with 850 reported as
     * 100. 301 removes memb_name when the Naver CI is empty, and otherwise runs the link check. 0
     * removes memb_name, and any other code does nothing. Example: 850 leads to setResult(100).
     */
    override fun activityForResult(result: ActivityResult) {
        viewModel.clickable.value = true
        NaverIdLoginSDK.logout()

        when (result.resultCode) {
            100, 200 -> {
                loginCompleted(result.resultCode, false)
            }
            300 -> {
                loginCompleted(result.resultCode, false)
            }
            301 -> {
                val nMemberInfo = Naver.nMemberInfo

                if (TextUtil.isEmpty(nMemberInfo?.ci)) {
                    Setting.remove("memb_name")
                } else {
                    Naver.naverLinkCheck(this, memberCheckListener, getResult)
                }
            }
            850 -> {
                loginCompleted(100, false)
            }
            0 -> {
                Setting.remove("memb_name")
            }
            else -> {
                return
            }
        }
    }

    /**
     * iParkingLoginFlag is true only from requestLogin. Then id_save follows the checkbox, and
     * either memb_id is saved or the level bit is removed. Other logins force id_save false.
     * resultCode is handed to the caller through setResult.
     */
    fun loginCompleted(resultCode: Int, iParkingLoginFlag: Boolean) {
        viewModel.loginComplete.value = true

        // 토큰 등록 요청
        FirebaseRepository.registToken(this@LoginActivity, object : FirebaseRepository.Callback {
            override fun finish() {
            }
        })

        if(iParkingLoginFlag) {
            Setting.putBoolean("id_save", viewModel.idSaveCheck.value!!)

            if (viewModel.idSaveCheck.value == false) {
                Setting.remove("login_check_memb_level_bit")
            } else {
                // 마지막 로그인한 아이디 저장
                Setting.putString("memb_id", viewModel.inputId.value!!)
            }
        } else {
            Setting.putBoolean("id_save", false)
        }

        setResult(resultCode)
        onBack()
    }

    /**
     * memb_id is cleared unless login completed, and referralCode is cleared on every exit through
     * this method.
     */
    override fun onBack() {
        if(viewModel.loginComplete.value!! == false) {
            Setting.remove("memb_id")
        }
        Setting.remove("referralCode")

        super.onBack()
    }

    companion object {
        const val mRequestCode = 0
    }
}
