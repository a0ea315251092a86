/*
 * Runs the launch screen: it reads deep-link and push extras into shared app state, then runs a
 * chain of server checks before leaving for the main or guide screen. onCreate captures referral
 * and share links and sets up the view. If the app-collection consent flag is already saved, it
 * starts requestCheckVersion. The chain goes checkInspect, then checkVersionTask, then
 * requestGoogleAppId, then showMainActivity. Each network failure offers a retry of the same step
 * or finishes the activity. onStart and any activity result restart the chain from checkInspect.
 * showMainActivity waits for both Key.loadFinish and Key.animFinish before it schedules the
 * hand-off.
 */
package kr.co.elrozo.android.basis.intro

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.App
import app.AppVersion
import app.Key
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.internal.LinkedTreeMap
import fcm.FirebaseNotification
import fcm.ForegroundChecker
import fcm.PushAction
import fcm.vo.ReceivedMessage
import java.util.Objects
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.alliance.Fan
import kr.co.elrozo.android.basis.alliance.HyundaiPlcar
import kr.co.elrozo.android.basis.alliance.Hyundaicapital
import kr.co.elrozo.android.basis.alliance.Most
import kr.co.elrozo.android.basis.alliance.Poing
import kr.co.elrozo.android.basis.alliance.Tmap
import kr.co.elrozo.android.basis.alliance.local.LocalVo
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.basis.intro.model.InspectInfoData
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.intro.IntroGuideActivity
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.personal.share.LinkShare
import kr.co.elrozo.android.util.AppUtil
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.basic.BasicActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every network callback and dialog action here runs against this activity instance, so a step
 * reached after the activity has finished still shows dialogs on it.
 */
class IntroActivity : BasicActivity() {

