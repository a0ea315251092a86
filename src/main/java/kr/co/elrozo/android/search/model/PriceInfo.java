/*
 * Holds integer prices for a parking lot; ParkingLotItem reads the one-day, hour and regular
 * monthly prices and intervalFreeNy.
 */
package kr.co.elrozo.android.search.model;

public class PriceInfo {

    public int onedayPrice;
    public int hourPrice;
    public int regularMonthlyPrice;
    public int basicIntervalPrice;
    public int basicIntervalMinuteValue;
    public int additionalIntervalPrice;
    public int additionalIntervalMinuteValue;
    public int intervalFreeNy;
}
