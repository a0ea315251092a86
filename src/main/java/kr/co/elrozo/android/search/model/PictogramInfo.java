/*
 * Holds three lists of pictogram codes with text, for parking lot details, simple payments and
 * additional services.
 */
package kr.co.elrozo.android.search.model;

import java.util.ArrayList;

public class PictogramInfo {

    public ArrayList<Pictogram> parkingLotList = new ArrayList<>();                        // 주차장 정보
    public ArrayList<Pictogram> simplePaymentList = new ArrayList<>();                     // 간편결제(하위 아이템)
    public ArrayList<Pictogram> additionalList = new ArrayList<>();                        // 부가서비스 리스트

    public class Pictogram {
        public String code;                 // 픽토그램 코드
        public String text;                 // 텍스트 정보

        /**
         * Code "6" always gives empty text, whatever text holds. A null text gives the empty
         * string. code must be non-null, or equals throws.
         */
        public String getText() {
            if (code.equals("6")) {
                return "";
            }
            return (text != null) ? text : "";
        }
    }

}
