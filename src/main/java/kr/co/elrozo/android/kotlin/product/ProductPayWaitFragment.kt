/*
 * Shows a product that is waiting for payment inside the product detail screen, and asks the view
 * model to load the pending item once the view exists. It reacts to one-shot view model events. A
 * load failure opens MyProductActivity and finishes the host. The customer service and product
 * information events open those views. A payment request packs the pending item into an Unpaid
 * PaymentData and launches PaymentActivity. When that screen returns result code 950, the host
 * switches to its payment view and marks the previous screen for refresh.
 */
package kr.co.elrozo.android.kotlin.product

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.FragmentProductPayWaitBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.customerservice.InquireWebView
import kr.co.elrozo.android.kotlin.payment.PaymentActivity
import kr.co.elrozo.android.kotlin.payment.model.PaymentData
import kr.co.elrozo.android.kotlin.payment.model.PaymentType
import kr.co.elrozo.android.util.LogUtil

class ProductPayWaitFragment : BaseFragment<FragmentProductPayWaitBinding, MyProductDetailViewModel>() {

    /**
     * Reuses the host MyProductDetailActivity's view model so the fragment and activity share
     * state and events; any other host gets a separate instance built from the application. Lazy,
     * so it is only resolved on first use, after attachment.
     */
    override val viewModel by lazy {
        val activity = activity
        if (activity is MyProductDetailActivity) {
            activity.viewModel
        } else {
            MyProductDetailViewModel(requireActivity().application)
        }
    }

    override val layoutId: Int = R.layout.fragment_product_pay_wait

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val getResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == 950) {
            try {
                // The cast throws if the host is another activity; the catch logs that instead of
                // crashing.
                val parent = activity as MyProductDetailActivity
                parent.showPaymentView()
                parent.setPrevViewRefresh()
            } catch (error: Exception) {
                LogUtil.sendFirebaseLog(error)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        viewModel.requestPayWaitData()
    }

    override fun initDataBinding() {
        viewModel.loadDataFailTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            val intent = Intent(requireContext(), MyProductActivity::class.java)
            // CLEAR_TOP drops activities stacked above an existing MyProductActivity, and
            // finishing this host removes the failed detail screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            requireActivity().finish()
        })

        viewModel.csCenterTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            val intent = Intent(requireContext(), InquireWebView::class.java)
            startActivity(intent)
        })

        viewModel.productInformationTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            val parent = activity
            if (parent is MyProductDetailActivity) {
                parent.showProductInformation()
            }
        })

        viewModel.requestPaymentTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            val intent = Intent(requireContext(), PaymentActivity::class.java)
            // If the item has not loaded, every field passed below is null, and carSequence
            // becomes the string "null" through the nullable toString.
            val data = viewModel.payWaitItem.value

            intent.putExtra(
                "paymentData",
                PaymentData(
                    PaymentType.Unpaid, data?.productCode, data?.nonMaskingParkName, data?.parkSequence, data?.productSequence,
                    data?.productName, data?.productSalesStartDate, data?.productSalesEndDate, data?.productExpirationPeriod,
                    data?.productSalesOriginalPrice, data?.carSequence.toString(), data?.carNumber,
                    data?.informationUseGuidance, data?.operationCompanyCode
                )
            )
            // Also sends the whole pending item under "pay_wait", next to the flattened
            // PaymentData.
            intent.putExtra("pay_wait", viewModel.payWaitItem.value)
            getResult.launch(intent)
        })
    }
}
