/*
 * Supplies charging-station cards to a bottom-sheet RecyclerView. replaceData copies a new list
 * into the adapter's own backing list and refreshes every row. onCreateViewHolder inflates a
 * data-bound card, and onBindViewHolder binds the item and the shared SpotListViewModel, then sets
 * the card's width and its side margins by position. The card width is computed at construction
 * and changes only when resetWidth is called, so a caller must call resetWidth before rebinding if
 * the device width changes.
 */
package kr.co.elrozo.android.kotlin.main.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.SearchBottomChargeListItemLayoutBinding
import kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker
import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil

class BottomSheetChargeLayoutAdapter(
    private val mContext: Context?,
    val viewModel: SpotListViewModel
) : RecyclerView.Adapter<BottomSheetChargeLayoutAdapter.ViewHolder>() {

    private val items = ArrayList<ChargeMarker.ChargingStationMarkerListV1>()
    /**
     * Card width in pixels is the device width minus 32 dp, which leaves room for the two 16 dp
     * outer margins; e.g. a width of 1080 and 32 dp converting to 96 gives 984.
     */
    private var cardDpWidth = ResolutionUtil.getDeviceWidth(mContext).toFloat() - ResolutionUtil.convertDpToPixel(32f, mContext)

    fun resetWidth() {
        cardDpWidth = ResolutionUtil.getDeviceWidth(mContext).toFloat() - ResolutionUtil.convertDpToPixel(32f, mContext)
    }

    fun getCardWidth(): Int {
        return cardDpWidth.toInt()
    }

    /**
     * Copies the elements so later changes to the caller's list don't reach the adapter, and
     * requests a full refresh because no per-item diff is done.
     */
    fun replaceData(items: List<ChargeMarker.ChargingStationMarkerListV1>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: SearchBottomChargeListItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.search_bottom_charge_list_item_layout, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val v = items[position]
        if (v != null) {
            holder.bind(v, viewModel)
            // Width and margins are reassigned on every bind because a recycled card keeps the
            // layout params of its previous position.
            var layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.width = cardDpWidth.toInt()

            if (mContext != null) {
                // With three items, position 0 gets 16 dp start and 2 dp end, position 1 gets 2 dp
                // on both sides, and position 2 gets 2 dp start and 16 dp end; a lone item takes
                // this first branch, so its end margin is 2 dp.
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

    inner class ViewHolder(private val binding: SearchBottomChargeListItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(
            item: ChargeMarker.ChargingStationMarkerListV1,
            viewModel: SpotListViewModel
        ) {
            binding.item = item
            binding.viewModel = viewModel

            // Hidden on each bind so a recycled card never shows the bar or bottom line.
            binding.view.bar.visibility = View.GONE
            binding.view.bottomLine.visibility = View.GONE
        }
    }

}
