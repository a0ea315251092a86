package kr.co.elrozo.android.kotlin.base

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun HtmlWebView(htmlContent: String) {
    val context = LocalContext.current
    // Remembered so recompositions reuse one WebView, which the factory below returns.
    val view = remember {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            overScrollMode = View.OVER_SCROLL_NEVER // 오버스크롤 효과 비활성화
        }
    }

    // Leaving composition stops, detaches and destroys the view; errors during teardown are
    // swallowed.
    DisposableEffect(view) {
        onDispose {
            // 'catch (Throwable)'을 사용해야 Error/Exception을 모두 잡습니다.
            try {
                view.stopLoading()
                view.webViewClient = object : WebViewClient() {}
                view.webChromeClient = null
                view.destroy()
            } catch (e: Throwable) {
                // 정리 중 발생한 예외는 무시합니다.
            }
        }
    }

    // Keyed on htmlContent, so the page reloads only when the content changes.
    LaunchedEffect(htmlContent) {
        view.loadDataWithBaseURL(null, htmlContent, "text/html; charset=utf-8", "utf-8", null)
    }

    // update stays empty because loading happens in the effect above.
    AndroidView(
        factory = { view },
        modifier = Modifier.fillMaxSize(),
        update = {}
    )
}
