/*
 * Shows the parking-lot usage history list and loads it through a HistoryViewModel that it borrows
 * from the HistoryFragment in MainActivity's container, or builds on its own. Observers react to
 * login changes, list updates, filter requests and item taps. A tap saves the list's scroll offset
 * and opens HistoryDetailActivity for a result. When the list comes back, the next non-empty
 * update scrolls back by that offset and resets it to 0. Reloads through initParkingLotItems
 * happen only while the view model's parkinglotDuplicateCheck flag is true. Filter choices come
 * from a bottom sheet, which writes the period type and dates into the view model before
 * reloading.
 */
package kr.co.elrozo.android.kotlin.main.history.parkinglot

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity
import kr.co.elrozo.android.kotlin.main.history.HistoryFragment
import kr.co.elrozo.android.kotlin.main.history.HistoryViewModel
import kr.co.elrozo.android.kotlin.main.history.filter.SelectPeriodFilterWithCarBottomSheetDialog
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel
import kr.co.elrozo.android.databinding.FragmentHistoryParkinglotBinding
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting

class ParkingLotHistoryFragment : BaseFragment<FragmentHistoryParkinglotBinding, HistoryViewModel>() {

    companion object {
        private var INSTANCE: ParkingLotHistoryFragment? = null

        /**
         * Creates one shared instance lazily; the second null check inside the lock stops a thread
         * that waited on the lock from creating another one.
         */
        val instance
            get() = INSTANCE ?: synchronized(this) {
                INSTANCE ?: ParkingLotHistoryFragment().also { INSTANCE = it }
            }
    }

    /**
     * Vertical scroll distance in pixels, saved when a detail screen opens. A nonzero value makes
     * the next non-empty list update scroll by this amount instead of jumping to the top.
     */
    private var offset = 0

    // Shares the view model of the HistoryFragment hosted in MainActivity when available
    override val viewModel: HistoryViewModel by lazy {
        val currentFragment = if (activity is MainActivity) {
            (activity as MainActivity).supportFragmentManager.findFragmentById((activity as MainActivity).binding.mainContainer.id)
        } else {
            null
        }
        // Returns the first HistoryFragment found among the child fragments of the fragment in
        // MainActivity's container. If the host is another activity or no match exists, a new
        // HistoryViewModel is built and nothing is shared.
        currentFragment?.let {
            it.childFragmentManager.fragments.forEach { fragment ->
                if (fragment is HistoryFragment) {
                    return@lazy fragment.viewModel
                }
            }
        }

        HistoryViewModel(requireActivity().application)
    }

    override val layoutId: Int = R.layout.fragment_history_parkinglot

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Turns off item animations so list updates show without animated transitions.
        binding.recyclerview.itemAnimator = null

        initDataBinding()
    }

    override fun initUi() {
        // Loads only when a member sequence is stored (the user is logged in) and the
        // duplicate-check flag allows it.
        if (Setting.getMemberSeq() != "" && viewModel.parkinglotDuplicateCheck) {
            viewModel.initParkingLotItems()
        }
    }

    /**
     * On return from the detail screen, the list is reloaded behind a loading dialog. If no reload
     * happens, the saved offset is dropped so that a later update does not scroll by a stale
     * distance.
     */
    private val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (viewModel.parkinglotDuplicateCheck) {
            Dialogs.showDialogFragmentLoading(requireContext())
            viewModel.initParkingLotItems()
        } else {
            offset = 0
        }
    }

    override fun initDataBinding() {
        // Starts login through MainActivity's own launcher; the cast assumes the host is
        // MainActivity.
        viewModel.loginTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            (activity as MainActivity).getResult.launch(
                Intent(activity, LoginActivity::class.java)
            )
        })

        viewModel.loginStatus.observe(viewLifecycleOwner) { loginStatus ->
            if (loginStatus) {
                if (viewModel.parkinglotDuplicateCheck) {
                    viewModel.initParkingLotItems()
                }
            } else {
                // Logging out clears the list, and the items observer then shows a total of 0.
                viewModel.parkingLotItems.value = null
            }
        }

        viewModel.parkingLotItems.observe(viewLifecycleOwner) {
            if(it.isNullOrEmpty().not()) {
                // Example: if 840 px was saved before a detail opened, the refreshed list scrolls
                // down 840 px once layout has run (post), and offset returns to 0. With offset 0,
                // both the nested scroll view and the list go back to the top.
                if(offset != 0) {
                    binding.recyclerview.post {
                        binding.recyclerview.smoothScrollBy(0, offset)
                        offset = 0
                    }
                } else {
                    binding.nestedScrollView.smoothScrollTo(0,0)
                    binding.recyclerview.scrollToPosition(0)
                }
            }
            // The count is updated even for a null or empty list, using 0 when null.
            binding.totalCnt.setData((it?.size ?: 0).toString(), true)
        }

        viewModel.parkingLotFilterTrigger.observe(viewLifecycleOwner) {
            // Closes any sheet already shown under the same tag so that repeated triggers do not
            // stack sheets.
            dismissPopup()
            val modal = SelectPeriodFilterWithCarBottomSheetDialog()
            // The period type is force-unwrapped, so it must hold a value before the filter opens;
            // the dates may be null.
            modal.setSelectedType(
                viewModel.parkingLotPeriodType.value!!,
                viewModel.parkingLotFilterStartDate.value,
                viewModel.parkingLotFilterEndDate.value
            )
            modal.setSelectedTypeListener(object : SelectPeriodFilterWithCarBottomSheetDialog.SelectTypeListener {
                override fun selectedType(type: HistoryModel.SearchPeriodType, startDate: String?, endDate: String?, car: CarListViewOut?) {
                    viewModel.parkingLotPeriodType.value = type
                    viewModel.parkingLotFilterStartDate.value = startDate
                    viewModel.parkingLotFilterEndDate.value = endDate
                    // The loading dialog uses the sheet's context.
                    Dialogs.showDialogFragmentLoading(modal.requireContext())
                    viewModel.initParkingLotItems()
                }
            })
            modal.show(requireActivity().supportFragmentManager, "bottomSheetDialog")
        }

        viewModel.parkingLotDetailTrigger.observe(viewLifecycleOwner) {
            it?.let { item ->
                try {
                    // Records the pixel scroll position before leaving; the result callback and
                    // the items observer use it to restore the position.
                    offset = binding.recyclerview.computeVerticalScrollOffset()
                    Intent(requireContext(), HistoryDetailActivity::class.java).apply {
                        putExtra("parkingLotUsageHistory", true)
                        putExtra("inoutSeq", item.inoutUniqueKey)
                        // The hub flag is true only when the item's value is exactly "Y".
                        putExtra("parkingSiteHubFlag", item.parkingSiteHubFlag == "Y")
                    }.run {
                        getResult.launch(this)
                    }
                } catch (e: Exception) {
                    // On any failure, the saved offset is cleared so that the next update scrolls
                    // to the top.
                    LogUtil.sendFirebaseLog(e)
                    offset = 0
                }
            }
        }
    }

    private fun dismissPopup() {
        try {
            // Any exception, such as requireActivity being called while detached, is ignored.
            requireActivity().supportFragmentManager.findFragmentByTag("bottomSheetDialog")?.run {
                if (this is DialogFragment) {
                    this.dismiss()
                }
            }
        } catch (e: Exception) { }
    }
}
