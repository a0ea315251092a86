/*
 * Shows the receipt for one parking-lot usage in the detail screen, using HistoryDetailActivity's
 * view model when hosted there. On view creation it sets the title, shows a loading dialog and
 * asks the view model for the receipt data. One-shot events from the view model then open a
 * product's detail screen or save the receipt content view as an image. Below Android R, saving
 * first checks storage write permission. Below Android Q it uses AsyncSaveImage instead of
 * SaveImage.
 */
package kr.co.elrozo.android.kotlin.main.history.parkinglot

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentParkingLotReceiptBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel
import kr.co.elrozo.android.kotlin.product.MyProductDetailActivity
import kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus
import kr.co.elrozo.android.kotlin.util.AsyncSaveImage
import kr.co.elrozo.android.kotlin.util.SaveImage
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.permission.PermissionUtil

class ParkingLotUsageHistoryReceiptFragment : BaseFragment<FragmentParkingLotReceiptBinding, HistoryDetailViewModel>() {

    /**
     * Falls back to a new, unshared view model when the host is another activity.
     */
    override val viewModel: HistoryDetailViewModel by lazy {
        if (activity is HistoryDetailActivity) {
            return@lazy (activity as HistoryDetailActivity).viewModel
        }

        HistoryDetailViewModel(requireActivity().application)
    }

    override val layoutId: Int = R.layout.fragment_parking_lot_receipt

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        if (activity is HistoryDetailActivity) {
            (activity as HistoryDetailActivity).appBarViewModel.title.value = "영수증"
        }

        Dialogs.showDialogFragmentLoading(requireContext())
        viewModel.initParkingReceiptData()

        binding.recyclerview.itemAnimator = null
        // Has effect only if the binding already attached an adapter; a null adapter skips the
        // call.
        binding.recyclerview.adapter?.setHasStableIds(true)
    }

    override fun initDataBinding() {
        viewModel.productDetailTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            try {
                requireContext().startActivity(
                    Intent(requireContext(), MyProductDetailActivity::class.java).apply {
                        // The discount sequence is passed as an Int, or null when absent.
                        // Cancelled items open with CANCEL status and all others with
                        // USE_COMPLETE.
                        putExtra("item", it.discountSeq?.toInt())
                        putExtra("status", if(it.cancel) {
                            ProductSalesStatus.CANCEL
                        } else {
                            ProductSalesStatus.USE_COMPLETE
                        })
                    }
                )
            } catch (e: Exception) {
                LogUtil.sendFirebaseLog(e)
            }
        })

        viewModel.productGen2DetailTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            try {
                requireContext().startActivity(
                    Intent(requireContext(), MyProductDetailActivity::class.java).apply {
                        // A missing or non-numeric discountId returns from the observer, so no
                        // screen is opened.
                        putExtra("item", it.discountId?.toIntOrNull() ?: return@EventObserver)
                        putExtra("status", ProductSalesStatus.USE_COMPLETE)
                    }
                )
            } catch (e: Exception) {
            }
        })

        viewModel.saveReceiptImageTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            // Below Android R, the legacy write permission is checked. If it is missing, only the
            // request is made, and this event does not save the image.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                val permissionUtil = PermissionUtil(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                if (permissionUtil.checkPermissions()) {
                    requestImage()
                } else {
                    permissionUtil.getPermission("저장")
                }
            } else {
                requestImage()
            }
        })
    }


    private fun requestImage() {
        // Chooses the saver by API level: AsyncSaveImage below Q and SaveImage.saveImage from Q
        // on. Both receive the receipt content view.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            AsyncSaveImage(activity).execute(binding.contentView)
        } else {
            SaveImage.saveImage(requireActivity() as Activity, binding.contentView)
        }
    }
}
