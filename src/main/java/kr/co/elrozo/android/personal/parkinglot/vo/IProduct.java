/*
 * Declares the contract for a parking product record in which every value, prices and codes
 * included, is passed as a String. Most members are getter and setter pairs. The made-up business
 * times, date-time, title, hour and day times and month code name have only getters, so
 * implementers must produce those values themselves.
 */
package kr.co.elrozo.android.personal.parkinglot.vo;

public interface IProduct {

    String getPrdt_product_cd();
    void setPrdt_product_cd(String prdt_product_cd);
    String getPrdt_seq();
    void setPrdt_seq(String prdt_seq);
    String getPrdt_name();
    void setPrdt_name(String prdt_name);
    String getPrice_normal();
    void setPrice_normal(String price_normal);
    String getPrice_sale();
    void setPrice_sale(String price_sale);
    String getPrdt_division_cd();
    void setPrdt_division_cd(String prdt_division_cd);
    String getPrdt_expire_division_cd();
    void setPrdt_expire_division_cd(String prdt_expire_division_cd);
    /**
     * Weekday hours come in three forms: a whole value, a code, and separate from and to hour and
     * minute parts. The Saturday and Sunday or holiday groups below repeat this layout.
     */
    String getPrdt_biz_hour();
    void setPrdt_biz_hour(String prdt_biz_hour);
    String getPrdt_biz_hour_cd();
    void setPrdt_biz_hour_cd(String prdt_biz_hour_cd);
    String getPrdt_biz_hour_from_hour();
    void setPrdt_biz_hour_from_hour(String prdt_biz_hour_from_hour);
    String getPrdt_biz_hour_from_minute();
    void setPrdt_biz_hour_from_minute(String prdt_biz_hour_from_minute);
    String getPrdt_biz_hour_to_hour();
    void setPrdt_biz_hour_to_hour(String prdt_biz_hour_to_hour);
    String getPrdt_biz_hour_to_minute();
    void setPrdt_biz_hour_to_minute(String prdt_biz_hour_to_minute);
    String getPpsl_vehicle_cd();
    void setPpsl_vehicle_cd(String ppsl_vehicle_cd);
    String getPpsl_vehicle();
    void setPpsl_vehicle(String ppsl_vehicle);
    String getPrdt_discount_rate();
    void setPrdt_discount_rate(String prdt_discount_rate);
    String getPrdt_sat_biz_hour();
    void setPrdt_sat_biz_hour(String prdt_sat_biz_hour);
    String getPrdt_sat_biz_hour_cd();
    void setPrdt_sat_biz_hour_cd(String prdt_sat_biz_hour_cd);
    String getPrdt_sat_biz_hour_from_hour();
    void setPrdt_sat_biz_hour_from_hour(String prdt_sat_biz_hour_from_hour);
    String getPrdt_sat_biz_hour_from_minute();
    void setPrdt_sat_biz_hour_from_minute(String prdt_sat_biz_hour_from_minute);
    String getPrdt_sat_biz_hour_to_hour();
    void setPrdt_sat_biz_hour_to_hour(String prdt_sat_biz_hour_to_hour);
    String getPrdt_sat_biz_hour_to_minute();
    void setPrdt_sat_biz_hour_to_minute(String prdt_sat_biz_hour_to_minute);
    String getPrdt_sun_hol_biz_hour();
    void setPrdt_sun_hol_biz_hour(String prdt_sun_hol_biz_hour);
    String getPrdt_sun_hol_biz_hour_cd();
    void setPrdt_sun_hol_biz_hour_cd(String prdt_sun_hol_biz_hour_cd);
    String getPrdt_sun_hol_biz_hour_from_hour();
    void setPrdt_sun_hol_biz_hour_from_hour(String prdt_sun_hol_biz_hour_from_hour);
    String getPrdt_sun_hol_biz_hour_from_minute();
    void setPrdt_sun_hol_biz_hour_from_minute(String prdt_sun_hol_biz_hour_from_minute);
    String getPrdt_sun_hol_biz_hour_to_hour();
    void setPrdt_sun_hol_biz_hour_to_hour(String prdt_sun_hol_biz_hour_to_hour);
    String getPrdt_sun_hol_biz_hour_to_minute();
    void setPrdt_sun_hol_biz_hour_to_minute(String prdt_sun_hol_biz_hour_to_minute);
    String getWaiting_product_ny();
    void setWaiting_product_ny(String waiting_product_ny);
    String getMaxDate();
    void setMaxDate(String maxDate);
    String getMinDate();
    void setMinDate(String minDate);

    /**
     * No setters are declared for the members below, so callers can only read them.
     */
    String getPrdt_month_cd_name();

    String getMadePark_week_biz_time();
    String getMadePark_sat_biz_time();
    String getMadePark_sun_hol_biz_time();
    String getMadeDateTime();

    String getPrdt_hour_time();
    String getPrdt_day_time();

    String getProductTitle();

    /**
     * Fields in an interface are implicitly public static final. This one and each field below is
     * therefore a shared constant fixed at the empty string. It does not hold what the matching
     * setter receives, so implementing classes need their own fields for that.
     */
    String maxDate = "";
    String minDate = "";

    String prdt_info_desc = "";
    void setPrdt_info_desc(String prdt_info_desc);
    String getPrdt_info_desc();

    /**
     * These constants match the weekday hour accessors by name only. Reading
     * IProduct.prdt_biz_hour always gives the empty string, never a product's value.
     */
    String prdt_biz_hour = "";
    String prdt_biz_hour_cd = "";
    String prdt_biz_hour_from_hour = "";
    String prdt_biz_hour_from_minute = "";
    String prdt_biz_hour_to_hour = "";
    String prdt_biz_hour_to_minute = "";

    String prdt_sat_biz_hour = "";
    String prdt_sat_biz_hour_cd = "";
    String prdt_sat_biz_hour_from_hour = "";
    String prdt_sat_biz_hour_from_minute = "";
    String prdt_sat_biz_hour_to_hour = "";
    String prdt_sat_biz_hour_to_minute = "";

    String prdt_sun_hol_biz_hour = "";
    String prdt_sun_hol_biz_hour_cd = "";
    String prdt_sun_hol_biz_hour_from_hour = "";
    String prdt_sun_hol_biz_hour_from_minute = "";
    String prdt_sun_hol_biz_hour_to_hour = "";
    String prdt_sun_hol_biz_hour_to_minute = "";

    /**
     * Like the fields above, this constant stays empty; the setter and getter pair is where an
     * implementer keeps the real value.
     */
    String park_resident_company = "";
    void setPark_resident_company(String park_resident_company);
    String getPark_resident_company();

    /**
     * The wait count is text too, so a caller comparing counts must parse it first.
     */
    String park_wait_count = "";
    void setPark_wait_count(String park_wait_count);
    String getPark_wait_count();

}
