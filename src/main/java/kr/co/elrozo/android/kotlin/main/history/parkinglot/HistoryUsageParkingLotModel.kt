/*
 * Defines the list-item models for parking-lot usage history and the view holders that bind them
 * to data-binding layouts. Each item class has a DataBindingItemModel annotation that names its
 * view holder. Each holder's onBind puts the item on the generated binding. All holders except the
 * title and divider holders also pass the screen's view model. The history list row binds with
 * HistoryViewModel, and the receipt rows (title, divider, discount, payment, payment cancel) bind
 * with HistoryDetailViewModel.
 */
package kr.co.elrozo.android.kotlin.main.history.parkinglot

import java.io.Serializable

import kr.co.elrozo.android.databinding.HistoryParkinglotListItemBinding
import kr.co.elrozo.android.databinding.ReceiptDiscountListItemBinding
import kr.co.elrozo.android.databinding.ReceiptDividerBinding
import kr.co.elrozo.android.databinding.ReceiptParkingLotTitleViewBinding
import kr.co.elrozo.android.databinding.ReceiptPaymentCancelListItemBinding
import kr.co.elrozo.android.databinding.ReceiptPaymentListItemBinding
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel
import kr.co.elrozo.android.kotlin.main.history.HistoryViewModel
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel
import kr.co.elrozo.android.kotlin.main.history.model.PaymentReceipt
import kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.basic.DataBindingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

/**
 * Has no members of its own and only groups the nested item and holder classes.
 */
class HistoryUsageParkingLotModel {

    /**
     * Implements Serializable, so any field type added here must also be serializable, or
     * serializing an instance fails at runtime.
     */
    @DataBindingItemModel(ParkingLotListViewHolder::class)
    data class ParkingLotListItem(
        val carNumber: String?,
        val inDate: String?,
        val inDayOfWeek: String?,
        val inoutUniqueKey: String?,
        val outDate: String?,
        val outDayOfWeek: String?,
        val parkName: String?,
        val prepaid: Boolean,
        val price: String?,
        val statusType: HistoryModel.StatusType,
        val inDateTime: String?,
        val seasonPass: Boolean?,
        val debtPrice: String?,
        val debt: Boolean?,
        val parkingSiteHubFlag: String?,
        val carSeq: String?,
        val parkingLotId: String?,
        val parkingLotSequence: String?,
        val basicPrice: String?,
        val discountPrice: String?,
        val inoutType: String?,
        val inoutTypeName: String?,
        val prepaidDisabled: Boolean
    ) : Serializable {

        val safePriceText: String
            get() {
                // A null price or the placeholder "-" becomes "0원" without calling the formatter.
                // Any other value, such as "12000", goes to makeStringComma with the true flag.
                return if (price == null || price == "-") {
                    "0원"
                } else {
                    TextUtil.makeStringComma(price, true)
                }
            }

        val debtPriceString: String
            get() {
                // debtPrice is passed as is, even when null, so the text inside the parentheses
                // depends on how makeStringComma treats null.
                return "(미납 : ${TextUtil.makeStringComma(debtPrice, true)})"
            }

        val inoutTypeVisible: Boolean
            get() {
                // True only when all three conditions hold. The status must be IN, seasonPass must
                // be exactly false, and prepaidDisabled must be true. A null seasonPass counts as
                // not false, so an IN row with seasonPass null gives false.
                return if (statusType == HistoryModel.StatusType.IN && seasonPass == false && prepaidDisabled) true else false
            }
    }

    class ParkingLotListViewHolder(private val viewDataBinding: HistoryParkinglotListItemBinding) :
        DataBindingViewHolder<ParkingLotListItem, HistoryViewModel>(viewDataBinding) {

        override fun onBind(item: ParkingLotListItem, viewModel: HistoryViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    @DataBindingItemModel(ReceiptDiscountListViewHolder::class)
    data class ReceiptDiscountListItem(val discountInfo: ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.DiscountInfo) : Serializable {

        /**
         * True only if discountSeq parses as an Int and the safe discount type is PRODUCT. A null,
         * blank, non-numeric or out-of-Int-range discountSeq gives false whatever the type is.
         */
        val clickable: Boolean
            get() = (discountInfo.discountSeq?.toIntOrNull() != null && discountInfo.getSafeDiscountType == HistoryModel.DiscountType.PRODUCT)
    }

    class ReceiptDiscountListViewHolder(private val viewDataBinding: ReceiptDiscountListItemBinding) :
        DataBindingViewHolder<ReceiptDiscountListItem, HistoryDetailViewModel>(viewDataBinding) {

        override fun onBind(item: ReceiptDiscountListItem, viewModel: HistoryDetailViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    @DataBindingItemModel(ReceiptDividerViewHolder::class)
    class ReceiptDividerItem

    class ReceiptDividerViewHolder(private val viewDataBinding: ReceiptDividerBinding) :
        DataBindingViewHolder<ReceiptDividerItem, HistoryDetailViewModel>(viewDataBinding) {

        /**
         * The divider item carries no data, so there is nothing to assign and the layout shows
         * only its static content.
         */
        override fun onBind(item: ReceiptDividerItem, viewModel: HistoryDetailViewModel?) {

        }
    }

    /**
     * Unlike the list row and discount items, this item does not implement Serializable.
     */
    @DataBindingItemModel(ReceiptPaymentCancelListViewHolder::class)
    data class ReceiptPaymentCancelListItem(val data: ParkingLotHistoryModel.PaymentCancelInfo)

    class ReceiptPaymentCancelListViewHolder(private val viewDataBinding: ReceiptPaymentCancelListItemBinding) :
        DataBindingViewHolder<ReceiptPaymentCancelListItem, HistoryDetailViewModel>(viewDataBinding) {

        override fun onBind(item: ReceiptPaymentCancelListItem, viewModel: HistoryDetailViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    /**
     * isChargeData and pointFlag are only carried to the layout binding. pointFlag is nullable, so
     * the layout must handle a missing value.
     */
    @DataBindingItemModel(ReceiptPaymentListViewHolder::class)
    data class ReceiptPaymentListItem(
        val data: PaymentReceipt.PaymentInfo,
        val isChargeData: Boolean,
        val pointFlag: Boolean?
    )

    class ReceiptPaymentListViewHolder(private val viewDataBinding: ReceiptPaymentListItemBinding) :
        DataBindingViewHolder<ReceiptPaymentListItem, HistoryDetailViewModel>(viewDataBinding) {

        override fun onBind(item: ReceiptPaymentListItem, viewModel: HistoryDetailViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    @DataBindingItemModel(ReceiptTitleListViewHolder::class)
    data class ReceiptTitleListItem(val title: String)

    class ReceiptTitleListViewHolder(private val viewDataBinding: ReceiptParkingLotTitleViewBinding) :
        DataBindingViewHolder<ReceiptTitleListItem, HistoryDetailViewModel>(viewDataBinding) {

        /**
         * Only the item is set. The view model argument is ignored, so the title layout gets no
         * view model from this holder.
         */
        override fun onBind(item: ReceiptTitleListItem, viewModel: HistoryDetailViewModel?) {
            viewDataBinding.item = item
        }
    }
}
