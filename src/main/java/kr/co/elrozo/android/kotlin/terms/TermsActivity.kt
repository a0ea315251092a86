/*
 * Shows a terms document full-screen in a web view under an app bar. onCreate binds the app bar
 * model, shows a loading dialog, sets up the web view and back handling, then picks the content
 * from the intent. A nonzero "termsCode" sets the title from a fixed code table and fetches HTML
 * through TermsRepository. Otherwise "termsHtml" is opened as a URL, and its title comes from
 * matching string resources. With neither extra, or when the fetch returns an empty result, the
 * screen closes through onBack.
 */
package kr.co.elrozo.android.kotlin.terms

import android.os.Bundle
import android.webkit.WebSettings
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityFullWebViewBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.personal.zone.util.Util

class TermsActivity : BaseActivity<ActivityFullWebViewBinding, BaseViewModel>() {

    override val viewModel: BaseViewModel by viewModels()
    private val appBarViewModel: AppbarViewModel by viewModels()

    override val layoutResId: Int = R.layout.activity_full_web_view
    override val useAppBar: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bound before initUi so the layout's app bar uses the same instance whose prevTrigger and
        // title are driven below.
        binding.appBarViewModel = appBarViewModel

        Dialogs.showDialogFragmentLoading(this)

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // Each emission from the app bar's back control closes the screen.
        appBarViewModel.prevTrigger.observe(this) {
            onBack()
        }

        binding.mainContainer.also { webView ->
            webView.settings.also {
                it.javaScriptEnabled = true
                it.loadWithOverviewMode = true
                // With no cache, the terms are fetched fresh on every visit rather than shown from
                // a stored copy.
                it.cacheMode = WebSettings.LOAD_NO_CACHE
            }
        }
    }

    override fun initDataBinding() {
        // The default of 0 stands for "no code", so code 0 itself can never be requested.
        val termsCode = intent.getIntExtra("termsCode", 0)
        val termsHtml = intent.getStringExtra("termsHtml")

        // termsCode takes precedence: when both extras are present, termsHtml is ignored.
        if (termsCode != 0 || termsHtml != null) {
            if (termsCode != 0) {
                setTitleText(termsCode)

                // The title is set before the request, so it shows while the content loads. The
                // callback first dismisses the loading dialog. If title or message is empty, the
                // fetch counts as failed and the screen closes.
                TermsRepository.requestTermsContent(termsCode, object : TermsRepository.TermsContent {
                    override fun result(title: String, message: String) {
                        Dialogs.dismissDialogFragmentLoading()
                        if (title != "" && message != "") {
                            // The message is HTML markup, not an address, so it is loaded as
                            // inline data decoded as UTF-8.
                            binding.mainContainer.loadDataWithBaseURL(null, message, "text/html; charset=utf-8", "utf-8", null)
                        } else {
                            onBack()
                        }
                    }
                })
            } else {
                if (termsHtml != null) {
                    binding.mainContainer.loadUrl(termsHtml)
                    // The title is found by comparing the URL with two string resources. Any other
                    // URL leaves the title blank.
                    appBarViewModel.title.value = if (termsHtml == getString(R.string.mobile_terms_unique_terms_html)) {
                        getString(R.string.mobile_terms_unique_terms)
                    } else if (termsHtml == getString(R.string.mobile_terms_service_terms_html)) {
                        getString(R.string.mobile_terms_service_terms)
                    } else {
                        ""
                    }
                    Dialogs.dismissDialogFragmentLoading()

                    // The 16-unit margin on every side is applied only on this URL path, not to
                    // fetched HTML.
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                    params.setMargins(Util.convertDp(this, 16), Util.convertDp(this, 16), Util.convertDp(this, 16), Util.convertDp(this, 16))
                    binding.mainContainer.layoutParams = params
                }
            }
        } else {
            onBack()
        }
    }

    /**
     * Codes 1 and 24 share a title, as do the seven general personal-data consent codes. An
     * unknown code gives a blank title, but the fetch still goes ahead.
     */
    private fun setTitleText(termsCode: Int) {
        appBarViewModel.title.value = when (termsCode) {
            1, 24 -> "서비스 이용약관 동의"
            2 -> "개인정보처리방침"
            3 -> "위치 기반 서비스 이용약관"
            4 -> "자동결제 이용약관 동의"
            5 -> "전자금융거래 기본약관 동의"
            9 -> "만 14세 이상 서비스 이용 동의"
            34 -> "스마트제어 충전 개인정보수집/이용 동의"
            14 -> "마케팅 정보 수신 동의"
            13, 15, 16, 20, 25, 26, 28 -> "개인정보 수집 및 이용 동의"
            21 -> "개인정보 수집 및 이용 동의 (SKT)"
            22 -> "고유식별정보 처리"
            23 -> "통신사 이용약관 동의 (SKT)"
            27 -> "파킹패스 멤버스 결제 동의"
            29 -> "개인정보 수집 및 이용 동의 (KT)"
            30 -> "개인정보 수집 및 이용 동의 (LG U+)"
            31 -> "통신사 이용약관 동의 (KT)"
            32 -> "통신사 이용약관 동의 (LG U+)"
            else -> ""
        }
    }

    override fun activityForResult(result: ActivityResult) {

    }
}
