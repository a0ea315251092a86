package kr.co.elrozo.android.kotlin.webview.client

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps web pages inside the WebView. Links of other schemes (tel:, mailto:, sms:, market: ...)
 * are handed to the app that handles them; when none does, the link is ignored.
 */
open class InnerWebClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (uri.scheme in WEB_SCHEMES) {
            return false
        }
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
        }
        return true
    }

    companion object {
        private val WEB_SCHEMES = setOf("http", "https", "about", "file", "data", "javascript")
    }
}
