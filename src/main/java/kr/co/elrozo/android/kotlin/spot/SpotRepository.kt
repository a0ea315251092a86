/*
 * Sends requests for parking lot ids and details, space counts, charge station details and parking
 * lot correction reports, using Retrofit services from Client.createRetrofit_openApi. Every call
 * is enqueued asynchronously, and the result reaches the caller's lambda through
 * Callback.setCallback. No method returns a value directly. The query-based methods collect their
 * parameters in a HashMap and pass it through Util.getEncryptQueryParam. They read shared state at
 * call time from App's destination coordinates and from the member values stored in Setting. Every
 * map or form built here also gets the current epoch-millisecond timestamp.
 */
package kr.co.elrozo.android.kotlin.spot

import app.App

import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.spot.model.ChargeStationDetail
import kr.co.elrozo.android.kotlin.spot.model.ParkingLotDetail
import kr.co.elrozo.android.kotlin.spot.model.ParkingLotDetailItem
import kr.co.elrozo.android.kotlin.spot.model.SpaceInfo
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object SpotRepository {

    /**
     * Only parkSeq is passed, with no query map and no timestamp.
     */
    fun requestParkingLotId(parkSeq: Int, callback: (result: BasicResultForOpenApi) -> Unit) {
        Client.createRetrofit_openApi("Y").callParkingLotParkUnifiedId(parkSeq)
            .enqueue(
                Callback.setCallback(callback)
            )
    }

    /**
     * The parameters mix optional location, member and time values; only isGPS and timestamp are
     * always present.
     */
    fun requestParkingLotDetailInfo(
        parkingLotId: String?,
        isGPS: String,
        searchTime: Int?,
        callback: (result: ParkingLotDetail) -> Unit
    ) {
        val map: HashMap<String, String> = HashMap()

        // GPS 사용 시 목적지 좌표를 중심 좌표로 전달
        if (isGPS == "1" && !TextUtil.isEmpty(App.dest_latitude)) {
            map["centerLatitude"] = App.dest_latitude
        }
        if (isGPS == "1" && !TextUtil.isEmpty(App.dest_longitude)) {
            map["centerLongitude"] = App.dest_longitude
        }

        // Both member fields depend on a stored member sequence, and memberId falls back through
        // TextUtil.nvl when "memb_id" is missing.
        if (!TextUtil.isEmpty(Setting.getMemberSeq())) {
            map["memberId"] = TextUtil.nvl(Setting.getString("memb_id"))
        }
        if (!TextUtil.isEmpty(Setting.getMemberSeq())) {
            map["memberSequence"] = Setting.getMemberSeq()
        }

        // 조회 시간
        if (!TextUtil.isEmpty(searchTime)) {
            map["searchTime"] = searchTime.toString()
        }
        // isGPS is always sent, even when it is not "1".
        map["isGPS"] = TextUtil.nvl(isGPS)
        map["timestamp"] = "${System.currentTimeMillis()}"
        // A null parkingLotId returns from the method before anything is enqueued, so the callback
        // is never invoked.
        Client.createRetrofit_openApi("Y").callParkingLotInfo(
            parkingLotId ?: return ,
            Util.getEncryptQueryParam(
                map
            )
        ).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * A null parkSeq returns before the request is made, which leaves the callback uncalled.
     */
    fun requestParkingLotDetailSpaceInfo(parkSeq: Int?, callback: (result: SpaceInfo) -> Unit) {
        Client.createRetrofit_openApi("Y").callParkingLotDetailSpaceInfo(
            parkSeq ?: return
        ).enqueue(
            Callback.setCallback(callback)
        )
    }

    fun requestGeneralParkingLotDetailInfo(
        parkSeq: String,
        searchTime: Int,
        callback: (result: ParkingLotDetailItem) -> Unit
    ) {
        val map: HashMap<String, String> = HashMap()

        // vehicleCode is fixed, so every call uses the same code.
        map["vehicleCode"] = "1"
        // searchTime is scaled by 60 for the minute field, so a searchTime of 3 gives a
        // fareTimeMinute of 180.
        map["fareTimeMinute"] = TextUtil.nvl(searchTime * 60)
        // Unlike the other methods, memberSequence here is read from the "memb_seq" key and added
        // unconditionally.
        map["memberSequence"] = TextUtil.nvl(Setting.getString("memb_seq"))
        map["timestamp"] = "${System.currentTimeMillis()}"
        Client.createRetrofit_openApi("Y").callGeneralParkingLot(
            parkSeq,
            Util.getEncryptQueryParam(
                map
            )
        ).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * Uses the same GPS and member rules as the parking lot detail and adds stationTypeCode
     * "ENVIRONMENT". Here memberId is not passed through TextUtil.nvl.
     */
    fun getEnvironmentChargeStationDetailInfo(
        chargingStationsId: String,
        isGPS: String,
        callback: (result: ChargeStationDetail) -> Unit
    ) {
        val map: HashMap<String, String> = HashMap()

        // GPS 사용 시 목적지 좌표를 중심 좌표로 전달
        if (isGPS == "1" && !TextUtil.isEmpty(App.dest_latitude)) {
            map["centerLatitude"] = App.dest_latitude
        }
        if (isGPS == "1" && !TextUtil.isEmpty(App.dest_longitude)) {
            map["centerLongitude"] = App.dest_longitude
        }
        map["isGPS"] = TextUtil.nvl(isGPS)
        if (!TextUtil.isEmpty(Setting.getMemberSeq())) {
            map["memberId"] = Setting.getString("memb_id")
        }
        if (!TextUtil.isEmpty(Setting.getMemberSeq())) {
            map["memberSequence"] = Setting.getMemberSeq()
        }
        map["stationTypeCode"] = "ENVIRONMENT"
        map["timestamp"] = "${System.currentTimeMillis()}"
        Client.createRetrofit_openApi("Y").callEnvironmentChargeStationInfo(
            chargingStationsId,
            Util.getEncryptQueryParam(
                map
            )
        ).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * Mirrors the environment station request except for the service call and the stationTypeCode
     * "IPARKING".
     */
    fun getIParkingChargeStationDetailInfo(
        chargingStationsId: String,
        isGPS: String,
        callback: (result: ChargeStationDetail) -> Unit
    ) {
        val map: HashMap<String, String> = HashMap()

        // GPS 사용 시 목적지 좌표를 중심 좌표로 전달
        if (isGPS == "1" && !TextUtil.isEmpty(App.dest_latitude)) {
            map["centerLatitude"] = App.dest_latitude
        }
        if (isGPS == "1" && !TextUtil.isEmpty(App.dest_longitude)) {
            map["centerLongitude"] = App.dest_longitude
        }
        map["isGPS"] = TextUtil.nvl(isGPS)
        if (!TextUtil.isEmpty(Setting.getMemberSeq())) {
            map["memberId"] = Setting.getString("memb_id")
        }
        if (!TextUtil.isEmpty(Setting.getMemberSeq())) {
            map["memberSequence"] = Setting.getMemberSeq()
        }
        map["stationTypeCode"] = "IPARKING"
        map["timestamp"] = "${System.currentTimeMillis()}"
        Client.createRetrofit_openApi("Y").callIParkingChargeStationInfo(
            chargingStationsId,
            Util.getEncryptQueryParam(
                map
            )
        ).enqueue(
            Callback.setCallback(callback)
        )
    }

    /**
     * Sends a correction report as multipart form parts instead of a query map, and builds its
     * client with createRetrofit_openApi("N").
     */
    fun requestModifyParkingLotInformation(
        parkSequence: String?,
        reportCode: Int?,
        reportContents: String?,
        picItems: List<SpotModel.ReportSpotPicItem>?,
        callback: (result: BasicResultForOpenApi) -> Unit
    ) {
        val requestBodyArr = ArrayList<MultipartBody.Part>()

        // requestKey and requestValue are reused for each text part, and memberSequence is added
        // only when a member is stored.
        var requestKey = "memberSequence"
        if (!TextUtil.isEmpty(Setting.getMemberSeq())) {
            val requestValue = Setting.getMemberSeq()
            requestBodyArr.add(
                MultipartBody.Part.createFormData(
                    requestKey,
                    requestValue
                )
            )
        }

        requestKey = "parkSequence"
        // Null arguments go through TextUtil.nvl, so each of these text parts is always added.
        var requestValue = TextUtil.nvl(parkSequence)
        requestBodyArr.add(MultipartBody.Part.createFormData(requestKey, requestValue))
        requestKey = "reportCode"
        requestValue = TextUtil.nvl(reportCode)
        requestBodyArr.add(MultipartBody.Part.createFormData(requestKey, requestValue))
        requestKey = "reportContents"
        requestValue = TextUtil.nvl(reportContents)
        requestBodyArr.add(MultipartBody.Part.createFormData(requestKey, requestValue))
        requestKey = "reportType"
        // reportType is always 2 for this request.
        requestValue = TextUtil.nvl(2)
        requestBodyArr.add(MultipartBody.Part.createFormData(requestKey, requestValue))
        requestKey = "timestamp"
        requestValue = "${System.currentTimeMillis()}"
        requestBodyArr.add(MultipartBody.Part.createFormData(requestKey, requestValue))

        picItems?.forEachIndexed { index, item ->
            val imageRequestBody = item.pictureFile?.asRequestBody(
                "image/*".toMediaType()
            )
            imageRequestBody?.also {
                requestBodyArr.add(
                    MultipartBody.Part.createFormData(
                        "file",
                        "mod_report_$index.jpeg",
                        it
                    )
                )
            }
        }

        Client.createRetrofit_openApi("N").callModifyParkingLotInformation(requestBodyArr).enqueue(
            Callback.setCallback(callback)
        )
    }
}
