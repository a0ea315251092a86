/*
 * Holds an integer flag for whether an electric vehicle charger exists.
 */
package kr.co.elrozo.android.search.model;

public class ElectricChargerInfo {

    public int echargeNy;                                   // 전기차충전기 유무

}
