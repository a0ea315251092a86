// Stand-in for the Naver ID login SDK's NidOAuthLoginState: the login state NaverIdLoginSDK.getState reports.
package com.navercorp.nid.oauth

enum class NidOAuthLoginState {
    NEED_INIT,
    NEED_LOGIN,
    OK
}
