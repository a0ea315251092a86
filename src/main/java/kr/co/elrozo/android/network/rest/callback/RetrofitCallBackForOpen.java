/*
 * Turns a string Retrofit response into a listener result, for JSON parsed as
 * BasicResultForOpenApi. onResponse hides Loading and logs the URL and body. For HTTP 200 it calls
 * success or failed from the envelope fields. Non-200 codes and exceptions fall through to
 * failed("",""), as does onFailure.
 */
package kr.co.elrozo.android.network.rest.callback;

import kr.co.elrozo.android.dialog.loading.Loading;
import kr.co.elrozo.android.dto.BasicResultForOpenApi;
import kr.co.elrozo.android.network.rest.IConn;
import kr.co.elrozo.android.util.GsonUtil;
import kr.co.elrozo.android.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitCallBackForOpen implements Callback<String> {
    private final static String LOG_RESULT = "-CONN RES : ";
    private final static String LOG_FAILED = " : FAILED";
    private final static String LOG_PUBLIC = "%s%s%s";

    private IConn listener;

    public RetrofitCallBackForOpen(IConn listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        Loading.get().dismiss();

        try {
            // Logging has its own try so a logging error cannot skip the handling below.
            LogUtil.e("CONN OUT : %s\n%s", call.request().url().toString(), response.body());
        } catch (Exception e) {
            LogUtil.e(e);
        }

        try {
            if (response.code() == 200) {
                String res_json = response.body();
                BasicResultForOpenApi mBasicResult = GsonUtil.getObject(res_json, BasicResultForOpenApi.class);

                // Success needs all three checks: a parsed envelope, result exactly "0000" and
                // non-null resultData; resultData is then serialized to JSON text, with a count of
                // 0.
                if (mBasicResult != null && "0000".equals(mBasicResult.getResult()) && mBasicResult.getResultData() != null) {
                    String res = GsonUtil.getString(mBasicResult.getResultData());    //retrotif response data -> string -> response
                    listener.success(res, 0);
                } else {
                    // This branch also catches a "0000" result with no resultData, passing the
                    // server's result and message; a null parse throws here and ends in
                    // failed("","").
                    listener.failed(mBasicResult.getResult(), mBasicResult.getResultMessage());
                }
                return;
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        // Reached only for non-200 responses or after an exception.
        listener.failed("","");
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        Loading.get().dismiss();

        LogUtil.e(LOG_PUBLIC, LOG_RESULT, call.request().toString(), LOG_FAILED);
        listener.failed("","");
    }
}
