/*
 * Shows the screen for one registered voucher point card: it sets up the app bar and puts
 * VoucherPointCardDetailFragment into the main container, which does the loading and display. When
 * launched with an "action" extra, it first passes the "cardNumber" extra to
 * VoucherPointRepository.requestPointCardDeleteCheck. A false or null answer sends the user back
 * to VoucherPointCardListActivity with a result code and closes this screen.
 */
package kr.co.elrozo.android.kotlin.voucher

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.ActivityFullContainerViewBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class VoucherPointCardDetailActivity() : BaseActivity<ActivityFullContainerViewBinding, BaseViewModel>() {
    override val viewModel: BaseViewModel by viewModels<BaseViewModel>()
    override val layoutResId: Int = R.layout.activity_full_container_view

    private val appbarViewModel: AppbarViewModel by viewModels<AppbarViewModel>()

    override val useAppBar: Boolean = true

    override fun activityForResult(result: ActivityResult) {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before initUi so the layout's app bar is bound to the same AppbarViewModel whose
        // title and prevTrigger initUi then sets.
        binding.appBarViewModel = appbarViewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        appbarViewModel.title.value = "등록한 선불권 포인트"
        appbarViewModel.prevTrigger.observe(this) {
            onBack()
        }

        if (intent.hasExtra("action")) {

            VoucherPointRepository.requestPointCardDeleteCheck(intent.getStringExtra("cardNumber")) {
                // Only a true answer leaves this screen open; false and null both go back to the
                // list.
                if (it == false || it == null) {
                    val intent = Intent(this, VoucherPointCardListActivity::class.java)
                    // SINGLE_TOP together with CLEAR_TOP brings forward a list activity already in
                    // the task and drops the screens above it, instead of stacking a new list.
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("action", this.intent.getStringExtra("action"))
                    // The result is 138 when the answer is false and 139 when it is null.
                    intent.putExtra("result", if (it == false) 138 else 139)
                    startActivity(intent)
                    finish()
                }
            }
        }

        // A recreated activity already has its fragment restored, so this check keeps a second
        // copy from being added.
        if (supportFragmentManager.findFragmentById(binding.mainContainer.id) == null) {
            supportFragmentManager.beginTransaction().apply {
                add(binding.mainContainer.id, VoucherPointCardDetailFragment())
                commitAllowingStateLoss()
            }
        }
    }

    override fun initDataBinding() {

    }
}
