/*
 * Pairs each list-row data class with the view holder that displays it: voucher point cards, the
 * detail info and usage rows, and the rows of a charge-number selection dialog. Each data class
 * carries a DataBindingItemModel annotation naming its holder class, so the item type alone tells
 * which holder and binding layout render it. Every holder keeps the generated binding it was built
 * with. In onBind it hands the item and the screen's view model to the binding's variables, so the
 * layout expressions hold all display logic. The holders keep no other state.
 */
package kr.co.elrozo.android.kotlin.voucher

import java.io.Serializable
import kr.co.elrozo.android.databinding.DialogChargeNumberListItemBinding
import kr.co.elrozo.android.databinding.LayoutVoucherPointInfoListItemBinding
import kr.co.elrozo.android.databinding.LayoutVoucherPointUsingListItemBinding
import kr.co.elrozo.android.databinding.VoucherPointCardListItemBinding
import kr.co.elrozo.android.kotlin.voucher.model.VoucherPointList
import kr.co.elrozo.android.kotlin.voucher.model.VoucherTransactionSearch
import kr.co.elrozo.android.personal.car.ResultData
import kr.co.elrozo.android.util.basic.DataBindingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

object VoucherPointModel {
    /**
     * Only this item type is declared Serializable. Its wrapped data is nullable, so the card
     * layout's expressions must cope with a null value.
     */
    @DataBindingItemModel(VoucherPointCardListViewHolder::class)
    data class VoucherPointCardListItem(
        val data: VoucherPointList.VoucherListResponseDTOV1?
    ) : Serializable

    class VoucherPointCardListViewHolder(
        private val viewDataBinding: VoucherPointCardListItemBinding
    ) : DataBindingViewHolder<VoucherPointCardListItem, VoucherPointCardListViewModel>(viewDataBinding) {

        /**
         * The view model may be null and is passed through unchanged. Any layout binding that
         * calls into it must tolerate that.
         */
        override fun onBind(item: VoucherPointCardListItem, viewModel: VoucherPointCardListViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }

        override fun getViewDataBinding(): VoucherPointCardListItemBinding {
            return viewDataBinding
        }

    }

    /**
     * The info rows here and the usage rows below bind against the same
     * VoucherPointCardDetailViewModel type, so one view model serves both lists on the detail
     * screen.
     */
    @DataBindingItemModel(VoucherDetailInfoListItemViewHolder::class)
    data class VoucherPointDetailInfoListItem(
        val infoTitle: String?,
        val infoMessage: String?
    )

    class VoucherDetailInfoListItemViewHolder(
        private val viewDataBinding: LayoutVoucherPointInfoListItemBinding
    ) : DataBindingViewHolder<VoucherPointDetailInfoListItem, VoucherPointCardDetailViewModel>(viewDataBinding) {

        override fun onBind(item: VoucherPointDetailInfoListItem, viewModel: VoucherPointCardDetailViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }

        override fun getViewDataBinding(): LayoutVoucherPointInfoListItemBinding {
            return viewDataBinding
        }
    }

    @DataBindingItemModel(VoucherPointDetailUsingListItemViewHolder::class)
    data class VoucherPointDetailUsingListItem(
        val data: VoucherTransactionSearch.TransactionInformation?
    )

    class VoucherPointDetailUsingListItemViewHolder(
        private val viewDataBinding: LayoutVoucherPointUsingListItemBinding
    ) : DataBindingViewHolder<VoucherPointDetailUsingListItem, VoucherPointCardDetailViewModel>(viewDataBinding) {
        /**
         * Only the transaction record is bound here. How it is formatted comes entirely from the
         * usage-row layout and the shared detail view model.
         */
        override fun onBind(item: VoucherPointDetailUsingListItem, viewModel: VoucherPointCardDetailViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }

        override fun getViewDataBinding(): LayoutVoucherPointUsingListItemBinding {
            return viewDataBinding
        }

    }

    /**
     * Selection is stored per item as an immutable val. Marking a different charge number as
     * selected means building new items rather than changing existing ones.
     */
    @DataBindingItemModel(ChargeNumberListDialogViewHolder::class)
    data class ChargeNumberListDialogItem(
        val chargeNumberInfo: ResultData.MemberCarList,
        val selectedFlag: Boolean
    )

    class ChargeNumberListDialogViewHolder(
        private val viewDataBinding: DialogChargeNumberListItemBinding
    ) : DataBindingViewHolder<ChargeNumberListDialogItem, SelectChargeNumberViewModel>(viewDataBinding) {

        override fun onBind(item: ChargeNumberListDialogItem, viewModel: SelectChargeNumberViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }

        /**
         * Returns the same binding instance that was passed to the constructor, which onBind has
         * already filled with the current item and view model.
         */
        override fun getViewDataBinding(): DialogChargeNumberListItemBinding {
            return viewDataBinding
        }

    }
}
