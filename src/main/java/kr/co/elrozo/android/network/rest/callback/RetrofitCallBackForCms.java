/*
 * Turns a string Retrofit response into a listener result, using a JSON envelope parsed as
 * BasicResultFor2. onResponse hides the Loading indicator, logs the URL and body, and calls
 * success only for HTTP 200 with code "20000". All other responses go to failed: non-200 codes,
 * other result codes and exceptions. onFailure handles transport errors the same way, with empty
 * strings. The isOtherParam flag decides whether success gets the unpacked data or the raw body.
 */
package kr.co.elrozo.android.network.rest.callback;

import kr.co.elrozo.android.dialog.loading.Loading;
import kr.co.elrozo.android.dto.BasicResultFor2;
import kr.co.elrozo.android.network.rest.IConn;
import kr.co.elrozo.android.util.GsonUtil;
import kr.co.elrozo.android.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitCallBackForCms implements Callback<String> {

    private final static String LOG_RESULT = "-CONN RES : ";
    private final static String LOG_FAILED = " : FAILED";
    private final static String LOG_PUBLIC = "%s%s%s";

    private boolean isOtherParam = false;    // true: 성공 시 data 대신 응답 전체를 전달

    private IConn listener;

    public RetrofitCallBackForCms(IConn listener) {
        this.listener = listener;
    }

    public RetrofitCallBackForCms(IConn listener, boolean isOtherParam) {
        this.listener = listener;
        this.isOtherParam = isOtherParam;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        // Dismissed before any parsing, so the indicator closes even when handling later throws.
        Loading.get().dismiss();

        // Logging has its own try so a failure while building the log line cannot skip the result
        // handling below.
        try {
            LogUtil.e(LOG_RESULT + call.request().url().toString() + "\n" + response.body());
        } catch (Exception e) {
            LogUtil.e(e);
        }

        try {
            if (response.code() == 200) {
                String res_json = response.body();
                BasicResultFor2 mBasicResult = GsonUtil.getObject(res_json, BasicResultFor2.class);

                // Only the exact string "20000" counts as success; a null or different code takes
                // the failed branch with the server's own code and message.
                if (mBasicResult != null && "20000".equals(mBasicResult.getCode())) {
                    if (!isOtherParam) {
                        // The data part is serialized back to a JSON string, so the listener gets
                        // just that part, with a count of 0.
                        String res = GsonUtil.getString(mBasicResult.getData());
                        listener.success(res, 0);
                    } else {
                        listener.success(res_json, 0);
                    }
                } else {
                    // If parsing gave null, this call throws and the catch leads to failed("","")
                    // below.
                    listener.failed(mBasicResult.getCode(), mBasicResult.getMessage());
                }
                // Returning here leaves the final empty failure for non-200 codes and caught
                // exceptions only.
                return;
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
