package kr.co.elrozo.android.dto

/**
 * 구 방식 응답 형식: result 헤더와 desc.items 목록.
 */
open class BasicResultForOldArray {

    var result: Result? = null
    var desc: Desc? = null

    /**
     * Inner class: a Result exists only with an enclosing response instance.
     */
    inner class Result {
        var total: Int = 0
        var resultcode: String? = null
        var message: String? = null
    }

    inner class Desc {
        var items: ArrayList<Any> = ArrayList<Any>()
    }
}
