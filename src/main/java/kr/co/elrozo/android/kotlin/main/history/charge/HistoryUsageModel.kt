/*
 * Holds the row models and view holders for history detail rows and charge list rows shown through
 * the data-binding list classes. Each row model carries a DataBindingItemModel annotation naming
 * its holder class. Each holder's onBind puts the item, and for three of the four holders the view
 * model, into its generated binding. Discount rows come in two forms, one per discount data model,
 * and each form has its own product rule. TextListItem gives a row with two texts, and
 * ChargeUseList gives one charge session row.
 */
package kr.co.elrozo.android.kotlin.main.history.charge

import kr.co.elrozo.android.databinding.HistoryChargeDetailTextItemBinding
import kr.co.elrozo.android.databinding.HistoryChargeListItemBinding
import kr.co.elrozo.android.databinding.HistoryDiscountDetailTextItemBinding
import kr.co.elrozo.android.databinding.HistoryDiscountDetailTextItemGen2Binding
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel
import kr.co.elrozo.android.kotlin.main.history.HistoryViewModel
import kr.co.elrozo.android.kotlin.main.history.charge.model.ChargingStatus
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel
import kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.basic.DataBindingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder
import java.io.Serializable

class HistoryUsageModel {
    @DataBindingItemModel(DiscountTextListViewHolder::class)
    data class DiscountTextListItem(
        val info: ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.DiscountInfo,
        val vertical: Boolean
    ) : Serializable {
        /**
         * Returns true for both PRODUCT and TENANT, so a tenant discount counts as a product.
         * Every other type returns false, including whatever getSafeDiscountType yields for an
         * unknown value.
         */
        fun isProduct() = when (info.getSafeDiscountType) {
            HistoryModel.DiscountType.PRODUCT,
            HistoryModel.DiscountType.TENANT -> true
            else -> false
        }
    }

    @DataBindingItemModel(DiscountTextGen2ListViewHolder::class)
    data class DiscountTextListGen2Item(
        val info: ParkingLotHistoryModel.DisCountInfoGen2,
        val vertical: Boolean
    ) : Serializable {
        /**
         * This rule is narrower than DiscountTextListItem.isProduct. TENANT returns false, and
         * PRODUCT counts only when discountId parses as an Int: "12" gives true, while null, "" or
         * "A1" gives false.
         */
        fun isProduct() = when (info.getSafeDiscountType()) {
            HistoryModel.DiscountType.PRODUCT ->
                info.discountId?.toIntOrNull() != null
            else -> false
        }
    }

    @DataBindingItemModel(TextListViewHolder::class)
    data class TextListItem(
        val text1: String?,
        val text2: String?,
        val vertical: Boolean
    )

    /**
     * Every string field defaults to an empty string except carNumber, which, like chargeTxStatus,
     * has no default and must always be passed. Null is still accepted for all of them.
     */
    @DataBindingItemModel(ChargeListViewHolder::class)
    data class ChargeUseList(
        val chargeDate: String? = "",
        val chargeDayOfWeek: String? = "",
        val chargeStationCode: String? = "",
        val chargeStationName: String? = "",
        val chargeValue: String? = "",
        val chargePrice: String? = "",
        val chargeTxStatus: ChargingStatus?,
        val carNumber: String?,
        val chargeTransactionId: String? = ""
    ) {

        /**
         * Formats chargeValue with TextUtil.makeNumberFormat and appends " kWh". How null or
         * non-numeric text is formatted depends on makeNumberFormat.
         */
        fun getSafeChargeValue() = "${TextUtil.makeNumberFormat(chargeValue)} kWh"
    }

    class DiscountTextListViewHolder(private val viewDataBinding: HistoryDiscountDetailTextItemBinding) :
            DataBindingViewHolder<DiscountTextListItem, HistoryDetailViewModel>(viewDataBinding) {
        /**
         * The viewModel may be null and is passed to the binding unchanged.
         */
        override fun onBind(item: DiscountTextListItem, viewModel: HistoryDetailViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    class DiscountTextGen2ListViewHolder(private val viewDataBinding: HistoryDiscountDetailTextItemGen2Binding) :
        DataBindingViewHolder<DiscountTextListGen2Item, HistoryDetailViewModel>(viewDataBinding) {
        override fun onBind(item: DiscountTextListGen2Item, viewModel: HistoryDetailViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    class TextListViewHolder(private val viewDataBinding: HistoryChargeDetailTextItemBinding) :
            DataBindingViewHolder<TextListItem, BaseViewModel>(viewDataBinding) {
        /**
         * Only the item is bound and the view model argument is ignored, so this holder works with
         * any BaseViewModel.
         */
        override fun onBind(item: TextListItem, viewModel: BaseViewModel?) {
            viewDataBinding.item = item
        }
    }

    class ChargeListViewHolder(private val viewDataBinding: HistoryChargeListItemBinding) :
        DataBindingViewHolder<ChargeUseList, HistoryViewModel>(viewDataBinding) {
        /**
         * Unlike the detail holders, this one binds the list screen's HistoryViewModel rather than
         * HistoryDetailViewModel.
         */
        override fun onBind(item: ChargeUseList, viewModel: HistoryViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }
}
