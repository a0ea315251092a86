/*
 * Turns a string Retrofit response into a listener result, for JSON that comes in two envelope
 * shapes, both read through BasicResultForOldObject. In the first shape a nested result object
 * holds resultcode, message and total, and the payload sits in desc. In the second shape, with no
 * result object, top-level resultCode/resultcode, data, message and resultMsg decide the outcome.
 * Each shape treats the string "1" as success. Non-200 responses, a null parse and any exception
 * end in failed("",""), as does onFailure.
 */
package kr.co.elrozo.android.network.rest.callback;

import kr.co.elrozo.android.dialog.loading.Loading;
import kr.co.elrozo.android.dto.BasicResultForOldObject;
import kr.co.elrozo.android.network.rest.IConn;
import kr.co.elrozo.android.util.AppUtil;
import kr.co.elrozo.android.util.GsonUtil;
import kr.co.elrozo.android.util.LogUtil;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitCallBackForOld implements Callback<String> {
    private final static String LOG_RESULT = "-CONN RES : ";
    private final static String LOG_FAILED = " : FAILED";
    private final static String LOG_PUBLIC = "%s%s%s";

    /**
     * When true, a success in the result-object shape passes the whole raw body to the listener
     * instead of the unpacked desc.
     */
    private boolean isNoDesc = false;
    private IConn listener;

    public RetrofitCallBackForOld(boolean isNoDesc, IConn listener) {
        this.isNoDesc = isNoDesc;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        Loading.get().dismiss();

        try {
            LogUtil.e(LOG_RESULT + call.request().url().toString() + "\n" + response.body());
        } catch (Exception e) {
            LogUtil.e(e);
        }

        try {
            if (response.code() == 200) {
                String res_json = response.body();
                BasicResultForOldObject mBasicResult = GsonUtil.getObject(res_json, BasicResultForOldObject.class);

                if (mBasicResult != null) {
                    // A non-null result object selects the first envelope shape; otherwise the
                    // top-level fields below are checked.
                    if (mBasicResult.getResult() != null) {
                        if ("1".equals(mBasicResult.getResult().getResultcode())) {
                            if (!isNoDesc) {
                                // desc is serialized to JSON text and must be a JSON object; any
                                // other shape makes the JSONObject constructor throw, which ends
                                // in failed("","").
                                String res = GsonUtil.getString(mBasicResult.getDesc());

                                JSONObject res_array = new JSONObject(res);

                                // isNull is true both when "items" is missing and when it is JSON
                                // null; in that case the whole desc text is delivered, otherwise
                                // only the items value as text, each with the server's total.
                                if (res_array.isNull("items")) {
                                    listener.success(res, mBasicResult.getResult().getTotal());
                                } else {
                                    listener.success(res_array.getString("items"), mBasicResult.getResult().getTotal());
                                }
                            } else {
                                listener.success(res_json, 0);
                            }
                        } else {
                            // The failure code and message come from the nested result object.
                            listener.failed(mBasicResult.getResult().getResultcode(), mBasicResult.getResult().getMessage());
                        }
                    } else {
                        // resultCode and resultcode are separate fields, checked in that order,
                        // and either equal to "1" means success.
                        if ("1".equals(mBasicResult.getResultCode())) {
                            if (mBasicResult.getData() != null) {
                                String res = GsonUtil.getString(mBasicResult.getData());    //retrotif response data -> string -> response
                                listener.success(res, 0);
                            } else {
                                // A success without data still reports success, passing the full
                                // body and a count of 0.
                                listener.success(res_json, 0);
                            }
                        } else if ("1".equals(mBasicResult.getResultcode())) {
                            listener.success(res_json, 0);
                        } else {
                            String resultMsg = mBasicResult.getResultMsg();
                            // Uses getMessage when AppUtil.INSTANCE.isStrNotNull accepts it,
                            // otherwise falls back to resultMsg.
                            String message = AppUtil.INSTANCE.isStrNotNull(mBasicResult.getMessage()) ? mBasicResult.getMessage() : resultMsg;
                            // Unlike the other failure paths, the first argument here is the whole
                            // raw body rather than a code.
                            listener.failed(res_json, message);
                        }
                    }
                    return;
                }
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        listener.failed("","");
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        Loading.get().dismiss();

        LogUtil.e(LOG_PUBLIC, LOG_RESULT, call.request().toString(), LOG_FAILED);
        listener.failed("","");
    }
}
