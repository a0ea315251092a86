/*
 * Builds query maps for parking lot, general parking lot, charge station, spot keyword and marker
 * status requests and sends each one asynchronously through Client. Each response is passed to the
 * caller's lambda through Callback.setCallback. The long-form marker methods build a fresh map
 * from the map bounds, the center, filter settings saved in Setting and the member fields, send
 * it, and return that same map, or null when required coordinates are missing. Callers can keep
 * that map and pass it to the payload overloads or the request* methods, which update it in place
 * and resend it. The Naver region lookup uses an external base URL instead of the open API client.
 */
package kr.co.elrozo.android.kotlin.main.search

import app.App
import kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker
import kr.co.elrozo.android.kotlin.main.search.model.MarkerOperateStatusData
import kr.co.elrozo.android.kotlin.main.search.model.NaverRegionData
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker
import kr.co.elrozo.android.kotlin.main.search.model.SearchIParkingSpotData
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.search.model.ParkingLotItem
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

/**
 * Holds no fields of its own: all state lives in the maps it builds or receives, in Setting and in
 * App, read at the moment each method runs.
 */
object SearchRepository {

    /**
     * Returns the map it sent so the caller can reuse it with the payload overload below; the
     * response arrives later through callback, after this method has returned.
     */
    fun getParkingLotMarkerList (centerLatitude: Double?,
                                 centerLongitude: Double?,
                                 isGPS: Boolean?,
                                 markerLevel: Int?,
                                 northEastLatitude: Double?,
                                 northEastLongitude: Double?,
                                 distanceSortFlag: Boolean?,
                                 southWestLatitude: Double?,
                                 southWestLongitude: Double?,
                                 callback: (response: ParkingLotMarker) -> Unit): HashMap<String, String>? {

        // 중심 위치 마커 요청
        var payload: HashMap<String, String>? = null

        // Only centerLatitude is checked here; when it is empty the method returns null and no
        // request is made.
        if (TextUtil.isEmpty(centerLatitude)) {
            return payload
        }

        payload = HashMap()
        // When isGPS is true, App.dest_latitude replaces the given center whatever it holds; a
        // null isGPS is handled like false and the passed center is used.
        payload["centerLatitude"] = if (isGPS == true) App.dest_latitude else TextUtil.nvl(centerLatitude)
        payload["centerLongitude"] = if (isGPS == true) App.dest_longitude else TextUtil.nvl(centerLongitude)
        payload["chargeStationFilterFlag"] = TextUtil.nvl(Setting.getBoolean("filter_parking_lot_characteristic_charge"))
        payload["isGPS"] = TextUtil.nvl(isGPS)
        // markerLevel is left out entirely, not sent as a placeholder, when it is empty.
        if (!TextUtil.isEmpty(markerLevel)) {
            payload["markerLevel"] = TextUtil.nvl(markerLevel)
        }
        // memberId is added only when both the stored member id and member sequence are present,
        // so a member id without a sequence is not sent.
        if (!TextUtil.isEmpty(Setting.getString("memb_id")) && !TextUtil.isEmpty(Setting.getMemberSeq())) {
            payload["memberId"] = TextUtil.nvl(Setting.getString("memb_id"))
        }
        if (!TextUtil.isEmpty(Setting.getMemberSeq())) {
            payload["memberSequence"] = Setting.getMemberSeq()
        }
        val monthProductViewFlag = Setting.getBoolean("filter_parking_lot_characteristic_monthProduct")
        payload["monthProductViewFlag"] = TextUtil.nvl(monthProductViewFlag)
        payload["northeastLatitude"] = TextUtil.nvl(northEastLatitude)
        payload["northeastLongitude"] = TextUtil.nvl(northEastLongitude)
        payload["parkingPassFilterFlag"] = TextUtil.nvl(Setting.getBoolean("filter_parking_lot_characteristic_parking_pass"))

        try {
            // For a setting such as "a:3", split gives ["a", "3"] and searchTime becomes "3"
            // unchanged, unlike the general request, which multiplies by 60; a value without ":"
            // throws on split[1], which is logged, and searchTime is left out.
            val timeCodeSplit = Setting.getString("setting_fare_time_code").split(":")
            val codeStr = timeCodeSplit[1]
            // searchTime is dropped while the month product filter is on.
            if (!monthProductViewFlag && !TextUtil.isEmpty(codeStr)) {
                payload["searchTime"] = TextUtil.nvl(codeStr)
            }
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }

        if(!TextUtil.isEmpty(distanceSortFlag)) {
            // The !! relies on the check above having excluded null; true sorts by "DISTANCE",
            // false by "PRICE".
            payload["sort"] = TextUtil.nvl(if (distanceSortFlag!!) "DISTANCE" else "PRICE")
        }
        payload["southwestLatitude"] = TextUtil.nvl(southWestLatitude)
        payload["southwestLongitude"] = TextUtil.nvl(southWestLongitude)
        // A fresh millisecond timestamp is stamped on each request built here.
        payload["timestamp"] = System.currentTimeMillis().toString()

        // The map passes through Util.getEncryptQueryParam before it becomes the query; enqueue
        // runs the call asynchronously.
        val call = Client.createRetrofit_openApi("Y").callParkingLotMarkerList(Util.getEncryptQueryParam(payload))
        call.enqueue(Callback.setCallback(callback))

        return payload
    }


