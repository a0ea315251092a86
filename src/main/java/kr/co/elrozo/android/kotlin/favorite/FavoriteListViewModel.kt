/*
 * Holds the favorite list screen's state in LiveData and sends every server call through
 * FavoriteRepository. initFavoriteList loads the list in the current sort order, and sortClick
 * stores a new order before reloading. bookmarkClick treats an integrateFavoriteSequence of 0 as
 * "not a favorite" and adds it; any other value deletes it. The add and delete callbacks write the
 * result back onto the clicked item and onto the equal item in bookmarkList, then fire
 * dataChangeTrigger so the view redraws. Navigation to a detail screen goes out through
 * moveToDetailTrigger.
 */
package kr.co.elrozo.android.kotlin.favorite

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.internal.LinkedTreeMap

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteData
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteData.FavoriteListItem
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteSortCategory
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteType
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.TextUtil

class FavoriteListViewModel(app:Application) : BaseViewModel(app) {
    /**
     * Null means the response could not be turned into a list, and an empty list means the server
     * returned no favorites.
     */
    val bookmarkList = MutableLiveData<MutableList<Any>>()
    /**
     * Starts at REGDATE, so the non-null assertion in initFavoriteList holds unless null is set
     * later.
     */
    private val sortType = MutableLiveData(FavoriteSortCategory.REGDATE)
    val dataChangeTrigger = MutableLiveData<Unit>()
    val noDataFlag = MutableLiveData<Boolean>()

    private val moveToDetail = MutableLiveData<Event<FavoriteData.FavoriteListItem>>()
    val moveToDetailTrigger get(): LiveData<Event<FavoriteData.FavoriteListItem>> = moveToDetail

    fun initFavoriteList(context: Context?) {
        // Dismissing first keeps a second loading dialog from stacking on a reload, and it still
        // runs when context is null.
        Dialogs.dismissDialogFragmentLoading()
        context ?: return
        Dialogs.showDialogFragmentLoading(context)

        FavoriteRepository.requestBookmarkList(sortType.value!!) {
            Dialogs.dismissDialogFragmentLoading()
            if (it == null) {
                errorIntMessage.value = R.string.data_received_unable
                return@requestBookmarkList
            }
            when (it.result) {
                "0000" -> {
                    // The elvis binds tighter than ==, so this reads (size ?: 0) == 0, and a null
                    // resultData is handled like an empty one.
                    if (it.resultData?.size ?: 0 == 0) {
                        bookmarkList.value = mutableListOf()
                    } else {
                        try {
                            // The elements are copied into a MutableList<Any> because bookmarkList
                            // is declared with that element type.
                            val tempList = mutableListOf<Any>()
                            it.resultData?.forEach {
                                tempList.add(it)
                            }
                            bookmarkList.value = tempList

                        } catch (e: Exception) {
                            LogUtil.sendFirebaseLog(e)
                            bookmarkList.value = null   /// 데이터 변환 중 에러가 난 경우
                        }
                    }
                }
                else -> {
                    // Any result code other than "0000" shows the server's message, decoded, and
                    // leaves bookmarkList unchanged.
                    errorMessage.value = TextUtil.messageDecode(it.resultMessage)
                }
            }
        }
    }

    fun sortClick(context: Context?, clickedSort: FavoriteSortCategory) {
        // The new sort is stored before the reload because initFavoriteList reads sortType.value.
        sortType.value = clickedSort
        initFavoriteList(context)
    }

    fun bookmarkClick(item: FavoriteListItem) {
        // A null sequence falls through to deleteFavorite, where the null check skips the request,
        // so nothing happens.
        if (item.integrateFavoriteSequence == 0) {
            addFavorite(item)
        } else {
            deleteFavorite(item)
        }
    }

    private fun addFavorite(item: FavoriteListItem) {
        when (item.getFavoriteType) {
            FavoriteType.PARKING_LOT,FavoriteType.PARKING_LOT_GENERAL -> {
                // Without a parkSequence, no request is sent and the user gets no message.
                item.parkSequence?.let { parkSequence ->
                    FavoriteRepository.requestAddParkingLotBookmark(parkSequence,item.getFavoriteType) {
                        add(item, it)
                    }
                }
            }
            else -> {
                item.integrateFavoriteId?.let {
                    FavoriteRepository.requestAddChargeStationFavorite(it,item.getFavoriteType.typeName) {
                        add(item, it)
                    }
                }
            }
        }
    }

    /**
     * This is shared by both add paths, so parking-lot and charge-station results are handled the
     * same way.
     */
    private fun add(item: FavoriteListItem, data: BasicResultForOpenApi?) {
        if (data == null) {
            errorIntMessage.value = R.string.data_received_unable
            return
        }
        if (data.result == "0000") {
           // A row keeps the equal item it was bound to before a re-sort or reload, so the listed
           // item is updated too; the redraw binds that one.
           val listed = bookmarkList.value?.firstOrNull { it == item } as FavoriteListItem?
           item.integrateFavoriteSequence = ((data.resultData as LinkedTreeMap<*,*>)["integrateFavoriteSequence"] as Double).toInt()
           listed?.integrateFavoriteSequence = item.integrateFavoriteSequence

            normalMessage.value = "즐겨찾기가 추가되었습니다."
            // Setting the trigger to Unit only signals the view to redraw and carries no data.
            dataChangeTrigger.value = Unit
        } else
            errorMessage.value = TextUtil.messageDecode(data.resultMessage)
    }

    private fun deleteFavorite(item: FavoriteListItem) {
        when (item.getFavoriteType) {
            FavoriteType.PARKING_LOT,FavoriteType.PARKING_LOT_GENERAL -> {
                item.parkSequence?.let { parkSequence ->
                    item.integrateFavoriteSequence?.let { sequence ->
                        FavoriteRepository.requestDeleteParkingLotFavorite(parkSequence, sequence.toString(),item.getFavoriteType) {
                            delete(item, it)
                        }
                    }
                }
            }
            else -> {
                item.integrateFavoriteId?.let {
                    val stationTypeCode = item.getFavoriteType.typeName
                    item.integrateFavoriteSequence?.let { sequence ->
                        FavoriteRepository.requestDeleteChargeStationFavorite(it, stationTypeCode,sequence.toString()) {
                            delete(item, it)
                        }
                    }
                }
            }
        }
    }

    private fun delete(item: FavoriteListItem, data: BasicResultForOpenApi?) {
        if (data == null) {
            errorIntMessage.value = R.string.data_received_unable
            return
        }
        if (data.result == "0000") {
            // The equal listed item is looked up so that both copies show the removal.
            val listed = bookmarkList.value?.firstOrNull { it == item } as FavoriteListItem?
            item.integrateFavoriteSequence = 0
            // Going back to 0 means the next bookmarkClick on this row adds the favorite again.
            listed?.integrateFavoriteSequence = 0
            normalMessage.value = "즐겨찾기가 삭제되었습니다."
            dataChangeTrigger.value = Unit
        } else
            errorMessage.value = TextUtil.messageDecode(data.resultMessage)
    }

    fun moveToParkinglotDetailClick(item: FavoriteData.FavoriteListItem) {
        // The item is wrapped in an Event before it is exposed through moveToDetailTrigger.
        moveToDetail.value = Event(item)
    }
}
