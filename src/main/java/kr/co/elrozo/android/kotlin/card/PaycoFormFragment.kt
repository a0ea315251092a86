/*
 * Shows a web page for registering a payment method in a WebView and finishes the host activity
 * with a result that depends on which page the web flow reaches. initUi works out whether the host
 * is MemberJoinActivity (the join flow) or takes a preset URL from CardFormActivity. It then
 * configures the WebView, installs a URL interceptor and calls initDataBinding, which loads the
 * preset URL or fetches one from CardRepository. The interceptor sends intent and market links to
 * other apps and tel links to the dialer, and it ends the screen through complete() on the
 * success, failure and cancel pages. MainActivity.joinStatus is static state shared with the main
 * screen: it is set to cancelled here and overwritten by the join flow's outcome dialogs.
 */
package kr.co.elrozo.android.kotlin.card

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.google.gson.internal.LinkedTreeMap
import java.net.URISyntaxException
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.MainModel
import kr.co.elrozo.android.kotlin.member.register.MemberJoinActivity
import kr.co.elrozo.android.databinding.CommonPaclWebviewBinding
import kr.co.elrozo.android.util.AppUtil
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class PaycoFormFragment : BaseFragment<CommonPaclWebviewBinding, BaseViewModel>() {
    override val viewModel: BaseViewModel by viewModels()
    override val layoutId: Int = R.layout.common_pacl_webview

    /**
     * True only when the host's class is exactly MemberJoinActivity, because a subclass fails the
     * equality test. It picks between confirm dialogs that set joinStatus and plain activity
     * result codes.
     */
    private var isJoinBranch = false
    private val memberSequence = Setting.getMemberSeq()
    /**
     * Empty means no URL is known yet, so initDataBinding fetches one. The interceptor also
     * compares against it so it does not reload this page itself.
     */
    private var orderSheetUrl = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancelled is the default, so leaving before any outcome page appears keeps joinStatus as
        // cancelled. Only the join flow's dialogs overwrite it.
        MainActivity.joinStatus = MainModel.RegisterType.CANCEL_REGISTER_PAYCO
        initUi()
    }

    override fun initUi() {
        try {
            isJoinBranch = (requireActivity().javaClass == MemberJoinActivity::class.java)
            if (isJoinBranch) {
                val appBarViewModel = (activity as MemberJoinActivity).appBarViewModel
                appBarViewModel.appBarVisible.value = true
                appBarViewModel.title.value = "결제수단 신규 등록"
                appBarViewModel.prevButtonTypeVisible.value = false
                appBarViewModel.stepImageVisible.value = true
                appBarViewModel.stepImageResource.value = R.drawable.top_step_02_icon
            } else {
                // Only CardFormActivity supplies a preset URL. Any other non-join host leaves
                // orderSheetUrl empty, so the URL is fetched.
                if (activity is CardFormActivity) {
                    orderSheetUrl = (activity as CardFormActivity).orderSheetUrl
                }
            }
        } catch (exception: Exception) {
            // The error is logged and setup continues. If the throw happens before the assignment,
            // isJoinBranch stays false.
            LogUtil.sendFirebaseLog(exception)
        }

        // 기본 캐시 모드 사용
        binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // 새 창 요청은 현재 WebView에서 로드
        binding.webView.settings.setSupportMultipleWindows(false)
        // Local Storage 허용 설정
        binding.webView.settings.domStorageEnabled = true
        // Javascript 허용 설정
        binding.webView.settings.javaScriptEnabled = true
        // window.open 허용 여부 설정 (default: false)
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // 로드되는 페이지의 mixed content 중 이미지 등은 로드하고 스크립트는 차단하도록 설정
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Cookies, including third-party ones for this WebView, are turned on before any page
        // loads.
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(binding.webView, true)
        }
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false lets the WebView load the request itself.
                if (request?.url == null)
                    return false
                // Any navigation closes the loading dialog that initDataBinding may have opened.
                Dialogs.dismissDialogFragmentLoading()
                val requestUrl = request.url.toString()

                if (requestUrl.startsWith("intent://") || requestUrl.startsWith("market://details?id=")) {
                    try {
                        val intent = Intent.parseUri(requestUrl, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // The BROWSABLE category, with component and selector cleared, means the
                        // parsed intent is resolved by its data and category rather than by an
                        // explicit class it names.
                        intent.component = null
                        intent.selector = null
                        var retIntent: Intent? = null

                        // The launch intent only checks whether the package is installed. The
                        // parsed intent, not retIntent, is the one that gets started.
                        retIntent = if (intent.getPackage() != null) {
                            requireActivity().packageManager.getLaunchIntentForPackage(intent.getPackage()!!)
                        } else {
                            null
                        }

                        if (retIntent != null) {
                            startActivity(intent)
                        } else {
                            AppUtil.runMarketWihApp(requireContext(), intent.getPackage() ?: intent.data?.getQueryParameter("id"))
                            return true
                        }
                    } catch (e: URISyntaxException) {
                        LogUtil.sendFirebaseLog(e)
                        return true
                    } catch (e: ActivityNotFoundException) {
                        LogUtil.sendFirebaseLog(e)
                        return true
                    }
                    // Every intent or market URL is consumed, whatever the outcome.
                    return true
                } else if (requestUrl.startsWith("tel:")) {
                    // 전화앱으로 이동
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(requestUrl))
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    startActivity(intent)
                    return true
                } else if (requestUrl.contains("ReserveComplete.html")) {
                    if (isJoinBranch) {
                        Dialogs.showDialogConfirm(
                            requireContext(), "",
                            "PAYCO 등록을 성공했습니다.",
                            false,
                            "확인"
                        ) {
                            MainActivity.joinStatus = MainModel.RegisterType.REGISTER_PAYCO
                            complete()
                        }
                    } else {
                        // Outside the join flow, result 501 is set here. complete() then finishes
                        // without changing it.
                        requireActivity().setResult(501)
                        complete()
                    }
                    // Returning false lets the page load while the activity finishes.
                    return false
                } else if (requestUrl.contains("ReserveFail.html")) {
                    if (isJoinBranch) {
                        Dialogs.showDialogConfirm(
                            requireContext(), "",
                            "PAYCO 등록을 실패했습니다. 결제수단은 '내 정보'에서 다시 등록할 수 있습니다.",
                            false,
                            "확인"
                        ) {
                            MainActivity.joinStatus = MainModel.RegisterType.FAIL_REGISTER_PAYCO
                            complete()
                        }
                    } else {
                        // Outside the join flow a failure finishes with result 503.
                        requireActivity().setResult(503)
                        complete()
                    }
                    return false
                } else if (requestUrl.contains("ReserveCancel.html")) {
                    if (isJoinBranch) {
                        Dialogs.showDialogConfirm(
                            requireContext(), "",
                            "PAYCO 등록이 취소되었습니다. 결제수단은 '내 정보'에서 다시 등록할 수 있습니다.",
                            false,
                            "확인"
                        ) {
                            MainActivity.joinStatus = MainModel.RegisterType.CANCEL_REGISTER_PAYCO
                            complete()
                        }
                    } else {
                        // Outside the join flow a cancel finishes with result 502.
                        requireActivity().setResult(502)
                        complete()
                    }
                    return false
                } else if (requestUrl != orderSheetUrl) {
                    // 현재 웹페이지 URL과 새로 호출할 URL이 다를 때만 실행
                    binding.webView.loadUrl(requestUrl)
                    return true
                }
                return false
            }
        }

        initDataBinding()
    }

    /**
     * In the join flow no result has been set yet, so 200 is set here. Otherwise the code set by
     * the caller stays, and the activity finishes in both cases.
     */
    private fun complete() {
        if (isJoinBranch) {
            requireActivity().setResult(200)
        }
        requireActivity().finish()
    }

    override fun initDataBinding() {
        if (!TextUtil.isEmpty(orderSheetUrl)) {
            binding.webView.loadUrl(orderSheetUrl)
        } else {
            // The loading dialog stays until the callback or the first intercepted navigation.
            Dialogs.showDialogFragmentLoading(requireContext())
            CardRepository.getPaycoOrderSheetUrl { paycoOrderSheetUrlApi ->
                Dialogs.dismissDialogFragmentLoading()
                // A null response leaves the screen open so the user can retry.
                if (paycoOrderSheetUrlApi == null) {
                    PaclSnackBar.make(
                        binding.root,
                        R.drawable.snack_bar_error,
                        "다시 시도해주세요."
                    )
                } else {
                    if (paycoOrderSheetUrlApi.result == "0000") {
                        // resultData is cast to Gson's LinkedTreeMap. If the key is missing,
                        // toString() on null yields the text "null", which is then loaded.
                        orderSheetUrl = (paycoOrderSheetUrlApi.resultData as LinkedTreeMap<*, *>).get("orderSheetUrl").toString()
                        val reserveOrderNo = (paycoOrderSheetUrlApi.resultData as LinkedTreeMap<*, *>).get("reserveOrderNo").toString()
                        binding.webView.loadUrl(orderSheetUrl)
                    } else if (paycoOrderSheetUrlApi.result == "3043") {
                        val activity = requireActivity()
                        activity.setResult(504)
                        activity.finish()
                    } else {
                        // Result 503 is recorded, but the screen stays open with the decoded
                        // server message. The code is delivered only once the activity finishes
                        // later.
                        requireActivity().setResult(503)
                        PaclSnackBar.make(
                            binding.root,
                            R.drawable.snack_bar_error,
                            TextUtil.messageDecode(
                                paycoOrderSheetUrlApi.resultMessage
                                    ?: "다시 시도해주세요."
                            )
                        )
                    }
                }
            }
        }
    }
}
