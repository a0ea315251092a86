/*
 * Backs a list screen of parking lots and charging stations: it holds the shown list, display
 * flags and a data time label, and hands one-time events to the screen through private
 * MutableLiveData exposed as read-only LiveData. A bookmark tap first asks FavoriteRepository for
 * the server's favorite status, then either fixes the local item at once or calls
 * changeParkingLotBookmark or changeChargeStationBookmark. Their callbacks end in addBookmark or
 * deleteBookmark, which set a message and publish the item's id on dataChanged. A purchase tap
 * checks login and product status before emitting the purchase event; in every call here, result
 * "0000" means success.
 */
package kr.co.elrozo.android.kotlin.main.search

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.LinkedTreeMap
import java.text.SimpleDateFormat
import java.util.Date
import kr.co.elrozo.android.R
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.favorite.FavoriteRepository
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteType
import kr.co.elrozo.android.kotlin.main.home.HomeModel
import kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker
import kr.co.elrozo.android.kotlin.product.ProductRepository
import kr.co.elrozo.android.kotlin.spot.model.AvailablePurchaseType
import kr.co.elrozo.android.kotlin.spot.model.ChargeType
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.location.LocationUtil

class SpotListViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Starts false and is overwritten in init with the GPS state read once when the view model is
     * created.
     */
    val isGps = MutableLiveData<Boolean>(false)
    val parkNameSingleLineFlag = MutableLiveData<Boolean>(true)
    val parkCharacteristicSingleLineFlag = MutableLiveData<Boolean>(false)

    /**
     * Typed as Any because setList stores HomeModel.RecommendParkingLotListItem wrappers while
     * setMoreList stores the raw markers.
     */
    val list = MutableLiveData<List<Any>>()
    private val purchase = MutableLiveData<Event<ParkingLotMarker.ParkingLotMarkerListV1>>()
    private val detail = MutableLiveData<Event<Any>>()
    val dataCallTime = MutableLiveData<String>()
    private val dataChanged = MutableLiveData<Event<String>>()
    val login = MutableLiveData<Event<Unit>>()

    private val purchaseFail = MutableLiveData<Event<String>>()

    init {
        isGps.value = LocationUtil.isGpsOn()
    }

    fun setList(dataList: List<ParkingLotMarker.ParkingLotMarkerListV1>) {
        // Replaces the whole list, wrapping each marker in a
        // HomeModel.RecommendParkingLotListItem.
        list.value = dataList.map { HomeModel.RecommendParkingLotListItem(it ?: return) }
    }

    /**
     * Replaces the list with a new ArrayList of unwrapped markers; the argument must not be null,
     * since the cast on it throws for null.
     */
    fun setMoreList(dataList: List<ParkingLotMarker.ParkingLotMarkerListV1>?) {
        list.value = arrayListOf<Any>().apply {
            addAll(dataList as List<ParkingLotMarker.ParkingLotMarkerListV1>)
        }
    }

    /**
     * Each trigger casts its private MutableLiveData to LiveData so observers can read but not
     * post.
     */
    val purchaseTrigger get() = purchase as LiveData<Event<ParkingLotMarker.ParkingLotMarkerListV1>>

    val detailTrigger get() = detail as LiveData<Event<Any>>

    val dataChangedTrigger get() = dataChanged as LiveData<Event<String>>

    val loginTrigger get() = login as LiveData<Event<Unit>>

    val purchaseFailTrigger get() = purchaseFail as LiveData<Event<String>>

    fun spotDetailClick(item: Any) {
        detail.value = Event(item)
    }

    fun setTimeStamp(timestamp: String) {
        val time = timestamp.toLong()
        // Pattern H gives hours 0 to 23, so 00:05 shows as "0:05". The timestamp is epoch
        // milliseconds, and toLong throws on non-numeric text.
        val dateFormat = SimpleDateFormat("H:mm")
        // The Date is set to the parsed epoch milliseconds and formatted in the device's default
        // time zone.
        val createdTime = Date()
        createdTime.time = time
        dataCallTime.value = dateFormat.format(createdTime) + " 기준"
    }

    /**
     * A null item is ignored; with no stored member sequence only the login event fires and no
     * request is sent.
     */
    fun bookmarkClick(item: Any?) {
        item?.let {
            if (TextUtil.isEmpty(Setting.getMemberSeq())) {
                login.value = Event(Unit)
                return
            }

            when (it) {
                is ParkingLotMarker.ParkingLotMarkerListV1 -> {
                    // A parkId of "PAGL" selects the general parking lot favorite type, any other
                    // value the plain parking lot type. Responses other than "0000" with
                    // resultData are ignored without a message.
                    FavoriteRepository.requestFavoriteStatusCheck(
                        if (it.parkId.equals("PAGL")) FavoriteType.PARKING_LOT_GENERAL else FavoriteType.PARKING_LOT, it.parkSequence.toString()
                    ) { api ->
                        if (api?.result.equals("0000") && api?.resultData != null) {

                            // Gson stores JSON numbers in a LinkedTreeMap as Double, so the
                            // sequence is read as Double and later truncated with toInt, e.g.
                            // 1234.0 becomes 1234.
                            val result = api.resultData as LinkedTreeMap<*, *>
                            val integrateFavoriteSequence = result["integrateFavoriteSequence"] as Double?

                            try {
                                // The local flag is checked against the server's sequence: if both
                                // say bookmarked, a real delete request is sent; if the server has
                                // no sequence, the local state is stale and is only cleared, with
                                // no request. The add branch mirrors this.
                                if (it.bookmarkFlag) {
                                    //즐겨찾기 삭제
                                    if (integrateFavoriteSequence != null) {
                                        it.integrateFavoriteSequence = integrateFavoriteSequence.toInt()
                                        changeParkingLotBookmark(it)
                                    } else {
                                        // Items for which isRecommendProduct returns true keep
                                        // their bookmark state; only the sequence is cleared.
                                        if (it.isRecommendProduct().not()) {
                                            it.setBookmarkChange(false)
                                        }
                                        it.integrateFavoriteSequence = null
                                        dataChanged.value = Event(it.getSafeParkingLotId)

                                        normalMessage.value = "즐겨찾기가 삭제되었습니다."
                                    }

                                } else {
                                    //즐겨찾기 추가
                                    if (integrateFavoriteSequence != null) {
                                        it.integrateFavoriteSequence = integrateFavoriteSequence.toInt()

                                        if (it.isRecommendProduct().not()) {
                                            it.favoriteFlag = true
                                        }

                                        dataChanged.value = Event(it.getSafeParkingLotId)
                                        normalMessage.value = "즐겨찾기가 추가되었습니다."
                                    } else {
                                        changeParkingLotBookmark(it)
                                    }

                                }
                            } catch (e: Exception) {
                                // Only exceptions thrown from the branch logic inside try are
                                // logged; the screen gets no message for them.
                                LogUtil.sendFirebaseLog(e)
                            }

                        }

                    }

                }
                is ChargeMarker.ChargingStationMarkerListV1 -> {
                    FavoriteRepository.requestFavoriteStatusCheck(
                        if (it.stationTypeCode == ChargeType.IPARKING) FavoriteType.IPARKING_CHARGE else FavoriteType.CHARGE, it.stationId
                    ) { api ->
                        if (api?.result.equals("0000") && api?.resultData != null) {

                            val result = api.resultData as LinkedTreeMap<*, *>
                            val integrateFavoriteSequence = result["integrateFavoriteSequence"] as Double?

                            try {
                                // favoriteFlag is nullable, and null is handled like false, so it
                                // takes the add path.
                                if (it.favoriteFlag == true) {
                                    //즐겨찾기 삭제
                                    if (integrateFavoriteSequence != null) {
                                        it.integrateFavoriteSequence = integrateFavoriteSequence.toInt()
                                        changeChargeStationBookmark(it)
                                    } else {
                                        it.favoriteFlag = false
                                        it.integrateFavoriteSequence = null
                                        // A null stationId returns from the callback after the
                                        // flags are cleared, so neither dataChanged nor the
                                        // message is emitted.
                                        dataChanged.value = Event(it.stationId ?: return@requestFavoriteStatusCheck)

                                        normalMessage.value = "즐겨찾기가 삭제되었습니다."
                                    }

                                } else {
                                    //즐겨찾기 추가
                                    if (integrateFavoriteSequence != null) {
                                        it.favoriteFlag = true
                                        it.integrateFavoriteSequence = integrateFavoriteSequence.toInt()

                                        dataChanged.value = Event(it.stationId ?: return@requestFavoriteStatusCheck)
                                        normalMessage.value = "즐겨찾기가 추가되었습니다."
                                    } else {
                                        changeChargeStationBookmark(it)
                                    }

                                }
                            } catch (e: Exception) {
                                LogUtil.sendFirebaseLog(e)
                            }

                        }

                    }
                }
            }
        }
    }

    /**
     * Login is required before any product check; purchases are only attempted for items marked
     * FOR_SALE.
     */
    fun purchaseClick(item: ParkingLotMarker.ParkingLotMarkerListV1) {
        if (TextUtil.isEmpty(Setting.getMemberSeq())) {
            login.value = Event(Unit)
            return
        }

        if (item.availablePurchase == AvailablePurchaseType.FOR_SALE) {
            // A missing productSequence or parkSequence ends the call silently, with no request
            // and no message.
            ProductRepository.requestProductStatusBeforePurchase(item.productSequence?.toString() ?: return, item.parkSequence ?: return) {
                if (it?.result.equals("0000")) {
                    purchase.value = Event(item)
                } else {
                    // A failure with no server message shows the generic data_received_unable
                    // string; otherwise the decoded server message goes to purchaseFail.
                    if (TextUtil.isEmpty(it?.resultMessage)) {
                        errorIntMessage.value = R.string.data_received_unable
                    } else {
                        purchaseFail.value = Event(TextUtil.messageDecode(it?.resultMessage))
                    }
                }
            }
        }
    }

    /**
     * Branches on the bookmark state before the toggle: true sends a delete, false an add. The
     * delete needs integrateFavoriteSequence, which bookmarkClick sets just before calling; if it
     * is null, nothing is sent.
     */
    private fun changeParkingLotBookmark(item: ParkingLotMarker.ParkingLotMarkerListV1) {
        if (item.bookmarkFlag) {
            //삭제
            FavoriteRepository.requestDeleteParkingLotFavorite(
                item.parkSequence.toString(),
                item.integrateFavoriteSequence?.toString() ?: return,
                if (item.parkId.equals("PAGL")) FavoriteType.PARKING_LOT_GENERAL else FavoriteType.PARKING_LOT
            ) {
                deleteBookmark(item, it)
            }

        } else {
            //추가
            FavoriteRepository.requestAddParkingLotBookmark(
                item.parkSequence.toString(),
                if (item.parkId.equals("PAGL")) FavoriteType.PARKING_LOT_GENERAL else FavoriteType.PARKING_LOT
            ) {
                addBookmark(item, it)
            }
        }
    }

    /**
     * Same toggle as for parking lots, keyed on favoriteFlag; a null flag sends an add, and a
     * delete without integrateFavoriteSequence returns without a request.
     */
    private fun changeChargeStationBookmark(item: ChargeMarker.ChargingStationMarkerListV1) {
        if (item.favoriteFlag == true) {
            //삭제
            FavoriteRepository.requestDeleteChargeStationFavorite(
                item.stationId,
                item.stationTypeCode.toString(),
                item.integrateFavoriteSequence?.toString() ?: return
            ) {
                deleteBookmark(item, it)
            }

        } else {
            //추가
            FavoriteRepository.requestAddChargeStationFavorite(item.stationId, item.stationTypeCode.toString()) {
                addBookmark(item, it)
            }
        }
    }

    /**
     * Shared result handler for both marker types; "1001" shows the decoded server message, and
     * any other non-success code shows the generic error string.
     */
    private fun deleteBookmark(item: Any?, data: BasicResultForOpenApi?) {
        if (data?.result.equals("0000")) {
            val id = when (item) {
                is ParkingLotMarker.ParkingLotMarkerListV1 -> {
                    // A null or zero recommendProductPriority counts as a regular item; e.g.
                    // priority 2 leaves the bookmark flag as it was.
                    if ((item.recommendProductPriority ?: 0) == 0) {
                        item.setBookmarkChange(false)
                    }
                    item.getSafeParkingLotId
                }
                is ChargeMarker.ChargingStationMarkerListV1 -> {
                    item.favoriteFlag = false
                    // A charging station without stationId publishes an empty id.
                    item.stationId ?: ""
                }
                else -> ""
            }

            normalMessage.value = "즐겨찾기가 삭제되었습니다."
            // The message is set before dataChanged, so observers receive the message first and
            // the refresh id second.
            dataChanged.value = Event(id)


        } else if (data?.result.equals("1001")) {
            normalMessage.value = TextUtil.messageDecode(data?.resultMessage)
        } else {
            errorIntMessage.value = R.string.data_received_unable
        }
    }

    private fun addBookmark(item: Any?, data: BasicResultForOpenApi?) {
        // Success also needs resultData, because the new favorite sequence is read from it.
        if (data?.result.equals("0000") && data?.resultData != null) {
            val resultData = data?.resultData as LinkedTreeMap<*, *>
            // Non-null cast: the response must contain integrateFavoriteSequence, or this line
            // throws.
            val integrateFavoriteSequence = resultData["integrateFavoriteSequence"] as Double

            val id = when (item) {
                is ParkingLotMarker.ParkingLotMarkerListV1 -> {
                    if ((item.recommendProductPriority ?: 0) == 0) {
                        item.setBookmarkChange(true)
                    }


                    // The new sequence is stored so a later delete through
                    // changeParkingLotBookmark can send it.
                    item.integrateFavoriteSequence = integrateFavoriteSequence.toInt()
                    item.getSafeParkingLotId
                }
                is ChargeMarker.ChargingStationMarkerListV1 -> {
                    item.favoriteFlag = true
                    // As for parking lots, the stored sequence is what a later delete request
                    // sends.
                    item.integrateFavoriteSequence = integrateFavoriteSequence.toInt()
                    item.stationId ?: ""
                }
                else -> ""
            }

            normalMessage.value = "즐겨찾기가 추가되었습니다."
            dataChanged.value = Event(id)

        } else if (data?.result.equals("1001")) {
            normalMessage.value = TextUtil.messageDecode(data?.resultMessage)
        } else {
            errorIntMessage.value = R.string.data_received_unable
        }
    }
}
