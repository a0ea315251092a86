/*
 * Holds a car's number and sequence, and defines serializable parking lot and car types that
 * ExpectedExtensionProductInfo reuses for payment data.
 */
package kr.co.elrozo.android.search.model;

import java.io.Serializable;

public class MemberProductList implements Serializable {

    public CarInfo carInfo;

    public class ParkingLotInfo implements Serializable {
        public String parkingLotName;
        public int parkSequence;
    }

    public class CarInfo implements Serializable {
        public String carNumber;
        public int carSequence;
    }

}
