// Stand-in for the Kakao Share SDK's SharingResult: the Intent that opens KakaoTalk's share screen, with the warning and argument messages.
package com.kakao.sdk.share.model

import android.content.Intent

class SharingResult(
    val intent: Intent,
    val warningMsg: Map<String, String>,
    val argumentMsg: Map<String, String>
)
