/*
 * Hosts the reduction-condition form fragment in a full-screen container with an app bar. onCreate
 * binds the app bar view model, then initUi sets the title from renewalFlag, routes the app bar's
 * back trigger to onBack, and adds the form fragment once. onBack asks the fragment's view model
 * whether leaving needs confirmation.
 */
package kr.co.elrozo.android.kotlin.reduce

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityFullContainerViewBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel

/**
 * 감면조건 등록/갱신 ACT
 */
class ReductionFormActivity : BaseActivity<ActivityFullContainerViewBinding, BaseViewModel>() {
    override fun activityForResult(result: ActivityResult) {

    }

    override val viewModel: BaseViewModel by viewModels()
    private val appBarViewModel: AppbarViewModel by viewModels()

    override val layoutResId: Int = R.layout.activity_full_container_view

    //앱바 유무
    override val useAppBar: Boolean = true

    /**
     * 신청이면 false, 갱신이면 true
     */
    private val renewalFlag by lazy {
        // When the extra is absent this is false, so the screen opens as a new application rather
        // than a renewal.
        intent.getBooleanExtra("renewalFlag", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            appBarViewModel = this@ReductionFormActivity.appBarViewModel
        }

        initUi()
        initDataBinding()
    }

    override fun initDataBinding() {}

    override fun initUi() {
        appBarViewModel.apply {
            title.value = if (renewalFlag) "감면조건 갱신" else "감면조건 신청"
            prevTrigger.observe(this@ReductionFormActivity) {
                onBack()
            }
        }
        //감면조건 입력 프레그먼트 세팅
        if (supportFragmentManager.findFragmentById(binding.mainContainer.id) == null) supportFragmentManager.beginTransaction().apply {
            add(binding.mainContainer.id, ReductionFormFragment())
        }.commitAllowingStateLoss()
    }

    override fun onBack() {
        try {
            // This relies on the first fragment being the form; an empty list or another fragment
            // type throws, and the catch below then just finishes.
            val frag = supportFragmentManager.fragments[0] as ReductionFormFragment
            // A true result means the user must confirm leaving; the empty cancel callback keeps
            // the form open.
            if (frag.viewModel.finishValidCheck()) {
                Dialogs.showDialogTextConfirmCancel(
                    this@ReductionFormActivity,
                    "",
                    "정보 등록을 중단하시겠습니까?",
                    false,
                    "확인",
                    "취소",
                    {
                        finish()
                    },
                    {

                    },
                )
            } else {
                finish()
            }
        } catch (e: Exception) {
            finish()
        }
    }
}
