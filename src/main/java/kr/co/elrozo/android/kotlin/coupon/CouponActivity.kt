/*
 * Shows the coupon screen by placing one CouponFragment in the main container under an app bar
 * titled "쿠폰", whose back trigger calls onBack. The layout's appBarViewModel is bound before
 * initUi runs. couponSeq holds the "directSeq" extra, which the fragment reads to prefill the
 * coupon number. When this activity is the root of its task, closing it opens MainActivity first.
 */
package kr.co.elrozo.android.kotlin.coupon

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.ActivityFullContainerViewBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.MainActivity

// 쿠폰등록, 쿠폰함 액티비티
class CouponActivity : BaseActivity<ActivityFullContainerViewBinding, BaseViewModel>() {
    override val viewModel: BaseViewModel by viewModels() // Kotlin 위임 => viewModel은 변경 불가
    private val appBarViewModel: AppbarViewModel by viewModels()

    override val layoutResId: Int = R.layout.activity_full_container_view
    override val useAppBar: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.appBarViewModel = appBarViewModel
        initUi()
        initDataBinding()
    }

    override fun activityForResult(result: ActivityResult) {
    }

    override fun initDataBinding() {
    }

    override fun initUi() {
        appBarViewModel.title.value = "쿠폰"

        appBarViewModel.prevTrigger.observe(this) {
            onBack()
        }

        // Add the fragment into mainContainer
        if (supportFragmentManager.findFragmentById(binding.mainContainer.id) != null) return
        // The guard above returns early when the fragment manager already holds a fragment in
        // mainContainer, such as after recreation. Without it a second CouponFragment would be
        // stacked on top.
        val transaction = supportFragmentManager.beginTransaction().apply {
            add(binding.mainContainer.id, CouponFragment())
        }
        // This commits even after the activity state has been saved. In that case the add may not
        // be restored later.
        transaction.commitAllowingStateLoss()
    }

    override fun finish() {
        // When this screen is the only one in the task, MainActivity is started so that finishing
        // does not close the app's last screen.
        if (isTaskRoot) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        super.finish()
    }

    /**
     * The extra is read once, on first access. A missing extra gives "", which CouponFragment
     * copies into the coupon input.
     */
    val couponSeq: String by lazy {
        intent.getStringExtra("directSeq") ?: ""
    }

}
