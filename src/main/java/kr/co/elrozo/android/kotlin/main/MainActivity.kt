/*
 * Hosts the app's bottom-navigation shell and handles session, push and badge work around it.
 * initUi registers a KeepStateFragment navigator with the NavHostFragment and waits for the view
 * model's changedUserData signal to run start(). start() settles the login session from stored
 * credentials, the Naver login SDK or another stored social login type. When a push message or
 * alliance launch is pending on App, it also routes to the matching screen. Screens launched
 * through getResult report back to activityForResult, which updates loginStatus and reloads user
 * data. getBadgeData fires two badge requests and repaints the bottom icons only when both answers
 * of the latest round are in.
 */
package kr.co.elrozo.android.kotlin.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.plusAssign
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.OAuthLoginCallback
import app.App
import fcm.FirebaseRepository
import fcm.PushAction
import fcm.vo.ReceivedMessage
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlin.system.exitProcess
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.alliance.HyundaiPlcar.hyundaiPlcar
import kr.co.elrozo.android.basis.alliance.Hyundaicapital.hyundaicapital
import kr.co.elrozo.android.basis.alliance.Most
import kr.co.elrozo.android.basis.alliance.Naver
import kr.co.elrozo.android.basis.alliance.Payco
import kr.co.elrozo.android.basis.alliance.Tmap.tmap
import kr.co.elrozo.android.basis.alliance.local.LocalVo.localVo
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.customer.event.EventDetailActivity
import kr.co.elrozo.android.customer.event.EventListActivity
import kr.co.elrozo.android.databinding.ActivityMainBinding
import kr.co.elrozo.android.kotlin.alarm.AlarmCenterActivity
import kr.co.elrozo.android.kotlin.badge.BadgeInfo
import kr.co.elrozo.android.kotlin.badge.BadgeRepository
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.coupon.CouponActivity
import kr.co.elrozo.android.kotlin.customerservice.InquireWebView
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.login.LoginAsyncManager
import kr.co.elrozo.android.kotlin.login.LoginUtil
import kr.co.elrozo.android.kotlin.login.model.LoginData
import kr.co.elrozo.android.kotlin.main.MainModel.BottomIconType
import kr.co.elrozo.android.kotlin.main.MainModel.MainScreenType
import kr.co.elrozo.android.kotlin.main.MainModel.RegisterType
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity
import kr.co.elrozo.android.kotlin.main.history.HistoryFragment
import kr.co.elrozo.android.kotlin.main.navigation.KeepStateFragment
import kr.co.elrozo.android.kotlin.notice.NoticeDetailActivity
import kr.co.elrozo.android.kotlin.notice.NoticeListActivity
import kr.co.elrozo.android.kotlin.product.MyProductDetailActivity
import kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus
import kr.co.elrozo.android.kotlin.spot.SpotActivity
import kr.co.elrozo.android.kotlin.spot.SpotRepository
import kr.co.elrozo.android.kotlin.terms.TermsAsyncManager
import kr.co.elrozo.android.kotlin.terms.TermsPopUpManager
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailActivity
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardListActivity
import kr.co.elrozo.android.kotlin.voucher.VoucherPointRepository
import kr.co.elrozo.android.kotlin.webview.EventWebView
import kr.co.elrozo.android.personal.referral.ReferralActivity
import kr.co.elrozo.android.personal.referral.ReferralRepository
import kr.co.elrozo.android.util.AES256Cipher
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

