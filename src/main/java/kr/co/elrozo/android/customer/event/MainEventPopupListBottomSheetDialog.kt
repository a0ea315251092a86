/*
 * Shows the popup events as a horizontal, page-snapping carousel in a bottom sheet. The caller
 * passes the list through setEventList before showing; onViewCreated then runs initUi to size the
 * repeated list and initDataBinding to react to the view model's click and close events. The
 * adapter maps each virtual position back to a real event by modulo, and a scroll listener writes
 * the 1-based index of the centred event back to the view model.
 */
package kr.co.elrozo.android.customer.event

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.elrozo.android.R
import kr.co.elrozo.android.customer.event.model.EventPopup
import kr.co.elrozo.android.databinding.BottomSheetDialogMainEventPopupListBinding
import kr.co.elrozo.android.databinding.MainEventListItemBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil
import kr.co.elrozo.android.personal.zone.util.Util

class MainEventPopupListBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetDialogMainEventPopupListBinding, MainEventPopupListViewModel>() {

    override val viewModel: MainEventPopupListViewModel by viewModels()
    override val layoutId = R.layout.bottom_sheet_dialog_main_event_popup_list
    /**
     * Set only by setEventList; while null the adapter reports zero items.
     */
    private var eventItems: List<EventPopup.ResultData>? = null
    /**
     * Repeat factor for the list: 1000 for two or more events, 1 otherwise.
     */
    private var count = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        viewModel.totalEventCnt.value = eventItems?.size ?: 0
        // Repeat the list so it can be scrolled endlessly when there is more than one event
        count = if ((eventItems?.size ?: 0) > 1) 1000 else 1
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = ListAdapter()
        // Starts in the middle of the repeated range so the user can swipe both ways. With 3
        // events, 3000 items start at 1500, and 1500 % 3 = 0 is the first event.
        binding.recyclerView.scrollToPosition((eventItems?.size ?: 0) * count / 2)
        val helper = PagerSnapHelper()
        // A RecyclerView allows one OnFlingListener and attachToRecyclerView throws if another is
        // set, so the snap helper is attached only when none exists.
        if (binding.recyclerView.onFlingListener == null) {
            helper.attachToRecyclerView(binding.recyclerView)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val first = layoutManager.findFirstVisibleItemPosition()
                // The midpoint of the visible range counts as the current page. For example, first
                // 1500 and last 1501 give 1500, which with 3 events shows 1500 % 3 + 1 = 1.
                val center = first + (layoutManager.findLastVisibleItemPosition() - first)/2
                viewModel.currentEventPos.value = (center % (eventItems?.size ?: 0) + 1)
            }
        })
    }

    override fun initDataBinding() {
        viewModel.eventClickTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            // Opens EventDetailActivity for the tapped item with its eventSequence as a string
            // under notc_seq and eventFlag true. CLEAR_TOP clears activities above an existing
            // instance in the task.
            val intent = Intent(requireContext(), EventDetailActivity::class.java)
            intent.putExtra("notc_seq", it.eventSequence.toString())
            intent.putExtra("eventFlag", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            // The state-loss variant avoids an exception if the host has already saved its state
            // after startActivity.
            dismissAllowingStateLoss()
        })

        viewModel.closeTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            dismissAllowingStateLoss()
        })
    }

    fun setEventList(items: List<EventPopup.ResultData>) {
        eventItems = items
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val behavior = dialog.behavior
        // Peek and max height are both the device width plus 60dp in pixels. skipCollapsed lets a
        // drag hide the expanded sheet without stopping at collapsed.
        behavior.peekHeight = Util.getDeviceWidth(requireContext()) + ResolutionUtil.convertDpToPixel(
            60f,
            requireContext()
        )
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.maxHeight = Util.getDeviceWidth(requireContext()) + ResolutionUtil.convertDpToPixel(
            60f,
            requireContext()
        )
        behavior.skipCollapsed = true
        return dialog
    }

    inner class ListAdapter : RecyclerView.Adapter<ListAdapter.ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = ItemViewHolder(
            MainEventListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(position)
        override fun getItemCount() = (eventItems?.size ?: 0) * count
        private var itemPosition : Int = 0

        inner class ItemViewHolder(private val binding: MainEventListItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(position: Int) {
                binding.viewModel = viewModel
                if (eventItems != null && !eventItems.isNullOrEmpty()) {
                    // Maps the virtual position to a real event. With 3 events, position 1502
                    // shows index 2.
                    itemPosition = position % (eventItems?.size ?: 0)
                    binding.item = eventItems?.get(itemPosition)
                    binding.executePendingBindings()
                }
            }
        }
    }
}
