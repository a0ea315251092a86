/*
 * Shows the detail screens for usage history inside one container, choosing parking-lot or charge
 * detail from intent extras. A launch carrying an "action" extra must first pass a login-status
 * check and a member-information request returning "0000"; otherwise the activity closes and sends
 * MainActivity a Need_Login extra. Fragments call the public transition methods to swap screens,
 * and onBack pops the fragment back stack before falling back to the default. The companion
 * initFlag is shared state, reset to true on setup and on every pop.
 */
package kr.co.elrozo.android.kotlin.main.history

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.ActivityFullContainerViewBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.MainModel
import kr.co.elrozo.android.kotlin.main.history.charge.ChargeUsageHistoryDetailFragment
import kr.co.elrozo.android.kotlin.main.history.charge.ChargeUsageHistoryReceiptFragment
import kr.co.elrozo.android.kotlin.main.history.parkinglot.ParkingLotUsageHistoryDetailFragment
import kr.co.elrozo.android.kotlin.main.history.parkinglot.ParkingLotUsageHistoryReceiptFragment
import kr.co.elrozo.android.kotlin.member.MemberRepository
import kr.co.elrozo.android.kotlin.review.InAppReview
import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting

class HistoryDetailActivity : BaseActivity<ActivityFullContainerViewBinding, HistoryDetailViewModel>()  {
    override val viewModel : HistoryDetailViewModel by viewModels()
   val appBarViewModel : AppbarViewModel by viewModels()

    companion object {
        // Because it lives in the companion, one value is shared by every instance and can be read
        // from other classes.
        var initFlag : Boolean = true
    }

    private var isEnterTypePush: Boolean = false

    /**
     * Assigned in initUi and reassigned by each transition method, so reading it before initUi has
     * run throws.
     */
    private lateinit var currentFragment : BaseFragment<*, * >
    override val layoutResId: Int
        get() = R.layout.activity_full_container_view
    override val useAppBar: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.appBarViewModel = appBarViewModel

        // Removing the extra means a later hasExtra check on the same intent returns false.
        if(intent.hasExtra("action")) {
            intent.removeExtra("action")

            isEnterTypePush = true

            if (Setting.getPushLoginStatus()) {
                // The UI is built only inside this callback and only for result code "0000"; a
                // null result or any other code goes to showNeedLogin, so the screen stays empty
                // until the request answers.
                MemberRepository.requestMemberInformation { result ->
                    if(result != null) {
                        if (result.result.equals("0000")) {
                            initUi()
                            initDataBinding()
                        } else {
                            /** 로그인 필요 */
                            showNeedLogin()
                        }
                    } else {
                        showNeedLogin()
                    }
                }
            } else {
                /** 로그인 필요 */
                showNeedLogin()
            }
        } else {
            initUi()
            initDataBinding()
        }
    }


    private fun showNeedLogin() {
        // finish is overridden below, so when this activity is the task root it also starts
        // MainActivity before the Need_Login intent is sent.
        finish()
        val intent = Intent(this, MainActivity::class.java)
        // Static target screen that MainActivity is expected to read when it receives this intent.
        MainActivity.moveToFragment = MainModel.MainScreenType.HOME
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("action", "Need_Login")
        startActivity(intent)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The device type is recomputed on rotation or resize so anything observing deviceType can
        // adjust its layout.
        viewModel.deviceType.value = ResolutionUtil.getDeviceType(this)
    }
    override fun initUi() {
        viewModel.deviceType.value = ResolutionUtil.getDeviceType(this)
        initFlag = true
        appBarViewModel.title.value = "이용내역 상세"

        appBarViewModel.prevTrigger.observe(this) {
            onBack()
        }

        try {
            // A missing extra defaults to false, which selects ChargeUsageHistoryDetailFragment;
            // parkingSiteHubFlag is read only for parking-lot history.
            viewModel.parkingLotUsageHistory.value = intent.getBooleanExtra("parkingLotUsageHistory",false)

            if(viewModel.parkingLotUsageHistory.value==true) viewModel.parkingSiteHubFlag.value = intent.getBooleanExtra("parkingSiteHubFlag",false)

            currentFragment = if (viewModel.parkingLotUsageHistory.value==true) {
                ParkingLotUsageHistoryDetailFragment()
            } else {
                ChargeUsageHistoryDetailFragment()
            }
            val transaction = supportFragmentManager.beginTransaction()
            // The first fragment is added without a back stack entry, so back from it goes
            // straight to super.onBack.
            transaction.add(binding.mainContainer.id,currentFragment)
            transaction.commitAllowingStateLoss()

        } catch (e:Exception) {
            // Any failure while reading extras or adding the fragment is logged and the screen is
            // closed through onBack.
            LogUtil.sendFirebaseLog(e)
            onBack()
        }
    }

    /**
     *  충전 상세 -> 충전 영수증 화면 전환 작업
     */
    fun chargeDetailViewToChargeReceiptView() {
        currentFragment = ChargeUsageHistoryReceiptFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.mainContainer.id,currentFragment)
        // The back stack entry lets onBack return to the detail screen instead of closing the
        // activity.
        transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    /**
     *  충전 상세 -> 주차장 상세 화면 전환 작업
     */
    fun chargeDetailViewToParkingDetailView() {
        currentFragment = ParkingLotUsageHistoryDetailFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.mainContainer.id,currentFragment)
        transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }


    /**
     *  주차장 상세 -> 주차장 영수증 화면 전환 작업
     */
    fun parkingDetailViewToParkingReceiptView() {
        currentFragment = ParkingLotUsageHistoryReceiptFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.mainContainer.id,currentFragment)
        transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    /**
     *  주차장 내역 -> 충전 내역으로 화면 전환 작업
     */
    fun parkingDetailToChargeDetail() {
        currentFragment = ChargeUsageHistoryDetailFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.mainContainer.id,currentFragment)
        // Unlike the other transitions this one adds no back stack entry, so onBack cannot return
        // to the parking detail it replaces.
        transaction.commitAllowingStateLoss()
    }

    override fun onBack() {
        /** 백스택에 쌓인거 있으면 그거 제거 우선 */
        if( supportFragmentManager.backStackEntryCount > 0) {
            initFlag = true
            supportFragmentManager.popBackStack()
        }
        else super.onBack()
    }

    override fun activityForResult(result: ActivityResult) {

    }

    override fun finish() {
        // When no other activity sits below this one in its task, MainActivity is started so
        // closing this screen leaves the user in the app.
        if(isTaskRoot) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        super.finish()
    }
    override fun initDataBinding() {
        // Each event from inAppReviewTrigger opens the in-app review popup with this activity as
        // host.
        viewModel.inAppReviewTrigger.observe(this, BaseViewModel.EventObserver {
            InAppReview.showInAppReviewPopup(this)
        })
    }
}
