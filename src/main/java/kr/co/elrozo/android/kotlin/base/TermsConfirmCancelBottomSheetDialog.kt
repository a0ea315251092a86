/*
 * Shows one terms document in a bottom sheet and reports the user's answer through onConfirm or
 * onCancel. ComposeContent asks TermsRepository once for the HTML of termsCode and keeps it in
 * state. HtmlWebView reloads that HTML whenever the state changes. Each exit route marks clicked
 * before calling dismiss(), so onDismiss adds onCancel only for dismissals nobody reported yet.
 * onStart locks the sheet in place: outside touches don't close it, it can't be dragged and
 * nothing behind it is dimmed.
 */
package kr.co.elrozo.android.kotlin.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout

import kr.co.elrozo.android.kotlin.terms.TermsRepository
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

/**
 * termsCode picks both the app bar title and the content that is fetched; the default 0 maps to an
 * empty title in setTitleText.
 */
class TermsConfirmCancelBottomSheetDialog(
    val termsCode: Int = 0,
    val onConfirm: () -> Unit = {},
    val onCancel: () -> Unit = {}
) : BaseComposeBottomSheetDialogFragment<BaseViewModel>() {

    override val rounded = false
    override val viewModel: BaseViewModel by viewModels()

    // Set before each dismiss() that has already called a callback, so one dialog reports at most
    // one answer from these paths.
    private var clicked = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system without its callbacks; close instead of asking for an answer
        // that reaches no one.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // The safe cast gives null when the dialog isn't a BottomSheetDialog, and then none of
        // these settings are applied.
        val dialog = dialog as? BottomSheetDialog
        dialog?.apply {
            setCanceledOnTouchOutside(false)  // 백그라운드 터치로 인한 닫힘 방지
            // A zero dim amount plus clearing FLAG_DIM_BEHIND leaves whatever is behind the sheet
            // unshaded.
            window?.setDimAmount(0f)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // The sheet container is found by the Material library's id; if it isn't found,
            // dragging stays enabled.
            val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // With dragging off, a swipe can't close the sheet, so it closes only through the
                // buttons, the app bar, back or a failed fetch.
                behavior.isDraggable = false
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        // The value starts empty, so the WebView shows an empty page until the fetch delivers a
        // message.
        var termsString = remember { mutableStateOf("") }

        // Keyed on Unit, the request starts once when this content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            TermsRepository.requestTermsContent(termsCode, object : TermsRepository.TermsContent{
                override fun result(title: String, message: String) {
                    // Both parts must be non-empty. The fetched title is otherwise unused, because
                    // the app bar takes its title from setTitleText.
                    if (title == "" || message == "") { // 약관 내용 가져오기 실패
                        clicked = true
                        onCancel()
                        dismiss()
                        return
                    }

                    termsString.value = message
                }
            })
        }

        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Closing from the app bar counts as a refusal and calls onCancel.
            PaclAppBar(title = setTitleText(termsCode)) {
                clicked = true
                onCancel()
                dismiss()
            }

            // weight(1f) gives the page all the height left between the app bar and the fixed 48dp
            // button row.
            Box(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)) {
                HtmlWebView(htmlContent = termsString.value)
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .height(48.dp),
            ) {
                Box(modifier = Modifier.weight(1f)) {
                    GrayLineStateButton(modifier = Modifier.fillMaxSize(),
                        text = "거부",
                        onClick = {
                            clicked = true
                            onCancel()
                            dismiss()
                        })
                }
                Spacer(modifier = Modifier.width(16.dp))
                Box(modifier = Modifier.weight(1f)) {
                    RedStateButton(modifier = Modifier.fillMaxSize(),
                        text = "동의",
                        onClick = {
                            clicked = true
                            onConfirm()
                            dismiss()
                        })
                }

            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal not already reported reports onCancel here, such as back press; 동의, 거부,
        // the app bar and a failed fetch set clicked before calling dismiss().
        if (!clicked) {
            onCancel()
        }
    }

    // Several codes share a title. Codes not listed here, including gaps such as 6 to 8, give an
    // empty title.
    private fun setTitleText(termsCode: Int) : String = when(termsCode) {
        1 -> "서비스 이용약관 동의"
        2 -> "개인정보처리방침"
        3 -> "위치 기반 서비스 이용약관"
        4 -> "자동결제 이용약관 동의"
        5 -> "전자금융거래 기본약관 동의"

        9 -> "만 14세 이상 서비스 이용 동의"
        13 -> "개인정보 수집 및 이용 동의"
        14 -> "마케팅 정보 수신 동의"
        15 -> "개인정보 수집 및 이용 동의"
        16 -> "개인정보 수집 및 이용 동의"
        20 -> "개인정보 수집 및 이용 동의"
        21 -> "개인정보 수집 및 이용 동의 (SKT)"
        22 -> "고유식별정보 처리"
        23 -> "통신사 이용약관 동의 (SKT)"
        24 -> "서비스 이용약관 동의"
        25 -> "개인정보 수집 및 이용 동의"
        26 -> "개인정보 수집 및 이용 동의"
        27 -> "파킹패스 멤버스 결제 동의"
        28 -> "개인정보 수집 및 이용 동의"
        29 -> "개인정보 수집 및 이용 동의 (KT)"
        30 -> "개인정보 수집 및 이용 동의 (LG U+)"
        31 -> "통신사 이용약관 동의 (KT)"
        32 -> "통신사 이용약관 동의 (LG U+)"
        34 -> "스마트제어 충전 개인정보수집/이용 동의"

        else -> ""
    }
}

@Composable
fun HtmlWebView(htmlContent: String) {
    val context = LocalContext.current
    // remember keeps one WebView across recompositions; the AndroidView factory hands back this
    // same instance.
    val view = remember {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            overScrollMode = View.OVER_SCROLL_NEVER // 오버스크롤 효과 비활성화
        }
    }

    DisposableEffect(view) {
        onDispose {
            // 'catch (Throwable)'을 사용해야 Error/Exception을 모두 잡습니다.
            try {
                view.stopLoading()
                // A bare client is installed and the chrome client is cleared before destroy(), so
                // the destroyed view keeps no earlier handlers.
                view.webViewClient = object : WebViewClient() {}
                view.webChromeClient = null
                view.destroy()
            } catch (e: Throwable) {
                // 정리 중 발생한 예외는 무시합니다.
            }
        }
    }

    // Keyed on htmlContent, so each new message reloads the page. With a null base URL, relative
    // links inside the HTML have nothing to resolve against.
    LaunchedEffect(htmlContent) {
        view.loadDataWithBaseURL(null, htmlContent, "text/html; charset=utf-8", "utf-8", null)
    }

    // update is left empty because loading is driven only by the LaunchedEffect above.
    AndroidView(
        factory = { view },
        modifier = Modifier.fillMaxSize(),
        update = {}
    )
}
