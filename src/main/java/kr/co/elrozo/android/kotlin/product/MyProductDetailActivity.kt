/*
 * Shows the detail screen for one of the member's products, choosing the fragment from its sales
 * status and swapping fragments for payment and cancellation. Without an "action" extra, the UI is
 * built straight from the intent extras. With it, the push login status and member information are
 * checked first, and a "directFlag" extra makes the server's current sales status replace the one
 * passed in. Public methods open the usage guide bottom sheet and switch the container to the
 * cancel or payment view. Leaving the screen can set result 950 and can open MainActivity when
 * nothing lies below in the task.
 */
package kr.co.elrozo.android.kotlin.product

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import com.google.gson.internal.LinkedTreeMap
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.ActivityFullContainerViewBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.MainModel
import kr.co.elrozo.android.kotlin.member.MemberRepository
import kr.co.elrozo.android.kotlin.payment.PaymentGuideBottomSheetDialog
import kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class MyProductDetailActivity : BaseActivity<ActivityFullContainerViewBinding, MyProductDetailViewModel>() {

    override val viewModel: MyProductDetailViewModel by viewModels()
    val appBarViewModel: AppbarViewModel by viewModels()
    override val layoutResId: Int = R.layout.activity_full_container_view
    override var useAppBar: Boolean = true

    private var currentFragment: BaseFragment<*, *>? = null
    private var guideDialog: PaymentGuideBottomSheetDialog? = null

    /**
     * Set only on the "action" path. While true, moveBackPage never sets result 950.
     */
    private var isEnterTypePush = false //해당화면으로 푸시로진입했을경우
    /**
     * Set only by setPrevViewRefresh. It is read in moveBackPage to decide on result 950.
     */
    private var prevViewRefresh = false             //이전화면 데이터갱신여부


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setAppBarViewModel(appBarViewModel)
        Setting.getMemberSeq()

        if ( intent.hasExtra("action")) {
            intent.removeExtra("action")
            isEnterTypePush = true

            // If push login is off, the member is sent to the main home screen to log in, and no
            // UI is built here.
            if ( Setting.getPushLoginStatus() == false ) {
                showNeedLogin()
                return
            }

            // Only a non-null response with result "0000" counts as success. Any other response
            // also ends in showNeedLogin.
            MemberRepository.requestMemberInformation { nApi ->
                //api 데이터 처리
                if ( nApi != null && nApi.result.equals("0000", false)) {
                    if ( intent.hasExtra("directFlag") && intent.getBooleanExtra("directFlag", false)) {
                        intent.removeExtra("directFlag")

                        // The "item" extra (0 when absent) is sent as a string. The returned
                        // status is written into the "status" extra, so initUi reads the server
                        // value instead of the one passed in.
                        ProductRepository.requestProductSalesStatus(intent.getIntExtra("item", 0).toString()) { productApi ->
                            if (productApi?.result == "0000") {
                                try {
                                    // A non-map resultData or an unknown status name throws here.
                                    // The error is logged and the screen is closed.
                                    val json = productApi?.resultData as LinkedTreeMap<*, *>
                                    val status: ProductSalesStatus =
                                        ProductSalesStatus.valueOf(json["productSalesStatus"] as String)
                                    intent.putExtra("status", status)

                                    initUi()
                                    initDataBinding()
                                } catch (e: Exception) {
                                    LogUtil.sendFirebaseLog(e)
                                    onBack()
                                }
                            } else {
                                // When the status request fails, the member goes back to the
                                // product list, with the activities above it cleared, and this
                                // screen closes.
                                val intent = Intent(this, MyProductActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                                finish()
                            }
                        }
                    } else {
                        initUi()
                        initDataBinding()
                    }
                } else {
                    showNeedLogin()
                }
            }
        } else {
            initUi()
            initDataBinding()
        }
    }

    override fun initUi() {
        appBarViewModel.title.value = "내 상품 상세"

        // The app bar back button uses the same path as the system back handling in onBack.
        appBarViewModel.prevTrigger.observe(this) {
            onBack()
        }
        try {
            viewModel.productSalesSequence.value = intent.getIntExtra("item", 0)
            // From API 33 the typed overload is used. Below it, "as?" gives null for a missing or
            // mistyped extra.
            viewModel.detailStatus.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("status", ProductSalesStatus::class.java)
            } else {
                intent.getSerializableExtra("status") as? ProductSalesStatus
            }

            // A null status throws here. The catch below logs the error and leaves the screen.
            // PAY_WAIT gets the pay-wait fragment, and every other status gets the payment
            // fragment.
            currentFragment = when (viewModel.detailStatus.value!!) {
                ProductSalesStatus.PAY_WAIT -> ProductPayWaitFragment()
                ProductSalesStatus.USE_COMPLETE, ProductSalesStatus.NO_USE, ProductSalesStatus.EXPIRATION, ProductSalesStatus.CANCEL, ProductSalesStatus.USE -> ProductPaymentFragment()
            }
            // The fragment is added only when the container is empty, so a fragment the system
            // restored is not stacked twice.
            if (supportFragmentManager.findFragmentById(binding.mainContainer.id) == null) {
                supportFragmentManager.beginTransaction().apply {
                    add(binding.mainContainer.id, currentFragment!!)
                }.commitAllowingStateLoss() //필요한 부분마다 customfragment들 넣기
            }

        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
            onBack()
        }
    }

    /**
     * 이용안내 bottomsheet show method
     */
    fun showProductInformation() {
        // Guide data is fetched only when both the product and refund messages are empty. If
        // either one is set, the cached values are shown, for example a set productMessage with an
        // empty refundMessage.
        if (TextUtil.isEmpty(viewModel.productMessage.value) && TextUtil.isEmpty(viewModel.refundMessage.value)) {
            viewModel.getProductInfo { operatingTimeInfo, productInformation, cancelOrRefundDefine, guidanceName ->
                viewModel.operatingTimeInfo.value = operatingTimeInfo
                viewModel.productMessage.value = productInformation
                viewModel.refundMessage.value = cancelOrRefundDefine
                viewModel.guidanceName.value = guidanceName
                showGuideBottomSheetDialog()
            }
        } else {
            showGuideBottomSheetDialog()
        }
    }

    /**
     * 이용안내 bottomSheetDialog
     */
    private fun showGuideBottomSheetDialog() {
        // Any open guide sheet is dismissed first, so only one is shown at a time.
        guideDialog?.dismissAllowingStateLoss()
        guideDialog = PaymentGuideBottomSheetDialog()
        guideDialog?.let { dialog ->
            dialog.setBottomButtonVisible(false, false)
            // Null product and refund messages become empty strings, while operating time and
            // guidance name pass through as they are. The callback closes the sheet.
            dialog.setUseInformation(
                viewModel.operatingTimeInfo.value,
                viewModel.productMessage.value ?: "",
                viewModel.refundMessage.value ?: "",
                viewModel.guidanceName.value) {
                dialog.dismissAllowingStateLoss()
            }
            dialog.show(supportFragmentManager, "bottomSheetDialog")
        }
    }

    /**
     * 결제취소 실행
     */
    fun showRequestPaymentCancelView() {
        appBarViewModel.title.value = "상품 결제취소"
        currentFragment = ProductCancelFragment()
        supportFragmentManager.beginTransaction().apply {
            replace(binding.mainContainer.id, currentFragment!!)
            // The back stack entry lets onBack pop the cancel view and return to the previous
            // fragment.
            addToBackStack(null)
        }.commitAllowingStateLoss()
    }

    /**
     * 결제 fragment show method
     */
    fun showPaymentView() {
        appBarViewModel.title.value = "내 상품 상세"
        appBarViewModel.prevButtonTypeVisible.value = true
        currentFragment = ProductPaymentFragment()
        supportFragmentManager.beginTransaction().apply {
            // No back stack entry is added here, so the payment view becomes the base fragment of
            // the container.
            replace(binding.mainContainer.id, currentFragment!!)
        }.commitAllowingStateLoss()
    }

    override fun initDataBinding() {}

    override fun onBack() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            // The "== false" test fails for null as well as true. So a null or true cancelComplete
            // leaves the screen instead of popping the cancel view.
            if (viewModel.cancelComplete.value == false) {
                appBarViewModel.title.value = "내 상품 상세"
                supportFragmentManager.popBackStack()
            } else {
                moveBackPage()
            }
        } else {
            moveBackPage()
        }
    }

    override fun activityForResult(result: ActivityResult) {}

    fun setPrevViewRefresh() {
        prevViewRefresh = true
    }

    private fun showNeedLogin() {
        val intent = Intent(this, MainActivity::class.java)
        // The static target screen is set before the start, so MainActivity opens on HOME.
        MainActivity.moveToFragment = MainModel.MainScreenType.HOME
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("action", "Need_Login")
        startActivity(intent)
        finish()
    }

    private fun moveBackPage() {
        // Example: entered normally and setPrevViewRefresh was called, so the caller gets 950.
        // Entered by push, no result is set.
        if ( isEnterTypePush == false && prevViewRefresh ) {
            setResult(950)
        }

        // When no other activity lies below in the task, MainActivity is started so that finishing
        // does not leave the app.
        if ( isTaskRoot ) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }
}