    /**
     * Created in onCreate before any path can reach requestCheckVersion or showMainActivity, both
     * of which use it.
     */
    private lateinit var introView: IntroView
    /**
     * Registered in onCreate before the activity is started, as the result API requires; every
     * result it delivers restarts the check chain.
     */
    private lateinit var getResult: ActivityResultLauncher<Intent>
    /**
     * Only ever set to false here; while true, showMainActivity returns without leaving the intro.
     */
    private var isForceApp = false
    /**
     * Counts how many times showMainActivity ran before the intro animation finished; it caps the
     * 500 ms re-polls at ten.
     */
    private var errorCnt = 0
    /**
     * True only until the first onStart, so the dialog cleanup and restart in onStart are skipped
     * on the first launch.
     */
    private var initFlag = true
    /**
     * Kept so onDestroy can cancel the delayed hand-off to the next screen.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    // activity init
    override fun onCreate(savedInstanceState: Bundle?) {
        // Insets and the result launcher are set up before any early return, so even the deep-link
        // and push-relaunch paths that finish at once have them.
        super.onCreate(savedInstanceState)
        setEdgeToEdge()
        getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            activityForResult(result)
        }

        // 링크쉐어 딥링크
        if (Intent.ACTION_VIEW == intent.action && intent.data != null) {
            // The referral code is stored only when no member sequence is saved, so a logged-in
            // user's referral data is never overwritten by a later link.
            val referralCode = intent.data!!.getQueryParameter("referralCode")
            if (!TextUtil.isEmpty(referralCode) && TextUtil.isEmpty(Setting.getMemberSeq())) {
                Setting.putString("referralCode", referralCode)
            }
            try {
                val shareId = LinkShare.getShareId(intent.data.toString())
                // The share-link resource is compared with its "/app" segment removed, so both the
                // app path and the bare host prefix match. A link with the prefix but no share id
                // falls through and the intro continues.
                if (intent.data.toString().startsWith(getString(R.string.share_link).replace("/app", ""), false)
                    && !TextUtil.isEmpty(shareId)) {
                    LinkShare.subscribeForDeepLink(this, shareId)
                    // When the app is already running, the share link has been handed to
                    // LinkShare, so this second intro instance closes instead of restarting the
                    // app.
                    if (LinkShare.isAppRunning(this)) {
                        finish()
                        return
                    }
                }

                val queryParameterNames = intent.data!!.queryParameterNames
                if (queryParameterNames != null && queryParameterNames.isNotEmpty()) {
                    queryParameterNames.contains("callerScheme")
                }
            } catch (e: Exception) {
                LogUtil.sendFirebaseLog(e)
            }
        }

        // animation init
        introView = IntroView(this)
        // The view must be attached before the early finish below and before requestCheckVersion
        // starts its animation.
        setContentView(introView)

        // activity finish check
        if (!isTaskRoot && App.get().isBackgroundPushMessage) {
            val action = intent.getStringExtra("action")
            if (action != null && action.isNotEmpty() && getPushActionContains(action)) {
                val context: Context = this@IntroActivity
                val pendingIntent = FirebaseNotification.getInstance().getPendingIntent(context, action, null, ForegroundChecker.getInstance())
                LogUtil.e("dev iiii :: $pendingIntent // ${intent.extras?.keySet()}")
                val bundle = Objects.requireNonNull(intent.extras)
                if (bundle != null) {
                    pendingIntent.putExtras(bundle)
                }
                startActivity(pendingIntent)
                finish()
            } else {
                finish()
            }
            return
        }

        // app collection info
        showAppCollectionInfo(supportFragmentManager.findFragmentById(R.id.appCollectInfo) as? AppCollectionInfoFragment)

        // auto login request
        if (!Setting.getBoolean("login_auto")) {
            // Without auto-login saved, the app-wide login check flag is raised for later screens.
            App.get().loginCheck = true
        }

        // app setting
        isForceApp = false
    }

    /**
     * On API 35 and above, the decor view is padded at the bottom by the system-bar inset so
     * content clears the navigation bar. requestApplyInsets makes the listener run once right
     * away. Older versions lay out under the status bar with dark status icons instead.
     */
    private fun setEdgeToEdge() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                val color = ContextCompat.getColor(this, android.R.color.transparent)
                val decor: View? = window.decorView
                decor!!.setOnApplyWindowInsetsListener { v: View, windowInsets: WindowInsets ->
                    v.setBackgroundColor(color)
                    val insets = windowInsets.getInsets(WindowInsets.Type.systemBars())
                    v.setPadding(0, 0, 0, insets.bottom)
                    windowInsets
                }
                decor.let {
                    ViewCompat.requestApplyInsets(window.decorView)
                }
            } else {
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
    }

    // check push action contains
    private fun getPushActionContains(action: String?): Boolean {
        // Matching is exact and case-sensitive against each PushAction constant's toString, so
        // "entry" does not match ENTRY.
        if (action == null) { return false }
        for (type in PushAction.entries) {
            if (type.toString() == action) {
                return true
            }
        }
        return false
    }

    // resume activity
    override fun onResume() {
        // This runs on every resume, so the ReceivedMessage fields are written again each time the
        // activity returns to the foreground with the same intent.
        super.onResume()

        // push message check
        if (intent.hasExtra("action")) {
            App.get().setPushMessage(true)
            // The extras copied into the shared ReceivedMessage object depend on the action type.
            // Missing string extras pass through TextUtil.nvl, and a missing int item becomes 0.
            val type = PushAction.getPushActionType(intent.getStringExtra("action"))
            ReceivedMessage.action = type
            when (type) {
                PushAction.CHARGE_STATUS, PushAction.CHARGE_ERROR -> ReceivedMessage.chargeTransactionId = TextUtil.nvl(intent.getStringExtra("chargeTransactionId"))
                PushAction.CHARGE_USE_POINT, PushAction.CHARGE_CANCEL_POINT -> {
                    ReceivedMessage.cardNumber = TextUtil.nvl(intent.getStringExtra("cardNumber"))
                    ReceivedMessage.encryptCvc = TextUtil.nvl(intent.getStringExtra("encryptCvc"))
                }
                PushAction.ACTIVITY_V2, PushAction.ACTIVITY, PushAction.ACTIVITY_V3, PushAction.ENTRY, PushAction.ENTRY_V2, PushAction.ENTRY_V3 -> {
                    LogUtil.e("dev :: intro onResume :: $type")
                    ReceivedMessage.sendType = TextUtil.nvl(intent.getStringExtra("sendType"))
                    ReceivedMessage.membSeq = TextUtil.nvl(intent.getStringExtra("membSeq"))
                    ReceivedMessage.inoutSeq = TextUtil.nvl(intent.getStringExtra("inoutSeq"))
                    ReceivedMessage.parkingSiteHubFlag = intent.getBooleanExtra("parkingSiteHubFlag", false)
                    // Marks that the target screen should open the parking usage history for the
                    // given member and in/out sequence.
                    ReceivedMessage.parkingLotUsageHistory = true
                }
                PushAction.PUSEPUSH, PushAction.PDICPUSH -> {
                    ReceivedMessage.sendType = TextUtil.nvl(intent.getStringExtra("sendType"))
                    ReceivedMessage.membSeq = TextUtil.nvl(intent.getStringExtra("membSeq"))
                    ReceivedMessage.inoutSeq = TextUtil.nvl(intent.getStringExtra("inoutSeq"))
                    ReceivedMessage.parkingLotUsageHistory = true
                }
                PushAction.EXTEND -> {
                    ReceivedMessage.ppslSeq = TextUtil.nvl(intent.getIntExtra("item", 0))
                    ReceivedMessage.directFlag = intent.getBooleanExtra("directFlag", false)
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // On API 33 and above, the typed getSerializableExtra is used. Both
                            // branches throw when the status extra is missing or of another type.
                            ReceivedMessage.productSalesStatus = (intent.getSerializableExtra("status", ProductSalesStatus::class.java)!!)
                        } else {
                            ReceivedMessage.productSalesStatus = (intent.getSerializableExtra("status") as ProductSalesStatus)
                        }
                    } catch (e: Exception) {
                        LogUtil.sendFirebaseLog(e)
                        // A failed status read returns from onResume entirely, so the alliance
                        // query parameters below are not read on this resume.
                        return
                    }
                }
                PushAction.ASSIGN -> {
                    ReceivedMessage.ppslSeq = TextUtil.nvl(intent.getIntExtra("item", 0))
                    ReceivedMessage.directFlag = intent.getBooleanExtra("directFlag", false)
                    // ASSIGN carries no status extra, so it always gets PAY_WAIT.
                    ReceivedMessage.productSalesStatus = ProductSalesStatus.PAY_WAIT
                }
                PushAction.URL -> ReceivedMessage.commonUrl = TextUtil.nvl(intent.getStringExtra("commonUrl"))
                PushAction.NOTICE, PushAction.EVENT -> ReceivedMessage.notcSeq = TextUtil.nvl(intent.getStringExtra("notc_seq"))
                PushAction.INQUIRE -> {
                    ReceivedMessage.membSeq = TextUtil.nvl(intent.getStringExtra("membSeq"))
                    ReceivedMessage.directSeq = TextUtil.nvl(intent.getStringExtra("directSeq"))
                }
                PushAction.RECOMMEND -> {
                }
                PushAction.COUPON -> ReceivedMessage.directSeq = TextUtil.nvl(intent.getStringExtra("directSeq"))
                PushAction.NONE -> {
                }
            }
        }

        // alliance check
        if (intent.data != null && intent.data!!.query != null) {
            val allianceCd = intent.data!!.getQueryParameter("memb_alliance_cd")
            // The code "1" is also handled by the next block, so a push link with code 1 sets the
            // same state twice.
            if (intent.data!!.getQueryParameter("push") != null && "1" == allianceCd) {
                App.get().allianceCd = 1
                App.get().allianceMode = true
                val fan = Fan()
                fan.token = TextUtil.nvl(intent.data!!.getQueryParameter("memb_alliance_token"))
                fan.menu_cd = TextUtil.nvl(intent.data!!.getQueryParameter("menu_cd"))
                fan.alliance_cd = TextUtil.nvl(allianceCd)
            }
            if (null != allianceCd && "1" == allianceCd) {
                App.get().allianceCd = 1
                App.get().allianceMode = true
                val fan = Fan()
                fan.token = TextUtil.nvl(intent.data!!.getQueryParameter("memb_alliance_token"))
                fan.menu_cd = TextUtil.nvl(intent.data!!.getQueryParameter("menu_cd"))
                fan.alliance_cd = TextUtil.nvl(allianceCd)
            }
            if (null != allianceCd && "2" == allianceCd) {
                App.get().allianceCd = 2
                App.get().allianceMode = true
                val poing = Poing()
                poing.menu_cd = TextUtil.nvl(intent.data!!.getQueryParameter("menu_cd"))
                poing.latitude = TextUtil.nvl(intent.data!!.getQueryParameter("latitude"))
                poing.longitude = TextUtil.nvl(intent.data!!.getQueryParameter("longitude"))
            }
            if (null != allianceCd && "3" == allianceCd) {
                App.get().allianceCd = 3
                App.get().allianceMode = true
            }
            if (null != allianceCd && "11" == allianceCd) {
                App.get().allianceCd = 11
                App.get().allianceMode = true
                val hyundaicapital = Hyundaicapital()
                hyundaicapital.menu_cd = TextUtil.nvl(intent.data!!.getQueryParameter("menu_cd"))
                hyundaicapital.park_seq = TextUtil.nvl(intent.data!!.getQueryParameter("park_seq"))
            }
            if (null != allianceCd && "12" == allianceCd) {
                App.get().allianceCd = 12
                App.get().allianceMode = true
                val hyundaicapital = Hyundaicapital()
                hyundaicapital.menu_cd = TextUtil.nvl(intent.data!!.getQueryParameter("menu_cd"))
                hyundaicapital.park_seq = TextUtil.nvl(intent.data!!.getQueryParameter("park_seq"))
            }
            if (null != allianceCd && "10" == allianceCd) {
                App.get().allianceCd = 10
                App.get().allianceMode = true
                val tmap = Tmap()
                tmap.menu_cd = TextUtil.nvl(intent.data!!.getQueryParameter("menu_cd"))
                tmap.table_name = TextUtil.nvl(intent.data!!.getQueryParameter("table_name"))
                tmap.park_seq = TextUtil.nvl(intent.data!!.getQueryParameter("park_seq"))
            }
            if (null != allianceCd) {
                // This branch compares numbers, not text, so "14", "27" and a zero-padded "014"
                // all match, while a non-numeric code becomes 0 and matches nothing.
                val cd = allianceCd.toIntOrNull() ?: 0
                if (cd == 14 || cd == 27) {
                    App.get().allianceCd = cd
                    App.get().allianceMode = true
                    val vo = LocalVo()
                    val menuCd = intent.data!!.getQueryParameter("menu_cd")
                    if (menuCd != null) {
                        vo.menu_cd = TextUtil.nvl(menuCd)
                    }
                    val tableName = intent.data!!.getQueryParameter("table_name")
                    if (tableName != null) {
                        vo.table_name = TextUtil.nvl(tableName)
                    }
                    val parkSeq = intent.data!!.getQueryParameter("park_seq")
                    if (parkSeq != null) {
                        vo.park_seq = TextUtil.nvl(parkSeq)
                    }
                    val allianceToken = intent.data!!.getQueryParameter("alliance_token")
                    if (allianceToken != null) {
                        // getQueryParameter decodes '+' as a space, so a token such as a Base64
                        // value "ab+c" arrives as "ab c"; replacing spaces puts the '+' back.
                        vo.alliance_token = TextUtil.nvl(allianceToken.replace(" ", "+"))
                    }
                }
            }
            if (null != allianceCd && "17" == allianceCd) {
                App.get().allianceCd = 17
                App.get().allianceMode = true
                // This alliance stores its parameters on Most itself rather than on a new
                // instance.
                Most.menu_cd = TextUtil.nvl(intent.data!!.getQueryParameter("menu_cd"))
                Most.table_name = TextUtil.nvl(intent.data!!.getQueryParameter("table_name"))
                Most.park_seq = TextUtil.nvl(intent.data!!.getQueryParameter("park_seq"))
            }
            if (null != allianceCd && "22" == allianceCd) {
                App.get().allianceCd = 22
                App.get().allianceMode = true
                val plcar = HyundaiPlcar()
                plcar.menu_cd = TextUtil.nvl(intent.data!!.getQueryParameter("menu_cd"))
                plcar.table_name = TextUtil.nvl(intent.data!!.getQueryParameter("table_name"))
                plcar.park_seq = TextUtil.nvl(intent.data!!.getQueryParameter("park_seq"))
            }
        }
    }

    // back key down
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back on the intro closes it at key down, so no screen is left underneath to return to.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // check app collection info
    @Synchronized
    private fun showAppCollectionInfo(fragment: AppCollectionInfoFragment?) {
        // Synchronized on the activity because onCreate and onStart both call this method, and
        // both can start the check chain.
        if (fragment == null) {
            return
        }
        // With consent saved, the consent fragment is hidden and the chain starts. Otherwise the
        // fragment is shown and nothing further starts from here.
        val appCollectionInfo = Setting.getBoolean("agreeAppCollectionInfo")
        if (appCollectionInfo) {
            val supportFragmentManager = supportFragmentManager
            // commitAllowingStateLoss lets the transaction run even after state has been saved,
            // such as around onStart, at the cost of losing it on restore instead of throwing.
            supportFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
            requestCheckVersion()
        } else {
            val supportFragmentManager = supportFragmentManager
            supportFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()
        }
    }

    @Synchronized
    fun requestCheckVersion() {
        // Starts the intro animation and the server checks together; showMainActivity later waits
        // for whichever of the two finishes last.
        introView.startAnimation()
        checkInspect()
    }

    private fun requestGoogleAppId() {
        // lifecycleScope runs the block on the main thread. Only the advertising-id lookup moves
        // to IO, so the Setting write and showMainActivity run on the main thread.
        lifecycleScope.launch {
            val adId = withContext(Dispatchers.IO) {
                try {
                    val e = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                    // Any failure, such as missing Play services or a limited ad id, yields null,
                    // which is stored as an empty string.
                    e.id
                } catch (e: Exception) { null }
            }
            Setting.putString("AD_ID", adId ?: "")
            // Marks the server chain as done; showMainActivity proceeds only once this flag is
            // set.
            Key.loadFinish = true
            showMainActivity()
        }
    }

    private fun checkInspect() {
        val apiService = Client.createRetrofit_openApi("Y").inspectCheck

        // A 200 response with result "0000" and resultData present counts as success. Every other
        // case is passed to onFailure, which offers a retry of this same check or closes the app.
        apiService!!.enqueue(object : Callback<InspectInfoData?> {
            override fun onResponse(call: Call<InspectInfoData?>, response: Response<InspectInfoData?>) {
                if (response.code() == 200) {
                    val result = response.body()
                    if (result != null && result.result != null && "0000" == result.result) {
                        val info = result.resultData
                        if (info != null) {
                            // During maintenance, the server's title and text are shown with a
                            // single confirm button that closes the app, so the version check
                            // never runs.
                            if (info.currentInspectFlag == true) {
                                Dialogs.showDialogConfirm(this@IntroActivity, TextUtil.nvl(info.title), TextUtil.nvl(info.contents), false, "확인") {
                                    finish()
                                }
                            } else {
                                checkVersionTask()
                            }
                        } else { onFailure(call, Exception()) }
                    } else { onFailure(call, Exception()) }
                } else { onFailure(call, Exception()) }
            }

            override fun onFailure(call: Call<InspectInfoData?>, t: Throwable) {
                Dialogs.showDialogTextConfirmCancel(this@IntroActivity, "", "네트워크 연결 상태를 확인 후 다시 시도해주세요.", false, getString(R.string.intro_network_retry), getString(R.string.intro_network_finish), { checkInspect() }) { finish() }
            }
        })
    }

    // check app version
    private fun checkVersionTask() {
        // The timestamp makes each request's encrypted parameters differ even when the other
        // fields do not change.
        val params = HashMap<String, String?>()
        params["appName"] = "IPARKING"
        params["osName"] = "AOS"
        params["timestamp"] = System.currentTimeMillis().toString()

        val apiService = Client.createRetrofit_openApi("Y").getAppVersionCheck(Util.getEncryptQueryParam(params))
        apiService!!.enqueue(object : Callback<BasicResultForOpenApi?> {
            override fun onResponse(call: Call<BasicResultForOpenApi?>, response: Response<BasicResultForOpenApi?>) {
                try {
                    // device version
                    val deviceCode = versionCode
                    // The installed version name and code are read here so they can be saved and
                    // compared with the server's values.
                    val deviceName = packageManager.getPackageInfo(packageName, 0).versionName

                    // response data
                    if (response.code() == 200) {
                        val result = response.body()
                        if ("0000" == result?.result) {
                            // resultData
                            @Suppress("UNCHECKED_CAST")
                            val resultData = result!!.resultData as? LinkedTreeMap<String, Any?>

                            // resultData check
                            if (resultData != null && !resultData.isEmpty()) {
                                // update info
                                val useFlag = TextUtil.nvl(resultData["useFlag"])
                                // Missing or non-numeric version numbers become 0. A recency code
                                // of 0 never exceeds the installed code, so the app then proceeds
                                // without a prompt.
                                val recencyCode = TextUtil.nvl(resultData["recencyAppVersionNumber"]).toIntOrNull() ?: 0
                                val recencyName = TextUtil.nvl(resultData["recencyAppVersionName"])
                                val lastForceCode = TextUtil.nvl(resultData["lastForceUpdateAppVersionNumber"]).toIntOrNull() ?: 0
                                val lastForceName = TextUtil.nvl(resultData["lastForceUpdateAppVersionName"])

                                // app version save
                                AppVersion.setDeviceVersionName(deviceName ?: "")
                                // The device and market versions are saved before any dialog, so
                                // later screens can read them whichever branch runs.
                                AppVersion.setDeviceVersionCode(deviceCode.toInt())
                                AppVersion.setMarketVersionName(recencyName)
                                AppVersion.setMarketVersionCode(recencyCode)

                                // check update
                                if (recencyCode > deviceCode) {
                                    // The update is forced when useFlag is "TRUE" or the installed
                                    // build is older than the last forced build. With installed
                                    // 100, latest 105 and last forced 103, the update is forced.
                                    // With last forced 98 and useFlag not "TRUE", the optional
                                    // dialog is shown instead. The forced dialog has only an
                                    // update button, so the intro stays put.
                                    if ("TRUE" == useFlag || lastForceCode > deviceCode) {
                                        Dialogs.showDialogConfirm(this@IntroActivity, "중요한 업데이트가 있어요!", "신규 기능과 보안 강화를 위해 지금 바로 설치해 주세요.", false, "업데이트") { showMarketPage() }
                                    } else {
                                        val update = Setting.getString("update_popup_skip_date")
                                        // The date last chosen for "later" is compared with today.
                                        // A difference from -7 to 0 inclusive skips the optional
                                        // prompt; no stored date or a null difference shows it.
                                        val differ = AppUtil.getDateDifference(update)
                                        if (differ != null) {
                                            if (differ >= -7 && differ <= 0) {
                                                requestGoogleAppId()
                                                return
                                            }
                                        }
                                        Dialogs.showDialogTextConfirmCancel(this@IntroActivity, "새로운 업데이트가 있어요!", "고객님들의 소중한 의견을 토대로 일부 기능들이 보완되었어요. 지금 바로 설치해 주세요.", false, "업데이트", "나중에", { showMarketPage() }) {
                                            // Choosing "later" records today's date, which
                                            // suppresses the optional prompt on later launches
                                            // within that window.
                                            Setting.putString("update_popup_skip_date", TextUtil.getCurrentDate())
                                            requestGoogleAppId()
                                        }
                                    }
                                } else { requestGoogleAppId() }
                            } else { onFailure(call, Exception()) }
                        } else { onFailure(call, Exception()) }
                    } else { onFailure(call, Exception()) }
                } catch (e: Exception) {
                    // Any exception while reading the response, including the package lookup, is
                    // logged and closes the activity instead of showing a retry.
                    LogUtil.sendFirebaseLog(e)
                    finish()
                }
            }

            override fun onFailure(call: Call<BasicResultForOpenApi?>, t: Throwable) {
                // Retry resends this version request only; the maintenance check is not repeated.
                Dialogs.showDialogTextConfirmCancel(this@IntroActivity, "", "네트워크 상태를 확인 후 재시도해주세요.", false, getString(R.string.intro_network_retry), getString(R.string.intro_network_finish), { checkVersionTask() }) {
                    finish()
                }
            }
        })
    }

    // app version code
    val versionCode: Long
        get() {
            // Returns 0 if the package lookup fails. The compat call gives the full long code on
            // all API levels.
            var code = 0L
            try {
                val manager = context.packageManager
                // API 33 and above need the PackageInfoFlags overload; older versions use the
                // int-flag overload.
                val pInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    manager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
                } else {
                    manager.getPackageInfo(packageName, 0)
                }
                code = PackageInfoCompat.getLongVersionCode(pInfo)
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return code
        }

    // start activity
    override fun onStart() {
        super.onStart()
        // On each start after the first, such as coming back from the store or settings, open
        // dialogs tagged "DialogFragment" are dismissed and the consent check runs again. This
        // restarts the chain instead of stacking a second dialog.
        if (!initFlag) {
            val fragmentList = supportFragmentManager.fragments
            for (fragment in fragmentList) {
                if (fragment is DialogFragment && "DialogFragment" == fragment.getTag()) {
                    (fragment as DialogFragment).dismiss()
                }
            }
            showAppCollectionInfo(supportFragmentManager.findFragmentById(R.id.appCollectInfo) as? AppCollectionInfoFragment)
        }
        // Cleared after the first start, so only later starts take the restart path above.
        initFlag = false
    }

    // activity result
    private fun activityForResult(result: ActivityResult) { checkInspect() }

    // show main activity
    private fun showMainActivity() {
        // check
        if (isForceApp || !Key.loadFinish) { return }
        // Waits for the intro animation by polling every 500 ms. The call that sees errorCnt 9
        // schedules the last retry and raises it to 10, so after about five seconds of waiting the
        // method stops trying and the screen stays on the intro.
        if (!Key.animFinish) {
            if (errorCnt < 10) {
                val mHandler = Handler(Looper.getMainLooper())
                mHandler.postDelayed({ this@IntroActivity.showMainActivity() }, 500)
            }
            errorCnt++
            return
        }

        // timer start
        timerTask = if (Setting.getBoolean(Key.showUsageGuide)) {
            object : TimerTask() {
                override fun run() {
                    // Clears this task's activities first, then opens the usage guide.
                    finishAffinity()
                    startActivity(Intent(context, IntroGuideActivity::class.java))
                }
            }
        } else {
            object : TimerTask() {
                override fun run() { // fade out animation
                    runOnUiThread {
                        val anim: Animation = AnimationUtils.loadAnimation(this@IntroActivity, R.anim.fade_out)
                        introView.startAnimation(anim)
                    }

                    // main activity start
                    Handler(Looper.getMainLooper()).postDelayed({
                        finishAffinity()
                        startActivity(Intent(context, MainActivity::class.java))
                        LinkShare.startShareActivity(context)
                    }, 300)
                }
            }
        }
        timer = Timer()
        // A single one-shot schedule; onDestroy cancels it if the activity is destroyed before it
        // fires.
        timer!!.schedule(timerTask, 1000)
    }

    fun showMarketPage() {
        // Opens the store listing for this app's package; the update dialogs call it.
        AppUtil.runInstallerMarketWithApp(this, "kr.co.elrozo.android")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer drops a pending hand-off that has not fired yet, so it cannot start
        // a screen after the intro is gone.
        timer?.cancel()
    }

    // back key up
    override fun onKeyUp(keyCode: Int, objEvent: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back key up is consumed and sent to the base class's onBack; key down has already
            // called finish.
            onBack()
            return true
        }
        return super.onKeyUp(keyCode, objEvent)
    }
}
