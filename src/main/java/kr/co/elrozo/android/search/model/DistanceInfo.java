/*
 * Holds a distance in metres and picks the unit to display it in.
 */
package kr.co.elrozo.android.search.model;

public class DistanceInfo {

    public long distance;                                   // 거리(m)

    public String getDistanceUnit() {
        try {

            double value = Double.valueOf(distance+"");

            // 1000 or more gives km: 1500 gives km and 999 gives m.
            if( value >= 1000){
                return "km";
            }else{
                return "m";
            }

        } catch (Exception e) {
            return "-";
        }
    }

}
