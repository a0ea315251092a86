/*
 * Turns alarm-center server data into list rows and opens the matching detail screen when a row is
 * tapped. A serializable response holds ResultData entries. Each entry is wrapped in an
 * AlarmListItem, which builds AlarmDescriptionItem chips, and both kinds of row are bound by
 * data-binding view holders. On tap, enqueueActionTypeDetail maps the entry's actionType to a
 * PushAction and then does one of three things: launches an activity through the caller's
 * ActivityResultLauncher, shows a snack bar, or does nothing. For product and voucher entries, a
 * repository is queried first and the decision is made inside its callback.
 */
package kr.co.elrozo.android.kotlin.alarm

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.internal.LinkedTreeMap
import fcm.PushAction
import java.io.Serializable
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.AlarmDescriptionListItemBinding
import kr.co.elrozo.android.databinding.AlarmListItemBinding
import kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmData.ResultData
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.customerservice.InquireWebView
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity
import kr.co.elrozo.android.kotlin.product.MyProductDetailActivity
import kr.co.elrozo.android.kotlin.product.ProductRepository
import kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus
import kr.co.elrozo.android.kotlin.util.ToastUtil
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailActivity
import kr.co.elrozo.android.kotlin.voucher.VoucherPointRepository
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.basic.DataBindingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

object AlarmModel {

    /**
     * Picks the chip layout. ACTION_ALARM can show a send-type label, a car number and the date,
     * while AD_ALARM shows only the date.
     */
    enum class AlarmType {
        ACTION_ALARM,
        AD_ALARM
        ;
    }

    // dto class
    data class AlarmData(val result: String?, val resultMessage: String?, val resultData: List<ResultData>?): Serializable {
        data class ResultData(
            val memberSequence: String?,
            val sendDateTime: String?,
            val title: String?,
            val content: String?,
            val primaryId: String?,
            val actionType: String,
            val carNumber: String?,
            val encryptCvc: String?,
            val sendType: String?,
        ): Serializable {
            /**
             * Keeps the first 19 characters of sendDateTime before formatting, so a non-null value
             * must be at least that long or substring throws. A null sendDateTime reaches
             * TextUtil.getPushAlarmDate as null.
             */
            fun getSafeDate(): String {
                val date = this.sendDateTime?.run { substring(0, 19) }
                return TextUtil.getPushAlarmDate( date )
            }

            /**
             * Recomputed on each access. A null sendType becomes ETC directly, and a name matching
             * no constant makes valueOf throw; that exception is logged and ETC is returned. ETC
             * therefore means "no label" in getDescriptionList.
             */
            val getEnumSendType: SendType
                get() {
                    return try {
                        SendType.valueOf(this.sendType ?: "ETC")
                    } catch (e: Exception) {
                        LogUtil.sendFirebaseLog(e)
                        SendType.ETC
                    }
                }

            /**
             * Prints every field except carNumber and encryptCvc.
             */
            override fun toString(): String {
                return "AlarmData :: \n" +
                        "memberSequence($memberSequence)\n" +
                        "sendDateTime($sendDateTime)\n" +
                        "title($title)\n" +
                        "content($content)\n" +
                        "primaryId($primaryId)\n" +
                        "actionType($actionType)\n" +
                        "sendType($sendType)"
            }
        }
    }

    /**
     * typeName is the text of the first description chip. Several constants share one label, such
     * as the V2 variants and the four inquiry types.
     */
    enum class SendType(val typeName: String) {
        CARENTER("차량입차"),
        CARENTERV2("차량입차"),
        CARLEAVE("차량출차"),
        CARLEAVEV2("차량출차"),
        STARTTRANSACTION("충전시작"),
        STOPTRANSACTION("충전완료"),
        ERRORTRANSACTION("충전오류"),
        MARKETING("마케팅"),
        MEMBERS("요금할인"),
        PRODUCTPURCHASE("상품결제"),
        PREPAID("사전결제"),
        PREPAIDV2("사전결제"),
        PRODUCTBUY("상품결제"),
        PRODUCTASSIGNMENT("상품배정"),
        PRODUCTEXPIRY("상품만료"),
        STOREDISCOUNT("요금할인"),
        INQUIRE_REG("1:1문의"),
        INQUIRE("1:1문의"),
        INQUIREANSWER("1:1문의"),
        INQUIREREGISTER("1:1문의"),
        CHARGECANCELPOINT("포인트 취소"),
        CHARGEUSEPOINT("포인트 사용"),
        FINDMYCAR("차량이동"),
        VISUAL_GUIDE_ENTRY("차량진입"),
        ETC("샘플앱")
        ;
    }

