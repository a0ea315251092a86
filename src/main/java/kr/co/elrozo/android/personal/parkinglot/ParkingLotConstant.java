/*
 * Holds the request code that marks results from the parking lot image dialog.
 */
package kr.co.elrozo.android.personal.parkinglot;

public class ParkingLotConstant {
    // dialog request code
    public static final int PARKINGLOT_IMAGE_DIALOG = 700;
}
