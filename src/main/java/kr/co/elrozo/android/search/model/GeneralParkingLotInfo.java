/*
 * Holds a general parking lot's sequence and its attribute tags, which ParkingLotItem joins into a
 * label.
 */
package kr.co.elrozo.android.search.model;

import java.util.ArrayList;

public class GeneralParkingLotInfo {

    /** 특성 */
    public ArrayList<String> attribute = new ArrayList<>();
    /** 일반주차장 시퀀스 */
    public int paglSeq;

}
