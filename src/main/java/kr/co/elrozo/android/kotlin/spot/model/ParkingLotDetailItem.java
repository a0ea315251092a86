/*
 * Holds one parking-lot detail response and turns it into a
 * ParkingLotDetail.ParkingLotMarkerDetailV1. getParkingLotMarkerDetailV1 reads the nested
 * ResultData sections (price, charger, operating time, general lot, favorite, images, pictograms),
 * uses defaults where a section is null, and passes everything to the marker constructor in a
 * single call. The three ResultData getters each format one day's operating hours. Parcelable
 * covers only the five scalar fields, so resultData is null after a parcel round trip and the
 * conversion then returns null.
 */
package kr.co.elrozo.android.kotlin.spot.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kr.co.elrozo.android.search.model.ElectricChargerInfo;
import kr.co.elrozo.android.search.model.FavoriteInfo;
import kr.co.elrozo.android.search.model.GeneralParkingLotInfo;
import kr.co.elrozo.android.search.model.ImageInfo;
import kr.co.elrozo.android.search.model.OperatingTimeInfo;
import kr.co.elrozo.android.search.model.PictogramInfo;
import kr.co.elrozo.android.search.model.PriceInfo;
import kr.co.elrozo.android.util.Setting;
import kr.co.elrozo.android.util.TextUtil;

public class ParkingLotDetailItem  implements Serializable, Parcelable {
    public ResultData resultData;
    public String result;
    public String resultMessage;
    public int totalCnt;
    public int current_page;
    public int records;

