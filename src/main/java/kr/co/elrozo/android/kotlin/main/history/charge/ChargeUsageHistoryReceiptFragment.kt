/*
 * Shows the charge receipt screen and saves its content view as an image when the view model fires
 * a save event. The view model is taken from the hosting HistoryDetailActivity where possible, so
 * the receipt reads the data that activity already holds. After the view exists, the binding gets
 * the view model, then the title is set and receipt data loaded, then the save trigger is
 * observed. On a save event, storage permission is checked below API 30, and the image is written
 * by AsyncSaveImage below API 29 or by SaveImage otherwise.
 */
package kr.co.elrozo.android.kotlin.main.history.charge

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.FragmentChargeReceiptBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel
import kr.co.elrozo.android.kotlin.util.AsyncSaveImage
import kr.co.elrozo.android.kotlin.util.SaveImage
import kr.co.elrozo.android.util.permission.PermissionUtil

class ChargeUsageHistoryReceiptFragment : BaseFragment<FragmentChargeReceiptBinding, HistoryDetailViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_charge_receipt

    /**
     * Under any other host this builds a separate HistoryDetailViewModel, which is not the one an
     * activity holds.
     */
    override val viewModel: HistoryDetailViewModel by lazy { if (activity is HistoryDetailActivity) {
        (activity as HistoryDetailActivity).viewModel
    } else HistoryDetailViewModel(requireActivity().application) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initUi so the layout is already bound to the view model when
        // initChargeReceiptData loads the receipt.
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        (activity as? HistoryDetailActivity)?.appBarViewModel?.title?.value = "영수증"

        viewModel.initChargeReceiptData()
    }

    override fun initDataBinding() {
        viewModel.saveReceiptImageTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            // Below Android 11 writing the image needs the storage permission
            if (Build.VERSION.SDK_INT < 30) {
                PermissionUtil(activity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ).run {
                    // requestImage runs only if permission is already granted; otherwise this
                    // event only calls getPermission.
                    if(checkPermissions()) requestImage()
                    else getPermission("저장")
                }
            } else requestImage()
        })
    }

    private fun requestImage() {
        // Below Android 10 the receipt view is saved by the background task
        if (Build.VERSION.SDK_INT < 29) AsyncSaveImage(activity).execute(binding.contentView)
        else SaveImage.saveImage(requireActivity(), binding.contentView)
    }

}
