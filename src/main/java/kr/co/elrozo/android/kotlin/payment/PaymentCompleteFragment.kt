/*
 * Shows the payment-complete screen and sends the user on to the next screen from there. When the
 * view is created, the fragment binds the view model, shows a loading dialog and asks the view
 * model to build its list. It then observes the view model's triggers: a navigation sheet, product
 * detail, prepayment history detail, home, and a list refresh. Each of the three screen-moving
 * triggers first sets result 950 on the host activity and finishes it, then starts the target
 * activity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package kr.co.elrozo.android.kotlin.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentPaymentCompleteBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.MainModel
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity
import kr.co.elrozo.android.kotlin.product.MyProductDetailActivity
import kr.co.elrozo.android.kotlin.product.model.ProductDetail
import kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus
import kr.co.elrozo.android.kotlin.spot.SelectNaviBottomSheetDialog

class PaymentCompleteFragment: BaseFragment<FragmentPaymentCompleteBinding, PaymentViewModel>() {

    // Shares the hosting PaymentActivity's view model when available
    override val viewModel: PaymentViewModel by lazy {
        // Otherwise a new PaymentViewModel is built from the application, so its state is not
        // shared with any activity.
        if(activity is PaymentActivity) { (activity as PaymentActivity).viewModel } else PaymentViewModel(requireActivity().application)
    }

    override val layoutId: Int = R.layout.fragment_payment_complete

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        Dialogs.showDialogFragmentLoading(requireContext())
        // The loading dialog is shown before the list request, and nothing in this class dismisses
        // it.
        viewModel.setList()

        if(activity is PaymentActivity) {
            (activity as PaymentActivity).appBarViewModel.run {
                title.value = ""
                prevButtonTypeVisible.value = false
                // Observing with viewLifecycleOwner ties the close handler to this view, so it
                // stops when the view is destroyed.
                closeTrigger.observe(viewLifecycleOwner) {
                    (activity as PaymentActivity).onBack()
                }
            }
        }
    }

    override fun initDataBinding() {
        with(viewModel) {
            naviTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                val dialog = SelectNaviBottomSheetDialog()
                // Shows the sheet only when navigation info exists; a null destinationName is
                // passed as an empty string.
                if(naviInfo.value != null) {
                    with(naviInfo.value as ProductDetail.NavigatorInformation) {
                        dialog.setData(destinationName ?: "", getLatLng, address)
                        dialog.show(requireActivity().supportFragmentManager, "bottomSheetDialog")
                    }
                }
            })

            productDetailTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                val act = requireActivity()

                // The result is set before finish so it is delivered to whoever started the host
                // activity.
                act.setResult(950)
                act.finish()

                val intent = Intent(requireContext(), MyProductDetailActivity::class.java)

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("item", productSalesSequence.value)
                intent.putExtra("status", ProductSalesStatus.NO_USE)
                startActivity(intent)
            })

            prePaymentDetailTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                val act = requireActivity()

                act.setResult(950)
                act.finish()

                val intent = Intent(requireContext(), HistoryDetailActivity::class.java)

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("parkingLotUsageHistory", true)
                // If the prepayment data or its inotSeq is null, the handler returns here; the
                // host is already finished, so no detail screen opens.
                intent.putExtra("inoutSeq", viewModel.prepaymentData.value?.inotSeq ?: return@EventObserver)
                intent.putExtra("parkingSiteHubFlag", viewModel.parkingSiteHubFlag.value == true)
                startActivity(intent)
            })

            // Refreshes the whole adapter, if one is attached, on every change.
            completePaymentDataChanged.observe(viewLifecycleOwner) { binding.recyclerview.adapter?.notifyDataSetChanged() }

            homeTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                val act = requireActivity()

                act.setResult(950)
                act.finish()

                MainActivity.moveToFragment = MainModel.MainScreenType.HOME
                val intent = Intent(requireContext(), MainActivity::class.java)
                // Assigning flags rather than adding them leaves CLEAR_TOP as the only flag on
                // this intent.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            })
        }
    }
}
