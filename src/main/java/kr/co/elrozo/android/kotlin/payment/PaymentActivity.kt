/*
 * Runs the payment flow inside a navigation host and drives its own app bar title through
 * AppbarViewModel. onCreate binds the app bar model, then initUi wires the back trigger and
 * navigation, and initDataBinding switches the title once the prepayment flag turns true. Back
 * presses look up the visible child fragment and either confirm cancelling, return from the coupon
 * screen to progress, or finish with a result code.
 */
package kr.co.elrozo.android.kotlin.payment

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityPaymentBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.coupon.CouponFragment
import kr.co.elrozo.android.kotlin.main.navigation.KeepStateFragment
import kr.co.elrozo.android.util.LogUtil

class PaymentActivity: BaseActivity<ActivityPaymentBinding, PaymentViewModel>() {
    private lateinit var navController: NavController

    override val viewModel: PaymentViewModel by viewModels()
    val appBarViewModel: AppbarViewModel by viewModels()

    override val layoutResId: Int = R.layout.activity_payment

    override val useAppBar: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.appBarViewModel = appBarViewModel

        initUi()
        initDataBinding()
    }

    // region :: Initialize ::
    override fun initUi() {
        appBarViewModel.title.value = "구매하기"
        appBarViewModel.prevTrigger.observe(this, {
            onBack()
        })

        // The cast assumes mainContainer holds a NavHostFragment; any other fragment there throws
        // ClassCastException.
        navController = (supportFragmentManager.findFragmentById(binding.mainContainer.id) as NavHostFragment).navController

        val keepStateFragment = KeepStateFragment(this@PaymentActivity, (supportFragmentManager.findFragmentById(binding.mainContainer.id) as NavHostFragment).childFragmentManager, binding.mainContainer.id)
        // The navigator is registered before setGraph below, because inflating the graph needs
        // every navigator its destinations use.
        navController.navigatorProvider.addNavigator(keepStateFragment)

        navController.setGraph(R.navigation.payment_navigation_graph)
    }

    override fun initDataBinding() {
        viewModel.prepaymentVisible.observe(this, {
            if (it == true) {
                // Only a true value changes the title; false or null leaves the current title in
                // place.
                appBarViewModel.title.value = "사전결제"
            }
        })
    }
    // endregion
    // region :: Event ::
    override fun onBack() {
        // When the lookup returns null or an unlisted fragment type, no branch matches and back
        // does nothing.
        when (getCurrentFragmentName()) {
            is PaymentProgressFragment -> {
                // A null prepayment flag is treated as a regular purchase.
                val text: String = if (viewModel.prepaymentVisible.value == true) {
                    "사전결제가"
                } else {
                    "주차권 구매가"
                }

                Dialogs.showDialogTextConfirmCancel(
                    this,
                    "",
                    "$text 완료되지 않았습니다.\n취소 하시겠습니까?",
                    false,
                    "확인",
                    "취소",
                    {
                        // Only the confirm callback sets result 900 and finishes; the cancel
                        // callback just closes the dialog.
                        setResult(900)
                        finish()
                    },
                    {}
                )
            }
            is CouponFragment -> {
                appBarViewModel.title.value = "구매하기"
                // The title is reset first so that it reads as the purchase screen again after
                // leaving the coupon screen.
                findNavController(binding.mainContainer.id).navigate(R.id.action_global_paymentProgressFragment)
            }
            is PaymentCompleteFragment -> {
                // Completion finishes with 950, separate from the 900 used for a confirmed cancel.
                setResult(950)
                finish()
            }
        }
    }

    override fun activityForResult(result: ActivityResult) {}
    // endregion

    private fun getCurrentFragmentName(): Fragment? {
        try {
            // TopFragment 를 얻는다. (숨겨지지 않은 마지막 자식 fragment)
            val fragment = supportFragmentManager.findFragmentById(binding.mainContainer.id) ?: return null

            val children = fragment.childFragmentManager.fragments
            var targetFragment: Fragment? = null
            // The last non-hidden child wins: with children A (visible), B (hidden) and C
            // (visible), C is returned.
            for (f in children) {
                if (f.isHidden == false) targetFragment = f
            }

            return targetFragment
        } catch (e: Exception) {
            // Any exception is logged and null is returned, so onBack then does nothing.
            LogUtil.sendFirebaseLog(e)
        }

        return null
    }
}
