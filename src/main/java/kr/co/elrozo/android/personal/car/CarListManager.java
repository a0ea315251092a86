/*
 * Requests the signed-in member's car list from a Retrofit service and hands it to a caller
 * interface. The ICarListFull overload builds the query from stored settings and runs the call
 * asynchronously. It reports either the response's ResultData or null, always with an empty
 * message. The ICarList overload wraps that call and reduces the outcome to a list.
 */
package kr.co.elrozo.android.personal.car;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.elrozo.android.network.rest.Client;
import kr.co.elrozo.android.network.rest.Util;
import kr.co.elrozo.android.util.Setting;
import kr.co.elrozo.android.util.TextUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarListManager {
    public static void getCarList(Context context, ICarList list) {
        // Failure, null data and a null car list all become an empty ArrayList, so an ICarList
        // caller cannot tell an error from having no cars.
        getCarList(context, new ICarListFull() {
            @Override
            public void result(ResultData data, String message) {
                if(data!=null && data.getMemberCarList()!=null){
                    if(list!=null)
                        list.result(data.getMemberCarList(), "");
                } else{
                    if(list!=null)
                        list.result(new ArrayList<>(), "");
                }
            }
        });

    }
    public static void getCarList(Context context, ICarListFull mInterface) {
        HashMap<String, String> hashMap = new HashMap<>();
        // TextUtil.nvl is applied to the stored "memb_seq" value before it goes into the query.
        hashMap.put("memberSequence", TextUtil.nvl(Setting.getString("memb_seq")));
        hashMap.put("isElectricCarSearch", "false");
        // The current time in milliseconds makes each request's parameters differ.
        hashMap.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Callback<UserCarListVo> callback = new Callback<UserCarListVo>() {
            @Override
            public void onResponse(Call<UserCarListVo> call, Response<UserCarListVo> response) {
                if (response.code() == 200) {
                    UserCarListVo vo = response.body();
                    // Only a non-null body whose result is exactly "0000" counts as success; its
                    // ResultData may still be null and is passed on as is.
                    if(vo!=null && "0000".equals(vo.getResult())){
                        ResultData resultData = vo.getResultData();

                        if(mInterface!=null)
                            mInterface.result(resultData, "");
                    } else {
                        // Every non-success path goes through onFailure with a null Throwable, so
                        // the caller gets result(null, "").
                        this.onFailure(call, null);
                    }

                } else {
                    this.onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<UserCarListVo> call, Throwable t) {
                if(mInterface!=null)
                    mInterface.result(null, "");
            }
        };
        // The parameter map goes through Util.getEncryptQueryParam before the call; enqueue runs
        // it asynchronously, so results arrive later in the callbacks.
        Client.createRetrofit_openApi("Y").callUserCarList(Util.getEncryptQueryParam(hashMap)).enqueue(callback);
    }
}
