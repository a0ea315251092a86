/*
 * Shows the member's personal-info edit screen. Startup sets the app bar title and back handler,
 * then asks MemberRepository for the join type. The member level from that answer is saved in
 * Setting and decides which of two form fragments fills the container. Results from launched
 * activities either pass code 800 back and close, or switch to the iParking form on 850. onBack
 * reads the saved level and needs currentFragment to be set first; if it is not, the catch there
 * finishes the activity.
 */
package kr.co.elrozo.android.kotlin.member

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import com.google.gson.internal.LinkedTreeMap
import kotlin.math.roundToInt
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityFullContainerViewBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting

class MemberModifyFormActivity : BaseActivity<ActivityFullContainerViewBinding, BaseViewModel>() {

    override val viewModel: BaseViewModel by viewModels()

    private val appBarViewModel: AppbarViewModel by viewModels()

    override val layoutResId: Int
        get() = R.layout.activity_full_container_view

    override val useAppBar: Boolean = true

    /**
     * Set only by a successful join-type response or an 850 result, and read by onBack through its
     * view model.
     */
    private lateinit var currentFragment: BaseFragment<*, MemberModifyInfoViewModel>

    /**
     * Stays true until the join-type response replaces it.
     */
    private var iParkingUserFlag: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.appBarViewModel = appBarViewModel

        initUi()
        initDataBinding()
    }

    override fun initDataBinding() {

    }

    override fun initUi() {

        appBarViewModel.title.value = "개인정보 수정"
        appBarViewModel.prevTrigger.observe(this) {
            onBack()
        }

        MemberRepository.requestMemberJoinType { response ->
            if (response != null && response.result.equals("0000")) {
                try {
                    // Gson stores JSON numbers as Double in a LinkedTreeMap, so 1.0 rounds to
                    // level 1. A missing key or a wrong type throws, and the catch logs it and
                    // backs out.
                    val resultDataHashMap: LinkedTreeMap<*, *> = response.resultData as LinkedTreeMap<*, *>
                    val memberLevelBit = (resultDataHashMap["memberLevelBit"] as Double).roundToInt()
                    // Level 1 is an iParking member; any other level uses the simple-login form
                    iParkingUserFlag = memberLevelBit == 1
                    // Saved under two keys; onBack reads memb_level_bit, not iParkingUserFlag.
                    Setting.putString("memb_level_bit", "${memberLevelBit}")
                    Setting.putString("login_check_memb_level_bit", "${memberLevelBit}")
                    currentFragment = if (iParkingUserFlag) {
                        IParkingMemberModifyInfoFormFragment()
                    } else {
                        SimpleLoginMemberModifyInfoFormFragment()
                    }

                    // The response can arrive after the state is saved, so committing with state
                    // loss avoids an IllegalStateException. replace drops a form restored after
                    // the screen was recreated, so only one form shows.
                    supportFragmentManager.beginTransaction().apply {
                        this.replace(binding.mainContainer.id, currentFragment)
                    }.commitAllowingStateLoss()
                } catch(e: Exception) {
                    LogUtil.sendFirebaseLog(e)
                    onBack()
                }
            } else {
                onBack()
            }
        }
    }

    override fun activityForResult(result: ActivityResult) {
        when(result.resultCode) {
            // Passes code 800 on to the caller and closes this screen.
            800 -> {
                setResult(800)
                finish()
            }
            850 -> {
                // Always switches to the iParking form, whatever the level, and leaves the saved
                // level unchanged.
                currentFragment = IParkingMemberModifyInfoFormFragment()

                supportFragmentManager.beginTransaction().apply {
                    this.replace(binding.mainContainer.id, currentFragment)
                }.commitAllowingStateLoss()
            }
        }
    }

    override fun onBack() {
        // Only level 1 checks for unsaved changes; any other level closes at once.
        if (Setting.getString("memb_level_bit") == "1") {
            try {
                if (currentFragment.viewModel.inputModifyCheck()) {
                    // Confirm finishes the activity; cancel does nothing, so the form stays open.
                    Dialogs.showDialogTextConfirmCancel(
                        this@MemberModifyFormActivity,
                        "",
                        "개인정보 수정을 취소하시겠습니까?",
                        false,
                        "확인",
                        "취소",
                        {
                            finish()
                        },
                        {

                        }
                    )
                } else {
                    finish()
                }
            } catch (e: Exception) {
                LogUtil.sendFirebaseLog(e)
                finish()
            }
        } else {
            finish()
        }
    }
}
