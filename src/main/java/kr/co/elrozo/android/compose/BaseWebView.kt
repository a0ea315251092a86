/*
 * Configures an Android WebView and routes its events to callbacks supplied by the caller.
 * setupWebView first applies the shared settings. It then installs a chrome client that hands file
 * picking to the caller, and a view client that reports page start, page finish and main-frame
 * errors. Links the WebView should not load itself go through handleUrl. That function either
 * launches an external app, follows intent: URIs through startSchemeIntent, or falls back to the
 * store page of the intent's package.
 */
package kr.co.elrozo.android.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import java.net.URISyntaxException

fun WebView.applyWebViewSettings() {
    with(settings) {
        javaScriptEnabled = true
        domStorageEnabled = true
        loadWithOverviewMode = true
        useWideViewPort = true
        mediaPlaybackRequiresUserGesture = false
        loadsImagesAutomatically = true
        // Fixed at 100 so the system font size setting does not rescale page text.
        textZoom = 100
        javaScriptCanOpenWindowsAutomatically = true
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Pages are loaded from the network every time rather than from the cache.
        cacheMode = WebSettings.LOAD_NO_CACHE
        layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
    }
    overScrollMode = WebView.OVER_SCROLL_NEVER
}

fun WebView.setupWebView(
    onPageStarted: () -> Unit,
    onPageFinished: () -> Unit,
    onError: (String) -> Unit,
    onFileChooser: (filePathCallback: ValueCallback<Array<Uri>>, params: WebChromeClient.FileChooserParams) -> Boolean
) {
    applyWebViewSettings()

    webChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            return onFileChooser(filePathCallback, fileChooserParams)
        }
    }

    webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            onPageStarted.invoke()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            onPageFinished.invoke()
        }

        @Suppress("ktlint:standard:max-line-length")
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            super.onReceivedError(view, request, error)
            // Failures of subresources, such as a single image, are ignored; only a failed main
            // page reaches onError.
            if (request?.isForMainFrame != true) return
            if (error != null) {
                onError("Error: ${error.description}")
            } else {
                onError("Unknown error occurred")
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Returning true tells the WebView the URL was handled elsewhere; false lets the
            // WebView load the URL itself.
            return handleUrl(view.context, request.getUrl().toString())
        }
    }
}

private fun handleUrl(
    context: Context,
    url: String,
): Boolean {
    // 일반/자바스크립트 URL은 웹뷰가 처리
    if (URLUtil.isNetworkUrl(url) || URLUtil.isJavaScriptUrl(url)) return false

    val uri =
        try {
            Uri.parse(url)
        } catch (_: Exception) {
            return false
        }

    // Any other non-network scheme, for example tel:, is offered to whatever app handles
    // ACTION_VIEW; if no app does, false lets the WebView try it.
    when (uri.scheme) {
        "intent" -> return startSchemeIntent(context, url)
        else -> {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                return true
            } catch (_: Exception) {
                return false
            }
        }
    }
}

private fun startSchemeIntent(
    context: Context,
    url: String,
): Boolean {
    val parsed =
        try {
            Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        } catch (_: URISyntaxException) {
            return false
        }

    // Restricting to browsable activities and clearing component and selector means the page's URI
    // resolves only like an ordinary browser link and cannot name a specific component.
    parsed.addCategory(Intent.CATEGORY_BROWSABLE)
    parsed.component = null
    parsed.selector = null

    try {
        context.startActivity(parsed)
        return true
    } catch (_: ActivityNotFoundException) {
        // With no installed handler, a package named in the URI sends the user to its store
        // listing; a blank package or a missing store app yields false.
        val pkg = parsed.`package`
        if (!pkg.isNullOrBlank()) {
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))
            try {
                context.startActivity(marketIntent)
            } catch (_: ActivityNotFoundException) {
                return false
            }
            return true
        }
        return false
    }
}
