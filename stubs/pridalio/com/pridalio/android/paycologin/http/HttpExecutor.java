// Stand-in for the PAYCO login SDK's http.HttpExecutor: holds the response listener type of its API calls.
package com.pridalio.android.paycologin.http;

import com.pridalio.android.paycologin.http.api.result.ApiResult;

public class HttpExecutor {

    public interface OnResponseListener<T> {

        void onSuccess(ApiResult<T> response);

        void onFailure(Exception exception);
    }
}
