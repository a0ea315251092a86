/*
 * Builds one request for each favorite-related server endpoint and delivers the parsed response to
 * a caller's lambda. Each method fills a parameter map that carries memberSequence and a fresh
 * timestamp, passes it through Util.getEncryptQueryParam, and enqueues it on the Retrofit client
 * from Client.createRetrofit_openApi("Y"). The callback is adapted by Callback.setCallback and
 * runs when the response arrives, not before the method returns. None of the methods keep state
 * between calls.
 */
package kr.co.elrozo.android.kotlin.favorite

import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteData
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteSortCategory
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteType
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

object FavoriteRepository {
    /**
     * The sort value goes to the server, so the list order comes from the response and is not
     * sorted here.
     */
    fun requestBookmarkList(sortType: FavoriteSortCategory, callback: (data: FavoriteData?) -> Unit) {
        val param = hashMapOf<String, Any?>()
        // With no member sequence, the method returns before any request is sent, so the callback
        // never runs. The other methods instead call Setting.getMemberSeq() with no such check.
        param["memberSequence"] = Setting.getMemberSeqOrNull() ?: return
        param["sort"] = TextUtil.nvl(sortType.value)
        // The timestamp is taken in milliseconds and sent as a string, so each call's parameter
        // map differs.
        param["timestamp"] = System.currentTimeMillis().toString()
        Client.createRetrofit_openApi("Y").callBookmarkList(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
    }

    /**
     * 주차장 즐겨찾기 추가
     */
    fun requestAddParkingLotBookmark(parkSequence: String?, favoriteType: FavoriteType,callback: (BasicResultForOpenApi?) -> Unit) {
        val param = hashMapOf<String, Any?>()
        param["memberSequence"] = Setting.getMemberSeq()
        param["parkSequence"] = TextUtil.nvl(parkSequence)
        // Parking-lot adds are told apart by favoriteType.code, while charge-station adds send a
        // type name.
        param["partnershipCode"] = TextUtil.nvl(favoriteType.code)
        param["timestamp"] = System.currentTimeMillis().toString()
        Client.createRetrofit_openApi("Y").callAddParkingLotBookmark(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
    }

    /**
     * 충전소 즐겨찾기 추가
     */
    fun requestAddChargeStationFavorite(chargeStationId: String?, stationTypeCode:String?,callback: (BasicResultForOpenApi?) -> Unit) {
        val param = hashMapOf<String, Any?>()
        param["chargeStationId"] = TextUtil.nvl(chargeStationId)
        param["memberSequence"] = Setting.getMemberSeq()
        param["stationTypeCode"] = TextUtil.nvl(stationTypeCode)
        param["timestamp"] = System.currentTimeMillis().toString()
        Client.createRetrofit_openApi("Y").callAddChargeStationFavorite(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
    }

    /**
     * 주차장 즐겨찾기 삭제
     */
    fun requestDeleteParkingLotFavorite(parkSequence: String?, integrateFavoriteSequence: String?, type: FavoriteType,callback: (BasicResultForOpenApi?) -> Unit) {
        val param = hashMapOf<String, Any?>()
        param["memberSequence"] = Setting.getMemberSeq()
        param["parkSequence"] = TextUtil.nvl(parkSequence)
        // The server needs the sequence that came back from the add to identify which favorite to
        // remove.
        param["integrateFavoriteSequence"] = TextUtil.nvl(integrateFavoriteSequence)
        // The FavoriteType itself, not its code or name, is passed through TextUtil.nvl here.
        param["type"] = TextUtil.nvl(type)
        param["timestamp"] = System.currentTimeMillis().toString()
        Client.createRetrofit_openApi("Y").callDeleteParkingLotFavorite(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
    }

    /**
     * 충전소 즐겨찾기 삭제
     */
    fun requestDeleteChargeStationFavorite(chargeStationId: String?,stationTypeCode: String?, integrateFavoriteSequence: String?, callback: (BasicResultForOpenApi?) -> Unit) {
        val param = hashMapOf<String, Any?>()
        param["chargeStationId"] = TextUtil.nvl(chargeStationId)
        param["memberSequence"] = Setting.getMemberSeq()
        param["stationTypeCode"] = TextUtil.nvl(stationTypeCode)
        // The caller passes the sequence as a string, already converted from its Int value.
        param["integrateFavoriteSequence"] = TextUtil.nvl(integrateFavoriteSequence)
        param["timestamp"] = System.currentTimeMillis().toString()
        Client.createRetrofit_openApi("Y").callDeleteChargeStationFavorite(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
    }

    /*
    즐겨찾기 여부 확인
     */
    fun requestFavoriteStatusCheck(bookmarkType: FavoriteType, uniqueId: String?, callback: (BasicResultForOpenApi?) -> Unit){
            // This builds the same kind of parameter map as the other methods, keyed by type and
            // uniqueId. Its response goes straight to the callback without being handled here.
            val param = hashMapOf<String, Any?>()
            param["memberSequence"] = Setting.getMemberSeq()
            param["type"] = TextUtil.nvl(bookmarkType)
            param["uniqueId"] = TextUtil.nvl(uniqueId)
            param["timestamp"] = System.currentTimeMillis().toString()
                Client.createRetrofit_openApi("Y").callFavoriteStatusCheck(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
        }



}
