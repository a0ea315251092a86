/*
 * Hosts a new payment-method registration screen whose form depends on the "PaymentType" intent
 * extra: CREDIT_CARD shows CardFormFragment, PAYCO shows PaycoFormFragment, and any other value
 * closes the activity. onCreate binds the app bar view model, then initUi sets the title, sends
 * the app bar back trigger to onBack and adds the form. onBack and activityForResult both branch
 * on the same lazily read paymentType.
 */
package kr.co.elrozo.android.kotlin.card

import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityFullContainerViewBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.car.model.PaymentMethod

class CardFormActivity :
    BaseActivity<ActivityFullContainerViewBinding, BaseViewModel>() {
    override val viewModel : BaseViewModel by viewModels()
    val appBarViewModel: AppbarViewModel by viewModels()
    override val layoutResId: Int
        get() = R.layout.activity_full_container_view
    override val useAppBar: Boolean
        get() = true
    /**
     * Read once. A missing extra, or one that is not a PaymentMethod, falls back to SKIP, which
     * initUi treats as close immediately.
     */
    private val paymentType: PaymentMethod by lazy {
        val payType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("PaymentType", PaymentMethod::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("PaymentType") as? PaymentMethod
        }
        payType ?: PaymentMethod.SKIP
    }
    /**
     * A missing extra becomes an empty string, never null.
     */
    val orderSheetUrl: String by lazy { intent.getStringExtra("orderSheetUrl")?: "" }

    override fun initDataBinding() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setAppBarViewModel(appBarViewModel)
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        appBarViewModel.title.value = "결제수단 신규 등록"
        appBarViewModel.prevTrigger.observe(this) {
            onBack()
        }


        val fragment = when (paymentType) {
            PaymentMethod.CREDIT_CARD -> CardFormFragment()
            PaymentMethod.PAYCO -> PaycoFormFragment()
            else -> {
                // For SKIP or any other type, onBack finishes, and return stops before a fragment
                // is added.
                onBack()
                return
            }
        }

        // After recreation the restored fragment already fills the container, so adding again
        // would stack a second form.
        if (supportFragmentManager.findFragmentById(binding.mainContainer.id) != null) return

        supportFragmentManager.beginTransaction().apply {
            add(binding.mainContainer.id, fragment)
        }.commitAllowingStateLoss()
    }

    override fun onBack() {
        when (paymentType) {
            PaymentMethod.CREDIT_CARD -> {
                try {
                    // Treats the first fragment as the card form. An empty list or another type
                    // throws, and the catch just finishes.
                    val fragment = supportFragmentManager.fragments[0] as CardFormFragment
                    val isValid = fragment.viewModel.finishValidCheck()
                    if (isValid) {
                        Dialogs.showDialogTextConfirmCancel(this, "", "정보 등록을 중단하시겠습니까?", false, "확인", "취소", { finish() }, { })
                    } else {
                        finish()
                    }
                } catch (e: Exception) {
                    finish()
                }
            }
            PaymentMethod.PAYCO -> {
                // PAYCO always closes with result code 502 for the caller.
                setResult(502)
                finish()
            }
            else -> finish()
        }
    }

    override fun activityForResult(result: ActivityResult) {
        if (paymentType == PaymentMethod.CREDIT_CARD) {
            // For the card flow, any result code other than 302 runs the same back handling,
            // including the possible confirm dialog.
            if(result.resultCode != 302) onBack()
        }
    }
}
