/*
 * Hosts a customer-service FAQ and inquiry site in a WebView and links page actions to native
 * screens. The page calls openTerms and checkUser through the "Android" bridge.
 * FileWebChromeClient keeps the app-bar title in step with the current URL and sends file-input
 * requests through the shared getResult launcher. activityForResult handles results from the file
 * chooser, login and terms screens by result code. It then either delivers the picked file to the
 * pending mFilePathCallback or cancels that callback. Login results trigger loginCheck, which runs
 * the service-terms check before opening the inquiry page.
 */
package kr.co.elrozo.android.kotlin.customerservice

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.activity.result.ActivityResult
import androidx.fragment.app.DialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fcm.FirebaseRepository
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.ActivityCommonWebviewBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.login.LoginUtil
import kr.co.elrozo.android.kotlin.terms.TermsActivity
import kr.co.elrozo.android.kotlin.terms.TermsAsyncManager
import kr.co.elrozo.android.kotlin.terms.TermsPopUpManager
import kr.co.elrozo.android.kotlin.util.ScreenUtil
import kr.co.elrozo.android.kotlin.webview.client.InnerWebClient
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class FaqWebView : BaseActivity<ActivityCommonWebviewBinding, BaseViewModel>() {
    /**
     * Fallback for getResultUri when the returned intent carries no data string.
     */
    private var mCameraPhotoPath: String? = null
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Callback from the page's file input that is still waiting for an answer. onShowFileChooser
     * sets it, and activityForResult answers and clears it.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    override val viewModel: BaseViewModel by viewModels()
    private val appBarViewModel: AppbarViewModel by viewModels()

    override val layoutResId: Int = R.layout.activity_common_webview
    override val useAppBar: Boolean = true

    /**
     * Rewritten on every progress callback, so it follows redirects and in-page navigation.
     */
    var mUrl : String = "" // 현재 URL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.appBarViewModel = appBarViewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        appBarViewModel.title.value = getString(R.string.more_menu_faq)
        // The app-bar back arrow walks back through page history before it closes the screen.
        appBarViewModel.prevTrigger.observe(this) {
            onBackWebView()
        }

        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                // With LOAD_NO_CACHE, every load is fetched from the network and never served from
                // the WebView cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                domStorageEnabled = true
                textZoom = 100
            }
            webViewClient = InnerWebClient()
            webChromeClient = FileWebChromeClient()
            // Page scripts see this object as window.Android, and only its @JavascriptInterface
            // methods can be called.
            addJavascriptInterface(JavaScriptInterface(), "Android")
            // getUrlParam picks the start path from the login state.
            loadUrl("https://qna.service.example" + getUrlParam())
        }
    }

    inner class FileWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // If view is null, the URL becomes the text "null", which contains no inquiry path, so
            // the FAQ title is shown.
            mUrl = view?.url.toString()
            // For example, a URL ending in inquiry/register shows the inquiry title, and any other
            // URL shows the FAQ title.
            appBarViewModel.title.value = if (mUrl.contains("inquiry/register")) {
                getString(R.string.inquireTitle)
            } else {
                getString(R.string.more_menu_faq)
            }
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Each callback must be answered once, so any earlier request still pending is
            // cancelled with null before it is replaced.
            if (mFilePathCallback != null) {
                mFilePathCallback!!.onReceiveValue(null)
            }

            mFilePathCallback = filePathCallback
            imageChooser()
            // Returning true tells the WebView that this code now owns filePathCallback and will
            // invoke it.
            return true
        }

        private fun imageChooser() {
            try {
                // Lets the user pick any openable file of any type, wrapped in a system chooser.
                val contentSelectionIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                contentSelectionIntent.type = "*/*"

                val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser")

                // getResult is also used for login and terms screens, so activityForResult has to
                // separate the cases by result code.
                getResult.launch(chooserIntent)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * The 200 branch returns early. Every other code falls through to the file-callback block. For
     * example, 100 runs loginCheck and then, because 100 is not RESULT_OK, also cancels any
     * pending file request.
     */
    override fun activityForResult(result: ActivityResult) {
        when (result.resultCode) {
            100 -> {
                loginCheck()
            }

            200 -> {
                binding.webView.apply {
                    clearHistory()
                    // Clears back history and then opens the inquiry page with the member sequence
                    // and phone number.
                    loadUrl("https://qna.service.example/inquiry?membSeq=" + Setting.getMemberSeq() + "&phone=" + Setting.getPhoneNumber() + "&service=1")
                }
                return
            }

            800 -> {
                // Passes 102 back to the caller and closes the dialog tagged "DialogFragment". The
                // state-loss-tolerant dismiss is used because this can run after state is saved.
                setResult(102)
                val logoutPopup =
                    supportFragmentManager.findFragmentByTag("DialogFragment") as DialogFragment?
                logoutPopup?.dismissAllowingStateLoss()
            }
        }

        // FilePathCallback을 null로 설정
        try {
            // RESULT_OK is -1, so a cancel (0) or any other code answers the pending callbacks
            // with null. This lets the page's file input be used again.
            if (result.resultCode != Activity.RESULT_OK) {
                if (mFilePathCallback != null) mFilePathCallback!!.onReceiveValue(null)
                if (mUploadMessage != null) mUploadMessage!!.onReceiveValue(null)
                mFilePathCallback = null
                mUploadMessage = null
                return
            }

            if (mFilePathCallback != null) {
                // The cast makes the array typed as non-null, but getResultUri can return null, so
                // the array may hold a null element.
                @Suppress("UNCHECKED_CAST")
                val uris = arrayOf(getResultUri(result.data)) as Array<Uri>
                mFilePathCallback?.onReceiveValue(uris)
                mFilePathCallback = null
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Runs the service-terms check asynchronously. A null response or a null result does nothing.
     * "0000" counts as agreed, and any other value opens the terms popup.
     */
    private fun loginCheck() {
        TermsAsyncManager.asyncServiceTermsCheck {
            if (it?.result != null) {
                // Set for every non-null result, before the agreed or not-agreed branch is chosen.
                setResult(150)

                if (it.result == "0000") {
                    // 2. 통과
                    Setting.putString("memb_service_agree", "Y")
                    binding.webView.apply {
                        clearHistory()
                        loadUrl("https://qna.service.example/inquiry?membSeq=" + Setting.getMemberSeq() + "&phone=" + Setting.getPhoneNumber() + "&service=1")
                    }
                    // Registers the push token after agreement. The finish callback ignores the
                    // outcome.
                    FirebaseRepository.registToken(this, object : FirebaseRepository.Callback {
                        override fun finish() {
                        }
                    })
                } else {
                    // 3. 미통과
                    Setting.putString("memb_service_agree", "N")
                    // Logout reports 102 and removes the stored user data. Confirm records
                    // agreement and opens the inquiry page. getResult is passed in so screens
                    // launched by the popup report back to activityForResult.
                    TermsPopUpManager.showTermsAndConditionsPopup(this, object : TermsPopUpManager.TermsListener {
                        override fun logout() {
                            setResult(102)
                            LoginUtil.removeUserInformation(true)
                        }

                        override fun confirm() {
                            // 동의완료
                            Setting.putString("memb_service_agree", "Y")
                            binding.webView.apply {
                                clearHistory()
                                loadUrl("https://qna.service.example/inquiry?membSeq=" + Setting.getMemberSeq() + "&phone=" + Setting.getPhoneNumber() + "&service=1")
                            }
                            FirebaseRepository.registToken(this@FaqWebView, object : FirebaseRepository.Callback {
                                override fun finish() {
                                }
                            })
                        }

                    }, getResult)
                }
            }
        }
    }

    override fun onBack() {
        onBackWebView()
    }

    /**
     * Guests get "/faq?service=1". Members get seq, service and phone, where phone joins the three
     * stored mobile parts with no separator. The guest test uses getMemberSeq, but seq is read
     * from "memb_seq".
     */
    private fun getUrlParam(): String {
        var url = ""
        return try {
            if (Setting.getMemberSeq() == "") {
                "/faq?service=1"
            } else {
                url = "/faq?"
                url += "seq=" + TextUtil.nvl(Setting.getString("memb_seq"))
                url += "&service=1"

                // 전화번호
                url += "&phone=" + TextUtil.nvl(Setting.getString("memb_mobile_1")) +
                        TextUtil.nvl(Setting.getString("memb_mobile_2")) +
                        TextUtil.nvl(Setting.getString("memb_mobile_3"))
                url
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            url
        }
    }

    /**
     * Goes back within the page while history exists. Only when there is none does it hide the
     * keyboard and defer to the base back handling.
     */
    private fun onBackWebView() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            ScreenUtil.hideKeyboard(this)
            super.onBack()
        }
    }

    override fun initDataBinding() = Unit

    /**
     * Prefers the data string of the returned intent, then mCameraPhotoPath. It returns null when
     * neither exists.
     */
    private fun getResultUri(data: Intent?): Uri? {
        var result: Uri? = null
        if (data != null && !TextUtils.isEmpty(data.dataString)) { // 기기에 있는 파일
            result = Uri.parse(data.dataString ?: "")
        } else { // 원본파일
            if (mCameraPhotoPath != null) {
                result = Uri.parse(mCameraPhotoPath)
            }
        }
        return result
    }

    inner class JavaScriptInterface {
        @JavascriptInterface
        fun openTerms() {
            runOnUiThread {
                val intent = Intent(this@FaqWebView, TermsActivity::class.java)
                intent.putExtra("termsCode", 28)
                startActivity(intent)
            }
        }

        @JavascriptInterface
        fun checkUser() {
            runOnUiThread {
                if (Setting.getMemberSeq() == "") {
                    getResult.launch(Intent(this@FaqWebView, LoginActivity::class.java))
                } else {
                    binding.webView.loadUrl("https://qna.service.example/inquiry/register?membSeq=" + Setting.getMemberSeq() + "&phone=" + Setting.getPhoneNumber() + "&service=1")
                }
            }
        }
    }
}
