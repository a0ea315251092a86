/*
 * Applies the same card sizing scheme to the mini item layout with smaller numbers. Each card is
 * the device width less 64dp, the outer cards get a 32dp margin on the list edge, and adjacent
 * cards keep 2dp on each side. replaceData sets the width that onBindViewHolder applies, so cards
 * bound before the first replaceData get width 0. Each mini layout reads the item and
 * HomeViewModel through data binding.
 */
package kr.co.elrozo.android.kotlin.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.HomeBottomStatusBarListItemMiniLayoutBinding
import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil

class BottomSheetStatusBarLayoutMiniAdapter(private val mContext: Context?, val viewModel: HomeViewModel) :
    RecyclerView.Adapter<BottomSheetStatusBarLayoutMiniAdapter.ViewHolder>() {
    private val items = ArrayList<HomeModel.StatusBarItem>()


    /**
     * Pixel width shared by all cards and computed in resetWidth. It is null before any
     * replaceData and is read as 0 when binding.
     */
    var CARD_DP_WIDTH :Float? = null


    private fun resetWidth() {

        CARD_DP_WIDTH = ResolutionUtil.getDeviceWidth(mContext)
            .toFloat() - ResolutionUtil.convertDpToPixel(64f, mContext)


    }

    /**
     * Each call refreshes the width, replaces all items and redraws the whole list, so passing an
     * empty list clears it.
     */
    fun replaceData(items: List<HomeModel.StatusBarItem>) {
        resetWidth()
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: HomeBottomStatusBarListItemMiniLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.home_bottom_status_bar_list_item_mini_layout,
                parent,
                false
            )

        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position]?.let {
            holder.bind(it,viewModel)

            var params: RecyclerView.LayoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams

            // For example, on a 720px device where 64dp is 128px, each card is 592px wide.
            params.width = (CARD_DP_WIDTH ?: 0).toInt()
            val height = params.height
            // First card: 32dp start and 2dp end; last card: the reverse; all others: 2dp on both
            // sides, giving 4dp between neighbours. With only one item just the first branch
            // applies. A null mContext leaves the recycled view's old margins in place.
            if (position == 0 && mContext != null) {
                params.marginStart = getStartEndPadding()
                params.marginEnd = getBetweenImagesPadding()
            } else if (position == itemCount - 1 && mContext != null) {
                params.marginStart = getBetweenImagesPadding()
                params.marginEnd = getStartEndPadding()
            } else if (mContext != null) {
                params.marginStart = getBetweenImagesPadding()
                params.marginEnd = getBetweenImagesPadding()
            }
        }
    }

    private fun getStartEndPadding(): Int {
        return ResolutionUtil.convertDpToPixel(32f, mContext)
    }

    private fun getBetweenImagesPadding(): Int {
        return ResolutionUtil.convertDpToPixel(2f, mContext)
    }





    override fun getItemCount(): Int {
        return items.size
    }


    inner class ViewHolder(private val binding: HomeBottomStatusBarListItemMiniLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomeModel.StatusBarItem, viewModel: HomeViewModel) {
            binding.item = item
            binding.viewModel=viewModel
        }
    }




}