/**
 * Implements OnLongClickListener so that the five bottom tab views can consume long presses (see
 * onLongClick).
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), LifecycleOwner,
    View.OnLongClickListener {

    override val useAppBar = false
    /**
     * Round counter for getBadgeData. Each call increments it, and each callback compares it with
     * the value it captured. Answers from a superseded round therefore never mark completion or
     * trigger a repaint.
     */
    private var badgeCheckSeq = 0
    override val viewModel by viewModels<MainViewModel>()
    override val layoutResId: Int = R.layout.activity_main
    private lateinit var navController: NavController
    /**
     * Completion flags for the current badge round. Index 0 is the shared badge list. Index 1 is
     * the member badge list, or is set at once when logged out. setBottomMenuBadge paints only
     * when both are true and then clears them.
     */
    private var badgeCheck = arrayListOf(false, false)
    /**
     * Live only between onResume and onPause. An "update.badge.logout.ui" broadcast sends the user
     * back to the Home tab.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, i: Intent?) {
            when(i?.action) {
                "update.badge.logout.ui" -> { moveToHomeFragment() }
            }
        }
    }

    /**
     * Member sequence seen at the last check. onResume compares it with the stored one to notice a
     * login or logout made on another screen. The loginStatus observer keeps it as an empty string
     * while logged out.
     */
    private var memberSeq: String? = ""
    /**
     * True until the first onResume ends, so the very first resume never treats the starting value
     * of memberSeq as a session change.
     */
    private var initFlag: Boolean = true

    /**
     * Static hand-off slots that other screens write before coming back. They belong to the class,
     * not the instance, so they outlive any single MainActivity.
     */
    companion object {
        /**
         * Read by activityForResult for result code 200. It is reset to NONE after CAR_SKIP and
         * after the listed card and payment outcomes.
         */
        @JvmField var joinStatus: RegisterType = RegisterType.NONE
        @JvmField var moveToFragment: MainScreenType = MainScreenType.NONE
        /**
         * Starts false and is set to true only at the end of startCommonScheduledTask; nothing
         * here resets it.
         */
        var requestAiRecommend: Boolean = false

        fun setJoinStatus(type: RegisterType) { joinStatus = type }
        fun setMoveToFragment(type: MainScreenType) { moveToFragment = type }
    }

    /**
     * initUi must run before initDataBinding, because the item-selected listener installed there
     * calls navController, which initUi assigns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun onStart() {
        super.onStart()
        // Pending navigation is read from the companion object on every start. HOME and SEARCH
        // reset it to NONE before moving. HISTORY is left for HistoryFragment, which reads it to
        // pick its first tab and then resets it.
        when(moveToFragment) {
            MainScreenType.HOME -> {
                moveToFragment = MainScreenType.NONE
                moveToHomeFragment()
            }
            MainScreenType.SEARCH -> {
                moveToFragment = MainScreenType.NONE
                moveToSearchMapFragment()
            }
            MainScreenType.HISTORY -> {
                moveToHistoryFragment()
            }
            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so the receiver exists only while the activity
        // is in the foreground.
        unregisterReceiver(broadcastReceiver)
    }

    override fun onResume() {
        super.onResume()

        val intentFilter = IntentFilter()
        intentFilter.addAction("update.badge.logout.ui")
        // Registered on every resume, since onPause unregisters it each time.
        ContextCompat.registerReceiver(this, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_VISIBLE_TO_INSTANT_APPS)

        // After the first resume, a stored member sequence that differs from the cached one means
        // the session changed elsewhere. For example, cached "" and stored "123" sets memberSeq to
        // "123", flips loginStatus to true and reloads user data.
        if (initFlag.not() && memberSeq != null && memberSeq != Setting.getMemberSeq()) {
            memberSeq = Setting.getMemberSeq()
            val isLogin = TextUtil.isEmpty(Setting.getMemberSeq()).not()
            viewModel.loginStatus.value = isLogin
            viewModel.initUserData(viewModel.loginStatus.value!!)
        }
        initFlag = false

        // Badges are refreshed on every resume, not only when the session changed.
        getBadgeData()
    }

    /**
     * Order matters here. startIntentScheduledTask sets isSucceedAutoLogin to true when a push is
     * pending, so running it first would make startCommonScheduledTask skip auto-login.
     */
    private fun start() {
        if(App.get().pushMessage || App.get().isAllianceMode) {
            startCommonScheduledTask()
            startIntentScheduledTask()
        } else {
            startCommonScheduledTask()
        }
    }

    override fun initUi() {
        try {
            // 로그인 상태인데 login_type 값이 없으므로 로그아웃 처리
            if(Setting.getString("login_type").equals("") && !Setting.getMemberSeq().equals("")) {
                requestLogout()
            }
        }catch (e : Exception) {
            // Any error while reading the stored values is handled the same way and ends in a
            // logout.
            requestLogout()
        }

        // The cast requires the container to hold the NavHostFragment declared in the layout; any
        // other fragment there makes it throw.
        val navHostFragment = supportFragmentManager.findFragmentById(binding.mainContainer.id) as NavHostFragment
        navController = navHostFragment.navController
        // The custom navigator must be added before setGraph, because inflating the graph resolves
        // each destination's navigator from the provider.
        navController.navigatorProvider += KeepStateFragment(this, navHostFragment.childFragmentManager, binding.mainContainer.id)
        navController.setGraph(R.navigation.main_navigation_graph)
        binding.bottomNavi.setupWithNavController(navController)
        // A null tint list keeps each icon's own drawable colors instead of a single tint.
        binding.bottomNavi.itemIconTintList = null

        // start() runs every time the view model reports changed user data as true, so it can run
        // several times in one activity life. Each run re-reads the push and alliance flags on
        // App.
        viewModel.changedUserData.observe(this, Observer {
            if (it == true) {
                start()
            }
        })
    }

    @SuppressLint("ResourceAsColor")
    override fun initDataBinding() {
        // Each tab view gets this activity as its long-click listener. onLongClick returns true,
        // so the gesture is consumed.
        binding.bottomNavi.findViewById<View>(R.id.homeFragment).setOnLongClickListener(this)
        binding.bottomNavi.findViewById<View>(R.id.searchMapFragment).setOnLongClickListener(this)
        binding.bottomNavi.findViewById<View>(R.id.historyFragment).setOnLongClickListener(this)
        binding.bottomNavi.findViewById<View>(R.id.myInfoFragment).setOnLongClickListener(this)
        binding.bottomNavi.findViewById<View>(R.id.moreFragment).setOnLongClickListener(this)

        // This replaces the listener that setupWithNavController installed, so navigation is done
        // by hand through onNavDestinationSelected.
        binding.bottomNavi.setOnItemSelectedListener { item ->
            val changeTab = binding.bottomNavi.selectedItemId != item.itemId
            // changeTab is captured before navigating because selectedItemId updates only after
            // this listener returns true. Reselecting the current tab therefore skips the badge
            // refresh.
            item.onNavDestinationSelected(navController)

            // Opening My Info always reloads user data. This relies on loginStatus already holding
            // a value, because of the !!.
            if (item.itemId == R.id.myInfoFragment) {
                viewModel.initUserData(viewModel.loginStatus.value!!)
            }

            if (changeTab) {
                getBadgeData()
            }

            // Returning true lets the view mark the tapped item as selected.
            true
        }

        // Keeps memberSeq in step with login changes made here, so onResume only reacts to changes
        // made outside this activity.
        viewModel.loginStatus.observe(this, Observer {
            memberSeq = if (!it) "" else Setting.getMemberSeq()
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back on Home asks before exiting; back on any other tab returns to Home instead
                // of leaving.
                when (binding.bottomNavi.selectedItemId == R.id.homeFragment) {
                    true -> {
                        Dialogs.showDialogTextConfirmCancel(
                            this,
                            "종료",
                            "앱을 종료하시겠습니까?",
                            false,
                            "확인",
                            "취소",
                            { exitApp() },
                            {})
                    }
                    false -> {
                        moveToHomeFragment()
                    }
                }
                // super.onKeyDown is not called, so the default back handling never starts and the
                // system does not finish the activity.
                return false
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Sets a cancelled result, finishes every activity of this task below and including this one,
     * then ends the process with status 0.
     */
    private fun exitApp() {
        setResult(Activity.RESULT_CANCELED)
        finishAffinity()
        exitProcess(0)
    }

    /**
     * Routes a pending push message to its target screen, then, in alliance mode, opens a
     * parking-lot screen. Push data comes from the static ReceivedMessage and the flags on App.
     * Both push flags are cleared first, so a message is routed at most once even when routing
     * throws.
     */
    private fun startIntentScheduledTask() {
        // run is inline, so a return inside it leaves the whole method. Any push branch that
        // returns early also skips the alliance routing below.
        run {
            LogUtil.e("startIntentScheduledTask :: " + App.get().pushMessage + " / " + App.get().isBackgroundPushMessage)
            if (App.get().pushMessage || App.get().isBackgroundPushMessage) {
                App.get().pushMessage = false
                App.get().isBackgroundPushMessage = false
                // Marks auto-login as settled, so a later startCommonScheduledTask won't attempt
                // another login.
                viewModel.isSucceedAutoLogin.value = true

                try {
                    val intent = Intent()
                    // One shared intent collects the target class and extras. It is launched once
                    // at the end unless a branch returns or starts its screen from a callback.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("action", ReceivedMessage.action.toString())

                    when (ReceivedMessage.action) {
                        // Activity and entry messages need auto-login to be enabled. Otherwise the
                        // login screen opens, the session is cleared and no target screen is
                        // opened.
                        PushAction.ACTIVITY, PushAction.ACTIVITY_V2, PushAction.ACTIVITY_V3, PushAction.ENTRY, PushAction.ENTRY_V2, PushAction.ENTRY_V3 -> {
                            if (!Setting.getBoolean("login_auto")) {
                                val loginIntent = Intent(this, LoginActivity::class.java)
                                getResult.launch(loginIntent)

                                // Unlike removeUserInformation in the later branches,
                                // requestLogout also calls the server when a member sequence is
                                // stored, and then refreshes badges.
                                requestLogout()
                                return
                            }
                            // V3 actions and messages without an inoutSeq open the alarm center
                            // instead of a history record. For example, ACTIVITY_V2 with inoutSeq
                            // "57" opens the history detail, while ACTIVITY_V3 with the same
                            // sequence opens the alarm center.
                            val historyNotExist =
                                ReceivedMessage.inoutSeq.isBlank() || ReceivedMessage.action == PushAction.ACTIVITY_V3 || ReceivedMessage.action == PushAction.ENTRY_V3

                            LogUtil.e("devuser historyNotExist :: " + historyNotExist + " ["
                                    + ReceivedMessage.inoutSeq.isBlank() + "/"
                                    + (ReceivedMessage.action == PushAction.ACTIVITY_V3) + "/"
                                    + (ReceivedMessage.action == PushAction.ENTRY_V3) + "]")

                            // 주차장 사용 알림센터 or 이용내역 상세(V3)로 이동
                            if (historyNotExist) {
                                intent.setClass(this, AlarmCenterActivity::class.java)
                            } else {
                                intent.setClass(this, HistoryDetailActivity::class.java)
                            }

                            intent.putExtra("sendType", ReceivedMessage.sendType)
                            intent.putExtra("membSeq", ReceivedMessage.membSeq)
                            intent.putExtra("inoutSeq", ReceivedMessage.inoutSeq)
                            intent.putExtra("parkingLotUsageHistory", true)
                            intent.putExtra("parkingSiteHubFlag", ReceivedMessage.parkingSiteHubFlag)
                        }
                        // NONE sets no class, so the component check at the end skips the launch.
                        PushAction.NONE -> {
                        }
                        PushAction.PUSEPUSH, PushAction.PDICPUSH -> {
                            if (!Setting.getBoolean("login_auto")) {
                                val loginIntent = Intent(this, LoginActivity::class.java)
                                getResult.launch(loginIntent)

                                requestLogout()
                                return
                            }
                            intent.setClass(this, HistoryDetailActivity::class.java)
                            intent.putExtra("sendType", ReceivedMessage.sendType)
                            intent.putExtra("membSeq", ReceivedMessage.membSeq)
                            intent.putExtra("inoutSeq", ReceivedMessage.inoutSeq)
                            intent.putExtra("parkingLotUsageHistory", true)
                        }
                        PushAction.EXTEND -> {
                            // Only EXTEND resets the stored action, before its login check. The
                            // final when then reads NONE, which still falls into the launching
                            // else branch.
                            ReceivedMessage.action = PushAction.NONE
                            if (!Setting.getBoolean("login_auto")) {
                                val loginIntent = Intent(this, LoginActivity::class.java)
                                getResult.launch(loginIntent)

                                LoginUtil.removeUserInformation()
                                return
                            }
                            intent.setClass(this, MyProductDetailActivity::class.java)
                            // toIntOrNull turns a non-numeric ppslSeq into null instead of
                            // throwing.
                            intent.putExtra("item", ReceivedMessage.ppslSeq.toIntOrNull())
                            intent.putExtra("status", ReceivedMessage.productSalesStatus)
                            intent.putExtra("directFlag", ReceivedMessage.directFlag)
                        }
                        PushAction.ASSIGN -> {
                            if (!Setting.getBoolean("login_auto")) {
                                val loginIntent = Intent(this, LoginActivity::class.java)
                                getResult.launch(loginIntent)

                                LoginUtil.removeUserInformation()
                                return
                            }
                            intent.setClass(this, MyProductDetailActivity::class.java)
                            intent.putExtra("item", ReceivedMessage.ppslSeq.toIntOrNull())
                            // ASSIGN always opens the product with PAY_WAIT status, whatever
                            // status the message carried.
                            intent.putExtra("status", ProductSalesStatus.PAY_WAIT)
                            intent.putExtra("directFlag", ReceivedMessage.directFlag)
                        }
                        PushAction.CHARGE_STATUS, PushAction.CHARGE_ERROR -> {
                            if (!Setting.getBoolean("login_auto")) {
                                val loginIntent = Intent(this, LoginActivity::class.java)
                                getResult.launch(loginIntent)

                                LoginUtil.removeUserInformation()
                                return
                            }
                            intent.setClass(this, HistoryDetailActivity::class.java)
                            // Charge messages open the history detail in its non-parking mode,
                            // keyed by the charge transaction id.
                            intent.putExtra("parkingLotUsageHistory", false)
                            intent.putExtra("chargeTransactionId", ReceivedMessage.chargeTransactionId)
                        }
                        PushAction.URL -> {
                            // URL, NOTICE and EVENT need no login check and open for logged-out
                            // users too.
                            intent.setClass(this, EventWebView::class.java)
                            intent.putExtra("commonUrl", ReceivedMessage.commonUrl)
                        }
                        PushAction.NOTICE -> {
                            // Without a notice sequence the list screen opens; with one, the
                            // detail screen opens for that sequence. EVENT below follows the same
                            // rule.
                            when (TextUtil.isEmpty(ReceivedMessage.notcSeq)) {
                                true -> {
                                    intent.setClass(this, NoticeListActivity::class.java)
                                }
                                false -> {
                                    intent.setClass(this, NoticeDetailActivity::class.java)
                                    intent.putExtra("notc_seq", ReceivedMessage.notcSeq)
                                }
                            }
                        }
                        PushAction.EVENT -> {
                            when (TextUtil.isEmpty(ReceivedMessage.notcSeq)) {
                                true -> {
                                    intent.setClass(this, EventListActivity::class.java)
                                }
                                false -> {
                                    intent.setClass(this, EventDetailActivity::class.java)
                                    intent.putExtra("notc_seq", ReceivedMessage.notcSeq)
                                }
                            }
                        }
                        PushAction.INQUIRE -> {
                            if (Setting.getBoolean("login_auto").not()) {
                                getResult.launch(Intent(this, LoginActivity::class.java))
                                LoginUtil.removeUserInformation()
                                return
                            }

                            intent.setClass(this, InquireWebView::class.java)
                            intent.putExtra("directSeq", ReceivedMessage.directSeq)
                            intent.putExtra("membSeq", ReceivedMessage.membSeq)
                        }
                        // The server is asked whether the referral event is active, and the screen
                        // starts from the callback. When auto-login is off nothing opens, not even
                        // the login screen.
                        PushAction.RECOMMEND -> {
                            if (Setting.getBoolean("login_auto")) {
                                ReferralRepository.requestReferralEventActiveCheck {
                                    if (it) {
                                        intent.setClass(this, ReferralActivity::class.java)
                                        startActivity(intent)
                                    }
                                }
                            }
                            // Returns here because the launch, if any, happens in the callback.
                            // This also skips the alliance routing below.
                            return
                        }
                        PushAction.CHARGE_USE_POINT, PushAction.CHARGE_CANCEL_POINT -> {
                            if (Setting.getBoolean("login_auto").not()) {
                                getResult.launch(Intent(this, LoginActivity::class.java))
                                LoginUtil.removeUserInformation()
                                return
                            }

                            // The callback's nullable Boolean picks the outcome. true opens the
                            // card detail. false opens the card list with result 138 and a
                            // closed-voucher snackbar. null shows only an error snackbar.
                            VoucherPointRepository.requestPointCardDeleteCheck(ReceivedMessage.cardNumber) {
                                when (it) {
                                    true -> {
                                        intent.setClass(this, VoucherPointCardDetailActivity::class.java)
                                        intent.putExtra("action", ReceivedMessage.action)
                                        intent.putExtra("cardNumber", ReceivedMessage.cardNumber)
                                        intent.putExtra("encryptCvc", ReceivedMessage.encryptCvc)
                                        startActivity(intent)
                                    }
                                    false -> {
                                        intent.setClass(this, VoucherPointCardListActivity::class.java)
                                        intent.putExtra("action", ReceivedMessage.action)
                                        intent.putExtra("result", 138)
                                        startActivity(intent)
                                        PaclSnackBar.make(this, 0, getString(R.string.alarm_center_closed_voucher))
                                    }
                                    null -> {
                                        PaclSnackBar.make(this, R.drawable.snack_bar_error, getString(R.string.data_received_unable))
                                    }
                                }
                            }

                            // Returns here because the screen starts from the callback; like
                            // RECOMMEND, this skips the alliance routing.
                            return
                        }
                        PushAction.COUPON -> {
                            if (Setting.getBoolean("login_auto").not()) {
                                getResult.launch(Intent(this, LoginActivity::class.java))
                                LoginUtil.removeUserInformation()
                                return
                            }

                            intent.setClass(this, CouponActivity::class.java)
                            intent.putExtra("directSeq", ReceivedMessage.directSeq)
                        }
                    }

                    when (ReceivedMessage.action) {
                        PushAction.RECOMMEND,
                        PushAction.CHARGE_USE_POINT,
                        PushAction.CHARGE_CANCEL_POINT -> {}
                        else -> {
                            // The component is null only when no branch set a class, for example
                            // for PushAction.NONE.
                            if (intent.component != null) {
                                getResult.launch(intent)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception during routing is only logged; the push flags stay cleared.
                    LogUtil.e(e)
                }
            }

            // Alliance routing runs whether or not a push was handled, unless a push branch
            // returned early.
            if (App.get().isAllianceMode) {
                try {
                    // Each alliance code reads its own partner object. Menu code "8" with
                    // non-empty parking identifiers opens the parking-lot screen.
                    val allianceCd = App.get().allianceCd
                    if (allianceCd == 11) { // 제휴사 주차장 상세 이동
                        // Code 11 carries only park_seq, so it calls showParklinglotView directly.
                        if (hyundaicapital.menu_cd != null && hyundaicapital.menu_cd != "" && hyundaicapital.menu_cd == "8") {
                            if (hyundaicapital.park_seq != null && hyundaicapital.park_seq != "") {
                                showParklinglotView(hyundaicapital.park_seq)
                            }
                        }
                    }
                    if (allianceCd == 10) { // 제휴사 주차장 상세 이동
                        if (tmap.menu_cd != null && tmap.menu_cd != "" && tmap.menu_cd == "8") {
                            if (tmap.table_name != null && tmap.table_name != "" && tmap.park_seq != null && tmap.park_seq != "") {
                                showParkinglot(tmap.table_name, tmap.park_seq)
                            }
                        }
                    }
                    if ((allianceCd == 14 || allianceCd == 21 || allianceCd == 27) && App.get().isAllianceMode ) { // 제휴사 주차장 상세 이동
                        if (localVo.menu_cd != null) {
                            if("8" == localVo.menu_cd) {
                                if(localVo.table_name != "" && localVo.park_seq != "") {
                                    showParkinglot(localVo.table_name, localVo.park_seq)
                                }
                            }
                            if("10" == localVo.menu_cd) {
                                if(localVo.alliance_token != "") {
                                }
                            }
                        }
                    }

                    // These fields are non-null Strings, so isNotBlank also rejects
                    // whitespace-only values, unlike the != "" checks used for the other codes.
                    if (allianceCd == 17
                        && Most.menu_cd.isNotBlank()
                        && Most.menu_cd == "8"
                        && Most.table_name.isNotBlank()
                        && Most.park_seq.isNotBlank()
                    ) {
                        showParkinglot(Most.table_name, Most.park_seq)
                    }

                    if (allianceCd == 22) {// 제휴사 주차장 상세 이동
                        if (hyundaiPlcar.menu_cd != null && hyundaiPlcar.menu_cd != "" && hyundaiPlcar.menu_cd == "8") {
                            if (hyundaiPlcar.table_name != null && hyundaiPlcar.table_name != "" && hyundaiPlcar.park_seq != null && hyundaiPlcar.park_seq != "") {
                                showParkinglot(hyundaiPlcar.table_name, hyundaiPlcar.park_seq)
                            }
                        }
                    }

                } catch (e: java.lang.Exception) {
                    LogUtil.e(e)
                }
                // Cleared even after an exception, so a later start() repeats this alliance
                // routing only if the flag is set again.
                App.get().isAllianceMode = false
            }
        }
    }

    /**
     * Handles the results of every screen started through getResult. Most codes set loginStatus
     * and fall through to one initUserData call at the end. Code 800, and every 200 path except
     * CAR_SKIP, return before that call. Any unlisted code only reloads user data with the current
     * status.
     */
    override fun activityForResult(result: ActivityResult) {
        when (result.resultCode) {
            150 -> {
                viewModel.loginStatus.value = true
                // 150 and 100 differ only in the snackbar. Both pass false because loginStatus is
                // set here and user data loads at the end.
                performLoginSucceed(false)
            }

            100 -> {
                viewModel.loginStatus.value = true
                PaclSnackBar.make(binding.mainContainer, R.drawable.snack_bar_complete,"로그인 되었습니다.")
                performLoginSucceed(false)
            }

            200 -> {
                viewModel.loginStatus.value = true
                // Home is shown before the registration outcome decides what else happens.
                moveToHomeFragment()
                when (joinStatus) {
                    RegisterType.CAR_SKIP -> {
                        viewModel.normalMessage.value = "차량정보는 로그인 후 '내 정보'에서 등록할 수 있습니다."
                        joinStatus = RegisterType.NONE
                    }
                    RegisterType.CARD_SKIP, RegisterType.ALL_SKIP, RegisterType.REGISTER_CARD, RegisterType.REGISTER_PAYCO, RegisterType.FAIL_REGISTER_PAYCO, RegisterType.CANCEL_REGISTER_PAYCO -> {
                        joinStatus = RegisterType.NONE
                        viewModel.initUserData(viewModel.loginStatus.value!!)
                        return
                    }
                    else -> {
                        // This path tolerates a null loginStatus through == true, while the listed
                        // registration types use !!.
                        viewModel.initUserData(viewModel.loginStatus.value == true)
                        return
                    }
                }
            }

            700 -> {
                viewModel.confirmMessage.value = "개인정보가 수정되었습니다."
            }

            401 -> {
                viewModel.confirmMessage.value = "충전회원번호가 등록되었습니다."
            }

            300 -> {
                viewModel.loginStatus.value = true
                viewModel.confirmIntMessage.value = R.string.identification_ci_success
            }

            800 -> {
                (supportFragmentManager.findFragmentByTag("DialogFragment") as DialogFragment?)?.dismiss()
                viewModel.loginStatus.value = false
                moveToHomeFragment()
                return
            }
        }

        // The !! requires loginStatus to hold a value. Codes such as 700 and 401 don't set it, so
        // they rely on the value already there.
        viewModel.initUserData(viewModel.loginStatus.value!!)
    }

    private fun moveToHomeFragment() {
        // Posted so that the change runs on a later main-thread message. Setting selectedItemId
        // goes through the item-selected listener, which does the navigation and the badge
        // refresh. Failures are only reported.
        binding.root.post {
            try { binding.bottomNavi.selectedItemId = R.id.homeFragment } catch (e: Exception) { LogUtil.sendFirebaseLog(e) }
        }
    }

    private fun moveToSearchMapFragment() {
        binding.root.post {
            try { binding.bottomNavi.selectedItemId = R.id.searchMapFragment } catch (e: Exception) { LogUtil.sendFirebaseLog(e) }
        }
    }

    private fun moveToHistoryFragment() {
        binding.root.post {
            try {
                // Setting the id of the tab that is already selected would not fire the selected
                // listener. So when History is already shown, its live fragment is told directly
                // to switch to its first tab.
                if (binding.bottomNavi.selectedItemId == R.id.historyFragment) {
                    val navHostFragment = supportFragmentManager.findFragmentById(binding.mainContainer.id) as NavHostFragment
                    // Nothing happens if no HistoryFragment is among the host's child fragments.
                    navHostFragment.childFragmentManager.fragments.filterIsInstance<HistoryFragment>().firstOrNull()?.tabChanged(0)
                } else {
                    binding.bottomNavi.selectedItemId = R.id.historyFragment
                }
            } catch (e: Exception) { LogUtil.sendFirebaseLog(e) }
        }
    }

    /**
     * Settles the session. It first honours a one-shot "Need_Login" request from the launching
     * intent. It then starts auto-login by stored login type, but only while isSucceedAutoLogin
     * isn't already true.
     */
    private fun startCommonScheduledTask() {
        val needLogin = intent.getStringExtra("action") == "Need_Login"
        // The extra is removed so that a later run of this method won't open the login screen
        // again.
        intent.removeExtra("action")
        if (needLogin) {
            getResult.launch(Intent(this@MainActivity, LoginActivity::class.java))
        }

        val isSucceedAutoLogin = viewModel.isSucceedAutoLogin.value
        // The old value is read and then set to true at once, so repeated calls attempt auto-login
        // at most once.
        viewModel.isSucceedAutoLogin.value = true

        if (isSucceedAutoLogin != true) {
            // With auto-login off, a session still flagged by App.loginCheck is logged out.
            if (Setting.getBoolean("login_auto")) {
                try {
                    when (Setting.getString("login_type")) {
                        "" -> {}
                        "iparking" -> requestAutoLogin()
                        "NAVER" -> {
                            // The Naver path is a chain: SDK authentication, then a server member
                            // check, then the app's own Naver login. Failures along the chain call
                            // onFailure, which reports to Sentry and logs out of both the app and
                            // the SDK.
                            NaverIdLoginSDK.authenticate(this@MainActivity, object : OAuthLoginCallback {
                                override fun onSuccess() {
                                    if (NaverIdLoginSDK.getState().toString() == "OK") {
                                        Naver.naverUserCheck(this@MainActivity, object : Naver.MemberCheckListener {
                                            override fun onSuccess(resultCode: Int, resultData: String) {
                                                // Only result code 100 continues. Other codes, or a
                                                // missing member id, stop here without a logout.
                                                if (resultCode == 100) {
                                                    Naver.nMemberInfo?.id?.let { id ->
                                                        LoginAsyncManager.asyncNAVERMemberLogin(resultData, id, object : LoginAsyncManager.SuccessNyListener {
                                                            override fun onSucceed(loginData: LoginData) {
                                                                loginData.resultData?.let {
                                                                    LoginUtil.saveUserInformation(it, "NAVER")
                                                                    performLoginSucceed(true)
                                                                }
                                                            }

                                                            override fun onFailed(loginData: LoginData) {
                                                                viewModel.loginStatus.value = false
                                                                onFailure(-1, "")
                                                            }
                                                        })
                                                    }
                                                }
                                            }

                                            override fun onFail(error: String) {
                                                onFailure(-1, "")
                                            }

                                            override fun onCancel() {
                                                onFailure(-1, "")
                                            }
                                        }, getResult, true)
                                        // Returns so that the onFailure call below runs only when
                                        // the SDK state isn't "OK".
                                        return
                                    }
                                    onFailure(-1, "")
                                }

                                override fun onFailure(httpStatus: Int, message: String) {
                                    Sentry.captureException(Exception(message))
                                    setLogoutView()
                                    NaverIdLoginSDK.logout()
                                }

                                override fun onError(errorCode: Int, message: String) {
                                    onFailure(errorCode, message)
                                }
                            })
                        }
                        "PAYCO" -> Payco.getInstance(this@MainActivity).requestMemberProfile(this@MainActivity, Setting.getString("Payco_accessToken") ?: "", true, getResult)
                    }
                } catch (e: Exception) {
                    // Any exception while starting a login logs the user out.
                    setLogoutView()
                }
            } else {
                if (App.get().loginCheck) {
                    setLogoutView()
                }
            }
        }
        // The session is settled (or its auto-login started): Home may now ask for the AI list.
        requestAiRecommend = true
    }

    /**
     * Logs in again with the stored id and password, decoding the password with AES256Cipher
     * first. If either value is missing, the user is logged out instead.
     */
    private fun requestAutoLogin() {
        viewModel.isSucceedAutoLogin.value = true
        Setting.getString("memb_id") ?: run { setLogoutView(); return }
        Setting.getString("memb_pwd") ?: run { setLogoutView(); return }

        LoginAsyncManager.asyncIParkingMemberLogin(
            Setting.getString("memb_id")!!,
            AES256Cipher.decode(Setting.getString("memb_pwd"))!!,
            object : LoginAsyncManager.SuccessNyListener {
                override fun onSucceed(loginData: LoginData) {
                    try {
                        // A null resultData throws inside the try. It is only reported, and the
                        // session state is left as it was.
                        LoginUtil.saveUserInformation(loginData.resultData!!, "iparking")
                        performLoginSucceed(true)
                    }
                    catch (e : Exception) {
                        LogUtil.sendFirebaseLog(e)
                    }
                }

                override fun onFailed(loginData: LoginData) {
                    setLogoutView()
                    viewModel.loginStatus.value = false
                }
            })
    }

    /**
     * Finishes any login. With autoLoginFlag true it also marks the session logged in and loads
     * user data; the activityForResult callers do both themselves. Then the service-terms answer
     * decides the next step. "0000" tags Sentry with the member and registers the push token.
     * "1005" shows the terms popup, whose confirm registers the token and whose logout ends the
     * session. Any other result shows the decoded server message.
     */
    fun performLoginSucceed(autoLoginFlag: Boolean) {
        if (autoLoginFlag) {
            viewModel.loginStatus.value = true
            viewModel.initUserData(true)
        }

        TermsAsyncManager.asyncServiceTermsCheck {
            // A null answer shows a generic error and leaves the session logged in.
            if(it == null) {
                viewModel.errorIntMessage.value = R.string.data_received_unable
                return@asyncServiceTermsCheck
            }
            when (it.result) {
                "0000" -> {
                    val user = User()
                    user.id = Setting.getString("memb_seq")
                    Sentry.setUser(user)

                    // memb_service_agree holds "Y" or "N" to mirror the terms answer.
                    Setting.putString("memb_service_agree", "Y")
                    FirebaseRepository.registToken(
                        this@MainActivity,
                        object : FirebaseRepository.Callback {
                            override fun finish() {/* Do Nothing */}
                        }
                    )
                }
                "1005" -> {
                    Setting.putString("memb_service_agree", "N")
                    TermsPopUpManager.showTermsAndConditionsPopup(this, object : TermsPopUpManager.TermsListener {
                        override fun logout() {
                            requestLogout()
                        }

                        override fun confirm() {
                            Setting.putString("memb_service_agree", "Y")
                            FirebaseRepository.registToken(
                                this@MainActivity,
                                object : FirebaseRepository.Callback {
                                    override fun finish() {/* Do Nothing */}
                                }
                            )
                        }
                    }, getResult)
                }
                else -> {
                    viewModel.errorMessage.value = TextUtil.messageDecode(it.resultMessage)
                }
            }
        }
    }

    /**
     * loginCheck is cleared first, so the auto-login-off branch of startCommonScheduledTask won't
     * log out again.
     */
    fun setLogoutView() {
        App.get().loginCheck = false
        requestLogout()
    }

    /**
     * With no stored member sequence, only local state is cleared. Otherwise the server logout
     * runs first and the local clear happens in its callback.
     */
    fun requestLogout() {
        if (TextUtil.isEmpty(Setting.getMemberSeq())) {
            updateUiWhenLogout()
            return
        }

        MainRepository.logout { updateUiWhenLogout() }
    }

    /**
     * Stored login data is removed before getBadgeData runs, and getBadgeData reads the stored
     * member sequence to choose its path.
     */
    private fun updateUiWhenLogout() {
        /* 로그인 정보 삭제 */
        LoginUtil.removeUserInformation()

        viewModel.loginStatus.value = false
        getBadgeData()
        // Goes out as "update.badge.logout.fragment_ui", a different action from the
        // "update.badge.logout.ui" this activity listens for.
        sendBroadcast(Intent("update.badge.logout.fragment_ui"))
    }

    /**
     * Resolves a park sequence to a parking-lot id on the server, then opens SpotActivity with it.
     * Only result "0000" opens the screen. This activity's own intent is reused as the launch
     * intent, so its existing extras travel along.
     */
    private fun showParklinglotView(parkSequence: String?) {
        try {
            if(parkSequence == null) {
                return
            }

            // The ?: return inside the argument leaves the method when parsing fails; for example,
            // "A12" becomes null and no request is sent.
            SpotRepository.requestParkingLotId(parkSequence.toIntOrNull() ?: return) {
                if (it != null && it.result == "0000") {
                    val intent = this@MainActivity.intent
                    intent.setClass(
                        this@MainActivity,
                        SpotActivity::class.java
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("isParkingLot", true)
                    intent.putExtra("parkingLotId", it.resultData.toString())
                    intent.putExtra("isGeneralParkingLot", false)
                    intent.putExtra("parkSeq", parkSequence)
                    getResult.launch(intent)
                }
            }
        }
        catch (e : Exception) {
            LogUtil.sendFirebaseLog(e)
        }
    }

    private fun showParkinglot(parkName: String, parkSeq: String) {
        showParklinglotView(parkSeq)
    }

    /**
     * Starts a badge round. It bumps badgeCheckSeq, clears both flags and sends the shared badge
     * request, plus the member request when logged in. For example, if calls A (round 1) and B
     * (round 2) overlap, badgeCheckSeq is 2 when A's answers arrive. A never sets its flags, and
     * setBottomMenuBadge(1) returns, so only B's round paints.
     */
    fun getBadgeData() {
        val requestSeq = ++badgeCheckSeq
        badgeCheck[0] = false
        badgeCheck[1] = false

        BadgeRepository.requestBadgeList {
            if (badgeCheckSeq == requestSeq) badgeCheck[0] = true

            if (it != null && it.result == "0000" && it.resultData != null) {
                // Event and notice sequence lists are stored in BadgeInfo sorted ascending.
                it.resultData.eventBadge?.let { data -> data.eventSequenceList = data.eventSequenceList?.sortedBy { s -> s } }
                BadgeInfo.eventBadge = it.resultData.eventBadge

                it.resultData.noticeBadge?.let { data -> data.noticeSequenceList = data.noticeSequenceList?.sortedBy { s -> s } }
                BadgeInfo.noticeBadge = it.resultData.noticeBadge
            } else {
                BadgeInfo.eventBadge = null
                BadgeInfo.noticeBadge = null
            }

            setBottomMenuBadge(requestSeq)
        }

        // Logged out: member badges are cleared at once and flag 1 is set. The call below paints
        // only if the shared answer has already set flag 0; otherwise the shared callback paints
        // later.
        if (TextUtil.isEmpty(Setting.getMemberSeq())) {
            badgeCheck[1] = true
            BadgeInfo.inoutBadge = null
            BadgeInfo.chargeBadge = null
            BadgeInfo.productSalesBadge = null
            BadgeInfo.memberReductionBadge = null
            BadgeInfo.inquireBadge = null
            BadgeInfo.activityNotificationBadge = null
            BadgeInfo.advertisementNotificationBadge = null
            setBottomMenuBadge(requestSeq)
        } else {
            BadgeRepository.requestMemberBadgeList(Setting.getMemberSeq()!!) {
                if (badgeCheckSeq == requestSeq) badgeCheck[1] = true
                // An answer from an older round leaves BadgeInfo untouched. The call still goes
                // through, and setBottomMenuBadge returns because the sequence no longer matches.
                if (badgeCheckSeq != requestSeq) {
                    setBottomMenuBadge(requestSeq)
                    return@requestMemberBadgeList
                }

                if (it != null && it.result == "0000" && it.resultData != null) {
                    BadgeInfo.inoutBadge = it.resultData.inoutBadge
                    BadgeInfo.chargeBadge = it.resultData.chargeBadge

                    // Product-sale and reduction lists are sorted ascending and stored as mutable
                    // lists.
                    it.resultData.productSalesBadge?.let { data -> data.productSalesBadgeList = data.productSalesBadgeList?.sortedBy { s -> s }?.toMutableList() }
                    BadgeInfo.productSalesBadge = it.resultData.productSalesBadge

                    it.resultData.memberReductionBadge?.let { data -> data.applyReductionSequenceList = data.applyReductionSequenceList?.sortedBy { s -> s }?.toMutableList() }
                    BadgeInfo.memberReductionBadge = it.resultData.memberReductionBadge

                    BadgeInfo.inquireBadge = it.resultData.inquireBadge
                    BadgeInfo.activityNotificationBadge = it.resultData.activityNotificationBadge
                    BadgeInfo.advertisementNotificationBadge = it.resultData.advertisementNotificationBadge
                } else {
                    BadgeInfo.inoutBadge = null
                    BadgeInfo.chargeBadge = null
                    BadgeInfo.productSalesBadge = null
                    BadgeInfo.memberReductionBadge = null
                    BadgeInfo.inquireBadge = null
                    BadgeInfo.activityNotificationBadge = null
                    BadgeInfo.advertisementNotificationBadge = null
                }

                setBottomMenuBadge(requestSeq)
            }
        }
    }

    /**
     * Paints only when the caller's round is the latest and both flags are set. It then clears the
     * flags, so later callbacks of the same round can't paint again.
     */
    private fun setBottomMenuBadge(requestSeq: Int) {
        var isAllRequest = true
        badgeCheck.forEach {
            if (it.not()) isAllRequest = false
        }

        if (badgeCheckSeq != requestSeq || isAllRequest.not()) {
            return
        }

        setBottomBadge(BottomIconType.HOME, BadgeInfo.alarmBadgeValue)
        setBottomBadge(BottomIconType.HISTORY, BadgeInfo.historyBadgeValue)
        // My Info shows a badge for its own items or for any history badge.
        setBottomBadge(BottomIconType.MY_INFO, BadgeInfo.myInfoBadgeValue || BadgeInfo.historyBadgeValue)
        setBottomBadge(BottomIconType.MORE, BadgeInfo.moreBadgeValue)

        // "update.badge.ui" tells listening screens that BadgeInfo now holds the latest round's
        // values.
        sendBroadcast(Intent("update.badge.ui"))

        badgeCheck[0] = false
        badgeCheck[1] = false
    }

    fun setBottomBadge(type: BottomIconType, newBadge: Boolean) {
        setBasicBottomBadge(type, newBadge)
    }

    /**
     * Maps each icon type to menu position 0 to 4. The bottom menu must therefore list Home,
     * Search, History, My Info and More in that order.
     */
    private fun setBasicBottomBadge(type: BottomIconType, newBadge: Boolean) {
        val typeNumber = when (type) {
            BottomIconType.HOME -> 0
            BottomIconType.SEARCH -> 1
            BottomIconType.HISTORY -> 2
            BottomIconType.MY_INFO -> 3
            BottomIconType.MORE -> 4
        }

        // getOrCreateBadge keeps one badge per item, so a false value hides that badge without
        // removing it.
        val model = binding.bottomNavi.getOrCreateBadge(binding.bottomNavi.menu.getItem(typeNumber).itemId)
        model.isVisible = newBadge
        model.backgroundColor = ContextCompat.getColor(this,R.color.common_red_cb0011)
    }

    /**
     * Picks white or the light grey color. On Android 15 and up, the decor view is painted with it
     * and padded down by the status-bar inset, so the color shows behind the bar while content
     * starts below it. Older versions set the window's statusBarColor.
     */
    fun setStatusBarColor(defaultColor: Boolean) {
        val color = ContextCompat.getColor(this, if (defaultColor) R.color.white else R.color.common_text_e9e9e9)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val rootView = window.decorView

            // Setting this listener replaces any earlier one on the decor view, so calling the
            // method again just swaps the color.
            rootView.setOnApplyWindowInsetsListener { view, windowInsets ->
                val systemBarInsets = windowInsets.getInsets(WindowInsets.Type.statusBars())
                view.setBackgroundColor(color)
                // Only the top padding changes. For example, a 72 px status-bar inset gives the
                // decor view 72 px of top padding.
                view.setPadding(0, systemBarInsets.top, 0, 0)
                windowInsets
            }

            // Requests a new inset pass so the listener runs now rather than on the next inset
            // change.
            ViewCompat.requestApplyInsets(rootView)
        } else {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = color
            }
        }
    }

    override fun onLongClick(v: View?): Boolean { return true /* 아이콘 롱클릭시 Toast 출력 막기 */ }

}
