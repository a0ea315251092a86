/*
 * Holds a response code, a message, and nested data carrying a sale price as text.
 */
package kr.co.elrozo.android.personal.parkinglot.vo;

public class PeriodProductPriceVo{
    public String code = "";
    public String message = "";
    public Data data;
    public class Data {
        public String priceSale = "";
    }
}
