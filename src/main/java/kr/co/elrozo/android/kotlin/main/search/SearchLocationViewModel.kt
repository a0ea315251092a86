/*
 * Backs a location search screen. It loads persisted recent search words, recent parking-lot and
 * charging-station spots and, for signed-in members, bookmarked favorites into LiveData. User
 * actions become one-shot Event triggers that the view observes. Typing feeds
 * setRecommendSearchList, which filters those local sources by the input, while
 * requestIParkingSpotList and requestNAVERAddress fetch remote results through SearchRepository
 * and publish them as events. Clicking a spot first checks its status with the server, and
 * selectedSpot changes only on result "0000". Recent lists are edited in place, then written to
 * Setting, and the LiveData is reassigned from the saved list.
 */
package kr.co.elrozo.android.kotlin.main.search

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.naver.maps.geometry.LatLng

import java.util.ArrayList
import java.util.Locale

import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.BaseViewModel.Event
import kr.co.elrozo.android.kotlin.favorite.FavoriteRepository
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteData
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteSortCategory
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteType
import kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentSpotItem
import kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecentWordItem
import kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RecommendSpotItem
import kr.co.elrozo.android.kotlin.main.search.model.SearchModel.RegionSpotItem
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.basic.DataBindingAdapter

class SearchLocationViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Cap on stored search words: addRecentWord drops the last entry when the list is exactly this
     * long, before saveRecentWord prepends the new word.
     */
    private val RECENT_WORD_MAX_COUNT = 10

    companion object {
        const val RECENT_SPOT_MAX_COUNT = 5
    }

    private val initIntegrateFavoriteSequence = -1

    val isParkingLotPosition = MutableLiveData(true)
    var locationLatitude = MutableLiveData<Double>()
    var locationLongitude = MutableLiveData<Double>()

    /**
     * Current search text, read by addRecentWord, saveRecentWord, requestIParkingSpotList and
     * every rebuild of the recommendation list.
     */
    val destinationInput = MutableLiveData<String>()
    /**
     * Set after a status check returns "0000", or directly by regionSpotClick without any check.
     */
    val selectedSpot = MutableLiveData<RecentSpotItem>()

    val recommendSearchFlag = MutableLiveData<Boolean>()

    /**
     * Stays empty for guests, and is replaced only when a bookmark request succeeds with non-empty
     * data, so a failed or empty reply keeps the previous list.
     */
    private val favoriteList = MutableLiveData<List<FavoriteData.FavoriteListItem>>()

    val noDataFlag = MutableLiveData(true)
    val searchNoDataFlag = MutableLiveData(true)
    /**
     * While true, setRecommendSearchList emits at most two entries. It starts non-null, so
     * recommendSpotCollapseClick can negate it with !!.
     */
    val recommendSpotCollapseFlag = MutableLiveData(true)
    /**
     * Counts every match before the collapse cut, so the view can tell how many entries are
     * hidden.
     */
    val recommendSpotTotalCnt = MutableLiveData<Int>()

    val searchComplete = MutableLiveData<Boolean>()

    /**
     * Each trigger pairs a private MutableLiveData with a LiveData-typed reference to the same
     * object, so observers read it while this class posts.
     */
    private val back = MutableLiveData<Event<Unit>>()
    val backTrigger = back as LiveData<Event<Unit>>

    private val search = MutableLiveData<Event<Unit>>()
    val searchTrigger = search as LiveData<Event<Unit>>

    private val bookmark = MutableLiveData<Event<Unit>>()
    val bookmarkTrigger = bookmark as LiveData<Event<Unit>>

    private val allClear = MutableLiveData<Event<Int>>()
    val allClearTrigger = allClear as LiveData<Event<Int>>

    private val recommendSpotComplete = MutableLiveData<Event<List<RecommendSpotItem>>>()
    val recommendSpotCompleteTrigger = recommendSpotComplete as LiveData<Event<List<RecommendSpotItem>>>

    private val searchRegionSpotComplete = MutableLiveData<Event<List<RegionSpotItem>>>()
    val searchRegionSpotCompleteTrigger = searchRegionSpotComplete as LiveData<Event<List<RegionSpotItem>>>

    private val searchIParkingSpotComplete = MutableLiveData<Event<List<RecommendSpotItem>>>()
    val searchIParkingSpotCompleteTrigger = searchIParkingSpotComplete as LiveData<Event<List<RecommendSpotItem>>>

    val recentWordList = MutableLiveData<List<RecentWordItem>>()
    val recentParkingLotList = MutableLiveData<List<RecentSpotItem>>()
    val recentChargeStationList = MutableLiveData<List<RecentSpotItem>>()

    val recommendSpotList = MutableLiveData<List<RecommendSpotItem>>()

    val searchPlaceList = MutableLiveData<List<RegionSpotItem>>()
    val searchIParkingSpotList = MutableLiveData<List<RecommendSpotItem>>()
    private val searchRecentWord = MutableLiveData<Event<RecentWordItem>>()
    val searchRecentWordTrigger = searchRecentWord as LiveData<Event<RecentWordItem>>

    private val recentWordNotifyDataSetChanged = MutableLiveData<Event<Unit>>()
    val recentWordNotifyDataSetChangedTrigger = recentWordNotifyDataSetChanged as LiveData<Event<Unit>>

    private val removeRecentWord = MutableLiveData<Event<RecentWordItem>>()
    val removeRecentWordTrigger = removeRecentWord as LiveData<Event<RecentWordItem>>

    private val removeRecentSpot = MutableLiveData<Event<RecentSpotItem>>()
    val removeRecentSpotTrigger = removeRecentSpot as LiveData<Event<RecentSpotItem>>


    /**
     * The favorite list is filled inside a FavoriteRepository callback, while the recent words and
     * spots are read from Setting and assigned right here.
     */
    init {
        recommendSearchFlag.value = Setting.getBoolean("search_filter_Recommend")

        getFavoriteList()

        setRecentWord()
        setRecentSpot("recentParkingLotList", recentParkingLotList)
        setRecentSpot("recentChargeStationList", recentChargeStationList)
    }

    fun backClick() {
        back.value = Event(Unit)
    }

    fun bookmarkClick() {
        bookmark.value = Event(Unit)
    }

    fun removeSearchWord() {
        destinationInput.value = ""
    }

    fun completeSearchWord() {
        search.value = Event(Unit)
    }

    /**
     * Elvis binds tighter than ==, so each line reads (size ?: 0) == 0, and a null list counts as
     * empty. noDataFlag is true only when all three recent lists are empty.
     */
    fun setListDataVisible() {
        val list1 = recentWordList.value?.size ?: 0 == 0
        val list2 = recentParkingLotList.value?.size ?: 0 == 0
        val list3 = recentChargeStationList.value?.size ?: 0 == 0

        noDataFlag.value = list1 && list2 && list3
    }

    /**
     * Same rule for the three search-result lists: searchNoDataFlag is true only when none of them
     * has items.
     */
    fun setSearchPlaceListDataVisible() {
        val list1 = recommendSpotList.value?.size ?: 0 == 0
        val list2 = searchPlaceList.value?.size ?: 0 == 0
        val list3 = searchIParkingSpotList.value?.size ?: 0 == 0

        searchNoDataFlag.value = list1 && list2 && list3
    }

    /**
     * Only recommendSpotClick passes changedFlag true, so that recommendations are rebuilt from
     * the refreshed favorites once they arrive.
     */
    private fun getFavoriteList(changedFlag: Boolean = false) {
        // Guests get an empty list and no request is sent.
        if (Setting.getMemberSeqOrNull() == null) {
            favoriteList.value = ArrayList()
        } else {
            FavoriteRepository.requestBookmarkList(FavoriteSortCategory.REGDATE) {
                // Any other result, a null reply or empty data leaves favoriteList unchanged.
                if (it?.result == "0000") {
                    if (!it?.resultData.isNullOrEmpty()) {
                        favoriteList.value = it?.resultData

                        if (changedFlag == true) {
                            setRecommendSearchList(destinationInput.value ?: "")
                        }
                    }
                }
            }
        }
    }

    fun clearClick(type: Int) {
        allClear.value = Event(type)
    }

    /**
     * Copies the stored items into a fresh ArrayList. removeRecentSpot later casts this value to
     * MutableList and removes from it in place.
     */
    private fun setRecentSpot(key: String, viewModelList: MutableLiveData<List<RecentSpotItem>>) {
        val responseData = Setting.getArrayRecentSpot(key)

        if (responseData.size > 0) {
            val list = ArrayList<RecentSpotItem>()
            list.addAll(responseData)
            viewModelList.value = list
        } else {
            viewModelList.value = ArrayList()
        }
    }

    /**
     * The parking-lot flag takes precedence over the iParking charge flag, and anything else,
     * including both flags null, is sent as "CHARGE".
     */
    fun recentSpotClick(item: RecentSpotItem) {
        val spotType = when {
            item.parkingLotSpot == true -> "PARKING_LOT"
            item.iParkingChargeSpot == true -> "IPARKING_CHARGE"
            else -> "CHARGE"
        }

        SearchRepository.requestMarkerOperateStatueCheck(spotType, item.spotId) {
            // A null reply shows the generic receive-error string resource and leaves the
            // selection unchanged.
            if (it == null) {
                errorIntMessage.value = R.string.data_received_unable
                return@requestMarkerOperateStatueCheck
            }

            when (it.result) {
                "0000" -> {
                    selectedSpot.value = item
                }
                "1001" -> {
                    errorMessage.value = TextUtil.messageDecode(it.resultMessage)
                    removeRecentSpot.value = Event(item)
                }
                else -> {
                    errorMessage.value = TextUtil.messageDecode(it.resultMessage)
                }
            }
        }
    }

    /**
     * Clears both the stored key and the live list; the stations list is left alone.
     */
    fun recentParkingLotClear() {
        Setting.remove("recentParkingLotList")
        recentParkingLotList.value = ArrayList()
    }

    fun recentChargeLotClear() {
        Setting.remove("recentChargeStationList")
        recentChargeStationList.value = ArrayList()
    }

    /**
     * Each of three sources is filtered by a case-insensitive substring match under Locale.ROOT,
     * keeping the first three matches per source. Example with input "park": 4 matching favorites
     * keep 3, plus 2 parking lots and 1 station, so recommendSpotTotalCnt becomes 6. With the
     * collapse flag on, only the first 2 entries are emitted, and both are favorites.
     */
    fun setRecommendSearchList(input: String) {
        val favoriteSearchList = ArrayList<RecommendSpotItem>()
        favoriteList.value?.let { favoriteList ->
            favoriteList
                 .filter {
                     // A favorite without a name is skipped
                     it.favoriteName?.toUpperCase(Locale.ROOT)?.contains(input.toUpperCase(Locale.ROOT)) ?: false
                 }.forEachIndexed { index, favoriteItem ->
                     if (index < 3) {

                         // Favorites of any other type, including parking lots, get null here.
                         val isIParkingCharge = when(favoriteItem.getFavoriteType) {
                             FavoriteType.CHARGE -> false
                             FavoriteType.IPARKING_CHARGE -> true
                             else -> null
                         }

                         // Parking-lot favorites carry parkSequence as spot id and other types
                         // integrateFavoriteId or "". This id is what recommendSpotClick sends to
                         // the status check. Missing coordinates become 0.0.
                         favoriteSearchList.add(
                             RecommendSpotItem(
                                 favoriteItem.favoriteName,
                                 favoriteItem.favoriteAddress ?: "",
                                 null,
                                 LatLng(favoriteItem.latitude ?: 0.0, favoriteItem.longitude ?: 0.0),
                                 true,
                                 favoriteItem.getFavoriteType == FavoriteType.PARKING_LOT,
                                 isIParkingCharge,
                                 if(favoriteItem.getFavoriteType == FavoriteType.PARKING_LOT) favoriteItem.parkSequence else favoriteItem.integrateFavoriteId ?: "",
                                 input,
                                 true
                             )
                         )
                     }
                 }
        }

        val parkingLotSearchList = ArrayList<RecommendSpotItem>()
        // Recent parking lots are marked as parking lots with a null iParking flag, and their
        // timestamp is kept for the merged ordering below.
        recentParkingLotList.value?.let { parkingLotList ->
            parkingLotList.filter {
                it.spotName.toUpperCase(Locale.ROOT).contains(input.toUpperCase(Locale.ROOT))
            }.forEachIndexed { index, recentSpotItem ->
                if (index < 3) {
                    parkingLotSearchList.add(
                        RecommendSpotItem(
                            recentSpotItem.spotName,
                            recentSpotItem.spotAddress,
                            recentSpotItem.timestamp,
                            recentSpotItem.latLng,
                            false,
                            true,
                            null,
                            recentSpotItem.spotId,
                            input,
                            true
                        )
                    )
                }
            }
        }

        val chargeSearchList = ArrayList<RecommendSpotItem>()
        // Stations keep their stored iParking flag, so recommendSpotClick can tell
        // "IPARKING_CHARGE" from "CHARGE".
        recentChargeStationList.value?.let { chargeList ->
            chargeList.filter {
                it.spotName.toUpperCase(Locale.ROOT).contains(input.toUpperCase(Locale.ROOT))
            }.forEachIndexed { index, recentSpotItem ->
                if (index < 3) {
                    chargeSearchList.add(
                        RecommendSpotItem(
                            recentSpotItem.spotName,
                            recentSpotItem.spotAddress,
                            recentSpotItem.timestamp,
                            recentSpotItem.latLng,
                            false,
                            false,
                            recentSpotItem.iParkingChargeSpot,
                            recentSpotItem.spotId,
                            input,
                            true
                        )
                    )
                }
            }
        }

        // The name sort holds within each source. For parking and station entries, the timestamp
        // sort below sets the final order.
        if (favoriteSearchList.size > 1) {
            favoriteSearchList.sortBy { it.spotName }
        }

        if (parkingLotSearchList.size > 1) {
            parkingLotSearchList.sortBy { it.spotName }
        }

        if (chargeSearchList.size > 1) {
            chargeSearchList.sortBy { it.spotName }
        }

        // The total is taken before the collapse cut.
        recommendSpotTotalCnt.value = favoriteSearchList.plus(parkingLotSearchList + chargeSearchList).size

        // Favorites lead in name order. Parking and station matches follow, merged and reversed
        // after sortedBy, so the largest timestamp by that comparison comes first.
        val plus =
            favoriteSearchList + (parkingLotSearchList + chargeSearchList).sortedBy { it.timestamp }.reversed()

        // Collapsed, only the first two merged entries remain, so favorites fill those slots
        // first.
        val recommendSpotList = if(plus.size > 2 && recommendSpotCollapseFlag.value == true) plus.subList(0, 2) else plus

        recommendSpotComplete.value = Event(recommendSpotList)
    }

    /**
     * Toggles the flag and rebuilds immediately from the current input, so the shown list grows or
     * shrinks at once.
     */
    fun recommendSpotCollapseClick() {
        recommendSpotCollapseFlag.value = !recommendSpotCollapseFlag.value!!
        setRecommendSearchList(destinationInput.value ?: "")
    }

    /**
     * Emits empty lists on the three result triggers and zeroes the count. searchPlaceList and
     * searchIParkingSpotList are not touched.
     */
    fun resetSearchResult() {
        recommendSpotComplete.value = Event(emptyList())
        searchRegionSpotComplete.value = Event(emptyList())
        searchIParkingSpotComplete.value = Event(emptyList())

        recommendSpotTotalCnt.value = 0

        searchComplete.value = false
    }

    /**
     * When saveRecentWord passes the list it just stored, that list is used instead of reading
     * Setting again.
     */
    private fun setRecentWord(input: ArrayList<String>? = null) {
        val responseData = input ?: Setting.getArrayList("recentWord")
        if (responseData.size > 0) {
            val list = ArrayList<RecentWordItem>()
            responseData.forEach {
                list.add(RecentWordItem(it))
            }
            recentWordList.value = list
        } else {
            recentWordList.value = ArrayList()
        }
    }

    /**
     * Rebuilds the stored strings from the live list. When removeFlag is false, the current input
     * is prepended as the newest word. It then persists the list and reloads it, which replaces
     * the LiveData value with a new ArrayList.
     */
    private fun saveRecentWord(removeFlag: Boolean) {
        val recentList = ArrayList<String>()
        // The !! relies on callers having ensured a list exists; addRecentWord creates one when it
        // is null.
        recentWordList.value!!.forEach {
            recentList.add(it.word)
        }

        val input = destinationInput.value
        if (!removeFlag && input != null) {
            recentList.add(0, input)
        }
        Setting.putArrayList("recentWord", recentList)
        setRecentWord(recentList)
    }


    /**
     * Moves or inserts the input at the top. Example: [a, b, c] with input "b" removes index 1,
     * giving [a, c], and saveRecentWord prepends to give [b, a, c]. A null input passes the != ""
     * check and returns at the Elvis below.
     */
    fun addRecentWord(hasManager: DataBindingAdapter?) {
        if (destinationInput.value != "") {
            if (recentWordList.value == null) {
                recentWordList.value = ArrayList()
            }

            // RecentWordItem equality, used by contains and indexOf, decides what counts as a
            // duplicate.
            val inputHasRecentWord = RecentWordItem(destinationInput.value ?: return)
            if (recentWordList.value?.contains(inputHasRecentWord) == true) {
                val index = recentWordList.value!!.indexOf(inputHasRecentWord)
                // Already the newest word: nothing is reordered or saved, and the adapter is not
                // notified.
                if (index == 0) {
                    return
                } else {
                    (recentWordList.value as MutableList<*>).removeAt(index)
                }
            }

            val listSize = recentWordList.value!!.size
            // With 10 words the last is dropped, so the prepend brings the count back to 10. A
            // duplicate has already been removed, so the size is below the cap and nothing more is
            // dropped.
            if (listSize == RECENT_WORD_MAX_COUNT) {
                (recentWordList.value as MutableList<*>).removeAt(RECENT_WORD_MAX_COUNT - 1)
            }
            saveRecentWord(false)

            // A full refresh is used because both the insertion at the top and any removal shift
            // positions.
            hasManager?.notifyDataSetChanged()
        }
    }

    /**
     * Removes the first equal word in place, persists without prepending, and notifies the adapter
     * with the old position. Any exception, such as a null list failing the !!, is logged through
     * LogUtil.sendFirebaseLog instead of propagating.
     */
    fun removeRecentWord(removeItem: RecentWordItem, hasManager: DataBindingAdapter?) {
        try {
            val removeIndex = recentWordList.value!!.indexOfFirst { it == removeItem }
            if (removeIndex == -1) {
                return
            }

            (recentWordList.value as MutableList<*>).removeAt(removeIndex)
            saveRecentWord(true)

            hasManager?.notifyItemRemoved(removeIndex)

        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
    }

    /**
     * Empty words are ignored. Otherwise the word becomes the input, the iParking search runs, and
     * the event lets the view refresh its recent-word list.
     */
    fun clickRecentWord(recentWord: RecentWordItem) {
        if (recentWord.word == "") return
        destinationInput.value = recentWord.word
        requestIParkingSpotList()
        recentWordNotifyDataSetChanged.value = Event(Unit)
    }

    fun recentWordClear() {
        Setting.remove("recentWord")
        recentWordList.value = ArrayList()
    }

    /**
     * A single layout click is routed either to the search trigger or to the removal trigger.
     */
    fun recentLayoutClick(isSearch: Boolean, item: RecentWordItem) {
        if (isSearch) {
            searchRecentWord.value = Event(item)
        } else {
            removeRecentWord.value = Event(item)
        }
    }

    fun recentSpotRemoveClick(removeItem: RecentSpotItem) {
        removeRecentSpot.value = Event(removeItem)
    }

    /**
     * Copies the live list, stores it under the matching key and reloads it through setRecentSpot,
     * so the LiveData holds a fresh ArrayList.
     */
    private fun saveRecentSpot(isParkingLotSpot: Boolean) {
        val viewModelList = if (isParkingLotSpot) recentParkingLotList else recentChargeStationList
        val settingKey = if (isParkingLotSpot) "recentParkingLotList" else "recentChargeStationList"
        val recentList = ArrayList<RecentSpotItem>()
        viewModelList.value!!.forEach {
            recentList.add(it)
        }
        Setting.putArrayRecentSpot(settingKey, recentList)
        setRecentSpot(settingKey, viewModelList)
    }

    fun removeRecentSpot(removeItem: RecentSpotItem, hasManager: DataBindingAdapter?) {
        // Anything not flagged as a parking lot, including a null flag, is looked up in the
        // station list.
        val viewModelList = if (removeItem.parkingLotSpot == true) recentParkingLotList else recentChargeStationList

        try {
            // Matching is by spotName only, so the first item with the same name is removed even
            // if its other fields differ.
            val removeIndex = viewModelList.value!!.indexOfFirst { it.spotName == removeItem.spotName }
            if (removeIndex == -1) {
                return
            }

            (viewModelList.value as MutableList<RecentSpotItem>).removeAt(removeIndex)
            saveRecentSpot(removeItem.parkingLotSpot == true)

            hasManager?.notifyItemRemoved(removeIndex)

        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
    }

    /**
     * Uses the same type precedence as recentSpotClick: parking lot first, then the iParking
     * charge flag.
     */
    fun recommendSpotClick(item: RecommendSpotItem) {
        val spotType = when (item.parkingLotSpot) {
            true -> "PARKING_LOT"
            else -> if (item.iParkingChargeSpot == true) "IPARKING_CHARGE" else "CHARGE"
        }

        SearchRepository.requestMarkerOperateStatueCheck(spotType, item.spotId) {
            if (it == null) {
                errorIntMessage.value = R.string.data_received_unable
                return@requestMarkerOperateStatueCheck
            }

            when (it.result) {
                "0000" -> {
                    // Converts the item to a RecentSpotItem for selectedSpot; a missing name or
                    // timestamp becomes "".
                    selectedSpot.value = RecentSpotItem(
                        item.spotName ?: "",
                        item.spotAddress,
                        item.timestamp ?: "",
                        item.latLng,
                        item.parkingLotSpot,
                        item.iParkingChargeSpot,
                        item.spotId
                    )
                }
                "1001" -> {
                    errorMessage.value = TextUtil.messageDecode(it.resultMessage)
                    // Recovery on "1001" depends on the item. Bookmarks reload favorites, with
                    // changedFlag rebuilding recommendations when they arrive, and post
                    // searchTrigger. Items that are not cacheData re-query the iParking list.
                    // Cached recent spots are sent for removal and recommendations are rebuilt
                    // from the current input.
                    when {
                        item.bookmarkSpot -> {
                            getFavoriteList(true)
                            completeSearchWord()
                        }
                        !item.cacheData -> {
                            requestIParkingSpotList()
                        }
                        else -> {
                            removeRecentSpot.value = Event(
                                RecentSpotItem(item.spotName ?: "", item.spotAddress, item.timestamp ?: "", item.latLng, item.parkingLotSpot, item.iParkingChargeSpot, item.spotId)
                            )
                            setRecommendSearchList(destinationInput.value ?: "")
                        }
                    }
                }
                else -> {
                    errorMessage.value = TextUtil.messageDecode(it.resultMessage)
                }
            }
        }
    }

    fun requestNAVERAddress(keyword: String) {
        SearchRepository.requestNaverRegion(keyword) {
            val list = ArrayList<RegionSpotItem>()
            // At most three region results are kept. The return only skips an iteration, so the
            // loop still walks every item. A null reply emits an empty list.
            it?.items?.forEachIndexed { index, item ->
                if (index >= 3) return@forEachIndexed
                // The road address is used unless it equals "", in which case the lot address is
                // used; null values become "".
                list.add(
                    RegionSpotItem(
                        item.title,
                        if (item.roadAddress == "") item.address ?: "" else item.roadAddress ?: "",
                        LatLng(item.getLatitude, item.getLongitude)
                    )
                )
            }
            searchRegionSpotComplete.value = Event(list)
        }
    }

    fun regionSpotClick(item: RegionSpotItem) {
        // Records the current input as a clicked word, which also reruns the iParking search. It
        // then selects the region with an empty timestamp, null type flags and the fixed id
        // "region".
        clickRecentWord(RecentWordItem(destinationInput.value ?: ""))
        selectedSpot.value = RecentSpotItem(item.spotName ?: "", item.spotAddress, "", item.latLng, null, null, "region")
    }

    fun requestIParkingSpotList() {
        // A null input returns without a request, but an empty string is still sent.
        val input = destinationInput.value ?: return

        SearchRepository.requestIParkingSpotList(input) {
            val spotList = ArrayList<RecommendSpotItem>()
            // Parking lots use parkSequence or "" as id, other spots use id. Each item stores the
            // input as read when the callback runs.
            it?.resultData?.forEach { data ->
                spotList.add(
                    RecommendSpotItem(
                        data.name,
                        data.address ?: "",
                        null,
                        LatLng(data.latitude ?: 0.0, data.longitude ?: 0.0),
                        false,
                        data.isParkingLot,
                        true,
                        if (data.isParkingLot) data.parkSequence ?: "" else data.id,
                        destinationInput.value ?: "",
                        false
                    )
                )
            }
            // Capped at the first 30 items through a subList view. A null reply emits an empty
            // list.
            searchIParkingSpotComplete.value = Event(if (spotList.size > 30) spotList.subList(0, 30) else spotList)
        }
    }
}
