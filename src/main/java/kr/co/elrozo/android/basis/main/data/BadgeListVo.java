/*
 * Holds a parsed badge response: a code and message, plus a Data block. Data holds a coupon count
 * and, for five board types, the creation time and seq of an entry. Event and Notice use
 * createTime, while the other three use create_time.
 */
package kr.co.elrozo.android.basis.main.data;

public class BadgeListVo {
    public String code;
    public Data data;
    public String message;

    public class Data {
        public String coupon_count;
        public Event event;
        public IparkingBoard iparking_board;
        public MobileParking mobile_parking;
        public Notice notice;
        public ProductSales product_sales;

        public class Event {
            public String createTime;
            public String seq;
        }

        public class IparkingBoard {
            public String create_time;
            public String seq;
        }

        public class MobileParking {
            public String create_time;
            public String seq;
        }

        public class Notice {
            public String createTime;
            public String seq;
        }

        public class ProductSales {
            public String create_time;
            public String seq;
        }


    }

}
