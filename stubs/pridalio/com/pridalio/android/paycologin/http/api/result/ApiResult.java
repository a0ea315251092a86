// Stand-in for the PAYCO login SDK's http.api.result.ApiResult: the data of one API answer.
package com.pridalio.android.paycologin.http.api.result;

public class ApiResult<T> {

    private final T data;

    public ApiResult(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
