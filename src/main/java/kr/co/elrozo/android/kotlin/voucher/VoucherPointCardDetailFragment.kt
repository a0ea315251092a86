/*
 * Shows usage history for one voucher point card. It copies "cardNumber" and "encryptCvc" from the
 * host activity's intent into VoucherPointCardDetailViewModel and closes the activity when either
 * is empty. Pull-to-refresh and a new period choice both call initPage, and reaching the bottom of
 * the scroll view calls getPointUsingData(null) for more data. The view model answers only through
 * one-shot event triggers, which this fragment turns into dialogs, snack bars, the period bottom
 * sheet and a jump to HistoryDetailActivity.
 */
package kr.co.elrozo.android.kotlin.voucher

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentVoucherPointDetailBinding
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity
import kr.co.elrozo.android.kotlin.main.history.filter.SelectPeriodFilterWithCarBottomSheetDialog
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel
import kr.co.elrozo.android.util.TextUtil

class VoucherPointCardDetailFragment : BaseFragment<FragmentVoucherPointDetailBinding, VoucherPointCardDetailViewModel>() {
    override val viewModel: VoucherPointCardDetailViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_voucher_point_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        initUi()
        initDataBinding()

    }

    override fun initUi() {
        // The values come from the host activity's launch intent, not fragment arguments, so the
        // host must carry these extras.
        viewModel.cardNumber = requireActivity().intent.getStringExtra("cardNumber")
        viewModel.encryptCvc = requireActivity().intent.getStringExtra("encryptCvc")

        // The early return skips all listener setup and the first load.
        if (TextUtil.isEmpty(viewModel.cardNumber) || TextUtil.isEmpty(viewModel.encryptCvc)) {
            requireActivity().finish()
            return
        }

        binding.refreshLayout.setOnRefreshListener {
            // The refresh spinner is cleared at once rather than kept on while initPage runs.
            binding.refreshLayout.isRefreshing = false
            viewModel.initPage()
        }

        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // Load the next page once the scroll reaches the bottom
            if (scrollY == binding.nestedScrollView.getChildAt(0).measuredHeight - v.measuredHeight) {
                // A loading dialog that is still open is closed before a new one is shown.
                Dialogs.dismissDialogFragmentLoading()
                Dialogs.showDialogFragmentLoading(requireContext())

                viewModel.getPointUsingData(null)
            }
        })

        // The cast requires the host to be a BaseActivity; any other host throws here.
        binding.csCenterLayout.setInit(requireActivity() as BaseActivity<*, *>, true)
        Dialogs.showDialogFragmentLoading(requireContext())
        viewModel.getPointUsingData(null)

    }

    override fun initDataBinding() {
        // Any network error shows the same dialog. The trailing callback finishes the host
        // activity, and the other callback does nothing.
        viewModel.errorDialogTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver { it ->
            Dialogs.showDialogTextConfirmCancel(context, "", getString(R.string.network_unavailable), false, getString(R.string.confirm), getString(R.string.backward), {

            }) {
                activity?.finish()
            }
        })

        viewModel.periodFilterTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            // Closes any sheet already shown under the "bottomSheetDialog" tag, so that a second
            // one is not stacked on it.
            dismissPopup()

            val periodFilterBottomSheetDialog = SelectPeriodFilterWithCarBottomSheetDialog()
            // voucherPointPeriodType must be non-null by the time the filter opens, or the !!
            // throws.
            periodFilterBottomSheetDialog.setSelectedType(viewModel.voucherPointPeriodType.value!!, viewModel.voucherPointFilterStartDate.value, viewModel.voucherPointFilterEndDate.value)
            periodFilterBottomSheetDialog.setVoucherPointFilterType()
            periodFilterBottomSheetDialog.setSelectedTypeListener(object : SelectPeriodFilterWithCarBottomSheetDialog.SelectTypeListener {
                override fun selectedType(type: HistoryModel.SearchPeriodType, startDate: String?, endDate: String?, carInfo: CarListViewOut?) {
                    viewModel.voucherPointPeriodType.value = type
                    viewModel.voucherPointFilterStartDate.value = startDate
                    viewModel.voucherPointFilterEndDate.value = endDate
                    // The new period is stored before initPage, so the reload uses it; carInfo is
                    // ignored here.
                    viewModel.initPage()
                }
            })
            periodFilterBottomSheetDialog.show(requireActivity().supportFragmentManager, "bottomSheetDialog")
        })

        viewModel.errorTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, it)
        })
        viewModel.errorIntTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, getString(it))
        })
        // Uses the same close-then-show order as the scroll handler.
        viewModel.loadingTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            Dialogs.dismissDialogFragmentLoading()
            Dialogs.showDialogFragmentLoading(requireContext())
        })

        viewModel.chargeTransactionIdTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            val intent = Intent(requireContext(), HistoryDetailActivity::class.java).apply {
                // CLEAR_TOP reuses a HistoryDetailActivity already in the task and clears the
                // activities above it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("parkingLotUsageHistory", false)
                putExtra("chargeTransactionId", it)
            }
            startActivity(intent)
        })

    }

    /**
     * Any exception is swallowed, such as requireActivity failing on a detached fragment or the
     * tagged fragment not being a DialogFragment.
     */
    private fun dismissPopup() {
        try {
            requireActivity().supportFragmentManager
                    .findFragmentByTag("bottomSheetDialog")?.apply {
                        (this as DialogFragment).dismiss()
                    }
        } catch (e: Exception){

        }
    }



}
