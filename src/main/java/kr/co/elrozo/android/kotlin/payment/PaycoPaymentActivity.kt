/*
 * Hosts a PAYCO web checkout in a full-screen WebView and reports the outcome to the calling
 * screen as an activity result. The start URL comes from the "paymentUrl" intent extra. Without
 * that URL the activity finishes at once with code 903. The WebViewClient sends app-scheme links
 * to other apps, opens the dialer for tel: links, and watches URLs for completion, failure or
 * cancellation pages. Each of those pages shows a confirm dialog whose button sets the result and
 * finishes. Back navigation also ends the screen with a result, which is success only when the
 * current URL contains "easyComplete".
 */
package kr.co.elrozo.android.kotlin.payment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResult
import androidx.activity.viewModels

import java.net.URISyntaxException

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityFullWebViewBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.util.AppUtil
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.TextUtil

class PaycoPaymentActivity : BaseActivity<ActivityFullWebViewBinding, BaseViewModel>() {

    /**
     * [결제 결과 코드]
     */
    companion object{
        /**
         * Result codes the caller receives: 901 for success, and 902 for a fail page, a cancel
         * page or a back exit that is not on an easyComplete page.
         */
        private const val RESULT_CODE_ERROR = 902
        private const val RESULT_CODE_SUCCESS = 901
    }
    /**
     * [BaseViewModel]
     */
    override val viewModel : BaseViewModel by viewModels()

    /**
     * [AppBar ViewModel]
     */
    private val appBarVm : AppbarViewModel by viewModels()

    override val layoutResId: Int = R.layout.activity_full_web_view

    /**
     * [AppBar 사용]
     */
    override val useAppBar: Boolean = true

    /**
     * [결제 url]
     */
    private val paymentUrl : String by lazy {
        // Read once, on first access. A missing extra becomes an empty string, which onCreate
        // treats as having no URL to load.
        intent.getStringExtra("paymentUrl") ?: ""
    }

    /**
     * [결제]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.appBarViewModel = appBarVm

        // Wraps the process-wide default handler, so a crash is logged first and then passed to
        // the handler that was installed before.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            LogUtil.e("강제 종료됨!")
            previousHandler?.uncaughtException(thread, throwable)
        }

        // finish() does not stop the rest of onCreate, so the UI setup sits in the else branch to
        // keep an empty URL away from loadUrl.
        if (TextUtil.isEmpty(paymentUrl)) {
            setResult(903)
            finish()
        }else{
            initUi()
            initDataBinding()
        }
    }

    /**
     * [AppBar ui 설정]
     */
    override fun initUi() {
        appBarVm.title.value = "구매하기"
        // The app bar's back action counts as leaving the payment, so it reports 902.
        appBarVm.prevTrigger.observe(this){
            setResult(RESULT_CODE_ERROR)
            finish()
        }

        // WebView 설정
        binding.mainContainer.settings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT             // 기본 캐시 모드 사용
            domStorageEnabled = true                         // 로컬 저장소 사용
            javaScriptEnabled = true                         // 자바스크립트 사용
            javaScriptCanOpenWindowsAutomatically = true // 자바스크립트가 window.open()을 사용할 수 있도록 설정
        }

        // web client 설정
        binding.mainContainer.webChromeClient = WebChromeClient()
        binding.mainContainer.settings.setSupportMultipleWindows(false)	// 새 창 요청은 현재 WebView에서 로드

