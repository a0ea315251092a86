/*
 * Callback receiving converted cars and a status message from CarListManager.
 */
package kr.co.elrozo.android.api.car_list;

import java.util.ArrayList;

import kr.co.elrozo.android.dto.car.CarListViewOut;

public interface ICarList {
    void result(ArrayList<CarListViewOut> list, String message);
}
