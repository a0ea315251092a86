/*
 * An activity that shows the customer-center help desk in a WebView under an app bar, and builds
 * the first URL from intent extras or the stored member data. A page file chooser opens the system
 * document picker and waits in mFilePathCallback until activityForResult or the photo-picker
 * callback answers it. Page downloads go through DownloadManager, and a broadcast receiver reports
 * only the latest enqueued id. The page calls back through the "Android" JavaScript bridge. Back
 * handling depends on directFlag, which getUrlParam sets, and on mUrl, which the chrome client
 * updates as pages load.
 */
package kr.co.elrozo.android.kotlin.customerservice

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.activity.viewModels
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fcm.FirebaseRepository

import java.io.File
import java.net.URLDecoder

import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.ActivityCommonWebviewBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.login.LoginUtil
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.MainModel
import kr.co.elrozo.android.kotlin.member.MemberRepository
import kr.co.elrozo.android.kotlin.terms.TermsActivity
import kr.co.elrozo.android.kotlin.terms.TermsAsyncManager
import kr.co.elrozo.android.kotlin.terms.TermsPopUpManager
import kr.co.elrozo.android.kotlin.webview.client.InnerWebClient
import kr.co.elrozo.android.personal.discount.form.manager.ImageUploadUtil
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.permission.IPermission
import kr.co.elrozo.android.util.permission.PermissionUtil

class InquireWebView : BaseActivity<ActivityCommonWebviewBinding, BaseViewModel>() {
    override val viewModel: BaseViewModel by viewModels()
    private val appBarViewModel: AppbarViewModel by viewModels()

    override val layoutResId: Int = R.layout.activity_common_webview

    override val useAppBar: Boolean = true