    @DataBindingItemModel(AlarmListItemViewHolder::class)
    data class AlarmListItem(val type: AlarmType, val data: ResultData) {
        /**
         * Builds chips in a fixed order: label, car number, date. firstPosition is true only on
         * the first chip emitted. For example, sendType ETC with a car number gives [car(true),
         * date(false)], and ETC with no car number gives [date(true)].
         */
        fun getDescriptionList(): MutableList<AlarmDescriptionItem> {
            return if (this.type == AlarmType.ACTION_ALARM) {
                val result = ArrayList<AlarmDescriptionItem>()
                val isExistSendType = this.data.getEnumSendType != SendType.ETC
                val isEmptyNumberVehicle = TextUtil.isEmpty(this.data.carNumber)

                if(isExistSendType) result.add(AlarmDescriptionItem(this.data.getEnumSendType.typeName, true) )
                // This chip is first only when no send-type label was added before it.
                if(isEmptyNumberVehicle.not()) result.add(AlarmDescriptionItem(this.data.carNumber!!, !isExistSendType))
                // The date is always added, and it is first only when both earlier chips were
                // skipped.
                result.add(AlarmDescriptionItem(this.data.getSafeDate(), !isExistSendType && isEmptyNumberVehicle))
                result
            } else {
                // Non-action alarms get a single date chip, which is always marked first.
                arrayListOf(AlarmDescriptionItem(this.data.getSafeDate(), true))
            }
        }
    }

    // item model class
    @DataBindingItemModel(AlarmDescriptionItemViewHolder::class)
    data class AlarmDescriptionItem(val data: String, val firstPosition: Boolean)

    // view holder
    class AlarmListItemViewHolder(private val viewDataBinding: AlarmListItemBinding): DataBindingViewHolder<AlarmListItem, AlarmCenterViewModel>(viewDataBinding) {
        override fun getViewDataBinding(): AlarmListItemBinding = this.viewDataBinding
        override fun onBind(item: AlarmListItem, viewModel: AlarmCenterViewModel?) {
            // The view model is passed to the row layout so its bindings can call back into
            // AlarmCenterViewModel.
            this.viewDataBinding.item = item
            this.viewDataBinding.viewModel = viewModel
        }
    }

    class AlarmDescriptionItemViewHolder(private val viewDataBinding: AlarmDescriptionListItemBinding): DataBindingViewHolder<AlarmDescriptionItem, AlarmCenterViewModel>(viewDataBinding) {
        override fun getViewDataBinding(): AlarmDescriptionListItemBinding = this.viewDataBinding
        override fun onBind(item: AlarmDescriptionItem, viewModel: AlarmCenterViewModel?) {
            // Only the item is bound; the view model argument is not passed to this layout.
            this.viewDataBinding.item = item
        }
    }

