package kr.co.elrozo.android.dto

/**
 * 구 방식 응답 형식 (단일 객체): result 헤더와 desc 객체, 또는 최상위의 결과 코드와 data.
 */
open class BasicResultForOldObject {

    var result: Result? = null
    var desc: Any? = null

    // result가 없는 응답의 최상위 필드. resultCode와 resultcode는 서로 다른 필드이다.
    var resultCode: String? = null
    var resultcode: String? = null
    var resultMsg: String? = null
    var message: String? = null
    var data: Any? = null

    inner class Result {
        var total: Int = 0
        var resultcode: String? = null
        var message: String? = null
    }
}