        binding.mainContainer.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning true means this method handled the URL. Returning false lets the
                // WebView load it normally, and only a URL equal to paymentUrl reaches false.
                request?.url.toString()?.let { url ->
                    LogUtil.e("payco url :: [$url]")
                    if(url.startsWith("intent://") || url.startsWith("market://details?id=")){
                        try {
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // With the explicit component and selector cleared and the browsable
                            // category added, only the action, data and package pick the target,
                            // so a page cannot name a specific component of an installed app.
                            intent.component = null
                            intent.selector = null
                            // 패키지 정보가 없는 market 링크는 그대로 실행
                            if (intent.getPackage() == null) {
                                startActivity(intent)
                                return true
                            }
                            // A launch intent exists only for an installed package. Otherwise the
                            // package name goes to AppUtil.runMarketWihApp instead of
                            // startActivity.
                            val existPackage = packageManager.getLaunchIntentForPackage(intent.getPackage()!!)
                            if (existPackage != null) {
                                startActivity(intent)
                            }else {
                                AppUtil.runMarketWihApp(this@PaycoPaymentActivity, intent.getPackage())
                            }
                            return true
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                            return true
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                            return true
                        }
                    }else if(url.startsWith("tel:")){
                        // ACTION_DIAL only fills in the dialer, and the user still places the
                        // call.
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        startActivity(intent)
                        return true
                    }else{
                        // Each check is a substring match on the whole URL, tested top to bottom,
                        // and the first match wins. No branch returns, so after a dialog is shown,
                        // control continues to the paymentUrl check below.
                        when {
                            url.contains("preInoutPaymentComplete.html") || url.contains("productPaymentComplete.html") -> {
                                // The result is set only from the confirm callback, so the
                                // activity stays open behind the dialog until 확인 is tapped.
                                Dialogs.showDialogConfirm(
                                    this@PaycoPaymentActivity,
                                    "결제 완료",
                                    "결제가 완료되었습니다.",
                                    false,
                                    "확인"
                                ){
                                    setResult(RESULT_CODE_SUCCESS)
                                    finish()
                                }
                            }
                            url.contains("preInoutPaymentFail.html") || url.contains("productPaymentFail.html") -> {
                                Dialogs.showDialogConfirm(
                                    this@PaycoPaymentActivity,
                                    "결제 실패",
                                    "결제가 실패되었습니다.",
                                    false,
                                    "확인"
                                ){
                                    setResult(RESULT_CODE_ERROR)
                                    finish()
                                }
                            }
                            url.contains("preInoutPaymentCancel.html") || url.contains("productPaymentCancel.html") -> {
                                Dialogs.showDialogConfirm(
                                    this@PaycoPaymentActivity,
                                    "결제 취소",
                                    "결제가 취소되었습니다.",
                                    false,
                                    "확인"
                                ){
                                    setResult(RESULT_CODE_ERROR)
                                    finish()
                                }
                            }
                            // Catches failure URLs that do not use the named fail pages above, and
                            // reports the same 902.
                            url.contains("orderFail") || url.contains("paymentFail") -> {
                                Dialogs.showDialogConfirm(
                                    this@PaycoPaymentActivity,
                                    "결제 실패",
                                    "결제가 실패되었습니다.",
                                    false,
                                    "확인"
                                ){
                                    setResult(RESULT_CODE_ERROR)
                                    finish()
                                }
                            }
                        }
                    }
                    // Any other URL is loaded into this same WebView and reported as handled. For
                    // example, a redirect to .../productPaymentComplete.html shows the dialog and
                    // is then loaded here with true returned. The exact paymentUrl returns false
                    // instead.
                    if (url != paymentUrl) {
                        binding.mainContainer.loadUrl(url)
                        return true
                    }
                }
                return false
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only main-frame failures hide the page. Errors from images, scripts or subframes
                // are ignored.
                if (request?.isForMainFrame == true) {
                    showErrorView()
                }
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                if (request?.isForMainFrame == true) {
                    showErrorView()
                }
                super.onReceivedHttpError(view, request, errorResponse)
            }

            /**
             * [showSSLError]
             * SSL 인증서가 맞지 않는 경우 페이지 로드를 중단하고 오류 화면을 표시
             */
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // The default handling cancels the request, so a page with a certificate error is
                // never displayed. The user sees only the snackbar and the hidden WebView.
                showErrorView()
                super.onReceivedSslError(view, handler, error) // 기본 처리: 페이지 로드 취소
            }
        }

        binding.mainContainer.loadUrl(paymentUrl)
    }

    /**
     * Hides the WebView instead of showing the failed page. Nothing in this class makes it visible
     * again.
     */
    private fun showErrorView() {
        PaclSnackBar.make(this@PaycoPaymentActivity, 0, "화면을 불러오는데 실패했습니다.")
        binding.mainContainer.visibility =  View.GONE
    }

    override fun onBack() {
        // The decision uses the URL the WebView is showing when back is pressed. Any URL without
        // easyComplete reports 902, and so does no URL at all.
        if (binding.mainContainer.url?.contains("easyComplete") == true) {
            setResult(RESULT_CODE_SUCCESS)
        } else {
            setResult(RESULT_CODE_ERROR)
        }
        super.onBack()
    }
    /**
     * The only binding is the app bar view model set in onCreate.
     */
    override fun initDataBinding() { }

    /**
     * Results delivered here are ignored. The outside apps this screen opens are started with
     * startActivity, which returns no result.
     */
    override fun activityForResult(result: ActivityResult) {}
}