    /**
     * Unlike the other marker builders, this one requires all four bounds and returns null as soon
     * as any of them is null; the centre may be null.
     */
    fun getGeneralParkingLotMarkerList (northeastLat: Double?,
                                        northeastLon: Double?,
                                        southwestLat: Double?,
                                        southwestLon: Double?,
                                        centerLatitude: Double?,
                                        centerLongitude: Double?,
                                        isGPS: Int?,
                                        callback: (response: ParkingLotItem) -> Unit): HashMap<String, String>? {

        // Always null; every early return below hands back this null to signal that no request was
        // sent.
        val payload: HashMap<String, String>? = null

        val monthProductViewFlag = Setting.getBoolean("filter_parking_lot_characteristic_monthProduct")

        val payload2 = HashMap<String, String>()
        // run returns Unit after the assignment, so the elvis branch fires only when the bound
        // itself is null.
        northeastLat?.run {
            payload2["maxLatitude"] = TextUtil.nvl(northeastLat)
        } ?: run {
            return payload
        }
        northeastLon?.run {
            payload2["maxLongitude"] = TextUtil.nvl(northeastLon)
        } ?: run {
            return payload
        }
        southwestLat?.run {
            payload2["minLatitude"] = TextUtil.nvl(southwestLat)
        } ?: run {
            return payload
        }
        southwestLon?.run {
            payload2["minLongitude"] = TextUtil.nvl(southwestLon)
        } ?: run {
            return payload
        }
        // isGPS equal to 1 selects App.dest_latitude; null or any other number falls back to
        // centerLatitude, e.g. isGPS 0 sends the passed centre.
        payload2["currentLatitude"] = if (isGPS != null) {
            if (isGPS == 1) App.dest_latitude else TextUtil.nvl(centerLatitude)
        } else {
            TextUtil.nvl(centerLatitude)
        }
        payload2["currentLongitude"] = if (isGPS != null) {
            if (isGPS == 1) App.dest_longitude else TextUtil.nvl(centerLongitude)
        } else{
            TextUtil.nvl(centerLongitude)
        }
        payload2["useGPS"] = TextUtil.nvl(isGPS)

        // The month product filter setting picks productCode 1 when on and 5 when off.
        payload2["productCode"] = TextUtil.nvl(if (monthProductViewFlag) 1 else 5)

        // The second field after ":" is the count that is multiplied by 60 below. As in the
        // marker overloads, a missing field or a non-numeric value is logged and fareTimeMinute is left out.
        try {
            val split = Setting.getString("setting_fare_time_code").split(":")
            val str = split[1]
            if (!TextUtil.isEmpty(str)) {
                // With the month product filter on, fareTimeMinute is fixed at "60" regardless of
                // the setting; otherwise "a:2" yields "120".
                payload2["fareTimeMinute"] = if (monthProductViewFlag) "60" else TextUtil.nvl(str.toInt() * 60)
            }
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
        // vehicleCode and sortOption are fixed here; the payload overload below is what switches
        // sortOption to "PRICE".
        payload2["vehicleCode"] = "1"
        payload2["memberSequence"] = Setting.getMemberSeq()
        payload2["sortOption"] = "DISTANCE"
        payload2["timestamp"] = System.currentTimeMillis().toString()

        val call = Client.createRetrofit_openApi("Y").callGeneralMarkerList(Util.getEncryptQueryParam(payload2))
        call.enqueue(Callback.setCallback(callback))
        return payload2
    }

    /**
     * Mutates the caller's map in place, refreshing filters, sort, timestamp and member fields,
     * then resends it; the bounds already stored in the map are kept.
     */
    fun getParkingLotMarkerList(payload: HashMap<String, String>,
                                distanceSortFlag: Boolean,
                                callback: (response: ParkingLotMarker) -> Unit) {

        payload["chargeStationFilterFlag"] = TextUtil.nvl(Setting.getBoolean("filter_parking_lot_characteristic_charge"))
        val monthProductViewFlag = Setting.getBoolean("filter_parking_lot_characteristic_monthProduct")
        payload["monthProductViewFlag"] = TextUtil.nvl(monthProductViewFlag)
        payload["parkingPassFilterFlag"] = TextUtil.nvl(Setting.getBoolean("filter_parking_lot_characteristic_parking_pass"))

        // Choosing distance sort also moves the centre to App.dest_latitude/App.dest_longitude and
        // sets isGPS to true; price sort keeps the centre already in the map.
        if (distanceSortFlag) {
            payload["centerLatitude"] = App.dest_latitude
            payload["centerLongitude"] = App.dest_longitude
        }

        payload["isGPS"] = TextUtil.nvl(distanceSortFlag)

        try {
            val split = Setting.getString("setting_fare_time_code").split(":")
            val str = split[1]
            // An existing searchTime entry is not removed here, so only the month product filter
            // being off lets a new value be written.
            if (!monthProductViewFlag && !TextUtil.isEmpty(str)) {
                payload["searchTime"] = TextUtil.nvl(str)
            }
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
        if (!TextUtil.isEmpty(distanceSortFlag)) {
            payload["sort"] = TextUtil.nvl(if (distanceSortFlag) "DISTANCE" else "PRICE")
        }
        payload["timestamp"] = System.currentTimeMillis().toString()
        // memberId is set when a member id is stored or when no member sequence exists, and
        // removed only when there is a sequence but no stored id.
        if (!TextUtil.isEmpty(Setting.getString("memb_id")) || TextUtil.isEmpty(Setting.getMemberSeq())) {
            payload["memberId"] = TextUtil.nvl(Setting.getString("memb_id"))
        } else {
            payload.remove("memberId")
        }
        // memberSequence is removed when empty so an earlier value in the reused map is not
        // resent.
        if (TextUtil.isEmpty(Setting.getMemberSeq())) {
            payload.remove("memberSequence")
        } else {
            payload["memberSequence"] = Setting.getMemberSeq()
        }
        val call = Client.createRetrofit_openApi("Y").callParkingLotMarkerList(Util.getEncryptQueryParam(payload))
        call.enqueue(Callback.setCallback(callback))
    }

    /**
     * Only sortOption and timestamp change; filters, bounds and centre stay as built by the
     * long-form method.
     */
    fun getGeneralParkingLotMarkerList(payload: HashMap<String, String>,
                                       distanceSortFlag: Boolean,
                                       callback: (response: ParkingLotItem) -> Unit) {

        payload["sortOption"] = if (distanceSortFlag) "DISTANCE" else "PRICE"
        payload["timestamp"] = System.currentTimeMillis().toString()
        val call = Client.createRetrofit_openApi("Y").callGeneralMarkerList(Util.getEncryptQueryParam(payload))
        call.enqueue(Callback.setCallback(callback))
    }

    /**
     * Resends a stored map after refreshing only the member fields; every other entry, including
     * its timestamp and filters, is sent as stored.
     */
    fun requestParkingLotMarkerList(payload: HashMap<String, String>,
                                    callback: (response: ParkingLotMarker) -> Unit) {

        if (!TextUtil.isEmpty(Setting.getString("memb_id")) || TextUtil.isEmpty(Setting.getMemberSeq())) {
            payload["memberId"] = TextUtil.nvl(Setting.getString("memb_id"))
        } else {
            payload.remove("memberId")
        }
        if (TextUtil.isEmpty(Setting.getMemberSeq())) {
            payload.remove("memberSequence")
        } else {
            payload["memberSequence"] = Setting.getMemberSeq()
        }

        val call = Client.createRetrofit_openApi("Y").callParkingLotMarkerList(Util.getEncryptQueryParam(payload))
        call.enqueue(Callback.setCallback(callback))
    }

    /**
     * Same flow as the parking lot builder, but with charge station filters, a non-null isGPS, and
     * a timestamp supplied by the caller instead of read from the clock.
     */
    fun getChargeStationMarkerList(centerLatitude: Double?,
                                   centerLongitude: Double?,
                                   isGPS: Boolean,
                                   markerLevel: Int?,
                                   northeastLatitude: Double?,
                                   northeastLongitude: Double?,
                                   distanceSortFlag: Boolean?,
                                   southwestLatitude: Double?,
                                   southwestLongitude: Double?,
                                   timestamp: String,
                                   callback: (response: ChargeMarker) -> Unit): HashMap<String, String>? {

        if (TextUtil.isEmpty(centerLatitude)) {
            return null
        }

        val payload = HashMap<String, String>()
        payload["centerLatitude"] =  if (isGPS) App.dest_latitude else TextUtil.nvl(centerLatitude)
        payload["centerLongitude"] =  if (isGPS) App.dest_longitude else TextUtil.nvl(centerLongitude)
        // Both speed filters on give "STANDARD,QUICK", one gives just that word, and neither
        // leaves the value empty; the comma is appended only when both are on.
        val speedType = StringBuffer()
        val isBaseSpeed = Setting.getBoolean("filter_charge_characteristic_base_speed")
        val isRapidity = Setting.getBoolean("filter_charge_characteristic_rapidity")
        if (isBaseSpeed) {
            speedType.append("STANDARD")
        }
        if (isBaseSpeed && isRapidity) {
            speedType.append(",")
        }
        if (isRapidity) {
            speedType.append("QUICK")
        }

        payload["chargingSpeedFilter"] = speedType.toString()
        payload["iparkingStationFlag"] = TextUtil.nvl(Setting.getBoolean("filter_charge_station_iparking_only"))
        payload["isGPS"] = TextUtil.nvl(isGPS)
        if (!TextUtil.isEmpty(markerLevel)) {
            payload["markerLevel"] = TextUtil.nvl(markerLevel)
        }
        // As for parking lots, memberId needs both the stored id and the member sequence.
        if (!TextUtil.isEmpty(Setting.getString("memb_id")) && !TextUtil.isEmpty(Setting.getMemberSeq())) {
            payload["memberId"] = TextUtil.nvl(Setting.getString("memb_id"))
        }
        if (!TextUtil.isEmpty(Setting.getMemberSeq())) {
            payload["memberSequence"] = Setting.getMemberSeq()
        }
        payload["northeastLatitude"] = TextUtil.nvl(northeastLatitude)
        payload["northeastLongitude"] = TextUtil.nvl(northeastLongitude)
        payload["parkingLotProductFilterFlag"] = TextUtil.nvl(Setting.getBoolean("filter_charge_characteristic_ticket"))
        payload["parkingPassFilterFlag"] = TextUtil.nvl(Setting.getBoolean("filter_charge_characteristic_parking_pass"))

        if(!TextUtil.isEmpty(distanceSortFlag)) {
            payload["sort"] = TextUtil.nvl(if (distanceSortFlag!!) "DISTANCE" else "PRICE")
        }

        payload["southwestLatitude"] = TextUtil.nvl(southwestLatitude)
        payload["southwestLongitude"] = TextUtil.nvl(southwestLongitude)
        // The caller's timestamp is sent as is, so the caller decides whether repeated requests
        // share one value.
        payload["timestamp"] = timestamp
        val call = Client.createRetrofit_openApi("Y").callChargeStationMarkerList(Util.getEncryptQueryParam(payload))
        call.enqueue(Callback.setCallback(callback))
        return payload
    }

    /**
     * Payload counterpart of the method above: rebuilds the speed and station filters from Setting
     * and updates sort, timestamp and member fields in the caller's map before resending it.
     */
    fun getChargeStationMarkerList(payload: HashMap<String, String>,
                                   distanceSortFlag: Boolean,
                                   timestamp: String,
                                   callback: (response: ChargeMarker) -> Unit) {

        val speedType = StringBuffer()
        val isBaseSpeed = Setting.getBoolean("filter_charge_characteristic_base_speed")
        val isRapidity = Setting.getBoolean("filter_charge_characteristic_rapidity")
        if (isBaseSpeed) {
            speedType.append("STANDARD")
        }
        if (isBaseSpeed && isRapidity) {
            speedType.append(",")
        }
        if (isRapidity) {
            speedType.append("QUICK")
        }
        // As with parking lots, distance sort moves the centre to
        // App.dest_latitude/App.dest_longitude and sets isGPS true.
        if (distanceSortFlag) {
            payload["centerLatitude"] = App.dest_latitude
            payload["centerLongitude"] = App.dest_longitude
        }

        payload["chargingSpeedFilter"] = speedType.toString()
        payload["iparkingStationFlag"] = TextUtil.nvl(Setting.getBoolean("filter_charge_station_iparking_only"))
        payload["isGPS"] = TextUtil.nvl(distanceSortFlag)

        payload["parkingLotProductFilterFlag"] = TextUtil.nvl(Setting.getBoolean("filter_charge_characteristic_ticket"))
        payload["parkingPassFilterFlag"] = TextUtil.nvl(Setting.getBoolean("filter_charge_characteristic_parking_pass"))
        if (!TextUtil.isEmpty(distanceSortFlag)) {
            payload["sort"] = TextUtil.nvl(if (distanceSortFlag) "DISTANCE" else "PRICE")
        }
        payload["timestamp"] = timestamp
        // memberId is removed only when a member sequence exists without a stored id; in every
        // other case it is set from Setting.
        if (TextUtil.isEmpty(Setting.getString("memb_id")) && !TextUtil.isEmpty(Setting.getMemberSeq())) {
            payload.remove("memberId")
        } else {
            payload["memberId"] = TextUtil.nvl(Setting.getString("memb_id"))
        }
        if (TextUtil.isEmpty(Setting.getMemberSeq())) {
            payload.remove("memberSequence")
        } else {
            payload["memberSequence"] = Setting.getMemberSeq()
        }
        val call = Client.createRetrofit_openApi("Y").callChargeStationMarkerList(Util.getEncryptQueryParam(payload))
        call.enqueue(Callback.setCallback(callback))
    }

    /**
     * Resends a stored charge station map with only memberId and memberSequence updated from
     * Setting.
     */
    fun requestChargeStationMarkerList(payload: HashMap<String, String>,
                                       callback: (response: ChargeMarker) -> Unit) {

        if (TextUtil.isEmpty(Setting.getString("memb_id")) && !TextUtil.isEmpty(Setting.getMemberSeq())) {
            payload.remove("memberId")
        } else {
            payload["memberId"] = TextUtil.nvl(Setting.getString("memb_id"))
        }
        if (TextUtil.isEmpty(Setting.getMemberSeq())) {
            payload.remove("memberSequence")
        } else {
            payload["memberSequence"] = Setting.getMemberSeq()
        }

        val call = Client.createRetrofit_openApi("Y").callChargeStationMarkerList(Util.getEncryptQueryParam(payload))
        call.enqueue(Callback.setCallback(callback))
    }

    fun requestNaverRegion(query: String?,
                           callback: (response: NaverRegionData) -> Unit) {

        // The base URL comes from the "elrozo.naverapi" system property, with a built-in fallback,
        // and the query is passed to callNaverRegion without a timestamp or query-param
        // conversion.
        val call =
                Client.createRetrofitExternal(System.getProperty("elrozo.naverapi", "https://openapi.naver.com")).callNaverRegion(query, 3,1,"random")
        call.enqueue(Callback.setCallback(callback))
    }

    /**
     * Sends the keyword and a timestamp only; a null keyword still produces a request, with its
     * value taken from TextUtil.nvl.
     */
    fun requestIParkingSpotList(keyword: String?,
                                callback: (response: SearchIParkingSpotData) -> Unit) {

        val payload = HashMap<String, String>()
        payload["keyword"] = TextUtil.nvl(keyword)
        payload["timestamp"] = System.currentTimeMillis().toString()

        val call = Client.createRetrofit_openApi("Y").callSearchSpotList(Util.getEncryptQueryParam(payload))
        call.enqueue(Callback.setCallback(callback))
    }

    fun requestMarkerOperateStatueCheck(type: String?, typeUniqueId: String?, callback: (response: MarkerOperateStatusData) -> Unit,) {

        val payload = HashMap<String, String>()
        // A null type or typeUniqueId returns before any request is sent, so the callback is never
        // invoked in that case.
        type?.run {payload["type"] = TextUtil.nvl(type) } ?: run { return }
        typeUniqueId?.run{payload["typeUniqueId"] = TextUtil.nvl(typeUniqueId) } ?: run { return }

        // The timestamp is added only after both identifiers are present.
        payload["timestamp"] = System.currentTimeMillis().toString()
        val call = Client.createRetrofit_openApi("Y").callMarkerOperateStatueCheck(Util.getEncryptQueryParam(payload))
        call.enqueue(Callback.setCallback(callback))
    }
}
