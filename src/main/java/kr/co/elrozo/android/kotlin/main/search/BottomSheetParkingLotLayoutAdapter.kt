/*
 * Supplies parking-lot cards to a bottom-sheet RecyclerView. replaceData recomputes the card
 * width, copies the new list and triggers a full refresh. onCreateViewHolder inflates a data-bound
 * card, and onBindViewHolder binds the item and the shared SpotListViewModel before setting the
 * card width and position-based margins. Because the width is recalculated on every replaceData, a
 * change in device width is picked up the next time data is replaced. Each card also passes its
 * item's spaceInfo to its parkingLotCntLayout view.
 */
package kr.co.elrozo.android.kotlin.main.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.SearchBottomParkingLotListItemLayoutBinding
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker
import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil

class BottomSheetParkingLotLayoutAdapter(
    private val mContext: Context?,
    val viewModel: SpotListViewModel
) : RecyclerView.Adapter<BottomSheetParkingLotLayoutAdapter.ViewHolder>() {

    private val items = ArrayList<ParkingLotMarker.ParkingLotMarkerListV1>()
    /**
     * Device width minus 32 dp, matching the two 16 dp outer margins; e.g. a width of 1080 minus a
     * 96 px conversion gives 984.
     */
    private var cardDpWidth = ResolutionUtil.getDeviceWidth(mContext).toFloat() - ResolutionUtil.convertDpToPixel(
        32f,
        mContext
    )

    fun resetWidth() {
        cardDpWidth = ResolutionUtil.getDeviceWidth(mContext).toFloat() - ResolutionUtil.convertDpToPixel(32f, mContext)
    }

    fun getCardWidth(): Int {
        return cardDpWidth.toInt()
    }

    fun replaceData(items: List<ParkingLotMarker.ParkingLotMarkerListV1>) {
        // The width is recomputed before notifyDataSetChanged so every rebound card uses the
        // current device width.
        resetWidth()
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: SearchBottomParkingLotListItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.search_bottom_parking_lot_list_item_layout, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val v = items[position]
        if (v != null) {
            holder.bind(v, viewModel)
            var layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // Width and margins are reassigned on each bind because a recycled card keeps its last
            // layout params.
            layoutParams.width = cardDpWidth.toInt()
            val height = layoutParams.height
            if (mContext != null) {
                // Outer edges get 16 dp and inner edges get 2 dp, so neighbouring cards sit 4 dp
                // apart, and a lone item counts as the first item. When mContext is null, the
                // margins are left as they were.
                if (position == 0) {
                    layoutParams.marginStart = startEndPadding
                    layoutParams.marginEnd = betweenImagesPadding
                } else if (position == itemCount - 1) {
                    layoutParams.marginStart = betweenImagesPadding
                    layoutParams.marginEnd = startEndPadding
                } else {
                    layoutParams.marginStart = betweenImagesPadding
                    layoutParams.marginEnd = betweenImagesPadding
                }
            }
        }
    }

    private val startEndPadding: Int
        private get() = ResolutionUtil.convertDpToPixel(16f, mContext)
    private val betweenImagesPadding: Int
        private get() = ResolutionUtil.convertDpToPixel(2f, mContext)

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(private val binding: SearchBottomParkingLotListItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(
            item: ParkingLotMarker.ParkingLotMarkerListV1,
            viewModel: SpotListViewModel
        ) {
            binding.item = item
            binding.viewModel = viewModel

            binding.view.bar.visibility = View.GONE
            binding.view.bottomLine.visibility = View.GONE
            // Passed on every bind so a recycled card shows this lot's space info and not the
            // previous lot's.
            binding.view.parkingLotCntLayout.setData(item.spaceInfo)
        }
    }

}
