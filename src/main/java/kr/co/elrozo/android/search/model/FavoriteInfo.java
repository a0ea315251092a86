/*
 * Holds the sequence of a favorite, which ParkingLotItem copies into each marker.
 */
package kr.co.elrozo.android.search.model;

public class FavoriteInfo {

    /** 즐겨찾기 시퀀스 */
    public int pafvSeq;

}
