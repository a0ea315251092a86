/*
 * Holds a parking lot search response and converts its results into map marker data. Each
 * ResultData carries the name, coordinates, type and optional price, favorite, distance, general
 * lot and space details. getParkingLotMarkerListV1 reads each entry, substitutes defaults for
 * missing parts, and builds one V1 marker per entry. Most marker fields are fixed, so only the
 * values taken from the entry change between markers.
 */
package kr.co.elrozo.android.search.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.StringJoiner;

import kr.co.elrozo.android.kotlin.main.search.model.MarkerType;
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker;
import kr.co.elrozo.android.kotlin.spot.model.AvailablePurchaseType;
import kr.co.elrozo.android.kotlin.spot.model.SpaceInfo;
import kr.co.elrozo.android.util.GsonUtil;
import kr.co.elrozo.android.util.LogUtil;
import kr.co.elrozo.android.util.Setting;
import kr.co.elrozo.android.util.TextUtil;

public class ParkingLotItem {

    public String result;                                     // 결과 코드
    public String resultMessage;                              // 결과 메시지
    public int totalCnt;                                      // 총 개수
    /**
     * Starts as an empty list. The marker method also handles it being replaced with null.
     */
    public ArrayList<ResultData> resultData = new ArrayList<>();  // 결과 데이터

    public class ResultData implements Serializable {
        public String name;                                 //이름
        public PriceInfo priceInfo;                      //요금정보
        public double latitude;                             //위도
        public double longitude;                            //경도
        public FavoriteInfo favoriteInfo;                //즐겨찾기 정보
        public DistanceInfo distanceInfo;                //거리정보
        public String type;                                 //주차장타입
        public GeneralParkingLotInfo generalParkingLotInfo;                 //일반주차장 정보
        /**
         * Passed unchanged into the marker.
         */
        public SpaceInfo.ResultData parkingSpaceInfo;         //주차면 정보
    }

