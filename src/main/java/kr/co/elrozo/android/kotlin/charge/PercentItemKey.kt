/*
 * Keys each index by calling key with the index and items[index].
 */
package kr.co.elrozo.android.kotlin.charge

class PercentItemKey(
    private val key: (Int, Int) -> Any,
    private val items: List<Int>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
