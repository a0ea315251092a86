/*
 * Gives every index a null content type; out-of-range indexes throw.
 */
package kr.co.elrozo.android.kotlin.charge

class PercentItemContentType(
    private val items: List<Int>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
