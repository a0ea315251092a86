/*
 * Shows one form fragment in a full-screen container under an app bar, and asks before leaving a
 * partly filled form. onCreate binds the app bar view model, then initUi sets the title, sends the
 * app bar's back trigger to onBack and adds the fragment. onBack reads the card number and CVC
 * fields from the activity's view model, and the vehicle identification number when the campaign
 * flag is true. If any of them holds text, the user must confirm a dialog before the base back
 * handling runs.
 */
package kr.co.elrozo.android.kotlin.voucher

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityFullContainerViewBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.util.TextUtil

class VoucherPointCardFormActivity : BaseActivity<ActivityFullContainerViewBinding, VoucherPointCardFormViewModel>() {
    override val viewModel: VoucherPointCardFormViewModel by viewModels()
    private val appBarViewModel: AppbarViewModel by viewModels()

    override val layoutResId: Int = R.layout.activity_full_container_view

    override val useAppBar: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            setAppBarViewModel(appBarViewModel)
        }
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        appBarViewModel.also {

            it.title.value = "선불권 포인트 신규 등록"
            it.prevTrigger.observe(this) {
                onBack()
            }
        }

        // The fragment is added only when the container is empty, so a recreated activity that
        // restored its fragment does not get a second one.
        if (supportFragmentManager.findFragmentById(binding.mainContainer.id) == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(binding.mainContainer.id, VoucherPointCardFormFragment())
            transaction.commitAllowingStateLoss()
        }
    }

    override fun initDataBinding() {

    }

    override fun onBack() {
        val viewModel = viewModel

        var isModified = false
        if (!TextUtil.isEmpty(viewModel.inputFirstCardNumber.value) ||
                !TextUtil.isEmpty(viewModel.inputSecondCardNumber.value) ||
                !TextUtil.isEmpty(viewModel.inputThirdCardNumber.value) ||
                !TextUtil.isEmpty(viewModel.inputFourthCardNumber.value) ||
                !TextUtil.isEmpty(viewModel.inputCvcNumber.value)) {
            isModified = true
        }

        // 폴스타4의 경우는 vin 까지 비교
        if (viewModel.polestar4campaignFlag.value == true &&
                !TextUtil.isEmpty(viewModel.inputVehicleIdentificationNumber.value)) {
            isModified = true
        }

        // With every field empty, the activity leaves at once and shows no dialog.
        if (!isModified) {
            super.onBack()
            return
        }

        Dialogs.showDialogTextConfirmCancel(
            this,
            "",
            "정보 등록을 중단하시겠습니까?",
            false,
            "확인",
            "취소",
            {
                // The qualified super call runs the base onBack rather than this override, so the
                // check does not run again. The empty cancel handler leaves the user on the form.
                super@VoucherPointCardFormActivity.onBack()
            },
            {

            }
        )
    }

    override fun activityForResult(result: ActivityResult) {

    }
}