    /**
     * Reads in exactly the order writeToParcel writes (result, resultMessage, totalCnt,
     * current_page, records); changing one side alone shifts every later field.
     */
    protected ParkingLotDetailItem(Parcel in) {
        result = in.readString();
        resultMessage = in.readString();
        totalCnt = in.readInt();
        current_page = in.readInt();
        records = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeString(resultMessage);
        dest.writeInt(totalCnt);
        dest.writeInt(current_page);
        dest.writeInt(records);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor, so resultData stays null on
     * them.
     */
    public static final Creator<ParkingLotDetailItem> CREATOR = new Creator<ParkingLotDetailItem>() {
        @Override
        public ParkingLotDetailItem createFromParcel(Parcel in) {
            return new ParkingLotDetailItem(in);
        }

        @Override
        public ParkingLotDetailItem[] newArray(int size) {
            return new ParkingLotDetailItem[size];
        }
    };

    /**
     * Returns null only when resultData is null. Otherwise it needs pictogramInfo and its three
     * lists, latitude and longitude to be non-null, because these are read without checks.
     */
    public ParkingLotDetail.ParkingLotMarkerDetailV1 getParkingLotMarkerDetailV1(){
        if (resultData == null) {
            return null;
        }
        // The text after the first colon of the fare setting becomes the free-minute value; for
        // example "abc:30" gives "30". With no colon, indexOf gives -1 and the whole string is
        // used.
        String fareTimeCode = Setting.getString("setting_fare_time_code");
        String freeTime = fareTimeCode.substring(fareTimeCode.indexOf(":") +1);

        List<ParkingLotDetail.OperatingHourInformation> operatingHourInformationList = new ArrayList<>();
        // [S] 주소 정보
        String name = resultData.name;
        // Joined without a separator. A null address1 shows up as the text "null"; a null address2 is left out.
        String address = resultData.address1+(resultData.address2 != null ? resultData.address2 : "");
        List<String> pictograms = new ArrayList<>();

        double latitude = resultData.latitude;
        double longitude = resultData.longitude;
        List<ParkingLotDetail.ParkingLotProduct> parkingLotProductList = new ArrayList<>();
        List<ParkingLotDetail.ParkingLotImage> parkingLotImageList = new ArrayList<>();
        List<String> attribute = new ArrayList<>();
        // [S] 가격 정보
        int basicTimePrice = 0;
        int extraTimeUnit = 0;
        int dayPrice = 0;
        int monthPrice = 0;
        int additionalTimePrice = 0;
        int additionalTimeUnit = 0;
        int freeMinute = 0;
        int hourPrice = 0;
        boolean builtInElectrticCharger = false;
        // Stays 2 when priceInfo is null; otherwise it is replaced by intervalFreeNy.
        int isFreeLaborDay = 2; // default :  2
        // Without priceInfo, every price field and freeMinute stay 0 and the fare setting is never
        // parsed.
        if(resultData.priceInfo != null) {
            basicTimePrice = resultData.priceInfo.basicIntervalPrice;
            extraTimeUnit = resultData.priceInfo.basicIntervalMinuteValue;
            dayPrice = resultData.priceInfo.onedayPrice;
            additionalTimePrice = resultData.priceInfo.additionalIntervalPrice;
            additionalTimeUnit = resultData.priceInfo.additionalIntervalMinuteValue;
            // A non-numeric freeTime throws NumberFormatException out of the whole method.
            freeMinute =  Integer.parseInt(freeTime);
            hourPrice = resultData.priceInfo.hourPrice;
            monthPrice = resultData.priceInfo.regularMonthlyPrice;
            isFreeLaborDay = resultData.priceInfo.intervalFreeNy;
        }
        // [S] 추가정보
        boolean etcBarrier = false;
        // etcBarrier and etcSelfParking are not set from the response, so both reach the
        // constructor as false.
        boolean etcSelfParking = false;
        // [S] 내부충전기
        if(resultData.electricChargerInfo != null && resultData.electricChargerInfo.echargeNy == 1) // 1: 설치
            builtInElectrticCharger = true;
        // [S] 운영시간 정보
        if(resultData.operatingTimeInfo != null) {
            // Added only when operatingTimeInfo exists, as exactly three entries in the order
            // weekday, Saturday, Sunday; the getters dereference operatingTimeInfo, and this check
            // keeps them from failing.
            operatingHourInformationList.add(new ParkingLotDetail.OperatingHourInformation(resultData.getMadePark_week_time(), ParkingLotDetail.OperatingHourType.WEEKDAY.toString()));
            operatingHourInformationList.add(new ParkingLotDetail.OperatingHourInformation(resultData.getMadePark_sat_time(), ParkingLotDetail.OperatingHourType.SATURDAY.toString()));
            operatingHourInformationList.add(new ParkingLotDetail.OperatingHourInformation(resultData.getMadePark_sun_hol_time(), ParkingLotDetail.OperatingHourType.SUNDAY.toString()));
        }
        // [S] 일반 주차장 정보
        String paglSeq = "";
        // Without general lot info, paglSeq stays "" and attributeNonMonthly stays 0.
        int attributeNonMonthly = 0;
        if(resultData.generalParkingLotInfo != null) {
            paglSeq = String.valueOf(resultData.generalParkingLotInfo.paglSeq);
            attributeNonMonthly = resultData.generalParkingLotInfo.paglSeq;
            // The fixed label 비제휴 always comes before the lot's own attribute entries, so
            // attribute is either empty or starts with it.
            attribute.add("비제휴");
            attribute.addAll(resultData.generalParkingLotInfo.attribute);
        }
        // [S] favorite
        int pafvSeq = 0;
        boolean favorite = false;
        // Favorite is set only when TextUtil.isEmpty reports pafvSeq as non-empty; otherwise
        // favorite stays false and pafvSeq stays 0.
        if(resultData.favoriteInfo != null && !TextUtil.isEmpty(resultData.favoriteInfo.pafvSeq)){
            favorite = true;

            pafvSeq = resultData.favoriteInfo.pafvSeq;
        }

        // Skipped when imageList is null; each image keeps its groupName and url, in list order.
        if(resultData.imageList != null)
        for(ImageInfo imageInfo : resultData.imageList) {
            parkingLotImageList.add(new ParkingLotDetail.ParkingLotImage(imageInfo.groupName, imageInfo.url));
        }
        // Only the parking-lot pictogram texts are filtered with TextUtil.isEmpty. The
        // simple-payment and additional texts below are appended without that filter, and the
        // resulting order is parking-lot, simple-payment, additional.
        List<String> list = resultData.pictogramInfo.parkingLotList.stream().map(pictogram -> pictogram.getText()).collect(Collectors.toList());
        list.removeIf(TextUtil::isEmpty);
        pictograms.addAll(list);

        pictograms.addAll(resultData.pictogramInfo.simplePaymentList.stream().map(pictogram -> pictogram.getText()).collect(Collectors.toList()));
        pictograms.addAll(resultData.pictogramInfo.additionalList.stream().map(pictogram -> pictogram.getText()).collect(Collectors.toList()));

        // Arguments must follow the order of the ParkingLotMarkerDetailV1 constructor.
        // parkingLotProductList is always passed empty, and the fixed values (null, 0.0, "m", "",
        // false) do not come from the response.
        ParkingLotDetail.ParkingLotMarkerDetailV1 parkingLotMarkerDetailV1 = new ParkingLotDetail.ParkingLotMarkerDetailV1(basicTimePrice, extraTimeUnit, null, null, dayPrice,
                0.0, "m", builtInElectrticCharger, etcBarrier, etcSelfParking,
                additionalTimePrice, additionalTimeUnit, freeMinute, hourPrice,
                monthPrice, operatingHourInformationList, paglSeq, name, attributeNonMonthly, address,
                pictograms, latitude, longitude, favorite, parkingLotProductList, parkingLotImageList,
                attribute, "", resultData.updateDateTime, pafvSeq, isFreeLaborDay, null, false);
        return parkingLotMarkerDetailV1;
    }

    /**
     * Each getter formats one day's OperatingTimeInfo entry by its code: 1 gives 24시간, 2 gives a
     * start ~ end range, 3 gives 휴무, and any other code gives 정보없음.
     */
    public class ResultData implements Serializable {
        public String id;
        public String type;
        public String name;
        public String address1;
        public String address2;
        public Double latitude;
        public Double longitude;
        public String updateDateTime;

        public PriceInfo priceInfo;
        public PictogramInfo pictogramInfo;
        public OperatingTimeInfo operatingTimeInfo;
        public ElectricChargerInfo electricChargerInfo;
        public GeneralParkingLotInfo generalParkingLotInfo;
        public FavoriteInfo favoriteInfo;
        public ArrayList<ImageInfo> imageList = new ArrayList<>();

        /**
         * Callers must make sure operatingTimeInfo and weekday are non-null; only the range branch
         * catches exceptions.
         */
        public String getMadePark_week_time() {
            if(operatingTimeInfo.weekday.code == 1)
                return "24시간";
            else if (operatingTimeInfo.weekday.code == 2) {
                try {
                    // Each time part goes through TextUtil.lPad with width 2 and fill "0" and is
                    // joined as hour:minute, start ~ end. Any exception here, such as a null from
                    // or to, returns 정보없음.
                    String madeParkingStartTimeHour = TextUtil.lPad(operatingTimeInfo.weekday.from.hour, 2, "0");
                    String madeParkingStartTimeMinute = TextUtil.lPad(operatingTimeInfo.weekday.from.minute, 2, "0");

                    String madeParkingEndTimeHour = TextUtil.lPad(operatingTimeInfo.weekday.to.hour, 2, "0");
                    String madeParkingEndTimeMinute = TextUtil.lPad(operatingTimeInfo.weekday.to.minute, 2, "0");

                    String startTime = madeParkingStartTimeHour + ":" + madeParkingStartTimeMinute;
                    String endTime = madeParkingEndTimeHour + ":" + madeParkingEndTimeMinute;
                    return startTime + " ~ " + endTime;
                } catch (Exception e) {
                    return "정보없음";
                }
            }
            else if(operatingTimeInfo.weekday.code == 3)
                return "휴무";
            else return "정보없음";
        }

        /**
         * Same rules as the weekday getter, reading operatingTimeInfo.saturday.
         */
        public String getMadePark_sat_time() {
            if(operatingTimeInfo.saturday.code == 1)
                return "24시간";
            else if (operatingTimeInfo.saturday.code == 2) {
                try {
                    String madeParkingStartTimeHour = TextUtil.lPad(operatingTimeInfo.saturday.from.hour, 2, "0");
                    String madeParkingStartTimeMinute = TextUtil.lPad(operatingTimeInfo.saturday.from.minute, 2, "0");

                    String madeParkingEndTimeHour = TextUtil.lPad(operatingTimeInfo.saturday.to.hour, 2, "0");
                    String madeParkingEndTimeMinute = TextUtil.lPad(operatingTimeInfo.saturday.to.minute, 2, "0");

                    String startTime = madeParkingStartTimeHour + ":" + madeParkingStartTimeMinute;
                    String endTime = madeParkingEndTimeHour + ":" + madeParkingEndTimeMinute;
                    return startTime + " ~ " + endTime;
                } catch (Exception e) {
                    return "정보없음";
                }
            }
            else if(operatingTimeInfo.saturday.code == 3)
                return "휴무";
            else return "정보없음";
        }

        /**
         * Same code mapping for operatingTimeInfo.sunday, built in a StringBuffer. Code 3 returns
         * at once, while every other case appends one text and reaches the final toString.
         */
        public String getMadePark_sun_hol_time() {
            StringBuffer madeParkSunHolTime = new StringBuffer();
            if(operatingTimeInfo.sunday.code == 1)
                madeParkSunHolTime.append("24시간");
            else if(operatingTimeInfo.sunday.code == 2){
                try {
                    String madeParkingStartTimeHour = TextUtil.lPad(operatingTimeInfo.sunday.from.hour, 2, "0");
                    String madeParkingStartTimeMinute = TextUtil.lPad(operatingTimeInfo.sunday.from.minute, 2, "0");

                    String madeParkingEndTimeHour = TextUtil.lPad(operatingTimeInfo.sunday.to.hour, 2, "0");
                    String madeParkingEndTimeMinute = TextUtil.lPad(operatingTimeInfo.sunday.to.minute, 2, "0");

                    String startTime = madeParkingStartTimeHour + ":" + madeParkingStartTimeMinute;
                    String endTime = madeParkingEndTimeHour + ":" + madeParkingEndTimeMinute;
                    madeParkSunHolTime.append(startTime + " ~ " + endTime);
                }catch (Exception e) {
                    madeParkSunHolTime.append("정보없음");
                }
            }
            else if(operatingTimeInfo.sunday.code == 3)
                return "휴무";
            else madeParkSunHolTime.append("정보없음");
            return madeParkSunHolTime.toString();
        }
    }
}