    /** ParkingLot marker */
    public ArrayList<ParkingLotMarker.ParkingLotMarkerListV1> getParkingLotMarkerListV1() {

        // Never null, so callers can iterate the result directly.
        ArrayList<ParkingLotMarker.ParkingLotMarkerListV1> parkingLotMarkerList = new ArrayList<>();

        // A null or empty result gives an empty list rather than an error.
        if(resultData == null || resultData.isEmpty()) return parkingLotMarkerList;

        for (ResultData data : resultData) {

            // Null entries are skipped, so the marker list can be shorter than resultData.
            if (data == null) continue;

            // These defaults are used whenever the matching part is missing. intervalFreeNy starts
            // at 2, not 0.
            String parkingLotCharacteristic = null;
            int todayPrice = 0;
            int dailyPrice = 0;
            String currentPrice = "0";
            int monthlyFixedPrice = 0;
            int pafvSeq = 0;
            int intervalFreeNy = 2;
            boolean isFavorite = false;

            // When generalParkingLotInfo is present, its attribute list must be non-null here.
            // The label is added as the first tag without changing the stored list.

            StringJoiner joiner = new StringJoiner(" | ");
            // The fixed label always leads. Attributes ["A","B"] give "비제휴 | A | B", and a missing
            // generalParkingLotInfo leaves the label alone.
            joiner.add("비제휴");
            if (data.generalParkingLotInfo != null) {
                for (String tag : data.generalParkingLotInfo.attribute) {
                    joiner.add(tag);
                }
            }
            parkingLotCharacteristic = joiner.toString();
            // Without price info, every price stays 0, currentPrice stays "0" and intervalFreeNy
            // stays 2.
            if (data.priceInfo == null) {
            } else {
                todayPrice = data.priceInfo.onedayPrice;
                dailyPrice = data.priceInfo.hourPrice;
                // The shown price follows a stored setting: when the month product filter is on,
                // it is the regular monthly price, otherwise the hour price. dailyPrice also
                // receives hourPrice.
                currentPrice = String.valueOf(Setting.getBoolean("filter_parking_lot_characteristic_monthProduct") ? data.priceInfo.regularMonthlyPrice : data.priceInfo.hourPrice);
                monthlyFixedPrice = data.priceInfo.regularMonthlyPrice;
                intervalFreeNy = data.priceInfo.intervalFreeNy;
            }

            if (data.favoriteInfo == null) {
                isFavorite = false;
                pafvSeq = 0;
            } else {
                // Favorite status comes from TextUtil.isEmpty on the favorite object, and the
                // sequence is copied as is.
                isFavorite = !TextUtil.isEmpty(data.favoriteInfo);
                pafvSeq = data.favoriteInfo.pafvSeq;

            }

            // Without distance info, the marker gets 0.0 with unit "m".
            Double intDis = 0.0;
            String distanceUnit = "m";
            if(data.distanceInfo == null) {

            } else {
                // The unit and the number below both switch at 1000, so they always agree.
                distanceUnit = data.distanceInfo.getDistanceUnit();
                try {
                    // 1km 이상이면 km 단위(소수점 한 자리), 아니면 m 단위
                    intDis = Double.parseDouble(String.valueOf(data.distanceInfo.distance >= 1000L ? String.format("%.1f", Float.parseFloat(String.valueOf(data.distanceInfo.distance / 1000f))) : data.distanceInfo.distance));
                } catch (Exception e) {
                    // On a parse failure, the error is logged with the item's name and JSON, and
                    // the distance stays 0.0.
                    LogUtil.sendFirebaseLog(new Exception("[" + data.name + "] " + GsonUtil.getString(data), e));
                }
            }

            // Stays 0 when there is no general lot info.
            int paglSeq = 0;
            if(data.generalParkingLotInfo == null) {

            } else {
                paglSeq = data.generalParkingLotInfo.paglSeq;
            }

            // Every marker gets the same fixed values, among them pin type NO_PRODUCT, purchase
            // type DISCONTINUED, spot type 1 and false flags. Only the price, favorite, distance,
            // tag, name, position, type, sequences and space info come from the entry.
            parkingLotMarkerList.add(new ParkingLotMarker.ParkingLotMarkerListV1(
                    todayPrice,                            //todayPrice
                    false,                                 //vendor
                    false,                                 //isServiceParkingLot
                    false,                                 //todayTicket
                    dailyPrice,                            //dailyPrice
                    currentPrice,                          //currentPrice
                    MarkerType.NO_PRODUCT,                           //pinType
                    monthlyFixedPrice,                     //monthlyFixedPrice
                    data.type,                             //parking_type
                    isFavorite,                                //isFavorite
                    null,                 //waitInfo
                    null,                 //coupon
                    data.latitude,                         //latitude
                    data.longitude,                        //longitude
                    false,                                 //isRecentSearch
                    intervalFreeNy,                        //intervalFreeNy
                    null,
                    null,                               //parkingLotConnectProductList
                    intDis,                        //distance
                    distanceUnit,                           //distanceUnit
                    null,                              //adInfo
                    null,                           //parkingLotRatingList
                    parkingLotCharacteristic,                                  //parkingLotCharacteristic
                    data.name,                            //name
                    paglSeq,                                   //paglSeq
                    1,                                    //spotType
                    null,                                 //listEstimatePriceModel
                    null,                                 //waitMemberUseSeq
                    null,                                 //waitPrdtCd
                    AvailablePurchaseType.DISCONTINUED,                                 //paymentMethod
                    pafvSeq,                              //pafvSeq
                    data.parkingSpaceInfo,                                  //parkingSpaceInfo
                    null,                                    //estimateInfo
                    null,                            //parkingChaosPredict
                    null,                              //cost
                    null,                               //shareParkingLotTag
                    null,                                      //memberStatus
                    null,                         //invalidBookingSpot
                    false                               //isNplInternalParkingLot
            ));
        }//loop()

        // One marker per non-null entry, in the order of resultData.
        return parkingLotMarkerList;

    }

}
