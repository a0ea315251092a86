// Stand-in for the Naver ID login SDK's NidProfileCallback: the result of NidOAuthLogin.callProfileApi.
package com.navercorp.nid.profile

interface NidProfileCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(httpStatus: Int, message: String)

    fun onError(errorCode: Int, message: String)
}