    /**
     * Set by getUrlParam: true only when the intent carries "directSeq". onBackWebView reads it to
     * choose between reloading the list and leaving.
     */
    var directFlag = false
    /**
     * Read from the "alarmCenterFlag" extra only on the push ("action") path. When it and
     * directFlag are both true, back walks the WebView history instead of reloading the list URL.
     */
    var enterAlarmCenterFlag = false
    private lateinit var permission: PermissionUtil
    /**
     * The WebView's pending file-chooser callback. Every path that answers it sets it back to null
     * so it is answered at most once, and a new chooser cancels an old one with null first.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var downloadReceiver: BroadcastReceiver? = null
    /**
     * Id of the most recent enqueue. The receiver ignores completions for any other id, so only
     * the last started download gets a status message.
     */
    var downloadId = 0L
    /**
     * The current page URL, refreshed on each progress change. It becomes the text "null" when the
     * view or its URL is null, and that matches none of the back-handling checks.
     */
    var mUrl = ""
    /**
     * True when the activity was started with the "action" extra. finish() then skips launching
     * MainActivity.
     */
    private var isEnterTypePush = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setAppBarViewModel(appBarViewModel)
        // The "action" and "alarmCenterFlag" extras are removed once read, so later reads of this
        // intent no longer see them.
        if (intent.hasExtra("action")) {
            if (intent.hasExtra("alarmCenterFlag")) {
                enterAlarmCenterFlag = intent.getBooleanExtra("alarmCenterFlag", false)
                intent.removeExtra("alarmCenterFlag")
            }
            intent.removeExtra("action")
            isEnterTypePush = true
            // With the push login status set, member data is fetched again. Only result "0000"
            // shows the page, and null data or any other result goes to showNeedLogin.
            if (Setting.getPushLoginStatus()) {
                MemberRepository.requestMemberInformation { data ->
                    if (data != null && data.result == "0000") {
                        initUi()
                        initDataBinding()
                    } else {
                        showNeedLogin()
                    }
                }
            } else {
                showNeedLogin()
            }
        } else {
            initUi()
            initDataBinding()
        }
    }

    /**
     * finish() runs first, so its override still applies: result 150 if a member seq is stored,
     * and no extra MainActivity launch because this path always sets isEnterTypePush. MainActivity
     * is then started with CLEAR_TOP, the HOME fragment and action "Need_Login".
     */
    private fun showNeedLogin() {
        finish()
        val intent = Intent(this, MainActivity::class.java)
        MainActivity.moveToFragment = MainModel.MainScreenType.HOME
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("action", "Need_Login")
        startActivity(intent)
    }

    override fun initUi() {
        appBarViewModel.title.setValue(getString(R.string.more_menu_customer_center))
        appBarViewModel.prevTrigger.observe(this) { v: Unit? -> onBack() }
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.allowFileAccess = true
        // LOAD_NO_CACHE makes every load fetch from the network rather than the WebView cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true
        // A textZoom of 100 keeps the page text at its own size.
        settings.textZoom = 100
        binding.webView.webViewClient = InnerWebClient()
        binding.webView.webChromeClient = FileWebChromeClient()
        // The bridge is added before the first loadUrl, so the page can call Android.openTerms and
        // Android.checkUser from its first load.
        binding.webView.addJavascriptInterface(JavaScriptInterface(), "Android")
        binding.webView.setDownloadListener(downloadListener)
        // getUrlParam also sets directFlag here, before any back press reads it.
        binding.webView.loadUrl(String.format("https://helpdesk.example%s", getUrlParam()))
    }

    /**
     * Photo-picker result: a URI is passed on as a one-element array, and no selection is logged
     * and answered with null. The callback is cleared either way.
     */
    private val getImageResult: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        if (uri != null) {
            mFilePathCallback?.onReceiveValue(arrayOf(uri))
        } else {
            LogUtil.e("PhotoPicker :: No media selected")
            LogUtil.sendFirebaseLog(Exception("PhotoPicker :: No media selected"))
            mFilePathCallback?.onReceiveValue(null)
        }
        mFilePathCallback = null
    }

    /**
     * 저장소 권한 확인 후 DownloadManager로 파일을 내려받는다
     */
    private val downloadListener = DownloadListener { url: String?, userAgent: String?, contentDisposition: String, mimetype: String?, contentLength: Long ->
        permission = PermissionUtil(this, PermissionUtil.READ_WRITE_EXTERNAL_STORAGE, object : IPermission {
            @SuppressLint("Range")
            override fun successPermission() {
                try {
                    val request = DownloadManager.Request(Uri.parse(url))
                    val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    // Worked example: contentDisposition `attachment; filename="report%20v1.xlsx"`
                    // decodes to `attachment; filename="report v1.xlsx"`. Stripping the prefix
                    // leaves `"report v1.xlsx"`, the closing quote sits at index 15, and
                    // substring(1, 15) gives `report v1.xlsx`. URLDecoder also turns '+' into a
                    // space.
                    var fileName = URLDecoder.decode(contentDisposition, "UTF-8")
                    fileName = fileName.replace("attachment; filename=", "")
                    if (fileName.isNotEmpty()) {
                        // This handles the spaced form `filename = x`, and 10 is the length of
                        // "filename =".
                        val idxFileNameStart = fileName.indexOf("filename =")
                        if (idxFileNameStart > -1) {
                            fileName = fileName.substring(idxFileNameStart + 10).trim()
                        }
                        if (fileName.endsWith(";")) {
                            fileName = fileName.substring(0, fileName.length - 1)
                        }
                        val idxQuoteEnd = fileName.indexOf('"', 1)
                        if (fileName.startsWith("\"") && idxQuoteEnd > 0) {
                            fileName = fileName.substring(1, idxQuoteEnd)
                        }
                    }
                    // Only the text after the last '/' or '\' is kept, so `a/../b.pdf` becomes
                    // `b.pdf` and the name cannot name a subfolder.
                    fileName = fileName.substringAfterLast('/').substringAfterLast('\\')
                    // An empty name, "." and ".." aren't usable file names, so a name is guessed
                    // from the URL and MIME type instead.
                    if (fileName.isEmpty() || fileName == "." || fileName == "..") {
                        fileName = URLUtil.guessFileName(url, null, mimetype)
                    }
                    // The WebView's cookies for this URL are copied so that DownloadManager sends
                    // the same session as the page.
                    request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url))
                    request.setMimeType(mimetype)
                    request.addRequestHeader("User-Agent", userAgent)
                    request.setDescription("Downloading File")
                    request.setAllowedOverMetered(true)
                    request.setAllowedOverRoaming(true)
                    request.setTitle(fileName)
                    request.setRequiresCharging(false)
                    request.allowScanningByMediaScanner()
                    request.setAllowedOverMetered(true)
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                    // The new id replaces the tracked one, and the receiver is re-registered after
                    // each enqueue.
                    downloadId = downloadManager.enqueue(request)
                    registerDownloadReceiver(downloadManager, this@InquireWebView)
                    viewModel.normalMessage.setValue("다운로드 시작중..")
                } catch (e: Exception) {
                    // Any failure while parsing or enqueueing is only logged, and the user sees no
                    // message.
                    LogUtil.sendFirebaseLog(e)
                }
            }

            // If the storage permission is refused, the download is dropped without notice.
            override fun failedPermission() {}
        })
    }

    override fun initDataBinding() {}
    /**
     * Result code 100 runs loginCheck and 200 loads the inquiry page and returns. 800 sets result
     * 102 and dismisses the dialog tagged "DialogFragment". Every code except 200 then falls
     * through to the chooser handling below, so 100 and 800, which are not RESULT_OK, answer a
     * pending callback with null.
     */
    override fun activityForResult(result: ActivityResult) {
        val resultCode = result.resultCode
        when (resultCode) {
            100 -> {
                loginCheck()
            }
            200 -> {
                binding.webView.loadUrl(String.format("https://helpdesk.example/inquiry?membSeq=%s&phone=%s&service=1", Setting.getMemberSeq(), Setting.getPhoneNumber()))
                return
            }
            800 -> {
                // A later finish() replaces this result with 150 while a member seq is still
                // stored.
                setResult(102)
                val dialogFragment = supportFragmentManager.findFragmentByTag("DialogFragment") as DialogFragment?
                dialogFragment?.dismissAllowingStateLoss()
            }
        }
        try {
            if (result.resultCode != RESULT_OK) {
                mFilePathCallback?.onReceiveValue(null)
                mFilePathCallback = null
                return
            }
            if (mFilePathCallback != null) {
                // The URI comes from getResultUri: the returned data string if present, otherwise
                // a file made by ImageUploadUtil.
                val uri = arrayOf(getResultUri(result.data))
                LogUtil.e("mFile result :: $uri")
                mFilePathCallback!!.onReceiveValue(uri)
                mFilePathCallback = null
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // 서비스 이용약관 동의 여부 확인 후 문의 화면 이동 또는 약관 팝업 표시
    private fun loginCheck() {
        // A null response or null result does nothing. Otherwise the result is set to 150, and
        // "0000" stores agreement "Y", loads the inquiry page and registers the push token. Any
        // other result stores "N" and shows the terms popup.
        TermsAsyncManager.asyncServiceTermsCheck { api ->
            if (api != null && api.result != null) {
                setResult(150)
                if (api.result == "0000") {
                    Setting.putString("memb_service_agree", "Y")
                    binding.webView.loadUrl(String.format("https://helpdesk.example/inquiry?membSeq=%s&phone=%s&service=1", Setting.getMemberSeq(), Setting.getPhoneNumber()))
                    FirebaseRepository.registToken(this@InquireWebView, object : FirebaseRepository.Callback {
                        override fun finish() {}
                    })
                } else {
                    Setting.putString("memb_service_agree", "N")
                    TermsPopUpManager.showTermsAndConditionsPopup(this@InquireWebView, object : TermsPopUpManager.TermsListener {
                        override fun logout() {
                            setResult(102)
                            // Result 102 is set before the user data is cleared, so finish() does
                            // not override it with 150 once the member seq is empty.
                            LoginUtil.removeUserInformation(true)
                        }

                        override fun confirm() {
                            Setting.putString("memb_service_agree", "Y")
                            binding.webView.loadUrl(String.format("https://helpdesk.example/inquiry?membSeq=%s&phone=%s&service=1", Setting.getMemberSeq(), Setting.getPhoneNumber()))
                            FirebaseRepository.registToken(this@InquireWebView, object : FirebaseRepository.Callback {
                                override fun finish() {}
                            })
                        }
                    }, getResult)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the receiver left by the last registerDownloadReceiver call, if there is
        // one.
        downloadReceiver?.let { unregisterReceiver(it) }
    }

    fun registerDownloadReceiver(manager: DownloadManager, activity: BaseActivity<*, *>) {
        // The previous receiver is unregistered before a new one is made, so at most one is
        // registered at a time.
        downloadReceiver?.let {
            activity.unregisterReceiver(it)
            downloadReceiver = null
        }
        downloadReceiver = object : BroadcastReceiver() {
            @SuppressLint("Range")
            override fun onReceive(context: Context, intent: Intent?) {
                // The id falls back to -1 when the intent or the extra is missing.
                val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
                when (intent?.action) {
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                        if (downloadId != id) return
                        val query = DownloadManager.Query()
                        query.setFilterById(id)
                        val cursor = manager.query(query)
                        // An empty cursor, or a status other than failed or successful, shows no
                        // message. The cursor is closed in every case.
                        if (cursor.moveToFirst()) {
                            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                            when (status) {
                                DownloadManager.STATUS_FAILED -> {
                                    viewModel.normalMessage.setValue("다운로드가 실패")
                                }
                                DownloadManager.STATUS_SUCCESSFUL -> {
                                    viewModel.normalMessage.setValue("다운로드가 완료")
                                }
                            }
                        }
                        cursor.close()
                    }
                    else -> {}
                }
            }
        }
        val completeFilter = IntentFilter()
        completeFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        ContextCompat.registerReceiver(activity, downloadReceiver, completeFilter, ContextCompat.RECEIVER_VISIBLE_TO_INSTANT_APPS)
    }

    /**
     * It builds one of three paths. directSeq "57" with membSeq "9" gives
     * `/inquiry/57?membSeq=9&service=1`. An empty stored member seq gives `/inquiry?&service=1`.
     * Seq 12 with mobile parts 010, 1234 and 5678 gives
     * `/inquiry?membSeq=12&service=1&phone=01012345678`.
     */
    fun getUrlParam(): String {
        var param = ""
        try {
            if (intent.hasExtra("directSeq")) {
                directFlag = true
                return String.format("/inquiry/%s?membSeq=%s&service=1", intent.getStringExtra("directSeq"), intent.getStringExtra("membSeq"))
            }
            directFlag = false
            if (Setting.getMemberSeq() == "") {
                return "/inquiry?&service=1"
            }
            param = String.format("/inquiry?membSeq=%s", Setting.getMemberSeq())
            param = param + "&service=1"
            return param + String.format("&phone=%s%s%s",
                    TextUtil.nvl(Setting.getString("memb_mobile_1")),
                    TextUtil.nvl(Setting.getString("memb_mobile_2")),
                    TextUtil.nvl(Setting.getString("memb_mobile_3")))
        } catch (ignore: Exception) {
            // On an exception it returns whatever had been built so far: "" or the path without
            // the phone part.
            return param
        }
    }

    override fun onBack() {
        onBackWebView()
    }

    /**
     * 웹뷰에 대한 백버튼 이벤트 핸들러
     */
    private fun onBackWebView() {
        // On a direct entry, "directSeq" is removed so the getUrlParam call below builds the list
        // URL and resets directFlag to false. A second back press then takes the non-direct
        // branch.
        if (directFlag) {
            intent.removeExtra("directSeq")
            if (enterAlarmCenterFlag) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finish()
                }
            } else {
                binding.webView.loadUrl(String.format("https://helpdesk.example%s", getUrlParam()))
            }
        } else {
            // FAQ pages step back through history. A URL containing "inquiry?membSeq" (the list
            // page) closes at once, and any other page goes back through history or closes when
            // none is left.
            if (mUrl.contains("/faq")) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finish()
                }
            } else if (mUrl.contains("inquiry?membSeq")) {
                finish()
            } else {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finish()
                }
            }
        }
    }

    override fun finish() {
        // An earlier setResult code is replaced by 150 whenever a member seq is stored.
        if (Setting.getMemberSeq() != "") {
            setResult(150)
        }
        // When this activity is the task root and was not opened from a push, MainActivity is
        // started before closing so the task does not end here.
        if (!isEnterTypePush && isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        super.finish()
    }

    inner class FileWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // The title follows the URL. "inquiry/register" is checked before "faq", so a URL
            // containing both gets the inquiry title.
            mUrl = view?.url.toString()
            if (mUrl.contains("inquiry/register")) {
                appBarViewModel.title.value = getString(R.string.inquireTitle)
            } else if (mUrl.contains("faq")) {
                appBarViewModel.title.value = getString(R.string.more_menu_faq)
            } else {
                appBarViewModel.title.value = getString(R.string.more_menu_customer_center)
            }
        }

        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams?): Boolean {
            permission = PermissionUtil(this@InquireWebView, PermissionUtil.CAMERA_READ_WRITE_EXTERNAL_STORAGE)
            // Without the camera and storage permissions, the permissions are requested and false
            // is returned. The callback is not stored, so the page must open the chooser again.
            if (!permission.checkPermissions()) {
                permission.getPermission("사진/카메라")
                return false
            }
            // Any older pending callback is answered with null before the new one replaces it.
            if (mFilePathCallback != null) {
                mFilePathCallback!!.onReceiveValue(null)
            }
            mFilePathCallback = filePathCallback
            imageChooser()
            return true
        }

        private fun imageChooser() {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpg",
                    "image/jpeg",
                    "image/png",
                    "image/gif",
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"))
            getResult.launch(intent)
        }
    }

    private fun getResultUri(data: Intent?): Uri {
        val uri: Uri
        uri = if (data != null && !TextUtils.isEmpty(data.dataString)) {
            Uri.parse(data.dataString)
        } else {
            Uri.fromFile(ImageUploadUtil.createUploadImage(lastSelectedFile, this))
        }
        return uri
    }

    private var lastSelectedFile: File? = null

    /**
     * The WebView calls these methods on a background thread, so each one posts its work to the UI
     * thread.
     */
    inner class JavaScriptInterface {
        /**
         * 약관 화면(termsCode 28)을 연다
         */
        @JavascriptInterface
        fun openTerms() {
            runOnUiThread {
                val intent = Intent(this@InquireWebView, TermsActivity::class.java)
                intent.putExtra("termsCode", 28)
                startActivity(intent)
            }
        }

        @JavascriptInterface
        fun checkUser() {
            runOnUiThread {
                if (Setting.getMemberSeq() == "") {
                    getResult.launch(Intent(this@InquireWebView, LoginActivity::class.java))
                } else {
                    binding.webView.loadUrl(String.format("https://helpdesk.example/inquiry?membSeq=%s&phone=%s&service=1", Setting.getMemberSeq(), Setting.getPhoneNumber()))
                }
            }
        }
    }
}
