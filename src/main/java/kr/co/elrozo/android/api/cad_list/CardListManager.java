package kr.co.elrozo.android.api.cad_list;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.elrozo.android.network.rest.Client;
import kr.co.elrozo.android.network.rest.Util;
import kr.co.elrozo.android.personal.card.vo.CreditCardListVo;
import kr.co.elrozo.android.personal.card.vo.ResultData;
import kr.co.elrozo.android.util.Setting;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardListManager {
    /**
     * Calls back at most once, always with a non-null list. The message is empty on success, with
     * or without cards, and otherwise the server message or "error".
     */
    public static void getCardList(ICardList mInterface) {
        HashMap<String, String> params = new HashMap<>();
        params.put("memb_seq", Setting.getMemberSeq());
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Client.createRetrofit_openApi("Y").callCreditCardList(Util.getEncryptQueryParam(params)).enqueue(new Callback<CreditCardListVo>() {
            @Override
            public void onResponse(Call<CreditCardListVo> call, Response<CreditCardListVo> response) {
                if (response.code() == 200 && response.body() != null) {
                    CreditCardListVo vo = response.body();
                    // "0000" is the only result treated as success. A success with no cards reports
                    // an empty message too.
                    if ("0000".equals(vo.getResult())) {
                        ArrayList<ResultData> list = vo.getResultData();
                        if (list.size() > 0) {
                            if (mInterface != null)
                                mInterface.result(list, "");
                        } else {
                            if (mInterface != null)
                                mInterface.result(new ArrayList<>(), "");
                        }
                    } else {
                        if (mInterface != null)
                            mInterface.result(new ArrayList<>(), vo.getResultMessage());
                    }
                } else {
                    // A non-200 response or an empty body becomes a Throwable without a message, so
                    // the callback gets "error".
                    onFailure(call, new Throwable());
                }
            }

            @Override
            public void onFailure(Call<CreditCardListVo> call, Throwable t) {
                if (mInterface != null)
                    mInterface.result(new ArrayList<>(), t.getMessage() == null ? "error" : t.getMessage());
            }
        });
    }
}