    fun enqueueActionTypeDetail(activity: Activity, it: ResultData, getResult: ActivityResultLauncher<Intent>?){
        // Every branch below ends in a launch or needs the launcher, so without one the tap is
        // ignored with no feedback.
        if( getResult == null ){
            return
        }

        // An exception thrown while mapping actionType or starting the synchronous navigation is
        // logged instead of propagated. The repository callbacks run later and handle their own
        // errors.
        try {
            val pushActionType = PushAction.getPushActionType(it.actionType)
            when (pushActionType) {
                PushAction.CHARGE_STATUS,
                PushAction.CHARGE_ERROR -> showChargeHistoryDetail(activity, it, getResult)

                PushAction.ENTRY,
                PushAction.ENTRY_V2,
                PushAction.ENTRY_V3,
                PushAction.ACTIVITY_V3,
                PushAction.ACTIVITY_V2,
                PushAction.ACTIVITY,
                PushAction.PUSEPUSH,
                PushAction.PDICPUSH -> {
                    // The V3 entry and activity types always get the empty-history snack bar, even
                    // when primaryId is present. The other types in this group reach the history
                    // screen only when primaryId is non-blank.
                    if (it.primaryId.isNullOrBlank() || pushActionType == PushAction.ACTIVITY_V3 || pushActionType == PushAction.ENTRY_V3) {
                        // 주차 이력 등록 전 차량 입차 푸시 메세지를 눌러서 검색 필요할때
                        PaclSnackBar.make(activity, 0, activity.getString(R.string.alarm_center_empty_parking_history))
                    } else {
                        showParkingLotHistoryDetail(activity, it, getResult)
                    }
                }

                PushAction.ASSIGN,
                PushAction.EXTEND -> showProductDetail(activity, it, getResult)

                PushAction.INQUIRE -> showInquireDetail(activity, it, getResult)

                PushAction.CHARGE_USE_POINT, PushAction.CHARGE_CANCEL_POINT -> showVoucherHistoryDetail(activity, it, getResult)

                // These action types lead to no navigation and no message.
                PushAction.COUPON, PushAction.URL, PushAction.EVENT, PushAction.NOTICE, PushAction.RECOMMEND, PushAction.NONE -> {
                    // 로직 없음
                }
            }
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
    }

    private fun showProductDetail(activity: Activity?, item: ResultData, getResult: ActivityResultLauncher<Intent>) {
        if (activity == null) return

            // A null primaryId returns before the request is sent. The response is handled
            // asynchronously in this callback.
            ProductRepository.requestProductSalesStatus(item.primaryId ?: return) { result ->
            val resultCode = result?.result

            when{
                resultCode == "0000" -> {
                    try {
                        // Assumes resultData was parsed by Gson into a LinkedTreeMap, its form for
                        // untyped JSON objects. A failed cast, a missing key or an unknown status
                        // name falls into the catch and shows nothing.
                        val productSalesStatusName = (result?.resultData as LinkedTreeMap<*, *>)["productSalesStatus"] as String
                        val productSalesStatus = ProductSalesStatus.valueOf(productSalesStatusName)

                        val intent = Intent(activity, MyProductDetailActivity::class.java)
                        // The product id is sent as an Int, so a non-numeric primaryId puts a null
                        // extra.
                        intent.putExtra("item", item.primaryId?.toIntOrNull())
                        intent.putExtra("status", productSalesStatus)
                        getResult.launch(intent)
                    } catch (e: Exception) {
                        LogUtil.sendFirebaseLog(e)
                        return@requestProductSalesStatus
                    }
                }

                // "1005" is treated as a cancelled assignment and shown as a neutral snack bar
                // instead of an error.
                resultCode == "1005" -> {
                    try {
                        PaclSnackBar.make(activity, 0, activity.getString(R.string.alarm_center_canceled_assignment))
                    } catch (e: Exception) {
                        LogUtil.e("1005 error ::\n$e")
                        LogUtil.sendFirebaseLog(e)
                    }
                }

                else -> {
                    // Any other code, including a null result, shows a generic
                    // data-received-failure toast.
                    ToastUtil.singleShortToast(activity, activity.getString(R.string.data_received_unable))
                    return@requestProductSalesStatus
                }
            }

        }

    }

    private fun showParkingLotHistoryDetail(context: Context?, item: ResultData, getResult: ActivityResultLauncher<Intent>) {
        context ?: return

        val intent = Intent(context, HistoryDetailActivity::class.java)
        val actionType = PushAction.getPushActionType(item.actionType)

        intent.putExtra("parkingLotUsageHistory", true)
        intent.putExtra("inoutSeq", item.primaryId)
        // The hub flag is true only for the V2 activity and entry types, because V3 types never
        // reach this method.
        intent.putExtra("parkingSiteHubFlag", (actionType == PushAction.ACTIVITY_V2 || actionType == PushAction.ENTRY_V2))
        getResult.launch(intent)
    }

    private fun showChargeHistoryDetail(context: Context?, item: ResultData, getResult: ActivityResultLauncher<Intent>) {
        context ?: return

        val intent = Intent(context, HistoryDetailActivity::class.java)
        // Opens the same HistoryDetailActivity as the parking branch, but with the flag false and
        // chargeTransactionId in place of inoutSeq.
        intent.putExtra("parkingLotUsageHistory", false)
        intent.putExtra("chargeTransactionId", item.primaryId)
        getResult.launch(intent)
    }

    private fun showInquireDetail(context: Context?, item: ResultData, getResult: ActivityResultLauncher<Intent>) {
        context ?: return

        // Passes actionType, the inquiry id, the member sequence and an alarm-center marker to the
        // inquiry web view.
        val intent = Intent(context, InquireWebView::class.java)
        intent.putExtra("action", item.actionType)
        intent.putExtra("directSeq", item.primaryId)
        intent.putExtra("membSeq", item.memberSequence)
        intent.putExtra("alarmCenterFlag", true)
        getResult.launch(intent)
    }

    private fun showVoucherHistoryDetail(activity: Activity?, item: ResultData, getResult: ActivityResultLauncher<Intent>) {
        activity ?: return

        // primaryId serves as the card number. The callback gets a nullable Boolean: true opens
        // the card detail, false reports a closed voucher, and null shows an error snack bar with
        // the error icon.
        VoucherPointRepository.requestPointCardDeleteCheck(item.primaryId) { success ->
            when {
                success == true -> {
                    val intent = Intent(activity, VoucherPointCardDetailActivity::class.java)
                    intent.putExtra("cardNumber", item.primaryId)
                    intent.putExtra("encryptCvc", item.encryptCvc)
                    getResult.launch(intent)
                }

                success == false -> {
                    PaclSnackBar.make(activity, 0, activity.getString(R.string.alarm_center_closed_voucher))
                }

                else -> {
                    PaclSnackBar.make(activity, R.drawable.snack_bar_error, activity.getString(R.string.data_received_unable))
                }
            }
        }
    }
}
