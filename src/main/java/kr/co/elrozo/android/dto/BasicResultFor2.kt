package kr.co.elrozo.android.dto

/**
 * CMS 응답 형식: code "20000"이 성공이고 data에 내용이 담긴다.
 */
class BasicResultFor2 {
	var code: String? = null

	var message: String? = null

	var data: Any? = null
}
