/*
 * Uses the same JavaScript-enabled WebView and "Android" bridge setup, but never loads a page into
 * it. When a "commonUrl" extra is present, the activity opens that URL in an external app through
 * ACTION_VIEW and finishes itself. If it is the root of its task, it first starts MainActivity so
 * the task is left with a main screen. Links inside the WebView would be handed off the same way
 * by EventWebViewClient.
 */
package kr.co.elrozo.android.kotlin.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import kr.co.elrozo.android.R
import kr.co.elrozo.android.customer.JavaScriptInterface
import kr.co.elrozo.android.databinding.ActivityEventWebviewBinding
import kr.co.elrozo.android.kotlin.main.MainActivity

class EventWebView : AppCompatActivity() {
    private lateinit var binding: ActivityEventWebviewBinding
    // JavaScriptInterface 에서 사용하는 액티비티 결과 런처
    private var getResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity_event_webview.xml 에서 가져온다
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_webview)

        // 웹 페이지를 표시하기 위해 WebSettings 설정
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        binding.webView.addJavascriptInterface(JavaScriptInterface(this,getResult), "Android")
        // With no "commonUrl" extra, nothing calls loadUrl, so the activity shows an empty
        // WebView.
        if (intent.hasExtra("commonUrl")) {
            // Uri를 생성하여 전달받은 URL을 파싱합니다.
            val uri = Uri.parse(intent.getStringExtra("commonUrl")!!)
            // 외부 브라우저에서 지정된 URL을 엽니다.
            val intentTrans = Intent(Intent.ACTION_VIEW, uri)

            // isTaskRoot is true when no other activity of this task sits below this one; without
            // MainActivity the task would close once finish() runs.
            if (isTaskRoot) {
                val intentMain = Intent(this, MainActivity::class.java)
                startActivity(intentMain)
            }

            // It is started after MainActivity so the external viewer ends up on top of it. It is
            // not wrapped in a try, unlike the client's hand-off.
            startActivity(intentTrans)

            // 현재 액티비티를 종료합니다.
            finish()
        }
        // finish() does not return from onCreate, so this line still runs in the redirect branch
        // too.
        binding.webView.webViewClient = EventWebViewClient()
    }

    inner class EventWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
            try {
                view.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
            // True tells the WebView not to load the URL itself, after the external hand-off has
            // been tried.
            return true
        }
    }
}
