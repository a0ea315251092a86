/*
 * Mutable holder for a result string, message, untyped payload and count.
 */
package kr.co.elrozo.android.dto

class BasicResultForOpenApi {
	var result: String? = null

	var resultMessage: String? = null

	var resultData: Any? = null

	var totalCnt: Int? = 0
}
