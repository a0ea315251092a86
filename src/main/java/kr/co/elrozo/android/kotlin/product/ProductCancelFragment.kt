/*
 * Shows the payment-cancel step of a product detail flow and turns the view model's events into
 * dialogs, app-bar changes and navigation. Its view model is shared with MyProductDetailActivity
 * when hosted there, so cancel state is the activity's. A cancel request shows a confirm dialog
 * whose OK calls requestPaymentCancel. That call then leads to cancelSuccessTrigger or cancelFail.
 * The exit paths set result 950 before leaving.
 */
package kr.co.elrozo.android.kotlin.product

import android.content.Intent
import android.os.Bundle
import android.view.View
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentProductCancelBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel.Event
import kr.co.elrozo.android.kotlin.base.BaseViewModel.EventObserver
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.MainModel
import kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus

class ProductCancelFragment: BaseFragment<FragmentProductCancelBinding, MyProductDetailViewModel>() {

    /**
     * Lazy so the activity is attached when first read; outside MyProductDetailActivity, a
     * separate instance is made and nothing is shared with the host.
     */
    override val viewModel: MyProductDetailViewModel by lazy {
        if (activity is MyProductDetailActivity) {
            (activity as MyProductDetailActivity).viewModel
        } else MyProductDetailViewModel(requireActivity().application)
    }

    override val layoutId = R.layout.fragment_product_cancel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initDataBinding() {
        // EventObserver hands each Event over once, so the dialog is not shown again when the view
        // is recreated; the cancel button's callback does nothing.
        viewModel.requestCancelTrigger.observe(viewLifecycleOwner, EventObserver {
            Dialogs.showDialogTextConfirmCancel(
                requireContext(),
                "",
                "결제 취소 신청을 진행하시겠습니까?",
                false,
                "확인",
                "취소",
                {
                    viewModel.requestPaymentCancel(requireContext())
                },
                { }
            )
        })

        viewModel.cancelSuccessTrigger.observe(viewLifecycleOwner, EventObserver {
            // After success, the app bar is hidden and its close action is rebound to return
            // result 950 to the caller.
            viewModel.cancelComplete.value = true
            if (activity is MyProductDetailActivity) {
                (activity as MyProductDetailActivity).apply {
                    useAppBar = false
                    appBarViewModel.title.value = ""
                    appBarViewModel.prevButtonTypeVisible.value = false
                    appBarViewModel.closeTrigger.observe(viewLifecycleOwner) {
                        setResult(950)
                        onBack()
                    }
                }
            }
        })

        // cancelFail is a plain LiveData, not an Event, so a new observer is given the last
        // message again; a null is skipped.
        viewModel.cancelFail.observe(viewLifecycleOwner) { msg ->
            msg ?: return@observe
            Dialogs.showDialogConfirm(
                requireContext(),
                "",
                msg,
                false,
                "확인"
            ) { viewModel.cancelClickable.value = true }
        }

        viewModel.moveDetailTrigger.observe(viewLifecycleOwner, EventObserver {
            // Only applies inside MyProductDetailActivity; the status is set both as a plain value
            // and as an Event for one-shot observers.
            if (activity !is MyProductDetailActivity) return@EventObserver
            viewModel.apply {
                detailStatus.value = ProductSalesStatus.CANCEL
                changedDetailStatus.value = Event(ProductSalesStatus.CANCEL)
            }
            (activity as MyProductDetailActivity).apply {
                showPaymentView()
                setPrevViewRefresh()
            }
        })

        viewModel.moveSearchMapTrigger.observe(viewLifecycleOwner, EventObserver {
            // Sets result 950 and finishes, then records the target screen on MainActivity before
            // starting it with CLEAR_TOP, so an existing MainActivity in the task is brought to
            // the top.
            val activity = requireActivity()
            activity.setResult(950)
            activity.finish()
            MainActivity.setMoveToFragment(MainModel.MainScreenType.SEARCH)
            val intent = Intent(activity, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            activity.startActivity(intent)
        })

        viewModel.moveHomeTrigger.observe(viewLifecycleOwner, EventObserver {
            // Same sequence as the search path, but targets the home screen.
            val activity = requireActivity()
            activity.setResult(950)
            activity.finish()
            MainActivity.setMoveToFragment(MainModel.MainScreenType.HOME)
            val intent = Intent(activity, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            activity.startActivity(intent)
        })
    }

    /**
     * Left empty; the screen's views are driven through the binding's viewModel.
     */
    override fun initUi() {
    }

}
