/*
 * Callback receiving a card list and status message from CardListManager.
 */
package kr.co.elrozo.android.api.cad_list;

import java.util.ArrayList;

import kr.co.elrozo.android.personal.card.vo.ResultData;

public interface ICardList {
    void result(ArrayList<ResultData> list, String message);
}
