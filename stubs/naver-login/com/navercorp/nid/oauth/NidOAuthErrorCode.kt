// Stand-in for the Naver ID login SDK's error code type: the last error NaverIdLoginSDK.getLastErrorCode reports, with its code text.
package com.navercorp.nid.oauth

enum class NidOAuthErrorCode(val code: String) {
    NONE(""),
    USER_CANCEL("user_cancel"),
    NOT_INITIALIZED("not_initialized")
}
